// Stub: track parameters.
package e1;

public final class k_2 {}
