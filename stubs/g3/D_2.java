// Stub: immutable list builder.
package g3;

public final class D_2 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public D_2 b(Object item) {
        items.add(item);
        return this;
    }

    public Y_2 f() { return new Y_2(items.toArray()); }
}
