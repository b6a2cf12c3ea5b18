package app.dispatch;

/**
 * An item of a connector list (an account or service that can be connected) that the list's
 * listeners are told about when it changes or is selected.
 */
public interface ConnectorItem {
}
