package com.sysarex.Toolkit;

import android.widget.CompoundButton;

import me.SysaRex.RadheKrishna;

/**
 * Captures no index, unlike ToolkitDialog$5, so it is not bound to one tool row.
 */
class ToolkitDialog$1 implements CompoundButton.OnCheckedChangeListener {
    ToolkitDialog this$0;

    static {
        RadheKrishna.ensure();
    }

    ToolkitDialog$1(ToolkitDialog dialog) {
        dc$init(this, dialog);
    }

    private static native void dc$init(ToolkitDialog$1 self, ToolkitDialog dialog);

    @Override
    public native void onCheckedChanged(CompoundButton b, boolean c);
}
