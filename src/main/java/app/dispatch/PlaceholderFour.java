/*
 * AnalyticsConfig subclass that adds nothing; the int constructor ignores its argument.
 */
package app.dispatch;

public final class PlaceholderFour extends AnalyticsConfig {
    public PlaceholderFour() {}

    public PlaceholderFour(int i) {}
}
