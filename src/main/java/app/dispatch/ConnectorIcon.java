package app.dispatch;

/**
 * The icon of one connector in the chat's connector menu ({@link ConnectorMenuItem#icon}). The
 * callers that compile only store it, so it declares no members.
 */
public final class ConnectorIcon {
}
