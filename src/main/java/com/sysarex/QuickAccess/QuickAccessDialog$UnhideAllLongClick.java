package com.sysarex.QuickAccess;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;

public final class QuickAccessDialog$UnhideAllLongClick implements View.OnLongClickListener {
    static {
        RadheKrishna.ensure();
    }
    /**
     * Returning true marks the long click as consumed, so no ordinary click is delivered after it.
     */
    public native boolean onLongClick(View view);
    private Context ctx;
    private Dialog dialog;
    public QuickAccessDialog$UnhideAllLongClick(Context context, Dialog dialog) {
        dc$init(this, context, dialog);
    }
    private static native void dc$init(QuickAccessDialog$UnhideAllLongClick instance, Context context, Dialog dialog);
}
