/*
 * Runs one of seventy parameterless actions, picked by the integer kind fixed at construction,
 * against a single context object that each case casts to the type it expects. The actions build
 * session-scoped objects (caches, loaders, repositories, configs), read experiment and preference
 * values, run UI side effects that return Unit.INSTANCE, and assemble a mailbox query as JSON. The
 * only state is the two final fields. The public static helpers take the handler as owner and read
 * only its context. Builders write every field of a new object and then write the volatile
 * $StoreFenceHelper.DUMMY_VOLATILE before returning it, so a thread that later reads that volatile
 * also sees those fields.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.ClickToMessageOneDayViewThroughDataImpl;
import com.dalnera.api.schemas.ClickToMessageOneDayViewThroughRecordImpl;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.networkfetcher.IGDGraphQLNetworkFetcher;
import com.dalnera.feed.media.Media;
import com.dalnera.friendlane.data.PrefetchFriendLaneEntryPointDataSource;
import com.dalnera.reels.midcards.addyours.data.AyPromptMidcardsApi;
import com.dalnera.save.api.SavedAudioServiceImpl;
import com.dalnera.save.repository.SavedAudioPagingSource;
import com.dalnera.screentime.IGScreenTimeApi;
import com.dalnera.shortdrama.preferences.ShortDramaResumePreferences;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

import kotlin.Unit;

public final class MusicClickHandler extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; it comes from the constructor's second argument and never
     * changes.
     */
    public final int kind;
    /**
     * Argument for the chosen action; its required runtime type depends on kind, and a mismatch
     * throws ClassCastException when invoke casts it.
     */
    public final Object context;

    @NeverInline
    public MusicClickHandler(Object clickInfo, int sourceFrameId) {
        super(0);
        // The frame id passed in becomes the dispatch key, so the same handler type can serve many
        // call sites with different contexts.
        this.kind = sourceFrameId;
        this.context = clickInfo;
    }

    /**
     * Side-effect cases return the shared Unit.INSTANCE. Any kind without its own case, including
     * negative values and values above 69, falls to getPlaybackProgress.
     */
    @Override
    public final Object invoke() {
        // Set only by the cases that break instead of returning, so the store fence after the
        // switch runs before the object is handed out.
        Object o;
        switch (this.kind) {
            case 0:
                AnimatedDrawable drawable = (AnimatedDrawable) this.context;
                // The frame is reset and running set before invalidateSelf, so the redraw that
                // follows starts the animation from its first frame.
                drawable.frame = 0;
                drawable.running = true;
                drawable.invalidateSelf();
                return Unit.INSTANCE;
            case 1:
                RoundedCornerDrawable drawable2 = (RoundedCornerDrawable) this.context;
                drawable2.setCorners(0);
                return Unit.INSTANCE;
            case 2:
                return PanelState.LAUNCH;
            case 3:
                return PanelMode.LAUNCH;
            case 4: {
                // Returns a Boolean that is true only while the avatar store is still loading and
                // every gate passes.
                return shouldShowAvatarStore(this);
            }
            case 5: {
                return Boolean.valueOf(false);
            }
            case 6: {
                // Resolves the media's section first, then maps that section to the value
                // returned.
                return SectionValueMapper.map(MediaSectionResolver.resolve((Media) this.context).getSection());
            }
            case 7: {
                return loadOneDayViewThroughCache(this);
            }
            case 8: {
                RenderTreeHostView renderTreeHostView = (RenderTreeHostView) this.context;
                renderTreeHostView.setMountInput(null);
                return Unit.INSTANCE;
            }
            case 9: {
                return parseBloksLayout(this);
            }
            case 10: {
                // Collect the non-null effects of all entries.
                List list = ((JobHandle2) this.context).effects;
                // Builds a new list holding only the entries whose effect is non-null, in the
                // original order; an empty effects list gives an empty result.
                ArrayList destination = new ArrayList();
                for (Object obj : list) {
                    SelectionHolder scanEntry = (SelectionHolder) obj;
                    CameraAREffect scanResultWithType = scanEntry.effect;
                    if (scanResultWithType != null) {
                        destination.add(scanResultWithType);
                    }
                }
                return destination;
            }
            case 11:
                BottomSheetController5 bottomSheetController5 = (BottomSheetController5) this.context;
                bottomSheetController5.dismissSheet();
                return Unit.INSTANCE;
            case 12: {
                UserSession session = (UserSession) this.context;
                return new SessionState(session);
            }
            case 13: {
                return buildMailboxQueryJson(this);
            }
            case 14: {
                return createSessionSettings(this);
            }
            case 15: {
                return createFriendLaneLoader(this);
            }
            case 16: {
                UserSession session = (UserSession) this.context;
                PrefetchFriendLaneEntryPointDataSource dataSource = FriendLaneSourceFactory.create(session);
                FriendLaneLoader loader = new FriendLaneLoader(session);
                // Kept in o rather than returned here, so the fence after the switch publishes
                // dataSource and lazy along with the loader.
                o = loader;
                loader.dataSource = dataSource;
                loader.lazy = LazyFactory3.create(LazyDefaults.instance);
                break;
            }
            case 17: {
                return isFriendLaneEligible(this);
            }
            case 18: {
                ScheduledAction action = ((ActionHolder) this.context).action;
                action.execute();
                return Unit.INSTANCE;
            }
            case 19: {
                WebPAnimationFile animation = (WebPAnimationFile) this.context;
                // An ARGB_8888 bitmap needs four bytes per pixel, so a 100x50 animation frame
                // takes 20000 bytes; Bitmap.createBitmap throws IllegalArgumentException when
                // width or height is zero or negative.
                return Bitmap.createBitmap(animation.width, animation.height, Bitmap.Config.ARGB_8888);
            }
            case 20: {
                return describeUnboundImageView(this);
            }
            case 21: {
                return createSessionHolder(this);
            }
            case 22: {
                return computeTextBaseline(this);
            }
            case 23: {
                return resolveSpanColor(this);
            }
            case 24: {
                LineSpan layoutResponse = (LineSpan) this.context;
                TextPaint textPaint = layoutResponse.textPaint;
                // Lays the span's text out with its own TextPaint and returns the resulting
                // layout.
                return LineSpan.layoutText(layoutResponse.text, textPaint);
            }
            case 25: {
                UserSession session = (UserSession) this.context;
                AyPromptMidcardsApi api = new AyPromptMidcardsApi(session);
                SessionCache sessionCache = SessionCacheProvider.get(session);
                // The repository shares the session-level cache from SessionCacheProvider instead
                // of creating one of its own.
                return new AyPromptMidcardsRepository(session, api, sessionCache);
            }
            case 26: {
                UserSession token = (UserSession) this.context;
                ExtrasCache keyLabelState = ExtrasCache.forSession(token);
                return new SessionCache(token, keyLabelState);
            }
            case 27: {
                return createStickerPaint(this);
            }
            case 28: {
                return generateSamplePoints(this);
            }
            case 29: {
                return createStateHandler(this);
            }
            case 30: {
                SavedAudioPagingFactory factory = (SavedAudioPagingFactory) this.context;
                UserSession session = factory.session;
                SavedAudioServiceImpl service = factory.service;
                SavedAudioPagingSource source = new SavedAudioPagingSource();
                source.session = session;
                source.service = service;
                // The fence comes before the add, so pagingSources never holds a source whose
                // session and service writes are not yet visible to another thread.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                factory.pagingSources.add(source);
                return source;
            }
            case 31: {
                return newStateCache(this);
            }
            case 32: {
                return buildScreenTimeController(this);
            }
            case 33: {
                UserSession session = (UserSession) this.context;
                return new ProductGroupStore(session);
            }
            case 34: {
                ShortDramaResumePreferences preferences = (ShortDramaResumePreferences) this.context;
                return PrefStore.forSession(preferences.userSession)
                        .getPreferences(PrefKey.shortDramaResumeKey, ShortDramaResumePreferences.class);
            }
            case 35: {
                ClipsState configState = (ClipsState) this.context;
                // Returns the current value held by the config at the time of the call, not a live
                // view of it.
                return configState.config.value;
            }
            case 36: {
                ClipsState state = (ClipsState) this.context;
                // Cases 36 to 51 each read one field of the per-session experiment entry; some
                // look the entry up with a null key and others with the state's own key, so two
                // kinds that read the same field, such as 44 and 51 for size, can return different
                // values.
                return ExperimentCache.forSession(state.session).forKey(null).label;
            }
            case 37: {
                ClipsState pauseState = (ClipsState) this.context;
                return ExperimentCache.forSession(pauseState.session).forKey(null).title;
            }
            case 38: {
                ClipsState state4 = (ClipsState) this.context;
                return ExperimentCache.forSession(state4.session).forKey(state4.key).subtitle;
            }
            case 39: {
                ClipsState state3 = (ClipsState) this.context;
                return ExperimentCache.forSession(state3.session).forKey(state3.key).footer;
            }
            case 40: {
                ClipsState loader = (ClipsState) this.context;
                return ExperimentCache.forSession(loader.session).forKey(null).icon;
            }
            case 41: {
                ClipsState state2 = (ClipsState) this.context;
                return ExperimentCache.forSession(state2.session).forKey(null).badge;
            }
            case 42: {
                ClipsState results = (ClipsState) this.context;
                return ExperimentCache.forSession(results.session).forKey(results.key).color;
            }
            case 43: {
                ClipsState clipsState = (ClipsState) this.context;
                return ExperimentCache.forSession(clipsState.session).forKey(clipsState.key).tint;
            }
            case 44: {
                ClipsState errorState = (ClipsState) this.context;
                return ExperimentCache.forSession(errorState.session).forKey(errorState.key).size;
            }
            case 45: {
                ClipsState extraState = (ClipsState) this.context;
                // Returns the extra field directly, with no experiment lookup.
                return extraState.extra;
            }
            case 46: {
                ClipsState clipsState5 = (ClipsState) this.context;
                return ExperimentCache.forSession(clipsState5.session).forKey(clipsState5.key).shape;
            }
            case 47: {
                ClipsState hidden = (ClipsState) this.context;
                return ExperimentCache.forSession(hidden.session).forKey(null).hint;
            }
            case 48: {
                ClipsState clipsState7 = (ClipsState) this.context;
                return ExperimentCache.forSession(clipsState7.session).forKey(null).tooltip;
            }
            case 49: {
                ClipsFeedState clipsFeedState = (ClipsFeedState) this.context;
                long j = ClipsFeedState.defaultId;
                return ExperimentCache.forSession(clipsFeedState.session).forKey(null).duration;
            }
            case 50: {
                ClipsFeedState feedState = (ClipsFeedState) this.context;
                long j2 = ClipsFeedState.defaultId;
                return ExperimentCache.forSession(feedState.session).forKey(feedState.key).delay;
            }
            case 51: {
                ClipsFeedState feedState4 = (ClipsFeedState) this.context;
                long j3 = ClipsFeedState.defaultId;
                return ExperimentCache.forSession(feedState4.session).forKey(feedState4.key).size;
            }
            case 52: {
                return ExperimentLoader.instance.load((UserSession) this.context);
            }

            case 53: {
                DeferredHolder deferredHolder = (DeferredHolder) this.context;
                // Calls the holder's stored factory each time, so each call may yield a new
                // object.
                return deferredHolder.factory.invoke();
            }
            case 54: {
                ReelsHolder dictChecker = (ReelsHolder) this.context;
                // Without a related dictionary no upsell source can be resolved, so null is
                // returned.
                if (dictChecker.relatedDict != null) {
                    return UpsellSourceResolver.resolve(dictChecker.relatedDict);
                }

                return null;
            }
            case 55: {
                TranslationDependencies result = (TranslationDependencies) this.context;
                // Logs this marker string before the impression work.
                PerfMarker.log("android_purge_26_q2_ClipsGridExtensions_onMediaOverlayImpression");
                OverlayLogger helper = OverlayLogger.instance;
                UserSession userSession = result.userSession;
                NativeModuleInfo mediaOverlay = result.analytics;
                MediaOverlayFeedItem mediaOverlayFeedItem = OverlayFeedMapper.toOverlay(result.cacheStore);
                // The impression is logged only when the cache store maps to an overlay item; in
                // every case the result is Unit.INSTANCE.
                if (mediaOverlayFeedItem != null) {
                    helper.logImpression(mediaOverlayFeedItem, mediaOverlay, userSession, IntConstants.impressionSource);
                }
                return Unit.INSTANCE;
            }

            case 56: {
                String key = ClipsSessionHolder.sessionKey;
                UserSession userSession = ((ClipsSessionHolder) this.context).session;
                return new ClipsSessionWrapper(userSession);
            }

            case 57: {
                String key = ClipsSessionHolder.sessionKey;
                UserSession userSession2 = ((ClipsSessionHolder) this.context).session;
                ProductEventLogger eventLogger = new ProductEventLogger();
                // Like case 16, breaks out so the shared fence publishes userSession before the
                // logger is returned.
                o = eventLogger;
                eventLogger.userSession = userSession2;
                break;
            }

            case 58: {
                AdHandler handler = (AdHandler) this.context;
                handler.dispose();
                return Unit.INSTANCE;
            }

            case 59: {
                return handleAdDismissed(this);
            }

            case 60: {
                return Boolean.valueOf(ExperimentGate8.isFeatureEnabledFast(((AdHandler) this.context).session));
            }

            case 61: {
                return shakeCountdownPill(this);
            }

            case 62: {
                AdHandler handler = (AdHandler) this.context;
                // The logger starts with an empty string and a zero long as its last two
                // arguments.
                return new ImpressionLogger4(handler.session, handler.seriesInfo, "", 0L);
            }
            case 63: {
                UserSession userSession = ((DelayedSkipAdOverlay) this.context).session;
                // Reads one numeric-keyed boolean setting from the session's config, passing false
                // as the second getConfig argument.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36315593461404895L);
            }
            case 64: {
                return DelayedSkipHelper.create(((DelayedSkipAdOverlay) this.context).session);
            }

            case 65: {
                ClipsViewerHost host = (ClipsViewerHost) this.context;
                return ClipsSegmentChecker.hasSegments(host.segmentSource);
            }

            case 66: {
                ClipsViewerHost host = (ClipsViewerHost) this.context;
                // Takes a fresh state from currentState on each call and returns its view-state
                // value.
                return host.currentState().viewState.value;
            }

            case 67: {
                return isExperimentEnabled(this);
            }

            case 68: {
                ClipsViewerHost host7 = (ClipsViewerHost) this.context;
                // Returns the static snapshot of the host rather than one of its fields.
                return ClipsViewerHost.snapshot(host7);
            }

            case 69: {
                ClipsViewerHost host5 = (ClipsViewerHost) this.context;
                // Returns the host's loaded field as it stands at call time.
                return host5.loaded;
            }

            default:
                // Any kind without a case, negative or above 69, lands here, so its context must
                // be a ClipsViewerHost.
                return getPlaybackProgress(this);
        }
        // Reached only from cases 16 and 57, whose objects must be published before return.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return o;
    }

    public static Object buildScreenTimeController(MusicClickHandler owner) {
        UserSession session = (UserSession) owner.context;
        // The existing session service, possibly absent, is passed to the runnable below so the
        // resolver can use it when building the API.
        Object existing = session.getService(ScreenTimeSessionService.class);
        PollingPolicy policy = ScreenTimeConfig.defaultPolicy;
        // Two schedules with identical values (15 interval, step 1, empty entries) are built as
        // separate objects: the first is the base and the second the fallback, so changes to one
        // do not touch the other.
        RefreshSchedule base = new RefreshSchedule();
        base.policy = policy;
        base.interval = 15L;
        base.step = 1L;
        base.entries = CollectionUtils.newList();
        // Publish the fields written above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        RefreshSchedule fallback = new RefreshSchedule();
        fallback.policy = policy;
        fallback.interval = 15L;
        fallback.step = 1L;
        fallback.entries = CollectionUtils.newList();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Resolves the screen-time API for this session through CollectionUtils.resolveService;
        // the runnable of kind 7 carries both schedules, the policy, the session and the existing
        // service for use when one has to be made.
        IGScreenTimeApi resolved = (IGScreenTimeApi) CollectionUtils.resolveService(session,
                IGScreenTimeApi.class,
                new MultiTaskRunnable(7, base, policy, session, fallback, existing));

        ScreenTimeConfig config = new ScreenTimeConfig();
        config.session = session;
        config.api = resolved;

        boolean enabled = ScreenTimeSettings.enabledFlag;
        ConfigContext configContext = MobileConfigProvider.getConfig(session, false);
        ScreenTimeSettings settings = new ScreenTimeSettings(configContext);
        config.settings = settings;
        // True when either settings flag counts as empty under Errors.isEmpty; it is false only
        // when both are non-empty.
        config.enabled = Errors.isEmpty(settings.primaryFlag)
                || Errors.isEmpty(settings.secondaryFlag);

        // The long setting is cast to int before the floor is applied, then raised to at least 3:
        // a raw 1 gives 3, while 5 stays 5.
        int rawMin = (int) DirectUiUtils.getLongValue(settings.minSetting);
        config.minCountdown = rawMin < 3 ? 3 : rawMin;

        int rawMax = (int) DirectUiUtils.getLongValue(settings.maxSetting);
        // The floor here is 60, so a raw 45 becomes 60 and 90 stays 90; only a floor is applied,
        // with no ceiling.
        config.maxCountdown = rawMax < 60 ? 60 : rawMax;

        int rawDefault = (int) DirectUiUtils.getLongValue(settings.defaultSetting);
        // Default countdown is at least 30: a raw 0 gives 30. None of the three values is checked
        // against the others, so the default can exceed the max.
        config.defaultCountdown = rawDefault < 30 ? 30 : rawDefault;

        ExperimentBuilder2 builder = DispatcherHolder.instance;
        // Both timer scopes use the same numeric arguments; one takes the builder's primary
        // dispatcher, the other its fallback.
        config.primaryTimer = CoroutineScopes.scopeOf(builder.getPrimary(487035921, 3));
        config.secondaryTimer = CoroutineScopes.scopeOf(builder.getFallback(487035921, 3));
        // Starts idle, with no pending value, so the first use sees a clean state.
        config.activeFlag = new AtomicBoolean(false);
        config.pendingRef = new AtomicReference();

        // Publishes the whole config, including the settings and timers set after construction.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    public static Object buildMailboxQueryJson(MusicClickHandler owner) {
        IGDGraphQLNetworkFetcher fetcher = (IGDGraphQLNetworkFetcher) owner.context;
        UserSession sdk = fetcher.session;
        String value = fetcher.deviceId;

        // Whether the session matches the device id decides the second argument of both config
        // reads below.
        boolean enableEnhancedMockFix = CollectionUtils.sessionMatches(sdk, value);
        QueryParams param1 = SetFactory3.newQueryParams();
        QueryParams param2 = SetFactory3.newQueryParams();
        // First writes fixed defaults, ten threads and ten messages, then overwrites both counts
        // from config; "folder" and the index marker are also written twice.
        param1.putString("folder", "PENDING");

        Integer THREAD_DEFAULT = 10;
        param1.putNumber("number_of_threads", THREAD_DEFAULT);

        param1.putNumber("number_of_messages", THREAD_DEFAULT);

        param1.putObject("filters", DefaultFilters.instance);
        // The sort type and request name come from shared string tables by index.
        param1.putString("sort_type", StringTable10.lookupString(90));
        param1.putMarker("query_threads_by_index");
        param1.putString("device_id_for_iris_subscription", value);
        param1.putString("folder", "PENDING");

        int threadCount = MiscHelpers2.readMobileConfigInt(
                MobileConfigProvider.getConfig(sdk, enableEnhancedMockFix),
                36613041424114047L);
        // A config value of zero or less falls back to 10 threads: 0 gives 10, 25 stays 25.
        if (threadCount <= 0) {
            threadCount = 10;
        }

        param1.putNumber("number_of_threads", threadCount);

        int messageCount = MiscHelpers2.readMobileConfigInt(
                MobileConfigProvider.getConfig(sdk, enableEnhancedMockFix),
                36613041423393150L);
        if (messageCount <= 0) {
            // The message count has its own fallback of 2, not the earlier default of 10: a config
            // of -1 gives 2.
            messageCount = 2;
        }

        param1.putNumber("number_of_messages", messageCount);
        param1.putMarker("query_threads_by_index");

        GraphQlSchema gQLSchema = SetFactory3.newRequestConfig();
        // Both parameter sets are turned into key-sorted maps, so the request's query params come
        // out in key order no matter the order of the puts; param2 stays empty.
        TreeMap sortedMap = SetFactory3.toSortedMap(param1);
        TreeMap graphQLParams = SetFactory3.toSortedMap(param2);
        NoExtras extras = NoExtras.instance;

        ArrayList list = CollectionUtils.newList();
        Map paramsCopy = PandoRequestFactory.create(gQLSchema, StringTable2.getString(312), "get_ig_mailbox_for_iris_subscription",
                list, sortedMap, graphQLParams, extras).getQueryParams().getParamsCopy();
        // The request is built only to read back a copy of its query params, which are wrapped as
        // a JSONObject.
        return CollectionUtils.wrapResult(new JSONObject(paramsCopy));
    }

    public static Object newStateCache(MusicClickHandler owner) {
        UserSession session = (UserSession) owner.context;
        CacheConfig cacheConfig = new CacheConfig(session);
        // Each of the five caches is a separate concurrent map, so they can be read and written
        // from several threads without outside locking.
        cacheConfig.keyCache = ScreenUtils.createConcurrentMap();
        cacheConfig.valueCache = ScreenUtils.createConcurrentMap();
        cacheConfig.sessionCache = ScreenUtils.createConcurrentMap();
        cacheConfig.idCache = ScreenUtils.createConcurrentMap();
        cacheConfig.tagCache = ScreenUtils.createConcurrentMap();
        // Two size limits, 50 for primary and 10 for secondary; how they are enforced lies inside
        // SizeLimit.
        cacheConfig.primaryLimit = new SizeLimit(50);
        cacheConfig.secondaryLimit = new SizeLimit(10);

        // Publish the fields written above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cacheConfig;
    }

    public static Object shakeCountdownPill(MusicClickHandler owner) {
        AdHandler adHandler = (AdHandler) owner.context;
        // Both markers are logged on every call, even when the overlay is hidden.
        PerfMarker.log("android_purge_26_q2_ShortDramaAdHandler_onDelayedSkipSwipeBlocked");
        PerfMarker.log("android_purge_26_q2_ShortDramaAdHandler_isDelayedSkipCountdownInProgress");
        DelayedSkipAdOverlay overlay = adHandler.overlay;
        // Shakes only while the overlay is showing and its anchor view exists and is attached to a
        // parent; otherwise the call does nothing but return Unit.
        if (overlay.isShowing()) {
            ViewStateInvoker viewStateInvoker = new ViewStateInvoker(adHandler, 90);
            PerfMarker.log("android_purge_26_q2_ShortDramaDelayedSkipAdOverlay_shakeCountdownPill");
            View view = overlay.anchorView;
            if (view != null && view.getParent() != null) {
                // The invoker is stored before shakeCount is bumped and updateState runs, so the
                // state update can see the pending action.
                overlay.pendingInvoker = viewStateInvoker;
                overlay.shakeCount++;
                DelayedSkipAdOverlay.updateState(overlay, false);
            }
        }
        return Unit.INSTANCE;
    }

    public static Object handleAdDismissed(MusicClickHandler owner) {
        AdHandler adHandler = (AdHandler) owner.context;

        PerfMarker.log("android_purge_26_q2_ShortDramaAdHandler_onAdDismissed");
        Function0 onAdDismissed = adHandler.dismissCallback;
        // The dismiss callback is optional and runs before any pager change.
        if (onAdDismissed != null) {
            onAdDismissed.invoke();
        }

        ClipsViewPager viewPager = AdHandler.getViewPager(adHandler);
        if (viewPager != null) {
            BroadcastData data = viewPager.currentItem();
            // If the current item is this same ad it is added to the feed adapter when one exists;
            // otherwise, including when there is no current item, the pager advances.
            if (data != null && AdHandler.isSameAd(adHandler, data.getId())) {
                ClipsViewerAdapter adapter = AdHandler.getFeedSource(adHandler);
                if (adapter != null) {
                    adapter.addItem(data);
                }
            } else {
                viewPager.advance();
            }
        }
        return Unit.INSTANCE;
    }

    public static Object getPlaybackProgress(MusicClickHandler owner) {
        ClipsViewerHost host = (ClipsViewerHost) owner.context;
        // Ineligible hosts always report 0.0 without touching playback.
        if (!ClipsSegmentChecker.isEligible(host.segmentSource)) {
            return 0.0;
        }

        PlaybackState playerState = host.playback;
        if (playerState != null) {
            double progress = Double.valueOf(playerState.state.source.currentProgress()).doubleValue();
            // Negative progress from the source is treated as missing: -1.0 gives 0.0, 0.4 stays
            // 0.4, and a null playback also gives 0.0.
            if (progress >= 0.0) {
                return progress;
            }
        }
        return 0.0;
    }

    public static Object createStateHandler(MusicClickHandler owner) {
        ModeHost modeHost = (ModeHost) owner.context;
        Mode mode = modeHost.mode;
        // A null mode gets the default handler; ordinals 0, 1 and 2 map to A, B and C, and any
        // other ordinal throws via Errors.unreachable.
        if (mode != null) {
            switch (mode.ordinal()) {
                case 0:
                    return new ModeHandlerA(modeHost);
                case 1:
                    return new ModeHandlerB(modeHost);
                case 2:
                    return new ModeHandlerC(modeHost);
                default:
                    throw Errors.unreachable();
            }
        }
        return new DefaultModeHandler(modeHost);
    }

    @NeverInline
    public static Object createSessionHolder(MusicClickHandler owner) {
        UserSession session = (UserSession) owner.context;
        ThemedInflaterHolder producer = new ThemedInflaterHolder();
        producer.session = session;
        // The lazy value is created synchronously on first access and gets the holder itself, so
        // it must be set after session is assigned.
        producer.lazy = HashUtils.newSyncLazy(new ResponsiveDimensionFunction(producer, 53));
        // Starts unstarted; as an AtomicBoolean it can be switched once with compareAndSet by
        // whichever thread gets there first.
        producer.started = new AtomicBoolean(false);

        // Publish the fields written above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return producer;
    }


    @NeverInline
    public static Object createSessionSettings(MusicClickHandler owner) {
        UserSession session = (UserSession) owner.context;

        SessionConfig config = new SessionConfig();
        // The first fence publishes the logger before the resolver runs; the second publishes the
        // flag.
        config.logger = PerformanceLogger.forSession(session);

        // Publish the fields written above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ResolverKey resolverKey = ResolverKey.instance;
        // The flag is worked out from the key resolved for this session, not from the shared key
        // instance itself.
        config.flag = FlagEvaluator.evaluate((ResolverKey) UserResolver2.resolve(session, resolverKey));

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }


    @NeverInline
    public static Object createStickerPaint(MusicClickHandler owner) {
        Paint paint = CreationHelpers.createPaint();

        PromptStickerLauncher context = (PromptStickerLauncher) owner.context;
        // The stroke color is looked up from the prompt's model by its color key, with the shared
        // default value passed as fallback.
        int strokeColor = context.model.colorFor(context.colorKey, null, IntConstants.defaultValue, false);
        paint.setColor(strokeColor);

        // The stroke is fixed at 2 pixels wide regardless of the color.
        paint.setStrokeWidth(2.0F);
        return paint;
    }

    @NeverInline
    public static Object isFriendLaneEligible(MusicClickHandler owner) {
        PrefetchFriendLaneEntryPointDataSource dataSource = (PrefetchFriendLaneEntryPointDataSource) owner.context;
        // Unwraps the data source's config before reading the numeric-keyed boolean; the result is
        // what is returned.
        AuthenticatedRequestGateway config = CollectionUtils.unwrapValue(dataSource.config);

        return CollectionUtils.getMobileConfigBool(config, 36602059189130559L);
    }



    @NeverInline
    public static Object isExperimentEnabled(MusicClickHandler owner) {
        ClipsViewerHost context = (ClipsViewerHost) owner.context;
        // Same pattern as the friend-lane check, but unwraps the host's segment source and reads a
        // flag.
        AuthenticatedRequestGateway config = CollectionUtils.unwrapValue(context.segmentSource);
        return CollectionUtils.getMobileConfigFlag(config, 36335595122881400L);
    }

    public static Object loadOneDayViewThroughCache(MusicClickHandler owner) {
        UserSession session = (UserSession) owner.context;
        // The preferences are looked up by the one-day-view key and the class of the loader's
        // template.
        SharedPreferences prefsReader2 = PrefStore.forSession(session).get(PrefKey.oneDayViewKey, OneDayViewLoader.template.getClass());

        OneDayViewConfig config = new OneDayViewConfig();
        config.store = prefsReader2;
        // The config gets a limit of 50 and a converter of kind 33 as its record filter.
        config.limit = 50;
        config.filter = new ValueConverter2(33);

        // Publish the fields written above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        OneDayViewLoader loader = new OneDayViewLoader();
        loader.session = session;
        loader.config = config;

        // A missing cache entry and a parse failure both leave cached as a new empty list, so
        // callers never see null there.
        String cachedJson = prefsReader2.getString("1dvt_cache", null);
        if (cachedJson != null) {
            try {
                List records = ((ClickToMessageOneDayViewThroughDataImpl) DrawingHelpers.getRequiredField(OneDayViewParser.instance, cachedJson)).records;
                AbstractCollection filteredRecords = CollectionUtils.newList();

                for (Object element : records) {
                    Object o1 = element;
                    ClickToMessageOneDayViewThroughRecordImpl oneDayViewThroughRecord = (ClickToMessageOneDayViewThroughRecordImpl) o1;
                    // Keeps only records for which the filter returns a value that
                    // CollectionUtils.toBool treats as true.
                    if (CollectionUtils.toBool(((ValueConverter2) config.filter).invoke(oneDayViewThroughRecord))) {
                        filteredRecords.add(o1);
                    }
                }

                // Stores a list copy of the filtered records rather than the working collection.
                config.cached = MapUtils.copyToList(filteredRecords);
            } catch (Exception e) {
                // Any exception while parsing or filtering drops the whole cache rather than
                // keeping part of it.
                config.cached = CollectionUtils.newList();
            }
        } else {
            config.cached = CollectionUtils.newList();
        }

        // Needed again because cached was written after the first fence.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return loader;
    }

    /**
     * Baseline of the first laid-out line plus the largest ascent offset among the metric spans.
     */
    public static Object computeTextBaseline(MusicClickHandler owner) {
        LineSpan span = (LineSpan) owner.context;

        // With no LineMetric spans, shrink stays null and the int conversion below decides its
        // value.
        Object[] metrics = SpanUtils.getSpans(span.text, LineMetric.class);
        int length = metrics.length;
        Integer shrink;
        if (length == 0) {
            shrink = null;
        } else {
            Paint paint = span.paint;
            // Paint.ascent is normally negative, so the largest value is the least negative: with
            // an ascent of -20 and fractions 0.5 and 0.25, the offsets are -10 and -15, and -10 is
            // kept.
            shrink = (int) (paint.ascent() * (1.0F - ((LineMetric) metrics[0]).fraction));
            for (int index = 1; index < length; index++) {
                Integer candidate = (int) (paint.ascent() * (1.0F - ((LineMetric) metrics[index]).fraction));
                if (shrink.compareTo(candidate) < 0) {
                    shrink = candidate;
                }
            }
        }

        int diff = HashHelper.toIntValue(shrink);

        int aLine = 0;
        TextLine line = (TextLine) ListUtils.getOrNull(span.lines, 0);
        if (line != null) {
            LayoutHolder holder = line.holder;
            try {
                // An IndexOutOfBoundsException from getLineBaseline is swallowed so an empty
                // layout adds 0 instead of failing.
                aLine = holder.layout.getLineBaseline(0);
            } catch (IndexOutOfBoundsException e) {
            }
        }

        return diff + aLine;
    }

    public static Object generateSamplePoints(MusicClickHandler owner) {
        RectF bounds = ((SamplerHost) owner.context).area;
        // Width and height are truncated to int, so a 99.7 x 40.2 area gives coordinate ranges
        // with upper bounds of 99 and 40.
        int maxSp = (int) bounds.width();
        int maxAp = (int) bounds.height();


        ArrayList list = CollectionUtils.newList();
        int i = 0;

        while (true) {
            // Each point takes its x, y, count and scale from the same clock source clamped to its
            // own range.
            int x = MathUtils.clamp(Clock5.instance, new IntRange2(0, maxSp));
            int y = MathUtils.clamp(Clock5.instance, new IntRange2(0, maxAp));
            int count = MathUtils.clamp(Clock5.instance, new IntRange2(0, 96));

            float scale = MathUtils.clamp(Clock5.instance, new IntRange2(0, 3));
            // The scale range reaches 3, but anything above 2.5 is capped at 2.5.
            if (scale > 2.5f) {
                scale = 2.5f;
            }

            SamplePoint point = new SamplePoint();
            point.x = x;
            point.y = y;
            point.count = count;
            point.scale = scale;

            i = DrawingHelpers.addAndIncrement(point, list, i);
            // The loop runs until the counter returned by addAndIncrement reaches 1201, and only
            // then returns the list.
            if (i >= 1201) {
                return list;
            }
        }
    }


    public static Object describeUnboundImageView(MusicClickHandler owner) {
        ImageView imageView = (ImageView) owner.context;
        String desc = ViewUtils6.describe(imageView);
        Drawable drawable = imageView.getDrawable();

        // Each of the drawable's class name, width and height is null when the view has no
        // drawable; getDrawable is called again for each one.
        String drawableInfo = drawable != null ? HashUtils.getSimpleClassName(drawable) : null;
        Drawable drawable2 = imageView.getDrawable();
        Integer width = drawable2 != null ? Integer.valueOf(drawable2.getIntrinsicWidth()) : null;
        Drawable drawable3 = imageView.getDrawable();
        Integer height = drawable3 != null ? Integer.valueOf(drawable3.getIntrinsicHeight()) : null;

        // Builds "unbound with transform ", the view description, " drawable=", the class name,
        // then width and height joined by "x".
        return CollectionUtils.startBuilder("unbound with transform ", desc).append(" drawable=").append(drawableInfo).append(" ").append(width).append("x").append(height).toString();
    }

    public static Object createFriendLaneLoader(MusicClickHandler owner) {
        UserSession session = (UserSession) owner.context;
        PrefetchFriendLaneEntryPointDataSource dataSource = FriendLaneSourceFactory.create(session);
        ClipsRepository repository = ((RepositoryProvider) ServiceLocator2.getService(114738)).forSession(session);

        PrefetchMediaHolderImpl mediaHolder = new PrefetchMediaHolderImpl(session);
        mediaHolder.session = session;
        mediaHolder.source = dataSource;
        mediaHolder.repository = repository;
        mediaHolder.lazy = LazyFactory3.create(LazyDefaults.instance);
        // -1 means no index has been handled yet.
        mediaHolder.lastIndex = -1;
        mediaHolder.listener = new HolderListener(mediaHolder);

        // A private lock object, created here, guards the repository read and the subscription
        // write.
        Object lock = new Object();
        mediaHolder.lock = lock;

        ClipsRepository repository2;
        String id;
        synchronized (lock) {
            repository2 = mediaHolder.repository;
            id = ConstantStrings.getString(445);
            // The subscription is opened inside the lock so it is set while the lock is held.
            mediaHolder.subscription = repository2.open(id);
        }

        // The listener is registered after the lock is released, under the same id used to open
        // the subscription.
        repository2.register(mediaHolder.listener, id);

        // Publish the fields written above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mediaHolder;
    }

    public static Object parseBloksLayout(MusicClickHandler owner) {
        BloksSource instance = (BloksSource) owner.context;
        String payload = instance.getPayload();
        // A null payload returns null at once; the layout comes back only when parsing yields a
        // non-null holder.
        if (payload != null) {
            try {
                if (false) {
                    throw new IOException();
                }
                BloksLayoutHolder holder = (BloksLayoutHolder) BundleReader.read(LayoutParser.instance, payload);
                if (holder != null) {
                    return holder.layout;
                }
            } catch (IOException ioe) {
                Integer expectedTemp = IntConstants.defaultValue;
                ErrorReporter2 logging = ErrorReporter2.instance;
                // The error is reported only when a reporter comes back and is sampled; in any
                // case the method then returns null.
                ErrorReport report = logging.getReporter(false, "ImmutablePandoBloksRenderResponse.layout", 245701013, 0);
                if (report != null && report.isSampled()) {
                    String errorMessage = DrawingHelpers.reportAndGetMessage(report, ioe);
                    String errorContextName = ConstantStrings.getString(1034);

                    AppHelpers3.reportErrorMessage(report, expectedTemp, errorContextName, errorMessage);
                }
            }
        }
        return null;
    }


    public static Object resolveSpanColor(MusicClickHandler owner) {
        LineSpan span = (LineSpan) owner.context;
        Spannable spannableString = span.text;
        SpanClickable obj = (SpanClickable) AppHelpers3.getLastSpan(spannableString, SpanClickable.class);
        if (obj != null) {
            int ordinal = obj.getType().ordinal();
            // Only span types with ordinal 2 or 4 use the clickable span's color; any other type
            // falls through to the bottom-style span.
            if (ordinal == 2 || ordinal == 4) {
                // Opaque copy of the span's color.
                int color = obj.getColor();
                // Rebuilding from red, green and blue drops the alpha, so 0x80FF0000 becomes
                // 0xFFFF0000.
                return Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
            }
        }

        BottomStyleSpan span2 = (BottomStyleSpan) AppHelpers3.getLastSpan(spannableString, BottomStyleSpan.class);
        // Uses the last bottom-style span's color, or null when there is none.
        return span2 == null ? null : Integer.valueOf(span2.color);
    }

    public static Object shouldShowAvatarStore(MusicClickHandler owner) {
        AvatarScope context = (AvatarScope) owner.context;
        AvatarGate configSource = context.gate;
        AvatarStore avatarStore = configSource.store;

        // isReady is checked before the chain, although it only matters once the loading-state
        // check passes.
        boolean ready = AvatarGate.isReady(avatarStore);
        // All five must hold: loading state, not ready, not disabled, the stored preference false
        // (missing counts as false), and the owner not in a call; the checks stop at the first one
        // that fails.
        return avatarStore.state instanceof LoadingState && !ready && !AvatarGate.isDisabled(configSource)
                && !configSource.settings.prefs.reader.getBoolean(StringTable5.lookupString(1380), false)
                && !DeviceUtils.isInCallState(configSource.host.deviceSession.getOwnerId());
    }


}
