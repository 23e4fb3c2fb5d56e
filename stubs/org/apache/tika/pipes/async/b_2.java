// Stub: availability fetch.
package org.apache.tika.pipes.async;

public final class b_2 implements Runnable {
    public final V1.a_2 fetcher;
    public final W.i_2 completer;
    public final int kind;

    public b_2(V1.a_2 fetcher, W.i_2 completer, int kind) { this.fetcher = fetcher; this.completer = completer; this.kind = kind; }

    public void run() {
        if (kind == 5) completer.value = fetcher.availability;
    }
}
