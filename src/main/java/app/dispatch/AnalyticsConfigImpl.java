package app.dispatch;

/**
 * An analytics config (the extra name-to-value parameters of an event) that callers create with
 * {@code new AnalyticsConfigImpl(0)} and then fill with put, putString, putInt, putLong and
 * putBoolean before nesting it into an event.
 * <p>
 * All the behaviour is the built {@link AnalyticsConfig}'s; like its other placeholder subclasses,
 * the int constructor argument is ignored.
 */
public final class AnalyticsConfigImpl extends AnalyticsConfig {

    /** Creates an empty config; the int argument is ignored, as in {@link AnalyticsConfig#AnalyticsConfig(int)}. */
    public AnalyticsConfigImpl(int unused) {
        super(unused);
    }
}
