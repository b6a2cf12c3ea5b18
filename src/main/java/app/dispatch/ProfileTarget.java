package app.dispatch;

/**
 * Which of a profile item's two targets an action goes to: the primary one (what most callers send
 * and click) or the secondary one. The constants are the two that the callers name.
 */
public enum ProfileTarget {
    PRIMARY,
    SECONDARY
}
