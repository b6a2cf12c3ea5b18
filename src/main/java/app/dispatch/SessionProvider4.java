package app.dispatch;

/**
 * Supplies the current session as a MediaMetadata2 value.
 */
public interface SessionProvider4 {
    MediaMetadata2 getSession();
}
