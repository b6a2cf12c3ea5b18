package app.dispatch;

/**
 * The reaction a user gives to a comment or message: a like or a dislike.
 * <p>
 * Callers compare a reaction event's value against {@link #LIKE} or {@link #DISLIKE} (to set a liked
 * flag, to take one off a like count before applying a new reaction, to pick the dislike path of a
 * swipe), and otherwise cast stored values to it and pass it on to reaction listeners, presenters and
 * message builders. Only the constants the callers name are here; no caller depends on their order.
 */
public enum ReactionTarget {
    /** A like. */
    LIKE,
    /** A dislike. */
    DISLIKE
}
