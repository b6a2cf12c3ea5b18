package com.sysarex.Toolkit;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * Bound to the dialog alone; no row index is captured.
 */
class ToolkitDialog$4 implements View.OnClickListener {
    ToolkitDialog this$0;

    static {
        RadheKrishna.ensure();
    }

    ToolkitDialog$4(ToolkitDialog dialog) {
        dc$init(this, dialog);
    }

    private static native void dc$init(ToolkitDialog$4 self, ToolkitDialog dialog);

    @Override public native void onClick(View window);
}
