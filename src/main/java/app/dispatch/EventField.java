package app.dispatch;

/**
 * A named field of an analytics event that callers set with an enum value (the target of an
 * education pill or planner list tap, the details section of a reaction). Only the constants
 * callers name are here, with the names they use; no caller depends on the order.
 */
public enum EventField {
    /** The target field of a tap event. */
    Target,

    /** The details section of a reaction event. */
    DETAILS
}
