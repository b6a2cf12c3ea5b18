package app.dispatch;

/**
 * The live surface that a live event is sent from.
 * <p>
 * Callers send a live event with one, pick one for a gift goal sheet or the control panel, or read
 * one from an event. Only the constants the callers name are here; no caller depends on their
 * order.
 */
public enum LiveUfiType {
    /** The live feedback bar. */
    LIVE_UFI,
    /** The gift goal progress sheet. */
    GIFT_GOAL_PROGRESS_SHEET,
    /** The live control panel. */
    LIVE_CONTROL_PANEL
}
