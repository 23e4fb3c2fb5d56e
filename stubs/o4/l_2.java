// Stub: engine's codec.
package o4;

public interface l_2 {
    Object e(Object message);
}
