package app.dispatch;

/**
 * The error of a connector (a linked account or service) whose load failed.
 */
public final class ConnectorError {
}
