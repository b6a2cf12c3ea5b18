/*
 * Produces a load result from a prefetch computation shared through a holder: the first caller
 * runs the pending future, every caller waits for it, and the value is cached in the holder so
 * later calls skip the future. That prefetch result and the previous result go to the resolver
 * with a no-op transformer, and the new result is wrapped with the prefetch result for the next
 * call.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureResultLoader implements Loader {

    public final BloksHost context;
    public final PrefetchFutureHolder holder;

    public FutureResultLoader(BloksHost bloksHost, PrefetchFutureHolder holder) {
        this.context = bloksHost;
        this.holder = holder;
    }

    public static LoadResult resolve(
            LoadRequest request,
            ResultHolder previous,
            PrefetchFutureHolder holder,
            List list
    ) {
        PrefetchResult result;
        RunnableFuture runnableFuture;
        // Future and cached result are read together under the holder's lock so a caller sees a
        // consistent pair.
        synchronized (holder) {
            runnableFuture = holder.future;
            result = holder.callback;
        }
        if (result == null) {
            if (runnableFuture != null) {
                AtomicInteger atomicInteger = holder.state;
                // The first caller claims the task and runs it on its own thread
                if (atomicInteger.compareAndSet(-1, android.os.Process.myTid())) {
                    runnableFuture.run();
                }
                result = (PrefetchResult) Checks4.awaitResult(runnableFuture, atomicInteger.get());
                // Clearing the future once its result is stored means later calls take the cached
                // branch; a holder with neither raises the illegal-state error below.
                synchronized (holder) {
                    holder.callback = result;
                    holder.future = null;
                }
                if (result == null) {
                    Preconditions.checkNotNull(result);
                }
            } else {
                throw CollectionUtils.illegalState("The future task is null but there is no computed result");
            }
        }
        LoadResult previousResult = previous != null ? previous.value : null;
        LoadResult loadResult = Resolver.resolve(request, previousResult, result, Transformers.NO_OP, list);
        ResultHolder resultHolder = new ResultHolder(loadResult, result);
        FlexNodeBase node = resultHolder.value.value;
        List items = loadResult.items;
        return new LoadResult(node, resultHolder, items);
    }

    @Override
    public final LoadResult apply(LoaderRequest loaderRequest, Object obj, List list) {
        return resolve(new LoadRequest(loaderRequest, context), (ResultHolder) obj, holder, list);
    }
}
