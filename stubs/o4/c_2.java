// Stub: engine's reply.
package o4;

public interface c_2 {
    void k(Object reply);
}
