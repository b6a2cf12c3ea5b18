/*
 * Builds a CacheTimingResult that describes a prefetch schedule from the current frame snapshot,
 * the timing source's timestamp range, and the visible count scaled by a budget factor. The budget
 * is visibleCount times factor times the frame duration in microseconds, and it is at least 1.
 * From the budget come the number of frames needed to cover it, rounded up, and a slot index. When
 * more than 20 items are visible and time is left past the aligned slot, the result also gets a
 * frame count and an offset. Otherwise the result uses a one-minute interval with zero offset,
 * zero frame count and zero slot index.
 */
package app.dispatch;

import app.dispatch.PrefetchBudgets.CacheTimingResult;
import app.dispatch.PrefetchBudgets.ComposeBooleanReader;
import app.dispatch.PrefetchBudgets.ComposeStateUtils;
import app.dispatch.PrefetchBudgets.FrameClock;
import androidx.compose.runtime.State;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.jvm.internal.Lambda;

public final class PrefetchBudgetCalculator extends Lambda implements Function0 {
    public final State $frameSnapshot$delegate;
    public final TimingSource $trackingState;
    public final int $visibleCount;
    public final float $budgetScaleFactor;

    /**
     * The constructor takes its arguments in a different order from the fields: timing source,
     * frame snapshot state, budget factor, then visible count.
     */
    public PrefetchBudgetCalculator(TimingSource timingState, State frameSnapshot$delegate, float budget, int visibleCount) {
        super(0);
        this.$frameSnapshot$delegate = frameSnapshot$delegate;
        this.$trackingState = timingState;
        this.$visibleCount = visibleCount;
        this.$budgetScaleFactor = budget;
    }

    @Override
    public final Object invoke() {
        FrameTiming frame = (FrameTiming) this.$frameSnapshot$delegate.getValue();
        long frameStartNanos = frame.frameStart;
        long frameEndNanos = frame.frameEnd;
        TimeUnit unit = TimeUnit.NANOSECONDS;
        PlayheadPosition observation = frame.playhead;
        long startNanos = observation.start;
        long startUs = unit.toMicros(startNanos);
        long endUs = unit.toMicros(observation.end);
        long minTs = unit.toMicros(this.$trackingState.minTimestamp());
        long maxTs = unit.toMicros(this.$trackingState.maxTimestamp());
        FrameClock frameClock = this.$trackingState.playback.frameClock;
        long frameUs = unit.toMicros(frameClock.frameDuration());
        long frameNanos = frameClock.frameDuration();
        TrackInfo3 trackState = frame.trackInfo;
        
        long budgetDurationUs = endUs - startUs;
        // Example: with a 16,666,667 ns frame, frameUs truncates to 16,666, so 10 visible items at
        // factor 1.5 give 249,990 µs. Any result below 1 is raised to 1, so the divisions below
        // never divide by zero.
        long totalCacheEnd = (long) (this.$visibleCount * this.$budgetScaleFactor * frameUs);
        if (totalCacheEnd < Math.max(1L, 0L)) {
            totalCacheEnd = Math.max(1L, 0L);
        }
        int maxItems = 0;
        if (totalCacheEnd > 0 && frameNanos > 0) {
            // ceiling division of the budget by the frame duration
            long budgetNanos = TimeUnit.MICROSECONDS.toNanos(totalCacheEnd);
            // Continuing the example: 249,990,000 ns divided by 16,666,667 ns gives quotient 14
            // with a nonzero remainder, so maxItems is 15.
            long quotient = LongQuotient.of(budgetNanos, frameNanos);
            long remainder = LongRemainder.of(budgetNanos, frameNanos);
            boolean needsRemainder = (remainder != 0);
            maxItems = (int) (quotient + (needsRemainder ? 1 : 0));
        }
        long availableStartUs = Math.max(0L, minTs - startUs);
        long elapsedBeforeUs = Math.min(budgetDurationUs, maxTs - startUs);
        long slotsUsed = (availableStartUs + frameEndNanos) / totalCacheEnd;
        long optimalFetchAhead = slotsUsed * totalCacheEnd - frameEndNanos;
        // Without track info the scale is 1, so the offset becomes slotIndex times the budget.
        float prefetchMultiplier = (trackState != null) ? trackState.scale : 1.0F;
        float timePerFrame = totalCacheEnd;
        long cacheScale = (long) (prefetchMultiplier * timePerFrame);
        if (cacheScale < 1L) {
            cacheScale = 1L;
        }
        long elapsedAfterUs = elapsedBeforeUs - optimalFetchAhead;
        int fetchFrames;
        long counts;
        CacheTimingResult capture;
        // Both conditions must hold: time left after the aligned slot and more than 20 visible
        // items. For example, 20 visible items always take the fallback branch.
        if (elapsedAfterUs > 0 && this.$visibleCount > 20) {
            // The leftover time is divided by the budget as a float, then rounded up to an int.
            fetchFrames = ComposeBooleanReader.ceilToInt(elapsedAfterUs / timePerFrame);
            counts = ComposeStateUtils.packIntsToLong(maxItems, this.$visibleCount);
            capture = new CacheTimingResult();
            capture.offset = slotsUsed * cacheScale;
            capture.interval = totalCacheEnd;
            capture.slotIndex = slotsUsed;
        } else {
            long oneMinuteUs = TimeUnit.MINUTES.toMicros(1L);
            counts = ComposeStateUtils.packIntsToLong(maxItems, this.$visibleCount);
            fetchFrames = 0;
            capture = new CacheTimingResult();
            capture.offset = 0L;
            capture.interval = oneMinuteUs;
            capture.slotIndex = 0L;
        }
        capture.frameCount = fetchFrames;
        capture.packedCounts = counts;
        capture.frameStart = frameStartNanos;
        capture.frameEnd = frameEndNanos;
        capture.playheadStart = startNanos;
        capture.trackInfo = trackState;
        // The volatile write acts as a store fence, so the fields set above are published before
        // the result is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return capture;
    }
}
