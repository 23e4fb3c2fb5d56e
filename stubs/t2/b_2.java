// Stub: upload backend.
package t2;

public final class b_2 {
    public final n4.s_2 a;
    public final int g;

    public b_2(n4.s_2 a, int g) { this.a = a; this.g = g; }
}
