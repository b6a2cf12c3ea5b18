package app.dispatch;

/**
 * The events that the WhatsApp crossposting and connect flows log: a page or dialog being shown,
 * the taps on its controls, and the steps of linking the accounts.
 * <p>
 * Callers pick a constant and pass it to an event logger or to the connect launcher, which records
 * which step of the flow happened. Only the events that callers name are listed.
 */
public enum PageLoadEvent {
    /** A crossposting page, sheet or dialog was shown. */
    LOAD_PAGE,
    /** The user confirmed a crossposting choice in a dialog. */
    CONFIRM,
    /** The user tapped the WhatsApp status toggle in the share sheet. */
    WA_STATUS_TOGGLE_CLICK,
    /** The user tapped the share button of the story creation action bar. */
    TAP_SHARE_BUTTON,
    /** The user tapped the WhatsApp direct-call option. */
    WA_CALLING_DIRECT_CALL_OPTION_TAP,
    /** The user switched the crossposting-to-WhatsApp toggle in the camera settings. */
    CROSSPOSTING_TOGGLE_WA,
    /** Account linking with WhatsApp started. */
    ACCOUNT_LINKING_START,
    /** Account linking with WhatsApp failed. */
    ACCOUNT_LINKING_FAIL,
    /** Account linking with WhatsApp succeeded. */
    ACCOUNT_LINKING_SUCCESS
}
