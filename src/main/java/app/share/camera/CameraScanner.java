package app.share.camera;

import kotlin.jvm.functions.Function1;

/**
 * Owner of the frame analyzer: holds the scanner, the callbacks and the NORMAL speed pause.
 */
public final class CameraScanner {
    public final ScanErrorCallback errorCallback;
    public final Function1 resultCallback;
    public Z3.c_2 detectionSpeed = Z3.c_2.NORMAL;
    public long detectionTimeout;
    public boolean processAsBitmap;
    public boolean scanPending;
    public z3.a_2 scanner;

    public CameraScanner(ScanErrorCallback errorCallback, Function1 resultCallback) {
        this.errorCallback = errorCallback;
        this.resultCallback = resultCallback;
    }

    /** Makes a new detector and returns the analyzer the camera feeds. */
    public z.E_2 start() {
        scanner = new D3.d_2();
        return new CameraImageListener(this);
    }
}
