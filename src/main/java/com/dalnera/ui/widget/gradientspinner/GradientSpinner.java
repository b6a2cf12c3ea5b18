package com.dalnera.ui.widget.gradientspinner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring around an avatar that has a story: a colored gradient ring while there is something
 * unseen (active), a thin gray ring once it is seen (inactive). setSpinnerProgress draws only part
 * of the active ring, for the loading sweep.
 */
public class GradientSpinner extends View {
    /** Paints the active (gradient) ring (obfuscated name kept as callers read it). */
    public final Paint A08 = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Paints the inactive ring (obfuscated name kept as callers read it). */
    public final Paint A0S = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int[] gradientColors = {0xFFFBAA47, 0xFFD91A46, 0xFFA60F93, 0xFFFBAA47};
    private boolean active = true;
    /** How much of the active ring is drawn, 0 to 1. */
    private float progress = 1f;

    public GradientSpinner(Context context) {
        this(context, null, 0);
    }

    public GradientSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        A08.setStyle(Paint.Style.STROKE);
        A08.setStrokeWidth(2.5f * density);
        A08.setStrokeCap(Paint.Cap.ROUND);
        A0S.setStyle(Paint.Style.STROKE);
        A0S.setStrokeWidth(1f * density);
        A0S.setColor(Color.LTGRAY);
    }

    public void setActiveStrokeWidth(float width) {
        A08.setStrokeWidth(width);
        invalidate();
    }

    public void setActiveStrokeCap(Paint.Cap cap) {
        A08.setStrokeCap(cap);
        invalidate();
    }

    public void setInactiveStrokeWidth(float width) {
        A0S.setStrokeWidth(width);
        invalidate();
    }

    public void setInactiveColour(int color) {
        A0S.setColor(color);
        invalidate();
    }

    /** Shows the gradient ring (something unseen) or the gray one. */
    public void setActive(boolean active) {
        this.active = active;
        invalidate();
    }

    /** Shows the gradient ring. */
    public void setActive() {
        setActive(true);
    }

    /** Shows the gray ring. */
    public void setInactive() {
        setActive(false);
    }

    /** How much of the active ring to draw, 0 to 1. */
    public void setSpinnerProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        A08.setShader(new SweepGradient(w / 2f, h / 2f, gradientColors, null));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = active ? A08 : A0S;
        float inset = paint.getStrokeWidth() / 2f;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (active) {
            canvas.drawArc(oval, -90f, 360f * progress, false, A08);
        } else {
            canvas.drawOval(oval, A0S);
        }
    }
}
