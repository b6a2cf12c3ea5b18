package app.dispatch;

/**
 * The result of a connector (a linked account or service) request that a result callback is handed.
 */
public final class ConnectorResult {
}
