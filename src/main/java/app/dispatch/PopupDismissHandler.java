package app.dispatch;

/**
 * A handler that is told when a popup window is dismissed ({@link DismissListener3} tells it).
 */
public interface PopupDismissHandler {
    void onPopupDismissed();
}
