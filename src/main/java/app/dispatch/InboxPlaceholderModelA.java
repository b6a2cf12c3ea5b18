/*
 * AnalyticsConfig subclass with no members; the int constructor ignores its argument.
 */
package app.dispatch;

public final class InboxPlaceholderModelA extends AnalyticsConfig {
    public InboxPlaceholderModelA() {}

    public InboxPlaceholderModelA(int i) {}
}
