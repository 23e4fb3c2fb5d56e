// Stub: Kotlin listOf.
package E4;

public final class l_2 {
    public static java.util.List c(Object x) { return java.util.List.of(x); }
}
