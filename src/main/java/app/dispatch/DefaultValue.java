package app.dispatch;

/**
 * The marker value that stands for "the default" in value maps and states: callers store
 * {@link #INSTANCE} under a key or in a state to reset it, and providers return it. It carries no
 * data, so a single shared instance is all callers need.
 */
public final class DefaultValue {
    /** The only instance; callers store and return it as the default marker. */
    public static final DefaultValue INSTANCE = new DefaultValue();

    /** Private: use {@link #INSTANCE}. */
    private DefaultValue() {
    }
}
