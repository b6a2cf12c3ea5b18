package app.dispatch;

/**
 * The kind of interaction logged by the sharing and guest-list screens: a button tap (share, copy
 * link, guest list, require approval), a field edit (name, description), a link share or a plain tap.
 * <p>
 * Callers pass a constant to the event loggers (EventLogger2.logDetailsCreatorInteraction puts it into
 * the event as its "interaction_type"; the guest list, composer, sheet and drop card loggers take it the
 * same way). Only the constants the callers name are here; no caller depends on their order.
 */
public enum ShareEventType {
    /** Tap on the "copy link" button. */
    BUTTON_TAP_COPY_LINK,
    /** Tap on the guest list button of a group thread. */
    BUTTON_TAP_GUEST_LIST,
    /** Tap on the "require approval" switch. */
    BUTTON_TAP_REQUIRE_APPROVAL,
    /** Tap on the share button. */
    BUTTON_TAP_SHARE,
    /** The description field was edited. */
    FIELD_EDIT_DESCRIPTION,
    /** The name field was edited. */
    FIELD_EDIT_NAME,
    /** A link was shared. */
    LINK_SHARE,
    /** A plain tap (the drop card of a shared media message). */
    TAP
}
