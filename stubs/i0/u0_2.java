// Stub: window insets.
package i0;

public final class u0_2 {
    public final q0_2 a;

    public u0_2(q0_2 a) { this.a = a; }
}
