package app.dispatch;

/**
 * A media item that a player session plays: what the session hands out and what its playback
 * listener is told about when it fails or renders.
 */
public final class MediaMetadata2 {
    private MediaMetadata2() {
    }
}
