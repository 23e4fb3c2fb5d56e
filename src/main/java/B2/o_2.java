package B2;

import app.share.camera.CameraScanner;

/**
 * A deferred task of the scanner; kind picks what run does.
 */
public final class o_2 implements Runnable {
    public final Object target;
    public final int kind;

    public o_2(Object target, int kind) {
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
