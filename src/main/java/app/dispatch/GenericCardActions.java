package app.dispatch;

import android.view.View;

/**
 * What {@link GenericCardActionHandler}, the generic ads card's action handler of the clips
 * viewer, implements and calls. Both names stand for other shapes elsewhere (the built
 * {@code MenuActionListener} takes any {@link BroadcastData}, and other files build a
 * {@code CallToActionTracker} from a session and module and track taps with other arguments), so
 * the handler imports these by their nested names.
 */
public final class GenericCardActions {
    private GenericCardActions() {
    }

    /** The actions of a clips item's card menu: each gets the card's host and the item. */
    public interface MenuActionListener {
        /** The card's action was taken on the item. */
        void onItemAction(ChicletHost host, ClipsItem clipsItem);

        /** The card was dismissed. */
        void onItemDismissed(ChicletHost host, ClipsItem clipsItem);

        /** The card was long-pressed. */
        void onItemLongPress(ChicletHost host, ClipsItem clipsItem);
    }

    /** Records a tap on an ad's call to action, with the view tapped and the kind of button. */
    public interface CallToActionTracker {
        /**
         * Records the tap on {@code view} of a call to action of {@code type} for {@code adItem};
         * {@code extra} is a further value that the callers pass as null.
         */
        void track(View view, CallToActionType type, AdItem adItem, Object extra);
    }
}
