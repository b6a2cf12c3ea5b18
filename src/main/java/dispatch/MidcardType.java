package dispatch;

/**
 * The type of a clips mid-card. {@code ViewEventTask} parses the requested type name against it,
 * falling back to {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}, and sends the result's
 * {@code toString()} as the {@code mid_card_type} request parameter. Only the fallback is named by
 * any caller, so it is the only constant here.
 */
public enum MidcardType {
    /** A type name that is missing or that this app does not know. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
