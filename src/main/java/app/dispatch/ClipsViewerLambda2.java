/*
 * Supplies deferred work for a clips viewer as one zero-argument callback: `invoke` switches on
 * the integer `kind` fixed at construction and runs the matching branch against `owner`. Each
 * branch casts `owner` to the type it expects, so a kind paired with an owner of another runtime
 * type fails with a ClassCastException. Most branches build a use case, holder or handler from the
 * owner's session, analytics and stores, often with a lazily built field that refers back to the
 * new object. Other branches log scroll-break interstitial events, read config values, clear
 * listeners or fire stored callbacks. The larger branches live in static helpers that take the
 * instance as an argument, and `invoke` forwards to them.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Both fields are final and set only in the constructor, so one instance always runs the same
 * branch against the same owner however often `invoke` is called.
 */
public final class ClipsViewerLambda2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in `invoke`: values 0 to 69 have their own cases, and any other value,
     * including a negative one, reaches the default branch.
     */
    public final int kind;
    /**
     * Typed as Object because its runtime type depends on `kind`: a fragment, a Lazy, a
     * MessageState2, a SeekBar, a handler host and others, each cast at the point of use.
     */
    public final Object owner;

    /**
     * Stores the pairing only and does no work; nothing runs until `invoke` is called.
     */
    public ClipsViewerLambda2(Object obj, int i) {
        super(0);
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Gathers the fragment's view pager, the scroll blocker config and a set of fragment-bound
     * callbacks into a new ScrollBlockerHolder. The config is reached through two lazies, the
     * component's `scrollBlockerLazy` and then that blocker's `blockerConfig`, so the first call
     * here can build both.
     */
    public static Object buildViewerParams(ClipsViewerLambda2 clipsViewerLambda2) {
        // The owner must be a ClipsViewerFragment; this helper is reached through kind 15.
        ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) clipsViewerLambda2.owner;
        UserSession userSession = clipsViewerFragment.getUserSession();
        ClipsViewPager clipsViewPager = clipsViewerFragment.viewPager;
        // The pager is filled in by the fragment during its own setup, so calling this before that
        // point takes the uninitialized path below instead of building a holder.
        if (clipsViewPager != null) {
            // Each callback below is bound to the same fragment and told apart by its integer tag,
            // so two objects of the same class, such as the TaggedFunction1 instances with tags 20
            // to 23, still run different code.
            ClipsViewerAction clipsViewerAction = ClipsViewerAction.create(clipsViewerFragment, 88);
            ScrollBlockerConfig scrollBlockerConfig = (ScrollBlockerConfig) ((ScrollPivotScrollBlocker) ClipsViewerFragment.getComponent(clipsViewerFragment).useCases.scrollBlockerLazy.getValue()).blockerConfig.getValue();
            ClipsViewerAction clipsViewerAction2 = ClipsViewerAction.create(clipsViewerFragment, 89);
            TaggedFunction1 taggedFunction1 = new TaggedFunction1(clipsViewerFragment, 20);
            ClipsActionInvoker clipsActionInvoker = new ClipsActionInvoker(clipsViewerFragment, 9);
            ClipsActionFunction clipsActionFunction = new ClipsActionFunction(clipsViewerFragment, 18);
            TaggedFunction1 taggedFunction12 = new TaggedFunction1(clipsViewerFragment, 21);
            ViewerLambda viewerLambda = new ViewerLambda(clipsViewerFragment, 53);
            TaggedFunction1 taggedFunction13 = new TaggedFunction1(clipsViewerFragment, 22);
            TaggedFunction1 taggedFunction14 = new TaggedFunction1(clipsViewerFragment, 23);
            TaggedCallback2 taggedCallback2 = new TaggedCallback2(clipsViewerFragment, 44);
            // Bound to the session rather than the fragment, so its work does not depend on the
            // fragment once it runs.
            DispatchLambda3 dispatchLambda3 = new DispatchLambda3(userSession, 186);
            // The config null check comes after all the callbacks are built, so a null config
            // still throws, but only after those allocations.
            Preconditions.checkNotNull(scrollBlockerConfig);
            ScrollBlockerHolder scrollBlockerHolder = new ScrollBlockerHolder();
            scrollBlockerHolder.viewPager = clipsViewPager;
            scrollBlockerHolder.primaryAction = clipsViewerAction;
            scrollBlockerHolder.blockerConfig = scrollBlockerConfig;
            scrollBlockerHolder.secondaryAction = clipsViewerAction2;
            scrollBlockerHolder.onScrollStart = taggedFunction1;
            scrollBlockerHolder.onScrollEnd = clipsActionInvoker;
            scrollBlockerHolder.onItemTap = clipsActionFunction;
            scrollBlockerHolder.onStateChange = taggedFunction12;
            scrollBlockerHolder.onBlockerChange = viewerLambda;
            scrollBlockerHolder.onDismiss2 = taggedFunction13;
            scrollBlockerHolder.onRelease = taggedFunction14;
            scrollBlockerHolder.onFinish2 = taggedCallback2;
            // Wrapping the session callback in a lazy defers its work until the holder's
            // `lazyCallback` is first read, and that work runs once for the holder.
            scrollBlockerHolder.lazyCallback = MiscHelpers.newSyncLazy(dispatchLambda3);
            // Writing the volatile field after every holder field is set acts as a release
            // barrier, so a thread that obtains the returned holder through a synchronized or
            // volatile read sees all of these fields filled.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return scrollBlockerHolder;
        }
        // Reports which fragment field was unset; the exception text names the view pager.
        Preconditions.throwUninitialized("clipsViewerViewPager");
        // The `throw` ends this path for the compiler, since the method must return or throw; it
        // runs only if the call above returns normally.
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Reads five config values for the fragment's session and freezes them into one
     * ViewerConfigSnapshot. Kinds 0 and 1 read `duration` and `enabled` back from a Lazy holding
     * such a snapshot, so while the values come from that Lazy, config is queried only once rather
     * than on every read.
     */
    public static Object loadPlaybackConfig(ClipsViewerLambda2 clipsViewerLambda2) {
        UserSession userSession = ((ClipsViewerFragment) clipsViewerLambda2.owner).getUserSession();
        // The config value is read as a floating-point number of seconds and converted below, so
        // fractional values such as 1.5 are kept until the conversion.
        double seconds = MiscHelpers.readDouble(CollectionUtils.getUnsafeConfig(userSession, false), 37173199645377553L);
        // The conversion is given the source unit explicitly as seconds, then the result is
        // wrapped as the snapshot's long duration.
        long duration = LongValue.wrap(BeatConverter.convert(TimeUnit2.SECONDS, seconds));
        ConfigContext holder = MobileConfigProvider.getHolder(userSession);
        ConfigKey2 configKey2 = ConfigKey2.DEFAULT;
        // The same DEFAULT key is passed to this check and to the `Chw` read below, so both go
        // through the same config context options.
        boolean enabled = CollectionUtils.isEnabled(configKey2, holder, 36321133968307992L);
        // The two scrubber flags are read from separate context lookups; each lookup uses the same
        // session, so they can differ only by key.
        boolean scrubberEnabled = CollectionUtils.isFlagEnabled(MobileConfigProvider.getContext(userSession, false), 36328774715464453L);
        boolean secondaryScrubberEnabled = CollectionUtils.isFlagEnabled(MobileConfigProvider.getContext(userSession, false), 36328774715071235L);
        long delay = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Chw(configKey2, 36610249691569889L);
        ViewerConfigSnapshot viewerConfigSnapshot = new ViewerConfigSnapshot();
        viewerConfigSnapshot.duration = duration;
        viewerConfigSnapshot.enabled = enabled;
        viewerConfigSnapshot.scrubberEnabled = scrubberEnabled;
        viewerConfigSnapshot.secondaryScrubberEnabled = secondaryScrubberEnabled;
        viewerConfigSnapshot.delay = delay;
        // Publishes the snapshot's five fields before it is returned, as in `buildViewerParams`.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewerConfigSnapshot;
    }

    /**
     * Builds a ShoppingUseCase from the message state's session, analytics and source label.
     * Reached through kind 59.
     */
    public static Object createSessionState(ClipsViewerLambda2 clipsViewerLambda2) {
        MessageState2 messageState2 = (MessageState2) clipsViewerLambda2.owner;
        UserSession userSession = messageState2.session;
        AnalyticsModule analyticsModule = messageState2.analytics;
        String str = messageState2.sourceParams.label;
        // The API client is made per call and is owned by this one use case.
        ShoppingApi shoppingApi = new ShoppingApi(userSession);
        // Constructed with null and then filled field by field; every field the lazy below may
        // read must be set before the lazy is attached.
        ShoppingUseCase shoppingUseCase = new ShoppingUseCase(null);
        shoppingUseCase.session = userSession;
        shoppingUseCase.analytics = analyticsModule;
        shoppingUseCase.label = str;
        shoppingUseCase.api = shoppingApi;
        // The lazy state refers back to the use case itself, so it can only be created once the
        // object exists; tag 68 selects what it computes when first read.
        shoppingUseCase.lazyState = LambdaDispatcher5.wrap(shoppingUseCase, 68);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return shoppingUseCase;
    }

    /**
     * Builds a ViewerSessionUseCase around the session-wide ClipsSessionStore. Reached through
     * kind 45.
     */
    public static Object createCarouselState(ClipsViewerLambda2 clipsViewerLambda2) {
        MessageState2 messageState2 = (MessageState2) clipsViewerLambda2.owner;
        UserSession userSession = messageState2.session;
        AnalyticsModule analyticsModule = messageState2.analytics;
        // Looks the store up by session rather than reading `messageState2.sessionStore`, which
        // `createInteractionState` uses, so the two use cases may hold different stores.
        ClipsSessionStore forSession = ClipsSessionStore.forSession(userSession);
        // A session with no store fails here, before the use case is allocated.
        Preconditions.checkNotNullExpression(forSession);
        ViewerSessionUseCase viewerSessionUseCase = new ViewerSessionUseCase(null);
        viewerSessionUseCase.session = userSession;
        viewerSessionUseCase.analytics = analyticsModule;
        viewerSessionUseCase.store = forSession;
        // Attached last for the same reason as in `createSessionState`; tag 64 picks the state
        // computation.
        viewerSessionUseCase.lazyState = LambdaDispatcher5.wrap(viewerSessionUseCase, 64);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewerSessionUseCase;
    }

    @NeverInline
    public static Object createTransitionState(ClipsViewerLambda2 clipsViewerLambda2) {
        CommentPromptHolder commentPromptHolder = new CommentPromptHolder();
        // The owner is not cast here; it is handed untyped to the callback, so any type the
        // callback accepts will do.
        Object obj = clipsViewerLambda2.owner;
        // Tag 72 selects the callback's behaviour; the holder is created per call, so each
        // controller gets its own.
        CallbackFunction callbackFunction = new CallbackFunction(commentPromptHolder, obj, 72);
        ClipsSuggestedUsersController clipsSuggestedUsersController = new ClipsSuggestedUsersController(null);
        clipsSuggestedUsersController.callback = callbackFunction;
        // Tag 82 selects the controller's lazy state, which is created only after the callback is
        // in place.
        clipsSuggestedUsersController.lazyState = LambdaDispatcher5.wrap(clipsSuggestedUsersController, 82);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsSuggestedUsersController;
    }

    /**
     * Builds a ScrollPivotScrollBlocker for the session. Reached through kind 58.
     */
    public static Object createViewerHolder(ClipsViewerLambda2 clipsViewerLambda2) {
        MessageState2 messageState2 = (MessageState2) clipsViewerLambda2.owner;
        ClipsViewerSource clipsViewerSource = messageState2.sourceParams.source;
        UserSession userSession = messageState2.session;
        // Runs before the source check, so the friends lane controller is prepared for the session
        // even when the source then turns out to be null and the check throws.
        ClipsFriendsLaneController.prepare(userSession);
        Preconditions.checkNotNullArgument(clipsViewerSource);
        // The source is checked but not stored in the blocker; the blocker keeps only the session.
        ScrollPivotScrollBlocker scrollPivotScrollBlocker = new ScrollPivotScrollBlocker(null);
        scrollPivotScrollBlocker.session = userSession;
        // This lazy is the `blockerConfig` that `buildViewerParams` reads and casts to
        // ScrollBlockerConfig, so what tag 119 computes must be that type.
        scrollPivotScrollBlocker.blockerConfig = BooleanBoxing.wrap(scrollPivotScrollBlocker, 119);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return scrollPivotScrollBlocker;
    }

    @NeverInline
    public static Object createInteractionState(ClipsViewerLambda2 clipsViewerLambda2) {
        MessageState2 messageState2 = (MessageState2) clipsViewerLambda2.owner;
        UserSession userSession = messageState2.session;
        AnalyticsModule analyticsModule = messageState2.analytics;
        // Takes the store held by the message state instead of looking one up by session, so no
        // null check is made here.
        ClipsSessionStore clipsSessionStore = messageState2.sessionStore;
        ClipsMediaUseCase clipsMediaUseCase = new ClipsMediaUseCase(null);
        clipsMediaUseCase.session = userSession;
        clipsMediaUseCase.analytics = analyticsModule;
        clipsMediaUseCase.store = clipsSessionStore;
        // Tag 66 picks the media use case's lazy state; it is attached after the other fields for
        // the same reason as in `createSessionState`.
        clipsMediaUseCase.lazyState = LambdaDispatcher5.wrap(clipsMediaUseCase, 66);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsMediaUseCase;
    }

    @NeverInline
    public static Object createRecommendationState(ClipsViewerLambda2 clipsViewerLambda2) {
        UserSession userSession = ((MessageState2) clipsViewerLambda2.owner).session;
        // Tag 5 selects the dispatcher's task; the dispatcher holds only the session.
        TaskDispatcher8 taskDispatcher8 = new TaskDispatcher8(userSession, 5);
        ClipsRecommendationUseCase clipsRecommendationUseCase = new ClipsRecommendationUseCase(null);
        clipsRecommendationUseCase.dispatcher = taskDispatcher8;
        clipsRecommendationUseCase.lazyState = LambdaDispatcher5.wrap(clipsRecommendationUseCase, 78);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsRecommendationUseCase;
    }

    /**
     * Counts one more screen-time interstitial impression and logs it with the new count. Reached
     * through kind 23.
     */
    public static Object logInterstitialImpression(ClipsViewerLambda2 clipsViewerLambda2) {
        ScreentimeMidcardUseCase screentimeMidcardUseCase = (ScreentimeMidcardUseCase) clipsViewerLambda2.owner;
        PerfMarker.mark("android_purge_26_q3_ClipsScreentimeMidcardUseCase_logImpression");
        // Pre-increment, so the first impression logs 1 and the third logs 3.
        // `logKeepScrollingClick` reads this counter without changing it, so a click after two
        // impressions reports 2.
        int i = ++screentimeMidcardUseCase.impressionCount;
        InterstitialLogger interstitialLogger = InterstitialLogger.INSTANCE;
        InterstitialEvent interstitialEvent = InterstitialEvent.IG_TS_SCROLL_BREAK_INTERSTITIAL_IMPRESSION;
        // The third and sixth arguments are null here, and the source is the use case's
        // DEFAULT_SOURCE rather than the pivot blocker's PIVOT_SOURCE, which keeps these events
        // apart from the pivot ones.
        interstitialLogger.logEvent(screentimeMidcardUseCase.session, interstitialEvent, null, i, IntConstants.DEFAULT, null, ScreentimeMidcardUseCase.DEFAULT_SOURCE, IntConstants.NONE);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object createLoggerState(ClipsViewerLambda2 clipsViewerLambda2) {
        MessageState2 messageState2 = (MessageState2) clipsViewerLambda2.owner;
        UserSession userSession = messageState2.session;
        AnalyticsModule analyticsModule = messageState2.analytics;
        ClipsLoggerUseCase clipsLoggerUseCase = new ClipsLoggerUseCase(null);
        clipsLoggerUseCase.session = userSession;
        clipsLoggerUseCase.analytics = analyticsModule;
        // Uses BooleanBoxing with tag 123 for the lazy state rather than the LambdaDispatcher5
        // wrapper the other use cases use.
        clipsLoggerUseCase.lazyState = BooleanBoxing.wrap(clipsLoggerUseCase, 123);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsLoggerUseCase;
    }

    @NeverInline
    public static Object logKeepScrollingClick(ClipsViewerLambda2 clipsViewerLambda2) {
        ScreentimeMidcardUseCase screentimeMidcardUseCase = (ScreentimeMidcardUseCase) clipsViewerLambda2.owner;
        PerfMarker.mark("android_purge_26_q3_ClipsScreentimeMidcardUseCase_logKeepScrollingClick");
        InterstitialLogger interstitialLogger = InterstitialLogger.INSTANCE;
        InterstitialEvent interstitialEvent = InterstitialEvent.IG_TS_SCROLL_BREAK_INTERSTITIAL_KEEP_SCROLLING_CLICK;
        // Passes the current impression count unchanged, so repeated clicks after one impression
        // all report 1.
        interstitialLogger.logEvent(screentimeMidcardUseCase.session, interstitialEvent, null, screentimeMidcardUseCase.impressionCount, IntConstants.DEFAULT, null, ScreentimeMidcardUseCase.DEFAULT_SOURCE, IntConstants.NONE);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object logPivotClick(ClipsViewerLambda2 clipsViewerLambda2) {
        ScrollPivotScrollBlocker scrollPivotScrollBlocker = (ScrollPivotScrollBlocker) clipsViewerLambda2.owner;
        // Unlike the other pivot logs, this passes NONE rather than null in the sixth position,
        // and DEFAULT in both the fifth and last positions.
        Integer num = IntConstants.NONE;
        PerfMarker.mark("android_purge_26_q3_ClipsScrollPivotUseCase_logPivotClick");
        InterstitialLogger interstitialLogger = InterstitialLogger.INSTANCE;
        InterstitialEvent interstitialEvent = InterstitialEvent.IG_TS_SCROLL_BREAK_INTERSTITIAL_PIVOT_CLICK;
        UserSession userSession = scrollPivotScrollBlocker.session;
        // Read without incrementing, so it reports how many pivot impressions `logPivotImpression`
        // has counted so far.
        Integer num2 = scrollPivotScrollBlocker.scrollCount;
        Integer num3 = IntConstants.DEFAULT;
        interstitialLogger.logEvent(userSession, interstitialEvent, null, num2, num3, num, ScrollPivotScrollBlocker.PIVOT_SOURCE, num3);
        return Unit.INSTANCE;
    }

    /**
     * Builds a PlaybackHolder with no items and blank header and footer models, each published as
     * a MutableStateFlow with its own lifecycle registry. Reached through kind 53.
     */
    public static Object createFeedState(ClipsViewerLambda2 clipsViewerLambda2) {
        UserSession userSession = ((MessageState2) clipsViewerLambda2.owner).session;
        PlaybackHolder playbackHolder = new PlaybackHolder(null);
        playbackHolder.session = userSession;
        // Starts with the shared empty list, so readers see zero items rather than null until the
        // holder is updated.
        playbackHolder.items = EmptyList.INSTANCE;
        HeaderModel headerModel = new HeaderModel(0);
        // The header starts with no image and blank text fields, so observers of the flow get a
        // complete initial value.
        headerModel.imageUrl = null;
        headerModel.title = "";
        headerModel.subtitle = "";
        headerModel.label = "";
        headerModel.caption = "";
        // The header model is fenced before kotlinx.coroutines.flow.Flow wraps it, so the flow never holds a partly
        // filled model. The footer follows the same order.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // MutableStateFlow always holds a current value, so collectors receive this blank header
        // at once.
        kotlinx.coroutines.flow.Flow flow2 = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(headerModel);
        playbackHolder.headerFlow = flow2;
        // The registry wraps the same flow object stored in `headerFlow`, so updates made through
        // either reach the same state.
        playbackHolder.headerLifecycle = new LifecycleRegistry2(null, flow2);
        FooterModel footerModel = new FooterModel(0);
        footerModel.primaryText = "";
        footerModel.secondaryText = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        kotlinx.coroutines.flow.Flow flow22 = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(footerModel);
        playbackHolder.footerFlow = flow22;
        // Mirrors the header setup for the footer, again sharing one flow between the field and
        // the registry.
        playbackHolder.footerLifecycle = new LifecycleRegistry2(null, flow22);
        // The actions are deferred until `lazyActions` is first read; tag 24 selects them and they
        // are bound to this holder.
        playbackHolder.lazyActions = MiscHelpers.newSyncLazy(new DispatchLambda24(playbackHolder, 24));
        // The last fence covers the fields set after the footer flow, including both lifecycle
        // registries and the lazy actions.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return playbackHolder;
    }

    @NeverInline
    public static Object createUnitState(ClipsViewerLambda2 clipsViewerLambda2) {
        UserSession userSession = ((MessageState2) clipsViewerLambda2.owner).session;
        ClipsFeedState clipsFeedState = new ClipsFeedState(null);
        clipsFeedState.session = userSession;
        clipsFeedState.limit = MiscHelpers.newSyncLazyFromInt(770);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsFeedState;
    }

    @NeverInline
    public static Object checkAvailability(ClipsViewerLambda2 clipsViewerLambda2) {
        ScreenImpression screenImpression = (ScreenImpression) clipsViewerLambda2.owner;
        return CollectionUtils.isEqual(screenImpression.repository.fetch(screenImpression.userId, screenImpression.pivotId, screenImpression.flag).value, IntConstants.DEFAULT);
    }

    @NeverInline
    public static Object logPivotKeepScrolling(ClipsViewerLambda2 clipsViewerLambda2) {
        ScrollPivotScrollBlocker scrollPivotScrollBlocker = (ScrollPivotScrollBlocker) clipsViewerLambda2.owner;
        PerfMarker.mark("android_purge_26_q3_ClipsScrollPivotUseCase_logKeepScrollingClick");
        InterstitialLogger interstitialLogger = InterstitialLogger.INSTANCE;
        InterstitialEvent interstitialEvent = InterstitialEvent.IG_TS_SCROLL_BREAK_INTERSTITIAL_KEEP_SCROLLING_CLICK;
        UserSession userSession = scrollPivotScrollBlocker.session;
        Integer num = scrollPivotScrollBlocker.scrollCount;
        Integer num2 = IntConstants.DEFAULT;
        // The sixth argument is null here, where `logPivotClick` passes NONE; otherwise the
        // arguments match the pivot click log.
        interstitialLogger.logEvent(userSession, interstitialEvent, null, num, num2, null, ScrollPivotScrollBlocker.PIVOT_SOURCE, num2);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object showActivityDialog(ClipsViewerLambda2 clipsViewerLambda2) {
        LithoClipsItemDefinition lithoClipsItemDefinition = (LithoClipsItemDefinition) clipsViewerLambda2.owner;
        Activity activity = lithoClipsItemDefinition.activity;
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            if (fragmentActivity != null) {
                ((CarreraLauncher) ServiceLocator2.resolve(245767)).openCarreraWithFade(fragmentActivity, lithoClipsItemDefinition.userSession);
            }
        }
        // Unit is returned on both paths, so callers cannot tell whether the launcher was opened.
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object createAudioState(ClipsViewerLambda2 clipsViewerLambda2) {
        MessageState2 messageState2 = (MessageState2) clipsViewerLambda2.owner;
        UserSession userSession = messageState2.session;
        AnalyticsModule analyticsModule = messageState2.analytics;
        AttributionMusicData attributionMusicData = new AttributionMusicData();
        attributionMusicData.session = userSession;
        attributionMusicData.analytics = analyticsModule;
        // The store comes from the session, so use cases built for the same session are handed the
        // store the session returns for that class and key.
        attributionMusicData.musicStore = (AttributionMusicStore) userSession.A01(AttributionMusicStore.class, AttributionMusicStoreKey.KEY);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return attributionMusicData;
    }

    @NeverInline
    public static Object createPlayerState(ClipsViewerLambda2 clipsViewerLambda2) {
        MessageState2 messageState2 = (MessageState2) clipsViewerLambda2.owner;
        UserSession userSession = messageState2.session;
        ClipsSessionStore clipsSessionStore = messageState2.sessionStore;
        AnalyticsModule analyticsModule = messageState2.analytics;
        ClipsCacheResult clipsCacheResult = messageState2.cacheResult;
        CaptionCacheUseCase captionCacheUseCase = new CaptionCacheUseCase(null);
        captionCacheUseCase.session = userSession;
        captionCacheUseCase.store = clipsSessionStore;
        captionCacheUseCase.analytics = analyticsModule;
        captionCacheUseCase.cacheResult = clipsCacheResult;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return captionCacheUseCase;
    }

    /**
     * Builds the media playback config, with carousel settings only when the config flag checked
     * below is on. Reached through kind 16.
     */
    public static Object createMediaConfig(ClipsViewerLambda2 clipsViewerLambda2) {
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) CollectionUtils.getUnsafeConfig(((ClipsViewerFragment) clipsViewerLambda2.owner).getUserSession(), false);
        CarouselModelConfig carouselModelConfig = null;
        // When the flag is off the carousel config stays null, and MediaPlaybackConfig receives
        // null in that position.
        if (context.Baf(36330801940554679L)) {
            RankingDefaults rankingDefaults = RankingDefaults.INSTANCE;
            DispatchingFunctionReference3 functionReference = new DispatchingFunctionReference3(rankingDefaults, 36);
            long limit = context.Chf(36612276917379269L);
            // The count is read as a long and cast to int, which keeps only its low 32 bits; a
            // config value of 5 passes through as 5. The limit is passed on as a long.
            carouselModelConfig = CarouselModelConfigs.create(functionReference, (int) context.Chf(36612276917313732L), limit);
        }
        // All three flags are false, and the last argument is null, whichever branch was taken
        // above.
        MediaInfoFlagsA mediaInfoFlagsA = new MediaInfoFlagsA(false, false, false);
        MediaInfoFlagsB mediaInfoFlagsB = new MediaInfoFlagsB();
        return new MediaPlaybackConfig(mediaInfoFlagsB, carouselModelConfig, mediaInfoFlagsA, null);
    }

    /**
     * Forces five lazies on the message state and combines their use cases into one
     * ClipsCombinedState. Reached through kind 57.
     */
    public static Object createCombinedState(ClipsViewerLambda2 clipsViewerLambda2) {
        MessageState2 messageState2 = (MessageState2) clipsViewerLambda2.owner;
        UserSession userSession = messageState2.session;
        // Reading each `getValue` creates that use case if it has not been built yet, so the first
        // call here can build all five.
        ClipsItemUseCase clipsItemUseCase = (ClipsItemUseCase) messageState2.itemUseCaseLazy.getValue();
        ClipsAdsUseCase clipsAdsUseCase = (ClipsAdsUseCase) messageState2.adsUseCaseLazy.getValue();
        MediaInfoUseCase mediaInfoUseCase = (MediaInfoUseCase) messageState2.mediaInfoLazy.getValue();
        ClipsUseCaseHolder clipsUseCaseHolder = (ClipsUseCaseHolder) messageState2.useCaseHolderLazy.getValue();
        ClipsCarouselUseCase clipsCarouselUseCase = (ClipsCarouselUseCase) messageState2.carouselLazy.getValue();
        // Checked together after all five are read, so every lazy has been forced before any null
        // is reported.
        MiscHelpers.checkAllNotNull(clipsItemUseCase, clipsAdsUseCase, mediaInfoUseCase, clipsUseCaseHolder, clipsCarouselUseCase);
        ClipsCombinedState clipsCombinedState = new ClipsCombinedState(null);
        clipsCombinedState.session = userSession;
        clipsCombinedState.itemUseCase = clipsItemUseCase;
        clipsCombinedState.adsUseCase = clipsAdsUseCase;
        clipsCombinedState.mediaInfoUseCase = mediaInfoUseCase;
        clipsCombinedState.useCaseHolder = clipsUseCaseHolder;
        clipsCombinedState.carouselUseCase = clipsCarouselUseCase;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsCombinedState;
    }

    /**
     * Builds a MidcardLogger that joins a generic card handler and a form-style card handler
     * sharing one tracker and session. Reached through kind 64.
     */
    public static Object createActionHandler(ClipsViewerLambda2 clipsViewerLambda2) {
        ClipsHandlerHost clipsHandlerHost = (ClipsHandlerHost) clipsViewerLambda2.owner;
        ClipsHandlerContext handlerContext = clipsHandlerHost.handlerContext;
        UserSession userSession = clipsHandlerHost.session;
        // Session and tracker are checked before either handler is built, because both handlers
        // store them.
        Preconditions.checkNotNullArgument(userSession);
        PerfMarker.mark("android_purge_26_q2_ClipsAdsConsiderationMidcardUseCase_getActionHandler");
        CallToActionTracker callToActionTracker = handlerContext.tracker;
        NativeModuleInfo nativeModuleInfo = handlerContext.moduleInfo;
        Preconditions.checkNotNullArgument(callToActionTracker);
        PerfMarker.mark("android_purge_26_q2_ClipsGenericAdsCardUseCase_getActionHandler");
        // The generic handler needs only the tracker; its fence publishes it before it is stored
        // in the logger.
        GenericCardActionHandler genericCardActionHandler = new GenericCardActionHandler();
        genericCardActionHandler.tracker = callToActionTracker;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The scope is obtained from the handler context here and given only to the form-style
        // handler.
        CoroutineScope createScope = handlerContext.createScope();
        PerfMarker.mark("android_purge_26_q2_ClipsFormStyleCardUseCase_getActionHandler");
        FormStyleActionHandler formStyleActionHandler = new FormStyleActionHandler();
        formStyleActionHandler.tracker = callToActionTracker;
        formStyleActionHandler.userSession = userSession;
        formStyleActionHandler.scope = createScope;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The module info is checked only after both handlers are built, so a null value throws
        // after that work.
        Preconditions.checkNotNullExpression(nativeModuleInfo);
        MidcardLogger midcardLogger = new MidcardLogger();
        midcardLogger.genericHandler = genericCardActionHandler;
        midcardLogger.formHandler = formStyleActionHandler;
        midcardLogger.tracker = callToActionTracker;
        midcardLogger.session = userSession;
        midcardLogger.moduleInfo = nativeModuleInfo;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return midcardLogger;
    }

    /**
     * Counts one more pivot impression, logs it, then reports a perf event if that event is
     * sampled. Reached through kind 24.
     */
    public static Object logPivotImpression(ClipsViewerLambda2 clipsViewerLambda2) {
        ScrollPivotScrollBlocker scrollPivotScrollBlocker = (ScrollPivotScrollBlocker) clipsViewerLambda2.owner;
        PerfMarker.mark("android_purge_26_q3_ClipsScrollPivotUseCase_logImpression");
        // Pre-increment on the blocker's counter: the first impression logs 1, and later pivot
        // click and keep-scrolling logs report this updated value.
        int i = ++scrollPivotScrollBlocker.scrollCount;
        InterstitialLogger interstitialLogger = InterstitialLogger.INSTANCE;
        InterstitialEvent interstitialEvent = InterstitialEvent.IG_TS_SCROLL_BREAK_INTERSTITIAL_IMPRESSION;
        UserSession userSession = scrollPivotScrollBlocker.session;
        Integer count = i;
        Integer num = IntConstants.DEFAULT;
        interstitialLogger.logEvent(userSession, interstitialEvent, null, count, num, null, ScrollPivotScrollBlocker.PIVOT_SOURCE, num);
        Integer markerValue = IntConstants.IMPRESSION;
        // The start call may return null, and only a sampled event is marked and reported, so
        // unsampled impressions still log the interstitial event but add no perf data.
        PerfEvent perfEvent = PerfEventLogger.INSTANCE.startEvent(false, "clips_scroll_pivot", 77667609, 0);
        if (perfEvent != null && perfEvent.isSampled()) {
            PerfEventLogger.markEvent(perfEvent, markerValue);
            perfEvent.report();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a GiftDrawableApplier with a state listener and an action listener, both bound to the
     * message state. Reached through kind 47.
     */
    public static Object createDataSource(ClipsViewerLambda2 clipsViewerLambda2) {
        MessageState2 messageState2 = (MessageState2) clipsViewerLambda2.owner;
        AnalyticsModule analyticsModule = messageState2.analytics;
        UserSession userSession = messageState2.session;
        ClipsSessionStore forSession = ClipsSessionStore.forSession(userSession);
        // Tags 139 and 20 choose the two listeners' behaviour; both hold the message state rather
        // than the applier.
        ClipsStateCallback clipsStateCallback = new ClipsStateCallback(messageState2, 139);
        ClipsActionFunction clipsActionFunction = new ClipsActionFunction(messageState2, 20);
        // The session store check comes after the listeners are built, so a missing store throws
        // only after those allocations.
        Preconditions.checkNotNullExpression(forSession);
        GiftDrawableApplier giftDrawableApplier = new GiftDrawableApplier(null);
        giftDrawableApplier.analytics = analyticsModule;
        giftDrawableApplier.session = userSession;
        giftDrawableApplier.store = forSession;
        giftDrawableApplier.stateListener = clipsStateCallback;
        giftDrawableApplier.actionListener = clipsActionFunction;
        // This `state` lazy is what kind 46 reads after forcing `dataSourceLazy`, so tag 72
        // determines that branch's result.
        giftDrawableApplier.state = LambdaDispatcher5.wrap(giftDrawableApplier, 72);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return giftDrawableApplier;
    }

    /**
     * Gets the DelayedSkipAdsController for the viewer session, built from a task runner with two
     * fragment actions and the prefetch source. Reached through kind 4.
     */
    public static Object createSessionMonitor(ClipsViewerLambda2 clipsViewerLambda2) {
        ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) clipsViewerLambda2.owner;
        ClipsViewerSession clipsViewerSession = clipsViewerFragment.clipsViewerSession;
        // A fragment whose viewer session is not yet set takes the uninitialized path below.
        if (clipsViewerSession != null) {
            ClipsViewerAction clipsViewerAction = ClipsViewerAction.create(clipsViewerFragment, 17);
            ClipsViewerAction clipsViewerAction2 = ClipsViewerAction.create(clipsViewerFragment, 18);
            // Looked up before the null check, so a missing prefetch source is reported only when
            // the session exists.
            PrefetchSource prefetchSource = ClipsViewerFragment.getPrefetchSource(clipsViewerFragment);
            Preconditions.checkNotNull(prefetchSource);
            // The controller is looked up on the viewer session by its class, with the task runner
            // as the way to create it, so callers sharing a session reach one controller through
            // that key.
            return CollectionUtils.getOrCreate(clipsViewerSession, DelayedSkipAdsController.class, new ClipsTaskRunner(6, clipsViewerAction, clipsViewerSession, clipsViewerAction2, prefetchSource));
        }
        Preconditions.throwUninitialized("clipsViewerSession");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Clears the comments for the fragment's activity inside a trace section when tracing is on.
     * Reached through kind 14.
     */
    public static Object onPageSelected(ClipsViewerLambda2 clipsViewerLambda2) {
        // `requireActivity` throws IllegalStateException when the fragment is not attached, so
        // this branch fails instead of running on a detached fragment.
        Fragment fragment = (Fragment) clipsViewerLambda2.owner;
        if (Systrace.A0E()) {
            TraceSection.begin("ClipsViewerFragment.onPageSelected.clearComments", 1010445080);
        }
        try {
            ClipsCommentsClearer.clearComments(fragment.requireActivity());
        } catch (Throwable th) {
            if (Systrace.A0E()) {
                TraceSection.end(-41711484);
            }
            throw th;
        }
        // The normal path ends the section with a different id from the error path, so the two
        // exits can be told apart in traces.
        if (Systrace.A0E()) {
            TraceSection.end(940262107);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the navigator's cached CarouselModel, creating it on first use, and binds this
     * fragment's actions to it. Reached through kind 5.
     */
    public final CarouselModel createCarouselModel() {
        ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.owner;
        AlgorithmNavigator algorithmNavigator = (AlgorithmNavigator) ClipsViewerFragment.getComponent(clipsViewerFragment).useCases.navigatorLazy.getValue();
        ViewerStateHolder viewerStateHolder = (ViewerStateHolder) ClipsViewerFragment.getComponent(clipsViewerFragment).useCases.viewerStateLazy.getValue();
        // The providers lazy is read once per action; after the first read each `getValue` returns
        // the same value, so all six actions bind to one object.
        Lazy lazyValue2 = clipsViewerFragment.providersLazy;
        Object providers = lazyValue2.getValue();
        ReflectiveCallbackAdapter reflectiveCallbackAdapter = new ReflectiveCallbackAdapter(providers, 20);
        Object providers2 = lazyValue2.getValue();
        DispatchingFunctionReference3 dispatchingFunctionReference3 = new DispatchingFunctionReference3(providers2, 29);
        Object providers3 = lazyValue2.getValue();
        ActionReference actionReference = new ActionReference(providers3, 35);
        Object providers4 = lazyValue2.getValue();
        ActionReference actionReference2 = new ActionReference(providers4, 36);
        Object providers5 = lazyValue2.getValue();
        ActionDispatcher5 actionDispatcher5 = new ActionDispatcher5(providers5, 34);
        Object providers6 = lazyValue2.getValue();
        ActionReference actionReference3 = new ActionReference(providers6, 37);
        ClipsViewerComponent component = ClipsViewerFragment.getComponent(clipsViewerFragment);
        ReferenceFunction0 referenceFunction0 = new ReferenceFunction0(component, 11);
        Object providers7 = lazyValue2.getValue();
        ActionReference actionReference4 = new ActionReference(providers7, 38);
        ClipsViewerAction clipsViewerAction = ClipsViewerAction.create(clipsViewerFragment, 39);
        // The viewer state is checked before the model lookup, so it must be non-null even when a
        // cached model exists.
        Preconditions.checkNotNullArgument(viewerStateHolder);
        CarouselModel carouselModel = algorithmNavigator.carouselModel;
        // The navigator caches the model, so the actions bound to the navigator below are set only
        // when the model is first created and then kept.
        if (carouselModel == null) {
            UserSession userSession = algorithmNavigator.session;
            NavigatorConfig navigatorConfig = algorithmNavigator.config;
            ReflectiveCallbackAdapter modelCallback = new ReflectiveCallbackAdapter(algorithmNavigator, 22);
            carouselModel = new CarouselModel(userSession, navigatorConfig, viewerStateHolder, modelCallback);
            carouselModel.openAction = new ReflectiveCallbackAdapter(algorithmNavigator, 23);
            carouselModel.closeAction = new ReflectiveCallbackAdapter(algorithmNavigator, 24);
            carouselModel.selectAction = new ReflectiveCallbackAdapter(algorithmNavigator, 25);
            carouselModel.showAction = new NavigatorCallback(algorithmNavigator, 10);
            carouselModel.hideAction = new NavigatorListener(algorithmNavigator, 2);
            carouselModel.refreshAction = new DispatchingFunctionReference3(algorithmNavigator, 30);
            carouselModel.longPressAction = new ReflectiveCallbackAdapter(algorithmNavigator, 26);
            carouselModel.resetAction = new ActionReference(algorithmNavigator, 42);
            // Caching on the navigator makes later calls, including from a new fragment, return
            // this same model.
            algorithmNavigator.carouselModel = carouselModel;
        }
        // These fragment-bound actions are overwritten on every call, so they always point at the
        // fragment that called last while the navigator-bound actions stay unchanged.
        carouselModel.scrollAction = actionDispatcher5;
        carouselModel.backAction = actionReference3;
        carouselModel.doneAction = clipsViewerAction;
        carouselModel.editAction = actionReference;
        carouselModel.pauseAction = actionReference2;
        // The item click action wraps the providers adapter with tag 41 rather than using it
        // directly.
        carouselModel.itemClickAction = new WrappedCallback(reflectiveCallbackAdapter, 41);
        carouselModel.itemLongClickAction = dispatchingFunctionReference3;
        carouselModel.componentAction = referenceFunction0;
        carouselModel.errorAction = actionReference4;
        return carouselModel;
    }

    /**
     * Builds a new YourAlgorithmTapHandler from fragment-bound actions and a ready action bound to
     * the navigator; nothing is cached, so each call returns a fresh handler. Reached through kind
     * 6.
     */
    public final YourAlgorithmTapHandler createViewerModel() {
        ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.owner;
        // Reading the navigator lazy may build it; only `readyAction` holds the navigator.
        Object value = ClipsViewerFragment.getComponent(clipsViewerFragment).useCases.navigatorLazy.getValue();
        ClipsClickHandler clipsClickHandler = new ClipsClickHandler(clipsViewerFragment, 71);
        UserSession userSession = clipsViewerFragment.getUserSession();
        ClipsViewerAction clipsViewerAction = ClipsViewerAction.create(clipsViewerFragment, 40);
        ClipsViewerAction clipsViewerAction2 = ClipsViewerAction.create(clipsViewerFragment, 41);
        ReferenceFunction0 referenceFunction0 = new ReferenceFunction0(value, 12);
        ClipsViewerAction clipsViewerAction3 = ClipsViewerAction.create(clipsViewerFragment, 42);
        ClipsViewerAction clipsViewerAction4 = ClipsViewerAction.create(clipsViewerFragment, 43);
        LambdaDispatcher5 dispatchLambda5 = new LambdaDispatcher5(clipsViewerFragment, 30);
        // The session is checked only after all actions are built.
        Preconditions.checkNotNullValue(userSession);
        YourAlgorithmTapHandler yourAlgorithmTapHandler = new YourAlgorithmTapHandler();
        yourAlgorithmTapHandler.clickHandler = clipsClickHandler;
        yourAlgorithmTapHandler.session = userSession;
        yourAlgorithmTapHandler.primaryAction = clipsViewerAction;
        yourAlgorithmTapHandler.secondaryAction = clipsViewerAction2;
        yourAlgorithmTapHandler.readyAction = referenceFunction0;
        yourAlgorithmTapHandler.tertiaryAction = clipsViewerAction3;
        yourAlgorithmTapHandler.quaternaryAction = clipsViewerAction4;
        yourAlgorithmTapHandler.listenerAction = dispatchLambda5;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return yourAlgorithmTapHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Here the owner is a Lazy holding a ViewerConfigSnapshot such as
                // `loadPlaybackConfig` builds, so kinds 0 and 1 read from that snapshot instead of
                // from config.
                return ((ViewerConfigSnapshot) ((Lazy) this.owner).getValue()).duration;
            case 1:
                return ((ViewerConfigSnapshot) ((Lazy) this.owner).getValue()).enabled;
            case 2: {
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.owner;
                // Wraps the fragment in a new host state on each call; its fence publishes the
                // fragment field.
                ClipsHostState clipsHostState = new ClipsHostState();
                clipsHostState.fragment = clipsViewerFragment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsHostState;
            }
            case 3: {
                Object obj = this.owner;
                // Tag 5 selects the task; the owner is passed on without a cast.
                return new ClipsLazyTask(obj, 5);
            }
            case 4:
                return createSessionMonitor(this);
            case 5:
                return createCarouselModel();
            case 6:
                return createViewerModel();
            case 7:
                // Creates a dwell time manager for the fragment's session on each call; kinds 42
                // and 44 do the same for other owners.
                return DwellTimeManagerFactory.create(((ClipsViewerFragment) this.owner).getUserSession());
            case 8:
                return loadPlaybackConfig(this);
            case 9:
                ((ExitLogger) ((ClipsViewerFragment) this.owner).exitLoggerLazy.getValue()).log("escape_hatch");
                return Unit.INSTANCE;
            case 10:
                return FragmentHosts.findHost((Fragment) this.owner);
            case 11:
                // Forces the component's registry lazy and then the registry's factory lazy, then
                // creates a handler from that factory.
                return ((ClipsActionHandlerFactory) ((ClipsUseCaseRegistry) ClipsViewerFragment.getComponent((ClipsViewerFragment) this.owner).useCases.registryLazy.getValue()).factoryLazy.getValue()).create();
            case 12: {
                // Returns the parent's host item only when the parent implements ViewerHost; a
                // missing parent or any other type gives null.
                Fragment parentFragment = ((Fragment) this.owner).mParentFragment;
                if (parentFragment instanceof ViewerHost) {
                    ViewerHost viewerHost = (ViewerHost) parentFragment;
                    if (viewerHost != null) {
                        return viewerHost.getHostItem();
                    }
                }
                return null;
            }
            case 13: {
                TopOfFeedController topOfFeedController = ClipsViewerFragment.getTopOfFeedController((ClipsViewerFragment) this.owner);
                // Clears the top-of-feed target only when a controller exists; with no controller
                // this branch does nothing and returns Unit.
                if (topOfFeedController != null) {
                    topOfFeedController.setTarget(null);
                }
                break;
            }
            case 14:
                return onPageSelected(this);
            case 15:
                return buildViewerParams(this);
            case 16:
                return createMediaConfig(this);
            case 17:
                ((ViewerHost) this.owner).invalidateHost();
                return Unit.INSTANCE;
            case 18:
                ((ScrollBlockerHolder) this.owner).reset();
                return Unit.INSTANCE;
            case 19: {
                // Reads a config value for the feed's session with the DEFAULT key through `Bam`,
                // and returns that result boxed.
                ConfigContext context = MobileConfigProvider.getContext(((FeedArgs) this.owner).session, false);
                ConfigKey2 configKey2 = ConfigKey2.DEFAULT;
                return ((MobileConfigUnsafeContext) context).Bam(configKey2, 36328529908685243L);
            }
            case 20:
                return checkAvailability(this);
            case 21: {
                RenderScope renderScope = (RenderScope) this.owner;
                ResourceCache resourceCache = renderScope.renderContext.resourceCache;
                // Checks the render context's integer cache before reading resources, so only the
                // first lookup of this duration goes to the resources.
                SparseCache sparseCache = resourceCache.store.integers;
                Integer key = R.integer.clips_viewer_ghost_page_shimmer_animation_duration;
                Number number = (Number) sparseCache.get(key);
                int duration;
                // On a hit the cached value is used directly; a miss reads the resource and stores
                // it, so the second call finds the value that the first call stored.
                if (number != null) {
                    duration = number.intValue();
                } else {
                    duration = resourceCache.resources.getInteger(R.integer.clips_viewer_ghost_page_shimmer_animation_duration);
                    sparseCache.put(key, duration);
                }
                // The shimmer is built with the duration from the cache or resources.
                return ShimmerFactory.create(renderScope, duration);
            }
            case 22: {
                PivotRouteAction pivotRouteAction = (PivotRouteAction) this.owner;
                // Routes only when the provider returns an id; a null id skips routing and this
                // branch returns Unit.
                String pivotId = (String) pivotRouteAction.pivotIdProvider.invoke();
                if (pivotId != null) {
                    AlgoRouter.INSTANCE.route(pivotRouteAction.userId, pivotRouteAction.flag, pivotId, null);
                }
                break;
            }
            case 23:
                return logInterstitialImpression(this);
            case 24:
                return logPivotImpression(this);
            case 25:
                return logKeepScrollingClick(this);
            case 26:
                return logPivotKeepScrolling(this);
            case 27:
                return logPivotClick(this);
            case 28: {
                LithoClipsItemDefinition lithoClipsItemDefinition = (LithoClipsItemDefinition) this.owner;
                boolean z;
                // True only when the item config enables the launcher and the session passes the
                // gating check; when the config flag is off the gating check is not called.
                if (lithoClipsItemDefinition.config.launcherEnabled) {
                    boolean gatingEnabled = LauncherGating.isEnabled(lithoClipsItemDefinition.userSession);
                    z = true;
                    if (!gatingEnabled) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 29:
                return showActivityDialog(this);
            case 30: {
                // Returns the carousel view pager inside the current page, or null when there is
                // no pager or no view at the current position.
                ClipsViewPager clipsViewPager = ((ViewPagerHolder) this.owner).viewPager;
                if (clipsViewPager != null) {
                    // The pager is cast to its implementation type to reach `getViewAtIndex` and
                    // `getCurrentPosition`, so another ClipsViewPager type would fail here.
                    ClipsViewPagerImpl clipsViewPagerImpl = (ClipsViewPagerImpl) clipsViewPager;
                    View view = clipsViewPagerImpl.getViewAtIndex(clipsViewPagerImpl.getCurrentPosition());
                    if (view != null) {
                        return view.findViewById(R.id.clips_carousel_viewpager);
                    }
                }
                return null;
            }
            case 31:
                // Resolves the service by a fixed id and asks it for the object tied to the tab
                // session.
                return ((SessionServiceProvider) ServiceLocator2.resolve(213137)).get(((ClipsTabSession) this.owner).session);
            case 32:
                return ((AnimatedView) this.owner).value;
            case 33: {
                AudioControlHandler audioControlHandler = ((ClipsItemActionHandler) this.owner).audioControlHandler;
                PerfMarker.mark("android_purge_26_q3_MiscClipsItemActionHandler_handleOnAudioControlButtonTap");
                // Fires the audio control callback only when one is set; otherwise the tap does
                // nothing.
                Function0 function = audioControlHandler.onAudioControlTap;
                if (function != null) {
                    function.invoke();
                }
                break;
            }
            case 34: {
                ClipsItemActionHandler clipsItemActionHandler = (ClipsItemActionHandler) this.owner;
                // Passes the handler's own item to the item tap callback, if the delegate supplies
                // one.
                Function1 function = clipsItemActionHandler.itemDelegate.getCallbacks().getOnItemTap();
                if (function != null) {
                    function.invoke(clipsItemActionHandler.item);
                }
                break;
            }
            case 35: {
                Object obj = this.owner;
                // Tag 72 chooses the callback, and the holder defers it until needed.
                ClipsLazyCallback clipsLazyCallback = new ClipsLazyCallback(obj, 72);
                return new LazyHolder(clipsLazyCallback);
            }
            case 36: {
                SeekBar seekBar = (SeekBar) this.owner;
                // Clears the tag and both listeners so the seek bar no longer holds references to
                // them or calls them after this point.
                seekBar.setTag(null);
                seekBar.setOnSeekBarChangeListener(null);
                seekBar.setOnTouchListener(null);
                return Unit.INSTANCE;
            }
            case 37: {
                ScrubberController scrubberController = (ScrubberController) this.owner;
                ScrubberControllerCompanion companion = ScrubberController.COMPANION;
                UserSession userSession = scrubberController.session;
                // The session must be non-null; the check runs before the config lookup.
                Preconditions.checkNotNullParam(userSession, 0);
                ConfigContext context = MobileConfigProvider.getContext(userSession, false);
                ConfigKey2 configKey2 = ConfigKey2.DEFAULT;
                // Another config value for the scrubber's session, read through `Bam` with the
                // DEFAULT key.
                return ((MobileConfigUnsafeContext) context).Bam(configKey2, 36328529909471677L);
            }
            case 38: {
                ServiceLocator2.resolve(344419);
                ScrubberController scrubberController = (ScrubberController) this.owner;
                ScrubberControllerCompanion companion = ScrubberController.COMPANION;
                UserSession userSession = scrubberController.session;
                Preconditions.checkNotNullParam(userSession, 0);
                // A config value read through `Baf` with no key options, unlike the `Bam` reads
                // above.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Baf(36319879838314287L);
            }
            case 39: {
                ClipsFeedLoaderHost clipsFeedLoaderHost = (ClipsFeedLoaderHost) this.owner;
                UserSession userSession = clipsFeedLoaderHost.session;
                FeedRequestState feedRequestState = clipsFeedLoaderHost.requestState;
                Integer num = IntConstants.DEFAULT;
                // Kinds 39 and 40 take the same session, request state and DEFAULT value, and
                // differ only in building the network source or the cache source.
                return new ClipsFeedNetworkSource(userSession, feedRequestState, num);
            }
            case 40: {
                ClipsFeedLoaderHost clipsFeedLoaderHost = (ClipsFeedLoaderHost) this.owner;
                UserSession userSession = clipsFeedLoaderHost.session;
                FeedRequestState feedRequestState = clipsFeedLoaderHost.requestState;
                Integer num = IntConstants.DEFAULT;
                return new ClipsFeedCacheSource(userSession, feedRequestState, num);
            }
            case 41: {
                EndOfFeedHolder endOfFeedHolder = (EndOfFeedHolder) this.owner;
                Context context = endOfFeedHolder.context;
                UserSession userSession = endOfFeedHolder.session;
                // A new repository is created for every view model, so view models do not share
                // repository state.
                EndOfFeedRepository endOfFeedRepository = new EndOfFeedRepository(userSession);
                return new EndOfFeedViewModel(context, endOfFeedRepository);
            }
            case 42:
                return DwellTimeManagerFactory.create(((EndOfFeedHolder) this.owner).session);
            case 43: {
                EndOfFeedHolder endOfFeedHolder = (EndOfFeedHolder) this.owner;
                Context context = endOfFeedHolder.context;
                UserSession userSession = endOfFeedHolder.session;
                // The controller shares the adapter held by the end-of-feed holder.
                EndOfFeedAdapter endOfFeedAdapter = endOfFeedHolder.adapter;
                return new ClipsFeedHeaderController(context, userSession, endOfFeedAdapter);
            }
            case 44:
                return DwellTimeManagerFactory.create(((ClipsViewerTimeAwayListener) this.owner).userSession);
            case 45:
                return createCarouselState(this);
            case 46:
                // Forces the data source lazy, which may run `createDataSource`, then forces that
                // applier's `state` lazy and returns its value.
                return ((GiftDrawableApplier) ((MessageState2) this.owner).dataSourceLazy.getValue()).state.getValue();
            case 47:
                return createDataSource(this);
            case 48:
                return createInteractionState(this);
            case 49: {
                UserSession userSession = ((MessageState2) this.owner).session;
                // A new tracker per call, holding only the session.
                return new ClipsImpressionTracker(userSession);
            }
            case 50:
                return createPlayerState(this);
            case 51: {
                MessageState2 messageState2 = (MessageState2) this.owner;
                AnalyticsModule analyticsModule = messageState2.analytics;
                ClipsSessionStore clipsSessionStore = messageState2.sessionStore;
                ClipsSeenState clipsSeenState = new ClipsSeenState();
                clipsSeenState.analytics = analyticsModule;
                clipsSeenState.store = clipsSessionStore;
                // A concurrent key set lets several threads add and look up seen ids without
                // external locking.
                ConcurrentHashMap.KeySetView keySet = ConcurrentHashMap.newKeySet();
                Preconditions.checkNotNullFromJava(keySet);
                clipsSeenState.seenIds = keySet;
                // Publishes the seen state, including the new set, before it is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsSeenState;
            }
            case 52: {
                UserSession userSession = ((MessageState2) this.owner).session;
                YourAlgoPreferencesRepository repository = (YourAlgoPreferencesRepository) YourAlgoPreferencesRepository.A07(userSession,
                        "UP_NEXT", null).getValue();
                UpNextFilter upNextFilter = new UpNextFilter(0);
                UpNextPreferences upNextPreferences = new UpNextPreferences(repository, upNextFilter);
                UpNextDefaults upNextDefaults = UpNextDefaults.INSTANCE;
                UpNextLogger upNextLogger = UpNextLogger.INSTANCE;
                // Builds the navigator that `createCarouselModel` and `createViewerModel` read
                // from the component's navigator lazy, with the shared logger and defaults
                // instances.
                return new AlgorithmNavigator(userSession, upNextLogger, upNextDefaults, upNextPreferences);
            }
            case 53:
                return createFeedState(this);
            case 54:
                return ClipsPrefetcher.forSession(((MessageState2) this.owner).session);
            case 55:
                return createAudioState(this);
            case 56:
                return createRecommendationState(this);
            case 57:
                return createCombinedState(this);
            case 58:
                return createViewerHolder(this);
            case 59:
                return createSessionState(this);
            case 60:
                return createTransitionState(this);
            case 61:
                return createLoggerState(this);
            case 62:
                return createUnitState(this);
            case 63: {
                CameraDestinationHost cameraDestinationHost = (CameraDestinationHost) this.owner;
                UserSession userSession = cameraDestinationHost.session;
                CameraEntryPoint cameraEntryPoint = cameraDestinationHost.entryPoint;
                CameraDestinationStore cameraDestinationStore = new CameraDestinationStore();
                cameraDestinationStore.session = userSession;
                cameraDestinationStore.entryPoint = cameraEntryPoint;
                // The last destination is held as a named string preference.
                cameraDestinationStore.lastDestination = PrefFactory.stringPref("last_used_camera_destination_from_clips_tab_modal", "");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cameraDestinationStore;
            }
            case 64:
                return createActionHandler(this);
            case 65:
                PerfMarker.mark("android_purge_26_q2_ClipsItemAnalyticsUseCase_getActionHandler");
                // Kinds 65, 66 and 68 make a new handler on every call, while kinds 67, 69 and the
                // default return the handler stored in a use case's lazy.
                return new ClipsItemAnalyticsActionHandler(0);
            case 66:
                PerfMarker.mark("android_purge_26_q3_ClipsMultiAdsUseCase_getActionHandler");
                return new ClipsMultiAdsActionHandler(0);
            case 67:
                // Reuses the scroll pivot use case's lazily built handler, so repeated calls
                // return the same handler once it exists.
                return ((ClipsHandlerHost) this.owner).scrollPivotUseCase.actionHandlerLazy.getValue();
            case 68:
                PerfMarker.mark("android_purge_26_q3_ClipsShowreelUseCase_getActionHandler");
                return new ClipsShowreelActionHandler(0);
            case 69:
                return ((ClipsHandlerHost) this.owner).screentimeUseCase.actionHandlerLazy.getValue();
            default:
                // Every kind outside 0 to 69 lands here and expects a ClipsHandlerHost owner, so a
                // wrong kind paired with another owner type fails with a ClassCastException.
                return ((ClipsHandlerHost) this.owner).consumptionUseCase.actionHandlerLazy.getValue();
        }
        // Reached only by the branches that break out of the switch; they act for their side
        // effects and report Unit.
        return Unit.INSTANCE;
    }
}
