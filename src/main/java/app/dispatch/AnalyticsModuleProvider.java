package app.dispatch;

/**
 * A screen (fragment or activity) that names the analytics module its events are logged under:
 * code that gets hold of a screen asks it for its module through this interface, e.g. to build a
 * logger for it (see {@link AnalyticsLogger}).
 */
public interface AnalyticsModuleProvider {
    /** The module that the screen's events are logged under. */
    NativeModuleInfo getAnalyticsModule();

    /** The name of that module (e.g. {@code "feed_timeline"}). */
    String getModuleName();
}
