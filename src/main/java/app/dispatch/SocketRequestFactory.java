package app.dispatch;

/**
 * The socket request factory that {@link UriJsonRequest} uses. Callers read no members of it.
 */
public interface SocketRequestFactory {
}
