/*
 * Holds six coroutine bodies selected by $switching_field, sharing the single captured slot L$0.
 * For selectors 0 and 2, create and invoke copy L$0 from the current instance, while 1, 3, 4 and 5
 * store the incoming value in L$0. Body 2 loads two raw drawable resources from a Context and
 * returns them paired. Body 3 returns an Event2's current value, body 4 turns a Throwable into a
 * message, and body 5 tests for EmptyValueHolder. Body 0 keeps dispatching a DragSettler until a
 * call suspends.
 */
package app.dispatch;

import android.content.Context;

import com.sysarex.android.R;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import redex.$StoreFenceHelper;

public final class RepostSoundLoader extends SuspendLambdaBase implements Function2 {
    // Selects which merged lambda body runs
    public final int $switching_field;
    /**
     * Holds the Context, Event2, Throwable or other value the selected body reads. Its type
     * depends on $switching_field.
     */
    public Object L$0;

    public RepostSoundLoader(int i, Continuation continuation) {
        super(2, continuation);
        this.$switching_field = i;
    }

    public RepostSoundLoader(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.L$0 = obj;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int sw = $switching_field;
        switch (sw) {
            case 0:
                return new RepostSoundLoader(L$0, completion, 0);
            case 1: {
                RepostSoundLoader m = new RepostSoundLoader(1, completion);
                m.L$0 = value;
                return m;
            }
            case 2:
                return new RepostSoundLoader(L$0, completion, 2);
            case 3: {
                RepostSoundLoader m = new RepostSoundLoader(3, completion);
                m.L$0 = value;
                return m;
            }
            case 4: {
                RepostSoundLoader m = new RepostSoundLoader(4, completion);
                m.L$0 = value;
                return m;
            }
            // Any selector outside 0 to 4 becomes 5, matching invokeSuspend, whose innermost
            // fallthrough handles every selector other than 0, 2, 3 and 4.
            default: {
                RepostSoundLoader m = new RepostSoundLoader(5, completion);
                m.L$0 = value;
                return m;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cases mirror create, except that each new instance is started at once with Unit as
        // its first result.
        int sw = $switching_field;
        switch (sw) {
            case 0: {
                RepostSoundLoader m = new RepostSoundLoader(L$0, (Continuation) completion, 0);
                return m.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                RepostSoundLoader m = new RepostSoundLoader(1, (Continuation) completion);
                m.L$0 = value;
                return m.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                RepostSoundLoader m = new RepostSoundLoader(L$0, (Continuation) completion, 2);
                return m.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                RepostSoundLoader m = new RepostSoundLoader(3, (Continuation) completion);
                m.L$0 = value;
                return m.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                RepostSoundLoader m = new RepostSoundLoader(4, (Continuation) completion);
                m.L$0 = value;
                return m.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                RepostSoundLoader m = new RepostSoundLoader(5, (Continuation) completion);
                m.L$0 = value;
                return m.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int sw = $switching_field;
        if (sw != 0) {
            if (sw != 2) {
                if (sw != 3) {
                    if (sw != 4) {
                        Object capture = L$0;
                        ResultKt.throwOnFailure(result);
                        // The result is false only for an EmptyValueHolder. A null capture fails
                        // instanceof, so null yields true.
                        return capture instanceof EmptyValueHolder ? false : true;
                    }
                    Throwable throwable = (Throwable) L$0;
                    ResultKt.throwOnFailure(result);
                    // A null throwable and a throwable with a null message both fall through to
                    // the fixed "Unexpected response" text.
                    if (throwable != null) {
                        String message = throwable.getMessage();
                        if (message != null) {
                            return message;
                        }
                    }
                    return "Unexpected response";
                }
                Event2 event = (Event2) L$0;
                ResultKt.throwOnFailure(result);
                return event.current();
            }
            ResultKt.throwOnFailure(result);
            Context context = (Context) L$0;
            StopableDrawable repostDrawable = DrawableStopper.load(context, R.raw.repost_dark);
            StopableDrawable unrepostDrawable = DrawableStopper.load(context, R.raw.unrepost_dark);
            // If either load returns null, null is returned and neither drawable is stopped or
            // paired.
            if (repostDrawable == null || unrepostDrawable == null) {
                return null;
            }
            // Both drawables are stopped before they are stored, so the pair only ever holds
            // stopped drawables.
            repostDrawable.stop();
            unrepostDrawable.stop();
            RepostDrawables pair = new RepostDrawables();
            pair.repost = repostDrawable;
            pair.unrepost = unrepostDrawable;
            // The volatile write comes after both field stores, and the Java memory model orders
            // those stores before it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return pair;
        }
        // Body 0 only returns COROUTINE_SUSPENDED. A failed result is rethrown before the loop.
        Object storage = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object variable;
        // Keeps dispatching until the call suspends
        do {
            variable = L$0;
        } while (ScrollDeltaDispatcher.dispatch(new DragSettler(variable, 72), this) != storage);
        return storage;
    }
}
