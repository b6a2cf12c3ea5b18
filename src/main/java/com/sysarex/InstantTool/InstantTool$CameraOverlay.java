package com.sysarex.InstantTool;

import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import me.SysaRex.RadheKrishna;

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
        // Class initialization runs this before any constructor or native method of this class can
        // be reached.
        RadheKrishna.ensure();
    }

    private static native void dc$init(InstantTool$CameraOverlay overlay, View anchorView, QuickSnapCameraViewModel viewModel);

    public InstantTool$CameraOverlay(View anchorView, QuickSnapCameraViewModel viewModel) {
        dc$init(this, anchorView, viewModel);
    }

    @Override
    public final native void run();

    public final native void install();

    public final native void remove();

    @Override
    public native void onViewAttachedToWindow(View v);

    @Override
    public native void onViewDetachedFromWindow(View v);
}
