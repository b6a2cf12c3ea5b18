/*
 * Set on the controller's overlay above the tab bar; every touch goes to handleTabTouch, whose
 * true result stops the event there.
 */
package com.sysarex.iOSLiquidGlass;

import android.view.MotionEvent;
import android.view.View;

import me.SysaRex.RadheKrishna;

class TouchListener implements View.OnTouchListener {
    GlassController c;
    @Override public boolean onTouch(View v, MotionEvent ev) {
        return GlassController.access$500(c, v, ev);
    }
    TouchListener(GlassController c) { dc$init(this, c); }
    private static void dc$init(TouchListener self, GlassController c) {
        self.c = c;
    }
    static {
        RadheKrishna.ensure();
    }
}
