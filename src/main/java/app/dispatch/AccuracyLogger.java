package app.dispatch;

/**
 * Receives cache-accuracy events (the SSO registration cache debug action reads one from its
 * params and emits its event to it).
 */
public interface AccuracyLogger {
    /**
     * Logs the event.
     *
     * @param event the event to log
     * @param value the number passed along with the event (the debug action passes 1)
     */
    void emit(AccuracyLogEvent event, long value);
}
