package com.dalnera.ui.widget.spinner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import app.dispatch.LoadState5;

/**
 * A loading spinner that screens drive by the state of their load ({@link #setLoadingStatus}):
 * while loading it shows a turning arc; once the load has failed it shows the retry glyph; once it
 * has finished it hides. {@link #defaultStatus} is the state it shows until a screen sets one.
 */
public final class SpinnerImageView extends ImageView {
    /** The state shown until {@link #setLoadingStatus} is first called (loading by default). */
    public LoadState5 defaultStatus = LoadState5.LOADING;

    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private LoadState5 status;

    public SpinnerImageView(Context context) {
        this(context, null);
    }

    public SpinnerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setStrokeWidth(context.getResources().getDisplayMetrics().density * 2);
        arc.setColor(0xFF8E8E8E);
    }

    /** The state shown now. */
    public LoadState5 getLoadingStatus() {
        return status != null ? status : defaultStatus;
    }

    /** Shows {@code loadState}: the turning arc, the retry glyph, or nothing. */
    public void setLoadingStatus(LoadState5 loadState) {
        status = loadState;
        apply();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        apply();
    }

    @Override
    protected void onDetachedFromWindow() {
        clearAnimation();
        super.onDetachedFromWindow();
    }

    private void apply() {
        LoadState5 shown = getLoadingStatus();
        clearAnimation();
        if (shown == LoadState5.LOADING) {
            setImageDrawable(null);
            setVisibility(VISIBLE);
            RotateAnimation turn = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            turn.setDuration(800);
            turn.setRepeatCount(Animation.INFINITE);
            turn.setInterpolator(new LinearInterpolator());
            startAnimation(turn);
        } else if (shown == LoadState5.FAILED) {
            setImageResource(android.R.drawable.ic_menu_rotate);
            setVisibility(VISIBLE);
        } else {
            setImageDrawable(null);
            setVisibility(GONE);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getLoadingStatus() == LoadState5.LOADING) {
            float inset = arc.getStrokeWidth();
            bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
            canvas.drawArc(bounds, 0f, 270f, false, arc);
        }
    }
}
