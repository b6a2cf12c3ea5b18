package com.sysarex.Update;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * Click handler bound to one UpdateActivity through this$0.
 */
class UpdateActivity$1 implements View.OnClickListener {
    UpdateActivity this$0;
    static {
        RadheKrishna.ensure();
    }

    UpdateActivity$1(UpdateActivity activity) {
        dc$init(this, activity);
    }

    private static native void dc$init(UpdateActivity$1 self, UpdateActivity activity);

    @Override
    public native void onClick(View v);
}
