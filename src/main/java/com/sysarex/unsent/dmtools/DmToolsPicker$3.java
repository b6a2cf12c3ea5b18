package com.sysarex.unsent.dmtools;

import android.content.Context;

import me.SysaRex.RadheKrishna;

class DmToolsPicker$3 implements Runnable {
    static { RadheKrishna.ensure(); }
    Context val$context;
    String val$message;

    DmToolsPicker$3(Context ctx, String msg) {
        dc$init(this, ctx, msg);
    }

    private static native void dc$init(DmToolsPicker$3 self, Context ctx, String msg);
    @Override
    public native void run();
}
