package com.sysarex.MainActivity;

import android.view.View;

import me.SysaRex.RadheKrishna;

public final class MainActivity$$ExternalSyntheticLambda11 implements View.OnClickListener {
    public MainActivity f$0;

    static {
        RadheKrishna.ensure();
    }

    public MainActivity$$ExternalSyntheticLambda11(MainActivity activity) {
        dc$init(this, activity);
    }

    private static native void dc$init(MainActivity$$ExternalSyntheticLambda11 listener, MainActivity activity);

    @Override
    public final native void onClick(View v);
}
