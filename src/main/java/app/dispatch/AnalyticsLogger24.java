package app.dispatch;

/**
 * A logger of named interaction events (bug report flow: "bug_reported", "report_anyway",
 * "confirm_severity", "dropout_severity"...).
 * <p>
 * Every caller calls {@link #log(String)} with the event name and ignores the result, so that is
 * the only member. (One file creates it from a session and calls logEvent; that is another shape
 * and is left out.)
 */
public interface AnalyticsLogger24 {

    /** Logs the interaction event with the given name. */
    void log(String eventName);
}
