package com.sysarex.Save.module.Download;

import android.content.DialogInterface;

import me.SysaRex.RadheKrishna;

/**
 * Captures nothing, so one instance can serve any dialog; it receives only the dismissed dialog.
 */
public final class DownloadUtils$$ExternalSyntheticLambda1 implements DialogInterface.OnDismissListener {
    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
    private static native void dc$init(DownloadUtils$$ExternalSyntheticLambda1 self);
    public DownloadUtils$$ExternalSyntheticLambda1() { dc$init(this); }
    static { RadheKrishna.ensure(); }
}
