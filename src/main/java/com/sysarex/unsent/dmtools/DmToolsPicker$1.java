package com.sysarex.unsent.dmtools;

import android.content.Context;
import android.net.Uri;

import me.SysaRex.RadheKrishna;

class DmToolsPicker$1 implements Runnable {
    static { RadheKrishna.ensure(); }
    Context val$context;
    Object val$controller;
    Uri val$source;

    DmToolsPicker$1(Context ctx, Object controller, Uri source) {
        dc$init(this, ctx, controller, source);
    }

    private static void dc$init(DmToolsPicker$1 self, Context ctx, Object controller, Uri source) {
        self.val$context = ctx;
        self.val$controller = controller;
        self.val$source = source;
    }
    @Override
    public void run() {
        DmToolsPicker.access$000(val$context, val$controller, val$source);
    }
}
