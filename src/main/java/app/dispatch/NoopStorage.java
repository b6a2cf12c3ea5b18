/*
 * Storage that keeps nothing: writes, removals, clearAll and flush do nothing, both list queries
 * return the shared EmptyListHolder.INSTANCE, and listKeys, lookupInteger and lookupEntry return
 * null, so callers must handle null there.
 */
package app.dispatch;

import java.util.List;

public final class NoopStorage implements Storage {
    public NoopStorage() {
    }

    @Override
    public final void clearAll() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final List listEntries(String str) {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final List listEntriesSince(String str, long j) {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final List listKeys(String str) {
        return null;
    }

    @Override
    public final Integer lookupInteger(String str) {
        return null;
    }

    @Override
    public final void putEntry(String str, String str2, Long l) {
    }

    @Override
    public final void removeEntry(Long l, String str) {
    }

    @Override
    public final void removeKey(String str) {
    }

    @Override
    public final StorageEntry lookupEntry(String str) {
        return null;
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public NoopStorage(int i) {
    }
}
