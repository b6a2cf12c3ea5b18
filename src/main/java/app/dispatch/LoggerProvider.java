package app.dispatch;

/**
 * What hands out the app's analytics events by name: ClientEvent's factories take one and ask it
 * for the event they wrap ({@code loggerProvider.createEvent("qp_action")}), and the loggers that
 * hold one keep it as this type. The app's loggers ({@link AnalyticsLogger}: {@link
 * AnalyticsFactory2}, {@link AnalyticsLogger6}) are what callers pass, so AnalyticsLogger
 * implements it; each event it creates carries the logger's module.
 */
public interface LoggerProvider {
    /** A new event named {@code name}, to be filled and logged once. */
    AnalyticsEvent2 createEvent(String name);
}
