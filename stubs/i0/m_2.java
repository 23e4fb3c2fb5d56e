// Stub: upload request.
package i0;

public final class m_2 {
    public final Object X, Y, Z;

    public m_2(Object X, Object Y, Object Z) { this.X = X; this.Y = Y; this.Z = Z; }
}
