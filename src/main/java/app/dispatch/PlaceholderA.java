/*
 * AnalyticsEvent3 subclass with no state; the int argument is ignored.
 */
package app.dispatch;

public final class PlaceholderA extends AnalyticsEvent3 {
    public PlaceholderA() {
    }

    public PlaceholderA(int ignored) {
    }
}
