// Stub: main-thread executor.
package H;

import android.os.Handler;
import android.os.Looper;

public final class j_2 implements java.util.concurrent.Executor {
    public void execute(Runnable command) { new Handler(Looper.getMainLooper()).post(command); }
}
