// Stub: task success listener.
package d3;

public interface d_2 {
    void d(Object result);
}
