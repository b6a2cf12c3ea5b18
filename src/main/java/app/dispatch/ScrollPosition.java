package app.dispatch;

/**
 * A scroll position that a scroll owner checks for eligibility. ScrollEligibility only reads it
 * from its result holder and hands it to the owner, so it has no members here.
 */
public interface ScrollPosition {
}
