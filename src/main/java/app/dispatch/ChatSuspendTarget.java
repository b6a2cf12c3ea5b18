package app.dispatch;

import kotlin.coroutines.Continuation;

/**
 * The state of a chat sheet that is animated in and out: suspend calls that show it and hide it,
 * each returning its result, or the coroutine marker while it is still moving.
 */
public interface ChatSuspendTarget {
    /** Animates the sheet in; suspends until it is shown. */
    Object show(Continuation continuation);

    /** Animates the sheet out; suspends until it is hidden. */
    Object hide(Continuation continuation);
}
