/*
 * AnalyticsEvent3 subclass whose two constructors add no state or behavior.
 */
package app.dispatch;

public final class ProfileEventLogger extends AnalyticsEvent3 {
    public ProfileEventLogger() {}

    public ProfileEventLogger(int i) {}
}
