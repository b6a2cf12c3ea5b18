/*
 * Acts as a zero-argument factory: invoke() switches on the switchId chosen at construction and
 * casts input to whatever that branch expects, then builds a new object, fetches a per-session or
 * per-scope instance, or runs a side effect and returns Unit. Some branches create further
 * ServiceProvider instances around the object they are building, so one case feeds another: case
 * 10 hands its gate to case 9, case 14 hands its holder to cases 15 and 16, and case 24 passes its
 * session to case 25 as the factory for a scoped lookup. Both fields are final and invoke() never
 * writes to them.
 */
package app.dispatch;

import kotlin.Unit;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import android.media.AudioManager;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.IGDMDSyncFullManager;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.meta.mdcore.config.MDCoreSyncEngineTarget;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Lazily builds the value selected by {@code switchId} from {@code input}.
 */
public final class ServiceProvider extends LambdaBase implements Function0 {
    /**
     * The branch selector read by invoke(); ids with no case of their own, such as 5, 6, 37 and
     * 38, reach the default branch.
     */
    public final int switchId;
    /**
     * Each branch casts this to its own type only when invoke() runs, so a switchId paired with
     * the wrong kind of input fails with ClassCastException at that point, not in the constructor.
     */
    public final Object input;

    @NeverInline
    public ServiceProvider(Object obj, int i) {
        super(0);
        this.switchId = i;
        this.input = obj;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScopeHolder5 scopeHolder5;
        // Every case ends in a return, so no case falls through into the next one.
        switch (this.switchId) {
            case 0:
                Key2 key2 = (Key2) this.input;
                // Each call builds a new cache with its own empty map, so two invocations of case
                // 0 never share entries.
                QplKeyedCache keyedCache = new QplKeyedCache();
                keyedCache.key = key2;
                keyedCache.entries = new HashMap();
                keyedCache.qplLogger = QuickPerformanceLoggerProvider.A00();
                return keyedCache;
            case 1:
                Key2 key22 = (Key2) this.input;
                KeyedRegistry keyedRegistry = new KeyedRegistry();
                keyedRegistry.key = key22;
                return keyedRegistry;
            case 2:
                return ProfileLinkHandler.getInstance(((ProfileLinkHost) this.input).session);
            case 3:
                ScopedContainer scopedContainer = (ScopedContainer) this.input;
                AiCharactersFlags aiCharactersFlags = new AiCharactersFlags();
                // The null check runs after the cast but before the config lookup, so a null scope
                // fails here instead of inside MobileConfigProvider.
                NullChecks.checkParameterNotNull(scopedContainer, 0);
                aiCharactersFlags.mobileConfig = MobileConfigProvider.getConfig(scopedContainer, false);
                return aiCharactersFlags;
            case 4:
                ScopedContainer scopedContainer2 = (ScopedContainer) this.input;
                ScopedWeakHolder weakHolder = new ScopedWeakHolder();
                weakHolder.scope = scopedContainer2;
                weakHolder.text = "";
                // The reference starts out empty, so get() on it returns null until another
                // reference is stored.
                weakHolder.weakRef = new WeakReference(null);
                return weakHolder;
            case 7:
                UserSession userSession = ((UserSessionHolder) this.input).userSession;
                NullChecks.checkParameterNotNull(userSession, 0);
                return MobileConfigProvider.getConfig(userSession, false);
            case 8:
                return UserSessionStore2.get(((UserSessionHolder) this.input).userSession);
            case 9:
                MobileConfigUnsafeContext hashConfig = (MobileConfigUnsafeContext) ((ConfigHashGate) this.input).config;
                // Case 9 reads one string from the gate's config under a fixed key, and its
                // Boolean result depends only on that string.
                String configValue = hashConfig.DgV(36890290149131833L);
                // The value must be non-null before it is hashed, so a missing config entry throws
                // here.
                NullChecks.checkNotNull(configValue);
                // Compares the SHA-256 digest of the config value with a fixed hash
                return ("d97fa6f8916857d5d2b8d429ccf1c3af5233ddb7dc55afcd1c3fdfa806734270").equals(StringFormatter.digestHex("SHA-256", configValue));
            case 10:
                ScopedContainer scopedContainer3 = (ScopedContainer) this.input;
                ConfigHashGate hashGate = new ConfigHashGate();
                // The config has to be set before the lazy on the next line is evaluated, because
                // case 9 reads it from this same gate.
                hashGate.config = MobileConfigProvider.getUnsafeConfig(scopedContainer3);
                // The gate is the input of the nested case-9 provider, so the hash check reads
                // this gate's own config.
                hashGate.hashMatches = new SynchronizedLazy(new ServiceProvider(hashGate, 9));
                return hashGate;
            case 11:
                return OneTapUpsellController.getInstance((ScopedContainer) this.input);
            case 12:
                Key2 key23 = (Key2) this.input;
                ScreenshotSession screenshotSession = new ScreenshotSession();
                screenshotSession.key = key23;
                return screenshotSession;
            case 13:
                Defaults2 defaults = Defaults2.INSTANCE;
                ScopedContainer scopedContainer8 = (ScopedContainer) this.input;
                EventMapsHolder eventMapsHolder = new EventMapsHolder();
                eventMapsHolder.eventBus = EventBus3.getInstance(scopedContainer8);
                DefaultsRegistry defaultsRegistry = new DefaultsRegistry();
                defaultsRegistry.defaults = defaults;
                defaultsRegistry.entries = new HashMap();
                eventMapsHolder.registry = defaultsRegistry;
                eventMapsHolder.primaryEntries = new HashMap();
                eventMapsHolder.secondaryEntries = new HashMap();
                return eventMapsHolder;
            case 14:
                UserSession userSession2 = (UserSession) this.input;
                scopeHolder5 = new ScopeHolder5();
                // The session is assigned first because the case-16 and case-15 providers created
                // next read it from this holder.
                scopeHolder5.session = userSession2;
                scopeHolder5.syncManager = new SynchronizedLazy(new ServiceProvider(scopeHolder5, 16));
                DirectFeatureGate directFeatureGate = DirectFeatureGate.INSTANCE;
                // Sync counts as enabled when either the primary check or the fallback check
                // passes; the pending flag on the next line is combined the same way.
                scopeHolder5.syncEnabled = directFeatureGate.isSyncEnabled(userSession2) || directFeatureGate.isSyncEnabledFallback(userSession2);
                scopeHolder5.pendingSyncEnabled = DirectFeatureGate.isPendingSyncEnabled(userSession2) || DirectFeatureGate.isPendingSyncEnabledFallback(userSession2);
                scopeHolder5.directScopedValue = new SynchronizedLazy(new ServiceProvider(scopeHolder5, 15));
                // The holder starts in the not-started state.
                scopeHolder5.started = new AtomicBoolean(false);
                return scopeHolder5;
            case 15:
                ScopedContainer scopedContainer4 = ((ScopeHolder5) this.input).session;
                NullChecks.checkValueNotNull(scopedContainer4);
                // The session's scoped lazy for DirectScopedValue supplies the instance, with
                // SwitchLambda2 as its factory, and the case returns that instance's value field,
                // not the instance itself.
                return ((DirectScopedValue) scopedContainer4.getScopedLazy(DirectScopedValue.class, new SwitchLambda2(scopedContainer4, 7)).getValue()).value;
            case 16:
                return IGDMDSyncFullManager.getInstance(((ScopeHolder5) this.input).session);
            case 17:
                // A new SyncEngineConfig is built on every call, taking the manager's session and
                // a fresh ComposeSupplier2.
                return new SyncEngineConfig(((IGDMDSyncFullManager) this.input).userSession, new ComposeSupplier2(0));
            case 18:
                MediaController mediaController = ((IGDMDSyncFullManager) this.input).syncEngine;
                // When the manager has no sync engine the case returns null without throwing, so
                // callers must handle a null result.
                if (mediaController != null) {
                    return mediaController.forTarget(MDCoreSyncEngineTarget.INSTAGRAM_PENDING.syncEngineTarget);
                }
                return null;
            case 19:
                UserSession userSession3 = ((IGDMDSyncFullManager) this.input).userSession;
                NullChecks.checkParameterNotNull(userSession3, 0);
                return MobileConfigProvider.getConfig(userSession3, false);
            case 20:
                ScopedContainer scopedContainer7 = (ScopedContainer) this.input;
                ScopedSupplier scopedSupplier = new ScopedSupplier(scopedContainer7, 1);
                EventBus3 scopeEventBus = EventBus3.getInstance(scopedContainer7);
                // The event bus must be non-null before the holder is wired to it and the listener
                // is subscribed.
                NullChecks.checkExpressionNotNull(scopeEventBus);
                EventQueueHolder queueHolder = new EventQueueHolder();
                queueHolder.supplier = scopedSupplier;
                queueHolder.eventBus = scopeEventBus;
                queueHolder.queue = new LinkedList();
                // The listener is built around the holder and stored in it before it is
                // subscribed, so the holder keeps a reference to the exact listener registered for
                // QueuedEvent.
                NotificationFlags queueListener = new NotificationFlags(queueHolder, 5);
                queueHolder.listener = queueListener;
                scopeEventBus.subscribe(queueListener, QueuedEvent.class);
                return queueHolder;
            case 21:
                ((LocationHolder2) this.input).refresh();
                return Unit.INSTANCE;
            case 22:
                return UserSessionStore2.get(((LocationHolder2) this.input).session);
            case 23:
                return ProfileLinkHandler.getInstance((ScopedContainer) this.input);
            case 24:
                UserSession userSession4 = (UserSession) this.input;
                SessionQplHolder qplHolder = new SessionQplHolder();
                qplHolder.session = userSession4;
                // Case 25 is the factory for this scoped lookup, so the state is created only when
                // the session has none.
                qplHolder.state = (SessionScopedState) userSession4.getScopedLazy(SessionScopedState.class, new ServiceProvider(userSession4, 25)).getValue();
                qplHolder.qplLogger = QuickPerformanceLoggerProvider.A00();
                return qplHolder;
            case 25:
                ScopedContainer scopedContainer5 = (ScopedContainer) this.input;
                // The state takes the scope it was created for, and case 24 uses this case as its
                // factory.
                SessionScopedState scopedState = new SessionScopedState(0);
                scopedState.scope = scopedContainer5;
                return scopedState;
            case 26:
                UserSession userSession5 = (UserSession) this.input;
                RequestHandler requestHandler = new RequestHandler();
                SessionRequestContext requestContext = new SessionRequestContext();
                requestContext.session = userSession5;
                // The handler reaches the session through two layers: the wrapper holds the
                // context, and the context holds the session.
                RequestStateWrapper stateWrapper = new RequestStateWrapper();
                stateWrapper.context = requestContext;
                requestHandler.requestState = stateWrapper;
                return requestHandler;
            case 27:
                UserSession userSession6 = (UserSession) this.input;
                MappedRequestHandler mappedHandler = new MappedRequestHandler();
                SessionRequestContext requestContext2 = new SessionRequestContext();
                requestContext2.session = userSession6;
                RequestState6 requestState6 = new RequestState6();
                requestState6.entries = new HashMap();
                requestState6.context = requestContext2;
                mappedHandler.requestState = requestState6;
                return mappedHandler;
            case 28:
                UserSession userSession7 = ((LogoutController) this.input).userSession;
                // The upsell controller is looked up for the session, and its entry for that
                // session's own user id is returned.
                return OneTapUpsellController.getInstance(userSession7).getForUser(userSession7.userId);
            case 29:
                return UserSessionStore2.get(((LogoutController) this.input).userSession);
            case 30:
                UpsellModule upsellModule = new UpsellModule(4);
                LogoutController logoutController = (LogoutController) this.input;
                Fragment fragment = logoutController.fragment;
                // With no fragment nothing is launched, but the case still returns Unit.
                if (fragment != null) {
                    // The launcher factory comes from ServiceLocator2 by numeric id and is cast to
                    // UpsellLauncherFactory.
                    UpsellLauncherFactory launcherFactory = (UpsellLauncherFactory) ServiceLocator2.getService(196723);
                    UserSession userSession8 = logoutController.userSession;
                    // The list passed to launch is the entry that UpsellConfigStore's entries map
                    // holds for the key that StringTable3 returns for 213.
                    launcherFactory.create(fragment, userSession8, upsellModule).launch("ig_logout_upsell", (List) UpsellConfigStore.getInstance(userSession8).entries.get(StringTable3.lookupString(213)), null);
                }
                return Unit.INSTANCE;
            case 31:
                UserSession userSession9 = ((EditProfileFieldsController) this.input).userSession;
                // Case 31 posts a refresh event for the current user on the session's bus and
                // returns null.
                EventBus3.getInstance(userSession9).post(new UserRefreshEvent(userSession9.userId, null));
                return null;
            case 32:
                return ((EditProfileFieldsController) this.input).fieldsState;
            case 33:
                return UserSessionStore2.get(((UsernameState) this.input).session);
            case 34:
                // A new wrapper is created around the given logger on each call.
                return new QplLoggerWrapper(((QuickPerformanceLogger) this.input));
            case 35:
                Key2 key24 = (Key2) this.input;
                KeyedState keyedState = new KeyedState();
                keyedState.key = key24;
                return keyedState;
            case 36:
                return UserSessionStore2.get(((FirstFrameRenderListener) this.input).session);
            case 39:
                UserSession userSession10 = (UserSession) this.input;
                EventBus3 sessionEventBus = EventBus3.getInstance(userSession10);
                PrimaryNotificationTarget primaryTarget = PrimaryNotificationTarget.DEFAULT;
                SecondaryNotificationTarget secondaryTarget = SecondaryNotificationTarget.DEFAULT;
                NullChecks.checkExpressionNotNull(sessionEventBus);
                NotificationSubscriber subscriber = new NotificationSubscriber();
                subscriber.session = userSession10;
                subscriber.eventBus = sessionEventBus;
                // The subscriber keeps the listener it registers, so the same object can be found
                // again from the subscriber.
                NotificationFlags notificationListener = new NotificationFlags(subscriber, 12);
                subscriber.listener = notificationListener;
                // Both targets are held through weak references, so the subscriber does not keep
                // them reachable.
                subscriber.primaryTargetRef = new WeakReference(primaryTarget);
                subscriber.secondaryTargetRef = new WeakReference(secondaryTarget);
                // The subscriber receives GraphQlResponseWrapper events from the session's bus
                // once this call returns.
                sessionEventBus.subscribe(notificationListener, GraphQlResponseWrapper.class);
                return subscriber;
            case 40:
                ScopedContainer composerScope = ComposerSession2.getSession((ComposerSession2) this.input);
                NullChecks.checkValueNotNull(composerScope);
                return composerScope.getScopedLazy(ComposerScopedState.class, new ClipsViewerFunction(composerScope, 1)).getValue();
            case 41:
                Key2 key25 = (Key2) this.input;
                KeyedListenerHolder listenerHolder = new KeyedListenerHolder();
                listenerHolder.key = key25;
                ArgLambdaB keyListener = new ArgLambdaB(listenerHolder, 0);
                // The listener is stored on the holder before it is subscribed to KeyedEvent on
                // the key's own event bus.
                listenerHolder.listener = keyListener;
                EventBus3.getInstance(key25).subscribe(keyListener, KeyedEvent.class);
                return listenerHolder;
            case 42:
                AudioManager audioManager = ((AudioStateHolder) this.input).audioManager;
                // The flag is true when the stream's current volume differs from its minimum:
                // volume 0 with minimum 0 gives false, and volume 5 with minimum 0 gives true. A
                // new AtomicBoolean is returned each time.
                return new AtomicBoolean(audioManager.getStreamVolume(3) != audioManager.getStreamMinVolume(3));
            case 43:
                ScopedContainer scopedContainer6 = ((ShareSheetFragment) this.input).session;
                NullChecks.checkValueNotNull(scopedContainer6);
                // The share sheet state comes from the session's scoped lazy, with FactoryLambda3
                // as its factory.
                return scopedContainer6.getScopedLazy(ShareSheetScopedState.class, new FactoryLambda3(scopedContainer6, 2)).getValue();
            case 44:
                ClipsPublishFragment clipsPublishFragment = (ClipsPublishFragment) this.input;
                UserSession userSession11 = clipsPublishFragment.userSession;
                NullChecks.checkParameterNotNull(userSession11, 0);
                // The result is true when the first flag is on, or when publish state is loaded
                // and the second flag is on. Because of short-circuiting, isPublishStateLoaded()
                // and the second config read run only when the first flag is off.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession11, false)).Baf(36331059637413059L) || (clipsPublishFragment.isPublishStateLoaded() && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession11, false)).Baf(36331059637544133L))) {
                    return true;
                }
                return false;
            case 45:
                UserSession userSession12 = ((ClipsPublishFragment) this.input).userSession;
                NullChecks.checkValueNotNull(userSession12);
                SessionStoreHolder storeHolder = new SessionStoreHolder();
                // The holder wraps the session store for the fragment's session, and the session
                // is checked for null first.
                storeHolder.sessionStore = UserSessionStore2.get(userSession12);
                return storeHolder;
            case 46:
                UserSession userSession13 = (UserSession) this.input;
                SessionMapHolder sessionMapHolder = new SessionMapHolder();
                sessionMapHolder.session = userSession13;
                // Every call creates a new holder with its own empty map for the session.
                sessionMapHolder.entries = new HashMap();
                return sessionMapHolder;
            default:
                // Any switchId without its own case, including the gaps in the numbering, returns
                // the result of QuickPerformanceLoggerProvider.A00() rather than failing.
                return QuickPerformanceLoggerProvider.A00();
        }
    }
}
