// Stub: task listener.
package d3;

public interface b_2 {
    void i(j_2 task);
}
