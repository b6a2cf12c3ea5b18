package app.dispatch;

/**
 * The cache of built components that a cached query result is put into ({@link CachedQueryResultCallback} holds one). The callers that compile only hold and pass it, so it declares no members.
 */
public class ComponentCache {
}
