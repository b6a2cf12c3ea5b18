/*
 * Two-parameter suspend lambda whose body is picked by kind. It forwards a value to a fragment's
 * search handler, launches two coroutines in a scope, or schedules a background fetch. It can also
 * push tab content, active state or visibility to a media coordinator, or store a persisted value
 * in one of two session slots. invoke goes through CoroutineHelpers.prepare and then
 * invokeSuspend, and every body returns Unit.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class SuspendActionCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    // Selects which body of invokeSuspend runs.
    public final int kind;
    /**
     * Object each body acts on; its type depends on kind.
     */
    public final Object receiver;
    /**
     * Payload for the body, set by the four-argument constructor or, for kinds 1, 6 and 7, by
     * create from its argument.
     */
    public Object value;

    public SuspendActionCoroutine(Object receiver, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @NeverInline
    public SuspendActionCoroutine(Object receiver, Object value, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // Kinds 0 and 2 to 5 copy this instance's stored value and ignore the argument, while
        // kinds 1 and 6 keep their kind and take the argument as value. Any other kind becomes 7.
        // For example, kind 9 is rebuilt as 7, which invokeSuspend also sends to its default body.
        int nextKind;
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
                return new SuspendActionCoroutine(this.receiver, this.value, continuation, this.kind);
            case 1:
                nextKind = 1;
                break;
            case 6:
                nextKind = 6;
                break;
            default:
                nextKind = 7;
                break;
        }
        SuspendActionCoroutine suspendActionCoroutine = new SuspendActionCoroutine(this.receiver, continuation, nextKind);
        suspendActionCoroutine.value = value;
        return suspendActionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The prepared instance is cast back to this class and run with Unit as its resume result.
        return ((SuspendActionCoroutine) CoroutineHelpers.prepare(obj2, obj, this)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Each body rethrows a failed resume result before any side effect, so nothing is
                // changed after a failure.
                ResultChecks.throwOnFailure(obj);
                BulkReplyFragment bulkReplyFragment = (BulkReplyFragment) this.receiver;
                // Kind 0 passes the stored value, a key built from the viewer session id, and a
                // follow-up action lambda to the fragment's search handler.
                bulkReplyFragment.searchHandler.invoke(this.value, CollectionUtils.createKey("_visual_search", CollectionUtils.toKey(bulkReplyFragment.viewerSessionId)), new ViewModelActionLambda(bulkReplyFragment, 8));
                break;
            }
            case 1: {
                // Kind 1 reads the value as the coroutine scope, so it works only when create
                // received a scope.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
                CoroutineResults.throwOnFailure(obj);
                Object target = this.receiver;
                CreationSuspendLambda creationLambda = new CreationSuspendLambda(target, null, 1);
                LaunchMode mode = LaunchMode.DEFAULT;
                // Both children share the scope and default launch mode, and the creation lambda
                // is launched before the refresh lambda.
                CoroutineLauncher.launch(mode, creationLambda, scope);
                CoroutineLauncher.launch(mode, new RefreshSuspendLambda(target, null, 5), scope);
                break;
            }
            case 2:
                ResultChecks.throwOnFailure(obj);
                BgFetchScheduler.schedule((BgFetchScheduler) this.receiver, (Function0) this.value);
                break;
            case 3: {
                ResultChecks.throwOnFailure(obj);
                MediaCoordinator mediaCoordinator = (MediaCoordinator) this.receiver;
                ReelsTabContent reelsTabContent = (ReelsTabContent) this.value;
                // Kinds 3 to 5 require a non-null value before handing it to the coordinator.
                NullChecks.checkNotNullValue(reelsTabContent);
                MediaCoordinator.applyTabContent(reelsTabContent, mediaCoordinator);
                break;
            }
            case 4: {
                ResultChecks.throwOnFailure(obj);
                MediaCoordinator mediaCoordinator2 = (MediaCoordinator) this.receiver;
                Boolean bool = (Boolean) this.value;
                NullChecks.checkNotNullValue(bool);
                mediaCoordinator2.setActive(bool);
                break;
            }
            case 5: {
                ResultChecks.throwOnFailure(obj);
                MediaCoordinator mediaCoordinator3 = (MediaCoordinator) this.receiver;
                VisibilityInfo visibilityInfo = (VisibilityInfo) this.value;
                NullChecks.checkNotNullValue(visibilityInfo);
                MediaCoordinator.applyVisibility(visibilityInfo, mediaCoordinator3);
                break;
            }
            case 6: {
                // Kind 6 and the default kind differ only in the slot written: primary here,
                // secondary below.
                PersistedValue persistedValue = (PersistedValue) this.value;
                CoroutineResults.throwOnFailure(obj);
                ((SessionHolder) this.receiver).primaryValue = persistedValue;
                break;
            }
            default: {
                PersistedValue persistedValue2 = (PersistedValue) this.value;
                CoroutineResults.throwOnFailure(obj);
                ((SessionHolder) this.receiver).secondaryValue = persistedValue2;
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
