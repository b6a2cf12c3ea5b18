/*
 * Holds a mutable config, a state object and a title.
 */
package app.dispatch;

public final class SessionHolder21 {
    public NativeModuleInfo config;
    public AnalyticsFactory2 state;
    public String title;
}
