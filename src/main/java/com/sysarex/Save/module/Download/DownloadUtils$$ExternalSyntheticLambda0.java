package com.sysarex.Save.module.Download;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.List;

import me.SysaRex.RadheKrishna;

/**
 * Four values captured at construction; onClick receives only the dialog and which, so everything
 * else must come from these fields.
 */
public final class DownloadUtils$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    public List f$0;
    public Activity f$1;
    public List f$2;
    public String f$3;
    @Override
    public final native void onClick(DialogInterface dialog, int which);
    private static native void dc$init(DownloadUtils$$ExternalSyntheticLambda0 self,
                List items, Activity activity,
                List keys, String title);
    public DownloadUtils$$ExternalSyntheticLambda0(List items, Activity activity, List keys, String title) {
        dc$init(this, items, activity, keys, title);
    }
    static { RadheKrishna.ensure(); }
}
