/*
 * Draws the floating glass behind the app's tab bar: a blurred, optionally lens-bent capture of
 * the sibling views behind it, a tint, a pre-rendered body bitmap and a pill for the selected tab.
 * GlassController inserts it in the bar's parent, calls recordBackdrop before each frame and feeds
 * it the pill and panel state through setPill and setPanel. Body and pill bitmaps are made on
 * GlassArt.EXEC; each is requested by a key of its inputs, one render at a time per kind, and the
 * Post tasks write back bitmap, key and busy flag through the access$ setters.
 */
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
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;

public class GlassBackdropView extends View {

    private static final float PILL_REF = 1.35f;

    private GlassCfg cfg;
    private View[] excluded;

    /**
     * pad is 12 dp in pixels (36 px at density 3): the view reaches that far past the body on
     * every side, room for the art's shadow and rim.
     */
    public float density;
    public int pad;
    private RectF body, tmp;
    private Path bodyPath;

    private boolean pillOn;
    /**
     * pcx and pcy are the pill centre in this view's pixels, pw and ph its unscaled size, pp its
     * press progress, psx and psy its press scale; all are copied from setPill.
     */
    private float pcx, pcy, pw, ph, pp;
    private float psx, psy;

    private boolean dark;

    private ShaderParams sp;
    /**
     * panelDx shifts the body sideways and barScale scales its width, both copied from the app
     * bar's own translation and scale.
     */
    private float panelDx;
    private float barScale;
    private float pillMargin;
    /**
     * Weighted sum of the last setPill arguments, used to skip repeated calls.
     */
    private float lastSigPill;

    private Bitmap bodyDecor, pillDecor;
    /**
     * The keys name the inputs of the bitmaps now held; null forces a new render. A busy flag
     * stays true from queueing until the matching Post task runs.
     */
    private String bodyKey, pillKey;
    private boolean bodyBusy, pillBusy;
    private float glowCx;
    private Paint glowPaint, bmpPaint, pillPaint, tintPaint;

    /**
     * Set once the shader throws; usesShader then stays false for the life of this view.
     */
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
    private static void dc$init(GlassBackdropView self, Context c, ViewGroup tabBar) {
        // The GlassCfg snapshot read here is replaced on every draw.
        self.cfg = GlassCfg.get(c);
        self.density = c.getResources().getDisplayMetrics().density;
        // Example: density 3 gives a pad of 36 px.
        self.pad = Math.round(12 * self.density);
        self.body = new RectF();
        self.tmp = new RectF();
        self.bodyPath = new Path();
        self.sp = new ShaderParams();
        self.barScale = 1f;
        self.psx = self.psy = 1f;
        self.glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        self.bmpPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        self.pillPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        self.tintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The backdrop is captured with RenderNode effects where Android has them (12 and later).
        self.capture = Build.VERSION.SDK_INT >= 31 ? new FxCapture() : null;
        self.childLoc = new int[2];
        self.parLoc = new int[2];
        self.selfLoc = new int[2];
        // Siblings in this group are what recordBackdrop captures; with no ViewGroup parent there
        // is neither a capture nor a video copy.
        self.parentGroup = tabBar.getParent() instanceof ViewGroup ? (ViewGroup) tabBar.getParent() : null;
        // The tab bar is never drawn into its own backdrop; setExcluded later replaces this list.
        self.excluded = new View[] {tabBar};
        // Videos behind the bar (surfaces that a capture can't see) are copied frame by frame.
        self.video = self.parentGroup != null ? new GlassVideo(self, self.parentGroup) : null;
        self.setWillNotDraw(false);
        // Reads night mode once so dark is right before the first draw.
        self.updateDarkMode();
    }

    /**
     * These setters let BackdropCapturePost and BackdropEffectPost write the private render
     * results; each returns the value it set.
     */
    static boolean access$002(GlassBackdropView view, boolean busy) {
        view.bodyBusy = busy;
        return busy;
    }

    static Bitmap access$102(GlassBackdropView view, Bitmap decor) {
        view.bodyDecor = decor;
        return decor;
    }

    static String access$202(GlassBackdropView view, String key) {
        view.bodyKey = key;
        return key;
    }

    static boolean access$302(GlassBackdropView view, boolean busy) {
        view.pillBusy = busy;
        return busy;
    }

    static Bitmap access$402(GlassBackdropView view, Bitmap decor) {
        view.pillDecor = decor;
        return decor;
    }

    static String access$502(GlassBackdropView view, String key) {
        view.pillKey = key;
        return key;
    }

    private void applyEffect() {
        if (capture == null) return;
        try {
            // The blur radius is half the blur setting in dp, in pixels: blur 20 at density 3
            // gives 30 px. Shader parameters are built only when the shader is used.
            capture.configure(cfg.blur * density / 2f, cfg.satFactor(), usesShader(), usesShader() ? params() : null);
        } catch (RuntimeException e) {
            // A shader the device can't run: the plain blur from now on.
            shaderBroken = true;
            // The retry can succeed because FxCapture.configure cleared its base effect before
            // rethrowing, so the effect is rebuilt without the lens.
            capture.configure(cfg.blur * density / 2f, cfg.satFactor(), false, null);
        }
    }

    private float bodyH() {
        return body.height();
    }

    private float bodyW() {
        return body.width();
    }

    private GlassClassicCache classicCache() {
        // Made on first use; onDetachedFromWindow clears it rather than dropping it.
        if (classicCache == null) classicCache = new GlassClassicCache();
        return classicCache;
    }

    private void drawPill(Canvas canvas, boolean dark, boolean shaderTier, float alpha) {
        // With the pill off or of zero size nothing is drawn and no pill art is requested.
        if (!pillOn || pw <= 0 || ph <= 0) return;
        ensurePillDecor(shaderTier);
        // The drawn size includes the press scale, while the art key uses the unscaled pw and ph,
        // so pressing does not queue new art.
        float w = pw * psx, h = ph * psy;
        tmp.set(pcx - w / 2f, pcy - h / 2f, pcx + w / 2f, pcy + h / 2f);
        // A soft light under the pill while it is pressed.
        if (pp > 0f) {
            glowPaint.setShader(classicCache().glow(pcx, pcy, Math.max(w, h) * 0.6f));
            glowPaint.setAlpha(Math.round(255 * pp * alpha));
            canvas.drawCircle(pcx, pcy, Math.max(w, h) * 0.6f, glowPaint);
        }
        tintPaint.setColor(GlassArt.tint(cfg, true, dark));
        // The tint's alpha times the fade: with tint 0 the chip still gets 0 + 0.08, round(0.08 ×
        // 255) = 20, so it shows faintly. setAlpha after setColor keeps the colour but replaces
        // its alpha.
        tintPaint.setAlpha(Math.round(((GlassArt.tint(cfg, true, dark) >>> 24) & 0xFF) * alpha));
        float r = Math.min(w, h) / 2f;
        canvas.drawRoundRect(tmp, r, r, tintPaint);
        if (pillDecor != null) {
            // The art was made with a margin around the pill, at PILL_REF of its size.
            float m = pillMargin * density * psx;
            tmp.inset(-m, -m);
            pillPaint.setAlpha(Math.round(255 * alpha));
            canvas.drawBitmap(pillDecor, null, tmp, pillPaint);
        }
    }

    private void ensureBodyDecor(float bw, float bh, float corner, boolean shaderTier) {
        // Every input the art depends on is in the key, sizes rounded to whole pixels: a 1008.4 ×
        // 168 body with corner 24, light mode, shader tier, rim and shadow 60 gives
        // "1008x168/24/false/true/60/60".
        String key = Math.round(bw) + "x" + Math.round(bh) + "/" + Math.round(corner) + "/" + dark + "/" + shaderTier + "/" + cfg.rim + "/" + cfg.shadow;
        // While a render is in flight no second one is queued; when it lands, the next draw
        // compares keys again and catches any change made meanwhile.
        if (key.equals(bodyKey) || bodyBusy) return;
        bodyBusy = true;
        // Sizes and pad go to the task in dp, the unit the art is built in.
        GlassArt.EXEC.execute(new BackdropCaptureTask(this, bw / density, bh / density, density, cfg, pad / density, dark, shaderTier, key));
    }

    private void ensurePillDecor(boolean shaderTier) {
        // Example: a 200 × 120 px pill at density 2.5 is 80 × 48 dp, times 1.35 gives 108 × 64.8,
        // keyed as "108x65".
        float w = pw / density * PILL_REF, h = ph / density * PILL_REF;
        String key = Math.round(w) + "x" + Math.round(h) + "/" + dark + "/" + shaderTier + "/" + cfg.rim;
        if (key.equals(pillKey) || pillBusy) return;
        pillBusy = true;
        // The same margin is used for the render and, in drawPill, to size the drawn bitmap.
        pillMargin = 8f;
        GlassArt.EXEC.execute(new BackdropEffectTask(this, w, h, Math.min(w, h) / 2f, density, cfg, pillMargin, dark, shaderTier, key));
    }

    private boolean isExcluded(View child) {
        // The view never captures itself, which would feed its own output back into the capture.
        if (child == this) return true;
        if (excluded != null) for (View v : excluded) if (v == child) return true;
        return false;
    }

    private ShaderParams params() {
        // One ShaderParams object is reused and overwritten on every call; FxCapture compares it
        // with its own last parameters through sameAs to decide whether to rebuild.
        ShaderParams p = sp;
        p.offX = body.left;
        p.offY = body.top;
        p.bodyW = body.width();
        p.bodyH = body.height();
        p.dark = dark ? 1f : 0f;
        p.corner = GlassArt.corner(cfg, body.width(), body.height());
        p.unit = density;
        p.refH = cfg.height;
        // Strength is passed in tenths; chroma, shadow and rim as fractions of 100.
        p.refA = cfg.strength / 10f;
        p.chroma = cfg.chroma / 100f;
        p.lensCx = pcx;
        p.lensCy = pcy;
        // With the pill off, the lens gets zero half-size and zero strength.
        p.lensHx = pillOn ? pw * psx / 2f : 0f;
        p.lensHy = pillOn ? ph * psy / 2f : 0f;
        p.lensSt = pillOn ? pp : 0f;
        p.shadow = cfg.shadow / 100f;
        p.rim = cfg.rim / 100f;
        p.tint = cfg.tintAlpha();
        return p;
    }

    private void updateRenderLayer() {
        // A hardware layer only while the backdrop is captured; otherwise no layer.
        setLayerType(wantsCapture() ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE, null);
    }

    private boolean usesShader() {
        // The shader needs its setting, API 33 or later, and no earlier failure.
        return cfg.shader && !shaderBroken && Build.VERSION.SDK_INT >= 33;
    }

    private boolean wantsCapture() {
        // Capturing needs the glass on, FxCapture (API 31 or later), a positive blur and hardware
        // drawing.
        return cfg.enabled && capture != null && cfg.blur > 0 && isHardwareAccelerated();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Made again on the next attach.
        bodyDecor = null;
        pillDecor = null;
        bodyKey = null;
        pillKey = null;
        // The cache is cleared, not dropped, so its next body check reports a change and the art
        // is requested again.
        if (classicCache != null) classicCache.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Settings are read on every draw; GlassCfg.get's half-second cache keeps this to one
        // preferences read per half second.
        cfg = GlassCfg.get(getContext());
        if (!cfg.enabled) return;
        // The body is the view less pad on each side, its width scaled by barScale around a centre
        // moved by panelDx. Example: a 1080 × 240 view with pad 36 gives a 1008 × 168 body;
        // barScale 0.9 makes it 907.2 wide, still centred.
        float w = getWidth() - 2f * pad, h = getHeight() - 2f * pad;
        float cx = getWidth() / 2f + panelDx;
        float cy = getHeight() / 2f;
        body.set(cx - w * barScale / 2f, cy - h / 2f, cx + w * barScale / 2f, cy + h / 2f);
        float corner = GlassArt.corner(cfg, body.width(), body.height());
        bodyPath.reset();
        bodyPath.addRoundRect(body, corner, corner, Path.Direction.CW);
        boolean shaderTier = usesShader();
        // Capture and video copy are clipped to the rounded body, so the backdrop shows only
        // inside the glass.
        if (wantsCapture() && capture != null) {
            canvas.save();
            canvas.clipPath(bodyPath);
            capture.draw(canvas);
            if (video != null) video.draw(canvas, getWidth(), getHeight(), 255);
            canvas.restore();
        }
        // The glass's colour over the backdrop, then its light and shade.
        if (classicCache().body(dark, cfg, body.width(), body.height(), density, cfg.tint > 0, shaderTier)) bodyKey = null;
        tintPaint.setColor(GlassArt.tint(cfg, false, dark));
        canvas.drawPath(bodyPath, tintPaint);
        ensureBodyDecor(body.width(), body.height(), corner, shaderTier);
        if (bodyDecor != null) {
            tmp.set(body);
            // The art was made with a pad-wide margin, so it is drawn over the body grown by pad.
            tmp.inset(-pad, -pad);
            canvas.drawBitmap(bodyDecor, null, tmp, bmpPaint);
        }
        // The pill is drawn last, over the body art, at full opacity.
        drawPill(canvas, dark, shaderTier, 1f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // The body art is requested again for the new size; the layer type is chosen again as
        // well.
        bodyKey = null;
        updateRenderLayer();
        invalidate();
    }

    public void recordBackdrop() {
        // What lies behind the bar (its parent's other children) is drawn into the capture, which blurs
        // and bends it when the glass is drawn.
        if (!wantsCapture() || parentGroup == null || getWidth() == 0 || getHeight() == 0) return;
        Canvas rc = capture.begin(getWidth(), getHeight());
        try {
            // Each sibling is moved by its window offset from this view, so it lands in the
            // capture where it shows on screen.
            getLocationInWindow(selfLoc);
            for (int i = 0; i < parentGroup.getChildCount(); i++) {
                View child = parentGroup.getChildAt(i);
                // Excluded, hidden and zero-width children are skipped.
                if (isExcluded(child) || child.getVisibility() != View.VISIBLE || child.getWidth() == 0) continue;
                child.getLocationInWindow(childLoc);
                rc.save();
                rc.translate(childLoc[0] - selfLoc[0], childLoc[1] - selfLoc[1]);
                child.draw(rc);
                rc.restore();
            }
        } finally {
            // endRecording runs even if a child's draw throws, so the node is never left
            // recording.
            capture.end();
        }
        captureNow = false;
        // Effects are checked after every capture; FxCapture.configure returns early when nothing
        // changed.
        applyEffect();
        invalidate();
    }

    public void setExcluded(View first, View second, View third, View fourth) {
        // Replaces the whole list, including the tab bar given at construction; nulls are allowed,
        // as isExcluded compares by identity.
        excluded = new View[] {first, second, third, fourth};
    }

    public void setPanel(float dx, float scale) {
        // Unchanged values skip the redraw.
        if (panelDx == dx && barScale == scale) return;
        panelDx = dx;
        barScale = scale;
        invalidate();
    }

    public void setPill(boolean on, float cx, float cy, float w, float h, float progress, float sx, float sy) {
        // All arguments fold into one weighted sum; the fields are stored either way, but only a
        // change in the sum reapplies the shader effect (whose lens follows the pill) and redraws.
        float sig = cx * 31f + cy * 17f + w * 13f + h * 7f + progress * 5f + sx * 3f + sy + (on ? 1f : 0f);
        pillOn = on;
        pcx = cx;
        pcy = cy;
        pw = w;
        ph = h;
        pp = progress;
        psx = sx;
        psy = sy;
        glowCx = cx;
        if (sig != lastSigPill) {
            lastSigPill = sig;
            if (usesShader()) applyEffect();
            invalidate();
        }
    }

    public void updateDarkMode() {
        // Night mode is read from the uiMode bits of the current configuration.
        boolean now = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        if (now != dark) {
            dark = now;
            // Both arts depend on dark, so both keys are cleared to force new renders.
            bodyKey = null;
            pillKey = null;
        }
        invalidate();
    }
}
