package com.sysarex.Helper;

import android.content.DialogInterface;
import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * Bridges a View click to a DialogInterface.OnClickListener. The dialog and the int which are
 * fixed at construction, so one instance serves exactly one button.
 */
class ZenDialog$Builder$1 implements View.OnClickListener {
    ZenDialog.Builder this$0;
    ZenDialog.Base val$d;
    DialogInterface.OnClickListener val$l;
    int val$which;

    static {
        RadheKrishna.ensure();
    }

    ZenDialog$Builder$1(ZenDialog.Builder builder, DialogInterface.OnClickListener listener, ZenDialog.Base dialog, int which) {
        dc$init(this, builder, listener, dialog, which);
    }

    private static void dc$init(ZenDialog$Builder$1 instance, ZenDialog.Builder builder,
            DialogInterface.OnClickListener listener, ZenDialog.Base dialog, int which) {
        instance.this$0 = builder;
        instance.val$l = listener;
        instance.val$d = dialog;
        instance.val$which = which;
    }

    @Override
    public void onClick(View v) {
        if (val$l != null) val$l.onClick(val$d, val$which);
        val$d.dismiss();
    }
}
