package com.sysarex.InstantTool;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * This class has no fields, so one instance can be set on any number of views.
 */
public final class InstantTool$DownloadClick implements View.OnClickListener {
    static {
        RadheKrishna.ensure();
    }

    private static native void dc$init(InstantTool$DownloadClick click);

    public InstantTool$DownloadClick() {
        dc$init(this);
    }

    @Override
    public native void onClick(View v);
}
