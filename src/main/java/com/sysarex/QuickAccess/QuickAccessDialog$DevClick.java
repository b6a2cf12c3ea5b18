/*
 * Click listener for the sheet's "Developer options" row. It dismisses the quick-access dialog,
 * then QuickAccessDialog.startDevSettings opens the system developer settings: from the app's main
 * activity when sysaRex.mActivity or the stored context is one, otherwise from the context with
 * NEW_TASK.
 */
package com.sysarex.QuickAccess;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;
import com.sysarex.GhostMode.GhostModeOptions;
import com.sysarex.Preference.SPUtils;
import com.sysarex.Preference.UIUtils;

public class QuickAccessDialog$DevClick implements View.OnClickListener {
    static {
        RadheKrishna.ensure();
    }
    public void onClick(View view) {
        dialog.dismiss();
        QuickAccessDialog.startDevSettings(ctx);
    }
    private Context ctx;
    private Dialog dialog;
    /**
     * Context and dialog go to dc$init. ctx and dialog have no other assignment.
     */
    public QuickAccessDialog$DevClick(Context context, Dialog dialog) {
        dc$init(this, context, dialog);
    }
    private static void dc$init(QuickAccessDialog$DevClick instance, Context context, Dialog dialog) {
        instance.ctx = context;
        instance.dialog = dialog;
    }
}
