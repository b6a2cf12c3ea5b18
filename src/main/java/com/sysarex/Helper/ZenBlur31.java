package com.sysarex.Helper;

import android.view.View;

import me.SysaRex.RadheKrishna;

final class ZenBlur31 {
    static {
        RadheKrishna.ensure();
    }

    private ZenBlur31() { dc$init(this); }

    private static native void dc$init(ZenBlur31 self);

    static native void set(View decor, boolean active);
}
