/*
 * Click listener on a tool's Menu segment in the settings dialog. It marks that tool as not an
 * icon in the dialog's icon array and redraws; nothing is stored until Save.
 */
package com.sysarex.Toolkit;

import android.view.View;

import me.SysaRex.RadheKrishna;

class ToolkitDialog$6 implements View.OnClickListener {
    ToolkitDialog this$0;
    int val$i;

    static {
        RadheKrishna.ensure();
    }

    ToolkitDialog$6(ToolkitDialog dialog, int id) {
        dc$init(this, dialog, id);
    }

    private static void dc$init(ToolkitDialog$6 self, ToolkitDialog dialog, int id) {
        self.this$0 = dialog;
        self.val$i = id;
    }

    @Override public void onClick(View window) {
        ToolkitDialog.access$400(this$0)[val$i] = false;
        ToolkitDialog.access$200(this$0);
    }
}
