package app.dispatch;

/**
 * A timeline element that is an adjustment; callers test timeline elements for it. Callers only hold,
 * pass, cast or test it, so it has no members.
 */
public interface AdjustmentElement {
}
