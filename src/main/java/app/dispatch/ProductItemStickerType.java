package app.dispatch;

/**
 * Type of a product item sticker (GraphQL enum). Parsers fall back to
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} for values they do not know; parcels store it by name.
 */
public enum ProductItemStickerType {
    /** The value was missing or not known to this client. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
