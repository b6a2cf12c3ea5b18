package app.dispatch;

/**
 * The states of a streaming connection's state machine. Callers test the current state against a
 * set of these constants (to restart pings only while connected, to skip work while disconnecting)
 * and move the machine to {@link #CONNECTED} once the transport is up.
 */
public enum ConnectionState2 {
    /** The transport is up. */
    CONNECTED,
    /** The transport is up and the server has acknowledged the connection. */
    CONNECTED_AND_ACKED,
    /** The server asked the connection to drain before it closes. */
    DRAINING,
    /** The connection is being closed. */
    DISCONNECTING
}
