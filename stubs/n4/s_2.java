// Stub: data encoder.
package n4;

public final class s_2 {
    public final Object Y;

    public s_2(Object Y) { this.Y = Y; }
}
