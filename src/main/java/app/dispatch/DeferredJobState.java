/*
 * Ties one background coroutine job to two flags. updateJob launches a job on the owner's scope
 * when isAttached and isStarted are both true and no job exists; otherwise it stores the result of
 * Helpers.clearAndNull on the current job.
 */
package app.dispatch;

public final class DeferredJobState {
    public LifecycleHolder owner;
    public StateHolder dataSource;
    public MediaStateKey repository;
    public kotlinx.coroutines.Job job;
    public long timestampMillis;
    public boolean isAttached;
    public boolean isStarted;

    public static final void updateJob(DeferredJobState deferredJobState) {
        kotlinx.coroutines.Job launch;
        if (deferredJobState.isAttached && deferredJobState.isStarted) {
            // Repeated calls keep the running job.
            if (deferredJobState.job != null) {
                return;
            }
            CoroutineScopeHolder scope = ActionScopeFactory.forOwner(deferredJobState.owner);
            launch = CoroutineLauncher.launch(DispatcherProvider.INSTANCE.background, new DeferredJobBlock(deferredJobState, null, 4), scope);
        } else {
            launch = Helpers.clearAndNull(deferredJobState.job);
        }
        deferredJobState.job = launch;
    }
}
