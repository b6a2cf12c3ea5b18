package app.dispatch;

/**
 * The paging state of a list that loads its items page by page (the story question responses;
 * {@link NoOpPaginationState} for a list that never pages): whether it has items, is loading, has
 * failed or shows its empty state, whether another page can be loaded, and loading it. The first
 * commit shows its implementers implementing "ItemList", a name that other files give to a list
 * model, a plain list and a list builder, so the paging interface stands under this name.
 */
public interface PaginationState {

    /** Whether another page can be loaded. */
    boolean canLoadMore();

    /** Whether the list has items. */
    boolean hasItems();

    /** Whether the list shows its empty state. */
    boolean isEmptyState();

    /** Whether the last load failed. */
    boolean isError();

    /** Whether a page is loading. */
    boolean isLoading();

    /** Loads the next page. */
    void loadMore();
}
