/*
 * Runnable that attaches the presenter once the sheet state is ready: it puts the presenter at the
 * front of the attached items and marks the sheet idle. Before the sheet is ready it only starts
 * the sheet animator and leaves status unchanged.
 */
package app.dispatch;

import java.util.List;

public final class ItemAttachTask implements Runnable {
    public final ActivityBottomSheet state;
    public final AttachedItem presenter;

    public ItemAttachTask(AttachedItem presenter, ActivityBottomSheet state) {
        this.state = state;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        var state = this.state;
        if (!state.isReady) {
            ((SheetAnimator) state.animatorLazy.getValue()).start();
            return;
        }
        // With no pending attach, the presenter is not added but status is still reset. Clearing
        // pendingAttach after the insert means a second ready run does not add the presenter
        // again.
        if (state.pendingAttach != null) {
            var presenter = this.presenter;
            presenter.host.onAttached(state);
            List<AttachedItem> items = state.attachedItems;
            Preconditions.checkNotNull(items);
            items.add(0, presenter);
            state.pendingAttach = null;
        }
        state.status = SheetStatus.IDLE;
    }
}
