package app.dispatch;

/**
 * The session's GraphQL request executor, as screens, repositories and
 * {@link SessionScopedDelegate} keep it (the service locator hands it out under 180314). The
 * callers that compile only hold and pass it, so it declares no members.
 */
public class GraphQlExecutor2 {
}
