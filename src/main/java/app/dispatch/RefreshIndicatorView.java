/*
 * Custom view that draws a refresh indicator centred horizontally over a weakly held target view,
 * handing the drawing to an IndicatorRenderer. Callers drive it through setters, and each one
 * stores its value and invalidates so that onDraw runs again. onDraw derives the indicator's size,
 * centre and two integer arguments from those values. Nothing is drawn unless targetViewRef points
 * to a live view and either drag distance or fill opacity is positive.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class RefreshIndicatorView extends View {
    public IndicatorRenderer drawer;
    public Drawable arrowDrawable;
    public float scale;
    public float progress;
    public float fillOpacity;
    public float dragDistance;
    public float completionScale;
    public float indicatorCenterY;
    public float trayBottomY;
    public float arrowScale;
    public float arrowWidthFactor;
    public float arrowHeightFactor;
    public int arrowColor;
    /**
     * Held weakly, so this view does not keep the target reachable; once the target is collected,
     * onDraw draws nothing.
     */
    public WeakReference targetViewRef;
    public View.OnLayoutChangeListener layoutChangeListener;

    public final float getCompletionScale() {
        return this.completionScale;
    }

    public final float getDragDistance() {
        return this.dragDistance;
    }

    public final float getFillOpacity() {
        return this.fillOpacity;
    }

    public final float getIndicatorCenterY() {
        return this.indicatorCenterY;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final float getTrayBottomY() {
        return this.trayBottomY;
    }

    /**
     * Each setter calls invalidate so the new value appears on the next draw; fields without
     * setters, such as scale or arrowColor, take effect only on a later redraw.
     */
    public final void setCompletionScale(float value) {
        this.completionScale = value;
        invalidate();
    }

    public final void setDragDistance(float value) {
        this.dragDistance = value;
        invalidate();
    }

    public final void setFillOpacity(float value) {
        this.fillOpacity = value;
        invalidate();
    }

    public final void setIndicatorCenterY(float value) {
        this.indicatorCenterY = value;
        invalidate();
    }

    public final void setProgress(float value) {
        this.progress = value;
        invalidate();
    }

    public final void setTrayBottomY(float value) {
        this.trayBottomY = value;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        CheckUtils.checkNotNull(canvas);
        super.onDraw(canvas);

        Reference ref = this.targetViewRef;
        if (ref == null) return;
        View view = (View) ref.get();
        if (view == null) return;
        // Skips drawing while the indicator is neither dragged nor filled.
        if (this.dragDistance <= 0.0f && this.fillOpacity <= 0.0f) return;
        // Interpolates from 0.3 to scale using the clamped progress: with scale 1.0 and a clamped
        // progress of 0.5, totalScale = 0.5 * 0.7 + 0.3 = 0.65.
        float totalScale = MathUtils.clamp(this.progress) * (this.scale - 0.3f) + 0.3f;
        // completionScale multiplies every size below, so setting it to 0 collapses the indicator.
        float dynamicScale = totalScale * this.completionScale;
        float finalIconWidth = this.arrowWidthFactor * dynamicScale;
        float finalIconHeight = this.arrowHeightFactor * dynamicScale;

        // Determine center Y: use indicatorCenterY if positive, otherwise calculate from tray bottom and drag distance
        float centerY = this.indicatorCenterY > 0.0f ? this.indicatorCenterY : (this.dragDistance / 2.0f) + this.trayBottomY;

        // The horizontal centre comes from the target view's width, not this view's; the first int
        // is 80 × dynamicScale truncated, and the second uses the raw progress, so progress 0
        // gives (int) 127.5 = 127 and progress 1 gives 255.
        this.drawer.draw(
                canvas,
                this.arrowDrawable,
                (float) view.getWidth() / 2.0f,
                centerY,
                finalIconWidth,
                finalIconHeight,
                this.progress,
                this.fillOpacity,
                90.0f,
                this.arrowScale * dynamicScale,
                (int) (80.0f * dynamicScale),
                (int) ((0.5f * this.progress + 0.5f) * 255.0f),
                this.arrowColor
        );
    }

    /**
     * Every float and int field starts at 0 and every reference at null, so drawer and
     * targetViewRef must be assigned before anything can be drawn.
     */
    public RefreshIndicatorView(Context ctx) {
        super(ctx);
    }
}
