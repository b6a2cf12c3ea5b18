/*
 * Draws a rectangle whose four corners can each be rounded or left square, either as a solid fill
 * or as a clip around a wrapped drawable. corners is a bitmask where a set bit keeps that corner
 * square (1 top-left, 2 top-right, 4 bottom-left, 8 bottom-right) and a clear bit rounds it by
 * radius. Without a drawable, the bounds are filled and a corner mask is then painted with
 * borderPaint over each rounded corner. With a drawable, a rounded-rect path with per-corner radii
 * clips it instead. cornerPath serves both uses, so pathDirty tracks when it must be rebuilt.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import java.util.Arrays;

public final class RoundedCornerDrawable extends Drawable {
    public Paint borderPaint;
    /**
     * Eight values, an x and a y radius per corner, in the order Path.addRoundRect expects; used
     * only when a drawable is wrapped.
     */
    public final float[] cornerRadii;
    public final Path cornerPath;
    public int corners;
    public Drawable drawable;
    public final Paint fillPaint;
    public float radius;
    /**
     * True when cornerPath no longer holds the corner mask and must be rebuilt before the next
     * mask draw.
     */
    public boolean pathDirty = true;
    public final RectF bounds = CreationHelpers.createRectF();

    public RoundedCornerDrawable() {
        Paint createPaint = MapUtils.createPaint(5);
        this.fillPaint = createPaint;
        this.cornerPath = DrawingHelpers.createPath();
        Paint borderPaint = MapUtils.createPaint(1);
        this.borderPaint = borderPaint;
        this.pathDirty = true;
        this.cornerRadii = new float[8];
    }

    public final void setCorners(int i) {
        if (this.corners != i) {
            this.corners = i;
            // A border paint with color 0 would leave the mask invisible, so once any corner bit
            // is set it becomes opaque and uses CLEAR mode, and the mask then erases the fill
            // beneath it.
            if (this.borderPaint.getColor() == 0 && this.corners != 0) {
                this.borderPaint.setAlpha(255);
                DrawingHelpers.applyXfermode(this.borderPaint, PorterDuff.Mode.CLEAR);
            }
            this.pathDirty = true;
            invalidateSelf();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        float f;
        float f2;
        float f3;
        Preconditions.requireCanvas(canvas, 0);
        Rect bounds = MapUtils.getBounds(this);
        this.bounds.set(bounds);
        // All corners rounded: borderPaint covers the whole bounds first, then either a round rect
        // is filled or every radius is set for the drawable clip.
        if (this.corners == 0) {
            canvas.drawRect(bounds, this.borderPaint);
            if (this.drawable == null) {
                canvas.drawRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, this.radius, this.radius, this.fillPaint);
                return;
            }
            Arrays.fill(this.cornerRadii, this.radius);
        } else {
            if (this.pathDirty) {
                this.cornerPath.reset();
                // Mask shape: for radius 10 it covers the square (0,0)–(10,10) minus the quarter
                // circle of the 20×20 oval, the sliver outside the arc. It is built at the origin
                // and moved to each corner by the canvas transform.
                RectF rectF = new RectF(0.0f, 0.0f, this.radius * 2.0f, this.radius * 2.0f);
                this.cornerPath.setFillType(Path.FillType.EVEN_ODD);
                this.cornerPath.moveTo(0.0f, 0.0f);
                this.cornerPath.lineTo(0.0f, this.radius);
                this.cornerPath.arcTo(rectF, 180.0f, 90.0f, true);
                this.cornerPath.lineTo(0.0f, 0.0f);
                this.cornerPath.close();
                this.pathDirty = false;
            }
            int corners = this.corners;
            if (this.drawable == null) {
                canvas.drawRect(bounds, this.fillPaint);
                // Each cleared corner bit gets the corner mask drawn, rotated into place.
                if ((corners & 1) == 0) {
                    int save = canvas.save();
                    try {
                        DrawingHelpers.translateToRect(canvas, bounds);
                        canvas.drawPath(this.cornerPath, this.borderPaint);
                    } finally {
                        canvas.restoreToCount(save);
                    }
                }
                // Rotating 180° about the bottom-right point maps the origin-based mask into that
                // corner; the 270° and 90° turns below do the same for bottom-left and top-right.
                if ((corners & 8) == 0) {
                    int save2 = canvas.save();
                    try {
                        canvas.translate(bounds.right, bounds.bottom);
                        canvas.rotate(180.0f);
                        canvas.drawPath(this.cornerPath, this.borderPaint);
                    } finally {
                        canvas.restoreToCount(save2);
                    }
                }
                if ((corners & 4) == 0) {
                    int save3 = canvas.save();
                    try {
                        canvas.translate(bounds.left, bounds.bottom);
                        canvas.rotate(270.0f);
                        canvas.drawPath(this.cornerPath, this.borderPaint);
                    } finally {
                        canvas.restoreToCount(save3);
                    }
                }
                if ((corners & 2) == 0) {
                    int save4 = canvas.save();
                    try {
                        canvas.translate(bounds.right, bounds.top);
                        canvas.rotate(90.0f);
                        canvas.drawPath(this.cornerPath, this.borderPaint);
                        // This return still runs the finally block, so the canvas is restored.
                        return;
                    } finally {
                        canvas.restoreToCount(save4);
                    }
                }
                return;
            }
            // Per-corner radius, where a set bit gives 0: with radius 12 and corners 1, top-left
            // gets 0 and the other three keep 12.
            int i5 = corners & 1;
            if (i5 == 0) {
                f = this.radius;
            } else {
                f = 0.0f;
            }
            int i6 = corners & 2;
            if (i6 == 0) {
                f2 = this.radius;
            } else {
                f2 = 0.0f;
            }
            int i7 = corners & 4;
            if (i7 == 0) {
                f3 = this.radius;
            } else {
                f3 = 0.0f;
            }
            int i8 = corners & 8;
            float f4 = 0.0f;
            if (i8 == 0) {
                f4 = this.radius;
            }
            float[] cornerRadii = this.cornerRadii;
            cornerRadii[0] = f;
            cornerRadii[1] = f;
            DrawHelpers.fillFloatSides(cornerRadii, f2);
            AppHelpers3.setFloatPairRange(cornerRadii, f4, f3);
        }
        Drawable drawable = this.drawable;
        int save5 = canvas.save();
        try {
            // cornerPath is reused here as the clip shape, which is why it is reset afterward and
            // pathDirty set, forcing the next mask draw to rebuild it.
            Path path = this.cornerPath;
            path.reset();
            RectF rectF2 = this.bounds;
            float[] fArr2 = this.cornerRadii;
            path.addRoundRect(rectF2, fArr2, Path.Direction.CW);
            canvas.clipPath(path);
            drawable.setBounds(bounds);
            drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(save5);
        }
        Path cornerPath = this.cornerPath;
        cornerPath.reset();
        this.pathDirty = true;
        this.bounds.setEmpty();
    }

    @Override
    public final int getOpacity() {
        // Reports the same fixed opacity constant whatever the paints or corners are.
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
        // Alpha and the color filter apply to fillPaint only; borderPaint and the wrapped drawable
        // keep their own.
        this.fillPaint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.fillPaint.setColorFilter(colorFilter);
    }
}
