package com.dalnera.ui.mediaactions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The thumbnail that shows above a video's scrubber while the user drags it: the frame at the
 * scrub position. The factory that makes it gives whether a scrub is under way and whether the
 * thumbnail shows, as its primitive held them when the view was made.
 */
public class ScrubberPreviewThumbnailView extends View {
    /** Whether a scrub was under way when the view was made, or null. */
    public final Boolean isScrubbing;
    /** Whether the thumbnail showed when the view was made, or null. */
    public final Boolean isVisible;

    public ScrubberPreviewThumbnailView(Context context, AttributeSet attrs, int defStyleAttr, Boolean isScrubbing,
            Boolean isVisible) {
        super(context, attrs, defStyleAttr);
        this.isScrubbing = isScrubbing;
        this.isVisible = isVisible;
    }
}
