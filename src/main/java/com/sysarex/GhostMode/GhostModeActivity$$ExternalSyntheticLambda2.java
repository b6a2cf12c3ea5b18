package com.sysarex.GhostMode;

import android.view.View;

import me.SysaRex.RadheKrishna;

public final class GhostModeActivity$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public GhostModeActivity f$0;

    static {
        RadheKrishna.ensure();
    }

    public GhostModeActivity$$ExternalSyntheticLambda2(GhostModeActivity activity) { dc$init(this, activity); }

    private static void dc$init(GhostModeActivity$$ExternalSyntheticLambda2 self, GhostModeActivity activity) {
        self.f$0 = activity;
    }

    @Override
    public final void onClick(View v) {
        f$0._lambda$onCreate$2$com_sysarex_GhostModeActivity(v);
    }
}
