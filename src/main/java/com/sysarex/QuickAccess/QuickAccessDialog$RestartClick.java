package com.sysarex.QuickAccess;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;

public class QuickAccessDialog$RestartClick implements View.OnClickListener {
    static {
        RadheKrishna.ensure();
    }
    public native void onClick(View view);
    private Context val$context;
    private Dialog val$dialog;
    /**
     * Context and dialog go to dc$init. val$context and val$dialog are never assigned by Java
     * here.
     */
    public QuickAccessDialog$RestartClick(Context context, Dialog dialog) {
        dc$init(this, context, dialog);
    }
    private static native void dc$init(QuickAccessDialog$RestartClick instance, Context context, Dialog dialog);
}
