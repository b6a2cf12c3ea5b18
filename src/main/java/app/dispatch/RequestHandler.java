package app.dispatch;

/**
 * Handles a request for its holder (RequestState6 keeps one beside the request's params).
 */
public class RequestHandler {
}
