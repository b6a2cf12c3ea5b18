package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * An unset duration with an unknown size makes the source unbounded in mode 7 and finishes its
 * prepare. A known duration keeps it bounded in mode 1, and a prepared source is not finished
 * again.
 */
public class PlayerStateUpdaterTest {

    static final class Reader implements ChunkReader {
        final long duration;

        Reader(long duration) {
            this.duration = duration;
        }

        @Override public long getSize() { return 0L; }
        @Override public ChunkPosition getChunk(long minOffsetFromEnd) { return null; }
        @Override public boolean isEmpty() { return false; }
        @Override public long getDuration() { return duration; }
        @Override public boolean supportsSeeking() { return true; }
    }

    static final class Source extends SourceController {
        int finished;
        long reportedDuration;
        boolean reportedUnbounded;

        Source() {
            listener = (duration, seekable, unbounded) -> {
                reportedDuration = duration;
                reportedUnbounded = unbounded;
            };
        }

        @Override
        public void finishPrepare() {
            finished++;
        }
    }

    @Test
    public void unsetDurationWithUnknownSizeIsUnboundedAndFinishesOnlyUnprepared() {
        Source source = new Source();
        new PlayerStateUpdater(source, new Reader(-9223372036854775807L)).run();
        assertTrue(source.unbounded);
        assertTrue(source.reportedUnbounded);
        assertEquals(7, source.mode);
        assertEquals(1, source.finished);

        Source known = new Source();
        known.sizeKnown = true;
        known.prepared = true;
        new PlayerStateUpdater(known, new Reader(5000L)).run();
        assertFalse(known.unbounded);
        assertEquals(1, known.mode);
        assertEquals(5000L, known.reportedDuration);
        assertEquals(0, known.finished);
    }
}
