// Stub: scanner speed.
package Z3;

public enum c_2 { NORMAL, UNRESTRICTED }
