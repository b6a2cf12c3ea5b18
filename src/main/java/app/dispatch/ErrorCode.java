package app.dispatch;

/**
 * The code of a failed request or bridge call, a server enum: the web bridge's errors (JS_FAILURE,
 * NOT_FOUND, ELEMENT_NOT_FOUND, SELECT_FAILED, ...) and the network's (NETWORK_ERROR, SERVER_ERROR,
 * TIMEOUT, RATE_LIMIT_EXCEEDED, ...). {@link ApiError} carries one, its handlers compare against these
 * constants, and the GraphQL readers fall back to {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} for a
 * value this client doesn't know.
 *
 * <p>The constants are the ones that the app's files name; no file shows their order.
 */
public enum ErrorCode {
    ELEMENT_NOT_FOUND,
    FRAME_TORN_DOWN,
    GENERIC,
    INVALID_RESPONSE,
    JS_FAILURE,
    NETWORK_ERROR,
    NOT_FOUND,
    NO_CLICKABLE_BUTTON,
    RATE_LIMIT_EXCEEDED,
    SELECT_FAILED,
    SERVER_ERROR,
    SERVICE_UNAVAILABLE,
    TIMEOUT,
    UNKNOWN_ERROR,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
