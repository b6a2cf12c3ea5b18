package app.dispatch;

/**
 * The event that asks a voice session or a screen to stop; it carries no data, so callers emit
 * the one shared {@link #INSTANCE}.
 */
public final class StopEvent {

    /** The single stop event that is emitted. */
    public static final StopEvent INSTANCE = new StopEvent();

    /** Only {@link #INSTANCE} exists. */
    private StopEvent() {
    }
}
