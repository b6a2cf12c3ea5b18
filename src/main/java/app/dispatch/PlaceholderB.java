/*
 * AnalyticsEvent3 subclass with no state; the int argument is ignored.
 */
package app.dispatch;

public final class PlaceholderB extends AnalyticsEvent3 {
    public PlaceholderB() {
    }

    public PlaceholderB(int ignored) {
    }
}
