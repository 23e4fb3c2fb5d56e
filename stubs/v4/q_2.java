// Stub: billing token result.
package v4;

public record q_2(Object result, String token) {}
