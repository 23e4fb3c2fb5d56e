// Stub: engine's method call.
package n4;

public final class c_2 {
    public final Object Y, Z;

    public c_2(Object Y, Object Z) { this.Y = Y; this.Z = Z; }

    /**
     * Null arguments throw here, unlike Flutter, which returns null.
     */
    public Object n(String key) { return ((java.util.Map) Z).get(key); }
}
