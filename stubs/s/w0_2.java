// Stub: zero-shutter-lag control.
package s;

public final class w0_2 {
    public final Ring c = new Ring();
}
