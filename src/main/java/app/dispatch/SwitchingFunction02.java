/*
 * Implements a zero-argument function whose behaviour is picked by the kind number given at
 * construction. The stored target is cast to the type that kind expects. Most kinds gather a
 * session, application, arguments or loggers from that target and pack them into a new holder
 * object. A few kinds launch a screen and return NoResult.INSTANCE. Cases that end with break fall
 * through to a volatile write before their result is returned. Cases that return directly skip
 * that write.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.locationsheet.LocationSheetLaunchConfig;
import com.dalnera.model.venue.Venue;
import com.dalnera.profile.fragment.UserDetailFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * One class serves many call sites; each constructor call fixes which switch branch invoke runs.
 */
public final class SwitchingFunction02 extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch; values 0 to 13 have their own cases and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Holds the object the chosen branch reads from; its runtime type must match the cast in that
     * branch or invoke throws ClassCastException.
     */
    public final Object target;

    public SwitchingFunction02(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object r;
        switch (kind) {
            case 0: {
                AvatarQuestSheetFragment avatarQuestSheetFragment = (AvatarQuestSheetFragment) target;
                // Reading storeLazy's value resolves the lazy container the analytics factory is
                // built on.
                ScopedContainer scopedContainer = (ScopedContainer) avatarQuestSheetFragment.storeLazy.getValue();
                String moduleName = avatarQuestSheetFragment.getModuleName();
                // The fragment's module name is mapped to an analytics channel, which together
                // with the container yields the event logger.
                AnalyticsChannel analyticsChannel = SetFactory3.toAnalyticsChannel(moduleName);
                AnalyticsFactory2 analyticsFactory = AnalyticsFactory2.create(analyticsChannel, scopedContainer);
                ChannelDefaults channelDefaults = ChannelDefaults.DEFAULT;
                GameHubActionLogger gameHubActionLogger = new GameHubActionLogger();
                gameHubActionLogger.eventLogger = analyticsFactory;
                gameHubActionLogger.defaults = channelDefaults;
                // The session key is left null here; only the logger and channel defaults are
                // filled.
                gameHubActionLogger.sessionKey = null;
                r = gameHubActionLogger;
                break;
            }
            case 1: {
                UserSession userSession2 = (UserSession) target;
                PopupArgs popupArgs = new PopupArgs();
                popupArgs.markerRegistry = MarkerRegistry.forSession(userSession2);
                // The label comes from requireValue over the session and a string-table entry, not
                // from a literal.
                popupArgs.label = ArgChecker.requireValue(userSession2, StringTable9.getStringAt(686));
                r = popupArgs;
                break;
            }
            case 2: {
                LocationSheetLaunchConfig launchConfig;
                Venue venue;
                LocationSheetLaunchConfig launchConfig2;
                String name;
                Venue venue2;
                LocationSheetStateFactory locationSheetStateFactory;
                Integer num;
                LocationSheetFragment locationSheetFragment = (LocationSheetFragment) target;
                // The launch config is fetched three times, and each read guards against a null
                // config or null inner field on its own.
                LocationSheetLaunchConfig launchConfig3 = LocationSheetFragment.getLaunchConfig(locationSheetFragment);
                // Any null along config, venue or venue name yields an empty place name. For
                // example, a config whose venue is null gives name "" and, below, a fresh Venue.
                if (launchConfig3 == null || (venue = launchConfig3.venue) == null || (name = venue.getName()) == null) {
                    name = "";
                }
                LocationSheetLaunchConfig launchConfig4 = LocationSheetFragment.getLaunchConfig(locationSheetFragment);
                if (launchConfig4 == null || (venue2 = launchConfig4.venue) == null) {
                    venue2 = new Venue();
                }
                Venue venue3 = venue2;
                UserSession session = locationSheetFragment.getSession();
                // The flag stored as isSaved comes from Errors.isAttached on fragmentLazy, not
                // from the launch config.
                boolean saved = Errors.isAttached(locationSheetFragment.fragmentLazy);
                LocationSheetLaunchConfig launchConfig5 = LocationSheetFragment.getLaunchConfig(locationSheetFragment);
                // A missing config or sheetType falls back to IntConstants.DEFAULT, so the factory
                // never receives a null sheet type.
                if (launchConfig5 == null || (num = launchConfig5.sheetType) == null) {
                    num = IntConstants.DEFAULT;
                }
                Preconditions.checkNotNull(session);
                Preconditions.checkNotNullArgument(num);
                locationSheetStateFactory = new LocationSheetStateFactory();
                locationSheetStateFactory.placeName = name;
                locationSheetStateFactory.venue = venue3;
                locationSheetStateFactory.session = session;
                locationSheetStateFactory.isSaved = saved;
                locationSheetStateFactory.sheetType = num;
                r = locationSheetStateFactory;
                break;
            }
            case 3: {
                VenueSessionState venueSessionState;
                // The venue is built from scratch and carries only the id taken from the
                // arguments.
                Venue venue4 = new Venue();
                SessionProvider2 sessionProvider2 = (SessionProvider2) target;
                Bundle requireArguments = sessionProvider2.requireArguments();
                // requireArguments itself throws when no bundle was set; a bundle without venue_id
                // throws the exception built by CollectionUtils.newException.
                String string = requireArguments.getString("venue_id");
                if (string == null) {
                    throw CollectionUtils.newException();
                }
                venue4.setId(string);
                UserSession session2 = sessionProvider2.getSession();
                Application application = ApplicationResolver.getApplication(sessionProvider2);
                // The loader manager is scoped to this provider, so loads started through the
                // state follow its lifecycle.
                LoaderManager instance = LoaderManager.getInstance(sessionProvider2);
                Preconditions.checkNotNullValue(session2);
                venueSessionState = new VenueSessionState();
                venueSessionState.venue = venue4;
                venueSessionState.session = session2;
                venueSessionState.application = application;
                venueSessionState.loader = instance;
                r = venueSessionState;
                break;
            }
            case 4:
                // Returns the activity's session handle passed through requireValue with the
                // activity name as label; it returns directly, so the volatile write after the
                // switch is skipped.
                return ArgChecker.requireValue(((IgFragmentActivity) target).getSessionHandle(), "FxChromeCustomTabsActivity");
            case 5: {
                NavigationController3 navigationController3 = (NavigationController3) target;
                Bundle requireArguments2 = navigationController3.requireArguments();
                // The bottom-sheet logger takes the argument bundle, the controller, the lazily
                // resolved session and a string read from the bundle under a string-resource key.
                BottomSheetLogger create = BottomSheetLogger.create(requireArguments2, navigationController3, FragmentHelpers.getLazySession(navigationController3.sessionLazy), ErrorFactory.getStringFromBundle(requireArguments2, ResourceStrings.getString(125)));
                String string2 = requireArguments2.getString("entry_point");
                if (string2 == null) {
                    // A missing entry_point falls back to the string form of EntryPoint.UNKNOWN.
                    string2 = EntryPoint.UNKNOWN.toString();
                }
                Integer num2 = ((UserDetailData) navigationController3.detailLazy.getValue()).index;
                // A null index on the detail data is replaced by IntConstants.DEFAULT before
                // formatting, so the format call always receives a value.
                String format = IntFormatter.format(num2 == null ? IntConstants.DEFAULT : num2);
                String string3 = requireArguments2.getString(ResourceStrings.getString(878));
                if (string3 == null) {
                    // A missing value under the string-resource key becomes the literal "unknown".
                    string3 = "unknown";
                }
                Preconditions.checkNotNullValue(string2);
                MultiSubmitTracker multiSubmitTracker = new MultiSubmitTracker();
                multiSubmitTracker.eventLogger = create;
                multiSubmitTracker.analyticsSession = string2;
                multiSubmitTracker.discardVariant = format;
                multiSubmitTracker.seedTokenSource = string3;
                r = multiSubmitTracker;
                break;
            }
            case 6: {
                IgFragmentActivity igFragmentActivity = (IgFragmentActivity) target;
                SessionHandle sessionHandle = igFragmentActivity.getSessionHandle();
                Application application2 = igFragmentActivity.getApplication();
                // The application is checked but the session handle is not; a null handle is
                // stored as is.
                Preconditions.checkNotNullExpression(application2);
                SessionAppState sessionAppState = new SessionAppState();
                sessionAppState.sessionHandle = sessionHandle;
                sessionAppState.application = application2;
                r = sessionAppState;
                break;
            }
            case 7: {
                FragmentHost3 fragmentHost3 = (FragmentHost3) target;
                Activity activity = fragmentHost3.getActivity();
                // Both a detached fragment with no activity and an activity with no application
                // end in the same IllegalStateException message.
                if (activity == null) {
                    throw CollectionUtils.newIllegalStateException("Fragment not attached to activity");
                }
                Application application3 = activity.getApplication();
                if (application3 == null) {
                    throw CollectionUtils.newIllegalStateException("Fragment not attached to activity");
                }
                SessionHandle session3 = fragmentHost3.getSession();
                Preconditions.checkNotNullResult(session3);
                SessionAppState sessionAppState2 = new SessionAppState();
                sessionAppState2.sessionHandle = session3;
                sessionAppState2.application = application3;
                r = sessionAppState2;
                break;
            }
            case 8: {
                Fragment fragment = (Fragment) target;
                FragmentActivity requireActivity = fragment.requireActivity();
                UserSession userSession3 = null;
                // Only an activity of BaseFragmentActivity type is asked for its session handle;
                // any other activity leaves the handle null.
                IgFragmentActivity igFragmentActivity2 = BaseFragmentActivity.class.isInstance(requireActivity) ? (IgFragmentActivity) requireActivity : null;
                SessionHandle sessionHandle2 = igFragmentActivity2 != null ? igFragmentActivity2.getSessionHandle() : null;
                // The clips launch happens only when the handle is a UserSession. Otherwise
                // nothing is launched, and NoResult is returned either way.
                if ((sessionHandle2 instanceof UserSession) && (userSession3 = (UserSession) sessionHandle2) != null) {
                    ClipsLauncher.launch(fragment.requireActivity(), userSession3, IntConstants.DEFAULT);
                }
                return NoResult.INSTANCE;
            }
            case 9: {
                UserDetailFragment userDetailFragment = (UserDetailFragment) target;
                Application application4 = ApplicationResolver.getApplication(userDetailFragment);
                String moduleName2 = userDetailFragment.getAnalyticsModule().getModuleName();
                UserSession session4 = userDetailFragment.getSession();
                // The flag is read from the fragment at invoke time, so later changes to it do not
                // reach a helper that is already built.
                boolean detailHelperFlag = userDetailFragment.detailHelperFlag;
                userDetailFragment.getSession();
                // The performance logger comes from the provider's shared accessor rather than
                // from the fragment.
                QuickPerformanceLogger instance2 = QuickPerformanceLoggerProvider.A00();
                return new UserDetailHelper(application4, instance2, session4, moduleName2, detailHelperFlag);
            }
            case 10: {
                ShareFragment shareFragment = (ShareFragment) target;
                Application application5 = ApplicationResolver.getApplication(shareFragment);
                UserSession session5 = shareFragment.getSession();
                // Analytics are bound to the fragment's module and the session read just before.
                AnalyticsFactory2 analytics = AnalyticsFactory2.create(shareFragment.module, session5);
                UserSession session6 = shareFragment.getSession();
                // Bundle.getString returns null when the key is absent, so text may be null; only
                // the session is checked.
                String string4 = shareFragment.requireArguments().getString(StringTable7.lookupString(285));
                Preconditions.checkNotNull(session6);
                ShareRequest3 shareRequest3 = new ShareRequest3();
                shareRequest3.application = application5;
                shareRequest3.analytics = analytics;
                shareRequest3.session = session6;
                shareRequest3.text = string4;
                r = shareRequest3;
                break;
            }
            case 11: {
                LanguageLocaleDialog languageLocaleDialog = (LanguageLocaleDialog) target;
                Application application6 = ApplicationResolver.getApplication(languageLocaleDialog);
                // Unlike case 10, analytics here are built from the process-wide context holder,
                // not from a module and session.
                AppContextHolder appContextHolder = AppContextProvider2.instance;
                AnalyticsFactory2 build = new AnalyticsBuilder2(appContextHolder).build();
                // The session slot is filled from the dialog's view model via getLazyActivity and
                // must be non-null.
                SessionHandle lazyActivity = FragmentHelpers.getLazyActivity(languageLocaleDialog.viewModel);
                Preconditions.checkNotNull(lazyActivity);
                ShareRequest3 shareRequest32 = new ShareRequest3();
                shareRequest32.application = application6;
                shareRequest32.analytics = build;
                shareRequest32.session = lazyActivity;
                // This path carries no share text, so text is null by design of this branch.
                shareRequest32.text = null;
                r = shareRequest32;
                break;
            }
            case 12: {
                NoticeHost noticeHost = (NoticeHost) target;
                FragmentHost3 fragmentHost32 = noticeHost.fragmentHost;
                // Opens the browser from the fragment host's activity, using the notice host's
                // session, a fixed entry point, a string-table entry and the host's module name;
                // no holder is built.
                BrowserLauncher2.launch(fragmentHost32.requireActivity(), noticeHost.session, EntryPoint.CLIPS_REUSE_LEARN_MORE, StringTable.getString(308), fragmentHost32.getModuleName());
                return NoResult.INSTANCE;
            }
            case 13: {
                MusicGenViewModel musicGenViewModel = (MusicGenViewModel) target;
                // Every view-model field is turned into a string through SetFactory3.asString
                // before any null checks run.
                String asString = SetFactory3.asString(musicGenViewModel.prompt);
                Application application7 = ApplicationResolver.getApplication(musicGenViewModel);
                UserSession session7 = musicGenViewModel.getSession();
                String asString2 = SetFactory3.asString(musicGenViewModel.songTitle);
                String asString3 = SetFactory3.asString(musicGenViewModel.artist);
                String asString4 = SetFactory3.asString(musicGenViewModel.audioId);
                String asString5 = SetFactory3.asString(musicGenViewModel.musicId);
                UserSession session8 = musicGenViewModel.getSession();
                AnalyticsChannel analyticsChannel2 = SetFactory3.toAnalyticsChannel(musicGenViewModel.surface);
                // The action logger uses the view model's surface as channel and the second
                // session read.
                ActionLogger actionLogger = new ActionLogger(analyticsChannel2, session8);
                Preconditions.checkNotNullResult(asString);
                Preconditions.checkNotNull(session7);
                // Artist, audio id and music id are checked together, while the title is stored
                // without a check.
                DirectUiUtils.checkNotNullsC(asString3, asString4, asString5);
                MusicGenRequest musicGenRequest = new MusicGenRequest();
                musicGenRequest.prompt = asString;
                musicGenRequest.application = application7;
                musicGenRequest.session = session7;
                musicGenRequest.title = asString2;
                musicGenRequest.artist = asString3;
                // The integer slot is fixed to IntConstants.DEFAULT rather than taken from the
                // view model.
                musicGenRequest.integer = IntConstants.DEFAULT;
                musicGenRequest.audioId = asString4;
                musicGenRequest.musicId = asString5;
                musicGenRequest.logger = actionLogger;
                // Send and cancel action names are fixed strings, the same for every request built
                // here.
                musicGenRequest.sendAction = "music_gen_send";
                musicGenRequest.cancelAction = "music_gen_cancel";
                r = musicGenRequest;
                break;
            }
            default: {
                // Any kind outside 0 to 13 lands here and must target a ProviderHolder4.
                ProviderHolder4 providerHolder4 = (ProviderHolder4) target;
                UserSession userSession4 = providerHolder4.session;
                Fragment fragment2 = providerHolder4.fragment;
                Context context = fragment2.getContext();
                // A fragment not yet attached has no context, so loading cannot start and an
                // exception is thrown.
                if (context == null) {
                    throw CollectionUtils.newException();
                }
                // The holder is passed both as the source of session and fragment and as an
                // argument to the loader itself; the remaining slots are null or false.
                return new ProviderLoader(context, LoaderManager.getInstance(fragment2), userSession4, null, null, providerHolder4, null, false);
            }
        }
        // This volatile write comes after the holder's fields are assigned. Under the Java memory
        // model it orders those stores before any later read of the volatile field, but only on
        // the break paths that reach it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return r;
    }
}
