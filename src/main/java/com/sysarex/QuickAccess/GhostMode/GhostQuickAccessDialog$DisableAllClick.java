package com.sysarex.QuickAccess.GhostMode;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;
import android.content.SharedPreferences;
import android.widget.Switch;
import com.sysarex.GhostMode.GhostModeOptions;
import com.sysarex.Preference.UIUtils;

class GhostQuickAccessDialog$DisableAllClick implements View.OnClickListener {
    private Context context;
    private Dialog dialog;

    static {
        RadheKrishna.ensure();
    }

    public GhostQuickAccessDialog$DisableAllClick(Context ctx, Dialog dlg) {
        dc$init(this, ctx, dlg);
    }

    private static void dc$init(GhostQuickAccessDialog$DisableAllClick instance, Context ctx, Dialog dlg) {
        instance.context = ctx;
        instance.dialog = dlg;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = context.getSharedPreferences(GhostQuickAccessDialog.PREFS_NAME, Context.MODE_PRIVATE).edit();
        for (String key : GhostModeOptions.KEYS) editor.putBoolean(key, false);
        editor.putBoolean(GhostModeOptions.KEY_MARK_READ_AFTER_REPLY, false);
        editor.apply();
        for (Switch toggle : new Switch[] {GhostQuickAccessDialog.sSeen, GhostQuickAccessDialog.sOpened, GhostQuickAccessDialog.sStories,
                GhostQuickAccessDialog.sLive, GhostQuickAccessDialog.sReplayed, GhostQuickAccessDialog.sTyping,
                GhostQuickAccessDialog.sMarkReply, GhostQuickAccessDialog.sScreenshot}) {
            if (toggle != null) toggle.setChecked(false);
        }
        UIUtils.showToast(context, "Ghost mode: all off");
        dialog.dismiss();
    }
}
