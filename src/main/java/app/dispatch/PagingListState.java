/*
 * Item list that starts empty, with paging info that starts null, over the error-response base.
 */
package app.dispatch;

import java.util.List;

public final class PagingListState extends ErrorResponse {
    public List items = EmptyList.INSTANCE;
    public PagingInfo2 pagingInfo;

    public PagingListState() {
        super(0);
    }
}
