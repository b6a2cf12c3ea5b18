package app.dispatch;

/**
 * Controls the layout changes of a view, as the layout callbacks hold it. The callers that compile only hold and pass it.
 */
public class LayoutChangeController {
    /**
     * The layout-change listener that the controller keeps on its host's view; the release step
     * removes it from the view and clears it to null.
     */
    public android.view.View.OnLayoutChangeListener layoutListener;
}
