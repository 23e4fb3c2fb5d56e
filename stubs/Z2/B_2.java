// Stub: camera logger.
package Z2;

public final class B_2 {
    public static void c(String tag, String message) { android.util.Log.e(tag, message); }
}
