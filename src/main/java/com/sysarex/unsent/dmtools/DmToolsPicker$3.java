package com.sysarex.unsent.dmtools;

import android.content.Context;

import me.SysaRex.RadheKrishna;
import android.widget.Toast;

class DmToolsPicker$3 implements Runnable {
    static { RadheKrishna.ensure(); }
    Context val$context;
    String val$message;

    DmToolsPicker$3(Context ctx, String msg) {
        dc$init(this, ctx, msg);
    }

    private static void dc$init(DmToolsPicker$3 self, Context ctx, String msg) {
        self.val$context = ctx;
        self.val$message = msg;
    }
    @Override
    public void run() {
        Toast.makeText(val$context, val$message, Toast.LENGTH_SHORT).show();
    }
}
