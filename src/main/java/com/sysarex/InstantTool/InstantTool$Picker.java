package com.sysarex.InstantTool;

import app.dispatch.RenderSettings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import me.SysaRex.RadheKrishna;

/**
 * isPicking is per-instance state. A fragment recreated by the framework starts fresh from dc$init
 * rather than from the old instance.
 */
public final class InstantTool$Picker extends Fragment {
    public RenderSettings sender;
    public QuickSnapCameraViewModel viewModel;
    public boolean isPicking;

    static {
        RadheKrishna.ensure();
    }

    private static native void dc$init(InstantTool$Picker picker);

    /**
     * The framework recreates fragments by reflection after a configuration change or process
     * death. That fails without a public no-argument constructor.
     */
    public InstantTool$Picker() {
        dc$init(this);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void onPhotoDecoded(Bitmap bitmap);

    public native void onCroppedBitmap(Bitmap bitmap);

    public final native void openPhotoPicker();

    public final native void closeFragment();

    @Override
    public native void onDestroy();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);
}
