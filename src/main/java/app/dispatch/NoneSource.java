package app.dispatch;

/**
 * Marker for "no source" of a result. Factories return it for the none case and result builders pick it when there is no load source; it carries no data, so one shared instance is enough.
 */
public final class NoneSource {

    /** The single shared instance; callers compare against it and pass it on. */
    public static final NoneSource INSTANCE = new NoneSource();

    /** Only {@link #INSTANCE} exists. */
    private NoneSource() {
    }
}
