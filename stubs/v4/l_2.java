// Stub: billing text result.
package v4;

public record l_2(Object result, String text) {}
