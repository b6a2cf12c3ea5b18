package com.sysarex.QuickAccess.GhostMode;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;

class GhostQuickAccessDialog$DisableAllClick implements View.OnClickListener {
    private Context context;
    private Dialog dialog;

    static {
        RadheKrishna.ensure();
    }

    public GhostQuickAccessDialog$DisableAllClick(Context ctx, Dialog dlg) {
        dc$init(this, ctx, dlg);
    }

    private static native void dc$init(GhostQuickAccessDialog$DisableAllClick instance, Context ctx, Dialog dlg);

    @Override
    public native void onClick(View v);
}
