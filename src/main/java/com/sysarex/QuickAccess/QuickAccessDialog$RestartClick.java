/*
 * Click listener for the sheet's "Restart" row. It closes the dialog, then
 * QuickAccessDialog.restartAppNow relaunches the app through Globals.reboot. That call uses the
 * stored context when it is an activity and sysaRex.mActivity otherwise; with neither, nothing
 * restarts.
 */
package com.sysarex.QuickAccess;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;
import com.sysarex.GhostMode.GhostModeOptions;
import com.sysarex.Preference.SPUtils;
import com.sysarex.Preference.UIUtils;

public class QuickAccessDialog$RestartClick implements View.OnClickListener {
    static {
        RadheKrishna.ensure();
    }
    public void onClick(View view) {
        val$dialog.dismiss();
        QuickAccessDialog.restartAppNow(val$context);
    }
    private Context val$context;
    private Dialog val$dialog;
    /**
     * Context and dialog go to dc$init. val$context and val$dialog are assigned nowhere else
     * here.
     */
    public QuickAccessDialog$RestartClick(Context context, Dialog dialog) {
        dc$init(this, context, dialog);
    }
    private static void dc$init(QuickAccessDialog$RestartClick instance, Context context, Dialog dialog) {
        instance.val$context = context;
        instance.val$dialog = dialog;
    }
}
