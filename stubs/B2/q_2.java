// Stub: engine's message channel.
package B2;

public final class q_2 {
    public final o4.f_2 messenger;
    public final String channel;
    public final o4.l_2 codec;

    public q_2(o4.f_2 messenger, String channel, o4.l_2 codec, Object queue, int kind, boolean b) {
        this.messenger = messenger;
        this.channel = channel;
        this.codec = codec;
    }

    public void P(Object message, o4.c_2 reply) { messenger.send(channel, codec.e(message), reply); }
}
