/*
 * Empty AnalyticsEvent3 subclass; its int constructor ignores the argument.
 */
package app.dispatch;

public final class GuidesPlaceholder extends AnalyticsEvent3 {
    public GuidesPlaceholder() {
    }

    public GuidesPlaceholder(int i) {
    }
}
