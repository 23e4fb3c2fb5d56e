// Stub: AndroidX FileProvider.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            // Roots here are only the files and cache dirs; AndroidX reads its roots from the
            // provider's XML paths meta-data.
            for (File root : new File[] {context.getFilesDir(), context.getCacheDir()}) {
                String rootPath = root.getCanonicalPath() + "/";
                if (path.startsWith(rootPath)) {
                    return Uri.parse("content://" + authority + "/" + root.getName() + "/" + Uri.encode(path.substring(rootPath.length()), "/"));
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    public String getType(Uri uri) {
        // Unknown extensions give null here; AndroidX gives application/octet-stream.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
    }

    public boolean onCreate() { return true; }
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
    public Uri insert(Uri uri, ContentValues values) { return null; }
    public int delete(Uri uri, String selection, String[] args) { return 0; }
    public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
