/*
 * Runs one of three coroutine bodies chosen by $switching_field, all sharing mContext and
 * mEditType. Selectors 0 and 1 treat mContext as an IGDMergedDataProvider and run a
 * ConnectorCoroutine through IGDMergedDataProvider.runWithProvider, built with the int 6 or 7
 * respectively. Any other selector treats mContext as a PresenceHolder and collects its
 * repository's presenceUpdates flow into a MultiCaseEmitter. create copies the captured values
 * into a fresh instance, and invoke starts a fresh body with Unit.
 */
package app.dispatch;

import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.friendmap.data.presence.FriendMapPresenceRepository;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import dalvik.annotation.optimization.NeverInline;

public final class MergedDataPresenceSync extends SuspendLambdaBase implements Function2 {
    /**
     * Resume point of the state machine: 0 means first entry and 1 means resumed after suspension.
     */
    public int label;
    // Selects which merged lambda body runs
    public final int $switching_field;
    public final Object mContext;
    public final String mEditType;

    @NeverInline
    public MergedDataPresenceSync(Object ctx, String editType, Continuation continuation, int sw) {
        super(2, continuation);
        this.$switching_field = sw;
        this.mContext = ctx;
        this.mEditType = editType;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int sw = $switching_field;
        Object ctx = mContext;
        String editType = mEditType;
        switch (sw) {
            case 0:
                return new MergedDataPresenceSync(ctx, editType, completion, 0);
            case 1:
                return new MergedDataPresenceSync(ctx, editType, completion, 1);
            default:
                // Any selector other than 0 or 1 becomes 2, which still lands in the same default
                // branch of invokeSuspend.
                return new MergedDataPresenceSync(ctx, editType, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value returned by ExceptionFactory.createLambda is cast to this class, so it must be
        // a MergedDataPresenceSync.
        return ((MergedDataPresenceSync) ExceptionFactory.createLambda(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int sw = $switching_field;
        Object storage = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (sw) {
            case 0:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        IGDMergedDataProvider provider = (IGDMergedDataProvider) mContext;
                        ConnectorCoroutine connector = new ConnectorCoroutine(provider, mEditType, null, 6);
                        // label is set before the call so that, if it suspends, resumption goes to
                        // the default case, which rethrows a failed result or returns the value.
                        label = 1;
                        Object returned = IGDMergedDataProvider.runWithProvider(provider, this, connector);
                        // Either way the call's value is returned. A finished result passes
                        // straight through, and COROUTINE_SUSPENDED tells the caller to wait.
                        if (returned != storage) {
                            return returned;
                        }
                        return storage;
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            case 1:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        IGDMergedDataProvider provider = (IGDMergedDataProvider) mContext;
                        ConnectorCoroutine connector = new ConnectorCoroutine(provider, mEditType, null, 7);
                        label = 1;
                        Object returned = IGDMergedDataProvider.runWithProvider(provider, this, connector);
                        if (returned != storage) {
                            return returned;
                        }
                        return storage;
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            default:
                switch (label) {
                    case 0:
                        CoroutineResults.checkResult(result);
                        PresenceHolder holder = (PresenceHolder) mContext;
                        kotlinx.coroutines.flow.Flow updates = ((FriendMapPresenceRepository) holder.presenceRepository.getValue()).presenceUpdates;
                        String editType = mEditType;
                        MultiCaseEmitter emitter = new MultiCaseEmitter(editType, holder, 9);
                        label = 1;
                        // The collection is not expected to end. If collect returns anything but
                        // COROUTINE_SUSPENDED, or the body is resumed later, the value from
                        // AccessibilityHelper.illegalState() is thrown.
                        if (updates.collect(emitter, this) == storage) {
                            return storage;
                        }
                        throw AccessibilityHelper.illegalState();
                    default:
                        ResultKt.throwOnFailure(result);
                        throw AccessibilityHelper.illegalState();
                }
        }
    }
}
