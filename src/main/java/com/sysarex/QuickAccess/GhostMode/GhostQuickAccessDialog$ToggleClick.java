package com.sysarex.QuickAccess.GhostMode;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import me.SysaRex.RadheKrishna;

class GhostQuickAccessDialog$ToggleClick implements View.OnClickListener {
    private Context context;
    private String label;
    private Switch toggle;
    private String prefKey;

    static {
        RadheKrishna.ensure();
    }

    public GhostQuickAccessDialog$ToggleClick(Context ctx, String lbl, Switch tog, String key) {
        dc$init(this, ctx, lbl, tog, key);
    }

    private static native void dc$init(GhostQuickAccessDialog$ToggleClick instance, Context ctx, String lbl, Switch tog,
            String key);

    @Override
    public native void onClick(View v);
}
