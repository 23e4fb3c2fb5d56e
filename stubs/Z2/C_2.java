// Stub: upload logger.
package Z2;

import android.util.Log;

public final class C_2 {
    public static String c(String tag) { return "TRuntime." + tag; }

    public static void a(String tag, String format, Object arg) { Log.d(c(tag), String.format(format, arg)); }

    public static void b(String tag, String message, Exception e) { Log.e(c(tag), message, e); }
}
