/*
 * Click listener on a tool's Icon segment. It moves the tool to the toolbar in the dialog's icon
 * array, unless the tool is already an icon or MAX_ICONS tools that are on are already icons.
 */
package com.sysarex.Toolkit;

import android.view.View;

import me.SysaRex.RadheKrishna;
import android.widget.Toast;

class ToolkitDialog$7 implements View.OnClickListener {
    ToolkitDialog this$0;
    int val$i;

    static {
        RadheKrishna.ensure();
    }

    ToolkitDialog$7(ToolkitDialog dialog, int id) {
        dc$init(this, dialog, id);
    }

    private static void dc$init(ToolkitDialog$7 self, ToolkitDialog dialog, int id) {
        self.this$0 = dialog;
        self.val$i = id;
    }

    @Override public void onClick(View window) {
        boolean[] icon = ToolkitDialog.access$400(this$0);
        // Already an icon: nothing changes and no limit toast is shown.
        if (icon[val$i]) return;
        // The toolbar has room for MAX_ICONS tools; the others stay in the menu.
        if (ToolkitDialog.access$700(this$0) >= ToolkitConfig.MAX_ICONS) {
            Toast.makeText(ToolkitDialog.access$800(this$0), "At most " + ToolkitConfig.MAX_ICONS + " tools as icons", Toast.LENGTH_SHORT).show();
            return;
        }
        icon[val$i] = true;
        ToolkitDialog.access$200(this$0);
    }
}
