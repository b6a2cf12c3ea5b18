package app.dispatch;

/**
 * Adds no behaviour. The int constructor ignores its argument.
 */
public final class StoryEventLogger extends AnalyticsEvent3 {
    public StoryEventLogger() {}

    public StoryEventLogger(int i) {}
}
