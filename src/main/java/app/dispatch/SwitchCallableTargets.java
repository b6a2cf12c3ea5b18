package app.dispatch;

import java.util.Map;

/**
 * The targets of {@link SwitchCallable}'s kinds, with only what it reads and calls on each. Their
 * names stand for other things in other files (the built {@code ValueProvider} and
 * {@code BloksParams}, and {@code AnimatedValue}, {@code TransitionInstance}, {@code PlaybackClock}
 * and {@code PlaybackControls} in other shapes), so they are nested here and imported by that file.
 */
public final class SwitchCallableTargets {
    private SwitchCallableTargets() {
    }

    /** The value-provider role that the callable declares; the file calls nothing of it beyond its own invoke(). */
    public interface ValueProvider {
    }

    /** An animated value that runs until it is told to stop. */
    public static final class AnimatedValue {
        /** Whether the animation is running. */
        public boolean isRunning;
    }

    /** A running transition that answers its current value. */
    public abstract static class TransitionInstance {
        /** The transition's value now. */
        public abstract Object currentValue();

        /** The transition's value now: the static form of {@link #currentValue()}. */
        public static Object currentValue(TransitionInstance transition) {
            return transition.currentValue();
        }
    }

    /** A player's timeline: its position, its duration and the start and end of its range. */
    public interface PlaybackTimeline {
        /** The playback position. */
        long getPosition();

        /** The duration. */
        long getDuration();

        /** The start of the played range. */
        long getStart();

        /** The end of the played range. */
        long getEnd();
    }

    /** A clock that reads its player's timeline. */
    public static final class PlaybackClock {
        /** The player whose timeline is read. */
        public PlaybackTimeline player;
    }

    /** A playback controller that restarts, pauses and resumes. */
    public interface PlaybackController {
        /** Restarts the playback. */
        void restart(boolean flag);

        /** Pauses the playback. */
        void pause();

        /** Resumes the playback. */
        void resume();
    }

    /** The controls of a playback: the controller they act on. */
    public static final class PlaybackControls {
        /** The controller that the controls act on. */
        public PlaybackController controller;
    }

    /** A Bloks parameter set with its extras, by name. */
    public static final class BloksParams {
        /** The extras, by name. */
        public Map extras;
    }

    /** Reads a Bloks parameter set. */
    public static final class BloksParamsUtil {
        private BloksParamsUtil() {
        }

        /** The parameter set's extras. */
        public static Map getExtras(BloksParams params) {
            return params.extras;
        }
    }
}
