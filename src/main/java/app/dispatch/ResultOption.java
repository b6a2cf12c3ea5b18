package app.dispatch;

/**
 * An optional flag that goes with a search results page. The page fetch makes one, stores the
 * request's saved flag in it and puts it on the page content as its result option.
 */
public final class ResultOption {
    /** The flag this option carries: whether the request was marked as saved. */
    public boolean value;
}
