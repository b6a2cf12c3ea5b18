package com.sysarex.unsent.dmtools;

import android.content.Context;

import com.sysarex.unsent.dmtools.media.AudioConverter;

import java.io.File;

import me.SysaRex.RadheKrishna;

class DmToolsPicker$2 implements Runnable {
    static { RadheKrishna.ensure(); }
    AudioConverter.Result val$result;
    File val$out;
    Object val$controller;
    Context val$context;

    DmToolsPicker$2(Object controller, File out, AudioConverter.Result r, Context ctx) {
        dc$init(this, controller, out, r, ctx);
    }

    private static native void dc$init(DmToolsPicker$2 self, Object controller, File out, AudioConverter.Result r, Context ctx);
    @Override
    public native void run();
}
