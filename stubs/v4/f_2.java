// Stub: billing reply reader.
package v4;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class f_2 implements o4.c_2 {
    public final Function1 callback;
    public final String channel;

    public f_2(Function1 callback, String channel, int kind) { this.callback = callback; this.channel = channel; }

    /**
     * Errors come as plain Exceptions of code and message, dropping the details that Pigeon code
     * passes on.
     */
    public void k(Object reply) {
        if (!(reply instanceof List)) {
            callback.invoke(new Exception("channel-error: Unable to establish connection on channel: '" + channel + "'."));
        } else {
            List r = (List) reply;
            callback.invoke(r.size() > 1 ? new Exception(r.get(0) + ": " + r.get(1)) : null);
        }
    }
}
