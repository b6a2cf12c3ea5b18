/*
 * Builds a LocationSheetState for one venue. It copies the factory's source, venue, session,
 * expanded flag and position into the state and gives it place-details and reels APIs and the
 * session's dialog state. Each observable value is set up as a writable flow paired with a
 * read-only view. It then starts two loading tasks and collects LocationSheetEvent reactions from
 * the dialog state into the sheet.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.locationsheet.data.LocationSheetPlaceDetailsApiImpl;
import com.dalnera.friendmap.locationsheet.data.LocationSheetReelsApiImpl;
import com.dalnera.model.venue.Venue;

public final class LocationSheetStateFactory extends SessionProviderBase {
    public Integer position;
    public String source;
    public Venue venue;
    public UserSession session;
    public boolean expanded;

    @Override
    public final BaseViewModel createState() {
        String sheetSource = this.source;
        Venue venue = this.venue;
        UserSession userSession = this.session;
        boolean isExpanded = this.expanded;
        Integer sheetPosition = this.position;
        // The session is checked before either API receives it; source, venue and position are
        // checked together once the dialog state has been looked up.
        Preconditions.checkSession(userSession);
        LocationSheetPlaceDetailsApiImpl locationSheetPlaceDetailsApiImpl = new LocationSheetPlaceDetailsApiImpl();
        locationSheetPlaceDetailsApiImpl.session = userSession;
        locationSheetPlaceDetailsApiImpl.apiClient = RequestFactory.create(userSession);
        LocationSheetReelsApiImpl locationSheetReelsApiImpl = new LocationSheetReelsApiImpl();
        locationSheetReelsApiImpl.session = userSession;
        DialogState dialogState = DialogState.getInstance(userSession);
        ArgumentChecks.checkAll(sheetSource, venue, sheetPosition);
        Preconditions.requirePresent(dialogState);
        LocationSheetState locationSheetState = new LocationSheetState();
        locationSheetState.source = sheetSource;
        locationSheetState.venue = venue;
        locationSheetState.session = userSession;
        locationSheetState.expanded = isExpanded;
        locationSheetState.position = sheetPosition;
        locationSheetState.placeDetailsApi = locationSheetPlaceDetailsApiImpl;
        locationSheetState.reelsApi = locationSheetReelsApiImpl;
        locationSheetState.dialogState = dialogState;
        // Details, reels and friends start from their Initial objects; each writable flow kept on
        // the state has a read-only view built from it and stored alongside.
        locationSheetState.detailsState = FlowFactory.create(DetailsInitial.INSTANCE);
        locationSheetState.details = AccessibilityHelper.asReadOnly(locationSheetState.detailsState);
        locationSheetState.reelsState = FlowFactory.create(ReelsInitial.INSTANCE);
        locationSheetState.reels = AccessibilityHelper.asReadOnly(locationSheetState.reelsState);
        // Computed synchronously from the session's VenueLookup: true only when the venue's save
        // state equals StateStore.SAVED, and false for any other state. venue.getId() is called
        // here, so the venue must be non-null by this point.
        locationSheetState.savedState = StateUtils.stateOf(ObjectUtils.areEqual(VenueLookup.getInstance(userSession).getSaveState(venue.getId(), venue), StateStore.SAVED));
        locationSheetState.saved = AccessibilityHelper.asReadOnly(locationSheetState.savedState);
        locationSheetState.friendsState = FlowFactory.create(FriendsInitial.INSTANCE);
        locationSheetState.friends = AccessibilityHelper.asReadOnly(locationSheetState.friendsState);
        TaskScopeImpl scope = ScopeFactory.of(locationSheetState);
        SuspendBranchLambda2 loadTask = new SuspendBranchLambda2(locationSheetState, null, 43);
        Dispatchers2 dispatchers2 = Dispatchers2.INSTANCE;
        // Two tasks start on Dispatchers2: the launched load task and a second one started through
        // SuspendBranchLambda2.start with a fresh scope. Sheet events are collected only after
        // both have been started.
        CoroutineLauncher.launch(dispatchers2, loadTask, scope);
        SuspendBranchLambda2.start(locationSheetState, dispatchers2, ScopeFactory.of(locationSheetState), 44);
        ReactionFlow reactionFlow = ReactionFlowFactory.of(dialogState, LocationSheetEvent.class);
        ContinuationFactory.collectIn(locationSheetState, new SheetEventCollector(locationSheetState, null, 27), reactionFlow);
        return locationSheetState;
    }
}
