package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * An {@link IgImageView} drawn as a circle (avatars), with a thin stroke around it whose opacity
 * callers set.
 */
public class CircularImageView extends IgImageView {
    private final Path clip = new Path();
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularImageView(Context context) {
        this(context, null, 0);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setColor(Color.BLACK);
        stroke.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        stroke.setAlpha(0);
    }

    /** The stroke's opacity, 0 (none) to 255. */
    public void setStrokeAlpha(int alpha) {
        stroke.setAlpha(alpha);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (stroke.getAlpha() > 0) {
            canvas.drawCircle(cx, cy, radius - stroke.getStrokeWidth() / 2f, stroke);
        }
    }
}
