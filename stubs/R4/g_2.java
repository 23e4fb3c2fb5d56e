// Stub: Kotlin intrinsics.
package R4;

public final class g_2 {
    public static boolean a(Object x, Object y) { return java.util.Objects.equals(x, y); }
}
