/*
 * AnalyticsEvent3 subtype with no state; the int argument is ignored.
 */
package app.dispatch;

public final class PlaceholderHolder2 extends AnalyticsEvent3 {
    public PlaceholderHolder2() { }

    public PlaceholderHolder2(int unused) { }
}
