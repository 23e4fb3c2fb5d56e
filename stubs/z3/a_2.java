// Stub: barcode scanner.
package z3;

public interface a_2 {
    void close();
}
