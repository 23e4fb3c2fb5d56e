// Stub: upload response body.
package u2;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class m_2 {
    public long a;

    public static m_2 a(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        m_2 body = new m_2();
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) body.a = json.nextLong();
                else json.skipValue();
            }
            json.endObject();
        } catch (IllegalStateException | NumberFormatException e) {
            throw new IOException(e);
        }
        return body;
    }
}
