/*
 * Handles two callbacks for a Media item and its ClipsMediaState: handleImpression for an
 * impression and handleEnter for entry into view. Both cast their Object arguments, reject nulls,
 * and share trackFeedItem, logTextFeedImpression and the optional valueMapper score before calling
 * many analytics, ad and promo senders built from GraphQL nodes read off the media.
 * handleImpression flushes the media from a located cache service and records it in ImpressionSink
 * before each normal return. In the feed_timeline module it first decides whether to post chain
 * events to eventSink. handleEnter decorates one AnalyticsBuilder from promoRules and stops early
 * when no builder is produced.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import com.facebook.browser.iabcontext.extensions.igpromoads.IgPromoAdsExtension;
import com.facebook.browser.iabcontext.extensions.igpromoads.IgPromoAdsPromoCode;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.AdPodRulesIntf;
import com.dalnera.api.schemas.IGPostTriggerExperienceData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The constructor passes the session scope and a CreativeKeyProvider built from the user session
 * to FeatureFlags6; the fields below are set once and read by both handlers.
 */
public final class FeedImpressionHandler2 extends FeatureFlags6 {
    public final Context appContext;
    public final UserSession userSession;
    public final PromoRuleEngine promoRules;
    public final AnalyticsModule moduleSource;
    /**
     * Optional lazy TrackingGate; when null, trackFeedItem does nothing, and otherwise the gate is
     * created on first use there.
     */
    public final Lazy gateProvider;
    /**
     * May be null, in which case handleImpression posts no chain or text-feed events.
     */
    public final FeedEventListener eventSink;
    /**
     * Maps the media's rankScore to a Double score; when null, both handlers pass a null score on.
     */
    public final Function1 valueMapper;
    /**
     * Holds the AwakeTimeSinceBootClock singleton, stored under the Cache2 type.
     */
    public final Cache2 clock;

    public FeedImpressionHandler2(Context context,
                                   SessionScope sessionScope,
                                   UserSession userSession,
                                   AnalyticsModule moduleSource,
                                   FeedEventListener eventSink,
                                   PromoRuleEngine promoRules,
                                   Lazy gateProvider,
                                   Function1 valueMapper) {
        // The CreativeKeyProvider is created per handler from the same session that is stored
        // below.
        super(sessionScope, new CreativeKeyProvider(userSession, 1));
        Preconditions.requireNonNull(sessionScope, 2);
        this.appContext = context;
        this.userSession = userSession;
        this.promoRules = promoRules;
        this.moduleSource = moduleSource;
        this.gateProvider = gateProvider;
        this.eventSink = eventSink;
        this.valueMapper = valueMapper;
        // The singleton is checked for null before being stored in clock.
        AwakeTimeSinceBootClock instance = AwakeTimeSinceBootClock.INSTANCE;
        Preconditions.requireNonNull(instance);
        this.clock = instance;
    }

    /**
     * Forwards media and trackingId only when a gate provider exists and the gate reports
     * state.feedSource as tracked; both getValue calls return the same instance, since a Kotlin
     * Lazy caches its value.
     */
    private final void trackFeedItem(Media media, ClipsMediaState state) {
        Lazy wp = gateProvider;
        if (wp != null) {
            if (((TrackingGate) wp.getValue()).isTracked(state.feedSource)) {
                ((TrackingGate) wp.getValue()).track(media, state.trackingId);
            }
        }
    }

    /**
     * Acts only in the ig_text_feed_timeline module: it registers a TextFeedCallback carrying the
     * enter flag and then dispatches the text-feed key; handleImpression passes false and
     * handleEnter passes true.
     */
    private final void logTextFeedImpression(Media media, boolean enter) {
        Object name = moduleSource.getModuleName();
        if (!"ig_text_feed_timeline".equals(name)) {
            return;
        }

        // checkNotNull makes a media without this node throw instead of skipping the log.
        GraphQLNode node = media.AUX("itas-android", 108900465);
        Preconditions.checkNotNull(node);
        SchemaRef cls = new SchemaRef(EmptyList.INSTANCE, 108900465, "itas-android");
        TextFeedEntry entry = new TextFeedEntry(cls, node);

        SessionStore2 store = SessionStore2.forSession(userSession);
        Preconditions.requireNonNull(store);
        store.addListener(new TextFeedCallback(this, entry, enter));
        store.dispatch(store.keyFor(IntConstants.ITAS_TEXT_FEED_KEY));
    }

    /**
     * Steps run in a fixed order: seen tracking, text-feed log, analytics sends, gate tracking, ad
     * click, main-feed counters, promo and signal logging, promo codes, seen store, schema
     * rendering and tracking, then the post-trigger chain check and the final flush.
     */
    @Override
    public final void handleImpression(Object itemObj, Object stateObj) {
        Media media = (Media) itemObj;
        ClipsMediaState state = (ClipsMediaState) stateObj;

        Preconditions.requireNonNull(media, 0);
        Preconditions.requireNonNull(state, 1);

        // The first-seen time is stamped only once: a state already holding a positive timestamp
        // keeps it across repeated impressions.
        if (state.firstSeenTimeMs <= 0L) {
            state.firstSeenTimeMs = System.currentTimeMillis();
        }

        GraphQLNode adNode = media.AUX("itas-android", -951583333);
        Preconditions.requireNonNull(adNode, 0);
        SchemaRef adCls = new SchemaRef(EmptyList.INSTANCE, -951583333, "itas-android");
        ViewModelBase2 vm = new AdItemViewModel(adCls, adNode);
        GraphQLNode vmNode = vm.node;
        // ExperimentCheckB computes this flag lazily on first read; the flag and the session
        // eligibility check together decide whether a SeenCallback keyed by adKey is registered.
        boolean eligible = ((Boolean) vmNode.getLazyValue(127171878,
                new ExperimentCheckB(vm, 34))).booleanValue();
        // adKey can be null and is handed to SeenCallback unchanged.
        String adKey = (String) vmNode.getStringValue(3579);

        if (eligible && AdEligibility.isEligible(userSession)) {
            SessionStore2 store = SessionStore2.forSession(userSession);
            Preconditions.requireNonNull(store);
            store.addListener(new SeenCallback(this, adKey));
        }

        logTextFeedImpression(media, false);

        GraphQLNode debugNode = media.AUX("itas-android", -176854874);
        Preconditions.requireNonNull(debugNode, 0);

        UserSession session = userSession;
        GraphQLNode feedData = debugNode.getNode(-1796371094);
        NodeWrapper4 feedNode = new NodeWrapper4(feedData);
        ViewModelBase2 feedVm = FeedItemUtils.findViewModel(feedNode);

        // typeId stays -1 when there is no view model, source node or number, so it then matches
        // SURFACE_FEED only if that constant is -1.
        int typeId = -1;
        if (feedVm != null) {
            GraphQLNode entryPoint = feedVm.node.findNode(1230540919);
            // A view model found here must carry an entry-point node; a missing one fails the
            // assertion.
            Preconditions.assertNotNull(entryPoint);
            GraphQLNode sourceNode = entryPoint.getOptionalNode(104069929);
            if (sourceNode != null) {
                Number num = sourceNode.getNumber(-1762553752);
                if (num != null) {
                    typeId = num.intValue();
                }
            }
        }

        Integer feedId = IntConstants.SURFACE_FEED;
        // Both the surface match and the mobile config gate are required; first is null when the
        // optional node is absent, while second is read straight from debugNode.
        if (typeId == IntegerUnboxer.unbox(feedId)) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session)).Baf(36318990779296230L)) {
                AnalyticsLogger logger = AnalyticsLoggerFactory.of(session);
                GraphQLNode optNode = debugNode.getOptionalNode(3599307);
                String first = optNode != null ? (String) optNode.getStringField(3355) : null;
                String second = debugNode.getStringField(3355);
                logger.log(first, second);
            }
        }

        // This reads the same child node that was wrapped as feedNode above, wrapped again for
        // AnalyticsSender.
        GraphQLNode feedDebug = debugNode.getNode(-1796371094);
        NodeWrapper4 holder = new NodeWrapper4(feedDebug);
        AnalyticsSender.INSTANCE.sendNode(holder, session);

        GraphQLNode itemData = debugNode.getNode(-771122578);
        AnalyticsSender.INSTANCE.sendTree(new NodeHolder(itemData), session);

        // The profile reference is sent only when the media yields one.
        ProfileReference profile = ProfileRefFactory.fromMedia(media);
        if (profile != null) {
            AnalyticsSender.INSTANCE.sendNode(profile, session);
        }

        trackFeedItem(media, state);

        GraphQLNode videoNode = media.AUX("itas-android", -1046573748);
        Preconditions.requireNonNull(videoNode, 0);
        SchemaRef videoCls = new SchemaRef(EmptyList.INSTANCE, -1046573748, "itas-android");
        ViewModelBase2 videoVm = new AdVideoViewModel(videoCls, videoNode);
        GraphQLNode videoModel = videoVm.node;

        GraphQLNode predicateNode = videoModel.getNode(-268442427);
        Preconditions.requireNonNull(predicateNode, 0);
        SchemaRef predCls = new SchemaRef(EmptyList.INSTANCE, -645990421, "itas-android");
        // A click is dispatched only when the ad predicate passes and the header node gives an ad
        // id; ProducerLambda computes the extra string lazily.
        if (FeedItemUtils.isEligibleAd(new AdPredicate(predCls, predicateNode))) {
            GraphQLNode headerNode = videoModel.getNode(-969806239);
            String adId = new AdIdReader(headerNode).getAdId();
            if (adId != null) {
                Object extra = videoModel.getLazyValue(-1938614671,
                        new ProducerLambda(videoVm, 3));
                HeaderController.dispatchClick(moduleSource, session, null, adId,
                        (String) extra).send();
            }
        }

        // Main-feed counters depend on position. Example: position 0 logs FIRST_VIEW and sets the
        // global FeedFlags.initialized; position 9 logs SEVEN_VIEWS; both also log
        // IMPRESSION_MAIN_FEED.
        if (state.feedSource == FeedSource.MAIN_FEED) {
            ImpressionLogger.log(IntConstants.IMPRESSION_MAIN_FEED);
            if (state.position == 0) {
                ImpressionLogger.log(IntConstants.FIRST_VIEW);
                FeedFlags.initialized = true;
            }
            if (state.position >= 7) {
                ImpressionLogger.log(IntConstants.SEVEN_VIEWS);
            }
            // Service 213006 is cast to ExperimentConfig3, and ZERO_VIEWS is logged when its AD
            // value for this position is 0.
            Object context = ServiceLocator2.get(ContextProvider.get(), 213006);
            if (((ExperimentConfig3) context).getConfig()
                    .getValue(ConfigKey3.AD, state.position) == 0) {
                ImpressionLogger.log(IntConstants.ZERO_VIEWS);
            }
        }

        // The score stays null without a mapper and is passed to PromoTracker either way.
        Double scoreValue = null;
        if (valueMapper != null) {
            scoreValue = (Double) valueMapper.invoke(media.A04.rankScore);
        }
        PromoTracker.INSTANCE.trackFeedEntry(appContext, session, media, moduleSource, state,
                promoRules, scoreValue);

        // adId2 may be null; it is still passed to SignalsStore, SeenStore and SchemaRenderer
        // below.
        String adId2 = new AdIdReader(media).getAdId();
        SignalsStore.forSession(session).log(feedId, adId2,
                (String) vmNode.getLazyValue(-1938614671, new ExperimentCheckB(vm, 35)));

        // This uses the same reader as adId2; the promo-code block runs only when the id is
        // non-null.
        String mediaId = new AdIdReader(media).getAdId();
        if (mediaId != null) {
            GraphQLNode itasData = media.AUX("itas-android", 1593697970);
            Preconditions.requireNonNull(itasData, 0);

            SessionHelper helper = SessionHelper.forSession(session);
            Preconditions.requireNonNull(helper, 0);

            // Each step tolerates a missing value, so PromoExtensionFactory may receive a null
            // MediaSpec.
            AdMetadata source = MediaResolver.resolve(itasData, helper, true).A3G();
            ClipsItemFields items = source != null ? source.getClipsItemFields() : null;
            MediaSpec mediaSpec = items != null ? MediaFactory.create(items) : null;

            IgPromoAdsExtension promo = PromoExtensionFactory.create(mediaSpec, session, media);
            if (promo != null) {
                PromoCodeSender sender = new PromoCodeSender(session);
                // Only the first promo code's A00 and A01 fields are sent.
                List codes = promo.A02;
                String key = ((IgPromoAdsPromoCode) codes.get(0)).A00;
                String date = ((IgPromoAdsPromoCode) codes.get(0)).A01;
                String extra = (String) vmNode.getLazyValue(-1938614671,
                        new ExperimentCheckB(vm, 35));
                sender.send(mediaId, key, date, extra);
            }
        }

        SeenStore.forSession(session).markSeen(media, adId2);

        GraphQLNode schemaNode = media.AUX("ig4a-instagram-schema", 258163087);
        Preconditions.requireNonNull(schemaNode, 0);
        // Rendering happens only when the factory returns a renderer.
        Object renderer = SchemaRenderer.create(schemaNode, session, adId2);
        if (renderer != null) {
            ((SchemaRenderer) renderer).render(media, adId2);
        }

        GraphQLNode itasTrack = media.AUX("itas-android", -1831594062);
        Preconditions.requireNonNull(itasTrack, 0);
        Integer type = IntConstants.SOURCE_FEED;
        // The tracker receives SOURCE_FEED and a node resolved from a second media node.
        SchemaTracker.track(itasTrack, moduleSource, session, type,
                NodeResolverHolder.INSTANCE.resolve(
                        new NodeWrapper(media.AUX("itas-android", -1174053125)), session));

        // musicNode must be present even in modules that return in the next block.
        GraphQLNode musicNode = media.AUX("itas-android", -1360620113);
        Preconditions.requireNonNull(musicNode, 0);

        // Outside feed_timeline, the chain-event logic is skipped and only the flush and
        // impression record run.
        Object moduleName = moduleSource.getModuleName();
        if (!"feed_timeline".equals(moduleName)) {
            Object flusher = ServiceLocator2.get(ContextProvider.get(), 344893);
            ((CacheFlusher) flusher).flush(session, media);
            ImpressionSink.record(appContext, media.A92());
            return;
        }

        // tapType stays null unless both optional nodes exist; an unrecognized enum reads as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cleared below with every other non-chaining
        // value.
        GraphQLNode rootNode = musicNode.getOptionalNode(283678192);
        Enum tapType = null;
        if (rootNode != null) {
            GraphQLNode reelNode = rootNode.getOptionalNode(1431755399);
            if (reelNode != null) {
                tapType = reelNode.getEnum(PostTapType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1335498433);
            }
        }

        // Only the reels-chaining post-tap types are of interest here
        PostTapType targetA = PostTapType.POST_TAP_WATCH_AND_BROWSE_VIEWER_ON_REELS_VIEWER_WITH_CHAINING;
        PostTapType targetB = PostTapType.POST_TAP_REELS_VIEWER_WITH_CHAINING;
        if (tapType != targetA && tapType != targetB) {
            tapType = null;
        }

        SessionHelper helper = SessionHelper.forSession(session);
        Preconditions.requireNonNull(helper, 0);
        // Post-trigger metadata comes from the media resolved out of musicNode, not from the
        // original media.
        Media resolved = MediaResolver.resolve(musicNode, helper, true);
        AdMetadata source = resolved.A3G();
        // Only the two video-to-reels chain kinds and inline feed of ads are kept; the result is
        // null when metadata or the list is absent, and empty when nothing matches.
        List triggers = source != null ? source.getFeedPostTriggers() : null;
        ArrayList chainTriggers = null;
        if (triggers != null) {
            ArrayList filtered = new ArrayList();
            for (Object trigger : triggers) {
                Object exp = trigger;
                if (exp == PostTriggerExperience.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN
                        || exp == PostTriggerExperience.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN_FOR_B2B_ELIGIBLE_ADS
                        || exp == PostTriggerExperience.IG_POST_TRIGGER_EXPERIENCE_FEED_INLINE_FEED_OF_ADS) {
                    filtered.add(exp);
                }
            }
            chainTriggers = filtered;
        }

        AdMetadata triggerSource = resolved.A3G();
        // This applies the same three-way filter to the trigger data objects, comparing each
        // item's C6Z experience.
        List postTriggers = triggerSource != null
                ? triggerSource.getPostTriggerData() : null;
        List triggerData = null;
        if (postTriggers != null) {
            ArrayList filtered = new ArrayList();
            for (Object item : postTriggers) {
                PostTriggerExperience exp = ((IGPostTriggerExperienceData) item).C6Z();
                if (exp == PostTriggerExperience.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN
                        || exp == PostTriggerExperience.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN_FOR_B2B_ELIGIBLE_ADS
                        || ((IGPostTriggerExperienceData) item).C6Z() == PostTriggerExperience.IG_POST_TRIGGER_EXPERIENCE_FEED_INLINE_FEED_OF_ADS) {
                    filtered.add(item);
                }
            }
            triggerData = filtered;
        }

        // Any one signal is enough to continue. Example: tapType null, chainTriggers empty and
        // triggerData holding one inline-feed entry still passes.
        if (tapType != null || (chainTriggers != null && !chainTriggers.isEmpty())
                || (triggerData != null && !triggerData.isEmpty())) {
            // A missing ad id or caption skips straight to the final flush.
            String adIdStr = new AdIdReader(resolved).getAdId();
            if (adIdStr != null) {
                Object caption = FeedItemUtils.getCaption(session, resolved);
                if (caption != null) {
                    ArrayList configItems = null;
                    if (triggerData != null) {
                        // One ConfigItem is built per trigger data entry from its params node;
                        // configItems stays null when triggerData is null.
                        configItems = new ArrayList(CollectionUtils2.sizeOf(triggerData));
                        for (Object data : triggerData) {
                            ConfigSource3 cs = (IGPostTriggerExperienceData) data;
                            Preconditions.checkNotNull(cs);
                            ParamsNode paramNode = cs.getParams("ig4a-instagram-schema", -1496574070);
                            SchemaRef cls2 = ObjectUtils.getExperimentConfig(paramNode, "ig4a-instagram-schema", -1496574070);
                            configItems.add(new ConfigItem(cls2, paramNode));
                        }
                    }

                    // Chaining tap types, or a video-to-reels chain trigger, post the chain event
                    boolean showPostEvent = true;
                    // A chaining tap type posts the event directly; otherwise chainTriggers must
                    // hold a video-to-reels kind. Example: chainTriggers with only inline feed of
                    // ads gives found false, so nothing is posted.
                    if (tapType != targetA && tapType != targetB) {
                        if (chainTriggers != null) {
                            if (chainTriggers instanceof Collection && chainTriggers.isEmpty()) {
                                showPostEvent = false;
                            } else {
                                boolean found = false;
                                for (Object item : chainTriggers) {
                                    Object exp = item;
                                    if (exp == PostTriggerExperience.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN
                                            || exp == PostTriggerExperience.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN_FOR_B2B_ELIGIBLE_ADS) {
                                        found = true;
                                        break;
                                    }
                                }
                                showPostEvent = found;
                            }
                        } else {
                            showPostEvent = false;
                        }
                    }

                    if (showPostEvent) {
                        // The chain event uses the CAROUSEL_EVENT name and state.position widened
                        // to long.
                        if (eventSink != null) {
                            String eventName = EventNameResolver.resolve(IntConstants.CAROUSEL_EVENT);
                            long pos = state.position;
                            String tapTypeStr = tapType != null ? tapType.toString() : null;
                            eventSink.onEvent(new FeedEventPayload2(adIdStr, (String) caption, eventName,
                                    tapTypeStr, chainTriggers, configItems, pos));
                        }
                    }

                    // Without an inline-feed-of-ads trigger there is nothing more to report
                    boolean noInlineInChain = true;
                    // This scans chainTriggers for an inline-feed-of-ads entry; a null or empty
                    // list leaves the flag true.
                    if (chainTriggers != null) {
                        if (!(chainTriggers instanceof Collection) || !chainTriggers.isEmpty()) {
                            for (Object item : chainTriggers) {
                                if (item == PostTriggerExperience.IG_POST_TRIGGER_EXPERIENCE_FEED_INLINE_FEED_OF_ADS) {
                                    noInlineInChain = false;
                                    break;
                                }
                            }
                        }
                    }

                    // If neither list holds inline feed of ads, the method flushes, records and
                    // returns. Example: a chaining tapType with empty triggerData posts the chain
                    // event, then returns here.
                    if (noInlineInChain) {
                        if (triggerData == null || (triggerData instanceof Collection && triggerData.isEmpty())) {
                            Object flusher = ServiceLocator2.get(ContextProvider.get(), 344893);
                            ((CacheFlusher) flusher).flush(session, media);
                            ImpressionSink.record(appContext, media.A92());
                            return;
                        }
                        boolean noInlineData = true;
                        for (Object item : triggerData) {
                            if (((IGPostTriggerExperienceData) item).C6Z()
                                    == PostTriggerExperience.IG_POST_TRIGGER_EXPERIENCE_FEED_INLINE_FEED_OF_ADS) {
                                noInlineData = false;
                                break;
                            }
                        }
                        if (noInlineData) {
                            Object flusher = ServiceLocator2.get(ContextProvider.get(), 344893);
                            ((CacheFlusher) flusher).flush(session, media);
                            ImpressionSink.record(appContext, media.A92());
                            return;
                        }
                    }

                    // This is reached only when inline feed of ads appears in a list; the config
                    // gate then decides whether a second event, named from IMPRESSION_MAIN_FEED,
                    // is posted with the same fields.
                    Object liteConfig = MobileConfigProvider.getConfigContext(session, false);
                    ConfigKey2 configKey = ConfigKey2.TEXT_FEED;
                    if (((MobileConfigUnsafeContext) liteConfig).Bam(configKey, 36320180487139790L)) {
                        if (eventSink != null) {
                            String eventName = EventNameResolver.resolve(IntConstants.IMPRESSION_MAIN_FEED);
                            long pos = state.position;
                            String tapTypeStr = tapType != null ? tapType.toString() : null;
                            eventSink.onEvent(new FeedEventPayload2(adIdStr, (String) caption, eventName,
                                    tapTypeStr, chainTriggers, configItems, pos));
                        }
                    }
                }
            }
        }

        // Final flush and record for each path that did not return earlier.
        Object flusher = ServiceLocator2.get(ContextProvider.get(), 344893);
        ((CacheFlusher) flusher).flush(session, media);
        ImpressionSink.record(appContext, media.A92());
    }

    /**
     * Seen tracking, gate tracking and the text-feed log run first; everything after the builder
     * check is skipped when promoRules returns no builder for this position.
     */
    @Override
    public final void handleEnter(Object itemObj, Object stateObj) {
        Media media = (Media) itemObj;
        ClipsMediaState state = (ClipsMediaState) stateObj;

        Preconditions.requireNonNull(media, 0);
        Preconditions.requireNonNull(state, 1);

        // Seen tracking here is keyed by media.A04.id, whereas handleImpression keys it by adKey.
        boolean shouldTrackSeen = media.AMi();
        String mediaId = media.A04.id;
        if (shouldTrackSeen) {
            if (AdEligibility.isEligible(userSession)) {
                SessionStore2 store = SessionStore2.forSession(userSession);
                Preconditions.requireNonNull(store);
                store.addListener(new SeenCallback(this, mediaId));
            }
        }

        // Gate tracking and the text-feed log run even when the builder later turns out to be
        // null.
        trackFeedItem(media, state);
        logTextFeedImpression(media, true);

        Double scoreValue = null;
        if (valueMapper != null) {
            scoreValue = (Double) valueMapper.invoke(media.A04.rankScore);
        }

        PromoTracker promo = PromoTracker.INSTANCE;
        UserSession session = userSession;
        Context context = appContext;
        AnalyticsModule module = moduleSource;
        AnalyticsBuilder builder = promoRules.createImpressionEvent(media, module, state.position);
        if (builder == null) {
            return;
        }

        // isWarm is true if either config flag is on; the second flag is read only when the first
        // is off.
        boolean isWarm = false;
        Object liteConfig = MobileConfigProvider.getConfigContext(session, false);
        if (((MobileConfigUnsafeContext) liteConfig).Baf(36311118104429074L)) {
            isWarm = true;
        } else {
            liteConfig = MobileConfigProvider.getConfigContext(session, false);
            if (((MobileConfigUnsafeContext) liteConfig).Baf(36321026593797811L)) {
                isWarm = true;
            }
        }

        // markStart and markEnd run back to back, before any field is set.
        builder.markStart();
        builder.markEnd();

        // Setter names differ from the state fields: withPosition gets slotIndex, and
        // withSlotIndex gets placement.
        AnalyticsEvent4 ranked = builder
                .withPosition(state.slotIndex)
                .withPlacementId(state.placementId)
                .withSlotIndex(state.placement)
                .withRankingData(TrackingInfoFactory.of(media).build());

        // Extras and the warm flag are written straight onto the event through a
        // MediaActionBuilder cast.
        HashMap extras = promo.getExtras(session);
        ((MediaActionBuilder) ranked).extras = extras;
        ((MediaActionBuilder) ranked).flagEnabled = isWarm;

        // Interest is cleared to null, and the score may be null when there is no mapper.
        ranked.withInterest(null).withScore(scoreValue);

        GraphQLNode itasNode = media.AUX("itas-android", 199886354);
        Preconditions.requireNonNull(itasNode, 0);
        // Product type and title are added only when each selector yields a value.
        ProductType productType = MediaSelector.selectType(itasNode);
        if (productType != null) {
            String typeStr = productType.toString();
            if (typeStr != null) {
                builder.withProductType(typeStr);
            }
        }

        GraphQLNode titleNode = media.AUX("itas-android", -1573676972);
        Preconditions.requireNonNull(titleNode, 0);
        String title = MediaSelector.selectName(titleNode);
        if (title != null) {
            builder.withTitle(title);
        }

        liteConfig = MobileConfigProvider.getConfigContext(session, false);
        // The feed_ad tag depends on its own config flag.
        if (((MobileConfigUnsafeContext) liteConfig).Baf(36311843956786482L)) {
            builder.withTag("feed_ad");
        }

        // The chain id comes from the ResetPrefs singleton and is optional.
        String chainId = ResetPrefs.INSTANCE.getChainId();
        if (chainId != null) {
            builder.withChainId(chainId);
        }

        AdMetadata mediaSource = media.A3G();
        if (mediaSource != null) {
            // Both pod-rule values are passed only when the metadata and its rules exist.
            AdPodRulesIntf rules = mediaSource.getAdPodRules();
            if (rules != null) {
                builder.withAdPodRules(
                        rules.BOt(),
                        rules.CWe());
            }
        }

        // A new, empty StringBuilder is passed on each call.
        PromoRuleEngine.applyRules(session, builder, media, state,
                new StringBuilder(), state.trackingId);

        GraphQLNode itasNodeFinal = media.AUX("itas-android", 549880660);
        Preconditions.requireNonNull(itasNodeFinal, 0);
        GraphQLNode noteKeyNode = itasNodeFinal.getOptionalNode(3599307);
        // isVerified is true only when the note key maps to an owner, and false when the note node
        // is absent.
        boolean isVerified = false;
        if (noteKeyNode != null) {
            NoteItemKey noteKey = new NoteItemKey(noteKeyNode.getNode(-109061151));
            AdViewerCallbacks viewer = OwnerMapper.findOwner(session, noteKey);
            if (viewer != null) {
                isVerified = true;
            }
        }
        builder.withAdFlag(isVerified);

        // Decoration uses the same module and position that created the builder.
        RequestDecorator.decorate(builder, module, MediaSignal.of(media), state.position);

        GraphQLNode feedData = media.AUX("itas-android", -923571470);
        Preconditions.requireNonNull(feedData, 0);
        SchemaRef cls = new SchemaRef(EmptyList.INSTANCE, -923571470, "itas-android");
        promo.trackSession(session, builder, state,
                new FeedNodeRecord(cls, feedData));

        GraphQLNode adData = media.AUX("itas-android", 765554535);
        Preconditions.requireNonNull(adData, 0);
        SchemaRef adCls = new SchemaRef(EmptyList.INSTANCE, 765554535, "itas-android");
        PromoTracker.trackAd(context, session, builder, module, state,
                new FeedNodeRecord2(adCls, adData));

        // Primary and secondary user ids are added only when the helper is enabled.
        if (UserIdHelper.isEnabled(session)) {
            Object primary = UserIdHelper.primaryId(UserSessionStore2.forSession(session));
            builder.withUserId(primary.toString())
                    .withSecondaryUserId(UserIdHelper.secondaryId(session).toString());
        }

        AdMetadata sourceForToken = media.A3G();
        // A null token is still set on the builder.
        String token = sourceForToken != null ? sourceForToken.getRequestToken() : null;
        builder.withRequestToken(token);

        GraphQLNode feedItemNode = media.AUX("itas-android", 285078778);
        Preconditions.requireNonNull(feedItemNode, 0);
        EnumSet determiner = AdMediaUtils.feedPlacements;
        GraphQLNode feedDetails = feedItemNode.findNode(196953274);
        // A missing details node ends handleEnter with the ExceptionFactory exception instead of a
        // skip.
        if (feedDetails == null) {
            Preconditions.unreachable();
            throw ExceptionFactory.createAndThrow();
        }

        SchemaRef detailsCls = new SchemaRef(EmptyList.INSTANCE, 196953274, "itas-android");
        ViewModelBase2 detailsVm = new AdVideoViewModel2(detailsCls, feedDetails);
        GraphQLNode vmNode = detailsVm.node;
        // The brand ad event needs both lazy flags to be true; SwitchedLambda computes each on
        // first read.
        if (((Boolean) vmNode.getLazyValue(1898781796,
                new SwitchedLambda(detailsVm, 23))).booleanValue()) {
            if (((Boolean) vmNode.getLazyValue(-732121899,
                    new SwitchedLambda(detailsVm, 22))).booleanValue()) {
                BrandLogger.trackAdEvent(builder, media, 0);
            }
        }

        // The final impression log runs whenever a builder exists and nothing above threw.
        BrandLogger.trackImpression(session, builder, media, module,
                state.trackingId);
    }
}
