package app.dispatch;

/**
 * The state of a list screen as a closed set of sentinels (EmptyState10 for empty, ErrorState8 for
 * an error): callers compare against the singletons, so it declares nothing.
 */
public interface ListStateMarker {
}
