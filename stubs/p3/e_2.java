// Stub: JSON writer.
package p3;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final JsonWriter b;
    public final Set classes;
    public final boolean skipNulls;

    /**
     * Y and Z are ignored, and listed classes are written by reading their public fields, where
     * the real encoder calls the encoder registered for each class.
     */
    public e_2(Writer writer, Set X, Object Y, Object Z, boolean l0) { b = new JsonWriter(writer); classes = X; skipNulls = l0; }

    public e_2 e(Object v) throws IOException {
        if (v == null) b.nullValue();
        else if (v instanceof String) b.value((String) v);
        else if (v instanceof Number) b.value((Number) v);
        else if (v instanceof Boolean) b.value((Boolean) v);
        else if (v instanceof Iterable) {
            b.beginArray();
            for (Object item : (Iterable) v) e(item);
            b.endArray();
        } else if (v instanceof Map) {
            b.beginObject();
            for (Map.Entry entry : ((Map<?, ?>) v).entrySet()) field(String.valueOf(entry.getKey()), entry.getValue());
            b.endObject();
        } else if (classes.contains(v.getClass())) {
            b.beginObject();
            for (Field f : v.getClass().getFields()) {
                try {
                    field(f.getName(), f.get(v));
                } catch (IllegalAccessException ex) {
                    throw new n3.b_2(ex.toString());
                }
            }
            b.endObject();
        } else throw new n3.b_2("Couldn't find encoder for type " + v.getClass().getName());
        return this;
    }

    void field(String name, Object v) throws IOException {
        if (v != null || !skipNulls) {
            b.name(name);
            e(v);
        }
    }

    public void g() throws IOException { b.flush(); }
}
