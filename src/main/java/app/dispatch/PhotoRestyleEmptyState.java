/*
 * Adds nothing to AnalyticsConfig; the int constructor ignores its argument.
 */
package app.dispatch;

public final class PhotoRestyleEmptyState extends AnalyticsConfig {
    public PhotoRestyleEmptyState() {}

    public PhotoRestyleEmptyState(int i) {}
}
