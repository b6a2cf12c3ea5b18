package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Preloading decodes frames into the decoder's cache, keeps one frame more than the limit and
 * closes the highest evicted frame, and skips a preload of an older generation.
 */
public class FramePreloadTaskTest {

    static final class Frame implements DecodedFrame {
        final long pts;
        final List<Long> closed;

        Frame(long pts, List<Long> closed) {
            this.pts = pts;
            this.closed = closed;
        }

        @Override
        public void close() {
            closed.add(pts);
        }
    }

    @Test
    public void keepsOneFrameMoreThanTheLimitAndClosesTheHighestEvicted() {
        List<Long> closed = new ArrayList<>();
        DemuxDecoder decoder = new DemuxDecoder() {
            @Override
            public DecodedFrame decodeAt(long pts) {
                return new Frame(pts, closed);
            }
        };
        decoder.cache = new TreeMap();
        decoder.currentGeneration = 2;
        decoder.maxCacheSize = 1;

        new FramePreloadTask(decoder, Arrays.asList(10L, 20L, 30L), 2).run();

        assertEquals(Arrays.asList(10L, 20L), new ArrayList<>(decoder.cache.keySet()));
        assertEquals(Arrays.asList(30L), closed);

        new FramePreloadTask(decoder, Arrays.asList(5L), 1).run();
        assertEquals(2, decoder.cache.size());
    }
}
