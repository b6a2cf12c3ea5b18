package com.dalnera.common.ui.widget.reboundhorizontalscrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The app's horizontal scroller of tabs (a row that springs back when a drag ends): its tabs are
 * its own children, one after the other in a row, which {@code app.dispatch.TextTabAnimator}
 * walks to fade them as the selection moves. Its scrolling and touch listeners wait for the callers
 * that use them.
 */
public class ReboundHorizontalScrollView extends LinearLayout {
    public ReboundHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
