// Stub: camera frame proxy.
package z;

public final class m0_2 {
    public final b0_2 Y;
    public final V_2 m0;

    public m0_2(b0_2 Y, V_2 m0) { this.Y = Y; this.m0 = m0; }

    public void close() { Y.close(); }
}
