package app.dispatch;

/**
 * Kind of source a music playlist comes from.
 */
public enum PlaylistSourceType {
    /** The "for you" playlist. */
    FOR_YOU,
    /** A Spotify playlist. */
    SPOTIFY,
    /** The recently played tracks from Spotify. */
    SPOTIFY_RECENTLY_PLAYED,
    /** A playlist made by a creator. */
    CREATOR
}
