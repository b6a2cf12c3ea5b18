package app.dispatch;

public final class DefaultHolder extends AnalyticsConfig {

    public DefaultHolder() {}

    /**
     * The int argument is ignored, so this behaves like the no-arg constructor.
     */
    public DefaultHolder(int i) {}

    /**
     * The default state this holder keeps: the clips viewer's setup builds a holder and stores the
     * shared {@link DefaultState} in it. Null until assigned.
     */
    public DefaultState state;
}
