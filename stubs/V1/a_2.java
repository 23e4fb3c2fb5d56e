// Stub: camera availability fetcher.
package V1;

public final class a_2 {
    public final Object b;
    public volatile Object availability;

    public a_2(Object b, Object availability) { this.b = b; this.availability = availability; }
}
