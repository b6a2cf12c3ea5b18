/*
 * AnalyticsConfig subclass with no members; the int constructor ignores its argument.
 */
package app.dispatch;

public final class InboxPlaceholderModelD extends AnalyticsConfig {
    public InboxPlaceholderModelD() {}

    public InboxPlaceholderModelD(int i) {}
}
