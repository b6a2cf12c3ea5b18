/*
 * Calls CanvasLoadHelper.apply with the stored mode value, callback and flags, with the fourth
 * argument fixed to true, after passing the stored context through MapUtils.unwrapContext.
 */
package app.dispatch;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextThemeApplyTask2 implements Runnable {
    public final Context context;
    public final Function1 callback;
    public final Integer modeValue;
    public final boolean flagA;
    public final boolean flagB;

    public ContextThemeApplyTask2(Context context, Integer integer, Function1 function, boolean z, boolean z1) {
        this.context = context;
        this.callback = function;
        this.modeValue = integer;
        this.flagA = z;
        this.flagB = z1;
    }

    @Override
    public final void run() {
        // The context is unwrapped at run time, so apply receives the result of unwrapContext and
        // not the context given to the constructor.
        Context context = MapUtils.unwrapContext(this.context);
        Function1 function1 = this.callback;
        CanvasLoadHelper.apply(context, this.modeValue, function1, true, this.flagA, this.flagB);
    }
}
