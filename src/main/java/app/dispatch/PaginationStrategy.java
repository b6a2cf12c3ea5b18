package app.dispatch;

/**
 * How a list is paged. Controllers pick a fixed page size (FixedPagination) or no paging (NoPagination) and pass the strategy on to the list; callers call nothing on it directly.
 */
public interface PaginationStrategy {
}
