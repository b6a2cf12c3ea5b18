package com.sysarex.RadheRadhe;

import android.view.View;

import me.SysaRex.RadheKrishna;

public class Mahi$StorySeenClickListener implements View.OnClickListener {
    static {
        RadheKrishna.ensure();
    }

    public Mahi$StorySeenClickListener() {
        dc$init(this);
    }

    private static native void dc$init(Mahi$StorySeenClickListener instance);

    @Override
    public native void onClick(View v);
}
