package com.sysarex.Update;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * A click handler separate from UpdateActivity$1, with the same binding to one activity.
 */
class UpdateActivity$2 implements View.OnClickListener {
    UpdateActivity this$0;
    static {
        RadheKrishna.ensure();
    }

    UpdateActivity$2(UpdateActivity activity) {
        dc$init(this, activity);
    }

    private static native void dc$init(UpdateActivity$2 self, UpdateActivity activity);

    @Override
    public native void onClick(View v);
}
