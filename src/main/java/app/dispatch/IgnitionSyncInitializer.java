/*
 * Function0 that builds a per-session component selected by the int type stored next to its
 * target. Type 0 builds a PeerDiscoveryManager, type 1 a ZoomController, and type 2 an
 * IgnitionBackgroundSyncManager. Any other type returns the session scopes of an existing sync
 * manager. Types 0 to 2 cast the target to UserSession, assign the new object's fields and return
 * it. The default branch instead casts the target to IgnitionBackgroundSyncManager. Case 2 depends
 * on that branch: it hands its new manager to a type-3 instance that serves as its lazy retry
 * provider.
 */
package app.dispatch;

import android.content.Context;
import android.net.nsd.NsdManager;

import com.dalnera.common.session.UserSession;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class IgnitionSyncInitializer extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 build objects, and anything else falls to default.
     */
    public final int type;
    /**
     * Holds a UserSession for types 0 to 2 and a sync manager for other types; a wrong type throws
     * ClassCastException at the cast in invoke.
     */
    public final Object target;

    public IgnitionSyncInitializer(Object obj, int i) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        switch (this.type) {
            case 0: {
                UserSession userSession = (UserSession) this.target;
                Context context = MiscHelpers.getDeviceContext(userSession);
                NsdDiscoveryClient discoveryClient = new NsdDiscoveryClient();
                Object systemService = context.getSystemService("servicediscovery");
                // If the service is missing or of another type, the instanceof test yields false
                // and nsdManager is left null instead of throwing.
                discoveryClient.nsdManager = systemService instanceof NsdManager ? (NsdManager) systemService : null;
                discoveryClient.state = StateHolders.create(0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                DiscoveryConfig discoveryConfig = DiscoveryChannel.DEFAULT_CONFIG;
                DiscoveryChannel discoveryChannel = new DiscoveryChannel(discoveryConfig);
                String userId = userSession.userId;
                // Two long settings are read from the session's mobile config and stored unchanged
                // as the manager's timeout and interval values.
                long timeoutValue = BaseHelpers.getLongConfig(MobileConfigProvider.getConfig(userSession, false), 36612861032538449L);
                long intervalValue = BaseHelpers.getLongConfig(MobileConfigProvider.getConfig(userSession, false), 36612861032472912L);
                // Rejects a null user id before any manager object is created.
                NullChecks.requireNotNullString(userId);
                PeerDiscoveryManager discoveryManager = new PeerDiscoveryManager();
                obj = discoveryManager;
                discoveryManager.discoveryClient = discoveryClient;
                discoveryManager.channel = discoveryChannel;
                discoveryManager.userId = userId;
                discoveryManager.timeoutValue = timeoutValue;
                discoveryManager.intervalValue = intervalValue;
                // Each manager gets its own scope, built from a fresh ParentJob on the shared
                // dispatcher; sharedState below is shared in this scope.
                ApplicationCoroutineScope scope = (ApplicationCoroutineScope) (discoveryManager.scope = ComposeHelpers.createScope(new ParentJob(null, 0), DispatcherProvider.INSTANCE.dispatcher));
                // The mutable status starts at IDLE and is exposed outward only through the
                // read-only wrapper kept in statusFlow.
                ReadOnlyFlow statusFlow = (ReadOnlyFlow) (discoveryManager.statusFlow = ObjectFactories.readOnly(discoveryManager.mutableStatus = MutableFlows.create(DiscoveryStatus.IDLE)));
                EventStream events = discoveryManager.events = discoveryChannel.events;
                discoveryManager.channelState = discoveryChannel.state;
                // Combines the status flow with the channel's event stream and passes the result
                // through FlowOps.distinct, before sharing it under the default policy.
                FlowHandle combined = FlowOps.distinct(FlowCombiner.combine(new CombineStep(0, null), statusFlow, events));
                SharingPolicy sharingPolicy = SharingPolicies.DEFAULT;
                discoveryManager.sharedState = FlowSharing.share(false, scope, combined, sharingPolicy);
                break;
            }
            case 1: {
                UserSession userSession2 = (UserSession) this.target;
                Context deviceContext = MiscHelpers.getDeviceContext(userSession2);
                ZoomController zoomController = new ZoomController();
                obj = zoomController;
                zoomController.session = userSession2;
                zoomController.context = deviceContext;
                zoomController.flow = ComposeHelpers.createScope(new ParentJob(null, 0), DispatcherProvider.INSTANCE.getDispatcher());
                zoomController.wrapper = new SessionWrapper(userSession2);
                // Both lazies wrap a LazyDelegate that points back at the controller, each with
                // its own type code.
                zoomController.primaryLazy = MiscHelpers.newSyncLazy(new LazyDelegate(obj, 18));
                zoomController.secondaryLazy = MiscHelpers.newSyncLazy(new LazyDelegate(obj, 17));
                // Collections.synchronizedSet serialises calls made through the set's own methods,
                // but iterating it still needs manual locking on the set.
                Set set = Collections.synchronizedSet(StringUtils2.newSet());
                NullChecks.check(set);
                zoomController.set = set;
                break;
            }
            case 2: {
                UserSession userSession3 = (UserSession) this.target;
                IgnitionBackgroundSyncManager syncManager = new IgnitionBackgroundSyncManager();
                obj = syncManager;
                syncManager.session = userSession3;
                // Both timestamps start at -1. Only lastSyncMs is replaced, with the current
                // wall-clock time, and only if the process state reports active after
                // registration.
                syncManager.lastSyncMs = -1L;
                syncManager.lastRunMs = -1L;
                UserSession managerSession = syncManager.session;
                // The ordinal picks the config key: 0 and 2 each have their own key, and every
                // other ordinal shares a third. For example, a stored value of 15 gives 15 * 60000
                // = 900000 ms.
                int ordinal = SyncModeResolver.resolve(managerSession).ordinal();
                // The poll interval config depends on the resolved sync mode; values are in minutes.
                syncManager.pollIntervalMs = BaseHelpers.getLongConfig(MobileConfigProvider.getConfig(managerSession, false),
                        ordinal != 0 ? ordinal != 2 ? 36607389243349969L : 36607389243808723L : 36607389243874260L)
                        * 60000L;
                // The retry interval is scaled by the same factor, so a stored 5 becomes 300000
                // ms.
                syncManager.retryIntervalMs = BaseHelpers.getLongConfig(MobileConfigProvider.getConfig(userSession3, false), 36607389243415506L) * 60000L;
                SyncLogger logger = syncManager.logger = SyncLogger.forSession(userSession3);
                syncManager.policy = SyncDispatchers.DEFAULT;
                // The lazy wraps a type-3 instance of this class targeting the manager. Type 3
                // reaches the default branch, which returns the scopes for the manager's session
                // when the lazy is first read.
                syncManager.retryProvider = MiscHelpers.newSyncLazy(new IgnitionSyncInitializer(obj, 3));
                // Registration happens before the isActive check below, and the holder is kept on
                // the manager.
                ProcessStateHolder.register(syncManager.stateHolder = new SyncStateHolder(obj, 3), false);
                if (ProcessStateHolder.isActive()) {
                    syncManager.lastSyncMs = System.currentTimeMillis();
                }
                // markReady is called during construction only when the session's cache flag is
                // enabled.
                if (CacheFlags.isEnabled(userSession3)) {
                    syncManager.markReady();
                }
                // The sync task starts last, after every field above is assigned, on a new scope
                // bound to the background dispatcher.
                SuspendTask4.startSync(obj, syncManager.flow = ComposeHelpers.createScope(new ParentJob(null, 0), SyncDispatchers.BACKGROUND), 57);
                logger.logInfo("IgnitionBackgroundSyncManager", "IgnitionBackgroundSyncManager initialized");
                break;
            }
            default:
                // Reached for every type other than 0, 1 or 2. It returns straight away and skips
                // the shared return path below.
                return SessionScopes.forSession(((IgnitionBackgroundSyncManager) this.target).session);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return obj;
    }
}
