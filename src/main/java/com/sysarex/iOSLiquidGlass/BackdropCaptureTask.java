/*
 * Renders the glass body's light-and-shade bitmap off the UI thread.
 * GlassBackdropView.ensureBodyDecor queues it on the single GlassArt.EXEC thread, with sizes
 * already converted to dp and a key built from every input. run builds a spec and a bitmap with
 * GlassArt, then posts a BackdropCapturePost to the view, which installs the bitmap under that key
 * and frees the view to queue the next render.
 */
package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;
import android.graphics.Bitmap;

class BackdropCaptureTask implements Runnable {
    GlassBackdropView view;
    float bodyH, bodyW, density;
    boolean dark;
    GlassCfg cfg;
    String key;
    float margin;
    boolean shaderTier;
    @Override public void run() {
        // In the background: the body's light and shade, then back to the view on its thread.
        float corner = GlassArt.corner(cfg, bodyW, bodyH);
        // Without the shader tier the spec gets the wall-blur look, whose fringe drops from 0.2 to
        // 0.12.
        GlassDecor.Spec spec = GlassArt.bodySpec(cfg, density, dark, !shaderTier);
        // A chroma setting above 50 adds the rainbow band along the rim; 50 or less returns the
        // plain art.
        Bitmap bmp = GlassArt.bodyBitmap(bodyW, bodyH, corner, density, spec, cfg.chroma > 50);
        // The result is posted, not set here, so the view's fields are only written on its own
        // thread.
        view.post(new BackdropCapturePost(this, bmp));
    }
    BackdropCaptureTask(GlassBackdropView view, float bodyW, float bodyH, float density,
            GlassCfg cfg, float margin, boolean dark, boolean shaderTier, String key) {
        dc$init(this, view, bodyW, bodyH, density, cfg, margin, dark, shaderTier, key);
    }
    private static void dc$init(BackdropCaptureTask self, GlassBackdropView view,
            float bodyW, float bodyH, float density, GlassCfg cfg, float margin,
            boolean dark, boolean shaderTier, String key) {
        self.view = view;
        self.bodyW = bodyW;
        self.bodyH = bodyH;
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
