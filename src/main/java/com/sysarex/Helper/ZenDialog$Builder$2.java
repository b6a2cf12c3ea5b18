package com.sysarex.Helper;

import android.view.View;

import me.SysaRex.RadheKrishna;
import android.content.DialogInterface;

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

    private static void dc$init(ZenDialog$Builder$2 instance, ZenDialog.Builder builder, ZenDialog.Base dialog, int idx) {
        instance.this$0 = builder;
        instance.val$d = dialog;
        instance.val$idx = idx;
    }

    @Override
    public void onClick(View v) {
        DialogInterface.OnClickListener listener = ZenDialog.Builder.access$000(this$0);
        if (listener != null) listener.onClick(val$d, val$idx);
        val$d.dismiss();
    }
}
