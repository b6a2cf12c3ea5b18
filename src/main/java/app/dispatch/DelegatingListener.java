/*
 * Routes a feed-key event to one of two targets chosen by variant. Variant 0 writes the key's id
 * into an EventInviteFlow's state cell and marks the flow subscribed; any other value forwards the
 * key unchanged to an EventHandler.
 */
package app.dispatch;

import app.dispatch.DelegatingListeners.Listener;

public final class DelegatingListener implements Listener {
    public final int variant;
    public final Object target;

    public DelegatingListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onEvent(FeedKey feedKey) {
        switch (this.variant) {
            case 0:
                NullChecks.checkNotNull(feedKey);
                EventInviteFlow eventInviteFlow = (EventInviteFlow) this.target;
                ValueCell valueCell = eventInviteFlow.stateFlow;
                // Retry until the id is stored without a concurrent overwrite
                do {
                } while (!valueCell.compareAndSet(valueCell.getValue(), feedKey.getId()));
                // Set only after the id has landed in the cell.
                eventInviteFlow.subscribed = true;
                return;
            default:
                ((EventHandler) this.target).dispatch(feedKey);
                return;
        }
    }
}
