/*
 * Supplies an empty paged result: each call returns a new PagedResult2 holding the default paging
 * info and the shared EmptyList.
 */
package app.dispatch;

import com.dalnera.api.schemas.PagingInfo;

import java.util.concurrent.Callable;

public final class PagingInfoCallable implements Callable {
    public static final PagingInfoCallable INSTANCE = new PagingInfoCallable();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        EmptyList emptyList = EmptyList.INSTANCE;
        PagingInfo pagingInfo = PagedResult2.DEFAULT_INFO;
        return new PagedResult2(pagingInfo, emptyList);
    }
}
