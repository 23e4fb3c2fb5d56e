// Stub: insets callback.
package l0;

public final class c_2 {
    public final android.view.View view;
    public b0.c_2 c, d;

    public c_2(android.view.View view) { this.view = view; }

    public void c() { view.setPadding(c.left(), c.top(), c.right(), c.bottom()); }
}
