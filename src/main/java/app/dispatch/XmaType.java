package app.dispatch;

/**
 * The type of an XMA (extensible message attachment) in a direct message.
 * <p>
 * Callers read one back from a parcel with valueOf, compare an attachment's type with MEMU, and
 * log the location-share or media-share type. Only the constants the callers name are here; no
 * caller depends on their order.
 */
public enum XmaType {
    /** A MEMU attachment, which the share sheet treats apart from other attachments. */
    MEMU,
    /** A shared location. */
    XMA_LOCATION_SHARE,
    /** A shared media item. */
    XMA_MEDIA_SHARE
}
