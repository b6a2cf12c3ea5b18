/*
 * AnalyticsConfig subclass that adds nothing; the int constructor ignores its argument.
 */
package app.dispatch;

public final class PlaceholderThree extends AnalyticsConfig {
    public PlaceholderThree() {}

    public PlaceholderThree(int i) {}
}
