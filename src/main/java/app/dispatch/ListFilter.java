package app.dispatch;

/**
 * The filter that a media list is asked for by ({@link MediaListSource#listFor}, a screen's
 * current filter). The files in the build only hold and pass it, so it declares nothing.
 */
public class ListFilter {
}
