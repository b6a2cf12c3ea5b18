package com.dalnera.direct.thread.feature.breakthegrid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The overlay over a message thread in which a message is dragged and dropped ("break the grid").
 * Only its type is named by the holder; its reset waits on its callers' types.
 */
public class DragAndDropOverlayContainer extends FrameLayout {
    public DragAndDropOverlayContainer(Context context) {
        super(context);
    }

    public DragAndDropOverlayContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
