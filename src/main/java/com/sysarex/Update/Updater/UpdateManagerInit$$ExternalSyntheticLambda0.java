/*
 * Listener that init builds for the start-up check. When an update is found, it calls
 * UpdateManagerInit.showPremiumUpdateDialog on the activity held in f$0.
 */
package com.sysarex.Update.Updater;

import android.app.Activity;

import me.SysaRex.RadheKrishna;

public final class UpdateManagerInit$$ExternalSyntheticLambda0 implements UpdateManagerInit.OnUpdateListener {
    public Activity f$0;

    public UpdateManagerInit$$ExternalSyntheticLambda0(Activity activity) {
        dc$init(this, activity);
    }

    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(UpdateManagerInit$$ExternalSyntheticLambda0 lambda, Activity activity) {
        lambda.f$0 = activity;
    }

    @Override
    public final void onUpdate(UpdateManager update) {
        UpdateManagerInit.showPremiumUpdateDialog(f$0, update);
    }
}
