/*
 * Shows its text as a short toast when run; GlassVideo.debug posts it to the main looper with the
 * application context, so the toast holds no activity.
 */
package com.sysarex.iOSLiquidGlass;

import android.content.Context;

import me.SysaRex.RadheKrishna;
import android.widget.Toast;

class GlassVideo$2 implements Runnable {
    static { RadheKrishna.ensure(); }

    GlassVideo$2(Context context, String text) { dc$init(this, context, text); }
    private static void dc$init(GlassVideo$2 self, Context context, String text) {
        self.val$c = context;
        self.val$m = text;
    }

    @Override
    public void run() {
        Toast.makeText(val$c, val$m, Toast.LENGTH_SHORT).show();
    }
    Context val$c;
    String val$m;
}
