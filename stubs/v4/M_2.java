// Stub: billing purchases result.
package v4;

public record M_2(Object result, java.util.List purchases) {}
