package app.dispatch;

import java.util.List;

/**
 * The first result of a mini product page fetch. The page builder only reads its items, of which
 * it uses the first.
 */
public final class FetchResultFirst {
    /** The fetched items; may be null. */
    public List items;
}
