package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * The pending callback of a player's seek: the value it waits on ({@link #current}, null when
 * nothing is pending) and the action to run for it ({@link ConditionalInvokeTask} runs the
 * action only while a value is pending).
 */
public final class CallbackHolder12 {
    /** The pending value, or null. */
    public Object current;
    /** What to run for the pending value. */
    public Function0 action;
}
