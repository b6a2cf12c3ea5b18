package app.dispatch;

/**
 * The provider of a session's cache, as the session's cache state keeps it.
 */
public final class CacheProvider {
}
