/*
 * Draws a speech-bubble shape: a rounded rectangle body with a curved tail at its lower left
 * corner, mirrored to the lower right in right-to-left layouts. Each draw rebuilds the body and
 * tail paths from the current bounds and scale, unions them into combinedPath and fills that with
 * paint. The three paths are reused scratch state. Alpha and color filter changes go to the shared
 * paint and request a redraw.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class BubbleDrawable extends Drawable {
    /**
     * The paths and paint are never assigned in this class, so they must be set before draw,
     * setAlpha or setColorFilter runs. Otherwise those calls fail on null.
     */
    public Path bubblePath;
    public Path combinedPath;
    public Paint paint;
    public float scale;
    public Path tailPath;

    @Override // android.graphics.drawable.Drawable
    public final boolean getPadding(Rect rect) {
        Preconditions.requireNonNullArg(rect, 0);
        // Reports zero padding, so content may use the whole bounds, including the tail area.
        rect.set(0, 0, 0, 0);
        return false;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        float bottomRightRadius;
        float bottomLeftRadius;
        Preconditions.requireNonNullArg(canvas, 0);
        float tailHeight = (this.scale * 14.0f);
        float tailWidth = 14.25f * this.scale;
        float tailInset = this.scale * 1.0f;
        float uncappedSmallRadius = (16.0f * this.scale);
        // In Android a layout direction value of 1 means right-to-left.
        boolean isRtl = MapUtils.intEquals(getLayoutDirection(), 1);
        float bodyBottom = (getBounds().bottom - (4.0f * this.scale));
        float bodyHeight = (bodyBottom - getBounds().top);
        float clampedHeight = 0.0f;
        // Bounds shorter than 4 units give a negative height, which is clamped to 0, so both radii
        // become 0.
        if (bodyHeight >= 0.0f) {
            clampedHeight = bodyHeight;
        }
        float halfHeight = clampedHeight / 2.0f;
        // Radii are capped at half the body height so the rounded corners never overlap. Example:
        // with scale 2, top 0 and bottom 100, bodyBottom is 92 and half is 46, so largeRadius is
        // min(36, 46) = 36 and smallRadius is min(32, 46) = 32. With bottom 20, half is 6 and both
        // radii are 6.
        float largeRadius = Math.min((18.0f * this.scale), halfHeight);
        float smallRadius = Math.min(uncappedSmallRadius, halfHeight);
        Path path = this.bubblePath;
        path.rewind();
        float left = getBounds().left;
        float top = getBounds().top;
        float right = getBounds().right;
        // The corner next to the tail gets the smaller radius.
        if (isRtl) {
            bottomLeftRadius = largeRadius;
            bottomRightRadius = smallRadius;
        } else {
            bottomRightRadius = largeRadius;
            bottomLeftRadius = smallRadius;
        }
        // addRoundRect reads x and y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners. The helpers fill this array from largeRadius and the two bottom
        // radii chosen above.
        float[] createFloatArray = Booleans.createFloatArray(largeRadius, 1);
        DrawHelpers.fillFloatSides(createFloatArray, largeRadius);
        AppHelpers3.setFloatPairRange(createFloatArray, bottomRightRadius, bottomLeftRadius);
        float[] fArr = createFloatArray;
        path.addRoundRect(new RectF(left, top, right, bodyBottom), fArr, Path.Direction.CW);
        Path path2 = this.tailPath;
        path2.rewind();
        Rect bounds = getBounds();
        // The tail box starts 1 unit in from the left edge. In right-to-left layouts it instead
        // ends 1 unit in from the right edge.
        float tailLeft = bounds.left + tailInset;
        if (isRtl) {
            tailLeft = (bounds.right - tailInset) - tailWidth;
        }
        float tailTop = bodyBottom - tailHeight;
        // unit equals scale, because tailHeight is 14 times scale. The tail coordinates below are
        // design units times unit.
        float unit = tailHeight / 14.0f;
        // In right-to-left layouts the tail is mirrored inside its 14.25-unit box.
        float startOffsetX = (isRtl ? 14.25f - 0.25f : 0.25f) * unit;
        float startX = tailLeft + startOffsetX;
        float startOffsetY = 0.0f * unit;
        float startY = tailTop + startOffsetY;
        path2.moveTo(startX, startY);
        float firstControlOffsetY = 1.38f * unit;
        path2.cubicTo(startX, tailTop + firstControlOffsetY, tailLeft + (isRtl ? 14.25f - 0.45f : 0.45f) * unit, tailTop + 2.71f * unit, tailLeft + (isRtl ? 14.25f - 0.82f : 0.82f) * unit, tailTop + 3.97f * unit);
        path2.cubicTo(tailLeft + (isRtl ? 14.25f - 1.75f : 1.75f) * unit, tailTop + 7.11f * unit, tailLeft + (isRtl ? 14.25f - 2.59f : 2.59f) * unit, tailTop + 10.68f * unit, tailLeft + (isRtl ? 14.25f - 0.48f : 0.48f) * unit, tailTop + 13.2f * unit);
        path2.cubicTo(tailLeft + (isRtl ? 14.25f - 0.41f : 0.41f) * unit, tailTop + 13.29f * unit, tailLeft + (isRtl ? 14.25f - 0.35f : 0.35f) * unit, tailTop + 13.37f * unit, tailLeft + (isRtl ? 14.25f - 0.31f : 0.31f) * unit, tailTop + 13.44f * unit);
        // The tail ends at tailTop plus 14 units, which is the body bottom bodyBottom.
        float tailBottom = tailTop + (14.0f * unit);
        path2.cubicTo(tailLeft + (isRtl ? 14.25f - -1.85f : -1.85f) * unit, tailTop + 17.57f * unit, tailLeft + (isRtl ? 14.25f - 9.59f : 9.59f) * unit, tailBottom, tailLeft + (isRtl ? 14.25f - 14.25f : 14.25f) * unit, tailBottom);
        path2.lineTo(startX, startY);
        path2.close();
        Path path3 = this.combinedPath;
        path3.rewind();
        path3.set(path);
        // The union merges the tail into the body outline, so the overlap is filled only once and
        // shows no darker seam with a translucent paint.
        path3.op(path2, Path.Op.UNION);
        canvas.drawPath(path3, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        return this.paint.getAlpha();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is Android's PixelFormat.TRANSLUCENT, since the bubble leaves transparent areas
        // around its corners and tail.
        return -3;
    }
}
