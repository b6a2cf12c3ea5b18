package app.dispatch;

/**
 * The type of an ad destination's extension, as the server reports it. Callers read it from the
 * destination node (falling back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which they treat as no
 * extension), check for PRODUCT_EXTENSION, and parcel it by its name.
 */
public enum ExtensionType {
    /** The destination carries a product extension. */
    PRODUCT_EXTENSION,
    /** No type was given, or the server sent one this client does not know. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
