// Stub: camera frame info.
package z;

public final class V_2 {
    public final int rotation;

    public V_2(int rotation) { this.rotation = rotation; }

    public int d() { return rotation; }
}
