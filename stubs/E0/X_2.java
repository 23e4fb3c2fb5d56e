// Stub: media track group.
package E0;

public final class X_2 {
    public final int a;

    public X_2(int a) { this.a = a; }
}
