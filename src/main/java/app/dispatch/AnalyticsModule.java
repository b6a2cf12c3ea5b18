package app.dispatch;

/**
 * A part of the app that logs analytics events under its own name: screens, feeds, sheets and
 * controllers implement it, and every event that they log carries {@link #getModuleName()} as its
 * container module. The module's class and a second-generation name go with it where the logger
 * asks for them.
 */
public interface AnalyticsModule {
    /** The name that this module's events are logged under (e.g. {@code "feed_timeline"}). */
    String getModuleName();

    /**
     * The module's name in the newer naming scheme, or null where the module has none; loggers
     * then fall back on {@link #getModuleName()}.
     */
    default String getModuleNameV2() {
        return null;
    }

    /** The class that stands for this module in logs: the module's own class. */
    default Class getModuleClass() {
        return getClass();
    }
}
