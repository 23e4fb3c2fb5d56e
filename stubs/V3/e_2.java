// Stub: billing reply.
package V3;

public interface e_2 {
    void a(Object value);
}
