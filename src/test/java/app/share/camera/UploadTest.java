/*
 * Runs MultiCallbackAdapter.sendRequest against a local HttpServer, checking both the request it
 * writes and the response it reads. post starts a server on a free port, records the method,
 * encoding, content type, API key and unzipped body, then answers with the given status, header
 * and body. Status 0 stops the server before the call, so the connection fails.
 */
package app.share.camera;

import static org.junit.Assert.*;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    final u2.i_2 batch = new u2.i_2(List.of(Map.of("n", 1)));
    String received;

    /** Plays the server on 127.0.0.1 (none when status is 0), answering with header and body. */
    String post(u2.i_2 batch, String key, int status, String header, String value, byte[] body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            Headers h = ex.getRequestHeaders();
            received = ex.getRequestMethod() + h.get("Content-Encoding") + h.get("Content-Type") + h.get("X-Goog-Api-Key")
                    + new String(new GZIPInputStream(ex.getRequestBody()).readAllBytes());
            if (header != null) ex.getResponseHeaders().add(header, value);
            // Length -1 tells HttpServer no body follows, as for the 302 and 503 answers.
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        if (status == 0) server.stop(0);
        t2.b_2 backend = new t2.b_2(new n4.s_2(new p3.d_2(Set.of(u2.i_2.class), null, null, true)), 5000);
        F.G_2 r = new MultiCallbackAdapter(backend, 0).sendRequest(new i0.m_2(url, batch, key));
        if (status > 0) server.stop(0);
        // The response is reduced to code, redirect URL and next wait, such as "200 null 1234".
        return r.code + " " + r.redirect + " " + r.next;
    }

    @Test
    public void theBatchGoesAsGzipJsonAndTheWaitComesBack() throws Exception {
        byte[] wait = "{\"nextRequestWaitMillis\": 1234}".getBytes();
        assertEquals("200 null 1234", post(batch, "k1", 200, null, null, wait));
        // The batch's list is posted under "requests" as gzip JSON, with the key in
        // X-Goog-Api-Key.
        assertEquals("POST[gzip][application/json][k1]{\"requests\":[{\"n\":1}]}", received);
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
            out.write(wait);
        }
        // A gzip-encoded answer is unzipped before nextRequestWaitMillis is read.
        assertEquals("200 null 1234", post(batch, null, 200, "Content-Encoding", "gzip", zipped.toByteArray()));
        assertEquals("POST[gzip][application/json]null{\"requests\":[{\"n\":1}]}", received);
    }

    @Test
    public void otherAnswersAndFailuresBecomeCodes() throws Exception {
        // A redirect carries its Location, a body-less 503 gives wait 0, a batch element that
        // cannot be encoded gives 400, and an unreachable server gives 500.
        assertEquals("302 http://127.0.0.1/next 0", post(batch, null, 302, "Location", "http://127.0.0.1/next", new byte[0]));
        assertEquals("503 null 0", post(batch, null, 503, null, null, new byte[0]));
        assertEquals("400 null 0", post(new u2.i_2(List.of(new Object())), null, 200, null, null, new byte[0]));
        assertEquals("500 null 0", post(batch, null, 0, null, null, new byte[0]));
    }
}
