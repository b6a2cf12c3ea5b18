/*
 * AnalyticsConfig subclass that adds nothing; the int constructor ignores its argument.
 */
package app.dispatch;

public final class PlaceholderTwo extends AnalyticsConfig {
    public PlaceholderTwo() {}

    public PlaceholderTwo(int i) {}
}
