package app.dispatch;

import java.util.List;

/**
 * Result of the product pivot query: the pivot items that carry a recognized status, and the total count the server reports. Built by the shop product page parser.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class PivotResult {
    /**
     * Pivot items in server order; an empty list when the pivot node is missing.
     */
    public List items;

    /**
     * Total count from the pivot node, or null when the node or its count field is absent.
     */
    public Integer totalCount;
}
