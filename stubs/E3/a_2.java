// Stub: scanner input image.
package E3;

import android.graphics.Bitmap;
import android.media.Image;
import android.util.Log;

public final class a_2 {
    public Bitmap bitmap;
    public Image image;
    public final int width, height, rotation;

    public a_2(Bitmap bitmap, int rotation) { this(bitmap.getWidth(), bitmap.getHeight(), rotation); this.bitmap = bitmap; }

    public a_2(Image image, int width, int height, int rotation) { this(width, height, rotation); this.image = image; }

    a_2(int width, int height, int rotation) { this.width = width; this.height = height; this.rotation = rotation; }

    public static void c(int rotation) {
        L2.s_2.a("Invalid rotation. Only 0, 90, 180, 270 are supported.", rotation % 90 == 0 && rotation >= 0 && rotation < 360);
    }

    public static void d(int format, int source, long time, int height, int width, int bytes, int rotation) {
        Log.d("InputImage", format + " " + source + " " + time + " " + width + "x" + height + " " + bytes + " " + rotation);
    }
}
