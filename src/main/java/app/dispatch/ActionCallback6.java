package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * The handler of an action: the function that {@link InvokeCallback} calls with the action.
 */
public final class ActionCallback6 {
    /** Called with the action. */
    public Function1 callback;
}
