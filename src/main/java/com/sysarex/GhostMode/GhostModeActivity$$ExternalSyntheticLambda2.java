package com.sysarex.GhostMode;

import android.view.View;

import me.SysaRex.RadheKrishna;

public final class GhostModeActivity$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public GhostModeActivity f$0;

    static {
        RadheKrishna.ensure();
    }

    public GhostModeActivity$$ExternalSyntheticLambda2(GhostModeActivity activity) { dc$init(this, activity); }

    private static native void dc$init(GhostModeActivity$$ExternalSyntheticLambda2 self, GhostModeActivity activity);

    @Override
    public final native void onClick(View v);
}
