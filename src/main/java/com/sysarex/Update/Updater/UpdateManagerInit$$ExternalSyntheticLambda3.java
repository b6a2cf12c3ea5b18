/*
 * Runnable that checkUpdate gives to its background thread. It holds the forceCheck flag in f$0
 * and the context in f$1, and passes both to _lambda$checkUpdate$4, which does the network work
 * off the main thread.
 */
package com.sysarex.Update.Updater;

import android.content.Context;

import me.SysaRex.RadheKrishna;

public final class UpdateManagerInit$$ExternalSyntheticLambda3 implements Runnable {
    public boolean f$0;
    public Context f$1;

    public UpdateManagerInit$$ExternalSyntheticLambda3(boolean forceCheck, Context context) {
        dc$init(this, forceCheck, context);
    }

    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(UpdateManagerInit$$ExternalSyntheticLambda3 lambda, boolean forceCheck,
            Context context) {
        lambda.f$0 = forceCheck;
        lambda.f$1 = context;
    }

    @Override
    public final void run() {
        UpdateManagerInit._lambda$checkUpdate$4(f$0, f$1);
    }
}
