package app.dispatch;

import java.util.Map;

/**
 * Something that logs analytics events of a modal screen; the screen keeps it behind a lazy value
 * and logs save taps, save failures and tab events through it.
 */
public interface AnalyticsLoggerHolder {
    /**
     * Logs one event with its extra values.
     *
     * @param event the event id, one of the {@code IntConstants} values the callers pass
     * @param extras the extra values logged with the event, keyed by name
     */
    void log(Integer event, Map extras);
}
