package app.dispatch;

/**
 * A successful {@link FetchResult}. Coroutines, observers and loaders test a fetch result with
 * instanceof. What they then read from it (a value, data or payload, by several names) is not
 * written here: nothing in the tree creates a success or sets what it holds.
 */
public final class FetchSuccess implements FetchResult {
}
