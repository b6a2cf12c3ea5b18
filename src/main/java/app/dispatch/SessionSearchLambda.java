/*
 * Acts as a zero-argument factory whose kind picks one of three products built from the target.
 * Kind 0 wraps the scope's zero-rating config provider in a ZeroConfigHolder. Kind 1 builds a
 * ZeroRatingStoreHolder and, for a user session with the gate on, assembles a full store and
 * dispatches the current config to it. Any other kind builds a SearchConfig from a search results
 * fragment. Kind 1 passes a kind 0 instance of this class as the factory for the session's
 * ZeroConfigHolder service, so the two branches feed each other. Every branch ends with the shared
 * fence write before returning its object.
 */
package app.dispatch;

import android.net.NetworkInfo;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SessionSearchLambda extends LambdaBase implements Function0 {
    /**
     * 0 and 1 select the zero-rating branches; every other value, negatives included, builds the
     * search config.
     */
    public final int kind;
    public final Object target;

    public SessionSearchLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object result;
        if (kind != 0) {
            if (kind != 1) {
                SearchResultsFragment fragment = (SearchResultsFragment) this.target;
                UserSession session = BundleFactory.getUserSession(fragment.sessionProvider);
                List items = fragment.items;
                Bundle mArguments = fragment.mArguments;
                Map itemTypes;
                AbstractCollection keys;
                ArrayList<String> typeNames;
                // Keys and type names are paired by position, so the type map is only built when
                // arguments exist, both string lists are present and they have the same length;
                // otherwise an empty map is used.
                if (mArguments != null && (keys = mArguments.getStringArrayList(StringTable.getString(1415))) != null
                        && (typeNames = mArguments.getStringArrayList(StringTable.getString(1414))) != null
                        && keys.size() == typeNames.size()) {
                    MapBuilder builder = new MapBuilder<>();
                    int index = 0;
                    for (Object key : keys) {
                        int next = index + 1;
                        // The counter only goes negative after passing Integer.MAX_VALUE, which is
                        // reported as an index overflow and thrown.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                        Object parsed;
                        // Any throw while reading or parsing the name, such as a null name or one
                        // that is not a SearchItemType constant, is captured as a Result.Failure
                        // instead of escaping.
                        try {
                            Object typeName = typeNames.get(index);
                            NullChecks.checkNotNull(typeName);
                            parsed = SearchItemType.valueOf((String) typeName);
                        } catch (Throwable e) {
                            parsed = new kotlin.Result.Failure(e);
                        }
                        // Entries whose type name does not parse are skipped
                        if (!(parsed instanceof kotlin.Result.Failure) && parsed != null) {
                            // Example: keys a and b with names that are a valid constant and x
                            // keep only key a, because valueOf throws for x.
                            NullChecks.checkNotNullElement(key);
                            builder.put(key, parsed);
                        }
                        index = next;
                    }
                    itemTypes = builder.build();
                } else {
                    itemTypes = EmptyMapHolder.INSTANCE;
                }
                String searchQuery = fragment.searchQuery;
                String searchSessionId = fragment.searchSessionId;
                SearchContext searchContext = fragment.searchContext;
                // The search context must be set before this runs; otherwise an
                // uninitialized-property error is thrown.
                if (searchContext == null) {
                    NullChecks.throwUninitialized("searchContext");
                    throw ThrowHelper.createAndThrow();
                }
                String entryPoint = fragment.entryPoint;
                // Session, items and query must be non-null and the entry point is checked
                // separately, while the session id is not checked here.
                ParameterChecks.checkNotNull3(session, items, searchQuery);
                NullChecks.checkNotNullField(entryPoint);
                SearchConfig config = new SearchConfig();
                result = config;
                config.userSession = session;
                config.items = items;
                config.itemTypes = itemTypes;
                config.searchQuery = searchQuery;
                config.searchSessionId = searchSessionId;
                config.searchContext = searchContext;
                config.entryPoint = entryPoint;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            SessionScope scope = (SessionScope) this.target;
            ZeroRatingStoreHolder holder = new ZeroRatingStoreHolder();
            result = holder;
            holder.session = scope;
            // The gate comes from the scope's service lookup, with the provider lambda passed as
            // its factory.
            ZeroRatingGate gate = (ZeroRatingGate) ObjectUtils.getService(scope, ZeroRatingGate.class, new GateProviderLambda(43));
            holder.gate = gate;
            holder.binder = new StoreBinder();
            // The store is only assembled for a UserSession whose gate is on; other scopes never
            // reach the assembly.
            if (holder.session instanceof UserSession) {
                boolean gateEnabled;
                synchronized (gate) {
                    // An unset flag is read as false and written back as false under the gate's
                    // lock, so later readers see an explicit value.
                    Boolean value = gate.enabled;
                    if (value != null) {
                        gateEnabled = value;
                    } else {
                        gateEnabled = false;
                        gate.enabled = false;
                    }
                }
                if (gateEnabled) {
                    ImmediateRunner runner = ImmediateRunner.INSTANCE;
                    SessionScope instanceSession = holder.session;
                    NullChecks.checkNotNullArgument(instanceSession, 0);
                    // A kind 0 instance of this class is passed as the factory for the
                    // ZeroConfigHolder service, tying that holder to this same session's config
                    // provider.
                    ZeroConfigHolder configHolder = (ZeroConfigHolder) ObjectUtils.getService(instanceSession, ZeroConfigHolder.class, new SessionSearchLambda(instanceSession, 0));
                    ZeroTokenStore tokenStore = (ZeroTokenStore) ObjectUtils.getService(instanceSession, ZeroTokenStore.class, new SessionServiceLambda(instanceSession, 32));
                    ZeroMiddleware middleware = new ZeroMiddleware(0);
                    AttributionHolder attributionHolder = (AttributionHolder) ObjectUtils.getService(instanceSession, AttributionHolder.class, new SessionFactoryLambda(instanceSession, 8));
                    ZeroRatingModule module = new ZeroRatingModule();
                    module.configHolder = configHolder;
                    module.tokenStore = tokenStore;
                    module.middleware = middleware;
                    module.attributionHolder = attributionHolder;
                    module.runner = runner;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ZeroReducer reducer = new ZeroReducer(0);
                    StoreBinder binder = holder.binder;
                    DebugModule debugModule = null;
                    // The cast holds because this block is only entered when the session is a
                    // UserSession.
                    UserSession session = (UserSession) instanceSession;
                    ZeroRatingGate debugGate = holder.gate;
                    boolean debugAllowed;
                    // The same gate object is read again under its lock to decide whether the
                    // debug module is added.
                    synchronized (debugGate) {
                        Boolean value = debugGate.enabled;
                        if (value != null) {
                            debugAllowed = value;
                        } else {
                            debugAllowed = false;
                            debugGate.enabled = false;
                        }
                    }
                    // With debug allowed, a debug module is built from a scheduler, the stored
                    // debug preference, the session's debug state service and its own reducer;
                    // otherwise debugModule stays null.
                    if (debugAllowed) {
                        NullChecks.checkNotNullArgument(session, 0);
                        Scheduler3 scheduler = Scheduler3.getInstance();
                        NullChecks.checkNotNullResult(scheduler);
                        DebugSettings settings = new DebugSettings();
                        settings.scheduler = scheduler;
                        settings.debugEnabled = PrefStoreProvider.get(session).read(PrefKey.ZERO_RATING_DEBUG);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        DebugStateService debugService = (DebugStateService) ObjectUtils.getService(session, DebugStateService.class, new ScopedFactory(session, 60));
                        ZeroReducer debugReducer = new ZeroReducer(0);
                        debugModule = new DebugModule();
                        debugModule.debugSettings = settings;
                        debugModule.debugService = debugService;
                        debugModule.reducer = debugReducer;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    InitialState initialState = null;
                    ZeroStateHolder stateHolder = new ZeroStateHolder();
                    boolean hasDebugModule = false;
                    DebugStateHook debugHook = null;
                    List modules = new ItemList();
                    NetworkState networkState = new NetworkState();
                    // A null network info maps to type 8, which matches no case below and
                    // therefore yields none.
                    NetworkInfo info = FeatureChecker.getNetworkInfo();
                    int type = info != null ? info.getType() : 8;
                    // Connectivity type constants map to names: type 1 gives wifi, type 0 gives
                    // mobile, type 9 gives ethernet, and any unmatched type falls through to none.
                    String connectionType = type != 9 ? type != 7 ? type != 0 ? type != 1 ? type != 2 ? type != 3 ? type != 4 ? type != 5 ? type != 6 ? "none" : "wimax" : "mobile_hipri" : "mobile_dun" : "mobile_supl" : "mobile_mms" : "wifi" : "mobile" : "bluetooth" : "ethernet";
                    boolean notInternal = !BuildInfo.isInternalBuild();
                    ZeroNetworkListener listener = new ZeroNetworkListener(0);
                    ValueList features = new ValueList();
                    List primaryList = new ItemList();
                    List secondaryList = new ItemList();
                    ZeroEnvironment environment = new ZeroEnvironment(0);
                    environment.networkState = networkState;
                    environment.connectionType = connectionType;
                    environment.notInternal = notInternal;
                    environment.listener = listener;
                    environment.features = features;
                    environment.primaryList = primaryList;
                    environment.secondaryList = secondaryList;
                    // The main module always comes first and the debug module is appended after
                    // it, which fixes the order in which middlewares and effects are gathered
                    // below.
                    ItemList.append(modules, module);
                    if (debugModule != null) {
                        // The initial state comes only from the debug module; without one the
                        // config carries a null initial state and hasDebugModule stays false.
                        initialState = debugModule.createInitialState();
                        hasDebugModule = true;
                        debugHook = new DebugStateHook(0);
                        modules.items.add(debugModule);
                    }
                    ZeroStateConfig stateConfig = new ZeroStateConfig();
                    stateConfig.environment = environment;
                    stateConfig.stateHolder = stateHolder;
                    stateConfig.initialState = initialState;
                    // All optional behaviours are switched off, and only hasDebugModule varies
                    // between builds.
                    stateConfig.logTransitions = false;
                    stateConfig.persistState = false;
                    stateConfig.traceEnabled = false;
                    stateConfig.replayEnabled = false;
                    stateConfig.strictMode = false;
                    stateConfig.hasDebugModule = hasDebugModule;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    StoreHooks hooks = new StoreHooks();
                    hooks.defaultHook = new DefaultStoreHook(0);
                    hooks.debugHook = debugHook;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    EffectRegistry effects = new EffectRegistry();
                    List middlewares = new ItemList();
                    Iterator iterator = modules.iterator();
                    while (iterator.hasNext()) {
                        // Middlewares are flattened in module order, so the main module's
                        // middlewares precede the debug module's.
                        for (Object item : ((StoreModule) iterator.next()).getMiddlewares()) {
                            middlewares.items.add(item);
                        }
                    }
                    StoreComponent[] components = new StoreComponent[3];
                    MiddlewareChain chain = new MiddlewareChain();
                    // The chain is built before the store exists, and its store field is filled in
                    // after creation below.
                    chain.stateRef = new AtomicReference<>();
                    chain.tracker = new DispatchTracker(0);
                    chain.middlewares = new ItemList(middlewares);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    List stages = new ItemList();
                    // Stages are composed in the order reducer, logging, then the component stage
                    // holding thunk, effects and the middleware chain.
                    StoreStage reducerStage = new StoreStage(reducer, 2);
                    stages.items.add(reducerStage);
                    LoggingMiddleware logging = new LoggingMiddleware();
                    stages.items.add(logging);
                    components[0] = new ThunkComponent(0);
                    components[1] = effects;
                    components[2] = chain;
                    StoreStage componentStage = new StoreStage(components, 1);
                    stages.items.add(componentStage);
                    StoreMiddleware[] stageArray = new StoreMiddleware[0];
                    StoreStage composed = StoreStages.compose((StoreMiddleware[]) stages.items.toArray(stageArray));
                    StoreSpec spec = new StoreSpec();
                    spec.configRef = new AtomicReference<>(stateConfig);
                    spec.binder = binder;
                    spec.hooks = hooks;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // After creation the store is bound to the binder and handed to the chain.
                    // Only then are each module's effects registered in the registry held by the
                    // component stage.
                    ZeroStore store = composed.create(spec);
                    binder.store = store;
                    binder.bind();
                    chain.store = store;
                    Iterator effectIterator = modules.iterator();
                    while (effectIterator.hasNext()) {
                        for (Effect effect : (Iterable<Effect>) ((StoreModule) effectIterator.next()).getEffects()) {
                            effects.register(effect, null);
                        }
                    }
                    StoreTracker.track(store);
                    // holder.store is set only after binding, tracking and effect registration
                    // have finished, so the dispatch below uses a fully wired store.
                    holder.store = store;
                }
            }
            ZeroConfigProvider provider = ZeroConfigRegistry.FACTORY.get(holder.session);
            ZeroStore store = holder.store;
            // When holder.store is null, the current config is not dispatched.
            if (store != null) {
                Map aliases = FeatureAliases.ALIASES;
                ValueList features = new ValueList();
                Iterator iterator = MapUtils.iteratorOf(provider.getConfig().enabledFeatures);
                while (iterator.hasNext()) {
                    Object feature = iterator.next();
                    // Each enabled feature is replaced by its alias when the alias map has one,
                    // and kept as it is otherwise.
                    Object alias = FeatureAliases.ALIASES.get(feature);
                    if (alias != null) {
                        feature = alias;
                    }
                    features.values.add(feature);
                }
                // Rewrite rules are copied field by field into new rule values, keeping their
                // order; the backup rules below are copied the same way into a separate list.
                List rewriteRules = new ItemList();
                Iterator ruleIterator = MapUtils.iteratorOf(provider.getConfig().rewriteRules);
                while (ruleIterator.hasNext()) {
                    RewriteRule rule = (RewriteRule) ruleIterator.next();
                    String matcher = rule.matcher;
                    String replacement = rule.replacement;
                    RewriteRuleValue ruleValue = new RewriteRuleValue();
                    ruleValue.matcher = matcher;
                    ruleValue.replacement = replacement;
                    ItemList.append(rewriteRules, ruleValue);
                }
                List backupRewriteRules = new ItemList();
                Iterator backupIterator = MapUtils.iteratorOf(provider.getConfig().backupRewriteRules);
                while (backupIterator.hasNext()) {
                    RewriteRule rule = (RewriteRule) backupIterator.next();
                    String matcher = rule.matcher;
                    String replacement = rule.replacement;
                    RewriteRuleValue ruleValue = new RewriteRuleValue();
                    ruleValue.matcher = matcher;
                    ruleValue.replacement = replacement;
                    ItemList.append(backupRewriteRules, ruleValue);
                }
                ZeroConfigUpdate update = new ZeroConfigUpdate();
                update.features = features;
                update.rewriteRules = rewriteRules;
                update.backupRewriteRules = backupRewriteRules;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The update carries the provider's config as read now, so the store receives the
                // current features and rewrite rules.
                store.dispatch(update);
            }
        } else {
            // Kind 0 only wraps the provider for the target scope; this is the factory that kind 1
            // passes for the ZeroConfigHolder service.
            ZeroConfigProvider provider = ZeroConfigRegistry.FACTORY.get((SessionScope) this.target);
            ZeroConfigHolder configHolder = new ZeroConfigHolder();
            result = configHolder;
            configHolder.provider = provider;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
