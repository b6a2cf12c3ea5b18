package app.dispatch;

/**
 * A row of a direct list that stands for one thread. The list's diff comparator
 * ({@link ListItemDiffComparator}) counts two such rows as having the same contents when their
 * threads' keys match, so a row whose other thread fields change is rebound in place.
 */
public class ThreadListItem extends ListItemModel {
    /** The thread that this row shows; its {@code threadKey} identifies it. */
    public ThreadInfo thread;
}
