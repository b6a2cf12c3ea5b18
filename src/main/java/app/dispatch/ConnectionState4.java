package app.dispatch;

/**
 * The connection state of a device link (a link's current state, and the handler a secure
 * channel keeps).
 */
public final class ConnectionState4 {
}
