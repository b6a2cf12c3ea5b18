/*
 * Packs a set of two-argument suspend lambdas that apply a boolean flag to a target object held in
 * value, with stateIndex choosing the behaviour. None of the branches suspends, so invokeSuspend
 * finishes in one call and returns Unit, except branch 4 without a handle, which returns null.
 * create copies value and flag onto a new continuation, except that branch 3 takes value from the
 * call input and branches 5 and 8 take flag from it.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.app.Activity;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class StatefulSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks the branch in create and invokeSuspend; create maps any index outside 0 to 12 to 13.
     */
    public final int stateIndex;
    /**
     * Not final because create for branch 3 sets it after construction from the call input.
     */
    public Object value;
    /**
     * Boolean the branch acts on; create for branches 5 and 8 replaces it with the call input.
     */
    public boolean flag;

    /**
     * Constructor only for branch 3: value starts null until create copies the input into it.
     */
    @NeverInline
    public StatefulSuspendLambda(Continuation completion, boolean flag) {
        super(2, completion);
        this.stateIndex = 3;
        this.flag = flag;
    }

    public StatefulSuspendLambda(Object value, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.value = value;
    }

    public StatefulSuspendLambda(Object value, Continuation completion, int stateIndex, boolean flag) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Builds a new instance on completion for the same stateIndex, deciding per branch whether the
     * call input or the carried field supplies value or flag.
     */
    @Override
    public final Continuation create(Object input, Continuation completion) {
        switch (this.stateIndex) {
            case 0:
                return new StatefulSuspendLambda(this.value, completion, 0, this.flag);
            case 1:
                return new StatefulSuspendLambda(this.value, completion, 1, this.flag);
            case 2:
                return new StatefulSuspendLambda(this.value, completion, 2, this.flag);
            // The input becomes value, the session, and may be null, which invokeSuspend allows.
            case 3: {
                boolean capturedFlag = this.flag;
                StatefulSuspendLambda lambda = new StatefulSuspendLambda(completion, capturedFlag);
                lambda.value = input;
                return lambda;
            }
            case 4:
                return new StatefulSuspendLambda(this.value, completion, 4, this.flag);
            // The input, converted by CollectionUtils.toBoolean, becomes flag while value is kept,
            // and branch 8 does the same.
            case 5: {
                StatefulSuspendLambda lambda = new StatefulSuspendLambda(this.value, completion, 5);
                lambda.flag = CollectionUtils.toBoolean(input);
                return lambda;
            }
            case 6:
                return new StatefulSuspendLambda(this.value, completion, 6, this.flag);
            case 7:
                return new StatefulSuspendLambda(this.value, completion, 7, this.flag);
            case 8: {
                StatefulSuspendLambda lambda = new StatefulSuspendLambda(this.value, completion, 8);
                lambda.flag = CollectionUtils.toBoolean(input);
                return lambda;
            }
            case 9:
                return new StatefulSuspendLambda(this.value, completion, 9, this.flag);
            case 10:
                return new StatefulSuspendLambda(this.value, completion, 10, this.flag);
            case 11:
                return new StatefulSuspendLambda(this.value, completion, 11, this.flag);
            case 12:
                return new StatefulSuspendLambda(this.value, completion, 12, this.flag);
            default:
                return new StatefulSuspendLambda(this.value, completion, 13, this.flag);
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch except 0 is built through Errors.invokeCreate with the arguments swapped
        // and is run at once with Unit.
        if (this.stateIndex != 0) {
            return ((StatefulSuspendLambda) Errors.invokeCreate(arg2, arg1, this)).invokeSuspend(Unit.INSTANCE);
        }
        Continuation completion = (Continuation) arg2;
        create(arg1, completion);
        Unit result = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        return result;
    }

    /**
     * Every branch checks result for a failure and then performs one synchronous action.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Function1 function;
        boolean enabled;
        switch (this.stateIndex) {
            case 0: {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Only a true flag disables the toggle; a false flag leaves it unchanged.
                if (this.flag) {
                    ((EnabledToggle) this.value).setEnabled(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                function = (Function1) this.value;
                enabled = this.flag;
                MiscHelpers.invokeWithBoolean(enabled, function);
                return Unit.INSTANCE;
            }
            case 3: {
                MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) this.value;
                ResultKt.throwOnFailure(result);
                // With no session nothing happens; otherwise the flag is passed on as the bot
                // audio setting.
                if (session != null) {
                    session.setBotAudioEnabled(this.flag);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                ReleasableHandle handle = (ReleasableHandle) this.value;
                // Releases the handle when present; with a null handle the branch returns null
                // instead of Unit.
                if (handle != null) {
                    handle.release();
                    return Unit.INSTANCE;
                }
                return null;
            }
            case 5: {
                boolean enabled2 = this.flag;
                ResultKt.throwOnFailure(result);
                Function1 callback = (Function1) CollectionUtils.asFunction(this.value);
                // The function receives the opposite of flag, so an input of true from create
                // delivers false.
                MiscHelpers.invokeWithBoolean(!enabled2, callback);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                // Sends an ActionEvent carrying value and flag to the shared defaultState, reading
                // no other state of its own.
                QuickSnapArchiveTabScreenKt.defaultState.dispatch(new ActionEvent(23, this.value, this.flag));
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                function = (Function1) this.value;
                enabled = this.flag;
                MiscHelpers.invokeWithBoolean(enabled, function);
                return Unit.INSTANCE;
            }
            case 8: {
                boolean show = this.flag;
                ResultKt.throwOnFailure(result);
                ZeroBannerViewModel vm = (ZeroBannerViewModel) this.value;
                // Stores the visibility first, then asks the resolved banner view for a new
                // dispatch of window insets.
                vm.visible = show;
                LazyValue2.resolve(vm.bannerView).requestApplyInsets();
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                function = (Function1) this.value;
                enabled = this.flag;
                // Branches 9, 10 and the default pass the negated flag, whereas branches 2 and 7
                // pass it unchanged.
                MiscHelpers.invokeWithBoolean(!enabled, function);
                return Unit.INSTANCE;
            }
            case 10:
            default: {
                ResultKt.throwOnFailure(result);
                function = (Function1) this.value;
                enabled = this.flag;
                MiscHelpers.invokeWithBoolean(!enabled, function);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                if (this.flag) {
                    // Resets the state only when flag is true.
                    StateHolder3.reset((State) this.value);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                Activity activity = (Activity) this.value;
                // No dialog is shown for an activity that is already finishing.
                if (!activity.isFinishing()) {
                    // flag picks which of two resource ids the dialog is created with.
                    int usePrev = this.flag ? 2131981136 : 2131981129;
                    DialogHelper.instance.create(activity, usePrev).show();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                boolean show = this.flag;
                AnalyticsLogger21 logger = (AnalyticsLogger21) this.value;
                // A true flag logs page_selected and a false one logs page_hidden.
                if (show) {
                    logger.logSelected("page_selected");
                } else {
                    logger.logHidden("page_hidden");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
