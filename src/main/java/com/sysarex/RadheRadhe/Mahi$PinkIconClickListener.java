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

    private static native void dc$init(Mahi$PinkIconClickListener instance);

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
