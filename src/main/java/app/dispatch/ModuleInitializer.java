/*
 * A single Function0 runs one of many unrelated actions, chosen by an integer kind fixed at
 * construction and applied to one captured object. Some kinds forward proxy service lifecycle
 * events to a broadcaster, others build session-scoped repositories and holders and return them,
 * and others complete tasks, launch coroutines or record performance marker points. Each branch
 * casts target to the type it needs, so kind and target must be paired correctly at construction
 * or invoke fails with a ClassCastException. Branches that act only through side effects return
 * Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.fragment.app.Fragment;

import com.facebook.proxyservice.observer.ProxyServiceBroadcaster;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.aistudio.creation.ugc.repository.AiProfileCreationRepository;
import com.dalnera.avatars.privacysettings.AvatarPrivacySettingsRepository;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.clips.audio.trending.repository.TrendingAudioRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.immersivecatchup.repository.ImmersiveCatchUpRepository;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Function0 whose body is selected by {@link #kind}; {@link #target} is the captured value.
 */
public final class ModuleInitializer extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. The values 0 through 40 have dedicated cases except 28 and 31,
     * and those two, like any other value, reach the default branch.
     */
    public final int kind;
    /**
     * The single captured object. Its runtime type depends on kind, for example ProxyState for
     * kinds 0 to 3 and UserSession for several of the repository builders.
     */
    public final Object target;

    /**
     * Arguments arrive as (target, kind) and nothing is checked here, so a mismatched pair only
     * fails later inside invoke.
     */
    public ModuleInitializer(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Reports a connected proxy on localhost with both ports. Missing detail strings are
            // replaced by empty strings, so the broadcaster is never passed null for them.
            case 0: {
                Logger2.logInfo("proxy_service", "onConnected");
                ProxyState proxyState = (ProxyState) this.target;
                ProxyServiceBroadcaster proxyServiceBroadcaster = proxyState.broadcaster;
                int i = proxyState.port;
                int i2 = proxyState.lightProxyPort;
                String str = proxyState.primaryDetail;
                if (str == null) {
                    str = "";
                }
                String str2 = proxyState.secondaryDetail;
                proxyServiceBroadcaster.onConnected("localhost", i, i2, str, str2 != null ? str2 : "");
                return Unit.INSTANCE;
            }
            // Only logs and forwards the connecting event; no ProxyState field changes.
            case 1: {
                Logger2.logInfo("proxy_service", "onConnecting");
                ProxyState proxyState2 = (ProxyState) this.target;
                proxyState2.broadcaster.onConnecting();
                return Unit.INSTANCE;
            }
            case 2: {
                Logger2.logInfo("proxy_service", "onExiting");
                ProxyState proxyState3 = (ProxyState) this.target;
                // Exiting marks the light proxy unavailable, and among these branches only case 3
                // sets it back to true.
                proxyState3.lightProxyAvailable = false;
                proxyState3.broadcaster.onExiting();
                return Unit.INSTANCE;
            }
            case 3: {
                Logger2.logInfo("proxy_service", "onLightProxyAvailable");
                ProxyState proxyState4 = (ProxyState) this.target;
                // The flag is set whatever the port is, but the broadcast below is skipped while
                // lightProxyPort is 0. For example, port 0 sets the flag but notifies nobody.
                proxyState4.lightProxyAvailable = true;
                if (1 != 0) {
                    int i3 = proxyState4.lightProxyPort;
                    if (i3 != 0) {
                        proxyState4.broadcaster.onLightProxyAvailable(i3, proxyState4.port);
                    }
                }
                return Unit.INSTANCE;
            }
            // Cancels the captured task through JobHelper and returns nothing meaningful.
            case 4:
                JobHelper.cancel((CancellableTask) this.target);
                return Unit.INSTANCE;
            // Builds an AI profile creation repository bound to the session. Its lazyValue wraps a
            // RepositoryLambda that refers back to this same repository.
            case 5: {
                UserSession userSession = (UserSession) this.target;
                RepositoryConfig config = BaseRepository.createConfig(1792207882);
                AiProfileCreationRepository repository = new AiProfileCreationRepository(config,
                        "AiProfileCreationRepository");
                repository.session = userSession;
                repository.lazyValue = Lazies.of(new RepositoryLambda(repository, 21));
                // This volatile write comes after the field stores, so under the Java memory model
                // it orders them before the object is handed out. The same write closes most of
                // the builder branches below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repository;
            }
            // Cases 6 and 7 build similar holders, one around a PurchaseSource and one around a
            // UserSession, and each gets a dispatcher lambda of a different kind.
            case 6: {
                PurchaseSource purchaseSource = (PurchaseSource) this.target;
                DispatcherProvider dispatcherProvider = DispatcherProvider.INSTANCE;
                PurchaseSourceHolder holder = new PurchaseSourceHolder();
                holder.source = purchaseSource;
                holder.lazyValue = Lazies.of(new DispatcherLambda(dispatcherProvider, 6));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 7: {
                UserSession userSession = (UserSession) this.target;
                DispatcherProvider dispatcherProvider = DispatcherProvider.INSTANCE;
                SessionHolder holder = new SessionHolder();
                holder.userSession = userSession;
                holder.lazyValue = Lazies.of(new DispatcherLambda(dispatcherProvider, 7));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            // Unlike case 5, this repository receives only the session and no lazy value.
            case 8: {
                UserSession userSession = (UserSession) this.target;
                RepositoryConfig config = BaseRepository.createConfig(1700793780);
                AuraAppIconRepository repository = new AuraAppIconRepository(config, "AuraAppIconRepository");
                repository.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repository;
            }
            // The API object is created and given the session first, then handed to the
            // repository. Work over the session's AvatarStore is then launched in the repository's
            // own scope before the repository is returned.
            case 9: {
                UserSession userSession = (UserSession) this.target;
                AvatarPrivacySettingsApi api = new AvatarPrivacySettingsApi();
                api.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                RepositoryConfig config = BaseRepository.createConfig(1212525389);
                AvatarPrivacySettingsRepository repository = new AvatarPrivacySettingsRepository(config,
                        "AvatarPrivacySettings");
                repository.api = api;
                AvatarStore avatarStore = AvatarStore.forSession(userSession);
                RepositoryScope scope = ((BaseRepository) repository).scope;
                CommonUtils.launchIn(new AvatarStoreLambda(repository, avatarStore, null, 41), scope);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repository;
            }
            case 10: {
                UserSession userSession = (UserSession) this.target;
                RepositoryConfig config = BaseRepository.createConfig(1092486062);
                String name = StringTable.get(428);
                TrendingAudioRepository repository = new TrendingAudioRepository(config, name);
                repository.session = userSession;
                // Every invocation starts from a fresh PaginationState(0), so no two built
                // repositories share pagination state.
                repository.pagination = new PaginationState(0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repository;
            }
            // Wraps the same captured object five times with different helper kinds and attaches
            // them, plus a registry key, to a new adapter. The target is never cast here, so any
            // type is accepted at this point.
            case 11: {
                Object captured = this.target;
                ObjectCallback callback = new ObjectCallback(captured, 17);
                ObjectAction action = new ObjectAction(captured, 3);
                ObjectProvider primaryProvider = new ObjectProvider(captured, 7);
                ObjectProvider secondaryProvider = new ObjectProvider(captured, 8);
                ObjectFunction function = new ObjectFunction(captured, 18);
                ComponentKey key = KeyFactory.create(KeyRegistry.INSTANCE, 31);
                GroupMessageFragmentAdapter adapter = new GroupMessageFragmentAdapter();
                adapter.callback = callback;
                adapter.action = action;
                adapter.primaryProvider = primaryProvider;
                adapter.secondaryProvider = secondaryProvider;
                adapter.function = function;
                adapter.key = key;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return adapter;
            }
            // Even though the failure is logged, the task is still completed with Unit rather than
            // left pending.
            case 12: {
                Logger2.logInfo(StringTable8.getString(559), "Crossposting cache refresh after contextual unpause failed");
                CompletableTask task = (CompletableTask) this.target;
                Unit unit = Unit.INSTANCE;
                task.complete(unit);
                return unit;
            }
            // Gathers four per-session services for the same session into one dependencies object,
            // calling each forSession lookup again on every invocation.
            case 13: {
                UserSession userSession = (UserSession) this.target;
                NotesRepository notesRepository = NotesRepository.forSession(userSession);
                UserSessionStore2 sessionStore = UserSessionStore2.forSession(userSession);
                SessionCache sessionCache = SessionCache.FACTORY.forSession(userSession);
                SessionTracker sessionTracker = SessionTracker.forSession(userSession);
                NotesDependencies dependencies = new NotesDependencies();
                dependencies.session = userSession;
                dependencies.notesRepository = notesRepository;
                dependencies.sessionStore = sessionStore;
                dependencies.sessionCache = sessionCache;
                dependencies.sessionTracker = sessionTracker;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dependencies;
            }
            // Only the session is attached to this InboxModel; its config and name come from the
            // fixed values here.
            case 14: {
                UserSession userSession = (UserSession) this.target;
                RepositoryConfig config = BaseRepository.createConfig(12952256);
                InboxModel inboxModel = new InboxModel(config, "direct_broadcast_channel_reaction_picker_repository");
                inboxModel.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return inboxModel;
            }
            // Returns whatever NoteLogger.getInstance yields for the owner's session instead of
            // building a new object.
            case 15:
                return NoteLogger.getInstance(((SessionOwner) this.target).session);
            // Reads the session out of a NotesContext rather than receiving it directly, then
            // wraps that session's NotesRepository.
            case 16: {
                UserSession userSession = ((NotesContext) this.target).userSession;
                NotesRepositoryHolder holder = new NotesRepositoryHolder();
                holder.repository = NotesRepository.forSession(userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            // The same session goes both into a separate holder and directly onto the repository,
            // alongside a new ImmersiveConfig(0).
            case 17: {
                ImmersiveConfig immersiveConfig = new ImmersiveConfig(0);
                UserSession userSession = (UserSession) this.target;
                ImmersiveSessionHolder sessionHolder = new ImmersiveSessionHolder();
                sessionHolder.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                RepositoryConfig config = BaseRepository.createConfig(557672991);
                ImmersiveCatchUpRepository repository = new ImmersiveCatchUpRepository(config,
                        "ImmersiveCatchUpRepository");
                repository.config = immersiveConfig;
                repository.sessionHolder = sessionHolder;
                repository.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repository;
            }
            case 18: {
                ServiceLocator2.get(344681);
                UserSession userSession = (UserSession) this.target;
                RepositoryConfig config = BaseRepository.createConfig(678177204);
                InboxSessionHolder holder = new InboxSessionHolder(config, "AIStickers");
                holder.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            // Records two marker points under the tracker's instance key, each only while finished
            // is still false. Because the flag is read again before the second point, a finish in
            // between suppresses only the second.
            case 19: {
                ComposeRenderTracker tracker = (ComposeRenderTracker) this.target;
                AtomicBoolean finished = tracker.finished;
                if (!finished.get()) {
                    tracker.logger.markerPoint(547896384, tracker.instanceKey, "compose_render_start");
                }
                if (!finished.get()) {
                    tracker.logger.markerPoint(547896384, tracker.instanceKey, "first_composition");
                }
                return Unit.INSTANCE;
            }
            // compareAndSet clears refreshPending only when it was true and leaves it alone
            // otherwise; refresh runs in both cases.
            case 20: {
                RefreshCoordinator coordinator = (RefreshCoordinator) this.target;
                coordinator.refreshPending.compareAndSet(true, false);
                RefreshCoordinator.refresh(coordinator);
                return Unit.INSTANCE;
            }
            // Returns the AvatarStore for the owner's session, the same lookup case 9 uses.
            case 21:
                return AvatarStore.forSession(((AvatarOwner) this.target).session);
            // Creates a session-bound observer, registers it on the shared
            // ProxyServiceBroadcaster.instance, and returns that same registered observer.
            case 22: {
                UserSession userSession = (UserSession) this.target;
                SessionProxyObserver observer = new SessionProxyObserver();
                observer.session = userSession;
                Logger2.logInfo("proxy_service", "Attach session scoped listener.");
                ProxyServiceBroadcaster.instance.registerObserver(observer);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return observer;
            }
            // Re-checks Bluetooth permission for the transport of the plugin found by pluginKey.
            // Nothing happens if the plugin or its transport is missing, or if the transport is
            // not started.
            case 23: {
                WarpIgPluginImpl warpIgPluginImpl = ((WarpPluginProvider) ServiceLocator2.get(278578))
                        .getWarpPlugin(((WarpContext) this.target).pluginKey);
                if (warpIgPluginImpl != null) {
                    Transport transport = warpIgPluginImpl.transport;
                    if (transport != null && transport.started.get()) {
                        boolean z = PermissionChecks.hasBluetoothPermission(transport.environment.context);
                        int restart;
                        // Restart only when the permission has just been granted.
                        synchronized (transport.lock) {
                            boolean z2 = transport.btPermissionGranted;
                            transport.btPermissionGranted = z;
                            // Example: a stored false and a current true give restart 1, while a
                            // stored true or a current false give 0. Reading and replacing the
                            // stored flag under the lock means two concurrent checks cannot both
                            // see the same false-to-true change.
                            restart = (z2 || !z) ? 0 : 1;
                        }
                        // The restart itself runs outside the synchronized block.
                        if (restart != 0) {
                            Transport.log(transport, "BT Permission granted, restarting ACDC transport");
                            CallbackHelper.restart(transport, transport.executor, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // The logged flag makes this fire once: the first call records ui_displayed and ends
            // the marker, and later calls do nothing.
            case 24: {
                UiDisplayTracker displayTracker = (UiDisplayTracker) this.target;
                if (!displayTracker.logged) {
                    QuickPerformanceLogger quickPerformanceLogger = displayTracker.logger;
                    int i4 = displayTracker.instanceKey;
                    quickPerformanceLogger.markerPoint(37369682, i4, "ui_displayed");
                    quickPerformanceLogger.markerEnd(37369682, i4, (short) 2);
                    displayTracker.logged = true;
                }
                return Unit.INSTANCE;
            }
            // Completes the task held in the holder's result field with Unit.
            case 25: {
                CompletableTask task = (CompletableTask) ((ResultHolder) this.target).result;
                Unit unit = Unit.INSTANCE;
                task.complete(unit);
                return unit;
            }
            // Kinds 26 and 30 share one branch and return whatever primaryAction returns, not
            // Unit.
            case 26:
            case 30:
                return ((BottomSheetConfig) this.target).primaryAction.invoke();
            case 27:
                return LifecycleScopes.scopeOf(((BottomSheetConfig) this.target).owner);
            // Kind 29 returns whatever secondaryAction returns.
            case 29:
                return ((BottomSheetConfig) this.target).secondaryAction.invoke();
            // This repository receives the captured MagicModConfig instead of a session.
            case 32: {
                MagicModConfig magicModConfig = (MagicModConfig) this.target;
                RepositoryConfig config = BaseRepository.createConfig(1530208012);
                NoteMagicModRepository repository = new NoteMagicModRepository(config, "MagicModRepository");
                repository.config = magicModConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repository;
            }
            // Builds a FocusControllerDelegate from the fragment's lifecycle scope, plus factories
            // and a token that are all created anew on each call.
            case 33: {
                OwnerScope scope = LifecycleScopes.scopeOf((Fragment) this.target);
                LazyFactory3 lazyFactory = LazyFactory3.of(69);
                SlotFactory slotFactory = new SlotFactory(32);
                ResourceToken token = CoroutineUtils.createToken(595);
                return new FocusControllerDelegate(token, lazyFactory, slotFactory, scope);
            }
            // Launches work only when the fragment currently has a view; when mView is null the
            // call does nothing and returns Unit.
            case 34: {
                Fragment fragment = (Fragment) this.target;
                if (fragment.mView != null) {
                    OwnerScope scope = LifecycleUtils.scopeOf(fragment);
                    CoroutineLauncher.launch(DispatcherProvider.INSTANCE.background,
                            new EventInviteSuspendLambda(fragment, null, 16), scope);
                }
                return Unit.INSTANCE;
            }
            // Cases 35 and 36 launch the same runner type on the background dispatcher in the
            // owner's view scope, differing only in the runner kind passed (46 or 47).
            case 35: {
                BannerController bannerController = (BannerController) this.target;
                OwnerScope scope = ViewScopes.of(bannerController.owner);
                CoroutineLauncher.launch(DispatcherProvider.INSTANCE.background,
                        new SuspendTaskRunner(bannerController, null, 46), scope);
                return Unit.INSTANCE;
            }
            case 36: {
                BannerController bannerController2 = (BannerController) this.target;
                OwnerScope scope = ViewScopes.of(bannerController2.owner);
                CoroutineLauncher.launch(DispatcherProvider.INSTANCE.background,
                        new SuspendTaskRunner(bannerController2, null, 47), scope);
                return Unit.INSTANCE;
            }
            // Starts a refresh in the repository's scope only when a refresher exists, but logs
            // the unseen likes consumption event in every case.
            case 37: {
                NotesController notesController = (NotesController) this.target;
                NotesRefresher refresher = notesController.refresher;
                if (refresher != null) {
                    BaseRepository repository = refresher.repository;
                    RepositoryScope scope = repository.scope;
                    CommonUtils.launchIn(new RefreshLambda(repository, null, 60), scope);
                }
                NoteLogger.logEvent(NoteLogger.getInstance(notesController.session), "consumption", "unseen_likes");
                return Unit.INSTANCE;
            }
            case 38: {
                NotificationFallback fallback = NotificationFallback.DEFAULT;
                Logger2.logInfo(StringTable.get(713), "Falling back to AIDL for notification");
                return NotificationBridge.create(this.target);
            }
            // There are three outcomes. An inactive controller only records a pending toggle. An
            // active one without a usable view logs and ignores the toggle. Otherwise the toggle
            // coroutine is launched only when the feature check passes.
            case 39: {
                WhatsAppSettingController controller = (WhatsAppSettingController) this.target;
                if (controller.active) {
                    ViewOwner viewOwner = (ViewOwner) controller.fragment.mViewLifecycleOwnerLiveData.getValue();
                    if (viewOwner != null && WhatsAppSettingController.canToggle(viewOwner, controller)) {
                        if (FeatureChecks.isEnabled(controller.featureConfig)) {
                            OwnerScope scope = LifecycleUtils.scopeOf(viewOwner);
                            CoroutineUtils.launch(new WhatsAppToggleLambda(viewOwner, controller, null), scope)
                                    .onCompletion(new CompletionCallback(controller, 71));
                        }
                        return Unit.INSTANCE;
                    }
                    Logger2.logInfo(AppStrings.getConstantString(703),
                            "Ignoring WhatsApp setting toggle because the settings view is unavailable");
                    return Unit.INSTANCE;
                }
                WhatsAppSettingController.setPending(controller, true);
                return Unit.INSTANCE;
            }
            // Ignores target entirely and returns a new repository on each call.
            case 40: {
                RepositoryConfig config = BaseRepository.createConfig(1746325272);
                return new GroupMentionRepository(config, "GroupMention");
            }
            // Reached by kinds 28 and 31 and by any value outside 0 to 40. The target must then be
            // a BottomSheetConfig, and the result of defaultAction is discarded in favour of Unit.
            default:
                ((BottomSheetConfig) this.target).defaultAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
