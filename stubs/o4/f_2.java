// Stub: engine's messenger.
package o4;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final HashMap<String, Object> handlers = new HashMap<>();

    public void setMethodCallHandler(String channel, m_2 handler) { handlers.put(channel, handler); }

    /** A call from the Dart side. */
    public void call(String channel, n4.c_2 call, I3.k_2 result) { ((m_2) handlers.get(channel)).w(call, result); }

    /** A handler on the Dart side. */
    public void setMessageHandler(String channel, Function1 handler) { handlers.put(channel, handler); }

    public void send(String channel, Object message, c_2 reply) {
        Function1 handler = (Function1) handlers.get(channel);
        reply.k(handler == null ? null : handler.invoke(message));
    }
}
