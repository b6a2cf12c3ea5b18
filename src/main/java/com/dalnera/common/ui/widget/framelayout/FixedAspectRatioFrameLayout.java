package com.dalnera.common.ui.widget.framelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that keeps a fixed aspect ratio (the avatar cards of the avatar pickers). Nothing in
 * the tree sets its ratio yet, so it lays out as a plain frame.
 */
public class FixedAspectRatioFrameLayout extends FrameLayout {
    public FixedAspectRatioFrameLayout(Context context) {
        super(context);
    }

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
