package app.dispatch;

/**
 * Forwards share requests to the listener held in delegate and drops dismissals.
 */
public final class DelegatingShareListener implements ShareListener {
    /**
     * Must be set before onShareRequested, or a NullPointerException follows. Dismissals are not
     * forwarded.
     */
    public ShareListener delegate;

    @Override
    public final void onShareRequested(String userId) {
        this.delegate.onShareRequested(userId);
    }

    @Override
    public final void onShareDismissed() {
    }
}
