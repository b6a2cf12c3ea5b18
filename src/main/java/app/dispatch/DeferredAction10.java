/*
 * Runs one of three deferred actions on a SessionPresenter, chosen by kind when run is called;
 * onCancel and onError do nothing. Kind 0 calls the model's primary action. Kind 1 routes an
 * ActionRequest to the presenter's target. Any other kind calls the secondary action and then
 * completes the request.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction10 implements LifecycleCallback2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        CoroutineScope scope;
        int action;
        int i2 = this.kind;
        Object obj = this.target;
        if (i2 == 0) {
            ((SessionPresenter) obj).model.onPrimaryAction();
        } else if (i2 != 1) {
            SessionPresenter sessionPresenter = (SessionPresenter) obj;
            sessionPresenter.model.onSecondaryAction();
            sessionPresenter.completeRequest((ActionRequest) this.argument);
        } else {
            SessionPresenter sessionPresenter2 = (SessionPresenter) obj;
            PresenterModel presenterModel = sessionPresenter2.model;
            ActionRequest actionRequest = (ActionRequest) this.argument;
            PresenterState presenterState = (PresenterState) presenterModel;
            PresenterTarget presenterTarget;
            // A nested state carries its own inner target, which is used instead of the outer one.
            if (presenterState instanceof NestedPresenterState) {
                presenterTarget = ((NestedPresenterState) presenterState).innerTarget;
            } else {
                presenterTarget = presenterState.target;
            }
            // Join targets handle only two request actions, mapped to action codes 1 and 2, and
            // drop any other action without completing the request. Every other target type gets
            // an ActionTask launched in its own scope.
            if (presenterTarget instanceof JoinTarget) {
                RequestAction requestAction = actionRequest.getAction();
                if (requestAction == RequestAction.SendJoinRequest) {
                    scope = ScopeFactory.scopeOf(presenterTarget);
                    action = 1;
                } else if (requestAction != RequestAction.SupActiveAttribution) {
                    return;
                } else {
                    scope = ScopeFactory.scopeOf(presenterTarget);
                    action = 2;
                }
                AttributionTracker.launchAction(presenterTarget, scope, action);
                return;
            }
            CoroutineScope taskScope = ScopeFactory.scopeOf(presenterTarget);
            ExceptionFactory.launch(new ActionTask(actionRequest, presenterTarget, null, 4), taskScope);
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError() {
    }

    /**
     * Parameter order differs from field order: the first parameter becomes argument and the
     * second becomes target.
     */
    public DeferredAction10(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj2;
        this.argument = obj;
    }
}
