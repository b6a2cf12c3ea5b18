package app.dispatch;

/**
 * Where a media file comes from (made inside the app, taken from outside it, or unknown), as the
 * transfer listeners and the provenance checks read it. The constants are the ones its callers
 * name.
 */
public enum MediaSource2 {
    INTERNAL_MEDIA,
    EXTERNAL,
    UNKNOWN
}
