// Stub: input content info.
package k0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class g_2 {
    public final InputContentInfo info;

    public g_2(InputContentInfo info) { this.info = info; }

    public void o() { info.requestPermission(); }

    public Object k() { return info; }

    public ClipDescription h() { return info.getDescription(); }

    public Uri m() { return info.getContentUri(); }

    public Uri t() { return info.getLinkUri(); }
}
