package app.dispatch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layer that holds the content of a clipped view ({@link ClippedTextView} and the clipped
 * container that {@link ClippedContainerFactory} builds): a plain frame that its owner adds as its
 * one child.
 */
public class ContentContainerView extends FrameLayout {
    public ContentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
