package com.sysarex.InstantTool;

import android.view.View;

import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import me.SysaRex.RadheKrishna;

public final class InstantTool$GalleryClick implements View.OnClickListener {
    public QuickSnapCameraViewModel viewModel;

    static {
        RadheKrishna.ensure();
    }

    private static native void dc$init(InstantTool$GalleryClick click);

    public InstantTool$GalleryClick() {
        dc$init(this);
    }

    /**
     * Only this constructor receives a view model. The no-argument one has none to pass to
     * dc$init.
     */
    private static native void dc$init(InstantTool$GalleryClick click, QuickSnapCameraViewModel viewModel);

    public InstantTool$GalleryClick(QuickSnapCameraViewModel viewModel) {
        dc$init(this, viewModel);
    }

    @Override
    public native void onClick(View v);
}
