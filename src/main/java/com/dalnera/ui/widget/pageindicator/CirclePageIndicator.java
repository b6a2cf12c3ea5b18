package com.dalnera.ui.widget.pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The row of dots under a paged view (a carousel): one dot per page, the current one filled, and
 * the fill sliding between dots as the pages are dragged (setPageOffset).
 */
public class CirclePageIndicator extends View {
    private final Paint inactive = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint active = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int currentPage;
    private float pageOffset;
    /** Whether the user is dragging the pages. */
    public boolean isDragging;
    /** Whether a page gesture (drag or settle) is under way. */
    public boolean gestureInProgress;

    public CirclePageIndicator(Context context) {
        this(context, null, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inactive.setColor(Color.LTGRAY);
        active.setColor(0xFF0095F6);
    }

    /** The page shown and the number of pages. */
    public void setCurrentPage(int page, int count) {
        currentPage = page;
        pageCount = count;
        pageOffset = 0f;
        requestLayout();
        invalidate();
    }

    public void setGestureInProgress(boolean inProgress) {
        gestureInProgress = inProgress;
        if (!inProgress) {
            isDragging = false;
        }
    }

    /** How far (0 to 1) the pages are dragged from the current page towards the next. */
    public static void setPageOffset(CirclePageIndicator indicator, float offset) {
        indicator.pageOffset = offset;
        indicator.invalidate();
    }

    private float radius() {
        return 3 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float r = radius();
        int width = (int) Math.ceil(pageCount * 2 * r + Math.max(0, pageCount - 1) * 2 * r) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * r) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageCount <= 1) {
            return;
        }
        float r = radius();
        float step = 4 * r;
        float start = (getWidth() - (pageCount - 1) * step) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < pageCount; i++) {
            canvas.drawCircle(start + i * step, cy, r, inactive);
        }
        canvas.drawCircle(start + (currentPage + pageOffset) * step, cy, r, active);
    }
}
