// Stub: content info builder, before API 31.
package i0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class d_2 implements c_2 {
    public ClipData Y;
    public int Z;
    public Uri linkUri;
    public Bundle extras;

    public void d(Uri linkUri) { this.linkUri = linkUri; }

    public void setExtras(Bundle extras) { this.extras = extras; }

    /**
     * Returns the builder itself rather than building a separate content object as AndroidX does.
     */
    public Object build() { return this; }
}
