package app.dispatch;

/**
 * The empty state of an optional string (the counterpart of SomeString). Callers set it when a fetched value is null and test for it to show a banner without a message; it carries no data.
 */
public final class NoneString {

    /** The single shared instance; callers compare against it and pass it on. */
    public static final NoneString INSTANCE = new NoneString();

    /** Only {@link #INSTANCE} exists. */
    private NoneString() {
    }
}
