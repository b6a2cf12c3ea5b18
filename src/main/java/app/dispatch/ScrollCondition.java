package app.dispatch;

/**
 * A condition that a scroll is checked against when it is about to happen: it answers, at each
 * call, whether the scroll is eligible now.
 */
public interface ScrollCondition {
    /** Whether the scroll is eligible at the time of the call. */
    boolean isEligible();
}
