package app.dispatch;

/**
 * The event a screen emits when the user presses back; the fragment that receives it forwards it
 * to the activity's back dispatcher.
 * <p>
 * It carries no data, so there is one shared {@link #INSTANCE}: callers emit it, compare events
 * with it and check events with {@code instanceof}.
 */
public final class BackEvent {

    /** The single back event. */
    public static final BackEvent INSTANCE = new BackEvent();

    /** Only {@link #INSTANCE} exists. */
    private BackEvent() {
    }
}
