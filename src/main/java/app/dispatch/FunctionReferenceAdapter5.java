/*
 * Packs many zero-argument callbacks into one Kotlin function reference class. The integer kind
 * given at construction does two jobs. It picks the owner class, method name and JVM signature
 * that describe() reports to the superclass, and it picks the branch that invoke() later runs
 * against the bound receiver. Each branch casts this.receiver to the type it expects, so the
 * receiver passed in must match the kind. Most branches act on onboarding, settings, directory, AI
 * NUX, account-linking and gifting objects and then return Unit. Kinds 11 and 28 and the glasses
 * kinds return a value instead. Three labelled blocks let the school analytics branches share one
 * tail that samples, tags and logs an event.
 */
package app.dispatch;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.upsell.viewmodel.AiAgentUpsellNuxViewModel;
import com.dalnera.direct.messagethread.collections.model.DirectCollectionArguments;
import com.dalnera.schools.management.data.SchoolOnboardingData;
import com.dalnera.schools.management.data.SchoolSettingsRepository;
import com.dalnera.schools.management.viewmodel.SchoolOnboardingViewModel;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Zero-argument function reference whose target method is selected by {@link #kind}.
 */
public final class FunctionReferenceAdapter5 extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects both the metadata passed to the superclass and the branch run by invoke(). Kinds 0
     * to 31 and 35 to 57 each have a case in invoke(), while kinds 32 to 34 reach its default
     * branch.
     */
    public final int kind;

    /**
     * Goes through the private constructor so that describe(i) runs exactly once and its result
     * can feed super(...), which Java requires to be the first statement. For example, kind 3
     * yields SchoolIdVerificationFragment, restartIdVerification and restartIdVerification()V.
     */
    public FunctionReferenceAdapter5(Object o, int i) {
        this(o, i, describe(i));
    }

    private FunctionReferenceAdapter5(Object o, int i, Object[] target) {
        // Passes arity 0 and flags 0. The array is read as owner, then method name, then
        // signature, which is the order describe() returns. That order is the reverse of
        // describe's local variables, where s holds the signature and s1 holds the name.
        super(0, o, (Class<?>) target[0], (String) target[1], (String) target[2], 0);
        // Assigned after super so that invoke() can switch on it. The superclass keeps the bound
        // object, which invoke() reads back as this.receiver.
        kind = i;
    }

    /** Returns the owner class, method name and JVM signature referenced for the given kind. */
    private static Object[] describe(int i) {
        Class<?> owner;
        String s;
        String s1;
        // Only metadata is chosen here; the code that actually runs is picked by a separate switch
        // in invoke(). A kind has to map to matching entries in both switches, or the reported
        // signature will not describe what runs.
        switch (i) {
            case 0:
                owner = SchoolOnboardingIntroFragment.class;
                s = "handleLearnMoreLinkClick()V";
                s1 = "handleLearnMoreLinkClick";
                break;
            case 1:
                owner = SchoolOnboardingIntroFragment.class;
                s = "dismissLoadingDialog()V";
                s1 = "dismissLoadingDialog";
                break;
            case 2:
                owner = SchoolOnboardingDoneFragment.class;
                s = "handleDonePressed()V";
                // The method name for kind 2 comes from a string table lookup rather than a
                // literal, while its signature literal is handleDonePressed()V.
                s1 = StringTable.get(1589);
                break;
            case 3:
                owner = SchoolIdVerificationFragment.class;
                s = "restartIdVerification()V";
                s1 = "restartIdVerification";
                break;
            case 4:
                owner = SchoolIdVerificationFragment.class;
                s = "handleVerifyClick()V";
                s1 = "handleVerifyClick";
                break;
            case 5:
                owner = SchoolIdVerificationFragment.class;
                s = "handleLearnMoreLinkClick()V";
                s1 = "handleLearnMoreLinkClick";
                break;
            case 6:
                owner = SchoolAddressFragment.class;
                s = "handleLearnMoreLinkClick()V";
                s1 = "handleLearnMoreLinkClick";
                break;
            case 7:
                owner = SchoolAddressFragment.class;
                s = "handleTermsLinkClick()V";
                s1 = "handleTermsLinkClick";
                break;
            case 8:
                owner = SchoolAddressFragment.class;
                s = "handlePolicyLinkClick()V";
                s1 = "handlePolicyLinkClick";
                break;
            case 9:
                owner = SchoolAddressFragment.class;
                s = "removeSchoolAndValidateNewAddress()V";
                s1 = "removeSchoolAndValidateNewAddress";
                break;
            case 10:
                owner = SchoolAddressFragment.class;
                s = "dismissLoadingDialog()V";
                s1 = "dismissLoadingDialog";
                break;
            case 11:
                owner = SchoolAddressFragment.class;
                // This is the only boolean (Z) descriptor in the switch, and invoke() returns the
                // autoboxed result of isLive() for it.
                s = "isLive()Z";
                s1 = "isLive";
                break;
            case 12:
                owner = SchoolRegistrationLogger.class;
                s = "logRegistrationExit()V";
                s1 = "logRegistrationExit";
                break;
            case 13:
                owner = SchoolSettingsFragment.class;
                s = "handleGraduationDateRowTap()V";
                s1 = "handleGraduationDateRowTap";
                break;
            case 14:
                owner = SchoolSettingsFragment.class;
                s = "handleLearnMoreLinkClick()V";
                s1 = "handleLearnMoreLinkClick";
                break;
            case 15:
                owner = SchoolSettingsViewModel.class;
                s = "refresh()V";
                s1 = "refresh";
                break;
            case 16:
                owner = SchoolSettingsFragment.class;
                s = "handleBadgeVisibilityRowTap()V";
                s1 = "handleBadgeVisibilityRowTap";
                break;
            case 17:
                owner = BadgeVisibilityFragment.class;
                s = "exit()V";
                s1 = "exit";
                break;
            case 18:
                owner = SchoolDirectoryController.class;
                s = "refreshData()V";
                s1 = "refreshData";
                break;
            case 19:
                owner = SchoolDirectoryController.class;
                s = "onErrorScreenImpression()V";
                s1 = "onErrorScreenImpression";
                break;
            case 20:
                owner = SchoolDirectoryController.class;
                s = "onFetchNext()V";
                s1 = "onFetchNext";
                break;
            case 21:
                owner = SchoolDirectoryController.class;
                s = "onInviteSearchEmptyStateTap()V";
                s1 = "onInviteSearchEmptyStateTap";
                break;
            case 22:
                owner = SchoolDirectoryController.class;
                s = "onInviteLinkTap()V";
                s1 = "onInviteLinkTap";
                break;
            case 23:
                owner = SchoolDirectoryController.class;
                s = "onEmptyStateImpression()V";
                s1 = "onEmptyStateImpression";
                break;
            case 24:
                owner = FindFriendsFragment.class;
                // The signature for kind 24 is fetched from a string pool instead of being written
                // inline; only its name is literal.
                s = StringPool.get(71);
                s1 = "onNextClicked";
                break;
            case 25:
                owner = DoneClickController.class;
                s = "onDoneClick()V";
                s1 = "onDoneClick";
                break;
            case 26:
                owner = SeriesEducationFragment.class;
                s = "openSeriesEducation()V";
                s1 = "openSeriesEducation";
                break;
            case 27:
                owner = LiveBroadcastController.class;
                s = "apiEndBroadcast()V";
                s1 = "apiEndBroadcast";
                break;
            case 28:
                owner = FncTokenProvider.class;
                s = "getFncToken()Ljava/lang/String;";
                s1 = "getFncToken";
                break;
            // Kinds 29 to 31 share one target here, and invoke() also handles all three in a
            // single branch.
            case 29:
            case 30:
            case 31:
                owner = UnitActionHandler.class;
                s = "onUnitActionComplete()V";
                s1 = "onUnitActionComplete";
                break;
            // Kinds 32 to 34 have no case of their own in invoke(), so they fall into its default
            // branch, which builds and returns a glasses repository.
            case 32:
            case 33:
            case 34:
                owner = GlassesSettingsController.class;
                s = "getGlassesRepository()Lcom/dalnera/sup/intf/SUPToggleRepository;";
                s1 = "getGlassesRepository";
                break;
            case 35:
                owner = GiftViewModel.class;
                s = "onGiftConfirmed()V";
                s1 = "onGiftConfirmed";
                break;
            case 36:
                owner = CancelDialogFragment.class;
                s = "onCancelClick()V";
                s1 = "onCancelClick";
                break;
            case 37:
                owner = PendingRequestsFragment.class;
                s = "fetchPendingRequests()V";
                s1 = "fetchPendingRequests";
                break;
            // Kinds 38 to 47 pair up so that each AI studio NUX target has two kinds: 38/41,
            // 39/42, 40/45, 43/46 and 44/47. invoke() groups them the same way.
            case 38:
            case 41:
                owner = AiStudioNuxFragment.class;
                s = "onOpenAiStudioPolicyLink()V";
                s1 = "onOpenAiStudioPolicyLink";
                break;
            case 39:
            case 42:
                owner = AiStudioNuxFragment.class;
                s = "onOpenAiTermsLink()V";
                s1 = "onOpenAiTermsLink";
                break;
            case 40:
            case 45:
                owner = AiStudioNuxFragment.class;
                s = "onOpenAiAtMetaLink()V";
                s1 = "onOpenAiAtMetaLink";
                break;
            case 43:
            case 46:
                owner = AiStudioNuxFragment.class;
                s = "onPrimaryActionLinkClick()V";
                s1 = "onPrimaryActionLinkClick";
                break;
            case 44:
            case 47:
                owner = AiStudioNuxFragment.class;
                s = "onSecondaryActionLinkClick()V";
                s1 = "onSecondaryActionLinkClick";
                break;
            case 48:
                owner = AiAgentBrazilUkBlockingNuxFragment.class;
                s = "onPrimaryActionLinkClick()V";
                s1 = "onPrimaryActionLinkClick";
                break;
            case 49:
                owner = AiAgentBrazilUkBlockingNuxFragment.class;
                s = "onSecondaryActionLinkClick()V";
                s1 = "onSecondaryActionLinkClick";
                break;
            case 50:
                owner = AiAgentBrazilUkBlockingNuxFragment.class;
                s = "onCancelActionLinkClick()V";
                s1 = "onCancelActionLinkClick";
                break;
            case 51:
                owner = PhoneNumberEntryFragment.class;
                s = "openCountryCodePicker()V";
                s1 = "openCountryCodePicker";
                break;
            case 52:
                owner = CollectionDetailFragment.class;
                s = "launchAddCollaboratorsBottomSheet()V";
                s1 = "launchAddCollaboratorsBottomSheet";
                break;
            case 53:
                owner = AccountLinkingFragment.class;
                s = "onCancelButtonClicked()V";
                s1 = "onCancelButtonClicked";
                break;
            case 54:
                owner = AccountLinkingFragment.class;
                // Both the signature and the name for kind 54 come from lookups. invoke()'s branch
                // for it logs a next-button step on AccountLinkingFragment.
                s = StringTable.get(3824);
                s1 = StringStore.get(965);
                break;
            case 55:
                owner = ResettableController.class;
                s = "reset()V";
                s1 = "reset";
                break;
            case 56:
                owner = AutoPlayController.class;
                s = "requestResumeAutoPlay()V";
                s1 = "requestResumeAutoPlay";
                break;
            // Covers kind 57 and any other value not listed above, describing
            // ShownNotifier.onShown()V.
            default:
                owner = ShownNotifier.class;
                s = "onShown()V";
                s1 = "onShown";
                break;
        }
        // Returns owner, name, signature in that order to match the casts in the private
        // constructor.
        return new Object[] {owner, s1, s};
    }

    /**
     * Runs the branch selected by kind against this.receiver. Most branches leave through break
     * done and return Unit.INSTANCE, while kinds 11, 28 and the default branch return their own
     * value straight from inside the switch.
     */
    @Override
    public final Object invoke() {
        // Three nested labels carve out the exit paths. break done skips all logging. break
        // logWithSurface jumps to setting the surface on an already tagged event and logging it.
        // break sampledEvent jumps to code that wraps analyticsEvent with eventId and checks
        // sampling first.
        done: {
            // Both variables are assigned on every path into the logWithSurface tail: directly by
            // kind 14 with SCHOOL_SETTINGS, or by the sampledEvent tail with DIRECTORY.
            SchoolEvent event;
            SchoolSurface surface;
            logWithSurface: {
                // Filled by kinds 19, 21 and 23 just before break sampledEvent, and read by the
                // code after that label.
                SchoolEntryPoint entryPoint;
                AnalyticsEvent analyticsEvent;
                int eventId;
                sampledEvent: {
                    // Holds locals shared by several branches. sheetHost is read after the switch
                    // only by kinds 43, 46 and 50, each of which assigns it before a plain break.
                    AccountLinkingViewModel linkingViewModel;
                    AccountLinkingUiEvent uiEvent;
                    BottomSheetHost sheetHost;
                    SessionFragment fragment;
                    ConfigSource config;
                    long configKey;
                    switch (kind) {
                        // Kinds 0, 5 and 6 are described on three different owner classes, but
                        // invoke() casts each receiver to SchoolOnboardingBaseFragment, so one
                        // call serves all of them.
                        case 0:
                        case 5:
                        case 6:
                            ((SchoolOnboardingBaseFragment) this.receiver).handleLearnMoreLinkClick();
                            break done;
                        // Kinds 1 and 10 likewise share dismissLoadingDialog() through the base
                        // fragment type, even though they are described on different owners.
                        case 1:
                        case 10:
                            ((SchoolOnboardingBaseFragment) this.receiver).dismissLoadingDialog();
                            break done;
                        case 2:
                            {
                                SchoolOnboardingBaseFragment onboardingFragment = (SchoolOnboardingBaseFragment) this.receiver;
                                // Kind 2 is described as handleDonePressed, but here it logs the
                                // done press through SchoolRegistrationLogger and then calls
                                // completeOnboarding() on the same fragment.
                                SchoolRegistrationLogger.logDonePressed(onboardingFragment);
                                onboardingFragment.completeOnboarding();
                                break done;
                            }
                        case 3:
                            {
                                SchoolOnboardingBaseFragment onboardingFragment = (SchoolOnboardingBaseFragment) this.receiver;
                                // Hands the view model three OnboardingAction callbacks bound to
                                // this fragment, built with the ints 37, 39 and 41, and passes
                                // false as the last argument.
                                onboardingFragment.getViewModel()
                                        .restartIdVerification(new OnboardingAction(onboardingFragment, 37),
                                        new OnboardingAction(onboardingFragment, 39),
                                        new OnboardingAction(onboardingFragment, 41), false);
                                break done;
                            }
                        case 4:
                            {
                                SchoolOnboardingBaseFragment onboardingFragment = (SchoolOnboardingBaseFragment) this.receiver;
                                // The tap is logged, with a null first argument and the fragment's
                                // entry point, before the loading guard below. Repeated taps are
                                // therefore still logged even when they are ignored.
                                onboardingFragment.getLogger().logVerifyClick(null, onboardingFragment.getEntryPoint());
                                SchoolOnboardingViewModel model = onboardingFragment.getViewModel();
                                MutableStateFlow uiState = model.uiState;
                                // Ignore repeated taps while a verification is already running.
                                if (((SchoolOnboardingUiState) uiState.getValue()).isLoading) {
                                    break done;
                                }
                                Object expected;
                                SchoolOnboardingData data;
                                boolean enabled;
                                String message;
                                OnboardingStatus status;
                                OnboardingDetails details;
                                // Copy-on-write update of the UI state. It reads the current state
                                // and rebuilds it with the same status, data, details, message and
                                // enabled flag, passing true in the fifth constructor slot. It
                                // retries whenever compareAndSet finds that another writer changed
                                // the value in between.
                                do {
                                    Object current;
                                    expected = current = uiState.getValue();
                                    SchoolOnboardingUiState state = (SchoolOnboardingUiState) current;
                                    data = state.onboardingData;
                                    enabled = state.isEnabled;
                                    message = state.message;
                                    status = state.status;
                                    details = state.details;
                                } while (!uiState.compareAndSet(expected,
                                        new SchoolOnboardingUiState(status, data, details, message, true, enabled)));
                                // Keeps the launched job in verificationJob so the view model
                                // holds a handle to the running verification coroutine.
                                model.verificationJob = SchoolOnboardingViewModel.launch(model, new ViewModelCoroutine(model, null, 19));
                                break done;
                            }
                        case 7:
                            ((SchoolOnboardingBaseFragment) this.receiver).handleTermsLinkClick();
                            break done;
                        case 8:
                            ((SchoolOnboardingBaseFragment) this.receiver).handlePolicyLinkClick();
                            break done;
                        case 9:
                            {
                                SchoolAddressFragment addressFragment = (SchoolAddressFragment) this.receiver;
                                // While an existing address is being edited, this action only
                                // navigates back; no school removal or address validation runs.
                                if (addressFragment.isEditingAddress) {
                                    addressFragment.getNavigator().navigateBack();
                                    break done;
                                }
                                // The loading dialog is shown before the coroutine is launched.
                                // The coroutine receives the model and two OnboardingAction
                                // callbacks bound to the fragment, built with 45 and 46.
                                LoadingDialogs.show(addressFragment.getLoadingDialog());
                                SchoolOnboardingViewModel model = addressFragment.getViewModel();
                                OnboardingAction onFailure = new OnboardingAction(addressFragment, 45);
                                OnboardingAction onSuccess = new OnboardingAction(addressFragment, 46);
                                SchoolOnboardingViewModel.launch(model, new AddressUpdateCoroutine(onSuccess, onFailure, model, null, 36));
                                break done;
                            }
                        case 11:
                            // The only branch that returns a boolean; isLive() is autoboxed into
                            // the Object result instead of Unit.
                            return ((SchoolOnboardingBaseFragment) this.receiver).isLive();
                        case 12:
                            ((SchoolRegistrationLogger) this.receiver).logRegistrationExit();
                            break done;
                        case 13:
                            {
                                SchoolSettingsFragment settingsFragment = (SchoolSettingsFragment) this.receiver;
                                SchoolEventLogger logger = SessionHelpers.schoolLoggerFor(settingsFragment.session);
                                SchoolSurface settingsSurface = SchoolSurface.SCHOOL_SETTINGS;
                                logger.logGraduationDateRowTap(settingsFragment.entryPoint, settingsSurface);
                                // The graduation date screen reuses the settings view model's
                                // repository rather than creating its own, and it gets the
                                // SETTINGS entry point before it is pushed on top of the settings
                                // fragment.
                                SchoolSettingsRepository repository = ((SchoolSettingsViewModel) settingsFragment.viewModel.getValue()).repository;
                                SchoolEntryPoint graduationEntryPoint = SchoolEntryPoint.SETTINGS;
                                GraduationDateFragment graduationFragment = new GraduationDateFragment();
                                graduationFragment.entryPoint = graduationEntryPoint;
                                graduationFragment.repository = repository;
                                CoreHelpers.pushFragment(graduationFragment, settingsFragment);
                                break done;
                            }
                        case 14:
                            {
                                SchoolSettingsFragment settingsFragment = (SchoolSettingsFragment) this.receiver;
                                // Opens the settings fragment's learn-more URL first. The logging
                                // that follows does not affect this navigation.
                                WebLinkBuilder linkBuilder = WebLinkHelpers.linkBuilderFor(settingsFragment);
                                linkBuilder.url = settingsFragment.learnMoreUrl;
                                linkBuilder.open();
                                SchoolEventLogger logger = SessionHelpers.schoolLoggerFor(settingsFragment.session);
                                surface = SchoolSurface.SCHOOL_SETTINGS;
                                SchoolEntryPoint settingsEntryPoint = settingsFragment.entryPoint;
                                // Wraps the raw event with id 849. If the event is not sampled,
                                // the branch ends without logging. Otherwise the entry point is
                                // set and control jumps to the shared surface-and-log tail with
                                // SCHOOL_SETTINGS.
                                event = EventFactory.wrap(SchoolEventLogger.analyticsOf(logger)
                                        .createEvent("ig_school_reliability_switch_schools_learn_more_button_tap"), 849);
                                if (EventFactory.isSampled(event)) {
                                    event.setEntryPoint(settingsEntryPoint);
                                    break logWithSurface;
                                }
                                break done;
                            }
                        case 15:
                            {
                                BaseViewModel viewModel = (BaseViewModel) this.receiver;
                                // Treats the receiver as a generic BaseViewModel and launches
                                // ViewModelCoroutine with the int 24 in that model's scope;
                                // describe() names this kind SchoolSettingsViewModel.refresh().
                                ViewModelCoroutine.launch(viewModel, ViewModelScopes.scopeOf(viewModel), 24);
                                break done;
                            }
                        case 16:
                            {
                                // Sets a fresh BadgeVisibilityFragment on the receiver's navigator
                                // and then calls show(); the fragment has to be set before show()
                                // is called.
                                FragmentNavigator navigator = FragmentHelpers.navigatorFor((SessionFragment) this.receiver);
                                navigator.setFragment(new BadgeVisibilityFragment());
                                navigator.show();
                                break done;
                            }
                        case 17:
                        case 36:
                            // Kinds 17 and 36 both just close the receiver fragment, although
                            // describe() names them exit and onCancelClick on different owners.
                            CommonHelpers.closeFragment((Fragment) this.receiver);
                            break done;
                        case 18:
                            ((SchoolDirectoryController) this.receiver).viewModel.fetchPage(0);
                            break done;
                        case 19:
                            {
                                // Kinds 19, 21 and 23 only build the raw event and pick its id,
                                // then break to sampledEvent. For kind 19 that means the
                                // error-screen impression with id 813, which is logged with the
                                // DIRECTORY surface only if it is sampled.
                                SchoolDirectoryController directory = (SchoolDirectoryController) this.receiver;
                                SchoolEventLogger logger = directory.logger;
                                entryPoint = directory.entryPoint;
                                analyticsEvent = SchoolEventLogger.analyticsOf(logger).createEvent("ig_school_reliability_directory_error_screen_impression");
                                eventId = 813;
                                break sampledEvent;
                            }
                        case 20:
                            {
                                SchoolDirectoryViewModel directoryViewModel = ((SchoolDirectoryController) this.receiver).viewModel;
                                ViewModelCoroutine.launch(directoryViewModel, ViewModelScopes.scopeOf(directoryViewModel), 29);
                                break done;
                            }
                        case 21:
                            {
                                SchoolDirectoryController directory = (SchoolDirectoryController) this.receiver;
                                // The invite sheet opens before anything is logged, so it opens
                                // whether or not the event below is sampled.
                                directory.openInviteSheet();
                                SchoolEventLogger logger = directory.logger;
                                entryPoint = directory.entryPoint;
                                analyticsEvent = SchoolEventLogger.analyticsOf(logger).createEvent("ig_school_reliability_invite_search_empty_tap");
                                eventId = 832;
                                break sampledEvent;
                            }
                        case 22:
                            {
                                SchoolDirectoryController directory = (SchoolDirectoryController) this.receiver;
                                directory.openInviteSheet();
                                // Unlike kind 21, this branch logs through a dedicated logger
                                // method with the DIRECTORY surface and a null last argument,
                                // instead of using the shared sampled tail.
                                directory.logger.logInviteLinkTap(directory.entryPoint, SchoolSurface.DIRECTORY, null);
                                break done;
                            }
                        case 23:
                            {
                                SchoolDirectoryController directory = (SchoolDirectoryController) this.receiver;
                                SchoolEventLogger logger = directory.logger;
                                entryPoint = directory.entryPoint;
                                analyticsEvent = SchoolEventLogger.analyticsOf(logger).createEvent("ig_school_reliability_directory_empty_state_impression");
                                eventId = 812;
                                break sampledEvent;
                            }
                        case 24:
                            {
                                FindFriendsFragment findFriendsFragment = (FindFriendsFragment) this.receiver;
                                CallerContext callerContext = FindFriendsFragment.CALLER_CONTEXT;
                                UserSession session = FragmentHelpers.sessionOf(findFriendsFragment.sessionLazy);
                                // Launches the friend finder from the host activity with the
                                // find_friends_fb source and true. It then logs the NUX next step
                                // and a NEXT_TAPPED event, and finally advances the fragment to
                                // FindFriendsStep.NEXT. The session is resolved from sessionLazy
                                // separately for the launch and for the log.
                                FriendFinderLauncher.launch(SessionHelpers.activityOf(findFriendsFragment), null, session, "find_friends_fb", true);
                                NuxLogger.logNext(findFriendsFragment);
                                UserSession loggingSession = FragmentHelpers.sessionOf(findFriendsFragment.sessionLazy);
                                String source = StringPool.get(7);
                                FindFriendsLogger.log(FindFriendsEvent.NEXT_TAPPED, loggingSession, source);
                                FindFriendsFragment.navigate(FindFriendsStep.NEXT, findFriendsFragment);
                                break done;
                            }
                        case 25:
                            // Kind 25 hides the controller's target view rather than calling any
                            // onDoneClick method.
                            VisibilityHelpers.setVisible(((DoneClickController) this.receiver).target, false);
                            break done;
                        case 26:
                            {
                                SessionFragment seriesFragment = (SessionFragment) this.receiver;
                                FragmentActivity activity = seriesFragment.requireActivity();
                                // Stores the activity in a static field through a WeakReference,
                                // so the static field alone does not keep the activity from being
                                // garbage collected.
                                SeriesEducationHost.activityRef = new WeakReference<>(activity);
                                BloksScreenLauncher launcher = BloksScreenLauncher.INSTANCE;
                                FragmentActivity launchActivity = seriesFragment.requireActivity();
                                UserSession session = seriesFragment.getSession();
                                // Opens a Bloks screen from a parsed URI using the fragment's
                                // session. requireActivity() throws if the fragment is not
                                // attached, so this branch only works while it is attached.
                                launcher.open(launchActivity,
                                        Uri.parse("instagram://bloks_screen_query?app_id=com.bloks.www.ig.short_drama.series_education"),
                                        session);
                                break done;
                            }
                        case 27:
                            {
                                // Builds an end_broadcast API request whose path gets the
                                // broadcast id through the %s placeholder, with
                                // end_after_copyright_warning set to false. It then schedules the
                                // task on the application scope, with an ApiCallback built from
                                // 10.
                                Object[] pathArgs = new Object[1];
                                LiveBroadcastController broadcastController = (LiveBroadcastController) this.receiver;
                                UserSession session = ((LiveController) broadcastController).session;
                                pathArgs[0] = broadcastController.broadcast.broadcastId;
                                ApiRequestBuilder requestBuilder = CoreHelpers.apiRequestFor(session);
                                requestBuilder.setPath("live/%s/end_broadcast/", pathArgs);
                                requestBuilder.addParam("end_after_copyright_warning", false);
                                ApiTask task = CommonHelpers.buildTask(requestBuilder, true);
                                task.setCallback(new ApiCallback(10));
                                TaskScheduler.schedule(task, -5, 3, true, IgApplicationScope.A03());
                                break done;
                            }
                        case 28:
                            {
                                // Reads static state rather than the receiver. It returns null
                                // when either the state or its credentials are missing, and
                                // otherwise returns the token string.
                                FncState state = FncTokenProvider.currentState;
                                if (state != null) {
                                    FncCredentials credentials = state.credentials;
                                    if (credentials != null) {
                                        return credentials.token;
                                    }
                                }
                                return null;
                            }
                        case 29:
                        case 30:
                        case 31:
                            ((UnitActionHandler) this.receiver).onUnitActionComplete();
                            break done;
                        case 35:
                            {
                                // Uses the same compareAndSet retry loop as kind 4. When the
                                // dialog state is a GiftConfirmDialog, the details are rebuilt
                                // from the dialog's selection plus the old message and recipient
                                // id, with null in the second slot and the same source. Any other
                                // dialog state is written back unchanged.
                                MutableStateFlow giftState = ((GiftViewModel) this.receiver).uiState;
                                Object expected;
                                GiftUiState state;
                                do {
                                    Object current;
                                    expected = current = giftState.getValue();
                                    state = (GiftUiState) current;
                                    GiftDialogState dialogState = state.dialogState;
                                    if (dialogState instanceof GiftConfirmDialog) {
                                        GiftConfirmDialog confirmDialog = (GiftConfirmDialog) dialogState;
                                        if (confirmDialog != null) {
                                            GiftDetails details = state.details;
                                            state = GiftUiState.of(GiftDetails.of(confirmDialog.selection, details.message, details.recipientId), null, state.source);
                                        }
                                    }
                                } while (!giftState.compareAndSet(expected, state));
                                break done;
                            }
                        case 37:
                            ((PendingRequestsFragment) this.receiver).fetchPendingRequests();
                            break done;
                        case 38:
                        case 41:
                            {
                                // Kinds 38 and 41 read a URL string from the fragment's config
                                // under a fixed key, convert it to a URL and open it with the
                                // fragment's context. Kinds 39/42 and 40/45 do the same with their
                                // own keys.
                                fragment = (SessionFragment) this.receiver;
                                config = CoreHelpers.configFor(fragment);
                                configKey = 36879196251619908L;
                                UrlOpener.open(FragmentHelpers.toUrl(ConfigReader.getString(config, configKey)), fragment.requireContext());
                                break done;
                            }
                        case 39:
                        case 42:
                            {
                                fragment = (SessionFragment) this.receiver;
                                config = CoreHelpers.configFor(fragment);
                                configKey = 36879196249981507L;
                                UrlOpener.open(FragmentHelpers.toUrl(ConfigReader.getString(config, configKey)), fragment.requireContext());
                                break done;
                            }
                        case 40:
                        case 45:
                            {
                                fragment = (SessionFragment) this.receiver;
                                config = CoreHelpers.configFor(fragment);
                                configKey = 36879196249850433L;
                                UrlOpener.open(FragmentHelpers.toUrl(ConfigReader.getString(config, configKey)), fragment.requireContext());
                                break done;
                            }
                        case 43:
                        case 46:
                            {
                                AiStudioNuxFragment nuxFragment = (AiStudioNuxFragment) this.receiver;
                                // Logs the primary action with false and records the bottom-sheet
                                // host; the shared code after the switch dismisses that host if
                                // one was found.
                                SessionHelpers.aiNuxLoggerFor(nuxFragment.loggerSession).logPrimaryAction(false);
                                sheetHost = UiHelpers.bottomSheetHostOf(nuxFragment);
                                break;
                            }
                        case 44:
                        case 47:
                            {
                                AiStudioNuxFragment nuxFragment = (AiStudioNuxFragment) this.receiver;
                                fragment = nuxFragment;
                                SessionHelpers.aiNuxLoggerFor(nuxFragment.loggerSession).logSecondaryAction(false);
                                config = ConfigHelpers.configOf(fragment);
                                // Uses the same key as kind 49, so both secondary actions open the
                                // same configured URL. This branch gets the config through
                                // ConfigHelpers.configOf rather than CoreHelpers.configFor.
                                configKey = 36879196249915970L;
                                UrlOpener.open(FragmentHelpers.toUrl(ConfigReader.getString(config, configKey)), fragment.requireContext());
                                break done;
                            }
                        case 48:
                            {
                                AiAgentBrazilUkBlockingNuxFragment nuxFragment = (AiAgentBrazilUkBlockingNuxFragment) this.receiver;
                                // Logs with true, whereas the studio NUX branch passes false. It
                                // also marks the primary action as taken in the NUX store before
                                // leaving.
                                SessionHelpers.aiNuxLoggerFor(nuxFragment.loggerSession).logPrimaryAction(true);
                                ((AiAgentUpsellNuxViewModel) nuxFragment.viewModelLazy.getValue()).nuxStore.markPrimaryActionTaken();
                                Activity activity = nuxFragment.getActivity();
                                if (activity != null) {
                                    // -1 is Activity.RESULT_OK, so the host activity sees success;
                                    // kind 50 sets 0, which is Activity.RESULT_CANCELED.
                                    activity.setResult(-1);
                                }
                                BottomSheetHost host = UiHelpers.bottomSheetHostOf(nuxFragment);
                                // Dismisses the bottom sheet when a navigator exists for the host,
                                // and otherwise finishes the fragment. The NUX therefore closes
                                // before any follow-up navigation below.
                                if (BottomSheetNavigator.from(host) != null) {
                                    if (host != null) {
                                        host.dismiss();
                                    }
                                } else {
                                    FragmentExits.finish(nuxFragment);
                                }
                                // When no primary action is set, nothing further happens. Ordinal
                                // 1 opens linkUrl, ordinal 2 opens a direct thread, and any other
                                // ordinal does nothing.
                                NuxPrimaryAction primaryAction = (NuxPrimaryAction) nuxFragment.primaryAction.getValue();
                                if (primaryAction != null) {
                                    int ordinal = primaryAction.ordinal();
                                    if (ordinal != 1) {
                                        if (ordinal == 2) {
                                            LazyArgument agentIdArgument = nuxFragment.agentId;
                                            String agentId = CommonHelpers.stringValue(agentIdArgument);
                                            // A thread can be opened from an agent id alone, or
                                            // from a thread id together with a subtype. If the
                                            // agent id is null or empty and the thread id is null
                                            // or empty or the subtype is missing, a soft error is
                                            // reported and the branch ends.
                                            if (agentId == null || agentId.length() == 0) {
                                                String threadId = CommonHelpers.stringValue(nuxFragment.threadId);
                                                if (threadId == null || threadId.length() == 0 || nuxFragment.threadSubtype.getValue() == null) {
                                                    ErrorReporter.softReport("AiAgentBrazilUkBlockingNuxFragment",
                                                            "AgentId or ThreadId/ThreadSubType must be provided to launch a thread");
                                                    break done;
                                                }
                                            }
                                            // The agent id is used whenever it is non-null.
                                            // Otherwise the code falls back to the thread id and
                                            // the subtype, with the subtype unboxed to an int for
                                            // the launcher.
                                            String resolvedAgentId = CommonHelpers.stringValue(agentIdArgument);
                                            if (resolvedAgentId != null) {
                                                DirectHelpers.threadLauncherFor(nuxFragment)
                                                        .openAgentThread(nuxFragment.requireActivity(),
                                                        nuxFragment.getAnalyticsModule(), resolvedAgentId, null);
                                            } else {
                                                String threadId = CommonHelpers.stringValue(nuxFragment.threadId);
                                                if (threadId != null) {
                                                    Number subtype = (Number) nuxFragment.threadSubtype.getValue();
                                                    if (subtype != null) {
                                                        int intValue = subtype.intValue();
                                                        DirectHelpers.threadLauncherFor(nuxFragment)
                                                                .openThread(nuxFragment.requireActivity(),
                                                                nuxFragment.getAnalyticsModule(), threadId, null, null,
                                                                intValue, true);
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // On the ordinal 1 path, the string form of linkUrl is
                                        // opened in the activity together with the session.
                                        UserSession session = nuxFragment.getSession();
                                        AiAgentLinks.open(nuxFragment.requireActivity(), session,
                                                nuxFragment.linkUrl.getValue().toString());
                                    }
                                }
                                break done;
                            }
                        case 49:
                            {
                                AiAgentBrazilUkBlockingNuxFragment nuxFragment = (AiAgentBrazilUkBlockingNuxFragment) this.receiver;
                                fragment = nuxFragment;
                                // Kind 49 logs the secondary action with true and opens the URL
                                // stored under the same config key as kinds 44 and 47.
                                SessionHelpers.aiNuxLoggerFor(nuxFragment.loggerSession).logSecondaryAction(true);
                                config = CoreHelpers.configFor(fragment);
                                configKey = 36879196249915970L;
                                UrlOpener.open(FragmentHelpers.toUrl(ConfigReader.getString(config, configKey)), fragment.requireContext());
                                break done;
                            }
                        case 50:
                            {
                                AiAgentBrazilUkBlockingNuxFragment nuxFragment = (AiAgentBrazilUkBlockingNuxFragment) this.receiver;
                                // Logs the cancel and sets RESULT_CANCELED. If the sheet host has
                                // no navigator, the fragment is finished here; otherwise the plain
                                // break below reaches the shared dismiss after the switch.
                                SessionHelpers.aiNuxLoggerFor(nuxFragment.loggerSession).logCancel();
                                Activity activity = nuxFragment.getActivity();
                                if (activity != null) {
                                    activity.setResult(0);
                                }
                                sheetHost = UiHelpers.bottomSheetHostOf(nuxFragment);
                                if (BottomSheetNavigator.from(sheetHost) == null) {
                                    FragmentExits.finish(nuxFragment);
                                    break done;
                                }
                                break;
                            }
                        case 51:
                            {
                                PhoneNumberEntryFragment phoneFragment = (PhoneNumberEntryFragment) this.receiver;
                                // Puts the session token into the dialog's arguments under the
                                // session manager key and registers a CountryCodeListener bound to
                                // this fragment. It then shows the dialog on the child fragment
                                // manager with the tag country_code_picker.
                                CountryCodePickerDialog picker = new CountryCodePickerDialog(0);
                                Bundle bundle = FragmentHelpers.newBundle();
                                bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", FragmentHelpers.sessionOf(phoneFragment.sessionLazy).token);
                                picker.setArguments(bundle);
                                picker.listener = new CountryCodeListener(phoneFragment);
                                picker.show(phoneFragment.getChildFragmentManager(), "country_code_picker");
                                break done;
                            }
                        case 52:
                            {
                                CollectionDetailFragment collectionFragment = (CollectionDetailFragment) this.receiver;
                                // Builds the sheet's content with the collection id in its
                                // arguments, plus a title and left and right buttons wired to the
                                // same navigator. The sheet is pushed only when a navigator was
                                // found; with none, the built objects are simply dropped.
                                BottomSheetNavigator navigator = BottomSheetNavigator.from(ContextHelpers.bottomSheetHostOf(collectionFragment));
                                AddCollaboratorsFragment addCollaboratorsFragment = new AddCollaboratorsFragment();
                                Bundle bundle = FragmentHelpers.newBundle();
                                String collectionId = ((DirectCollectionArguments) collectionFragment.argumentsLazy.getValue()).collectionId;
                                bundle.putString(StringBank.get(149), collectionId);
                                addCollaboratorsFragment.setArguments(bundle);
                                BottomSheetBuilder builder = BottomSheetHelpers.builderFor(collectionFragment);
                                builder.contentFragment = addCollaboratorsFragment;
                                CommonHelpers.setTitle(collectionFragment.requireActivity(), builder, 2131952749);
                                ButtonConfig leftButtonConfig = new ButtonConfig(null, null, "", 0, 0);
                                leftButtonConfig.label = ContextHelpers.defaultButtonLabel(collectionFragment.requireActivity());
                                builder.leftButton = BottomSheetButtons.create(leftButtonConfig, navigator, 16);
                                ButtonConfig rightButtonConfig = new ButtonConfig(null, null, "", 0, 0);
                                rightButtonConfig.label = collectionFragment.requireActivity().getString(2131965679);
                                builder.rightButton = BottomSheetButtons.create(rightButtonConfig, navigator, 17);
                                if (navigator != null) {
                                    navigator.push(addCollaboratorsFragment, builder);
                                }
                                break done;
                            }
                        case 53:
                            {
                                AccountLinkingFragment linkingFragment = (AccountLinkingFragment) this.receiver;
                                // Logs a BACK_PRESS step, then a CANCEL action tap with both boxed
                                // codes and the flow id, and finally emits CANCEL_BUTTON_CLICKED
                                // into the view model's event stream.
                                LinkingLogger linkingLogger = LinkingLogger.INSTANCE;
                                UserSession session = linkingFragment.getSession();
                                AnalyticsModule analyticsModule = linkingFragment.getAnalyticsModule();
                                linkingLogger.logStep(LinkingStep.BACK_PRESS, analyticsModule, session);
                                UserSession actionSession = linkingFragment.getSession();
                                AnalyticsModule actionModule = linkingFragment.getAnalyticsModule();
                                String flowId = LinkingHelpers.flowIdOf(linkingFragment);
                                Integer alternateCode = BoxedCodes.ALTERNATE;
                                LinkingAction action = LinkingAction.CANCEL;
                                Integer baseCode = BoxedCodes.BASE;
                                LinkingFlow flow = LinkingFlow.LINKING;
                                LinkingLogger.logAction(LinkingEvent.ACTION_TAPPED, flow, action, actionModule, actionSession, alternateCode, baseCode, flowId, null);
                                linkingViewModel = (AccountLinkingViewModel) linkingFragment.viewModelLazy.getValue();
                                uiEvent = AccountLinkingUiEvent.CANCEL_BUTTON_CLICKED;
                                linkingViewModel.events.emit(uiEvent);
                                break done;
                            }
                        case 54:
                            {
                                AccountLinkingFragment linkingFragment = (AccountLinkingFragment) this.receiver;
                                LinkingLogger linkingLogger = LinkingLogger.INSTANCE;
                                UserSession session = linkingFragment.getSession();
                                AnalyticsModule analyticsModule = linkingFragment.getAnalyticsModule();
                                // Mirrors kind 53: it logs a NEXT_BUTTON_CLICK step, then logNext
                                // with the same codes and flow id, and then emits
                                // NEXT_BUTTON_CLICKED.
                                linkingLogger.logStep(LinkingStep.NEXT_BUTTON_CLICK, analyticsModule, session);
                                UserSession actionSession = linkingFragment.getSession();
                                AnalyticsModule actionModule = linkingFragment.getAnalyticsModule();
                                String flowId = LinkingHelpers.flowIdOf(linkingFragment);
                                LinkingLogger.logNext(actionModule, actionSession, BoxedCodes.ALTERNATE, BoxedCodes.BASE, flowId);
                                linkingViewModel = (AccountLinkingViewModel) linkingFragment.viewModelLazy.getValue();
                                uiEvent = AccountLinkingUiEvent.NEXT_BUTTON_CLICKED;
                                linkingViewModel.events.emit(uiEvent);
                                break done;
                            }
                        case 55:
                            ((ResettableController) this.receiver).reset();
                            break done;
                        case 56:
                            ((AutoPlayController) this.receiver).requestResumeAutoPlay();
                            break done;
                        case 57:
                            {
                                ShownNotifier notifier = (ShownNotifier) this.receiver;
                                // Notify only once, and not after dismissal.
                                if (!notifier.isDismissed && !notifier.hasShown) {
                                    // hasShown is set before the callback runs, so a re-entrant
                                    // call made from inside the callback sees it and returns
                                    // without notifying a second time.
                                    notifier.hasShown = true;
                                    notifier.onShownCallback.invoke();
                                }
                                break done;
                            }
                        default:
                            {
                                // Reached by kinds 32 to 34, the only kinds without a case of
                                // their own. It creates a repository from the controller's session
                                // and source module and returns it.
                                GlassesSettingsController glassesController = (GlassesSettingsController) this.receiver;
                                return GlassesRepositories.create(glassesController.session, glassesController.sourceModule).getRepository();
                            }
                    }
                    // Shared tail for kinds 43, 46 and 50: it dismisses the sheet host when one
                    // was found, and a null host is skipped.
                    if (sheetHost != null) {
                        sheetHost.dismiss();
                    }
                    break done;
                }
                // Tail for kinds 19, 21 and 23. Unsampled events are dropped, while sampled ones
                // get the entry point and the DIRECTORY surface; for example, kind 23 wraps its
                // empty-state impression with id 812.
                event = EventFactory.wrap(analyticsEvent, eventId);
                if (!EventFactory.isSampled(event)) {
                    break done;
                }
                event.setEntryPoint(entryPoint);
                surface = SchoolSurface.DIRECTORY;
            }
            // Common tail for kind 14 and the sampledEvent path; the surface is attached to the
            // event before log() is called.
            UiHelpers.setSurface(event, surface);
            event.log();
        }
        // Every kind that does not return its own value ends here, returning Unit as expected of a
        // Function0 that stands for a Unit-returning method.
        return Unit.INSTANCE;
    }
}
