package app.share.camera;

/**
 * A deferred task of the scanner; kind picks what run does.
 */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 29 ends the NORMAL speed pause, so the next frame is scanned.
        if (kind == 29) {
            ((CameraScanner) target).scanPending = false;
        }
    }
}
