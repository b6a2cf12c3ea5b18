package com.sysarex.InstantTool;

import kotlin.jvm.functions.Function1;

import me.SysaRex.RadheKrishna;
import android.view.View;
import kotlin.Unit;

/**
 * This is a raw Function1, so invoke takes and returns Object. Callers must cast the result.
 */
public final class InstantTool$DownloadViewUpdater implements Function1 {
    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(InstantTool$DownloadViewUpdater updater) {
        // No state.
    }

    public InstantTool$DownloadViewUpdater() {
        dc$init(this);
    }

    @Override
    public final Object invoke(Object view) {
        // Shown while the viewer shows an instant (a mode other than the camera's, 0).
        ((View) view).setVisibility(InstantTool.modeState != 0 ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
