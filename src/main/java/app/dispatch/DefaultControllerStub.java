/*
 * Empty AnalyticsEvent3 subtype; both constructors do nothing, the int is unused.
 */
package app.dispatch;

public final class DefaultControllerStub extends AnalyticsEvent3 {
    public DefaultControllerStub() {
    }

    public DefaultControllerStub(int ignored) {
    }
}
