package app.dispatch;

/**
 * The source of the reels (clips) that a viewer or a creation flow shows: the surface or the
 * content that they come from. The constants are the ones that the app names.
 */
public enum ClipsSource {
    NETEGO,
    ORGANIC,
    SPONSORED,
    UNKNOWN
}
