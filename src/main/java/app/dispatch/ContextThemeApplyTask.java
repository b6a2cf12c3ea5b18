/*
 * Calls CanvasLoadHelper.apply with the stored context, mode value, callback and both flags when
 * run, with the fourth argument fixed to false.
 */
package app.dispatch;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextThemeApplyTask implements Runnable {
    public final Context context;
    public final Function1 callback;
    public final Integer modeValue;
    public final boolean flagA;
    public final boolean flagB;

    /**
     * The flag parameters keep their order: z becomes flagA and z1 becomes flagB, which apply
     * receives as its fifth and sixth arguments.
     */
    public ContextThemeApplyTask(Context context, Integer integer, Function1 function, boolean z, boolean z1) {
        this.context = context;
        this.callback = function;
        this.modeValue = integer;
        this.flagA = z;
        this.flagB = z1;
    }

    @Override
    public void run() {
        Context context = this.context;
        Function1 function = this.callback;
        CanvasLoadHelper.apply(context, modeValue, function, false, flagA, flagB);
    }
}
