/*
 * Empty AnalyticsEvent3 subtype; both constructors do nothing, the int is unused.
 */
package app.dispatch;

public final class DefaultBinderStub extends AnalyticsEvent3 {
    public DefaultBinderStub() {
    }

    public DefaultBinderStub(int ignored) {
    }
}
