package X;

/**
 * The colour of an action button. OptionCallback (case 4) gives the cancel button the secondary
 * background and the confirm button the creation flow blue. Only the colours callers name are
 * listed.
 */
public enum ButtonColor {
    /** The secondary background colour, used for the cancel button. */
    SECONDARY_BACKGROUND,
    /** The creation flow blue, used for the confirm button. */
    CREATION_FLOW_BLUE
}
