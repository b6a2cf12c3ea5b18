package app.dispatch;

/**
 * The kind of a user interaction that is logged (an impression, a tap, a click, a shake, a mention,
 * a page or form interaction, a tagged or untagged interaction). Loggers and event builders take one
 * of these constants; the value parser falls back to {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} for
 * names it doesn't know. Only the constants the callers name are declared, and no caller depends on
 * their order.
 */
public enum InteractionType {
    /** Something was shown. */
    IMPRESSION,
    /** The user interacted with a contact form. */
    CONTACT_FORM_INTERACTION,
    /** The page became interactive. */
    PAGE_INTERACTIVE,
    /** The page started. */
    PAGE_START,
    /** An interaction that carries a tag. */
    TAGGED,
    /** An interaction without a tag. */
    UNTAGGED,
    /** A tap. */
    TAP,
    /** A shake of the device. */
    SHAKE,
    /** A mention. */
    Mention,
    /** A click. */
    CLICK,
    /** A value the app does not know. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
