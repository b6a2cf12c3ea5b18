package app.dispatch;

import java.util.ArrayList;

/**
 * An animation of one float value that AnimationFrameScheduler moves on frame by frame: it keeps
 * the value, its bounds and the time of the last frame it saw. A subclass says how the value moves
 * over a time step ({@link #advance}) and where the value goes ({@link #applyValue}); the scheduler
 * clamps the value to [minValue, maxValue] after each step and ends the animation (notifyEnd) when
 * advance reports that it is done.
 */
public abstract class ViewProperty implements FrameCallback {

    /** The frame time of the last frame this animation saw, or 0 before its first frame. */
    public long lastFrameTime;

    /** The current value. */
    public float value;

    /** The largest value the animation may reach. */
    public float maxValue = Float.MAX_VALUE;

    /** The smallest value the animation may reach. */
    public float minValue = -Float.MAX_VALUE;

    /** Told when the animation ends, in the order they were added. */
    public final ArrayList endListeners = new ArrayList();

    /** Told when an animation ends. */
    public interface EndListener {

        /** {@code animation} ended at {@code value}; {@code canceled} when it was stopped early. */
        void onAnimationEnd(ViewProperty animation, boolean canceled, float value);
    }

    /** Puts {@code value} where this animation shows it (a property of its target). */
    public abstract void applyValue(float value);

    /**
     * Moves the value on by {@code deltaMs} milliseconds; whether the animation has come to its
     * end.
     */
    public abstract boolean advance(long deltaMs);

    /**
     * Ends {@code animation}: takes it off this thread's scheduler (its slot is cleared and the
     * list compacted after the frame), forgets its last frame time, so a restart begins afresh,
     * and tells its end listeners.
     */
    public static void notifyEnd(ViewProperty animation, boolean canceled) {
        AnimationFrameScheduler scheduler = AnimationFrameScheduler.getInstance();
        scheduler.pendingTimes.remove(animation);
        int index = scheduler.callbacks.indexOf(animation);
        if (index >= 0) {
            scheduler.callbacks.set(index, null);
            scheduler.frameScheduled = true;
        }
        animation.lastFrameTime = 0L;
        ArrayList listeners = new ArrayList(animation.endListeners);
        for (Object listener : listeners) {
            ((EndListener) listener).onAnimationEnd(animation, canceled, animation.value);
        }
    }
}
