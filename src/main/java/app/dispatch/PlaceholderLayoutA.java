/*
 * Empty AnalyticsConfig subclass without state; both constructors do nothing and ignore the int.
 */
package app.dispatch;

public final class PlaceholderLayoutA extends AnalyticsConfig {
    public PlaceholderLayoutA() {
    }

    public PlaceholderLayoutA(int unused) {
    }
}
