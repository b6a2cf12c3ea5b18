package app.dispatch;

/**
 * A GraphQL enum value: the type of a fillable gallery sticker.
 * <p>
 * JoinFunction uses UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the parse fallback and SchemaParcelCreator4 reads a
 * type back from a parcel by name (valueOf). Only the constant the callers name is here; no caller depends
 * on the order.
 */
public enum FillableGalleryStickerType {
    /** The value was not set or is not known to this client. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
