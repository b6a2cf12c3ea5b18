package app.dispatch;

/**
 * State meaning "nothing to show or do". The clips timeline is updated to it and the Hatch client keeps it as its starting state; it carries no data, so one shared instance is enough.
 */
public final class NoopState {

    /** The single shared instance; callers compare against it and pass it on. */
    public static final NoopState INSTANCE = new NoopState();

    /** Only {@link #INSTANCE} exists. */
    private NoopState() {
    }
}
