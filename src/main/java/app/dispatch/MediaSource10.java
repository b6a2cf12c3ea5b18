package app.dispatch;

/**
 * The media a clips bottom sheet or editor plays, as held by its host or controller.
 * <p>
 * Callers only hold it (in mediaSource/content fields), pass it to the content composable, and
 * test whether it is also a PausableSource before pausing, seeking or stopping it. No caller
 * calls a member on it, so it has none.
 */
public interface MediaSource10 {
}
