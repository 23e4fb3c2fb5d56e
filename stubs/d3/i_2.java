// Stub: content info builder, API 31+.
package d3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class i_2 implements i0.c_2 {
    public final ContentInfo.Builder builder;

    public i_2(ClipData clip, int source) { builder = new ContentInfo.Builder(clip, source); }

    public void d(Uri linkUri) { builder.setLinkUri(linkUri); }

    public void setExtras(Bundle extras) { builder.setExtras(extras); }

    public Object build() { return builder.build(); }
}
