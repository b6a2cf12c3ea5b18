package app.dispatch;

/**
 * Marker for the "none" mode of a thread setting. Callers compare the current mode with it (equality) to decide whether to prompt or update settings; it carries no data.
 */
public final class NoneSentinel {

    /** The single shared instance; callers compare against it and pass it on. */
    public static final NoneSentinel INSTANCE = new NoneSentinel();

    /** Only {@link #INSTANCE} exists. */
    private NoneSentinel() {
    }
}
