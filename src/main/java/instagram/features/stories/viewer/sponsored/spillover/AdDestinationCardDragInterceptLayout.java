package instagram.features.stories.viewer.sponsored.spillover;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The layout of an ad's destination card in the story viewer that the card is dragged by: it
 * takes the drag gestures before the card's content. The card's view holder
 * (app.dispatch.AdDestinationCardViewHolder) keeps it, and the card's controller sets the
 * drag callbacks on it when it wires the card (and clears them on release).
 */
public final class AdDestinationCardDragInterceptLayout extends FrameLayout {
    public AdDestinationCardDragInterceptLayout(Context context) {
        super(context);
    }

    /** Asked whether a drag is to be taken from the card's content (set by the card's controller). */
    public Function0 interceptCheck;

    /** Gives the value the drag is measured against (set by the card's controller). */
    public Function0 valueProvider;

    /** Whether the card is being dragged, copied from the card's controller. */
    public boolean isDragging;

    /** Run when the card is scrolled (null when the controller is released). */
    public Function0 scrollCallback;

    /** Called with each animation step of the card (null when the controller is released). */
    public Function1 animationCallback;
}
