package app.dispatch;

/**
 * A GraphQL enum value read from an item (field -2140639350).
 * <p>
 * Callers pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback when reading the field, and hold the read
 * value. Only the constant the callers name is here; no caller depends on the order.
 */
public enum EnumKindA {
    /** The value was not set or is not known to this client. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
