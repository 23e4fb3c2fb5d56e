// Stub: billing reply helper.
package v4;

public final class X_2 {
    public static void a(Object value, V3.e_2 reply) { reply.a(value); }
}
