package dispatch;

/**
 * The subtype of a clips mid-card. {@code ViewEventTask} leaves the {@code mid_card_subtype}
 * request parameter out when the subtype is {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}, and sends
 * the subtype's {@code toString()} otherwise. Only that constant is named by any caller. The
 * {@code fromString} lookup the caller also uses is left out: it maps server values to constants
 * that no caller shows.
 */
public enum MidcardSubtype {
    /** A subtype that is missing or that this app does not know; no parameter is sent for it. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
