package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The frame scheduler applies an animation's value on its first frame, then advances it by the
 * elapsed time of each frame, clamps it to its bounds, and drops it once it reports its end.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationFrameSchedulerTest {

    /** Moves one unit per millisecond and ends at 100. */
    static final class LinearAnimation extends ViewProperty {
        final ArrayList<Float> applied = new ArrayList<>();

        @Override
        public void applyValue(float value) {
            applied.add(value);
        }

        @Override
        public boolean advance(long deltaMs) {
            value += deltaMs;
            return value >= 100f;
        }
    }

    @Test
    public void advancesClampsAndEnds() {
        AnimationFrameScheduler scheduler = AnimationFrameScheduler.getInstance();
        LinearAnimation animation = new LinearAnimation();
        animation.maxValue = 50f;
        scheduler.addCallback(animation);
        scheduler.addCallback(animation);
        assertEquals(1, scheduler.callbacks.size());

        scheduler.doFrame(1000L);
        scheduler.doFrame(1032L);
        scheduler.doFrame(1100L);

        assertEquals(3, animation.applied.size());
        assertEquals(0f, animation.applied.get(0), 0f);
        assertEquals(32f, animation.applied.get(1), 0f);
        assertEquals(50f, animation.applied.get(2), 0f);
        assertTrue(scheduler.callbacks.isEmpty());
        assertEquals(0L, animation.lastFrameTime);
    }
}
