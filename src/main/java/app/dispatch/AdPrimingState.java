package app.dispatch;

import java.util.List;

/**
 * The priming state of an ad's card: MediaBoundsState looks through its items for the music item
 * whose start and end bounds it shows. Only what the callers that come in read is here.
 */
public class AdPrimingState {
    /** The card's items, in their order. */
    public List items;
}
