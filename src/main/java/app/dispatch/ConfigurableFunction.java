/*
 * A single Function1 whose behaviour is chosen by kind. value holds the captured object, which
 * each case casts to its own type, and only some cases use the argument. Any kind outside 15 to 23
 * returns value itself and ignores the argument.
 */
package app.dispatch;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ConfigurableFunction implements ComposeTextValue, Function1 {

    public final int kind;
    public final Object value;

    public ConfigurableFunction(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        // If kind and value do not match, the cast in that case throws ClassCastException.
        switch (this.kind) {
            default:
                return this.value;
            // Kind 15 requires a non-null ContextHolder argument and passes it with the captured
            // reducer to Reducer.apply.
            case 15: {
                Reducer reducer = (Reducer) this.value;
                ContextHolder contextHolder = (ContextHolder) arg;
                NullChecks.requireNonNull(contextHolder);
                return Reducer.apply(reducer, contextHolder);
            }
            // Kind 16 ignores the argument, attaches the captured Context to FocusStore.instance
            // and returns StatusCode 3.
            case 16: {
                Context context = (Context) this.value;
                FocusStore.instance.attach(context);
                return new StatusCode(3);
            }
            // Kinds 17, 22 and 23 track the StateHolder's current value in the same way and differ
            // only in the status code they return: 4, 5 and 6.
            case 17:
                StateTracker.track(((StateHolder) this.value).getValue());
                return new StatusCode(4);
            // Kinds 18 and 19 behave identically: each stores the non-null layout argument into
            // the captured TextState and returns Unit.
            case 18: {
                TextState state = (TextState) this.value;
                LayoutSnapshot layout = (LayoutSnapshot) arg;
                NullChecks.requireNonNull(layout);
                state.layout = layout;
                return UnitValue.INSTANCE;
            }
            case 19: {
                TextState state = (TextState) this.value;
                LayoutSnapshot layout = (LayoutSnapshot) arg;
                NullChecks.requireNonNull(layout);
                state.layout = layout;
                return UnitValue.INSTANCE;
            }
            // Kind 20 adds the argument's hashOf result to the base, so base 10 with 3 gives 13.
            // It passes that sum to ArrayFactory.newStringBuilder and joins the outcome with a
            // dot.
            case 20: {
                IndexBase indexBase = (IndexBase) this.value;
                int index = ValueUtils.hashOf(arg);
                return ValueUtils.joinWith(".", ArrayFactory.newStringBuilder(indexBase.base + index));
            }
            // Kind 21 ignores the argument and returns the holder's payload.
            case 21:
                return ((Holder) this.value).payload;
            case 22:
                StateTracker.track(((StateHolder) this.value).getValue());
                return new StatusCode(5);
            case 23:
                StateTracker.track(((StateHolder) this.value).getValue());
                return new StatusCode(6);
        }

    }
}
