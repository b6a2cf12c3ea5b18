/*
 * Runnable that UIUtils.showToast(String) posts to the main looper. When it runs it shows the
 * captured message against sysaRex.ctx, and shows nothing if that context is null.
 */
package com.sysarex.Preference;

import me.SysaRex.RadheKrishna;

public final class UIUtils$$ExternalSyntheticLambda0 implements Runnable {
    static {
        RadheKrishna.ensure();
    }
    public final void run() {
        UIUtils._lambda$showToast$1(f$0);
    }
    public String f$0;
    public UIUtils$$ExternalSyntheticLambda0(String message) {
        dc$init(this, message);
    }
    private static void dc$init(UIUtils$$ExternalSyntheticLambda0 instance, String message) {
        instance.f$0 = message;
    }
}
