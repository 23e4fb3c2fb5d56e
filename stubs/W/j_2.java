// Stub: futures resolver.
package W;

public interface j_2 {
    Object n(i_2 completer);
}
