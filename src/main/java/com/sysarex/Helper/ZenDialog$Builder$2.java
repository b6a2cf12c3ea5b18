package com.sysarex.Helper;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * Click handler bound to one dialog and one item index. Each item row needs its own instance so
 * idx stays correct.
 */
class ZenDialog$Builder$2 implements View.OnClickListener {
    ZenDialog.Builder this$0;
    ZenDialog.Base val$d;
    int val$idx;

    static {
        RadheKrishna.ensure();
    }

    ZenDialog$Builder$2(ZenDialog.Builder builder, ZenDialog.Base dialog, int idx) {
        dc$init(this, builder, dialog, idx);
    }

    private static native void dc$init(ZenDialog$Builder$2 instance, ZenDialog.Builder builder, ZenDialog.Base dialog, int idx);

    @Override
    public native void onClick(View v);
}
