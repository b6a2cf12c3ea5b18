package com.sysarex.InstantTool;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.fxcrop.SimpleCropView;

import me.SysaRex.RadheKrishna;

/**
 * The down and start coordinates persist between onTouch calls. Sharing one instance between views
 * would mix their gestures.
 */
public final class InstantTool$CropTouch implements View.OnTouchListener {
    public SimpleCropView cropView;
    public float downX;
    public float downY;
    public float startLeft;
    public float startTop;

    static {
        RadheKrishna.ensure();
    }

    private static native void dc$init(InstantTool$CropTouch cropTouch, SimpleCropView cropView);

    public InstantTool$CropTouch(SimpleCropView cropView) {
        dc$init(this, cropView);
    }

    /**
     * Returning false for ACTION_DOWN means no further events of that gesture are delivered here.
     */
    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
