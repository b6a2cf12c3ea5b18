/*
 * Empty AnalyticsEvent3 subtype; both constructors do nothing, the int is unused.
 */
package app.dispatch;

public final class DefaultAdapterStub extends AnalyticsEvent3 {
    public DefaultAdapterStub() {
    }

    public DefaultAdapterStub(int ignored) {
    }
}
