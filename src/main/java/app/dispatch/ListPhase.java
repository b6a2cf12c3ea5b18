package app.dispatch;

/**
 * Phase of the Your Algorithm list sheet. The screen starts the sheet's phase at IDLE. Only the phase
 * callers name is listed.
 */
public enum ListPhase {
    /** Nothing is happening on the list sheet yet. */
    IDLE
}
