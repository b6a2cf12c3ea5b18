package com.dalnera.ui.widget.roundedcornerlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that clips its children to a rounded rectangle (one radius for every corner, or
 * one per corner) and can draw a stroke along that outline.
 */
public class RoundedCornerFrameLayout extends FrameLayout {
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Radii of the top-left, top-right, bottom-right and bottom-left corners, in pixels. */
    private final float[] radii = new float[4];

    public RoundedCornerFrameLayout(Context context) {
        this(context, null, 0);
    }

    public RoundedCornerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedCornerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setColor(Color.TRANSPARENT);
        setWillNotDraw(false);
    }

    /** One radius, in pixels, for all four corners. */
    public void setCornerRadius(int radius) {
        setCornerRadii(radius, radius, radius, radius);
    }

    /** The corners' radii in pixels: top-left, top-right, bottom-right, bottom-left. */
    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = topLeft;
        radii[1] = topRight;
        radii[2] = bottomRight;
        radii[3] = bottomLeft;
        invalidate();
    }

    /** The stroke's width in pixels (0 draws none). */
    public void setStrokeWidth(float width) {
        stroke.setStrokeWidth(width);
        invalidate();
    }

    public void setStrokeColor(int color) {
        stroke.setColor(color);
        invalidate();
    }

    private void buildOutline(float inset) {
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        clip.reset();
        clip.addRoundRect(bounds, new float[] {radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]},
                Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        buildOutline(0);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
        if (stroke.getStrokeWidth() > 0 && Color.alpha(stroke.getColor()) > 0) {
            buildOutline(stroke.getStrokeWidth() / 2f);
            canvas.drawPath(clip, stroke);
        }
    }
}
