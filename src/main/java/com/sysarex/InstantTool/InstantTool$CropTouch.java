/*
 * Touch listener that drags the crop frame: at finger down it records the raw touch point and the
 * frame's position, and each move places the frame at that position plus the finger's offset.
 */
package com.sysarex.InstantTool;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.fxcrop.SimpleCropView;

import me.SysaRex.RadheKrishna;

public final class InstantTool$CropTouch implements View.OnTouchListener {
    public SimpleCropView cropView;
    public float downX;
    public float downY;
    public float startLeft;
    public float startTop;

    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(InstantTool$CropTouch cropTouch, SimpleCropView cropView) {
        cropTouch.cropView = cropView;
    }

    public InstantTool$CropTouch(SimpleCropView cropView) {
        dc$init(this, cropView);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Drags the crop view by the finger: where it started plus how far the finger moved.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the frame moves under the finger;
                // coordinates relative to the frame would shift with it.
                downX = event.getRawX();
                downY = event.getRawY();
                startLeft = cropView.getX();
                startTop = cropView.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // For example, down at raw X 500 with the frame at 353, then a move to 540, puts
                // the frame at 393; no bounds are kept here, and apply clamps the result.
                cropView.setX(startLeft + event.getRawX() - downX);
                cropView.setY(startTop + event.getRawY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                // Other actions, such as extra pointers, are not consumed.
                return false;
        }
    }
}
