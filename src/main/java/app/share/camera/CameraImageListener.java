/*
 * Turns camera frames into scanner input and submits them for detection, either as a converted
 * bitmap or as the frame's JPEG or YUV image. Success is routed through a MultiCallbackAdapter of
 * kind 0 into a ScanSuccessCallback, and a fresh instance of this class is registered as the
 * task's other listener, so its C reports failures through the owner's error callback. In NORMAL
 * detection speed the owner's scanPending flag lets only one frame be in flight, and each
 * submitted frame schedules a DeferredTask on the main looper after owner.detectionTimeout. The
 * owner is the only shared state; everything else is per frame.
 */
package app.share.camera;

import Y2.c1_2;
import Y2.n6;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Ref;

import z.E_2;
import z.V_2;
import z.m0_2;

public final class CameraImageListener implements d3.c_2, E_2 {

    public final CameraScanner owner;

    public CameraImageListener(CameraScanner owner) {
        this.owner = owner;
    }

    @Override
    public void C(Exception exception) {
        ScanErrorCallback errorCallback = owner.errorCallback;
        String localizedMessage = exception.getLocalizedMessage();
        // Falls back to toString() when there is no localized message, so the callback never
        // receives null text.
        errorCallback.onError(localizedMessage == null ? exception.toString() : localizedMessage);
    }

    @Override
    public void a(m0_2 image) {
        V_2 imageInfo = image.m0;
        Image media = image.Y.q();
        if (media == null) {
            return;
        }

        // In NORMAL speed only one frame is analyzed at a time
        boolean isSingleImageMode = owner.detectionSpeed == Z3.c_2.NORMAL;
        // A skipped frame is closed here because no callback will ever receive it.
        if (isSingleImageMode && owner.scanPending) {
            image.close();
            return;
        }

        if (isSingleImageMode) {
            // Set before the detector is called, so frames arriving during analysis see it and are
            // dropped.
            owner.scanPending = true;
        }

        // Lets the success callback reach the bitmap built in the bitmap branch; it stays null in
        // the media branch.
        Ref.ObjectRef picturePathHolder = new Ref.ObjectRef();
        E3.a_2 analyzeData;

        if (owner.processAsBitmap) {
            Bitmap srcBitmap = c1_2.a(image);
            picturePathHolder.element = n6.a(srcBitmap);
            // Only the result of n6.a is kept, so the source bitmap is recycled straight away.
            srcBitmap.recycle();
            Bitmap bitmap = (Bitmap) picturePathHolder.element;
            int rotationDegrees = imageInfo.d();
            long timeStampMicroSec = SystemClock.elapsedRealtime();
            // Rotation travels with the bitmap rather than being applied to its pixels.
            analyzeData = new E3.a_2(bitmap, rotationDegrees);
            E3.a_2.d(-1, 1, timeStampMicroSec, bitmap.getHeight(), bitmap.getWidth(), bitmap.getAllocationByteCount(), rotationDegrees);
        } else {
            int byteCount;
            int rotationDegrees = imageInfo.d();
            long timeStampMicroSec = SystemClock.elapsedRealtime();
            E3.a_2.c(rotationDegrees);
            L2.s_2.a("Only JPEG and YUV_420_888 are supported now", media.getFormat() == ImageFormat.JPEG || media.getFormat() == ImageFormat.YUV_420_888);

            Image.Plane[] planes = media.getPlanes();
            if (media.getFormat() == ImageFormat.JPEG) {
                // For JPEG, the size reported is the encoded length, which is plane 0's limit.
                byteCount = media.getPlanes()[0].getBuffer().limit();

                L2.s_2.a("Only JPEG is supported now", media.getFormat() == ImageFormat.JPEG);
                if (planes == null || planes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }

                ByteBuffer b = planes[0].getBuffer();
                ((Buffer) b).rewind();
                // Rewinding first makes remaining() cover the whole encoded image from position 0.
                int length = b.remaining();
                byte[] rawImage = new byte[length];
                b.get(rawImage);

                Bitmap original = BitmapFactory.decodeByteArray(rawImage, 0, length);
                int width = original.getWidth();
                int height = original.getHeight();

                Bitmap decodedBitmap;
                // The rotation is baked into the pixels, which is why analyzeData gets 0 below;
                // for example, 90 degrees turns a 640x480 image into 480x640.
                if (rotationDegrees == 0) {
                    decodedBitmap = Bitmap.createBitmap(original, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotationDegrees);
                    decodedBitmap = Bitmap.createBitmap(original, 0, 0, width, height, matrix, true);
                }

                analyzeData = new E3.a_2(decodedBitmap, 0);
            } else {
                // Each plane is rewound so the detector reads it from the start.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int width = media.getWidth();
                int height = media.getHeight();

                analyzeData = new E3.a_2(media, width, height, rotationDegrees);
                // Size is estimated as the first plane's limit times 1.5; a limit of 307200 gives
                // 460800.
                byteCount = (media.getPlanes()[0].getBuffer().limit() * 3) / 2;
            }

            E3.a_2.d(media.getFormat(), 5, timeStampMicroSec, media.getHeight(), media.getWidth(), byteCount, rotationDegrees);
        }

        z3.a_2 detector = owner.scanner;
        if (detector != null) {
            d3.j_2 task = ((D3.d_2) detector).j(analyzeData);
            // The result reaches ScanSuccessCallback.onSuccess through the adapter's kind 0 branch
            // of d.
            ScanSuccessCallback successCallback = new ScanSuccessCallback(owner, image, analyzeData, picturePathHolder);
            MultiCallbackAdapter callbackAdapter = new MultiCallbackAdapter(successCallback, 0);
            H.j_2 executor = d3.g_2.a;
            task.b(executor, callbackAdapter);
            CameraImageListener failureListener = new CameraImageListener(owner);
            task.a(executor, failureListener);
        }

        // Schedule the follow-up task after the detection timeout
        if (owner.detectionSpeed == Z3.c_2.NORMAL) {
            // Posted once for every frame analyzed in NORMAL mode.
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(owner, 29), owner.detectionTimeout);
        }
    }
}
