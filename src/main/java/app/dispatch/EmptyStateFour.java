/*
 * AnalyticsConfig subclass with no fields; both constructors do nothing.
 */
package app.dispatch;

public final class EmptyStateFour extends AnalyticsConfig {
    public EmptyStateFour() {}

    public EmptyStateFour(int i) {}
}
