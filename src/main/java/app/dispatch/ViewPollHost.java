package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * What the clips viewer's placeholder poll reads on each run ({@link ViewPollRunnable}): providers of
 * the playback port, the polled position, the item's view holder and its view, and how many polls
 * remain before it gives up.
 */
public final class ViewPollHost {
    /** Gives the current playback port, whose controller tells whether a position is ready. */
    public Function0 playbackPortProvider;

    /** Gives the position being polled, as a number. */
    public Function0 positionProvider;

    /** Gives the item's view holder, or null once there is none. */
    public Function0 viewHolderProvider;

    /** Gives the view the next poll is posted on, or null once it is gone. */
    public Function0 viewProvider;

    /** Polls left; each poll with readiness still unknown uses one. */
    public int remainingAttempts;
}
