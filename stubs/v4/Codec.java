// Stub: billing codec holder.
package v4;

public final class Codec {
    public Object a() { return (o4.l_2) message -> message; }
}
