// Stub: availability fetch.
package V1;

public final class FetchAvailability implements Runnable {
    public final a_2 fetcher;
    public final W.i_2 completer;
    public final int kind;

    public FetchAvailability(a_2 fetcher, W.i_2 completer, int kind) { this.fetcher = fetcher; this.completer = completer; this.kind = kind; }

    public void run() {
        if (kind == 5) completer.value = fetcher.availability;
    }
}
