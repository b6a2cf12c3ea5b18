package app.dispatch;

/**
 * A viewer state that is loaded.
 * <p>
 * JoinFunction creates one with loaded set and tests it again; CanvasEventSource tests for it with instanceof. The isLoading flag CanvasEventSource reads is left out: nothing sets it.
 */
public final class LoadedState2 {

    /** Whether loading finished. */
    public boolean loaded;
}
