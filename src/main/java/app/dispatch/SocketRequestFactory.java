package app.dispatch;

/**
 * The socket request factory that {@link UriJsonRequest} keeps. Callers read no members of it.
 */
public interface SocketRequestFactory {
}
