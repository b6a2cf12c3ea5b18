/*
 * Holds the many one-argument callbacks of the friend map, location sheet and multi-location
 * screens in one class, chosen by the tag given at construction. Each case casts target to the
 * object it works on: feeding map events in, logging analytics actions, opening profiles,
 * forwarding input to a key listener, reading per-key stores, or launching, saving and sharing
 * venues. Cases that look something up return its value, the default returns a ScrollResult, and
 * every other case returns Unit. The launch and share cases do not act at once while a router is
 * showing: they store a pending callback and dismiss the router first.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.view.ViewGroup;

import com.dalnera.friendmap.locationsheet.LocationSheetLaunchConfig;
import com.dalnera.model.venue.Venue;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 used for unrelated callbacks. Sixteen tags, 0 to 15, have their own case, and any
 * other tag falls to the default. The target's expected type depends on the tag.
 */
public final class MultiLocationCallbacks extends LambdaBase implements Function1 {
    public final int tag;
    public final Object target;

    public MultiLocationCallbacks(Object target, int tag) {
        super(1);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        MutableStore store;
        ActivityRouter router;
        ActivityDelegate delegate;
        FragmentCallback callback;
        String s;
        LocationSheetFragment sheetFragment;
        switch (tag) {
            case 0:
                {
                    // Tag 0: every event goes to the ad session mutator and the map event handler
                    // before the ready check below.
                    FriendMapEvent event = (FriendMapEvent) o;
                    NullChecks.requireParameterAt(event, 0);
                    StateMutator mutator = StateMutator.INSTANCE;
                    BaseInstallSheet sheet = (BaseInstallSheet) target;
                    mutator.apply((AdSessionProvider) sheet.adSession.getValue(), event);
                    ((MapEventHandler) sheet.eventHandler.getValue()).handle(event);
                    // The compareAndSet on started lets only the first ready event through, so the
                    // settings refresh can run at most once per sheet even if later ready events
                    // arrive.
                    if (NullChecks.areEqual(event.key, InfoFactory.INSTANCE.readyKey) && sheet.started.compareAndSet(false, true)) {
                        ClipsDispatcher value = (ClipsDispatcher) sheet.clipsState.getValue();
                        // The refresh applies only when the clips state is an ActiveSession,
                        // feature 34 is enabled, and the settings flag checked here is set.
                        if (value instanceof ActiveSession) {
                            ActiveSession active = (ActiveSession) value;
                            if (active != null) {
                                SessionSettings settings = active.settings;
                                if (settings.config.features.isEnabled(34) && CommonUtils.checkFlag(settings.enabledFlag, 36329135492390076L)) {
                                    SessionSettings.refresh(settings, false);
                                }
                            }
                        }
                    }
                    break;
                }
            case 1:
                {
                    // Tag 1: logs the close-friends select-all close action against the audience
                    // and the logger's current surface; the argument is not used.
                    Flags flags = (Flags) target;
                    AnalyticsLogger8 logger = flags.logger;
                    AudienceType audience = flags.audience;
                    NullChecks.requireParameterAt(audience, 0);
                    AnalyticsLogger8.logAudienceAction(logger, audience, AnalyticsLogger8.currentSurface(logger), "SELECT_ALL_CLOSE_FRIENDS");
                    break;
                }
            case 2:
                {
                    // Tag 2: the argument is the user id string handed to openProfile below.
                    s = ListFactory2.asString(o);
                    sheetFragment = (LocationSheetFragment) target;
                    LocationSheetLaunchConfig config = LocationSheetFragment.getLaunchConfig(sheetFragment);
                    // The tap is logged only when the launch config, its venue, the venue id and
                    // its parse to a Long are all non-null. The profile opens in every case, with
                    // the friend_map source.
                    if (config != null) {
                        Venue venue = config.venue;
                        if (venue != null) {
                            String s1 = venue.getId();
                            if (s1 != null) {
                                Long l = LongParser.parse(s1);
                                if (l != null) {
                                    AnalyticsLogger8.logVenueAction(AnalyticsLogger8.forFragment(sheetFragment), l, "PLACE_SHEET_PROFILE_PICTURE");
                                }
                            }
                        }
                    }
                    ((ProfileNavigator) sheetFragment.analyticsLazy.getValue()).openProfile(s, "friend_map");
                    break;
                }
            case 3:
                {
                    // Tag 3: same as tag 2, but logged as a username tap instead of a
                    // profile-picture tap.
                    s = ListFactory2.asString(o);
                    sheetFragment = (LocationSheetFragment) target;
                    LocationSheetLaunchConfig config = LocationSheetFragment.getLaunchConfig(sheetFragment);
                    if (config != null) {
                        Venue venue = config.venue;
                        if (venue != null) {
                            String s1 = venue.getId();
                            if (s1 != null) {
                                Long l = LongParser.parse(s1);
                                if (l != null) {
                                    AnalyticsLogger8.logVenueAction(AnalyticsLogger8.forFragment(sheetFragment), l, "PLACE_SHEET_USERNAME");
                                }
                            }
                        }
                    }
                    ((ProfileNavigator) sheetFragment.analyticsLazy.getValue()).openProfile(s, "friend_map");
                    break;
                }
            case 4:
                {
                    // Tags 4 to 7 forward input to the target's current key listener and do
                    // nothing when no listener is set.
                    ViewGroup group = (ViewGroup) o;
                    NullChecks.requireParameter(group);
                    KeyListener2 listener = ((LiveBroadcastHolder) target).keyListener.current;
                    // Returns false when no listener is set. Otherwise it passes 1 or 0, depending
                    // on whether the listener intercepts the group, to the boxing helper.
                    return listener != null ? AdFactoryProvider.box(listener.shouldIntercept(group) ? 1 : 0, false) : false;
                }
            case 5:
                {
                    // Tag 5: the unboxed boolean becomes the listener's selected state.
                    boolean enabled = CommonUtils.unboxBoolean(o);
                    KeyListener2 listener = ((LiveBroadcastHolder) target).keyListener.current;
                    if (listener != null) {
                        listener.setSelected(enabled);
                    }
                    break;
                }
            case 6:
                {
                    String s1 = ListFactory2.asString(o);
                    KeyListener2 listener = ((LiveBroadcastHolder) target).keyListener.current;
                    if (listener != null) {
                        listener.onTextChanged(s1);
                    }
                    break;
                }
            case 7:
                {
                    // Tag 7: unlike tag 6, the argument is cast directly and checked non-null,
                    // then set with false as the second argument.
                    String s1 = (String) o;
                    NullChecks.requireParameterAt(s1, 0);
                    KeyListener2 listener = ((LiveBroadcastHolder) target).keyListener.current;
                    if (listener != null) {
                        listener.onTextSet(s1, false);
                    }
                    break;
                }
            case 8:
                {
                    // Tag 8: nothing happens when the fragment has no location state, so nothing
                    // is logged either. The venue id must convert to a non-null Long for logging.
                    Venue venue = (Venue) o;
                    NullChecks.requireParameter(venue);
                    ReelLocationState reel = ((MultiLocationFragment) target).locationState;
                    if (reel != null) {
                        SecondaryAttributionNavigator navigator = reel.navigator;
                        AnalyticsLogger8.logVenueAction(AnalyticsLogger8.forHost(navigator.host), ExceptionFactory.requireNonNullLong(venue.getId()), "MULTI_LOCATION_REEL_SHEET_LOCATION");
                        ArrayList list = reel.venues;
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_launchVenueLocation");
                        router = ActivityRouter.from(navigator.fragment);
                        // When a router exists and is showing, a VenueLaunchCallback holding the
                        // venue, router, navigator and venue list becomes the pending callback,
                        // the router is dismissed, and the break skips the immediate launch.
                        // Otherwise the venue location launches directly.
                        if (router != null) {
                            delegate = (ActivityDelegate) router;
                            if (delegate.isShowing) {
                                callback = new VenueLaunchCallback(4, venue, router, navigator, list);
                                delegate.pendingCallback = callback;
                                router.dismiss();
                                break;
                            }
                        }
                        SecondaryAttributionNavigator.launchVenueLocation(venue, navigator, list);
                    }
                    break;
                }
            case 9:
                // Tags 9 and 15 read a boolean for the key from the saved or flag store. Tags 12
                // to 14 return the raw value from the data, info or lookup store.
                NullChecks.requireParameter(o);
                return NullChecks.requireBoolean(((MultiLocationFragment) target).savedStore.get(o));
            case 10:
                {
                    // Tag 10: toggles whether the venue is saved. Nothing happens, logging
                    // included, when the fragment has no context.
                    Venue venue = (Venue) o;
                    NullChecks.requireParameter(venue);
                    MultiLocationFragment fragment = (MultiLocationFragment) target;
                    PerfMarker.mark("android_purge_26_q3_MultiLocationListFragment_toggleSaveLocation");
                    Context context = fragment.getContext();
                    if (context != null) {
                        MutableStore saved = fragment.savedStore;
                        boolean wasSaved = NullChecks.requireBoolean(saved.get(venue.getId()));
                        // The request is the opposite of the current entry. For example, a venue
                        // stored as false requests SAVED, and the store then holds true, so a
                        // second tap requests NOT_SAVED.
                        SaveState saveState = wasSaved ? SaveState.NOT_SAVED : SaveState.SAVED;
                        LocationSaveHelper.toggleSave(context, fragment.getSession(), saveState, venue, "MultiLocationListFragment");
                        saved.put(venue.getId(), AnalyticsFields.negate(wasSaved));
                        Long l = HashUtils.requireLong(venue.getId());
                        if (l != null) {
                            AnalyticsLogger8.logVenueAction(AnalyticsLogger8.forFragment(fragment), l, "MULTI_LOCATION_REEL_SHEET_SAVE");
                        }
                    }
                    break;
                }
            case 11:
                {
                    Venue venue = (Venue) o;
                    NullChecks.requireParameter(venue);
                    // Tag 11: the send is logged before the location state is checked, so it is
                    // recorded even when no share follows. Logging runs only when the venue id
                    // converts to a non-null Long.
                    Long l = HashUtils.requireLong(venue.getId());
                    if (l != null) {
                        // For this tag the target must be both a SessionProvider2 and a
                        // MultiLocationFragment, because it is cast to each.
                        AnalyticsLogger8 logger = AnalyticsLogger8.forFragment((SessionProvider2) target);
                        AnalyticsLogger8.logVenueShare(logger, l, "MULTI_LOCATION_REEL_SHEET_SEND", logger.session.userId);
                    }
                    ReelLocationState reel = ((MultiLocationFragment) target).locationState;
                    if (reel != null) {
                        SecondaryAttributionNavigator navigator = reel.navigator;
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_shareLocation");
                        router = ActivityRouter.from(navigator.fragment);
                        if (router != null) {
                            delegate = (ActivityDelegate) router;
                            // Same deferral as the venue launch: a StepTask is stored and the
                            // router is dismissed. With no router, or one not showing, the
                            // location is shared immediately.
                            if (delegate.isShowing) {
                                callback = new StepTask(3, router, venue, navigator);
                                delegate.pendingCallback = callback;
                                router.dismiss();
                                break;
                            }
                        }
                        SecondaryAttributionNavigator.shareLocation(venue, navigator);
                    }
                    break;
                }
            case 12:
                NullChecks.requireParameter(o);
                store = ((MultiLocationFragment) target).dataStore;
                return store.get(o);
            case 13:
                NullChecks.requireParameter(o);
                store = ((MultiLocationFragment) target).infoStore;
                return store.get(o);
            case 14:
                NullChecks.requireParameter(o);
                store = ((MultiLocationFragment) target).lookupStore;
                return store.get(o);
            case 15:
                NullChecks.requireParameter(o);
                return NullChecks.requireBoolean(((MultiLocationFragment) target).flagStore.get(o));
            default:
                {
                    // Any tag above 15 ignores the argument and wraps the target in a new
                    // ScrollResult built with 30.
                    Object inner = target;
                    return new ScrollResult(inner, 30);
                }
        }
        return Unit.INSTANCE;
    }
}
