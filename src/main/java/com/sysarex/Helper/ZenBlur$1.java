package com.sysarex.Helper;

import android.app.Activity;
import android.view.View;

import me.SysaRex.RadheKrishna;

class ZenBlur$1 implements View.OnAttachStateChangeListener {
    boolean[] val$active;
    Activity val$host;

    static {
        RadheKrishna.ensure();
    }

    ZenBlur$1(boolean[] active, Activity host) { dc$init(this, active, host); }

    private static native void dc$init(ZenBlur$1 self, boolean[] active, Activity host);

    @Override
    public native void onViewAttachedToWindow(View view);

    @Override
    public native void onViewDetachedFromWindow(View view);
}
