package app.dispatch;

/**
 * The remembered state of a screen's progress overlay: made by ProgressIndicator for a list screen and handed to the content that draws the list.
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface OverlayState4 {
}
