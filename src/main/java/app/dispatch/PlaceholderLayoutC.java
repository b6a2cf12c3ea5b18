/*
 * Empty AnalyticsConfig subclass without state; both constructors do nothing and ignore the int.
 */
package app.dispatch;

public final class PlaceholderLayoutC extends AnalyticsConfig {
    public PlaceholderLayoutC() {
    }

    public PlaceholderLayoutC(int unused) {
    }
}
