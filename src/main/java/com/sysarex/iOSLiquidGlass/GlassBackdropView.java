package com.sysarex.iOSLiquidGlass;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import me.SysaRex.RadheKrishna;

public class GlassBackdropView extends View {

    private static final float PILL_REF = 1.35f;

    private GlassCfg cfg;
    private View[] excluded;

    public float density;
    public int pad;
    private RectF body, tmp;
    private Path bodyPath;

    private boolean pillOn;
    private float pcx, pcy, pw, ph, pp;
    private float psx, psy;

    private boolean dark;

    private ShaderParams sp;
    private float panelDx;
    private float barScale;
    private float pillMargin;
    private float lastSigPill;

    private Bitmap bodyDecor, pillDecor;
    private String bodyKey, pillKey;
    private boolean bodyBusy, pillBusy;
    private float glowCx;
    private Paint glowPaint, bmpPaint, pillPaint, tintPaint;

    private boolean shaderBroken;

    private GlassVideo video;
    private FxCapture capture;
    private boolean captureNow;
    private GlassClassicCache classicCache;
    private int[] childLoc, parLoc, selfLoc;
    private ViewGroup parentGroup;

    static {
        RadheKrishna.ensure();
    }

    public GlassBackdropView(Context c, ViewGroup tabBar) { super(c); dc$init(this, c, tabBar); }
    private static native void dc$init(GlassBackdropView self, Context c, ViewGroup tabBar);

    static native boolean access$002(GlassBackdropView view, boolean busy);

    static native Bitmap access$102(GlassBackdropView view, Bitmap decor);

    static native String access$202(GlassBackdropView view, String key);

    static native boolean access$302(GlassBackdropView view, boolean busy);

    static native Bitmap access$402(GlassBackdropView view, Bitmap decor);

    static native String access$502(GlassBackdropView view, String key);

    private native void applyEffect();

    private native float bodyH();

    private native float bodyW();

    private native GlassClassicCache classicCache();

    private native void drawPill(Canvas canvas, boolean dark, boolean shaderTier, float alpha);

    private native void ensureBodyDecor(float bw, float bh, float corner, boolean shaderTier);

    private native void ensurePillDecor(boolean shaderTier);

    private native boolean isExcluded(View child);

    private native ShaderParams params();

    private native void updateRenderLayer();

    private native boolean usesShader();

    private native boolean wantsCapture();

    /**
     * A detached view can be attached again later, so anything released here must be possible to
     * rebuild on the next attach.
     */
    @Override
    protected native void onDetachedFromWindow();

    /**
     * Android calls this on the UI thread for every redraw, so slow work here delays frames.
     */
    @Override
    protected native void onDraw(Canvas canvas);

    /**
     * Android passes oldW and oldH as 0 the first time the view is sized after being added.
     */
    @Override
    protected native void onSizeChanged(int w, int h, int oldW, int oldH);

    public native void recordBackdrop();

    public native void setExcluded(View first, View second, View third, View fourth);

    public native void setPanel(float dx, float scale);

    /**
     * Several adjacent parameters share a type (cx/cy, w/h, sx/sy). Swapped arguments still
     * compile, so keep this order exactly.
     */
    public native void setPill(boolean on, float cx, float cy, float w, float h, float progress, float sx, float sy);

    public native void updateDarkMode();
}
