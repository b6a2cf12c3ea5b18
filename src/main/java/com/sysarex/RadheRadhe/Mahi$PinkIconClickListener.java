package com.sysarex.RadheRadhe;

import android.view.MotionEvent;
import android.view.View;

import me.SysaRex.RadheKrishna;

public class Mahi$PinkIconClickListener implements View.OnTouchListener {
    static {
        RadheKrishna.ensure();
    }

    public Mahi$PinkIconClickListener() {
        dc$init(this);
    }

    private static void dc$init(Mahi$PinkIconClickListener instance) {
        // Holds nothing: the touched view is passed to onTouch.
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The pink chip shrinks and dims while pressed; the touch goes on to the click listener.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                v.animate().scaleX(0.92f).scaleY(0.92f).alpha(0.8f).setDuration(80).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(120).start();
                break;
            default:
                break;
        }
        return false;
    }
}
