package app.dispatch;

import java.util.List;

/**
 * The highlighted group of compared products, with its title and header.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class HighlightedComparisonGroup {
    /**
     * Title of the group.
     */
    public String title;

    /**
     * Header of the group.
     */
    public String header;

    /**
     * Compared products of the group.
     */
    public List items;
}
