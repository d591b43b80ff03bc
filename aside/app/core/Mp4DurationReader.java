/*
 * Computes a media duration in milliseconds from an MP4-style box tree held in a byte buffer. It
 * finds the first movie container among the top-level boxes, then the first header box inside it,
 * and scales that box's duration by its timescale. The first positive result is kept in
 * cachedDurationMs.
 */
package app.core;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class Mp4DurationReader {
    public long cachedDurationMs;

    // Reads the duration from the movie header box once and caches it; returns 0 on failure.
    public long getDurationMs(ByteBuffer byteBuffer) {
        long cached = this.cachedDurationMs;
        // Only a positive value counts as cached, so a read that returned 0 is tried again on the
        // next call.
        if (cached > 0) {
            return cached;
        }
        try {
            ByteBuffer duplicate = byteBuffer.duplicate();
            ((Buffer) duplicate).flip();
            ByteBufferSource source = new ByteBufferSource(duplicate);
            HeaderBox headerBox = null;
            BoxContainer container = null;
            Iterator it = new ContainerFile(source, BoxFactories.DEFAULT).getBoxes().iterator();
            while (it.hasNext()) {
                Box box = (Box) it.next();
                if (box instanceof MovieContainer) {
                    container = (MovieContainer) box;
                    break;
                }
            }
            for (Box box : (List<Box>) container.getBoxes()) {
                if (box instanceof HeaderBox) {
                    headerBox = (HeaderBox) box;
                    break;
                }
            }
            // Multiplying before dividing keeps precision: a duration of 90000 at timescale 600
            // gives 150000 ms.
            long durationMs = (headerBox.duration * 1000L) / headerBox.timescale;
            this.cachedDurationMs = durationMs;
            return durationMs;
        } catch (RuntimeException | IOException unused) {
            return 0;
        }
    }
}
