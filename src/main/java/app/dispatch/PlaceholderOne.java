/*
 * AnalyticsConfig subclass that adds nothing; the int constructor ignores its argument.
 */
package app.dispatch;

public final class PlaceholderOne extends AnalyticsConfig {
    public PlaceholderOne() {}

    public PlaceholderOne(int i) {}
}
