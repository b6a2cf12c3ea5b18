package app.dispatch;

/**
 * Holds the action that {@link InvokeCallback} hands to its handler's callback.
 */
public final class ActionHolder5 {
    /** The action. */
    public Object action;
}
