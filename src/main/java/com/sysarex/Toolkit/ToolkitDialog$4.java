/*
 * Click listener for the settings dialog's Reset button. It clears the dialog's on and icon arrays
 * and redraws, leaving the master switch as it was.
 */
package com.sysarex.Toolkit;

import android.view.View;

import me.SysaRex.RadheKrishna;

class ToolkitDialog$4 implements View.OnClickListener {
    ToolkitDialog this$0;

    static {
        RadheKrishna.ensure();
    }

    ToolkitDialog$4(ToolkitDialog dialog) {
        dc$init(this, dialog);
    }

    private static void dc$init(ToolkitDialog$4 self, ToolkitDialog dialog) {
        self.this$0 = dialog;
    }

    @Override public void onClick(View window) {
        // Reset: every tool off and back in the menu; saved only with Save.
        java.util.Arrays.fill(ToolkitDialog.access$300(this$0), false);
        java.util.Arrays.fill(ToolkitDialog.access$400(this$0), false);
        ToolkitDialog.access$200(this$0);
    }
}
