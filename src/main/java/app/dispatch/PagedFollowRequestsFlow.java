/*
 * A flow that collects its upstream into a SuspendableSession built from the page size, the
 * constant 2, the follow-requests data source and the downstream collector, so upstream values
 * reach downstream only through that session. The suspended marker is returned unchanged, and any
 * completed result becomes Unit.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsGraphQLDataSource;

public final class PagedFollowRequestsFlow implements FlowCollector8 {
    public final FlowCollector8 upstream;
    public final FollowRequestsGraphQLDataSource dataSource;
    /**
     * Passed to each new session unchanged; collect does not check it.
     */
    public final int pageSize;

    public PagedFollowRequestsFlow(FollowRequestsGraphQLDataSource followRequestsGraphQLDataSource, FlowCollector8 flowCollector8, int pageSize) {
        this.upstream = flowCollector8;
        this.dataSource = followRequestsGraphQLDataSource;
        this.pageSize = pageSize;
    }

    @Override
    public final Object collect(FlowCollector flowCollector7, Continuation continuation) {
        FlowCollector8 flowCollector8 = this.upstream;
        FollowRequestsGraphQLDataSource followRequestsGraphQLDataSource = this.dataSource;
        int size = this.pageSize;
        Object collect = flowCollector8.collect(new SuspendableSession(size, 2, followRequestsGraphQLDataSource, flowCollector7), continuation);
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return collect;
    }
}
