/*
 * A concrete AnalyticsConfig that adds no state or behavior of its own.
 */
package app.dispatch;

public final class DefaultModel extends AnalyticsConfig {
    public DefaultModel() {}

    public DefaultModel(int i) {}
}
