package app.dispatch;

import java.util.List;

/**
 * The resolved text of a button style variant, cached per style and variant id: the variant's
 * title and the list of item labels.
 * <p>
 * The builder creates it and sets both fields; the button primitive caches it, and the binders
 * cast it and pass it on.
 */
public final class CachedResult {

    /** The variant's title. */
    public String title;

    /** The item labels, in order. */
    public List items;
}
