/*
 * Runs one of eight unrelated deferred tasks as a single Function0. invoke() branches on caseId
 * and casts target to the type that branch needs. The tasks are: applying a friend map launch
 * config to its controller, toggling a location sheet, opening a link-options sheet for an audio
 * page, handling a tap on a remix owner's username, deciding whether an interstitial may show,
 * building a recipe sheet model, wiring a search fragment's result adapter, and assembling a
 * search view builder. The constructor only stores the (target, caseId) pair, so the target type
 * must match the chosen case. Cases 0 to 3 return Unit.INSTANCE, case 4 returns a Boolean, and
 * case 5, case 6 and the default branch return the objects they build. wrapTask and wrapListener
 * wrap the same kind of pair in a SynchronizedLazy; the default branch uses them to fill many
 * builder members.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.friendmap.locationsheet.LocationSheetLaunchConfig;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.model.venue.Venue;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared Function0 implementation; caseId selects which deferred task runs against target.
 */
public final class TaskDispatcher6 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(). Values 0 through 6 have their own cases; every other value,
     * negative ones included, falls to the default branch, which builds a SearchViewBuilder.
     */
    public final int caseId;
    /**
     * The object the chosen case works on. Each case casts it to its own type (FriendMapState,
     * LocationSheetFragment, AudioPageController, RemixPivotPageFragment, LifecycleOwner2,
     * RecipeAttributionRouter or SessionHolder9). A target that does not match caseId therefore
     * fails with ClassCastException when invoke() runs, not when the object is constructed.
     */
    public final Object target;

    /**
     * Stores both values as given, with no check on the range of i or the type of obj, and passes
     * 0 to LambdaBase.
     */
    @NeverInline
    public TaskDispatcher6(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
        super(0);
    }

    /**
     * Wraps the (target, caseId) pair in a TaskWrapper held by a SynchronizedLazy. The default
     * branch of invoke() calls this with the new SearchViewBuilder as target, using every case id
     * from 4 through 11 once.
     */
    public static SynchronizedLazy wrapTask(Object target, int caseId) {
        TaskWrapper backgroundTaskWrapper = new TaskWrapper(target, caseId);
        return new SynchronizedLazy(backgroundTaskWrapper);
    }

    /**
     * Same shape as wrapTask, but the pair goes into a ListenerWrapper. The default branch calls
     * it with the SearchViewBuilder and case ids between 11 and 27.
     */
    public static SynchronizedLazy wrapListener(Object target, int caseId) {
        ListenerWrapper listenerWrapper = new ListenerWrapper(target, caseId);
        return new SynchronizedLazy(listenerWrapper);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case reads everything it needs from target at call time, so one instance can be
        // invoked again and sees the target's current state each time.
        switch (caseId) {
            case 0: {
                // Works on the controller's launch config. When there is no config, or
                // config.handled is already true, the whole case returns Unit at once. This makes
                // a call after a successful run a no-op.
                FriendMapController controller = ((FriendMapState) target).controller;
                FriendMapLaunchConfig config = controller.launchConfig;
                if (config != null && !config.handled) {
                    // The item to focus is looked up by only one key, in priority order:
                    // highlightedItemId, then userId, then userIds. A lower-priority key is
                    // ignored whenever a higher one is non-null, even if the higher one matches
                    // nothing.
                    String highlightedId = config.highlightedItemId;
                    MapItem delayedItem = null;
                    MapItem matchedItem;
                    if (highlightedId != null) {
                        // Scans the map items in order. Non-location items are skipped. The first
                        // LocationMapItem whose locationId equals the highlighted id, or which is
                        // already selected, ends the scan. Example: items A (location, id "a", not
                        // selected) then B (location, id "b", selected) with highlighted id "c": A
                        // is skipped and B is matched. An exhausted iterator leaves candidate
                        // null.
                        Iterator iterator = SnapshotLists.iterator(controller.mapItemState);
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                MapItem item = (MapItem) candidate;
                                if (!(item instanceof LocationMapItem)) {
                                    continue;
                                }
                                LocationMapItem locationItem = (LocationMapItem) item;
                                if (!Preconditions.areEqual(locationItem.locationId, config.highlightedItemId)
                                        && !locationItem.selected) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            matchedItem = (MapItem) candidate;
                            break;
                        }
                    } else {
                        String userId = config.userId;
                        if (userId != null) {
                            // The do-while keeps advancing while the item's user id differs from
                            // userId or the item is a LocationMapItem. So the match is the first
                            // non-location item for that user, or null when the list runs out.
                            Iterator iterator = SnapshotLists.iterator(controller.mapItemState);
                            Object candidate;
                            MapItem item;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                item = (MapItem) candidate;
                            } while (!Preconditions.areEqual(item.getUserId(), userId) || item instanceof LocationMapItem);
                            matchedItem = (MapItem) candidate;
                        } else {
                            List userIds = config.userIds;
                            // An empty userIds list is handled like a missing one, so matchedItem
                            // stays null. Otherwise the first non-location item whose user id is
                            // in the list is matched.
                            if (userIds != null && !userIds.isEmpty()) {
                                Iterator iterator = SnapshotLists.iterator(controller.mapItemState);
                                Object candidate;
                                MapItem item;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    item = (MapItem) candidate;
                                } while (item instanceof LocationMapItem || !ListUtils.contains(userIds, item.getUserId()));
                                matchedItem = (MapItem) candidate;
                            } else {
                                matchedItem = null;
                            }
                        }
                    }
                    Location location = config.location;
                    String targetId = config.highlightedItemId;
                    // The focusing work and the config reset after it are skipped in one case
                    // only: a highlighted id was given, focusItem is set and no item matched.
                    // handled then stays false, so a later invoke can retry once the item is in
                    // mapItemState.
                    if (targetId == null || !config.focusItem || matchedItem != null) {
                        focus: {
                            // A pending action takes precedence over all camera and search
                            // handling. It only schedules ControllerAction 185 after 250 ms, then
                            // reaches the reset of the config.
                            if (config.pendingAction) {
                                controller.postDelayed.invoke(250L, new ControllerAction(controller, 185));
                            } else {
                                boolean expandSearch = config.expandSearch;
                                // Every camera move in this case uses zoom 15, except the venue
                                // path, which may lower zoom to 8.
                                float zoom = 15.0F;
                                // Three paths follow. With expandSearch set, the camera first
                                // animates to a matched item and then search opens. With only
                                // showSearch set, search opens with no camera move. With neither
                                // set, the camera logic below runs.
                                if (!expandSearch) {
                                    if (!config.showSearch) {
                                        // Focusing needs a matched item and skipItemFocus false. A
                                        // LocationMapItem visible to the session is animated to,
                                        // then ItemAction 29 runs after 250 ms, and the focus
                                        // block ends so action 30 is not also posted. Any other
                                        // item jumps straight there with moveCamera when focusItem
                                        // is set, then ItemAction 30 follows after 450 ms. Without
                                        // focusItem, it is only animated to.
                                        if (matchedItem != null && !config.skipItemFocus) {
                                            camera: {
                                                if (matchedItem instanceof LocationMapItem
                                                        && matchedItem.isVisibleIn(controller.session)) {
                                                    delayedItem = matchedItem;
                                                } else if (config.focusItem) {
                                                    controller.moveCamera.invoke(matchedItem.position.getValue(), 15.0F);
                                                    break camera;
                                                }
                                                controller.animateCamera.invoke(0L, true, matchedItem.position.getValue(),
                                                        15.0F, false, false);
                                                if (delayedItem != null) {
                                                    controller.postDelayed.invoke(250L,
                                                            new ItemAction(delayedItem, controller, 29));
                                                    break focus;
                                                }
                                            }
                                            if (config.focusItem) {
                                                controller.postDelayed.invoke(450L,
                                                        new ItemAction(matchedItem, controller, 30));
                                            }
                                        } else if (targetId == null && config.userId == null || location == null) {
                                            Venue venue = config.venue;
                                            if (venue != null) {
                                                // The venue becomes a map item. fromVenue may yield
                                                // null, and then nothing is inserted but the camera
                                                // handling below still runs. In pin mode the item is
                                                // rebuilt as a PinMapItem from the venue item's
                                                // position, style, user and title before insertion.
                                                VenueMapItem venueItem = VenueMapItems.fromVenue(controller.session, venue);
                                                MapItem pinItem = venueItem;
                                                if (pinItem != null) {
                                                    if (FriendMapController.isPinModeEnabled(controller)) {
                                                        String title = venueItem.title;
                                                        LatLng latLng = venueItem.latLng;
                                                        User user = venueItem.user;
                                                        MarkerStyle style = venueItem.style;
                                                        pinItem = new PinMapItem(latLng, style, user, title, null, null,
                                                                Integer.MAX_VALUE, 0L, false);
                                                    }
                                                    SnapshotLists.insert(controller.mapItemState, pinItem, 11);
                                                }
                                                // Outside pin mode, zoom drops to 8 unless the entry
                                                // point is LOCATION_ATTRIBUTION or STORY. In pin
                                                // mode it stays 15. Example: pin mode off and a
                                                // STORY entry point gives 15; pin mode off and any
                                                // other entry point gives 8.
                                                boolean pinMode = FriendMapController.isPinModeEnabled(controller);
                                                if (!pinMode) {
                                                    FriendMapEntryPoint entryPoint = config.entryPoint;
                                                    if (entryPoint != FriendMapEntryPoint.LOCATION_ATTRIBUTION
                                                            && entryPoint != FriendMapEntryPoint.STORY) {
                                                        zoom = 8.0F;
                                                    }
                                                }
                                                Double latitude = venue.getLatitude();
                                                Double longitude = venue.getLongitude();
                                                if (pinMode) {
                                                    // In pin mode centerOnUser is cleared before the
                                                    // camera moves to the venue. The later branches of
                                                    // this case set it back to true.
                                                    controller.locationState.centerOnUser = false;
                                                }
                                                // With both coordinates, the camera moves there.
                                                // Outside pin mode the block then ends; in pin mode
                                                // a VenueZoomAction also follows after 450 ms.
                                                // Without coordinates, non-pin mode returns at once.
                                                // That return skips the config reset below, so the
                                                // config stays unhandled. Pin mode instead moves to
                                                // the venue by id, returning early only for an empty
                                                // id, and then posts the same action.
                                                venueZoom: {
                                                    if (latitude != null && longitude != null) {
                                                        controller.moveToCoordinates.invoke(latitude, longitude, zoom);
                                                        if (!pinMode) {
                                                            break venueZoom;
                                                        }
                                                    } else {
                                                        if (!pinMode) {
                                                            return Unit.INSTANCE;
                                                        }
                                                        String venueId = venue.getId();
                                                        if (venueId.length() <= 0) {
                                                            return Unit.INSTANCE;
                                                        }
                                                        controller.moveToVenue.invoke(venueId, zoom);
                                                    }
                                                    controller.postDelayed.invoke(450L,
                                                            new VenueZoomAction(venue, controller, zoom, 5));
                                                }
                                                // The venue sheet opens only when all of these hold:
                                                // the host's own launch config has the STORY entry
                                                // point, its venue has both a latitude and a
                                                // longitude, and the mobile config flag checked for
                                                // the host session is enabled. A null launch context
                                                // skips this.
                                                kotlin.coroutines.CoroutineContext launchContext = controller.hostState.launchContext;
                                                if (launchContext != null) {
                                                    // Testing membership in a one-element list of STORY
                                                    // amounts to comparing the host entry point with
                                                    // STORY.
                                                    List storyEntryPoints = Collections.singletonList(FriendMapEntryPoint.STORY);
                                                    FriendMapLaunchConfig hostConfig = launchContext.launchConfig;
                                                    if (ListUtils.contains(storyEntryPoints,
                                                            hostConfig != null ? hostConfig.entryPoint : null)
                                                            && hostConfig != null) {
                                                        Venue hostVenue = hostConfig.venue;
                                                        if (hostVenue != null && hostVenue.getLatitude() != null
                                                                && hostVenue.getLongitude() != null
                                                                && ObjectUtils.isLongConfigEnabled(
                                                                ObjectUtils.getMobileConfigBool(launchContext.session, false),
                                                                36324939309009389L)) {
                                                            controller.openVenueSheet.invoke();
                                                        }
                                                    }
                                                }
                                            } else if (config.showCurrentLocation) {
                                                // A current-location request with a known location
                                                // moves there at zoom 15. Without a location,
                                                // centering on the user is switched back on and
                                                // centerOnLocation receives null. Both ways,
                                                // CurrentLocationEvent is then emitted into
                                                // mapItemState.
                                                if (location != null) {
                                                    controller.moveToCoordinates.invoke(location.getLatitude(),
                                                            location.getLongitude(), 15.0F);
                                                } else {
                                                    controller.locationState.centerOnUser = true;
                                                    controller.centerOnLocation.invoke(null);
                                                }
                                                controller.mapItemState.emit(CurrentLocationEvent.INSTANCE);
                                            } else {
                                                // No venue and no current-location request:
                                                // centering on the user is re-enabled and the
                                                // config's location, which may be null here, is
                                                // handed to centerOnLocation.
                                                controller.locationState.centerOnUser = true;
                                                controller.centerOnLocation.invoke(location);
                                            }
                                        } else {
                                            controller.animateCamera.invoke(0L, true, location, 15.0F, false, false);
                                        }
                                    } else {
                                        // showSearch without expandSearch opens search with
                                        // expandSearch false and the config's user id, without
                                        // touching the camera.
                                        controller.openSearch.invoke(expandSearch, config.userId);
                                    }
                                } else {
                                    // expandSearch first brings a matched item into view, when
                                    // there is one, then opens search with expandSearch true.
                                    if (matchedItem != null) {
                                        controller.animateCamera.invoke(0L, true, matchedItem.position.getValue(), 15.0F,
                                                false, false);
                                    }
                                    controller.openSearch.invoke(expandSearch, config.userId);
                                }
                            }
                        }
                        // Marks the config consumed and clears its one-shot fields. The handled
                        // check at the top then stops a later invoke from replaying the focus. The
                        // early returns in the venue path and the unmatched-highlight case skip
                        // these four writes.
                        config.handled = true;
                        config.highlightedItemId = null;
                        config.secondaryId = null;
                        config.pendingAction = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Toggles the location sheet between expanded and collapsed. Nothing at all
                // happens when the fragment has no context, which covers the analytics log as well
                // as the toggle.
                LocationSheetFragment sheetFragment = (LocationSheetFragment) target;
                Context context = sheetFragment.getContext();
                if (context != null) {
                    // A follow tap is logged only when the launch config has a venue whose id is
                    // non-null and LongParser yields a non-null Long for it. Otherwise logging is
                    // skipped and the toggle still proceeds.
                    LocationSheetLaunchConfig locationSheetLaunchConfig = LocationSheetFragment.getLaunchConfig(sheetFragment);
                    if (locationSheetLaunchConfig != null) {
                        Venue venue = locationSheetLaunchConfig.venue;
                        if (venue != null) {
                            String id = venue.getId();
                            if (id != null) {
                                Long idNonNull = LongParser.parseLong(id);
                                if (idNonNull != null) {
                                    AnalyticsLogger8.logFollowTap(AnalyticsLogger8.getSession(sheetFragment), idNonNull,
                                            "PLACE_SHEET_FOLLOW_BUTTON");
                                }
                            }
                        }
                    }
                    LocationSheetState sheetState = (LocationSheetState) sheetFragment.viewModelLazy.getValue();
                    BaseAnalyticsModule fragment = sheetFragment.getAnalyticsModule();
                    LocationSheetLaunchConfig locationSheetLaunchConfig2 = LocationSheetFragment.getLaunchConfig(sheetFragment);
                    // isVenueEntry is true when the launch config's entry point equals
                    // Constants.TYPE_VENUE. A missing launch config passes null to the comparison.
                    boolean isVenueEntry = ObjectUtils.isSameValue(
                            locationSheetLaunchConfig2 != null ? locationSheetLaunchConfig2.entryPoint : null,
                            Constants.TYPE_VENUE);
                    Preconditions.checkNotNullArgument(fragment);
                    Object value = sheetState.contentState.getValue();
                    // Only loaded content with a non-null page id can be toggled. Any other
                    // content state leaves the sheet and the transition flow unchanged.
                    if (value instanceof LoadedContent) {
                        LoadedContent content = (LoadedContent) value;
                        if (content != null) {
                            String pageId = content.pageId;
                            if (pageId != null) {
                                MutableStateFlow transitionFlow = sheetState.transitionFlow;
                                Object transitionState = transitionFlow.getValue();
                                String action;
                                Object nextState;
                                // Expanded maps to the action "destroy" and the next state
                                // Collapsed. Collapsed maps to "create" and Expanded. Any other
                                // transition state returns with no change and no event.
                                if (transitionState instanceof ExpandedState) {
                                    action = "destroy";
                                    nextState = CollapsedState.INSTANCE;
                                } else if (transitionState instanceof CollapsedState) {
                                    action = "create";
                                    nextState = ExpandedState.INSTANCE;
                                } else {
                                    return Unit.INSTANCE;
                                }
                                // The flow gets the new state before the event is launched, and
                                // the event is handed the previous state. A second tap made before
                                // the coroutine runs therefore already sees the flipped state.
                                transitionFlow.setValue(nextState);
                                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.getScope(sheetState);
                                RuntimeHelpers.launch(new LocationSheetEvent(transitionState, context, fragment, sheetState,
                                        pageId, action, null, 1, isVenueEntry), scope);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Opens the link-options sheet for an audio page. This happens only when the
                // request status's type is 1; any other type returns Unit with no effect.
                AudioPageController pageController = (AudioPageController) target;
                AudioRequestState requestState = pageController.requestState;
                AudioPageState pageState = pageController.pageState;
                SheetHost sheetHost = pageState.sheetHost;
                if (((ResultHolder) requestState.status.getValue()).type.intValue() == 1) {
                    UserSession session = requestState.session;
                    List audioPageEntrypoints = requestState.entrypoints;
                    OptionCallback optionCallback = new OptionCallback(339);
                    // Both the session and the entrypoint list must be non-null before the request
                    // is built.
                    Preconditions.checkNotNull(session);
                    Preconditions.checkNotNullValue(audioPageEntrypoints);
                    // The request is filled here and read back at once. So host below is the page
                    // state's sheetHost, and the session and options are the ones just stored.
                    DspLinkRequest request = new DspLinkRequest();
                    request.bloksResultHolder = pageState;
                    request.sheetHost = sheetHost;
                    request.launchUserSession = session;
                    request.optionCallback = optionCallback;
                    request.linkOptions = ListFactory.create(audioPageEntrypoints);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SheetHost host = request.sheetHost;
                    // With a sheet host, a non-dismissible, expanded sheet is built with a
                    // back-chevron header, and it shows a DspLinkOptionsFragment. Without a host,
                    // the else branch shows composable content through a ComposeSheetLauncher on
                    // the holder fragment.
                    if (host != null) {
                        UserSession launchSession = request.launchUserSession;
                        Preconditions.checkNotNullExpression(launchSession);
                        SheetBuilder sheetBuilder = AccessibilityHelper.newSheetBuilder(launchSession);
                        AccessibilityHelper.setDismissible(sheetBuilder, false);
                        sheetBuilder.expanded = true;
                        HeaderConfig header = new HeaderConfig(null, null, "", 0, 0);
                        header.iconRes = R.drawable.instagram_chevron_left_pano_outline_rtl_24;
                        Fragment fragment = request.bloksResultHolder;
                        header.title = BundleFactory.getString(fragment, 2131954892);
                        // The header's back click is bound to the request itself through
                        // RequestClickListener with selector 48.
                        header.onBackClick = new RequestClickListener(request, 48);
                        // The header background colour is resolved from the holder fragment's
                        // context. requireContext() throws if that fragment is not attached.
                        header.backgroundColor = ValueUtils.resolveColor(fragment.requireContext(), 10);
                        sheetBuilder.setHeader(header.build());
                        List options = request.linkOptions;
                        Function1 callback = request.optionCallback;
                        Preconditions.checkNotNullArg(options, 0);
                        Preconditions.checkNotNullArg(callback, 1);
                        DspLinkOptionsFragment optionsFragment = new DspLinkOptionsFragment();
                        Bundle bundle = BundleFactory.newBundle();
                        // The options reach the fragment as their name() strings, stored under
                        // dsp_link_options because the bundle holds a string list. The selection
                        // callback is assigned directly on the fragment instance.
                        AbstractCollection optionNames = RuntimeHelpers.newArrayListFor(options);
                        for (DspLinkOption option : (List<DspLinkOption>) options) {
                            optionNames.add(option.name());
                        }
                        bundle.putStringArrayList("dsp_link_options", MapUtils.toArrayList(optionNames));
                        optionsFragment.setArguments(bundle);
                        optionsFragment.onOptionSelected = callback;
                        host.show(optionsFragment, sheetBuilder);
                    } else {
                        HostFragment hostFragment = request.bloksResultHolder;
                        UserSession launchSession = request.launchUserSession;
                        ComposableLambda content = ComposableLambdas.create(new RequestContent(request, 12), 253204540, true);
                        // The same tag string from StringPool is passed in both tag positions of
                        // the launcher.
                        String sheetTag = StringPool.get(858);
                        long duration = SheetDefaults.DURATION;
                        SheetCallback sheetCallback = new SheetCallback(10);
                        new ComposeSheetLauncher(null, hostFragment, launchSession, null, null, sheetTag, sheetTag, null,
                                sheetCallback, null, null, null, content, null, duration, false, false, true, false, true)
                                .show(new SheetCallback(11));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Handles a tap on the remix owner's username. It opens the owner's profile in a
                // sheet-style modal, then logs an owner-tap event when the owner link and a
                // container id are both available.
                RemixPivotPageFragment pivotFragment = (RemixPivotPageFragment) target;
                PerfMarker.mark("android_purge_26_q2_RemixPivotPageFragment_onUsernameTapped");
                // Nothing happens unless the remix state, its info and the owner id are all
                // non-null.
                RemixState remixState = (RemixState) ((RemixHolder) pivotFragment.holderLazy.getValue()).state.peek();
                if (remixState != null) {
                    RemixInfo remixInfo = remixState.info;
                    if (remixInfo != null) {
                        String ownerId = remixInfo.ownerId;
                        if (ownerId != null) {
                            UserSession sessionFromFragment = BundleFactory.getSessionFromFragment(pivotFragment.sessionHolder);
                            ProfileNavigator profileNavigator = BundleFactory.getNavigator();
                            UserSession sessionFromFragment2 = BundleFactory.getSessionFromFragment(pivotFragment.sessionHolder);
                            UserSession sessionFromFragment3 = BundleFactory.getSessionFromFragment(pivotFragment.sessionHolder);
                            String containerModule = pivotFragment.containerModule;
                            // The modal bundle is built from the session, the profile navigator,
                            // the owner id, a fixed source name and the container module. The
                            // session comes from sessionHolder on each of three reads.
                            ModalLauncher navigator = NavigationHelpers.createNavigator(
                                    BundleBooleans.createModalBundle(sessionFromFragment2, profileNavigator,
                                            ModalLauncherBundle.create(sessionFromFragment3, ownerId, "remix_pivot_page",
                                                    containerModule)),
                                    pivotFragment, sessionFromFragment);
                            // The style is set to SHEET before the navigator is handed to
                            // setModal.
                            navigator.style = ModalStyle.SHEET;
                            BundleBooleans.setModal(pivotFragment, navigator);
                            AdLink2 ownerLink = pivotFragment.ownerLink;
                            Media media = pivotFragment.media;
                            // A missing media is fatal. The helper runs and then an exception is
                            // thrown, after the profile modal has already been set up.
                            if (media == null) {
                                AdTextUtils.throwNoMedia();
                                throw ErrorFactory.createAndThrow();
                            }
                            GraphQLNode node = HashUtils.getNode(media, "ig4a-instagram-schema", -724336775);
                            NoTypes typeClasses = NoTypes.INSTANCE;
                            SchemaRef smartSchema = AccessibilityHelper.getSchema("ig4a-instagram-schema", typeClasses, -724336775);
                            AdLink2 mediaLink = new MediaLink(smartSchema, node);
                            // The container id is read from the media's node, with
                            // LazyStringLookup as the fallback supplier.
                            String containerId = (String) ConfigNode.getValue(mediaLink.node,
                                    new LazyStringLookup(mediaLink, 37), -876697698);
                            // Logging needs both the owner link and the container id. Without
                            // either, the tap only navigates.
                            if (ownerLink != null && containerId != null) {
                                UserSession loggingSession = BundleFactory.getSessionFromFragment(pivotFragment.sessionHolder);
                                GraphQLNode ownerNode = HashUtils.getChildNode(ownerLink.node, 1727780880);
                                SchemaRef smartSchema2 = AccessibilityHelper.getSchema("itas-android", typeClasses, 1553389968);
                                AdLink2 itasInfoLink = new OwnerLink(smartSchema2, ownerNode);
                                FeedProductTagRequest feedProductTagRequest = pivotFragment.arguments;
                                // Missing fragment arguments throw, because the event needs the
                                // remix item id and position they hold.
                                if (feedProductTagRequest == null) {
                                    Preconditions.checkNotNullArgs("arguments");
                                    throw ErrorFactory.createAndThrow();
                                }
                                String remixItemId = feedProductTagRequest.itemId;
                                int remixPosition = feedProductTagRequest.position;
                                Preconditions.checkNotNullArgument(loggingSession);
                                Preconditions.checkNotNullValue(remixItemId);
                                PerfMarker.mark("android_purge_26_q2_ClipsViewerLoggerUtil_reportRemixPivotPageOwnerTap");
                                GraphQLNode config = itasInfoLink.node;
                                String targetId = JsonParseHelper.getIdString(config, loggingSession);
                                // A null target id throws instead of logging an event without a
                                // target.
                                if (targetId == null) {
                                    throw ObjectUtils.throwNullValue();
                                }
                                MerchantId merchantId = MerchantId.of(targetId);
                                AnalyticsEvent2 analyticsEvent2 = AnalyticsLogger6.create(pivotFragment, loggingSession)
                                        .newEvent("instagram_organic_clips_remix_page_owner_tap");
                                analyticsEvent2.putEnum(AudioAnalyticsSource.USERNAME, "action_source");
                                analyticsEvent2.putString("containermodule", containerModule);
                                // The media id is the owner config's string value parsed with
                                // Long.parseLong. That throws NumberFormatException if the value
                                // is not a decimal long, and a null value also throws.
                                HashUtils.putMediaId(analyticsEvent2, Long.parseLong((String) ConfigNode.getValue(config,
                                        new ConfigLookupSupplier(itasInfoLink, 93), -876697698)));
                                analyticsEvent2.putLong("container_id", LongParser.parseLong(containerId));
                                // Extra remix parameters are derived from the merchant id, the
                                // event, the owner config, and the item id and position taken from
                                // the arguments.
                                AdTextUtils.putParams(analyticsEvent2, JsonParseHelper.getRemixParams(merchantId,
                                        analyticsEvent2, config, remixItemId, remixPosition));
                                analyticsEvent2.putTypedId(merchantId, "target_id");
                                DensityUtils.setFlag(analyticsEvent2);
                                analyticsEvent2.log();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Decides whether an interstitial may show for the current clips item and returns
                // Boolean.TRUE or Boolean.FALSE. With no current item, the answer is FALSE.
                LifecycleOwner2 clipsHost = (LifecycleOwner2) target;
                BroadcastData currentItem = clipsHost.getItemProvider().getCurrentItem();
                if (currentItem != null) {
                    boolean eligible = currentItem.eligibleForInterstitial;
                    InterstitialRules rules = clipsHost.interstitialRules;
                    UserSession userSession = clipsHost.getSession();
                    ClipsViewerSource eventSurface = clipsHost.getViewerConfig().source;
                    // Items flagged eligible take the rules path. The rest can only pass through
                    // the survey path in the else branch.
                    if (eligible) {
                        Preconditions.checkNotNullArg(userSession, 0);
                        Preconditions.checkNotNull(eventSurface);
                        // The surface must be eligible for the session, or the rules must enable
                        // all sources. The item must also pass the rules' item filter. Only then
                        // is a placement looked up, and a null placement gives FALSE.
                        if ((eventSurface.isEligible(userSession) || ObjectUtils.isTrueValue(rules.enabledForAllSources))
                                && HashUtils.isTrueValue(currentItem, rules.itemFilter)) {
                            PlacementInfo placement = (PlacementInfo) rules.placementLookup.invoke(currentItem);
                            if (placement != null) {
                                Integer placementType = placement.type;
                                // A TYPE_SINGLE placement passes at once. A TYPE_VENUE placement
                                // never passes. Every other type is checked against the position
                                // bounds and flags below.
                                if (placementType == Constants.TYPE_SINGLE) {
                                    return Boolean.TRUE;
                                }
                                if (placementType != Constants.TYPE_VENUE) {
                                    // A bound of 0 or less disables it. Suppression blocks only
                                    // when both suppressionEnabled and suppressed are true.
                                    // Example: max 5 and min 2 with the media at position 3 passes
                                    // both bounds; at position 6 it fails the max check and the
                                    // result is FALSE.
                                    long maxPosition = QuickCaptureUtils.parseLongOrZero(rules.maxPosition);
                                    long mediaPosition = RuntimeHelpers.toLong(rules.positionLookup.invoke(currentItem.getId()));
                                    if ((maxPosition <= 0L || mediaPosition <= maxPosition)
                                            && (!ObjectUtils.isTrueValue(rules.suppressionEnabled)
                                            || !ObjectUtils.isTrueValue(rules.suppressed))) {
                                        long minPosition = QuickCaptureUtils.parseLongOrZero(rules.minPosition);
                                        // When eligibilityRequired is true, eligibilityCheck must
                                        // return non-null for the session and item. Otherwise the
                                        // lower bound alone decides.
                                        if ((minPosition <= 0L || mediaPosition >= minPosition)
                                                && (!ObjectUtils.isTrueValue(rules.eligibilityRequired)
                                                || ObjectUtils.isNonNull(rules.eligibilityCheck.invoke(userSession, currentItem)))) {
                                            return Boolean.TRUE;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Preconditions.checkNotNullArg(userSession, 0);
                        Preconditions.checkNotNullArg(eventSurface, 2);
                        // The survey path needs an eligible surface and a survey child node on the
                        // item's link. Any missing step leaves the result FALSE.
                        if (eventSurface.isEligible(userSession)) {
                            PerfMarker.mark("android_purge_26_q2_ClipsItem_canShowOrganicInterstitialWithCooldown");
                            AdLink2 links = HashUtils.getLink(currentItem, CannesConfig.EMPTY_CONFIG);
                            if (links != null) {
                                GraphQLNode surveyNode = links.node.getChild(-726460565);
                                if (surveyNode != null) {
                                    // Records the survey's last-seen time once. It runs only for a
                                    // survey whose enum reads CANNES with a non-null number, and
                                    // only while the stored value is negative. The number is
                                    // multiplied by 1000 before storing.
                                    PerfMarker.mark("android_purge_26_q2_ClipsItem_updateCannesSurveyLastSeenTimestampIfNeeded");
                                    AdLink2 links2 = HashUtils.getLink(currentItem, CannesSurveyLink.INSTANCE);
                                    if (links2 != null) {
                                        GraphQLNode surveyNode2 = links2.node.getChild(-726460565);
                                        if (surveyNode2 != null
                                                && surveyNode2.getEnum(Cannes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 109780401)
                                                == Cannes.CANNES) {
                                            Number number = surveyNode2.getNumber(-128629825);
                                            if (number != null) {
                                                long longValue = number.longValue();
                                                UserSessionStore2 sessionStore = BundleFactory.getSessionStore(userSession, 0);
                                                PreferenceKey preferenceKey = CannesSurveyPrefs.lastSeenTimestamp;
                                                KProperty[] preferencePropertyArr = CannesSurveyPrefs.prefKeys;
                                                if (MapUtils.getLong(sessionStore, preferenceKey, preferencePropertyArr, 2) < 0L) {
                                                    UserSessionStore2 writableStore = UserSessionStore2.get(userSession);
                                                    Preconditions.checkNotNullArg(writableStore, 0);
                                                    AppContainer.putLong(writableStore, preferenceKey, preferencePropertyArr[2],
                                                            longValue * 1000L);
                                                }
                                            }
                                        }
                                    }
                                    // Ordinal 1 applies a cooldown. Ordinals 6, 7 and 11 return
                                    // TRUE at once. Every other ordinal, and a null enum, falls
                                    // through to FALSE.
                                    Cannes cannes = (Cannes) surveyNode.getEnum(Cannes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 109780401);
                                    if (cannes != null) {
                                        switch (cannes.ordinal()) {
                                            case 1:
                                                UserSessionStore2 cannesSurveyClipsSessionStore = UserSessionStore2.get(userSession);
                                                Number num = surveyNode.getOptionalNumber(1543705146);
                                                if (num == null) {
                                                    // Without a cooldown on the survey, 604800 seconds
                                                    // (7 days) is used.
                                                    num = 604800L;
                                                }
                                                long cooldownSeconds = RuntimeHelpers.toLong(num);
                                                Preconditions.checkNotNullArg(cannesSurveyClipsSessionStore, 0);
                                                // A missing key reads as 0, so the elapsed time is
                                                // the whole current epoch time and the check passes.
                                                // Example: a 604800 s cooldown is 604,800,000 ms. A
                                                // last sighting 8 days ago gives TRUE; one 6 days
                                                // ago breaks out of the switch, giving FALSE.
                                                long stalenessMs = System.currentTimeMillis()
                                                        - cannesSurveyClipsSessionStore.prefs.getLong("cannes_survey_last_seen_timestamp_ms", 0L);
                                                if (stalenessMs > TimeUnit.SECONDS.toMillis(cooldownSeconds)) {
                                                    return Boolean.TRUE;
                                                }
                                                break;
                                            case 6:
                                            case 7:
                                            case 11:
                                                return Boolean.TRUE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Boolean.FALSE;
            }
            case 5: {
                // Builds the recipe sheet model as a SearchBuilder. Tagged people become
                // attribution items and ingredients come from RecipeSheetUtils. The subtitles hold
                // two subtitle entries, then one item per paid partner, then a final attribution.
                RecipeAttributionRouter router = (RecipeAttributionRouter) target;
                UserSession session = router.getSession();
                RecipeSheetUtils recipeSheetUtils = RecipeSheetUtils.INSTANCE;
                Lazy mediaLazy = router.mediaLazy;
                Media taggedMedia = AdTextUtils.getMedia(mediaLazy);
                // The tagged media must be non-null. Its node supplies the people list turned into
                // PeopleTags below.
                Preconditions.checkNotNullArg(taggedMedia, 0);
                GraphQLNode mediaNode = ObjectUtils.getNode(taggedMedia, "itas-android", -81964151, 0);
                NoTypes typeClasses = NoTypes.INSTANCE;
                UserSession tagSession = router.getSession();
                Preconditions.checkNotNullArg(tagSession, 1);
                PerfMarker.mark("android_purge_26_q3_RecipeSheetUtils_toPeople");
                List taggedPeople = RecipeSheetUtils.toPeople(HashUtils.getPeopleList(mediaNode, 446249678, 0));
                // The attribution list starts from ObjectUtils.newArrayList over the tags. The
                // loop then adds one RecipeSheetItem per tag, in tag order.
                ArrayList recipeAttribution = ObjectUtils.newArrayList(taggedPeople);
                Iterator it = taggedPeople.iterator();
                while (it.hasNext()) {
                    PeopleTag tag = (PeopleTag) it.next();
                    String tagUserId = tag.getUserId();
                    PerfMarker.mark("android_purge_26_q3_RecipeSheetUtils_getOrSetDefaultUser");
                    // Each tag's user comes from the session's UserCache, created there if absent.
                    // An unknown follow status is overwritten with not-following on that user
                    // object before the follow button state is computed.
                    User taggedUser = UserCache.getInstance(tagSession).getOrCreateUser(null, tagUserId);
                    if (taggedUser.getFollowStatus() == FollowStatus.FOLLOWSTATUSUNKNOWN) {
                        taggedUser.setFollowStatus(FollowStatus.FOLLOWSTATUSNOTFOLLOWING);
                    }
                    GraphQLNode userNode = taggedUser.AUX("itas-android", -1108424972);
                    Preconditions.checkNotNullArg(userNode, 0);
                    SchemaRef smartSchema3 = new SchemaRef(typeClasses, -1108424972, "itas-android");
                    AdLink2 userLink = new FeedProductTagRequestI(smartSchema3, userNode);
                    GraphQLNode config2 = userLink.node;
                    // The follow-back status, the acknowledge flag and the follow-back eligibility
                    // are read from the user's node. Each is computed by a ResultCallback when
                    // absent. Only the follow-back status must be non-null.
                    Object followBackStatus_ = config2.getOrCompute(-646764130, new ResultCallback(userLink, 246));
                    Preconditions.checkNotNullResult(followBackStatus_);
                    FollowStatus followBackStatus = (FollowStatus) followBackStatus_;
                    Boolean shouldAcknowledgeUser = (Boolean) config2.getOrCompute(-1408358581, new ResultCallback(userLink, 247));
                    Boolean isFollowBackEligible = (Boolean) config2.getOrCompute(-1273745597, new ResultCallback(userLink, 248));
                    FollowAction3 followState = ProfileActions.getFollowButtonState(followBackStatus, shouldAcknowledgeUser,
                            isFollowBackEligible, false);
                    String tagId = tag.getUserId();
                    String tagUsername = tag.getUsername();
                    Preconditions.checkNotNullExpression(tagUsername);
                    TextHolder textHolder = new TextHolder(tagUsername);
                    String fullName = tag.getTaggedUser().fullName;
                    // A missing full name becomes "", and a missing picture becomes an empty
                    // SimpleImageUrl. The item therefore never holds null for either.
                    if (fullName == null) {
                        fullName = "";
                    }
                    ImageUrl imageUrl = tag.getTaggedUser().profilePicUrl;
                    if (imageUrl == null) {
                        imageUrl = new SimpleImageUrl("");
                    }
                    Boolean requisitesFulfilledConfig = config2.getBoolean(1565553213);
                    // Comparing TRUE with the possibly-null config value counts null as not
                    // eligible.
                    boolean isEligibleForPurchase = Boolean.valueOf(true).equals(requisitesFulfilledConfig);
                    recipeAttribution.add(new RecipeSheetItem(textHolder, imageUrl, followState, tagId, fullName, "", false,
                            isEligibleForPurchase));
                }
                UserSession ingredientsSession = router.getSession();
                Media ingredientsMedia = AdTextUtils.getMedia(mediaLazy);
                List ingredients = recipeSheetUtils.getIngredients(router.requireContext(), ingredientsSession, ingredientsMedia);
                UserSession subtitleSession = router.getSession();
                Media subtitleMedia = AdTextUtils.getMedia(mediaLazy);
                Context context = router.requireContext();
                Preconditions.checkNotNullArg(subtitleSession, 0);
                Preconditions.checkNotNullArg(subtitleMedia, 1);
                PerfMarker.mark("android_purge_26_q3_RecipeSheetUtils_toCyclicSubtitles");
                // The subtitle collection keeps insertion order: the subtitle, its attributes, the
                // paid partners, then the attribution added last.
                AbstractCollection collection = ValueUtils.newList("android_purge_26_q3_RecipeSheetUtils_getCyclicSubtitleAttributes");
                collection.add(RecipeSheetUtils.getSubtitle(context, subtitleSession, subtitleMedia));
                collection.add(RecipeSheetUtils.getSubtitleAttr(subtitleMedia));
                PerfMarker.mark("android_purge_26_q3_RecipeSheetUtils_getPaidPartnershipAttributes");
                List commercialUsers = PaidPartnershipUtils.getUsers(subtitleMedia);
                AbstractCollection paidPartnershipAttributes = ObjectUtils.newArrayList(commercialUsers);
                Iterator it2 = commercialUsers.iterator();
                while (it2.hasNext()) {
                    User user = (User) it2.next();
                    PeopleTag partnerTag = new PeopleTag(user);
                    String partnerId = partnerTag.getUserId();
                    String partnerUsername = partnerTag.getUsername();
                    Preconditions.checkNotNullExpression(partnerUsername);
                    TextHolder username = new TextHolder(partnerUsername);
                    // Every paid partner item gets the same subtitle string from resources, in
                    // place of the partner's full name.
                    String string = context.getResources().getString(2131979970);
                    Preconditions.checkNotNullResult(string);
                    ImageUrl imageUrl2 = partnerTag.getTaggedUser().profilePicUrl;
                    if (imageUrl2 == null) {
                        imageUrl2 = new SimpleImageUrl("");
                    }
                    Boolean requisitesFulfilled = user.getRequisitesFulfilled();
                    // The partner's purchase eligibility and follow button state come straight
                    // from the partner User's fields, not from a node lookup as for tagged people.
                    boolean isEligibleForPurchase2 = Boolean.valueOf(true).equals(requisitesFulfilled);
                    FollowAction3 followBackStatusCollection = ProfileActions.getFollowButtonState(user.getFollowStatus(),
                            user.getShouldAcknowledge(), user.getIsFollowBackEligible(), false);
                    paidPartnershipAttributes.add(new RecipeSheetItem(username, imageUrl2, followBackStatusCollection,
                            partnerId, string, "", false, isEligibleForPurchase2));
                }
                collection.addAll(paidPartnershipAttributes);
                collection.add(RecipeSheetUtils.getAttribution(subtitleMedia));
                // The built collection is copied into the list the builder stores as subtitles.
                List attribution = ListUtils.copyList(collection);
                Media postContent = AdTextUtils.getMedia(mediaLazy);
                Application application = NavigationHelpers.getApplication(router);
                String moduleName = router.getModuleName();
                // The entry point comes from the router's state lazy, and the session must be
                // non-null before the builder is filled.
                String entryPoint = AdTextUtils.getState(router.stateLazy).entryPoint;
                Preconditions.checkNotNullArg(session, 0);
                Preconditions.checkNotNullParam(postContent);
                SearchBuilder builder = new SearchBuilder();
                builder.session = session;
                builder.attributions = recipeAttribution;
                builder.ingredients = ingredients;
                builder.subtitles = attribution;
                builder.media = postContent;
                builder.application = application;
                builder.moduleName = moduleName;
                builder.entryPoint = entryPoint;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }
            case 6: {
                // Builds the search result adapter for the search fragment. One NavigationState is
                // created first, then every delegate is registered with it, then a SearchResult
                // bundles the adapter, that state and the fragment's search holders.
                SessionHolder9 searchFragment = (SessionHolder9) target;
                UserSession session = SessionHolder9.requireSession(searchFragment);
                String queryDefault = searchFragment.initialQuery;
                // The initial query is required here and its absence throws. The default branch
                // instead tolerates a null query.
                if (queryDefault == null) {
                    throw ObjectUtils.throwNullValue();
                }
                FragmentAnalyticsSource analyticsSource = searchFragment.analyticsSource;
                SearchSource searchSource = searchFragment.searchSource;
                ArchiveConfigHolder archiveConfig = (ArchiveConfigHolder) searchFragment.archiveConfigLazy.getValue();
                SpotlightViewModel spotlightViewModel = (SpotlightViewModel) searchFragment.spotlightLazy.getValue();
                SpotlightHost spotlightHostViewModel = (SpotlightHost) searchFragment.spotlightHostLazy.getValue();
                SearchTarget searchTarget = searchFragment.searchTarget;
                ListUtils2 searchHomeConfig = DensityUtils.getConfig();
                ListUtils3 searchParams = DensityUtils.getParams(searchFragment, SessionHolder9.requireSession(searchFragment),
                        searchHomeConfig);
                SearchLogger searchLogger = searchFragment.searchLogger;
                // A missing search logger throws. The logger is passed in both logger positions of
                // NavigationState.
                if (searchLogger == null) {
                    Preconditions.checkNotNullArgs("searchLogger");
                    throw ErrorFactory.createAndThrow();
                }
                UserSession analyticsSession = SessionHolder9.requireSession(searchFragment);
                BaseAnalyticsModule analyticsModule = searchFragment.getBaseAnalyticsModule();
                SearchAnalytics searchAnalytics = new SearchAnalytics(analyticsModule, analyticsSession);
                SearchCallbacks searchAdapter = new SearchCallbacks(searchFragment);
                ResultAnalyticsSource resultSource = searchFragment.resultSource;
                boolean recentEnabled = searchFragment.recentEnabled;
                boolean embedded = searchFragment.embedded;
                LifecycleScope coroutineScope = StateUtils.getLifecycleScope(searchFragment);
                BaseAnalyticsModule baseAnalyticsModule = searchFragment.getBaseAnalyticsModule();
                SearchUpsell searchUpsellHelper = ((SearchStore) searchFragment.searchStoreLazy.getValue()).upsell;
                BackHandler backHandler = new BackHandler(searchFragment, 19);
                ThunkDispatcher2 thunkDispatcher2 = new ThunkDispatcher2(searchFragment, 88);
                SearchFlow searchFlow = new SearchFlow(searchFragment, 19);
                OwnerSupplier ownerSupplier = new OwnerSupplier(searchFragment, 213);
                OwnerSupplier ownerSupplier2 = new OwnerSupplier(searchFragment, 214);
                FeedValueProvider visibilityProvider = FeedValueProvider.create(searchFragment, 163);
                NavigationState navigationState = new NavigationState(baseAnalyticsModule, session, searchTarget,
                        searchAnalytics, searchLogger, searchLogger, resultSource, searchSource, analyticsSource,
                        searchAdapter, archiveConfig, spotlightViewModel, searchUpsellHelper, spotlightHostViewModel,
                        searchParams, queryDefault, thunkDispatcher2, ownerSupplier, ownerSupplier2, visibilityProvider,
                        backHandler, searchFlow, coroutineScope, recentEnabled, embedded);
                // The NavigationState is stored on the fragment and also given to every delegate
                // registered below.
                searchFragment.navigationState = navigationState;
                AdapterFactory delegateAdapter = SearchFactory.create(searchFragment);
                // enableQuickSearch is only used by the SearchCallbackH built at the end.
                boolean enableQuickSearch = ObjectUtils.isLongConfigEnabled(
                        ObjectUtils.getMobileConfigBool(SessionHolder9.requireSession(searchFragment), false),
                        36314257725328992L);
                UserSession eventSession = SessionHolder9.requireSession(searchFragment);
                MentionSessionState mentionSessionState = searchFragment.searchHomeViewpointHelper;
                // The viewpoint helper is required and throws when null. It is read again and
                // checked again before SearchEventP.
                if (mentionSessionState == null) {
                    Preconditions.checkNotNullArgs("searchHomeViewpointHelper");
                    throw ErrorFactory.createAndThrow();
                }
                boolean enableRound226SearchHomeJediViewPoint = FeatureSupport.isEnabled(eventSession);
                // When the typeahead mode is enabled for the session,
                // quickSearchPlaceholderEnabled is true without a flag lookup. Otherwise it
                // follows a mobile config flag.
                boolean quickSearchPlaceholderEnabled = TypeaheadMode.isEnabledFor(eventSession)
                        ? true
                        : ObjectUtils.isLongConfigEnabled(MobileConfigProvider.get(eventSession, false), 36313214048471486L);
                delegateAdapter.register(new SearchEventA(searchFragment.getAnalyticsModule(), eventSession, navigationState,
                        mentionSessionState, false, enableRound226SearchHomeJediViewPoint));
                delegateAdapter.register(new SearchEventB(searchFragment.getAnalyticsModule(), navigationState,
                        mentionSessionState, enableRound226SearchHomeJediViewPoint));
                FragmentActivity requireActivity = searchFragment.requireActivity();
                BaseAnalyticsModule baseAnalyticsModule2 = searchFragment.getAnalyticsModule();
                boolean keywordEnabled = searchFragment.keywordEnabled;
                boolean placesEnabled = searchFragment.placesEnabled;
                boolean audioEnabled = searchFragment.audioEnabled;
                AnalyticsLogger9 typeaheadLogger = searchFragment.typeaheadLogger;
                boolean embedded2 = searchFragment.embedded;
                // keywordEnabled fills two of this delegate's flag positions; placesEnabled sits
                // between them.
                delegateAdapter.register(new SearchEventC(requireActivity, baseAnalyticsModule2, eventSession,
                        navigationState, typeaheadLogger, mentionSessionState, searchFragment.searchBarController,
                        enableRound226SearchHomeJediViewPoint, quickSearchPlaceholderEnabled, keywordEnabled,
                        placesEnabled, keywordEnabled, audioEnabled, embedded2));
                delegateAdapter.register(new SearchEventD(navigationState, mentionSessionState, false,
                        enableRound226SearchHomeJediViewPoint));
                delegateAdapter.register(new SearchEventE(searchFragment, eventSession, mentionSessionState, navigationState,
                        enableRound226SearchHomeJediViewPoint));
                delegateAdapter.register(new SearchEventF(searchFragment, eventSession, mentionSessionState, navigationState));
                delegateAdapter.register(new SearchEventG(searchFragment, mentionSessionState, navigationState));
                delegateAdapter.register(new SearchEventH(searchFragment, navigationState));
                delegateAdapter.register(new SearchEventI(searchFragment.requireContext(), eventSession, navigationState));
                delegateAdapter.register(new SearchEventJ(searchFragment.requireContext(), searchFragment, eventSession,
                        navigationState));
                Context context = searchFragment.requireContext();
                SearchEventK searchEventK = new SearchEventK(eventSession, searchFragment);
                delegateAdapter.register(new SearchEventL(context, searchEventK));
                SearchEventM searchEventM = new SearchEventM(eventSession, searchFragment);
                delegateAdapter.register(new SearchEventN(searchEventM));
                delegateAdapter.register(new SearchEventO(searchFragment.getAnalyticsModule(), eventSession,
                        mentionSessionState, navigationState, searchFragment.embedded));
                boolean autocomplete;
                // autocomplete ends true only when the fragment's mode is TYPE_ALL and the config
                // flag is enabled. The two-step assignment reduces to that AND.
                if (SessionHolder9.getMode(searchFragment) == Constants.TYPE_ALL) {
                    boolean autocompleteConfig = ObjectUtils.isLongConfigEnabled(DensityUtils.getFlag(searchFragment),
                            36325944331357681L);
                    autocomplete = true;
                    if (!autocompleteConfig) {
                        autocomplete = false;
                    }
                } else {
                    autocomplete = false;
                }
                FragmentActivity requireActivity2 = searchFragment.requireActivity();
                UserSession resultsSession = SessionHolder9.requireSession(searchFragment);
                BaseAnalyticsModule baseAnalyticsModule3 = searchFragment.getBaseAnalyticsModule();
                MentionSessionState mentionSessionState2 = searchFragment.searchHomeViewpointHelper;
                if (mentionSessionState2 == null) {
                    Preconditions.checkNotNullArgs("searchHomeViewpointHelper");
                    throw ErrorFactory.createAndThrow();
                }
                String placeholderSuffix = searchFragment.placeholderSuffix;
                // The delegate gets a fixed IndexBlockA and ClickTarget.EMPTY, and its remaining
                // flags are constants.
                IndexBlockA sectionIndex = new IndexBlockA(866);
                boolean shoppingEnabled = searchFragment.shoppingEnabled;
                ClickTarget clickedItem = ClickTarget.EMPTY;
                delegateAdapter.register(new SearchEventP(requireActivity2, baseAnalyticsModule3, resultsSession,
                        navigationState, typeaheadLogger, mentionSessionState2, placeholderSuffix, clickedItem,
                        sectionIndex, null, autocomplete, shoppingEnabled, true, true, true, false, false, false, false));
                UserSession finalSession = SessionHolder9.requireSession(searchFragment);
                SearchTargetB searchVM = searchFragment.searchViewModel;
                // A missing search view model throws before the result is built.
                if (searchVM == null) {
                    AdTextUtils.throwNoSearch();
                    throw ErrorFactory.createAndThrow();
                }
                SessionAnalyticsSource sessionSource = searchFragment.sessionSource;
                SearchHolder searchHolder = searchFragment.searchHolder;
                SearchTargetC searchRequestInfo = searchFragment.requestInfo;
                SearchFilterHolder filterHolder = searchFragment.filterHolder;
                boolean shoppingEnabled2 = searchFragment.shoppingEnabled;
                boolean hashtagsEnabled = searchFragment.hashtagsEnabled;
                boolean pinnedEnabled = searchFragment.pinnedEnabled;
                SearchCallbackH searchCallbackH = new SearchCallbackH(40, searchFragment, enableQuickSearch);
                return new SearchResult(delegateAdapter, finalSession, searchHolder, searchRequestInfo, searchVM,
                        sessionSource, analyticsSource, filterHolder, navigationState, searchCallbackH, shoppingEnabled2,
                        hashtagsEnabled, pinnedEnabled);
            }
            default: {
                // Any caseId other than 0 through 6 builds and returns a SearchViewBuilder for the
                // search fragment. Its scalar fields come from the fragment, and most view, result
                // and controller members are deferred holders that take the builder as target.
                SessionHolder9 searchFragment = (SessionHolder9) target;
                UserSession session = SessionHolder9.requireSession(searchFragment);
                SearchLogger searchLogger = searchFragment.searchLogger;
                String linkSubtitle = null;
                // A missing search logger throws before anything is built.
                if (searchLogger == null) {
                    AdTextUtils.throwNoLogger();
                    throw ErrorFactory.createAndThrow();
                }
                String queryDefault = searchFragment.initialQuery;
                TypeaheadMode typeaheadMode = TypeaheadMode.INSTANCE;
                SearchQueue queuedTypeaheadManager;
                // The queued typeahead manager and the typeahead logger are mutually exclusive.
                // With the typeahead mode on, the manager is null and the fragment's logger is
                // used. Otherwise the manager is required and throws when null, and the logger is
                // null.
                if (ValueUtils.isTrue(typeaheadMode, searchFragment)) {
                    queuedTypeaheadManager = null;
                } else {
                    queuedTypeaheadManager = searchFragment.queuedTypeaheadManager;
                    if (queuedTypeaheadManager == null) {
                        Preconditions.checkNotNullArgs("queuedTypeaheadManager");
                        throw ErrorFactory.createAndThrow();
                    }
                }
                AnalyticsLogger9 typeaheadLogger = ValueUtils.isTrue(typeaheadMode, searchFragment)
                        ? searchFragment.typeaheadLogger
                        : null;
                // The upsell helper is required in both modes.
                SearchUpsellHelper searchUpsellHelper = searchFragment.searchUpsellHelper;
                if (searchUpsellHelper == null) {
                    Preconditions.checkNotNullArgs("searchUpsellHelper");
                    throw ErrorFactory.createAndThrow();
                }
                String string = searchFragment.getString(2131981796);
                Preconditions.checkNotNullArg(session, 0);
                SearchViewBuilder b = new SearchViewBuilder();
                b.session = session;
                b.searchLogger = searchLogger;
                b.queuedTypeaheadManager = queuedTypeaheadManager;
                b.typeaheadLogger = typeaheadLogger;
                b.searchUpsellHelper = searchUpsellHelper;
                b.hintText = string;
                // A null initial query falls back to MapUtils.empty() rather than null.
                b.initialQuery = queryDefault == null ? MapUtils.empty() : queryDefault;
                b.productBuilder = HashUtils.newSyncLazy(new ProductBuilderRef(b, 8));
                // The query flow is stored on the builder and also kept as queryState, so the
                // query adapter wraps that same flow.
                SharedFlowState queryState = (SharedFlowState) (b.queryFlow = FilterFactory.create(Constants.TYPE_NONE, 0, 1));
                b.queryAdapter = new Adapter2(null, queryState);
                b.resultCollector = new ListCollector(b, 20);
                // The wrapTask and wrapListener members put TaskWrapper and ListenerWrapper pairs
                // around this builder. The ViewFactory and newSyncLazy members use other holders.
                // Each case id pairs with one member, so reusing an id would point two members at
                // the same work.
                b.recentSearches = wrapTask(b, 10);
                b.keywordResults = wrapTask(b, 5);
                b.accountResults = ViewFactory.create(b, 7);
                b.accountRenderer = HashUtils.newSyncLazy(AccessibilityHelper.getUi(461));
                b.hashtagRenderer = HashUtils.newSyncLazy(AccessibilityHelper.getUi(460));
                b.hashtagResults = ViewFactory.create(b, 10);
                b.placeResults = ViewFactory.create(b, 19);
                b.audioResults = wrapListener(b, 15);
                b.effectResults = wrapListener(b, 13);
                b.shopResults = wrapListener(b, 21);
                b.topResults = wrapListener(b, 27);
                b.placeRenderer = wrapTask(b, 7);
                b.audioRenderer = wrapListener(b, 17);
                b.effectRenderer = wrapListener(b, 14);
                b.productRenderer = wrapListener(b, 19);
                b.hashtagController = wrapListener(b, 12);
                b.accountController = wrapListener(b, 11);
                b.sectionController = wrapListener(b, 22);
                b.suggestionsInvoker = HashUtils.newSyncLazy(new SearchSuggestionsInvoker(b, 4));
                b.recentController = wrapListener(b, 18);
                b.placeController = ViewFactory.create(b, 18);
                b.keywordController = ViewFactory.create(b, 14);
                b.audioController = ViewFactory.create(b, 17);
                // sectionTypes comes from AnalyticsUtils.createList with 110, not from a lazy
                // holder.
                b.sectionTypes = AnalyticsUtils.createList(110);
                b.shopController = wrapListener(b, 20);
                b.headerController = HashUtils.newSyncLazy(new HeaderInvoker(b, 2));
                b.nullStateController = HashUtils.newSyncLazy(new NullStateInvoker(b, 2));
                b.filterController = ViewFactory.create(b, 20);
                b.historyController = ViewFactory.create(b, 11);
                b.dispatcher = HashUtils.newSyncLazy(new DispatchingThunk3(b, 9));
                b.pagination = wrapTask(b, 11);
                b.loadingState = wrapTask(b, 6);
                b.emptyState = ViewFactory.create(b, 8);
                b.errorState = wrapTask(b, 4);
                b.retryState = wrapTask(b, 9);
                b.footerRenderer = HashUtils.newSyncLazy(AccessibilityHelper.getUi(462));
                b.seeMoreState = wrapTask(b, 8);
                b.secondaryDispatcher = HashUtils.newSyncLazy(new DispatchingThunk3(b, 10));
                b.tabState = ViewFactory.create(b, 21);
                b.impressionTracker = ViewFactory.create(b, 5);
                b.keyboardState = ViewFactory.create(b, 13);
                b.viewpointTracker = ViewFactory.create(b, 22);
                b.headerState = ViewFactory.create(b, 12);
                b.exposureTracker = ViewFactory.create(b, 9);
                b.scrollState = ViewFactory.create(b, 15);
                b.clickTracker = ViewFactory.create(b, 6);
                // The builder first gets a state with every flag false and every reference null. A
                // second state filled from the fragment then replaces it, and nothing here reads
                // the builder between the two assignments.
                SearchStateBuilder initialState = new SearchStateBuilder(0);
                initialState.fromDeepLink = false;
                initialState.entityId = null;
                initialState.fromProfile = false;
                initialState.sourceQuery = null;
                initialState.fromClips = false;
                initialState.linkTitle = null;
                initialState.linkSubtitle = null;
                initialState.fromStories = false;
                initialState.referrerId = null;
                initialState.referrerType = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                b.searchState = initialState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                boolean fromDeepLink = searchFragment.fromDeepLink;
                Long entityId = searchFragment.entityId;
                boolean fromProfile = searchFragment.fromProfile;
                String sourceQuery = searchFragment.sourceQuery;
                boolean fromClips = searchFragment.fromClips;
                AdLink2 remixActionLink = searchFragment.remixActionLink;
                GraphQLNode linkNode;
                String linkTitle;
                // The link title is read from a child node of the remix action link. It stays null
                // when the link or that child is missing.
                if (remixActionLink != null && (linkNode = remixActionLink.node.getChild(1406823936)) != null) {
                    linkTitle = linkNode.getString(1634460456);
                } else {
                    linkTitle = null;
                }
                // The subtitle comes from the same child node, read a second time. linkSubtitle
                // keeps its initial null when either lookup fails.
                AdLink2 remixActionLink2 = searchFragment.remixActionLink;
                if (remixActionLink2 != null) {
                    GraphQLNode linkNode2 = remixActionLink2.node.getChild(1406823936);
                    if (linkNode2 != null) {
                        linkSubtitle = linkNode2.getString(1020837260);
                    }
                }
                boolean fromStories = searchFragment.fromStories;
                String referrerId = searchFragment.referrerId;
                String referrerType = searchFragment.referrerType;
                // The fragment's navigation context, the entity id and the link texts are copied
                // field by field into the final state.
                SearchStateBuilder searchState = new SearchStateBuilder(0);
                searchState.fromDeepLink = fromDeepLink;
                searchState.entityId = entityId;
                searchState.fromProfile = fromProfile;
                searchState.sourceQuery = sourceQuery;
                searchState.fromClips = fromClips;
                searchState.linkTitle = linkTitle;
                searchState.linkSubtitle = linkSubtitle;
                searchState.fromStories = fromStories;
                searchState.referrerId = referrerId;
                searchState.referrerType = referrerType;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                b.searchState = searchState;
                // The builder is returned directly; its wrapped members hold the builder itself as
                // target.
                return b;
            }
        }
    }
}
