// Stub: camera image.
package z;

public interface b0_2 {
    android.media.Image q();

    void close();
}
