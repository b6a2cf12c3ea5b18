package app.dispatch;

/**
 * The part of the notes tray that a tracked event is about.
 * <p>
 * Callers track a tap on the POG, and compare a tracked target with the birthday indicators to log a
 * birthday badge event. Only the constants the callers name are here; no caller depends on their order.
 */
public enum EventTrackerTarget {
    /** The note POG (the profile bubble of a note). */
    POG,
    /** The birthday indicator on a note. */
    BIRTHDAY_INDICATOR,
    /** The ghost (placeholder) birthday indicator on a note. */
    GHOST_BIRTHDAY_INDICATOR
}
