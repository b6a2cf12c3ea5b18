/*
 * Wraps many small deferred operations as a single no-argument callable. The constructor stores a
 * kind code, a target object and a text argument, and invoke later runs the branch that kind
 * selects. Each branch casts target to its own expected type and uses text as its one string
 * input, for example to log a client event, start a coroutine on a view model, build a view model
 * or repository, or resolve a file or lookup. Action branches return the unit singleton or a boxed
 * true, while builder branches return what they construct. Kind and target have to match at
 * construction, because a mismatch only fails when invoke runs.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.profile.analytics.ProfileSession;
import com.dalnera.user.model.User;
import com.meta.hatch.ui.settings.permissions.HatchPermissionsSettingsRepository;
import com.meta.hatch.ui.settings.permissions.HatchRecipientPermissionsViewModel;
import com.meta.metaai.shared.consentnux.data.MetaAIConsentRepositoryImpl;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Deferred action; kind selects which action runs on target and text.
public final class ScopedAction extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 5 to 8 and any value of 34 or above have no case of
     * their own and reach the default branch.
     */
    public final int kind;
    /**
     * The receiver for the selected branch, cast to a different type for each kind. The default
     * branch treats it as an optional single-argument function and skips the call when it is null.
     */
    public final Object target;
    /**
     * The string input for the branch. Its role depends on the kind (event argument, id, child
     * directory name, or numeric text parsed to a Long), and several branches null-check it before
     * using it.
     */
    public final String text;

    @NeverInline
    public ScopedAction(String str, Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Used only by kinds 26 to 28. Those kinds differ only in which holder type and field
        // supply the session passed to the same lookup.
        UserSession session;
        // Every case returns directly, so there is no fall-through between kinds.
        switch (this.kind) {
            case 0:
                // Dispatches text under the controller's own key. This kind and kind 1 report
                // success with a boxed true instead of the unit value.
                AudioOverlayController2 audioOverlayController2 = (AudioOverlayController2) this.target;
                audioOverlayController2.dispatcher.dispatch(audioOverlayController2.key, this.text);
                return MiscHelpers.trueBox();
            case 1:
                AudioOverlayState audioOverlayState = (AudioOverlayState) this.target;
                // Records text as pending for the state's entry, with the flag set to false.
                audioOverlayState.pendingStore.setPending(this.text, audioOverlayState.entry, false);
                return MiscHelpers.trueBox();
            case 2:
                // Resolves the fragment's lazily held logger and builds a new event. The
                // loading-screen name and text are logged only when the event passes the validity
                // check; otherwise nothing is logged.
                AiEventLoggerFactory aiEventLoggerFactory = (AiEventLoggerFactory) ((PreviewFragment) this.target).eventLogger.getValue();
                String str = this.text;
                ClientEvent loadingEvent = AiEventLoggerFactory.newEvent(aiEventLoggerFactory);
                if (Errors.isValid(loadingEvent)) {
                    SharedHelpers.putEventName(loadingEvent, "remix_creation_loading_screen_shown", str);
                    loadingEvent.log();
                }
                return UnitValue.INSTANCE;
            case 3:
                AiUpdateRequest aiUpdateRequest = (AiUpdateRequest) this.target;
                CreationController creationController = aiUpdateRequest.creationController;
                // When the request has no controller this kind does nothing. Otherwise it logs a
                // creation event and then launches the creation coroutine on the view model's
                // scope, in that order.
                if (creationController != null) {
                    FragmentActivity requireActivity = aiUpdateRequest.requireActivity();
                    String str2 = this.text;
                    AiEventLoggerFactory creationLogger = creationController.logger;
                    AiCharacterProfileFirstCreationViewModel viewModel = creationController.viewModel;
                    String creationSessionId = viewModel.creationSessionId;
                    String description = viewModel.description;
                    // A null description is sent as an empty string, so the log call always
                    // receives a non-null description.
                    creationLogger.logCreationEvent(creationSessionId, str2, description == null ? "" : description, viewModel.getPromptSource(), viewModel.entryPoint);
                    kotlinx.coroutines.CoroutineScope creationScope = ScopeFactory.scopeOf(viewModel);
                    Errors.launchIn(new CreationCoroutine(requireActivity, viewModel, str2, null, 7), creationScope);
                }
                return UnitValue.INSTANCE;
            case 4:
                // Annotates the user flow identified by flowId, storing text under the entry_point
                // key.
                FlowStateHolder flowStateHolder = (FlowStateHolder) this.target;
                ((UserFlowLoggerImpl) flowStateHolder.userFlowLogger.getValue()).flowAnnotate(flowStateHolder.flowId, "entry_point", this.text);
                return UnitValue.INSTANCE;
            case 9:
                ComposerLogger composerLogger = (ComposerLogger) this.target;
                // Ends the composer's flow through flowEndCancel, passing text as its second
                // argument.
                composerLogger.userFlowLogger.flowEndCancel(composerLogger.flowId, this.text);
                return UnitValue.INSTANCE;
            case 10:
                UserSession userSession = (UserSession) this.target;
                String str3 = this.text;
                // Builds and returns a session entry instead of the unit value, after a null check
                // on the session.
                NullChecks.check(userSession);
                return new UserSessionEntry(userSession, str3);
            case 11:
                ScopedViewModel scopedViewModel = (ScopedViewModel) this.target;
                DispatcherContext dispatcherContext = scopedViewModel.dispatcher;
                // Launches a task for text on the view model, using the dispatcher that the view
                // model itself holds.
                LaunchHelpers.launchTask(scopedViewModel, this.text, dispatcherContext, 7);
                return UnitValue.INSTANCE;
            case 12:
                // Kinds 12 to 14 share one pattern: null-check text, take the owner's view model,
                // and launch generation on that view model's scope. They differ in the integer
                // passed (36, 35, 34), and kind 13 also has the extra steps below.
                NewMusicGenerator newMusicGenerator = (NewMusicGenerator) this.target;
                String str4 = this.text;
                NullChecks.check(str4);
                GenerationViewModel generationViewModel = FlowHelpers.resolve(newMusicGenerator.owner.viewModel);
                GenerationLauncher.launch(generationViewModel, str4, ScopeFactory.scopeOf(generationViewModel), 36);
                return UnitValue.INSTANCE;
            case 13:
                NewMusicGenerator newMusicGenerator2 = (NewMusicGenerator) this.target;
                String str5 = this.text;
                NullChecks.check(str5);
                PersonaGenerationViewModel personaViewModel = (PersonaGenerationViewModel) newMusicGenerator2.owner.viewModel.getValue();
                // Only kind 13 sets the loading flag to true before launching, so the flag is
                // already set when the launched work begins.
                FlowSetters.setBoolean(personaViewModel.loading, true);
                GenerationLauncher.launch(personaViewModel, str5, ScopeFactory.scopeOf(personaViewModel), 35);
                return UnitValue.INSTANCE;
            case 14:
                NewMusicGenerator newMusicGenerator3 = (NewMusicGenerator) this.target;
                String str6 = this.text;
                NullChecks.check(str6);
                GenerationViewModel generationViewModel2 = FlowHelpers.resolve(newMusicGenerator3.owner.viewModel);
                GenerationLauncher.launch(generationViewModel2, str6, ScopeFactory.scopeOf(generationViewModel2), 34);
                return UnitValue.INSTANCE;
            case 15:
                String str7 = this.text;
                ItemState4 itemState4 = (ItemState4) this.target;
                // Opens a profile for text in the host's activity with the host's module name. The
                // last two flags are fixed at false and true.
                ProfileLauncher.launch(itemState4.requireActivity(), ItemState4.sessionOf(itemState4), null, str7, itemState4.moduleName, null, null, null, null, false, true);
                return UnitValue.INSTANCE;
            case 16:
                String str8 = this.text;
                // A null text skips the whole branch. A non-null text with collectionId not yet
                // set throws instead of opening a prompt.
                if (str8 != null) {
                    DailyPromptState dailyPromptState = (DailyPromptState) this.target;
                    String collectionId = dailyPromptState.collectionId;
                    if (collectionId == null) {
                        // The throw that follows ends the branch abruptly even if this call were
                        // to return, so collectionId is known to be non-null below.
                        NullChecks.throwUninitialized("collectionId");
                        throw ErrorThrower.createAndThrow();
                    }
                    DailyPromptState.openPrompt(SourceType3.IGD_PROMPT, dailyPromptState, str8, collectionId);
                }
                return UnitValue.INSTANCE;
            case 17:
                NameResolver nameResolver = (NameResolver) this.target;
                NameResolver defaultResolver = NameResolver.DEFAULT;
                NameLookup nameLookup = nameResolver.lookup;
                String str9 = this.text;
                // Resolves both a primary and a secondary name from the same text and returns them
                // together as a new pair.
                String primary = nameLookup.resolvePrimary(str9);
                String secondary = nameLookup.resolveSecondary(str9);
                NamePair namePair = new NamePair();
                namePair.first = primary;
                namePair.second = secondary;
                // The volatile write comes after the pair's field stores, which orders those
                // stores before the pair is returned and possibly shared with another thread.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return namePair;
            case 18:
                // Returns the cached lookup result for text directly, so the caller receives a
                // value rather than the unit singleton.
                return UserCacheLookup.get((UserSession) this.target, this.text);
            case 19:
                SessionProvider2 sessionProvider2 = (SessionProvider2) this.target;
                // The coroutine is launched first, and the cancel event is then built from the
                // host's session and base analytics module. Both are null-checked before use.
                ActionLauncher.launch(sessionProvider2, new MusicCoroutine(sessionProvider2, null, 3));
                String str10 = this.text;
                UserSession session1 = sessionProvider2.getSession();
                NativeModuleInfo baseAnalyticsModule = sessionProvider2.getBaseAnalyticsModule();
                NullChecks.check(session1);
                NullChecks.check(baseAnalyticsModule);
                AnalyticsEvent2 cancelEvent = AnalyticsLogger6.forModule(baseAnalyticsModule, session1).newEvent("whatsapp_add_profile_link_dialog_cancel_clicked");
                if (cancelEvent.isSampled()) {
                    // The value is parsed from text, so "123" logs 123L and non-numeric text logs
                    // null.
                    Long linkValue = StringParsing.toLongOrNull(str10);
                    cancelEvent.putLong(AnalyticsStrings.get(266), linkValue);
                    cancelEvent.log();
                }
                return UnitValue.INSTANCE;
            case 20:
                ProfilePicLogger profilePicLogger = ProfilePicLogger.INSTANCE;
                SessionProvider2 profileHost = (SessionProvider2) this.target;
                UserSession session2 = profileHost.getSession();
                NativeModuleInfo analyticsModule = profileHost.getAnalyticsModule();
                profilePicLogger.logAvatarAction(ProfileEditEvent.PROFILE_REDO, analyticsModule, session2, profileHost.getSession().userId, "edit_profile_redo");
                // Takes the id from the module's profile session, and falls back to the store's
                // current session for this user. If neither exists, the id stays null and the
                // dialog still opens without it.
                ProfileSession profileSession = ProfileSessionFactory.forSession(profileHost.getSession()).getProfileSession(profileHost.getAnalyticsModule());
                String str11 = profileSession == null ? null : profileSession.id;
                if (str11 == null) {
                    UserSession session3 = profileHost.getSession();
                    NullChecks.check(session3, 0);
                    ProfileSession profileSession2 = ProfileSessionStore.get(session3).currentSession;
                    if (profileSession2 != null) {
                        str11 = profileSession2.id;
                    } else {
                        str11 = null;
                    }
                }
                UserSession session4 = profileHost.getSession();
                FragmentActivity activity = profileHost.requireActivity();
                String str12 = this.text;
                AiSettingsTextCallback aiSettingsTextCallback = new AiSettingsTextCallback(profileHost, 26);
                AiSettingsTextCallback aiSettingsTextCallback2 = new AiSettingsTextCallback(profileHost, 27);
                NullChecks.check(session4);
                // Shows the confirmation dialog with text and the resolved session id. The two
                // callbacks created just above wrap the same host and are distinguished by the
                // tags 26 and 27.
                ProfileConfirmationDialog.show(activity, session4, LaunchSource.LAUNCHED_FROM_MEMU_PROFILE_CONFIRMATION, null, null, IntegerEnums.PROFILE_MODE, str12, null, str11, new ProviderFactory(12), new ProviderFactory(13), new ProviderFactory(14), aiSettingsTextCallback, aiSettingsTextCallback2, new ShadowInfoFactory(14), null, true, true);
                return UnitValue.INSTANCE;
            case 21:
                String str13 = this.text;
                ShareToMessageFragment shareToMessageFragment = (ShareToMessageFragment) this.target;
                // Acts only when text equals the fragment's active request id, so a result for any
                // other request is ignored.
                if (NullChecks.areEqual(str13, shareToMessageFragment.activeRequestId)) {
                    ComposerState7 composerState7 = shareToMessageFragment.followListAdapter;
                    if (composerState7 == null) {
                        NullChecks.throwUninitialized("followListAdapter");
                        throw ErrorThrower.createAndThrow();
                    }
                    if (composerState7.needsReset) {
                        // The flag is cleared before refreshing, so later matching calls refresh
                        // again only after something sets needsReset back to true.
                        composerState7.needsReset = false;
                        composerState7.refresh(false, false);
                    }
                }
                return UnitValue.INSTANCE;
            case 22:
                LiveGiftGoalHost liveGiftGoalHost = (LiveGiftGoalHost) this.target;
                String str14 = this.text;
                LiveBroadcastViewModelStore liveBroadcastViewModelStore = liveGiftGoalHost.repositoryStore;
                List noGoals = null;
                // The branch throws if repositoryStore is not set. If broadcast info is missing,
                // logging is skipped, but goal removal below still runs.
                if (liveBroadcastViewModelStore == null) {
                    NullChecks.throwUninitialized("repositoryStore");
                    throw ErrorThrower.createAndThrow();
                }
                BroadcastInfo broadcastInfo = (BroadcastInfo) liveBroadcastViewModelStore.infoRepository().infoFlow.getValue();
                if (broadcastInfo != null) {
                    LiveBroadcastViewModelStore liveBroadcastViewModelStore2 = liveGiftGoalHost.repositoryStore;
                    if (liveBroadcastViewModelStore2 == null) {
                        NullChecks.throwUninitialized("repositoryStore");
                        throw ErrorThrower.createAndThrow();
                    }
                    BroadcastState broadcastState = (BroadcastState) liveBroadcastViewModelStore2.stateRepository.stateFlow().getValue();
                    // With no broadcast state, findGoal receives null for the goals. The event is
                    // logged only when a goal is found.
                    GiftGoal giftGoal = LiveEventConverter.findGoal(broadcastState != null ? broadcastState.goals : noGoals);
                    if (giftGoal != null) {
                        GiftGoalLogger giftGoalLogger = liveGiftGoalHost.giftGoalLogger;
                        if (giftGoalLogger == null) {
                            NullChecks.throwUninitialized("giftGoalLogger");
                            throw ErrorThrower.createAndThrow();
                        }
                        User user = broadcastInfo.broadcaster;
                        Long accountPk;
                        // Uses the broadcaster's numeric id when possible. If the broadcaster is
                        // missing or its id is not numeric, it falls back to the session user's
                        // id, which may also parse to null.
                        if (user == null || (accountPk = StringParsing.toLongOrNull(user.getId())) == null) {
                            String userId = liveGiftGoalHost.getSession().userId;
                            NullChecks.check(userId);
                            accountPk = StringParsing.toLongOrNull(userId);
                        }
                        String broadcastIdText = broadcastInfo.broadcastId;
                        NullChecks.check(broadcastIdText);
                        // The broadcast id is parsed in base 10. For example, "17" gives 17L, and
                        // non-numeric text gives null, which suppresses the event below.
                        Long broadcastId = StringParsing.parseLongOrNull(broadcastIdText, 10);
                        String mediaPk = broadcastInfo.mediaPk;
                        String goalId = String.valueOf(giftGoal.goalId);
                        String giftId = String.valueOf(giftGoal.giftId);
                        Number number = giftGoal.targetCount;
                        Number number2 = giftGoal.progressCount;
                        // The event is logged only when account, broadcast id and media pk are all
                        // non-null. The target and progress counts are narrowed to int and then
                        // boxed as Long values.
                        if (accountPk != null && broadcastId != null && mediaPk != null) {
                            int intValue = number.intValue();
                            int intValue2 = number2.intValue();
                            ClientEvent goalEvent = Errors.createEvent(giftGoalLogger.logger.newEvent("ig_live_gift_goal_progress_remove_goal_tap"), 626);
                            if (Errors.isValid(goalEvent)) {
                                goalEvent.putAccountPk(accountPk);
                                goalEvent.putLong("broadcast_id", broadcastId);
                                goalEvent.setContainerModule("live_broadcast");
                                Long progressValue = CommonUtils.longOf(intValue2);
                                goalEvent.putLong(AnalyticsStrings.get(1183), progressValue);
                                goalEvent.putString(AnalyticsStrings.get(1264), goalId);
                                goalEvent.putString("gift_id", giftId);
                                goalEvent.putMediaPk(mediaPk);
                                Long targetValue = CommonUtils.longOf(intValue);
                                goalEvent.putLong(AnalyticsStrings.get(1658), targetValue);
                                goalEvent.putString("view_mode", "host");
                                goalEvent.putString(AnalyticsStrings.get(130), "live_control_panel");
                                goalEvent.log();
                            }
                        }
                    }
                }
                // Removal starts at most once per view model, because removalStarted is set before
                // the launch. The tap event above is still logged on every call.
                GiftGoalViewModel giftGoalViewModel = (GiftGoalViewModel) liveGiftGoalHost.giftGoalViewModel.getValue();
                if (!giftGoalViewModel.removalStarted) {
                    giftGoalViewModel.removalStarted = true;
                    kotlinx.coroutines.CoroutineScope goalScope = ScopeFactory.scopeOf(giftGoalViewModel);
                    Errors.launchIn(new LiveActionCoroutine(giftGoalViewModel, str14, null, 7), goalScope);
                }
                return UnitValue.INSTANCE;
            case 23:
                String str15 = this.text;
                HatchPermissionsSettingsRepository hatchPermissionsSettingsRepository = (HatchPermissionsSettingsRepository) this.target;
                NullChecks.check(hatchPermissionsSettingsRepository);
                // Builds and returns a settings view model for text. Its state starts at false.
                HatchSettingsViewModel hatchSettingsViewModel = new HatchSettingsViewModel();
                hatchSettingsViewModel.targetId = str15;
                hatchSettingsViewModel.repository = hatchPermissionsSettingsRepository;
                // state and mutableState point to the same flow object, so anyone reading state
                // sees values written through mutableState.
                hatchSettingsViewModel.state = hatchSettingsViewModel.mutableState = SharedHelpers.mutableFlowOf(false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return hatchSettingsViewModel;
            case 24:
                String str16 = this.text;
                HatchPermissionsSettingsRepository hatchPermissionsSettingsRepository2 = (HatchPermissionsSettingsRepository) this.target;
                NullChecks.check(hatchPermissionsSettingsRepository2);
                HatchRecipientPermissionsViewModel hatchRecipientPermissionsViewModel = new HatchRecipientPermissionsViewModel();
                hatchRecipientPermissionsViewModel.targetId = str16;
                hatchRecipientPermissionsViewModel.repository = hatchPermissionsSettingsRepository2;
                EmptyList emptyItems = EmptyList.INSTANCE;
                // The initial UI state has null fields, an empty item list and both flags false,
                // until the repository supplies data.
                hatchRecipientPermissionsViewModel.uiState = hatchRecipientPermissionsViewModel.mutableUiState = FlowHelpers.mutableFlowOf(new PermissionUiState(null, null, emptyItems, false, false));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return hatchRecipientPermissionsViewModel;
            case 25:
                // Resolves the lazily held storage directory and returns its child named text,
                // after passing that child to ensureExists.
                StorageDirectory storageDirectory = (StorageDirectory) ((MediaCacheOwner) this.target).storageDirectory.getValue();
                String str17 = this.text;
                NullChecks.check(storageDirectory);
                File directory = CommonUtils.childFile(storageDirectory.getPath(), str17);
                DirectoryUtils.ensureExists(directory);
                return directory;
            case 26:
                // Kinds 26 to 28 read the session from different holder types and then call the
                // same lookup with text.
                session = ((SessionHolder) this.target).userSession;
                return SessionLookups.lookup(session, this.text);
            case 27:
                session = ((SessionOwner) this.target).session;
                return SessionLookups.lookup(session, this.text);
            case 28:
                session = ((SessionContainer) this.target).session;
                return SessionLookups.lookup(session, this.text);
            case 29:
                // This kind needs both aiThemesLogger and threadKey to be set, and throws if
                // either is missing. The event is logged only when valid, but the load log at the
                // end runs on every call that reaches it.
                HostFragment hostFragment = (HostFragment) this.target;
                AiThemesLogger aiThemesLogger = hostFragment.aiThemesLogger;
                if (aiThemesLogger == null) {
                    NullChecks.throwUninitialized("aiThemesLogger");
                    throw ErrorThrower.createAndThrow();
                }
                String str18 = this.text;
                ClientEvent themeEvent = Errors.createEvent(aiThemesLogger.logger.newEvent(AppStrings.getConstantString(967)), 320);
                if (Errors.isValid(themeEvent)) {
                    themeEvent.putString(AppStrings.getConstantString(1170), str18);
                    themeEvent.putValue(AiThemesLogger.entryPointName(aiThemesLogger.entryPoint), "entry_point");
                    themeEvent.setFalseFlag();
                    // The event takes its thread id from the logger's own threadKey, while the
                    // load log below uses the fragment's threadKey field.
                    DirectThreadKey eventThreadKey = aiThemesLogger.threadKey;
                    NullChecks.check(eventThreadKey, 0);
                    themeEvent.setThreadId(eventThreadKey.threadId);
                    themeEvent.setOpenThreadId(eventThreadKey.threadId);
                    themeEvent.putLong(CommonStrings.get(344), null);
                    themeEvent.putValue(ThemeEventType.AI_THEME_LOADING, AppStrings.getConstantString(412));
                    themeEvent.putValue(ThemeType.AI_GENERATED_THEME, "theme_type");
                    themeEvent.putValue(aiThemesLogger.themeSource, AppStrings.getConstantString(446));
                    themeEvent.log();
                }
                UserSession hostSession = hostFragment.getSession();
                DirectThreadKey threadKey = hostFragment.threadKey;
                if (threadKey == null) {
                    NullChecks.throwUninitialized("threadKey");
                    throw ErrorThrower.createAndThrow();
                }
                // Runs whether or not the theme event above was logged.
                NotificationUtil.logLoad(hostSession, threadKey, str18);
                return UnitValue.INSTANCE;
            case 30:
                ConsentStore consentStore = (ConsentStore) this.target;
                // Each call builds a new consent controller, repository and callback. The
                // controller is not returned, so only the launched work keeps a reference to it.
                MetaAIConsentRepositoryImpl consentRepository = new MetaAIConsentRepositoryImpl(consentStore);
                TaggedDispatcher consentDispatcher = IgApplicationScope.dispatcherFor(1469950829);
                ConsentCallback consentCallback = new ConsentCallback(49);
                ConsentController consentController = new ConsentController();
                consentController.repository = consentRepository;
                consentController.dispatcher = consentDispatcher;
                consentController.callback = consentCallback;
                // The volatile write orders the controller's field stores before the controller is
                // passed to the launch below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String str19 = this.text;
                NullChecks.check(str19);
                ConsentTasks.launch(consentController, str19, consentController.dispatcher, 32);
                return UnitValue.INSTANCE;
            case 31:
                String str20 = this.text;
                UserSession mediaSession = (UserSession) this.target;
                TaggedDispatcher mediaDispatcher = ScopedViewModel.dispatcherFor(1287416754);
                // Builds a repository for the media id in text and the session in target. Its
                // state starts as the initial media state with a count of 0.
                ScheduledLongformVideoMediaRepository mediaRepository = new ScheduledLongformVideoMediaRepository(mediaDispatcher, "ScheduledLongformVideoMediaRepository");
                mediaRepository.mediaId = str20;
                mediaRepository.session = mediaSession;
                InitialMediaState initialMediaState = InitialMediaState.INSTANCE;
                mediaRepository.state = FlowHelpers.readOnly(mediaRepository.mutableState = FlowHelpers.mutableFlowOf(new MediaListState(initialMediaState, null, null, 0)));
                DispatcherContext repositoryContext = ((ScopedViewModel) mediaRepository).dispatcher;
                // The load job is created after mutableState and state are assigned, so the
                // coroutine receives a repository whose state fields are already set.
                mediaRepository.loadJob = FlowHelpers.stateFrom(new RepositoryCoroutine(mediaRepository, null, 61), repositoryContext);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaRepository;
            case 32:
                FeedState3 feedState3 = ((FeedStateHolder) this.target).feedState;
                String str21 = this.text;
                // Builds a feed keyed by text. The three callbacks all wrap the same feed state
                // and are told apart by the tags 75 to 77.
                FeedKey feedKey = new FeedKey(str21);
                FeedConfig feedConfig = feedState3.config;
                ConfigCallback configCallback = new ConfigCallback(feedConfig, 18);
                return FeedFactory.create(feedKey, new FeedCallback(feedState3, 75), new FeedCallback(feedState3, 76), configCallback, new FeedAction(feedState3, 77));
            case 33:
                PickerAnalytics pickerAnalytics = (PickerAnalytics) this.target;
                String str22 = this.text;
                NullChecks.check(str22);
                // Stores text as the reel item's sticker id before the delegate is notified, so
                // the delegate sees the new id.
                ReelItem reelItem = ((StickerPickerBase) pickerAnalytics).reelItem;
                reelItem.stickerId = str22;
                ReelViewerDelegate reelViewerDelegate = ((StickerPickerBase) pickerAnalytics).delegate;
                reelViewerDelegate.onStickerPicked();
                StickerLogging.logInteraction((StickerLogger) pickerAnalytics.stickerLogger.getValue(), null, ResourceStrings.getString(285), ResourceStrings.getString(836), "click");
                // The impression is logged only once per analytics instance, while the click
                // interaction above is logged on every call.
                if (!pickerAnalytics.impressionLogged) {
                    pickerAnalytics.impressionLogged = true;
                    ((StickerLogger) pickerAnalytics.stickerLogger.getValue()).logEvent(IntegerEnums.TAP_MODE, null);
                }
                pickerAnalytics.refresh();
                // The tap is reported with zero coordinates and happens after the refresh.
                reelViewerDelegate.onStickerTap(reelItem, TapSource.STORY_STICKER_CARD_TAP_NO_TOOLTIP, 0.0F, 0.0F);
                return UnitValue.INSTANCE;
            default:
                // Reached by kinds 5 to 8 and by any kind of 34 or above. A null function skips
                // the call but still returns the unit value.
                Function1 function1 = (Function1) this.target;
                if (function1 != null) {
                    // Text is parsed before the call, so "42" passes 42L and non-numeric text
                    // passes null.
                    function1.invoke(StringParsing.toLongOrNull(this.text));
                }
                return UnitValue.INSTANCE;
        }
    }
}
