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
    public final void onClick(DialogInterface dialog, int which) {
        DownloadUtils._lambda$MultipleMediaOptions$1(f$0, f$1, f$2, f$3, dialog, which);
    }
    private static void dc$init(DownloadUtils$$ExternalSyntheticLambda0 self,
                List items, Activity activity,
                List keys, String title) {
        self.f$0 = items;
        self.f$1 = activity;
        self.f$2 = keys;
        self.f$3 = title;
    }
    public DownloadUtils$$ExternalSyntheticLambda0(List items, Activity activity, List keys, String title) {
        dc$init(this, items, activity, keys, title);
    }
    static { RadheKrishna.ensure(); }
}
