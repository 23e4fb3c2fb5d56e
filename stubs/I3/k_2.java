// Stub: engine's call result.
package I3;

public interface k_2 {
    void d(Object result);

    void a(String code, String message, Object details);

    void b();
}
