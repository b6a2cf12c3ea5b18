/*
 * Runs one of many small deferred jobs for a short-video viewer, with the job chosen by an integer
 * kind stored at construction. invoke() switches on that kind and either calls one of the static
 * helpers here, passing this task so the helper can read the three untyped payload fields, or runs
 * short inline work. Each kind gives primary, secondary and holder its own meaning, and the helper
 * casts them back to the types it expects. Most helpers build and return a state or controller
 * object, the translations helper also writes settings and preferences, and side-effect-only kinds
 * return Unit.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;
import android.view.View;

import com.dalnera.api.schemas.TranslationsCreationSettings;
import com.dalnera.api.schemas.TranslationsCreationSettingsImpl;
import com.dalnera.api.schemas.UserManualLanguageOverride;
import com.dalnera.api.schemas.UserManualLanguageOverrideImpl;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Fields are final and set once in the constructor, so a task's job and arguments are fixed when
 * it is created. invoke() may run the same task more than once, and each call repeats the work.
 */
public final class ClipsDeferredTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(). Kinds 6 and 7 share a branch, as do 17 and 22, and any kind
     * without its own case (27 to 29, or above 34) falls into the default experiment-data branch.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind, for example a Media, a Context, a Function1 factory or a
     * TranslationsRequest.
     */
    public final Object primary;
    /**
     * Usually the owning object, such as the viewer model, the item state or the user session,
     * read by the helper for its collaborators.
     */
    public final Object holder;
    public final Object secondary;

    /**
     * Shared by kinds 18 and 24 through buildState and buildStateAlt. It combines a snapshot of
     * the store's state provider, a fresh CTA-bar observable for the media and flow, and the
     * viewer state currently held in the live value into one ViewState3.
     */
    public static ViewState3 buildViewState(ClipsDeferredTask self) {
        ClipsViewerModel model = (ClipsViewerModel) self.holder;
        MediaStateProvider provider = model.storeProvider.getStateProvider();
        StateSnapshot snapshot = new StateSnapshot(provider);
        MediaItemObservable observable = ClipsViewerModel.createCtaBar(
                (Media) self.primary, (CanvasFlowLive) self.secondary, model);
        ViewerStateValue value = (ViewerStateValue)
                model.stateSource.viewerStateLive.getValue();
        Preconditions.requireNotNull(value);
        ViewState3 state = new ViewState3();
        state.snapshot = snapshot;
        state.observable = observable;
        state.viewerState = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Kind 4. Applies one translations edit action to the viewer's language overrides, writes the
     * result into the user's creation settings and the session preference store, and returns a
     * TranslationsState made from the request's five flags and the new overrides state. The base
     * languages come from the user's settings, then from the last published overrides, then from
     * the stored preference list.
     */
    public static Object buildTranslationsSettings(ClipsDeferredTask self) {
        UserSession session = (UserSession) self.holder;
        ViewModelBase2 base = (ViewModelBase2) BestiesSourceIds.get(
                session, TranslationsExperiment.INSTANCE);
        SessionHelper helper = SessionHelper.get(session);
        boolean hasSettings = false;
        List seedOverrides = null;
        Preconditions.requireValidIndex(helper, 0);
        User user = UserLookup.lookup(base.userId, helper, true);
        TranslationsCreationSettings settings = user.getTranslationsCreationSettings();
        UserSessionStore2 store = UserSessionStore2.get(session);
        LanguageOverridesHolder hostOverrides = (LanguageOverridesHolder) self.secondary;
        LanguageOverrides snapshot;
        // Read under the holder's own monitor. The update near the end of the method uses the same
        // lock, so this always sees a whole LanguageOverrides object.
        synchronized (hostOverrides) {
            snapshot = hostOverrides.current;
        }

        // Seed languages/overrides for the edit, preferring the user's existing settings.
        List seedLanguages;
        List settingsOverrides;
        // Three cases. Settings with an override list give mapped overrides plus the default
        // languages. Settings without one give only the defaults, with seedOverrides left null. No
        // settings at all leaves both seeds null and hasSettings false.
        if (settings != null && (settingsOverrides = settings.getLanguageOverrides()) != null) {
            List mapped = new ArrayList();
            seedOverrides = mapped;
            for (Object obj : settingsOverrides) {
                UserManualLanguageOverride o = (UserManualLanguageOverride) obj;
                String lang = o.getLanguageCode();
                // Entries with a null language code or a null enabled value are dropped, so
                // seedOverrides can end up shorter than the source list, or empty.
                if (lang != null) {
                    Boolean enabled = o.getEnabled();
                    if (enabled != null) {
                        mapped.add(new LanguageOverride(lang, enabled.booleanValue()));
                    }
                }
            }
            hasSettings = true;
            seedLanguages = settings.getLanguageDefaults();
        } else if (settings == null) {
            seedLanguages = null;
        } else {
            hasSettings = true;
            seedLanguages = settings.getLanguageDefaults();
        }
        Preconditions.requireValidIndex(store, 0);
        PreferenceKey key = TranslationsStores.INSTANCE;
        KProperty[] props = TranslationsStores.PROPERTIES;
        // Copy of the language list stored under the first TranslationsStores property. It is used
        // as the base only when neither the user's settings nor the held snapshot supply one.
        List current = ListUtils.toMutableList((Iterable) key.getValue(store, props[0]));
        Preconditions.requireNotNullList(current);
        LanguageOverrides expanded;
        // Example: settings with defaults [en] and no overrides give create([en], empty). Settings
        // with overrides but null defaults give create(empty, overrides). If hasSettings is true
        // but both seeds are null, the snapshot or stored-list branches below are used, just as
        // when there are no settings.
        if (hasSettings && seedLanguages != null) {
            if (seedOverrides == null) {
                seedOverrides = EmptyList.INSTANCE;
            }
            expanded = LanguageOverridesFactory.create(seedLanguages, seedOverrides);
        } else if (hasSettings && seedOverrides != null) {
            List o2 = EmptyList.INSTANCE;
            expanded = LanguageOverridesFactory.create(o2, seedOverrides);
        } else if (snapshot == null) {
            expanded = LanguageOverridesFactory.create(current, (List) EmptyList.INSTANCE);
        } else {
            expanded = LanguageOverridesFactory.create(
                    (List) snapshot.languages, (List) snapshot.overrides);
        }
        TranslationsRequest req = (TranslationsRequest) self.primary;
        TranslationsAction action = req.action;
        List languages2 = expanded.languages;
        List overrides2 = expanded.overrides;
        Preconditions.requireValidIndex(action, 0);
        Preconditions.requireValidIndex(languages2, 1);
        Preconditions.requireNotNull(overrides2);
        Object result;
        // Reset gives EmptyOverrides. ClearAll gives a LanguageOverrides with empty languages and
        // overrides. Toggle and remove rebuild both lists from the expanded state.
        if (action.equals(ActionReset.INSTANCE)) {
            result = EmptyOverrides.INSTANCE;
        } else if (action.equals(ActionClearAll.INSTANCE)) {
            List empty = EmptyList.INSTANCE;
            result = new LanguageOverrides(empty, empty);
        } else {
            Set setValue;
            AbstractMap mapValue;
            // Toggle example: languages {en, fr} with code fr and enabled true removes fr, leaving
            // {en}. enabled false adds the code instead. In both cases the override map then
            // records (fr, enabled).
            if (action instanceof ActionToggleLanguage) {
                LanguageOverrides co = LanguageOverridesFactory.create(languages2, overrides2);
                setValue = ListUtils.toMutableSet(co.languages);
                ActionToggleLanguage t = (ActionToggleLanguage) action;
                if (t.enabled) {
                    setValue.remove(t.languageCode);
                } else {
                    setValue.add(t.languageCode);
                }
                // Keyed by language code so each code keeps one override. LinkedHashMap keeps
                // first-insertion order, and a later put for an existing code replaces the value
                // without moving it.
                LinkedHashMap tmp = new LinkedHashMap(
                        ComposeBitMasks.mapCapacityFor(co.overrides));
                for (Object obj : co.overrides) {
                    LanguageOverride override = (LanguageOverride) obj;
                    tmp.put(override.languageCode, obj);
                }
                LinkedHashMap merged = new LinkedHashMap(tmp);
                merged.put(t.languageCode, new LanguageOverride(t.languageCode, t.enabled));
                mapValue = merged;
            } else {
                // Any action that is not Reset, ClearAll, toggle or remove ends here with the
                // Kotlin exhaustive-when exception, so adding a new action type needs a new
                // branch.
                if (!(action instanceof ActionRemoveLanguages)) {
                    throw new NoWhenBranchMatchedException();
                }
                LanguageOverrides co = LanguageOverridesFactory.create(languages2, overrides2);
                setValue = ListUtils.toMutableSet(co.languages);
                ActionRemoveLanguages ra = (ActionRemoveLanguages) action;
                List removeIds = ra.languageCodes;
                Set removeSet = ListUtils.toSet(removeIds);
                // Every listed code leaves the language set, and the loop below then stores an
                // enabled-true override for each one. Removing fr from {en, fr} leaves {en} with
                // override (fr, true).
                setValue.removeAll(removeSet);
                LinkedHashMap tmp = new LinkedHashMap(
                        ComposeBitMasks.mapCapacityFor(co.overrides));
                for (Object obj : co.overrides) {
                    LanguageOverride override = (LanguageOverride) obj;
                    tmp.put(override.languageCode, obj);
                }
                LinkedHashMap merged = new LinkedHashMap(tmp);
                Iterator it = removeIds.iterator();
                while (it.hasNext()) {
                    String code = ObjectUtils.nextKey(it);
                    merged.put(code, new LanguageOverride(code, true));
                }
                mapValue = merged;
            }
            // The set and map are turned back into lists and normalised through the same factory
            // used for the seeds.
            List l = ListUtils.toMutableList(setValue);
            List ov = ListUtils.toMutableList(mapValue.values());
            result = LanguageOverridesFactory.create(l, ov);
        }
        OverridesState overridesState = (OverridesState) result;
        TranslationsFlag flagA = req.flagA;
        TranslationsFlag flagB = req.flagB;
        TranslationsFlag flagC = req.flagC;
        TranslationsFlag flagD = req.flagD;
        TranslationsFlag flagE = req.flagE;
        TranslationsState state = new TranslationsState(flagA, flagB, flagC,
                flagD, flagE, overridesState);
        SettingsBuilder builder;
        // Editing starts from the user's current settings when there are any, otherwise from an
        // all-null settings object, so fields not set below keep their earlier values.
        if (settings != null) {
            builder = new SettingsBuilder(settings);
        } else {
            TranslationsCreationSettingsImpl empty =
                    new TranslationsCreationSettingsImpl(null, null, null,
                            null, null, null, null);
            builder = new SettingsBuilderImpl(empty);
        }
        // A flag is copied only when its value is non-null. Null leaves the existing setting in
        // the builder and, further down, the stored preference untouched.
        Boolean vA = (Boolean) FlagValue.getValue(flagA);
        if (vA != null) builder.flagA = vA;
        Boolean vB = (Boolean) FlagValue.getValue(flagB);
        if (vB != null) builder.flagB = vB;
        Boolean vC = (Boolean) FlagValue.getValue(flagC);
        if (vC != null) builder.flagC = vC;
        Boolean vD = (Boolean) FlagValue.getValue(flagD);
        if (vD != null) builder.flagD = vD;
        Boolean vE = (Boolean) FlagValue.getValue(flagE);
        if (vE != null) builder.flagE = vE;
        // Only a LanguageOverrides result updates the builder's language codes and override list.
        // Any other OverridesState leaves the builder's language fields as they were.
        boolean isOverrides = overridesState instanceof LanguageOverrides;
        if (isOverrides) {
            LanguageOverrides ov = (LanguageOverrides) overridesState;
            if (ov != null) {
                builder.languageCodes = ov.languages;
                List olist = ov.overrides;
                ArrayList out = ObjectUtils.copyToArrayList(olist);
                for (LanguageOverride lo : (Iterable<LanguageOverride>) olist) {
                    String lc = lo.languageCode;
                    Boolean en = lo.enabled;
                    out.add(new UserManualLanguageOverrideImpl(lc, en));
                }
                builder.overrideList = out;
            }
        }
        // The user object is updated before the preferences. Each non-null flag value is then
        // written to its own preference property in the session store.
        user.setTranslationsCreationSettings(builder.build());
        if (vA != null) {
            TranslationsFlagA.INSTANCE.set(store, vA, TranslationsFlagA.PROPERTIES[0]);
        }
        if (vB != null) {
            TranslationsFlagB.INSTANCE.set(store, vB, TranslationsFlagB.PROPERTIES[0]);
        }
        if (vC != null) {
            TranslationsFlagC.INSTANCE.set(store, vC, TranslationsFlagC.PROPERTIES[0]);
        }
        if (vD != null) {
            TranslationsFlagD.INSTANCE_ALT.set(store, vD, TranslationsFlagD.PROPERTIES[0]);
        }
        if (vE != null) {
            TranslationsFlagD.INSTANCE.set(store, vE, TranslationsFlagD.PROPERTIES[1]);
        }
        // For a LanguageOverrides result, the language set is saved to the same preference key
        // read earlier, and the holder is updated under its monitor. The next call then seeds from
        // these values when the user's settings give none.
        if (isOverrides) {
            LanguageOverrides ov2 = (LanguageOverrides) overridesState;
            if (ov2 != null) {
                Set lset = ListUtils.toSet(ov2.languages);
                Preconditions.requireValidIndex(lset, 1);
                key.set(store, lset, props[0]);
                synchronized (hostOverrides) {
                    hostOverrides.current = ov2;
                }
            }
        }
        return state;
    }

    /**
     * Kind 32. Builds a media request from the item state's repository, wraps it in an observable
     * from the media use case, and ties three event-bus subscriptions to it. The first
     * subscription keys the observer, the second is the observer, and the third receives both
     * start and stop callbacks.
     */
    public static Object createMediaAction(ClipsDeferredTask self) {
        ClipsItemState state = (ClipsItemState) self.holder;
        MediaRequest request = ((MediaRepositoryProvider)
                state.repositoryProvider.getValue()).buildRequest(
                state.userSession, state.mediaSource,
                (Media) self.primary, state.analyticsModule,
                (CanvasFlowLive) self.secondary);
        MediaItemObservable observable = ((ClipsMediaUseCase)
                state.mediaUseCase.getValue()).createObservable(
                request, new CanvasRetryPolicy(1830), false);
        EventBus bus = state.eventBus;
        // The bus is attached to the observable before any subscription is registered on it.
        EventBusHelper.attach(bus, observable);
        Object reg0 = ObjectUtils.subscribe(bus, EventTypeA.class,
                new EventFactoryA(bus, 26));
        Object reg1 = ObjectUtils.subscribe(bus, EventTypeB.class,
                new EventFactoryA(bus, 27));
        ContextKeyWrapper key = new ContextKeyWrapper(reg0, 83);
        observable.observe(new ComposerLambdaFactory(reg1, 302), key);
        Object reg2 = ObjectUtils.subscribe(bus, EventTypeC.class,
                new EventFactoryB(bus, 43));
        observable.addOnStart(new ListenerC(reg2, 109));
        observable.addOnStop(new ListenerC(reg2, 110));
        return observable;
    }

    /**
     * Kind 16. Calls the holder's Function1 factory with the secondary payload inside a named
     * trace section.
     */
    @NeverInline
    public static Object invokeLithoFactory(ClipsDeferredTask self) {
        String trace = ((LithoRequest) self.holder).traceName;
        Function1 factory = (Function1) self.primary;
        Object arg = self.secondary;
        TraceHelper.begin(trace);
        try {
            LithoContent result = (LithoContent) factory.invoke(arg);
            // A null result is an error naming the argument, so callers get non-null LithoContent
            // or an exception.
            if (result == null) {
                throw ActionBarUtils.createError(arg,
                        "No single-owner Litho content factory for ");
            }
            return result;
        } finally {
            TraceHelper.end();
        }
    }

    /**
     * Kind 12. Packs the request, source, session and analytics module into playback parameters
     * with an empty query and autoplay turned on.
     */
    public static Object buildPlaybackParams(ClipsDeferredTask self) {
        ClipsRequest request = (ClipsRequest) self.holder;
        ClipsSource source = (ClipsSource) self.primary;
        ClipsViewerArgs args = (ClipsViewerArgs) self.secondary;
        UserSession session = args.userSession;
        AnalyticsModule analytics = args.analyticsModule;
        Preconditions.requireNotNull(session);
        Preconditions.requireNonNullArg(analytics);
        ClipsParams2 params = new ClipsParams2();
        params.request = request;
        params.source = source;
        params.session = session;
        params.analyticsModule = analytics;
        params.query = "";
        params.autoplay = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return params;
    }

    /**
     * Kind 23. Passes the media and flow to the model's delegate, then hands that result, with the
     * model's context, analytics, entry point, lazy value and enabled flag, to the current items
     * store to build the item state.
     */
    public static Object createItemState(ClipsDeferredTask self) {
        ClipsViewerModel model = (ClipsViewerModel) self.holder;
        ClipsStoreProvider provider = model.storeProvider;
        ClipsItemsStore store = (ClipsItemsStore)
                provider.itemsStoreLive.getValue();
        Media media = (Media) self.primary;
        CanvasFlowLive flow = (CanvasFlowLive) self.secondary;
        ItemStateResult result = (ItemStateResult)
                model.delegate.invoke(media, flow);
        Lazy pair = model.lazyValue;
        return store.build(model.context, media, model.analyticsSession,
                flow, result, model.entryPoint, pair, model.enabledFlag);
    }

    /**
     * Kind 30. Builds prefetch state through the media use case from an experiment request for the
     * media and a position resolved from the session.
     */
    public static Object createPrefetchState(ClipsDeferredTask self) {
        ClipsItemState state = (ClipsItemState) self.holder;
        ClipsMediaUseCase useCase = (ClipsMediaUseCase)
                state.mediaUseCase.getValue();
        Media media = (Media) self.primary;
        ExperimentRequest req = ExperimentRequestFactory.fromMedia(media);
        ItemStateFactory factory = new ItemStateFactory(media, 22);
        return useCase.build((CanvasFlowLive) self.secondary, req, factory,
                PositionResolver.resolve(state.userSession));
    }

    /**
     * Kind 20. Pairs the current state value from the live source with a fresh CTA-bar observable.
     * createNuxStateAlt below has the same body and serves kind 26.
     */
    public static Object createNuxState(ClipsDeferredTask self) {
        ClipsViewerModel model = (ClipsViewerModel) self.holder;
        ClipsStateValue headload = (ClipsStateValue)
                model.stateSource.stateValueLive.getValue();
        MediaItemObservable observable = ClipsViewerModel.createCtaBar(
                (Media) self.primary, (CanvasFlowLive) self.secondary, model);
        Preconditions.requireNonNullValue(headload);
        ClipsStateHolder holder = new ClipsStateHolder();
        holder.state = headload;
        holder.observable = observable;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    public static Object createNuxStateAlt(ClipsDeferredTask self) {
        ClipsViewerModel model = (ClipsViewerModel) self.holder;
        ClipsStateValue headload = (ClipsStateValue)
                model.stateSource.stateValueLive.getValue();
        MediaItemObservable observable = ClipsViewerModel.createCtaBar(
                (Media) self.primary, (CanvasFlowLive) self.secondary, model);
        Preconditions.requireNonNullValue(headload);
        ClipsStateHolder holder = new ClipsStateHolder();
        holder.state = headload;
        holder.observable = observable;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Kinds 17 and 22. Hashes three parts together: the header hash from the store's state
     * provider, a cache key from session, media, analytics and flow, and item state built for the
     * position resolved from the model's context.
     */
    public static Object computeStateHash(ClipsDeferredTask self) {
        ClipsViewerModel model = (ClipsViewerModel) self.holder;
        ClipsItemsStore store = (ClipsItemsStore)
                model.storeProvider.itemsStoreLive.getValue();
        Media media = (Media) self.primary;
        CanvasFlowLive flow = (CanvasFlowLive) self.secondary;
        AnalyticsModule analytics = model.analyticsSession;
        int activeIndex = PositionResolver.resolve(model.context);
        MediaStateProvider provider = store.stateProvider;
        UserSession session = store.session;
        Object fingerprint = provider.computeHeaderHash(session, media, flow);
        Object analyticsKey = MediaCacheKeys.buildCacheKey(
                session, media, analytics, flow);
        ExperimentRequest req = ExperimentRequestFactory.fromMedia(media);
        ItemStateFactory factory = new ItemStateFactory(media, 19);
        Object stateData = store.itemStateFactory.build(
                flow, req, factory, activeIndex);
        // Arrays.hashCode changes when any of the three parts changes, and a null part counts as
        // 0. The result is boxed because invoke() returns Object.
        return Integer.valueOf(Arrays.hashCode(
                new Object[]{fingerprint, analyticsKey, stateData}));
    }

    /**
     * Kind 31. Asks the media use case for items related to this media, using flags derived from
     * the media and false as the last argument.
     */
    @NeverInline
    public static Object createRelatedItems(ClipsDeferredTask self) {
        ClipsItemState state = (ClipsItemState) self.holder;
        ClipsMediaUseCase useCase = (ClipsMediaUseCase)
                state.mediaUseCase.getValue();
        Media media = (Media) self.primary;
        CanvasFlowLive flow = (CanvasFlowLive) self.secondary;
        AnalyticsModule analytics = state.analyticsModule;
        return useCase.relatedItems(state.userSession, media,
                analytics, flow, MediaFlags2.fromMedia(media), false);
    }

    /**
     * Kind 5. Collects context, session, listener, analytics and the feed source into a context
     * builder, which is returned unbuilt.
     */
    @NeverInline
    public static Object createViewerContext(ClipsDeferredTask self) {
        Context context = (Context) self.primary;
        ClipsFeedSource source = (ClipsFeedSource) self.holder;
        UserSession session = source.userSession;
        ClipsListener listener = (ClipsListener) self.secondary;
        ClipsAnalytics analytics = source.analytics;
        ClipsContextBuilder builder = new ClipsContextBuilder();
        builder.context = context;
        builder.session = session;
        builder.listener = listener;
        builder.analytics = analytics;
        builder.feedSource = source;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    /**
     * Kind 0. When the presenter reports that the item needs updating, the pending data is cleared
     * and the holder marked dirty before the notification, so whatever the notification triggers
     * sees the reset holder. Otherwise nothing changes.
     */
    @NeverInline
    public static Object resolveCanShow(ClipsDeferredTask self) {
        ClipsPresenter presenter = (ClipsPresenter) self.holder;
        ClipsItemHolder holder = (ClipsItemHolder) self.secondary;
        ClipsItemModel item = (ClipsItemModel) self.primary;
        if (ClipsPresenter.shouldUpdate(item, holder, presenter)) {
            holder.pendingData = null;
            holder.dirty = true;
            ClipsPresenter.notifyUpdate(holder, presenter);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8. Builds and configures a chained-headload controller for the session, config and
     * callback.
     */
    public static Object createChainedHeadload(ClipsDeferredTask self) {
        UserSession session = ((ClipsViewerArgs) self.secondary).userSession;
        ClipsViewerConfig config = (ClipsViewerConfig) self.primary;
        Function0 callback = (Function0) self.holder;
        ChainedHeadloadController controller = new ChainedHeadloadController();
        controller.session = session;
        controller.config = config;
        controller.function = callback;
        PrefStoreProvider provider = PrefStoreProvider.get(session);
        // The pref store has to be assigned before isEnabled is read from it a few lines below.
        controller.prefStore = provider.get(PrefKey.REELS_CHAINING_HEADLOAD_STATE,
                controller.getClass());
        controller.isEnabled = true;
        controller.isActive = true;
        controller.flagA = FeatureFlagsA.get(session);
        // flagC stays null unless either FeatureFlagsB check passes for the session.
        controller.flagC = !FeatureFlagsB.isOn(session) && !FeatureFlagsB.isAlt(session)
                ? null : FeatureFlagsC.create(session);
        controller.callback = new HeadloadCallback(controller, 5);
        PerfMarker.mark("android_purge_26_q2_ClipsChainedMediaHeadloadController_init");
        PrefStore pref = controller.prefStore;
        // Replaces the earlier true with the stored value. The default true is used when nothing
        // has been stored under this key yet.
        controller.isEnabled = pref.getBoolean("seen_chained_media_headload_response", true);
        HeadloadListener listener = new HeadloadListener(controller, 1);
        controller.listener = listener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }

    /**
     * Kind 9. Records a prefetch failure for an ads item unless its state is already prefetched or
     * its status is ON_PAUSE_HIDDEN.
     */
    public static Object onPrefetchFailed(ClipsDeferredTask self) {
        RelatedAdsPivotUseCase useCase = (RelatedAdsPivotUseCase) self.holder;
        RelatedAdsRequest request = (RelatedAdsRequest) self.primary;
        RelatedAdsItem item = (RelatedAdsItem) self.secondary;
        PerfMarker.mark("android_purge_26_q3_RelatedAdsPivotUseCase_onPrefetchFailed");
        PrefetchManager manager = useCase.prefetchManager;
        String experimentId = request.getKey();
        Object prefetchKey = PrefetchKeyFactory.keyFor(item);
        PrefetchState state = manager.getState(prefetchKey, experimentId);
        PrefetchStatus status;
        boolean hasValue = false;
        // hasValue is true only for an existing, prefetched state. With a null state, status is
        // null, which is not ON_PAUSE_HIDDEN, so the failure is recorded.
        if (state != null && state.isPrefetched) {
            status = state.status;
            hasValue = true;
        } else if (state == null) {
            status = null;
        } else {
            status = state.status;
        }
        boolean isAlreadyHandled = status == PrefetchStatus.ON_PAUSE_HIDDEN;
        // Example: an existing state that is not prefetched and has a status other than
        // ON_PAUSE_HIDDEN is updated to PREFETCH_FAILED under the same item key and request key
        // used for the lookup.
        if (!hasValue && !isAlreadyHandled) {
            String experimentId2 = request.getKey();
            Object prefetchKey2 = PrefetchKeyFactory.keyFor(item);
            manager.updateState(prefetchKey2, PrefetchStatus.PREFETCH_FAILED, experimentId2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19, and kind 25 through createCountStateAlt, which has the same body. Finds the media's
     * index through the playback helper, builds item state through the store's media use case, and
     * returns both joined by ParcelIntReader.write.
     */
    public static Object createCountState(ClipsDeferredTask self) {
        ClipsViewerModel model = (ClipsViewerModel) self.holder;
        ClipsStoreProvider provider = model.storeProvider;

        ClipsStoreValue store = (ClipsStoreValue)
                provider.storeLive.getValue();

        Media media1 = (Media) self.primary;
        GraphQLNode configNode = ObjectUtils.getNested(media1, 865345862);
        PlaybackHelper helper = provider.getPlaybackHelper();
        CanvasFlowLive flow = (CanvasFlowLive) self.secondary;
        int position = helper.getIndex(media1, model.analyticsSession, flow);
        MediaExtraInfo extra = MediaExtKt.getExtraInfo(media1);
        int current = PositionResolver.resolve(model.context);
        Integer posInt = Integer.valueOf(position);
        ClipsMediaUseCase useCase = store.mediaUseCase;

        // The nested config node is taken from the media and indexed child 0 is read from it. That
        // child and the named experiment config together form the experiment request.
        GraphQLNode indexed = HashUtils.getIndexedChildChecked(
                configNode, -696180710, 0);
        SchemaRef cfg = ObjectUtils.getExperimentConfig("itas-android", -329271652);
        ExperimentRequest req = new ExperimentRequest(cfg, indexed);

        ItemStateFactory factory = new ItemStateFactory(extra, 20);
        Object resolved = useCase.build(flow, req, factory, current);
        return ParcelIntReader.write(posInt, resolved);
    }

    public static Object createCountStateAlt(ClipsDeferredTask self) {
        ClipsViewerModel model = (ClipsViewerModel) self.holder;
        ClipsStoreProvider provider = model.storeProvider;

        ClipsStoreValue store = (ClipsStoreValue)
                provider.storeLive.getValue();

        Media media1 = (Media) self.primary;
        GraphQLNode configNode = ObjectUtils.getNested(media1, 865345862);
        PlaybackHelper helper = provider.getPlaybackHelper();
        CanvasFlowLive flow = (CanvasFlowLive) self.secondary;
        int position = helper.getIndex(media1, model.analyticsSession, flow);
        MediaExtraInfo extra = MediaExtKt.getExtraInfo(media1);
        int current = PositionResolver.resolve(model.context);
        Integer posInt = Integer.valueOf(position);
        ClipsMediaUseCase useCase = store.mediaUseCase;

        GraphQLNode indexed = HashUtils.getIndexedChildChecked(
                configNode, -696180710, 0);
        SchemaRef cfg = ObjectUtils.getExperimentConfig("itas-android", -329271652);
        ExperimentRequest req = new ExperimentRequest(cfg, indexed);

        ItemStateFactory factory = new ItemStateFactory(extra, 20);
        Object resolved = useCase.build(flow, req, factory, current);
        return ParcelIntReader.write(posInt, resolved);
    }

    /**
     * Kind 2. Forwards the nine string fields and the action params to ProfileActions.handle. The
     * positional order is query, value, pivot, source, autoplay, filter, mode, tab, loop, so
     * autoplay comes before filter, and any change to the signature must keep this mapping.
     */
    @NeverInline
    public static Object submitTranslationsUpdate(ClipsDeferredTask self) {
        ProfileActions actions = ProfileActions.INSTANCE;
        ClipsParams params = (ClipsParams) self.secondary;
        String param1 = params.query;
        ProfileActionParams actionParams = params.analyticsModule;
        String param2 = params.value;
        String param3 = params.pivot;
        String param4 = params.source;
        String param5 = params.filter;
        String param6 = params.mode;
        String param7 = params.tab;
        String param8 = params.autoplay;
        String param9 = params.loop;
        UserSession session = (UserSession) self.holder;
        actions.handle((ProfileActionHost) self.primary, session, actionParams,
                param1, param2, param3, param4, param8,
                param5, param6, param7, param9);
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. Gets the viewer view model from the holder's store owner and builds a holder with
     * the view, binder and model, starting at index -1.
     */
    public static Object createLithoHolder(ClipsDeferredTask self) {
        View view = (View) self.secondary;
        ViewerBinder binder = (ViewerBinder) self.primary;
        ViewModelStoreOwnerHolder holder =
                (ViewModelStoreOwnerHolder) self.holder;
        ViewerViewModel vm = (ViewerViewModel)
                new ViewModelProvider(holder).get(ViewerViewModel.class);
        Preconditions.requireNotNull(vm);
        ViewerHolder2 result = new ViewerHolder2();
        result.view = view;
        result.binder = binder;
        result.viewModel = vm;
        result.index = -1;
        // The listener is created after the other fields are set, so it receives a fully populated
        // holder.
        ViewerListener listener = new ViewerListener(result);
        result.listener = listener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Kind 18. Same work as buildStateAlt for kind 24.
     */
    public static Object buildState(ClipsDeferredTask self) {
        return ClipsDeferredTask.buildViewState(self);
    }

    public static Object buildStateAlt(ClipsDeferredTask self) {
        return ClipsDeferredTask.buildViewState(self);
    }

    /**
     * The argument order is kind, primary, secondary, holder, which is not the field declaration
     * order. Callers must pass secondary before holder.
     */
    @NeverInline
    public ClipsDeferredTask(int kind, Object primary, Object secondary, Object holder) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.holder = holder;
        this.secondary = secondary;
    }

    /**
     * Helpers that return a value are returned directly. Cases that break, and the default branch,
     * return Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return resolveCanShow(this);
            // Gets the factory from the service locator by its numeric id and creates a session
            // component with both boolean options false.
            case 1: {
                SessionComponentFactory factory =
                        (SessionComponentFactory) ServiceLocator2.get(327860);
                UserSession session = (UserSession) this.holder;
                SessionComponentDelegate delegate = (SessionComponentDelegate) this.secondary;
                return factory.create(session, (AnalyticsModule) this.primary, delegate, false, false);
            }
            case 2:
                return submitTranslationsUpdate(this);
            // Passes the coin-flip view's current flip state and the event to the listener.
            case 3: {
                CoinFlipListener listener = (CoinFlipListener) this.primary;
                CoinFlipEvent event = (CoinFlipEvent) this.holder;
                listener.onCoinFlip(((ProfileCoinFlipView) this.secondary).flipState, event);
                break;
            }
            case 4:
                return buildTranslationsSettings(this);
            case 5:
                return createViewerContext(this);
            // Kinds 6 and 7 both pass the media and flow to the holder's media handler.
            case 6:
            case 7:
                ((MediaHandlerHost) this.holder).mediaHandler.handle(
                        (Media) this.primary, (CanvasFlowLive) this.secondary);
                break;
            case 8:
                return createChainedHeadload(this);
            case 9:
                return onPrefetchFailed(this);
            // Builds an item controller from the view holder's context, the core states' player,
            // session, analytics and playback controls, and a callback tied back to the core
            // states.
            case 10: {
                Context context = ((ClipsItemViewHolder) this.secondary).host.context;
                ClipsItemCoreStates states = (ClipsItemCoreStates) this.holder;
                UserSession session = states.userSession;
                ClipsVideoPlayer player = states.videoPlayer;
                ClipsAnalytics analytics = states.analytics;
                ItemEventHandler eventHandler = (ItemEventHandler) this.primary;
                PlaybackControls controls = states.controlsProvider.getControls();
                CoreStatesCallback callback = new CoreStatesCallback(states, 70);
                return new ClipsItemController(context, player, session, analytics,
                        controls, eventHandler, callback);
            }
            // Builds the translations NUX player listener from the view holder, the core states'
            // player, session, analytics and observer, and the media.
            case 11: {
                ClipsItemViewHolder viewHolder = (ClipsItemViewHolder) this.secondary;
                ClipsItemCoreStates states = (ClipsItemCoreStates) this.holder;
                ClipsVideoPlayer player = states.videoPlayer;
                UserSession session = states.userSession;
                AnalyticsModule analytics = states.analyticsModule;
                ItemStateObserver observer = states.stateObserver;
                Media media = (Media) this.primary;
                Preconditions.requireNonNullField(player);
                Preconditions.requireNotNull(session);
                Preconditions.requireNonNullArg(analytics);
                PerfMarker.mark("android_purge_26_q3_ClipsItemCoreStatesHooks_createTranslationsSettingsNuxVideoPlayerListener");
                return new TranslationsNuxPlayerListener(viewHolder, player, session, media,
                        analytics, observer);
            }
            case 12:
                return buildPlaybackParams(this);
            case 13:
                return createLithoHolder(this);
            // Creates a runner for the two Function0 values, then sets its session field.
            case 14: {
                UserSession session = (UserSession) this.primary;
                Function0 first = (Function0) this.secondary;
                Function0 second = (Function0) this.holder;
                SessionTaskRunner runner = new SessionTaskRunner(first, second);
                runner.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return runner;
            }
            // Builds state keys from the media and flow. The live value read first is not used in
            // the result.
            case 15: {
                ((ClipsStoreProvider) this.holder).mediaKeysLive.getValue();
                return MediaStateKeys.of((Media) this.primary, (CanvasFlowLive) this.secondary);
            }
            case 16:
                return invokeLithoFactory(this);
            case 17:
            case 22:
                return computeStateHash(this);
            case 18:
                return buildState(this);
            case 19:
                return createCountState(this);
            case 20:
                return createNuxState(this);
            // Binds the media and flow to the host fragment through the binder currently held in
            // the live value.
            case 21: {
                ClipsViewerModel model = (ClipsViewerModel) this.holder;
                return ((ClipsMediaBinder) model.storeProvider.binderLive.getValue())
                        .bind(model.hostFragment, (Media) this.primary, (CanvasFlowLive) this.secondary);
            }
            case 23:
                return createItemState(this);
            case 24:
                return buildStateAlt(this);
            case 25:
                return createCountStateAlt(this);
            case 26:
                return createNuxStateAlt(this);
            case 30:
                return createPrefetchState(this);
            case 31:
                return createRelatedItems(this);
            case 32:
                return createMediaAction(this);
            // Kinds 33 and 34 send the reel item and event to the follow or save callback, each
            // with true as the last argument.
            case 33: {
                ReelViewerCallbacks callbacks = ((ReelViewerHolder) this.holder).callbacks;
                ReelEvent event = (ReelEvent) this.secondary;
                callbacks.onReelFollowToggled((ReelItem) this.primary, event, true);
                break;
            }
            case 34: {
                ReelViewerCallbacks callbacks = ((ReelViewerHolder) this.holder).callbacks;
                ReelEvent event = (ReelEvent) this.secondary;
                callbacks.onReelSaveToggled((ReelItem) this.primary, event, true);
                break;
            }
            // Every other kind ends here. It reads an experiment node from the media and an
            // experiment item from the holder, wraps each in a SchemaRef with its own numeric id,
            // and passes both to the listener, item data first.
            default: {
                ExperimentDataListener listener = (ExperimentDataListener) this.primary;
                GraphQLNode node = ((Media) this.secondary).AUX("itas-android", 1705650926);
                Preconditions.requireNonNullValue(node);
                EmptyList empty = EmptyList.INSTANCE;
                SchemaRef mediaConfig = new SchemaRef(empty, 1705650926, "itas-android");
                MediaExperimentData mediaData = new MediaExperimentData(mediaConfig, node);
                ExperimentItem item = ((ExperimentItemSource) this.holder)
                        .getExperimentItem("itas-android", -463126938);
                Preconditions.requireNonNullValue(item);
                SchemaRef itemConfig = new SchemaRef(empty, -463126938, "itas-android");
                listener.onExperimentData(new ItemExperimentData(itemConfig, item), mediaData);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
