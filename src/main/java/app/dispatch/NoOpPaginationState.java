/*
 * A pagination state that always reports no items, no loading, no error, no empty state and
 * nothing more to load. loadMore does nothing.
 */
package app.dispatch;

public final class NoOpPaginationState implements PaginationState {
    public NoOpPaginationState() {
    }

    @Override
    public final boolean canLoadMore() {
        return false;
    }

    @Override
    public final boolean hasItems() {
        return false;
    }

    @Override
    public final boolean isEmptyState() {
        return false;
    }

    @Override
    public final boolean isError() {
        return false;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void loadMore() {
    }

    /**
     * The int argument is ignored.
     */
    public NoOpPaginationState(int i) {
    }
}
