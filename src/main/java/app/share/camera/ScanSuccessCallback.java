package app.share.camera;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Closes a scanned frame and hands what was found to the owner's resultCallback.
 */
public final class ScanSuccessCallback {
    public final CameraScanner owner;
    public final z.m0_2 frame;
    public final E3.a_2 input;
    public final Ref.ObjectRef picture;

    public ScanSuccessCallback(CameraScanner owner, z.m0_2 frame, E3.a_2 input, Ref.ObjectRef picture) {
        this.owner = owner;
        this.frame = frame;
        this.input = input;
        this.picture = picture;
    }

    public void onSuccess(Object barcodes) {
        frame.close();
        // A frame with no barcode reports nothing.
        if (((List) barcodes).isEmpty()) {
            return;
        }
        HashMap<String, Object> result = new HashMap<>();
        result.put("barcodes", barcodes);
        result.put("image", picture.element);
        result.put("width", input.width);
        result.put("height", input.height);
        owner.resultCallback.invoke(result);
    }
}
