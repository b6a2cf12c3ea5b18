package com.sysarex.MainActivity;

import android.view.View;

import me.SysaRex.RadheKrishna;

public final class MainActivity$$ExternalSyntheticLambda6 implements View.OnClickListener {
    public MainActivity f$0;

    static {
        RadheKrishna.ensure();
    }

    public MainActivity$$ExternalSyntheticLambda6(MainActivity activity) {
        dc$init(this, activity);
    }

    private static void dc$init(MainActivity$$ExternalSyntheticLambda6 listener, MainActivity activity) {
        listener.f$0 = activity;
    }

    @Override
    public final void onClick(View v) {
        f$0._lambda$onCreate$6$com_sysarex_MainActivity(v);
    }
}
