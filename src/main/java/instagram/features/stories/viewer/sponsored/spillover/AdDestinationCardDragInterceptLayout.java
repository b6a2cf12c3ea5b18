package instagram.features.stories.viewer.sponsored.spillover;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layout of an ad's destination card in the story viewer that the card is dragged by: it
 * takes the drag gestures before the card's content. The card's view holder
 * (app.dispatch.AdDestinationCardViewHolder) keeps it; no caller reads a member of it yet beyond
 * what a FrameLayout has.
 */
public final class AdDestinationCardDragInterceptLayout extends FrameLayout {
    public AdDestinationCardDragInterceptLayout(Context context) {
        super(context);
    }
}
