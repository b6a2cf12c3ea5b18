package app.dispatch;

import com.dalnera.api.schemas.PagingInfo;

import java.util.List;

/**
 * One page of a paged server list as its loader hands it on: the page's items with the paging info
 * that tells whether another page follows. {@link PagingInfoCallable} builds the empty page, with
 * {@link #DEFAULT_INFO} and no items.
 */
public final class PagedResult2 {
    /** The paging of a page that nothing follows: there is no further page to load. */
    public static final PagingInfo DEFAULT_INFO = PagingInfo.fromFlag(false);

    public final PagingInfo pagingInfo;
    public final List items;

    public PagedResult2(PagingInfo pagingInfo, List items) {
        this.pagingInfo = pagingInfo;
        this.items = items;
    }
}
