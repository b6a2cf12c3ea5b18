/*
 * Session-end hook whose onSessionWillEnd clears the PurchaseSource store, which must be non-null.
 */
package app.dispatch;

public final class LegacySessionCleanup implements AppStateListener {
    public CoroutineScopeRef scope;
    public ItemCache cache;
    public PurchaseSource store;
    public StateHolder repository;

    @Override
    public final void onSessionWillEnd() {
        store.clear();
    }
}
