package app.dispatch;

/**
 * The data of a connector (a linked account or service) that a data load listener is handed
 * when it is loaded.
 */
public final class ConnectorData {
}
