// Stub: insets listener.
package i0;

public interface q_2 {
    u0_2 h(android.view.View view, u0_2 insets);
}
