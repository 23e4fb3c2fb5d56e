// Stub: Kotlin object ref.
package R4;

public final class n_2 {
    public Object X;
}
