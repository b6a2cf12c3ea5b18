package com.dalnera.ui.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A FrameLayout around a scrolling list that shows a spinner at its top while the list refreshes
 * (pull-to-refresh, or a refresh the screen starts itself).
 */
public class RefreshableNestedScrollingParent extends FrameLayout {
    private final ProgressBar spinner;
    private boolean refreshing;

    public RefreshableNestedScrollingParent(Context context) {
        this(context, null, 0);
    }

    public RefreshableNestedScrollingParent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshableNestedScrollingParent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setVisibility(GONE);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    /** Shows or hides the refresh spinner. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
        if (refreshing) {
            spinner.bringToFront();
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }
}
