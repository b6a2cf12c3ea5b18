package app.dispatch;

/**
 * The event that asks a screen to clear what it shows (a comment thread's input, a selection, a
 * filter). Screens emit the single {@link #INSTANCE} into their event flows or pass it to their
 * event handlers, and handlers recognise it by comparing with {@link #INSTANCE}. It carries no data.
 */
public final class ClearEvent {
    /** The only clear event. */
    public static final ClearEvent INSTANCE = new ClearEvent();

    /** Only {@link #INSTANCE} exists. */
    private ClearEvent() {
    }
}
