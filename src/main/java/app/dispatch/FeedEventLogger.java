/*
 * AnalyticsEvent3 subclass whose two constructors add no state or behavior.
 */
package app.dispatch;

public final class FeedEventLogger extends AnalyticsEvent3 {
    public FeedEventLogger() {}

    public FeedEventLogger(int i) {}
}
