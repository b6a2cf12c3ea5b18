/*
 * Computes the layout scale and the display flags for one media item in a feed, and packs them,
 * with many lazily held states, into a single ModelNode. buildModelFor reads the clips state and
 * info for the media from a lazy holder, then hands everything to buildModel. buildModel gathers
 * flags from the session config, from GraphHolder lazy values and from the media's schema nodes,
 * and calls computeLayout, which in turn uses computeScale, to get the scale and the fixed flag.
 * The static isEligible feeds buildModel's chain check, while buildCacheKey is a separate static
 * hash over the media attributes that affect rendering. All instance state is final and set in the
 * constructor; the lazy fields compute their values on first read.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.api.schemas.SponsoredMusicInfoIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class PlaybackHelper {
    /**
     * Width of the page in pixels as a count; a value of zero or less turns off every scale and
     * inset calculation that depends on it.
     */
    public final int pageSize;
    /**
     * Gap, in the same units as pageSize, that computeScale adds as step and that caps half of the
     * inset in buildModel.
     */
    public final int pageGap;
    public final UserSession userSession;
    public final FeedCommentProvider config;
    public final ContextHolder hub;
    public final FeedSourceConfig host;
    public final SourceInfo settings;
    public final LayoutTuner tuner;
    /**
     * When false, computeLayout never treats the page as fitting and buildModel never adds an
     * inset.
     */
    public final boolean enabled;
    /**
     * Synchronized lazy wrapper around the supplier passed to the constructor, read as a Number
     * when computeScale is allowed extra room.
     */
    public final LazyValue maxStep;
    /**
     * Lazy Boolean read in buildModel and passed to ModelNode as reelsEnabled.
     */
    public final LazyValue reelsFlag;
    /**
     * Lazy AttributionConfigProvider whose session is the one queried for the slot flags in
     * buildModel.
     */
    public final LazyValue feedFlag;
    public final LayoutCache cache;
    public final LazyValue adFlag;

    /**
     * True when the primary evaluation passes and the child media resolves as music eligible, or
     * else when the secondary evaluation passes. Each check is read through node.evaluate with a
     * thunk over the input, and the music lookup runs only when the primary check holds.
     */
    public static final boolean isEligible(UserSession session, EligibilityInput input) {
        GraphQLNode node = input.node;
        boolean primary = ((Boolean) node.evaluate(
                64948288, new DispatchingThunk(input, 48))).booleanValue();
        if (primary) {
            GraphQLNode child = node.getChild(1025605722);
            if (MusicEligibility.isEligibleForMusic(session,
                    MediaIdentityUtil.resolve(session, new MediaIdentityKey(child)))) {
                return true;
            }
        }
        // Reached when the primary path fails or the media is not music eligible; this result
        // alone decides the answer.
        boolean secondary = ((Boolean) node.evaluate(
                -1953011354, new ExperimentCheckThunk(input, 7))).booleanValue();
        if (secondary) {
            return true;
        }
        return false;
    }

    public PlaybackHelper(UserSession session, FeedCommentProvider config, ContextHolder hub,
                          FeedSourceConfig host, SourceInfo settings, LayoutTuner tuner,
                          Function0 maxStepSupplier, int pageSize, int pageGap, boolean enabled) {
        this.pageSize = pageSize;
        this.pageGap = pageGap;
        this.userSession = session;
        this.config = config;
        this.hub = hub;
        this.host = host;
        this.settings = settings;
        this.tuner = tuner;
        this.enabled = enabled;
        // The supplier runs at most once, under a lock, the first time computeScale reads maxStep.
        this.maxStep = LazyFactory.create(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DispatchingThunk(maxStepSupplier, 49));
        // These holders capture this, but their thunks run only when getValue is called, as
        // buildModel does for reelsFlag and feedFlag, so their values are never computed while the
        // constructor runs.
        DispatchingThunk t1 = new DispatchingThunk(this, 51);
        LazyHolder lv2 = new LazyHolder(t1);
        this.reelsFlag = lv2;
        DispatchingThunk t2 = new DispatchingThunk(this, 50);
        LazyHolder lv3 = new LazyHolder(t2);
        this.feedFlag = lv3;
        this.cache = new LayoutCache();
        DispatchingThunk t3 = new DispatchingThunk(this, 52);
        LazyHolder lv4 = new LazyHolder(t3);
        this.adFlag = lv4;
    }

    // Converts the target ratio into a scale for the page, optionally adding up to maxStep of spare room.
    private final float computeScale(float ratio, float target, int step, boolean extra) {
        // Example: pageSize 1080, target 0.75, ratio 0.5, step 10, extra true and maxStep 100 give
        // cols 1440, rows 2160 - 1440 - 10 = 710, rawAlloc 1450 + min(100, 710) = 1550, and a
        // result of 1080 / 1550 ≈ 0.697.
        int ps = this.pageSize;
        if (ps <= 0) {
            // With no page size there is nothing to divide, so the target ratio comes back
            // unchanged.
            return target;
        }
        float count = (float) ps;
        float cols = count / target;
        float rows = 0.0F;
        // A ratio of zero or less leaves rows at 0, so no spare room is ever added for it.
        if (ratio > 0.0F) {
            rows = count / ratio - cols - step;
        }
        float rawAlloc = cols + step;
        // Spare room is added only when the caller asks for it and the media's own height exceeds
        // the target height plus step; it is capped both by maxStep and by that excess.
        if (extra && rows > 0.0F) {
            Object stepVal = this.maxStep.getValue();
            int s = ((Number) stepVal).intValue();
            float capped = Math.min((float) s, rows);
            rawAlloc = rawAlloc + capped;
        }
        return count / rawAlloc;
    }

    /**
     * Folds every attribute that changes how the media renders into one int, so two media with
     * equal attributes share a key.
     */
    public static final int buildCacheKey(UserSession session, Media media,
                                          AnalyticsModuleProvider analytics, CanvasFlowLive flow) {
        MediaKey key = MediaKeyFactory.create(media);
        String moduleName = analytics.getModuleName();

        // phase stays null unless CacheGate approves this media and module, so ineligible media
        // hash the same whatever phase the flow is in.
        Phase phase = null;
        if (CacheGate.isCacheEligible(session, flow, key, moduleName)) {
            phase = flow.phase;
        }

        Object signatureInput = new MediaSignatureInput(media);
        String sig = MediaSignatureEncoder.encode(signatureInput);
        Boolean flagA = media.getStateFlag();

        GraphQLNode root = media.AUX("itas-android", 2091234221);
        UpcomingEvent event = MediaExtKt.getUpcomingEvent(session, media);
        // Media without an upcoming event hash as false rather than null.
        Boolean flagB = Boolean.valueOf(false);
        if (event != null) {
            flagB = event.isUpcoming();
        }

        EmptyList emptyItems = EmptyList.INSTANCE;
        int tagHash;
        // When the flow has itas turned off the tag slot is fixed at Integer.MIN_VALUE, so tag and
        // product changes cannot alter the key.
        if (!flow.itasEnabled) {
            tagHash = Integer.MIN_VALUE;
        } else {
            Object[] parts = new Object[2];
            GraphQLNode n1 = root.getChild(1638290049);
            parts[0] = TagCollector.collect(new TagCollectorInput(n1));
            GraphQLNode n2 = root.getChild(1516404297);
            SchemaRef ref = new SchemaRef(emptyItems, -1311986089, "itas-android");
            parts[1] = MediaProductUtil.buildKey(new ProductKeyInput(ref, n2));
            // Tags and product key are hashed together into the single itemKey slot of the outer
            // hash.
            tagHash = Arrays.hashCode(parts);
        }
        Integer itemKey = tagHash;

        MediaLabelType labelType = MediaLabelHelper.INSTANCE.resolveType(session, media, media);
        MediaNotes notes = media.getNotes();
        List noteItems = null;
        if (notes != null) {
            noteItems = notes.getItems();
        }
        Boolean flagC = Boolean.valueOf(false);
        GraphQLNode reacts = media.getNode(-1562871028);
        // Only an explicit true counts; a missing node or a null or false value all give false.
        if (reacts != null) {
            Boolean v = reacts.getBoolean(731335067);
            flagC = Boolean.valueOf(Boolean.valueOf(true).equals(v));
        }

        // Arrays.hashCode tolerates null entries, so a null phase, null noteItems or null
        // labelType still produces a key.
        return Arrays.hashCode(new Object[] {
                phase, sig, flagA, flagB, itemKey, labelType, noteItems, flagC, flow.itasState.value });
    }

    /**
     * Returns the scale for the media and whether it is fixed. The media ratio comes from the
     * scroll target's offset when either of two evaluations allows it, otherwise from
     * AspectRatioCalculator. A threshold of 0.75 or 0.8 is then picked, and one of four branches
     * turns the ratio into a scale; extra is passed through to computeScale.
     */
    public final LayoutResult computeLayout(UserSession session, LayoutInput input, boolean extra) {
        GraphQLNode node = input.node;
        float ratio = 0.0F;
        boolean handled = false;

        boolean showDelayRatio = ((Boolean) node.evaluate(-149945238,
                new DispatchingThunk(input, 44))).booleanValue();
        if (showDelayRatio || ((Boolean) node.evaluate(640419556,
                new DispatchingThunk(input, 45))).booleanValue()) {
            GraphQLNode child = node.getChild(-253948104);
            ScrollTarget svc = MediaExtKt.resolveScrollTarget(new MediaWrapper(child));
            if (svc != null) {
                float offset = svc.getOffset();
                // Only a finite offset is taken; NaN and the infinities fail this test, so the
                // aspect ratio computation runs instead.
                if (Math.abs(offset) <= Float.MAX_VALUE) {
                    ratio = offset;
                    handled = true;
                }
            }
        }
        if (!handled) {
            GraphQLNode child = node.getChild(-211213007);
            AspectRatioInput ari = new AspectRatioInput(child);
            ratio = AspectRatioCalculator.compute(session, ari, false);
        }

        GraphQLNode child2 = node.getChild(-2134554747);
        EmptyList emptyItems = EmptyList.INSTANCE;
        SchemaRef vref = new SchemaRef(emptyItems, 497245782, "itas-android");
        PrimaryConfig primary = new PrimaryConfig(vref, child2);

        GraphQLNode pNode = primary.node;
        float threshold;
        boolean primaryNarrow = false;
        // The narrower threshold of 0.75 is used when the primary config does not pass the first
        // evaluation, passes the second, and its view ratio is below 0.8.
        if (!((Boolean) pNode.evaluate(1898781796,
                new DispatchingThunk(primary, 54))).booleanValue()
                && ((Boolean) pNode.evaluate(-713631401,
                new DispatchingThunk(primary, 53))).booleanValue()) {
            GraphQLNode viewCfg = pNode.getChild(-2090399061);
            AspectRatioInput pari = new AspectRatioInput(viewCfg);
            float jitterRatio = AspectRatioCalculator.compute(this.userSession, pari, false);
            if (jitterRatio < 0.8f) {
                primaryNarrow = true;
            }
        }
        if (primaryNarrow) {
            threshold = 0.75f;
        } else {
            GraphQLNode feedNode = node.getChild(-742277558);
            SchemaRef sref = new SchemaRef(emptyItems, -795482725, "itas-android");
            SecondaryConfig secondary = new SecondaryConfig(sref, feedNode);
            GraphQLNode sNode = secondary.node;
            // 0.8 is the default; it drops to 0.75 only when the secondary config passes both
            // evaluations, its ratio is below 0.8 and the config flag read through Baf is on.
            threshold = 0.8f;
            if (((Boolean) sNode.evaluate(1898781796,
                    new DispatchingThunk(secondary, 47))).booleanValue()
                    && ((Boolean) sNode.evaluate(-713631401,
                    new ExperimentCheckThunk(secondary, 6))).booleanValue()) {
                GraphQLNode cfg2 = sNode.getChild(-2090399061);
                AspectRatioInput sari = new AspectRatioInput(cfg2);
                float ratio2 = AspectRatioCalculator.compute(this.userSession, sari, false);
                if (ratio2 < 0.8f
                        && ((MobileConfigUnsafeContext) MobileConfigProvider
                            .getConfig(this.userSession, false)).Baf(36321666543991324L)) {
                    threshold = 0.75f;
                } else {
                    threshold = 0.8f;
                }
            }
        }

        ExperimentGate gate = new ExperimentGate(session);
        GraphQLNode itas = node.getChild(689202688);
        GraphQLNode gateCfg = itas.getNode("itas-android", 402553142);
        GateInput gi = new GateInput(gateCfg);
        boolean gateResult = gate.check(gi);

        // When the gate passes and the scroll target meets MediaPredicate, the raw ratio is
        // returned as the scale and no branch below runs.
        boolean primaryDisplay = false;
        if (gateResult) {
            GraphQLNode child3 = node.getChild(-253948104);
            ScrollTarget svc2 = MediaExtKt.resolveScrollTarget(new MediaWrapper(child3));
            if (svc2 != null && MediaPredicate.test(svc2)) {
                primaryDisplay = true;
            }
        }

        PageFitChecker pageFit = new PageFitChecker(session);
        boolean fitsPage = false;
        // The fit check runs only when enabled is set, and uses the same page size and gap that
        // computeScale later works with.
        if (this.enabled) {
            SchemaNode pageIn = input.resolve();
            if (pageFit.fits(pageIn, this.pageSize, this.pageGap)) {
                fitsPage = true;
            }
        }

        // The raw ratio is the default; each branch below either replaces it or leaves it
        // unchanged.
        float scale = ratio;
        boolean fixed = false;
        if (!primaryDisplay) {
            if (fitsPage) {
                boolean tunerFit = ((MobileConfigUnsafeContext) MobileConfigProvider
                        .getConfig(pageFit.session, false)).Baf(36330475522515589L);
                // With the Baf flag on, a fitting page keeps the raw ratio; otherwise the ratio is
                // clamped up to the threshold and pageGap is passed as step.
                if (!tunerFit) {
                    float clamped = ratio;
                    // The 0.01 tolerance keeps ratios just under the threshold unclamped: with
                    // threshold 0.8, a ratio of 0.795 stays as it is and 0.78 is raised to 0.8.
                    if (ratio < threshold - 0.01f) {
                        clamped = threshold;
                    }
                    scale = computeScale(ratio, clamped, this.pageGap, extra);
                }
            } else if (((Boolean) node.evaluate(1732520691,
                    new DispatchingThunk(input, 46))).booleanValue()) {
                // Media that pass this evaluation get a fixed scale of 0.63 whatever their ratio.
                scale = 0.63f;
            } else if (ratio < threshold - 0.01f) {
                SchemaNode page = input.resolve();
                GraphQLNode pn = page.node;
                // The preview path requires both positive evaluations and neither of the two
                // negative ones on the resolved page node.
                boolean previewEligible = ((Boolean) pn.evaluate(1898781796,
                        new PreviewFunction(page, 37))).booleanValue()
                        && ((Boolean) pn.evaluate(-713631401,
                        new PreviewFunction(page, 36))).booleanValue()
                        && !((Boolean) pn.evaluate(-732121899,
                        new ExperimentCheckThunk(page, 20))).booleanValue()
                        && !((Boolean) pn.evaluate(-919700045,
                        new ExperimentCheckThunk(page, 21))).booleanValue();
                if (previewEligible
                        && ((MobileConfigUnsafeContext) MobileConfigProvider
                            .getConfig(pageFit.session, false)).Baf(36330475522515589L)) {
                    if (((MobileConfigUnsafeContext) MobileConfigProvider
                                .getConfig(pageFit.session, false)).Baf(36330475522974345L)
                            && this.pageSize > 0 && !(ratio <= 0.0f)) {
                        // The height is reduced by pageGap but not below the threshold height.
                        // Example: pageSize 1080, threshold 0.8, gap 10 and ratio 0.5 give
                        // max(2150, 1350) = 2150 and scale ≈ 0.502; a ratio of 0.78 gives
                        // max(1374.6, 1350) and scale ≈ 0.786.
                        float psf = (float) this.pageSize;
                        float cap = psf / threshold;
                        scale = psf / Math.max(psf / ratio - this.pageGap, cap);
                    }
                    // fixed is set on the preview path even when the second flag, page size or
                    // ratio check keeps the raw ratio as the scale.
                    fixed = true;
                } else {
                    // Outside the preview path the threshold is the target and step is 0, so only
                    // maxStep can add room.
                    scale = computeScale(ratio, threshold, 0, extra);
                }
            }
        }
        LayoutResult lr = new LayoutResult();
        lr.scale = scale;
        lr.fixed = fixed;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return lr;
    }

    /**
     * Builds the full ModelNode for one media item. Every lazy value it needs is read from ghCache
     * or from this helper's lazy fields, and computeLayout supplies scale and fixed; the remaining
     * arguments pass straight through to ModelNode.
     */
    public final ModelNode buildModel(Media media, AnalyticsModuleProvider analytics, CanvasFlowLive flow,
                                      ClipsMediaInfo clipsInfo, PlaybackState playbackState,
                                      ClipsMediaState clipsState, ClipsActions actions,
                                      ClipsTrackingInfo trackingInfo, GraphHolder ghCache) {
        boolean adLayout;

        UserSession session = this.userSession;
        ContextHolder hubRef = this.hub;
        FeedCommentProvider configRef = this.config;
        SourceInfo settingsRef = this.settings;

        // The use case is built first from the session, the providers and the launch store and is
        // passed unchanged to ModelNode.
        LaunchStore launchStore = (LaunchStore) ghCache.launchStore.getValue();
        FeedAttributionUseCase useCase = new FeedAttributionUseCase(
                session, configRef, analytics, launchStore, flow, hubRef, playbackState,
                settingsRef, ghCache);

        String parquetTable = (String) ghCache.sourceTag.getValue();
        RenderPrefs rp = RenderPrefs.get(session);
        LazyValue vrHolder = ghCache.valueReaderHolder;

        // mainGate and the later actionGate are both computed from the same CtaRule result, but
        // through different RenderPrefs checks.
        boolean mainGate = rp.shouldShow(flow,
                (ValueReader) vrHolder.getValue(),
                CtaRule.evaluate(media, flow.config));
        // mainEligible holds only when mainGate passes and the Baf flag on RenderPrefs' config is
        // on.
        boolean mainEligible = false;
        if (mainGate) {
            boolean kill = ((MobileConfigUnsafeContext) rp.config).Baf(36330071795327289L);
            mainEligible = kill;
        }

        AttributionEligibility eligibility = AttributionEligibility.instance;
        boolean feedAttribution = false;
        boolean resolved = false;

        // A sponsored music source whose feed source has a checkout URL or, failing that, a shop
        // source settles feedAttribution as true if attribution is enabled for the session.
        MusicSource musicSource = media.getMusicSource();
        if (musicSource != null) {
            SponsoredMusicInfoIntf sponsored = musicSource.getSponsoredMusicInfo();
            if (sponsored != null) {
                FeedSource fs = sponsored.getFeedSource();
                if (fs != null) {
                    GraphQLNode fsNode = fs.getSchemaNode("itas-android", -1326549553);
                    String checkoutUrl = fsNode.getString(1128191036);
                    boolean hasLink = true;
                    // A null or empty checkout string falls back to the shop source, and hasLink
                    // stays true only when one of the two is non-empty.
                    if (checkoutUrl == null || checkoutUrl.length() == 0) {
                        String shopSource = fsNode.getString(1436807532);
                        if (shopSource == null || shopSource.length() == 0) {
                            hasLink = false;
                        }
                    }
                    if (hasLink && AttributionEligibility.isAttributionEnabled(session)) {
                        feedAttribution = true;
                        resolved = true;
                    }
                }
            }
        }
        // When the music path did not settle it, the pill eligibility check on the media's
        // attribution source decides feedAttribution, and it may still come out false.
        if (!resolved) {
            feedAttribution = eligibility.isPillEligible(session,
                    AttributionEventFactory.createFeedEvent(MediaExtKt.getAttributionSource(session, media)));
        }

        // Either the EligibilityGate probe or feedAttribution is enough to make the media
        // attribution eligible.
        boolean attributionEligible = EligibilityGate.isEligible(
                session, new EligibilityProbe(media)) || feedAttribution;
        AttributionConfigProvider attrConfig = (AttributionConfigProvider) this.feedFlag.getValue();
        String userName = media.data.username;
        String productType = media.getProductTypeName();

        // A coauthor name is taken only when both the coauthor info and its media exist;
        // coauthorId comes from a second read of the info and may be set even when the name is
        // null.
        CoauthorInfo coauthor = media.getCoauthorInfo();
        String coauthorName = null;
        if (coauthor != null) {
            Media coauthorMedia = coauthor.getMedia();
            if (coauthorMedia != null) {
                coauthorName = coauthorMedia.data.username;
            }
        }
        CoauthorInfo coauthor2 = media.getCoauthorInfo();
        Long coauthorId = null;
        if (coauthor2 != null) {
            coauthorId = coauthor2.getCreatedAt();
        }
        LazyValue shareFlagHolder = ghCache.shareFlagHolder;
        boolean shareEnabled = ((Boolean) shareFlagHolder.getValue()).booleanValue();

        // layoutAspectGuided marks whether the media has metadata, and layoutAspectGuidedReel
        // whether the coauthor's media has it; each is passed to the slot it belongs to.
        MediaMetadata metaA = media.getMetadata();
        boolean layoutAspectGuided = false;
        if (metaA != null) {
            layoutAspectGuided = true;
        }
        CoauthorInfo coauthor4 = media.getCoauthorInfo();
        boolean layoutAspectGuidedReel = false;
        if (coauthor4 != null) {
            Media cm = coauthor4.getMedia();
            if (cm != null) {
                MediaMetadata metaC = cm.getMetadata();
                layoutAspectGuidedReel = true;
                if (metaC == null) {
                    layoutAspectGuidedReel = false;
                }
            }
        }

        LinkModel link = null;
        SlotSpec imageSlot = null;

        // imageSlot is created only for attribution-eligible media: longform media get the primary
        // slot with the owner's name, others the secondary slot with the coauthor's, and both
        // depend on the same Baf flag.
        if (attributionEligible) {
            boolean longformFlag = "longform".equals(productType);
            if (longformFlag) {
                boolean longformEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider
                        .getConfig(attrConfig.session, false)).Baf(36333078272306192L);
                if (longformEnabled) {
                    Integer idx = Constants.PRIMARY;
                    SlotSource src = SlotSource.create();
                    imageSlot = new SlotSpec(src, idx, null, userName, layoutAspectGuided);
                }
            } else if (shareEnabled && coauthorName != null && coauthorId != null) {
                // Reached only when sharing is on and both the coauthor name and id are present;
                // otherwise imageSlot stays null.
                boolean delayEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider
                        .getConfig(attrConfig.session, false)).Baf(36333078272306192L);
                if (delayEnabled) {
                    Integer idx = Constants.SECONDARY;
                    SlotSource src = AttributionConfigProvider.buildDelayConfig(attrConfig);
                    imageSlot = new SlotSpec(src, idx, coauthorId, coauthorName, layoutAspectGuidedReel);
                }
            }
        }

        boolean clipsActive = ghCache.active;
        boolean shopEnabled = false;
        // The tuner is consulted only for clips-active holders, so shopEnabled is false whenever
        // ghCache.active is false.
        if (clipsActive) {
            shopEnabled = this.tuner.isTunedFor(new PromotionInput(media));
        }
        ExperienceFlags shopFlags = ExperienceFlags.from(session);
        boolean showChannels = shopFlags.isEnabledFor(new ExperienceInput(media));

        LazyValue toggleHolder = ghCache.toggleHolder;
        // actionGate is also the extra argument to computeLayout, so it decides whether
        // computeScale may add maxStep room.
        boolean actionGate = rp.shouldShowAlt(flow,
                (ToggleWrapper) toggleHolder.getValue(),
                CtaRule.evaluate(media, flow.config));

        List emptyItems = EmptyList.INSTANCE;
        SchemaRef layoutRef = new SchemaRef(emptyItems, -1493081649, "itas-android");
        LayoutInput layoutInput = new LayoutInput(layoutRef, media);

        float aspectRatio = AspectRatioCalculator.compute(
                session, new AspectRatioInput(media), false);
        // aspectRatio above is the media's own ratio; scale from computeLayout can differ from it
        // and is compared against it for the inset below.
        LayoutResult layoutResult = computeLayout(session, layoutInput, actionGate);
        float scale = layoutResult.scale;

        // All five weight settings come from the one scoped context, which is created once per
        // session through getScopedLazy.
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) ((ScopedConfigHolder) session.getScopedLazy(
                ScopedConfigHolder.class, new DispatchingThunk(session, 43)).getValue()).context;
        boolean weightsEnabled = context.Baf(36333335970082019L);
        ConfigOptions options = ConfigOptions.STANDARD;
        boolean weightsStrict = context.Bam(options, 36333335970606311L);
        long firstLimit = context.Chw(options, 36614810947363598L);
        boolean weightsExtra = context.Bam(options, 2342176345184169189L);
        long secondLimit = context.Chw(options, 36614810946904842L);
        float weightFactor = context.Chw(options, 36614810946970379L);
        WeightSettings weights = new WeightSettings(
                weightFactor, firstLimit, secondLimit, weightsEnabled, weightsStrict, weightsExtra);
        boolean promotable = media.supportsPromotion();
        boolean promotionConflict = media.hasPromotionConflict();
        boolean promotionRestricted = media.hasPromotionRestriction();
        boolean promotedShelf = false;
        // A promoted shelf needs weights enabled, an active clips holder and a promotable media;
        // in strict mode the media must also have no promotion conflict and no restriction.
        if (weights.enabled && clipsActive
                && promotable
                && (!weights.strict || (!promotionConflict && !promotionRestricted))) {
            promotedShelf = true;
        }

        MediaPlacement placement = flow.placement;
        MediaPlacement mainFeed = MediaPlacement.MAIN_FEED;
        boolean gate5pass = false;
        if (placement == mainFeed) {
            gate5pass = true;
        }
        boolean ownerMedia = media.isOwnMedia();
        // A null list of ad links is treated as empty, and an empty list gives no usable link.
        List<AdLink> adLinks = media.getAdLinks();
        if (adLinks == null) {
            adLinks = emptyItems;
        }
        boolean gate5bAny = false;
        if (adLinks instanceof Collection && adLinks.isEmpty()) {
            gate5bAny = false;
        } else {
            // Stops at the first link whose URL is neither null nor blank; links without a usable
            // URL are skipped.
            Iterator<AdLink> it = adLinks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AdLink v = it.next();
                String url = v.getUrl();
                if (url == null || StringChecks.isBlank(url)) {
                    continue;
                }
                gate5bAny = true;
                break;
            }
        }

        // The ad layout needs main feed placement, an active clips holder, media not owned by the
        // viewer and at least one usable ad link, before any config flag is read.
        if (!gate5pass || !clipsActive || ownerMedia || !gate5bAny) {
            adLayout = false;
        } else {
            MobileConfigUnsafeContext cfg3 = (MobileConfigUnsafeContext) MobileConfigProvider
                    .getConfig(session, false);
            // All three Baf flags must be on, and the fourth flag being on vetoes the result.
            boolean g5 = cfg3.Baf(36332708905249494L)
                    && cfg3.Baf(36314846135980376L)
                    && cfg3.Baf(36332708904856274L);
            if (g5) {
                boolean g6 = cfg3.Baf(2342175718118615763L);
                if (g6) {
                    g5 = false;
                }
            }
            adLayout = Boolean.valueOf(g5).booleanValue();
        }

        String bookmark = ghCache.cursor;
        FeedSourceConfig hostRef = this.host;
        String impressionTracker = null;
        if (hostRef != null) {
            impressionTracker = PromptSupport.buildPrompt(hostRef);
        }
        User productInfo = MediaExtKt.getOwner(session, media);
        ScrollTarget products = MediaExtKt.getScrollTarget(media);

        // Extra inset when the page is wider than the media needs.
        int inset = 0;
        // The inset applies only to media that are not attribution eligible and whose layout scale
        // is wider than their own ratio, on a fitting page with enabled set.
        if (!attributionEligible) {
            int ps = this.pageSize;
            if (ps > 0 && !(aspectRatio <= 0.0F) && !(scale <= aspectRatio) && this.enabled) {
                float psf = (float) ps;
                // half is the difference between the page height at the media ratio and at the
                // layout scale, split over two sides. Example: pageSize 1080, aspectRatio 0.5 and
                // scale 0.6 give (2160 - 1800) / 2 = 180, and with gap 40 the inset is min(20,
                // 180) = 20.
                float half = (psf / aspectRatio - psf / scale) / 2.0F;
                PageFitChecker fit = new PageFitChecker(session);
                SchemaNode page = layoutInput.resolve();
                int gap = this.pageGap;
                if (fit.fits(page, ps, gap)) {
                    inset = (int) Math.min(gap / 2.0F, half);
                }
            }
        }
        boolean fixed = layoutResult.fixed;
        ImageInfo info = MediaExtKt.getImageInfo(media);
        String imageUrl = info != null ? ImageInfoUtil.getUrl(info) : null;
        String referrer = (String) ghCache.referrerTag.getValue();
        GraphQLNode linkRoot = media.AUX("itas-android", 1168197167);
        // A link is parsed only when LinkGate allows it and the whole chain of link node, target
        // node and target string exists; otherwise link stays null.
        if (LinkGate.isEnabled(session)) {
            GraphQLNode linkNode = linkRoot.findChild(-1513490504);
            if (linkNode != null) {
                GraphQLNode targetNode = linkNode.findChild(-94662037);
                if (targetNode != null) {
                    String target = targetNode.getString(-786701938);
                    if (target != null) {
                        link = new LinkParser(null, target).parsed.toLink();
                    }
                }
            }
        }

        boolean showOverlay = ((Boolean) ghCache.showOverlay.getValue()).booleanValue();
        Object audioValue = ghCache.showAudio.getValue();
        // showAudio is true only when the lazy value equals Boolean.TRUE, so null or any other
        // value gives false.
        boolean showAudio = Boolean.valueOf(true).equals(audioValue);
        boolean shareEnabled2 = ((Boolean) shareFlagHolder.getValue()).booleanValue();
        boolean showLikes = ((Boolean) ghCache.showLikes.getValue()).booleanValue();
        boolean showComments = ((Boolean) ghCache.showComments.getValue()).booleanValue();
        // otherPlaylist is set only for attribution-eligible media with playlist data whose source
        // type is not CREATOR.
        boolean otherPlaylist = false;
        if (attributionEligible) {
            LinkedMediaPlaylistData data = media.getLinkedMediaPlaylistData();
            if (data != null) {
                otherPlaylist = data.getSourceType() != PlaylistSourceType.CREATOR;
            }
        }
        boolean showSaves = ((Boolean) ghCache.showSaves.getValue()).booleanValue();
        Boolean remixValue = (Boolean) ghCache.showRemix.getValue();
        // A null remix value counts as false.
        boolean showRemix = remixValue != null ? remixValue.booleanValue() : false;
        UpcomingEvent event = MediaExtKt.getUpcomingEvent(session, media);
        boolean upcoming = event != null ? event.isUpcoming() : false;
        boolean isLive = false;
        if (MediaExtKt.getBroadcastStatus(new MediaStateInput(media)) == BroadcastStatus.LIVE) {
            isLive = true;
        }

        GraphQLNode chainRoot = media.AUX("itas-android", -736424693);
        SchemaRef chainRef = new SchemaRef(emptyItems, -736424693, "itas-android");
        ChainSource chainSource = new ChainSource(chainRef, chainRoot);
        GraphQLNode sourceNode = chainSource.node;
        GraphQLNode targetRoot = sourceNode.getChild(1099052313);
        SchemaRef targetRef = new SchemaRef(emptyItems, 759396766, "itas-android");
        ChainTarget chainTarget = new ChainTarget(targetRef, targetRoot);
        GraphQLNode targetNode = chainTarget.node;
        boolean chainEligible;
        // The chain is worked out in detail only when the target passes the first evaluation or
        // fails the second, and also fails the third; in every other case chainEligible is true.
        if ((((Boolean) targetNode.evaluate(1898781796, new DispatchingThunk(chainTarget, 57))).booleanValue()
                || !((Boolean) targetNode.evaluate(640419556, new DispatchingThunk(chainTarget, 56))).booleanValue())
                && !((Boolean) targetNode.evaluate(-149945238, new DispatchingThunk(chainTarget, 55))).booleanValue()) {
            ChainEligibility chainCheck = ChainEligibility.INSTANCE;
            GraphQLNode chainInputNode = sourceNode.getChild(62726778);
            // When ChainEligibility applies to this module the chain is eligible at once; the
            // detailed checks run only when it does not.
            if (!chainCheck.appliesTo(session, new ChainInput(chainInputNode), analytics.getModuleName())) {
                GraphQLNode configNode = sourceNode.getChild(-704625558);
                SchemaRef chainConfigRef = new SchemaRef(emptyItems, -1280054533, "itas-android");
                ChainConfig chainConfig = new ChainConfig(chainConfigRef, configNode);
                GraphQLNode mediaNode = sourceNode.getChild(-1588688810);
                boolean mediaFlagged = MediaExtKt.getMediaFlags(new MediaNodeWrapper(mediaNode)).enabled;
                GraphQLNode chainNode = chainConfig.node;
                boolean eligibleChain = false;
                // isEligible is tried first when the chain config passes one evaluation, then
                // again, if still false, when it passes the other, both on the same eligibility
                // child node.
                if (((Boolean) chainNode.evaluate(121611997, new DispatchingThunk(chainConfig, 58))).booleanValue()) {
                    GraphQLNode eligibilityNode = chainNode.getChild(920176356);
                    SchemaRef eligibilityRef = new SchemaRef(emptyItems, 920176356, "itas-android");
                    if (isEligible(session, new EligibilityInput(eligibilityRef, eligibilityNode))) {
                        eligibleChain = true;
                    }
                }
                if (!eligibleChain
                        && ((Boolean) chainNode.evaluate(-732121899, new ExperimentCheckThunk(chainConfig, 8))).booleanValue()) {
                    GraphQLNode eligibilityNode = chainNode.getChild(920176356);
                    SchemaRef eligibilityRef = new SchemaRef(emptyItems, 920176356, "itas-android");
                    eligibleChain = isEligible(session, new EligibilityInput(eligibilityRef, eligibilityNode));
                }
                // An eligible chain counts only together with the media flag; otherwise the
                // trigger, slot and attribution fallbacks decide.
                if (eligibleChain && mediaFlagged) {
                    chainEligible = true;
                } else {
                    boolean triggered = false;
                    if (((Boolean) sourceNode.evaluate(1898781796, new ExperimentCheckThunk(chainSource, 9))).booleanValue()) {
                        ExperimentGate.ensureInitialized(session);
                        GraphQLNode triggerNode = sourceNode.getChild(-1354873736);
                        // A trigger value that does not parse as an int leaves triggered false.
                        Integer triggerId = StringParsing.toIntOrNull(
                                TriggerExperience.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN.value);
                        if (triggerId != null) {
                            GraphQLNode triggerList = triggerNode.findChild(283678192);
                            if (triggerList != null) {
                                AbstractCollection triggerIds = triggerList.getCollection(-563721412);
                                // The trigger matches only when the trigger list exists and its
                                // collection contains the parsed id.
                                if (triggerIds != null && triggerIds.contains(triggerId)) {
                                    triggered = true;
                                }
                            }
                        }
                    }
                    // Any of a matching trigger, an image slot or feed attribution is enough for
                    // the chain.
                    chainEligible = triggered || imageSlot != null || feedAttribution;
                }
            } else {
                chainEligible = true;
            }
        } else {
            chainEligible = true;
        }

        // Feed attribution alone is enough for the sponsored flag, as it is for the attribution
        // flag.
        boolean sponsoredEligible = SponsoredGate.isEligible(session, flow, SponsoredKey.of(media))
                || feedAttribution;
        Number position = ghCache.position;
        // A missing position or page count becomes 0.
        int positionValue = position != null ? position.intValue() : 0;
        Number pageCount = ghCache.pageCount;
        int pageCountValue = pageCount != null ? pageCount.intValue() : 0;
        boolean showInsights = ((Boolean) ghCache.showInsights.getValue()).booleanValue();
        boolean showHeader = ((Boolean) ghCache.showHeader.getValue()).booleanValue();
        AbstractCollection productItems = MediaProductUtil.getProducts(media);
        boolean hasProducts = productItems != null ? !productItems.isEmpty() : false;
        boolean showFooter = ((Boolean) ghCache.showFooter.getValue()).booleanValue();
        boolean showProgress = ((Boolean) ghCache.showProgress.getValue()).booleanValue();
        boolean showControls = ((Boolean) ghCache.showControls.getValue()).booleanValue();
        ModelBinding binding = new ModelBinding(media, ghCache);
        boolean reelsEnabled = ((Boolean) this.reelsFlag.getValue()).booleanValue();
        AnimationMode animationMode = AnimationMode.ANIMATED;
        MediaAspect aspect = MediaAspectUtil.resolve(new MediaAspectInput(media));
        LayoutTuner tunerRef = this.tuner;
        boolean supportsSource = tunerRef.supportsSource(parquetTable);
        boolean prefersSource = tunerRef.prefersSource(parquetTable);
        double sourceWeight = LayoutTuner.weightFor(parquetTable);
        // Channels are promoted only when neither gate passed and either the shop or the channel
        // experience is on.
        boolean promoteChannels = !actionGate && !mainEligible && (shopEnabled || showChannels);
        // The channel limit is read from config only when channels show; otherwise it is 0.
        int channelLimit = showChannels
                ? (int) ((MobileConfigUnsafeContext) shopFlags.config).C3i(37174273388774468L) : 0;
        BannerState bannerState = (BannerState) ghCache.bannerState.getValue();
        String entryPoint = (String) ghCache.entryPoint.getValue();
        String sessionId = (String) ghCache.sessionId.getValue();
        String containerId = (String) ghCache.containerId.getValue();
        CaptionState captionState = (CaptionState) ghCache.captionState.getValue();
        ToggleWrapper toggleWrapper = (ToggleWrapper) toggleHolder.getValue();
        ValueReader valueReader = (ValueReader) vrHolder.getValue();
        FooterState footerState = (FooterState) ghCache.footerState.getValue();
        HeaderState headerState = (HeaderState) ghCache.headerState.getValue();
        OverlayState overlayState = (OverlayState) ghCache.overlayState.getValue();
        ControlsState controlsState = (ControlsState) ghCache.controlsState.getValue();
        ProgressState progressState = (ProgressState) ghCache.progressState.getValue();
        RemixState remixState = (RemixState) ghCache.remixState.getValue();
        SoundState soundState = (SoundState) ghCache.soundState.getValue();
        ToolbarState toolbarState = (ToolbarState) ghCache.toolbarState.getValue();

        // clipsActive fills two separate arguments; the other values are passed in the
        // constructor's order.
        return new ModelNode(
                overlayState, remixState, link, animationMode, media, media, products, flow, clipsInfo,
                clipsState, aspect, soundState, productInfo, toolbarState, binding, actions, trackingInfo,
                controlsState, valueReader, progressState, footerState, captionState, toggleWrapper,
                bannerState, imageSlot, useCase, weights, headerState, bookmark, impressionTracker,
                imageUrl, referrer, entryPoint, sessionId, containerId, sourceWeight, aspectRatio, scale,
                inset, positionValue, pageCountValue, channelLimit, fixed, showOverlay, showAudio,
                shareEnabled2, showLikes, showComments, attributionEligible, otherPlaylist, showSaves,
                clipsActive, clipsActive, showRemix, upcoming, isLive, chainEligible, sponsoredEligible,
                showInsights, showHeader, hasProducts, showFooter, showProgress, showControls,
                reelsEnabled, shopEnabled, supportsSource, prefersSource, promoteChannels, showChannels,
                mainEligible, feedAttribution, promotedShelf, adLayout);
    }

    public final ModelNode buildModelFor(Media media, AnalyticsModuleProvider analytics, CanvasFlowLive flow,
                                         PlaybackState playbackState, ClipsActions actions,
                                         ClipsTrackingInfo trackingInfo, GraphHolder ghCache,
                                         LazyValue clipsHolder) {
        // The value held by clipsHolder is read twice, once as a state provider for the media
        // state and once as a media store for the media info.
        ClipsStateProvider stateProvider = (ClipsStateProvider) clipsHolder.getValue();
        ClipsMediaState clipsState = stateProvider.getState(media);

        ClipsMediaStore store = (ClipsMediaStore) clipsHolder.getValue();
        ClipsMediaKey key = ClipsMediaKey.of(media);
        ClipsMediaInfo info = store.getEntry(key);

        // The looked-up info and state take the places of the clipsInfo and clipsState arguments
        // of buildModel; the other arguments pass through unchanged.
        return buildModel(media, analytics, flow, info, playbackState, clipsState, actions,
                trackingInfo, ghCache);
    }

}
