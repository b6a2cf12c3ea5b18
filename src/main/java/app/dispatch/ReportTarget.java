package app.dispatch;

/**
 * The button or action of a group chat's guest list and settings that a user interacted with
 * (copy link, edit, invite, options, guest list, report). Guest list and composer code passes one of
 * these to the chat interaction loggers, which log it as the chat interaction type. Only the
 * constants the callers name are declared, and no caller depends on their order.
 */
public enum ReportTarget {
    /** The copy link button. */
    COPY_LINK_BUTTON,
    /** The edit button. */
    EDIT_BUTTON,
    /** The invite people button. */
    INVITE_PEOPLE_BUTTON,
    /** The options button. */
    OPTIONS_BUTTON,
    /** The guest list button. */
    GUEST_LIST_BUTTON,
    /** Reporting a user from the guest list. */
    REPORT_USER
}
