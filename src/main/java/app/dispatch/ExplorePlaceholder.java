/*
 * Empty AnalyticsEvent3 subclass; its int constructor ignores the argument.
 */
package app.dispatch;

public final class ExplorePlaceholder extends AnalyticsEvent3 {
    public ExplorePlaceholder() {
    }

    public ExplorePlaceholder(int i) {
    }
}
