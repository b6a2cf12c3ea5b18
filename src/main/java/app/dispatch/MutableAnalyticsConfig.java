package app.dispatch;

/**
 * An analytics config that is filled after it is made: ThumbnailListener puts an item's id,
 * product id and dwell time into one for each item it reports.
 */
public final class MutableAnalyticsConfig extends AnalyticsConfig {
    /** The int argument is ignored, as in {@link AnalyticsConfig#AnalyticsConfig(int)}. */
    public MutableAnalyticsConfig(int unused) {
        super(unused);
    }
}
