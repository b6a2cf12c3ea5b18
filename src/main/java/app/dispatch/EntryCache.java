/*
 * Holds a map of entries and a running byte total, starting empty at zero.
 */
package app.dispatch;

import java.util.HashMap;

import redex.$StoreFenceHelper;

public final class EntryCache {
    public HashMap entries;
    public long totalBytes;

    public EntryCache() {
        entries = new HashMap<>(48);
        totalBytes = 0L;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Leaves the fields unset.
    public EntryCache(int i) {}
}
