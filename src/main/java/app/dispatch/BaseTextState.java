package app.dispatch;

/**
 * The base of a piece of text shown in a state model ({@link PresenceTextState} extends it): a
 * state tells the text it shows and, separately, the content description read out for it.
 */
public abstract class BaseTextState {
    /**
     * The content description read out for this text, or null when the state keeps none
     * (PresenceTextState answers null).
     */
    public abstract String getContentDescription();
}
