/*
 * Builds the friend map view model for one user session. create gathers per-session repositories,
 * presence, a saved-places service and an analytics logger, null-checks them, and wires them into
 * a FriendMapState2 seeded with an empty selection. It then launches detached work on a scope made
 * for that state. Every field is assigned before that launch, so the started work sees a fully
 * wired state.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.media.FriendMapMediaRepository;
import com.dalnera.friendmap.data.notes.FriendMapNotesRepository;
import com.dalnera.friendmap.data.presence.FriendMapPresenceRepository;
import com.dalnera.friendmap.data.reactions.FriendMapLocationReactionsRepository;
import com.dalnera.friendmap.savedplaces.data.SavedPlacesRepository;
import com.dalnera.friendmap.visits.data.VisitsRepository;

import java.util.List;

import redex.$StoreFenceHelper;

public final class FriendMapFactory extends BaseFactory {
    public UserSession session;
    public List userIds;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.session;
        List list = this.userIds;
        // A null user list is replaced by the empty list rather than failing, so the state
        // receives a non-null list.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        FriendMapPresenceRepository presenceRepository = FriendMapPresenceRepository.getInstance(userSession);
        FriendMapNotesRepository notesRepository = FriendMapNotesRepository.getInstance(userSession);
        FriendMapLocationReactionsRepository reactionsRepository = FriendMapLocationReactionsRepository.getInstance(userSession);
        Presence presence = Presence.of(userSession);
        FriendMapMediaRepository mediaRepository = FriendMapMediaRepository.getInstance(userSession);
        VisitsRepository visitsRepository = VisitsRepository.getInstance(userSession);
        // The saved-places repository comes from the service locator by numeric id and is cast
        // without a type check.
        SavedPlacesRepository savedPlacesRepository = (SavedPlacesRepository) ServiceLocator2.getService(userSession, 213083);
        AnalyticsLogger11 analyticsLogger = AnalyticsLogger11.create(userSession);
        // All eight dependencies are checked only after every lookup has run, so a missing one
        // fails here, before any state object is built.
        Preconditions.checkNotNullB(presenceRepository);
        Preconditions.checkNotNullC(notesRepository);
        MiscHelpers.assertNonNullArgs4Alt(reactionsRepository, presence, mediaRepository, visitsRepository);
        Preconditions.checkNotNullE(savedPlacesRepository);
        Preconditions.checkNotNullF(analyticsLogger);
        EmptyList emptyItems = EmptyList.INSTANCE;
        // The state starts with an empty, unlabeled, disabled selection.
        SelectionOptions options = new SelectionOptions(0);
        options.items = emptyItems;
        options.label = "";
        options.enabled = false;
        // volatile write acts as a store fence before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FriendMapState2 friendMapState2 = new FriendMapState2(options);
        friendMapState2.session = userSession;
        friendMapState2.userIds = list;
        friendMapState2.presenceRepo = presenceRepository;
        friendMapState2.notesRepo = notesRepository;
        friendMapState2.reactionsRepo = reactionsRepository;
        friendMapState2.presence = presence;
        friendMapState2.mediaRepo = mediaRepository;
        friendMapState2.visitsRepo = visitsRepository;
        friendMapState2.savedPlacesRepo = savedPlacesRepository;
        friendMapState2.analyticsLogger = analyticsLogger;
        // The work is tied to a scope created for this same state object.
        ConstructorMarkerGetter.launchDetached(friendMapState2, ScopeFactory.create(friendMapState2), 29);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return friendMapState2;
    }
}
