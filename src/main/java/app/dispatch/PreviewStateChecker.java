/*
 * Resets the preview controller to PREVIEW_FRIENDLY when the view model's count is zero and the
 * controller's state resolves to PREVIEW mode.
 */
package app.dispatch;

public final class PreviewStateChecker {
    public final CtaStateMapper viewModel;
    public final PreviewController previewController;

    public PreviewStateChecker(CtaStateMapper viewModel, PreviewController previewController) {
        this.viewModel = viewModel;
        this.previewController = previewController;
    }

    public final void refreshPreviewState() {
        int count = viewModel.getCount();
        // Any nonzero count, a missing controller, or a mode other than PREVIEW leaves the state
        // unchanged.
        if (count == 0) {
            PreviewController controller = previewController;
            if (controller != null) {
                Object state = controller.getState();
                ViewMode viewMode = ViewMode.resolve(state, true);
                if (viewMode == ViewMode.PREVIEW) {
                    PreviewState previewState = PreviewState.PREVIEW_FRIENDLY;
                    controller.setState(previewState);
                }
            }
        }
    }
}
