package app.dispatch;

/**
 * A link row of a series list. {@link ItemDiffComparator} takes two link rows to have the same
 * contents when they hold the same link object.
 */
public class LinkThreadItem implements ListItem4 {
    /** The link this row stands for; compared by reference. */
    public Object link;
}
