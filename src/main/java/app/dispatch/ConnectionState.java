package app.dispatch;

/**
 * The state of a connection (a realtime stream, a sync session, a linked card): callers set it and
 * compare it with these constants, e.g. a 200 response moves a stream from {@link #CONNECTED} to
 * {@link #CONNECTED_AND_ACKED}, and a resnapshot ends in {@link #RESNAPSHOT_COMPLETE}.
 */
public enum ConnectionState {
    /** Not connected, or the connection was dropped. */
    DISCONNECTED,
    /** The request that opens the connection has been sent; no answer yet. */
    REQUEST_SENT,
    /** Connected; the server has not acknowledged it yet. */
    CONNECTED,
    /** Connected and acknowledged by the server. */
    CONNECTED_AND_ACKED,
    /** Reachable and ready (an agent's start state). */
    ONLINE,
    /** A full resnapshot of the synced data has finished. */
    RESNAPSHOT_COMPLETE
}
