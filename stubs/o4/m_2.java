// Stub: engine's call handler.
package o4;

public interface m_2 {
    void w(n4.c_2 call, I3.k_2 result);
}
