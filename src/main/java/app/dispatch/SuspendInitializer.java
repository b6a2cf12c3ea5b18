package app.dispatch;

import kotlin.coroutines.Continuation;
/**
 * Suspending set-up step with a matching reset; both resume through the given continuation.
 */
public interface SuspendInitializer {
    /**
     * Both take a Continuation and return Object, so results need a cast.
     */
    Object init(Continuation continuation);

    Object reset(Continuation continuation);
}
