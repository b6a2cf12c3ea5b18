package app.dispatch;

import android.view.View;

/**
 * A view holder of a card; callers get its card view and listeners receive it when the avatar is
 * tapped.
 */
public interface CardViewHolder {
    /**
     * Gives the view of the card.
     *
     * @return the card's view
     */
    View getCardView();
}
