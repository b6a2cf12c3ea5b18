package com.sysarex.QuickAccess;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;

public class QuickAccessDialog$DevClick implements View.OnClickListener {
    static {
        RadheKrishna.ensure();
    }
    public native void onClick(View view);
    private Context ctx;
    private Dialog dialog;
    /**
     * Context and dialog go to dc$init. ctx and dialog have no Java assignment.
     */
    public QuickAccessDialog$DevClick(Context context, Dialog dialog) {
        dc$init(this, context, dialog);
    }
    private static native void dc$init(QuickAccessDialog$DevClick instance, Context context, Dialog dialog);
}
