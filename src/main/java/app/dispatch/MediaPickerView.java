package app.dispatch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The media picker's view: a frame that {@link MediaPickerViewFactory} inflates the picker layout into,
 * keeping the photo picker's container, the album overlay's container and the photos grid it adds.
 */
public final class MediaPickerView extends FrameLayout {
    /** Holds the photos grid. */
    public FrameLayout photoPickerContainer;
    /** Holds the album overlay. */
    public FrameLayout albumOverlayContainer;
    /** The photos grid, inflated into the photo picker's container. */
    public View photosView;

    public MediaPickerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
