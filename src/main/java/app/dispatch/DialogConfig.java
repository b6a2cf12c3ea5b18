package app.dispatch;

/**
 * The settings of a dialog to show (EditFeaturedFragment passes one to its confirmation dialogs; a message handler builds one for its error dialog and posts it).
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface DialogConfig {
}
