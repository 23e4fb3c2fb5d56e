// Stub: task failure listener.
package d3;

public interface c_2 {
    void C(Exception e);
}
