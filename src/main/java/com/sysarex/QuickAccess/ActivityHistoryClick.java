package com.sysarex.QuickAccess;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;

public final class ActivityHistoryClick implements View.OnClickListener {
    static {
        RadheKrishna.ensure();
    }
    public native void onClick(View view);
    private Context context;
    private Dialog dialog;
    /**
     * context and dialog have no Java assignment. Both are handed to dc$init.
     */
    public ActivityHistoryClick(Context context, Dialog dialog) {
        dc$init(this, context, dialog);
    }
    private static native void dc$init(ActivityHistoryClick instance, Context context, Dialog dialog);
}
