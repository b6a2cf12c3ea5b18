/*
 * Click listener of the viewer's download button; it hands the button's context to
 * InstantTool.downloadCurrent, which finds the shown media and starts the download.
 */
package com.sysarex.InstantTool;

import android.view.View;

import me.SysaRex.RadheKrishna;

public final class InstantTool$DownloadClick implements View.OnClickListener {
    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(InstantTool$DownloadClick click) {
        // No state: one instance serves any download button.
    }

    public InstantTool$DownloadClick() {
        dc$init(this);
    }

    @Override
    public void onClick(View v) {
        InstantTool.downloadCurrent(v.getContext());
    }
}
