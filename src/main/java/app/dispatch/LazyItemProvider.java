package app.dispatch;

import androidx.compose.runtime.Composer;

/**
 * The provider of a lazy layout's items (a lazy list's or pager's): it composes the item at an
 * index under its key ({@link SkippableItemContent} calls it when the item is not skipped).
 */
public interface LazyItemProvider {
    /** Composes the item at {@code index}, keyed by {@code key}, with the caller's change bits. */
    void composeItem(Composer composer, Object key, int index, int changed);

    /**
     * How many items the layout has: the prefetcher keeps the indexes it prefetches below it, as a
     * lazy layout's item provider tells its item count.
     */
    int getItemCount();

    /** The key of the item at {@code index} (the index itself for an item given no key). */
    Object getKey(int index);

    /** The index of the item keyed {@code key}, or -1 when no item has that key. */
    int getIndex(Object key);
}
