package app.dispatch;

/**
 * One entry of an item list, as {@link ItemEntryHolder} pairs it with a label. The callers that
 * compile only store it, so it declares no members.
 */
public final class ItemEntry {
    /** The entry's id. */
    public Integer id;
}
