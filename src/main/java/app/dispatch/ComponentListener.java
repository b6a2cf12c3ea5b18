package app.dispatch;

/**
 * The listener of a Bloks component, that a component query's resource fetch reports to
 * ({@link CachedQueryResultCallback} keeps it and hands it to the {@link ResourceFetcher}).
 * The callers that compile only keep and pass it, so it declares no members.
 */
public class ComponentListener {
}
