/*
 * Routes a canvas request to a launcher call chosen by the request's runtime type: create,
 * onboarding or edit. Each call receives the stored handler and the request's own result listener.
 * The method returns true when a launch happened. Create and edit requests whose params are
 * disabled return false, and any other request type throws.
 */
package app.dispatch;

import android.content.Context;

import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;

public final class CanvasNavigationHandler implements CanvasOptions {

    public final AccountSwitchSource canvasHandler;

    public CanvasNavigationHandler(AccountSwitchSource handler) {
        this.canvasHandler = handler;
    }

    @Override
    public boolean handleRequest(Context context, CanvasRequest request) {
        if (request instanceof CanvasCreateRequest) {
            CanvasCreateRequest createRequest = (CanvasCreateRequest) request;
            ImagineCanvasParams params = createRequest.canvasParams;
            // A disabled create request launches nothing and falls through to return false.
            if (!params.isDisabled) {
                CanvasLauncher.launchCreate(context, canvasHandler, params, this, createRequest.resultListener);
                return true;
            }
        } else if (request instanceof MEmuOnboardingState) {
            MEmuOnboardingState onboardingRequest = (MEmuOnboardingState) request;
            CanvasLauncher.launchOnboarding(context, canvasHandler, onboardingRequest.memuParams, onboardingRequest.resultListener);
            return true;
        } else if (request instanceof CanvasEditRequest) {
            CanvasEditRequest editRequest = (CanvasEditRequest) request;
            ImagineEditCanvasParams params = editRequest.editCanvasParams;
            if (!params.isDisabled) {
                // Only the edit launch takes the extra value built by fromAlpha(255).
                CanvasLauncher.launchEdit(context, canvasHandler, params, this, editRequest.resultListener, ContextUtils4.fromAlpha(255));
                return true;
            }
        } else {
            // An unrecognised request type throws instead of returning false, so callers cannot
            // use false to mean "not mine" for such types.
            throw ExceptionFactory.unsupportedRequest();
        }
        return false;
    }
}
