/*
 * Hands an event to a ContactScope, running it inline when already on the main thread and posting
 * it otherwise. A provider from the cache is touched on every call.
 */
package app.dispatch;

import app.dispatch.MainThreadDispatchTypes.GraphQlServiceProvider;
import app.dispatch.MainThreadDispatchTypes.ThreadSchedulerFactory;
import dalvik.annotation.optimization.NeverInline;

/** Delivers a value inline on the main thread, otherwise posts it. */
public final class MainThreadDispatcher {
    public final GraphQlServiceProvider dispatcherCache = ThreadSchedulerFactory.create(16425);

    @NeverInline
    public MainThreadDispatcher() {}

    public final void dispatch(ContactScope scope, Object event) {
        Preconditions.checkNotNull(scope);
        dispatcherCache.provider.get();
        // Compares identity with the stored main Thread reference; from any other thread the event
        // is posted.
        if (MainThreadRef.mainThread == Thread.currentThread()) {
            scope.runOnMainThread(event);
        } else {
            scope.postToMainThread(event);
        }
    }
}
