/*
 * Stateless AnalyticsConfig subclass; each constructor leaves everything to AnalyticsConfig.
 */
package app.dispatch;

public final class EmptyStateOne extends AnalyticsConfig {
    public EmptyStateOne() {}

    public EmptyStateOne(int i) {}
}
