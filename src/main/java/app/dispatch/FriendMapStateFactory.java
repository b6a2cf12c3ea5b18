/*
 * Builds the friend map screen's view model in one pass. createState reads the session, launch
 * config, location holder, logger and permission state from the factory's public fields, creates a
 * FriendMapState around an empty initial model, and then builds each sub-state, use case and
 * helper. Each piece is attached to the state and stored on one of its fields. Later helpers take
 * references to pieces built earlier (the places state, tooltip host, permission use case, notes
 * and presence states), so the order of construction matters. Once wiring is done, it launches
 * background tasks, starts the bindings, resets saved places, sets the default location and may
 * queue an action that opens the sheet.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.friendmap.data.domain.MapContentFetchingUseCase;
import com.dalnera.friendmap.data.eventsmap.FriendMapEventsMapRegionRepository;
import com.dalnera.friendmap.data.media.FriendMapMediaRepository;
import com.dalnera.friendmap.data.notes.FriendMapNotesRepository;
import com.dalnera.friendmap.data.places.PlacesApiImpl;
import com.dalnera.friendmap.data.presence.FriendMapPresenceRepository;
import com.dalnera.friendmap.data.reactions.FriendMapLocationReactionsRepository;
import com.dalnera.friendmap.data.settings.FriendMapSettingsRepository;
import com.dalnera.friendmap.permissions.domain.PermissionManagementUseCase;
import com.dalnera.friendmap.savedplaces.data.SavedPlacesRepository;
import com.dalnera.friendmap.visits.data.VisitsRepository;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The public fields must be set before createState runs; each is read once at the top of
 * createState and copied into the components built from it.
 */
public final class FriendMapStateFactory extends SessionProviderBase {
    /**
     * Handed as analyticsLogger to the content use case, tooltip host, controller, bindings,
     * loaders and most sub-states, after Preconditions.checkLogger has checked it.
     */
    public AnalyticsLogger8 feedConfig;
    public FriendMapLaunchConfig launchConfig;
    /**
     * Shared by the permission use case, bindings, navigator and feed loader, and checked by
     * Preconditions.checkHolder before any of them receive it.
     */
    public LocationHolder2 locationState;
    public PermissionState permissionState;
    /**
     * Key for every repository and service lookup in createState.
     */
    public UserSession session;

    @Override
    public final BaseViewModel createState() {
        UserSession userSession = session;
        VisitsRepository visitsRepository = VisitsRepository.getInstance(userSession);
        // Unlike the visits repository, saved places come from the service locator and are cast to
        // the repository type.
        SavedPlacesRepository savedPlacesRepository = (SavedPlacesRepository) ServiceLocator2.getService(userSession, 213083);
        PlacesApiImpl placesApiImpl = new PlacesApiImpl(userSession);
        LocationHolder2 locationHolder = locationState;
        AnalyticsLogger8 analyticsLogger8 = feedConfig;
        FriendMapLaunchConfig friendMapLaunchConfig = launchConfig;
        PermissionState permissionState = this.permissionState;
        // Kept on the state as configSupplier; the content use case and controller each get their
        // own MobileConfigLambda instead.
        ConfigValueSupplier3 configValueSupplier3 = new ConfigValueSupplier3(userSession, 154);
        // flag is 1 when AnalyticsUtils.checkBoth accepts the visits and saved places
        // repositories, and 0 otherwise. It serves both as an int (the checkNotNullAt argument and
        // some constructor tags) and, through flag != 0, as the boolean for every attach call, the
        // toggles and the controller's started field. Example: checkBoth returns true, so flag is
        // 1, each attach receives true, toggles.enabled is true and the bindings' first delegate
        // is built with 1.
        int flag = AnalyticsUtils.checkBoth(visitsRepository, savedPlacesRepository) ? 1 : 0;
        // Both are checked here, before any component receives them.
        Preconditions.checkHolder(locationHolder);
        Preconditions.checkLogger(analyticsLogger8);
        // Shared empty values seed the initial model; the same emptyList instance is later the
        // value savedPlacesFlow is reset to.
        EmptyIdSet emptySet = EmptyIdSet.INSTANCE;
        EventCategory eventCategory = EventCategory.FRIENDS;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Snapshot with a null first argument and all twelve booleans false.
        FriendMapSnapshot friendMapSnapshot = new FriendMapSnapshot(null, false, false, false, false, false, false, false, false, false, false, false, false);
        DefaultLocation defaultLocation = DefaultLocation.INSTANCE;
        // Initial model for the state's constructor: every list and id set is empty, the category
        // is FRIENDS, the location is the default, there is no selection, and all five flags are
        // false.
        TextStyler2 textStyler2 = new TextStyler2(0);
        textStyler2.selectedIds = emptySet;
        textStyler2.category = eventCategory;
        textStyler2.items = emptyList;
        textStyler2.snapshot = friendMapSnapshot;
        textStyler2.location = defaultLocation;
        textStyler2.selection = null;
        textStyler2.visibleItems = emptyList;
        textStyler2.filteredIds = emptySet;
        textStyler2.pendingItems = emptyList;
        textStyler2.recentItems = emptyList;
        textStyler2.cachedItems = emptyList;
        textStyler2.loading = false;
        textStyler2.refreshing = false;
        textStyler2.expanded = false;
        textStyler2.focused = false;
        textStyler2.dirty = false;
        // The state exists before any component so that each one can be attached to it and then
        // stored back on one of its fields.
        FriendMapState friendMapState = new FriendMapState(textStyler2);
        friendMapState.userSession = userSession;
        friendMapState.visitsRepository = visitsRepository;
        friendMapState.savedPlacesRepository = savedPlacesRepository;
        friendMapState.placesApi = placesApiImpl;
        friendMapState.locationHolder = locationHolder;
        friendMapState.analyticsLogger = analyticsLogger8;
        friendMapState.launchConfig = friendMapLaunchConfig;
        friendMapState.permissionState = permissionState;
        friendMapState.configSupplier = configValueSupplier3;
        // The settings repository goes to the permission use case, tooltip host, audience and
        // settings states, controller, bindings and navigator, so all of them hold the same
        // reference.
        FriendMapSettingsRepository settingsRepository = FriendMapSettingsRepository.getInstance(userSession);
        friendMapState.settingsRepository = settingsRepository;
        FriendMapPresenceRepository presenceRepository = FriendMapPresenceRepository.obtain(userSession);
        friendMapState.presenceRepository = presenceRepository;
        FriendMapNotesRepository notesRepository = FriendMapNotesRepository.getInstance(userSession);
        Preconditions.checkNotNullAt(notesRepository, flag);
        FriendMapNotesState friendMapNotesState = new FriendMapNotesState(null);
        friendMapNotesState.session = userSession;
        friendMapNotesState.notesRepository = notesRepository;
        // Each sub-state follows one pattern: construct with null, set its dependencies, call
        // attach with flag != 0, then store it on the state. The state field is assigned only
        // after attach returns.
        friendMapNotesState.attach(friendMapState, flag != 0);
        friendMapState.notesState = friendMapNotesState;
        // The presence and settings repositories are checked after the notes state attaches but
        // before the permission use case, the first component built from them.
        Preconditions.checkNotNull(presenceRepository);
        Preconditions.requireNotNull(settingsRepository);
        PermissionManagementUseCase permissionUseCase = new PermissionManagementUseCase(null);
        permissionUseCase.session = userSession;
        permissionUseCase.locationHolder = locationHolder;
        permissionUseCase.presenceRepository = presenceRepository;
        permissionUseCase.settingsRepository = settingsRepository;
        permissionUseCase.attach(friendMapState, flag != 0);
        friendMapState.permissionUseCase = permissionUseCase;
        // No dependencies are set here; this same places state is later shared by the controller,
        // router, navigator and feed loader.
        FriendMapPlacesState friendMapPlacesState = new FriendMapPlacesState(null);
        friendMapPlacesState.attach(friendMapState, flag != 0);
        friendMapState.placesState = friendMapPlacesState;
        FriendMapMediaRepository mediaRepository = FriendMapMediaRepository.getInstance(userSession);
        // Comes from getOrCreate, keyed on the session and the repository class, with a
        // RepositoryFactory passed as the creator.
        FriendMapEventsMapRegionRepository friendMapEventsMapRegionRepository = (FriendMapEventsMapRegionRepository) ObjectUtils.getOrCreate(userSession, FriendMapEventsMapRegionRepository.class, new RepositoryFactory(userSession, 9));
        MobileConfigLambda mobileConfigLambda = new MobileConfigLambda(userSession, 140);
        Preconditions.checkNotNullAt(mediaRepository, flag);
        Preconditions.checkNotNull(friendMapEventsMapRegionRepository);
        // The content use case gets fresh fetch state on every createState: a zero fetch counter;
        // empty atomic references for the last region, bounds, current job and pending request; a
        // new request map; isFetching false; and lastFetchTime 0. Nothing from an earlier state's
        // fetches carries over through these fields.
        MapContentFetchingUseCase contentUseCase = new MapContentFetchingUseCase(null);
        contentUseCase.session = userSession;
        contentUseCase.mediaRepository = mediaRepository;
        contentUseCase.eventsRepository = friendMapEventsMapRegionRepository;
        contentUseCase.visitsRepository = visitsRepository;
        contentUseCase.savedPlacesRepository = savedPlacesRepository;
        contentUseCase.analyticsLogger = analyticsLogger8;
        contentUseCase.configLambda = mobileConfigLambda;
        contentUseCase.fetchCounter = new FetchCounter(0);
        contentUseCase.lastRegion = new AtomicReference<>();
        contentUseCase.lastBounds = new AtomicReference<>();
        contentUseCase.requestCache = CollectionUtils.newMap();
        contentUseCase.currentJob = new AtomicReference<>();
        contentUseCase.pendingRequest = new AtomicReference<>();
        contentUseCase.isFetching = new AtomicBoolean(false);
        contentUseCase.lastFetchTime = new AtomicLong(0L);
        contentUseCase.attach(friendMapState, flag != 0);
        friendMapState.contentUseCase = contentUseCase;
        // This tooltip host is later handed to both the controller and the router.
        TooltipHost2 tooltipHost2 = new TooltipHost2(null);
        tooltipHost2.session = userSession;
        tooltipHost2.settingsRepository = settingsRepository;
        tooltipHost2.analyticsLogger = analyticsLogger8;
        tooltipHost2.permissionState = permissionState;
        tooltipHost2.launchConfig = friendMapLaunchConfig;
        tooltipHost2.attach(friendMapState, flag != 0);
        friendMapState.tooltipHost = tooltipHost2;
        FriendMapLocationReactionsRepository friendMapLocationReactionsRepository = FriendMapLocationReactionsRepository.getInstance(userSession);
        // Presence is looked up here and again, separately, for the controller and the bindings;
        // each of those receives its own lookup result rather than this local.
        Presence presence = Presence.getInstance(userSession);
        Preconditions.checkNotNullAt(friendMapLocationReactionsRepository, flag);
        Preconditions.requireNotNull(presence);
        LocationLikeFragment locationLikeFragment = new LocationLikeFragment(null);
        locationLikeFragment.session = userSession;
        locationLikeFragment.reactionsRepository = friendMapLocationReactionsRepository;
        locationLikeFragment.presenceRepository = presenceRepository;
        locationLikeFragment.presence = presence;
        locationLikeFragment.analyticsLogger = analyticsLogger8;
        locationLikeFragment.attach(friendMapState, flag != 0);
        friendMapState.locationLike = locationLikeFragment;
        MediaPickerState3 mediaPickerState3 = new MediaPickerState3(null);
        mediaPickerState3.session = userSession;
        mediaPickerState3.analyticsLogger = analyticsLogger8;
        // The media source is looked up inline and set only on the picker.
        mediaPickerState3.mediaSource = MediaSourceProvider.getInstance(userSession);
        mediaPickerState3.attach(friendMapState, flag != 0);
        friendMapState.mediaPicker = mediaPickerState3;
        PresenceState presenceState = new PresenceState(null);
        presenceState.presenceRepository = presenceRepository;
        presenceState.analyticsLogger = analyticsLogger8;
        presenceState.attach(friendMapState, flag != 0);
        friendMapState.presenceState = presenceState;
        AudienceState audienceState = new AudienceState(null);
        audienceState.settingsRepository = settingsRepository;
        audienceState.analyticsLogger = analyticsLogger8;
        audienceState.attach(friendMapState, flag != 0);
        friendMapState.audienceState = audienceState;
        FriendMapSettingsState friendMapSettingsState = new FriendMapSettingsState(null);
        friendMapSettingsState.session = userSession;
        friendMapSettingsState.settingsRepository = settingsRepository;
        friendMapSettingsState.attach(friendMapState, flag != 0);
        friendMapState.settingsState = friendMapSettingsState;
        // Toggles start collapsed and are enabled only when flag is 1.
        FriendMapToggles friendMapToggles = new FriendMapToggles(0);
        friendMapToggles.expanded = false;
        friendMapToggles.enabled = flag != 0;
        friendMapState.toggles = friendMapToggles;
        // The notes, media and events repositories are looked up a second time here rather than
        // reusing the locals above, and StateUtils.requireAll checks all three before the
        // controller is built. The controller's presence and settings repositories, by contrast,
        // are the earlier locals.
        Presence controllerPresence = Presence.getInstance(userSession);
        FriendMapNotesRepository controllerNotesRepository = FriendMapNotesRepository.getInstance(userSession);
        FriendMapMediaRepository controllerMediaRepository = FriendMapMediaRepository.getInstance(userSession);
        FriendMapEventsMapRegionRepository controllerEventsRepository = (FriendMapEventsMapRegionRepository) ObjectUtils.getOrCreate(userSession, FriendMapEventsMapRegionRepository.class, new RepositoryFactory(userSession, 9));
        // Each component that needs a scope gets the result of its own
        // ScopeFactory.of(friendMapState) call: the controller, bindings, navigator, media loader,
        // events controller and startup task.
        TaskScopeImpl controllerScope = ScopeFactory.of(friendMapState);
        // Callbacks of the same class differ only by their int argument; for example,
        // TaggedInvoker with 7 and with 8 both go to the controller.
        TaggedInvoker controllerInvoker = new TaggedInvoker(friendMapState, 7);
        TaskDispatcher6 controllerDispatcher = new TaskDispatcher6(friendMapState, 0);
        RotateCallback controllerRotateCallback = new RotateCallback(friendMapState, 8);
        FriendMapCallback controllerCallback = new FriendMapCallback(friendMapState, 13);
        TaggedInvoker controllerInvoker2 = new TaggedInvoker(friendMapState, 8);
        DeferredTask4 controllerDeferredTask = new DeferredTask4(friendMapState, 16);
        ColumnChangeListener controllerColumnListener = new ColumnChangeListener(friendMapState, 21);
        ColumnChangeListener2 controllerColumnListener2 = AdTextUtils.createColumnListener(friendMapState, 14);
        MobileConfigLambda controllerConfigLambda = new MobileConfigLambda(userSession, 139);
        Preconditions.requireNotNull(controllerPresence);
        StateUtils.requireAll(controllerNotesRepository, controllerMediaRepository, controllerEventsRepository);
        // Takes the places state, tooltip host and permission use case built above, so it must be
        // constructed after them; its started, configEnabled, configActive and openOnLaunch fields
        // are filled in further down.
        FriendMapController friendMapController = new FriendMapController();
        friendMapController.state = friendMapState;
        friendMapController.session = userSession;
        friendMapController.presenceRepository = presenceRepository;
        friendMapController.presence = controllerPresence;
        friendMapController.notesRepository = controllerNotesRepository;
        friendMapController.settingsRepository = settingsRepository;
        friendMapController.mediaRepository = controllerMediaRepository;
        friendMapController.eventsRepository = controllerEventsRepository;
        friendMapController.visitsRepository = visitsRepository;
        friendMapController.savedPlacesRepository = savedPlacesRepository;
        friendMapController.placesState = friendMapPlacesState;
        friendMapController.tooltipHost = tooltipHost2;
        friendMapController.permissionUseCase = permissionUseCase;
        friendMapController.analyticsLogger = analyticsLogger8;
        friendMapController.permissionState = permissionState;
        friendMapController.scope = controllerScope;
        friendMapController.taggedInvoker = controllerInvoker;
        friendMapController.taskDispatcher = controllerDispatcher;
        friendMapController.rotateCallback = controllerRotateCallback;
        friendMapController.friendMapCallback = controllerCallback;
        friendMapController.taggedInvoker2 = controllerInvoker2;
        friendMapController.launchConfig = friendMapLaunchConfig;
        friendMapController.deferredTask = controllerDeferredTask;
        friendMapController.columnChangeListener = controllerColumnListener;
        friendMapController.columnChangeListener2 = controllerColumnListener2;
        friendMapController.configLambda = controllerConfigLambda;
        // Later steps read friendMapController.state back to set the location and dispatch the
        // launch action, so this link must be in place first.
        friendMapState.controller = friendMapController;
        Presence bindingsPresence = Presence.getInstance(userSession);
        TaskScopeImpl bindingsScope = ScopeFactory.of(friendMapState);
        TaggedInvoker taggedInvoker = new TaggedInvoker(friendMapState, 9);
        RotateCallback rotateCallback = new RotateCallback(friendMapState, 10);
        FriendMapAction friendMapAction = new FriendMapAction(friendMapState, 15);
        // This delegate takes flag as its int argument; the next one is fixed at 2, and the
        // navigator's at 0.
        FriendMapDelegate friendMapDelegate = new FriendMapDelegate(friendMapState, flag);
        FriendMapDelegate friendMapDelegate2 = new FriendMapDelegate(friendMapState, 2);
        DirectCallbackAdapterL directCallbackAdapterL = new DirectCallbackAdapterL(friendMapState, 6);
        DirectCallbackAdapterL directCallbackAdapterL2 = new DirectCallbackAdapterL(friendMapState, 7);
        // Unlike the other presence lookups, this one goes through requirePresent before the
        // bindings are built.
        Preconditions.requirePresent(bindingsPresence);
        // The bindings hold the audience state and permission use case, and are started further
        // down through the static FriendMapBindings.start rather than by a method on this object.
        FriendMapBindings friendMapBindings = new FriendMapBindings();
        friendMapBindings.state = friendMapState;
        friendMapBindings.session = userSession;
        friendMapBindings.permissionUseCase = permissionUseCase;
        friendMapBindings.audienceState = audienceState;
        friendMapBindings.locationHolder = locationHolder;
        friendMapBindings.presenceRepository = presenceRepository;
        friendMapBindings.settingsRepository = settingsRepository;
        friendMapBindings.presence = bindingsPresence;
        friendMapBindings.analyticsLogger = analyticsLogger8;
        friendMapBindings.scope = bindingsScope;
        friendMapBindings.taggedInvoker = taggedInvoker;
        friendMapBindings.rotateCallback = rotateCallback;
        friendMapBindings.friendMapAction = friendMapAction;
        friendMapBindings.friendMapDelegate = friendMapDelegate;
        friendMapBindings.friendMapDelegate2 = friendMapDelegate2;
        friendMapBindings.directCallback = directCallbackAdapterL;
        friendMapBindings.directCallback2 = directCallbackAdapterL2;
        friendMapState.bindings = friendMapBindings;
        FriendMapCallback routerCallback = new FriendMapCallback(friendMapState, 12);
        ColumnChangeListener routerColumnListener = new ColumnChangeListener(friendMapState, 19);
        StateCallback routerStateCallback = new StateCallback(friendMapState, 16);
        StateCallback routerStateCallback2 = new StateCallback(friendMapState, 17);
        FragmentActionLambda2 routerFragmentAction = new FragmentActionLambda2(friendMapState, 12);
        FragmentActionLambda2 routerFragmentAction2 = new FragmentActionLambda2(friendMapState, 13);
        FriendMapAction routerAction = new FriendMapAction(friendMapState, 12);
        LazyValueSupplier4 routerValueSupplier = new LazyValueSupplier4(friendMapState, 51);
        SwitchLambda13 routerSwitch = new SwitchLambda13(friendMapState, 19);
        ActionLambda21 routerActionLambda = new ActionLambda21(friendMapState, 4);
        ColumnChangeListener routerColumnListener2 = new ColumnChangeListener(friendMapState, 18);
        ActionLambda21 routerActionLambda2 = new ActionLambda21(friendMapState, 5);
        // All the router's callbacks wrap friendMapState; besides them, the router holds the
        // state, launch config, tooltip host, places state and session.
        FriendMapRouter friendMapRouter = new FriendMapRouter();
        friendMapRouter.state = friendMapState;
        friendMapRouter.launchConfig = friendMapLaunchConfig;
        friendMapRouter.tooltipHost = tooltipHost2;
        friendMapRouter.placesState = friendMapPlacesState;
        friendMapRouter.session = userSession;
        friendMapRouter.friendMapCallback = routerCallback;
        friendMapRouter.columnChangeListener = routerColumnListener;
        friendMapRouter.stateCallback = routerStateCallback;
        friendMapRouter.stateCallback2 = routerStateCallback2;
        friendMapRouter.fragmentAction = routerFragmentAction;
        friendMapRouter.fragmentAction2 = routerFragmentAction2;
        friendMapRouter.friendMapAction = routerAction;
        friendMapRouter.valueSupplier = routerValueSupplier;
        friendMapRouter.switchLambda = routerSwitch;
        friendMapRouter.actionLambda = routerActionLambda;
        friendMapRouter.columnChangeListener2 = routerColumnListener2;
        friendMapRouter.actionLambda2 = routerActionLambda2;
        friendMapState.router = friendMapRouter;
        TaskScopeImpl navigatorScope = ScopeFactory.of(friendMapState);
        FriendMapDelegate navigatorDelegate = new FriendMapDelegate(friendMapState, 0);
        DirectCallbackAdapterL directCallbackAdapterL3 = new DirectCallbackAdapterL(friendMapState, 2);
        FriendMapAction friendMapAction2 = new FriendMapAction(friendMapState, 13);
        // The navigator reuses the permission use case, location holder, presence and settings
        // repositories and places state instead of looking them up again.
        FriendMapNavigator friendMapNavigator = new FriendMapNavigator();
        friendMapNavigator.state = friendMapState;
        friendMapNavigator.permissionUseCase = permissionUseCase;
        friendMapNavigator.locationHolder = locationHolder;
        friendMapNavigator.presenceRepository = presenceRepository;
        friendMapNavigator.settingsRepository = settingsRepository;
        friendMapNavigator.placesState = friendMapPlacesState;
        friendMapNavigator.scope = navigatorScope;
        friendMapNavigator.friendMapDelegate = navigatorDelegate;
        friendMapNavigator.directCallback = directCallbackAdapterL3;
        friendMapNavigator.friendMapAction = friendMapAction2;
        friendMapNavigator.analyticsLogger = analyticsLogger8;
        friendMapState.navigator = friendMapNavigator;
        // This is the third getInstance lookup of the media repository; the loader also receives
        // the notes state built earlier.
        FriendMapMediaRepository loaderMediaRepository = FriendMapMediaRepository.getInstance(userSession);
        TaskScopeImpl mediaLoaderScope = ScopeFactory.of(friendMapState);
        StateCallback mediaLoaderCallback = new StateCallback(friendMapState, 18);
        Preconditions.checkNotNull(loaderMediaRepository);
        FriendMapMediaLoader friendMapMediaLoader = new FriendMapMediaLoader();
        friendMapMediaLoader.state = friendMapState;
        friendMapMediaLoader.notesState = friendMapNotesState;
        friendMapMediaLoader.mediaRepository = loaderMediaRepository;
        friendMapMediaLoader.scope = mediaLoaderScope;
        friendMapMediaLoader.stateCallback = mediaLoaderCallback;
        friendMapState.mediaLoader = friendMapMediaLoader;
        // Pairs the state with the location-like fragment and the session holder looked up for
        // this session.
        FriendMapSessionHolder sessionHolder = FriendMapSessionHolder.getInstance(userSession);
        FriendMapUiBinder friendMapUiBinder = new FriendMapUiBinder();
        friendMapUiBinder.state = friendMapState;
        friendMapUiBinder.locationLike = locationLikeFragment;
        friendMapUiBinder.sessionHolder = sessionHolder;
        friendMapState.uiBinder = friendMapUiBinder;
        FragmentActionLambda2 eventsLoaderAction = new FragmentActionLambda2(friendMapState, 9);
        FragmentActionLambda2 eventsLoaderAction2 = new FragmentActionLambda2(friendMapState, 10);
        // Must exist before the events controller, which receives it; it reads presence through
        // both the presence state and the presence repository.
        FriendMapEventsLoader friendMapEventsLoader = new FriendMapEventsLoader();
        friendMapEventsLoader.state = friendMapState;
        friendMapEventsLoader.presenceState = presenceState;
        friendMapEventsLoader.analyticsLogger = analyticsLogger8;
        friendMapEventsLoader.presenceRepository = presenceRepository;
        friendMapEventsLoader.session = userSession;
        friendMapEventsLoader.fragmentAction = eventsLoaderAction;
        friendMapEventsLoader.fragmentAction2 = eventsLoaderAction2;
        friendMapState.eventsLoader = friendMapEventsLoader;
        TaskScopeImpl eventsScope = ScopeFactory.of(friendMapState);
        FragmentActionLambda2 eventsAction = new FragmentActionLambda2(friendMapState, 14);
        RotateCallback eventsRotateCallback = new RotateCallback(friendMapState, 9);
        DirectCallbackAdapterL eventsCallback = new DirectCallbackAdapterL(friendMapState, 4);
        DirectCallbackAdapterL eventsCallback2 = new DirectCallbackAdapterL(friendMapState, 5);
        FragmentActionLambda2 eventsAction2 = new FragmentActionLambda2(friendMapState, 15);
        ColumnChangeListener eventsColumnListener = new ColumnChangeListener(friendMapState, 22);
        ActionLambda21 eventsActionLambda = new ActionLambda21(friendMapState, 6);
        FriendMapEventsController friendMapEventsController = new FriendMapEventsController();
        friendMapEventsController.state = friendMapState;
        friendMapEventsController.analyticsLogger = analyticsLogger8;
        friendMapEventsController.session = userSession;
        friendMapEventsController.scope = eventsScope;
        friendMapEventsController.eventsLoader = friendMapEventsLoader;
        friendMapEventsController.fragmentAction = eventsAction;
        friendMapEventsController.rotateCallback = eventsRotateCallback;
        friendMapEventsController.directCallback = eventsCallback;
        friendMapEventsController.directCallback2 = eventsCallback2;
        friendMapEventsController.fragmentAction2 = eventsAction2;
        friendMapEventsController.columnChangeListener = eventsColumnListener;
        friendMapEventsController.actionLambda = eventsActionLambda;
        friendMapState.eventsController = friendMapEventsController;
        TaggedInvoker feedInvoker = new TaggedInvoker(friendMapState, 6);
        ColumnChangeListener feedColumnListener = new ColumnChangeListener(friendMapState, 20);
        FriendMapAction feedAction = new FriendMapAction(friendMapState, 14);
        DirectCallbackAdapterL feedCallback = new DirectCallbackAdapterL(friendMapState, 3);
        FriendMapFeedLoader friendMapFeedLoader = new FriendMapFeedLoader();
        friendMapFeedLoader.state = friendMapState;
        friendMapFeedLoader.placesState = friendMapPlacesState;
        friendMapFeedLoader.locationHolder = locationHolder;
        friendMapFeedLoader.presenceRepository = presenceRepository;
        friendMapFeedLoader.taggedInvoker = feedInvoker;
        friendMapFeedLoader.columnChangeListener = feedColumnListener;
        friendMapFeedLoader.friendMapAction = feedAction;
        friendMapFeedLoader.directCallback = feedCallback;
        friendMapState.feedLoader = friendMapFeedLoader;
        // Startup begins here. The startup task is launched on Dispatchers2 in its own scope,
        // performance markers start and the bindings start; the search loader and state holder are
        // assigned only after this launch.
        TaskScopeImpl startupScope = ScopeFactory.of(friendMapState);
        SuspendBranchLambda2 startupTask = new SuspendBranchLambda2(friendMapState, null, 30);
        Dispatchers2 dispatchers2 = Dispatchers2.INSTANCE;
        CoroutineLauncher.launch(dispatchers2, startupTask, startupScope);
        // One marker starts on the session's performance logger and two on the shared provider;
        // the last of these gets a map_load_start point right away.
        AdTextUtils.performanceLogger(userSession).markerStart(167121498);
        MarkerLoggerProvider.get().markerStart(167120145);
        MarkerLoggerProvider.get().markerStart(167118650);
        MarkerLoggerProvider.get().markerPoint(167118650, "map_load_start");
        // Mirrors flag, so started is true only when checkBoth accepted the repositories.
        friendMapController.started = flag != 0;
        EventPolicy eventPolicy = EventPolicy.CONSUME;
        FriendMapBindings.start(null, friendMapBindings, EntryPoint.FRIEND_MAP, eventPolicy, AccessibilityHelper.fromInt(1166), false);
        // Reached through the content use case, this is the placesFlow of the same saved places
        // repository that the controller and state also hold.
        MutableValue savedPlacesFlow = contentUseCase.savedPlacesRepository.placesFlow;
        // Retry until the saved places value is reset to the empty list.
        while (!FlowUtils.trySet(emptyList, savedPlacesFlow)) {
        }
        // The same friendMapState, read back through the controller and set to DefaultLocation,
        // which matches the initial model's location.
        FriendMapState controllerState = friendMapController.state;
        controllerState.setLocation(defaultLocation);
        // The config flag is read once and copied into both configEnabled and configActive.
        boolean configEnabled = ObjectUtils.isEnabled(friendMapController.configLambda);
        friendMapController.configEnabled = configEnabled;
        friendMapController.configActive = configEnabled;
        FriendMapLaunchConfig controllerLaunchConfig = friendMapController.launchConfig;
        // A null launch config gives a null openSheet, and isTrue is given false as its default.
        // Example: with the config enabled and openSheetOnLaunch true, openOnLaunch becomes true
        // and PendingAction2(28) is dispatched; if either is false, no action is queued.
        Boolean openSheet = controllerLaunchConfig != null ? controllerLaunchConfig.openSheetOnLaunch : null;
        boolean openOnLaunch = false;
        if (configEnabled && ObjectUtils.isTrue(openSheet, false)) {
            openOnLaunch = true;
        }
        friendMapController.openOnLaunch = openOnLaunch;
        if (openOnLaunch) {
            controllerState.dispatchAction(new PendingAction2(28));
        }
        CoroutineScope controllerTaskScope = friendMapController.scope;
        // Runs in the controller's scope and is launched only after openOnLaunch and the config
        // fields have been assigned.
        CoroutineLauncher.launch(dispatchers2, new ControllerTask(friendMapController, null, 25), controllerTaskScope);
        TaggedInvoker searchInvoker = new TaggedInvoker(friendMapState, 5);
        // The search callback takes flag as its int argument, as the bindings' first delegate
        // does.
        DirectCallbackAdapterL searchCallback = new DirectCallbackAdapterL(friendMapState, flag);
        SwitchLambda13 searchSwitch = new SwitchLambda13(friendMapState, 18);
        FragmentActionLambda2 searchAction = new FragmentActionLambda2(friendMapState, 11);
        FriendMapSearchLoader friendMapSearchLoader = new FriendMapSearchLoader();
        friendMapSearchLoader.state = friendMapState;
        friendMapSearchLoader.settingsState = friendMapSettingsState;
        friendMapSearchLoader.presenceRepository = presenceRepository;
        friendMapSearchLoader.taggedInvoker = searchInvoker;
        friendMapSearchLoader.directCallback = searchCallback;
        friendMapSearchLoader.switchLambda = searchSwitch;
        friendMapSearchLoader.fragmentAction = searchAction;
        friendMapState.searchLoader = friendMapSearchLoader;
        // The state holder is the last component set; after this, the state is returned with every
        // component field assigned.
        SessionStateHolder3 sessionStateHolder3 = new SessionStateHolder3();
        sessionStateHolder3.state = friendMapState;
        sessionStateHolder3.session = userSession;
        friendMapState.stateHolder = sessionStateHolder3;
        return friendMapState;
    }
}
