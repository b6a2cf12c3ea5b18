package app.dispatch;

/**
 * Where a clips (reels) list gets its items, as {@link ClipsDataCallbacks} keeps it
 * ({@link ClipsAdapterDataSource} is one). The built callers only hold it, so it declares nothing.
 */
public interface ClipsDataSource {
}
