/*
 * Empty AnalyticsConfig subclass without state; both constructors do nothing and ignore the int.
 */
package app.dispatch;

public final class PlaceholderLayoutB extends AnalyticsConfig {
    public PlaceholderLayoutB() {
    }

    public PlaceholderLayoutB(int unused) {
    }
}
