// Stub: media utilities.
package H0;

public final class L_2 {
    public static long k(long value, long min, long max) { return Math.max(min, Math.min(value, max)); }
}
