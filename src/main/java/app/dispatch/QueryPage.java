package app.dispatch;

import java.util.List;

/**
 * One page of a paged media-consumption query: its items, the scroll index it was recorded at and
 * the direction the list loads in. A page is not edited in place: when the scroll index or the
 * direction changes, a new page replaces it, so code holding the old page keeps a consistent
 * snapshot. {@link SectionCursor} builds its sections from the page's items.
 */
public final class QueryPage {
    /** The page's items, in order. */
    public List items;

    /** The scroll index the page was recorded at. */
    public int index;

    /** The direction the list loads in; readers treat null as {@link Cursor3#FORWARD}. */
    public Cursor3 direction;
}
