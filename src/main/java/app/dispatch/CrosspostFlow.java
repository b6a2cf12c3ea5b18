package app.dispatch;

/**
 * The Instagram-to-WhatsApp crossposting flow an account-linking event belongs to. Callers pass a
 * constant next to the event to the crossposting analytics loggers (logEvent/logTap/log), hold it
 * in fields and coroutine state, or look one up by its name with {@code valueOf}. No caller
 * depends on the order of the constants.
 */
public enum CrosspostFlow {
    /** Importing the WhatsApp profile picture from the onboarding (NUX) screen. */
    IG_IMPORT_WA_PROFILE_PIC_FROM_NUX,
    /** The WhatsApp crossposting toggle reached from the accounts-center home. */
    IG_TO_WA_AC_HOME,
    /** The "share later" upsell shown on a story's self view. */
    IG_TO_WA_SHARE_LATER,
    /** The automatic-crosspost dialog of the "share later" flow. */
    IG_TO_WA_SHARE_LATER_AUTO_XPOST_DIALOG,
    /** Crossposting offered while a story is being created. */
    IG_TO_WA_STORY_CREATION,
    /** The app toggles of the share sheet during story creation. */
    IG_TO_WA_STORY_CREATION_SHARE_SHEET,
    /** The crossposting toggle of the native story settings. */
    IG_TO_WA_STORY_NATIVE_SETTING
}
