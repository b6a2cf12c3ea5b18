/*
 * Long-click listener on the sheet's "Ghost mode" row. It closes the dialog, sets every
 * GhostModeOptions key to false and shows a toast. It returns true, so the row's own click, which
 * opens ghost mode's quick switches, does not also run.
 */
package com.sysarex.QuickAccess;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;
import com.sysarex.GhostMode.GhostModeOptions;
import com.sysarex.Preference.SPUtils;
import com.sysarex.Preference.UIUtils;

public final class QuickAccessDialog$UnhideAllLongClick implements View.OnLongClickListener {
    static {
        RadheKrishna.ensure();
    }
    public boolean onLongClick(View view) {
        dialog.dismiss();
        for (String key : GhostModeOptions.KEYS) SPUtils.setBoolean(key, false);
        UIUtils.showToast(ctx, "Ghost mode: all off");
        return true;
    }
    private Context ctx;
    private Dialog dialog;
    public QuickAccessDialog$UnhideAllLongClick(Context context, Dialog dialog) {
        dc$init(this, context, dialog);
    }
    private static void dc$init(QuickAccessDialog$UnhideAllLongClick instance, Context context, Dialog dialog) {
        instance.ctx = context;
        instance.dialog = dialog;
    }
}
