/*
 * Delivers a finished pill bitmap to its GlassBackdropView on the view's thread: bitmap and key
 * are stored, pillBusy is cleared so ensurePillDecor may queue again, and the view redraws.
 */
package com.sysarex.iOSLiquidGlass;

import android.graphics.Bitmap;

import me.SysaRex.RadheKrishna;

class BackdropEffectPost implements Runnable {
    BackdropEffectTask t;
    Bitmap effect;
    @Override public void run() {
        GlassBackdropView.access$402(t.view, effect);
        GlassBackdropView.access$502(t.view, t.key);
        GlassBackdropView.access$302(t.view, false);
        t.view.invalidate();
    }
    BackdropEffectPost(BackdropEffectTask t, Bitmap effect) { dc$init(this, t, effect); }
    private static void dc$init(BackdropEffectPost self, BackdropEffectTask t, Bitmap effect) {
        self.t = t;
        self.effect = effect;
    }
    static {
        RadheKrishna.ensure();
    }
}
