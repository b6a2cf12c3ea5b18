/*
 * Wraps a ChatRowView as a music-only sticker drawable. It takes its size from that content and
 * draws it centered in its own bounds, while callers set the index, model and layout as plain
 * fields. Layout work goes to MusicStickerUtils, and the lifecycle, background, alpha and
 * color-filter hooks do nothing. contentDrawable must be assigned before any sizing or drawing
 * call, because those calls read it directly.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

public final class MusicOverlayStickerDrawable extends Drawable implements ImageOnlyDrawable {

    public ChatRowView contentDrawable;
    public int stickerIndex;
    public MusicOverlayStickerModelIntf stickerModel;
    public StickerLayout stickerLayout;

    @Override
    public final int getStickerIndex() {
        return stickerIndex;
    }

    @Override
    public final MusicOverlayStickerModelIntf getStickerModel() {
        return stickerModel;
    }

    @Override
    public final MusicStickerDisplayType getDisplayType() {
        // The type is fixed, and no setter can change it.
        return MusicStickerDisplayType.MUSIC_ONLY;
    }

    @Override
    public final StickerLayout getStickerLayout() {
        return stickerLayout;
    }

    @Override
    public final void updateLayout() {
        MusicStickerUtils.updateLayout(this);
    }

    @Override
    public final int getIntrinsicHeight() {
        return contentDrawable.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return contentDrawable.getIntrinsicWidth();
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions.checkNotNull(canvas);
        canvas.save();

        // Builds a box of the content's intrinsic size centered on the bounds. With bounds
        // centered at (100, 50) and content 40 by 20, this gives left 80 and top 40. Casting to
        // int truncates, so an odd width of 41 puts left at 79.
        float centerX = getBounds().centerX() - contentDrawable.getIntrinsicWidth() / 2.0f;
        float centerY = getBounds().centerY() - contentDrawable.getIntrinsicHeight() / 2.0f;
        float centerX2 = getBounds().centerX() + contentDrawable.getIntrinsicWidth() / 2.0f;
        float centerY2 = getBounds().centerY() + contentDrawable.getIntrinsicHeight() / 2.0f;
        Rect bounds = new Rect((int) centerX, (int) centerY, (int) centerX2, (int) centerY2);

        // Only the top-left corner is used, because the content draws from the origin. The restore
        // below undoes this shift for later drawing on the same canvas.
        canvas.translate(bounds.left, bounds.top);
        contentDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void drawBackground(Canvas canvas) {
    }

    @Override
    public final boolean isEligible(UserSession session) {
        return true;
    }

    @Override
    public final void setStickerIndex(int i) {
        stickerIndex = i;
    }

    @Override
    public final void setStickerModel(MusicOverlayStickerModelIntf musicOverlayStickerModelIntf) {
        Preconditions.checkNotNull(musicOverlayStickerModelIntf);
        stickerModel = musicOverlayStickerModelIntf;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    @Deprecated
    public final int getOpacity() {
        // Reports TRANSLUCENT whatever the content draws.
        return android.graphics.PixelFormat.TRANSLUCENT;
    }
}
