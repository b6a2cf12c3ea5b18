/*
 * Builds the saved-collection view-model state from values held in public fields. It checks the
 * session and wraps it in a SessionBox. It then gets a store and a saved session from the provider
 * in the service locator and copies the remaining inputs. Finally, it gives the state a read-only
 * state flow and an event flow.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SavedCollectionStateFactory extends BaseFactory {
    public CountsModel counts;
    public UserSession session;
    public FragmentListener listener;
    public String query;
    public String collectionKey;
    public String subtitle;
    public String label;
    public boolean isEnabled;
    public boolean isOpen;
    public boolean isPinned;

    @Override
    public final ViewModelBase createState() {
        TraceHelper.markerStart(MarkerIds.get(14));
        UserSession userSession = this.session;
        // The session is checked before the two provider calls below, which both receive it.
        KotlinChecks.checkSessionNotNull(userSession);
        SessionBox sessionBox = new SessionBox();
        sessionBox.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String str = this.query;
        String str2 = this.label;
        // The same locator entry is fetched twice: here for the store, keyed by collectionKey
        // together with the session and label, and again below for the saved session.
        SavedStore store = ((SavedStoreProvider) ServiceLocator2.get(163971)).create(StateHelpers.keyOf(this.collectionKey), userSession, str2);
        boolean z = this.isOpen;
        String str3 = this.subtitle;
        CountsModel countsModel = this.counts;
        boolean enabled = this.isEnabled;
        FragmentListener fragmentListener = this.listener;
        SavedSession savedSession = ((SavedStoreProvider) ServiceLocator2.get(163971)).createSession(userSession);
        boolean pinned = this.isPinned;
        // query and listener are checked only after the store and saved session exist; subtitle,
        // label and counts are not checked.
        KotlinChecks.checkStringNotNull(str);
        KotlinChecks.checkParamNotNull(fragmentListener);
        SavedCollectionState collectionState = new SavedCollectionState();
        collectionState.sessionBox = sessionBox;
        collectionState.query = str;
        collectionState.label = str2;
        collectionState.store = store;
        collectionState.isOpen = z;
        collectionState.subtitle = str3;
        collectionState.counts = countsModel;
        collectionState.isEnabled = enabled;
        collectionState.listener = fragmentListener;
        collectionState.savedSession = savedSession;
        collectionState.isPinned = pinned;
        // The UI state starts at INITIAL; callers receive a read-only view, while mutableState
        // stays on the state object for updates.
        collectionState.state = FlowViews.asReadOnly(collectionState.mutableState = StateFlows.mutableStateFlow(SavedCollectionUiState.INITIAL));
        collectionState.events = EventFlows.asFlow(collectionState.eventChannel = EventChannels.create());
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return collectionState;
    }
}
