/*
 * Turns one captured value into one of many results, chosen by the integer index fixed at
 * construction. Depending on the index, invoke builds a new object wired to that value, returns an
 * object already reachable from it, or runs an action on it and returns a marker. Both fields are
 * final and set once, so a given instance always takes the same branch on every call. Most
 * building branches fill the new object's fields and then write a volatile field, so those field
 * stores cannot move past that write. Indices with no branch fall through to Boolean.FALSE.
 */
package app.dispatch;

import kotlin.Unit;
import com.facebook.rsys.camera.gen.CameraProxy;
import com.facebook.rsys.devxcallagent.gen.DevXAgentCallConfig;
import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.friendlyviewer.api.FriendlyViewerApi;
import com.dalnera.direct.friendlyviewer.repository.FriendlyViewerRepository;
import com.dalnera.incentiveplatform.api.IncentivePlatformApi;
import com.dalnera.screentime.IGScreenTimeApi;
import com.dalnera.video.live.mvvm.model.repository.IgLiveBroadcastSettingsRepository;
import com.dalnera.wellbeing.timespent.api.WarningLabelService;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.webrtc.EglBase;

import redex.$StoreFenceHelper;

/**
 * Lazily builds one of many objects from the captured value; {@link #caseIndex} selects which.
 * Freshly built objects are published through a store fence before they are returned.
 */
public final class SwitchingProvider3 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke and cannot change after construction. Values 0 to 16 and 24 to
     * 151 have branches. Any other value, including negatives, reaches the default and yields
     * Boolean.FALSE.
     */
    public final int caseIndex;
    /**
     * The one input shared by all branches. Its runtime type must match the cast the chosen branch
     * applies, or invoke throws ClassCastException. A null value passes any cast but fails at the
     * first field or method access in branches that dereference it. Branches 57, 72, 91, 97 and
     * 127 never read it.
     */
    public final Object captured;

    /**
     * The constructor takes the value first and the index second, the reverse of the order in
     * which the fields are declared.
     */
    @NeverInline
    public SwitchingProvider3(Object obj, int i) {
        // Java requires the explicit superclass call to run before the two final fields are
        // assigned.
        super(0);
        this.caseIndex = i;
        this.captured = obj;
    }

    /**
     * Takes no arguments: all input comes from the two fields. The declared return type is Object,
     * so a caller must cast to whatever its index produces. That can be a new object, an existing
     * one, Unit.INSTANCE, Boolean.TRUE, Boolean.FALSE or null.
     */
    @Override
    public final Object invoke() {
        // Dispatches on every call and caches nothing here. Branches that construct objects return
        // a fresh instance each time. Branches that read a field or call getInstance may return
        // the same object on repeated calls.
        switch (caseIndex) {
            case 0:
                // Branch 0 wraps the config's checkout session in a new holder. The NullChecks
                // call runs before the holder is allocated, so the holder is only filled with a
                // value that has already passed it.
                CheckoutSession checkoutSession = ((CheckoutConfig) captured).checkoutSession;
                NullChecks.checkFirst(checkoutSession);
                CheckoutSessionHolder checkoutSessionHolder = new CheckoutSessionHolder();
                checkoutSessionHolder.checkoutSession = checkoutSession;
                // Writing the volatile field after the last field store keeps the checkoutSession
                // store from being reordered past it, so that store comes before the holder is
                // returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return checkoutSessionHolder;
            case 1:
                // The captured value must be a Function1. It ends up two levels down, container to
                // holder to callback, not directly in the container.
                Function1 function1 = (Function1) captured;
                CallbackContainer callbackContainer = new CallbackContainer();
                CallbackHolder callbackHolder = new CallbackHolder();
                callbackHolder.callback = function1;
                // The fence sits between filling the holder and storing it into the container, so
                // the holder is complete before the container can reach it. A second fence then
                // covers the container's own field before the container is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callbackContainer.callbackHolder = callbackHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return callbackContainer;
            case 2:
                // Branch 2 shows the simplest shape, which many later branches repeat. The
                // captured value itself is the UserSession, stored into a fresh object with no
                // NullChecks call.
                SessionApi sessionApi = new SessionApi();
                sessionApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionApi;
            case 3:
                // Branch 3 builds a controller around the payments controller's lock component.
                // The observer is created before the component is checked.
                LifecycleComponent lifecycleComponent = ((PaymentsController) captured).lock;
                ComponentObserver componentObserver = new ComponentObserver();
                NullChecks.checkFirst(lifecycleComponent);
                ComponentBinder componentBinder = new ComponentBinder();
                componentBinder.component = lifecycleComponent;
                // The binder is filled and fenced before any reference to it is stored into the
                // controller, so its component field is written ahead of the controller's own
                // stores.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ComponentState componentState = new ComponentState(0);
                ComponentEvents componentEvents = new ComponentEvents();
                ComponentController componentController = new ComponentController(0);
                componentController.component = lifecycleComponent;
                componentController.observer = componentObserver;
                componentController.binder = componentBinder;
                componentController.state = componentState;
                componentController.events = componentEvents;
                // This second fence covers all five controller fields, which are stored in one run
                // just before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return componentController;
            case 4:
                // Branch 4 unwraps a LazyHolder to reach the media config and builds a loader from
                // its parts. It returns the constructor result directly, with no volatile write
                // after it.
                ProxyMediaConfig proxyMediaConfig = (ProxyMediaConfig) ((LazyHolder) captured).getValue();
                TempFileCreator tempFileCreator = proxyMediaConfig.tempFileCreator;
                ProxyMediaListener proxyMediaListener = new ProxyMediaListener(proxyMediaConfig);
                MediaSettings mediaSettings = proxyMediaConfig.settings;
                // Buffering enabled gives bufferSeconds 30, and disabled gives 0. For example,
                // enabled with a max buffer size of 1024 gives BufferLimits(30, 1024), and
                // disabled gives BufferLimits(0, 1024). The max size is read either way.
                int bufferSeconds = mediaSettings.isBufferingEnabled() ? 30 : 0;
                int maxBufferSize = mediaSettings.getMaxBufferSize();
                BufferLimits bufferLimits = new BufferLimits(bufferSeconds, maxBufferSize);
                Function0 onComplete = proxyMediaConfig.callback;
                // The media kind is fixed to PROXY_MEDIA whatever the config holds. The loader
                // receives the config's callback as its last argument.
                MediaKind mediaKind = MediaKind.PROXY_MEDIA;
                return new ProxyMediaLoader(tempFileCreator, mediaKind, bufferLimits, proxyMediaListener, onComplete);
            case 5:
                SessionScreen sessionScreen = (SessionScreen) captured;
                // Branch 5 reads the user session through the screen's lazy holder and the host
                // from a plain field. Only the session goes through NullChecks; the host is stored
                // as read.
                UserSession userSession = (UserSession) sessionScreen.lazyUserSession.getValue();
                ScreenHost screenHost = sessionScreen.host;
                NullChecks.checkFirst(userSession);
                ScreenApi screenApi = new ScreenApi();
                screenApi.userSession = userSession;
                screenApi.host = screenHost;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return screenApi;
            case 6:
                // Branches 6 and 7 follow the fragment pattern. The session is fetched with
                // getValue, passed to NullChecks.checkFirst, then stored. Because it is fetched
                // inside invoke, the session is obtained when the branch runs, not when this
                // provider was constructed.
                UserSession userSession2 = (UserSession) ((NotesFragment) captured).lazyUserSession.getValue();
                NullChecks.checkFirst(userSession2);
                NotesApi notesApi = new NotesApi();
                notesApi.userSession = userSession2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return notesApi;
            case 7:
                UserSession userSession3 = (UserSession) ((ArchiveFragment) captured).lazyUserSession.getValue();
                NullChecks.checkFirst(userSession3);
                ArchiveApi archiveApi = new ArchiveApi();
                archiveApi.userSession = userSession3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return archiveApi;
            case 8:
                FeedbackApi feedbackApi = new FeedbackApi();
                feedbackApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedbackApi;
            case 9:
                // Branch 9 creates the UI-event lambda from the fragment and 4 before the view
                // model is checked. The controller receives both the view model and the lambda
                // before the fence.
                TextComposerFragment textComposerFragment = (TextComposerFragment) captured;
                ComposerViewModel composerViewModel = (ComposerViewModel) textComposerFragment.lazyComposerViewModel.getValue();
                UiEventLambda2 uiEventLambda2 = new UiEventLambda2(textComposerFragment, 4);
                NullChecks.checkFirst(composerViewModel);
                ComposerController composerController = new ComposerController();
                composerController.viewModel = composerViewModel;
                composerController.onUiEvent = uiEventLambda2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return composerController;
            case 10:
                // Branch 10 uses the composer fragment's keyword editor, fetched through getValue
                // and checked before the controller is created.
                KeywordEditor keywordEditor = (KeywordEditor) ((TextComposerFragment) captured).lazyKeywordEditor.getValue();
                NullChecks.checkFirst(keywordEditor);
                KeywordController keywordController = new KeywordController();
                keywordController.keywordEditor = keywordEditor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return keywordController;
            case 11:
                // Branch 11 hands the fragment straight to the toolbar constructor, with no check
                // and no volatile write after it.
                return new ComposerToolbar((TextComposerFragment) captured);
            case 12:
                // Branch 12 uses captured without a cast, so any object type is accepted. The
                // check runs before the callback wraps it with 11.
                Object callbackTarget = captured;
                NullChecks.checkFirst(callbackTarget);
                AiSettingsTextCallback textCallback = new AiSettingsTextCallback(callbackTarget, 11);
                AiSettingsController aiSettingsController = new AiSettingsController();
                aiSettingsController.textCallback = textCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return aiSettingsController;
            case 13:
                MessagingApi messagingApi = new MessagingApi();
                messagingApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return messagingApi;
            case 14:
                // Branch 14 has the same shape as branch 13, but stores the session into a
                // repository object instead of an API object.
                MessagingRepository messagingRepository = new MessagingRepository();
                messagingRepository.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return messagingRepository;
            case 15:
                // Branch 15 needs two values from the thread fragment. Both lazy values are read
                // before either check runs: the session goes to checkFirst and the thread id
                // string to checkSecond. Both then go into the API before the fence.
                ThreadFragment threadFragment = (ThreadFragment) captured;
                UserSession userSession4 = (UserSession) threadFragment.lazyUserSession.getValue();
                String str = (String) threadFragment.lazyThreadId.getValue();
                NullChecks.checkFirst(userSession4);
                NullChecks.checkSecond(str);
                ThreadApi threadApi = new ThreadApi();
                threadApi.userSession = userSession4;
                threadApi.threadId = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadApi;
            case 16:
                ProfileApi profileApi = new ProfileApi();
                profileApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return profileApi;
            // Indices 17 through 23 have no branch of their own and reach the default, so they
            // return Boolean.FALSE like any other unlisted index.
            case 24:
                Object toggleTarget = captured;
                // All three callbacks share the same target. The two ToggleCallback instances
                // differ only in their integer argument, and the click action is a separate type.
                ToggleCallback enableCallback = new ToggleCallback(toggleTarget, 2);
                ToggleCallback disableCallback = new ToggleCallback(toggleTarget, 3);
                ToggleAction clickAction = new ToggleAction(toggleTarget, 13);
                ToggleSettings toggleSettings = new ToggleSettings(0);
                toggleSettings.onEnable = enableCallback;
                toggleSettings.onDisable = disableCallback;
                toggleSettings.onClick = clickAction;
                // All nine boolean flags are set explicitly to false before the fence. The
                // returned settings therefore start fully cleared, whatever ToggleSettings(0)
                // itself set up.
                toggleSettings.isChecked = false;
                toggleSettings.isLoading = false;
                toggleSettings.isHidden = false;
                toggleSettings.isDisabled = false;
                toggleSettings.isSelected = false;
                toggleSettings.isLocked = false;
                toggleSettings.isHighlighted = false;
                toggleSettings.isExpanded = false;
                toggleSettings.isPinned = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return toggleSettings;
            case 25:
                // Branches 25, 27, 35 and 43 return GroupChatHelper.getInstance for a session
                // rather than building anything, so they have no check and no volatile write.
                // Branch 35 reads the session from a plain field; the other three fetch it with
                // getValue.
                return GroupChatHelper.getInstance((UserSession) ((GroupMembersFragment) captured).lazyUserSession.getValue());
            case 26:
                // Branch 26 builds a members API from the members fragment's session. Branch 44
                // builds the same type from the settings fragment.
                UserSession userSession5 = (UserSession) ((GroupMembersFragment) captured).lazyUserSession.getValue();
                NullChecks.checkFirst(userSession5);
                GroupMembersApi groupMembersApi = new GroupMembersApi();
                groupMembersApi.userSession = userSession5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return groupMembersApi;
            case 27:
                return GroupChatHelper.getInstance((UserSession) ((GroupRequestsFragment) captured).lazyUserSession.getValue());
            case 28:
                UserSession userSession6 = (UserSession) ((GroupRequestsFragment) captured).lazyUserSession.getValue();
                NullChecks.checkFirst(userSession6);
                GroupRequestsApi groupRequestsApi = new GroupRequestsApi();
                groupRequestsApi.userSession = userSession6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return groupRequestsApi;
            case 29:
                // Branch 29 takes the session directly from captured, so nothing is fetched
                // through a fragment or checked.
                MonetizationProductsFetcher monetizationProductsFetcher = new MonetizationProductsFetcher();
                monetizationProductsFetcher.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return monetizationProductsFetcher;
            case 30:
                ((ChannelViewModel) ((ChannelFragment) captured).lazyViewModel.getValue()).refresh();
                return Boolean.TRUE;
            case 31:
                UserSession userSession7 = (UserSession) ((ChannelFragment) captured).lazyUserSession.getValue();
                NullChecks.checkFirst(userSession7);
                ChannelApi channelApi = new ChannelApi();
                channelApi.userSession = userSession7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return channelApi;
            case 32:
                CollectionsApi collectionsApi = new CollectionsApi();
                collectionsApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return collectionsApi;
            case 33:
                InsightsApi insightsApi = new InsightsApi();
                insightsApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return insightsApi;
            case 34:
                // Branch 34 builds two objects in sequence. The API is filled and fenced first,
                // then handed to the repository along with the same session, and the repository is
                // fenced before it is returned. Keeping the API's fence ahead of the repository's
                // stores means the API's session field is written before the repository can reach
                // it.
                UserSession userSession8 = (UserSession) captured;
                FriendlyViewerApi friendlyViewerApi = new FriendlyViewerApi();
                friendlyViewerApi.userSession = userSession8;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FriendlyViewerRepository friendlyViewerRepository = new FriendlyViewerRepository();
                friendlyViewerRepository.api = friendlyViewerApi;
                friendlyViewerRepository.userSession = userSession8;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return friendlyViewerRepository;
            case 35:
                return GroupChatHelper.getInstance(((GroupChatFragment) captured).userSession);
            case 36:
                PrivacyApi privacyApi = new PrivacyApi();
                privacyApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return privacyApi;
            case 37:
                UserSession userSession9 = (UserSession) captured;
                // The repository receives both the session and the store that
                // UserSessionStore2.getInstance returns for that same session.
                PreferencesRepository preferencesRepository = new PreferencesRepository();
                preferencesRepository.userSession = userSession9;
                preferencesRepository.preferences = UserSessionStore2.getInstance(userSession9);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return preferencesRepository;
            case 38:
                DraftsApi draftsApi = new DraftsApi();
                draftsApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return draftsApi;
            case 39:
                NotificationsApi notificationsApi = new NotificationsApi();
                notificationsApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return notificationsApi;
            case 40:
                // Branches 40 and 41 return loaders already held by the picker dependencies.
                // Repeated calls give back whatever those fields hold at that moment, null
                // included, since nothing checks them.
                return ((PickerDependencies) captured).mediaLoader;
            case 41:
                return ((PickerDependencies) captured).thumbnailLoader;
            case 42:
                StoriesApi storiesApi = new StoriesApi();
                storiesApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return storiesApi;
            case 43:
                return GroupChatHelper.getInstance((UserSession) ((GroupSettingsFragment) captured).lazyUserSession.getValue());
            case 44:
                UserSession userSession10 = (UserSession) ((GroupSettingsFragment) captured).lazyUserSession.getValue();
                NullChecks.checkFirst(userSession10);
                GroupMembersApi settingsMembersApi = new GroupMembersApi();
                settingsMembersApi.userSession = userSession10;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return settingsMembersApi;
            case 45:
                SupportApi supportApi = new SupportApi(0);
                supportApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return supportApi;
            case 46:
                LocationApi locationApi = new LocationApi();
                locationApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return locationApi;
            case 47:
                HashtagApi hashtagApi = new HashtagApi();
                hashtagApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return hashtagApi;
            case 48:
                // The logout scope is fixed to SINGLE here, so the session is the only varying
                // input.
                UserSession userSession11 = (UserSession) captured;
                LogoutApi logoutApi = new LogoutApi();
                logoutApi.userSession = userSession11;
                logoutApi.logoutScope = LogoutScope.SINGLE;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return logoutApi;
            case 49:
                UserSession userSession12 = (UserSession) captured;
                SearchApi searchApi = new SearchApi();
                searchApi.userSession = userSession12;
                // A new SearchCache is created on each call, so search APIs produced by separate
                // invocations never share a cache.
                searchApi.cache = new SearchCache(0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return searchApi;
            case 50:
                // Branches 50 and 52 both produce a MemberListApi, from different fragments.
                // Branch 52 gets the session through a getter instead of getValue on a lazy
                // holder.
                UserSession userSession13 = (UserSession) ((CampfireMemberListFragment) captured).lazyUserSession.getValue();
                NullChecks.checkFirst(userSession13);
                MemberListApi memberListApi = new MemberListApi();
                memberListApi.userSession = userSession13;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return memberListApi;
            case 51:
                // Branch 51 builds a HallPassApi from the view-model holder's session. Branch 132
                // builds the same type from the scheduled media list's session.
                UserSession userSession14 = (UserSession) ((HallPassViewModelHolder) captured).lazyUserSession.getValue();
                NullChecks.checkFirst(userSession14);
                HallPassApi hallPassApi = new HallPassApi();
                hallPassApi.userSession = userSession14;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return hallPassApi;
            case 52:
                UserSession hallPassSession = ((HallPassMemberListFragment) captured).getUserSession();
                NullChecks.checkFirst(hallPassSession);
                MemberListApi hallPassMemberListApi = new MemberListApi();
                hallPassMemberListApi.userSession = hallPassSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return hallPassMemberListApi;
            case 53:
                ((ReelsViewerViewModel) ((ReelsViewerFragment) captured).lazyViewModel.getValue()).setActive(true);
                return Unit.INSTANCE;
            case 54:
                UserSession userSession15 = (UserSession) ((ReelsViewerFragment) captured).lazyUserSession.getValue();
                NullChecks.checkFirst(userSession15);
                ReelsApi reelsApi = new ReelsApi();
                reelsApi.userSession = userSession15;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reelsApi;
            case 55:
                // Branch 55 passes the session to ShareApi's constructor instead of assigning a
                // field. The only volatile write comes after the launcher holds the API.
                UserSession userSession16 = ((ShareContext) captured).userSession;
                ShareApi shareApi = new ShareApi(userSession16);
                ShareDialogLauncher shareDialogLauncher = new ShareDialogLauncher();
                shareDialogLauncher.shareApi = shareApi;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shareDialogLauncher;
            case 56:
                UserSession userSession17 = ((ComposerStateHolder) captured).userSession;
                NullChecks.checkFirst(userSession17);
                ComposerApi composerApi = new ComposerApi();
                composerApi.userSession = userSession17;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return composerApi;
            case 57:
                // Branches 57, 72 and 91 ignore captured and return a new default object, so they
                // succeed even when captured is null.
                return new EmptyState();
            case 58:
                ShoppingApi shoppingApi = new ShoppingApi();
                shoppingApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shoppingApi;
            case 59:
                UserSession userSession18 = (UserSession) captured;
                // Branches 59 and 96 read the session into a local and then store it, the same
                // effect as casting inline in the other session branches.
                IncentivePlatformApi incentivePlatformApi = new IncentivePlatformApi();
                incentivePlatformApi.userSession = userSession18;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return incentivePlatformApi;
            case 60:
                // Branch 60 reads the session from the promotion context's field, with no
                // NullChecks call before storing it.
                UserSession userSession19 = ((PromotionContext) captured).userSession;
                PromotionApi promotionApi = new PromotionApi();
                promotionApi.userSession = userSession19;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return promotionApi;
            case 61:
                ReportingApi reportingApi = new ReportingApi();
                reportingApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reportingApi;
            case 62:
                MusicApi musicApi = new MusicApi();
                musicApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return musicApi;
            case 63:
                UserSession userSession20 = (UserSession) ((SuggestionsFragment) captured).lazyUserSession.getValue();
                NullChecks.checkFirst(userSession20);
                SuggestionsApi suggestionsApi = new SuggestionsApi();
                suggestionsApi.userSession = userSession20;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return suggestionsApi;
            case 64:
                // Branch 64 wraps the session in a SessionProvider through its constructor, with
                // no check. Compare branch 63, which checks the same fetched session before
                // storing it.
                return new SessionProvider((UserSession) ((SuggestionsFragment) captured).lazyUserSession.getValue());
            case 65:
                // Branch 65 stores the product context itself rather than a session.
                ProductContext productContext = (ProductContext) captured;
                ProductApi productApi = new ProductApi();
                productApi.productContext = productContext;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return productApi;
            case 66:
                BroadcastApi broadcastApi = new BroadcastApi();
                broadcastApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return broadcastApi;
            case 67:
                // Branch 67 resets a toggle holder. It builds a state with both flags false and
                // fences it, and only then passes it to update, so the state's fields are written
                // before the holder receives it. The result is Unit.INSTANCE, not the state.
                ToggleHolder toggleHolder = (ToggleHolder) ((FilterFragment) captured).lazyToggleHolder.getValue();
                ToggleState toggleState = new ToggleState();
                toggleState.isVisible = false;
                toggleState.isOn = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                toggleHolder.update(toggleState);
                return Unit.INSTANCE;
            case 68:
                UserSession userSession21 = (UserSession) captured;
                UploadApi uploadApi = new UploadApi();
                // Each call creates its own UploadQueue. The queue and the session are both
                // assigned before the single volatile write.
                uploadApi.uploadQueue = new UploadQueue(0);
                uploadApi.userSession = userSession21;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return uploadApi;
            case 69:
                LikesApi likesApi = new LikesApi();
                likesApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return likesApi;
            case 70:
                // Branch 70 returns the share sheet controller instance for the fragment's
                // session. Branch 71 expects such a controller as its captured value.
                return ShareSheetController2.getInstance((UserSession) ((SharePanelFragment) captured).lazyUserSession.getValue());
            case 71:
                ShareSheetController2 shareSheetController = (ShareSheetController2) captured;
                // The adapter wraps the controller, and the delegate built with 0 receives the
                // adapter before the fence.
                ShareSheetAdapter shareSheetAdapter = new ShareSheetAdapter(shareSheetController);
                ShareSheetDelegate shareSheetDelegate = new ShareSheetDelegate(0);
                shareSheetDelegate.adapter = shareSheetAdapter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shareSheetDelegate;
            case 72:
                return new DefaultTracker(0);
            case 73:
                CallAgent callAgent = (CallAgent) captured;
                EglBase.Context eglContext = CallAgent.eglContext;
                DevXAgentCallConfig devXAgentCallConfig = callAgent.callConfig;
                // Branch 73 chooses a camera. With no call config it returns the agent's default
                // camera, and with a config but no camera proxy it also returns the default. Only
                // when both are present does it wrap the proxy in a new CameraProxyWrapper. The
                // result type therefore depends on the config, and a caller cannot assume a
                // wrapper.
                if (devXAgentCallConfig == null) {
                    return callAgent.defaultCamera;
                }
                CameraProxy cameraProxy = devXAgentCallConfig.cameraProxy;
                if (cameraProxy == null) {
                    return callAgent.defaultCamera;
                }
                CameraProxyWrapper cameraProxyWrapper = new CameraProxyWrapper();
                cameraProxyWrapper.cameraProxy = cameraProxy;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cameraProxyWrapper;
            case 74:
                // Branch 74 returns the output device reached through the audio session's engine,
                // read with getValue when the branch runs.
                return ((AudioSession) captured).engine.lazyOutputDevice.getValue();
            case 75:
                IGScreenTimeApi iGScreenTimeApi = (IGScreenTimeApi) captured;
                // Branch 75 takes the screen-time API as its captured value and stores it into a
                // new repository.
                ScreenTimeRepository screenTimeRepository = new ScreenTimeRepository();
                screenTimeRepository.screenTimeApi = iGScreenTimeApi;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return screenTimeRepository;
            case 76:
                UserSession userSession22 = (UserSession) captured;
                LimitsRepository limitsRepository = new LimitsRepository();
                LimitsSerializer limitsSerializer = LimitsSerializer.INSTANCE;
                LimitsDeserializer limitsDeserializer = LimitsDeserializer.INSTANCE;
                // The store is built from the session, the shared serializer and deserializer
                // instances, and 100 as its last argument. The repository keeps only the store,
                // not the session.
                limitsRepository.store = new LimitsStore(userSession22, limitsSerializer, limitsDeserializer, 100);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return limitsRepository;
            case 77:
                ContactsApi contactsApi = new ContactsApi();
                contactsApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return contactsApi;
            case 78:
                // Branches 78 and 79 call static methods on the upload fragment class, passing the
                // captured fragment, and return Unit.INSTANCE.
                MediaUploadFragment.retry((MediaUploadFragment) captured);
                return Unit.INSTANCE;
            case 79:
                MediaUploadFragment.cancel((MediaUploadFragment) captured);
                return Unit.INSTANCE;
            case 80:
                MediaUploadFragment mediaUploadFragment = (MediaUploadFragment) captured;
                // Branch 80 fetches the session with getValue and reads the media id from a plain
                // field. Both pass through NullChecks before the status API is created.
                UserSession userSession23 = (UserSession) mediaUploadFragment.lazyUserSession.getValue();
                String str2 = mediaUploadFragment.mediaId;
                NullChecks.checkFirst(userSession23);
                NullChecks.checkSecond(str2);
                UploadStatusApi uploadStatusApi = new UploadStatusApi();
                uploadStatusApi.userSession = userSession23;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return uploadStatusApi;
            case 81:
                UserSession userSession24 = (UserSession) ((BlockedAccountsFragment) captured).lazyUserSession.getValue();
                NullChecks.checkFirst(userSession24);
                BlockedAccountsApi blockedAccountsApi = new BlockedAccountsApi();
                blockedAccountsApi.userSession = userSession24;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return blockedAccountsApi;
            case 82:
                UserSession userSession25 = (UserSession) ((RestrictedAccountsFragment) captured).lazyUserSession.getValue();
                NullChecks.checkFirst(userSession25);
                RestrictedAccountsApi restrictedAccountsApi = new RestrictedAccountsApi();
                restrictedAccountsApi.userSession = userSession25;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return restrictedAccountsApi;
            case 83:
                UserSession userSession26 = (UserSession) captured;
                StoriesFeedLogger storiesFeedLogger = new StoriesFeedLogger();
                storiesFeedLogger.userSession = userSession26;
                // The action source is fixed to a single constant here, so every logger from this
                // branch reports the same source.
                storiesFeedLogger.actionSource = ActionSource3.BOTTOMSHEET_UNIFIED_STORIES_FEED;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return storiesFeedLogger;
            case 84:
                UserSession userSession27 = (UserSession) captured;
                Navigator2 navigator = new Navigator2();
                navigator.userSession = userSession27;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return navigator;
            case 85:
                GroupComposerFragment groupComposerFragment = (GroupComposerFragment) captured;
                UserSession userSession28 = (UserSession) groupComposerFragment.lazyUserSession.getValue();
                // The cast to GroupComposerBase requires the fragment to be of that type;
                // groupState is read from that type's field. Session and state are checked first
                // and second before both are stored.
                GroupState groupState = ((GroupComposerBase) groupComposerFragment).groupState;
                NullChecks.checkFirst(userSession28);
                NullChecks.checkSecond(groupState);
                GroupComposerApi groupComposerApi = new GroupComposerApi();
                groupComposerApi.userSession = userSession28;
                groupComposerApi.groupState = groupState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return groupComposerApi;
            case 86:
                CommentsApi commentsApi = new CommentsApi();
                commentsApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return commentsApi;
            case 87:
                SavedApi savedApi = new SavedApi();
                savedApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return savedApi;
            case 88:
                LoginApi loginApi = new LoginApi();
                loginApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loginApi;
            case 89:
                UserSession userSession29 = (UserSession) captured;
                FollowApi followApi = new FollowApi();
                followApi.userSession = userSession29;
                // The follow API is passed into its own callback before the fence, so the callback
                // holds a reference back to the object that holds it. Both stores come before the
                // single volatile write.
                followApi.callback = new FollowCallback(followApi);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return followApi;
            case 90:
                UserSession userSession30 = (UserSession) captured;
                LiveBroadcastSettingsApi liveBroadcastSettingsApi = new LiveBroadcastSettingsApi();
                liveBroadcastSettingsApi.userSession = userSession30;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Like branch 34, this is two-stage. The settings API is fenced before the
                // broadcast settings repository stores it, and the repository is fenced again
                // before it is returned.
                IgLiveBroadcastSettingsRepository igLiveBroadcastSettingsRepository = new IgLiveBroadcastSettingsRepository();
                igLiveBroadcastSettingsRepository.api = liveBroadcastSettingsApi;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return igLiveBroadcastSettingsRepository;
            case 91:
                return new DefaultViewState();
            case 92:
                QuestionsApi questionsApi = new QuestionsApi();
                questionsApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return questionsApi;
            case 93:
                QuizApi quizApi = new QuizApi();
                quizApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return quizApi;
            case 94:
                UserSession userSession31 = (UserSession) ((PollFragment) captured).lazyUserSession.getValue();
                NullChecks.checkFirst(userSession31);
                PollApi pollApi = new PollApi();
                pollApi.userSession = userSession31;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pollApi;
            case 95:
                SliderApi sliderApi = new SliderApi();
                sliderApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sliderApi;
            case 96:
                UserSession userSession32 = (UserSession) captured;
                WarningLabelService warningLabelService = new WarningLabelService();
                warningLabelService.userSession = userSession32;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return warningLabelService;
            case 97:
                // Branch 97 creates a LogSink with 0 and writes the volatile field before
                // returning it, without reading captured.
                LogSink logSink = new LogSink(0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return logSink;
            case 98:
                TranslationApi translationApi = new TranslationApi();
                translationApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return translationApi;
            case 99:
                // Branch 99 stores the translation config itself rather than a session.
                TranslationConfig translationConfig = (TranslationConfig) captured;
                TranslationRepository translationRepository = new TranslationRepository();
                translationRepository.config = translationConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return translationRepository;
            case 100:
                // Branches 100 to 102 all take the audio focus playback object. Branch 100
                // abandons focus and returns Unit.INSTANCE, and branch 102 builds a playback API
                // from its session.
                AudioFocusPlayback.abandonFocus((AudioFocusPlayback) captured);
                return Unit.INSTANCE;
            case 101:
                // Branch 101 passes captured uncast, so any type reaches the PlaybackCallback
                // constructor along with 0.
                return new PlaybackCallback(captured, 0);
            case 102:
                UserSession userSession33 = (UserSession) ((AudioFocusPlayback) captured).lazyUserSession.getValue();
                NullChecks.checkFirst(userSession33);
                PlaybackApi playbackApi = new PlaybackApi();
                playbackApi.userSession = userSession33;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return playbackApi;
            case 103:
                InterestFragment interestFragment = (InterestFragment) captured;
                UserSession userSession34 = (UserSession) interestFragment.lazyUserSession.getValue();
                // Branches 103 and 104 match branch 15 in shape. Session and interest id are both
                // fetched before checkFirst and checkSecond run, and both are stored before the
                // fence.
                String str3 = (String) interestFragment.lazyInterestId.getValue();
                NullChecks.checkFirst(userSession34);
                NullChecks.checkSecond(str3);
                InterestApi interestApi = new InterestApi();
                interestApi.userSession = userSession34;
                interestApi.interestId = str3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return interestApi;
            case 104:
                SharedInterestFragment sharedInterestFragment = (SharedInterestFragment) captured;
                UserSession userSession35 = (UserSession) sharedInterestFragment.lazyUserSession.getValue();
                String str4 = (String) sharedInterestFragment.lazyInterestId.getValue();
                NullChecks.checkFirst(userSession35);
                NullChecks.checkSecond(str4);
                SharedInterestApi sharedInterestApi = new SharedInterestApi();
                sharedInterestApi.userSession = userSession35;
                sharedInterestApi.interestId = str4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sharedInterestApi;
            case 105:
                // Branch 105 returns whatever create on the component's media action helper
                // produces, so whether that object is new or shared depends on that helper.
                return ((ClipsGridComponent) captured).mediaActionHelper.create();
            case 106:
                ClipsUiStateUseCase useCase = (ClipsUiStateUseCase) captured;
                // Branch 106 gathers seven dependencies from five modules of the use case, and all
                // seven are read before the first check runs. The state store is fetched twice
                // through getValue, once to pull the item store and once for the store itself. The
                // ordinal in each check name follows the check order, not the read order.
                ClipsItemSource itemSource = useCase.sourceModule.getComponent().getItemSource();
                ClipsStateModule stateModule = useCase.stateModule;
                ClipsItemStore itemStore = ((ClipsStateStore) stateModule.lazyStateStore.getValue()).getItemStore();
                ClipsStateStore stateStore = (ClipsStateStore) stateModule.lazyStateStore.getValue();
                ClipsLogger clipsLogger = (ClipsLogger) useCase.loggingModule.lazyLogger.getValue();
                ClipsFeedState feedState = (ClipsFeedState) useCase.feedModule.lazyFeedState.getValue();
                ClipsRemixState remixState = (ClipsRemixState) useCase.remixModule.lazyRemixState.getValue();
                ClipsAudioState audioState = (ClipsAudioState) useCase.audioModule.lazyAudioState.getValue();
                NullChecks.checkFirst(itemSource);
                NullChecks.checkSecond(itemStore);
                NullChecks.checkThird(audioState);
                NullChecks.checkFourth(stateStore);
                NullChecks.checkFifth(clipsLogger);
                NullChecks.checkSixth(feedState);
                NullChecks.checkSeventh(remixState);
                ClipsUiStateFactory uiStateFactory = new ClipsUiStateFactory();
                uiStateFactory.logger = clipsLogger;
                uiStateFactory.feedState = feedState;
                uiStateFactory.itemSource = itemSource;
                uiStateFactory.stateStore = stateStore;
                uiStateFactory.itemStore = itemStore;
                uiStateFactory.audioState = audioState;
                uiStateFactory.remixState = remixState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return uiStateFactory;
            case 107:
                // Branch 107 checks the prefetcher taken from the module's field before the
                // controller stores it.
                ClipsPrefetcher prefetcher = ((ClipsPrefetchModule) captured).prefetcher;
                NullChecks.checkFirst(prefetcher);
                ClipsPrefetchController prefetchController = new ClipsPrefetchController();
                prefetchController.prefetcher = prefetcher;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return prefetchController;
            case 108:
                ClipsStateModule clipsStateModule = (ClipsStateModule) captured;
                // Branches 108 and 109 both fetch an item store from an item module through
                // getValue. Branch 108 pairs it with buffer state and branch 109 with navigation
                // state, checked first and second in each.
                ClipsBufferState bufferState = (ClipsBufferState) clipsStateModule.bufferModule.lazyBufferState.getValue();
                ClipsItemStore bufferItemStore = (ClipsItemStore) clipsStateModule.itemModule.lazyItemStore.getValue();
                NullChecks.checkFirst(bufferState);
                NullChecks.checkSecond(bufferItemStore);
                ClipsBufferController bufferController = new ClipsBufferController();
                bufferController.itemStore = bufferItemStore;
                bufferController.bufferState = bufferState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bufferController;
            case 109:
                ClipsNavigationModule clipsNavigationModule = (ClipsNavigationModule) captured;
                ClipsNavigationState navigationState = (ClipsNavigationState) clipsNavigationModule.navigationStateModule.lazyNavigationState.getValue();
                ClipsItemStore navigationItemStore = (ClipsItemStore) clipsNavigationModule.itemModule.lazyItemStore.getValue();
                NullChecks.checkFirst(navigationState);
                NullChecks.checkSecond(navigationItemStore);
                ClipsNavigationController navigationController = new ClipsNavigationController();
                navigationController.navigationState = navigationState;
                navigationController.itemStore = navigationItemStore;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return navigationController;
            case 110:
                ClipsHeaderDependencies headerDependencies = ((ClipsHeaderModule) captured).dependencies;
                // Branch 110 checks the dependencies object itself. It fetches the header state
                // after the controller is allocated and stores it without a check of its own.
                NullChecks.checkFirst(headerDependencies);
                ClipsHeaderController headerController = new ClipsHeaderController();
                headerController.headerState = (ClipsHeaderState) headerDependencies.lazyHeaderState.getValue();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return headerController;
            case 111:
                // In branch 111 the captured value is the header dependencies object directly, not
                // the header module.
                ClipsItemStore headerItemStore = (ClipsItemStore) ((ClipsHeaderDependencies) captured).itemModule.lazyItemStore.getValue();
                NullChecks.checkFirst(headerItemStore);
                ClipsHeaderItemController headerItemController = new ClipsHeaderItemController();
                headerItemController.itemStore = headerItemStore;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return headerItemController;
            case 112:
                ClipsOverlayModule overlayModule = (ClipsOverlayModule) captured;
                ClipsOverlayState overlayState = (ClipsOverlayState) overlayModule.overlayStateModule.lazyOverlayState.getValue();
                ClipsItemSource overlayItemSource = overlayModule.sourceModule.getComponent().getItemSource();
                Function0 function0 = overlayModule.onClose;
                // The close callback comes from the module and is checked third. The item listener
                // is built from the module and 29 and is not checked.
                ItemListener2 itemListener2 = new ItemListener2(overlayModule, 29);
                NullChecks.checkFirst(overlayState);
                NullChecks.checkSecond(overlayItemSource);
                NullChecks.checkThird(function0);
                ClipsOverlayController overlayController = new ClipsOverlayController();
                overlayController.itemSource = overlayItemSource;
                overlayController.onClose = function0;
                overlayController.itemListener = itemListener2;
                overlayController.overlayState = overlayState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return overlayController;
            case 113:
                ClipsItemStore footerItemStore = (ClipsItemStore) ((ClipsFooterModule) captured).itemModule.lazyItemStore.getValue();
                NullChecks.checkFirst(footerItemStore);
                ClipsFooterController footerController = new ClipsFooterController();
                footerController.itemStore = footerItemStore;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return footerController;
            case 114:
                // Branch 114 stores the perf logger as read, with no NullChecks call.
                ClipsPerfLogger perfLogger = ((ClipsPerfModule) captured).perfLogger;
                ClipsPerfController perfController = new ClipsPerfController();
                perfController.perfLogger = perfLogger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return perfController;
            case 115:
                // Branch 115 returns the component that the viewer module's component module
                // produces, building nothing here.
                return ((ClipsViewerModule) captured).componentModule.getComponent();
            case 116:
                // Branches 116 to 124 create a config with 0, set one to three callback fields (at
                // least one of which wraps captured), and return with no volatile write. captured
                // is passed uncast, so any type is accepted at this point.
                ClipsScrollConfig clipsScrollConfig = new ClipsScrollConfig(0);
                clipsScrollConfig.callback = new Callback4(captured, 397);
                return clipsScrollConfig;
            case 117:
                ClipsSeekConfig clipsSeekConfig = new ClipsSeekConfig(0);
                clipsSeekConfig.dispatcher = new ClipsCallableDispatcher(captured, 50);
                return clipsSeekConfig;
            case 118:
                ClipsTapConfig clipsTapConfig = new ClipsTapConfig(0);
                clipsTapConfig.dispatcher = new ClipsCallableDispatcher(captured, 51);
                return clipsTapConfig;
            case 119:
                ScrollBlockerConfig scrollBlockerConfig = new ScrollBlockerConfig(0);
                Object blockerTarget = captured;
                scrollBlockerConfig.onBlock = new ReflectiveCallbackAdapter(blockerTarget, 28);
                scrollBlockerConfig.onAction = new ActionReference(blockerTarget, 46);
                scrollBlockerConfig.onUnblock = new ReflectiveCallbackAdapter(blockerTarget, 29);
                return scrollBlockerConfig;
            case 120:
                ClipsComposeConfig clipsComposeConfig = new ClipsComposeConfig(0);
                // The provider field is built from 754 alone, without captured, while the block
                // field wraps captured.
                clipsComposeConfig.provider = new TypedProvider(754);
                clipsComposeConfig.block = new ComposeBlockLambda(captured, 8);
                return clipsComposeConfig;
            case 121:
                ClipsActionConfig clipsActionConfig = new ClipsActionConfig(0);
                clipsActionConfig.action = new MultiActionFunction2(captured, 32);
                return clipsActionConfig;
            case 122:
                ClipsMenuConfig clipsMenuConfig = new ClipsMenuConfig(0);
                clipsMenuConfig.menuAction = new MethodRefAdapter(captured, 56);
                return clipsMenuConfig;
            case 123:
                ClipsTrackingConfig clipsTrackingConfig = new ClipsTrackingConfig(0);
                clipsTrackingConfig.tracker = new TrackingLambda(captured, 3);
                return clipsTrackingConfig;
            case 124:
                ClipsOverlayConfig clipsOverlayConfig = new ClipsOverlayConfig(0);
                Object overlayTarget = captured;
                // The three actions are assigned tertiary first, then primary, then secondary, all
                // around the same target.
                clipsOverlayConfig.tertiaryAction = new SwitchingLambda4(overlayTarget, 62);
                clipsOverlayConfig.primaryAction = new ReferenceFunction0(overlayTarget, 34);
                clipsOverlayConfig.secondaryAction = new SwitchingLambda4(overlayTarget, 63);
                return clipsOverlayConfig;
            case 125:
                // Branch 125 builds a SessionProvider from the sticker context's session field,
                // with no check.
                return new SessionProvider(((StickerContext) captured).userSession);
            case 126:
                ((StickerPickerFragment) captured).lazyViewModel.getValue();
                return new StickerPickerState();
            case 127:
                // Branch 127 returns null, unlike the default, which returns Boolean.FALSE. A
                // caller using this index must handle a null result.
                return null;
            case 128:
                GatingSet createGatingSetFromMobileConfigPairs = ((SkuGatedStickersPolicy) captured).gatingSet;
                // The gating cache is created before the gating set is checked. Both go into the
                // repository before the fence.
                GatingCache gatingCache = new GatingCache();
                NullChecks.checkFirst(createGatingSetFromMobileConfigPairs);
                GatedStickersRepository gatedStickersRepository = new GatedStickersRepository();
                gatedStickersRepository.gatingSet = createGatingSetFromMobileConfigPairs;
                gatedStickersRepository.cache = gatingCache;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return gatedStickersRepository;
            case 129:
                SchedulingFragment schedulingFragment = (SchedulingFragment) captured;
                UserSession userSession36 = schedulingFragment.userSession;
                NullChecks.checkFirst(userSession36);
                SchedulingApi schedulingApi = new SchedulingApi();
                schedulingApi.userSession = userSession36;
                // The scheduling API keeps the fragment itself as well as its checked session.
                schedulingApi.fragment = schedulingFragment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return schedulingApi;
            case 130:
                // Branches 130 to 134 all take the scheduled media list and get its session
                // through a getter. Branch 131 returns the store instance for that session, and
                // branch 133 refreshes the list and returns Unit.INSTANCE.
                UserSession scheduledSession = ((ScheduledMediaList) captured).getUserSession();
                NullChecks.checkFirst(scheduledSession);
                ScheduledMediaApi scheduledMediaApi = new ScheduledMediaApi();
                scheduledMediaApi.userSession = scheduledSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return scheduledMediaApi;
            case 131:
                return ScheduledMediaStore.getInstance(((ScheduledMediaList) captured).getUserSession());
            case 132:
                UserSession scheduledListSession = ((ScheduledMediaList) captured).getUserSession();
                NullChecks.checkFirst(scheduledListSession);
                HallPassApi scheduledHallPassApi = new HallPassApi();
                scheduledHallPassApi.userSession = scheduledListSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return scheduledHallPassApi;
            case 133:
                ScheduledMediaList.refresh((ScheduledMediaList) captured);
                return Unit.INSTANCE;
            case 134:
                UserSession scheduledPostsSession = ((ScheduledMediaList) captured).getUserSession();
                NullChecks.checkFirst(scheduledPostsSession);
                ScheduledPostsApi scheduledPostsApi = new ScheduledPostsApi();
                scheduledPostsApi.userSession = scheduledPostsSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return scheduledPostsApi;
            case 135:
                UserSession userSession37 = (UserSession) ((PuppetsUpsellState) captured).lazyUserSession.getValue();
                NullChecks.checkFirst(userSession37);
                PuppetsApi puppetsApi = new PuppetsApi();
                puppetsApi.userSession = userSession37;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return puppetsApi;
            case 136:
                UserSession userSession38 = (UserSession) captured;
                // The link check wraps the same session with 61. It is created before the gating
                // object, and both are stored before the fence.
                TaggedFunction13 taggedFunction = new TaggedFunction13(userSession38, 61);
                ReelsLinkGating reelsLinkGating = new ReelsLinkGating();
                reelsLinkGating.userSession = userSession38;
                reelsLinkGating.linkCheck = taggedFunction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reelsLinkGating;
            case 137:
                TagsApi tagsApi = new TagsApi();
                tagsApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return tagsApi;
            case 138:
                PlaylistFragment playlistFragment = (PlaylistFragment) captured;
                ((PlaylistLoader) playlistFragment.lazyPlaylistLoader.getValue()).load((String) playlistFragment.lazyPlaylistId.getValue());
                return Unit.INSTANCE;
            case 139:
                UserSession userSession39 = (UserSession) ((PlaylistFragment) captured).lazyUserSession.getValue();
                NullChecks.checkFirst(userSession39);
                PlaylistApi playlistApi = new PlaylistApi();
                playlistApi.userSession = userSession39;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return playlistApi;
            case 140:
                FundraiserApi fundraiserApi = new FundraiserApi();
                fundraiserApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fundraiserApi;
            case 141:
                MenuBinder menuBinder = new MenuBinder();
                menuBinder.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return menuBinder;
            case 142:
                // Branch 142 stores the effects manager taken from the context, not a session.
                EffectsManager effectsManager = ((EffectsContext) captured).effectsManager;
                EffectsApi effectsApi = new EffectsApi();
                effectsApi.effectsManager = effectsManager;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return effectsApi;
            case 143:
                CloseFriendsApi closeFriendsApi = new CloseFriendsApi();
                closeFriendsApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return closeFriendsApi;
            case 144:
                NewsfeedApi newsfeedApi = new NewsfeedApi();
                newsfeedApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return newsfeedApi;
            case 145:
                UserSession userSession40 = (UserSession) captured;
                AccountSwitcher accountSwitcher = new AccountSwitcher();
                // The switcher receives the settings instance for the session, not the session
                // itself.
                accountSwitcher.settings = AccountSettings.getInstance(userSession40);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return accountSwitcher;
            case 146:
                DonationApi donationApi = new DonationApi();
                donationApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return donationApi;
            case 147:
                UserSession userSession41 = (UserSession) captured;
                MediaApi mediaApi = new MediaApi();
                mediaApi.userSession = userSession41;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaApi;
            case 148:
                // The repository wraps the cache instance for the session, so repositories built
                // for the same session may share one cache.
                UserCache userCache = UserCache.getInstance((UserSession) captured);
                UserCacheRepository userCacheRepository = new UserCacheRepository();
                userCacheRepository.cache = userCache;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return userCacheRepository;
            case 149:
                UserApi userApi = new UserApi();
                userApi.userSession = (UserSession) captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return userApi;
            case 150:
                // Branches 150 and 151 return the tray state's primary and secondary trays as they
                // are held at call time.
                return ((TrayState) captured).primaryTray;
            case 151:
                return ((TrayState) captured).secondaryTray;
            default:
                // Reached for any index with no branch: 17 to 23, negatives and values above 151.
                // For example, caseIndex 20 returns Boolean.FALSE without touching captured.
                return Boolean.FALSE;
        }
    }
}
