package app.dispatch;

import android.view.View;
import android.widget.FrameLayout;

import instagram.features.stories.viewer.sponsored.spillover.AdDestinationCardDragInterceptLayout;

/** Holds the views of an ad destination card and a state flag. */
public final class AdDestinationCardViewHolder extends BaseViewHolder {
    /**
     * All fields start at Java defaults, views null and dragEnabled false, until the owner assigns
     * them.
     */
    public FrameLayout overlayLayout;
    public FrameLayout containerLayout;
    public AdDestinationCardDragInterceptLayout dragInterceptLayout;
    public boolean dragEnabled;

    public AdDestinationCardViewHolder(View itemView) {
        super(itemView);
    }
}
