/*
 * Feeds CameraScanner's analyzer synthetic 200 x 200 QR frames and checks what reaches the result
 * and error callbacks. Each scan hands over one frame, then idles the main looper so work posted
 * there runs before the asserts. The tests cover JPEG and YUV input with and without bitmap
 * processing, rotation, frames dropped while a scan is pending, blank frames and a closed
 * detector.
 */
package app.share.camera;

import static android.graphics.ImageFormat.*;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import z.Frame;

@RunWith(RobolectricTestRunner.class)
public class CameraScannerTest {
    final List<Map> results = new ArrayList<>();
    final List<String> errors = new ArrayList<>();
    final CameraScanner owner = new CameraScanner(errors::add, result -> results.add((Map) result));
    /**
     * start puts a fresh D3.d_2 detector in owner.scanner, so every test begins with an open
     * detector.
     */
    final z.E_2 analyzer = owner.start();

    /** Plays the camera: a 200 x 200 frame (JPEG or YUV_420_888) of a QR code of "cardflow", or blank. */
    static Frame frame(int format, boolean code) throws Exception {
        BitMatrix m = new QRCodeWriter().encode("cardflow", BarcodeFormat.QR_CODE, 200, 200);
        byte[] grey = new byte[40000];
        int[] argb = new int[40000];
        for (int i = 0; i < 40000; i++) {
            // A byte is black (0) where the QR matrix is set and code is true, else white (255);
            // index i is column i % 200, row i / 200, so i = 201 is (1, 1).
            grey[i] = (byte) (code && m.get(i % 200, i / 200) ? 0 : 255);
            argb[i] = grey[i] == 0 ? 0xff000000 : -1;
        }
        // A YUV frame gets the grey bytes directly; any other format gets the same picture as a
        // quality-95 JPEG.
        if (format == YUV_420_888) return new Frame(YUV_420_888, 200, 200, grey);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(argb, 200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        return new Frame(JPEG, 200, 200, jpeg.toByteArray());
    }

    Frame scan(Frame frame, int rotation) {
        analyzer.a(new z.m0_2(frame, new z.V_2(rotation)));
        shadowOf(getMainLooper()).idle();
        return frame;
    }

    void assertFound(int count, boolean image) {
        Map r = results.get(count - 1);
        // Compares in one list the result count, the decoded texts, the 200 x 200 size and whether
        // an image came with the result.
        assertEquals(List.of(count, List.of("cardflow"), 200, 200, image), List.of(results.size(), r.get("barcodes"), r.get("width"), r.get("height"), r.get("image") != null));
    }

    @Test
    public void framesOfEveryKindBringTheCode() throws Exception {
        assertTrue(scan(frame(JPEG, true), 0).closed);
        assertFound(1, false);
        scan(frame(YUV_420_888, true), 0);
        assertFound(2, false);
        // From here frames go through a bitmap, and each result carries a non-null image.
        owner.processAsBitmap = true;
        scan(frame(YUV_420_888, true), 0);
        assertFound(3, true);
        scan(frame(JPEG, true), 0);
        assertFound(4, true);
        assertEquals(List.of(), errors);
    }

    /** The default graphics mode does not draw through a rotating Matrix. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRotatedJpegFrameIsRead() throws Exception {
        scan(frame(JPEG, true), 90);
        assertFound(1, false);
    }

    @Test
    public void normalSpeedDropsFramesWhileAScanIsPending() throws Exception {
        // With a 1000 ms timeout the second frame comes while the first scan is pending, so it is
        // closed with no result; after the clock moves 1000 ms a third frame is scanned again.
        owner.detectionTimeout = 1000;
        scan(frame(YUV_420_888, true), 0);
        assertTrue(scan(frame(YUV_420_888, true), 0).closed);
        assertEquals(1, results.size());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        scan(frame(YUV_420_888, true), 0);
        assertEquals(2, results.size());
    }

    @Test
    public void blankFramesAndFailuresBringNoResult() throws Exception {
        assertTrue(scan(frame(YUV_420_888, false), 0).closed);
        assertEquals(List.of(), errors);
        // A closed detector fails its scan, and the failure message goes to errors instead of a
        // result.
        owner.scanner.close();
        scan(frame(JPEG, true), 0);
        assertEquals(List.of(List.of(), List.of("This detector is already closed!")), List.of(results, errors));
    }
}
