/*
 * Click listener for the sheet's "SysaRex settings" row. It closes the dialog, then starts the
 * mod's MainActivity through QuickAccessDialog.startSysaRexSettings, which adds NEW_TASK when the
 * stored context is not an activity.
 */
package com.sysarex.QuickAccess;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;
import com.sysarex.GhostMode.GhostModeOptions;
import com.sysarex.Preference.SPUtils;
import com.sysarex.Preference.UIUtils;

public class QuickAccessDialog$SysaRexClick implements View.OnClickListener {
    static {
        RadheKrishna.ensure();
    }
    public void onClick(View view) {
        dialog.dismiss();
        QuickAccessDialog.startSysaRexSettings(ctx);
    }
    private Context ctx;
    private Dialog dialog;
    /**
     * Context and dialog go to dc$init. ctx and dialog have no other assignment in this class.
     */
    public QuickAccessDialog$SysaRexClick(Context context, Dialog dialog) {
        dc$init(this, context, dialog);
    }
    private static void dc$init(QuickAccessDialog$SysaRexClick instance, Context context, Dialog dialog) {
        instance.ctx = context;
        instance.dialog = dialog;
    }
}
