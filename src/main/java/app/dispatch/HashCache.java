package app.dispatch;

import android.content.SharedPreferences;

/**
 * The store of cached hashes: the preferences under whose {@code "cached_hash_" + name} keys a
 * computed hash is kept (MessageFormatter writes them), and the reporter of a write that fails.
 * The preferences stay null until the code that opens the store sets them; a caller then skips
 * the write.
 */
public final class HashCache {
    /** The preferences that hold the cached hashes, or null while the store is not open. */
    public static volatile SharedPreferences preferences;
    /** Where a failed write of a cached hash is reported. */
    public static final ErrorReporter errorReporter = ErrorReporter.INSTANCE;

    private HashCache() {
    }
}
