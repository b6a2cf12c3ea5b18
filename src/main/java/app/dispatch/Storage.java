package app.dispatch;

import java.util.List;

/**
 * A key-value store of timestamped string entries, grouped by key: entries are put, listed (all,
 * or since a time), looked up and removed, and the store can be flushed or cleared.
 * {@link NoopStorage} is the implementation that keeps nothing; these are the methods it
 * overrides.
 */
public interface Storage {
    void clearAll();

    void flush();

    List listEntries(String key);

    List listEntriesSince(String key, long since);

    List listKeys(String key);

    Integer lookupInteger(String key);

    void putEntry(String key, String value, Long timestamp);

    void removeEntry(Long timestamp, String key);

    void removeKey(String key);

    StorageEntry lookupEntry(String key);
}
