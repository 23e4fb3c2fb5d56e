// Stub: task executors.
package d3;

public final class g_2 {
    public static final H.j_2 a = new H.j_2();
}
