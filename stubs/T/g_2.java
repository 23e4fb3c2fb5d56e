// Stub: billing reply callback.
package T;

public final class g_2 implements Q4.l_2 {
    public final int kind;

    public g_2(int kind) { this.kind = kind; }

    public Object a(Object value) { return null; }
}
