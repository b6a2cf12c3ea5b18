/*
 * Builds a CollectionsState for a session, holding a lazy value built from two repositories plus a
 * callback and a listener that refer back to the state.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class PurgeViewModelFactory extends BaseFactory {
    public UserSession session;

    @Override
    public final ViewModelBase create() {
        // A performance marker is recorded before any check or construction.
        PerfMarker.mark("android_purge_26_q2_Factory_create");
        UserSession userSession = this.session;
        Preconditions.checkNotNull(userSession);
        CollectionsState collectionsState = new CollectionsState();
        collectionsState.session = userSession;
        SessionRepo sessionRepo = new SessionRepo(userSession);
        Repo repo = new Repo(userSession);
        // Repo and SessionRepo are created now, but the lazy value that uses them is computed only
        // on first access.
        collectionsState.lazy = MiscHelpers.newSyncLazy(new MultiCaseInvoker(repo, sessionRepo, 116));
        collectionsState.callback = new Callback(collectionsState);
        collectionsState.listener = new Listener(collectionsState, 1);
        // volatile write acts as a store fence before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return collectionsState;
    }
}
