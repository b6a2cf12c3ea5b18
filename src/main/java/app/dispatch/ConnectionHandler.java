package app.dispatch;

/**
 * What handles the messaging gateway's connection state changes (ConnectionStateCallback holds
 * one). Its callers only create and hold it, so it has no members.
 */
public final class ConnectionHandler {
}
