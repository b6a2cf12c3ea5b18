package app.dispatch;

/**
 * The configuration of a promotion bubble (a tooltip over a list item): the count that
 * {@link BubbleCountState} shows, copied once when the state is made.
 */
public final class BubbleConfig {
    /** The count shown in the bubble, or null when it shows none. */
    public Integer bubbleCount;
}
