/*
 * Lazily builds and runs feed, clips and call-to-action pieces behind one zero-argument function,
 * with the work chosen by an integer kind. A constructor stores the kind and up to three captured
 * objects in fixed slots. invoke() later switches on the kind, casts the slots back to the types
 * that kind expects, and either returns a built component, returns a boxed int, or runs a side
 * effect and returns UnitValue.INSTANCE. The larger bodies live in static helpers that take the
 * task itself and read its slots. The slot a value lands in depends on both the constructor used
 * and the kind, so each constructor's layout must match what invoke() reads for that kind.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Function0 whose work is picked by {@code kind}; the three slots hold the captured values.
 */
public final class FeedLazyTask extends LambdaBase implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * General constructor that stores the arguments in slot order with no reordering; any kind
     * whose slots don't fit the typed constructors is built this way.
     */
    public FeedLazyTask(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * For kind 2 the two lazies are stored swapped (first in tertiary, second in primary) because
     * case 2 reads tertiary before primary; the net effect is that FeedSessionSource gets them in
     * the order they were passed here. Every other kind keeps the first lazy in primary and the
     * second in tertiary.
     */
    public FeedLazyTask(FeedScope feedScope, Lazy lazyValue2, Lazy lazyValue22, int i) {
        super(0);
        this.kind = i;
        if (i != 2) {
            this.secondary = feedScope;
            this.primary = lazyValue2;
            this.tertiary = lazyValue22;
        } else {
            this.tertiary = lazyValue2;
            this.secondary = feedScope;
            this.primary = lazyValue22;
        }
    }

    /**
     * Each branch stores media in primary, the manager in secondary and the state in tertiary;
     * only the order of the stores differs. That single layout is what every media-driven case in
     * invoke() and the helpers buildHeaderUiState and buildMediaModel read back.
     */
    public FeedLazyTask(Media media, ClipsMediaState clipsMediaState, MediaCtaManager mediaCtaManager, int i) {
        super(0);
        this.kind = i;
        switch (i) {
            case 18:
            case 25:
            case 30:
            case 32:
                this.primary = media;
                this.tertiary = clipsMediaState;
                this.secondary = mediaCtaManager;
                return;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 33:
            case 34:
            case 35:
                this.secondary = mediaCtaManager;
                this.primary = media;
                this.tertiary = clipsMediaState;
                return;
            default:
                this.primary = media;
                this.secondary = mediaCtaManager;
                this.tertiary = clipsMediaState;
                return;
        }
    }

    /**
     * Both branches give the same layout: the analytics module in primary, eligibility in
     * secondary, media in tertiary; case 15 and case 16 rely on it.
     */
    @NeverInline
    public FeedLazyTask(Media media, AnalyticsModule analyticsModule2, PreviewEligibility previewEligibility, int i) {
        super(0);
        this.kind = i;
        this.secondary = previewEligibility;
        if (i != 15) {
            this.tertiary = media;
            this.primary = analyticsModule2;
        } else {
            this.primary = analyticsModule2;
            this.tertiary = media;
        }
    }

    /**
     * Body of kind 9. Reads component args from primary, a lazy from secondary and a promotion
     * delegate from tertiary, and returns a TrayHolder whose value is the wired TrayHost.
     */
    public static Object createSuggestedUsersDelegate(FeedLazyTask feedLazyTask) {
        ComponentArgs componentArgs = (ComponentArgs) feedLazyTask.primary;
        Lazy lazyValue2 = (Lazy) feedLazyTask.secondary;
        QuickPromotionDelegate quickPromotionDelegate = (QuickPromotionDelegate) feedLazyTask.tertiary;
        if (Systrace.A0E()) {
            TraceSection.begin("SuggestedUsersDelegateImpl", 2106920393);
        }
        TrayHolder trayHolder;
        // requireActivity() throws IllegalStateException when the fragment isn't attached, so this
        // task must run while the fragment has an activity.
        try {
            UserSession userSession = componentArgs.userSession;
            Fragment fragment = componentArgs.fragment;
            AnalyticsModule analyticsModule2 = componentArgs.analyticsModule;
            FragmentActivity requireActivity = fragment.requireActivity();
            Integer num = IntConstants.DEFAULT;
            Lazy create = TrayFactory.create(componentArgs);
            // The tray service lazy is scoped to the component args and then wrapped again with
            // SYNCHRONIZED mode, so concurrent first reads build it once.
            Lazy scopedLazy = componentArgs.getScopedLazy(TrayService.class, new SwitchedLambda(componentArgs, 2));
            IntProvider intProvider = new IntProvider(14);
            Lazy create2 = LazyFactory.create(scopedLazy, kotlin.LazyThreadSafetyMode.SYNCHRONIZED, intProvider);
            TrayPresenter trayPresenter = new TrayPresenter(componentArgs);
            TrayHost trayHost = new TrayHost(fragment, requireActivity, analyticsModule2, userSession, quickPromotionDelegate, trayPresenter, num, create, lazyValue2, create2);
            trayHolder = new TrayHolder();
            trayHolder.value = trayHost;
        } catch (Throwable th) {
            if (Systrace.A0E()) {
                TraceSection.end(683253987);
            }
            throw th;
        }
        if (ComposeTracer.isTraceEnabled()) {
            TraceSection.end(-2033997558);
        }
        return trayHolder;
    }

    /**
     * Body of kind 8. The slot layout is the reverse of kind 9: component args in tertiary,
     * fragment in secondary, lazy in primary.
     */
    public static Object createMegaphoneDelegate(FeedLazyTask feedLazyTask) {
        ComponentArgs componentArgs = (ComponentArgs) feedLazyTask.tertiary;
        Fragment fragment = (Fragment) feedLazyTask.secondary;
        Lazy lazyValue2 = (Lazy) feedLazyTask.primary;
        if (Systrace.A0E()) {
            TraceSection.begin("MainFeedMegaphoneDelegate", -593113473);
        }
        MegaphoneBuilder megaphoneBuilder;
        try {
            UserSession userSession = componentArgs.userSession;
            megaphoneBuilder = new MegaphoneBuilder();
            megaphoneBuilder.session = userSession;
            megaphoneBuilder.fragment = fragment;
            megaphoneBuilder.lazy = lazyValue2;
            // The inner lazy captures the builder itself, so it is created only after session,
            // fragment and lazy are set; its factory runs on first read, not here.
            megaphoneBuilder.lazyValue = new SynchronizedLazy(new BinderFactoryOne(megaphoneBuilder, 64));
        } catch (Throwable th) {
            if (Systrace.A0E()) {
                TraceSection.end(-914161626);
            }
            throw th;
        }
        if (ComposeTracer.isTraceEnabled()) {
            TraceSection.end(911495139);
        }
        return megaphoneBuilder;
    }

    /**
     * Body of kinds 24 and 27. Resolves media eligibility flags and asks the manager's delegate
     * for a CTA state for this media and state, then hands both with the manager's context,
     * session and entry point to the header state builder; the trailing null and two false values
     * are fixed for every call.
     */
    public static Object buildHeaderUiState(FeedLazyTask feedLazyTask) {
        Media media = (Media) feedLazyTask.primary;
        ClipsMediaState clipsMediaState = (ClipsMediaState) feedLazyTask.tertiary;
        MediaCtaManager mediaCtaManager = (MediaCtaManager) feedLazyTask.secondary;
        return mediaCtaManager.ctaLogger.getMediaHeaderStateBuilder().createUiState(mediaCtaManager.context, media, mediaCtaManager.analyticsSession, clipsMediaState, MediaEligibility2.resolveFlags(media), (CtaStateResult) mediaCtaManager.delegate.invoke(media, clipsMediaState), mediaCtaManager.entryPoint, null, false, false);
    }

    /**
     * Body of kind 11. Context in primary, session in tertiary, clips args in secondary whose
     * lifecycle is passed to the builder.
     */
    public static Object createCtaViewBuilder(FeedLazyTask feedLazyTask) {
        Context context = (Context) feedLazyTask.primary;
        UserSession userSession = (UserSession) feedLazyTask.tertiary;
        LifecycleHandle lifecycleHandle = ((ClipsArgs) feedLazyTask.secondary).lifecycle;
        CtaViewBuilder ctaViewBuilder = new CtaViewBuilder(context, lifecycleHandle, userSession, null, null, null, 248);
        // Context and session are set again after the constructor, and the builder's lazy is
        // installed last so it sees the assigned fields.
        ctaViewBuilder.context = context;
        ctaViewBuilder.session = userSession;
        SwitchFunction0 switchFunction0 = new SwitchFunction0(ctaViewBuilder, 41);
        ctaViewBuilder.lazy = new SynchronizedLazy(switchFunction0);
        // The write to a volatile field comes after every field store, acting as a store fence so
        // another thread that later reads the volatile sees the builder fully set up.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return ctaViewBuilder;
    }

    /**
     * Body of kind 37. The same media is passed twice to the label lookup; only label ordinals 3
     * and 4 yield a VIEW_PRODUCTS destination, every other label returns null. Because the test is
     * on ordinal(), reordering that enum's constants changes the result.
     */
    public static Object resolveDestination(FeedLazyTask feedLazyTask) {
        MediaLabelHelper mediaLabelHelper = MediaLabelHelper.INSTANCE;
        Media media = (Media) feedLazyTask.tertiary;
        int ordinal = mediaLabelHelper.resolveLabelType((UserSession) feedLazyTask.secondary, media, media).ordinal();
        if (ordinal != 3 && ordinal != 4) {
            return null;
        }
        return new DestinationInfo(null, CallToActionType.VIEW_PRODUCTS, null, null, null);
    }

    /**
     * Body of kind 13. Logs the install-card impression through the module's analytics, then
     * records the end-scene impression keyed by the media with FIRST_ONLY frequency, so repeated
     * runs for one media are handled by the tracker's frequency rule rather than here.
     */
    public static Object logInstallCardImpression(FeedLazyTask feedLazyTask) {
        InstallCardHolder installCardHolder = (InstallCardHolder) feedLazyTask.secondary;
        UserSession userSession = installCardHolder.session;
        NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) feedLazyTask.primary;
        AnalyticsFactory2 create = AnalyticsFactory2.create(nativeModuleInfo, userSession);
        Media media = (Media) feedLazyTask.tertiary;
        MediaEventLogger.log(nativeModuleInfo, create, userSession, media, "mobile_app_install_card_impression", -1);
        FeedEndSceneTracker feedEndSceneTracker = FeedEndSceneTracker.instance;
        FeedEndSceneEvent feedEndSceneEvent = FeedEndSceneEvent.FEED_END_SCENE_MAI_CARD_IMPRESSION;
        MediaKey create2 = MediaKeyFactory.create(media);
        LogFrequency logFrequency = LogFrequency.FIRST_ONLY;
        feedEndSceneTracker.logEvent(create2, logFrequency, feedEndSceneEvent, userSession);
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 12. Builds an analytics holder from the module exposed by the provider in
     * tertiary, with context from primary and session from secondary.
     */
    public static Object createInstallAnalyticsHolder(FeedLazyTask feedLazyTask) {
        Context context = (Context) feedLazyTask.primary;
        UserSession userSession = (UserSession) feedLazyTask.secondary;
        NativeModuleInfo analyticsModule = ((AnalyticsProvider) feedLazyTask.tertiary).getAnalyticsModule();
        InstallAnalyticsHolder installAnalyticsHolder = new InstallAnalyticsHolder();
        installAnalyticsHolder.session = userSession;
        installAnalyticsHolder.analytics = AnalyticsFactory2.create(analyticsModule, userSession);
        installAnalyticsHolder.sessionContext = new SessionContext(context, userSession);
        // Same store fence as in createCtaViewBuilder, publishing the three field stores before
        // the holder is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return installAnalyticsHolder;
    }

    /**
     * Body of kinds 21 and 34, using the same slot layout as buildHeaderUiState and passing the
     * manager's enabled flag as the last argument.
     */
    public static Object buildMediaModel(FeedLazyTask feedLazyTask) {
        Media media = (Media) feedLazyTask.primary;
        ClipsMediaState clipsMediaState = (ClipsMediaState) feedLazyTask.tertiary;
        MediaCtaManager mediaCtaManager = (MediaCtaManager) feedLazyTask.secondary;
        return mediaCtaManager.ctaLogger.getMediaUseCase().createMediaModel(mediaCtaManager.context, media, mediaCtaManager.analyticsSession, clipsMediaState, MediaEligibility2.resolveFlags(media), mediaCtaManager.enabled);
    }

    @Override
    public final Object invoke() {
        // Shared result for every kind that yields an int; each such case boxes it with
        // Integer.valueOf before returning.
        int computePosition;
        switch (this.kind) {
            case 0:
                // Kind 0 expects component args in primary and reads tertiary as the first lazy
                // and secondary as the second, which is the opposite of the order the slots are
                // declared in.
                ComponentArgs componentArgs = (ComponentArgs) this.primary;
                Lazy lazyValue2 = (Lazy) this.tertiary;
                Lazy lazyValue22 = (Lazy) this.secondary;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("IntentAwareAdPivotViewpointDataHelper", -1922524701);
                }
                IntentAdPivotViewpoint intentAdPivotViewpoint;
                try {
                    UserSession userSession = componentArgs.userSession;
                    AfiRankingHost afiRankingHost = componentArgs.sourceConfig;
                    FeatureConfig create = FeatureConfigFactory.create(ConstantsHolder.DEFAULT, true, true);
                    Lazy create2 = WrapperFactory.create(componentArgs);
                    intentAdPivotViewpoint = new IntentAdPivotViewpoint(new IntentAdPivotData(userSession, create, afiRankingHost, lazyValue2, lazyValue22, create2));
                } catch (Throwable th) {
                    // The error path closes the section under a different tracing check than the
                    // one that opened it; the success path closes under the same check as the
                    // open.
                    if (Systrace.A0E()) {
                        TraceSection.end(1995388730);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-2134806963);
                }
                return intentAdPivotViewpoint;
            case 1:
                // Kind 1 builds a ranking source only when the first config flag is on and the
                // second is off; in every other combination it returns null, so callers must
                // handle a null result.
                FeedScope feedScope = (FeedScope) this.secondary;
                UserSession userSession2 = feedScope.userSession;
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession2, false)).Baf(2342164306390431812L)) {
                    if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession2, false)).Baf(36321297177720904L)) {
                        AfiRankingHost afiRankingHost2 = feedScope.sourceConfig;
                        Lazy lazyValue23 = (Lazy) this.primary;
                        Lazy lazyValue24 = feedScope.optionalLazy;
                        // The optional lazy on the scope must be present once both flags allow the
                        // source; if it is null the task throws IllegalStateException instead of
                        // returning null.
                        if (lazyValue24 != null) {
                            // The value lazy is forced before the application context is read, so
                            // its initialization runs even when the context check that follows
                            // fails.
                            ConfigValue configValue = (ConfigValue) feedScope.valueLazy.getValue();
                            Context applicationContext = ((Context) this.tertiary).getApplicationContext();
                            ArgChecks.checkNotNull(applicationContext);
                            return new FeedRankingSource(applicationContext, userSession2, configValue, afiRankingHost2, lazyValue23, lazyValue24);
                        }
                        throw new IllegalStateException("Required value was null.");
                    }
                }
                return null;
            case 2:
                return new FeedSessionSource(((FeedScope) this.secondary).userSession, (Lazy) this.tertiary, (Lazy) this.primary);
            case 3:
                // Kind 3 resolves the controller, tracker and builder inputs first; primary and
                // tertiary are passed in that order as the two lazies of the builder.
                FeedScope feedScope2 = (FeedScope) this.secondary;
                FeedAcpController feedAcpController = (FeedAcpController) feedScope2.acpLazy.getValue();
                AnalyticsModule analyticsModule2 = feedScope2.analyticsModule;
                AfiRankingHost afiRankingHost3 = feedScope2.sourceConfig;
                FeedTracker tracker = ClipsPositionTrackerFactory.create(feedScope2.userSession).getTracker(FeedPoolKey.instance);
                Lazy obj = (Lazy) this.primary;
                Lazy obj2 = (Lazy) this.tertiary;
                UserSession userSession3 = feedAcpController.session;
                // The extra target-position value is pulled only when the config flag is on;
                // otherwise it stays null and only the single factory result is returned.
                Object value = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession3, false)).Baf(36320511201457193L) ? feedAcpController.targetPositionSupplier.getValue() : null;
                FeedSessionConfig feedSessionConfig = new FeedSessionConfig(userSession3);
                String sourceId = afiRankingHost3.getSourceId();
                // A null source id fails with IllegalStateException, after the controller lazy and
                // the tracker have already been resolved above.
                if (sourceId != null) {
                    Object create3 = FeedAcpFactory.create(userSession3, feedSessionConfig, FeedType.FEED, new FeedAcpBuilder(userSession3, analyticsModule2, feedAcpController.sessionStore, feedSessionConfig, tracker, sourceId, obj, obj2), sourceId);
                    // With the extra value present both are wrapped in a list, the factory result
                    // first and the extra value second, so callers must accept either a list or a
                    // single item.
                    if (value != null) {
                        FeedAcpList feedAcpList = new FeedAcpList();
                        List list = feedAcpList.items;
                        list.add(create3);
                        list.add(value);
                        return feedAcpList;
                    }
                    return create3;
                }
                throw new IllegalStateException("Required value was null.");
            case 4:
                // Kind 4 copies most inputs from the feed scope; only the first lazy (primary) and
                // the callbacks (tertiary) come from this task.
                Lazy lazyValue25 = (Lazy) this.primary;
                FeedScope feedScope3 = (FeedScope) this.secondary;
                ComponentArgs componentArgs2 = feedScope3.componentArgs;
                FeedAdsState feedAdsState = feedScope3.adsState;
                Lazy lazyValue26 = feedScope3.itemSourceLazy;
                Lazy lazyValue27 = feedScope3.optionalValueLazy;
                // The session state is optional: a missing lazy on the scope passes null to the
                // source instead of failing.
                FeedSessionState feedSessionState = lazyValue27 != null ? (FeedSessionState) lazyValue27.getValue() : null;
                Lazy lazyValue28 = feedScope3.bindingLazy;
                FeedCallbacks feedCallbacks = (FeedCallbacks) this.tertiary;
                Lazy lazyValue29 = feedScope3.policyLazy;
                FeedPolicy feedPolicy = feedScope3.policy;
                Function0 function0 = feedScope3.onFirst;
                Function0 function02 = feedScope3.onSecond;
                Function0 function03 = feedScope3.onThird;
                Function0 function04 = feedScope3.onFourth;
                Function1 function1 = feedScope3.mapper;
                Function3 function3 = feedScope3.builder;
                return new FeedItemsSource(componentArgs2, feedSessionState, feedPolicy, feedCallbacks, feedAdsState, lazyValue25, lazyValue26, lazyValue28, lazyValue29, function0, function02, function03, function04, feedScope3.onFifth, function1, feedScope3.mapper2, function3);
            case 5:
                // Kind 5 invokes the Function0 in tertiary on every run, so each invocation gets a
                // freshly produced binding rather than a cached one.
                UserSession userSession4 = ((ComponentArgs) this.primary).userSession;
                return new FeedItemsBinder(userSession4, (FeedItemBinding) ((Function0) this.tertiary).invoke(), (Function3) this.secondary);
            case 6:
                // Kind 6 layout: component args in tertiary, pill config in secondary, click
                // listener in primary; only the args' context is used.
                ComponentArgs componentArgs3 = (ComponentArgs) this.tertiary;
                FeedPillConfig feedPillConfig = (FeedPillConfig) this.secondary;
                View.OnClickListener onClickListener = (View.OnClickListener) this.primary;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedPillController", 194998045);
                }
                FeedPillViewpoint feedPillViewpoint;
                try {
                    feedPillViewpoint = new FeedPillViewpoint(new FeedPillArgs(componentArgs3.context, onClickListener, feedPillConfig));
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-865586684);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1643739259);
                }
                return feedPillViewpoint;
            case 7:
                return new ClipsHeaderBinder((AnalyticsFactory2) this.secondary, (AnalyticsModule) this.primary, (Lazy) this.tertiary);
            case 8:
                // Kinds 8, 9, 11, 12 and 13 delegate to the static helpers above, which read the
                // slots of this same task.
                return createMegaphoneDelegate(this);
            case 9:
                return createSuggestedUsersDelegate(this);
            case 10:
                Context context = (Context) this.primary;
                UserSession userSession5 = (UserSession) this.tertiary;
                ClipsArgs clipsArgs = (ClipsArgs) this.secondary;
                // Kind 10 gives every binder its own new SparseArray, so binders built by separate
                // runs share no cache.
                return new ClipsViewerBinder(context, new SparseArray(), clipsArgs.lifecycle, clipsArgs.tracker, userSession5);
            case 11:
                return createCtaViewBuilder(this);
            case 12:
                return createInstallAnalyticsHolder(this);
            case 13:
                return logInstallCardImpression(this);
            // Kind 14 forwards a click for the media in tertiary and the state in secondary to the
            // callback in primary and returns Unit.
            case 14:
                ((FeedMediaCallback) this.primary).onMediaClick((Media) this.tertiary, (ClipsMediaState) this.secondary);
                return UnitValue.INSTANCE;
            case 15:
                // Kind 15 casts primary to NativeModuleInfo, so a task of this kind must hold a
                // NativeModuleInfo there; it logs an end_scene event for the media.
                UserSession userSession6 = ((PreviewEligibility) this.secondary).userSession;
                NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) this.primary;
                MediaEventLogger.log(nativeModuleInfo, AnalyticsFactory2.create(nativeModuleInfo, userSession6), userSession6, (Media) this.tertiary, "end_scene", -1);
                return UnitValue.INSTANCE;
            case 16:
                UserSession userSession7 = ((PreviewEligibility) this.secondary).userSession;
                // Kind 16 fetches a graph node from the media with the given key and id and builds
                // a caption from it and the module name.
                GraphQLNode effectGraphQLNode = ((Media) this.tertiary).AUX("itas-android", -1340952487);
                return FeedItemUtils.createItasCaption(userSession7, new ItasArgsB(effectGraphQLNode), ((NativeModuleInfo) this.primary).getModuleName());
            // Kind 17 calls the three-argument callback in secondary with primary, tertiary and
            // the END_SCENE_CTA entry point, in that order.
            case 17:
                ((Function3) this.secondary).invoke(this.primary, this.tertiary, EntryPoint.END_SCENE_CTA);
                return UnitValue.INSTANCE;
            case 18:
            case 32:
                // Kinds 18 and 32 share this body and return the computed position as a boxed int.
                Media media2 = (Media) this.primary;
                ClipsMediaState clipsMediaState = (ClipsMediaState) this.tertiary;
                computePosition = PositionHelper.computePosition(((MediaCtaManager) this.secondary).userSession, media2, clipsMediaState);
                return Integer.valueOf(computePosition);
            case 19:
            case 28:
                // Kinds 19 and 28 return the playback helper's resolved state as a boxed int.
                MediaCtaManager mediaCtaManager = (MediaCtaManager) this.secondary;
                computePosition = mediaCtaManager.ctaLogger.getPlaybackHelper().resolveState((Media) this.primary, mediaCtaManager.analyticsSession, (ClipsMediaState) this.tertiary);
                return Integer.valueOf(computePosition);
            case 20:
                // Kind 20 differs from kind 33 only in the third argument passed to load(); both
                // return the load result boxed.
                MediaCtaManager mediaCtaManager2 = (MediaCtaManager) this.secondary;
                ClipsMediaUseCase mediaUseCase = mediaCtaManager2.ctaLogger.getMediaUseCase();
                Media media3 = (Media) this.primary;
                computePosition = mediaUseCase.load((ClipsMediaState) this.tertiary, MediaRequestFactory.create(media3), new SwitchedLambda(media3, 66), ScreenMetrics.resolveMetrics(mediaCtaManager2.context));
                return Integer.valueOf(computePosition);
            case 21:
            case 34:
                // Kinds 21 and 34 share buildMediaModel.
                return buildMediaModel(this);
            case 23:
            case 26:
                // Kinds 23 and 26 return the header hash computed from the manager's session, the
                // media and the state.
                MediaCtaManager mediaCtaManager3 = (MediaCtaManager) this.secondary;
                MediaHeaderStateBuilder mediaHeaderStateBuilder = mediaCtaManager3.ctaLogger.getMediaHeaderStateBuilder();
                Media media4 = (Media) this.primary;
                ClipsMediaState clipsMediaState2 = (ClipsMediaState) this.tertiary;
                computePosition = mediaHeaderStateBuilder.computeHeaderHash(mediaCtaManager3.userSession, media4, clipsMediaState2);
                return Integer.valueOf(computePosition);
            case 24:
            case 27:
                // Kinds 24 and 27 share buildHeaderUiState.
                return buildHeaderUiState(this);
            case 25:
            case 30:
                Media media5 = (Media) this.primary;
                ClipsMediaState clipsMediaState3 = (ClipsMediaState) this.tertiary;
                MediaCtaManager mediaCtaManager4 = (MediaCtaManager) this.secondary;
                // Kinds 25 and 30 return the row layout's cache key as a boxed int.
                computePosition = MediaRowLayout.buildCacheKey(mediaCtaManager4.userSession, media5, mediaCtaManager4.analyticsSession, clipsMediaState3);
                return Integer.valueOf(computePosition);
            case 29:
                MediaCtaManager mediaCtaManager5 = (MediaCtaManager) this.secondary;
                MediaPlaybackHelper playbackHelper = mediaCtaManager5.ctaLogger.getPlaybackHelper();
                Media media6 = (Media) this.primary;
                ClipsMediaState clipsMediaState4 = (ClipsMediaState) this.tertiary;
                // Kind 29 builds a playback model and passes the manager's fallback-bar lazy
                // through unresolved.
                return playbackHelper.buildPlaybackModel(mediaCtaManager5.context, media6, mediaCtaManager5.analyticsSession, clipsMediaState4, MediaEligibility2.resolveFlags(media6), mediaCtaManager5.fallbackBar);
            case 31:
                // Kind 31 builds a presenter for the media, then takes only its action state for
                // the row layout model; the presenter factory lazy is read twice, the second time
                // to reach the session of its feed builder.
                Media media7 = (Media) this.primary;
                MediaCtaManager mediaCtaManager6 = (MediaCtaManager) this.secondary;
                UserSession userSession8 = mediaCtaManager6.userSession;
                GraphHolder resolveFlags = MediaEligibility2.resolveFlags(media7);
                ConversionStateHolder conversionStateHolder = mediaCtaManager6.ctaLogger;
                Lazy lazyValue210 = conversionStateHolder.engineLazy;
                PresenterState createPresenter = ((FeedPresenterFactory) lazyValue210.getValue()).createPresenter(media7, mediaCtaManager6.analyticsSession, (ClipsMediaState) this.tertiary, resolveFlags);
                MediaRowLayout mediaRowLayout = conversionStateHolder.getMediaRowLayout();
                Lazy lazyValue211 = mediaCtaManager6.fallbackBar;
                Context context2 = mediaCtaManager6.context;
                MediaMetricsHolder mediaMetricsHolder = new MediaMetricsHolder(context2, userSession8);
                MediaActionState mediaActionState = createPresenter.actionState;
                UserSession userSession9 = ((FeedMediaBuilder) ((FeedPresenterFactory) lazyValue210.getValue()).feedBuilderLazy.getValue()).userSession;
                return mediaRowLayout.buildModelFor(media7, mediaCtaManager6.analyticsSession, (ClipsMediaState) this.tertiary, mediaMetricsHolder, new AttributionActionHandler(userSession9), mediaActionState, resolveFlags, lazyValue211);
            case 33:
                MediaCtaManager mediaCtaManager7 = (MediaCtaManager) this.secondary;
                ClipsMediaUseCase mediaUseCase2 = mediaCtaManager7.ctaLogger.getMediaUseCase();
                Media media8 = (Media) this.primary;
                // Same as kind 20 except the third argument to load() is a DeferredProvider over
                // the media.
                computePosition = mediaUseCase2.load((ClipsMediaState) this.tertiary, MediaRequestFactory.create(media8), new DeferredProvider(media8, 40), ScreenMetrics.resolveMetrics(mediaCtaManager7.context));
                return Integer.valueOf(computePosition);
            case 36:
                // Kind 36 mirrors kind 31 but lays out through the position helper, adding the
                // state's index, the screen width from the context and a trailing 0.
                Media media9 = (Media) this.primary;
                MediaCtaManager mediaCtaManager8 = (MediaCtaManager) this.secondary;
                UserSession userSession10 = mediaCtaManager8.userSession;
                GraphHolder resolveFlags2 = MediaEligibility2.resolveFlags(media9);
                ConversionStateHolder conversionStateHolder2 = mediaCtaManager8.ctaLogger;
                Lazy lazyValue212 = conversionStateHolder2.engineLazy;
                PresenterState createPresenter2 = ((FeedPresenterFactory) lazyValue212.getValue()).createPresenter(media9, mediaCtaManager8.analyticsSession, (ClipsMediaState) this.tertiary, resolveFlags2);
                PositionHelper positionHelper = (PositionHelper) conversionStateHolder2.resultLazy.getValue();
                int i = ((ClipsMediaState) this.tertiary).index;
                Context context3 = mediaCtaManager8.context;
                MediaMetricsHolder mediaMetricsHolder2 = new MediaMetricsHolder(context3, userSession10);
                int width = DimensUtils.getWidth(context3);
                MediaActionState mediaActionState2 = createPresenter2.actionState;
                UserSession userSession11 = ((FeedMediaBuilder) ((FeedPresenterFactory) lazyValue212.getValue()).feedBuilderLazy.getValue()).userSession;
                return PositionHelper.buildLayout(context3, userSession10, media9, mediaCtaManager8.analyticsSession, (ClipsMediaState) this.tertiary, mediaMetricsHolder2, positionHelper, new AttributionActionHandler(userSession11), mediaActionState2, resolveFlags2, i, width, 0);
            case 37:
                // Kind 37 uses resolveDestination, which may return null.
                return resolveDestination(this);
            case 38:
                // Kind 38 installs the CTA click listener from primary and the load listener from
                // tertiary on the holder's state and returns Unit.
                ClipsMediaState clipsMediaState5 = ((MediaHolder) this.secondary).state;
                clipsMediaState5.setOnCtaListener((CtaClickListener) this.primary);
                clipsMediaState5.setOnLoadListener((CtaLoadListener) this.tertiary);
                return UnitValue.INSTANCE;
            case 39:
                // Kind 39 tears down a click binding: when the item holds a listener it is
                // re-bound on the state with null and false and the view's click listener is
                // removed; the item's listener is then cleared whether or not it was set.
                ItemState itemState = (ItemState) this.primary;
                ClipsMediaState clipsMediaState6 = ((MediaModel) this.secondary).clipsState;
                View view = ((Bounds2) this.tertiary).view;
                ArgChecks.checkPosition(clipsMediaState6, 0);
                ClickListenerHolder clickListenerHolder = itemState.clickListener;
                if (clickListenerHolder != null) {
                    clipsMediaState6.bindClick(clickListenerHolder, null, false);
                    if (view != null) {
                        view.setOnClickListener(null);
                    }
                }
                itemState.clickListener = null;
                return UnitValue.INSTANCE;
            case 40:
                ((FeedTearDown) this.primary).release();
                ((View) this.secondary).setOnTouchListener(null);
                IgProgressImageView.resetProgress((IgProgressImageView) this.tertiary, true, false);
                return UnitValue.INSTANCE;
            case 41:
                StateHolder stateHolder = (StateHolder) this.primary;
                // Kind 41 defaults to hidden: with no visibility check the holder is updated with
                // false. Unlike the side-effect cases it returns null rather than
                // UnitValue.INSTANCE.
                VisibilityCheck visibilityCheck = (VisibilityCheck) this.tertiary;
                boolean z = false;
                if (visibilityCheck != null) {
                    MediaComponentSpec mediaComponentSpec = (MediaComponentSpec) this.secondary;
                    ClipsMediaState clipsMediaState7 = mediaComponentSpec.viewState.clipsState;
                    // The raw duration is converted through the spec before the check sees it,
                    // together with the state's visibility flags.
                    z = visibilityCheck.shouldShow(clipsMediaState7.visibleFlags, MediaComponentSpec.resolveDurationMs(mediaComponentSpec, clipsMediaState7.rawDuration));
                }
                stateHolder.update(z);
                return null;
            case 42:
                // Kind 42 forwards the video event in primary to the presenter, then removes the
                // task in tertiary from its pending set.
                MediaComponentSpec mediaComponentSpec2 = (MediaComponentSpec) this.secondary;
                LinearInterpolator linearInterpolator = MediaComponentSpec.LINEAR_INTERPOLATOR;
                MediaPresenter presenter = mediaComponentSpec2.presenter;
                presenter.onVideoEvent((FeedVideoEvent) this.primary);
                presenter.listeners.pendingTasks.remove(this.tertiary);
                return UnitValue.INSTANCE;
            default:
                // Every kind without its own case, including 22, 35 and any value above 42, builds
                // a CTA bar from the media, state and manager slots.
                MediaCtaManager mediaCtaManager9 = (MediaCtaManager) this.secondary;
                return MediaCtaManager.createCtaBar((Media) this.primary, (ClipsMediaState) this.tertiary, mediaCtaManager9);
        }
    }
}
