/*
 * Builds deferred values on demand: each instance stores one argument and an integer kind, and
 * invoke switches on that kind to build or look up a per-session object, read a config-backed
 * node, or run a small side effect. The larger branches are moved into static helpers that take
 * the instance and read its arg. Several branches create further factory instances, of this class
 * or sibling ones, over the same or a newly built object, so one deferred value can schedule
 * another. Branches that exist only for their side effect return UnitValue.INSTANCE.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.distribgw.client.DGWClient;
import com.facebook.distribgw.rtc.holder.gen.DgwAuth;
import com.facebook.distribgw.rtc.holder.gen.DgwConfig;
import com.facebook.distribgw.rtc.holder.gen.DgwLoggerConfig;
import com.facebook.distribgw.rtc.holder.gen.DgwServiceHolder;
import com.facebook.distribgw.rtc.holder.gen.DgwServiceHolder$CProxy;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.stash.core.FileStash;
import com.facebook.wearable.common.comms.hera.host.mwaproviderlinkstate.MwaProviderLinkQueryResult$Unknown;
import com.facebook.wearable.common.comms.hera.host.mwaproviderlinkstate.MwaProviderLinkStateClient;
import com.facebook.wearable.mediastream.model.SUPToggleState;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Callable with no arguments; the pair (kind, arg) fully decides what invoke does. Nothing checks
 * that arg has the type the chosen branch casts to, so a mismatched pair fails with
 * ClassCastException only when invoke runs. Kinds with no case of their own, such as 22, 27, 29 or
 * anything above 70, fall to the default branch and need an AdLink2 argument.
 */
public final class DeferredFactory2 extends LambdaBase implements Function0 {
    /**
     * Fixed at construction; selects the switch branch on every invoke, so repeated calls on one
     * instance always take the same path.
     */
    public final int kind;
    /**
     * Untyped input shared by every branch; each branch or helper casts it to the one type it
     * expects.
     */
    public final Object arg;

    /**
     * The id is stored as given and not validated against the known kinds; an unmatched id only
     * shows its effect when invoke reaches the default branch.
     */
    @NeverInline
    public DeferredFactory2(Object arg, int id) { super(0); this.kind = id; this.arg = arg; }

    @Override
    public final Object invoke() {
        // Most branches return directly; only kinds 47 and 48 break out and reach the trailing
        // UnitValue return.
        switch (kind) {
            case 0: {
                // Pattern shared by every AdLink2 branch: fetch one node from the argument's graph
                // by a fixed id, wrap it in a branch-specific source or args object, then hand it
                // to a static mapper or resolver whose result is returned as is.
                AdLink2 ref = (AdLink2) arg;
                GraphQLNode value = ref.graph.getNode(2002134993);
                AdSource cfg = new AdSource(value);
                return AdMapper.map(cfg);
            }
            case 1: {
                // Moved to a helper because it reads many config values and builds a service
                // holder; see createDgwServiceHolder.
                return createDgwServiceHolder(this);
            }
            case 2: {
                AnalyticsLogger6Source source = (AnalyticsLogger6Source) arg;
                // The source object is passed both as itself and through its userSession field, so
                // it must carry a session before this runs.
                return AnalyticsLogger6.create(source, source.userSession);
            }
            case 3: {
                UserSession session = (UserSession) arg;
                return new HeartbeatEngine(session);
            }
            case 4: {
                UserSession session = (UserSession) arg;
                return new UserSessionStore2(session);
            }
            case 5: {
                // Ignores arg entirely; any argument works for this kind.
                return KeyStore.getInstance();
            }
            case 6: {
                UserSession session = (UserSession) arg;
                return Lifecycles.forSession(session);
            }
            case 7: {
                UserSession session = (UserSession) arg;
                return UserSessionStore2.forSession(session);
            }
            case 8: {
                UserSession session = (UserSession) arg;
                return new PresenceBridge(session);
            }
            case 9: {
                UserSession session = (UserSession) arg;
                return new SubscriptionFactory(session);
            }
            case 10: {
                UserSession session = (UserSession) arg;
                return new StatusBanner(session);
            }
            case 11: {
                // Returns -1, 0 or 1 from the sign of one config long; see readConfigSign.
                return readConfigSign(this);
            }
            case 12: {
                UserSession session = (UserSession) arg;
                return DramaFactory.INSTANCE.create(session);
            }
            case 13: {
                ClipsViewerHolder holder = (ClipsViewerHolder) arg;
                // Invokes the handler factory stored on a ClipsViewerHolder;
                // createClipsViewerRegistry assigns holder.handlerFactory before it wraps a
                // kind-13 instance in a lazy, so the field is set by the time this runs.
                return holder.handlerFactory.invoke();
            }
            case 14: {
                return createClipsViewerRegistry(this);
            }
            case 15: {
                AdLink2 ref = (AdLink2) arg;
                GraphQLNode value = ref.graph.getNode(-1513551049);
                ClipsSource cfg = new ClipsSource(value);
                return ClipsMapper.map(cfg);
            }
            case 16: {
                return createStashedDataStore(this);
            }
            case 17: {
                ItemSource wrapper = (ItemSource) arg;
                return ItemMapper.map(wrapper.source);
            }
            case 18: {
                Lazy lazyValue = (Lazy) arg;
                // Forwards to a Kotlin Lazy, so this kind adapts a Lazy into a Function0 and the
                // value is computed or reused according to that Lazy.
                return lazyValue.getValue();
            }
            case 19: {
                Function0 fn = (Function0) arg;
                // Plain forwarding wrapper around another Function0; its result and exceptions
                // pass through unchanged.
                return fn.invoke();
            }
            case 20: {
                AdLink2 ref = (AdLink2) arg;
                GraphQLNode value = ref.graph.getNode(164458909);
                IntConfigArgs cfg = new IntConfigArgs(value);
                return IntConfigLookup.lookup(cfg);
            }
            case 21: {
                AdLink2 ref = (AdLink2) arg;
                GraphQLNode value = ref.graph.getNode(-526951674);
                AdLinkArgs cfg = new AdLinkArgs(value);
                return AdLinkResolver.resolve(cfg);
            }
            case 23: {
                AdLink2 ref = (AdLink2) arg;
                GraphQLNode value = ref.graph.getNode(750286176);
                AdLinkSource cfg = new AdLinkSource(value);
                return AdLinkMapper.map(cfg);
            }
            case 24: {
                AdLink2 ref = (AdLink2) arg;
                GraphQLNode value = ref.graph.getNode(-1396816109);
                AdLinkResolverSource cfg = new AdLinkResolverSource(value);
                return AdLinkResolver.resolveWithFallback(cfg);
            }
            case 25: {
                AdLink2 ref = (AdLink2) arg;
                GraphQLNode value = ref.graph.getNode(-1377564137);
                CardSource cfg = new CardSource(value);
                return CardMapper.map(cfg);
            }
            case 26: {
                AdLink2 ref = (AdLink2) arg;
                GraphQLNode value = ref.graph.getNode(-1396816109);
                AdLinkResolverSource cfg = new AdLinkResolverSource(value);
                return AdLinkResolver.resolveWithFallback(cfg);
            }
            case 28: {
                AdLink2 ref = (AdLink2) arg;
                GraphQLNode value = ref.graph.getNode(-1396816109);
                AdLinkResolverSource cfg = new AdLinkResolverSource(value);
                return AdLinkResolver.resolveWithFallback(cfg);
            }
            case 30: {
                AdLink2 ref = (AdLink2) arg;
                GraphQLNode value = ref.graph.getNode(701895432);
                FetchWrapper wrapper = new FetchWrapper(value);
                return AdLinkResolver.resolveLink(wrapper);
            }
            case 31: {
                CancelHandle handle = (CancelHandle) arg;
                // Cancels the handle's job and reports only completion; kind 32 builds one of
                // these and passes it on without running it.
                handle.job.cancel();
                return UnitValue.INSTANCE;
            }
            case 32: {
                Object target = arg;
                // The new kind-31 factory reuses the same arg, so for kind 32 the argument must be
                // a CancelHandle or the cancel fails with ClassCastException when ArchiveFlow
                // later invokes it.
                DeferredFactory2 cancelFn = new DeferredFactory2(target, 31);
                return new ArchiveFlow(cancelFn);
            }
            case 33: {
                Object target = arg;
                // Kinds 33 and 34 differ only in the second ArchiveStep argument, 0 here and 1 in
                // the next branch.
                return new ArchiveStep(target, 0);
            }
            case 34: {
                Object target = arg;
                return new ArchiveStep(target, 1);
            }
            // Kinds 35 and 36 both reset the indicator to page 0 of 0 pages; kind 38 below resets
            // only the current page and leaves the count.
            case 35:
            case 36: {
                PageIndicator indicator = (PageIndicator) arg;
                indicator.setCurrentPage(0);
                indicator.setPageCount(0);
                return UnitValue.INSTANCE;
            }
            case 37: {
                View view = (View) arg;
                // The fixed int is passed straight to ViewUtils.applyVisibility; this branch adds
                // no logic of its own.
                ViewUtils.applyVisibility(view, -1304481073);
                return UnitValue.INSTANCE;
            }
            case 38: {
                PageIndicator indicator = (PageIndicator) arg;
                indicator.setCurrentPage(0);
                return UnitValue.INSTANCE;
            }
            case 39: {
                return createUrlHandlerState(this);
            }
            case 40: {
                UserSession session = (UserSession) arg;
                return new SessionKeyStore(session);
            }
            case 41: {
                AdLink2 ref = (AdLink2) arg;
                GraphQLNode value = ref.graph.getNode(-435916044);
                StorySource cfg = new StorySource(value);
                return StoryMapper.map(cfg);
            }
            case 42: {
                UserCache cache = (UserCache) arg;
                // Walks from the cache's session to its consistency registry component and returns
                // that component's consistencyService field.
                return ConsistencyRegistry.INSTANCE.forSession(cache.userSession).getComponent().consistencyService;
            }
            case 43: {
                return updateFollowStatus(this);
            }
            case 44: {
                return loadRecentEntries(this);
            }
            case 45: {
                IdentifierHolder holder = (IdentifierHolder) arg;
                StatsBuilder builder = new StatsBuilder();
                String value = holder.value;
                // A null identifier is recorded as the literal "unknown", so the built stats
                // always carry an "identifier" entry.
                builder.put("identifier", StatsValues.ofString(value == null ? "unknown" : value));
                return builder.build();
            }
            case 46: {
                SessionHolder2 data = (SessionHolder2) arg;
                // Returns the boxed result of one boolean config read for the holder's session.
                return ((MobileConfigUnsafeContext) MobileConfigs.getHolder(data)).Baf(36329680957103954L);
            }
            case 47: {
                CommentHolder holder = (CommentHolder) arg;
                // The config holder is fetched with getHolderOrDefault(..., false); the refresh
                // runs only when the flag reads true, and the branch then breaks to return
                // UnitValue either way.
                if (((MobileConfigUnsafeContext) MobileConfigs.getHolderOrDefault(holder.session, false)).Baf(36317216959897035L)) {
                    holder.maybeRefreshRecentlyViewed();
                }
                break;
            }
            case 48: {
                CommentListener listener = ((CommentHolder) arg).listener;
                // A comment holder without a listener is skipped quietly instead of throwing.
                if (listener != null) {
                    listener.notifyChanged();
                }
                break;
            }
            case 49: {
                PlaybackPosition position = (PlaybackPosition) arg;
                String id = position.getVideoId();
                // Only builds and returns the message text with the video id appended; nothing is
                // logged here, and a null id is appended as "null".
                return new StringBuilder("onPrepared: audioFetched was true and would have been overwritten to false (race condition detected) for video ")
                        .append(id).toString();
            }
            case 50: {
                Context context = (Context) arg;
                // Only a context that itself implements HostProvider yields a host; any other
                // context, including one that merely wraps such a context, gives null.
                if (context instanceof HostProvider) {
                    return ((HostProvider) context).getHost();
                }
                return null;
            }
            case 51: {
                WarpIgPluginImpl data = (WarpIgPluginImpl) arg;
                return new WarpAdapter1(data);
            }
            case 52: {
                WarpIgPluginImpl data = (WarpIgPluginImpl) arg;
                return new WarpAdapter2(data);
            }
            case 53: {
                WarpIgPluginImpl data = (WarpIgPluginImpl) arg;
                return new WarpAdapter3(data);
            }
            case 54: {
                WarpIgPluginImpl data = (WarpIgPluginImpl) arg;
                return new WarpAdapter4(data);
            }
            case 55: {
                WarpIgPluginImpl impl = (WarpIgPluginImpl) arg;
                AnalyticsLogger6 logger = AnalyticsLogger6.forSession(impl.session);
                // A fresh random UUID on every invoke, so each call yields a TraceHolder with its
                // own id even for the same plugin.
                UUID uuid = UUID.randomUUID();
                Preconditions.checkNotNull(uuid);
                TraceHolder trace = new TraceHolder();
                trace.logger = logger;
                trace.uuid = uuid;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return trace;
            }
            case 56: {
                return isPackageUntrusted(this);
            }
            case 57: {
                return createLinkStateStore(this);
            }
            case 58: {
                return createMwaProviderState(this);
            }
            case 59: {
                WarpIgPluginImpl data = (WarpIgPluginImpl) arg;
                return new WarpAdapter5(data);
            }
            case 60: {
                return readSessionFlag(this);
            }
            case 61: {
                return buildSettingsState(this);
            }
            case 62: {
                return createAppContextHolder(this);
            }
            case 63: {
                StateHolder9 holder = (StateHolder9) arg;
                // Reads the flow's value at the moment of the call and casts it to StateValue3; a
                // later change to the flow is not seen by the returned value.
                StateValue3 sv = (StateValue3) holder.valueFlow.getValue();
                return sv.value;
            }
            case 64: {
                return isToggleEnabled(this);
            }
            case 65: {
                return readCachedConfig(this);
            }
            case 66: {
                UserSession session = (UserSession) arg;
                return new MailboxResultHolder(session);
            }
            case 67: {
                MailboxResultHolder holder = (MailboxResultHolder) arg;
                return MailboxHelper.resolve(holder.result);
            }
            case 68: {
                UserSession session = (UserSession) arg;
                ConfigLookup lookup = ConfigLookup.INSTANCE;
                return new ConfigStore(lookup, session);
            }
            case 69: {
                InstagramTimeSpentManagerImpl impl = (InstagramTimeSpentManagerImpl) arg;
                // Each invoke asks the time-spent manager's coordinator factory for a new
                // coordinator.
                return impl.coordinatorFactory.create();
            }
            case 70: {
                InstagramTimeSpentManagerImpl impl = (InstagramTimeSpentManagerImpl) arg;
                // Passes a fixed presentation-requested event together with the manager to the
                // static requestPresentation call.
                return InstagramTimeSpentManagerImpl.requestPresentation(TimeSpentEvent.IG_TS_COORDINATOR_PRESENTATION_REQUESTED, impl);
            }
            // Catches every kind not listed above, so it also serves kinds that have no case of
            // their own.
            default: {
                AdLink2 ref = (AdLink2) arg;
                GraphQLNode value = ref.graph.getNode(2108639116);
                return BoolConfigLookupK.lookup(new BoolConfigArgsK(value));
            }
        }
        // Reached only after kinds 47 and 48; every other branch has already returned.
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the session's DgwState: the connected flag starts false, the client comes from
     * DgwClientCache, the auth from the cached token, and each tuning value is read from config
     * before DgwServiceHolder$CProxy.createInstance builds the holder stored on the state.
     */
    public static Object createDgwServiceHolder(DeferredFactory2 self) {
        UserSession session = (UserSession) self.arg;
        DgwState state = new DgwState();
        state.session = session;
        AtomicBoolean ab = new AtomicBoolean(false);
        state.connected = ab;
        DgwClientCache cache = DgwClientCache.get(session);
        DGWClient client = cache.client;
        AuthTokenCache atc = AuthTokenCache.get(session);
        String token = atc.getToken();
        // A missing token becomes the empty string, so DgwAuth always receives a non-null token.
        if (token == null) token = "";
        DgwAuth auth = new DgwAuth(5, token, session.userId);
        ApplicationThreadFactory thf = ApplicationThreadFactory.INSTANCE;
        // One core thread, so work scheduled on this executor runs one task at a time, on threads
        // from ApplicationThreadFactory.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, thf);
        UserSession s = state.session;
        MobileConfigUnsafeContext mch = ObjectUtils.getConfig(s, false);
        long rawRetry = ObjectUtils.getLong(mch, 36596935294585938L);
        // Narrowing cast of a long config value: high bits are dropped, so 4294967297L becomes 1
        // and 4294967295L becomes -1.
        int retryMax = (int) rawRetry;
        Integer retryMaxBox = retryMax;
        // Zero is treated as unset: a config value of 0 passes null to DgwConfig, while 3 passes
        // 3. The same rule applies to retry delay, connection timeout and maximum payload, but not
        // to the timeout, write timeout, backoff or keep-alive values, which pass 0 through as 0.
        Integer retryMaxNullable = retryMaxBox != null ? (retryMax != 0 ? retryMaxBox : null) : null;
        // Passed to DgwConfig as a fixed 4000 whatever the config holds.
        Integer defaultTimeout = Integer.valueOf(4000);
        MobileConfigUnsafeContext mch2 = ObjectUtils.getConfig(s, false);
        long rawTimeout = ObjectUtils.getLong(mch2, 36596935294979157L);
        int timeoutMs = (int) rawTimeout;
        MobileConfigUnsafeContext mch3 = ObjectUtils.getConfig(s, false);
        boolean toggleA = ObjectUtils.getBool(mch3, 36315460318663555L);
        MobileConfigUnsafeContext mch4 = ObjectUtils.getConfig(s, false);
        boolean toggleB = ObjectUtils.getBool(mch4, 36315460319712138L);
        MobileConfigUnsafeContext mch5 = ObjectUtils.getConfig(s, false);
        long rawRetryDelay = ObjectUtils.getLong(mch5, 36596935295175766L);
        int retryDelayMs = (int) rawRetryDelay;
        Integer retryDelayBox = retryDelayMs;
        Integer retryDelayNullable = retryDelayBox != null ? (retryDelayMs != 0 ? retryDelayBox : null) : null;
        Boolean autoRetry = Boolean.TRUE;
        MobileConfigUnsafeContext mch8 = ObjectUtils.getConfig(s, false);
        Boolean logRequests = BooleanBoxing.boxedFlag(mch8, 36315460318139265L);
        MobileConfigUnsafeContext mch7 = ObjectUtils.getConfig(s, false);
        long rawConnTimeout = ObjectUtils.getLong(mch7, 36596935295568985L);
        int connTimeoutMs = (int) rawConnTimeout;
        Integer connTimeoutBox = connTimeoutMs;
        Integer connTimeoutNullable = connTimeoutBox != null ? (connTimeoutMs != 0 ? connTimeoutBox : null) : null;
        MobileConfigUnsafeContext mch6 = ObjectUtils.getConfig(s, false);
        Boolean debugMode = BooleanBoxing.boxedFlag(mch6, 2342158469532685189L);
        Integer timeoutBox = timeoutMs;
        // The same timeout box fills two positions of the logger config; the other positions are
        // null except debugMode and the constant autoRetry.
        DgwLoggerConfig loggerConfig = new DgwLoggerConfig(null, null, null, debugMode, null, autoRetry, timeoutBox, timeoutBox, null, null);
        MobileConfigUnsafeContext mch9 = ObjectUtils.getConfig(s, false);
        long rawWriteTimeout = ObjectUtils.getLong(mch9, 36596935295437912L);
        int writeTimeoutMs = (int) rawWriteTimeout;
        Integer writeTimeoutBox = writeTimeoutMs;
        MobileConfigUnsafeContext mch10 = ObjectUtils.getConfig(s, false);
        Boolean streamingEnabled = BooleanBoxing.boxedFlag(mch10, 2342158469532488580L);
        MobileConfigUnsafeContext mch11 = ObjectUtils.getConfig(s, false);
        long rawRetryBackoff = ObjectUtils.getLong(mch11, 36596935295765594L);
        int retryBackoffMs = (int) rawRetryBackoff;
        Integer retryBackoffBox = retryBackoffMs;
        MobileConfigUnsafeContext mch12 = ObjectUtils.getConfig(s, false);
        long rawKeepAlive = ObjectUtils.getLong(mch12, 36596935295896667L);
        int keepAliveMs = (int) rawKeepAlive;
        Integer keepAliveBox = keepAliveMs;
        MobileConfigUnsafeContext mch13 = ObjectUtils.getConfig(s, false);
        Boolean fallbackEnabled = BooleanBoxing.boxedFlag(mch13, 36315460320170894L);
        MobileConfigUnsafeContext mch14 = ObjectUtils.getConfig(s, false);
        Boolean compressionEnabled = BooleanBoxing.boxedFlag(mch14, 2342158469533340553L);
        MobileConfigUnsafeContext mch15 = ObjectUtils.getConfig(s, false);
        Boolean reconnectEnabled = BooleanBoxing.boxedFlag(mch15, 36315460319843211L);
        MobileConfigUnsafeContext mch16 = ObjectUtils.getConfig(s, false);
        Boolean pingEnabled = BooleanBoxing.boxedFlag(mch16, 36315460320367503L);
        MobileConfigUnsafeContext mch17 = ObjectUtils.getConfig(s, false);
        Boolean priorityEnabled = BooleanBoxing.boxedFlag(mch17, 36315460320433040L);
        MobileConfigUnsafeContext mch18 = ObjectUtils.getConfig(s, false);
        long rawMaxPayload = ObjectUtils.getLong(mch18, 36596935297010780L);
        int maxPayloadBytes = (int) rawMaxPayload;
        Integer maxPayloadBox = maxPayloadBytes;
        Integer maxPayloadNullable = maxPayloadBox != null ? (maxPayloadBytes != 0 ? maxPayloadBox : null) : null;
        MobileConfigUnsafeContext mch19 = ObjectUtils.getConfig(s, false);
        Boolean serviceEnabled = BooleanBoxing.boxedFlag(mch19, 36315460319908748L);
        // DgwConfig takes its arguments by position, so reordering any value here silently changes
        // which setting it feeds; null positions are left unset.
        DgwConfig cfg = new DgwConfig(null, null, null, serviceEnabled, null, loggerConfig, defaultTimeout, retryMaxNullable, null, null, null, null, logRequests, connTimeoutNullable, maxPayloadNullable, retryDelayNullable, null, toggleA, writeTimeoutBox, streamingEnabled, null, retryBackoffBox, keepAliveBox, pingEnabled, priorityEnabled, null, null, reconnectEnabled, compressionEnabled, toggleB, null, null, fallbackEnabled, null, null);
        DgwServiceHolder impl = DgwServiceHolder$CProxy.createInstance(client, auth, executor, cfg);
        // Fails at once if the proxy returns null, so state.holder is never assigned null.
        Preconditions.checkNotNull(impl);
        state.holder = impl;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Reads eight config strings for the plugin's session into a WarpConfigBuilder, then builds a
     * WarpSession holding the plugin context, the builder, and a lazy over a kind-20
     * DeferredFactory3 created with that session.
     */
    public static Object buildSettingsState(DeferredFactory2 self) {
        WarpIgPluginImpl plugin = (WarpIgPluginImpl) self.arg;
        Context ctx = plugin.context;
        UserSession session = plugin.session;
        MobileConfigUnsafeContext holder = ObjectUtils.getConfig(session, false);
        Experiments exp = Experiments.DEFAULT;
        // This first read goes through ObjectUtils.getConfig, while the seven after it use
        // MobileConfigs.getHolderOrDefault(session, false).
        String endpoint = ConfigHelpers.getMobileConfigString(exp, holder, 36877577047245155L);
        MobileConfigUnsafeContext holder2 = MobileConfigs.getHolderOrDefault(session, false);
        String staging = ConfigHelpers.getMobileConfigString(exp, holder2, 36877577047310692L);
        MobileConfigUnsafeContext holder3 = MobileConfigs.getHolderOrDefault(session, false);
        String productionOnly = ConfigHelpers.getMobileConfigString(exp, holder3, 36877577047441766L);
        MobileConfigUnsafeContext holder4 = MobileConfigs.getHolderOrDefault(session, false);
        String clientCert = ConfigHelpers.getMobileConfigString(exp, holder4, 36877577047769449L);
        MobileConfigUnsafeContext holder5 = MobileConfigs.getHolderOrDefault(session, false);
        String audienceId = ConfigHelpers.getMobileConfigString(exp, holder5, 36877577047507303L);
        MobileConfigUnsafeContext holder6 = MobileConfigs.getHolderOrDefault(session, false);
        String schemaVersion = ConfigHelpers.getMobileConfigString(exp, holder6, 36877577047703912L);
        MobileConfigUnsafeContext holder7 = MobileConfigs.getHolderOrDefault(session, false);
        String accessTier = ConfigHelpers.getMobileConfigString(exp, holder7, 36877577047834986L);
        MobileConfigUnsafeContext holder8 = MobileConfigs.getHolderOrDefault(session, false);
        String overrideSchema = ConfigHelpers.getMobileConfigString(exp, holder8, 36877577049080173L);
        MobileConfigUnsafeContext holder9 = MobileConfigs.getHolderOrDefault(session, false);
        boolean overrideEnabled = ObjectUtils.getBool(holder9, 36314627095597085L);
        // With the boolean flag off, the override string is discarded even when config supplies
        // one, so builder.overrideHost is null.
        if (!overrideEnabled) {
            overrideSchema = null;
        }
        WarpConfigBuilder builder = new WarpConfigBuilder(0);
        // Each string goes to the builder field it is assigned to here, for example staging into
        // region and accessTier into fallback; the local names do not match the field names.
        builder.endpoint = endpoint;
        builder.region = staging;
        builder.authUrl = productionOnly;
        builder.clientId = clientCert;
        builder.host = audienceId;
        builder.path = schemaVersion;
        builder.fallback = accessTier;
        builder.overrideHost = overrideSchema;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Preconditions.checkLimit(ctx, 0);
        WarpSession warpSession = new WarpSession();
        warpSession.context = ctx;
        warpSession.config = builder;
        // Context and config are assigned on warpSession before the kind-20 factory is created
        // over it and wrapped by LazyFactory2.of.
        DeferredFactory3 transport = new DeferredFactory3(warpSession, 20);
        warpSession.lazyInstance = LazyFactory2.of(transport);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return warpSession;
    }

    @NeverInline
    public static Object readConfigSign(DeferredFactory2 self) {
        // Reads one long from the config of the SessionHolder2 argument.
        long value = ObjectUtils.getLong(ObjectUtils.getConfigOf((SessionHolder2) self.arg), 36600087803466179L);
        // Collapses the value to its sign: -7 gives -1, 0 gives 0, and 42 gives 1.
        return ObjectUtils.boxInt(value < 0L ? -1 : value == 0L ? 0 : 1);
    }

    /**
     * Returns a boxed boolean that is true only when the current toggle state is a ToggleOn whose
     * enabled field is true; any other state type gives false.
     */
    @NeverInline
    public static Object isToggleEnabled(DeferredFactory2 self) {
        StateHolder8 holder = (StateHolder8) self.arg;
        // Reads the toggle flow's current value once, so a change after this call is not reflected
        // in the result.
        Object toggleValue = holder.toggleState.getValue();
        ToggleStateValue sv = (ToggleStateValue) toggleValue;
        SUPToggleState toggle = sv.state;
        boolean result = true;
        if (!(toggle instanceof ToggleOn)) {
            result = false;
        } else {
            ToggleOn onState = (ToggleOn) toggle;
            boolean enabled = onState.enabled;
            if (!enabled) {
                result = false;
            }
        }
        return result;
    }

    @NeverInline
    public static Object readCachedConfig(DeferredFactory2 self) {
        StateHolder8 holder = (StateHolder8) self.arg;
        SessionHolder2 sessionHolder = holder.sessionHolder;
        MobileConfigUnsafeContext config = ObjectUtils.getConfigOf(sessionHolder);
        Experiments exp = Experiments.DEFAULT;
        // Unlike readSessionFlag, this read goes through ObjectUtils.getFlag with
        // Experiments.DEFAULT.
        return ObjectUtils.getFlag(exp, config, 36314627094810649L);
    }

    @NeverInline
    public static Object createLinkStateStore(DeferredFactory2 self) {
        WarpIgPluginImpl plugin = (WarpIgPluginImpl) self.arg;
        Context ctx = plugin.context;
        // Calls getValue on the plugin's valueHolder, which produces its MwaProviderState if it
        // has not been produced yet, before the null checks run.
        MwaProviderState state = (MwaProviderState) plugin.valueHolder.getValue();
        // Both inputs are checked before the store is built, so ContextHolderLinkStore never holds
        // a null context or state.
        Preconditions.requireNonNullArg(ctx);
        Preconditions.requireNonNullValue(state);
        ContextHolderLinkStore impl = new ContextHolderLinkStore();
        impl.context = ctx;
        impl.state = state;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return impl;
    }

    @NeverInline
    public static Object readSessionFlag(DeferredFactory2 self) {
        WarpIgPluginImpl plugin = (WarpIgPluginImpl) self.arg;
        UserSession session = plugin.session;
        MobileConfigUnsafeContext config = ObjectUtils.getConfigOf(session);
        // Returns one boxed flag from the plugin session's config.
        return BooleanBoxing.boxedFlag(config, 36314627097366577L);
    }

    /**
     * Builds a KeyedCache for the session and, when the config flag is on, fills its entries map
     * from a stored string that is parsed as a map from String to long, then prunes old
     * timestamps.
     */
    public static Object loadRecentEntries(DeferredFactory2 self) {
        UserSession session = (UserSession) self.arg;
        KeyedCache cache = new KeyedCache();
        MobileConfigUnsafeContext holder = MobileConfigs.getHolderOrDefault(session, false);
        cache.config = holder;
        UserSessionStore2 store = UserSessionStore2.forSession(session);
        cache.store = store;
        // The coroutine scope is built from the object ConfigLookup returns for a fixed id;
        // nothing else in this method uses it.
        cache.scope = Coroutines.scopeFor(ConfigLookup.INSTANCE.lookup(1348704748));
        cache.entries = new ConcurrentHashMap<>();
        // With the flag off, the cache is returned with an empty entries map and the stored string
        // is never read.
        boolean enabled = ObjectUtils.getBool(cache.config, 36325325856263014L);
        if (enabled) {
            UserSessionStore2 prefStore = cache.store;
            PreferenceKey prefKey = RecentEntriesPrefs.KEY;
            KProperty[] props = RecentEntriesPrefs.KEYS;
            String data = (String) prefKey.read(prefStore, props[0]);
            // A null or empty stored string skips both parsing and pruning.
            if (data != null) {
                boolean empty = data.length() == 0;
                if (!empty) {
                    try {
                        CacheLoader parser = CacheLoader.INSTANCE;
                        SnapshotOptions opts = parser.options;
                        TypeDescriptor keyDescriptor = SnapshotResolver.typeOf(String.class);
                        Integer variance = SnapshotConstants.DEFAULT_VARIANCE;
                        SnapshotEntry keySnapshot = new SnapshotEntry(variance, keyDescriptor);
                        TypeDescriptor valueDescriptor = SnapshotResolver.typeOf(long.class);
                        // The parser is given a map type descriptor whose keys are String and
                        // values long, both with the default variance, and the parsed map is then
                        // iterated.
                        Iterator iter = ObjectUtils.iteratorOf((Map) parser.load(data,
                                SnapshotFactory.create(TypeFactory.create(SnapshotResolver.mapOf(keySnapshot, new SnapshotEntry(variance, valueDescriptor))), opts)));
                        while (iter.hasNext()) {
                            Map.Entry entry = ObjectUtils.nextEntry(iter);
                            String mkey = (String) entry.getKey();
                            // ConcurrentHashMap rejects null keys and values, so a null in the
                            // parsed data throws inside the try and ends in the same catch as a
                            // parse failure; entries put before the failure stay in the map.
                            long ts = ExceptionFactory.asLong(entry.getValue());
                            cache.entries.put(mkey, ts);
                        }
                    } catch (Exception ignored) {
                        // Unreadable stored data is cleared
                        prefKey.write(prefStore, null, props[0]);
                    }
                    // Drop entries older than four days
                    long now = System.currentTimeMillis();
                    long fourDays = 345600000L;
                    // For example, with now at 1,000,000,000,000 the threshold is 999,654,400,000.
                    // Pruning runs even after the catch branch has cleared the stored string.
                    long threshold = now - fourDays;
                    Set entrySet = cache.entries.entrySet();
                    Preconditions.checkNotNull(entrySet);
                    ThresholdFilter tf = new ThresholdFilter(threshold, 2);
                    // Removes matching entries from the live entry set, so the change lands
                    // directly in cache.entries.
                    CollectionAppender.applyFilter(entrySet, tf);
                }
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cache;
    }

    /**
     * Builds a ClipsViewerHolder holding a map of viewer modules keyed by surface name, a factory
     * for the default module, a handler factory, and two lazies built over the holder itself.
     */
    public static Object createClipsViewerRegistry(DeferredFactory2 self) {
        UserSession session = (UserSession) self.arg;
        MapBuilder builder = new MapBuilder<>();
        builder.put("clips_viewer_clips_tab", ClipsTabModuleFactory.INSTANCE.create(session));
        ClipsViewerModule shortDrama = ShortDramaModuleFactory.INSTANCE.create(session);
        builder.put("clips_viewer_short_drama", shortDrama);
        MobileConfigUnsafeContext config = MobileConfigs.getHolder(session);
        // When this flag is on, the same short-drama module instance is registered under a second
        // key, so both keys share one object.
        if (ObjectUtils.getFlag(Experiments.ALTERNATE, config, 36325721001446686L)) {
            builder.put("clips_viewer_short_drama_ad_destination", shortDrama);
        }
        MapBuilder modules = builder.build();
        // A kind-12 factory, so invoking it asks DramaFactory to create a fresh module for the
        // session.
        DeferredFactory2 defaultFactory = new DeferredFactory2(session, 12);
        DeferredFactory5 handlerFactory = new DeferredFactory5(session, 52);
        ClipsViewerHolder holder = new ClipsViewerHolder();
        holder.modules = modules;
        holder.defaultFactory = defaultFactory;
        holder.handlerFactory = handlerFactory;
        // Both lazies capture the holder itself, so every field they read is assigned above; the
        // kind-13 lazy invokes holder.handlerFactory when its value is requested.
        holder.lazyHandler = ConfigHelpers.lazyOf(new DeferredFactory5(holder, 53));
        holder.lazyDefault = ConfigHelpers.lazyOf(new DeferredFactory2(holder, 13));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    public static Object createUrlHandlerState(DeferredFactory2 self) {
        SessionHolder2 holder = (SessionHolder2) self.arg;
        PairStore settings = new PairStore();
        settings.holder = holder;
        // Six handler entries: five from ArgKeysF.lookupString and one literal class name, in that
        // order.
        String[] handlers = new String[]{ArgKeysF.lookupString(1475), ArgKeysF.lookupString(1476), ArgKeysF.lookupString(1477), ArgKeysF.lookupString(1478), "com.dalnera.urlhandler.WebAndUserExternalUrlHandler", ArgKeysF.lookupString(1248)};
        // Arrays.asList returns a list of fixed size backed by the array, so adding or removing
        // handlers later throws UnsupportedOperationException.
        settings.allowedHandlers = Arrays.asList(handlers);
        DeferredFactory6 callback = new DeferredFactory6(settings, 3);
        // The observer gets the session holder and a kind-3 DeferredFactory6 over the settings, so
        // that callback operates on this same PairStore.
        SessionObserver observer = new SessionObserver(holder, callback);
        settings.observer = observer;
        Looper looper = MainLooperProvider.get();
        // The Handler is bound to the looper from MainLooperProvider, so anything posted through
        // settings.handler runs on that looper's thread.
        Handler handler = new Handler(looper);
        settings.handler = handler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return settings;
    }

    /**
     * Builds the MwaProviderState for the plugin's context and user: the connected flag starts
     * from ObjectUtils.isGranted, the last query result starts as Unknown, and two separate lock
     * objects plus a pending set are created for later use.
     */
    public static Object createMwaProviderState(DeferredFactory2 self) {
        WarpIgPluginImpl plugin = (WarpIgPluginImpl) self.arg;
        Context ctx = plugin.context;
        String uid = plugin.session.userId;
        Dispatcher dispatcher = IgApplicationScope.getDispatcher(559444139);
        // Read once here; the AtomicBoolean built from it keeps this starting value until
        // something sets it.
        boolean connected = ObjectUtils.isGranted(ctx, uid);
        MwaProviderState state = new MwaProviderState();
        state.context = ctx;
        state.userId = uid;
        state.dispatcher = dispatcher;
        MwaProviderLinkStateClient client = new MwaProviderLinkStateClient(ctx);
        state.client = client;
        Object lock1 = new Object();
        state.lock = lock1;
        state.pending = ObjectUtils.newSet();
        Object lock2 = new Object();
        state.sync = lock2;
        MwaProviderLinkQueryResult$Unknown unknown = MwaProviderLinkQueryResult$Unknown.INSTANCE;
        // Starts with the Unknown result, so no link state is reported before a real query
        // completes.
        state.result = unknown;
        AtomicBoolean ab = new AtomicBoolean(connected);
        state.connected = ab;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    public static Object createStashedDataStore(DeferredFactory2 self) {
        // The context comes from AppContextProvider, not from arg; only the session is taken from
        // the argument.
        Context ctx = AppContextProvider.get();
        StoreConfig config = new StoreConfig();
        config.context = ctx;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EditorHost host = EditorHost.getInstance();
        AvatarStickerKey key = AvatarStickerKeys.AVATAR_STICKER;
        UserSession session = (UserSession) self.arg;
        // The file stash is looked up under the avatar sticker key for this session, so each
        // session gets its own stash from the editor host.
        FileStash stash = host.getStash(key, session);
        StashHolder sh = new StashHolder();
        sh.stash = stash;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SessionRef sessionRef = new SessionRef();
        sessionRef.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        StashedDataStore store = new StashedDataStore();
        store.session = session;
        store.holder = config;
        store.stash = sh;
        store.sessionRef = sessionRef;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return store;
    }

    /**
     * Normalizes the suggested user's follow state, then sets the user's following and follower
     * flags from it.
     */
    public static Object updateFollowStatus(DeferredFactory2 self) {
        SuggestionEntry entry = (SuggestionEntry) self.arg;
        User user = entry.user;
        // An unknown or still-fetching status becomes not-following before the flags are derived,
        // so neither in-between state reaches the flags.
        if (user.getFollowStatus() == FollowStatus.FOLLOWSTATUSUNKNOWN || user.getFollowStatus() == FollowStatus.FOLLOWSTATUSFETCHING) {
            user.setFollowStatus(FollowStatus.FOLLOWSTATUSNOTFOLLOWING);
        }
        FollowStatus updatedStatus = user.getFollowStatus();
        boolean equal = ObjectUtils.isEqual(updatedStatus, FollowStatus.FOLLOWSTATUSFOLLOWING);
        // Following is true only for FOLLOWSTATUSFOLLOWING; for example, an unknown status becomes
        // not-following and gives false.
        UserExtKt.setFollowing(user, equal);
        Boolean backInfo = entry.followBack;
        boolean followsBack = false;
        if (backInfo != null) {
            // A null followBack leaves followsBack false, so the follower flag is false whenever
            // that information is missing.
            followsBack = backInfo.booleanValue();
        }
        UserExtKt.setFollower(user, followsBack);
        return UnitValue.INSTANCE;
    }

    public static Object createAppContextHolder(DeferredFactory2 self) {
        WarpIgPluginImpl plugin = (WarpIgPluginImpl) self.arg;
        Context ctx = plugin.context;
        Preconditions.requireNonNullArg(ctx);
        ContextHolder holder = new ContextHolder();
        // Stores the application context rather than the plugin's context, and the check after it
        // fails at once if that returns null.
        Context appCtx = ctx.getApplicationContext();
        Preconditions.checkNotNull(appCtx);
        holder.context = appCtx;
        Object lock = new Object();
        holder.lock = lock;
        // A kind-10 DeferredFactory4 with no argument, wrapped by ConfigHelpers.lazyOf.
        holder.lazy = ConfigHelpers.lazyOf(new DeferredFactory4(10));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Reads the signature of the app's own package and returns a boxed true only when
     * SignatureChecker.isTrusted rejects it and ALLOWLIST does not contain it.
     */
    public static Object isPackageUntrusted(DeferredFactory2 self) {
        boolean untrusted = false;
        try {
            Context ctx = ((WarpIgPluginImpl) self.arg).context;
            SignatureResult result = PackageInfoReader.getSignature(ctx, ctx.getPackageName());
            boolean valid;
            // ALLOWLIST is consulted only when isTrusted returns false.
            if (!SignatureChecker.isTrusted(result)) {
                valid = SignatureChecker.ALLOWLIST.contains(result);
            } else {
                valid = true;
            }
            untrusted = !valid;
        } catch (PackageLookupException e) {
            // A failed lookup is not reported as untrusted
        }
        // Stays false if getSignature throws PackageLookupException, since untrusted is then never
        // reassigned.
        return untrusted;
    }
}
