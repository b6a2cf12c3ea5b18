package app.dispatch;

/**
 * The Proxy snapshot that {@link PreparedComposition} keeps. Callers read no members of it.
 */
public interface ProxySnapshot {
}
