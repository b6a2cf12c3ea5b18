package com.sysarex.ExtraMode;

import android.view.View;

/**
 * Holds the activity in a package-private field; the constructor passes it to dc$init rather than
 * assigning it.
 */
public final class ExtraModeActivityLambda1 implements View.OnClickListener {
    ExtraModeActivity activity;

    @Override
    public final void onClick(View v) {
        activity._lambda$onCreate$1$com_sysarex_ExtraModeActivity(v);
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public ExtraModeActivityLambda1(ExtraModeActivity extraModeActivity) {
        dc$init(this, extraModeActivity);
    }

    private static void dc$init(ExtraModeActivityLambda1 listener, ExtraModeActivity activity) {
        listener.activity = activity;
    }
}
