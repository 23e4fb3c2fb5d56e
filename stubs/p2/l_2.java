// Stub: billing product.
package p2;

public final class l_2 {
    public final String a, b, c;

    public l_2(String a, String b, String c) { this.a = a; this.b = b; this.c = c; }
}
