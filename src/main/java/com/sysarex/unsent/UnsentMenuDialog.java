package com.sysarex.unsent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;

import me.SysaRex.RadheKrishna;

public class UnsentMenuDialog {
    static {
        RadheKrishna.ensure();
    }

    public UnsentMenuDialog() {
        dc$init(this);
    }

    public static native void show(Activity activity, String notificationInfo, View anchorView);

    private static native void addRow(Activity activity, LinearLayout root, Dialog dialog, String value, String value2, int drawable);

    private static native void addDivider(Context context, LinearLayout root);

    private static native int resolveIcon(Context context, String igName, String materialName);

    private static native int iconFor(Context context, int dialog);

    private static native int themeColor(Context context, int attr, int fallback);

    private static native ColorStateList makeTrack(Context context);

    private static native void dc$init(UnsentMenuDialog menuDialog);
}
