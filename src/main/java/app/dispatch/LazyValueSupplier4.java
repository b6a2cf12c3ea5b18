/*
 * Supplies values on demand from a single target object, with switchId choosing how the target is
 * read and what is built from it. Most cases cast target to the type that case expects, then
 * return an analytics logger from AnalyticsFactory2, a UserSessionStore2 for a session, or a
 * freshly filled state object. Cases 19, 84 and 86 create further instances of this class with
 * other ids and wrap them in lazies, so parts of the state they build are only computed on first
 * access. A target of the wrong type fails with ClassCastException, and an id with no case of its
 * own falls through to the default, which treats target as a ScopedContainer.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;

import com.facebook.oxygen.preloads.integration.install.layout.OpenAppConfig;
import com.dalnera.basel.draft.data.repository.BaselDraftRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.InteractiveTheme;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LazyValueSupplier4 extends LambdaBase implements Function0 {
    /**
     * Fixed at construction, so each instance always runs the same case on every invoke.
     */
    public final int switchId;
    /**
     * Its type is not checked here; each case casts it, so it must match what the chosen switchId
     * expects.
     */
    public final Object target;

    @NeverInline
    public LazyValueSupplier4(Object obj, int i) {
        super(0);
        this.switchId = i;
        this.target = obj;
    }

    // switchId selects which value is built from target
    @Override
    public final Object invoke() {
        // Ids with no case here (25, 34, 45, 62, 71, 73, 74, 75, 79, and anything above 99 or
        // below 0) take the default branch.
        switch (this.switchId) {
            case 0:
                // Reading scopeLazy here forces it, so the first invoke may run that lazy's
                // initializer.
                return AnalyticsFactory2.createDefaultLogger((ScopedContainer) ((LazyScopeOwner) this.target).scopeLazy.getValue());
            case 1: {
                ConfigState3 configState3 = (ConfigState3) this.target;
                OpenAppConfig openAppConfig = ((ConfigValue2) configState3.configLazy.getValue()).config;
                // The config must be present; the check runs before ConfigRequest3 is built, so a
                // missing config means no object is created.
                NullChecks.requireNotNull(openAppConfig);
                ConfigRequest3 configRequest3 = new ConfigRequest3();
                configRequest3.state = configState3;
                configRequest3.config = openAppConfig;
                configRequest3.label = "";
                // The volatile write follows the field assignments, so those plain writes are
                // ordered before the object is handed out; the same pattern recurs in the cases
                // below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return configRequest3;
            }
            case 2: {
                // Cases 2 to 12 and 78 share this shape: a new lazy is made on each call and read
                // at once, so nothing is cached between invoke calls. Both branches return the
                // lazy's value, null included.
                Object value = LazyFactory2.lazy(new FragmentValue01((Fragment) this.target)).getValue();
                if (value == null) {
                    return null;
                }
                return value;
            }
            case 3: {
                Object value = LazyFactory2.lazy(new FragmentValue02((Fragment) this.target)).getValue();
                if (value == null) {
                    return null;
                }
                return value;
            }
            case 4: {
                Object value = LazyFactory2.lazy(new FragmentValue03((Fragment) this.target)).getValue();
                if (value == null) {
                    return null;
                }
                return value;
            }
            case 5: {
                Object value = LazyFactory2.lazy(new FragmentValue04((Fragment) this.target)).getValue();
                if (value == null) {
                    return null;
                }
                return value;
            }
            case 6: {
                Object value = LazyFactory2.lazy(new FragmentValue05((Fragment) this.target)).getValue();
                if (value == null) {
                    return null;
                }
                return value;
            }
            case 7: {
                Object value = LazyFactory2.lazy(new FragmentValue06((Fragment) this.target)).getValue();
                if (value == null) {
                    return null;
                }
                return value;
            }
            case 8: {
                Object value = LazyFactory2.lazy(new FragmentValue07((Fragment) this.target)).getValue();
                if (value == null) {
                    return null;
                }
                return value;
            }
            case 9: {
                Object value = LazyFactory2.lazy(new FragmentValue08((Fragment) this.target)).getValue();
                if (value == null) {
                    return null;
                }
                return value;
            }
            case 10: {
                Object value = LazyFactory2.lazy(new FragmentValue09((Fragment) this.target)).getValue();
                if (value == null) {
                    return null;
                }
                return value;
            }
            case 11: {
                Object value = LazyFactory2.lazy(new FragmentValue10((Fragment) this.target)).getValue();
                if (value == null) {
                    return null;
                }
                return value;
            }
            case 12: {
                Object value = LazyFactory2.lazy(new FragmentValue11((Fragment) this.target)).getValue();
                if (value == null) {
                    return null;
                }
                return value;
            }
            case 13: {
                UserSession session = ((SessionProvider2) this.target).getSession();
                ChatSurface analyticsId = new ChatSurface("new_release_notification_screen");
                // The session is checked only after the ChatSurface is made, and the check comes
                // before the UuidStateFactory is filled.
                NullChecks.checkNotNull(session);
                UuidStateFactory uuidStateFactory = new UuidStateFactory();
                uuidStateFactory.session = session;
                uuidStateFactory.params = analyticsId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return uuidStateFactory;
            }
            case 14:
                return AnalyticsFactory2.createDefaultLogger(((CoroutineScope) this.target).scope);
            case 15: {
                UserSession session = ((SessionHolderA2) this.target).session;
                // The surface name comes from AppStrings by index rather than from a literal,
                // unlike the neighboring cases.
                String constantString = AppStrings.getConstantString(456);
                ChatSurface chatSurface = new ChatSurface(constantString);
                return AnalyticsFactory2.createLogger(chatSurface, session);
            }
            case 16: {
                ReelTracker reelTracker = (ReelTracker) this.target;
                UserSession session = reelTracker.session;
                return AnalyticsFactory2.createLogger(reelTracker.surface, session);
            }
            case 17:
                // Unlike case 18, the session goes straight into the constructor with no null
                // check.
                return new SessionHolderA2((UserSession) ((ViewModelHolder2) this.target).sessionLazy.getValue());
            case 18: {
                UserSession userSession = (UserSession) ((ViewModelHolder2) this.target).sessionLazy.getValue();
                NullChecks.checkNotNull(userSession);
                SessionHolderB2 sessionHolderB2 = new SessionHolderB2();
                sessionHolderB2.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionHolderB2;
            }
            case 19: {
                UserSession userSession = (UserSession) this.target;
                ShareSheetState2 shareSheetState2 = new ShareSheetState2();
                shareSheetState2.session = userSession;
                // The nested supplier uses id 20 with the new state as its target, so the logger
                // is built only when surfaceLazy is first read. It then reads the session field,
                // which is already set on the line above.
                shareSheetState2.surfaceLazy = LazyFactory2.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LazyValueSupplier4(shareSheetState2, 20));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shareSheetState2;
            }
            case 20: {
                UserSession userSession = ((ShareSheetState2) this.target).session;
                ChatSurface chatSurface = new ChatSurface("sharesheet_target_side");
                return AnalyticsFactory2.createLogger(chatSurface, userSession);
            }
            case 21: {
                RequestBundleB requestBundleB = (RequestBundleB) this.target;
                UserSession session = requestBundleB.session;
                return AnalyticsFactory2.createLogger(requestBundleB.surface, session);
            }
            case 22: {
                // A store is looked up for the repository's session and must be non-null before
                // DraftSource is built.
                UserSessionStore2 forSession = UserSessionStore2.forSession(((BaselDraftRepository) this.target).userSession);
                NullChecks.checkNotNull(forSession);
                DraftSource draftSource = new DraftSource();
                draftSource.store = forSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return draftSource;
            }
            case 23: {
                // Forcing mediaLazy here may run its initializer; the result must be non-null
                // before DraftState4 is built.
                ClipItem clipItem = (ClipItem) ((DraftHolder3) this.target).mediaLazy.getValue();
                NullChecks.checkNotNull(clipItem);
                DraftState4 draftState4 = new DraftState4();
                draftState4.clip = clipItem;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return draftState4;
            }
            case 24: {
                ScopedContainer scopedContainer = (ScopedContainer) this.target;
                ThreadLinkState threadLinkState = new ThreadLinkState();
                // The surface is a static field of ThreadLinkState, so every instance built here
                // logs under the same surface.
                threadLinkState.analyticsLogger = AnalyticsFactory2.createLogger(ThreadLinkState.SURFACE, scopedContainer);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadLinkState;
            }
            case 26:
                return AnalyticsFactory2.createDefaultLogger(((ScopeSource) this.target).scope);
            case 27:
                return AnalyticsFactory2.createDefaultLogger(((ScopedComponent) this.target).scope);
            case 28: {
                ScopedContainer scopedContainer = (ScopedContainer) this.target;
                ThreadResultState threadResultState = new ThreadResultState();
                threadResultState.logger = AnalyticsFactory2.createDefaultLogger(scopedContainer);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadResultState;
            }
            case 29:
                // The held value is returned as is, with no copy and no check.
                return ((ValueHolderA) this.target).value;
            case 30:
                return SessionKeyResolver.resolve((UserSessionStore2) this.target);
            case 31: {
                UserSession session = ((SessionHolderC2) this.target).session;
                // Cases 31, 89 and 90 log under the same "RiffCutout" surface, each reading the
                // session from a different target type.
                return AnalyticsFactory2.createLogger(new ChatSurface("RiffCutout"), session);
            }
            case 32: {
                UserSession session = ((SessionProvider2) this.target).getSession();
                NullChecks.checkNotNull(session);
                SessionLogState sessionLogState = new SessionLogState();
                sessionLogState.session = session;
                // The same session both fills the state and feeds the default logger, after the
                // null check.
                sessionLogState.logger = AnalyticsFactory2.createDefaultLogger(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionLogState;
            }
            case 33:
                // Unlike case 32, the session from the provider is passed on without a null check.
                return UserSessionStore2.forSession(((SessionProvider2) this.target).getSession());
            case 35: {
                UserSession userSession = (UserSession) this.target;
                SessionLogger sessionLogger = new SessionLogger();
                sessionLogger.session = userSession;
                // The logger takes the SessionLogger itself as its surface argument; at that
                // moment session is set but logger is still null.
                sessionLogger.logger = AnalyticsFactory2.createLogger(sessionLogger, userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionLogger;
            }
            case 36: {
                ScopedContainer scopedContainer = (ScopedContainer) this.target;
                InterstitialLogger interstitialLogger = new InterstitialLogger();
                interstitialLogger.logger = AnalyticsFactory2.createLogger(new ChatSurface("direct_thread_iab_interstitial"), scopedContainer);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return interstitialLogger;
            }
            case 37: {
                UserSession userSession = (UserSession) this.target;
                SessionDetailState sessionDetailState = new SessionDetailState();
                sessionDetailState.session = userSession;
                sessionDetailState.logger = AnalyticsFactory2.createLogger(sessionDetailState, userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionDetailState;
            }
            case 38:
                // Case 38 logs under a literal surface with the target used directly as the
                // ScopedContainer.
                return AnalyticsFactory2.createLogger(new ChatSurface("ChatThemeSongMustache"), (ScopedContainer) this.target);
            case 39: {
                Object owner = this.target;
                ThreadSongState threadSongState = new ThreadSongState();
                // The value lazy wraps a different supplier class, DispatchingSupplier2 with id
                // 11, and is not read here.
                threadSongState.value = LazyFactory2.lazy(new DispatchingSupplier2(owner, 11));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadSongState;
            }
            case 40:
            case 60:
            case 97:
                // Ids 40, 60 and 97 all return the store for the target session.
                return UserSessionStore2.forSession((UserSession) this.target);
            case 41: {
                SignPromptViewModel signPromptViewModel = (SignPromptViewModel) this.target;
                // This lazy is created first but read only after the name, while the theme lazy is
                // created and read on the next line.
                Lazy lazy = LazyFactory2.lazy(new ThemeFragmentValue(signPromptViewModel));
                InteractiveTheme interactiveTheme = (InteractiveTheme) LazyFactory2.lazy(new ThemeFragmentState(signPromptViewModel)).getValue();
                String name = (String) signPromptViewModel.nameLazy.getValue();
                String id = (String) lazy.getValue();
                UserSession session = signPromptViewModel.getSession();
                // name and session are checked before the state is built; id and theme get no
                // check here.
                NullChecks.requireNotNull(name);
                NullChecks.checkArgumentNotNull(session);
                InteractiveThemeState interactiveThemeState = new InteractiveThemeState();
                interactiveThemeState.theme = interactiveTheme;
                interactiveThemeState.name = name;
                interactiveThemeState.id = id;
                interactiveThemeState.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return interactiveThemeState;
            }
            case 42: {
                UserSession userSession = (UserSession) this.target;
                UserStateA userStateA = new UserStateA();
                userStateA.session = userSession;
                // userId is copied from the session at build time, so later changes to the
                // session's field are not reflected here.
                userStateA.userId = userSession.userId;
                userStateA.logger = AnalyticsFactory2.createDefaultLogger(userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return userStateA;
            }
            case 43: {
                UserSession userSession = (UserSession) this.target;
                UserStateB userStateB = new UserStateB();
                userStateB.session = userSession;
                userStateB.logger = AnalyticsFactory2.createDefaultLogger(userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return userStateB;
            }
            case 44: {
                ScopedContainer scopedContainer = (ScopedContainer) this.target;
                String constantString = AppStrings.getConstantString(1062);
                ChatSurface chatSurface = new ChatSurface(constantString);
                return AnalyticsFactory2.createLogger(chatSurface, scopedContainer);
            }
            case 46: {
                UserSessionStore2 forSession = UserSessionStore2.forSession((UserSession) this.target);
                // The store must be non-null before DirectMediaHolder2 is built.
                NullChecks.checkNotNull(forSession);
                DirectMediaHolder2 directMediaHolder2 = new DirectMediaHolder2();
                directMediaHolder2.store = forSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return directMediaHolder2;
            }
            case 47: {
                UserSession userSession = (UserSession) this.target;
                ChatSurface chatSurface = new ChatSurface("cross_app_saves_bottom_sheet");
                AnalyticsLogger25 analyticsLogger25 = new AnalyticsLogger25();
                analyticsLogger25.session = userSession;
                analyticsLogger25.surface = chatSurface;
                analyticsLogger25.tag = "";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return analyticsLogger25;
            }
            case 48: {
                UserSession userSession = (UserSession) this.target;
                SharesheetState sharesheetState = new SharesheetState();
                sharesheetState.session = userSession;
                sharesheetState.logger = AnalyticsFactory2.createLogger(new SharesheetSource(), userSession);
                // Each call gets two new MutableListHolder instances, so entries and pending are
                // never shared between built states.
                sharesheetState.entries = new MutableListHolder<>();
                sharesheetState.pending = new MutableListHolder<>();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sharesheetState;
            }
            case 49: {
                UserSession userSession = ((RiffHolderA) this.target).session;
                // The surface is a static field of RiffHolderA, shared by every logger built here.
                ChatSurface chatSurface = RiffHolderA.SURFACE;
                return AnalyticsFactory2.createLogger(chatSurface, userSession);
            }
            case 50:
                return UserSessionStore2.forSession(((TooltipHost2) this.target).session);
            case 51: {
                FriendMapState friendMapState = (FriendMapState) this.target;
                TooltipHost2 tooltipHost = friendMapState.tooltipHost;
                // Built with id 10 and friendMapState as its target, but invoked only when the
                // tooltip host has text.
                StateDispatchLambda stateDispatchLambda = new StateDispatchLambda(friendMapState, 10);
                if (tooltipHost.text != null) {
                    IntHolder2 intHolder = new IntHolder2();
                    // The integer is passed through unchanged inside IntHolder2.
                    intHolder.value = 2131973287;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    stateDispatchLambda.invoke(intHolder);
                }
                // UnitValue is returned on both paths, so this case runs only for its side effect.
                return UnitValue.INSTANCE;
            }
            case 52:
                return UserSessionStore2.forSession(((ValueHolderC2) this.target).session);
            case 53:
                return UserSessionStore2.forSession(((ValueHolderD) this.target).session);
            case 54: {
                UserSession userSession = (UserSession) this.target;
                ChatSessionState chatSessionState = new ChatSessionState();
                chatSessionState.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Two objects are built, each followed by its own volatile write, so the session
                // state is published before it is stored in the holder.
                ChatSessionHolder chatSessionHolder = new ChatSessionHolder();
                chatSessionHolder.sessionState = chatSessionState;
                chatSessionHolder.store = UserSessionStore2.forSession(userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return chatSessionHolder;
            }
            case 55: {
                UserSession userSession = (UserSession) this.target;
                IncentiveLoggerState incentiveLoggerState = new IncentiveLoggerState();
                incentiveLoggerState.session = userSession;
                incentiveLoggerState.surface = new ChatSurface("IncentivePlatformLoggingHelper");
                // The surface is assigned first because the logger is built from that field;
                // swapping the two lines would pass a null surface. Cases 58 and 67 use the same
                // order.
                incentiveLoggerState.logger = AnalyticsFactory2.createLogger(incentiveLoggerState.surface, userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return incentiveLoggerState;
            }
            case 56: {
                ValueRequestA valueRequestA = (ValueRequestA) this.target;
                UserSession session = valueRequestA.session;
                return AnalyticsFactory2.createLogger(valueRequestA.surface, session);
            }
            case 57:
                return AnalyticsFactory2.createDefaultLogger((ScopedContainer) this.target);
            case 58: {
                UserSession userSession = (UserSession) this.target;
                MonetizationLoggerState monetizationLoggerState = new MonetizationLoggerState();
                monetizationLoggerState.session = userSession;
                monetizationLoggerState.surface = new ChatSurface("CreatorMonetizationLogger");
                monetizationLoggerState.logger = AnalyticsFactory2.createLogger(monetizationLoggerState.surface, userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return monetizationLoggerState;
            }
            case 59: {
                ScopedContainer scopedContainer = (ScopedContainer) this.target;
                MonetizationInboxLogger monetizationInboxLogger = new MonetizationInboxLogger();
                monetizationInboxLogger.surface = new ChatSurface("CreatorMonetizationSupportInboxLogger");
                monetizationInboxLogger.logger = AnalyticsFactory2.createLogger(monetizationInboxLogger.surface, scopedContainer);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return monetizationInboxLogger;
            }
            case 61:
                return AnalyticsFactory2.createDefaultLogger(((ScopeCarrier) this.target).scope);
            case 63: {
                UserSessionStore2 forSession = UserSessionStore2.forSession((UserSession) this.target);
                return new SessionWrapper2(forSession);
            }
            case 64: {
                MusicBannerLogger musicBannerLogger = (MusicBannerLogger) this.target;
                UserSession session = musicBannerLogger.session;
                return AnalyticsFactory2.createLogger(musicBannerLogger.surface, session);
            }
            case 65: {
                ScopedContainer scopedContainer = (ScopedContainer) this.target;
                StoryDebugLoggerState storyDebugLoggerState = new StoryDebugLoggerState();
                storyDebugLoggerState.logger = AnalyticsFactory2.createLogger(new ChatSurface("StoryDebugLogger"), scopedContainer);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return storyDebugLoggerState;
            }
            case 66: {
                ValueRequestC valueRequestC = (ValueRequestC) this.target;
                UserSession session = valueRequestC.getSession();
                return AnalyticsFactory2.createLogger(valueRequestC.surface, session);
            }
            case 67: {
                UserSession userSession = (UserSession) this.target;
                LoggingSink loggingSink = new LoggingSink();
                loggingSink.session = userSession;
                loggingSink.surface = new ChatSurface("AutomaticOrderDetectionLogger");
                loggingSink.logger = AnalyticsFactory2.createLogger(loggingSink.surface, userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loggingSink;
            }
            case 68: {
                UserSession userSession = (UserSession) this.target;
                UserSessionState3 userSessionState3 = new UserSessionState3();
                userSessionState3.userSession = userSession;
                userSessionState3.config = new ChatSurface("BusinessLinkingLogger");
                // Here the surface goes in config and the logger in state, and config has to be
                // set before state is built from it.
                userSessionState3.state = AnalyticsFactory2.createLogger(userSessionState3.config, userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return userSessionState3;
            }
            case 69: {
                // Forcing scopeLazy here may run its initializer; case 70 reads the same lazy but
                // casts its value to UserSession instead.
                ScopedContainer value = (ScopedContainer) ((LinksHolder) this.target).scopeLazy.getValue();
                ChatSurface analyticsId = new ChatSurface("message_links_settings_fragment");
                return AnalyticsFactory2.createLogger(analyticsId, value);
            }
            case 70:
                return UserSessionStore2.forSession((UserSession) ((LinksHolder) this.target).scopeLazy.getValue());
            case 72: {
                ValueRequestD valueRequestD = (ValueRequestD) this.target;
                UserSession session = valueRequestD.session;
                return AnalyticsFactory2.createLogger(valueRequestD.surface, session);
            }
            case 76:
                return AnalyticsFactory2.createDefaultLogger((ScopedContainer) ((LazyScopeHost) this.target).scopeLazy.getValue());
            case 77: {
                UserSession userSession = ((ValueHolderF) this.target).userSession;
                // The surface is a static field of ValueHolderF, shared by every call.
                ChatSurface chatSurface = ValueHolderF.STORIES_TAB;
                return AnalyticsFactory2.createLogger(chatSurface, userSession);
            }
            case 78: {
                Object value = LazyFactory2.lazy(new FragmentValue12((Fragment) this.target)).getValue();
                if (value == null) {
                    return null;
                }
                return value;
            }
            case 80: {
                ShareRequestState shareRequestState = (ShareRequestState) this.target;
                UserSession userSession = shareRequestState.session;
                String name = shareRequestState.request.name;
                // Unlike the surrounding cases, this returns a ModuleViewModel whose surface is
                // named after the request's name field.
                return new ModuleViewModel(new ChatSurface(name), userSession);
            }
            case 81: {
                ValueRequestE valueRequestE = (ValueRequestE) this.target;
                UserSession session = valueRequestE.session;
                return AnalyticsFactory2.createLogger(valueRequestE.surface, session);
            }
            case 82:
                return AnalyticsFactory2.createDefaultLogger(((ScopedController) this.target).scope);
            case 83:
                return UserSessionStore2.forSession(((ValueHolderG) this.target).session);
            case 84: {
                PanelState panelState = ((AttributionActionHost) this.target).panelState;
                AdEventGate adEventGate = panelState.adEventGate;
                PanelCommandB panelCommandB = panelState.commandB;
                PanelCommandC panelCommandC = panelState.commandC;
                PanelCommandD panelCommandD = panelState.commandD;
                PanelCommandE panelCommandE = panelState.commandE;
                ContentBinder contentBinder = panelState.binder;
                // All six pieces read from the panel state must pass a null check before
                // PanelStateHolder is built, so a missing one means no holder is created.
                NullChecks.checkNotNull(adEventGate);
                NullChecks.requireNotNull(panelCommandB);
                NullChecks.checkStateNotNull(panelCommandC);
                NullChecks.checkArgumentNotNull(panelCommandD);
                NullChecks.checkFieldNotNull(panelCommandE);
                NullChecks.checkValueNotNull(contentBinder);
                PanelStateHolder panelStateHolder = new PanelStateHolder();
                panelStateHolder.adEventGate = adEventGate;
                panelStateHolder.commandB = panelCommandB;
                panelStateHolder.commandC = panelCommandC;
                panelStateHolder.commandD = panelCommandD;
                panelStateHolder.commandE = panelCommandE;
                panelStateHolder.binder = contentBinder;
                // None of the five lazies is evaluated here. Three use LazyProviderA (ids 59, 58,
                // 60); subStateLazy uses case 87 and stateLazy uses case 86 of this class. Both of
                // those read commandD or commandE from this holder, so those fields must be set
                // first, as they are above.
                panelStateHolder.panelStateLazy = new SynchronizedLazy(new LazyProviderA(panelStateHolder, 59));
                panelStateHolder.commandLazy = new SynchronizedLazy(new LazyProviderA(panelStateHolder, 58));
                panelStateHolder.finalStateLazy = new SynchronizedLazy(new LazyProviderA(panelStateHolder, 60));
                panelStateHolder.subStateLazy = new SynchronizedLazy(new LazyValueSupplier4(panelStateHolder, 87));
                panelStateHolder.stateLazy = new SynchronizedLazy(new LazyValueSupplier4(panelStateHolder, 86));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return panelStateHolder;
            }
            case 85: {
                PanelSubState panelSubState = (PanelSubState) this.target;
                UserSession userSession = panelSubState.session;
                return AnalyticsFactory2.createLogger(panelSubState.surface, userSession);
            }
            case 86: {
                // Runs through stateLazy from case 84, so the target is a PanelStateHolder whose
                // commandE is already set.
                PanelCommandE panelCommandE = ((PanelStateHolder) this.target).commandE;
                UserSession userSession = panelCommandE.session;
                AnalyticsModule analyticsModule2 = panelCommandE.module;
                NullChecks.checkNotNull(userSession);
                NullChecks.requireNotNull(analyticsModule2);
                PanelSubState panelSubState = new PanelSubState();
                panelSubState.session = userSession;
                panelSubState.surface = analyticsModule2;
                // The nested lazy uses case 85, which builds a logger from this sub-state's
                // session and surface; both fields are assigned just above, before the lazy can be
                // read.
                panelSubState.lazy = new SynchronizedLazy(new LazyValueSupplier4(panelSubState, 85));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return panelSubState;
            }
            case 87: {
                // Runs through subStateLazy from case 84; the session comes from commandD and must
                // be non-null.
                UserSession userSession = ((PanelStateHolder) this.target).commandD.session;
                NullChecks.checkNotNull(userSession);
                PanelFinalState panelFinalState = new PanelFinalState();
                panelFinalState.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return panelFinalState;
            }
            case 88:
                // Runs the repository action only for its side effect; null is returned.
                BaselDraftRepository.execute(((RepositoryHolder) this.target).repository);
                return null;
            case 89: {
                UserSession userSession = ((StickerGpuRequestLogger) this.target).session;
                return AnalyticsFactory2.createLogger(new ChatSurface("RiffCutout"), userSession);
            }
            case 90: {
                UserSession session = ((RiffHolderC) this.target).session;
                return AnalyticsFactory2.createLogger(new ChatSurface("RiffCutout"), session);
            }
            case 91: {
                // Cases 91 and 92 are identical: a checked session feeding a ValueHolderH with a
                // default logger.
                UserSession session = ((SessionProvider2) this.target).getSession();
                NullChecks.checkNotNull(session);
                ValueHolderH valueHolderH = new ValueHolderH();
                valueHolderH.logger = AnalyticsFactory2.createDefaultLogger(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return valueHolderH;
            }
            case 92: {
                UserSession session = ((SessionProvider2) this.target).getSession();
                NullChecks.checkNotNull(session);
                ValueHolderH valueHolderH = new ValueHolderH();
                valueHolderH.logger = AnalyticsFactory2.createDefaultLogger(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return valueHolderH;
            }
            case 93: {
                // Unlike cases 91 and 92, the session goes to the default logger with no null
                // check.
                AnalyticsFactory2 defaultLogger = AnalyticsFactory2.createDefaultLogger(((SessionProvider2) this.target).getSession());
                ValueHolderI valueHolderI = new ValueHolderI();
                valueHolderI.logger = defaultLogger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return valueHolderI;
            }
            case 94: {
                ScopedContainer scopedContainer = (ScopedContainer) this.target;
                ValueHolderJ valueHolderJ = new ValueHolderJ();
                // The holder passes itself as the surface argument, before its logger field is
                // set.
                valueHolderJ.logger = AnalyticsFactory2.createLogger(valueHolderJ, scopedContainer);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return valueHolderJ;
            }
            case 95: {
                // Forcing sessionLazy may run its initializer; the session must be non-null before
                // the state and its logger are built.
                UserSession userSession = (UserSession) ((PreviewFragment) this.target).sessionLazy.getValue();
                NullChecks.checkNotNull(userSession);
                GalleryPreviewState2 galleryPreviewState2 = new GalleryPreviewState2();
                galleryPreviewState2.session = userSession;
                galleryPreviewState2.logger = AnalyticsFactory2.createLogger(new ChatSurface("gallery_media_preview_fragment"), userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return galleryPreviewState2;
            }
            case 96: {
                // Forcing the fragment's scopeLazy may run its initializer before the default
                // logger is made.
                AnalyticsFactory2 defaultLogger = AnalyticsFactory2.createDefaultLogger((ScopedContainer) ((GameHubFragment) this.target).scopeLazy.getValue());
                ProductRecentlyPlayedLogger productRecentlyPlayedLogger = new ProductRecentlyPlayedLogger();
                productRecentlyPlayedLogger.logger = defaultLogger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return productRecentlyPlayedLogger;
            }
            case 98:
                return AnalyticsFactory2.createDefaultLogger(((ScopeContainerRef) this.target).scope);
            case 99: {
                UserSessionStore2 forSession = UserSessionStore2.forSession((UserSession) this.target);
                // The store must be non-null before TrendingMidcardStore is built.
                NullChecks.requireNotNull(forSession);
                TrendingMidcardStore trendingMidcardStore = new TrendingMidcardStore();
                trendingMidcardStore.store = forSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return trendingMidcardStore;
            }
            default:
                // Every id without a case lands here, so the target must be a ScopedContainer or
                // this cast throws.
                return AnalyticsFactory2.createDefaultLogger((ScopedContainer) this.target);
        }
    }
}
