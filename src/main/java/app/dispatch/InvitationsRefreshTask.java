/*
 * Refreshes the inbox invitation list. It takes targets from the current share sheet source's
 * "direct_ibc_inbox_invitations" bundle and drops those already in the thread's id store. Behind a
 * feature flag, it stores the result on the view model and notifies the row listener. Whatever the
 * flag, it then posts an ActionBarUpdateTask with the filtered list to the main thread.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class InvitationsRefreshTask extends ModelEvent {
    public final InvitationsViewModel viewModel;

    @NeverInline
    public InvitationsRefreshTask(final InvitationsViewModel viewModel) {
        super(1857862624, 2, false, false);
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        final InvitationsViewModel viewModel = this.viewModel;
        final ShareSheetDataSource source = viewModel.shareSheetDataSource.getCurrentSource();
        // With no current source nothing runs, not even the action bar update.
        if (source == null) {
            return;
        }
        final InvitationBundle bundle = source.getBundle("direct_ibc_inbox_invitations");
        final ArrayList list = CollectionUtils.newArrayList();
        final HashSet ids = ThreadStateStore.get(viewModel.threadState.threadOwner).idStore.getIds((ThreadKey) viewModel.threadState.threadKeyProvider.invoke());
        for (final DirectShareTarget next : (List<DirectShareTarget>) bundle.targets) {
            // A target is skipped when its A0A() value is found in the thread's id set.
            if (ListUtils.containsItem(ids, next.A0A())) {
                continue;
            }
            list.add(next);
        }
        final UserSession userSession = viewModel.userSession;
        if (CollectionUtils.isFeatureEnabled(CollectionUtils.getUserKey(userSession), 36313785279974366L)) {
            viewModel.invitations = list;
            // The list is delivered only when the mode provider returns NoneSentinel.INSTANCE.
            // Either way, the stored invitations have already been replaced.
            if (Preconditions.areEqual(viewModel.threadState.modeProvider.invoke(), NoneSentinel.INSTANCE)) {
                // The seen mark is set at most once per view model, the first time a non-empty
                // list arrives; hasPrompted blocks any later marks.
                if (!list.isEmpty() && !viewModel.hasPrompted) {
                    UserStateA.get(userSession)
                            .markSeen();
                    viewModel.hasPrompted = true;
                }
                ((RowViewHolder) viewModel.listenerProvider.invoke()).onInvitationsUpdated(list);
            }
        }
        MainThreadExecutor.post(new ActionBarUpdateTask(viewModel, list));
    }
}
