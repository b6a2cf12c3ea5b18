package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Animated views whose progress is kept by key: {@link ResetProgressLambda} puts a view back to
 * its start when its tracker holds no progress for the view's key. The tree uses
 * {@code ProgressTracker} for other trackers (start/stop, phases, updates) and {@code AnimatedView}
 * for an animated value of a component, so the lambda imports these by their nested names.
 */
public final class KeyedProgressViews {
    private KeyedProgressViews() {
    }

    /** An animation shown in a view, set to a point between its start (0) and its end (1). */
    public interface AnimatedView {

        /** Shows the animation at {@code progress}, from 0 (start) to 1 (end). */
        void setProgress(float progress);
    }

    /** Tells whether progress is kept for a key. */
    public static final class ProgressTracker {
        /** Answers {@code Boolean.TRUE} for a key (a {@code String}) that has progress kept. */
        public final Function1 hasProgress;

        public ProgressTracker(Function1 hasProgress) {
            this.hasProgress = hasProgress;
        }
    }
}
