// Stub: billing callback API.
package v4;

public final class g_2 {
    public static final Codec b = new Codec();
    public final o4.f_2 a;

    public g_2(o4.f_2 a) { this.a = a; }
}
