// Stub: insets dispatcher.
package l0;

public final class f_2 {
    public final java.util.ArrayList b = new java.util.ArrayList();
    public b0.c_2 c, d;
}
