package app.dispatch;

public final class DefaultHolder extends AnalyticsConfig {

    public DefaultHolder() {}

    /**
     * The int argument is ignored, so this behaves like the no-arg constructor.
     */
    public DefaultHolder(int i) {}
}
