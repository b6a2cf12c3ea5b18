package app.dispatch;

/**
 * The mark of TypedHolder, a holder of one int kind; callers only type their values with it.
 */
public interface HolderMarker {
}
