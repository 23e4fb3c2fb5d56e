// Stub: frame ring buffer.
package s;

public final class Ring extends java.util.ArrayDeque<z.b0_2> {
    /** Keeps the newest 3 frames, closing the one it drops. */
    public void i(z.b0_2 frame) {
        addLast(frame);
        if (size() > 3) removeFirst().close();
    }
}
