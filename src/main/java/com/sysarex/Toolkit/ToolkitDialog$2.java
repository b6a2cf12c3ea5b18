/*
 * Click listener for the settings dialog's Save button. It calls the dialog's private save through
 * access$600, which writes every setting and closes the dialog.
 */
package com.sysarex.Toolkit;

import android.view.View;

import me.SysaRex.RadheKrishna;

class ToolkitDialog$2 implements View.OnClickListener {
    ToolkitDialog this$0;

    static {
        RadheKrishna.ensure();
    }

    ToolkitDialog$2(ToolkitDialog dialog) {
        dc$init(this, dialog);
    }

    private static void dc$init(ToolkitDialog$2 self, ToolkitDialog dialog) {
        self.this$0 = dialog;
    }

    @Override public void onClick(View window) {
        ToolkitDialog.access$600(this$0);
    }
}
