package com.sysarex.Helper;

import android.content.DialogInterface;
import android.widget.LinearLayout;

import me.SysaRex.RadheKrishna;

class ZenDialog$Builder$3 implements DialogInterface.OnShowListener {
    ZenDialog.Builder this$0;
    LinearLayout val$card;

    static {
        RadheKrishna.ensure();
    }

    ZenDialog$Builder$3(ZenDialog.Builder builder, LinearLayout card) {
        dc$init(this, builder, card);
    }

    private static void dc$init(ZenDialog$Builder$3 instance, ZenDialog.Builder builder, LinearLayout card) {
        instance.this$0 = builder;
        instance.val$card = card;
    }

    /**
     * Called once the dialog is showing, so by then the captured card is attached to the dialog's
     * window.
     */
    @Override
    public void onShow(DialogInterface d) {
        ZenThemeEngine.playEnterAnimation(val$card);
    }
}
