package com.sysarex.Toolkit;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * Like ToolkitDialog$2, bound to the dialog alone and to no row.
 */
class ToolkitDialog$3 implements View.OnClickListener {
    ToolkitDialog this$0;

    static {
        RadheKrishna.ensure();
    }

    ToolkitDialog$3(ToolkitDialog dialog) {
        dc$init(this, dialog);
    }

    private static native void dc$init(ToolkitDialog$3 self, ToolkitDialog dialog);

    @Override public native void onClick(View window);
}
