// Stub: billing product type.
package v4;

public enum G_2 { INAPP, SUBS }
