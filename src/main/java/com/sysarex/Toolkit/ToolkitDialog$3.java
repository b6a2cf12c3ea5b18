/*
 * Click listener for the settings dialog's Cancel button. It only closes the dialog through
 * access$500, so the dialog's edited copies of the settings are dropped with it.
 */
package com.sysarex.Toolkit;

import android.view.View;

import me.SysaRex.RadheKrishna;

class ToolkitDialog$3 implements View.OnClickListener {
    ToolkitDialog this$0;

    static {
        RadheKrishna.ensure();
    }

    ToolkitDialog$3(ToolkitDialog dialog) {
        dc$init(this, dialog);
    }

    private static void dc$init(ToolkitDialog$3 self, ToolkitDialog dialog) {
        self.this$0 = dialog;
    }

    @Override public void onClick(View window) {
        // Cancel: nothing is saved.
        ToolkitDialog.access$500(this$0).dismiss();
    }
}
