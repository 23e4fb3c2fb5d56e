// Stub: upload batch.
package u2;

public final class i_2 {
    public final java.util.List requests;

    public i_2(java.util.List requests) { this.requests = requests; }
}
