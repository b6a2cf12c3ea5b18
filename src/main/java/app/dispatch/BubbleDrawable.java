package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Draws a rounded bubble that is scaled by scale, with a tail at its bottom corner. In
 * right-to-left layouts the tail sits on the right.
 */
public final class BubbleDrawable extends Drawable {
    public Path bubblePath;
    public Path combinedPath;
    public Paint paint;
    public float scale;
    public Path tailPath;

    @Override // android.graphics.drawable.Drawable
    public final boolean getPadding(Rect rect) {
        Preconditions.requireNonNullArg(rect, 0);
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
        float f;
        float max;
        Preconditions.requireNonNullArg(canvas, 0);
        // Sizes are in units multiplied by scale: the tail is 14 high and 14.25 wide, inset 1 from
        // the side, with corner radii of 16 and 18.
        float f2 = (this.scale * 14.0f);
        float f3 = 14.25f * this.scale;
        float f4 = this.scale * 1.0f;
        float f5 = (16.0f * this.scale);
        boolean isRtl = MapUtils.intEquals(getLayoutDirection(), 1);
        // The body stops 4 units above the bounds bottom. Bounds shorter than that give a height
        // clamped to 0.
        float f6 = (getBounds().bottom - (4.0f * this.scale));
        float f7 = (f6 - getBounds().top);
        float f8 = 0.0f;
        if (f7 >= 0.0f) {
            f8 = f7;
        }
        float f10 = f8 / 2.0f;
        // Radii are capped at half the body height so opposite corners never overlap. For example,
        // with scale 2 and a height of 40, the body is 32, half is 16, and both radii become 16.
        float min3 = Math.min((18.0f * this.scale), f10);
        float min4 = Math.min(f5, f10);
        Path path = this.bubblePath;
        path.rewind();
        float f11 = getBounds().left;
        float f12 = getBounds().top;
        float f13 = getBounds().right;
        // The two radii trade places in right-to-left layouts so the mirrored corner keeps its
        // shape.
        if (isRtl) {
            max = min3;
            f = min4;
        } else {
            f = min3;
            max = min4;
        }
        float[] createFloatArray = Booleans.createFloatArray(min3, 1);
        DrawHelpers.fillFloatSides(createFloatArray, min3);
        AppHelpers3.setFloatPairRange(createFloatArray, f, max);
        float[] fArr = createFloatArray;
        path.addRoundRect(new RectF(f11, f12, f13, f6), fArr, Path.Direction.CW);
        Path path2 = this.tailPath;
        path2.rewind();
        Rect bounds = getBounds();
        float f14 = bounds.left + f4;
        if (isRtl) {
            f14 = (bounds.right - f4) - f3;
        }
        float f15 = f6 - f2;
        // f16 equals scale, because f2 is 14 times scale. The tail coordinates below are design
        // units times f16.
        float f16 = f2 / 14.0f;
        // In right-to-left layouts the tail is mirrored inside its 14.25-unit box.
        float f17 = (isRtl ? 14.25f - 0.25f : 0.25f) * f16;
        float f18 = f14 + f17;
        float f19 = 0.0f * f16;
        float f20 = f15 + f19;
        path2.moveTo(f18, f20);
        float f21 = 1.38f * f16;
        path2.cubicTo(f18, f15 + f21, f14 + (isRtl ? 14.25f - 0.45f : 0.45f) * f16, f15 + 2.71f * f16, f14 + (isRtl ? 14.25f - 0.82f : 0.82f) * f16, f15 + 3.97f * f16);
        path2.cubicTo(f14 + (isRtl ? 14.25f - 1.75f : 1.75f) * f16, f15 + 7.11f * f16, f14 + (isRtl ? 14.25f - 2.59f : 2.59f) * f16, f15 + 10.68f * f16, f14 + (isRtl ? 14.25f - 0.48f : 0.48f) * f16, f15 + 13.2f * f16);
        path2.cubicTo(f14 + (isRtl ? 14.25f - 0.41f : 0.41f) * f16, f15 + 13.29f * f16, f14 + (isRtl ? 14.25f - 0.35f : 0.35f) * f16, f15 + 13.37f * f16, f14 + (isRtl ? 14.25f - 0.31f : 0.31f) * f16, f15 + 13.44f * f16);
        // The tail ends at f15 plus 14 units, which is the body bottom f6.
        float f22 = f15 + (14.0f * f16);
        path2.cubicTo(f14 + (isRtl ? 14.25f - -1.85f : -1.85f) * f16, f15 + 17.57f * f16, f14 + (isRtl ? 14.25f - 9.59f : 9.59f) * f16, f22, f14 + (isRtl ? 14.25f - 14.25f : 14.25f) * f16, f22);
        path2.lineTo(f18, f20);
        path2.close();
        Path path3 = this.combinedPath;
        path3.rewind();
        path3.set(path);
        // The union draws overlapping areas once, so translucent paint does not darken where the
        // tail meets the body.
        path3.op(path2, Path.Op.UNION);
        canvas.drawPath(path3, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        return this.paint.getAlpha();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Returns PixelFormat.TRANSLUCENT.
        return -3;
    }
}
