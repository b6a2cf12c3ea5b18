package com.dalnera.common.ui.widget.zoomcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of a feed photo that can be pinch-zoomed: it holds the photo, its media group and
 * the interactive sticker stub, which the photo row looks up by id.
 */
public class SimpleZoomableViewContainer extends FrameLayout {
    public SimpleZoomableViewContainer(Context context) {
        super(context);
    }

    public SimpleZoomableViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleZoomableViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
