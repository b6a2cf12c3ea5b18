package app.dispatch;

/**
 * Where the user entered the events flow from.
 * <p>
 * Callers launch the events home with EVENTS_HOME and log an impression of the events home template with
 * EVENTS_HOME_TEMPLATE. Only the constants the callers name are here; no caller depends on their order.
 */
public enum EventEntryPoint {
    /** The events home. */
    EVENTS_HOME,
    /** The template card on the events home. */
    EVENTS_HOME_TEMPLATE
}
