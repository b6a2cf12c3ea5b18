package dispatch;

/**
 * Points of the Hatch connect flow that are marked on its performance marker.
 */
public enum MarkerPoint {
    /** The gateway websocket connection is open. */
    WS_CONNECT_END,
    /** The chat subscribe request is about to be sent. */
    CHAT_SUBSCRIBE_START,
    /** The chat subscription is established. */
    CHAT_SUBSCRIBE_END
}
