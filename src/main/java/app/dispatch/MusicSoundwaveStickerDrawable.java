/*
 * Makes a simple music sticker a Drawable by wrapping a SoundwaveRenderer built from the sticker's
 * music asset model, capped at the highlight sticker's maximum width, and drawing a sticker
 * overlay over it. Sizing, alpha and color-filter calls go to the renderer, and this drawable is
 * the renderer's callback, so the renderer's redraw and scheduling requests reach this drawable's
 * host. The wave runs while the renderer's playing flag is set. The ready flag set by markReady()
 * controls pauseWave().
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.sysarex.android.R;

/**
 * The overlay type is always MUSIC_OVERLAY_SIMPLE. The overlay key is fixed at construction, and
 * the model can be replaced later.
 */
public class MusicSoundwaveStickerDrawable extends Drawable implements StickerDrawableCallbacks, Drawable.Callback, StickerOverlayHost, StickerOverlayLifecycle {
    public MusicOverlayStickerModelIntf stickerModel;
    public boolean ready;
    public final Paint backgroundPaint;
    public final SoundwaveRenderer soundwaveDrawable;
    public final OverlayDrawable stickerOverlay;
    public final String overlayKey;

    @Override
    public final MusicOverlayStickerModelIntf getStickerModel() {
        return stickerModel;
    }

    @Override
    public final int getWaveColor() {
        // The wave color is the renderer's background paint color, the same one setWaveColor()
        // writes.
        return this.soundwaveDrawable.backgroundPaint.getColor();
    }

    @Override
    public final StickerType getOverlayType() {
        return StickerType.MUSIC_OVERLAY_SIMPLE;
    }

    @Override
    public final OverlayStyle getOverlayStyle() {
        return OverlayStyle.MUSIC_SOUNDWAVE;
    }

    /**
     * Centres the icon at the renderer's midpoint minus iconOffset, with its top edge at 0. For
     * example, width 600, iconOffset 50 and iconSize 48 give 300 - 50 = 250 and x = 250 - 24 =
     * 226.
     */
    @Override
    public final StickerLayoutParams getStickerLayout() {
        SoundwaveRenderer renderer = this.soundwaveDrawable;
        int left = renderer.intrinsicWidth / 2 - renderer.iconOffset;
        int size = renderer.iconSize;
        float f = (float) (left - size / 2);
        StickerLayoutParams layout = new StickerLayoutParams();
        layout.x = f;
        layout.y = 0.0f;
        layout.width = (float) size;
        layout.height = (float) size;
        return layout;
    }

    /**
     * The model must not be null. The renderer's width limit comes from a dimension resource, and
     * i and z are passed to it unchanged.
     */
    public MusicSoundwaveStickerDrawable(Context context, MusicOverlayStickerModelIntf musicOverlayStickerModelIntf, int i, boolean z) {
        NullChecks.checkParam(musicOverlayStickerModelIntf, 1);
        this.stickerModel = musicOverlayStickerModelIntf;
        this.overlayKey = StringTable2.lookupString(1454);
        MusicAssetModel model = MusicAssetModel.fromOverlaySticker(musicOverlayStickerModelIntf);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.highlight_sticker_max_width);
        this.soundwaveDrawable = new SoundwaveRenderer(context, model, dimensionPixelSize, i, true, z);
        this.backgroundPaint = PaintHelper.newPaint(1);
        // With this drawable as the renderer's callback, the renderer's invalidations and
        // scheduled runnables reach this drawable's host.
        this.soundwaveDrawable.setCallback(this);
        DimensUtils.dpToPx(context, 5.0f);
        DimensUtils.dpToPx(context, 10.0f);
        PaintHelper.applyColor(context, this.backgroundPaint, R.color.bds_white_20_transparent);
        this.stickerOverlay = MusicStickerUtils.createOverlay(context, this);
    }

    @Override
    public final void pauseWave() {
        // Pauses unconditionally, except that a SimpleMusicOverlayCallbacks instance pauses only
        // once ready is set.
        if (!(this instanceof SimpleMusicOverlayCallbacks) || this.ready) {
            this.soundwaveDrawable.playing = false;
        }
    }

    /**
     * Replaces only the stored model; the renderer keeps what it was built from.
     */
    @Override
    public final void setStickerModel(MusicOverlayStickerModelIntf musicOverlayStickerModelIntf) {
        NullChecks.checkNotNull(musicOverlayStickerModelIntf);
        this.stickerModel = musicOverlayStickerModelIntf;
    }

    @Override
    public final void setWaveColor(int i) {
        SoundwaveRenderer soundwaveDrawable = this.soundwaveDrawable;
        // The new background color is stored first, and the label color is chosen by comparing it
        // with the renderer's default color.
        soundwaveDrawable.backgroundPaint.setColor(i);
        // The default background keeps white labels; other colors get a contrasting one.
        int i2 = i == soundwaveDrawable.defaultColor ? -1 : ColorParser.contrastingColor(i);
        ((ColorableDrawable) soundwaveDrawable.primaryLabel.getValue()).applyColor(i2);
        ((ColorableDrawable) soundwaveDrawable.secondaryLabel.getValue()).applyColor(i2);
        // Requests a redraw so the new background and label colors appear.
        soundwaveDrawable.invalidateSelf();
    }

    @Override
    public final void markReady() {
        this.ready = true;
    }

    @Override
    public final void startWave() {
        this.soundwaveDrawable.playing = true;
    }

    @Override
    public final String getOverlayKey() {
        return this.overlayKey;
    }

    @Override
    public final boolean isReadyState() {
        return this.ready;
    }

    /**
     * Performs only the null check and draws nothing.
     */
    @Override
    public final void drawBase(Canvas canvas) {
        NullChecks.checkNotNull(canvas);
    }

    @Override
    public final void attachOverlay() {
        MusicStickerUtils.refreshOverlay(this);
    }

    @Override
    public final boolean isEligible(UserSession userSession) {
        return true;
    }

    @Override
    public final OverlayDrawable getOverlayDrawable() {
        return this.stickerOverlay;
    }

    /**
     * Only the renderer is clipped, because restore() runs before the overlay is drawn over it.
     */
    @Override
    public final void draw(Canvas canvas) {
        NullChecks.checkNotNull(canvas);
        canvas.save();
        ClassHelper.clipCanvas(canvas, this);
        this.soundwaveDrawable.draw(canvas);
        canvas.restore();
        this.stickerOverlay.draw(canvas);
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.soundwaveDrawable.intrinsicHeight;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.soundwaveDrawable.intrinsicWidth;
    }

    @Override
    public final void setAlpha(int i) {
        // mutate() is called first so the alpha change does not reach other drawables sharing the
        // renderer's state.
        this.soundwaveDrawable.mutate().setAlpha(i);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.soundwaveDrawable.mutate().setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    @Deprecated
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // Any child redraw request becomes a redraw of this whole drawable.
        invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // The runnable is required and is forwarded to this drawable's own callback with the same
        // time.
        NullChecks.checkArgNotNull(runnable);
        scheduleSelf(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        NullChecks.checkArgNotNull(runnable);
        unscheduleSelf(runnable);
    }
}
