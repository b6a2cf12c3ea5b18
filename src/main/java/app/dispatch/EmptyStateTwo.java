/*
 * Adds nothing to AnalyticsConfig; both of its constructors are empty.
 */
package app.dispatch;

public final class EmptyStateTwo extends AnalyticsConfig {
    public EmptyStateTwo() {}

    public EmptyStateTwo(int i) {}
}
