// Stub: camera analyzer.
package z;

public interface E_2 {
    void a(m0_2 frame);
}
