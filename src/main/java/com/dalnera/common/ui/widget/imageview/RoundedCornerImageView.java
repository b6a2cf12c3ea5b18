package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * An {@link IgImageView} whose image is drawn with rounded corners of a radius callers set, and
 * with a frame of a stroke colour when callers set one.
 */
public class RoundedCornerImageView extends IgImageView {
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private float radius;
    /** The frame's paint; null until a stroke colour is set, so no frame is drawn before. */
    private Paint stroke;

    public RoundedCornerImageView(Context context) {
        super(context);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The corner radius in pixels. */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    /**
     * The colour of the frame drawn along the rounded edge (Paint's default hairline width, since
     * no caller sets a width).
     */
    public void setStrokeColor(int color) {
        if (stroke == null) {
            stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            stroke.setStyle(Paint.Style.STROKE);
        }
        stroke.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        if (radius <= 0) {
            super.onDraw(canvas);
        } else {
            clip.reset();
            clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            int save = canvas.save();
            canvas.clipPath(clip);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        }
        if (stroke != null) {
            canvas.drawRoundRect(bounds, radius, radius, stroke);
        }
    }
}
