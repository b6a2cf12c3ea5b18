package app.dispatch;

import java.util.List;

/**
 * A titled group of recommended products (alternatives or best sellers) that the mini product
 * page builder shows as a shelf or carousel.
 */
public final class CollectionGroup {
    /** The products of the group. */
    public List items;

    /** The group's title. */
    public String title;
}
