// Stub: engine's key responder.
package E0;

public final class o_2 {
    public Boolean handled;

    public void h(boolean handled) { this.handled = handled; }
}
