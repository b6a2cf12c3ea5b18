/*
 * Session-end hook that clears its PurchaseSource store when onSessionWillEnd runs; store must be
 * set beforehand, or the call throws.
 */
package app.dispatch;

import com.dalnera.appreciation.gifting.repository.AppreciationGiftingDataSource;

public final class GiftingSessionCleanup implements AppStateListener {
    public PurchaseSource store;
    public CoroutineScopeRef scope;
    public StateHolder repository;
    public AppreciationGiftingDataSource dataSource;

    @Override
    public final void onSessionWillEnd() {
        store.clear();
    }
}
