// Stub: immutable list.
package g3;

public final class G_2 {
    public static D_2 j() { return new D_2(); }
}
