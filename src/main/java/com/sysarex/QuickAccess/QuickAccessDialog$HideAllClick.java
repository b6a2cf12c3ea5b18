package com.sysarex.QuickAccess;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;

public class QuickAccessDialog$HideAllClick implements View.OnClickListener {
    static {
        RadheKrishna.ensure();
    }
    public native void onClick(View view);
    private Context val$context;
    private Dialog val$dialog;
    /**
     * Context and dialog go to dc$init. val$context and val$dialog have no Java assignment here.
     */
    public QuickAccessDialog$HideAllClick(Context context, Dialog dialog) {
        dc$init(this, context, dialog);
    }
    private static native void dc$init(QuickAccessDialog$HideAllClick instance, Context context, Dialog dialog);
}
