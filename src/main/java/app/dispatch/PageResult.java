package app.dispatch;

import java.util.List;

/**
 * One page that a paged fetch brought back (the mutual-stories tray, a list of the inbox): its
 * items, whether the server has more after it and the cursor to ask for the next page with.
 * <p>
 * The fetchers create it empty and set its fields; the consumers read them to merge the page and
 * decide whether to load on.
 */
public final class PageResult {
    /** The page's items, in the order the server sent them. */
    public List items;

    /** Whether there is another page after this one. */
    public boolean hasMore;

    /** The cursor that the next page is asked for with, or null when the response held none. */
    public Long cursor;

    /** How many items the whole list holds, as the response reports it (0 when it held no page). */
    public int total;
}
