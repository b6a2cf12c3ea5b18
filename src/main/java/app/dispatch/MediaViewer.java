package app.dispatch;

/**
 * The viewer that shows a media item, as a media view's parameters name it.
 */
public interface MediaViewer {
}
