package app.dispatch;

/**
 * Finds where an item of a lazy layout is now, by its key: items move when the list changes, and
 * a pinned or remembered item is found again by the key it was given.
 */
public final class LazyKeyIndex {

    private LazyKeyIndex() {
    }

    /**
     * The index of the item keyed {@code key}. The index it was last known at is tried first;
     * otherwise the provider looks the key up. Without a key, without items, or when the key is
     * gone, the last known index is given back (callers check it against the item count).
     */
    public static int resolveIndex(LazyItemProvider provider, Object key, int lastKnownIndex) {
        if (key == null || provider.getItemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex >= 0 && lastKnownIndex < provider.getItemCount()
                && key.equals(provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
