/*
 * Finishes a flip for one card, but only while that card is still the holder's active card. It
 * clears the holder's active card and flip and detaches the card's attach listener. It then resets
 * the view, turns it to 90 degrees on Y, animates it back to 0 over 150 ms and removes the card's
 * overlay from its container.
 */
package app.dispatch;

import android.view.View;

public final class CardFlipEndRunnable implements Runnable {
    public final CardFlipState holder;
    public final FlipCard card;

    public CardFlipEndRunnable(FlipCard flipCard, CardFlipState cardFlipState) {
        this.holder = cardFlipState;
        this.card = flipCard;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CardFlipState cardFlipState = this.holder;
        FlipCard flipCard = this.card;
        // Identity check, so a runnable left over from a card that is no longer active changes
        // nothing.
        if (cardFlipState.activeCard == flipCard) {
            cardFlipState.activeCard = null;
            cardFlipState.activeFlip = null;
            View view = flipCard.view;
            view.removeOnAttachStateChangeListener(flipCard.attachListener);
            ViewProps.resetView(view, -1537395491);
            ViewProps.setRotationY(view, 90.0f, 1897040187);
            AnimatorUtils.startAnimationWithEnd(view.animate().rotationY(0.0f).setDuration(150L), new CardFlipSettleRunnable(flipCard));
            flipCard.container.getOverlay().remove(flipCard.overlay);
        }
    }
}
