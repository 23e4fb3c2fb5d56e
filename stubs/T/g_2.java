// Stub: billing reply callback.
package T;

public final class g_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public g_2(int kind) { this.kind = kind; }

    public Object invoke(Object value) { return null; }
}
