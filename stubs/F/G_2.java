// Stub: upload response.
package F;

public final class G_2 {
    public final int code;
    public final java.net.URL redirect;
    public final long next;

    public G_2(int code, java.net.URL redirect, long next) { this.code = code; this.redirect = redirect; this.next = next; }
}
