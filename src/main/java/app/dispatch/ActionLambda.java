/*
 * Bundles several small one-argument functions into one class: the constructor captures a value
 * and a kind code, and invoke switches on the kind to decide how the value and the argument are
 * used. Kinds 2, 3, 5 and 10 run for their side effect and return Unit, kinds 4, 6 and 7 return a
 * Boolean, and unlisted kinds return the captured value unchanged.
 */
package app.dispatch;

import app.dispatch.PointerTouchHandlers.TouchHandler;
import kotlin.Function;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function, Function1 {
    /**
     * Selects the branch of invoke, and so also fixes the type value must have, since each branch
     * casts it.
     */
    public final int kind;
    public final Object value;

    @NeverInline
    public ActionLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 2:
                MutableState mutableState = (MutableState) this.value;
                // Kind 2 skips a null state, while kind 3 below assumes a non-null one.
                if (mutableState != null) {
                    mutableState.setValue(argument);
                }
                break;
            case 3:
                MutableState mutableState2 = (MutableState) this.value;
                mutableState2.setValue(argument);
                break;
            case 4:
                // Keeps only the argument's elements that are also in the captured collection, and
                // true means the list changed; for example, [a, b] with {b} leaves [b] and returns
                // true.
                return Boolean.valueOf(((List) argument).retainAll((Collection) this.value));
            case 5:
                TouchHandler touchHandler = (TouchHandler) this.value;
                Function1 onTouch = touchHandler.onTouchEvent;
                if (onTouch != null) {
                    onTouch.invoke(argument);
                    break;
                } else {
                    Preconditions.throwUninitialized("onTouchEvent");
                    throw ExceptionFactory.createAndThrow();
                }
            case 6:
                ((ResultHolder) this.value).value = argument;
                return true;
            case 7:
                Function0 function0 = (Function0) this.value;
                List list = (List) argument;
                Object item = function0.invoke();
                if (item == null) {
                    return false;
                }
                list.add(item);
                return true;
            case 8:
                return ((Function0) this.value).invoke();
            case 9:
                return BitSetLike.toString$lambda$2((BitSetLike) this.value, argument);
            case 10:
                ResultHolder resultHolder = (ResultHolder) this.value;
                Preconditions.checkNotNullArgument(argument);
                resultHolder.value = argument;
                break;
            default:
                return this.value;
        }
        return Unit.INSTANCE;
    }
}
