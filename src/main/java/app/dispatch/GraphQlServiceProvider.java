package app.dispatch;

/**
 * A session's GraphQL service, which state holders such as {@link CallbackTripleState} keep. The
 * callers that compile only store it, so it declares no members.
 */
public interface GraphQlServiceProvider {
}
