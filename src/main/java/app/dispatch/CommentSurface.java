package app.dispatch;

/**
 * The role of the person on a live broadcast's comment surface: the one who broadcasts, a guest
 * who joined the broadcast, or a viewer. The comment composer and the broadcast's calls to action
 * differ by it.
 */
public enum CommentSurface {
    /** Watching the broadcast. */
    VIEWER,
    /** Invited into the broadcast as a guest. */
    GUEST,
    /** The broadcaster. */
    BROADCASTER
}
