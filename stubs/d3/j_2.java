// Stub: finished task.
package d3;

import java.util.concurrent.Executor;

public final class j_2 {
    public final Object result;
    public final Exception exception;

    public j_2(Object result, Exception exception) { this.result = result; this.exception = exception; }

    /**
     * The stub is already finished when built, so the listener is queued at once and nothing is
     * returned, where a real task may still be pending and returns itself.
     */
    public void b(Executor executor, d_2 listener) {
        if (exception == null) executor.execute(() -> listener.d(result));
    }

    public void a(Executor executor, c_2 listener) {
        if (exception != null) executor.execute(() -> listener.C(exception));
    }
}
