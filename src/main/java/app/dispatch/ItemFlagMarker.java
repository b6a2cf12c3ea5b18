package app.dispatch;

/**
 * The mark of ItemFlagState, a list of items with an enabled flag; callers only type their values
 * with it.
 */
public interface ItemFlagMarker {
}
