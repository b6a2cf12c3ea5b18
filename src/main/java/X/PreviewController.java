package X;

/**
 * Controls a preview and takes its actions.
 */
public interface PreviewController {
    /**
     * Handles an action on the preview.
     *
     * @param action the action
     */
    void onAction(PreviewAction action);
}
