package app.dispatch;

/**
 * Controller of a content list that can be asked to reload.
 */
public interface ContentController {
    /**
     * Reloads the content; called when the owning channels controller wants fresh content (result
     * unused by callers).
     */
    void refresh();
}
