package app.dispatch;

/**
 * Base of the items of a search or results page (a media, a story, a page of music, ...).
 */
public abstract class BaseItem {

    /**
     * The holder of the search context that the item came from (SearchContext#getHolder): the
     * search repository points each item of a fetched page, and each new owner state, at it before
     * publishing them.
     */
    public java.util.HashMap parent;
}
