package app.dispatch;

/**
  * Snapshot of a connector's state, kept by the connector permissions state and cast from a flow
  * value; callers only hold it.
 */
public interface ConnectorSnapshot {
}
