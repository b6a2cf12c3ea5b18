package app.dispatch;

/**
 * One entry of an item list, as {@link ItemEntryHolder} pairs it with a label; a lazy layout's
 * pinned item is one too, with its key and the index it was last seen at.
 */
public final class ItemEntry {
    /** The entry's id. */
    public Integer id;

    /** The key of a lazy layout's pinned item, by which its place is found again. */
    public Object key;

    /**
     * Where a lazy layout's pinned item was last seen: the index {@link LazyIndexCollector} tries
     * first when it looks the key up (its reader names it contentType).
     */
    public int contentType;
}
