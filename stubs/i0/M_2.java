// Stub: AndroidX ViewCompat.
package i0;

import android.os.Build;
import android.view.ContentInfo;

public final class M_2 {
    /**
     * Below API 31 this stub returns the content untouched and never consults a registered
     * listener, as ViewCompat does.
     */
    public static Object h(android.view.View view, Object content) {
        return Build.VERSION.SDK_INT >= 31 ? view.performReceiveContent((ContentInfo) content) : content;
    }
}
