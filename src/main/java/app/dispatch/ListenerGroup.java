package app.dispatch;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners of a player's playback state. FlagNotifierRunnable and ListenerNotifierRunnable
 * walk {@link #items} when they run, so a listener added or removed meanwhile is seen by the
 * next notification without disturbing one in progress.
 */
public final class ListenerGroup {
    /** The registered {@link ListenerCallbacks}. */
    public final CopyOnWriteArraySet items = new CopyOnWriteArraySet();
}
