package app.dispatch;

/**
 * A connection being opened, as an opener hands it out.
 */
public final class PendingConnection {
}
