package app.dispatch;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A frame that shows clipped text content: {@link ClippedTextViewFactory} builds it and adds its
 * {@link #contentView} as its child.
 */
public class ClippedTextView extends FrameLayout {
    /** The content layer, also this view's child. */
    public ContentContainerView contentView;

    public ClippedTextView(Context context) {
        super(context);
    }
}
