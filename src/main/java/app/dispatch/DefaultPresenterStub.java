/*
 * Empty AnalyticsEvent3 subtype; both constructors do nothing, the int is unused.
 */
package app.dispatch;

public final class DefaultPresenterStub extends AnalyticsEvent3 {
    public DefaultPresenterStub() {
    }

    public DefaultPresenterStub(int ignored) {
    }
}
