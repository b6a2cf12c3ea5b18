/*
 * Wraps one of many zero-argument actions as a function reference. The integer kind chosen at
 * construction selects both the reference metadata passed to the base class and the code that
 * invoke runs. Callers build an ActionRouter around a receiver object and a kind, then call
 * invoke. Kinds 0–32, 55 and 57 are handled in invoke itself, and every other kind falls through
 * to invokeExtended. Most kinds delegate to static helpers that take the router as a
 * SuspendInvocation, cast its receiver to the type they expect, and then update the UI, log events
 * or change state flows. Action kinds return UnitValue.INSTANCE, predicate and getter kinds return
 * their computed value, and invokeExtended returns null for kinds it does not list.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.GuidedFlow;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectIfyXma;
import com.dalnera.model.direct.DirectThreadKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorPageViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The receiver must match the class that the kind expects. Each branch of invoke casts it without
 * a check, so a mismatched receiver and kind fail with ClassCastException only when invoke runs.
 */
public final class ActionRouter extends FunctionReferenceBase implements Function0 {
    /**
     * Fixed at construction. It picks both the target from targetOf and the branch taken in
     * invoke, so the two switches must stay in step for every kind.
     */
    public final int kind;

    /**
     * Java requires the super call to come first, so this constructor resolves the target for the
     * kind and hands it to a private constructor that can pass its parts to the base class in one
     * super call.
     */
    public ActionRouter(Object o, int i) {
        this(o, i, targetOf(i));
    }

    /**
     * Unpacks the resolved target into the base-class arguments and records the kind. Because it
     * is private, the target always comes from targetOf for the same kind that invoke later
     * dispatches on.
     */
    private ActionRouter(Object o, int i, ReferenceTarget target) {
        super(0, o, target.owner, target.name, target.signature, target.flags);
        kind = i;
    }

    /** Owner class, method name, JVM signature and flags of the referenced function for each kind. */
    private static final class ReferenceTarget {
        final Class owner;
        final String name;
        final String signature;
        final int flags;

        ReferenceTarget(Class owner, String name, String signature, int flags) {
            this.owner = owner;
            this.name = name;
            this.signature = signature;
            this.flags = flags;
        }
    }

    /**
     * Maps a kind to the owner class, method name, signature and flags of the referenced function.
     * Several kinds share one target: 8–11, 12–15, 40–43, 52 with 60, and 55 with 57. The default
     * branch covers every other value, including 61 and any negative or larger kind. Only kinds 52
     * and 60 pass flags 1; all others pass 0.
     */
    private static ReferenceTarget targetOf(int i) {
        switch (i) {
            case 0:
                return new ReferenceTarget(AtomicReference.class, "get", "get()Ljava/lang/Object;", 0);
            case 1:
                return new ReferenceTarget(AiTestHost.class, "onTestYourAI", "onTestYourAI()V", 0);
            case 2:
                return new ReferenceTarget(AiFeedbackHandler.class, "onGoodAiFeedbackClicked", "onGoodAiFeedbackClicked()V", 0);
            case 3:
                return new ReferenceTarget(AiFeedbackHandler.class, "onBadAiFeedbackClicked", "onBadAiFeedbackClicked()V", 0);
            case 4:
                return new ReferenceTarget(ThemePickerFragment.class, "openThemePicker", "openThemePicker()V", 0);
            case 5:
                return new ReferenceTarget(InteractiveThemeViewModel.class, "dismissDialog", "dismissDialog()V", 0);
            case 6:
                return new ReferenceTarget(InteractiveThemeViewModel.class, "fetchExistingThemeConfig", "fetchExistingThemeConfig()V", 0);
            case 7:
                return new ReferenceTarget(PreviewBackgroundLogger.class, "logPreviewBackgroundImpression", "logPreviewBackgroundImpression()V", 0);
            case 8:
            case 9:
            case 10:
            case 11:
                return new ReferenceTarget(EventDetailSheetHost.class, "onEventDetailBottomSheetDismissed", "onEventDetailBottomSheetDismissed()V", 0);
            case 12:
            case 13:
            case 14:
            case 15:
                return new ReferenceTarget(HatchConnectorPageViewModel.class, "retry", "retry()V", 0);
            case 16:
                return new ReferenceTarget(ReportFlowHost.class, "shouldListenForReportSuccess", "shouldListenForReportSuccess()Z", 0);
            case 17:
                return new ReferenceTarget(AccountLinkingFragment.class, "onContinueLinkingButtonClicked", "onContinueLinkingButtonClicked()V", 0);
            case 18:
                return new ReferenceTarget(AiThemesController.class, "onCancelClicked", "onCancelClicked()V", 0);
            case 19:
                // For kinds 19, 20, 22 and 27, the name or signature is looked up from a shared
                // string table at the given index instead of being written as a literal.
                return new ReferenceTarget(AiThemesController.class, MemberStrings.get(258), MemberStrings.get(71), 0);
            case 20:
                return new ReferenceTarget(AiThemesController.class, CallbackStrings.get(146), "onLinkClicked()V", 0);
            case 21:
                return new ReferenceTarget(AiThemesController.class, "onDisclaimerShown", "onDisclaimerShown()V", 0);
            case 22:
                return new ReferenceTarget(AiThemesController.class, CommonStrings.get(1938), "onRegenerateClicked()V", 0);
            case 23:
                return new ReferenceTarget(ShareSheetController.class, "onIconVideoSeen", "onIconVideoSeen()V", 0);
            case 24:
                return new ReferenceTarget(AiTermsActions.class, "onContinueActionClick", "onContinueActionClick()V", 0);
            case 25:
                return new ReferenceTarget(AiTermsHost.class, "onNuxAcceptedTap", "onNuxAcceptedTap()V", 0);
            case 26:
                return new ReferenceTarget(GuestListFragment.class, "submitForm", "submitForm()V", 0);
            case 27:
                return new ReferenceTarget(ActionViewModelRef.class, MemberStrings.get(586), MemberStrings.get(587), 0);
            case 28:
                return new ReferenceTarget(ActionViewModelRef.class, "handleBackClick", "handleBackClick()V", 0);
            case 29:
                return new ReferenceTarget(CoverSelector.class, "handleBackClick", "handleBackClick()V", 0);
            case 30:
                return new ReferenceTarget(CoverSelector.class, "launchPhotoPicker", "launchPhotoPicker()V", 0);
            case 31:
                return new ReferenceTarget(CoverSelector.class, "launchGifTray", "launchGifTray()V", 0);
            case 32:
                return new ReferenceTarget(CoverSelector.class, "recropCurrentCover", "recropCurrentCover()V", 0);
            case 33:
                return new ReferenceTarget(EventsHomeViewModel.class, "openEventCreation", "openEventCreation()V", 0);
            case 34:
                return new ReferenceTarget(EventsHomeViewModel.class, "logIdeasGridImpression", "logIdeasGridImpression()V", 0);
            case 35:
                return new ReferenceTarget(EventsHomeViewModel.class, "logFilterRowImpression", "logFilterRowImpression()V", 0);
            case 36:
                return new ReferenceTarget(EventInviteViewModel.class, "retry", "retry()V", 0);
            case 37:
                return new ReferenceTarget(TimeBoundSheetHost.class, "launchTimeBoundBottomSheet", "launchTimeBoundBottomSheet()V", 0);
            case 38:
                return new ReferenceTarget(BannerHandler.class, "onBannerClicked", "onBannerClicked()V", 0);
            case 39:
                return new ReferenceTarget(AlbumStarter.class, "onStartAlbum", "onStartAlbum()V", 0);
            case 40:
            case 41:
            case 42:
            case 43:
                return new ReferenceTarget(ValueProvider.class, "get", "get()Ljava/lang/Object;", 0);
            case 44:
                return new ReferenceTarget(ExportController.class, "cancelExport", "cancelExport()V", 0);
            case 45:
                return new ReferenceTarget(ExportController.class, "startExport", "startExport()V", 0);
            case 46:
                return new ReferenceTarget(BaseFragment.class, "loadData", "loadData()V", 0);
            case 47:
                return new ReferenceTarget(BaseFragment.class, "shouldShowShareButton", "shouldShowShareButton()Z", 0);
            case 48:
                return new ReferenceTarget(BaseFragment.class, "shouldShowResignButton", "shouldShowResignButton()Z", 0);
            case 49:
                return new ReferenceTarget(BaseFragment.class, "shouldShowProfileButton", "shouldShowProfileButton()Z", 0);
            case 50:
                return new ReferenceTarget(LockedChatController.class, "onUnlockClicked", "onUnlockClicked()V", 0);
            case 51:
                return new ReferenceTarget(SheetNavigatorHost.class, "hostBottomSheetNavigator",
                        "hostBottomSheetNavigator()Lcom/dalnera/ui/bottomsheet/intf/BottomSheetNavigator;", 0);
            case 52:
            // Kinds 52 and 60 share the only target whose signature takes a parameter and whose
            // flags are 1. In invokeExtended, the receiver itself is passed as that parameter.
            case 60:
                return new ReferenceTarget(SharedStackLogging.class, "toMediaLoggingInfo",
                        "toMediaLoggingInfo(Lcom/dalnera/direct/thread/feature/messagelist/message/sharedstack/contract/SharedStackListUiState;)Linstagram/features/direct/thread/feature/messagelist/message/sharedstack/analytics/SharedAlbumMediaLoggingInfo;",
                        1);
            case 53:
                return new ReferenceTarget(DirectShareSheetController.class, "onGridTileDisplayed", "onGridTileDisplayed()V", 0);
            case 54:
                return new ReferenceTarget(DirectShareSheetController.class, "reportShareOptionClickWithRankingToken",
                        "reportShareOptionClickWithRankingToken()V", 0);
            case 55:
            case 57:
                return new ReferenceTarget(KeyboardController.class, "hideKeyboard", "hideKeyboard()V", 0);
            case 56:
                return new ReferenceTarget(KeyboardController.class, "showKeyboard", "showKeyboard()V", 0);
            case 58:
                return new ReferenceTarget(KeyboardController.class, "maybeDismissNuxes", "maybeDismissNuxes()V", 0);
            case 59:
                return new ReferenceTarget(CutoutStickerDetailsHost.class, "handleCreateCutoutStickerFromDetailsSheetClick",
                        "handleCreateCutoutStickerFromDetailsSheetClick()V", 0);
            // Any kind not matched above lands here, including 61, which invokeExtended handles
            // with the avatar primary-button action.
            default:
                return new ReferenceTarget(AvatarStateOwner.class, "invokeExistingAvatarStatePrimaryButtonAction",
                        "invokeExistingAvatarStatePrimaryButtonAction()V", 0);
        }
    }

    /**
     * Handles the event-ended upsell tap in two steps. First it logs an analytics event. Then it
     * asks resultProvider for a result; when a result and a thread id both exist, it marks the
     * upsell shown, cancels any queued upsell task and passes the result and thread id to
     * onResult.
     */
    public static Object handleEventEndedUpsell(SuspendInvocation p) {
        Class<UpsellLogger> loggerClass = UpsellLogger.class;
        EventUpsellState state = ((AlbumStarter) p.receiver).state;
        UserSession session = state.userSession;
        // Obtains the upsell logger scoped to this session, passing a factory that can build it
        // for the session.
        UpsellLogger upsellLogger = (UpsellLogger) CollectionUtils.getOrCreateScoped(session, loggerClass, new ScopedLoggerFactory(session, 39));
        Function0 threadKeyProvider = state.threadKeyProvider;
        // Parses the thread id into a Long. The tap event below is logged only when this is
        // non-null and non-zero, so a parsed 0 skips logging. The result handling after it runs
        // either way.
        Long threadFbid = AnalyticsUtils.parseLongOrNull(ArgChecker.resolveThread(threadKeyProvider).getThreadId());
        String threadId = EventUpsellState.getThreadId(state);
        if (threadFbid != null && threadFbid.longValue() != 0L) {
            ClientEvent event = SharedUtils.createEvent(((AnalyticsLogger) upsellLogger.analytics.getValue()).eventFor("igd_event_ended_upsell_tap"), 969);
            // Fields are set and the event logged only when the sampling check passes; otherwise
            // the event is dropped silently.
            if (SharedUtils.isSampled(event)) {
                event.setLong("consistent_thread_fbid", threadFbid);
                event.setEnum(UpsellAction.CREATE_SHARED_ALBUM, "upsell_action");
                event.setKeyedString(threadId);
                event.logByType();
            }
        }
        // A null result from resultProvider ends the method with no state changed and onResult not
        // called.
        Object result = state.resultProvider.invoke();
        if (result != null) {
            String resultThreadId = EventUpsellState.getThreadId(state);
            if (resultThreadId != null) {
                state.isUpsellShown = true;
                EventUpsellTask pendingTask = state.pendingTask;
                // A still-queued upsell task is removed from the thread screen's task queue and
                // the field cleared, so the field never keeps a task that has already been
                // cancelled.
                if (pendingTask != null) {
                    CommonHelpers.threadScreenOf(threadKeyProvider).controller.taskQueue.cancel(pendingTask);
                    state.pendingTask = null;
                }
                state.onResult.invoke(result, resultThreadId);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Decides whether the share action applies to the canvas thread. Type 76 threads need
     * recipients and the session flag checked below. Other types need exactly one item: types 1012
     * and 90 return the share-eligibility answer directly, and 1014 needs a public first member
     * plus share eligibility. Every other path returns false. For example, a type 1014 thread with
     * one public member and eligibility allowed returns true.
     */
    public static Object isThreadEligibleForShare(SuspendInvocation p) {
        BaseFragment receiver = (BaseFragment) p.receiver;
        ThreadSummary thread = receiver.canvasSpec;
        boolean fallback = false;
        boolean result;
        // A labelled block. Every break check lands on the final return of fallback, which stays
        // false except on the 1012/90 path.
        check: {
            if (thread != null) {
                boolean allowed;
                if (thread.mediaType == 76) {
                    if (ArgChecker.isEmptyRecipients(thread)) {
                        break check;
                    }
                    // For type 76 threads that have recipients, the answer depends only on this
                    // session flag check.
                    allowed = CollectionUtils.isFlagEnabled(SessionUtils.sessionOf(receiver), 36320193370272247L);
                } else {
                    if (ArgChecker.countItems(thread) != 1) {
                        break check;
                    }
                    int mediaType = thread.mediaType;
                    if (mediaType == 1012 || mediaType == 90) {
                        // For types 1012 and 90, the share-eligibility result is carried out
                        // through fallback and returned as the answer.
                        fallback = ShareEligibility.isAllowed(BundleFactory.getLazySession(receiver.lazySession));
                        break check;
                    }
                    if (mediaType != 1014) {
                        break check;
                    }
                    List members = CommonHelpers.asList(thread.items);
                    GroupMember member;
                    TargetWithIdentity identity;
                    ThreadVisibilityType visibility;
                    // A missing item list, first member or identity counts as no visibility, which
                    // is not PUBLIC, so the check below ends in false.
                    if (members != null && (member = (GroupMember) members.get(0)) != null && (identity = member.identity) != null) {
                        visibility = identity.getVisibility();
                    } else {
                        visibility = null;
                    }
                    if (visibility != ThreadVisibilityType.PUBLIC) {
                        break check;
                    }
                    allowed = ShareEligibility.isAllowed(BundleFactory.getLazySession(receiver.lazySession));
                }
                // Reached only on the 76 and 1014 paths. True is returned when allowed; otherwise
                // control falls to the fallback return, which is still false on these paths.
                result = true;
                if (allowed) {
                    return result;
                }
            }
        }
        result = fallback;
        return result;
    }

    /**
     * Unlocks the chat through the repository. It then starts authentication when the view-model
     * state reports the chat as locked, or shows a confirmation dialog when the fragment can show
     * one. A missing thread id, thread key or authenticator is reported and then throws, so those
     * fields must be set before this runs.
     */
    public static Object unlockChatOrPrompt(SuspendInvocation p) {
        LockedChatController controller = (LockedChatController) p.receiver;
        LockedChatRepository repository = LockedChatRepository.INSTANCE;
        UserSession session = BundleFactory.getLazySession(controller.session);
        String threadId = controller.threadId;
        if (threadId == null) {
            KotlinSupport.reportMissingThreadId();
            throw ExceptionFactory.createAndThrow();
        }
        String threadKey = controller.threadKey;
        if (threadKey == null) {
            CommonHelpers.reportMissingThreadKey();
            throw ExceptionFactory.createAndThrow();
        }
        // The lock state below is read only after this call returns, and a null state is treated
        // the same as unlocked.
        repository.unlockChat(session, threadId, threadKey);
        boolean isLocked = false;
        LockedChatState lockedChatState = (LockedChatState) ((LockedChatViewModel) controller.stateProvider.getValue()).stateFlow.getValue();
        if (lockedChatState != null && lockedChatState.isLocked) {
            isLocked = true;
        }
        if (isLocked) {
            ChatAuthenticator authenticator = controller.viewerContext;
            if (authenticator != null) {
                // Authentication gets a callback bound to this controller, and the method returns
                // here without showing the dialog.
                authenticator.authenticate(controller, new LockedChatCallback(controller), false);
                return UnitValue.INSTANCE;
            }
            Preconditions.throwUninitialized("lockedChatAuthenticator");
            throw ExceptionFactory.createAndThrow();
        }
        // When the fragment cannot show a dialog, the prompt is skipped rather than deferred. The
        // title, message and button text are string resource ids.
        if (FragmentUtils.canShowDialog(controller)) {
            DialogBuilder dialog = UiFactory.newDialogBuilder(controller);
            dialog.setTitle(2131969799);
            dialog.setMessage(2131969797);
            dialog.setPositiveButton(new DialogChoiceListener(controller, 10), 2131969798);
            UiHelpers.show(dialog);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Opens the events home from the receiver's activity and does nothing when there is no
     * activity. When the direct-user check is false, it uses the events home launcher; otherwise
     * it opens the direct event creation modal.
     */
    public static Object launchEventsHome(SuspendInvocation p) {
        CreatorSessionHolder receiver = (CreatorSessionHolder) p.receiver;
        FragmentActivity activity = receiver.getActivity();
        if (activity != null) {
            if (!DirectFlagsProvider.isDirectUserEnabled(receiver.getSession())) {
                UserSession session = receiver.getSession();
                EventEntryPoint entryPoint = EventEntryPoint.EVENTS_HOME;
                new EventsHomeLauncher(entryPoint, session, null).launch(activity);
            } else {
                EventEntryPoint entryPoint = EventEntryPoint.EVENTS_HOME;
                // One fresh creation session id is both logged with the entry-point interaction
                // and passed in the modal arguments, so the log entry and the creation flow carry
                // the same id.
                String creationSessionId = CreationSessionRepo.forSession(receiver.getSession()).createSessionId();
                EventLogger.forContext(receiver).logCreationEntrypointInteraction(entryPoint, null, creationSessionId, null);
                Bundle args = BundleFactory.newBundle();
                args.putString("DirectEventCreation.entrypoint", "EVENTS_HOME");
                args.putString("DirectEventCreation.creationSessionId", creationSessionId);
                args.putBoolean("DirectEventCreation.keepLoadingOverlay", true);
                // The modal is started for a result on the receiver with request code 7322, so the
                // receiver's result handling must expect that code.
                UiHelpers.newModalLauncher(activity, args, receiver.getSession(), "direct_event_creation").startForResult(receiver, 7322);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns Boolean.TRUE only when all of these hold: the thread exists, it is not archived, its
     * profile can be opened, and the capabilities allow opening user profiles. With exactly one
     * item, the first member decides whether the profile can be opened; with any other count, the
     * thread's profileEnabled flag decides.
     */
    public static Object shouldOpenUserProfile(SuspendInvocation p) {
        boolean z = false;
        BaseFragment receiver = (BaseFragment) p.receiver;
        ThreadSummary thread = receiver.canvasSpec;
        if (!(thread == null || ThreadVisibility.isArchived(thread))) {
            boolean eligible = ArgChecker.countItems(thread) == 1 ? GroupMember.getMemberAt(thread, 0).canOpenProfile() : thread.flags.profileEnabled;
            if (eligible) {
                ServiceLocator.markAccessed(114904);
                Capabilities capabilities = receiver.capabilities;
                if (capabilities != null) {
                    if (capabilities.has(DirectCapability.THREAD_DETAILS_OPEN_USER_PROFILE))
                        z = true;
                } else {
                    // A null capabilities object is reported and throws, instead of answering
                    // false.
                    CommonHelpers.reportMissingCapabilities();
                    throw ExceptionFactory.createAndThrow();
                }
            }
        }
        return z ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Opens the persona modal for the inbox host's persona, with from_banner set to true. If the
     * host, persona or persona id is missing, the method does nothing.
     */
    public static Object openPersonaModal(SuspendInvocation p) {
        BannerHandler handler = (BannerHandler) p.receiver;
        DirectInboxViewHost host = handler.host;
        if (host != null) {
            TargetWithIdentity persona = host.getPersona();
            if (persona != null) {
                String personaId = persona.getPersonaId();
                if (personaId != null) {
                    UserSession session = handler.session;
                    Bundle args = BundleBuilder.of(CollectionUtils.pairOf("persona_id", personaId), UiFactory.booleanPair("from_banner", true));
                    UiHelpers.startModal(handler.context, args, session, ModalActivity.class, RouteStrings.get(832));
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The resign action is offered when the thread exists, its status code is neither 6 nor 8, and
     * the current user either matches the owner reference or, failing that, passes the member
     * match. Both checks use the thread's media type.
     */
    public static Object canShowResignAction(SuspendInvocation p) {
        boolean z = false;
        BaseFragment receiver = (BaseFragment) p.receiver;
        ThreadSummary thread = receiver.canvasSpec;
        if (!(thread == null || thread.statusCode == 6 || thread.statusCode == 8)) {
            String userId = BundleFactory.getLazySession(receiver.lazySession).userId;
            int mediaType = thread.mediaType;
            OwnerRef ownerRef = thread.ownerRef;
            if (ResignEligibility.matchesOwner(ownerRef, userId, mediaType)) {
                z = true;
            } else {
                // The member check reads the session again and checks it for null before using its
                // user id.
                UserSession session = BundleFactory.getLazySession(receiver.lazySession);
                Preconditions.checkParameterNotNull(session, 0);
                if (ResignEligibility.matchesMember(ownerRef, session.userId, mediaType)) {
                    z = true;
                }
            }
        }
        return z ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Maps one state snapshot to a tab and a filter, then logs the TAB and FILTERS impressions
     * with those same values, so both events always agree.
     */
    @NeverInline
    public static Object refreshTabsAndFilters(SuspendInvocation p) {
        EventsHomeViewModel viewModel = (EventsHomeViewModel) p.receiver;
        EventsHomeState state = EventsHomeStates.current(viewModel.stateHolder);
        EventLogger logger = EventLogger.forContext(viewModel);
        FilterValue filter = EventsHomeMapper.mapFilter(state.filterSource);
        TabValue tab = EventsHomeMapper.mapTab(state.tabSource);
        logger.logHomeImpression(ImpressionSurface.TAB, tab, filter);
        logger.logHomeImpression(ImpressionSurface.FILTERS, tab, filter);
        return UnitValue.INSTANCE;
    }

    /**
     * Applies the selected AI theme. It logs a preview event and a next-click event for that
     * theme, then posts the preview to the fragment's view. Nothing happens when no index is
     * selected or the selected item has no theme info. A missing logger is reported and throws,
     * checked separately before each event.
     */
    public static Object applyAiThemePreview(SuspendInvocation p) {
        HostFragment host = ((AiThemesController) p.receiver).host;
        Number selectedIndex = ((ThemeGenerationState) ArgChecker.themeViewModelOf(host).generationState.getValue()).selectedIndex;
        if (selectedIndex != null) {
            int index = selectedIndex.intValue();
            DirectThreadThemeInfo info = ((ThemeItem) ((ThemeGenerationState) ArgChecker.themeViewModelOf(host).generationState.getValue()).themes.get(index)).info;
            if (info != null) {
                AiThemesLogger logger = host.logger;
                if (logger == null) {
                    Preconditions.throwUninitialized("aiThemesLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                String themeId = info.themeId;
                // Each event is filled and logged only when its own sampling check passes. Both
                // events carry the AI-generated theme type and the selected theme id.
                ClientEvent previewEvent = SharedUtils.createEvent(logger.analytics.eventFor("direct_theme_preview"), 319);
                if (SharedUtils.isSampled(previewEvent)) {
                    AiThemesLogger.addBaseFields(previewEvent, logger);
                    AiThemesLogger.addThemeFields(previewEvent, logger);
                    previewEvent.setEnum(ThemeType.AI_GENERATED_THEME, "theme_type");
                    previewEvent.setNamedString("target_theme_id", themeId);
                    ArgChecker.logEvent(logger.session, previewEvent);
                }
                AiThemesLogger nextLogger = host.logger;
                if (nextLogger == null) {
                    Preconditions.throwUninitialized("aiThemesLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                String nextThemeId = info.themeId;
                ClientEvent nextEvent = SharedUtils.createEvent(nextLogger.analytics.eventFor("direct_custom_theme_next_click"), 234);
                if (SharedUtils.isSampled(nextEvent)) {
                    nextEvent.setNamedString("target_theme_id", nextThemeId);
                    AiThemesLogger.addBaseFields(nextEvent, nextLogger);
                    nextEvent.setEnum(MinorEntryPoint.AI_THEME_LOADING, "minor_entry_point");
                    AiThemesLogger.addThemeFields(nextEvent, nextLogger);
                    nextEvent.setEnum(ThemeType.AI_GENERATED_THEME, "theme_type");
                    ArgChecker.logEvent(nextLogger.session, nextEvent);
                }
                // View.post queues the runnable on the view's UI thread. If the fragment has no
                // view, the preview is not applied, although both events have already been logged.
                View view = host.mView;
                if (view != null) {
                    view.post(new ThemePreviewRunnable(info, host));
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object markAiThemesDisclaimerSeen(SuspendInvocation p) {
        // SharedPreferences.Editor.apply() updates the in-memory preferences at once and writes
        // them to disk in the background, so later reads in the same process see the flag right
        // away.
        SharedPreferences.Editor editor = KotlinSupport.getPrefsEditor(ArgChecker.themeViewModelOf(((AiThemesController) p.receiver).host).preferences);
        editor.putBoolean("has_seen_ai_themes_disclaimer", true);
        editor.apply();
        return UnitValue.INSTANCE;
    }

    /**
     * Opens the AI terms page in the in-app browser, tagged with the AI-themes organic context and
     * a direct-link click source.
     */
    @NeverInline
    public static Object openAiTermsLink(SuspendInvocation p) {
        HostFragment host = ((AiThemesController) p.receiver).host;
        Context context = host.requireContext();
        UserSession session = host.getSession();
        ClickSource clickSource = ClickSource.DIRECT_LINK;
        BundleFactory.createBrowserContext(
                context,
                IABOrganicContext.AI_THEMES,
                session,
                clickSource,
                "https://m.facebook.com/policies/other-policies/ais-terms"
        ).open();
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a FormInput from the state, applies it to the guest list view model, then dismisses
     * the composer session. A thread key sets the view model's thread key. Otherwise a name is
     * written into settings. Otherwise settings are reset, unless there is neither a draft nor a
     * title, in which case the method only dismisses. Without an owner, only the dismiss happens.
     */
    public static Object applyFormInput(SuspendInvocation p) {
        ActionViewModelRef ref = (ActionViewModelRef) p.receiver;
        ActionUiState state = (ActionUiState) ((CacheState) ref.stateHolder.getValue()).stateFlow.getValue();
        String threadKey = state.threadKey;
        FormInput input;
        // Exactly one of key and name is set here, though the name may still be null, and that
        // choice decides the branch below. For example, threadKey "t1" gives key "t1" and name
        // null, which leads to setThreadKey("t1").
        if (threadKey != null) {
            input = new FormInput();
            input.name = null;
            input.key = threadKey;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            String name = state.name;
            input = new FormInput();
            input.name = name;
            input.key = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        ComposerOwner owner = ref.owner;
        if (owner != null) {
            GuestListFragment guestListFragment = owner.fragment;
            SettingsSnapshot snapshot = FormSnapshots.readSnapshot(guestListFragment);
            String key = input.key;
            if (key != null) {
                GuestListFragment.getViewModel(guestListFragment).setThreadKey(key);
            } else {
                String name = input.name;
                if (name != null) {
                    MutableStateFlow settingsFlow = GuestListFragment.getViewModel(guestListFragment).settingsFlow;
                    Object current;
                    SettingsValue settings;
                    // A compare-and-set loop: the new settings are rebuilt from the latest value
                    // and retried until updateIfCurrent succeeds, so a concurrent writer's change
                    // is not overwritten with stale data.
                    do {
                        current = settingsFlow.getValue();
                        settings = (SettingsValue) current;
                    } while (!SettingsValue.updateIfCurrent(SettingsSnapshot.copyWith(null, settings.name, null, "", name, 8191), settings, current, settingsFlow));
                } else {
                    // With no draft and a null or empty title, for example "", the settings reset
                    // is skipped and the method returns after dismissing.
                    if (snapshot.draft == null) {
                        String title = snapshot.title;
                        if (title == null || title.length() == 0) {
                            ComposerSessionSupplier.dismiss(ref);
                            return UnitValue.INSTANCE;
                        }
                    }
                    MutableStateFlow settingsFlow = GuestListFragment.getViewModel(guestListFragment).settingsFlow;
                    Object current;
                    SettingsValue settings;
                    // The same retry pattern as above, but this copy resets the settings while
                    // keeping the current name.
                    do {
                        current = settingsFlow.getValue();
                        settings = (SettingsValue) current;
                    } while (!SettingsValue.updateIfCurrent(SettingsSnapshot.copyReset(settings.name, "", 8191), settings, current, settingsFlow));
                }
            }
        }
        // Every path that does not return early reaches this dismiss, including the case where
        // there is no owner.
        ComposerSessionSupplier.dismiss(ref);
        return UnitValue.INSTANCE;
    }

    /**
     * Looks up the direct thread for the receiver's thread id. When found, it shows the
     * interactive theme sheet in standalone guided-flow mode, in a dismissible bottom sheet three
     * quarters of the screen high. An unknown thread makes the method do nothing.
     */
    public static Object openThemeGuidedFlow(SuspendInvocation p) {
        ThemePickerFragment receiver = (ThemePickerFragment) p.receiver;
        ThreadStore store = ArgChecker.threadStoreOf(receiver);
        String threadId = KotlinSupport.lazyString(receiver.threadId);
        ThreadRepository repository = (ThreadRepository) store;
        Preconditions.checkParameterNotNull(threadId, 0);
        DirectThread thread = repository.getThread(threadId);
        if (thread != null) {
            // This reference is created empty before the dismiss action so the action can capture
            // it. The built sheet host is stored into it afterwards, which lets the action reach
            // the sheet that contains it.
            ObjectRef sheetRef = RefFactory.newObjectRef();
            UserSession session = receiver.getSession();
            ThemeViewModelDelegate delegate = ThemeDelegateFactory.create(thread.getThreadIdString(), thread.getParticipantsList());
            DirectThreadKey threadKey = thread.getThreadKey();
            int unreadCount = thread.getUnreadCount();
            int pendingCount = thread.getPendingCount();
            boolean muted = thread.isMuted();
            SheetDismissAction dismissAction = new SheetDismissAction(receiver, sheetRef, 12);
            Preconditions.checkNotNullValue(session);
            Preconditions.checkNotNullArgument(delegate);
            Integer entryIndex = IntConstants.DEFAULT;
            ThemeSheetFragment fragment = ThemeSheetFragment.newInstance(session, ThemeEntryMode.STANDALONE, delegate, threadKey, entryIndex,
                    "interactive_theme_guided_flow", null, null, unreadCount, pendingCount, muted, true);
            fragment.listener = new ThemeFragmentListener(dismissAction);
            ModalParams params = UiFactory.newModalParams(receiver);
            params.fragment = fragment;
            KotlinSupport.setDismissible(params, true);
            params.keepAlive = false;
            params.backgroundColor = ThemeAttrs.getDialogBackground(receiver.requireContext());
            params.heightRatio = 0.75F;
            SheetHost sheetHost = params.build();
            sheetRef.element = sheetHost;
            sheetHost.show(receiver.requireActivity(), fragment);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles acceptance of the sidechat NUX in a fixed order. It logs a nux-accepted event,
     * records the acceptance, stores the accepted flag in the session store, runs the optional
     * onAccepted callback, and dismisses the activity last. The main thread id must be non-null.
     */
    public static Object onSidechatNuxAccepted(SuspendInvocation p) {
        AiTermsHost nux = (AiTermsHost) p.receiver;
        String mainThreadId = KotlinSupport.lazyString(nux.threadId);
        Preconditions.checkNotNullString(mainThreadId);
        String sidechatThreadId = KotlinSupport.lazyString(nux.sideThreadId);
        boolean isGroupChat = SharedUtils.lazyBoolean(nux.isGroup);
        StructuredEvent event = EventFactory.create(SidechatEventTypes.NUX_ACCEPTED);
        LoggingFields.setMainThreadId(event, mainThreadId);
        event.setEnum(EventField.Target, "education_pill");
        event.setString("main_chat_thread_id", mainThreadId);
        // The chat type is logged as "group" or "1_to_1", based on the group flag.
        event.setString("main_chat_type", isGroupChat ? "group" : "1_to_1");
        // The sidechat id field is added only when a sidechat thread id exists.
        if (sidechatThreadId != null) {
            event.setString("sidechat_thread_id", sidechatThreadId);
        }
        event.log();
        AiSessionLogger.INSTANCE.recordAccepted(nux.getSession(), true);
        UserSessionStore2.forSessionHolder(UiHelpers.sessionHolderOf(nux)).setBoolean("kai_sidechat_nux_accepted", true);
        Function0 onAccepted = nux.onAccepted;
        if (onAccepted != null) {
            onAccepted.invoke();
        }
        BundleFactory.dismissActivity(nux.getActivity());
        return UnitValue.INSTANCE;
    }

    /**
     * The task-click event is logged only while the NUX is at its SUMMARY stage and sampling
     * passes. Setting navigated and dismissing the activity happen at every stage.
     */
    public static Object onContinueNuxClick(SuspendInvocation p) {
        AiTermsActions actions = (AiTermsActions) p.receiver;
        if (actions.stage.getValue() == NuxStage.SUMMARY) {
            AiTaskContext taskContext = AiTaskContexts.forSession(SessionUtils.userSessionOf(actions.lazySession));
            AiTaskLogger taskLogger = (AiTaskLogger) actions.taskLogger.getValue();
            String mainThreadId = KotlinSupport.lazyString(actions.threadId);
            Preconditions.checkNotNullValue(mainThreadId);
            ClientEvent event = ClientEvent.forAiTask(taskLogger.analytics);
            if (SharedUtils.isSampled(event)) {
                LoggingFields.addAiTaskFields(AiTaskAction.AI_TASK_CLICK, taskContext, event, mainThreadId);
                event.setEnum(SurfaceType.NUX, "surface_type");
                event.setEnum(TargetArea.CONTINUE, "target_area");
                event.logByType();
            }
        }
        actions.navigated = true;
        BundleFactory.dismissActivity(actions.getActivity());
        return UnitValue.INSTANCE;
    }

    /**
     * Logs the test-your-AI action, then marks setup as done. If the state already says done,
     * nothing else happens. Otherwise a compare-and-set loop replaces the state with a done one,
     * and a SetupCompletedEvent is emitted after the swap succeeds.
     */
    public static Object markSetupComplete(SuspendInvocation p) {
        AiTestHost host = (AiTestHost) p.receiver;
        AiTestLogger logger = (AiTestLogger) host.testLogger.getValue();
        logger.logAction(AiTestAction.TEST_YOUR_AI, logger.loggingContext);
        AiSetupViewModel viewModel = (AiSetupViewModel) host.setupViewModel.getValue();
        MutableStateFlow setupState = viewModel.setupState;
        if (!((SetupState) setupState.getValue()).done) {
            Object current;
            SetupState updated;
            // Each retry builds a new SetupState from scratch; the previous value serves only as
            // the expected value for compareAndSet.
            do {
                current = setupState.getValue();
                updated = new SetupState(0);
                updated.done = true;
            } while (!KotlinSupport.compareAndSet(current, updated, setupState));
            viewModel.events.emit(SetupCompletedEvent.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Regenerates the theme unless the generate_theme gate is enabled and the current prompt
     * equals the last generated prompt. For example, with the gate on and both prompts "sunset",
     * nothing happens; changing the current prompt to "forest", or turning the gate off, calls
     * generateTheme(true).
     */
    public static Object generateThemeIfChanged(SuspendInvocation p) {
        AiThemesController controller = (AiThemesController) p.receiver;
        ServiceLocator.markAccessed(114904);
        AiThemesViewModel themeViewModel = (AiThemesViewModel) controller.host.themeViewModel.getValue();
        MutableStateFlow generationState;
        if (!themeViewModel.featureGate.isEnabled("generate_theme")
                || !Preconditions.areEqual(((ThemeGenerationState) (generationState = themeViewModel.generationState).getValue()).currentPrompt,
                ((ThemeGenerationState) generationState.getValue()).generatedPrompt)) {
            themeViewModel.generateTheme(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Recomputes the same-flow flag of a GuidedFlowState from its thread key and flow, keeping
     * every other field. Any other kind of value is written back unchanged. The loop retries
     * compareAndSet until no concurrent write has intervened.
     */
    public static Object updateGuidedFlowState(SuspendInvocation p) {
        MutableStateFlow guidedFlowState = ((InteractiveThemeViewModel) p.receiver).guidedFlowState;
        Object value;
        Object updated;
        do {
            value = guidedFlowState.getValue();
            if (value instanceof GuidedFlowState) {
                GuidedFlowState state = (GuidedFlowState) value;
                String threadKey = state.threadKey;
                GuidedFlow flow = state.flow;
                String name = state.name;
                Integer index = state.index;
                boolean isLoading = state.isLoading;
                boolean isSaving = state.isSaving;
                boolean sameFlow = CollectionUtils.isSameGuidedFlow(threadKey, flow);
                // The constructor takes its arguments in this order: flow, index, thread key,
                // name, loading, the recomputed flag, saving.
                updated = new GuidedFlowState(flow, index, threadKey, name, isLoading, sameFlow, isSaving);
            } else {
                updated = value;
            }
        } while (!guidedFlowState.compareAndSet(value, updated));
        return UnitValue.INSTANCE;
    }

    /**
     * Recrops the current cover from its source URI. A missing cover state, selection or source
     * string, or a URI that could not be parsed, is reported with the same key and message. A
     * parsed URI that recropWithUri rejects is passed to fallbackRecrop.
     */
    public static Object recropCoverFromSource(SuspendInvocation p) {
        CoverSelector receiver = (CoverSelector) p.receiver;
        CoverSelectorCompanion companion = CoverSelector.COMPANION;
        String sourceUri = null;
        CoverState coverState = receiver.coverState;
        if (coverState != null) {
            CoverSelection value = (CoverSelection) coverState.selection.getValue();
            if (value != null)
                sourceUri = value.sourceUri;
        }
        if (sourceUri == null) {
            ErrorReporter.report("cover_selection_v2_recrop", "Cover recrop tapped without a usable source URI");
        } else {
            Uri uri = null;
            try {
                // Only the two exception types caught below are absorbed; any other exception from
                // parsing reaches the caller.
                uri = UriParser.parse(sourceUri);
            } catch (SecurityException | UnsupportedOperationException e) {
                // not a readable source; reported below
            }
            if (uri == null) {
                ErrorReporter.report("cover_selection_v2_recrop", "Cover recrop tapped without a usable source URI");
            } else if (!CoverSelector.recropWithUri(uri, receiver, false)) {
                CoverSelector.fallbackRecrop(uri, receiver);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles the kinds that invoke does not handle itself. Each listed kind either returns its
     * own result or breaks out to return UnitValue.INSTANCE. Any unlisted kind, such as 62 or a
     * negative value, returns null.
     */
    public static Object invokeExtended(SuspendInvocation p, int kind) {
        switch (kind) {
            case 33:
                return launchEventsHome(p);
            case 34: {
                EventsHomeViewModel receiver = (EventsHomeViewModel) p.receiver;
                // The flag is set before logging, so this path logs the grid impression at most
                // once per view model instance.
                if (!receiver.gridImpressionLogged) {
                    receiver.gridImpressionLogged = true;
                    EventLogger.forSession(receiver.getSession()).logImpression(EventEntryPoint.EVENTS_HOME_TEMPLATE, null, null);
                }
                break;
            }
            case 35:
                return refreshTabsAndFilters(p);
            case 36:
                EventInviteViewModel.retry((EventInviteViewModel) p.receiver);
                break;
            case 37: {
                TimeBoundSheetHost receiver = (TimeBoundSheetHost) p.receiver;
                ChannelDuration selectedDuration = (ChannelDuration) TimeBoundSheetHost.viewModelOf(receiver).selectedDuration.getValue();
                boolean isSocialFlow;
                // isSocialFlow is true only on step 2 with a Social channel type. For example,
                // step 1 with Social, or step 2 with Broadcast, gives false.
                if (((Number) TimeBoundSheetHost.viewModelOf(receiver).step.getValue()).intValue() == 2) {
                    Object channelType = receiver.channelType.getValue();
                    ChannelType social = ChannelType.Social;
                    isSocialFlow = true;
                    if (channelType != social) {
                        isSocialFlow = false;
                    }
                } else {
                    isSocialFlow = false;
                }
                List options = ((ChannelSetupViewModel) TimeBoundSheetHost.viewModelOf(receiver)).durationOptions;
                DurationSelectionCallback callback = new DurationSelectionCallback(receiver);
                // The selected duration and the options are checked for null before they are
                // handed to the sheet.
                Preconditions.checkParameterNotNull(selectedDuration, 0);
                Preconditions.checkNotNullArgument(options);
                DurationSheetFragment sheet = new DurationSheetFragment();
                sheet.callback = callback;
                sheet.selectedDuration = selectedDuration;
                sheet.options = options;
                sheet.isSocialFlow = isSocialFlow;
                UserSession session = receiver.getSession();
                ModalParams params = new ModalParams(session);
                ActionButtonBuilder primaryButton = new ActionButtonBuilder(null, null, "", 0, 0);
                primaryButton.label = receiver.getString(2131963637);
                primaryButton.onClick = new DismissSheetAction(receiver, 30);
                params.primaryAction = primaryButton.build();
                ActionButtonBuilder secondaryButton = new ActionButtonBuilder(null, null, "", 0, 0);
                secondaryButton.label = receiver.getString(2131963634);
                secondaryButton.onClick = new SaveDurationAction(selectedDuration, receiver, 18);
                params.addSecondaryAction(secondaryButton.build());
                params.title = receiver.getString(2131963638);
                params.build().show(receiver.requireActivity(), sheet);
                // After the sheet is shown, a rendered event is logged through the logger that
                // matches the channel type, broadcast or social. Any other channel type, or an
                // unsampled event, breaks out with nothing logged. Long.parseLong throws
                // NumberFormatException if the session user id is not numeric.
                kotlin.Lazy channelTypeRef = receiver.channelType;
                ClientEvent event;
                String sessionId;
                if (channelTypeRef.getValue() == ChannelType.Broadcast) {
                    BroadcastChannelLogger logger = (BroadcastChannelLogger) receiver.broadcastLogger.getValue();
                    event = ClientEvent.forBroadcastChannel(logger.analytics);
                    if (!event.builder.isSampled()) {
                        break;
                    }
                    event.setLong("actor_id", Long.parseLong(logger.session.userId));
                    event.setEventName("channel_duration_sheet_rendered");
                    event.setAction("tap");
                    event.setSurface("channel_options");
                    event.setContainerModule("chat_setup");
                    event.setChannelType("broadcast");
                    sessionId = logger.sessionId;
                } else {
                    if (channelTypeRef.getValue() != ChannelType.Social) {
                        break;
                    }
                    SocialChannelLogger logger = (SocialChannelLogger) receiver.socialLogger.getValue();
                    event = ClientEvent.forSocialChannel(logger.analytics);
                    if (!event.builder.isSampled()) {
                        break;
                    }
                    event.setLong("actor_id", Long.parseLong(logger.session.userId));
                    event.setEventName("channel_duration_sheet_rendered");
                    event.setAction("tap");
                    event.setSurface("channel_options");
                    event.setContainerModule("chat_setup");
                    event.setChannelType("instagram");
                    sessionId = logger.sessionId;
                }
                // Shared tail for both logger branches: the chosen logger's session id is
                // attached, then the event is logged.
                event.setSessionId(sessionId);
                event.logByType();
                break;
            }
            case 38:
                return openPersonaModal(p);
            case 39:
                return handleEventEndedUpsell(p);
            case 40:
            case 41:
            case 42:
            case 43:
                // Kinds 40–43 all return the provider's value unchanged.
                return ((ValueProvider) p.receiver).get();
            case 44: {
                ExportController receiver = (ExportController) p.receiver;
                // The exporter is cancelled before navigating back.
                receiver.exporter.cancel();
                receiver.requireActivity().getNavigator().navigateBack();
                break;
            }
            case 45:
                ExportController.startExport((ExportController) p.receiver);
                break;
            case 46:
                BaseFragment.loadData((BaseFragment) p.receiver);
                break;
            case 47:
                return isThreadEligibleForShare(p);
            case 48:
                return canShowResignAction(p);
            case 49:
                return shouldOpenUserProfile(p);
            case 50:
                return unlockChatOrPrompt(p);
            case 51:
                return SheetNavigatorHost.hostBottomSheetNavigator((SheetNavigatorHost) p.receiver);
            case 52:
            case 60:
                // The receiver itself is the function's argument here, matching the flags-1 target
                // for kinds 52 and 60.
                return SharedStackLogging.toMediaLoggingInfo((SharedStackUiState) p.receiver);
            // Logs the grid-tile display and checks the reshare trigger. Then, for shared media
            // with an id, it builds prompt parameters from the media's ad and shopping data. When
            // the prompt gate passes, it fetches prompts through the session's repository, merging
            // concurrent requests by cache key.
            case 53: {
                DirectShareSheetController receiver = (DirectShareSheetController) p.receiver;
                UserSession session = receiver.session;
                AnalyticsModule analyticsModule = receiver.analyticsModule;
                String rankingToken = receiver.getRankingToken();
                String shareSessionId = receiver.getShareSessionId();
                ShareType shareType = ((ShareSheetController) receiver).shareType;
                // Audio reshares are logged under the audio share sheet surface; every other share
                // type uses the direct share sheet surface.
                String surface = shareType == ShareType.REELS_AUDIO_SHARE ? "audio_share_sheet" : "direct_share_sheet";
                String entryPoint = ((ShareSheetController) receiver).entryPoint;
                Long xmaId;
                Object content;
                DirectIfyXma xma;
                // An xma id is logged only for IFY_CONTENT shares whose content is IfyContent with
                // a non-null xma; anything else logs null.
                if (shareType == ShareType.IFY_CONTENT && (content = ((ShareSheetController) receiver).sharedContent) instanceof IfyContent
                        && (xma = ((IfyContent) content).xma) != null) {
                    xmaId = xma.id;
                } else {
                    xmaId = null;
                }
                ShareSheetLogger.logGridTileDisplayed(analyticsModule, session, xmaId, null, rankingToken, shareSessionId, surface, entryPoint, null);
                HatchTriggers.maybeTrigger(HatchTrigger.IG_POST_RESHARE.key, analyticsModule, session,
                        HatchContext.build(receiver.hatchSource, HatchContext.forSession(session)), "ig_post_reshare_hatch");
                Media media = DirectShareSheetController.getSharedMedia(receiver);
                String mediaId;
                if (media != null) {
                    mediaId = media.data.id;
                } else {
                    mediaId = null;
                }
                boolean isShoppableAd = true;
                String adId;
                boolean isAd;
                // Derives isAd, adId and isShoppableAd. No media gives false, null and false. Ad
                // media gives true, the ad info's id, and true only when the ad info has shopping
                // info with a non-empty product list. Non-ad media also runs the ad-info lookup,
                // but its isShoppableAd is set to false further down.
                adInfo: {
                    mediaChecked: {
                        if (media != null) {
                            boolean mediaIsAd = media.isAd();
                            adId = null;
                            isAd = true;
                            if (mediaIsAd) {
                                break mediaChecked;
                            }
                        }
                        adId = null;
                        isAd = false;
                        if (media == null) {
                            isShoppableAd = false;
                            break adInfo;
                        }
                    }
                    AdInfo info = media.getAdInfo();
                    if (info != null) {
                        adId = info.getAdId();
                    }
                    AdInfo shoppingSource = media.getAdInfo();
                    ShoppingInfo shoppingInfo;
                    List products;
                    if (shoppingSource == null || (shoppingInfo = shoppingSource.getShoppingInfo()) == null
                            || (products = shoppingInfo.getProducts()) == null || products.isEmpty()) {
                        isShoppableAd = false;
                    }
                }
                // The shoppable-media check and the prompt gate are built here but invoked only on
                // the paths below that need them.
                ShoppableMediaCheck shoppableMediaCheck = new ShoppableMediaCheck(media, 95);
                MusePromptGate promptGate = new MusePromptGate(receiver, 79);
                // Without a media id, no prompt parameters are built and no prompts are requested.
                if (mediaId != null) {
                    boolean isShoppableMedia;
                    MusePromptParams params;
                    if (isAd) {
                        // Ad media whose ad id is null or blank ends the case without storing
                        // params or making a request.
                        if (adId == null || StringUtils.isBlank(adId)) {
                            break;
                        }
                        isShoppableMedia = false;
                        params = new MusePromptParams();
                        params.adId = adId;
                    } else {
                        // For non-ad media, the shoppable flag comes from the media check instead
                        // of the ad's product list.
                        isShoppableMedia = (Boolean) shoppableMediaCheck.invoke();
                        isShoppableAd = false;
                        params = new MusePromptParams();
                        params.adId = null;
                    }
                    params.isShoppableMedia = isShoppableMedia;
                    params.isShoppableAd = isShoppableAd;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The gate decides whether prompts are fetched at all; params are stored on
                    // the receiver only when it passes.
                    if ((Boolean) promptGate.invoke()) {
                        receiver.promptParams = params;
                        ScopedSession scopedSession = receiver.session;
                        Preconditions.checkParameterNotNull(scopedSession, 0);
                        // The prompts repository is obtained as a session-scoped lazy value, with
                        // a factory supplied for building it.
                        MusePromptsRepository repository = (MusePromptsRepository) scopedSession
                                .getScopedLazy(MusePromptsRepository.class, new MusePromptsRepositoryFactory(scopedSession, 5)).getValue();
                        PromptsReadyCallback readyCallback = new PromptsReadyCallback(receiver, 79);
                        // Requests are merged by this key, built from both the params and the
                        // media id, so different ad or shoppable flags for the same media use
                        // separate entries.
                        String cacheKey = MusePromptsRepository.cacheKey(params, mediaId);
                        // Only the first caller for a key starts the query; later callers wait on it.
                        request: {
                            synchronized (repository) {
                                // The unlabeled break below exits the whole switch. It is taken
                                // both when prompts are already cached for the key and after
                                // appending this callback to an existing list. Only the labelled
                                // break request, taken for a key with no list yet, continues to
                                // the query. The repository lock is held throughout.
                                if (MusePromptsRepository.cachedPrompts(repository, cacheKey) == null) {
                                    AbstractMap pendingCallbacks = repository.pendingCallbacks;
                                    List callbacks = (List) pendingCallbacks.get(cacheKey);
                                    if (callbacks == null) {
                                        pendingCallbacks.put(cacheKey, ListUtils.mutableListOf(new Function0[]{readyCallback}));
                                        break request;
                                    }
                                    callbacks.add(readyCallback);
                                }
                                break;
                            }
                        }
                        QueryContext queryContext = repository.queryContext;
                        // The media id sent to the query is derived from mediaId, using '_' as the
                        // separator.
                        String queryMediaId = StringUtils.substringBefore(mediaId, mediaId, '_');
                        // Both handlers get the same cache key and repository that were used for
                        // the callback registration above.
                        PromptsSuccessHandler successHandler = new PromptsSuccessHandler(cacheKey, repository, 24);
                        PromptsFailureHandler failureHandler = new PromptsFailureHandler(cacheKey, repository, 10);
                        Preconditions.checkParameterNotNull(queryMediaId, 0);
                        GraphQlVariables variables = new GraphQlVariables();
                        GraphQlVariables extraVariables = new GraphQlVariables();
                        String queryAdId = params.adId;
                        boolean shoppableMedia = params.isShoppableMedia;
                        Boolean shoppableAd = params.isShoppableAd;
                        Boolean shoppableMediaValue = shoppableMedia;
                        // The call input carries media_id, ad_id, is_shoppable_ad and
                        // is_shoppable_media, nested under the input parameter. ad_id is null for
                        // non-ad media.
                        CallInputMap inputMap = GraphQlCallInput.FACTORY.newInputMap();
                        CallInputMap.put(inputMap, queryMediaId, "media_id");
                        CallInputMap.put(inputMap, queryAdId, "ad_id");
                        CallInputMap.put(inputMap, shoppableAd, "is_shoppable_ad");
                        CallInputMap.put(inputMap, shoppableMediaValue, "is_shoppable_media");
                        GraphQlCallInput input = variables.input;
                        input.getParams().putObject(inputMap, "input");
                        Schema schema = SchemaRegistry.get("ig4a-instagram-schema");
                        TreeMap params1 = input.toTreeMap();
                        TreeMap params2 = extraVariables.input.toTreeMap();
                        QueryDefaults defaults = QueryDefaults.INSTANCE;
                        // The network timeout is 5 seconds, and cached data up to 300000 ms (five
                        // minutes) old is accepted as fresh.
                        GraphQlRequest request = GraphQlRequests.create(schema, "MuseSharePromptsQuery", "ig_share_sheet_muse_prompts",
                                new ArrayList<>(), params1, params2, defaults).setNetworkTimeoutSeconds(5)
                                .setFreshCacheAgeMs(300000L).setRequestPurpose(1);
                        GraphQlClient client = (GraphQlClient) Injector.get(queryContext.injector, 180314);
                        SuccessCallbackAdapter onSuccess = new SuccessCallbackAdapter(successHandler, 14);
                        // The failure and success adapters are passed with the main-thread
                        // executor, so the callbacks run on the main thread.
                        client.execute(new FailureCallbackAdapter(failureHandler, 20), onSuccess, request, CallbackExecutors.main());
                    }
                }
                break;
            }
            // Kinds 54, 56, 58, 59 and 61 forward directly to a single receiver method.
            case 54:
                ((RankedShareSheetController) p.receiver).reportShareOptionClickWithRankingToken();
                break;
            case 56:
                ((KeyboardController) p.receiver).showKeyboard();
                break;
            case 58:
                KeyboardController.maybeDismissNuxes((KeyboardController) p.receiver);
                break;
            case 59:
                ((CutoutStickerActions) p.receiver).handleCreateCutoutStickerFromDetailsSheetClick();
                break;
            case 61:
                ((AvatarStateController) p.receiver).invokeExistingAvatarStatePrimaryButtonAction();
                break;
            // Unlisted kinds return null, not UnitValue.INSTANCE.
            default:
                return null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0–32, 55 and 57 run here; everything else goes to invokeExtended
     * with the same kind. For example, kind 47 falls to the default branch, invokeExtended routes
     * it to isThreadEligibleForShare, and its Boolean is returned unchanged.
     */
    @Override
    public final Object invoke() {
        int i = kind;
        switch (i) {
            case 0:
                // Kind 0 returns the atomic reference's current value, which can be null.
                return ((AtomicReference) this.receiver).get();
            case 1:
                return markSetupComplete(this);
            case 2:
                ((AiFeedbackHandler) this.receiver).onGoodAiFeedbackClicked();
                break;
            case 3:
                ((AiFeedbackHandler) this.receiver).onBadAiFeedbackClicked();
                break;
            case 4:
                return openThemeGuidedFlow(this);
            case 5:
                return updateGuidedFlowState(this);
            case 6:
                ((InteractiveThemeViewModel) this.receiver).fetchExistingThemeConfig();
                break;
            case 7: {
                PreviewBackgroundLogger logger = (PreviewBackgroundLogger) this.receiver;
                PreviewBackgroundLogger.logImpression(ImpressionType.MESSAGE_IMAGE_IMPRESSION, logger);
                break;
            }
            case 8:
            case 9:
            case 10:
            case 11:
                ((EventDetailSheetHost) this.receiver).onEventDetailBottomSheetDismissed();
                break;
            case 12:
            case 13:
            case 14:
            case 15:
                ((HatchConnectorPageViewModel) this.receiver).retry();
                break;
            case 16:
                // Kind 16 returns the listenForReportSuccess value from the report settings
                // supplied by the receiver.
                return ((ReportSettings) ((ReportFlowHost) this.receiver).reportSettings.getValue()).listenForReportSuccess;
            case 17: {
                AccountLinkingFragment linkingFragment = (AccountLinkingFragment) this.receiver;
                // Posts the fragment's stored continue event on the session's event bus, under the
                // ContinueLinkingEvent type.
                EventBus.forSession(BundleFactory.getLazySession(linkingFragment.lazySession)).post(linkingFragment.continueEvent, ContinueLinkingEvent.class);
                break;
            }
            case 18: {
                Fragment fragment = ((AiThemesController) this.receiver).host;
                // requireActivity throws when the fragment is not attached, so finishing the
                // activity is guarded by isAdded and skipped otherwise.
                if (fragment.isAdded()) {
                    fragment.requireActivity().finish();
                }
                break;
            }
            case 19:
                return applyAiThemePreview(this);
            case 20:
                return openAiTermsLink(this);
            case 21:
                return markAiThemesDisclaimerSeen(this);
            case 22:
                return generateThemeIfChanged(this);
            case 23: {
                ShareSheetController controller = (ShareSheetController) this.receiver;
                // Only the direct share sheet controller records the time; other controllers do
                // nothing here. The current wall-clock time in milliseconds is stored through the
                // preference property at index 44.
                if (controller instanceof DirectShareSheetController) {
                    DirectPreferences preferences = DirectPreferences.forSession(((DirectShareSheetController) controller).session);
                    long currentTimeMillis = System.currentTimeMillis();
                    LongPreference iconVideoSeenAt = preferences.iconVideoSeenAt;
                    PropertyRef property = DirectPreferences.PROPERTIES[44];
                    iconVideoSeenAt.setValue(preferences, currentTimeMillis, property);
                }
                break;
            }
            case 24:
                return onContinueNuxClick(this);
            case 25:
                return onSidechatNuxAccepted(this);
            case 26:
                GuestListFragment.submitForm((GuestListFragment) this.receiver);
                break;
            case 27:
                return applyFormInput(this);
            case 28: {
                Fragment fragment = (Fragment) this.receiver;
                // Kinds 28 and 29 both only dismiss the composer session for the fragment.
                ComposerSessionSupplier.dismiss(fragment);
                break;
            }
            case 29: {
                Fragment fragment = (Fragment) this.receiver;
                CoverSelectorCompanion companion = CoverSelector.COMPANION;
                ComposerSessionSupplier.dismiss(fragment);
                break;
            }
            case 30: {
                CoverSelector selector = (CoverSelector) this.receiver;
                CoverSelectorCompanion companion = CoverSelector.COMPANION;
                // ACTION_PICK on the external images collection asks a gallery app for a photo.
                // When no app can handle the intent, the launch throws ActivityNotFoundException,
                // which is reported as no_gallery_app.
                try {
                    ActivityLauncher launcher = selector.photoPickerLauncher;
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    launcher.launch(new Intent("android.intent.action.PICK", uri));
                    break;
                } catch (ActivityNotFoundException e) {
                    CoverSelector.reportPickerError(selector, "no_gallery_app");
                    break;
                }
            }
            case 31:
                CoverSelector.launchGifTray((CoverSelector) this.receiver);
                break;
            case 32:
                return recropCoverFromSource(this);
            // Kinds 55 and 57 both hide the keyboard.
            case 55:
            case 57:
                ((KeyboardController) this.receiver).hideKeyboard();
                break;
            default:
                // All other kinds, including 33–54, 56 and 58–61, are handled or rejected by
                // invokeExtended, whose value is returned as is.
                return invokeExtended(this, i);
        }
        // Action branches that break out of the switch end here with UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
