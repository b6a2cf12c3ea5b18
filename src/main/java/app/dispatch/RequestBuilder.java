package app.dispatch;

/**
 * A builder of a network request, handed out by the request factories.
 */
public final class RequestBuilder {
}
