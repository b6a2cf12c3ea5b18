/*
 * Builds the complete UI state for one clip item by reading the item, its bindings, the viewer
 * config and many config flags, and packing the results into one ClipsItemUiState. getUiState runs
 * as a straight sequence of sections, most bracketed by a PerfMarker.mark call. Each section
 * computes one piece: mid-scene, CTA and interactivity, layout type, scrubber callbacks, overlay
 * components, keyframe animation, ranking controls, analytics, gestures, timeline and skip states.
 * The sections share the userSession field and the collaborator use cases held in public fields,
 * which must be set before getUiState runs because the constructor leaves them unassigned. The
 * static calculateShouldShowAttachedScrubber decides scrubber visibility separately and reads only
 * the userSession of the use case passed to it. getStoriesTrayAnimationInfo is called from
 * getUiState.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsWatchAndBrowseData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Handles individual clip's internal state
 */
public final class ClipsItemUseCase extends BaseStateHolder {
    /**
     * The constructor assigns none of these collaborators. Those that getUiState dereferences must
     * be non-null before it is called, or it fails with a NullPointerException. These include
     * userSession, itemFlagsUseCase, devExOverlayUseCase, viewerSessionState,
     * clipsViewerItemUseCase, chromeUseCase, clipsItemOverlayUseCase, and the timeline, skip,
     * audio, gesture and height use cases.
     */
    public UserSession userSession;
    /**
     * Only passed on to MidSceneResolver.resolve in getUiState; it is not dereferenced in this
     * class.
     */
    public ClipsAnalyticsModule analyticsModule;
    public CaptionUseCase captionUseCase;
    public LikeButtonUseCase likeButtonUseCase;
    public CommentButtonUseCase commentButtonUseCase;
    public ShareButtonUseCase shareButtonUseCase;
    public SaveButtonUseCase saveButtonUseCase;
    public ExtensionUseCase extensionUseCase;
    public AudioAttributionUseCase audioAttributionUseCase;
    public ClipsViewerItemUseCase clipsViewerItemUseCase;
    public AuthorHeaderUseCase authorHeaderUseCase;
    public FollowButtonUseCase followButtonUseCase;
    public MusicStickerUseCase musicStickerUseCase;
    public RemixUseCase remixUseCase;
    public AudioNuxUseCase audioNuxUseCase;
    public CTATimelineUseCase ctaTimelineUseCase;
    public DelayedSkipAdsUseCase delayedSkipAdsUseCase;
    public DoubleTapToSkipUseCase doubleTapToSkipUseCase;
    public ClipsFastForwardUseCase fastForwardUseCase;
    public TemplateUseCase templateUseCase;
    public LocationUseCase locationUseCase;
    public HashtagUseCase hashtagUseCase;
    public MentionUseCase mentionUseCase;
    public TranslationUseCase translationUseCase;
    public SubtitlesUseCase subtitlesUseCase;
    public ProgressBarUseCase progressBarUseCase;
    public LoadingStateUseCase loadingStateUseCase;
    public ErrorStateUseCase errorStateUseCase;
    public CollabUseCase collabUseCase;
    public DevExOverlayUseCase devExOverlayUseCase;
    public PaidPartnershipUseCase paidPartnershipUseCase;
    public ProductTagUseCase productTagUseCase;
    public ShopButtonUseCase shopButtonUseCase;
    public GestureUseCase gestureUseCase;
    public LinkStickerUseCase linkStickerUseCase;
    public PollStickerUseCase pollStickerUseCase;
    public QuizStickerUseCase quizStickerUseCase;
    public QuestionStickerUseCase questionStickerUseCase;
    public GiftsUseCase giftsUseCase;
    public ClipsItemOverlayUseCase clipsItemOverlayUseCase;
    public BadgesUseCase badgesUseCase;
    public FundraiserUseCase fundraiserUseCase;
    public SponsorLabelUseCase sponsorLabelUseCase;
    public WhyThisAdUseCase whyThisAdUseCase;
    public HideAdUseCase hideAdUseCase;
    public ReportUseCase reportUseCase;
    public ItemFlagsUseCase itemFlagsUseCase;
    public NotInterestedUseCase notInterestedUseCase;
    public SeeFewerUseCase seeFewerUseCase;
    public FeedbackUseCase feedbackUseCase;
    public ViewCountUseCase viewCountUseCase;
    public DynamicHeightUseCase dynamicHeightUseCase;
    public PlayCountUseCase playCountUseCase;
    public InsightsUseCase insightsUseCase;
    public BoostUseCase boostUseCase;
    public EditUseCase editUseCase;
    public PinUseCase pinUseCase;
    public ArchiveUseCase archiveUseCase;
    public DeleteUseCase deleteUseCase;
    public DownloadUseCase downloadUseCase;
    public CopyLinkUseCase copyLinkUseCase;
    public QrCodeUseCase qrCodeUseCase;
    public EmbedUseCase embedUseCase;
    public SendToUseCase sendToUseCase;
    public ClipsItemChromeUseCase chromeUseCase;
    public AddToStoryUseCase addToStoryUseCase;
    public CrossPostUseCase crossPostUseCase;
    public CloseFriendsUseCase closeFriendsUseCase;
    public AudienceUseCase audienceUseCase;
    public AltTextUseCase altTextUseCase;
    public ContentWarningUseCase contentWarningUseCase;
    public SensitiveContentUseCase sensitiveContentUseCase;
    public AgeGateUseCase ageGateUseCase;
    public RestrictedUseCase restrictedUseCase;
    public BlockedUseCase blockedUseCase;
    public MutedUseCase mutedUseCase;
    public VolumeUseCase volumeUseCase;
    public CaptionsToggleUseCase captionsToggleUseCase;
    public PlaybackSpeedUseCase playbackSpeedUseCase;
    public AutoScrollUseCase autoScrollUseCase;
    public SleepTimerUseCase sleepTimerUseCase;
    public PictureInPictureUseCase pictureInPictureUseCase;
    public CastUseCase castUseCase;
    public FullscreenUseCase fullscreenUseCase;
    public RotationUseCase rotationUseCase;
    public ZoomUseCase zoomUseCase;
    public LongPressUseCase longPressUseCase;
    public SwipeUpUseCase swipeUpUseCase;
    public PullToRefreshUseCase pullToRefreshUseCase;
    public NextVideoUseCase nextVideoUseCase;
    public PreviousVideoUseCase previousVideoUseCase;
    public EndSceneUseCase endSceneUseCase;
    public ReplayUseCase replayUseCase;
    public PrefetchUseCase prefetchUseCase;
    /**
     * Supplies the viewer's active, focused and visible flags that getUiState copies into
     * ItemFlagsState.
     */
    public ClipsViewerSessionState viewerSessionState;
    public ImpressionUseCase impressionUseCase;

    /**
     * Decides whether the attached scrubber is shown for a clip. num is the carousel child index,
     * i is compared against zero to rule out hero layouts, and z is a suppression switch used in
     * two places. Checks run in order: ItasResultMapper results and placeholders, then hero
     * layouts when i is positive, then ads, then the config's A01 switch. Only after those does
     * the feature-flag decision run, which gets the current media's play time.
     */
    public static final boolean calculateShouldShowAttachedScrubber(ClipsViewerConfig clipsViewerConfig, ClipsItem clipsItem, ClipsItemUseCase clipsItemUseCase, Integer num, int i, boolean z) {
        PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_calculateShouldShowAttachedScrubber");
        // Items that ItasResultMapper.isItasResult accepts, and placeholders, never show the
        // scrubber, whatever the other arguments are.
        if (ItasResultMapper.isItasResult(clipsItem) || clipsItem.isPlaceholder()) {
            return false;
        }
        // With a positive i, hero-with-grid ads and hero layouts are excluded. With i of 0 or less
        // this check is skipped, and such items continue to the later rules.
        if (i > 0 && (clipsItem.adFormatType == AdFormatType.HERO_WITH_GRID || ClipsLayoutUtil.isHeroLayout(clipsItem, clipsItemUseCase.userSession))) {
            return false;
        }
        AdsEligibility adsEligibility = clipsItem.adsEligibility;
        // Ads never reach the play-time flag. An ad gets the keyframe-eligibility answer unless
        // its scrubber is suppressed and z is true. For example, a suppressed ad with z false
        // still returns isKeyframeEligible.
        if (adsEligibility == AdsEligibility.AD) {
            if (!clipsItem.isScrubberSuppressed() || !z) {
                return KeyframeAnimationHelper.isKeyframeEligible(clipsItem, clipsItemUseCase.userSession);
            }
            return false;
        }
        // Carousels read the play time of the currently shown child media
        TreeModelWrapper playbackModel = null;
        // For a carousel with a null num, no child is looked up, so playbackModel stays null and
        // the play time later counts as 0. A null child also leaves playbackModel null.
        if (MediaTypeResolver.isCarousel(clipsItem) && num != null) {
            Media media = (Media) ListUtils.getOrNull(Collections.unmodifiableList(clipsItem.carouselMedia), num.intValue());
            if (media != null) {
                playbackModel = new PlaybackSchemaModel(media.AUX("ig4a-instagram-schema", -2115351465));
            }
        } else if (!MediaTypeResolver.isCarousel(clipsItem)) {
            playbackModel = (TreeModelWrapper) clipsItem.getModel(PlaybackSchemaModel.KEY);
        }
        // The cached value is read as a double and cast to long, truncating it; a cached 12.9
        // becomes 12. It is read before the A01 check, so it is fetched even when that check
        // returns.
        Long playTime = playbackModel != null
                ? (long) ((Number) playbackModel.node.getCached(1072170090, new ModelFieldLambda(playbackModel, 68))).doubleValue()
                : null;
        // When A01 holds, z alone decides and play time is ignored: z true hides the scrubber, z
        // false shows it.
        if (clipsViewerConfig.A01()) {
            return !z;
        }
        // A missing play time counts as 0 ms. The flag helper also receives whether the item is
        // organic and whether it is a carousel.
        long longValue = playTime != null ? playTime.longValue() : 0L;
        return ClipsFeatureFlags.shouldShowAttachedScrubber(clipsItemUseCase.userSession, longValue, adsEligibility == AdsEligibility.ORGANIC, MediaTypeResolver.isCarousel(clipsItem));
    }

    /**
     * Assembles the full ClipsItemUiState for one item from independent sections. Mid-scene
     * metadata is resolved up to three times with different arguments. A new state object is built
     * on every call; the method assigns no field of this instance, though the scrubber callbacks
     * keep a reference to it.
     */
    public final ClipsItemUiState getUiState(Renderer renderer, ClipsViewerConfig clipsViewerConfig, ClipsItem clipsItem, Bindings bindings, CarouselViewerState carouselViewerState, ClipsOverlayConfig clipsOverlayConfig, OverlayOperations overlaySheetState, InteractivityInfo interactivityInfo, RankingControlsInfo rankingControlsInfo, ItemDataProvider itemVisibilityManager, FormState formState) {
        PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_getUiState");
        List adTypes = renderer.adTypes;
        ItemViewState viewState = itemVisibilityManager.getCurrentState().viewState;
        // Reuses the CTA state held by the current view state when that state is a BoundsHolder.
        // Any other view state, or a null ctaUiState, falls back to a DISABLED CtaUiState built
        // with false.
        CtaUiState ctaUiState = viewState instanceof BoundsHolder ? ((BoundsHolder) viewState).ctaUiState : null;
        if (ctaUiState == null) {
            ctaUiState = new CtaUiState(CtaUiStatus.DISABLED, false);
        }
        // itemFlags gates ctaEligible below and is also passed through unchanged into the result.
        ItemFlags itemFlags = itemFlagsUseCase.resolve(renderer, clipsItem, bindings);
        boolean isAd = clipsItem.isAd;
        // Only the first ad-type entry decides whether an ad mid-scene is scheduled
        boolean hasAdMidScene = false;
        // The scan stops at the first entry equal to AD, REMINDER_AD or AD_SNIPPET. hasAdMidScene
        // is then true only when the item's ad mid-scene start is after 0 ms. Non-ads, and null or
        // empty lists, leave it false.
        if (isAd && adTypes != null && !adTypes.isEmpty()) {
            for (Object adType : adTypes) {
                if (adType == AdType.AD || adType == AdType.REMINDER_AD || adType == AdType.AD_SNIPPET) {
                    hasAdMidScene = MidSceneUtil.INSTANCE.getAdMidSceneStartMs(clipsViewerConfig.A00, clipsItem, bindings, userSession, null) > 0L;
                    break;
                }
            }
        }
        UserSession session = userSession;
        boolean hasPrimaryMidScene = MidSceneUtil.hasPrimaryMidScene(clipsItem, session);
        boolean hasSecondaryMidScene = MidSceneUtil.hasSecondaryMidScene(clipsItem, session);
        // An ad with neither a primary nor a secondary mid-scene uses the default one. As a
        // result, hasAnyMidScene is true for every ad, and for a non-ad only when it has a primary
        // or secondary mid-scene.
        boolean usesDefaultMidScene = isAd && !hasSecondaryMidScene && !hasPrimaryMidScene;
        boolean hasAnyMidScene = usesDefaultMidScene || hasSecondaryMidScene || hasPrimaryMidScene;
        boolean hasStickerCta = StickerCtaUtil.hasStickerCta(clipsItem, session);
        boolean ctaEligible;
        boolean ctaExpanded;
        // ctaExpanded is only queried when the item is CTA-eligible, so it is never true while
        // ctaEligible is false.
        if (itemFlags.ctaEnabled && AdPolicy.isCtaEligible(clipsItem, session)) {
            ctaEligible = true;
            ctaExpanded = AdPolicy.isCtaExpanded(clipsItem, session);
        } else {
            ctaEligible = false;
            ctaExpanded = false;
        }
        boolean sessionFlag = SessionFlags.isSessionFlagOn(session);
        PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_getMidSceneDelayTimeMs");
        // The delay is computed from the config's A00 and the bindings regardless of the
        // midSceneEnabled flag read on the next line.
        long midSceneDelayTimeMs = MidSceneUtil.INSTANCE.getMidSceneDelayTimeMs(clipsViewerConfig.A00, clipsItem, bindings, userSession);
        boolean midSceneEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36328529902983568L);
        // First mid-scene resolve, with a bindings lambda, 64 and the bindings timestamp. Its
        // items decide disableMidScene before the flag check below can discard the metadata.
        MidSceneMetadata midScene = MidSceneResolver.resolve(clipsViewerConfig.A00, clipsItem, bindings, analyticsModule, session, new BindingsLambda(bindings, 60), 64, bindings.timestampMs);
        boolean hasMidSceneItems = false;
        if (midScene != null) {
            List midSceneEntries = midScene.items;
            hasMidSceneItems = midSceneEntries != null && !midSceneEntries.isEmpty();
        }
        boolean disableMidScene = false;
        PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_shouldDisableMidsceneIfLeadAdFormSubmitted");
        // disableMidScene is true only when that first resolve returned items and the item's lead
        // form was submitted. It is computed even when midSceneEnabled is false.
        if (hasMidSceneItems && LeadFormUtil.isLeadFormSubmitted(clipsItem, userSession)) {
            disableMidScene = true;
        }
        // With the flag off, the metadata is dropped here and resolved again further down for the
        // core states, using different arguments.
        if (!midSceneEnabled) {
            midScene = null;
        }
        // The config's A2b is handed through as the pass-through flag of
        // getStoriesTrayAnimationInfo.
        StoriesTrayAnimationInfo storiesTrayAnimationInfo = getStoriesTrayAnimationInfo(renderer, clipsItem, clipsViewerConfig.A2b);
        DevExOverlayUseCase devExOverlay = devExOverlayUseCase;
        PerfMarker.mark("android_purge_26_q3_ClipsDevExProductivityOverlayUseCase_getUiState");
        ExtendedImageUrl thumbnailUrl;
        ThumbnailState thumbnailState;
        // The thumbnail URL is assigned inside the condition, so it is only used when the dev-ex
        // overlay preference is on and the URL is non-null. The label comes from the item's
        // DevExMediaModel and may be null.
        if ((Boolean) DevExPrefs.overlayEnabled.getValue(devExOverlay.preferences, DevExPrefs.DELEGATED_PROPERTIES[0])
                && (thumbnailUrl = DevExOverlayUseCase.getThumbnailUrl(clipsItem, devExOverlay)) != null) {
            TreeModelWrapper devExModel = (TreeModelWrapper) clipsItem.getModel(DevExMediaModel.KEY);
            String label = devExModel != null ? devExModel.node.getString(-318184504) : null;
            thumbnailState = new ProductivityThumbnail(thumbnailUrl, label);
        } else {
            thumbnailState = NoProductivityThumbnail.INSTANCE;
        }
        boolean hasSupportedCta;
        boolean showPausedAdTooltip;
        boolean isInteractive;
        boolean hasInteractivity;
        // Without interactivity info, all four interactivity flags stay false.
        if (interactivityInfo != null) {
            PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_getMediaInteractivityInfo");
            TreeNode interactivityNode = interactivityInfo.node;
            TreeNode ctaNode = interactivityNode.getOptionalChild(1883023793);
            TreeNode ctaInfo = null;
            boolean hasCta;
            if (ctaNode != null) {
                hasCta = true;
                ctaInfo = ctaNode.getChild(1852688605).reinterpret("ig4a-instagram-schema", -934516218);
            } else {
                hasCta = false;
            }
            // hasSupportedCta needs the paused-ad tooltip flag off, while showPausedAdTooltip
            // below needs it on. With the flag unchanged between reads, at most one of them is
            // true. ctaInfo is only dereferenced after hasCta, which guarantees it was set.
            hasSupportedCta = !ClipsFeatureFlags.isPausedAdTooltipEnabled(session) && hasCta && ctaInfo.getBoolean(2132074900) && isAd
                    && clipsItem.hasInteractiveCta();
            TreeNode tooltipInfo = hasCta ? ctaNode.getChild(19898140).reinterpret("ig4a-instagram-schema", -484105453) : null;
            PerfMarker.mark("android_purge_26_q3_ClipsMediaInteractivityUtil_shouldEnableTooltipForPausedAds");
            showPausedAdTooltip = false;
            // The tooltip needs a CTA whose tooltip boolean is set, an ad that is not a collection
            // ad, and a form state whose cached boolean is false. A null formState keeps the
            // tooltip off.
            if (hasCta && tooltipInfo.getBoolean(2132074900) && isAd && !clipsItem.isCollectionAd() && formState != null
                    && !(Boolean) formState.node.getCached(564066515, new FormStateLambda(formState, 7))) {
                boolean tooltipEligible = true;
                // Completed forms stay eligible and forms not yet started are ineligible. A
                // started form stays eligible when the PausedAdModel chain down to its CTA child
                // exists; otherwise it is eligible only if the item has an interactive CTA.
                if (!formState.isCompleted()) {
                    if (!formState.isStarted()) {
                        tooltipEligible = false;
                    } else {
                        TreeModelWrapper pausedAdModel = (TreeModelWrapper) clipsItem.getModel(PausedAdModel.KEY);
                        TreeNode pausedAdNode;
                        TreeNode pausedAdCta;
                        if (pausedAdModel != null && (pausedAdNode = pausedAdModel.node.getOptionalChild(283678192)) != null
                                && (pausedAdCta = pausedAdNode.getOptionalChild(-780321144)) != null) {
                            pausedAdCta.getRequiredValue(541071095);
                        } else if (!clipsItem.hasInteractiveCta()) {
                            tooltipEligible = false;
                        }
                    }
                }
                showPausedAdTooltip = tooltipEligible && ClipsFeatureFlags.isPausedAdTooltipEnabled(session);
            }
            // isInteractive is computed whenever interactivity info exists, independent of whether
            // the item is an ad.
            isInteractive = ClipsFlagsHelper.INSTANCE.isInteractive(clipsItem, session);
            boolean opensLiveVideo;
            // Only ads can open live video: either the first link's destination is
            // AD_DESTINATION_WATCH_LIVE_VIDEO, or ActionGate matches two strings read from the
            // interactivity node. No first link, or a link without a destination number, gives a
            // null destination and leaves only the ActionGate check.
            if (AdsEligibility.isAd(clipsItem.adsEligibility)) {
                List links = clipsItem.getMedia().getLinks();
                AdLink link;
                AdDestination destination;
                if (links != null && (link = (AdLink) ListUtils.firstOrNull(links)) != null) {
                    TreeNode linkNode = link.reinterpretAs("ig4a-instagram-schema", -657604114);
                    Number destinationValue = linkNode.getNumber(1194206804);
                    destination = destinationValue != null ? AdDestination.fromValue(destinationValue.intValue()) : null;
                } else {
                    destination = null;
                }
                opensLiveVideo = destination == AdDestination.AD_DESTINATION_WATCH_LIVE_VIDEO
                        || ActionGate.matches(interactivityNode.getString(1442970159), (String) interactivityNode.getCached(246302041, new NodeValueLambda(interactivityInfo, 0)));
            } else {
                opensLiveVideo = false;
            }
            // The live entry point counts only when its enable flag, the item's own eligibility
            // and the interactive flag all hold.
            boolean liveEntryPoint = ClipsFeatureFlags.isLiveEntryPointEnabled(session) && clipsItem.isLiveEntryPointEligible()
                    && ClipsFeatureFlags.isLiveEntryPointInteractive(session);
            // Any one of the four signals marks the item as interactive. For example, a non-ad
            // with isInteractive true gets hasInteractivity true while both tooltip and CTA flags
            // stay false.
            hasInteractivity = showPausedAdTooltip || isInteractive || opensLiveVideo || liveEntryPoint;
        } else {
            hasSupportedCta = false;
            showPausedAdTooltip = false;
            isInteractive = false;
            hasInteractivity = false;
        }
        ClipsViewerSessionState sessionState = viewerSessionState;
        // Combines the interactivity results with the viewer's active, focused and visible flags
        // from viewerSessionState.
        ItemFlagsState itemFlagsState = new ItemFlagsState(hasSupportedCta, showPausedAdTooltip, isInteractive, hasInteractivity, isAd,
                sessionState.isViewerActive, sessionState.isViewerFocused, sessionState.isViewerVisible);
        ClipsViewerItemState viewerItemState = clipsViewerItemUseCase.getUiState(clipsViewerConfig, clipsItem, bindings, carouselViewerState, clipsOverlayConfig);
        // Whether the viewer item state shows a mid-scene overlay feeds the layout-type choice
        // below.
        boolean showsMidSceneOverlay = viewerItemState.overlayState.midScene.state instanceof MidSceneOverlayState;
        boolean hasCarouselState = viewerItemState.carouselState != null;
        PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_getCarouselViewModelType");
        Integer carouselViewModelType;
        // The layout type is the first rule that matches. Carousel state present gives PRIMARY, a
        // mid-scene overlay gives FALLBACK, and a placeholder gives DEFAULT; after that the ad
        // format rules apply. Example: an item with no carousel state and no overlay that is not a
        // placeholder, in format GRID with its flag off, and is a single-asset, non-hero
        // collection ad without session layout, ends at GRID. With the flag on, the same item is
        // FLEXIBLE_GRID.
        if (hasCarouselState) {
            carouselViewModelType = IntConstants.PRIMARY;
        } else if (showsMidSceneOverlay) {
            carouselViewModelType = IntConstants.FALLBACK;
        } else if (clipsItem.isPlaceholder()) {
            carouselViewModelType = IntConstants.DEFAULT;
        } else {
            UserSession layoutSession = userSession;
            AdFormatType adFormatType = clipsItem.adFormatType;
            if (adFormatType == AdFormatType.FLEXIBLE_GRID) {
                carouselViewModelType = IntConstants.FLEXIBLE_GRID;
            } else if (adFormatType == AdFormatType.GRID
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.get(layoutSession, false)).Baf(36328491247098210L)) {
                carouselViewModelType = IntConstants.FLEXIBLE_GRID;
            } else if (clipsItem.isCollectionAd() && adFormatType != AdFormatType.CONSIDERATION_MID_CARD) {
                if (adFormatType == AdFormatType.DA_SM_HERO_WITH_CARDS && ClipsLayoutUtil.isCardLayout(clipsItem, layoutSession)) {
                    carouselViewModelType = IntConstants.HERO_WITH_CARDS;
                } else if (!clipsItem.isMultiAsset() && !ClipsLayoutUtil.isHeroLayout(clipsItem, userSession)) {
                    if (AdFormatType.HERO_WITH_PEEKING_GRID == adFormatType) {
                        carouselViewModelType = IntConstants.PEEKING_GRID;
                    } else if (clipsItem.usesSessionLayout(layoutSession)) {
                        carouselViewModelType = IntConstants.SESSION_LAYOUT;
                    } else if (AdFormatType.GRID == adFormatType) {
                        carouselViewModelType = IntConstants.GRID;
                    } else {
                        carouselViewModelType = IntConstants.FALLBACK;
                    }
                } else {
                    carouselViewModelType = IntConstants.PRIMARY;
                }
            } else {
                MediaType mediaType = clipsItem.mediaType;
                // For other items, a media type besides PHOTO and VIDEO, or a single-asset
                // non-hero item, becomes CAROUSEL or SINGLE_MEDIA depending on whether it is a
                // carousel. A multi-asset or hero photo or video becomes PRIMARY.
                if (mediaType != MediaType.PHOTO && mediaType != MediaType.VIDEO
                        || !clipsItem.isMultiAsset() && !ClipsLayoutUtil.isHeroLayout(clipsItem, userSession)) {
                    carouselViewModelType = MediaTypeResolver.isCarousel(clipsItem) ? IntConstants.CAROUSEL : IntConstants.SINGLE_MEDIA;
                } else {
                    carouselViewModelType = IntConstants.PRIMARY;
                }
            }
        }
        Integer carouselIndex = bindings.carouselIndex;
        PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_getScrubberInfo");
        TreeModelWrapper playbackModel;
        // Unlike calculateShouldShowAttachedScrubber, a null carousel index here defaults to child
        // 0 instead of skipping the lookup.
        if (MediaTypeResolver.isCarousel(clipsItem)) {
            Media media = (Media) ListUtils.getOrNull(Collections.unmodifiableList(clipsItem.carouselMedia),
                    carouselIndex != null ? carouselIndex.intValue() : 0);
            playbackModel = media != null ? new PlaybackSchemaModel(media.AUX("ig4a-instagram-schema", -2115351465)) : null;
        } else {
            playbackModel = (TreeModelWrapper) clipsItem.getModel(PlaybackSchemaModel.KEY);
        }
        PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_getVideoDurationMs");
        // The duration is the cached number's longValue. It is null when no playback model exists,
        // for example a carousel with no child at the index.
        Long videoDurationMs = playbackModel != null
                ? Long.valueOf(((Number) playbackModel.node.getCached(311680621, new ModelValueLambda(playbackModel, 41))).longValue())
                : null;
        ClipsMediaState mediaState = bindings.mediaState;
        // The position comes from the media state's position value, or 0 without a media state. It
        // is passed into the callbacks as a plain int taken when getUiState ran.
        int position = mediaState != null ? ((Number) mediaState.positionState.value).intValue() : 0;
        ScrubberCallback scrubberCallback = new ScrubberCallback(position, 2, this, clipsViewerConfig, clipsItem);
        ScrubberStateCallback scrubberStateCallback = new ScrubberStateCallback(clipsViewerConfig, clipsItem, this, carouselIndex, position);
        // The gesture and release callbacks wrap the same scrubberCallback and
        // scrubberStateCallback instances, so all four callbacks act on objects shared for this
        // item.
        ScrubberGestureCallback scrubberGestureCallback = new ScrubberGestureCallback(21, clipsItem, scrubberCallback, scrubberStateCallback);
        ScrubberReleaseCallback scrubberReleaseCallback = new ScrubberReleaseCallback(scrubberCallback, scrubberStateCallback, 26);
        String id = clipsItem.getId();
        ItemCallbacksBundle itemCallbacksBundle = new ItemCallbacksBundle(carouselIndex, videoDurationMs, id, scrubberCallback, scrubberStateCallback,
                scrubberGestureCallback, scrubberReleaseCallback, position);
        OverlayComponentsState overlayComponentsState;
        // With no overlay sheet state, the result is NoOverlayComponents. With one, the result is
        // always an OverlayComponentsInfo, which holds null when no component has a recognised
        // type.
        if (overlaySheetState != null) {
            PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_getOverlayComponentsInfo");
            TreeNode overlayNode = overlaySheetState.node;
            TreeNode primaryComponent = overlayNode.getOptionalChild(3599307);
            // The primary component wins; otherwise the first listed component with a known type
            OverlayComponentType componentType = null;
            if (primaryComponent != null) {
                TreeNode typeNode = primaryComponent.getOptionalChild(-1148574269);
                if (typeNode != null) {
                    OverlayComponentType type = (OverlayComponentType) typeNode.getEnum(OverlayComponentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1287259331);
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is also the default passed to getEnum, so
                    // it and null both mean no usable type.
                    if (type != null && type != OverlayComponentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                        componentType = type;
                    }
                }
            }
            if (componentType == null) {
                // Each child is wrapped in an OverlayComponentModel and copied into an
                // ImmutableList before scanning, and the scan stops at the first recognised type.
                // For example, types unrecognised, X, Y give X. A null child list leaves
                // componentType null.
                AbstractCollection components = overlayNode.getChildList(-775568935);
                if (components != null) {
                    ArrayList componentModels = new ArrayList<>(components.size());
                    for (TreeNode component : (AbstractCollection<TreeNode>) components) {
                        componentModels.add(new OverlayComponentModel(null, component));
                    }
                    Iterator iterator = ImmutableList.copyOf(componentModels).iterator();
                    while (iterator.hasNext()) {
                        TreeNode typeNode = ((TreeModelWrapper) iterator.next()).node.getOptionalChild(-1148574269);
                        if (typeNode != null) {
                            OverlayComponentType type = (OverlayComponentType) typeNode.getEnum(OverlayComponentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1287259331);
                            if (type != null && type != OverlayComponentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                                componentType = type;
                                break;
                            }
                        }
                    }
                }
            }
            overlayComponentsState = new OverlayComponentsInfo(componentType != null ? OverlayComponent.fromType(componentType) : null);
        } else {
            overlayComponentsState = NoOverlayComponents.INSTANCE;
        }
        PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_getMediaStateInfo");
        // Both this info and the playback state further down are mapped from the same
        // bindings.mediaState.
        MediaStateInfo mediaStateInfo = MediaStateMapper.toMediaStateInfo(bindings.mediaState);
        PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_getKeyframeAnimationState");
        KeyframeAnimationHelper keyframeHelper = KeyframeAnimationHelper.INSTANCE;
        UserSession keyframeSession = userSession;
        boolean animateKeyframes = false;
        // Keyframe animation needs three things: eligibility, shouldAnimate with a KeyframeConfig
        // parsed from the media key, and the config boolean being false, since that boolean is
        // negated.
        if (KeyframeAnimationHelper.isKeyframeEligible(clipsItem, keyframeSession)
                && keyframeHelper.shouldAnimate(clipsItem, keyframeSession, (KeyframeConfig) KeyframeConfig.PARSER.parse(clipsItem.getMedia().getKey()))) {
            animateKeyframes = !((MobileConfigUnsafeContext) MobileConfigProvider.get(keyframeSession, false)).Bam(ConfigScope.CLIPS, 36316564124342855L);
        }
        ConfigScope clipsScope = ConfigScope.CLIPS;
        // These timing values and switches are read whether or not keyframes animate, and are
        // always passed to ClipsAnimationState.
        long minStayTimeMs = ((MobileConfigUnsafeContext) MobileConfigProvider.get(keyframeSession, false)).Chw(clipsScope, 36598039099936216L);
        long maxStayTimeMs = ((MobileConfigUnsafeContext) MobileConfigProvider.get(keyframeSession, false)).Chw(clipsScope, 36598039100722650L);
        long stepMs = ((MobileConfigUnsafeContext) MobileConfigProvider.get(keyframeSession, false)).Chw(clipsScope, 36598039100788187L);
        boolean waitForImages = ((MobileConfigUnsafeContext) MobileConfigProvider.get(keyframeSession, false)).Bam(clipsScope, 36316564124146244L);
        // The wait time is cast to int and only whether it is positive is kept; 0 or a negative
        // value gives hasImageWaitTime false.
        int imageWaitTime = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(keyframeSession, false)).Chf(36601707002270831L);
        boolean hasImageWaitTime = imageWaitTime > 0;
        boolean keyframeSupported = KeyframeAnimationHelper.isKeyframeSupported(keyframeSession);
        boolean slideCarousel = ((MobileConfigUnsafeContext) MobileConfigProvider.get(keyframeSession, false)).Bam(clipsScope, 36316564124277318L);
        long holdMs = 0L;
        long animationDurationMs = 0L;
        long fadeInMs = 0L;
        long fadeOutMs = 0L;
        boolean resolveAnimation = false;
        Float animationScale = null;
        // Duration, fades, hold, the resolve switch and the scale are read only when animating;
        // otherwise they stay 0, false and null.
        if (animateKeyframes) {
            // The config double is multiplied by 1000 and truncated to long; 1.25 gives 1250 and
            // 0.0004 gives 0.
            animationDurationMs = (long) (((MobileConfigUnsafeContext) MobileConfigProvider.get(keyframeSession, false)).C3v(clipsScope, 37160989054599469L) * 1000.0);
            fadeInMs = ((MobileConfigUnsafeContext) MobileConfigProvider.get(keyframeSession, false)).Chw(clipsScope, 36598039102098914L);
            fadeOutMs = ((MobileConfigUnsafeContext) MobileConfigProvider.get(keyframeSession, false)).Chw(clipsScope, 36598039102361060L);
            holdMs = ((MobileConfigUnsafeContext) MobileConfigProvider.get(keyframeSession, false)).Chw(clipsScope, 36598039102295523L);
            resolveAnimation = ((MobileConfigUnsafeContext) MobileConfigProvider.get(keyframeSession, false)).Bam(clipsScope, 36316564124605000L);
            // The scale comes from a CarouselViewerState parsed from the media key, not from the
            // carouselViewerState argument.
            animationScale = MediaAnimationUtil.resolveAnimation(keyframeSession, (CarouselViewerState) CarouselViewerState.PARSER.parse(clipsItem.getMedia().getKey()), false);
        }
        ClipsAnimationState clipsAnimationState = new ClipsAnimationState(animationScale, minStayTimeMs, maxStayTimeMs, stepMs, animationDurationMs, fadeInMs,
                fadeOutMs, holdMs, animateKeyframes, hasImageWaitTime, waitForImages, keyframeSupported, slideCarousel, resolveAnimation);
        RankingControlsUiState rankingControlsState;
        // Without ranking controls info, the result is NoRankingControls. Otherwise the controls
        // show only for non-ad items not authored by the current user, and only when the renderer
        // enables them. They count as visible when shown or when the renderer source type is not
        // DEFAULT. Example: an ad from a renderer with a non-DEFAULT source gives show false and
        // visible true.
        if (rankingControlsInfo != null) {
            PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_getRankingControlsState");
            UserSession rankingSession = userSession;
            String userId = rankingSession.userId;
            boolean isOwnItem = false;
            // A null or empty session user id skips the author lookup, so the item is treated as
            // not the user's own.
            if (userId != null && userId.length() != 0) {
                TreeNode authorNode = rankingControlsInfo.node.getChild(1015023896);
                isOwnItem = Objects.equals(UserIdResolver.resolve(rankingSession, new AuthorModel(authorNode)), rankingSession.userId);
            }
            boolean showRankingControls = !isOwnItem && !isAd && renderer.rankingControlsEnabled;
            boolean rankingControlsVisible = showRankingControls || renderer.sourceType != IntConstants.DEFAULT;
            rankingControlsState = new RankingControlsState(showRankingControls, rankingControlsVisible);
        } else {
            rankingControlsState = NoRankingControls.INSTANCE;
        }
        ChromeState chromeState = chromeUseCase.getUiState(clipsItem, false, false, false);
        PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_getCoreStatesInfo");
        UserSession coreSession = userSession;
        boolean coreFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.get(coreSession, false)).Bam(clipsScope, 36322010141834055L);
        List midSceneItems;
        // Reuses the first mid-scene metadata when midSceneEnabled kept it. Otherwise it resolves
        // again with no lambda, 112 and a zero timestamp, so the core states still get mid-scene
        // data when the flag is off.
        if (midScene == null) {
            midScene = MidSceneResolver.resolve(clipsViewerConfig.A00, clipsItem, bindings, analyticsModule, coreSession, null, 112, 0L);
            midSceneItems = midScene != null ? midScene.items : null;
        } else {
            midSceneItems = midScene.items;
        }
        boolean hasCoreMidSceneItems = midSceneItems != null && !midSceneItems.isEmpty();
        boolean midSceneShown = MidSceneStateUtil.isShown(midScene);
        // A mid-scene counts as active when it is active and not yet shown, or when it is forced.
        // For example, isActive true, shown true and isForced false gives false. Null metadata is
        // never active.
        boolean midSceneActive = midScene != null && (midScene.isActive && !midSceneShown || midScene.isForced);
        CoreStatesInfo coreStatesInfo = new CoreStatesInfo(midScene, coreFlag, hasCoreMidSceneItems, midSceneActive);
        PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_getComponentCreationState");
        // Eager creation needs both the config's A2q and the item's own needsEagerCreation.
        boolean createEagerly = clipsViewerConfig.A2q && clipsItem.needsEagerCreation();
        ComponentCreationState componentCreationState = new ComponentCreationState(createEagerly);
        PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_getClipsItemOverlayState");
        ClipsItemOverlayState clipsItemOverlayState = clipsItemOverlayUseCase.getUiState(clipsViewerConfig, clipsItem, bindings);
        PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_getCarouselSecondaryState");
        UserSession carouselSession = userSession;
        PerfMarker.mark("android_purge_26_q3_CarouselSecondaryUseCase_getUiState");
        CarouselSecondaryUtil carouselSecondaryUtil = CarouselSecondaryUtil.INSTANCE;
        // hasSecondaryItem is true when a secondary item exists or secondary display is enabled
        // for the item. It also forces heroLayout on and turns secondaryGestures off.
        boolean hasSecondaryItem = carouselSecondaryUtil.getSecondaryItem(clipsItem, carouselSession) != null
                || CarouselSecondaryEligibility.isEnabled(clipsItem, carouselSession);
        boolean isCarousel = MediaTypeResolver.isCarousel(clipsItem);
        boolean heroLayout = clipsItem.adFormatType == AdFormatType.HERO_WITH_GRID || ClipsLayoutUtil.isHeroLayout(clipsItem, carouselSession) || hasSecondaryItem;
        boolean secondaryFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.get(carouselSession, false)).Baf(36315692245063023L);
        boolean secondaryGestures = !hasSecondaryItem
                && (CarouselSecondaryEligibility.isPeekEnabled(clipsItem, carouselSession) || CarouselSecondaryEligibility.isSwipeEnabled(clipsItem, carouselSession));
        CarouselSecondaryState carouselSecondaryState = new CarouselSecondaryState(isCarousel, heroLayout, secondaryFlag, secondaryGestures, hasSecondaryItem);
        PlaybackState playbackState = MediaStateMapper.toPlaybackState(bindings.mediaState);
        boolean extendedAnalytics;
        // Any Throwable from this flag read, errors included, is caught and treated as disabled,
        // so the analytics section always gets a value.
        try {
            extendedAnalytics = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36330325198004736L);
        } catch (Throwable e) {
            extendedAnalytics = false;
        }
        PerfMarker.mark("android_purge_26_q2_ClipsItemAnalyticsUseCase_getUiState");
        boolean logsAnalytics;
        // Analytics are logged only for items that are not placeholders, previews, drafts,
        // consideration mid-cards or archived. Among those, a missing analytics model means
        // logging, and a model whose boolean is true suppresses it.
        if (!clipsItem.isPlaceholder() && !clipsItem.isPreviewItem() && !clipsItem.isDraftItem()
                && clipsItem.adsEligibility != AdsEligibility.AD_APP_ADS_INFO_CONSIDERATION_MIDCARD && !clipsItem.isArchivedItem()) {
            TreeModelWrapper analyticsModel = clipsItem.analyticsModel;
            logsAnalytics = analyticsModel == null || !analyticsModel.node.getBoolean(-81830945);
        } else {
            logsAnalytics = false;
        }
        ClipsItemAnalyticsState analyticsState;
        // With the extended flag off, both extra analytics fields are false and sampling is not
        // consulted.
        if (!extendedAnalytics) {
            analyticsState = new ClipsItemAnalyticsState(logsAnalytics, false, false);
        } else {
            boolean samplingEnabled = AnalyticsSampling.INSTANCE.isEnabled(session);
            analyticsState = new ClipsItemAnalyticsState(logsAnalytics, true, samplingEnabled);
        }
        DoubleTapToSkipUseCase doubleTapUseCase = doubleTapToSkipUseCase;
        PerfMarker.mark("android_purge_26_q3_DoubleTapToSkipUseCase_getUiState");
        DoubleTapToSkipState doubleTapToSkipState;
        // Double tap to skip needs playback gesture support and the main flag, and for ads a
        // second flag too. skipSide is PRIMARY when the first side flag is on, DEFAULT when only
        // the second is, and null otherwise. The area ratio is read as a double and narrowed to
        // float.
        if (clipsItem.supportsPlaybackGestures()) {
            UserSession doubleTapSession = doubleTapUseCase.userSession;
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(doubleTapSession, false)).Baf(36330853479048184L)
                    && (!AdsEligibility.isAd(clipsItem.adsEligibility)
                    || ((MobileConfigUnsafeContext) MobileConfigProvider.get(doubleTapSession, false)).Baf(36330853479375868L))) {
                Integer skipSide = ((MobileConfigUnsafeContext) MobileConfigProvider.get(doubleTapSession, false)).Baf(36330853479310331L)
                        ? IntConstants.PRIMARY
                        : ((MobileConfigUnsafeContext) MobileConfigProvider.get(doubleTapSession, false)).Baf(36330853479244794L) ? IntConstants.DEFAULT
                        : null;
                float skipAreaRatio = (float) ((MobileConfigUnsafeContext) MobileConfigProvider.get(doubleTapSession, false)).C3i(37175278409221258L);
                doubleTapToSkipState = new DoubleTapToSkipEnabled(skipSide, skipAreaRatio);
            } else {
                doubleTapToSkipState = DoubleTapToSkipDisabled.INSTANCE;
            }
        } else {
            doubleTapToSkipState = DoubleTapToSkipDisabled.INSTANCE;
        }
        ClipsFastForwardUseCase fastForward = fastForwardUseCase;
        PerfMarker.mark("android_purge_26_q3_ClipsFastForwardUseCase_getUiState");
        Object fastForwardValue;
        // Fast forward depends only on playback gesture support and one flag, read with the fast
        // forward use case's own session.
        if (clipsItem.supportsPlaybackGestures()
                && ((MobileConfigUnsafeContext) MobileConfigProvider.get(fastForward.userSession, false)).Baf(36327507699455095L)) {
            fastForwardValue = FastForwardEnabled.INSTANCE;
        } else {
            fastForwardValue = FastForwardDisabled.INSTANCE;
        }
        FastForwardState fastForwardState = (FastForwardState) fastForwardValue;
        CTATimelineUseCase ctaTimeline = ctaTimelineUseCase;
        PerfMarker.mark("android_purge_26_q3_CTATimelineUseCase_getUiState");
        PerfMarker.mark("android_purge_26_q3_CTATimelineUseCase_getTimelineWorkerConfig");
        // The timeline sections use ctaTimelineUseCase's session and analytics module, not this
        // class's userSession.
        UserSession timelineSession = ctaTimeline.userSession;
        boolean hasTimelineCta = MidSceneUtil.hasTimelineCta(clipsItem, timelineSession);
        PerfMarker.mark("android_purge_26_q3_CTATimelineUseCase_getOrComputeMidSceneConfiguration");
        UserSession midSceneSession = ctaTimeline.userSession;
        MidSceneMetadata timelineMidScene;
        // Second mid-scene resolve. It is gated by the same config key as midSceneEnabled but read
        // with the timeline session, and it passes 112 and 0 with no lambda.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(midSceneSession, false)).Baf(36328529902983568L)) {
            timelineMidScene = MidSceneResolver.resolve(clipsViewerConfig.A00, clipsItem, bindings, ctaTimeline.analyticsModule, midSceneSession, null, 112, 0L);
        } else {
            timelineMidScene = null;
        }
        boolean timelineMidSceneShown = MidSceneStateUtil.isShown(timelineMidScene);
        boolean timelineMidScenePending;
        // && binds tighter than ||, so the four metadata conditions form one group, and a pending
        // state from MidSceneStateUtil alone also qualifies. For example, a TIMELINE_KIND
        // mid-scene placed at GRID with a target enters this branch even when not pending. Either
        // way, the value is the config flag read here.
        if (timelineMidScene != null && timelineMidScene.kind == IntConstants.TIMELINE_KIND && timelineMidScene.placement == IntConstants.GRID
                && timelineMidScene.target != null || MidSceneStateUtil.isPending(timelineMidScene)) {
            timelineMidScenePending = ((MobileConfigUnsafeContext) MobileConfigProvider.get(timelineSession, false)).Baf(36330917903819826L);
        } else {
            timelineMidScenePending = false;
        }
        boolean midSceneSuppressed = MidSceneUtil.isMidSceneSuppressed(clipsItem);
        // Suppression overrides both the active value and showTimelineMidScene. Otherwise the same
        // active-or-forced rule as the core states applies.
        boolean timelineMidSceneActive = !midSceneSuppressed && timelineMidScene != null
                && (timelineMidScene.isActive && !timelineMidSceneShown || timelineMidScene.isForced);
        boolean timelineFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.get(timelineSession, false)).Baf(36314038682258737L);
        boolean timelineScopeFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.get(timelineSession, false)).Bam(clipsScope, 36317878382830183L);
        boolean timelineEnabled = clipsItem.isTimelineEnabled();
        Long timelineDelay;
        // The delay exists only for items with a CTA timeline for these ad types, and is null
        // otherwise. The variant check chooses which of two config keys supplies it.
        if (clipsItem.hasCtaTimeline(timelineSession, adTypes)) {
            CtaTimelineConfig timelineConfig = CtaTimelineConfig.forSession(ctaTimeline.userSession);
            boolean variant = CtaTimelineConfig.isVariant(timelineConfig);
            long delayKey = variant ? 36606517365840659L : 36606517365906196L;
            timelineDelay = ((MobileConfigUnsafeContext) MobileConfigProvider.get(timelineConfig.userSession, false)).Chf(delayKey);
        } else {
            timelineDelay = null;
        }
        boolean showTimelineMidScene = !midSceneSuppressed && (timelineMidSceneShown || timelineMidScenePending);
        CtaTimelineWorkerConfig workerConfig = new CtaTimelineWorkerConfig(timelineDelay, hasTimelineCta, timelineMidSceneActive, timelineFlag,
                timelineScopeFlag, timelineEnabled, showTimelineMidScene);
        boolean timelineEligible = CtaTimelineEligibility.INSTANCE.isEligible(clipsItem) && CtaTimelineEligibility.isEnabled(ctaTimeline.userSession);
        boolean showEndCard = false;
        // The end card needs an end-card model and two flags that are both on.
        if (CtaTimelineEligibility.hasEndCard((CtaEndCardModel) clipsItem.getModel(CtaEndCardModel.KEY))) {
            UserSession endCardSession = ctaTimeline.userSession;
            showEndCard = ((MobileConfigUnsafeContext) MobileConfigProvider.get(endCardSession, false)).Bam(clipsScope, 36329951535849663L)
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.get(endCardSession, false)).Bam(clipsScope, 36329951535915200L);
        }
        boolean adTimeline = false;
        // The ad timeline flag is read only for ads and stays false for every other item.
        if (isAd) {
            adTimeline = ((MobileConfigUnsafeContext) MobileConfigProvider.get(ctaTimeline.userSession, false)).Bam(clipsScope, 36320846206350849L);
        }
        CtaTimelineState ctaTimelineState = new CtaTimelineState(workerConfig, timelineEligible, showEndCard, adTimeline);
        DelayedSkipAdsUseCase delayedSkip = delayedSkipAdsUseCase;
        PerfMarker.mark("android_purge_26_q3_DelayedSkipAdsUseCase_getUiState");
        // All four skip values come from the delayed-skip use case's policy applied to this item.
        SkipAdsPolicy skipAdsPolicy = delayedSkip.policy;
        boolean delaySkip = skipAdsPolicy.shouldDelaySkip(clipsItem);
        boolean showSkip = skipAdsPolicy.shouldShowSkip(clipsItem);
        int skipDelay = skipAdsPolicy.getSkipDelay(clipsItem);
        boolean autoSkip = skipAdsPolicy.shouldAutoSkip(clipsItem);
        DelayedSkipAdsState delayedSkipAdsState = new DelayedSkipAdsState(skipDelay, delaySkip, showSkip, autoSkip);
        AudioNuxUseCase audioNux = audioNuxUseCase;
        PerfMarker.mark("android_purge_26_q2_AudioNuxUseCase_getUiState");
        boolean showAudioNux = AudioNuxUtil.shouldShowNux(clipsItem, audioNux.userSession);
        ClipsMediaState audioMediaState = bindings.mediaState;
        // Audio counts as disabled when there is no media state.
        boolean audioEnabled = audioMediaState != null ? audioMediaState.audioEnabled : false;
        AudioNuxState audioNuxState = new AudioNuxState(showAudioNux, audioEnabled);
        GestureUseCase gesture = gestureUseCase;
        PerfMarker.mark("android_purge_26_q3_GestureUseCase_getUiState");
        // Uses gestureUseCase's session, so the secondary-item check is repeated here with that
        // session instead of reusing hasSecondaryItem.
        UserSession gestureSession = gesture.userSession;
        boolean gesturesEnabled = GestureConfig.INSTANCE.isEnabled(gestureSession);
        ClipsWatchAndBrowseData data = clipsViewerConfig.A0P;
        // Watch-and-browse is on only when the config carries that data and its A0f flag is true.
        boolean watchAndBrowse = data != null && data.A0f;
        boolean gestureSecondaryItem = carouselSecondaryUtil.getSecondaryItem(clipsItem, gestureSession) != null
                || CarouselSecondaryEligibility.isEnabled(clipsItem, gestureSession);
        boolean hasSecondaryItems = !carouselSecondaryUtil.getSecondaryItems(clipsItem, gestureSession).isEmpty();
        GestureState gestureState = new GestureState(gesturesEnabled, watchAndBrowse, gestureSecondaryItem, hasSecondaryItems);
        DynamicHeightUseCase dynamicHeight = dynamicHeightUseCase;
        PerfMarker.mark("android_purge_26_q3_DynamicHeightUseCase_getUiState");
        // The height is a pixel size read from the abc_star_medium dimension resource through the
        // device session's resources.
        int dimensionPixelSize = dynamicHeight.userSession.deviceSession.A06().getResources()
                .getDimensionPixelSize(R.dimen.abc_star_medium);
        DynamicHeightState dynamicHeightState = new DynamicHeightState(dimensionPixelSize);
        ExtensionUseCase extension = extensionUseCase;
        Object extensionValue;
        // The extension state is enabled only when the item has an ExtensionModel, and then
        // records whether the extension controller is active.
        if (clipsItem.getModel(ExtensionModel.KEY) != null) {
            extensionValue = new ExtensionEnabledState(extension.controller.isActive());
        } else {
            extensionValue = ExtensionDisabledState.INSTANCE;
        }
        ExtensionUiState extensionState = (ExtensionUiState) extensionValue;
        // The ClipsItemUiState constructor is positional, so argument order must match its
        // parameters exactly. Many booleans sit side by side, and swapping two of them still
        // compiles.
        return new ClipsItemUiState(renderer, clipsItem, bindings, extensionState, playbackState, analyticsState, viewerItemState, componentCreationState,
                coreStatesInfo, itemFlagsState, clipsAnimationState, mediaStateInfo, overlayComponentsState, rankingControlsState, itemCallbacksBundle,
                storiesTrayAnimationInfo, audioNuxState, ctaTimelineState, delayedSkipAdsState, doubleTapToSkipState, fastForwardState, thumbnailState,
                carouselSecondaryState, ctaUiState, gestureState, clipsItemOverlayState, itemFlags, dynamicHeightState, chromeState, carouselViewModelType,
                midSceneDelayTimeMs, disableMidScene, hasAdMidScene, usesDefaultMidScene, hasSecondaryMidScene, hasAnyMidScene, hasPrimaryMidScene,
                hasStickerCta, ctaEligible, ctaExpanded, sessionFlag);
    }

    /**
     * Derives the stories tray info for an item, passing z through unchanged as the second value.
     * The first flag needs the renderer's tray switch, isAd, a tray model and an unseen ring.
     * animate needs the tray model's cached boolean, ads eligibility that does not count as an ad,
     * and the item not being an ItasResultMapper result for this user. isAd and adsEligibility are
     * separate fields, so the two flags use different ad tests.
     */
    public final StoriesTrayAnimationInfo getStoriesTrayAnimationInfo(Renderer renderer, ClipsItem clipsItem, boolean z) {
        PerfMarker.mark("android_purge_26_q2_ClipsItemUseCase_getStoriesTrayAnimationInfo");
        TreeModelWrapper trayModel = (TreeModelWrapper) clipsItem.getModel(StoriesTrayModel.KEY);
        boolean z2 = renderer.storiesTrayEnabled && clipsItem.isAd && trayModel != null
                && StoriesRingUtil.hasUnseenRing((StoriesRingModel) clipsItem.getModel(StoriesRingModel.KEY));
        boolean animate = false;
        if (trayModel != null && (Boolean) trayModel.node.getCached(-782078714, new NodeValueLambda(trayModel, 1))
                && !AdsEligibility.isAd(clipsItem.adsEligibility) && !ItasResultMapper.isItasResultForUser(clipsItem, userSession)) {
            animate = true;
        }
        return new StoriesTrayAnimationInfo(z2, z, animate);
    }

    /**
     * Only forwards the scope to BaseStateHolder; every public field above starts out null.
     */
    public ClipsItemUseCase(UseCaseScope scope) {
        super(scope);
    }
}
