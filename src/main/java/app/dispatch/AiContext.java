package app.dispatch;

/**
 * The client that runs the app's GraphQL requests for a session (service 180314), as
 * repositories, actions and config holders keep and pass it.
 */
public interface AiContext {
}
