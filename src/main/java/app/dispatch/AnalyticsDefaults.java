package app.dispatch;

/**
 * The analytics defaults that SharedDefaults shares as one instance.
 */
public final class AnalyticsDefaults {
    public AnalyticsDefaults() {
    }
}
