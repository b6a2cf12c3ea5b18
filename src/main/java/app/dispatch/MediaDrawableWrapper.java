package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.dalnera.model.mediatype.ProductType;

import app.dispatch.MediaDrawableLayers.*;
import app.dispatch.MediaDrawableLayers.MediaArchiveState;
import app.dispatch.MediaDrawableLayers.SimpleMusicOverlayCallbacks;

/**
 * Draws a foreground media layer and a background drawable as one drawable. Intrinsic size, title,
 * style and the preferred height come from the foreground.
 */
public final class MediaDrawableWrapper extends Drawable implements SimpleMusicOverlayCallbacks, MediaSpecProvider, StickerOverlayHost, MediaLifecycleCallbacks {
    public Drawable mBackgroundDrawable;
    public MediaContentHolder mForegroundDrawable;
    public MediaArchiveState mSpecHolder;
    public ProductType mProductType;

    @Override
    public int getIntrinsicHeight() {
        return this.mForegroundDrawable.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.mForegroundDrawable.getIntrinsicWidth();
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, so views behind it are still drawn.
        return -3;
    }

    @Override
    public int getPreferredHeight() {
        return this.mForegroundDrawable.preferredHeight();
    }

    @Override
    public Drawable getDrawable() {
        return this.mBackgroundDrawable;
    }

    @Override
    public MediaArchiveState getSpec() {
        return this.mSpecHolder;
    }

    @Override
    public ProductType getProductType() {
        return this.mProductType;
    }

    /**
     * Both layers get the same bounds before the redraw is requested.
     */
    @Override
    public void onBoundsChange(Rect rect) {
        NullChecks.checkNotNull(rect);
        super.onBoundsChange(rect);
        this.mForegroundDrawable.setBounds(rect);
        this.mBackgroundDrawable.setBounds(rect);
        invalidateSelf();
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onStateChanged() {
    }

    @Override
    public int getPreferredWidth() {
        return this.mForegroundDrawable.preferredHeight();
    }

    @Override
    public void setAlpha(int i) {
        // Alpha and the color filter below are passed to the foreground layer only.
        this.mForegroundDrawable.setAlpha(i);
    }

    @Override
    public Content getStyle() {
        return this.mForegroundDrawable.style;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.mForegroundDrawable.setColorFilter(colorFilter);
    }

    @Override
    public void setLevel(int i, int i2) {
        this.mForegroundDrawable.level = i;
    }

    @Override
    public String getTitle() {
        return this.mForegroundDrawable.title();
    }

    @Override
    public void draw(Canvas canvas) {
        // The foreground is drawn first and the background second, so the background paints over
        // the foreground.
        NullChecks.checkNotNull(canvas);
        this.mForegroundDrawable.draw(canvas);
        this.mBackgroundDrawable.draw(canvas);
    }
}
