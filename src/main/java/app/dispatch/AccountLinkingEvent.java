package app.dispatch;

/**
 * The events of the account-linking and crossposting flows (linking an account to share to it,
 * the crossposting toggles, quick sends and the eligibility prefetch). The crosspost loggers and
 * trackers take one of these to say which event they log.
 */
public enum AccountLinkingEvent {
    /** The account linking flow failed. */
    ACCOUNT_LINKING_FAIL,
    /** The account linking flow started. */
    ACCOUNT_LINKING_START,
    /** The account linking flow succeeded. */
    ACCOUNT_LINKING_SUCCESS,
    /** The user cancelled the linking or sharing sheet. */
    CANCEL,
    /** The user confirmed the linking or sharing dialog. */
    CONFIRM,
    /** Turning the WhatsApp crossposting toggle off failed. */
    CROSSPOSTING_TOGGLE_WA_OFF_FAILURE,
    /** Turning the WhatsApp crossposting toggle off succeeded. */
    CROSSPOSTING_TOGGLE_WA_OFF_SUCCESS,
    /** Turning the WhatsApp crossposting toggle on failed. */
    CROSSPOSTING_TOGGLE_WA_ON_FAILURE,
    /** Turning the WhatsApp crossposting toggle on succeeded. */
    CROSSPOSTING_TOGGLE_WA_ON_SUCCESS,
    /** The crossposting eligibility prefetch started. */
    ELIGIBILITY_PREFETCH_START,
    /** The crossposting eligibility prefetch succeeded. */
    ELIGIBILITY_PREFETCH_SUCCESS,
    /** The crossposting eligibility prefetch failed (the name is spelt as its callers spell it). */
    ELIGIBLITY_PREFETCH_FAIL,
    /** The call to the linked app's IPC service failed. */
    IPC_SERVICE_FAIL,
    /** The call to the linked app's IPC service succeeded. */
    IPC_SERVICE_SUCCESS,
    /** An entry point to account linking was shown. */
    LINKING_ENTRY_SHOWN,
    /** A linking or crossposting page (sheet, row or snackbar) was loaded. */
    LOAD_PAGE,
    /** The share tray's linking page was loaded. */
    LOAD_PAGE_SHARE_TRAY,
    /** The quick-sends contact sheet changed state. */
    QUICK_SENDS_CONTACT_SHEET_STATE,
    /** Text was entered in a quick-sends message. */
    QUICK_SENDS_MESSAGE_TEXT_ENTERED,
    /** The quick-sends send button was tapped. */
    QUICK_SENDS_SEND_TAP,
    /** The quick-sends upsell fell back (the account was not linked). */
    QUICK_SENDS_UPSELL_FALLBACK,
    /** The user chose to share this story. */
    SHARE_THIS_STORY,
    /** The sharing options were shown. */
    SHARING_OPTIONS
}
