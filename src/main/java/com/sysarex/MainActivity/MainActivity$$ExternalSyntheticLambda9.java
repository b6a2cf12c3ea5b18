package com.sysarex.MainActivity;

import android.view.View;

import me.SysaRex.RadheKrishna;

public final class MainActivity$$ExternalSyntheticLambda9 implements View.OnClickListener {
    public MainActivity f$0;

    static {
        RadheKrishna.ensure();
    }

    public MainActivity$$ExternalSyntheticLambda9(MainActivity activity) {
        dc$init(this, activity);
    }

    private static native void dc$init(MainActivity$$ExternalSyntheticLambda9 listener, MainActivity activity);

    @Override
    public final native void onClick(View v);
}
