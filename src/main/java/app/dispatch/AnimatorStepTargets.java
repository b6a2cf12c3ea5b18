package app.dispatch;

import android.util.Property;

import java.util.List;

/**
 * The step list an animator listener ({@link TaggedAnimatorListener}) walks, as it reads it. Other
 * files use these names for other shapes (a listener holder with a click listener or a shared
 * instance, steps of forms and conversions), so they stand nested here.
 */
public final class AnimatorStepTargets {
    private AnimatorStepTargets() {
    }

    /** Holds the steps to run when an animation ends, and whether they are done. */
    public abstract static class ListenerHolder {
        /** The property that the holder's animation drives; the listener reads it when it starts. */
        public static Property listenerProperty;

        /** The steps to run, or null when there are none. */
        public List steps;

        /** Whether the holder is done, after which its steps no longer run. */
        public boolean isDone;

        /** Clears the holder's state before its steps run. */
        public abstract void clearState();

        /** {@link #clearState()} of the given holder. */
        public static void clearState(ListenerHolder holder) {
            holder.clearState();
        }
    }

    /** One step run when the holder's animation ends. */
    public interface Step {
        /** Runs the step. */
        void run();
    }
}
