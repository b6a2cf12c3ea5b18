/*
 * Runs one of several no-argument actions, chosen by the case index fixed at construction, and
 * casts the stored input to what that case needs. Case 0 logs a search and returns Unit. Cases 3
 * and 4 work as a pair: case 3 builds a prefetcher with running false and a budget of 3, and case
 * 4, given that prefetcher, launches a prefetch job only when its gates pass and it wins the
 * running flag. The remaining cases build and return new objects: a session request, a composer
 * view model, an action controller, a feature resolver, an LRU cache holder, and a shopping state
 * whose flags come from mobile config.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.direct.realtime.modularsync.IGDPendingTailPrefetcher;

import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * invoke returns Unit only for cases 0 and 4; every other case returns the object it built.
 */
public final class SwitchingSupplier4 extends LambdaBase implements Function0 {
    public final Object input;
    public final int caseIndex;

    public SwitchingSupplier4(Object input, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                ActionParams params = (ActionParams) this.input;
                MediaSearchLogger logger = LoggerProvider2.getLogger(params.session);
                String query = params.getQuery();
                // The source is mapped before logging, and the entry point and the "search" label
                // are fixed.
                logger.logSearch(SearchSourceMapper.map(params.source), SearchEntryPoint.MINI_GALLERY, query, "search");
                return Unit.INSTANCE;
            }
            case 1: {
                SearchState2 state = (SearchState2) this.input;
                UserSession session = state.session;
                String query = state.query;
                String typeName = state.filter.mode.type.name();
                // isSameUser compares the session with the query through isEqualValue and seeds
                // both the enabled and the forced flags, so the two start equal.
                boolean isSameUser = ObjectUtils.isEqualValue(session, query);
                SessionRequest7 request = new SessionRequest7();
                request.session = session;
                request.query = query;
                request.typeName = typeName;
                // The factory receives the request before the service, flags and id are set. Those
                // fields are filled in afterwards.
                ServiceFactory11 factory = new ServiceFactory11(request, 1);
                request.service = LazyValues.create(factory);
                request.enabled = ListFactory2.ofBoolean(isSameUser);
                request.forced = ListFactory2.ofBoolean(isSameUser);
                request.requestId = 17633831L;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return request;
            }
            case 2: {
                // Copies the bug report and session state out of the composer view model into a
                // new implementation object.
                ComposeBugReportComposerViewModel viewModel = (ComposeBugReportComposerViewModel) this.input;
                BugReport bugReport = viewModel.bugReport;
                ComposerSessionState state = viewModel.sessionState;
                return new ComposerViewModelImpl(bugReport, state);
            }
            case 3: {
                UserSession session = (UserSession) this.input;
                // The prefetcher starts disabled and not running, with a budget of 3 that case 4
                // decrements on each launch attempt.
                IGDPendingTailPrefetcher prefetcher = new IGDPendingTailPrefetcher();
                prefetcher.session = session;
                prefetcher.enabled = ListFactory2.ofBoolean(false);
                prefetcher.running = ListFactory2.ofBoolean(false);
                prefetcher.remaining = AnalyticsTagUtil.createAtomicInteger(3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return prefetcher;
            }
            case 4: {
                IGDPendingTailPrefetcher prefetcher = (IGDPendingTailPrefetcher) this.input;
                UserSession session = prefetcher.session;
                // Three gates must pass in order: the direct feature gate, a boolean config flag,
                // and a positive page count from config. Any failure returns without touching the
                // running flag or the budget.
                Preconditions.checkNotNull(session, 0);
                boolean isDirectEnabled = DirectFeatureGate.isEnabled(session);
                if (!isDirectEnabled) return Unit.INSTANCE;
                boolean isFeatureEnabled = ObjectUtils.isFlagEnabled(MobileConfigProvider.getConfig(session, false), 36331566446175885L);
                if (!isFeatureEnabled) return Unit.INSTANCE;
                int pagesToPrefetch = ComposerUtils.readMobileConfigInt(MobileConfigProvider.getConfig(session, false), 36613041422934396L);
                if (pagesToPrefetch <= 0) return Unit.INSTANCE;
                boolean expected = false;
                AtomicBoolean running = prefetcher.running;
                // compareAndSet from false to true lets only one caller proceed. A concurrent
                // caller, or one arriving while running is set, returns at once.
                boolean notRunning = running.compareAndSet(expected, true);
                if (!notRunning) return Unit.INSTANCE;
                // getAndDecrement returns the old budget, so a fresh budget of 3 allows attempts
                // at 3, 2 and 1, and the fourth attempt sees 0 and stops. The counter keeps
                // falling below zero on later calls.
                int left = prefetcher.remaining.getAndDecrement();
                // Each early exit after claiming the flag sets running back to false, so a later
                // call can try again.
                if (left <= 0) { running.set(false); return Unit.INSTANCE; }
                IGDMergedDataProvider provider = IGDMergedDataProvider.getInstance(session);
                if (provider == null) { running.set(false); return Unit.INSTANCE; }
                LazyValueHolder scope = SessionStore2.getScope(session);
                // This path leaves running true. The job receives the prefetcher, the provider and
                // the page count.
                CoroutineLauncher.launch(ConfigLookup.instance.getValue(389192937, 4),
                        new PrefetchJob(prefetcher, provider, null, pagesToPrefetch, 2), scope);
                return Unit.INSTANCE;
            }
            case 5: {
                UserSession holder = (UserSession) this.input;
                LazyValueHolder scope = SessionStore2.getScope(holder);
                ScheduledExecutorService executor = ExecutorHolder.INSTANCE;
                // The shared scheduled executor is wrapped, and both the provider and the
                // drag-finish action are bound to the same session.
                ScheduledExecutorWrapper wrapper = new ScheduledExecutorWrapper(executor);
                Provider session = new Provider(holder, 7);
                DragFinishAction dragFinishAction = new DragFinishAction(holder, 15);
                // The scope is checked for null only after those helpers are built. The controller
                // starts with a counter of 0 and its flag false.
                Preconditions.checkNotNull(scope, 0);
                ActionController2 controller = new ActionController2();
                controller.scope = scope;
                controller.executor = wrapper;
                controller.provider = session;
                controller.dragAction = dragFinishAction;
                controller.counter = AnalyticsTagUtil.createAtomicInteger(0);
                controller.flag = ListFactory2.ofBoolean(false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return controller;
            }
            case 6: {
                UserSession holder = (UserSession) this.input;
                FeatureResolver resolver = new FeatureResolver();
                resolver.scopeHolder = holder;
                // All tracked values start unset (-1).
                resolver.lastValue1 = new AtomicLong(-1L);
                resolver.lastValue2 = new AtomicLong(-1L);
                resolver.lastValue3 = new AtomicLong(-1L);
                resolver.lastValue4 = new AtomicLong(-1L);
                resolver.lastValue5 = new AtomicLong(-1L);
                resolver.lastValue6 = new AtomicLong(-1L);
                resolver.lastValue7 = new AtomicLong(-1L);
                resolver.lastValue8 = new AtomicLong(-1L);
                resolver.lastValue9 = new AtomicLong(-1L);
                resolver.lastValue10 = new AtomicLong(-1L);
                resolver.lastValue11 = new AtomicLong(-1L);
                resolver.lastValue12 = new AtomicLong(-1L);
                resolver.lastValue13 = new AtomicLong(-1L);
                resolver.lastValue14 = new AtomicLong(-1L);
                resolver.lastValue15 = new AtomicLong(-1L);
                resolver.lastValue16 = new AtomicLong(-1L);
                resolver.lastValue17 = new AtomicLong(-1L);
                resolver.lastValue18 = new AtomicLong(-1L);
                resolver.lastValue19 = new AtomicLong(-1L);
                resolver.lastValue20 = new AtomicLong(-1L);
                resolver.lastValue21 = new AtomicLong(-1L);
                // The two index counters also start at -1, like the long values above.
                resolver.indexA = AnalyticsTagUtil.createAtomicInteger(-1);
                resolver.indexB = AnalyticsTagUtil.createAtomicInteger(-1);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return resolver;
            }
            case 7: {
                UserSession holder = (UserSession) this.input;
                LazyValueHolder scope = SessionStore2.getScope(holder);
                Preconditions.checkNotNullScope(scope);
                // The cache holder gets the session scope, a size of 24, a limit of 10 and an
                // empty key list.
                LruCacheHolder3 cache = new LruCacheHolder3();
                cache.scope = scope;
                cache.size = 24;
                cache.limit = 10;
                cache.keys = ListFactory2.newEmptyList();
                // Access-ordered maps used as LRU caches.
                LinkedHashMap mLruA = new LinkedHashMap(16, 0.75f, true);
                cache.lruA = mLruA;
                cache.mapHolder = MapUtils.newMap();
                LinkedHashMap mLruB = new LinkedHashMap(16, 0.75f, true);
                cache.lruB = mLruB;
                LinkedHashMap mLruC = new LinkedHashMap(16, 0.75f, true);
                cache.lruC = mLruC;
                LinkedHashMap mLruD = new LinkedHashMap(16, 0.75f, true);
                cache.lruD = mLruD;
                // The state holder starts from the empty set holder.
                cache.stateHolder = NullableStateFactory.create(EmptySetHolder.INSTANCE);
                LinkedHashMap mLruE = new LinkedHashMap(16, 0.75f, true);
                cache.lruE = mLruE;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cache;
            }
            default: {
                SearchFilter filter = (SearchFilter) this.input;
                // The failure handler is bound to the filter and later becomes the shopping
                // state's dispatcher.
                TaskDispatcher6 failureHandler = new TaskDispatcher6(filter, 7);

                // The session must be non-null, because every flag below reads its config.
                UserSession session = SearchFilter.getSession(filter);
                Preconditions.checkNotNull(session, 0);
                FeatureSupport support = FeatureSupport.INSTANCE;

                boolean flag2 = ObjectUtils.isFlagEnabled(MobileConfigProvider.getConfig(session, false), 36329277227359544L);

                boolean flag1 = ObjectUtils.isFlagEnabled(MobileConfigProvider.getConfig(session, false), 36314257725328992L);

                boolean flag3 = ObjectUtils.isFlagEnabled(MobileConfigProvider.getConfig(session, false), 36329174146768081L);

                // The nested flag is only read when the base flag is on.
                boolean eligibilityFlag = false;
                if (flag1) {
                    boolean nested = ObjectUtils.isFlagEnabled(MobileConfigProvider.getConfig(session, false), 36335496338764639L);
                    eligibilityFlag = nested;
                }
                // For example, the base flag off gives (false, false) whatever the nested flag
                // holds, and the base flag on with the nested flag off gives (true, false).
                EligibilityFlags eligibilityFlags = new EligibilityFlags(flag1, eligibilityFlag);

                boolean flag4 = ObjectUtils.isFlagEnabled(MobileConfigProvider.getConfig(session, false), 36325162648947395L);

                boolean flag5 = support.isEnabled(session);

                boolean flag6 = FeatureSupport.isSupported(session);

                boolean flag7 = ObjectUtils.isFlagEnabled(MobileConfigProvider.getConfig(session, false), 36329277226900789L);

                boolean flag8 = ExperimentSupport.isExperimentA(session);

                boolean flag9 = ExperimentSupport.isExperimentB(session);

                boolean flag10 = ShoppingGate.isEnabled(session);

                boolean flag11 = ObjectUtils.isFlagEnabled(MobileConfigProvider.getConfig(session, false), 36329277226573105L);

                // The limit is read as an integer from config and stored unchanged.
                int limit = ComposerUtils.readMobileConfigInt(MobileConfigProvider.getConfig(session, false), 36610752203792221L);

                ShoppingConfig richConfig = new ShoppingConfig();
                richConfig.flagC = flag3;
                richConfig.eligibility = eligibilityFlags;
                // version is fixed at 2; every other field comes from the flags and the limit read
                // above.
                richConfig.version = 2;
                richConfig.flagE = flag4;
                richConfig.flagG = flag5;
                richConfig.flagH = flag6;
                richConfig.flagI = flag7;
                richConfig.flagJ = flag8;
                richConfig.flagK = flag9;
                richConfig.flagA = flag2;
                richConfig.flagL = flag10;
                richConfig.flagM = flag11;
                richConfig.limit = limit;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String userId = filter.userId;
                // The handle wraps the filter's user id as it is.
                UserHandle handle = new UserHandle(userId);
                UserSession session2 = SearchFilter.getSession(filter);
                // gate is true only when the override flag, the second config flag and
                // ScrollHelper's check all pass, and each is read only if the one before it
                // passed.
                boolean gate = ObjectUtils.isFlagEnabled(ObjectUtils.getConfigOverride(session2, false), 36330741809898354L);
                if (gate) {
                    boolean mcOn = ObjectUtils.isFlagEnabled(MobileConfigProvider.getConfig(session2, false), 36330741809963891L);
                    if (mcOn) {
                        gate = ScrollHelper.isConfigEnabled(36330741810488184L, MobileConfigProvider.getConfig(session2, false));
                    } else {
                        gate = false;
                    }
                } else {
                    gate = false;
                }
                TaggedFunction13 inner = new TaggedFunction13(filter, 70);
                ExperimentBuilder2 cfg = ConfigLookup.instance;
                // gate picks the primary job over the default job, and the chosen dispatcher must
                // be non-null before the state is built.
                DispatcherHandle job = (DispatcherHandle) (gate ? cfg.primaryJob : cfg.defaultJob());
                Preconditions.checkNotNullDispatcher(job);
                // The returned state bundles the failure handler, the config, the user handle, the
                // chosen job and a tagged function bound to the filter.
                ShoppingState state = new ShoppingState();
                state.dispatcher = failureHandler;
                state.config = richConfig;
                state.userHandle = handle;
                state.job = job;
                state.taggedFunction = inner;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return state;
            }
        }
    }
}
