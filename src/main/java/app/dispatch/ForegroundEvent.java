package app.dispatch;

/**
 * The event that the app (or a Hatch session) came to the foreground. It carries nothing, so one instance serves:
 * listeners subscribe to its class and compare events with {@link #INSTANCE}.
 */
public final class ForegroundEvent {
    /** The single instance that is emitted and compared against. */
    public static final ForegroundEvent INSTANCE = new ForegroundEvent();

    private ForegroundEvent() {
    }
}
