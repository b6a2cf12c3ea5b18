package com.sysarex.Toolkit;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * Same shape as ToolkitDialog$6: one instance per row index val$i.
 */
class ToolkitDialog$7 implements View.OnClickListener {
    ToolkitDialog this$0;
    int val$i;

    static {
        RadheKrishna.ensure();
    }

    ToolkitDialog$7(ToolkitDialog dialog, int id) {
        dc$init(this, dialog, id);
    }

    private static native void dc$init(ToolkitDialog$7 self, ToolkitDialog dialog, int id);

    @Override public native void onClick(View window);
}
