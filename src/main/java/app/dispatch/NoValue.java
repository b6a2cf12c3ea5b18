package app.dispatch;

/**
 * Marker for "no value": recording UI handlers pass it to callbacks in place of a real value. It carries no data, so one shared instance is enough.
 */
public final class NoValue {

    /** The single shared instance; callers compare against it and pass it on. */
    public static final NoValue INSTANCE = new NoValue();

    /** Only {@link #INSTANCE} exists. */
    private NoValue() {
    }
}
