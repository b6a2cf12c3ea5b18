package com.sysarex.Save.module.Download;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.List;

import me.SysaRex.RadheKrishna;

/**
 * Seven captured values; f$3, f$5 and f$6 are all Strings, so swapping them at construction
 * compiles without warning. which is a position or a negative BUTTON_* constant.
 */
public final class DownloadUtils$$ExternalSyntheticLambda4 implements DialogInterface.OnClickListener {
    public List f$0;
    public Activity f$1;
    public Object f$2;
    public String f$3;
    public List f$4;
    public String f$5;
    public String f$6;
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DownloadUtils._lambda$showMainOptions$4(f$0, f$1, f$2, f$3, f$4, f$5, f$6, dialog, which);
    }
    private static void dc$init(DownloadUtils$$ExternalSyntheticLambda4 self,
                List items, Activity activity,
                Object item, String title, List keys,
                String link, String username) {
        self.f$0 = items;
        self.f$1 = activity;
        self.f$2 = item;
        self.f$3 = title;
        self.f$4 = keys;
        self.f$5 = link;
        self.f$6 = username;
    }
    public DownloadUtils$$ExternalSyntheticLambda4(List items, Activity activity, Object item, String title,
             List keys, String link, String username) {
        dc$init(this, items, activity, item, title, keys, link, username);
    }
    static { RadheKrishna.ensure(); }
}
