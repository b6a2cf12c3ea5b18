package app.dispatch;

/**
 * Static helpers that the app's timers and coroutines reach their state through. Each caller asks
 * for its own; the ones written here are those of the files in the build.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Sends the event of the given code to a canvas state: a {@link StateMessage} carrying the code,
     * dispatched to the state, as {@link StateDispatchTask} dispatches its code when its timer fires.
     */
    public static void sendEvent(CanvasStateValue state, int code) {
        state.dispatch(new StateMessage(code));
    }
}
