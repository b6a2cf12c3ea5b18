/*
 * AnalyticsEvent3 subclass whose two constructors add no state or behavior.
 */
package app.dispatch;

public final class MediaEventLogger extends AnalyticsEvent3 {
    public MediaEventLogger() {}

    public MediaEventLogger(int i) {}
}
