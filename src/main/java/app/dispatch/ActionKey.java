package app.dispatch;

/**
 * The key of a UI action (a pager's start action, a scrubber's spec, a carousel's action), held by
 * {@link ActionKeyHolder} and compared by its holders.
 */
public final class ActionKey {
}
