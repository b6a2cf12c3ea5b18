/*
 * Runs one of eight actions from a single Function1, chosen by kind. Each action reads three
 * captured objects whose types differ per kind. The actions are: focusing or opening a venue,
 * showing an event sheet, opening a venue in a map, location sheet, location page or external
 * maps, confirming a privacy default, switching a quick-snap viewer to its camera, opening a
 * place's coordinates or website, and storing the outcome of a fetch. Each branch casts its
 * argument and captured objects, checks gates and nulls, then hands off to launchers, state
 * holders, requests or intents. Branches that finish return Unit, except the camera switch, which
 * returns a QuickSnapAction.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.friendmap.eventsmap.ui.FriendMapEventClusterRow;
import com.dalnera.friendmap.locationsheet.LocationSheetLaunchConfig;
import com.dalnera.model.venue.Venue;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.quicksnap.unified.QuickSnapViewerQPPlugin;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher19 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke, and the type of session, host and source depends on it: kind 2
     * reads host as a Venue and source as a FragmentActivity, while kind 3 reads session as a
     * PrivacyNuxFragment and host as a PrivacyStatus.
     */
    public final int kind;
    public final Object session;
    public final Object host;
    public final Object source;

    /**
     * The arguments are stored crosswise: first becomes host, second becomes session and third
     * becomes source.
     */
    public ActionDispatcher19(int i, Object first, Object second, Object third) {
        super(1);
        this.kind = i;
        this.session = second;
        this.host = first;
        this.source = third;
    }

    /**
     * Both branches store the map state as host and the fragment host as source, which is the
     * layout kind 0 casts them back from.
     */
    public ActionDispatcher19(FragmentHost3 fragmentHost3, UserSession userSession, FriendMapState friendMapState, int i) {
        super(1);
        this.kind = i;
        this.session = userSession;
        if (i != 0) {
            this.source = fragmentHost3;
            this.host = friendMapState;
        } else {
            this.host = friendMapState;
            this.source = fragmentHost3;
        }
    }

    @Override
    public final Object invoke(Object o) {
        PlaceActionsHost placeHost;
        Context context;
        String url;
        switch (kind) {
            case 0:
                {
                    Venue venue = (Venue) o;
                    NullChecks.checkParameter(venue);
                    UserSession userSession = (UserSession) session;
                    // With the venue map gate on, the map already shown is refocused on the venue;
                    // otherwise the venue is opened through FriendMapLauncher with the same
                    // session.
                    if (FriendMapGates.isVenueMapEnabled(userSession)) {
                        Number latitude = venue.getLatitude();
                        Number longitude = venue.getLongitude();
                        // A LatLng is built only when both coordinates are present; otherwise null
                        // is passed to focusLocation together with the venue id.
                        LatLng latLng = latitude != null && longitude != null
                                ? LocationHelpers.toLatLng(latitude.doubleValue(), longitude.doubleValue()) : null;
                        ((FriendMapState) host).focusLocation(latLng, null, null, venue.getId());
                        break;
                    }
                    FriendMapLauncher.openVenue((FragmentHost3) source, userSession, venue);
                    break;
                }
            case 1:
                {
                    FriendMapEvent event = (FriendMapEvent) o;
                    NullChecks.checkParameter(event);
                    // The cluster id takes precedence over the event id as the key; an event with
                    // neither is ignored and the call just returns Unit.
                    String eventKey = event.clusterId;
                    if (eventKey == null) {
                        eventKey = event.eventId;
                        if (eventKey == null) {
                            break;
                        }
                    }
                    UserSession userSession = (UserSession) session;
                    // When the events map gate is off, nothing happens for the tap.
                    if (FriendMapGates.isEventsMapEnabled(userSession)) {
                        FragmentActivity activity = ActivityHelpers.toActivity(source);
                        FriendMapState mapState = (FriendMapState) host;
                        EventClickAction clickAction = new EventClickAction(event, mapState, 14);
                        SheetHost sheetHost = SheetHost.from(activity);
                        // The open sheet is reused only when all of these hold: a sheet host
                        // exists, it is showing and not dismissing, its current fragment is an
                        // EventSheetFragment, that fragment is added with a view, and the key is
                        // not blank. Any failed check falls through to hiding overlays and
                        // launching a new sheet below.
                        if (sheetHost != null) {
                            SheetHostImpl sheetHostImpl = (SheetHostImpl) sheetHost;
                            if (sheetHostImpl.isShowing && !sheetHostImpl.isDismissing) {
                                SheetController controller = SheetController.of(sheetHost);
                                Fragment fragment;
                                if (controller != null) {
                                    fragment = controller.navigator.getCurrentFragment();
                                } else {
                                    fragment = null;
                                }
                                EventSheetFragment sheetFragment = (EventSheetFragment) (!(fragment instanceof EventSheetFragment) ? null : fragment);
                                if (sheetFragment != null) {
                                    long startTime = event.startTime;
                                    long endTime = event.endTime;
                                    String title = event.title;
                                    String subtitle = event.subtitle;
                                    String hostName = event.hostName;
                                    String imageUrl = event.imageUrl;
                                    String locationName = event.locationName;
                                    String address = event.address;
                                    String category = event.category;
                                    String description = event.description;
                                    Double latitude = event.latitude;
                                    Double longitude = event.longitude;
                                    int attendeeCount = event.attendeeCount;
                                    String timeText = event.timeText;
                                    List attendees = event.attendees;
                                    NullChecks.checkValue(hostName);
                                    NullChecks.checkParameterIndex(attendees, 15);
                                    // Reuse the open event sheet instead of launching a new one
                                    if (sheetFragment.isAdded() && sheetFragment.mView != null && !StringUtils.isBlank(eventKey)) {
                                        FriendMapEventClusterRow row = EventRowFactory.create(latitude, longitude, eventKey, title, subtitle,
                                                hostName, imageUrl, locationName, address, category, description, timeText, attendees,
                                                attendeeCount, startTime, endTime);
                                        // The sheet's click handler, row and selection counter are
                                        // updated in place. The counter goes up by one on every
                                        // reuse, e.g. from 2 to 3, so it changes even when the new
                                        // row equals the previous one.
                                        sheetFragment.onEventClick = clickAction;
                                        ((MutableState) sheetFragment.rowState.getValue()).setValue(row);
                                        MutableState counter = sheetFragment.selectionCount;
                                        counter.setValue(CollectionUtils.toInt(counter.getValue()) + 1);
                                        Context sheetContext = sheetFragment.getContext();
                                        // The image prefetch runs only while the fragment has a
                                        // context and the new row carries an image URL.
                                        if (sheetContext != null) {
                                            String rowImageUrl = row.imageUrl;
                                            if (rowImageUrl != null) {
                                                ((ImagePrefetcher) sheetFragment.imagePrefetcher.getValue()).prefetch(sheetContext, rowImageUrl);
                                            }
                                        }
                                        mapState.onEventSelected(event);
                                        // Leaving the switch here skips the overlay hiding and the
                                        // new sheet launch that follow.
                                        break;
                                    }
                                }
                            }
                        }
                        // Reached when no sheet could be reused: overlays are hidden first, then a
                        // new event sheet is launched for the activity with the same click action
                        // and key.
                        mapState.hideOverlays();
                        FriendMapLauncher.runWithActivity(activity, new EventSheetAction(activity, userSession, clickAction, mapState, event, eventKey, 5), true);
                    }
                    break;
                }
            case 2:
                {
                    FragmentActivity activity = (FragmentActivity) source;
                    UserSession userSession = (UserSession) session;
                    Venue venue = (Venue) host;
                    // && binds tighter than ||, so the venue map gate alone opens the map even
                    // without coordinates, while the venues map gate also needs both coordinates.
                    // For example, a null latitude with isVenueMapEnabled true still opens the
                    // map.
                    if (venue.getLatitude() != null && venue.getLongitude() != null && FriendMapGates.isMapForVenuesEnabled(userSession, true) || FriendMapGates.isVenueMapEnabled(userSession)) {
                        ((FriendMapOpener) ServiceLocator2.get(131362)).open(activity, userSession, FriendMapLaunchConfig.forVenue(venue));
                        break;
                    }
                    // When the map is not opened, the options are tried in order: the location
                    // sheet when gated, then the location page when the venue id is non-empty,
                    // then external maps.
                    if (FriendMapGates.isLocationSheetEnabled(userSession)) {
                        Integer entryPoint = IntConstants.ENTRY_VENUE;
                        LocationSheetLauncher.show(activity, userSession, new LocationSheetLaunchConfig(venue, entryPoint, null, false, true));
                        break;
                    }
                    if (venue.getId().length() > 0) {
                        LocationPageOpener pageOpener = LocationPageRegistry.instance;
                        // A non-empty id with no registered page opener opens nothing, and the
                        // branch still ends here instead of trying external maps.
                        if (pageOpener != null) {
                            pageOpener.open(activity, venue.getId(), venue.getName());
                        }
                        break;
                    }
                    ExternalMapsLauncher mapsLauncher = ExternalMapsLauncher.INSTANCE;
                    String address = venue.info.getAddress();
                    // The external maps label prefers the venue's address and otherwise uses a
                    // label derived from the venue.
                    String label = address == null ? LocationHelpers.venueLabel(venue) : address;
                    mapsLauncher.openMaps(activity, venue.getLatitude(), venue.getLongitude(), label, null, null);
                    break;
                }
            case 3:
                {
                    Boolean isPrivate = (Boolean) o;
                    // The argument is the user's choice: true requests PrivacyStatusPrivate and
                    // false requests PrivacyStatusPublic.
                    boolean booleanValue = isPrivate;
                    // Here session is the NUX fragment, source is the current status compared
                    // below, and host is the held status reported to analytics.
                    PrivacyNuxFragment nux = (PrivacyNuxFragment) session;
                    Object currentStatus = source;
                    PrivacyStatus heldStatus = (PrivacyStatus) host;
                    PrivacyNuxLogger logger = PrivacyNuxLogger.INSTANCE;
                    SessionHolder holder = nux.sessionHolder;
                    SessionScope scope = SetFactory3.getScope(holder);
                    String step = StringPool.get(70);
                    String userId = SessionHelpers.userId(holder);
                    Boolean unchanged = false;
                    String flow = nux.registrationFlow;
                    // registrationFlow must be set before this action runs; otherwise the branch
                    // throws before any logging, marking or request.
                    if (flow == null) {
                        NullChecks.throwUninitialized("registrationFlow");
                        throw ExceptionFactory.createAndThrow();
                    }
                    logger.logConfirmation(scope, null, unchanged, isPrivate, null, step, userId, flow, FlowIds.of(scope));
                    // The NUX is marked seen before any request is built, so this happens even
                    // when no change is needed.
                    NuxHelpers.markSeen(nux);
                    PrivacyStatus requested;
                    if (booleanValue) {
                        requested = PrivacyStatus.PrivacyStatusPrivate;
                    } else {
                        requested = PrivacyStatus.PrivacyStatusPublic;
                    }
                    // Nothing to apply when the status is already the chosen one
                    if (currentStatus == requested) {
                        requested = null;
                    }
                    SessionScope logScope = SetFactory3.getScope(holder);
                    String logUserId = SessionHelpers.userId(holder);
                    String applied;
                    // Maps the requested status to the analytics label: ordinal 1 gives "public",
                    // ordinal 2 gives "private", and any other ordinal or no request gives "noop".
                    // For example, choosing private while already private leaves requested null
                    // and logs "noop".
                    if (requested != null) {
                        int ordinal = requested.ordinal();
                        if (ordinal == 1) {
                            applied = "public";
                        } else if (ordinal == 2) {
                            applied = "private";
                        } else {
                            applied = "noop";
                        }
                    } else {
                        applied = "noop";
                    }
                    // The held status maps ordinal 0 to "unknown", 1 to "public" and 2 to
                    // "private"; any other ordinal throws.
                    int ordinal = heldStatus.ordinal();
                    String held;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw Failures.noMatchingBranch();
                            }
                            held = "private";
                        } else {
                            held = "public";
                        }
                    } else {
                        held = "unknown";
                    }
                    // isNewUser is kept as 0 or 1 and reused for the request parameters, the task
                    // builder and the callback.
                    int isNewUser = CollectionUtils.checkFlag(0, logScope, logUserId) ? 1 : 0;
                    AnalyticsEvent analyticsEvent = AnalyticsLoggers.forScope(logScope).createEvent("igts_defaults");
                    // The analytics event is filled and logged only when it is sampled; the
                    // request below does not depend on sampling.
                    if (analyticsEvent.isSampled()) {
                        analyticsEvent.putString("event_type", "android_pbd_nux_confirmation");
                        analyticsEvent.putString("client_userid", logUserId);
                        analyticsEvent.putBoolean("is_set_to_private", isPrivate);
                        analyticsEvent.putString("applied_privacy_setting", applied);
                        analyticsEvent.putString("client_held_privacy_setting", held);
                        analyticsEvent.log();
                    }
                    PrivacyUpdateCallback callback = new PrivacyUpdateCallback(isNewUser, nux, booleanValue);
                    // Only a real change sends a request. Ordinal 2, logged as private, builds a
                    // call that carries an extra default_to_private flag; ordinal 1 builds the
                    // other call; any other ordinal skips straight to finishing.
                    sendRequest: {
                        if (requested != null) {
                            int requestedOrdinal = requested.ordinal();
                            ApiRequestBuilder builder;
                            if (requestedOrdinal != 1) {
                                if (requestedOrdinal != 2) {
                                    break sendRequest;
                                }
                                UserSession requestSession = SessionResolver.resolve(holder, 0);
                                builder = RequestFactory.create(new ResponseParser(4), new SessionRequestContext(requestSession), requestSession);
                                builder.path = StringPool.get(185);
                                builder.addParam("default_to_private", isNewUser != 0);
                            } else {
                                UserSession requestSession = SessionResolver.resolve(holder, 0);
                                builder = RequestFactory.create(new ResponseParser(5), new SessionRequestContext(requestSession), requestSession);
                                builder.path = StringPool.get(472);
                            }
                            builder.addParam("new_registration_user", isNewUser != 0);
                            ApiTask task = SetFactory3.buildTask(builder, isNewUser != 0);
                            task.setCallback(callback);
                            nux.schedule(task);
                            // This break leaves the whole switch, so the finish call below runs
                            // here only when no request was scheduled.
                            break;
                        }
                    }
                    // Reached when the status is unchanged or the requested ordinal is neither 1
                    // nor 2.
                    PrivacyNuxFragment.finish(nux, booleanValue);
                    break;
                }
            case 4:
                {
                    MutableState autoAdvance = (MutableState) source;
                    // While auto-advance is on, the model's entry point is set to the auto-advance
                    // value. It is also copied into the config of the camera session found under
                    // the model's session key, if there is one.
                    if (CollectionUtils.isTrue(autoAdvance.getValue())) {
                        QuickSnapCameraViewModel model = (QuickSnapCameraViewModel) host;
                        CameraEntryPoint entryPoint = model.entryPoint = CameraEntryPoint.QUICK_SNAP_CONSUMPTION_VIEWER_AUTO_ADVANCE;
                        CameraSession cameraSession = CameraSessions.find(model.sessionKey);
                        if (cameraSession != null) {
                            cameraSession.config.entryPoint = entryPoint;
                        }
                    }
                    QuickSnapViewerController viewer = (QuickSnapViewerController) session;
                    // The camera page is shown in every case; the quick promotion prompt below
                    // follows only when auto-advance is on.
                    QuickSnapViewerController.switchTo(viewer, QuickSnapPage.CAMERA);
                    if (CollectionUtils.isTrue(autoAdvance.getValue())) {
                        QuickSnapViewerQPPlugin plugin = viewer.qpPlugin;
                        // qpPlugin must be initialized by now; otherwise the branch throws, after
                        // the page switch has already happened.
                        if (plugin == null) {
                            NullChecks.throwUninitialized("qpPlugin");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The prompt is shown only while the plugin's fragment is added.
                        if (plugin.fragment.isAdded()) {
                            Trigger trigger = Trigger.INSTAGRAM_POST_INSTANTS_CONSUMPTION;
                            QuickSnapViewerQPPlugin.showPrompt(QuickPromotionSurface.POST_INSTANTS_CONSUMPTION_DIALOG, trigger, plugin);
                        }
                    }
                    // Unlike the other kinds, this branch returns a QuickSnapAction rather than
                    // Unit.
                    return new QuickSnapAction(3);
                }
            case 5:
                {
                    PlaceDetails details = (PlaceDetails) o;
                    NullChecks.checkParameter(details);
                    placeHost = (PlaceActionsHost) session;
                    context = (Context) host;
                    // Each coordinate prefers the place card's value and falls back to the details
                    // argument on its own. Details values pass through floatValue, so they keep
                    // only float precision.
                    PlaceData place = ((PlaceCardState) source).place;
                    Double longitude = null;
                    Double latitude;
                    resolveLongitude: {
                        fromDetails: {
                            // With a null place, both coordinates come from details. With a place,
                            // latitude and longitude each come from the place when set and from
                            // details otherwise. For example, a place latitude of 1.5 with a null
                            // longitude and a details longitude of 2.25 gives 1.5 and 2.25.
                            if (place == null || (latitude = place.latitude) == null) {
                                Number number = details.latitude;
                                if (number != null) {
                                    latitude = (double) number.floatValue();
                                } else {
                                    latitude = null;
                                }
                                if (place == null) {
                                    break fromDetails;
                                }
                            }
                            Double placeLongitude = place.longitude;
                            if (placeLongitude != null) {
                                longitude = placeLongitude;
                                break resolveLongitude;
                            }
                        }
                        Number number = details.longitude;
                        if (number != null) {
                            longitude = (double) number.floatValue();
                        }
                    }
                    // Without both coordinates nothing is opened.
                    if (latitude != null && longitude != null) {
                        String name;
                        // The label prefers the place name, then the details name, then an empty
                        // string.
                        if (place == null || (name = place.name) == null) {
                            name = details.name;
                            if (name == null) {
                                name = "";
                            }
                        }
                        // The URI string combines the latitude, a comma and the longitude with an
                        // opening parenthesis and the URI-encoded name.
                        String geoUri = TextBuilders.finishLabeled("(", Uri.encode(name), CollectionUtils.builderWith(latitude, UriStringPool.get(181)).append(",").append(longitude));
                        Uri uri = null;
                        try {
                            uri = UriParsers.parse(geoUri);
                        } catch (SecurityException | UnsupportedOperationException e) {
                            // an unparseable URI falls through to the web maps fallback
                        }
                        // A successful VIEW intent ends the branch. A missing maps app is logged
                        // as a soft warning and falls through to the web URL, as does a URI that
                        // failed to parse.
                        if (uri != null) {
                            try {
                                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                                break;
                            } catch (ActivityNotFoundException e) {
                                SoftErrors.warn(TagStringPool.get(586), "No maps app available; falling back to web maps", e);
                            }
                        }
                        // The web fallback URL joins latitude and longitude with a comma after a
                        // pooled base string and is opened through the place host.
                        url = TextBuilders.finishJoined(longitude, ",", CollectionUtils.builderWith(latitude, UrlStringPool.get(3571)));
                        PlaceActionsHost.openUrl(context, placeHost, url);
                    }
                    break;
                }
            case 6:
                {
                    placeHost = (PlaceActionsHost) session;
                    context = (Context) host;
                    PlaceData place = ((PlaceCardState) source).place;
                    // Only a place with a non-blank website URL opens anything; a null place, null
                    // URL or blank URL does nothing.
                    if (place != null) {
                        url = place.websiteUrl;
                        if (url != null && !StringUtils.isBlank(url)) {
                            PlaceActionsHost.openUrl(context, placeHost, url);
                        }
                    }
                    break;
                }
            default:
                {
                    FetchResult result = (FetchResult) o;
                    NullChecks.checkParameterIndex(result, 0);
                    // The flag held in source is cleared before either outcome is stored.
                    StateHelpers.setBoolean((MutableState) source, false);
                    MutableState target;
                    Object value;
                    // A success stores its value in host, and a failure stores ContactDetails
                    // assembled from the contact form; any other result type throws.
                    if (result instanceof FetchSuccess) {
                        target = (MutableState) host;
                        value = ((FetchSuccess) result).value;
                    } else {
                        if (!(result instanceof FetchFailure)) {
                            throw Failures.noMatchingBranch();
                        }
                        target = (MutableState) host;
                        ContactFormState form = (ContactFormState) session;
                        // Missing strings become empty. The first field takes the primary input
                        // and the second the holder's string. The third takes the holder's string
                        // again or, when that is null, the fallback input: a null holder string
                        // with fallback input "x" gives "" and "x".
                        String primary = SetFactory3.stringOf(form.primaryInput);
                        String fallback = "";
                        if (primary == null) {
                            primary = "";
                        }
                        SessionHolder holder = form.sessionHolder;
                        String fromHolder = SetFactory3.stringOf(holder);
                        if (fromHolder == null) {
                            fromHolder = "";
                        }
                        String candidate = SetFactory3.stringOf(holder);
                        if (candidate != null || (candidate = SetFactory3.stringOf(form.fallbackInput)) != null) {
                            fallback = candidate;
                        }
                        value = new ContactDetails(primary, fromHolder, fallback, "", null);
                    }
                    target.setValue(value);
                    break;
                }
        }
        // Every branch that breaks out of the switch ends here with Unit; kind 4 has already
        // returned.
        return Unit.INSTANCE;
    }
}
