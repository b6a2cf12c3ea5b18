package app.dispatch;

import kotlin.coroutines.Continuation;

/**
 * A suspend handler of a live event that {@link LiveViewerContinuation}'s variant 7 re-enters
 * with its continuation. How the event is handled is the handler's own.
 */
public interface LiveEventHandler {
    /**
     * The suspend handling, resumed with {@code continuation}; the event (null when re-entered)
     * has a type no file shows, so it stays an {@code Object}.
     */
    Object handle(Object event, Continuation continuation);
}
