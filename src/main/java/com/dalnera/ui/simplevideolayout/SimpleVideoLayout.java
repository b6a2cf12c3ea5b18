package com.dalnera.ui.simplevideolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame a simple (feed-less) video plays in: the player puts its surface in it and reads from
 * it whether the video plays muted and whether it fills the frame (center crop) or fits inside it.
 */
public class SimpleVideoLayout extends FrameLayout {
    /** Whether the video plays without sound. */
    public boolean isMuted;
    /** Whether the video fills the frame, cropping its sides, instead of fitting inside it. */
    public boolean centerCropEnabled;

    public SimpleVideoLayout(Context context) {
        super(context);
    }

    public SimpleVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
