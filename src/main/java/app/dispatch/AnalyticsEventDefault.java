/*
 * A concrete AnalyticsEvent3 with two empty constructors; the int argument is ignored.
 */
package app.dispatch;

public final class AnalyticsEventDefault extends AnalyticsEvent3 {

    public AnalyticsEventDefault() {
    }

    public AnalyticsEventDefault(int i) {
    }
}
