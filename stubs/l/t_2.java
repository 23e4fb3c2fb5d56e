// Stub: AppCompat text field.
package l;

import android.content.ClipData;
import android.view.ContentInfo;

public class t_2 extends android.widget.EditText {
    public t_2(android.content.Context context) { super(context); }

    /**
     * Every item is appended at the end and null returned, so all content is consumed, where
     * AppCompat inserts at the selection.
     */
    public ContentInfo onReceiveContent(ContentInfo payload) {
        ClipData clip = payload.getClip();
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence text = clip.getItemAt(i).getText();
            append(text != null ? text : String.valueOf(clip.getItemAt(i).getUri()));
        }
        return null;
    }
}
