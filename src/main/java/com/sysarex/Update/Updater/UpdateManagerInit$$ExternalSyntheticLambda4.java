/*
 * Runnable that _lambda$checkUpdate$4 posts to the main looper with the parsed update record. run
 * passes its six values unchanged to _lambda$checkUpdate$3, which compares the two version codes
 * and notifies the listener. f$0 holds the installed version code and f$1 the server's, so
 * swapping them in the constructor would invert the comparison.
 */
package com.sysarex.Update.Updater;

import me.SysaRex.RadheKrishna;

public final class UpdateManagerInit$$ExternalSyntheticLambda4 implements Runnable {
    public int f$0;
    public int f$1;
    public String f$2;
    public String f$3;
    public String f$4;
    public boolean f$5;

    public UpdateManagerInit$$ExternalSyntheticLambda4(int first, int second, String serverVersion, String message,
            String url, boolean isCancelable) {
        dc$init(this, first, second, serverVersion, message, url, isCancelable);
    }

    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(UpdateManagerInit$$ExternalSyntheticLambda4 lambda, int first, int second,
            String serverVersion, String message, String url, boolean isCancelable) {
        lambda.f$0 = first;
        lambda.f$1 = second;
        lambda.f$2 = serverVersion;
        lambda.f$3 = message;
        lambda.f$4 = url;
        lambda.f$5 = isCancelable;
    }

    @Override
    public final void run() {
        UpdateManagerInit._lambda$checkUpdate$3(f$0, f$1, f$2, f$3, f$4, f$5);
    }
}
