package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.TranscoderBuffers.BufferHolder;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A seek flushes the writer, moves the transcoder and clears the seeking and flushing flags; a
 * failing seek keeps only the first error, raises failed and leaves the flags set. The latch is
 * released either way.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseLatchTaskTest {

    @Test
    public void seeksOrRecordsTheFirstErrorAndAlwaysReleasesTheLatch() {
        long[] seekedTo = {-1};
        int[] flushes = {0};
        BufferHolder holder = new BufferHolder();
        holder.handler = new Handler(Looper.getMainLooper());
        holder.writer = () -> flushes[0]++;
        holder.transcoder = positionUs -> seekedTo[0] = positionUs;
        holder.seeking = true;
        holder.flushing = true;
        CountDownLatch latch = new CountDownLatch(1);

        new ReleaseLatchTask(holder, latch, 5000L).run();
        assertEquals(1, flushes[0]);
        assertEquals(5000L, seekedTo[0]);
        assertFalse(holder.seeking);
        assertFalse(holder.flushing);
        assertEquals(0, latch.getCount());

        IllegalStateException first = new IllegalStateException("first");
        holder.error = first;
        holder.seeking = true;
        holder.flushing = true;
        holder.transcoder = positionUs -> {
            throw new IllegalStateException("second");
        };
        CountDownLatch failedLatch = new CountDownLatch(1);
        new ReleaseLatchTask(holder, failedLatch, 7000L).run();
        assertSame(first, holder.error);
        assertTrue(holder.failed);
        assertTrue(holder.seeking);
        assertTrue(holder.flushing);
        assertEquals(0, failedLatch.getCount());
    }
}
