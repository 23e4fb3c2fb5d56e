// Stub: futures completer.
package W;

public final class i_2 {
    public Object value;
}
