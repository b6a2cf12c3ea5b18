package com.dalnera.common.ui.widget.reboundviewpager;

// hub-dalnera: skeleton
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's page view (a pager that springs back to a page when a drag ends); three layouts name
 * it (layout_mini_pdp_image_lightbox.xml, layout_doodles_color_palette.xml,
 * layout_cowatch_playback_pager.xml). Its callers read and move its current page under several
 * names (currentIndex, currentPosition, currentPage, getCurrentDataIndex()) that no caller shows
 * to be one value, so none is declared yet; each page fills the pager.
 */
public class ReboundViewPager extends ViewGroup {
    public ReboundViewPager(Context context) {
        super(context);
    }

    public ReboundViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the size that the parent gives and measures every page to that size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    /** Lays every page over the pager's whole area. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                child.layout(0, 0, width, height);
            }
        }
    }
}
