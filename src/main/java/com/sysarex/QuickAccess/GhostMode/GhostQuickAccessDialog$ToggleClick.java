package com.sysarex.QuickAccess.GhostMode;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import me.SysaRex.RadheKrishna;
import com.sysarex.Preference.UIUtils;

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

    private static void dc$init(GhostQuickAccessDialog$ToggleClick instance, Context ctx, String lbl, Switch tog,
            String key) {
        instance.context = ctx;
        instance.label = lbl;
        instance.toggle = tog;
        instance.prefKey = key;
    }

    @Override
    public void onClick(View v) {
        boolean checked = !toggle.isChecked();
        toggle.setChecked(checked);
        context.getSharedPreferences(GhostQuickAccessDialog.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(prefKey, checked).apply();
        UIUtils.showToast(context, label + (checked ? ": on" : ": off"));
    }
}
