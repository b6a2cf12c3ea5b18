package app.dispatch;

import java.util.Collection;

/**
 * What a tail load asks a feed pool for: where the load starts, whether it is a prefetch, how many
 * items were handed out since the last inserted promotion or explore story, and the ids the pool
 * must skip. The pool (com.dalnera.mainfeed.delivery.MainFeedPoolOptimized) only reads these.
 */
public final class TailLoadParams {
    /** True when the load is a prefetch rather than a load the user is waiting on. */
    public boolean isPrefetch;

    /** The feed position the first handed-out item will take. */
    public int startIndex;

    /** How many items were handed out since the last promotion or explore story was inserted. */
    public int itemsSinceInsertion;

    /** Keys of the feed items already seen, which the pool skips. */
    public Collection<String> seenIds;

    /** Media ids that must not be handed out. */
    public Collection<String> blockedIds;
}
