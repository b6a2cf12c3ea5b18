package app.dispatch;

/**
 * Reaction a viewer gave to a comment or suggestion: positive or negative.
 */
public enum ReactionType2 {
    /** The viewer reacted positively. */
    POSITIVE,
    /** The viewer reacted negatively. */
    NEGATIVE
}
