/*
 * AnalyticsEvent3 subtype with no state; the int argument is ignored.
 */
package app.dispatch;

public final class EmptyStateHolder extends AnalyticsEvent3 {
    public EmptyStateHolder() { }

    public EmptyStateHolder(int unused) { }
}
