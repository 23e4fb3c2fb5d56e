package app.share.camera;

import java.util.HashMap;
import java.util.List;

/**
 * Closes a scanned frame and hands what was found to the owner's resultCallback.
 */
public final class ScanSuccessCallback {
    public final CameraScanner owner;
    public final z.m0_2 frame;
    public final E3.a_2 input;
    public final R4.n_2 picture;

    public ScanSuccessCallback(CameraScanner owner, z.m0_2 frame, E3.a_2 input, R4.n_2 picture) {
        this.owner = owner;
        this.frame = frame;
        this.input = input;
        this.picture = picture;
    }

    public void a(Object barcodes) {
        frame.close();
        // A frame with no barcode reports nothing.
        if (((List) barcodes).isEmpty()) {
            return;
        }
        HashMap<String, Object> result = new HashMap<>();
        result.put("barcodes", barcodes);
        result.put("image", picture.X);
        result.put("width", input.width);
        result.put("height", input.height);
        owner.resultCallback.a(result);
    }
}
