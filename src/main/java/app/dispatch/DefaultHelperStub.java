/*
 * Empty AnalyticsEvent3 subtype; both constructors do nothing, the int is unused.
 */
package app.dispatch;

public final class DefaultHelperStub extends AnalyticsEvent3 {
    public DefaultHelperStub() {
    }

    public DefaultHelperStub(int ignored) {
    }
}
