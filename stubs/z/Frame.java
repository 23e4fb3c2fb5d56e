// Stub: a camera frame.
package z;

import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class Frame extends Image implements b0_2 {
    public final int format, width, height;
    public final Plane[] planes;
    public boolean closed;

    public Frame(int format, int width, int height, byte[] data) {
        this.format = format;
        this.width = width;
        this.height = height;
        if (format == ImageFormat.JPEG) {
            planes = new Plane[] {plane(data, 0)};
        } else {
            // Non-JPEG frames get two chroma planes filled with a neutral 128 beside the given
            // luma, where a real camera supplies its own chroma; the timestamp, transform and
            // scaling mode below are fixed at zero.
            byte[] chroma = new byte[width * height / 4];
            Arrays.fill(chroma, (byte) 128);
            planes = new Plane[] {plane(data, width), plane(chroma, width / 2), plane(chroma.clone(), width / 2)};
        }
    }

    static Plane plane(byte[] bytes, int rowStride) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new Plane() {
            public int getRowStride() { return rowStride; }
            public int getPixelStride() { return 1; }
            public ByteBuffer getBuffer() { return buffer; }
        };
    }

    public Image q() { return this; }
    public int getFormat() { return format; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public long getTimestamp() { return 0; }
    public int getTransform() { return 0; }
    public int getScalingMode() { return 0; }
    public Plane[] getPlanes() { return planes; }
    public void close() { closed = true; }
}
