package app.dispatch;

/**
 * Target a presenter state routes actions to (a nested state has its own inner target). Callers only hold it and pass it on, so it has no members of its own.
 */
public interface PresenterTarget {
}
