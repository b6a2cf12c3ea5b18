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

    private static void dc$init(ZenBlur$1 self, boolean[] active, Activity host) {
        self.val$active = active;
        self.val$host = host;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (val$active[0]) return;
        val$active[0] = true;
        ZenBlur.access$000(val$host);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (!val$active[0]) return;
        val$active[0] = false;
        ZenBlur.access$100(val$host);
    }
}
