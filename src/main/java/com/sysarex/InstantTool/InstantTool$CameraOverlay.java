package com.sysarex.InstantTool;

import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import me.SysaRex.RadheKrishna;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * As a Runnable it can be posted and run later. As an attach-state listener it gets window attach
 * and detach calls only for views it has been registered on.
 */
public final class InstantTool$CameraOverlay implements Runnable, View.OnAttachStateChangeListener {
    public View anchorView;
    public QuickSnapCameraViewModel viewModel;
    public FrameLayout container;
    public View galleryButton;
    public boolean installed;
    public boolean removed;

    static {
        // Class initialization runs this before any constructor or method of this class can
        // be reached.
        RadheKrishna.ensure();
    }

    private static void dc$init(InstantTool$CameraOverlay overlay, View anchorView, QuickSnapCameraViewModel viewModel) {
        overlay.anchorView = anchorView;
        overlay.viewModel = viewModel;
        // Put in again whenever the camera's view comes back on screen, taken away when it goes.
        anchorView.addOnAttachStateChangeListener(overlay);
    }

    public InstantTool$CameraOverlay(View anchorView, QuickSnapCameraViewModel viewModel) {
        dc$init(this, anchorView, viewModel);
    }

    @Override
    public final void run() {
        install();
    }

    public final void install() {
        // The gallery button goes into the camera's frame, at its bottom start corner.
        if (installed || removed) return;
        View v = anchorView;
        while (v != null && !(v instanceof FrameLayout)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) return;
        container = (FrameLayout) v;
        Context context = container.getContext();
        galleryButton = (View) new InstantTool$GalleryViewFactory().invoke(context);
        galleryButton.setOnClickListener(new InstantTool$GalleryClick(viewModel));
        int size = InstantTool.dp(context, 48);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.START);
        params.setMargins(InstantTool.dp(context, 24), 0, 0, InstantTool.dp(context, 32));
        container.addView(galleryButton, params);
        installed = true;
    }

    public final void remove() {
        removed = true;
        anchorView.removeOnAttachStateChangeListener(this);
        takeAway();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!removed) v.post(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        takeAway();
    }

    /** Takes the gallery button out of the camera's frame; it is put in again on the next install. */
    private void takeAway() {
        if (galleryButton != null && galleryButton.getParent() instanceof ViewGroup) {
            ((ViewGroup) galleryButton.getParent()).removeView(galleryButton);
        }
        galleryButton = null;
        installed = false;
    }
}
