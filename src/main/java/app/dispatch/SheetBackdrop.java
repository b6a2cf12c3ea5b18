package app.dispatch;

/**
 * What sits behind the Your Algorithm follow-up sheet. The screen stores SCRIM as the backdrop state
 * when a follow-up appears. Only the backdrop callers name is listed.
 */
public enum SheetBackdrop {
    /** A scrim dims the screen behind the sheet. */
    SCRIM
}
