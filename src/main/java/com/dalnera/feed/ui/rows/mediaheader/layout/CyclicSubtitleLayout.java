package com.dalnera.feed.ui.rows.mediaheader.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The subtitle line of a feed post's header when it has several subtitles: they take turns, one
 * child shown at a time; a timer task moves on to the next one, past the last back to the first.
 */
public class CyclicSubtitleLayout extends FrameLayout {
    /** The index of the subtitle shown now. */
    public int currentIndex;

    public CyclicSubtitleLayout(Context context) {
        super(context);
    }

    public CyclicSubtitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the subtitle at {@code index}, counted around the subtitles (the one after the last is
     * the first), and hides the others.
     */
    public void setVisibleIndex(int index) {
        int count = getChildCount();
        if (count == 0) {
            currentIndex = 0;
            return;
        }
        currentIndex = Math.floorMod(index, count);
        for (int i = 0; i < count; i++) {
            getChildAt(i).setVisibility(i == currentIndex ? View.VISIBLE : View.GONE);
        }
    }
}
