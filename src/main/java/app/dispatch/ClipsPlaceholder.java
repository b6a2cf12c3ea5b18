/*
 * Empty AnalyticsEvent3 subclass; its int constructor ignores the argument.
 */
package app.dispatch;

public final class ClipsPlaceholder extends AnalyticsEvent3 {
    public ClipsPlaceholder() {
    }

    public ClipsPlaceholder(int i) {
    }
}
