package app.dispatch;

import kotlin.coroutines.Continuation;

/**
 * Holds the session that {@link AnimationContinuation} resumes. The tree's top-level
 * {@code AnimationSession} is used in other shapes (a target cast in {@link MotionAction}, and
 * static {@code tryEmit}/{@code computeNext} in {@link SwitchingCallable}), so the continuation
 * imports this one by its nested name.
 */
public final class AnimationSessions {
    private AnimationSessions() {
    }

    /** A session whose suspending animation a continuation re-enters when it resumes. */
    public interface AnimationSession {
        /**
         * Runs (or resumes) the animation with the given continuation, which keeps its state
         * between suspensions; answers the result, or the suspended marker.
         */
        Object animate(Continuation continuation);
    }
}
