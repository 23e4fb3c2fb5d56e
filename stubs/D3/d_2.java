// Stub: barcode scanner, decoding with ZXing.
package D3;

import android.media.Image;

import com.google.zxing.*;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import d3.j_2;

public final class d_2 implements z3.a_2 {
    public boolean closed;

    public j_2 j(E3.a_2 in) {
        if (closed) return new j_2(null, new IllegalStateException("This detector is already closed!"));
        ArrayList texts = new ArrayList();
        try {
            LuminanceSource source;
            if (in.bitmap != null) {
                int[] argb = new int[in.width * in.height];
                in.bitmap.getPixels(argb, 0, in.width, 0, 0, in.width, in.height);
                source = new RGBLuminanceSource(in.width, in.height, argb);
            } else {
                Image.Plane y = in.image.getPlanes()[0];
                ByteBuffer b = y.getBuffer();
                byte[] bytes = new byte[b.rewind().remaining()];
                b.get(bytes);
                source = new PlanarYUVLuminanceSource(bytes, y.getRowStride(), bytes.length / y.getRowStride(), 0, 0, in.width, in.height, false);
            }
            for (Result r : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)))) {
                texts.add(r.getText());
            }
        } catch (NotFoundException e) {
            // No code in the frame: the task carries the empty list.
        } catch (Exception e) {
            return new j_2(null, e);
        }
        return new j_2(texts, null);
    }

    public void close() { closed = true; }
}
