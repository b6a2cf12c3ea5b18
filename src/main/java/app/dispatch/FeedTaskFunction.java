/*
 * Bundles many small deferred actions and object factories for feed, messaging-readiness and clips
 * code into one no-argument function object. Each instance holds an integer tag and two untyped
 * operands, and invoke() switches on the tag, casts the operands to the types that branch expects,
 * and either performs a side effect and returns Unit or builds and returns a component. Tags that
 * invoke() does not handle fall through to buildForTag, which covers the rest of 0 to 70 and
 * returns null for any other tag. Several branches delegate to static helpers that take the
 * instance and read its operands, and tag 14 returns a flow holding a tag-13 instance that undoes
 * its listener registration. Most builders run inside Systrace sections that are closed on both
 * normal and exceptional exit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.mainfeed.unconnectedcontent.GroupSetBinderGroup;
import com.dalnera.modal.fragment.intf.ModalHost;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.meta.mdcore.config.MDCoreSyncEngineTarget;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * All three fields are final, so an instance's behaviour is fixed at construction and calling
 * invoke() again repeats the same branch on the same operands. Every branch casts its operands
 * without checking, so an instance built with the wrong operand types for its tag fails with
 * ClassCastException only when invoke() runs, not when it is constructed.
 */
public final class FeedTaskFunction extends LambdaBase implements Function0 {
    /**
     * Selects the branch that invoke() runs. Values 0 to 70 each map to a case in invoke() or
     * buildForTag; any other value makes invoke() return null.
     */
    public final int tag;
    /**
     * First operand. Its type depends on tag: for example a UserSession for tags 37 and 64, an
     * AtomicReference for 15 and 16, a Lazy for most builder tags in buildForTag.
     */
    public final Object primary;
    /**
     * Second operand, typed per tag like primary; many builder branches read a host object such as
     * AppComponents, SearchFeedController or EventBus from here.
     */
    public final Object secondary;

    /**
     * General constructor that stores operands in the order given; the two typed constructors
     * further down may place their arguments differently depending on the tag.
     */
    public FeedTaskFunction(Object obj, Object obj2, int i) {
        super(0);
        this.tag = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Tag 62. Expects a ContextualFeedFragment in primary and a ProfileFeedState in secondary, and
     * copies the state's session, entry point and lazy into a new ContextualFeedBuilder together
     * with a ProfileFeedSource wrapping the same state. The config is looked up from the session
     * at build time, and enabled is set to true on every builder made here.
     */
    public static Object createContextualFeedBuilder(FeedTaskFunction feedTaskFunction) {
        ProfileFeedState profileFeedState = (ProfileFeedState) feedTaskFunction.secondary;
        ProfileFeedSource profileFeedSource = new ProfileFeedSource(profileFeedState);
        UserSession userSession = profileFeedState.userSession;
        Integer entryPoint = profileFeedState.entryPoint;
        Lazy lazyValue = profileFeedState.lazyValue;
        ContextualFeedFragment fragment = (ContextualFeedFragment) feedTaskFunction.primary;
        ContextualFeedBuilder builder = new ContextualFeedBuilder();
        builder.source = profileFeedSource;
        builder.entryPoint = entryPoint;
        builder.lazyValue = lazyValue;
        builder.fragment = fragment;
        builder.config = MobileConfigProvider.getSessionConfig(userSession);
        builder.enabled = true;
        // This volatile write comes after every builder field has been assigned, so it is the last
        // store before the builder is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    /**
     * Tag 60. Expects a list of MediaKey in primary and a ChannelItem in secondary, filters the
     * keys visible on the discovery share surface, and, when the account and a config flag allow
     * it, queues up to 100 distinct keys that the session cache accepts for prefetch. Always
     * returns Unit, so callers learn nothing about which keys were queued.
     */
    public static Object prefetchDiscoveryItems(FeedTaskFunction feedTaskFunction) {
        ChannelItem channelItem = (ChannelItem) feedTaskFunction.secondary;
        List list2 = (List) feedTaskFunction.primary;
        ArrayList newArrayList = ObjectUtils.newArrayList();
        // The share-sheet store is resolved through its lazy on each pass; a key stays only if
        // that store reports it visible for ShareSheetSurface.DISCOVERY, so an empty or fully
        // hidden input list skips all later work.
        for (Object obj3 : list2) {
            if (((ShareSheetDataStore) channelItem.shareSheetStore.getValue()).isVisibleFor(ShareSheetSurface.DISCOVERY, ((MediaKey) obj3).key)) {
                newArrayList.add(obj3);
            }
        }
        // Checks are ordered cheapest first: with no visible keys, neither the AI-account
        // eligibility check nor the session config flag is consulted.
        if (!newArrayList.isEmpty() && AiAccountChecker.INSTANCE.isEligible(channelItem.userSession) && ObjectUtils.isEnabled(MobileConfigProvider.getConfig(channelItem.userSession, false), 36328697407625886L)) {
            Iterator it = newArrayList.iterator();
            while (it.hasNext()) {
                it.next();
            }
            // The cache is fetched per user session, and all reads and writes of its cache,
            // pending list and reset state below happen while holding that instance's monitor.
            SessionBackedCache instance = SessionBackedCache.getInstance(channelItem.userSession);
            // Collects the raw string keys of the visible items; duplicates are allowed here and
            // removed further down.
            AbstractCollection<String> newCollection = ObjectUtils.newCollection(newArrayList);
            Iterator it2 = newArrayList.iterator();
            while (it2.hasNext()) {
                newCollection.add(((MediaKey) it2.next()).key);
            }
            synchronized (instance) {
                // SystemClock.elapsedRealtime counts from boot and is not affected by wall-clock
                // changes, so expiry computed from it cannot jump when the user changes the time.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                TimeUnit timeUnit = TimeUnit.MINUTES;
                // Reads the time-to-live, in minutes, from the cache's config value.
                long j = ObjectUtils.getLong(ObjectUtils.getConfigValue(instance.configValue, false), 36610172384386762L);
                // A negative configured value is clamped to zero, so millis is never negative; for
                // example -5 minutes becomes 0 minutes and 0 ms.
                if (j < 0) {
                    j = 0;
                }
                // Converts minutes to milliseconds, e.g. 5 becomes 300000; TimeUnit.toMillis
                // saturates at Long.MAX_VALUE instead of overflowing for very large values.
                long millis = timeUnit.toMillis(j);
                // Expiry is checked with the same timestamp and lifetime before the keys are
                // processed and again after pending is updated, both inside the same synchronized
                // block.
                SessionBackedCache.resetIfExpired(instance, elapsedRealtime, millis);
                // Keeps at most 100 keys after duplicates are removed, so a call with 150 visible
                // items sharing 120 distinct keys considers only 100 of them and each of those at
                // most once.
                List firstKeys =
                        ListUtils.take(ListUtils.toDistinctList(
                                ListUtils.toList(newCollection)), 100);
                ArrayList newArrayList2 = ObjectUtils.newArrayList();
                for (Object obj4 : firstKeys) {
                    String key = (String) obj4;
                    // A fresh holder per key starts with value false and is passed to the compute
                    // callback, so a key is queued only if the callback sets the flag during its
                    // own compute call.
                    FlagHolder flagHolder = new FlagHolder(0);
                    instance.cache.compute(key, new PrefetchCompute(flagHolder, 1,
                            elapsedRealtime, millis));
                    if (flagHolder.value) {
                        newArrayList2.add(obj4);
                    }
                }
                // Only the keys accepted by the compute step are appended to pending and reported
                // under the "prefetch" label; the false argument is passed through to logPrefetch
                // unchanged.
                instance.pending.addAll(newArrayList2);
                instance.logPrefetch("prefetch", newArrayList2, false);
                SessionBackedCache.resetIfExpired(instance, elapsedRealtime, millis);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 37. Expects a UserSession in primary and a View in secondary, and launches the overlay
     * with the "nux_overlay" label through a launcher looked up from the service locator.
     */
    public static Object launchNuxOverlay(FeedTaskFunction feedTaskFunction) {
        Context context = ((View) feedTaskFunction.secondary).getContext();
        // Only a view whose context is itself an Activity triggers the launch; a view whose
        // context is any other Context, such as a wrapper around an Activity, makes this a no-op
        // that still returns Unit.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity != null) {
                ((NuxOverlayLauncher) ServiceLocator2.getService(AppContextProvider.get(), 180392)).launch(activity, (UserSession) feedTaskFunction.primary, "nux_overlay");
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 15. Reads the Optional held in the AtomicReference in primary once, so later changes to
     * the reference do not affect this call.
     */
    @NeverInline
    public static Object notifyWrapped(FeedTaskFunction feedTaskFunction) {
        Optional optional = (Optional) ((AtomicReference) feedTaskFunction.primary).get();
        if (optional != null) {
            Function1 function = (Function1) feedTaskFunction.secondary;
            // The callback in secondary is invoked only when the snapshot is non-null, reports
            // isReady(), and the callback itself is non-null; it receives
            // OptionalHelper.wrap(optional, true), and Unit is returned in every case.
            if (optional.isReady() && function != null) {
                function.invoke(OptionalHelper.wrap(optional, true));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tags 23 and 24. Unpacks two values from the 64-bit value of the EmptyResult in primary and
     * returns a ViewBounds for the View in secondary with the false flag.
     */
    @NeverInline
    public static Object buildViewBounds(FeedTaskFunction feedTaskFunction) {
        EmptyResult emptyResult = (EmptyResult) feedTaskFunction.primary;
        // The upper 32 bits of getBits() are reinterpreted as a float and then truncated toward
        // zero to an int. For example, with 0x4148000000000005L the upper half 0x41480000 is
        // 12.5f, giving 12.
        int highValue = (int) Float.intBitsToFloat((int) (emptyResult.getBits() >> 32));
        // The lower 32 bits of the bits field are kept as a plain int with no float conversion, so
        // in the same example lowValue is 5.
        int lowValue = (int) emptyResult.bits;
        View view = (View) feedTaskFunction.secondary;
        return new ViewBounds(view, highValue, lowValue, false);
    }

    /**
     * Tag 16. Reads the AtomicReference in primary once, like notifyWrapped, but passes
     * OptionalHelper.unwrap(optional) to the callback in secondary when the snapshot is non-null
     * and ready, and does not check the callback for null.
     */
    @NeverInline
    public static Object notifyUnwrapped(FeedTaskFunction feedTaskFunction) {
        Optional optional = (Optional) ((AtomicReference) feedTaskFunction.primary).get();
        if (optional != null) {
            Function1 function = (Function1) feedTaskFunction.secondary;
            if (optional.isReady()) {
                function.invoke(OptionalHelper.unwrap(optional));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 48. Expects the result target in primary and AppComponents in secondary, then shows an
     * InterstitialFragment through the activity's router.
     */
    public static Object showInterstitial(FeedTaskFunction feedTaskFunction) {
        Object resultTarget = feedTaskFunction.primary;
        FragmentActivity fragmentActivity = ((AppComponents) feedTaskFunction.secondary).activity;
        // The BundleResultListener for resultTarget is attached under the
        // "carrera_preference_creation_result" key before any fragment is shown, so it is set up
        // even when the router lookup below returns null and nothing is shown.
        fragmentActivity.A1Z().A0y(new BundleResultListener(resultTarget, 4), fragmentActivity, "carrera_preference_creation_result");
        ActivityRouter activityRouter = ActivityRouter.get(fragmentActivity);
        // When no ActivityRouter is found for the activity, no fragment is created and the method
        // still returns Unit.
        if (activityRouter != null) {
            Fragment fragment = new InterstitialFragment();
            // The fragment's arguments fix dark mode off, mark it as an interstitial host, set the
            // direct interest source to "INTERSTITIAL", and take the suggestion source from a
            // resource string.
            fragment.setArguments(BundleBuilder.build(ObjectUtils.pair("force_dark_mode", false),
                    ObjectUtils.pair("is_interstitial_host", true), ObjectUtils.pair("direct_interest_source", "INTERSTITIAL"),
                    ObjectUtils.pair("suggestion_interest_source", ResourceStrings.getString(216))));
            activityRouter.show(fragment);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 57. Expects an EventBus in primary and a Lazy in secondary, and returns a FeedHolder
     * whose trayHost is built for the "empty_feed_timeline" chat surface.
     */
    public static Object buildEmptyFeedSuggestedUsers(FeedTaskFunction feedTaskFunction) {
        EventBus eventBus = (EventBus) feedTaskFunction.primary;
        Lazy lazyValue = (Lazy) feedTaskFunction.secondary;
        // A Systrace section is opened only when tracing is on; the catch block ends it and
        // rethrows so a failure while building does not leave the section open.
        if (Systrace.A0E()) {
            SystraceHelper.beginSection("EmptyFeedSuggestedUsersDelegateImpl", 674265139);
        }
        FeedHolder feedHolder;
        try {
            UserSession userSession = eventBus.userSession;
            Fragment fragment = eventBus.fragment;
            ChatSurface chatSurface = new ChatSurface("empty_feed_timeline");
            FragmentActivity activity = fragment.requireActivity();
            Integer mode = Constants.INSTANCE;
            Lazy dependencies = LazyDependencies.get(eventBus);
            // The suggestions service is obtained through the event bus's scoped lazy with its
            // factory, then wrapped again with SYNCHRONIZED thread-safety mode and
            // ServiceMapper(14).
            Lazy scopedLazy = eventBus.getScopedLazy(SuggestionsService.class, new SuggestionsServiceFactory(eventBus, 2));
            ServiceMapper serviceMapper = new ServiceMapper(14);
            Lazy suggestionsLazy = LazyUtils.get(scopedLazy, kotlin.LazyThreadSafetyMode.SYNCHRONIZED, serviceMapper);
            // The fifth and sixth TrayHost arguments are passed as null; the caller's lazy from
            // secondary and the suggestions lazy are the last two.
            TrayHost trayHost = new TrayHost(fragment, activity, chatSurface, userSession, null, null, mode, dependencies, lazyValue, suggestionsLazy);
            feedHolder = new FeedHolder();
            feedHolder.trayHost = trayHost;
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(-436440095);
            }
            throw e;
        }
        // The section is closed on the success path before the holder is returned; the catch path
        // has already closed it and rethrown.
        if (ObjectUtils.isTraceEnabled()) {
            SystraceHelper.endSection(27912421);
        }
        return feedHolder;
    }

    /**
     * Tag 52. Expects AdsFeedSettings in primary and an EventBus in secondary, and returns an
     * AdsFeedState linked back to the bus as its host.
     */
    public static Object buildAfiDelegate(FeedTaskFunction feedTaskFunction) {
        EventBus eventBus = (EventBus) feedTaskFunction.secondary;
        AdsFeedSettings settings = (AdsFeedSettings) feedTaskFunction.primary;
        if (Systrace.A0E()) {
            SystraceHelper.beginSection("MainFeedAfiDelegateImpl", -307386075);
        }
        AdsFeedState adsFeedState;
        try {
            adsFeedState = new AdsFeedState();
            adsFeedState.host = eventBus;
            adsFeedState.settings = settings;
            adsFeedState.userSession = eventBus.userSession;
            adsFeedState.feedConfig = eventBus.feedConfig;
            // The lazy state is built from a ProviderFunction holding adsFeedState itself, so it
            // is created after the host, settings, session and config fields are set on that same
            // object.
            adsFeedState.lazyState = LazyFactory.create(new ProviderFunction(adsFeedState, 27));
            // The cache starts empty, and LinkedHashMap keeps entries in insertion order.
            adsFeedState.cache = new LinkedHashMap<>();
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(1732074988);
            }
            throw e;
        }
        if (ObjectUtils.isTraceEnabled()) {
            SystraceHelper.endSection(515470562);
        }
        return adsFeedState;
    }

    /**
     * Tag 53. Reads the EventBus from secondary and the Lazy from primary, which is the swapped
     * layout that the EventBus constructor uses only for this tag.
     */
    public static Object buildAdPivotLogger(FeedTaskFunction feedTaskFunction) {
        EventBus eventBus = (EventBus) feedTaskFunction.secondary;
        Lazy lazyValue = (Lazy) feedTaskFunction.primary;
        if (Systrace.A0E()) {
            SystraceHelper.beginSection("IntentAwareAdPivotLogger", -1761848535);
        }
        AdPivotLoggerHolder holder;
        try {
            UserSession userSession = eventBus.userSession;
            FeedSourceConfig feedSourceConfig = eventBus.feedConfig;
            // The two FeedConfig values come from separate calls with identical arguments and are
            // passed in different AdPivotLogger parameter positions.
            FeedConfig firstConfig = FeedConfigFactory.create(FeedConfigKeys.DEFAULT, true, true);
            FeedConfig secondConfig = FeedConfigFactory.create(FeedConfigKeys.DEFAULT, true, true);
            AdPivotLogger logger = new AdPivotLogger(firstConfig, userSession, secondConfig, feedSourceConfig, lazyValue);
            holder = new AdPivotLoggerHolder();
            holder.logger = logger;
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(-1238612703);
            }
            throw e;
        }
        if (ObjectUtils.isTraceEnabled()) {
            SystraceHelper.endSection(-1903724385);
        }
        return holder;
    }

    /**
     * Tag 56. Expects a Lazy in primary and a FeedSourceHolder in secondary, and builds a
     * ContextProvider whose logging context combines the holder's analytics module, session and
     * config.
     */
    public static Object buildContextProvider(FeedTaskFunction feedTaskFunction) {
        FeedSourceHolder feedSourceHolder = (FeedSourceHolder) feedTaskFunction.secondary;
        UserSession userSession = feedSourceHolder.userSession;
        FeedSourceConfig feedSourceConfig = feedSourceHolder.config;
        AnalyticsModule analyticsModule = feedSourceHolder.analyticsModule2;
        FeedLoggingContext loggingContext = new FeedLoggingContext(analyticsModule, userSession, feedSourceConfig);
        Lazy lazyValue = (Lazy) feedTaskFunction.primary;
        ContextProvider contextProvider = new ContextProvider();
        contextProvider.userSession = userSession;
        contextProvider.loggingContext = loggingContext;
        contextProvider.lazyValue = lazyValue;
        // Every provider built here gets Constants.INSTANCE as its mode.
        contextProvider.mode = Constants.INSTANCE;
        ProviderFunction providerFunction = new ProviderFunction(contextProvider, 2);
        // The LazyHolder wraps a ProviderFunction that refers to this provider, so it is assigned
        // after the other fields it may read.
        contextProvider.lazyState = new LazyHolder(providerFunction);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return contextProvider;
    }

    /**
     * Tag 2. Removes both the "delta_sync" and "iris_subscription" condition points for the given
     * sync target from the tracker's map, then logs any conditions still unmet; tag 3 is the
     * branch that marks the "iris_subscription" point.
     */
    public static Object clearPendingSyncPoints(FeedTaskFunction feedTaskFunction) {
        IgnitionMessagingReadyLoggerImpl ignitionMessagingReadyLoggerImpl = (IgnitionMessagingReadyLoggerImpl) feedTaskFunction.secondary;
        MDCoreSyncEngineTarget mDCoreSyncEngineTarget = (MDCoreSyncEngineTarget) feedTaskFunction.primary;
        ConditionTracker conditionTracker = ignitionMessagingReadyLoggerImpl.conditionTracker;
        // Point names are derived from the logger, the target and a suffix, so the same target and
        // suffix give the same key that tag 3 passes to markStatePoint.
        String targetPointName = IgnitionMessagingReadyLoggerImpl.targetPointName(ignitionMessagingReadyLoggerImpl, mDCoreSyncEngineTarget, "delta_sync");
        // A null name fails here before map.remove is reached.
        Preconditions.checkNotNull(targetPointName);
        AbstractMap map = conditionTracker.map;
        map.remove(targetPointName);
        String targetPointName2 = IgnitionMessagingReadyLoggerImpl.targetPointName(ignitionMessagingReadyLoggerImpl, mDCoreSyncEngineTarget, "iris_subscription");
        Preconditions.checkNotNull(targetPointName2);
        map.remove(targetPointName2);
        // Runs after both removals, so the logged unmet set reflects the target with neither point
        // recorded.
        IgnitionMessagingReadyLoggerImpl.logUnmetConditions(ignitionMessagingReadyLoggerImpl);
        return Unit.INSTANCE;
    }

    /**
     * Tag 33. Copies session, analytics, fragment, holder state and activity store from the
     * SearchFeedController in secondary, plus the Lazy in primary, into a new FeedDependencies.
     */
    public static Object buildFeedDependencies(FeedTaskFunction feedTaskFunction) {
        SearchFeedController searchFeedController = (SearchFeedController) feedTaskFunction.secondary;
        UserSession userSession = searchFeedController.userSession;
        AnalyticsModule analyticsModule = searchFeedController.analyticsModule;
        Fragment fragment = searchFeedController.fragment;
        FeedControllerHolder feedControllerHolder = searchFeedController.holder;
        Lazy lazyValue = (Lazy) feedTaskFunction.primary;
        ActivityStore activityStore = searchFeedController.activityStore;
        FeedDependencies feedDependencies = new FeedDependencies();
        feedDependencies.userSession = userSession;
        feedDependencies.analytics = analyticsModule;
        feedDependencies.fragment = fragment;
        feedDependencies.state = feedControllerHolder;
        feedDependencies.lazy = lazyValue;
        feedDependencies.activityStore = activityStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return feedDependencies;
    }

    /**
     * Handles every tag from 0 to 70 that invoke() does not, casting primary and secondary as each
     * case needs; an unknown tag reaches the default branch and returns null.
     */
    public static Object buildForTag(FeedTaskFunction feedTaskFunction, int tag) {
        switch (tag) {
            // Tag 17 always clears flagA, copies the holder's enabled state into flagB, and
            // notifies the listener with 1.0f for enabled or 0.0f for disabled, then returns a
            // flow over TracedBinderGroupProvider(20).
            case 17: {
                ClipsFilter clipsFilter = (ClipsFilter) feedTaskFunction.primary;
                boolean z = ((ClipsMediaHolder) feedTaskFunction.secondary).state.isEnabled;
                clipsFilter.flagA = false;
                clipsFilter.flagB = z;
                ClipsFilterListener clipsFilterListener = clipsFilter.listener;
                if (clipsFilterListener != null) {
                    clipsFilterListener.onChanged(z ? 1.0f : 0.0f);
                }
                return new ArchiveFlow(new TracedBinderGroupProvider(20));
            }
            case 18: {
                ClipsFilter clipsFilter = (ClipsFilter) feedTaskFunction.primary;
                boolean z = ((ClipsMediaHolder) feedTaskFunction.secondary).state.isEnabled;
                // Tag 18 applies the same update only while flagA is false; when flagA is set the
                // filter and listener are left untouched and only the flow over
                // TracedBinderGroupProvider(21) is returned.
                if (!clipsFilter.flagA) {
                    clipsFilter.flagB = z;
                    ClipsFilterListener clipsFilterListener = clipsFilter.listener;
                    if (clipsFilterListener != null) {
                        clipsFilterListener.onChanged(z ? 1.0f : 0.0f);
                    }
                }
                return new ArchiveFlow(new TracedBinderGroupProvider(21));
            }
            // Tag 19 creates a new filter from the listener in primary, seeded with the holder's
            // current enabled state.
            case 19:
                return new ClipsFilter((ClipsFilterListener) feedTaskFunction.primary, ((ClipsMediaHolder) feedTaskFunction.secondary).state.isEnabled);
            // Tags 21 and 22 share this branch; both the media flow and the session are
            // null-checked before the holder is created, with 0 and 1 as the parameter positions
            // reported on failure.
            case 21:
            case 22: {
                CanvasFlowLive canvasFlowLive = ((ClipsState) feedTaskFunction.primary).media;
                UserSession userSession = ((ClipsSessionHolder) feedTaskFunction.secondary).session;
                Preconditions.checkNotNullParameter(canvasFlowLive, 0);
                Preconditions.checkNotNullParameter(userSession, 1);
                return new MediaSourceHolder(userSession, canvasFlowLive);
            }
            // Tag 30 pushes the same row into both view models: the first only when its lazy
            // resolves to non-null, the second unconditionally, and both with true.
            case 30: {
                UserSession userSession = (UserSession) feedTaskFunction.primary;
                FeedItemBinderGroupRow feedItemBinderGroupRow = (FeedItemBinderGroupRow) feedTaskFunction.secondary;
                BinderRowModel binderRowModel = new BinderRowModel(userSession, feedItemBinderGroupRow.enabled);
                BinderViewModel binderViewModel = (BinderViewModel) binderRowModel.viewModel.getValue();
                if (binderViewModel != null) {
                    binderViewModel.update(feedItemBinderGroupRow, true);
                }
                binderRowModel.viewModel2.update(feedItemBinderGroupRow, true);
                return binderRowModel;
            }
            // Tag 31 builds a list that starts with the value resolved from the holder's lazy,
            // followed by every entry of extraList when that list is non-null; with two extra
            // entries the result has three elements.
            case 31: {
                ResultHolder resultHolder = (ResultHolder) feedTaskFunction.primary;
                FeedControllerBuilder feedControllerBuilder = (FeedControllerBuilder) feedTaskFunction.secondary;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("FeedListControllerBuilder.build: listTrackeds", 2138472367);
                }
                Object result;
                try {
                    FragmentList fragmentList = new FragmentList(10);
                    fragmentList.add(((Lazy) resultHolder.value).getValue());
                    List list = feedControllerBuilder.extraList;
                    if (list != null) {
                        fragmentList.addAll(list);
                    }
                    result = CollectionFactory.toList(fragmentList);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(-1588572544);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(585330120);
                }
                return result;
            }
            // Tag 32 passes four lazies from the controller and the Lazy in primary, in that
            // order, to FeedViewpointSet together with the controller itself.
            case 32: {
                SearchFeedController searchFeedController = (SearchFeedController) feedTaskFunction.secondary;
                UserSession userSession = searchFeedController.userSession;
                Fragment fragment = searchFeedController.fragment;
                Lazy r0 = searchFeedController.lazy1;
                Lazy r3 = searchFeedController.lazy2;
                Lazy r5 = searchFeedController.lazy3;
                Lazy r6 = searchFeedController.lazy4;
                Lazy r7 = (Lazy) feedTaskFunction.primary;
                return new FeedViewpointSet(fragment, userSession, searchFeedController, r0, r3, r5, r6, r7);
            }
            // Tag 34 resolves three lazy states from the controller at build time and passes the
            // Lazy from primary next to last, before the controller's flag.
            case 34: {
                SearchFeedController searchFeedController = (SearchFeedController) feedTaskFunction.secondary;
                UserSession userSession = searchFeedController.userSession;
                Fragment fragment = searchFeedController.fragment;
                FeedListState listState = searchFeedController.listState;
                ShareStateA shareStateA = (ShareStateA) searchFeedController.stateA.getValue();
                ShareStateB shareStateB = (ShareStateB) searchFeedController.stateB.getValue();
                AnalyticsModule analyticsModule = searchFeedController.analyticsModule;
                Lazy lazyX = searchFeedController.lazyX;
                // The data source comes from a static accessor on the controller rather than a
                // field, and tags 34 and 35 both use it.
                FeedSourceConfig dataSource = SearchFeedController.getDataSource(searchFeedController);
                FeedAdapterHost adapterHost = searchFeedController.adapterHost;
                ShareStateC shareStateC = (ShareStateC) searchFeedController.stateC.getValue();
                Lazy lazyValue = (Lazy) feedTaskFunction.primary;
                boolean flag = searchFeedController.flag;
                return new ShareSheetHelper(fragment, adapterHost, listState, userSession, analyticsModule, dataSource, shareStateA, shareStateB, shareStateC, lazyX, lazyValue, flag);
            }
            // Tag 35 gathers the controller's search context, id, name, media source and session
            // state into a FeedPresenter, with the Lazy from primary as the last argument.
            case 35: {
                SearchFeedController searchFeedController = (SearchFeedController) feedTaskFunction.secondary;
                UserSession userSession = searchFeedController.userSession;
                Fragment fragment = searchFeedController.fragment;
                AnalyticsModule analyticsModule = searchFeedController.analyticsModule;
                Lazy lazyValue22 = searchFeedController.lazy3;
                FeedSourceConfig dataSource = SearchFeedController.getDataSource(searchFeedController);
                Lazy r36 = searchFeedController.lazy5;
                ImpressionState impressionState = searchFeedController.impressionState;
                SearchMediaSource mediaSource = searchFeedController.mediaSource;
                ModalHostHelper modalHostHelper = searchFeedController.helper;
                SearchContext searchContext = searchFeedController.searchContext;
                Long l = searchFeedController.id;
                String str = searchFeedController.name;
                FeedControllerHolder feedControllerHolder = searchFeedController.holder;
                Lazy r45 = (Lazy) feedTaskFunction.primary;
                SearchSessionState sessionState = searchFeedController.sessionState;
                return new FeedPresenter(fragment, userSession, analyticsModule, modalHostHelper, sessionState, searchContext, dataSource, mediaSource, impressionState, feedControllerHolder, l, str, lazyValue22, r36, r45);
            }
            // Tag 36 resolves the controller's search state eagerly and hands it, with the logger
            // and holder, to a SearchPresenter.
            case 36: {
                SearchFeedController searchFeedController = (SearchFeedController) feedTaskFunction.secondary;
                Fragment fragment = searchFeedController.fragment;
                FeedListState listState = searchFeedController.listState;
                UserSession userSession = searchFeedController.userSession;
                SearchState searchState = (SearchState) searchFeedController.searchState.getValue();
                SearchFeedLogger logger = searchFeedController.logger;
                FeedControllerHolder feedControllerHolder = searchFeedController.holder;
                Lazy lazyValue = (Lazy) feedTaskFunction.primary;
                return new SearchPresenter(fragment, listState, logger, userSession, searchState, feedControllerHolder, lazyValue);
            }
            // Tags 38 to 47 each build one feed binder group from the AppComponents in secondary.
            // Each opens a Systrace section only when tracing is on, closes it in the catch block
            // before rethrowing, and closes it again on success.
            case 38: {
                AppComponents appComponents = (AppComponents) feedTaskFunction.secondary;
                Lazy r7 = (Lazy) feedTaskFunction.primary;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("FeedBinderGroupProvider:FeedEmptyStateBinderGroup", -461823309);
                }
                Object result;
                try {
                    result = new EmptyStateBinderGroup(appComponents.activity, appComponents.userSession, r7);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(-1738261009);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(1229277744);
                }
                return result;
            }
            case 39: {
                AppComponents appComponents = (AppComponents) feedTaskFunction.secondary;
                Lazy r7 = (Lazy) feedTaskFunction.primary;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("FeedBinderGroupProvider:FeedMegaphoneBinderGroup", 697474358);
                }
                Object result;
                try {
                    result = new MegaphoneBinderGroup(appComponents.activity, appComponents.analyticsModule2, r7);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(949379897);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-888475175);
                }
                return result;
            }
            case 40: {
                AppComponents appComponents = (AppComponents) feedTaskFunction.secondary;
                Lazy r7 = (Lazy) feedTaskFunction.primary;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("FeedBinderGroupProvider:QPBinderGroup", -1333787405);
                }
                Object result;
                try {
                    UserSession userSession = appComponents.userSession;
                    // Tag 40 resolves the Lazy from primary inside the traced block, so the cost
                    // of building the FormatFilter is counted in this section.
                    FormatFilter formatFilter = (FormatFilter) r7.getValue();
                    result = FeedResult.create(appComponents.analyticsModule2, userSession, formatFilter);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(1431629469);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(737545543);
                }
                return result;
            }
            case 41: {
                AppComponents appComponents = (AppComponents) feedTaskFunction.secondary;
                Lazy r7 = (Lazy) feedTaskFunction.primary;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("FeedBinderGroupProvider:FeedSurveyBinderGroup", 760970608);
                }
                Object result;
                try {
                    result = new SurveyBinderGroup(appComponents.activity, appComponents.userSession, appComponents.analyticsModule2, r7);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(86022239);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-689022345);
                }
                return result;
            }
            case 42: {
                AppComponents appComponents = (AppComponents) feedTaskFunction.secondary;
                Lazy r7 = (Lazy) feedTaskFunction.primary;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("FeedBinderGroupProvider:GroupSetBinderGroup", -163848378);
                }
                Object result;
                try {
                    result = new GroupSetBinderGroup(appComponents.userSession, r7);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(-1911819784);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-2073774027);
                }
                return result;
            }
            // Tag 43 reads an ImmersiveHolder from primary instead of a Lazy and passes
            // HatchHelper.get of its value as the last argument.
            case 43: {
                AppComponents appComponents = (AppComponents) feedTaskFunction.secondary;
                ImmersiveHolder immersiveHolder = (ImmersiveHolder) feedTaskFunction.primary;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("FeedBinderGroupProvider:HatchImmersiveInFeedUnitBinderGroup", -335118860);
                }
                Object result;
                try {
                    result = new HatchBinderGroup(appComponents.activity, appComponents.fragment, appComponents.userSession, HatchHelper.get(immersiveHolder.value));
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(-1422409167);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-459535626);
                }
                return result;
            }
            case 44: {
                AppComponents appComponents = (AppComponents) feedTaskFunction.secondary;
                Lazy r7 = (Lazy) feedTaskFunction.primary;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("FeedBinderGroupProvider:IgShimmerBinderGroup", 1029881955);
                }
                ShimmerBinderGroup shimmerBinderGroup;
                try {
                    shimmerBinderGroup = new ShimmerBinderGroup(appComponents.activity);
                    // Tag 44 resolves the shimmer state and null-checks it before assignment, so a
                    // null state fails inside the traced block and the section is closed by the
                    // catch.
                    ShimmerState shimmerState = (ShimmerState) r7.getValue();
                    Preconditions.checkNotNullParameter(shimmerState, 0);
                    shimmerBinderGroup.state = shimmerState;
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(-191556707);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-1512413433);
                }
                return shimmerBinderGroup;
            }
            // Tag 45 obtains its PendingMediaSource from the ImmersiveHolder in primary by calling
            // source() inside the traced block.
            case 45: {
                AppComponents appComponents = (AppComponents) feedTaskFunction.secondary;
                ImmersiveHolder immersiveHolder = (ImmersiveHolder) feedTaskFunction.primary;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("FeedBinderGroupProvider:PendingMediaBinderGroup", 1950285643);
                }
                PendingMediaBinderGroup pendingMediaBinderGroup;
                try {
                    PendingMediaSource source = immersiveHolder.source();
                    pendingMediaBinderGroup = new PendingMediaBinderGroup(appComponents.activity, appComponents.fragment, appComponents.userSession, appComponents.analyticsModule2, source);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(1039144821);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-725544973);
                }
                return pendingMediaBinderGroup;
            }
            case 46: {
                AppComponents appComponents = (AppComponents) feedTaskFunction.secondary;
                Lazy r7 = (Lazy) feedTaskFunction.primary;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("FeedBinderGroupProvider:MainFeedStoryTrayBinderGroup", -156165823);
                }
                Object result;
                try {
                    result = new StoryTrayBinderGroup(appComponents.fragment, appComponents.activity, appComponents.analyticsModule2, appComponents.userSession, r7);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(2038491556);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-424636053);
                }
                return result;
            }
            case 47: {
                AppComponents appComponents = (AppComponents) feedTaskFunction.secondary;
                Lazy r7 = (Lazy) feedTaskFunction.primary;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("FeedBinderGroupProvider:SimpleActionBinderGroup", -1239796461);
                }
                Object result;
                try {
                    result = new SimpleActionBinderGroup(appComponents.activity, appComponents.analyticsModule2, appComponents.userSession, r7);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(-275723036);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-1391917067);
                }
                return result;
            }
            // Tag 49 reads the Activity from primary and the session and lazy from the
            // RecyclerViewHost in secondary; the fourth ZoomController argument is null.
            case 49: {
                RecyclerViewHost recyclerViewHost = (RecyclerViewHost) feedTaskFunction.secondary;
                Activity activity = (Activity) feedTaskFunction.primary;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("MainFeedFragment.onCreate:zoomController", -940645203);
                }
                Object result;
                try {
                    UserSession userSession = recyclerViewHost.getUserSession();
                    Lazy lazyValue = RecyclerViewHost.getLazy(recyclerViewHost);
                    FeedConfig feedConfig = FeedConfigFactory.create(FeedConfigKeys.DEFAULT, true, true);
                    result = new ZoomController(activity, userSession, feedConfig, null, lazyValue);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(1058897346);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-393891783);
                }
                return result;
            }
            // Tag 50 has no trace section and combines the viewer's session, the Lazy in primary
            // and the viewer's own lazy.
            case 50: {
                ViewerHolder viewerHolder = (ViewerHolder) feedTaskFunction.secondary;
                return new ReelViewerPresenter(viewerHolder.userSession, (Lazy) feedTaskFunction.primary, viewerHolder.lazy);
            }
            // Tag 51 looks up the screen lifecycle from the EventBus in primary and binds the
            // click handler to the RecyclerViewHost in secondary.
            case 51: {
                RecyclerViewHost recyclerViewHost = (RecyclerViewHost) feedTaskFunction.secondary;
                EventBus eventBus = (EventBus) feedTaskFunction.primary;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("FeedMomentumClickHandler", 220580966);
                }
                Object result;
                try {
                    ScreenLifecycle screenLifecycle = ScreenLifecycle.get(eventBus);
                    result = new MomentumClickHandler(eventBus.userSession, screenLifecycle, recyclerViewHost);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(-1968923651);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-1911535518);
                }
                return result;
            }
            // Tag 54 reads its holder from primary and the EventBus from secondary, the reverse of
            // the layout tag 51 uses.
            case 54: {
                BackgroundDetectorHolder backgroundDetectorHolder = (BackgroundDetectorHolder) feedTaskFunction.primary;
                EventBus eventBus = (EventBus) feedTaskFunction.secondary;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("MainFeedBackgroundDetectorListener", -808518419);
                }
                Object result;
                try {
                    result = new BackgroundDetectorListener(eventBus.userSession, backgroundDetectorHolder);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(1267184328);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-2089411080);
                }
                return result;
            }
            // Tag 55 builds the ChannelItem whose prefetch path is prefetchDiscoveryItems. Two
            // feed stores, the cache state and the model state are resolved eagerly, while the
            // other four lazies are passed along unresolved.
            case 55: {
                FeedSourceHolder feedSourceHolder = (FeedSourceHolder) feedTaskFunction.secondary;
                Lazy r711 = (Lazy) feedTaskFunction.primary;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("MainFeedDeliveryController.mainFeedRepository", 736877012);
                }
                ChannelItem channelItem;
                try {
                    Context context = feedSourceHolder.context;
                    UserSession userSession = feedSourceHolder.userSession;
                    LoaderManager loaderManager = feedSourceHolder.loaderManager;
                    Fragment fragment = feedSourceHolder.fragmentHolder.fragment;
                    FeedSourceConfig feedSourceConfig = feedSourceHolder.config;
                    AnalyticsModule analyticsModule = feedSourceHolder.analyticsModule2;
                    FeedStore firstStore = (FeedStore) feedSourceHolder.lazy1.getValue();
                    FeedStore secondStore = (FeedStore) feedSourceHolder.lazy2.getValue();
                    Lazy r14 = feedSourceHolder.lazy3;
                    Lazy r13 = feedSourceHolder.lazy4;
                    CacheState cacheState = (CacheState) feedSourceHolder.cacheState.getValue();
                    Lazy r10 = feedSourceHolder.lazy5;
                    ModelState modelState = (ModelState) feedSourceHolder.modelState.getValue();
                    Lazy r8 = feedSourceHolder.lazy6;
                    // The callback is created from the same holder with the value 58.
                    FeedSourceCallback callback = new FeedSourceCallback(feedSourceHolder, 58);
                    channelItem = new ChannelItem(context, fragment, loaderManager, userSession, firstStore, secondStore, analyticsModule, cacheState, feedSourceConfig,
                            modelState, r711, r14, r13, r10, r8, callback);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(1142683205);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-1311112536);
                }
                return channelItem;
            }
            // Tag 58 wraps the bus's session, config and dependencies together with the Lazy from
            // secondary into the params object for the viewpoint.
            case 58: {
                EventBus eventBus = (EventBus) feedTaskFunction.primary;
                Lazy r712 = (Lazy) feedTaskFunction.secondary;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("SuggestedUsersViewpointHelper", -1494474697);
                }
                Object result;
                try {
                    UserSession userSession = eventBus.userSession;
                    FeedSourceConfig feedSourceConfig = eventBus.feedConfig;
                    Lazy dependencies = LazyDependencies2.get(eventBus);
                    SuggestedUsersParams params = new SuggestedUsersParams(userSession, feedSourceConfig, dependencies, r712);
                    result = new SuggestedUsersViewpoint(params);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(-79246125);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-861736363);
                }
                return result;
            }
            // Tag 59 passes the EventBus from primary and the Lazy from secondary straight
            // through, without a trace section.
            case 59:
                return new ContextualFeedHelper((EventBus) feedTaskFunction.primary, (Lazy) feedTaskFunction.secondary);
            case 61: {
                FeedPlayerHost feedPlayerHost = (FeedPlayerHost) feedTaskFunction.secondary;
                ModalHost host = (ModalHost) feedTaskFunction.primary;
                return new ConfigLoader(host, feedPlayerHost);
            }
            // Tag 63 looks up the key in primary in the holder's store and returns the entry's
            // value, or null when there is no entry.
            case 63: {
                CacheHolder cacheHolder = (CacheHolder) feedTaskFunction.secondary;
                Object obj5 = feedTaskFunction.primary;
                Object lock = cacheHolder.lock;
                CachedValue value = null;
                // With no lock object the store is read without synchronization; when a lock is
                // present, the read happens while holding that lock.
                if (lock == null) {
                    CacheEntry cacheEntry = (CacheEntry) cacheHolder.store.get(obj5);
                    if (cacheEntry != null) {
                        return cacheEntry.value;
                    }
                    return null;
                }
                synchronized (lock) {
                    CacheEntry cacheEntry2 = (CacheEntry) cacheHolder.store.get(obj5);
                    if (cacheEntry2 != null) {
                        value = cacheEntry2.value;
                    }
                }
                return value;
            }
            // Tag 66 pairs the Activity in secondary with the action bar provider in primary.
            case 66:
                return new ActionBarBinder((Activity) feedTaskFunction.secondary, (ActionBarProvider) feedTaskFunction.primary);
            default:
                return null;
        }
    }

    /**
     * Tag 10. Registers a HolderWatcher for primary on the CanvasFlowLive in secondary and returns
     * a flow built from a helper that holds both the watcher and the flow.
     */
    @NeverInline
    public final ArchiveFlow buildWatcher() {
        Object target = this.primary;
        HolderWatcher holderWatcher = new HolderWatcher(target, 1);
        CanvasFlowLive canvasFlowLive = (CanvasFlowLive) this.secondary;
        canvasFlowLive.registerListener(holderWatcher, null, false);
        ChannelUtilsHelper channelUtilsHelper = new ChannelUtilsHelper(holderWatcher, canvasFlowLive, 12);
        return new ArchiveFlow(channelUtilsHelper);
    }

    /**
     * Dispatches on tag. Side-effect branches return Unit, builder branches return the new object,
     * and the remaining tags are passed to buildForTag.
     */
    @Override
    public final Object invoke() {
        int i = this.tag;
        switch (i) {
            case 0:
                // Tag 0 updates time spent with the Integer in primary only when ActivityRunner
                // reports active, and returns Unit in either case.
                if (ActivityRunner.isActive()) {
                    InstagramTimeSpentManagerImpl.updateTimeSpent((InstagramTimeSpentManagerImpl) this.secondary, (Integer) this.primary);
                }
                return Unit.INSTANCE;
            case 1:
                ((IgnitionMessagingReadyLoggerImpl) this.secondary).onSyncTargetReady((MDCoreSyncEngineTarget) this.primary);
                return Unit.INSTANCE;
            case 2:
                return clearPendingSyncPoints(this);
            case 3:
                // Tag 3 counts one more processed delta sync, annotates the marker with the new
                // total, marks the target's "iris_subscription" point, then logs any conditions
                // still unmet.
                IgnitionMessagingReadyLoggerImpl ignitionMessagingReadyLoggerImpl2 = (IgnitionMessagingReadyLoggerImpl) this.secondary;
                MDCoreSyncEngineTarget mDCoreSyncEngineTarget2 = (MDCoreSyncEngineTarget) this.primary;
                // The counter is read, incremented and written without synchronization; a first
                // call on a logger with count 0 annotates the value 1.
                int count = ignitionMessagingReadyLoggerImpl2.pendingSyncCount + 1;
                ignitionMessagingReadyLoggerImpl2.pendingSyncCount = count;
                ignitionMessagingReadyLoggerImpl2.markerAnnotate(ignitionMessagingReadyLoggerImpl2.appMarker, "total_iris_message_sync_delta_processed", count);
                ignitionMessagingReadyLoggerImpl2.conditionTracker.markStatePoint(IgnitionMessagingReadyLoggerImpl.targetPointName(ignitionMessagingReadyLoggerImpl2, mDCoreSyncEngineTarget2, "iris_subscription"));
                IgnitionMessagingReadyLoggerImpl.logUnmetConditions(ignitionMessagingReadyLoggerImpl2);
                return Unit.INSTANCE;
            case 4:
                return ChannelUtils.get((UserSession) this.secondary, (ChannelId) this.primary);
            case 5:
                return ((ServiceLocator2) this.secondary).getValue(this.primary);
            case 6:
                return new FeedSourceHelper((UserSession) this.secondary, (SourceSettings) this.primary);
            case 7:
                Context context = (Context) this.primary;
                UserSession userSession = (UserSession) this.secondary;
                return new ShareSheetSurfaceHelper(context, userSession);
            // Tags 8 and 12 do nothing and return Unit.
            case 8:
            case 12:
                return Unit.INSTANCE;
            // Tag 9 null-checks the media, wraps it in a MediaItemKey and resolves it from the
            // owner's store with false.
            case 9:
                Media media = (Media) this.primary;
                Preconditions.checkNotNullParameter(media, 0);
                MediaItemKey mediaItemKey = new MediaItemKey(media);
                return MediaItemResolver.resolve(((MediaItemOwner) this.secondary).store, mediaItemKey, false);
            case 10:
                return buildWatcher();
            case 11:
                // Tag 11 chooses on the secondary's enabled flag: when it is set, the adapter gets
                // the overridden default config; otherwise it gets a null config. Both adapters
                // are created with true.
                CanvasScope canvasScope = ((ArchiveItemHolder) this.primary).scope;
                return ((ThreadFlags) this.secondary).enabled ? buildDefaultSession(canvasScope) : new ClipsPageAdapter(canvasScope, null, true);
            // Tag 13 removes the listener in primary from the holder's host and is created by tag
            // 14 to undo its registration.
            case 13:
                ((ChannelItemHolder) this.secondary).host.removeListener((LazyCallback) this.primary, null, false);
                return Unit.INSTANCE;
            // Tag 14 registers a listener for the event and returns a flow that holds a tag-13
            // instance built with that same listener and holder, so invoking the inner instance
            // removes exactly what was added here.
            case 14:
                ChannelEvent channelEvent = (ChannelEvent) this.primary;
                ChannelEventListener channelEventListener = new ChannelEventListener(channelEvent);
                ChannelItemHolder channelItemHolder = (ChannelItemHolder) this.secondary;
                channelItemHolder.host.registerListener(channelEventListener, null, false);
                return new ArchiveFlow(new FeedTaskFunction(channelEventListener, channelItemHolder, 13));
            case 15:
                return notifyWrapped(this);
            case 16:
                return notifyUnwrapped(this);
            case 20:
                ClipsMediaHolder clipsMediaHolder = (ClipsMediaHolder) this.secondary;
                ClipsCallbacks callbacks = clipsMediaHolder.callbacks;
                ClipsItem clipsItem = (ClipsItem) this.primary;
                ClipsState clipsState = clipsMediaHolder.state;
                callbacks.onItemSelected(ClipsFlags.fromId(clipsState.id), clipsState, clipsItem);
                return Unit.INSTANCE;
            case 23:
            case 24:
                return buildViewBounds(this);
            // Tag 25 always throws IllegalStateException with a message taken from the string
            // pool.
            case 25:
                throw new IllegalStateException(StringPool.get(38));
            // Tag 26 null-checks both operands, looks the media up in the flow's media store and
            // returns the value field of the result.
            case 26:
                Media media2 = (Media) this.primary;
                CanvasFlowLive canvasFlowLive2 = (CanvasFlowLive) this.secondary;
                Preconditions.checkNotNull(media2);
                Preconditions.checkNotNullValue(canvasFlowLive2);
                return MediaExtKt.lookupMedia(media2, canvasFlowLive2.mediaStore).value;
            // Tag 27 asks the binder group for the variant chosen by whether the media has a reel
            // item: true when getReelItem() is non-null.
            case 27:
                return ((FeedItemBinderGroup) this.secondary).binderGroup.get(((Media) this.primary).getReelItem() != null);
            // Tags 28 and 29 return the same flags for the media in primary.
            case 28:
            case 29:
                return MediaFlags2.get((Media) this.primary);
            case 33:
                return buildFeedDependencies(this);
            case 37:
                return launchNuxOverlay(this);
            case 48:
                return showInterstitial(this);
            case 52:
                return buildAfiDelegate(this);
            case 53:
                return buildAdPivotLogger(this);
            case 56:
                return buildContextProvider(this);
            case 57:
                return buildEmptyFeedSuggestedUsers(this);
            case 60:
                return prefetchDiscoveryItems(this);
            case 62:
                return createContextualFeedBuilder(this);
            // Tag 64 builds an AnalyticsSession whose cache is created from the session in primary
            // and the analytics of the SessionHolder in secondary.
            case 64:
                UserSession userSession13 = (UserSession) this.primary;
                AnalyticsModule analytics = ((SessionHolder) this.secondary).analytics;
                AnalyticsSession analyticsSession = new AnalyticsSession();
                analyticsSession.userSession = userSession13;
                analyticsSession.cache = new AnalyticsSessionCache(userSession13, analytics);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return analyticsSession;
            // Tag 65 builds a SessionCache from the same two operands as tag 64, storing them
            // directly.
            case 65:
                UserSession userSession14 = (UserSession) this.primary;
                AnalyticsModule analytics2 = ((SessionHolder) this.secondary).analytics;
                SessionCache sessionCache = new SessionCache();
                sessionCache.userSession = userSession14;
                sessionCache.analytics = analytics2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionCache;
            // Tags 67, 69 and 70 forward the media in secondary to the callback in primary; tag 68
            // forwards a flow instead.
            case 67:
            case 69:
            case 70:
                Media media3 = (Media) this.secondary;
                ((FeedMediaCallback) this.primary).onMediaChanged(media3);
                return Unit.INSTANCE;
            case 68:
                ((FeedMediaCallback) this.primary).onFlowChanged((CanvasFlowLive) this.secondary);
                return Unit.INSTANCE;
            // Reached only for tags that this switch does not list; buildForTag returns null for
            // any tag it does not list either.
            default:
                return buildForTag(this, i);
        }
    }

    /**
     * For tag 53 the bus goes to secondary and the lazy to primary, which matches how
     * buildAdPivotLogger reads them; for every other tag the bus is stored in primary, the layout
     * tags 57, 58 and 59 read.
     */
    public FeedTaskFunction(EventBus eventBus, Lazy lazyValue2, int i) {
        super(0);
        this.tag = i;
        if (i != 53) {
            this.primary = eventBus;
            this.secondary = lazyValue2;
            return;
        }
        this.secondary = eventBus;
        this.primary = lazyValue2;
    }

    /**
     * Both branches store the media in primary and the binder group in secondary, which is the
     * layout tag 27 reads in invoke().
     */
    public FeedTaskFunction(Media media, FeedItemBinderGroup feedItemBinderGroup, int i) {
        super(0);
        this.tag = i;
        if (i == 25 || i == 27) {
            this.secondary = feedItemBinderGroup;
            this.primary = media;
            return;
        }
        this.primary = media;
        this.secondary = feedItemBinderGroup;
    }

    /**
     * Used by tag 11 when its flag is set. DefaultConfig.withOverride is applied to the result of
     * DefaultConfig.copy rather than to defaultInstance itself, with ComponentType.DEFAULT, null
     * and -9 as the override arguments.
     */
    @NeverInline
    public static Object buildDefaultSession(CanvasScope canvasScope) {
        DefaultConfig defaultConfig = DefaultConfig.defaultInstance;
        // Fails fast if the shared default instance is null, before any copy is made.
        Preconditions.checkNotNullParameter(defaultConfig, 0);
        DefaultConfig withOverride = DefaultConfig.withOverride(DefaultConfig.copy(defaultConfig), ComponentType.DEFAULT, null, -9);
        return new ClipsPageAdapter(canvasScope, withOverride, true);
    }
}
