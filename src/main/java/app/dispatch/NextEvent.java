package app.dispatch;

/**
 * Event meaning "go to the next step". Screens emit it to their event collectors and to step callbacks; it carries no data, so one shared instance is enough.
 */
public final class NextEvent {

    /** The single shared instance; callers compare against it and pass it on. */
    public static final NextEvent INSTANCE = new NextEvent();

    /** Only {@link #INSTANCE} exists. */
    private NextEvent() {
    }
}
