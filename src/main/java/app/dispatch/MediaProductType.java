package app.dispatch;

/**
 * The product type of a media item.
 * <p>
 * Callers count music items, and pick the unset constant as a schema field's fallback. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum MediaProductType {
    /** The value used when the server sent no type or one this client does not know. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    /** A music item. */
    MUSIC
}
