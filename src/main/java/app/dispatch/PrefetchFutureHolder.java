/*
 * Holds a FutureTask that wraps a MultiTask built from the ad controller, the secondary views and
 * their binders, along with an atomic state that starts at -1 and a completion callback. The
 * constructor only builds the task; the work runs when something runs future.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrefetchFutureHolder {
    public RunnableFuture future;
    public final AtomicInteger state;
    public CompletionCallback callback;

    public PrefetchFutureHolder(AppContext adController, ViewModelBase3 secondaryViews, Map secondaryViewBinders) {
        super();
        Preconditions.checkNotNull(adController);
        Preconditions.checkNotNullValue(secondaryViews);
        this.state = AnalyticsTagUtil.createAtomicInteger(-1);
        MultiTask qt = new MultiTask(6, secondaryViewBinders, secondaryViews, adController);
        this.future = new FutureTask<>(qt);
    }
}
