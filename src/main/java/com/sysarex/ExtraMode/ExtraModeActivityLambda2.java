package com.sysarex.ExtraMode;

import android.view.View;

/**
 * Same shape as ExtraModeActivityLambda1: one package-private activity field, handed to dc$init.
 */
public final class ExtraModeActivityLambda2 implements View.OnClickListener {
    ExtraModeActivity activity;

    @Override
    public final void onClick(View v) {
        activity._lambda$onCreate$2$com_sysarex_ExtraModeActivity(v);
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public ExtraModeActivityLambda2(ExtraModeActivity extraModeActivity) {
        dc$init(this, extraModeActivity);
    }

    private static void dc$init(ExtraModeActivityLambda2 listener, ExtraModeActivity activity) {
        listener.activity = activity;
    }
}
