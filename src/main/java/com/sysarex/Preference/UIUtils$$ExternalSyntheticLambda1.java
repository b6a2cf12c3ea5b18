/*
 * Runnable that UIUtils.showToast(Context, String) posts to the main looper. It carries the
 * context in f$0 and the message in f$1, and shows a short toast with them unless the context is
 * null.
 */
package com.sysarex.Preference;

import android.content.Context;

import me.SysaRex.RadheKrishna;

public final class UIUtils$$ExternalSyntheticLambda1 implements Runnable {
    static {
        RadheKrishna.ensure();
    }
    public final void run() {
        UIUtils._lambda$showToast$0(f$0, f$1);
    }
    public String f$1;
    public Context f$0;
    public UIUtils$$ExternalSyntheticLambda1(Context context, String message) {
        dc$init(this, context, message);
    }
    private static void dc$init(UIUtils$$ExternalSyntheticLambda1 instance, Context context, String message) {
        instance.f$0 = context;
        instance.f$1 = message;
    }
}
