/*
 * Makes a music sticker a Drawable by wrapping an AlbumArtRenderer built from the sticker's cover
 * URL, title and artist, and drawing a sticker overlay on top of it. Sizing, alpha and
 * color-filter calls go to the renderer, and because this drawable is the renderer's callback,
 * redraw and scheduling requests from the renderer reach this drawable's own host. The soundwave
 * is turned on and off through the renderer's playing flag. Once markReady() has set the ready
 * flag it is never cleared here, and pauseWave() checks it.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.sysarex.android.R;

/**
 * The overlay key and overlay type are fixed at construction; the sticker model can later be
 * replaced through setStickerModel().
 */
public class MusicAlbumArtStickerDrawable extends Drawable implements StickerDrawableCallbacks, Drawable.Callback, StickerOverlayHost, StickerOverlayLifecycle {
    public MusicOverlayStickerModelIntf stickerModel;
    public boolean ready;
    public final AlbumArtRenderer albumArtDrawable;
    public final Paint backgroundPaint;
    public final OverlayDrawable stickerOverlay;
    public final StickerType overlayType;
    public final String overlayKey;

    @Override
    public final MusicOverlayStickerModelIntf getStickerModel() {
        return this.stickerModel;
    }

    @Override
    public final int getWaveColor() {
        // Reads the color back from the primary label's paint, which assumes that label is a
        // ColorableDrawable.
        return ((ColorableDrawable) this.albumArtDrawable.primaryLabel).paint.getColor();
    }

    @Override
    public final StickerType getOverlayType() {
        return this.overlayType;
    }

    @Override
    public final OverlayStyle getOverlayStyle() {
        return OverlayStyle.MUSIC_SOUNDWAVE;
    }

    /**
     * Places the overlay icon from the renderer's metrics, with integer division truncating odd
     * sizes. For example, width 400, height 300, contentHeight 260, padding 10 and iconSize 40
     * give halfIcon 20, x = 200 - 10 - 20 = 170 and y = 150 - 40 - 10 - 20 = 80.
     */
    @Override
    public final StickerLayoutParams getStickerLayout() {
        AlbumArtRenderer renderer = this.albumArtDrawable;
        int halfIcon = renderer.iconSize / 2;
        int height = renderer.intrinsicHeight;
        float f = (float) (height / 2 - (height - renderer.contentHeight) - renderer.padding - halfIcon);
        StickerLayoutParams layout = new StickerLayoutParams();
        layout.x = (float) (renderer.intrinsicWidth / 2 - renderer.padding - halfIcon);
        layout.y = f;
        layout.width = (float) renderer.iconSize;
        layout.height = (float) renderer.iconSize;
        return layout;
    }

    @Override
    public final void pauseWave() {
        // Pauses unconditionally, except that an instance that is also a
        // SimpleMusicOverlayCallbacks pauses only after markReady() has run.
        if (!(this instanceof SimpleMusicOverlayCallbacks) || this.ready) {
            this.albumArtDrawable.playing = false;
        }
    }

    /**
     * Throws IllegalStateException if the cover URL, artist or title derived from the model is
     * null. The int i is passed to the renderer in two positions, and the two flags are passed
     * through unchanged.
     */
    public MusicAlbumArtStickerDrawable(Context context, MusicOverlayStickerModelIntf musicOverlayStickerModelIntf, int i, boolean z, boolean z2) {
        NullChecks.checkParam(musicOverlayStickerModelIntf, 1);
        this.stickerModel = musicOverlayStickerModelIntf;
        this.stickerOverlay = MusicStickerUtils.createOverlay(context, this);
        this.overlayType = StickerType.MUSIC_OVERLAY_ALBUM_ART;
        this.overlayKey = StringTable2.lookupString(1443);
        this.backgroundPaint = PaintHelper.newPaint(1);
        PaintHelper.applyColor(context, this.backgroundPaint, R.color.bds_white_20_transparent);
        DimensUtils.dpToPx(context, 5.0f);
        DimensUtils.dpToPx(context, 10.0f);
        MusicAssetModel model = MusicAssetModel.fromOverlaySticker(this.stickerModel);
        ImageUrl imageUrl = model.coverUrl;
        if (imageUrl == null) {
            throw ErrorFactory.illegalState("Required value was null.");
        }
        String str = model.displayArtist;
        if (str == null) {
            throw ErrorFactory.illegalState("Required value was null.");
        }
        String str2 = model.title;
        if (str2 == null) {
            throw ErrorFactory.illegalState("Required value was null.");
        }
        this.albumArtDrawable = new AlbumArtRenderer(context, imageUrl, str2, str, R.dimen.album_music_sticker_album_art_size, i, 2, R.dimen.album_music_sticker_album_art_size, R.dimen.action_bar_item_spacing_right, i, z, z2);
        // With this drawable as the renderer's callback, the renderer's invalidations and
        // scheduled runnables reach this drawable and then its host.
        this.albumArtDrawable.setCallback(this);
    }

    /**
     * Only the stored model changes; the renderer keeps the cover, title and artist it was built
     * with.
     */
    @Override
    public final void setStickerModel(MusicOverlayStickerModelIntf musicOverlayStickerModelIntf) {
        NullChecks.checkNotNull(musicOverlayStickerModelIntf);
        this.stickerModel = musicOverlayStickerModelIntf;
    }

    /**
     * Applies the same color to both labels of the renderer.
     */
    @Override
    public final void setWaveColor(int i) {
        AlbumArtRenderer albumArtDrawable = this.albumArtDrawable;
        albumArtDrawable.primaryLabel.applyColor(i);
        albumArtDrawable.secondaryLabel.applyColor(i);
    }

    @Override
    public final void markReady() {
        this.ready = true;
    }

    @Override
    public final void startWave() {
        this.albumArtDrawable.playing = true;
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
     * The clip sits between save() and restore(), so it limits only the renderer; the overlay is
     * drawn afterwards without that clip.
     */
    @Override
    public final void draw(Canvas canvas) {
        NullChecks.checkNotNull(canvas);
        canvas.save();
        ClassHelper.clipCanvas(canvas, this);
        this.albumArtDrawable.draw(canvas);
        canvas.restore();
        this.stickerOverlay.draw(canvas);
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.albumArtDrawable.intrinsicHeight;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.albumArtDrawable.intrinsicWidth;
    }

    @Override
    public final void setAlpha(int i) {
        // mutate() is called before setting alpha so that the change does not touch other
        // drawables sharing the renderer's constant state.
        this.albumArtDrawable.mutate().setAlpha(i);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.albumArtDrawable.mutate().setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    @Deprecated
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    /**
     * Any redraw request from the child becomes a redraw of this whole drawable.
     */
    @Override
    public final void invalidateDrawable(Drawable drawable) {
        invalidateSelf();
    }

    /**
     * The runnable is required and is handed to this drawable's own callback with the same time.
     */
    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        NullChecks.checkArgNotNull(runnable);
        scheduleSelf(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        NullChecks.checkArgNotNull(runnable);
        unscheduleSelf(runnable);
    }
}
