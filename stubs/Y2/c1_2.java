// Stub: frame to bitmap.
package Y2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

public final class c1_2 {
    public static Bitmap a(z.m0_2 frame) {
        Image image = frame.Y.q();
        Image.Plane[] p = image.getPlanes();
        if (image.getFormat() == ImageFormat.JPEG) {
            ByteBuffer b = p[0].getBuffer();
            byte[] jpeg = new byte[b.rewind().remaining()];
            b.get(jpeg);
            return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        }
        int w = image.getWidth(), h = image.getHeight();
        int[] argb = new int[w * h];
        for (int i = 0; i < w * h; i++) {
            int x = i % w, y = i / w, l = at(p[0], x, y), u = at(p[1], x / 2, y / 2) - 128, v = at(p[2], x / 2, y / 2) - 128;
            argb[i] = 0xff000000 | rgb(l + 1.402 * v) << 16 | rgb(l - 0.344 * u - 0.714 * v) << 8 | rgb(l + 1.772 * u);
        }
        return Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888);
    }

    static int at(Image.Plane p, int x, int y) { return p.getBuffer().get(y * p.getRowStride() + x * p.getPixelStride()) & 0xff; }

    static int rgb(double value) { return (int) Math.max(0, Math.min(255, value)); }
}
