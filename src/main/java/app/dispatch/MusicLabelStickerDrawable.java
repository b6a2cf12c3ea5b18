/*
 * Draws a music label sticker as a Drawable: the constructor builds a FundraiserStickerDrawable
 * holding every paint, the icon, the text drawable and the computed size, then this class hands
 * drawing, alpha, colour filter and intrinsic size to it. It registers as that state's callback
 * and, as Drawable.Callback, forwards invalidate and schedule requests to its own host. The
 * overlay StickerLayout is drawn on top, outside the clip used for the state. The two input
 * strings are upper-cased in the device's first locale, so sticker width follows text width while
 * height stays fixed at 56 scaled units.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DiscretePathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.sysarex.android.R;

import java.util.Locale;

import redex.$StoreFenceHelper;

public final class MusicLabelStickerDrawable extends Drawable implements ImageOnlyDrawable, Drawable.Callback, StickerOverlayHost {
    public final Paint paint;
    /**
     * Owns all geometry; its width and height, set once in the constructor, are the intrinsic size
     * reported here.
     */
    public final FundraiserStickerDrawable state;
    /**
     * Set without a check in the constructor, but setOverlayModel rejects null.
     */
    public MusicOverlayStickerModelIntf overlayModel;
    public final StickerLayout overlay;
    /**
     * Read from a string table, so every instance of this class reports the same key.
     */
    public final String stickerKey;

    @Override
    public final int getMaxLines() {
        return -1;
    }

    @Override
    public final MusicOverlayStickerModelIntf getOverlayModel() {
        return this.overlayModel;
    }

    @Override
    public final void setOverlayModel(MusicOverlayStickerModelIntf musicOverlayStickerModelIntf) {
        Preconditions.checkNotNull(musicOverlayStickerModelIntf);
        this.overlayModel = musicOverlayStickerModelIntf;
    }

    @Override
    public final MusicStickerDisplayType getStickerType() {
        return MusicStickerDisplayType.MUSIC_LABEL;
    }

    @Override
    public final StickerLayout getOverlayDrawable() {
        return this.overlay;
    }

    @Override
    public final String getStickerKey() {
        return this.stickerKey;
    }

    @Override
    public final void onPositionChanged(int i) {
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    public MusicLabelStickerDrawable(Context context, MusicOverlayStickerModelIntf musicOverlayStickerModelIntf, String str, String str2) {
        // The first text must be non-empty, the second only non-null.
        Preconditions.checkNotEmpty(str);
        Preconditions.checkNotNullString(str2);
        this.overlayModel = musicOverlayStickerModelIntf;
        this.stickerKey = StringTable5.lookupString(1446);
        FundraiserStickerDrawable fundraiserStickerDrawable = new FundraiserStickerDrawable();
        // Density is the scale factor; every size below is a density-independent constant
        // multiplied by it, for example 56 becomes 168 pixels at density 3.
        float density = DensityUtils.getDensity(context);
        fundraiserStickerDrawable.scale = density;
        Paint newPaint = MapUtils.newPaint(1);
        newPaint.setColor(FundraiserStickerDrawable.PAPER_COLOR);
        density = fundraiserStickerDrawable.scale;
        // Shadow blur is 16 scaled and its y offset 2 scaled: 32 and 4 pixels at density 2.
        newPaint.setShadowLayer(16.0f * density, 0.0f, 2.0f * density, FundraiserStickerDrawable.SHADOW_COLOR);
        fundraiserStickerDrawable.cardPaint = newPaint;
        newPaint = MapUtils.newPaint(1);
        newPaint.setColor(FundraiserStickerDrawable.ACCENT_COLOR);
        fundraiserStickerDrawable.shadowPaint = newPaint;
        density = fundraiserStickerDrawable.scale;
        // DiscretePathEffect takes segment length then deviation; the same instance is shared by
        // the stripe and line paints so both get the same jagged stroke.
        DiscretePathEffect discretePathEffect = new DiscretePathEffect(2.5f * density, density * 0.3f);
        fundraiserStickerDrawable.pathEffect = discretePathEffect;
        newPaint = CanvasFactory.createPaintWithColor(FundraiserStickerDrawable.ACCENT_COLOR);
        newPaint.setStyle(Paint.Style.STROKE);
        density = fundraiserStickerDrawable.scale;
        newPaint.setStrokeWidth(2.0f * density);
        newPaint.setPathEffect(discretePathEffect);
        fundraiserStickerDrawable.stripePaint = newPaint;
        newPaint = MapUtils.newPaint(1);
        // Tile size is half the scale but never below 1, so density 1 still yields a 1-pixel tile;
        // the cache is keyed by that size so stickers at the same density reuse one bitmap,
        // repeated in both directions by the shader.
        int max = Math.max(1, ViewHelpers.multiplyToInt(0.5f, fundraiserStickerDrawable.scale));
        Object obj = FundraiserStickerDrawable.TYPEFACE_CACHE.computeIfAbsent(max, new TileBitmapFactory(max, 1));
        Preconditions.checkNotNullValue(obj);
        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
        newPaint.setShader(new BitmapShader((Bitmap) obj, tileMode, tileMode));
        fundraiserStickerDrawable.borderPaint = newPaint;
        newPaint = MapUtils.newPaint(1);
        newPaint.setColor(FundraiserStickerDrawable.PROGRESS_COLOR);
        newPaint.setStyle(Paint.Style.STROKE);
        density = fundraiserStickerDrawable.scale;
        newPaint.setStrokeWidth(2.0f * density);
        newPaint.setPathEffect(discretePathEffect);
        fundraiserStickerDrawable.linePaint = newPaint;
        Drawable drawable = context.getDrawable(R.drawable.instagram_music_pano_outline_24);
        // A missing icon resource aborts construction with an error rather than leaving a null
        // icon.
        if (drawable == null) {
            throw CollectionUtils.createNullError();
        }
        // Mutating first keeps the tint and bounds from affecting other users of the same resource
        // drawable.
        Drawable mutate = drawable.mutate();
        mutate.setTint(FundraiserStickerDrawable.INK_COLOR);
        float f = fundraiserStickerDrawable.scale;
        // The icon occupies a 20-unit square from 18 to 38 scaled units on both axes.
        mutate.setBounds(ColorCurve.roundToInt(18.0f * f), ColorCurve.roundToInt(f * 18.0f), ColorCurve.roundToInt(f * 38.0f), ColorCurve.roundToInt(f * 38.0f));
        fundraiserStickerDrawable.topDrawable = mutate;
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        fundraiserStickerDrawable.locale = locale;
        Preconditions.checkNotNullValue(locale);
        String upperCase = str.toUpperCase(locale);
        String upperCase2 = str2.toUpperCase(locale);
        TextStyle4 textStyle = FundraiserStickerDrawable.createTextStyle(context, fundraiserStickerDrawable);
        TextStyle4 textStyle2 = FundraiserStickerDrawable.createTextStyle(context, fundraiserStickerDrawable);
        density = fundraiserStickerDrawable.scale;
        fundraiserStickerDrawable.textDrawable = new DualTextDrawable(context, textStyle, textStyle2, upperCase, upperCase2, IntConstants.defaultInteger, IntConstants.alternateInteger, ViewHelpers.multiplyToInt(1.0f, density), ViewHelpers.multiplyToInt(150.0f, density), 20);
        // The state is the text drawable's callback, so text invalidations travel state to this
        // drawable to the host.
        fundraiserStickerDrawable.textDrawable.setCallback(fundraiserStickerDrawable);
        // Text starts 66 scaled units in, and width adds 21 scaled units after it: at density 2
        // with 200-pixel text, width is round(42 + 132 + 200) = 374.
        float f2 = 66.0f * fundraiserStickerDrawable.scale;
        fundraiserStickerDrawable.translateX = f2;
        f = fundraiserStickerDrawable.textDrawable.totalWidth + f2;
        fundraiserStickerDrawable.width = ColorCurve.roundToInt(21.0f * fundraiserStickerDrawable.scale + f);
        fundraiserStickerDrawable.height = ViewHelpers.multiplyToInt(56.0f, fundraiserStickerDrawable.scale);
        fundraiserStickerDrawable.cardRect = new RectF(0.0f, 0.0f, (float) fundraiserStickerDrawable.width, (float) fundraiserStickerDrawable.height);
        density = 8.0f * fundraiserStickerDrawable.scale;
        // Square inner rect from 8 to 48 scaled units, 40 units a side.
        fundraiserStickerDrawable.innerRect = new RectF(density, density, 48.0f * fundraiserStickerDrawable.scale, 48.0f * fundraiserStickerDrawable.scale);
        density = fundraiserStickerDrawable.translateX;
        f2 = 8.5f * fundraiserStickerDrawable.scale;
        // The lines extend 8.5 scaled units past the text on both sides: from translateX minus
        // that margin to the text's end plus it.
        fundraiserStickerDrawable.lineStartX = density - f2;
        fundraiserStickerDrawable.lineEndX = f + f2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.state = fundraiserStickerDrawable;
        newPaint = MapUtils.newPaint(1);
        // Invalidations from the state arrive at invalidateDrawable below and are re-raised with
        // invalidateSelf.
        this.state.setCallback(this);
        DrawHelpers.applyDefaultMargins(context);
        MapUtils.applyColorRes(context, newPaint, R.color.bds_white_20_transparent);
        this.paint = newPaint;
        // Created last because it is handed this, once the state and paint are already assigned.
        this.overlay = MusicStickerUtils.createOverlay(context, this);
    }

    @Override
    public final boolean isEligible(UserSession userSession) {
        return true;
    }

    @Override
    public final void onDetached() {
        MusicStickerUtils.unregister(this);
    }

    @Override
    public final void draw(Canvas canvas) {
        // The clip set by clipCanvas is undone by restoreToCount in finally, even if state drawing
        // throws; the overlay is drawn after the restore and so is not clipped.
        Preconditions.checkNotNull(canvas);
        int save = canvas.save();
        try {
            ClassHelper.clipCanvas(canvas, this);
            this.state.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
        this.overlay.draw(canvas);
    }

    @Override
    public final void drawBackground(Canvas canvas) {
        // Only checks its argument; no background is painted.
        Preconditions.checkNotNull(canvas);
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        Preconditions.checkNotNullObject(runnable);
        scheduleSelf(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Preconditions.checkNotNullObject(runnable);
        unscheduleSelf(runnable);
    }

    @Override
    public final void setAlpha(int i) {
        MiscHelpers3.setAlphaAndInvalidate(this.state, this, i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Applied to the inner state, then this drawable is invalidated so the host redraws with
        // the new filter.
        AccountSwitchLogger.applyColorFilter(colorFilter, this.state);
        invalidateSelf();
    }

    @Override
    @Deprecated
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.state.height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.state.width;
    }
}
