/*
 * Calls CanvasLoadHelper.apply with the stored context, mode value and callback, passing false as
 * the fourth argument.
 */
package app.dispatch;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextThemeApplyAltTask implements Runnable {
    public final Context context;
    public final Function1 callback;
    public final Integer modeValue;
    public final boolean flagB;
    public final boolean flagA;

    /**
     * The first flag parameter is stored as flagA and the second as flagB, and apply receives
     * flagA before flagB even though the fields are declared in the other order.
     */
    public ContextThemeApplyAltTask(Context context, Integer integer, Function1 function, boolean z, boolean z1) {
        this.context = context;
        this.callback = function;
        this.modeValue = integer;
        this.flagA = z;
        this.flagB = z1;
    }

    @Override
    public final void run() {
        Context context = this.context;
        Function1 function1 = this.callback;
        CanvasLoadHelper.apply(context, this.modeValue, function1, false, this.flagA, this.flagB);
    }
}
