package app.dispatch;

/**
 * Opens an account connector's screens. The callers that compile only hold and pass one (a
 * composable renderer is given it), so it declares no members.
 */
public class ConnectorNavigator {
}
