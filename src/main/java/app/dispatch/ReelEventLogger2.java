/*
 * AnalyticsEvent3 subclass whose two constructors add no state or behavior.
 */
package app.dispatch;

public final class ReelEventLogger2 extends AnalyticsEvent3 {
    public ReelEventLogger2() {}

    public ReelEventLogger2(int i) {}
}
