package app.share.camera;

/**
 * Gets the message of a failed scan.
 */
public interface ScanErrorCallback {
    void onError(String message);
}
