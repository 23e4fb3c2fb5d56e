// Stub: unmodifiable list.
package g3;

public final class Y_2 extends java.util.AbstractList<Object> {
    public final Object[] items;

    public Y_2(Object[] items) { this.items = items; }

    public Object get(int index) { return items[index]; }

    public int size() { return items.length; }
}
