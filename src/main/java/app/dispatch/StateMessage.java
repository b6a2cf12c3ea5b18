package app.dispatch;

/**
 * A message that {@link StateDispatchTask} hands to a {@link CanvasStateValue}'s dispatch each
 * time its timer fires, carrying the code it was built with.
 */
public final class StateMessage {
    public final int code;

    public StateMessage(int code) {
        this.code = code;
    }
}
