package app.dispatch;

/**
 * The data of a connector event, as an {@link EventReceiver} or an {@link EventDataListener}
 * gets it. Callers read no members of it.
 */
public interface ConnectorEventData {
}
