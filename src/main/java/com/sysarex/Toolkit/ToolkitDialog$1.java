/*
 * Listener on the settings dialog's master switch. Unless the dialog is redrawing itself, it
 * stores the new state in the dialog's master flag and redraws the dialog.
 */
package com.sysarex.Toolkit;

import android.widget.CompoundButton;

import me.SysaRex.RadheKrishna;

class ToolkitDialog$1 implements CompoundButton.OnCheckedChangeListener {
    ToolkitDialog this$0;

    static {
        RadheKrishna.ensure();
    }

    ToolkitDialog$1(ToolkitDialog dialog) {
        dc$init(this, dialog);
    }

    private static void dc$init(ToolkitDialog$1 self, ToolkitDialog dialog) {
        self.this$0 = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton b, boolean c) {
        // The master switch; changes that refresh() makes itself are not the user's.
        if (ToolkitDialog.access$000(this$0)) return;
        // Only the dialog's copy changes; the preference is written by Save.
        ToolkitDialog.access$102(this$0, c);
        ToolkitDialog.access$200(this$0);
    }
}
