package app.dispatch;

/**
 * Proxy configuration of a broadcast or download request. Callers only check it is present and copy it onto the next request, so it has no members of its own.
 */
public interface ProxyConfig {
}
