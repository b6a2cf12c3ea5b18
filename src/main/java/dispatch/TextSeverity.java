package dispatch;

/**
 * Severity of a product tile's status text, read from the label's severity node.
 * {@link ProductCardFactory} colors the text as an error only for {@link #ERROR}; any other
 * severity, including a missing one, uses the secondary text color. Holds only the constants the
 * factory names; it compares them by identity, never by order.
 */
public enum TextSeverity {
    /** A severity that is missing or that this app does not know; the default of the enum read. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    /** An error severity: the text is shown in the error color. */
    ERROR
}
