// Stub: JSON settings.
package p3;

import java.util.Set;

public final class d_2 {
    public final Set X;
    public final Object Y, Z;
    public final boolean l0;

    public d_2(Set X, Object Y, Object Z, boolean l0) { this.X = X; this.Y = Y; this.Z = Z; this.l0 = l0; }
}
