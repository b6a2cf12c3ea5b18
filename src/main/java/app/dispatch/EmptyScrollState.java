/*
 * AnalyticsConfig subclass that adds no state; the int constructor argument is ignored.
 */
package app.dispatch;

public final class EmptyScrollState extends AnalyticsConfig {
    public EmptyScrollState() {}

    public EmptyScrollState(int i) {}
}
