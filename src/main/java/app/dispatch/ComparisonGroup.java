package app.dispatch;

import java.util.List;

/**
 * A group of compared products (primary or alternative) with its header.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class ComparisonGroup {
    /**
     * Header of the group.
     */
    public String header;

    /**
     * Compared products of the group.
     */
    public List items;
}
