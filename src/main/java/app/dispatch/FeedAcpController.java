/*
 * Builds the fetch controller for the feed surface by assembling a chain of collaborators around
 * one per-session store and one shared ads pool key. The collaborators are a content injector, a
 * content invalidator, placement rules, listeners and optional protection and restart handlers.
 * The constructor fixes the session, the pool key, the session store and a lazily read
 * target-position supplier, and each createController call reuses them. createController runs its
 * steps in a fixed order, because each step consumes objects made by earlier ones, and wraps most
 * steps in their own trace section when tracing is on. Remote config flags are read fresh from the
 * session at each decision point. The result is kept in the controller fields.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class FeedAcpController {
    /**
     * Assigned the dispatcher holder from the latest createController call, only after the builder
     * returns; stays at its earlier value if any step throws.
     */
    public LazyValue controllerHolder;
    /**
     * Controller returned by the most recent successful createController call; a failed call
     * leaves the earlier controller in place.
     */
    public ClipsFetchController controller;
    public final UserSession session;
    /**
     * Always FeedPoolKey.instance, since the constructor assigns nothing else. Every
     * FeedAcpController therefore shares one key for pool lookup, tracker lookup, rule
     * registration and the ad manager store lookup.
     */
    public final ClipsMediaKey adsPool;
    /**
     * Created once per instance and handed to storeHolder and to nearly every collaborator, so
     * repeated createController calls on one instance share this store.
     */
    public final UserSessionStore2 sessionStore;
    /**
     * Its value is read through getValue only when the rule-container flag is off and the
     * target-position enforcer is built.
     */
    public final LazyValue targetPositionSupplier;
    /**
     * Passed only to FeedContentInvalidator, and only when the feed setting leaves invalidation
     * enabled.
     */
    public final StringFieldProvider ruleRegistry;
    /**
     * Guards the realtime rule registration. It is set only after register returns, so a throwing
     * register leaves it false and the next call tries again.
     */
    public boolean registered;

    public FeedAcpController(UserSession userSession) {
        this.session = userSession;
        this.adsPool = FeedPoolKey.instance;

        // The store is bound to the session given here. All later controllers built by this
        // instance reuse it rather than getting a fresh one.
        UserSessionStore2 store = new UserSessionStore2(userSession);
        this.sessionStore = store;

        SwitchLambda targetSupplier = new SwitchLambda(this, 6);
        this.targetPositionSupplier = new LazyValueImpl(targetSupplier);

        this.ruleRegistry = new DefaultStringFieldProvider(1);
    }

    public final ClipsFetchController createController(
            Context context,
            LoaderConfig loaderConfig,
            AnalyticsModule analyticsModule,
            StoreHolder storeHolder,
            ClipsPositionTrackerFactory clipsPositionTrackerFactory,
            PageProvider pageProvider,
            ClipsSponsoredItem clipsSponsoredItem,
            FeedSource feedSource,
            ListenerHolder listenerHolder,
            RefreshCallback refreshCallback,
            final String dispatcherListenerId,
            LazyValue feedDispatcherHolder,
            LazyValue f1f2
    ) {
        // These checks on the sponsored item, page provider, loader config, feed source and
        // tracker factory run before any registration or field assignment.
        Fraggler.checkSponsoredItem(clipsSponsoredItem);
        Fraggler.checkPageProvider(pageProvider);
        Fraggler.checkLoaderConfig(loaderConfig);
        Fraggler.checkFeedSource(feedSource);
        Fraggler.checkTrackerFactory(clipsPositionTrackerFactory);

        if (Systrace.A0E()) {
            SystraceHelper.beginSection("FeedAcp.maybeRegisterSurface", -1875467064);
        }
        // Each traced section ends with one cookie on success and a different one when it throws.
        try {
            // Registration happens once per FeedAcpController instance, not once per process. A
            // second instance registers again under the same shared pool key.
            if (!this.registered) {
                ClipsMediaKey poolKey = this.adsPool;
                ClipsPositionTrackerFactory.register(
                        new RealtimeRegistrationRule(),
                        poolKey
                );
                this.registered = true;
            }
        } catch (Throwable t) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(1634634367);
            }
            throw t;
        }
        if (Systrace.A0E()) {
            SystraceHelper.endSection(1870481287);
        }

        // storeHolder may be null. When present it is pointed at this instance's store before the
        // injector and the target-position enforcer receive it.
        if (storeHolder != null) {
            storeHolder.sessionStore = this.sessionStore;
        }

        if (Systrace.A0E()) {
            SystraceHelper.beginSection("FeedAcp.createNewController:AdsStore.getPool", 1666962571);
        }
        AdsPoolProvider adsPoolProvider;
        try {
            // The pool comes from the session-wide factory instance, not from the
            // clipsPositionTrackerFactory argument used later for the position tracker.
            ClipsPositionTrackerFactory factory = ClipsPositionTrackerFactory.getInstance(this.session);
            adsPoolProvider = factory.getPool(this.adsPool);
            // The pool is loaded here only if it is not loaded yet and the flag read with Baf is
            // on. Otherwise it is passed on as is, and every later collaborator gets the same
            // provider object either way.
            if (!adsPoolProvider.isLoaded()) {
                MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
                if (mc.Baf(36320511202309165L)) {
                    adsPoolProvider.load();
                }
            }
        } catch (Throwable t) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(-25367566);
            }
            throw t;
        }
        if (Systrace.A0E()) {
            SystraceHelper.endSection(-1915450343);
        }

        if (Systrace.A0E()) {
            SystraceHelper.beginSection("FeedAcp.createNewController:brandSafetyEnforcer", -1994224948);
        }
        BrandSafetyEnforcerCallbacks brandSafetyCallbacks;
        try {
            // With this flag off, every consumer of brandSafetyCallbacks gets a
            // NoOpBrandSafetyEnforcer instead of a real enforcer.
            MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
            if (mc.Baf(36312883335792701L)) {
                UserSessionStore2 sessionStoreRef = this.sessionStore;
                BrandSafetyPolicy useMusicForOriginalAudio;
                mc = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
                // When this flag is on, the policy becomes a ToggleBrandSafetyPolicy built from a
                // second read of the same flag. When it is off, the policy stays DEFAULT.
                if (mc.Baf(36312883335989311L)) {
                    useMusicForOriginalAudio = BrandSafetyPolicy.DEFAULT;
                    mc = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
                    boolean musicForOriginalAudioEnabled = mc.Baf(36312883335989311L);
                    ToggleBrandSafetyPolicy instance1 = new ToggleBrandSafetyPolicy(musicForOriginalAudioEnabled);
                    useMusicForOriginalAudio = instance1;
                } else {
                    useMusicForOriginalAudio = BrandSafetyPolicy.DEFAULT;
                }
                mc = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
                boolean keepFeedSessionAfterLogout = mc.Baf(36312883336185922L);
                // The enforcer combines the chosen policy, the shared store, a fixed false third
                // argument and the logout flag read just above.
                BrandSafetyEnforcer impl = new BrandSafetyEnforcer(useMusicForOriginalAudio, sessionStoreRef, false, keepFeedSessionAfterLogout);
                brandSafetyCallbacks = impl;
            } else {
                brandSafetyCallbacks = new NoOpBrandSafetyEnforcer();
            }
        } catch (Throwable t) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(1522852025);
            }
            throw t;
        }
        if (Systrace.A0E()) {
            SystraceHelper.endSection(-1387471516);
        }

        if (Systrace.A0E()) {
            SystraceHelper.beginSection("FeedAcp.createNewController:realtimeDeliveryCallbackRegistry", -85833099);
        }
        try {
            // The entry is written under the fixed FEED_EAGER_REFRESH key on a static registry.
            // Each call therefore registers its refreshCallback under the same key as earlier
            // calls.
            RealtimeDeliveryType refreshType = RealtimeDeliveryType.FEED_EAGER_REFRESH;
            RefreshDeliveryCallback callback = new RefreshDeliveryCallback(refreshCallback, 0);
            RealtimeDeliveryCallbackRegistry.callbacks.put(refreshType, callback);
        } catch (Throwable t) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(617046830);
            }
            throw t;
        }
        if (Systrace.A0E()) {
            SystraceHelper.endSection(1146260481);
        }

        if (Systrace.A0E()) {
            SystraceHelper.beginSection("FeedAcp.createNewController:contentInjector", 2032760410);
        }
        FeedContentInjector contentInjector;
        UserSessionStore2 sessionStoreRef;
        try {
            sessionStoreRef = this.sessionStore;
            UserSession userSession = this.session;
            ClipsMediaKey adsPool = this.adsPool;
            // The position tracker is taken from the caller's factory using the shared pool key.
            ClipsPositionTracker positionTracker = clipsPositionTrackerFactory.getPositionTracker(adsPool);
            // The injector is the hub for later steps. The invalidator, the cross-surface
            // enforcer, every rule and the controller builder all receive it.
            FeedContentInjector injector = new FeedContentInjector(userSession,
                    storeHolder,
                    brandSafetyCallbacks,
                    sessionStoreRef,
                    feedSource,
                    positionTracker,
                    refreshCallback,
                    feedDispatcherHolder);
            contentInjector = injector;
        } catch (Throwable t) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(-1405632393);
            }
            throw t;
        }
        if (Systrace.A0E()) {
            SystraceHelper.endSection(1541246938);
        }

        if (Systrace.A0E()) {
            SystraceHelper.beginSection("FeedAcp.createNewController:contentInvalidator", 2140311282);
        }
        ContentInvalidator contentInvalidator;
        try {
            Config config = Config.feedSetting;
            // When the feed setting is enabled, invalidation is a no-op. Otherwise
            // FeedContentInvalidator ties together the session, store, injector, feed source, pool
            // and rule registry.
            if (config.get().isEnabled()) {
                NoOpContentInvalidator controllerHolder = new NoOpContentInvalidator();
                contentInvalidator = controllerHolder;
            } else {
                StringFieldProvider ruleRegistry = this.ruleRegistry;
                FeedContentInvalidator invalidator = new FeedContentInvalidator(this.session,
                        sessionStoreRef,
                        contentInjector,
                        feedSource,
                        adsPoolProvider,
                        ruleRegistry);
                contentInvalidator = invalidator;
            }
        } catch (Throwable t) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(-2072510962);
            }
            throw t;
        }
        if (Systrace.A0E()) {
            SystraceHelper.endSection(-1708331170);
        }

        if (Systrace.A0E()) {
            SystraceHelper.beginSection("FeedAcp.createNewController:crossSurfaceRulesEnforcer", 2122042010);
        }
        CrossSurfaceRulesEnforcer o;
        try {
            UserSession userSession = this.session;
            ClipsPositionTrackerFactory trackerFactory = ClipsPositionTrackerFactory.getInstance(userSession);
            // The user id is read from the session and combined with dispatcherListenerId to build
            // the cross-surface threshold.
            String userId = SessionUtil2.get(userSession).userId;
            CrossSurfaceThreshold threshold = CrossSurfaceThresholds.create(userSession, dispatcherListenerId, userId);
            CrossSurfacePolicy policyChecker = trackerFactory.crossSurfacePolicy;
            CrossSurfaceProvider crossSurfaceProvider = new CrossSurfaceProvider(policyChecker, threshold);
            String moduleName = analyticsModule.getModuleName();
            boolean canDeliver = contentInjector.canDeliver();
            // The cross-surface enforcer exists only if the injector reports it can deliver.
            // Otherwise o stays null and is left out of the rule list below.
            if (canDeliver) {
                CrossSurfaceRulesEnforcer enforcer = new CrossSurfaceRulesEnforcer(
                        this.session,
                        contentInjector,
                        crossSurfaceProvider,
                        this.adsPool,
                        sessionStoreRef,
                        contentInvalidator,
                        moduleName,
                        dispatcherListenerId,
                        feedDispatcherHolder);
                o = enforcer;
            } else {
                o = null;
            }
        } catch (Throwable t) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(-540271418);
            }
            throw t;
        }
        if (Systrace.A0E()) {
            SystraceHelper.endSection(2064376237);
        }

        if (Systrace.A0E()) {
            SystraceHelper.beginSection("FeedAcp.createNewController:fetcher.set", -1956662639);
        }
        try {
            // Only a SponsoredFetcher gets the feed source and brand-safety wiring; other
            // sponsored item types pass through unchanged.
            if (clipsSponsoredItem instanceof SponsoredFetcher) {
                SponsoredFetcher sponsoredItem = (SponsoredFetcher) clipsSponsoredItem;
                sponsoredItem.feedSource = feedSource;
                LazyValue grassRenderer = sponsoredItem.rendererHolder;
                // The renderer holder is optional, and its value may also be null, so both are
                // checked before the feed source is copied onto the renderer.
                if (grassRenderer != null) {
                    Object rendererValue = grassRenderer.getValue();
                    SponsoredRenderer renderer = (SponsoredRenderer) rendererValue;
                    if (renderer != null) {
                        renderer.feedSource = feedSource;
                    }
                }

                sponsoredItem.brandSafetyEnforcer = brandSafetyCallbacks;
            }
        } catch (Throwable t) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(1967175661);
            }
            throw t;
        }
        if (Systrace.A0E()) {
            SystraceHelper.endSection(247584878);
        }

        if (Systrace.A0E()) {
            SystraceHelper.beginSection("FeedAcp.createNewController:isRealtimeIntentPushupEnabled", 900058504);
        }
        boolean intentPushupEnabled;
        try {
            MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
            // Intent pushup is on if the first flag is on, or else if the Bam read of the second
            // flag is true. The result decides both whether the intent rule joins the rule list
            // and whether an immersive config is built.
            if (mc.Baf(36313231228340674L)) {
                intentPushupEnabled = true;
            } else {
                mc = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
                boolean useFeedIntentPushup = mc.Bam(ConfigReadOptions.DEFAULT, 36313231228275137L);
                if (useFeedIntentPushup) {
                    intentPushupEnabled = true;
                } else {
                    intentPushupEnabled = false;
                }
            }
        } catch (Throwable t) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(-629020365);
            }
            throw t;
        }

        if (Systrace.A0E()) {
            SystraceHelper.endSection(-1225664312);
        }
        // The holder reaches the rule enforcers through execute before the controller exists. Its
        // result field is assigned only after build returns, so any read of it during construction
        // sees it unassigned.
        ResultHolder resultHolder = new ResultHolder(0);
        SwitchLambda execute = new SwitchLambda(resultHolder, 5);

        RuleEnforcer rulesEnforcer;
        if (Systrace.A0E()) {
            SystraceHelper.beginSection("FeedAcp.createNewController:rulesEnforcer", 719609478);
        }
        try {
            // Rules are added in a fixed order: the primary placement rule, the base-time rule,
            // then the intent rule if enabled, then the cross-surface enforcer if one was built.
            ArrayList rules = new ArrayList();
            // This flag chooses between the gap rule container and the target-position enforcer.
            // The same flag id is read again later for the follows social context, the prefetch
            // listener and the builder's followsEnabled.
            boolean useRuleContainer = ((MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false)).Baf(36320511200539681L);
            if (Systrace.A0E()) {
                String traceName;
                // The section name and both end cookies depend on the branch taken, so begin and
                // end stay paired per branch.
                if (useRuleContainer) {
                    traceName = "FeedAcp.getRuleEnforcer:FeedGapRuleEnforcerAction";
                    SystraceHelper.beginSection(traceName, 922650755);
                } else {
                    traceName = "FeedAcp.getRuleEnforcer:FeedTargetPositionRulesEnforcer";
                    SystraceHelper.beginSection(traceName, -1855532013);
                }
            }
            Object ruleAction1;
            try {
                if (useRuleContainer) {
                    // In the container branch, the container holds the brand-safety callbacks and
                    // execute, and the gap action wraps it together with the loader config.
                    FeedGapRuleContainer container = new FeedGapRuleContainer(this.session,
                            sessionStoreRef,
                            brandSafetyCallbacks,
                            contentInjector,
                            adsPoolProvider,
                            feedDispatcherHolder,
                            execute);
                    FeedGapRuleEnforcerAction rule = new FeedGapRuleEnforcerAction(this.session, loaderConfig,
                            sessionStoreRef,
                            contentInjector,
                            adsPoolProvider,
                            container,
                            feedDispatcherHolder);
                    ruleAction1 = rule;
                } else {
                    // The target-position branch alone forces the lazy supplier and passes
                    // storeHolder into the rule.
                    TargetPositionProvider targetPosition = (TargetPositionProvider) this.targetPositionSupplier.getValue();
                    FeedTargetPositionRulesEnforcer targetRule = new FeedTargetPositionRulesEnforcer(this.session,
                            storeHolder,
                            brandSafetyCallbacks,
                            sessionStoreRef,
                            contentInjector,
                            adsPoolProvider,
                            targetPosition,
                            feedDispatcherHolder,
                            execute);
                    ruleAction1 = targetRule;
                }
            } catch (Throwable t) {
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(useRuleContainer ? -1319166167 : -1074209738);
                }
                throw t;
            }
            if (Systrace.A0E()) {
                SystraceHelper.endSection(useRuleContainer ? -321100029 : 1752576206);
            }
            rules.add(ruleAction1);

            if (Systrace.A0E()) {
                SystraceHelper.beginSection("FeedAcp.getRuleEnforcer:BaseTimeRuleEnforcerAction", -2092756300);
            }
            BaseTimeRuleEnforcerAction baseTimeRule;
            try {
                // The time calculator and the time input feed BaseTimeRuleAction. That action is
                // then wrapped with the store, injector and pool by the enforcer action, which
                // takes fixed boolean switches.
                TimeCalculator timeCalc = new TimeCalculator(sessionStoreRef);
                TimeInput timeInput = new TimeInput(true);
                BaseTimeRuleAction action = new BaseTimeRuleAction(
                        this.session,
                        loaderConfig,
                        this.adsPool,
                        brandSafetyCallbacks,
                        sessionStoreRef,
                        contentInjector,
                        feedSource,
                        adsPoolProvider,
                        timeCalc,
                        timeInput,
                        feedDispatcherHolder);
                BaseTimeRuleEnforcerAction rule = new BaseTimeRuleEnforcerAction(sessionStoreRef,
                        contentInjector,
                        adsPoolProvider,
                        action,
                        false,
                        false,
                        false,
                        false,
                        true,
                        false,
                        false,
                        true);
                baseTimeRule = rule;
            } catch (Throwable t) {
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(-720120579);
                }
                throw t;
            }
            if (Systrace.A0E()) {
                SystraceHelper.endSection(-715570076);
            }
            rules.add(baseTimeRule);

            if (intentPushupEnabled) {
                if (Systrace.A0E()) {
                    SystraceHelper.beginSection("FeedAcp.getRuleEnforcer:BaseIntentRuleEnforcer", 1248882183);
                }
                IntentRuleAction intentRuleAction;
                try {
                    // This load call runs before the intent rule is built, and only when intent
                    // pushup is on.
                    ServiceLocator2.load(344904);
                    BaseIntentRuleEnforcer intentRule = new BaseIntentRuleEnforcer(this.session,
                            sessionStoreRef,
                            contentInjector,
                            feedDispatcherHolder);
                    IntentRuleAction intentAction = new IntentRuleAction(intentRule);
                    intentRuleAction = intentAction;
                } catch (Throwable t) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(-124420200);
                    }
                    throw t;
                }
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(2094214133);
                }
                rules.add(intentRuleAction);
            }

            if (o != null) {
                rules.add(o);
            }


            RuleEnforcer ruleEnforcer;
            if (rules.size() == 1) {
                Object first = rules.get(0);
                RuleEnforcer singleRuleAction = (RuleEnforcer) first;
                ruleEnforcer = singleRuleAction;
            } else {
                // With more than one rule, the rules are wrapped in a CompositeRuleEnforcer. Its
                // second argument is a StoreLambda over the shared store when the external-source
                // flag is on, and null otherwise.
                StoreLambda composedEnforcer;
                MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
                boolean enableExternalSourceEnforcer = mc.Baf(36334684589814159L);
                if (enableExternalSourceEnforcer) {
                    StoreLambda enforcer = new StoreLambda(sessionStoreRef, 49);
                    composedEnforcer = enforcer;
                } else {
                    composedEnforcer = null;
                }

                DispatchLambda revalidateLambda = new DispatchLambda(this.session, 64);
                CompositeRuleEnforcer composedAction = new CompositeRuleEnforcer(rules, composedEnforcer, revalidateLambda);
                ruleEnforcer = composedAction;
            }
            rulesEnforcer = ruleEnforcer;
        } catch (Throwable t) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(-1029926114);
            }
            throw t;
        }
        if (Systrace.A0E()) {
            SystraceHelper.endSection(1151169851);
        }

        // Forced restart is on when the store-handler flag is on, or else when the Bam read of the
        // second flag is true. The builder receives this value together with the separate
        // UI-protection flag.
        MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
        boolean isNewStoreHandlerEnabled = mc.Baf(36314369394478790L);

        boolean useForcedRestart;
        if (isNewStoreHandlerEnabled) {
            useForcedRestart = true;
        } else {
            mc = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
            useForcedRestart = mc.Bam(ConfigReadOptions.DEFAULT, 36314369394609863L);
        }

        mc = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
        boolean enableAdsUiProtection = mc.Baf(36314369394675400L);

        if (Systrace.A0E()) {
            SystraceHelper.beginSection("FeedAcp.createNewController:ExtremeUxProtection", 879675037);
        }
        try {
            // ExtremeUxProtection is set up only when forced restart and UI protection are both
            // on.
            if (useForcedRestart && enableAdsUiProtection) {
                // The ad manager store is looked up with the shared pool key, and the lookup
                // result is checked as argument 1.
                AdManagerStore adManagerStore = AdManagerStoreRegistry.INSTANCE.get(this.adsPool);
                Fraggler.checkNotNullArgument(adManagerStore, 1);
                ExtremeUxProtection extremeUxProtection = new ExtremeUxProtection();
                extremeUxProtection.dispatcherHolder = feedDispatcherHolder;
                extremeUxProtection.adManagerStore = adManagerStore;
                extremeUxProtection.sessionStore = sessionStoreRef;
                // The holder's value must be a DispatcherWrapper whose dispatcher is a
                // FeedDispatcher, or these casts throw ClassCastException. The protection object
                // is registered with the dispatcher before it is activated.
                FeedDispatcher dispatcherRef = (FeedDispatcher) ((DispatcherWrapper) feedDispatcherHolder.getValue()).dispatcher;
                dispatcherRef.register(extremeUxProtection);
                ExtremeUxProtection.activate(extremeUxProtection);
            }
        } catch (Throwable t) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(-1084148987);
            }
            throw t;
        }
        if (Systrace.A0E()) {
            SystraceHelper.endSection(-2080678116);
        }

        // The restart handler stays null unless this flag is on. In that case the builder keeps
        // its own handler, because it is assigned only when non-null.
        RestartHandler restartHandler = null;
        MobileConfigUnsafeContext mcRestart = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
        boolean restartEnabled = mcRestart.Baf(36325978692341283L);
        if (restartEnabled) {
            LazyValue store = feedDispatcherHolder;
            // The policy combines a handler bound to the dispatcher holder, one bound to this
            // instance and a static one.
            BoundLambda offscreenHandler = new BoundLambda(store, 61);
            BoundLambda y1Handler = new BoundLambda(this, 62);
            StaticLambda homeHandler = new StaticLambda(67);
            RestartPolicy policy = new RestartPolicy(offscreenHandler, y1Handler, homeHandler);
            restartHandler = new RestartHandler(policy);
        }

        if (Systrace.A0E()) {
            SystraceHelper.beginSection("FeedAcp.createNewController:getSponsoredContentController", 701287891);
        }
        ClipsFetchController fetchController;
        try {
            SponsoredSurface factory3 = SponsoredSurface.FEED;
            // The supplier's value is cast to FeedActionManager and may be null. A null value
            // becomes NoOpActionManager, so the builder always receives an action manager.
            LazyValue provider = (LazyValue) f1f2;
            ActionManager actionManager = (FeedActionManager) provider.getValue();
            if (actionManager == null) {
                actionManager = new NoOpActionManager();
            }
            // The builder takes every collaborator made above. The fields set below adjust it
            // before build.
            SponsoredContentControllerBuilder controller = new SponsoredContentControllerBuilder(this.session,
                    factory3,
                    sessionStoreRef,
                    clipsSponsoredItem,
                    contentInjector,
                    contentInvalidator,
                    feedSource,
                    adsPoolProvider,
                    rulesEnforcer,
                    actionManager);
            MobileConfigUnsafeContext mc2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
            boolean followsEnabled = mc2.Baf(36320511200539681L);
            boolean includeFullSocialContext;
            // Full social context is included only when both the rule-container flag and this
            // second flag are on. For example, on and off gives false.
            if (followsEnabled) {
                mc2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
                boolean followsFilterChinookEnabled = mc2.Baf(36320511203947583L);
                if (followsFilterChinookEnabled) {
                    includeFullSocialContext = true;
                } else {
                    includeFullSocialContext = false;
                }
            } else {
                includeFullSocialContext = false;
            }

            mc2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
            boolean reelsReshareEnabled = mc2.Baf(36320511204537413L);
            FollowsListener followsListener = new FollowsListener(context,
                    analyticsModule,
                    this.session,
                    includeFullSocialContext,
                    reelsReshareEnabled);
            // The follows and upsell listeners are always added to the builder's listener set. The
            // prefetch listener is added only when two more flags are on.
            Set listeners = controller.listeners;
            listeners.add(followsListener);
            FollowsUpsellListener followsUpsellListener = new FollowsUpsellListener(this.session);
            listeners.add(followsUpsellListener);

            mc2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
            followsEnabled = mc2.Baf(36320511200539681L);
            if (followsEnabled) {
                mc2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
                boolean followsFetchChinookEnabled = mc2.Baf(36320511203488826L);
                if (followsFetchChinookEnabled) {
                    if (Systrace.A0E()) {
                        SystraceHelper.beginSection("FeedAcp.createNewController:prefetchDeliveryListener", -661304334);
                    }
                    try {
                        mc2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
                        boolean usePrefetchEnabled = mc2.Baf(36320511203882046L);
                        PrefetchDeliveryListener prefetchListener = new PrefetchDeliveryListener();
                        prefetchListener.context = context;
                        prefetchListener.session = this.session;
                        prefetchListener.analyticsModule = analyticsModule;
                        // The prefetch listener is enabled only when the prefetch flag is on.
                        prefetchListener.enabled = usePrefetchEnabled;
                        listeners.add(prefetchListener);
                    } catch (Throwable t) {
                        if (Systrace.A0E()) {
                            SystraceHelper.endSection(-12516562);
                        }
                        throw t;
                    }
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(-1388419410);
                    }
                }
            }

            controller.pageProvider = pageProvider;
            controller.storeHolder = storeHolder;
            controller.secondarySurface = false;

            mc2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
            boolean immersiveEnabled = mc2.Baf(36312608458016609L);
            controller.immersiveEnabled = immersiveEnabled;

            ImmersiveConfig immersiveConfig;
            // An immersive config is built from the session if intent pushup is on, or if the
            // session is a write QP surface, or if the callouts flag is true. In every other case
            // it is null.
            if (intentPushupEnabled) {
                immersiveConfig = ImmersiveConfig.forSession(this.session);
            } else {
                boolean isWriteQpSurface = WriteQpSurfaces.isWriteQpSurface(this.session);
                if (isWriteQpSurface) {
                    immersiveConfig = ImmersiveConfig.forSession(this.session);
                } else {
                    mc2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
                    boolean immersiveModeCalloutsEnabled = mc2.Bam(ConfigReadOptions.DEFAULT, 36315709425587625L);
                    if (immersiveModeCalloutsEnabled) {
                        immersiveConfig = ImmersiveConfig.forSession(this.session);
                    } else {
                        immersiveConfig = null;
                    }
                }
            }
            controller.immersiveConfig = immersiveConfig;

            // The tracker factory, pool key, restart and protection settings from earlier steps
            // are copied onto the builder before it is marked active.
            controller.trackerFactory = clipsPositionTrackerFactory;
            controller.poolKey = this.adsPool;
            controller.forcedRestart = useForcedRestart;
            controller.poolKey = this.adsPool;
            controller.adsUiProtection = enableAdsUiProtection;
            controller.active = true;

            mc2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
            boolean preventProfilePicDuplication = mc2.Baf(2342162717252857199L);
            controller.preventProfilePicDuplication = preventProfilePicDuplication;

            mc2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
            boolean animatedThumbnailsEnabled = mc2.Baf(36320511197787138L);
            UploadContext uploadContext = new UploadContext(0);

            mc2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
            long maxRetries = mc2.Chf(36601986174686497L);
            // The cast to int keeps only the low 32 bits of the long config value, so counts above
            // the int range wrap.
            int maxCount = (int) maxRetries;
            mc2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
            long timeoutMinutes = mc2.Chf(36601986174752034L);
            // The timeout converts minutes to milliseconds; for example, 5 minutes becomes 300000
            // ms.
            long timeout = TimeUnit.MINUTES.toMillis(timeoutMinutes);
            RetryPolicy uploadScheduler = new RetryPolicy(maxCount, timeout);

            controller.animatedThumbnailsEnabled = animatedThumbnailsEnabled;
            controller.context = context;
            controller.surfaceName = "FEED";
            controller.uploadContext = uploadContext;

            // The retry scheduler is registered under the surface name FEED only when animated
            // thumbnails are on.
            if (animatedThumbnailsEnabled) {
                UploadScheduler.register(uploadScheduler, "FEED");
            }

            mc2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
            // followsEnabled on the builder is true when the rule-container flag is on, or else
            // when the reshare flag is on.
            boolean followsEnabledFlag = mc2.Baf(36320511200539681L);
            if (!followsEnabledFlag) {
                mc2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false);
                boolean reelsReshareFlag = mc2.Baf(36320511204602950L);
                if (reelsReshareFlag) {
                    followsEnabledFlag = true;
                }
            }
            controller.followsEnabled = followsEnabledFlag;

            // The listener holder and restart handler are assigned only when present, so a null
            // leaves the builder's own values untouched.
            if (listenerHolder != null) {
                controller.listenerHolder = listenerHolder;
            }

            if (restartHandler != null) {
                controller.restartHandler = restartHandler;
            }

            // Once build returns, the holder used by the rules gets the controller, and both
            // instance fields are updated together. A throw inside build leaves all three
            // unchanged.
            fetchController = controller.build();
            resultHolder.result = fetchController;
            this.controllerHolder = feedDispatcherHolder;
            this.controller = fetchController;
        } catch (Throwable t) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(-342664220);
            }
            throw t;
        }

        if (Systrace.A0E()) {
            SystraceHelper.endSection(2136514291);
        }
        return fetchController;
    }
}
