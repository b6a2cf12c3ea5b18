/*
 * Runs the view model's item filter on a list of invitation targets and uses the Boolean result to
 * show or hide the action bar. It then passes the same result to the view model's completion
 * callback. InvitationsRefreshTask posts it to the main thread with its filtered list.
 */
package app.dispatch;

import app.dispatch.InvitationActionBars.ActionBarHolder;
import java.util.ArrayList;

public final class ActionBarUpdateTask implements Runnable {
    public final InvitationsViewModel viewModel;
    public final ArrayList targetList;

    public ActionBarUpdateTask(final InvitationsViewModel viewModel, final ArrayList targetList) {
        this.viewModel = viewModel;
        this.targetList = targetList;
    }

    @Override
    public final void run() {
        final InvitationsViewModel viewModel = this.viewModel;
        // The result is cast to Boolean and unboxed on the next line, so a null result throws
        // NullPointerException before any UI change.
        final Boolean result = (Boolean) viewModel.itemFilter.invoke(this.targetList);
        final boolean booleanValue = result;
        final ActionBarHolder actionBarHolder = viewModel.actionBarHolder;
        if (actionBarHolder != null) {
            final ActionBarRepository actionBarRepository = actionBarHolder.binding.actionBarRepository;
            if (actionBarRepository == null) {
                Preconditions.checkNotNullField("actionBarRepository");
                throw ErrorFactory.createAndThrow();
            }
            // The field is written and listeners notified only when visibility actually changes,
            // so a repeated run with the same result notifies nobody.
            if (actionBarRepository.visible != booleanValue) {
                actionBarRepository.visible = booleanValue;
                ActionBarRepository.notifyChanged(actionBarRepository);
            }
        }
        viewModel.onCompleted.invoke(result);
    }
}
