/*
 * AnalyticsConfig subclass with no members; the int constructor ignores its argument.
 */
package app.dispatch;

public final class InboxPlaceholderModelB extends AnalyticsConfig {
    public InboxPlaceholderModelB() {}

    public InboxPlaceholderModelB(int i) {}
}
