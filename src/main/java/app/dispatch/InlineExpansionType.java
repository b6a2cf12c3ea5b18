package app.dispatch;

/**
 * The kind of inline expansion that a community card reaction opens.
 * <p>
 * Callers read one back from a parcel by name, pick the unset constant as a schema field's
 * fallback, and pass one on with an added reaction. Only the constant the callers name is here; no
 * caller depends on the order.
 */
public enum InlineExpansionType {
    /** The value used when the server sent no type or one this client does not know. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
