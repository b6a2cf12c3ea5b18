/*
 * AnalyticsConfig subclass with no members; the int constructor ignores its argument.
 */
package app.dispatch;

public final class InboxPlaceholderModelC extends AnalyticsConfig {
    public InboxPlaceholderModelC() {}

    public InboxPlaceholderModelC(int i) {}
}
