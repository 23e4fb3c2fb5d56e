// Stub: bitmap copier.
package Y2;

import android.graphics.Bitmap;

public final class n6 {
    public static Bitmap a(Bitmap source) { return source.copy(Bitmap.Config.ARGB_8888, false); }
}
