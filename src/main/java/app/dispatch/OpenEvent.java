package app.dispatch;

/**
 * Event meaning "open" (show the screen or sheet). View models send it to their event channels and screens emit it to their collectors; it carries no data, so one shared instance is enough.
 */
public final class OpenEvent {

    /** The single shared instance; callers compare against it and pass it on. */
    public static final OpenEvent INSTANCE = new OpenEvent();

    /** Only {@link #INSTANCE} exists. */
    private OpenEvent() {
    }
}
