/*
 * Click listener for the sheet's "Hide all" row. It closes the dialog, sets every key in
 * GhostModeOptions.KEYS to true in the mod's settings, then posts a confirming toast. Each
 * SPUtils.setBoolean applies its own write, and each may open the store first through
 * ensureInitialised.
 */
package com.sysarex.QuickAccess;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;
import com.sysarex.GhostMode.GhostModeOptions;
import com.sysarex.Preference.SPUtils;
import com.sysarex.Preference.UIUtils;

public class QuickAccessDialog$HideAllClick implements View.OnClickListener {
    static {
        RadheKrishna.ensure();
    }
    public void onClick(View view) {
        val$dialog.dismiss();
        for (String key : GhostModeOptions.KEYS) SPUtils.setBoolean(key, true);
        UIUtils.showToast(val$context, "Ghost mode: all on");
    }
    private Context val$context;
    private Dialog val$dialog;
    /**
     * Context and dialog go to dc$init. val$context and val$dialog have no other assignment here.
     */
    public QuickAccessDialog$HideAllClick(Context context, Dialog dialog) {
        dc$init(this, context, dialog);
    }
    private static void dc$init(QuickAccessDialog$HideAllClick instance, Context context, Dialog dialog) {
        instance.val$context = context;
        instance.val$dialog = dialog;
    }
}
