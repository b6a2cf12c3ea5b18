package app.dispatch;

/**
 * The "retry" event that a screen's view model sends on its event channel when the user asks to try
 * again. Contact sync and screen coroutines send {@link #INSTANCE}, and effect handlers compare the
 * events they receive with it. It carries no data, so a single shared instance is all callers need.
 */
public final class RetryEvent {
    /** The only instance; callers send it and compare received events with it. */
    public static final RetryEvent INSTANCE = new RetryEvent();

    /** Private: use {@link #INSTANCE}. */
    private RetryEvent() {
    }
}
