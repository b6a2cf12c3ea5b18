package app.dispatch;

/**
 * What a connection is opened with, besides its url, key and timeout.
 */
public final class ConnectionSpec {
}
