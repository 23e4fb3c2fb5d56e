// Stub: media stream info.
package j1;

public final class t_2 {
    public final int e;
    public final long j;

    public t_2(int e, long j) { this.e = e; this.j = j; }
}
