package app.dispatch;

/**
 * The viewer's repost state of a media item, as shown by the repost button.
 * <p>
 * A resolver maps the reposted flag onto {@link #REPOSTED} or {@link #UNREPOSTED}; the button animates
 * through {@link #ANIMATING_TO_REPOSTED} and {@link #ANIMATING_TO_UNREPOSTED} while it changes, and the
 * count is hidden for a single repost that is the viewer's own. Only the constants the callers name are
 * here; no caller depends on their order.
 */
public enum RepostState {
    /** The viewer has reposted the item. */
    REPOSTED,
    /** The viewer has not reposted the item. */
    UNREPOSTED,
    /** The button is animating from not reposted to reposted. */
    ANIMATING_TO_REPOSTED,
    /** The button is animating from reposted to not reposted. */
    ANIMATING_TO_UNREPOSTED
}
