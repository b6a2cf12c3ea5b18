/*
 * Click listener of the camera's gallery button; it opens the gallery picker for a camera view
 * model.
 */
package com.sysarex.InstantTool;

import android.view.View;

import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import me.SysaRex.RadheKrishna;

public final class InstantTool$GalleryClick implements View.OnClickListener {
    /**
     * Set only by the one-argument constructor; when it is null, onClick falls back to
     * InstantTool.currentCamera at tap time.
     */
    public QuickSnapCameraViewModel viewModel;

    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(InstantTool$GalleryClick click) {
        // No view model: the camera that is current when the button is tapped is used.
    }

    public InstantTool$GalleryClick() {
        dc$init(this);
    }

    private static void dc$init(InstantTool$GalleryClick click, QuickSnapCameraViewModel viewModel) {
        click.viewModel = viewModel;
    }

    public InstantTool$GalleryClick(QuickSnapCameraViewModel viewModel) {
        dc$init(this, viewModel);
    }

    @Override
    public void onClick(View v) {
        QuickSnapCameraViewModel target = viewModel != null ? viewModel : InstantTool.currentCamera;
        // With no camera known at all, the tap does nothing.
        if (target != null) InstantTool.openGallery(v.getContext(), target);
    }
}
