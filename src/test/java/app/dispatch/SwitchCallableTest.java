package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.dispatch.SwitchCallableTargets.AnimatedValue;
import app.dispatch.SwitchCallableTargets.PlaybackClock;
import app.dispatch.SwitchCallableTargets.PlaybackTimeline;

import org.junit.Test;

/**
 * Each kind does its own step: kind 1 stops the animated value, kind 5 reads the clock's span, kind
 * 3 its position, and another kind hands back its target.
 */
public class SwitchCallableTest {

    @Test
    public void stopsAValueReadsAClockSpanAndHandsBackOtherTargets() {
        AnimatedValue value = new AnimatedValue();
        value.isRunning = true;
        assertSame(UnitValue.INSTANCE, new SwitchCallable(value, 1).invoke());
        assertFalse(value.isRunning);

        PlaybackClock clock = new PlaybackClock();
        clock.player = new PlaybackTimeline() {
            @Override public long getPosition() { return 2500L; }
            @Override public long getDuration() { return 9000L; }
            @Override public long getStart() { return 2000L; }
            @Override public long getEnd() { return 5000L; }
        };
        assertEquals(3000.0f, (Float) new SwitchCallable(clock, 5).invoke(), 0.0f);
        assertEquals(2500L, new SwitchCallable(clock, 3).invoke());

        Object target = new Object();
        assertSame(target, new SwitchCallable(target, 6).invoke());
    }
}
