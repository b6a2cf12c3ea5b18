package app.dispatch;

/**
 * An analytics logger as {@link ProfileSummaryLogger} holds it: what makes the events it logs.
 * The logger made by {@link AnalyticsLogger6#createLogger} is one.
 */
public interface IgLogger {
    /** A new event named {@code name}. */
    AnalyticsEvent2 newEvent(String name);
}
