// Stub: request listener.
package s;

public final class j_2 {
    public W.i_2 c;
}
