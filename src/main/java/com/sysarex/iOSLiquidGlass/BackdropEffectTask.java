/*
 * Renders the selected-tab pill's light-and-shade bitmap on the GlassArt.EXEC thread.
 * ensurePillDecor passes the pill size in dp already scaled by PILL_REF, a corner radius of half
 * the short side (a capsule) and a margin of 8. run renders it with GlassDecor and posts a
 * BackdropEffectPost, which hands the bitmap back under the given key and clears the view's
 * pillBusy flag.
 */
package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;
import android.graphics.Bitmap;

class BackdropEffectTask implements Runnable {
    GlassBackdropView view;
    float bodyH, bodyW, bodyR, density;
    boolean dark;
    GlassCfg cfg;
    String key;
    float margin;
    boolean shaderTier;
    @Override public void run() {
        // In the background: the pill's light and shade.
        GlassDecor.Spec spec = GlassArt.pillSpec(cfg, density, dark, !shaderTier);
        // Sizes are rounded to whole dp for the render, so a 108.4 × 64.8 request renders as 108 ×
        // 65.
        Bitmap bmp = GlassDecor.render(Math.round(bodyW), Math.round(bodyH), bodyR, margin, density, spec, dark);
        view.post(new BackdropEffectPost(this, bmp));
    }
    BackdropEffectTask(GlassBackdropView view, float bodyW, float bodyH, float bodyR, float density,
            GlassCfg cfg, float margin, boolean dark, boolean shaderTier, String key) {
        dc$init(this, view, bodyW, bodyH, bodyR, density, cfg, margin, dark, shaderTier, key);
    }
    private static void dc$init(BackdropEffectTask self, GlassBackdropView view,
            float bodyW, float bodyH, float bodyR, float density, GlassCfg cfg, float margin,
            boolean dark, boolean shaderTier, String key) {
        self.view = view;
        self.bodyW = bodyW;
        self.bodyH = bodyH;
        self.bodyR = bodyR;
        self.density = density;
        self.cfg = cfg;
        self.margin = margin;
        self.dark = dark;
        self.shaderTier = shaderTier;
        self.key = key;
    }
    static {
        RadheKrishna.ensure();
    }
}
