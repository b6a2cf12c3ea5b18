/*
 * Deferred action whose behaviour depends on kind. Kind 0 dismisses the host of a
 * ChannelsCreationBaseController. Any other kind asks a ComposerFragment2 to exit. The target is
 * cast to the type its kind expects, so a mismatched target makes run() throw ClassCastException.
 */
package app.dispatch;

import app.dispatch.ComposerExits.DeferredAction;
import dalvik.annotation.optimization.NeverInline;

public final class ActionRunnable3 implements DeferredAction {

    public final int kind;
    public final Object target;

    @NeverInline
    public ActionRunnable3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 0) {
            ComposerFragment2 fragment = (ComposerFragment2) target;
            // When the controller path is enabled, exit happens only if the repository is non-null
            // and holds content. The draft's modified flag is passed on, or false when there is no
            // draft. Either way the method returns here, so the view-controller path is never also
            // tried.
            if (ComposerFragment2.isControllerEnabled(fragment)) {
                ComposerController controller = ComposerFragment2.getController(fragment);
                DraftRepository repository = controller.state.repository;
                if (repository != null && repository.hasContent()) {
                    ComposerController.close(controller, IntConstants.EXIT, false, false, controller.draft != null ? controller.draft.modified : false, false, false);
                }
                return;
            }
            // The fallback path requires viewController to have been set; a null one throws
            // through throwUninitialized, and an empty repository returns without exiting.
            ComposerViewController viewController = fragment.viewController;
            if (viewController != null) {
                if (viewController.repository.hasContent()) {
                    ComposerViewController.close(viewController, IntConstants.EXIT, false, false, viewController.modified, false, false);
                    return;
                }
                return;
            }
            Preconditions.throwUninitialized("viewController");
            throw ExceptionFactory.createAndThrow();
        }
        ChannelsCreationBaseController controller = (ChannelsCreationBaseController) target;
        controller.getHost().dismiss();
    }
}
