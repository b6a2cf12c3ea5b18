package app.dispatch;

/**
 * Base of the card presenters: keeps the card state that the presenter was made with.
 */
public class CardStateHolder {
    /** The card's state, as given to the constructor. */
    public CardState2 state;

    public CardStateHolder(CardState2 state) {
        this.state = state;
    }

    /** The card's state that the presenter was made with (the getter of {@link #state}). */
    public CardState2 getState() {
        return state;
    }
}
