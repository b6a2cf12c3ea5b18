package app.dispatch;

/**
 * The empty starting state of a state flow ("no state yet"). Session stores and insight holders create their state flows with it; it carries no data, so one shared instance is enough.
 */
public final class NullState {

    /** The single shared instance; callers compare against it and pass it on. */
    public static final NullState INSTANCE = new NullState();

    /** Only {@link #INSTANCE} exists. */
    private NullState() {
    }
}
