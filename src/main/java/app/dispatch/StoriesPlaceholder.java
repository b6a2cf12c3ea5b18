/*
 * Empty AnalyticsEvent3 subclass; its int constructor ignores the argument.
 */
package app.dispatch;

public final class StoriesPlaceholder extends AnalyticsEvent3 {
    public StoriesPlaceholder() {
    }

    public StoriesPlaceholder(int i) {
    }
}
