package com.sysarex.Save.module.Download;

import android.content.DialogInterface;

import me.SysaRex.RadheKrishna;

/**
 * Captures nothing, so one instance can serve any dialog; it receives only the dismissed dialog.
 */
public final class DownloadUtils$$ExternalSyntheticLambda1 implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The menu is closed: the carousel position that it was opened on no longer applies.
        DownloadUtils.setPosition(0);
    }
    private static void dc$init(DownloadUtils$$ExternalSyntheticLambda1 self) {
        // Captures nothing.
    }
    public DownloadUtils$$ExternalSyntheticLambda1() { dc$init(this); }
    static { RadheKrishna.ensure(); }
}
