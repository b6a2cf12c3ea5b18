package app.dispatch;

/**
 * The view holder that a clips viewer page keeps as its view tag. Callers read the tag of the
 * current page, keep it only if it is a ClipsViewHolder, and pass it on to logging and gesture
 * handlers.
 */
public interface ClipsViewHolder {
}
