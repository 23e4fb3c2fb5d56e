// Stub: AndroidX insets.
package b0;

public record c_2(int left, int top, int right, int bottom) {
    /** The larger of x and y side by side. */
    public static c_2 b(c_2 x, c_2 y) {
        return new c_2(Math.max(x.left, y.left), Math.max(x.top, y.top), Math.max(x.right, y.right), Math.max(x.bottom, y.bottom));
    }
}
