package app.dispatch;

/**
 * The step of a destination (in-app browser, sheet or card) flow that a DestinationLogger event
 * describes; each event pairs it with a DestinationEventStatus. Only the constants the callers name
 * are declared, and no caller depends on their order.
 */
public enum DestinationEventType {
    /** The user selected a destination. */
    DESTINATION_SELECTED,
    /** Opening the selected destination was attempted. */
    DESTINATION_ATTEMPTED,
    /** The in-app browser for the destination was created. */
    BROWSER_CREATED,
    /** The entry point was tapped. */
    ENTRY_TAPPED,
    /** Opening the destination sheet was requested. */
    SHEET_OPEN_REQUESTED,
    /** The result of rendering the destination card. */
    CARD_RENDER_RESULT,
    /** The destination card became visible. */
    CARD_VISIBLE
}
