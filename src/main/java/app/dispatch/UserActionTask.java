/*
 * Defers one of three update-request steps on a SessionPresenter, chosen by kind; only kind 0 also
 * reacts to cancel and error. Kind 0 reads nested nodes from the request's user, launches a
 * PresenterOp in the target's scope, resets the status to 0 and resubmits the holder's current
 * items. Kind 1 confirms the update and any other kind discards it, and both then complete the
 * request. For kind 0, onCancel adds the request back to the presenter's pending list, and onError
 * sets status 3 and resubmits the items.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.user.model.User;

public final class UserActionTask implements LifecycleCallback2 {
    public final int kind;
    public final Object request;
    public final Object presenter;
    public final Object data;

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            // Kind 0 requires the request to be an UpdateRequest. A request without a user does
            // nothing, and its status stays unchanged.
            UpdateRequest updateRequest = (UpdateRequest) ((ActionRequest) this.request);
            User user = updateRequest.user;
            if (user != null) {
                SessionPresenter sessionPresenter = (SessionPresenter) this.presenter;
                ViewHolderBase viewHolderBase = (ViewHolderBase) this.data;
                PresenterModel presenterModel = sessionPresenter.model;
                GraphQLNode userNode = user.AUX("itas-android", 1661711541);
                Preconditions.checkParameter(userNode, 0);
                NoArguments noArguments = NoArguments.INSTANCE;
                PresenterState presenterState = (PresenterState) presenterModel;
                GraphQLNode childNode = HashUtils.getNode(userNode, 1573586037);
                new TreeQuery(noArguments, 1573586037, "itas-android");
                PresenterTarget presenterTarget = presenterState.target;
                // Takes the element at position 0 of a list under the child node and wraps it with
                // a query built from the same string tag and no arguments.
                GraphQLNode listNode = HashUtils.getNodeAt(childNode, 286442653, 0);
                Wrapper wrapper = new Wrapper(AccessibilityHelper.buildQuery("itas-android", noArguments, -233807227), listNode);
                CoroutineScope scope = ScopeFactory.scopeOf(presenterTarget);
                ExceptionFactory.launch(new PresenterOp(presenterTarget, wrapper, null), scope);
                // The status is reset and the items resubmitted as soon as the launch call
                // returns.
                updateRequest.status = 0;
                sessionPresenter.submitItems(viewHolderBase.currentItems());
            }
        } else if (i != 1) {
            SessionPresenter sessionPresenter2 = (SessionPresenter) this.presenter;
            sessionPresenter2.model.discardUpdate((UpdateRequest) this.data);
            sessionPresenter2.completeRequest((ActionRequest) this.request);
        } else {
            SessionPresenter sessionPresenter3 = (SessionPresenter) this.presenter;
            sessionPresenter3.model.confirmUpdate((UpdateRequest) this.data);
            sessionPresenter3.completeRequest((ActionRequest) this.request);
        }
    }

    @Override
    public final void onCancel() {
        int i = this.kind;
        if (i == 0) {
            ActionRequest actionRequest = (ActionRequest) this.request;
            ItemPresenter itemPresenter = (ItemPresenter) ((SessionPresenter) this.presenter).model;
            Preconditions.checkNotNull(actionRequest);
            // Only kind 0 reacts to cancellation, by putting the request back into the model's
            // pending list.
            itemPresenter.pendingRequests.add(actionRequest);
        }
    }

    @Override
    public final void onError() {
        int i = this.kind;
        if (i == 0) {
            UpdateRequest updateRequest = (UpdateRequest) ((ActionRequest) this.request);
            updateRequest.status = 3;
            ((ListPresenter) this.presenter).submitItems(((ViewHolderBase) this.data).currentItems());
        }
    }

    /**
     * Parameter order differs from field order: first is data, second request, third presenter.
     */
    public UserActionTask(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.request = obj2;
        this.presenter = obj3;
        this.data = obj;
    }
}
