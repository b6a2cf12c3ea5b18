/*
 * Mutable holder for a sort order, a filter object and a query string.
 */
package app.dispatch;

public final class RecsFilterState {
    public int sortOrder;
    public StoryMetadata filter;
    public String query;
}
