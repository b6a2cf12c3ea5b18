package com.sysarex.Toolkit;

import android.widget.CompoundButton;

import me.SysaRex.RadheKrishna;

/**
 * Listener on one tool's switch in the settings dialog. It keeps the tool index and, for a change
 * the user made, records it in the dialog's on array and redraws.
 */
class ToolkitDialog$5 implements CompoundButton.OnCheckedChangeListener {
    ToolkitDialog this$0;
    int val$i;

    static {
        RadheKrishna.ensure();
    }

    ToolkitDialog$5(ToolkitDialog dialog, int id) {
        dc$init(this, dialog, id);
    }

    private static void dc$init(ToolkitDialog$5 self, ToolkitDialog dialog, int id) {
        self.this$0 = dialog;
        self.val$i = id;
    }

    @Override public void onCheckedChanged(CompoundButton b, boolean c) {
        // Skipped while refresh sets the switches, so redrawing does not feed back into the array.
        if (ToolkitDialog.access$000(this$0)) return;
        ToolkitDialog.access$300(this$0)[val$i] = c;
        ToolkitDialog.access$200(this$0);
    }
}
