/*
 * AnalyticsConfig subclass carrying no state; both constructors are empty.
 */
package app.dispatch;

public final class EmptyStateThree extends AnalyticsConfig {
    public EmptyStateThree() {}

    public EmptyStateThree(int i) {}
}
