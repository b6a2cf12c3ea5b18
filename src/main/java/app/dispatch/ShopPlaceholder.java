/*
 * Empty AnalyticsEvent3 subclass; its int constructor ignores the argument.
 */
package app.dispatch;

public final class ShopPlaceholder extends AnalyticsEvent3 {
    public ShopPlaceholder() {
    }

    public ShopPlaceholder(int i) {
    }
}
