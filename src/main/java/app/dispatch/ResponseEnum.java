package app.dispatch;

/**
 * GraphQL enum of a response field. Parsers pass the unset value as the fallback when a field's
 * string is missing or not recognised.
 *
 * <p>Only the constant that callers name is declared.
 */
public enum ResponseEnum {
    /** Fallback for a missing or unrecognised server value. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
