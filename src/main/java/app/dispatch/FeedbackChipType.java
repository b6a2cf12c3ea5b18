package app.dispatch;

/**
 * The type of a feedback chip the user can pick.
 * <p>
 * Callers list the "bad" options (each with its label resource) and send GOOD_CHIP for positive feedback.
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum FeedbackChipType {
    /** Good. */
    GOOD_CHIP,
    /** Bad: not relevant. */
    BAD_NOT_RELEVANT_CHIP,
    /** Bad: not accurate. */
    BAD_NOT_ACCURATE_CHIP,
    /** Bad: too repetitive. */
    BAD_TOO_REPETITIVE_CHIP,
    /** Bad: harmful or offensive. */
    BAD_HARMFUL_OR_OFFENSIVE_CHIP,
    /** Bad: another reason. */
    BAD_OTHER_CHIP
}
