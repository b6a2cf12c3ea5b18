/*
 * Builds all per-thread state objects for a direct thread screen in one constructor pass. Each
 * object is wrapped in a FeedStateRef and stored in a Lazy field, and later builders read earlier
 * objects back through getValue. The profile state feeds the view model, the panel feeds the link
 * controller and effects, and the banner feeds reactions. The coordinator feeds the editor and
 * effects, presence feeds presence sync, and the composer feeds media state. The construction
 * order is therefore a hard requirement. Most objects receive the shared thread-id supplier,
 * either directly or wrapped in a LazyProvider2 with code 6.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;

import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DirectThreadComponents {
    // Creates the collaborators of a direct thread screen; each one is exposed
    // through a lazy holder so the components can reach each other.
    public ThreadViewBinder viewBinder;
    public MessageListBinder messageListBinder;
    public ComposerBinder composerBinder;
    public HeaderBinder headerBinder;
    public ReplyBarBinder replyBarBinder;
    public TypingIndicatorBinder typingIndicatorBinder;
    public ScrollController scrollController;
    public KeyboardController keyboardController;
    public BannerBinder bannerBinder;
    public MediaTrayBinder mediaTrayBinder;
    public ReactionBarBinder reactionBarBinder;
    public EmptyStateBinder emptyStateBinder;
    public SeenStateBinder seenStateBinder;
    public FooterBinder footerBinder;
    /**
     * Supplies the user session, fragment, thread-id supplier, bundle arguments and most of the
     * suppliers and modules read while building the state objects.
     */
    public final ThreadInputs dependencies;
    /**
     * Source of the shared state store and state holder handed to presence sync, editor, effects,
     * media and translate.
     */
    public final UserStore sessionDependencies;
    public final Disposables disposables;
    public final int entryMode;
    public final DeferredTaskRunner threadCache;
    /**
     * Invoked once during construction and cast to DirectThreadDataProvider to get or create the
     * shared FlashViewModel.
     */
    public final Function0 threadIdProvider;
    /**
     * Holds the settings store passed into the constructor; it is handed to PermissionsState.
     */
    public final SettingsStore navigator;
    public final Function0 onSendClick;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function1 onResult;
    public final UserSession userSession;
    public final FragmentHost3 fragmentContext;
    public final DirectInboxSearchSource threadListener;
    public final Runnable onDismiss;
    /**
     * Thread-id supplier taken from the dependencies, shared by nearly every state object below.
     */
    public final Function0 currentThreadId;
    /**
     * Despite its name, this holds the ProfileState built in the constructor; the view model reads
     * it during construction.
     */
    public final Lazy lazyTimeline;
    public final Lazy lazyComposer;
    public final Lazy lazyPresence;
    public final Lazy lazyThreadInfo;
    public final Lazy lazyAnalytics;
    public final Lazy lazyMessages;
    public final Lazy lazyAudience;
    public final Lazy lazyShare;
    public final Lazy lazyTyping;
    public final Lazy lazyPanel;
    public final Lazy lazyReplies;
    public final Lazy lazyGallery;
    public final Lazy lazyCallState;
    public final Lazy lazyBanner;
    public final Lazy lazyReactions;
    public final Lazy lazyPins;
    public final Lazy lazyBadges;
    public final Lazy lazyStoryRing;
    public final Lazy lazyLink;
    public final Lazy lazyInvite;
    public final Lazy lazyEditor;
    public final Lazy lazyEffects;
    public final Lazy lazyDrafts;
    public final Lazy lazyAiWelcome;
    public final Lazy lazyBlock;
    public final Lazy lazyMedia;
    public final Lazy lazySearch;
    public final Lazy lazyPermissions;
    public final Lazy lazyHistory;
    public final Lazy lazyTranslate;

    /**
     * Preconditions: dependencies.arguments, the fragment and the object returned by
     * threadIdProvider are all dereferenced here, so a null in any of them throws. The session
     * holder found for the user session must also be non-null. The int flags value is passed
     * unchanged to the view model, and entryMode is passed to the editor.
     */
    public DirectThreadComponents(Handler handler, Disposables disposables, ComposerBridge composerBridge, SettingsStore settings, ThreadInputs dependencies, UserStore sessionDependencies, ThreadInbox inbox, MediaPicker mediaPicker, DeferredTaskRunner taskRunner, DeferredTaskRunner threadCache, EventLogger3 eventLogger, ThreadSink threadSink, DirectInboxSearchSource searchSource, Runnable onDismiss, String sourceName, Function0 threadIdProvider, Function0 onBack, Function0 refreshCallback, Function0 onSendClick, Function0 viewerCallback, Function0 onRetry, Function0 onClose, Function1 onResult, int entryMode, int flags) {
        this.dependencies = dependencies;
        this.sessionDependencies = sessionDependencies;
        this.disposables = disposables;
        this.entryMode = entryMode;
        this.threadCache = threadCache;
        this.threadIdProvider = threadIdProvider;
        this.navigator = settings;
        this.onSendClick = onSendClick;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onResult = onResult;
        this.threadListener = searchSource;
        this.onDismiss = onDismiss;
        // These three values are copied before any state object is built, because nearly every
        // builder below reads them.
        this.userSession = dependencies.userSession;
        this.fragmentContext = dependencies.fragment;
        this.currentThreadId = dependencies.threadIdSupplier;
        // This callback refers back to this instance while it is still being built; the Lazy
        // fields assigned later are still null at this point.
        LazyProvider2 profileCallback = new LazyProvider2(this, 5);
        ProfileState profileState = new ProfileState(fragmentContext, userSession, profileCallback);
        this.lazyTimeline = new FeedStateRef(profileState);
        ComposerStateSource composerState = new ComposerStateSource(fragmentContext, currentThreadId);
        this.lazyComposer = new FeedStateRef(composerState);
        // Thread ids reach most state objects through a LazyProvider2 with code 6; the same
        // wrapping is used for the summary, UI state, typing, panel, reactions, pins, badges,
        // story ring, invite, effects and translate.
        LazyProvider2 presenceThreadId = new LazyProvider2(currentThreadId, 6);
        Function0 nextSupplier = dependencies.nextSupplier;
        SupplierAdapter nextAdapter = new SupplierAdapter(nextSupplier);
        Function0 bundleSupplier = dependencies.bundleSupplier;
        SupplierAdapter bundleAdapter = new SupplierAdapter(bundleSupplier);
        // Presence state gets the fragment only through this weak reference, unlike the other
        // state objects, which receive fragmentContext directly.
        WeakReference fragmentReference = new WeakReference<>(fragmentContext);
        Defaults2 defaults = Defaults2.DEFAULT;
        PresenceState presenceState = new PresenceState(handler, userSession, defaults, taskRunner, nextAdapter, bundleAdapter, fragmentReference, presenceThreadId);
        this.lazyPresence = new FeedStateRef(presenceState);
        // Unlike the other fields, this one uses LazyFactory2 with LazyThreadSafetyMode.NONE, so
        // its value is built on first access without locking and must only be read from one
        // thread.
        this.lazyThreadInfo = LazyFactory2.create(kotlin.LazyThreadSafetyMode.NONE, new ThreadActionFunction(this, 70));
        NativeModuleInfo analyticsModule = fragmentContext.getAnalyticsModule();
        DataSource dataSource = dependencies.dataSource;
        Function0 uiStateSupplier = dependencies.uiStateSupplier;
        LazyProvider2 uiStateCallback = new LazyProvider2(uiStateSupplier, 6);
        LazyProvider2 summaryThreadId = new LazyProvider2(currentThreadId, 6);
        Function0 titleSupplier = dependencies.titleSupplier;
        LazyProvider2 titleCallback = new LazyProvider2(titleSupplier, 6);
        ThreadSinkAdapter sinkAdapter = new ThreadSinkAdapter(threadSink);
        ThreadSummarySource summary = new ThreadSummarySource(analyticsModule, userSession, dataSource, sinkAdapter, uiStateCallback, summaryThreadId, titleCallback);
        this.lazyAnalytics = new FeedStateRef(summary);
        TrackingModule trackingModule = dependencies.trackingModule;
        NativeModuleInfo messagesAnalyticsModule = fragmentContext.getAnalyticsModule();
        AnalyticsFactory2 analyticsFactory = dependencies.analyticsFactory;
        // First read-back of an earlier lazy field: lazyTimeline must be assigned above this line,
        // otherwise getValue runs on null and construction fails.
        ProfileState profileValue = (ProfileState) lazyTimeline.getValue();
        Function0 messagesNextSupplier = dependencies.nextSupplier;
        Function0 messagesBundleSupplier = dependencies.bundleSupplier;
        MediaDispatchContinuation mediaDispatchContinuation = new MediaDispatchContinuation(this, 11);
        // The view model gets the profile value resolved just above, plus the raw viewerCallback
        // and flags from the constructor arguments.
        ThreadViewModel viewModel = new ThreadViewModel(fragmentContext, messagesAnalyticsModule, analyticsFactory, userSession, profileValue, trackingModule, sourceName, currentThreadId, viewerCallback, messagesNextSupplier, messagesBundleSupplier, mediaDispatchContinuation, flags);
        this.lazyMessages = new FeedStateRef(viewModel);
        DataSource metaDataSource = dependencies.dataSource;
        ThreadMetaSource threadMeta = new ThreadMetaSource(metaDataSource, currentThreadId);
        this.lazyAudience = new FeedStateRef(threadMeta);
        TrackingModule uiTrackingModule = dependencies.trackingModule;
        String threadKey = dependencies.threadKey;
        LazyProvider2 uiThreadId = new LazyProvider2(currentThreadId, 6);
        ThreadUiState uiState = new ThreadUiState(fragmentContext, userSession, uiTrackingModule, threadKey, uiThreadId);
        this.lazyShare = new FeedStateRef(uiState);
        LazyProvider2 typingThreadId = new LazyProvider2(currentThreadId, 6);
        Function0 viewerSupplier = dependencies.viewerSupplier;
        LazyProvider2 typingViewer = new LazyProvider2(viewerSupplier, 6);
        CallbackDispatcher typingCallback = new CallbackDispatcher(this, 43);
        // The typing component is built with its no-argument constructor and then filled field by
        // field, unlike the others, which take everything through their constructors.
        TypingComponent typingComponent = new TypingComponent();
        typingComponent.userSession = userSession;
        typingComponent.threadIdProvider = typingThreadId;
        typingComponent.viewerProvider = typingViewer;
        typingComponent.callback = typingCallback;
        // Store fence so the fields set above are visible before the component is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.lazyTyping = new FeedStateRef(typingComponent);
        ServiceLocator2.warmUp(49169);
        String moduleName = dependencies.trackingModule.getModuleName();
        LazyProvider2 panelThreadId = new LazyProvider2(currentThreadId, 6);
        Function0 sessionSupplier = dependencies.sessionSupplier;
        LazyProvider2 panelSession = new LazyProvider2(sessionSupplier, 6);
        LazyProvider2 panelRefresh = new LazyProvider2(refreshCallback, 6);
        LazyProvider2 panelContributor = new LazyProvider2(this, 4);
        // The module name from the tracking module is checked for null before it is passed into
        // the panel host.
        Preconditions.checkArgumentNotNull(moduleName, 3);
        // Each of the four panel suppliers is wrapped in a CallbackDispatcher with its own code,
        // one per slot of FragmentHost2.
        CallbackDispatcher threadIdDispatcher = new CallbackDispatcher(panelThreadId, 26);
        CallbackDispatcher sessionDispatcher = new CallbackDispatcher(panelSession, 27);
        CallbackDispatcher refreshDispatcher = new CallbackDispatcher(panelRefresh, 28);
        CallbackDispatcher contributorDispatcher = new CallbackDispatcher(panelContributor, 29);
        FragmentHost2 mediaActions = new FragmentHost2(fragmentContext, userSession, moduleName, threadIdDispatcher, sessionDispatcher, refreshDispatcher, contributorDispatcher);
        this.lazyPanel = new FeedStateRef(mediaActions);
        // The provider's FlashViewModel is reused if one is already set. Otherwise one is built
        // from the provider's three suppliers and stored back, so every component set built from
        // the same provider shares one FlashViewModel.
        DirectThreadDataProvider threadDataProvider = (DirectThreadDataProvider) this.threadIdProvider.invoke();
        FlashViewModel flashViewModel = threadDataProvider.flashViewModel;
        if (flashViewModel == null) {
            Function0 flashSourceSupplier = threadDataProvider.flashSourceSupplier;
            Function0 flashStateSupplier = threadDataProvider.flashStateSupplier;
            Function0 flashConfigSupplier = threadDataProvider.flashConfigSupplier;
            flashViewModel = new FlashViewModel(flashSourceSupplier, flashStateSupplier, flashConfigSupplier);
            threadDataProvider.flashViewModel = flashViewModel;
        }
        this.lazyReplies = new FeedStateRef(flashViewModel);
        // The link controller needs the panel host, so lazyPanel must already be assigned at this
        // point.
        FragmentHost2 panelValue = (FragmentHost2) lazyPanel.getValue();
        ThreadLinkController link = new ThreadLinkController(fragmentContext, userSession, panelValue);
        this.lazyGallery = new FeedStateRef(link);
        NativeModuleInfo coordinatorAnalyticsModule = dependencies.analyticsModule;
        Function0 inboxSupplier = dependencies.inboxSupplier;
        ThreadCallback coordinatorCallback = new ThreadCallback(this, 111);
        ThreadCoordinator coordinator = new ThreadCoordinator(fragmentContext, coordinatorAnalyticsModule, userSession, inbox, eventLogger, currentThreadId, inboxSupplier, coordinatorCallback);
        this.lazyCallState = new FeedStateRef(coordinator);
        // The banner uses the session held by this looked-up holder rather than userSession, and
        // the lookup result is dereferenced without a null check.
        ThreadSessionHolder sessionHolder = (ThreadSessionHolder) SessionServices.get(userSession, 49157);
        TrackingModule bannerTrackingModule = dependencies.trackingModule;
        LazyProvider2 bannerCallback = new LazyProvider2(this, 7);
        DataSource bannerDataSource = dependencies.dataSource;
        BaseBundle baseBundle = dependencies.arguments;
        // A missing key gives false for the two booleans and null for the source media id string,
        // and these values go to BannerState as read.
        boolean launchProfileAsActivity = baseBundle.getBoolean("bundle_extra_should_launch_profile_as_activity");
        String string = baseBundle.getString("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_SOURCE_MEDIA_ID");
        boolean fromAd = baseBundle.getBoolean("bundle_extra_is_navigating_from_ctd_ad");
        UserSession holderSession = sessionHolder.userSession;
        BannerState banner = new BannerState(fragmentContext, bannerTrackingModule, holderSession, bannerDataSource, string, bannerCallback, onBack, launchProfileAsActivity, fromAd);
        this.lazyBanner = new FeedStateRef(banner);
        NativeModuleInfo reactionAnalyticsModule = dependencies.analyticsModule;
        // Reactions are built around the banner state, which forces lazyBanner to be assigned
        // first.
        BannerState bannerValue = (BannerState) lazyBanner.getValue();
        LazyProvider2 reactionThreadId = new LazyProvider2(currentThreadId, 6);
        ReactionState reactions = new ReactionState(fragmentContext, reactionAnalyticsModule, userSession, bannerValue, reactionThreadId);
        this.lazyReactions = new FeedStateRef(reactions);
        ThreadCallback pinsCallback = new ThreadCallback(this, 113);
        LazyProvider2 pinsThreadId = new LazyProvider2(currentThreadId, 6);
        NativeModuleInfo pinsAnalyticsModule = dependencies.analyticsModule;
        PinsState pins = new PinsState(pinsAnalyticsModule, userSession, pinsThreadId, pinsCallback);
        this.lazyPins = new FeedStateRef(pins);
        NativeModuleInfo badgeAnalyticsModule = dependencies.analyticsModule;
        AnalyticsFactory2 badgeAnalyticsFactory = dependencies.analyticsFactory;
        LazyProvider2 badgeThreadId = new LazyProvider2(currentThreadId, 6);
        Function0 onNavigateBack = dependencies.onNavigateBack;
        LazyProvider2 badgeNavigateBack = new LazyProvider2(onNavigateBack, 6);
        // The bottom-sheet flag defaults to false when the arguments lack the key.
        boolean isBottomSheet = dependencies.arguments.getBoolean("DirectThreadFragment.ARGUMENT_IS_BOTTOM_SHEET", false);
        BadgeState badges = new BadgeState(badgeAnalyticsModule, badgeAnalyticsFactory, userSession, badgeThreadId, badgeNavigateBack, isBottomSheet);
        this.lazyBadges = new FeedStateRef(badges);
        LazyProvider2 storyRingThreadId = new LazyProvider2(currentThreadId, 6);
        StoryRingState storyRing = new StoryRingState(userSession, storyRingThreadId);
        this.lazyStoryRing = new FeedStateRef(storyRing);
        DataSource inviteDataSource = dependencies.dataSource;
        Function0 inviteNavigateBack = dependencies.onNavigateBack;
        String inviteThreadKey = dependencies.threadKey;
        LazyProvider2 inviteThreadId = new LazyProvider2(currentThreadId, 6);
        LazyProvider2 inviteBack = new LazyProvider2(onBack, 6);
        Function0 inviteUiStateSupplier = dependencies.uiStateSupplier;
        LazyProvider2 inviteUiState = new LazyProvider2(inviteUiStateSupplier, 6);
        // The same navigate-back supplier fills two consecutive parameters of InviteState,
        // followed by the stored retry and close callbacks.
        InviteState invite = new InviteState(fragmentContext, userSession, inviteDataSource, inviteThreadKey, inviteThreadId, inviteBack, inviteUiState, inviteNavigateBack, inviteNavigateBack, this.onRetry, this.onClose);
        // lazyLink holds the InviteState, while lazyInvite below holds the presence sync
        // controller.
        this.lazyLink = new FeedStateRef(invite);
        // Presence sync wraps the presence state built earlier, together with the shared state
        // store.
        PresenceState presenceValue = (PresenceState) lazyPresence.getValue();
        ThreadStateStore stateStore = sessionDependencies.stateStore;
        PresenceSyncController presenceSync = new PresenceSyncController(fragmentContext, userSession, stateStore, presenceValue, currentThreadId);
        this.lazyInvite = new FeedStateRef(presenceSync);
        TrackingModule editorTrackingModule = dependencies.trackingModule;
        // The editor reuses the coordinator stored in lazyCallState and receives entryMode from
        // the constructor.
        ThreadCoordinator coordinatorValue = (ThreadCoordinator) lazyCallState.getValue();
        ResultSink resultSink = dependencies.resultSink;
        ThreadStateHolder stateHolder = sessionDependencies.stateHolder;
        Function0 draftSupplier = dependencies.draftSupplier;
        Function0 editorNavigateBack = dependencies.onNavigateBack;
        EffectsState editor = new EffectsState(fragmentContext, userSession, composerBridge, editorTrackingModule, stateHolder, coordinatorValue, resultSink, currentThreadId, onBack, draftSupplier, editorNavigateBack, this.entryMode);
        this.lazyEditor = new FeedStateRef(editor);
        Function0 effectsNavigateBack = dependencies.onNavigateBack;
        LazyProvider2 effectsBack = new LazyProvider2(effectsNavigateBack, 6);
        FragmentHost2 media = (FragmentHost2) lazyPanel.getValue();
        ThreadUiState uiStateValue = (ThreadUiState) lazyShare.getValue();
        ThreadStateStore effectsStateStore = sessionDependencies.stateStore;
        LazyProvider2 effectsThreadId = new LazyProvider2(currentThreadId, 6);
        Function0 mediaSupplier = dependencies.mediaSupplier;
        LazyProvider2 effectsMedia = new LazyProvider2(mediaSupplier, 6);
        // Reading the editor through getEffectsState requires lazyEditor, assigned just above; the
        // editor is then wrapped for the effects adapter as EditorCallback code 4.
        EffectsState editorValue = getEffectsState();
        EditorCallback editorCallback = new EditorCallback(editorValue, 4);
        EditorCallbackAdapter editorAdapter = new EditorCallbackAdapter(editorCallback);
        Function0 effectsBundleSupplier = dependencies.bundleSupplier;
        SupplierAdapter effectsBundleAdapter = new SupplierAdapter(effectsBundleSupplier);
        ThreadCoordinator effectsCoordinator = (ThreadCoordinator) lazyCallState.getValue();
        // The effects adapter depends on four already-built values: the panel host, the UI state,
        // the coordinator and the media picker passed to the constructor.
        ClipsDirectAdapter congratsTracker = new ClipsDirectAdapter(fragmentContext, userSession, media, effectsStateStore, effectsCoordinator, mediaPicker, uiStateValue, editorAdapter, effectsBundleAdapter, effectsBack, effectsThreadId, effectsMedia);
        this.lazyEffects = new FeedStateRef(congratsTracker);
        DraftsState drafts = new DraftsState(fragmentContext, userSession, currentThreadId);
        this.lazyDrafts = new FeedStateRef(drafts);
        Function0 aiUiStateSupplier = dependencies.uiStateSupplier;
        LazyProvider2 aiThreadId = new LazyProvider2(currentThreadId, 6);
        Bundle aiArguments = dependencies.arguments;
        // Missing AI keys yield null for the welcome message, ice breakers, entry point and
        // optimistic id, and these are passed on as is. Only the viewer session id gets a
        // substitute.
        String welcomeMessage = aiArguments.getString("DirectFragment.DIRECT_FRAGMENT_AI_WELCOME_MESSAGE");
        ArrayList<String> iceBreakers = aiArguments.getStringArrayList("DirectFragment.DIRECT_FRAGMENT_AI_ICE_BREAKERS");
        String entryPoint = aiArguments.getString("DirectFragment.ENTRY_POINT");
        String viewerSessionIdArgument = aiArguments.getString("DirectThreadFragment.ARGUMENT_VIEWER_SESSION_ID");
        // Without a viewer session id in the arguments a fresh one is generated.
        String viewerSessionId = viewerSessionIdArgument == null ? UUID.randomUUID().toString() : viewerSessionIdArgument;
        String optimisticMessageOtid = aiArguments.getString("DirectFragment.DIRECT_FRAGMENT_OPTIMISTIC_MESSAGE_OTID");
        AiWelcomeState aiWelcome = new AiWelcomeState(fragmentContext, userSession, welcomeMessage, entryPoint, viewerSessionId, optimisticMessageOtid, iceBreakers, aiThreadId, aiUiStateSupplier);
        this.lazyAiWelcome = new FeedStateRef(aiWelcome);
        BlockState blockState = new BlockState();
        this.lazyBlock = new FeedStateRef(blockState);
        // Media state needs the composer state assigned to lazyComposer near the start of the
        // constructor.
        ComposerStateSource composerValue = (ComposerStateSource) lazyComposer.getValue();
        DirectCallbackAdapterD onConsentGranted = new DirectCallbackAdapterD(this, 5);
        DependencyProvider2 mediaDependencies = new DependencyProvider2(this, 17);
        DependencyProvider2 mediaExtraDependencies = new DependencyProvider2(this, 18);
        SessionProvider sessionProvider = new SessionProvider(this.sessionDependencies, 6);
        ThreadCallback mediaCallback = new ThreadCallback(this, 112);
        // Media state is the only object built with the disposables container, so its
        // subscriptions are tied to that container.
        MediaState consentState = new MediaState(this.disposables, userSession, composerValue, currentThreadId, onConsentGranted, mediaDependencies, mediaExtraDependencies, sessionProvider, mediaCallback);
        this.lazyMedia = new FeedStateRef(consentState);
        SearchState searchState = new SearchState(fragmentContext, userSession, currentThreadId);
        this.lazySearch = new FeedStateRef(searchState);
        Function0 permissionsUiStateSupplier = dependencies.uiStateSupplier;
        Function0 permissionsTitleSupplier = dependencies.titleSupplier;
        IndexedAdapter indexedAdapter = new IndexedAdapter(this, 2);
        ThreadCallback permissionsCallback = new ThreadCallback(this, 110);
        // Permissions receive the stored settings store, the raw onBack supplier and an
        // IndexedAdapter over this instance.
        PermissionsState permissions = new PermissionsState(userSession, this.navigator, onBack, permissionsUiStateSupplier, permissionsTitleSupplier, indexedAdapter, currentThreadId, permissionsCallback);
        this.lazyPermissions = new FeedStateRef(permissions);
        NativeModuleInfo historyAnalyticsModule = dependencies.analyticsModule;
        HistoryState history = new HistoryState(fragmentContext, historyAnalyticsModule, userSession, currentThreadId);
        this.lazyHistory = new FeedStateRef(history);
        LazyProvider2 translateThreadId = new LazyProvider2(currentThreadId, 6);
        ThreadStateStore translateStateStore = sessionDependencies.stateStore;
        TranslateState translate = new TranslateState(fragmentContext, userSession, translateStateStore, translateThreadId);
        this.lazyTranslate = new FeedStateRef(translate);
    }

    /**
     * Returns the editor's EffectsState from lazyEditor. It is called inside the constructor after
     * lazyEditor is assigned, and it is valid at any time after construction.
     */
    public final EffectsState getEffectsState() {
        return (EffectsState) this.lazyEditor.getValue();
    }
}
