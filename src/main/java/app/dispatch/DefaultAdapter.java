/*
 * Concrete AnalyticsEvent3 subclass whose constructors do nothing of their own; the int argument
 * is ignored.
 */
package app.dispatch;

public final class DefaultAdapter extends AnalyticsEvent3 {
    public DefaultAdapter() {}

    public DefaultAdapter(int kind) {}
}
