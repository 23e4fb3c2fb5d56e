// Stub: camera image reader.
package F;

import java.util.ArrayList;

import z.b0_2;

public final class i0_2 {
    public final int maxImages;
    public final ArrayList<b0_2> frames = new ArrayList<>();

    public i0_2(int maxImages) { this.maxImages = maxImages; }

    public b0_2 acquireLatestImage() {
        if (frames.size() > maxImages) throw new IllegalStateException("maxImages (" + maxImages + ") has already been acquired");
        b0_2 newest = frames.isEmpty() ? null : frames.remove(frames.size() - 1);
        frames.forEach(b0_2::close);
        frames.clear();
        return newest;
    }
}
