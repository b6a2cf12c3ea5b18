package app.dispatch;

/**
 * Callback sets that {@link ClipsFeedCallbacks2} extends under names that stand for other things
 * elsewhere: the top-level {@code ItemCallbacks} is a click lambda chosen by index with tap and
 * action fields, the top-level {@code ViewCallbacks} an abstract class of composable constants, and
 * the top-level {@code ActionCallbacks} a final holder of a view state and two callbacks. The feed
 * callbacks only extend these sets and add their own methods, so the sets have no methods of their
 * own.
 */
public final class ClipsFeedCallbackParts {
    private ClipsFeedCallbackParts() {
    }

    /**
     * The item part of a clips feed's callbacks. It holds the names-only types that the feed
     * callbacks' item and media actions are handed, which they only receive, while the tree's
     * top-level names are read in other shapes.
     */
    public interface ItemCallbacks {
        /** The feed event that an item action is handed. */
        interface FeedEvent2 {
        }

        /** The payload that goes with a feed event of an item action. */
        interface FeedEventPayload {
        }

        /** The host of the player that an item or media action concerns. */
        interface PlayerHost {
        }
    }

    /** The view part of a clips feed's callbacks. */
    public interface ViewCallbacks {
    }

    /** The action part of a clips feed's callbacks. */
    public interface ActionCallbacks {
    }
}
