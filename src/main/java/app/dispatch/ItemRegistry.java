package app.dispatch;

import android.os.Handler;

import java.util.Map;
import java.util.Set;

/**
 * The registry of a feed's or card's items (HatchCardModel keeps the card's one; other files make one per feed and
 * remove items from it). The feed's item factory sets the handler its work is posted through and
 * the insertion-ordered maps and key sets of its items and binders.
 */
public final class ItemRegistry {
    /** The handler (bound to the main looper by the feed's item factory) the registry's work is posted through. */
    public Handler task;

    /** The registry's items by key, insertion-ordered; starts empty. */
    public Map itemMap;

    /** The keys of the registry's items, insertion-ordered; starts empty. */
    public Set itemKeys;

    /** The registry's binders by key, insertion-ordered; starts empty. */
    public Map binderMap;

    /** The keys of the registry's binders, insertion-ordered; starts empty. */
    public Set binderKeys;
}
