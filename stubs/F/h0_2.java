// Stub: camera image listener.
package F;

public interface h0_2 {
    void j(i0_2 reader);
}
