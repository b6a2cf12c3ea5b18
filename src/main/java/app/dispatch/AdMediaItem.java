/*
 * Wraps a natively backed ad media record and turns it into an immutable MediaItem8. Each getter
 * reads one slot of the tree through a base-class reader, passing a fixed key and the slot's
 * position, and nested records come back as interface-typed parcels. build reads every slot. It
 * resolves plain parcels with resolveModel, converts the nine builder-style children and the item
 * list with a shared CollectionUpdate, and copies list slots into new ArrayLists. prefetch fills
 * the ten public cache fields, and the getters prefer those cached values, so build reuses the
 * prefetched children only when prefetch has run first.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AppstoreMetadataDict;
import com.dalnera.api.schemas.AppstoreMetadataDictImpl;
import com.dalnera.api.schemas.BidInfoDict;
import com.dalnera.api.schemas.BidInfoDictImpl;
import com.dalnera.api.schemas.ClientGapRulesClientDict;
import com.dalnera.api.schemas.ClientGapRulesClientDictIntf;
import com.dalnera.api.schemas.ClientInvalidationRules;
import com.dalnera.api.schemas.ClientInvalidationRulesIntf;
import com.dalnera.api.schemas.IGAdsTrustSignalsInfoDict;
import com.dalnera.api.schemas.IGAdsTrustSignalsInfoDictIntf;
import com.dalnera.api.schemas.IGAppAdsIncentiveInfoDict;
import com.dalnera.api.schemas.IGAppAdsIncentiveInfoDictImpl;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDict;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.IGMobileAppInstallCardDict;
import com.dalnera.api.schemas.IGMobileAppInstallCardDictImpl;
import com.dalnera.api.schemas.IGRFSurveyInfoDict;
import com.dalnera.api.schemas.IGRFSurveyInfoDictImpl;
import com.dalnera.api.schemas.IGReelsAppAdsInfoDict;
import com.dalnera.api.schemas.IGReelsAppAdsInfoDictImpl;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoDict;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoDictImpl;
import com.dalnera.api.schemas.IGSubscriptionAdsIncentiveInfoDict;
import com.dalnera.api.schemas.IGSubscriptionAdsIncentiveInfoDictImpl;
import com.dalnera.api.schemas.ImmutablePandoAdLink;
import com.dalnera.api.schemas.ImmutablePandoAppstoreMetadataDict;
import com.dalnera.api.schemas.ImmutablePandoBidInfoDict;
import com.dalnera.api.schemas.ImmutablePandoCOPRenderingOutput;
import com.dalnera.api.schemas.ImmutablePandoClientGapRulesClientDict;
import com.dalnera.api.schemas.ImmutablePandoClientInvalidationRules;
import com.dalnera.api.schemas.ImmutablePandoIGAdsTrustSignalsInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGAppAdsIncentiveInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGCTMessagingAdsInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGMobileAppInstallCardDict;
import com.dalnera.api.schemas.ImmutablePandoIGPostTriggerExperienceData;
import com.dalnera.api.schemas.ImmutablePandoIGRFSurveyInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGReelsAppAdsInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGReelsLinkPreviewInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGSubscriptionAdsIncentiveInfoDict;
import com.dalnera.api.schemas.ImmutablePandoReelsAdEndSceneInfoDict;
import com.dalnera.api.schemas.ImmutablePandoReelsAdSnippetInfoDict;
import com.dalnera.api.schemas.ImmutablePandoReelsAdsSubtleDelayInfoDict;
import com.dalnera.api.schemas.ImmutablePandoReelsConsiderationMidCardInfoDict;
import com.dalnera.api.schemas.ImmutablePandoReelsConsiderationMidCardProfileVisitInfoDict;
import com.dalnera.api.schemas.ImmutablePandoReelsParticipatoryFormatsInfoDict;
import com.dalnera.api.schemas.ImmutablePandoReelsProductExtensionCMCInfoDict;
import com.dalnera.api.schemas.ImmutablePandoShortDramaAdsInfo;
import com.dalnera.api.schemas.ImmutablePandoSponsoredMusicInfo;
import com.dalnera.api.schemas.ImmutablePandoTestimonialDict;
import com.dalnera.api.schemas.ImmutablePandoXDTIGUpcomingEventMetadataDict;
import com.dalnera.api.schemas.ReelsAdEndSceneInfoDict;
import com.dalnera.api.schemas.ReelsAdEndSceneInfoDictImpl;
import com.dalnera.api.schemas.ReelsAdSnippetInfoDict;
import com.dalnera.api.schemas.ReelsAdSnippetInfoDictImpl;
import com.dalnera.api.schemas.ReelsAdsSubtleDelayInfoDict;
import com.dalnera.api.schemas.ReelsAdsSubtleDelayInfoDictImpl;
import com.dalnera.api.schemas.ReelsConsiderationMidCardInfoDict;
import com.dalnera.api.schemas.ReelsConsiderationMidCardInfoDictImpl;
import com.dalnera.api.schemas.ReelsConsiderationMidCardProfileVisitInfoDict;
import com.dalnera.api.schemas.ReelsConsiderationMidCardProfileVisitInfoDictImpl;
import com.dalnera.api.schemas.ReelsParticipatoryFormatsInfoDict;
import com.dalnera.api.schemas.ReelsParticipatoryFormatsInfoDictImpl;
import com.dalnera.api.schemas.ReelsProductExtensionCMCInfoDict;
import com.dalnera.api.schemas.ReelsProductExtensionCMCInfoDictImpl;
import com.dalnera.api.schemas.ShortDramaAdsInfo;
import com.dalnera.api.schemas.ShortDramaAdsInfoImpl;
import com.dalnera.api.schemas.SponsoredMusicInfo;
import com.dalnera.api.schemas.SponsoredMusicInfoIntf;
import com.dalnera.api.schemas.TestimonialDict;
import com.dalnera.api.schemas.TestimonialDictImpl;
import com.dalnera.api.schemas.XDTIGUpcomingEventMetadataDict;
import com.dalnera.api.schemas.XDTIGUpcomingEventMetadataDictImpl;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Reports "XDTAdMediaItem" as its type name. Within this class, the public cache fields are
 * written only by prefetch and read back by the matching getters and by build.
 */
public final class AdMediaItem extends BaseTreeModel implements AdFields {
    /**
     * Stays null until prefetch runs, and is also null when the slot was empty at prefetch time;
     * in both cases getCtaInfo falls back to reading slot 6.
     */
    public CtaInfo cachedCtaInfo;
    public CommentTarget cachedAudioInfo;
    /**
     * Holds the converted item list. getItems returns an empty list while this is null, because it
     * never reads slot 74 itself, and build converts slot 74 on the spot when this is null.
     */
    public List cachedItems;
    public FormatInfo cachedFormatInfo;
    /**
     * Caches the value returned by getCover; prefetch writes it after prefetching the cover child,
     * and getCover reads it before falling back to slot 83.
     */
    public CoverInfo cachedBrandInfo;
    public SponsoredMusicInfoIntf cachedMusicInfo;
    public AppInstallInfo cachedAppInstallInfo;
    public CommentTarget cachedLinkInfo;
    public TestimonialDict cachedTestimonial;
    public SurveyInfo cachedSurveyInfo;

    /**
     * Passes the native handle and a slot count up to the base class. The highest slot position
     * any getter uses is 123, so 124 covers positions 0 to 123.
     */
    public AdMediaItem(HybridData hybridData) {
        super(hybridData, 124);
    }

    /**
     * Reads the list at slot 74 as ConfigProvider2 children and converts each one through
     * Media.FACTORY.fromModel with the given update, in iteration order. The list is iterated with
     * no null check, so an absent slot must still come back from readModelList as a list.
     */
    private List buildItems(CollectionUpdate collectionUpdate) {
        List childModels = readModelList(ConfigProvider2.class, 100526016, 74);
        ArrayList builtItems = ObjectUtils.newArrayList(childModels);
        Iterator iterator = ((Iterable) childModels).iterator();
        while (iterator.hasNext()) {
            ConfigProvider2 childModel = (ConfigProvider2) iterator.next();
            // Each child is converted with the caller's CollectionUpdate, so build and prefetch
            // share one update across every child they convert.
            builtItems.add(Media.FACTORY.fromModel(collectionUpdate, childModel));
        }
        return builtItems;
    }

    /**
     * Converts the tree into a MediaItem8. Scalars and strings pass through as read; plain nested
     * parcels are resolved with resolveModel and cast to their concrete model type; the nine
     * builder-style children call build with the same CollectionUpdate. Any absent nested record
     * becomes null in its constructor position. The getters for builder-style children return the
     * instance cached by prefetch when one exists, so a build after prefetch converts those
     * prefetched objects instead of reading their slots again.
     */
    @Override
    public MediaItem8 build(CollectionUpdate collectionUpdate) {
        String headline = getHeadline();
        // Reads the body text by its key alone, the same call getBodyText makes, so the two always
        // agree.
        String bodyText = readStringByHash(243470802);

        LinkInfo linkInfoParcel = getLinkInfo();
        // Pattern used throughout: a null parcel stays null, otherwise resolveModel yields the
        // model object. That object is cast to the type MediaItem8 takes in this position, so a
        // model of another type fails here with ClassCastException.
        LinkInfoModel linkInfo = linkInfoParcel != null ? (LinkInfoModel) linkInfoParcel.resolveModel() : null;

        String url = getUrl();

        BrandInfo brandInfoParcel = getBrandInfo();
        TagModelData brandInfo = brandInfoParcel != null ? (TagModelData) brandInfoParcel.resolveModel() : null;

        String displayUrl = getDisplayUrl();

        CtaInfo ctaInfoBuilder = getCtaInfo();
        // CtaInfo is a builder-style child, so it gets build(collectionUpdate) rather than
        // resolveModel. getCtaInfo returns the prefetched instance when cachedCtaInfo is set.
        CtaInfoModel ctaInfo = ctaInfoBuilder != null ? (CtaInfoModel) ctaInfoBuilder.build(collectionUpdate) : null;

        String deepLink = getDeepLink();

        ProductInfo productInfoParcel = getProductInfo();
        ProductInfoModel productInfo = productInfoParcel != null ? (ProductInfoModel) productInfoParcel.resolveModel() : null;

        // Lists read with readModelList (ad links, stickers, post triggers) are iterated here with
        // no null check, unlike the readCollection lists further down.
        List adLinksRaw = getAdLinks();
        // The copy is a new ArrayList made by ObjectUtils.newArrayList from the source list and
        // then filled by ExceptionFactory.copyNext on each pass over the source iterator.
        ArrayList adLinks = ObjectUtils.newArrayList(adLinksRaw);
        Iterator adLinksIterator = adLinksRaw.iterator();
        while (adLinksIterator.hasNext()) {
            ExceptionFactory.copyNext(adLinks, adLinksIterator);
        }

        IGAppAdsIncentiveInfoDict appsAdsIncentiveParcel = getAppAdsIncentive();
        IGAppAdsIncentiveInfoDictImpl appAdsIncentive = appsAdsIncentiveParcel != null ? (IGAppAdsIncentiveInfoDictImpl) appsAdsIncentiveParcel.resolveModel() : null;

        String buttonText = getButtonText();

        AppstoreMetadataDict appstoreMetadataParcel = getAppstoreMetadata();
        AppstoreMetadataDictImpl appstoreMetadata = appstoreMetadataParcel != null ? (AppstoreMetadataDictImpl) appstoreMetadataParcel.resolveModel() : null;

        BidInfoDict bidInfoParcel = getBidInfo();
        BidInfoDictImpl bidInfo = bidInfoParcel != null ? (BidInfoDictImpl) bidInfoParcel.resolveModel() : null;

        // Boxed values such as this Long may be null and are handed to MediaItem8 unchanged.
        Long timestamp = getTimestamp();

        PricingInfo pricingParcel = getPricing();
        PricingModel pricing = pricingParcel != null ? (PricingModel) pricingParcel.resolveModel() : null;

        String footerText = getFooterText();
        String badgeText = getBadgeText();

        MediaInfo mediaInfoParcel = getMediaInfo();
        CardModel mediaInfo = mediaInfoParcel != null ? (CardModel) mediaInfoParcel.resolveModel() : null;

        ClientGapRulesClientDictIntf clientGapRulesParcel = getClientGapRules();
        ClientGapRulesClientDict clientGapRules = clientGapRulesParcel != null ? (ClientGapRulesClientDict) clientGapRulesParcel.resolveModel() : null;

        // Cookies are the one list passed on exactly as readCookies returned it, with no copy
        // loop.
        List cookies = getCookies();

        List copRenderingsOutput = getCopRenderings();
        // Lists read through readCollection may be null, so a copy is made only when a list
        // exists. A null slot therefore reaches MediaItem8 as null, not as an empty list.
        ArrayList copRenderings = copRenderingsOutput != null ? ObjectUtils.newArrayList(copRenderingsOutput) : null;
        if (copRenderingsOutput != null) {
            Iterator copRenderingsOutputIterator = copRenderingsOutput.iterator();
            while (copRenderingsOutputIterator.hasNext()) {
                ExceptionFactory.copyNext(copRenderings, copRenderingsOutputIterator);
            }
        }

        CarouselInfo carouselParcel = getCarousel();
        CarouselModel carousel = carouselParcel != null ? (CarouselModel) carouselParcel.resolveModel() : null;

        OverlayInfo overlayParcel = getOverlay();
        OverlayModel overlay = overlayParcel != null ? (OverlayModel) overlayParcel.resolveModel() : null;

        InteractionInfo interactionInfoParcel = getInteractionInfo();
        InteractionInfoModel interactionInfo = interactionInfoParcel != null ? (InteractionInfoModel) interactionInfoParcel.resolveModel() : null;

        MessagingInfo messagingInfoParcel = getMessagingInfo();
        MessagingInfoModel messagingInfo = messagingInfoParcel != null ? (MessagingInfoModel) messagingInfoParcel.resolveModel() : null;

        IGCTMessagingAdsInfoDictIntf messagingAdsInfoParcel = getMessagingAdsInfo();
        IGCTMessagingAdsInfoDict messagingAdsInfo = messagingAdsInfoParcel != null ? (IGCTMessagingAdsInfoDict) messagingAdsInfoParcel.resolveModel() : null;

        Boolean isPromoted = getIsPromoted();
        String promoLabel = getPromoLabel();
        Boolean isSponsored = getIsSponsored();
        String thumbnailUrl = getThumbnailUrl();
        Integer viewCount = getViewCount();

        List endCardsOutput = getEndCards();
        ArrayList endCards = endCardsOutput != null ? ObjectUtils.newArrayList(endCardsOutput) : null;
        if (endCardsOutput != null) {
            Iterator endCardsOutputIterator = endCardsOutput.iterator();
            while (endCardsOutputIterator.hasNext()) {
                ExceptionFactory.copyNext(endCards, endCardsOutputIterator);
            }
        }

        // Enum-typed slots are read by their getters with readEnumField and passed through without
        // conversion.
        DynamicProductDisplayOption dynamicProductDisplayOption = getAudienceInfo();
        DynamicProductVideoDisplayOption dynamicProductVideoDisplayOption = getTargeting();

        Boolean isMuted = getIsMuted();
        Boolean isAutoplay = getIsAutoplay();
        String subtitle = getSubtitle();
        String trackingToken = getTrackingToken();
        AdFormatType adFormatType = getReactionInfo();

        CommentInfo commentInfoParcel = getCommentInfo();
        CommentInfoModel commentInfo = commentInfoParcel != null ? (CommentInfoModel) commentInfoParcel.resolveModel() : null;

        String altText = getAltText();

        CommentTarget audioInfoBuilder = getAudioInfo();
        CommentItem audioInfo = audioInfoBuilder != null ? (CommentItem) audioInfoBuilder.build(collectionUpdate) : null;

        // durationMs is a primitive int from readIntField, and isReady and isEligible below are
        // primitive booleans from readBoolField. Unlike the boxed values around them, these three
        // can never reach MediaItem8 as null.
        int durationMs = getDurationMs();
        String label = getLabel();

        // Copied the same way as adLinks: a new list from ObjectUtils.newArrayList, filled by
        // copyNext, with no null check on the source.
        List stickersOutput = getStickers();
        ArrayList stickers = ObjectUtils.newArrayList(stickersOutput);
        Iterator stickersOutputIterator = stickersOutput.iterator();
        while (stickersOutputIterator.hasNext()) {
            ExceptionFactory.copyNext(stickers, stickersOutputIterator);
        }

        Placement placementParcel = getPlacement();
        PlacementModel placement = placementParcel != null ? (PlacementModel) placementParcel.resolveModel() : null;

        ClipsItemFields clipsItemFieldsParcel = getBanner();
        BannerModel banner = clipsItemFieldsParcel != null ? (BannerModel) clipsItemFieldsParcel.resolveModel() : null;

        String footnote = getFootnote();
        IGAdsTrustSignalsInfoDictIntf igAdsTrustSignalsInfoDictIntf = getTrustSignals();
        IGAdsTrustSignalsInfoDict trustSignals = igAdsTrustSignalsInfoDictIntf != null ? (IGAdsTrustSignalsInfoDict) igAdsTrustSignalsInfoDictIntf.resolveModel() : null;

        RewardInfo rewardInfoParcel = getRewardInfo();
        RewardInfoModel rewardInfo = rewardInfoParcel != null ? (RewardInfoModel) rewardInfoParcel.resolveModel() : null;

        List footerLinksOutput = getFooterLinks();
        ArrayList footerLinks = footerLinksOutput != null ? ObjectUtils.newArrayList(footerLinksOutput) : null;
        if (footerLinksOutput != null) {
            Iterator footerLinksOutputIterator = footerLinksOutput.iterator();
            while (footerLinksOutputIterator.hasNext()) {
                ExceptionFactory.copyNext(footerLinks, footerLinksOutputIterator);
            }
        }

        CtaOverlay ctaOverlayParcel = getCtaOverlay();
        ContainerModel ctaOverlay = ctaOverlayParcel != null ? (ContainerModel) ctaOverlayParcel.resolveModel() : null;

        MenuInfo menuInfoParcel = getMenuInfo();
        MenuInfoModel menuInfo = menuInfoParcel != null ? (MenuInfoModel) menuInfoParcel.resolveModel() : null;

        IGReelsLinkPreviewInfoDict igReelsLinkPreviewInfoDictIntf = getLinkPreview();
        IGReelsLinkPreviewInfoDictImpl igReelsLinkPreviewInfoDictImpl = igReelsLinkPreviewInfoDictIntf != null ? (IGReelsLinkPreviewInfoDictImpl) igReelsLinkPreviewInfoDictIntf.resolveModel() : null;

        IGRFSurveyInfoDict igrfSurveyInfoDictIntf = getSurveyInfo();
        IGRFSurveyInfoDictImpl igrfSurveyInfoDictImpl = igrfSurveyInfoDictIntf != null ? (IGRFSurveyInfoDictImpl) igrfSurveyInfoDictIntf.resolveModel() : null;

        AdInfo adInfoParcel = getAdInfo();
        AdInfoModel adInfo = adInfoParcel != null ? (AdInfoModel) adInfoParcel.resolveModel() : null;

        XDTIGUpcomingEventMetadataDict xdtigUpcomingEventMetadataDictIntf = getUpcomingEvent();
        XDTIGUpcomingEventMetadataDictImpl xdtigUpcomingEventMetadataDictImpl = xdtigUpcomingEventMetadataDictIntf != null ? (XDTIGUpcomingEventMetadataDictImpl) xdtigUpcomingEventMetadataDictIntf.resolveModel() : null;

        String annotation = getAnnotation();

        ClientInvalidationRulesIntf clientInvalidationRulesIntf = getInvalidationRules();
        ClientInvalidationRules invalidationRules = clientInvalidationRulesIntf != null ? (ClientInvalidationRules) clientInvalidationRulesIntf.resolveModel() : null;

        List postTriggersOutput = getPostTriggers();
        ArrayList postTriggers = ObjectUtils.newArrayList(postTriggersOutput);
        Iterator postTriggersOutputIterator = postTriggersOutput.iterator();
        while (postTriggersOutputIterator.hasNext()) {
            ExceptionFactory.copyNext(postTriggers, postTriggersOutputIterator);
        }

        Boolean isLiked = getIsLiked();
        Boolean isSaved = getIsSaved();
        Boolean isHidden = getIsHidden();
        Boolean isPinned = getIsPinned();
        Boolean isLocked = getIsLocked();
        boolean isReady = getIsReady();
        Boolean isBranded = getIsBranded();
        Boolean isVerified = getIsVerified();
        Boolean isFeatured = getIsFeatured();
        Boolean isReplayable = getIsReplayable();
        Boolean isLooping = getIsLooping();
        Boolean isAllowed = getIsAllowed();
        Integer sortOrder = getSortOrder();
        // Prefers the list built by prefetch. Without it, slot 74 is converted now, and this
        // result is not stored back into cachedItems, so a later build converts it again.
        List items = this.cachedItems;
        if (items == null) {
            items = buildItems(collectionUpdate);
        }

        String formatLabel = getFormatLabel();

        FormatInfo formatInfoBuilder = getFormatInfo();
        FormatInfoModel formatInfo = formatInfoBuilder != null ? (FormatInfoModel) formatInfoBuilder.build(collectionUpdate) : null;

        CommerceInfo commerceInfoParcel = getCommerceInfo();
        CommerceInfoModel commerceInfo = commerceInfoParcel != null ? (CommerceInfoModel) commerceInfoParcel.resolveModel() : null;

        String placementLabel = getPlacementLabel();
        String tagline = getTagline();

        AdsInfo adsInfoParcel = getAdsInfo();
        AdsInfoModel adsInfo = adsInfoParcel != null ? (AdsInfoModel) adsInfoParcel.resolveModel() : null;

        String category = getCategory();

        Integer priority = getPriority();

        CoverInfo coverBuilder = getCover();
        // getCover returns cachedBrandInfo when prefetch filled it, otherwise a fresh read of slot
        // 83.
        CoverInfoModel coverInfo = coverBuilder != null ? (CoverInfoModel) coverBuilder.build(collectionUpdate) : null;

        String sourceLabel = getSourceLabel();

        SponsoredMusicInfoIntf sponsoredMusicInfoIntf = getMusicInfo();
        // The music child is converted with build like the other cached children, and the result
        // is cast to SponsoredMusicInfo.
        SponsoredMusicInfo musicInfo = sponsoredMusicInfoIntf != null ? (SponsoredMusicInfo) sponsoredMusicInfoIntf.build(collectionUpdate) : null;

        WatchInfo watchInfoParcel = getWatchInfo();
        WatchInfoModel watchInfo = watchInfoParcel != null ? (WatchInfoModel) watchInfoParcel.resolveModel() : null;

        String title = getTitle();
        String secondaryText = getSecondaryText();

        ScopeOwner2 effectInfoParcel = getEffectInfo();
        EffectInfoModel effectInfo = effectInfoParcel != null ? (EffectInfoModel) effectInfoParcel.resolveModel() : null;

        String caption = getCaption();
        String hashtag = getHashtag();
        OverlayData animationInfo = getAnimationInfo();

        ProfileLink2 profileLink2Parcel = getFilterInfo();
        FilterInfoModel filterInfo = profileLink2Parcel != null ? (FilterInfoModel) profileLink2Parcel.resolveModel() : null;

        SoundInfo soundInfoParcel = getSoundInfo();
        SoundInfoModel soundInfo = soundInfoParcel != null ? (SoundInfoModel) soundInfoParcel.resolveModel() : null;

        List experienceTriggersOutput = getExperienceTriggers();
        ArrayList experienceTriggers = experienceTriggersOutput != null ? ObjectUtils.newArrayList(experienceTriggersOutput) : null;
        if (experienceTriggersOutput != null) {
            Iterator experienceTriggersOutputIterator = experienceTriggersOutput.iterator();
            while (experienceTriggersOutputIterator.hasNext()) {
                ExceptionFactory.copyNext(experienceTriggers, experienceTriggersOutputIterator);
            }
        }

        String ctaLabel = getCtaLabel();
        String ctaSubLabel = getCtaSubLabel();
        String ctaUrl = getCtaUrl();

        ReelsAdSnippetInfoDict reelsAdSnippetInfoDictIntf = getSnippetInfo();
        ReelsAdSnippetInfoDictImpl reelsAdSnippetInfoDictImpl = reelsAdSnippetInfoDictIntf != null ? (ReelsAdSnippetInfoDictImpl) reelsAdSnippetInfoDictIntf.resolveModel() : null;

        ReelsAdsSubtleDelayInfoDict reelsAdsSubtleDelayInfoDictIntf = getSubtleDelayInfo();
        ReelsAdsSubtleDelayInfoDictImpl reelsAdsSubtleDelayInfoDictImpl = reelsAdsSubtleDelayInfoDictIntf != null ? (ReelsAdsSubtleDelayInfoDictImpl) reelsAdsSubtleDelayInfoDictIntf.resolveModel() : null;

        IGReelsAppAdsInfoDict igReelsAppAdsInfoDictIntf = getReelsAppAdsInfo();
        IGReelsAppAdsInfoDictImpl igReelsAppAdsInfoDictImpl = igReelsAppAdsInfoDictIntf != null ? (IGReelsAppAdsInfoDictImpl) igReelsAppAdsInfoDictIntf.resolveModel() : null;

        ReelsConsiderationMidCardInfoDict reelsConsiderationMidCardInfoDictIntf = getConsiderationMidCardInfo();
        ReelsConsiderationMidCardInfoDictImpl reelsConsiderationMidCardInfoDictImpl = reelsConsiderationMidCardInfoDictIntf != null ? (ReelsConsiderationMidCardInfoDictImpl) reelsConsiderationMidCardInfoDictIntf.resolveModel() : null;
        ReelsConsiderationMidCardProfileVisitInfoDict reelsConsiderationMidCardProfileVisitInfoDictIntf = getConsiderationProfileVisitInfo();
        ReelsConsiderationMidCardProfileVisitInfoDictImpl reelsConsiderationMidCardProfileVisitInfoDictImpl = reelsConsiderationMidCardProfileVisitInfoDictIntf != null ? (ReelsConsiderationMidCardProfileVisitInfoDictImpl) reelsConsiderationMidCardProfileVisitInfoDictIntf.resolveModel() : null;
        ReelsAdEndSceneInfoDict reelsAdEndSceneInfoDictIntf = getAdEndSceneInfo();
        ReelsAdEndSceneInfoDictImpl reelsAdEndSceneInfoDictImpl = reelsAdEndSceneInfoDictIntf != null ? (ReelsAdEndSceneInfoDictImpl) reelsAdEndSceneInfoDictIntf.resolveModel() : null;

        IGMobileAppInstallCardDict igMobileAppInstallCardDictIntf = getAppInstallCardInfo();
        IGMobileAppInstallCardDictImpl igMobileAppInstallCardDictImpl = igMobileAppInstallCardDictIntf != null ? (IGMobileAppInstallCardDictImpl) igMobileAppInstallCardDictIntf.resolveModel() : null;

        StoryInfo storyInfoParcel = getStoryInfo();
        StoryInfoModel storyInfo = storyInfoParcel != null ? (StoryInfoModel) storyInfoParcel.resolveModel() : null;

        PollInfo pollInfoParcel = getPollInfo();
        PollInfoModel pollInfo = pollInfoParcel != null ? (PollInfoModel) pollInfoParcel.resolveModel() : null;

        ReelsParticipatoryFormatsInfoDict reelsParticipatoryFormatsInfoDictIntf = getParticipatoryFormatsInfo();
        ReelsParticipatoryFormatsInfoDictImpl reelsParticipatoryFormatsInfoDictImpl = reelsParticipatoryFormatsInfoDictIntf != null ? (ReelsParticipatoryFormatsInfoDictImpl) reelsParticipatoryFormatsInfoDictIntf.resolveModel() : null;
        ReelsProductExtensionCMCInfoDict reelsProductExtensionCMCInfoDictIntf = getProductExtensionInfo();
        ReelsProductExtensionCMCInfoDictImpl reelsProductExtensionCMCInfoDictImpl = reelsProductExtensionCMCInfoDictIntf != null ? (ReelsProductExtensionCMCInfoDictImpl) reelsProductExtensionCMCInfoDictIntf.resolveModel() : null;
        ShortDramaAdsInfo shortDramaAdsInfoIntf = getShortDramaAdsInfo();
        ShortDramaAdsInfoImpl shortDramaAdsInfoImpl = shortDramaAdsInfoIntf != null ? (ShortDramaAdsInfoImpl) shortDramaAdsInfoIntf.resolveModel() : null;
        Boolean isShortDrama = getIsShortDrama();
        boolean isEligible = getIsEligible();

        SponsorInfo sponsorInfoParcel = getSponsorInfo();
        SponsorInfoModel sponsorInfo = sponsorInfoParcel != null ? (SponsorInfoModel) sponsorInfoParcel.resolveModel() : null;

        IGSubscriptionAdsIncentiveInfoDict igSubscriptionAdsIncentiveInfoDictIntf = getSubscriptionAdsIncentive();
        IGSubscriptionAdsIncentiveInfoDictImpl igSubscriptionAdsIncentiveInfoDictImpl = igSubscriptionAdsIncentiveInfoDictIntf != null ? (IGSubscriptionAdsIncentiveInfoDictImpl) igSubscriptionAdsIncentiveInfoDictIntf.resolveModel() : null;

        AppInstallInfo appInstallInfoBuilder = getAppInstallInfo();
        AppInstallInfoModel appInstallInfo = appInstallInfoBuilder != null ? (AppInstallInfoModel) appInstallInfoBuilder.build(collectionUpdate) : null;

        CommentTarget linkInfoAlt = getLinkInfoAlt();
        // linkInfoAlt and audioInfo read the same CommentTargetImpl class from different slots,
        // 116 and 42, and each has its own cache field and its own constructor position.
        CommentItem linkInfoAltItem = linkInfoAlt != null ? (CommentItem) linkInfoAlt.build(collectionUpdate) : null;

        FeedSource testimonialBuilder = getTestimonial();
        // The testimonial parcel is held as a FeedSource, the type prefetch also uses for it, and
        // its build result is cast to TestimonialDictImpl.
        TestimonialDictImpl testimonialImpl = testimonialBuilder != null ? (TestimonialDictImpl) testimonialBuilder.build(collectionUpdate) : null;

        Integer rank = getRank();
        AdSlotInfo getAdSlotInfoParcel = getAdSlotInfo();
        AdSlotInfoModel adSlotInfo = getAdSlotInfoParcel != null ? (AdSlotInfoModel) getAdSlotInfoParcel.resolveModel() : null;

        String footerLabel = getFooterLabel();
        Long expiryTime = getExpiryTime();
        SurveyInfo surveyBuilder = getSurvey();
        SurveyInfoModel surveyInfo = surveyBuilder != null ? (SurveyInfoModel) surveyBuilder.build(collectionUpdate) : null;

        Integer maxViews = getMaxViews();

        // The constructor is positional, with many arguments of identical type (Boolean, Integer,
        // String, List). The order here must match MediaItem8's parameter order exactly, because
        // swapping two values of the same type still compiles and silently puts data in the wrong
        // field.
        MediaItem8 mediaItem8 = new MediaItem8(dynamicProductDisplayOption,
                dynamicProductVideoDisplayOption, animationInfo, linkInfo,
                adFormatType, ctaInfo,
                productInfo, appstoreMetadata,
                bidInfo, pricing, interactionInfo,
                mediaInfo,
                messagingInfo, clientGapRules,
                invalidationRules, coverInfo, carousel,
                overlay, brandInfo,
                commentInfo, placement,
                trustSignals, appAdsIncentive,
                rewardInfo, messagingAdsInfo,
                banner, commerceInfo,
                igMobileAppInstallCardDictImpl,
                ctaOverlay, menuInfo, igrfSurveyInfoDictImpl,
                igReelsAppAdsInfoDictImpl, igReelsLinkPreviewInfoDictImpl,
                adSlotInfo, igSubscriptionAdsIncentiveInfoDictImpl, adInfo,
                formatInfo, watchInfo, effectInfo,
                soundInfo, filterInfo, adsInfo, reelsAdEndSceneInfoDictImpl,
                storyInfo, reelsAdSnippetInfoDictImpl, reelsAdsSubtleDelayInfoDictImpl,
                reelsConsiderationMidCardInfoDictImpl, reelsConsiderationMidCardProfileVisitInfoDictImpl,
                pollInfo, reelsParticipatoryFormatsInfoDictImpl, reelsProductExtensionCMCInfoDictImpl, shortDramaAdsInfoImpl,
                sponsorInfo, musicInfo, appInstallInfo, testimonialImpl,
                surveyInfo, xdtigUpcomingEventMetadataDictImpl, audioInfo, linkInfoAltItem, isPromoted, isSponsored,
                isMuted, isAutoplay, isLiked, isSaved, isHidden, isPinned,
                isLocked, isBranded, isVerified, isFeatured, isReplayable,
                isLooping, isAllowed, isShortDrama, viewCount, sortOrder,
                priority, rank, maxViews, timestamp, expiryTime,
                headline, bodyText, url, displayUrl, deepLink, buttonText,
                footerText, badgeText, promoLabel, thumbnailUrl, subtitle,
                trackingToken, altText, label, footnote, annotation,
                formatLabel, placementLabel, tagline, category, sourceLabel,
                title, secondaryText, caption, hashtag, ctaLabel,
                ctaSubLabel, ctaUrl, footerLabel, adLinks, cookies, copRenderings,
                endCards, stickers, footerLinks, postTriggers, items,
                experienceTriggers, durationMs, isReady, isEligible);

        return mediaItem8;
    }

    /**
     * Hands this tree to FieldResolver.toScope to produce its form inside the given Pando GraphQL
     * scope.
     */
    @Override
    public ScopedTree toGraphQL(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.toScope(pandoGraphQLScope, this);
    }

    /**
     * Returns the same value as getNestedTree for the same name and int; both go through
     * FieldHelper.resolveField.
     */
    @Override
    public GraphQLNode getNestedModel(String str, int i) {
        return (GraphQLNode) FieldHelper.resolveField(this, str, i);
    }

    @Override
    public GraphQLNode getNestedTree(String str, int i) {
        return FieldHelper.resolveField(this, str, i);
    }

    /**
     * Wraps an arbitrary value as a field value of this tree through FieldResolver.resolveValue.
     */
    @Override
    public FieldValueIntf toTree(Object obj) {
        return FieldResolver.resolveValue(this, obj);
    }

    /**
     * Chooses between the two enum values through EnumHelper2.pick; which one wins is decided
     * there, not here.
     */
    @Override
    public Enum pickEnum(Enum obj, Enum obj2) {
        return EnumHelper2.pick(obj, obj2);
    }

    /**
     * Starts a Builder seeded from this tree.
     */
    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    /**
     * Looks up a single value by field name through FieldResolver.getValueByName.
     */
    @Override
    public Object getScalar(String str) {
        return FieldResolver.getValueByName(this, str);
    }

    @Override
    public Map getFieldMap() {
        return FieldHelper.getFieldMap(this);
    }

    /**
     * Computes the schema-specific map with FieldReader.buildAdMap, the same call toTreeUpdater
     * uses to feed its updater.
     */
    @Override
    public Map getFieldMapFor(ModelSchema modelSchema) {
        return FieldReader.buildAdMap(modelSchema, this);
    }

    /**
     * Converts without a caller-supplied update. A fresh CollectionUpdate wraps the key with an
     * empty set, null and false, and build runs on it. Nothing is prefetched here, so cached
     * children are used only if prefetch ran earlier on this instance.
     */
    @Override
    public Object buildWith(ModelKey key) {
        // LinkedHashSet keeps insertion order and ignores duplicates for whatever build's children
        // add to the update.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        CollectionUpdate collectionUpdate = new CollectionUpdate(null, key, linkedHashSet, false);
        Object build = build(collectionUpdate);
        return build;
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater(ModelSchema modelSchema) {
        // reading the field forces TreeUpdaterJNI's class initialization
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // Creates the updater for this tree from a field map computed the same way getFieldMapFor
        // computes it for the schema.
        return ExceptionFactory.createUpdater(this, FieldReader.buildAdMap(modelSchema, this));
    }

    /**
     * Ignores the int argument and returns whatever ExceptionFactory.invoke returns for the
     * function.
     */
    @Override
    public Object runWithFunction(int i, Function0 function0) {
        return ExceptionFactory.invoke(function0);
    }

    /**
     * Each reader from here through readLong forwards to FieldReader with this tree and the index,
     * except readBooleanAt, readLongAt and readModelAt, which cast the result of readRaw.
     */
    @Override
    public boolean readBooleanIndexed(int index) {
        return FieldReader.readBooleanIndexed(this, index);
    }

    @Override
    public ImmutableList readImmutableListAt(int index) {
        return FieldReader.readImmutableListAt(this, index);
    }

    @Override
    public ImmutableList readImmutableListB(int index) {
        return FieldReader.readImmutableListB(this, index);
    }

    @Override
    public ImmutableList readEnumListAt(Enum obj, int index) {
        return FieldReader.readEnumListAt(this, obj, index);
    }

    @Override
    public ImmutableList readImmutableListC(int index) {
        return FieldReader.readImmutableListC(this, index);
    }

    @Override
    public ImmutableList readImmutableListD(int index) {
        return FieldReader.readImmutableListD(this, index);
    }

    @Override
    public ImmutableList readImmutableListE(int index) {
        return FieldReader.readImmutableListE(this, index);
    }

    @Override
    public double readDoubleIndexed(int index) {
        return FieldReader.readDoubleIndexed(this, index);
    }

    @Override
    public Enum readEnumIndexed(Enum obj, int index) {
        return FieldReader.readEnumIndexed(this, obj, index);
    }

    @Override
    public int readIntIndexed(int index) {
        return FieldReader.readIntIndexed(this, index);
    }

    @Override
    public String readStringIndexed(int index) {
        return FieldReader.readStringIndexed(this, index);
    }

    @Override
    public long readLongIndexed(int index) {
        return FieldReader.readLongIndexed(this, index);
    }

    @Override
    public GraphQLNode readModelIndexed(int index) {
        return FieldReader.readModelIndexed(this, index);
    }

    /**
     * Raw slot access on which the three casting readers below are built.
     */
    @Override
    public Object readRaw(int index) {
        return FieldReader.readRaw(this, index);
    }

    /**
     * Casts the raw value, so an empty slot gives null and a value of any other type throws
     * ClassCastException.
     */
    @Override
    public Boolean readBooleanAt(int index) {
        return (Boolean) readRaw(index);
    }

    @Override
    public ImmutableList readImmutableList(int index) {
        return FieldReader.readImmutableList(this, index);
    }

    @Override
    public ImmutableList readEnumList(Enum obj, int index) {
        return FieldReader.readEnumList(this, obj, index);
    }

    @Override
    public ImmutableList readStringList(int index) {
        return FieldReader.readStringList(this, index);
    }

    @Override
    public ImmutableList readIntList(int index) {
        return FieldReader.readIntList(this, index);
    }

    @Override
    public ImmutableList readLongList(int index) {
        return FieldReader.readLongList(this, index);
    }

    @Override
    public ImmutableList readDoubleList(int index) {
        return FieldReader.readDoubleList(this, index);
    }

    @Override
    public Double readDoubleAt(int index) {
        return FieldReader.readDoubleAt(this, index);
    }

    @Override
    public Enum readEnumAt(Enum obj, int index) {
        return FieldReader.readEnumAt(this, obj, index);
    }

    @Override
    public Integer readIntegerAt(int index) {
        return FieldReader.readIntegerAt(this, index);
    }

    @Override
    public String readStringAt(int index) {
        return FieldReader.readStringAt(this, index);
    }

    /**
     * Same cast pattern as readBooleanAt, here to Long.
     */
    @Override
    public Long readLongAt(int index) {
        return (Long) readRaw(index);
    }

    /**
     * The raw value is cast to TypeModelData and returned as a GraphQLNode, which compiles only
     * because TypeModelData is usable as a GraphQLNode.
     */
    @Override
    public GraphQLNode readModelAt(int index) {
        return (TypeModelData) readRaw(index);
    }

    @Override
    public boolean readBoolean(int i) {
        return FieldReader.readBoolean(this, i);
    }

    @Override
    public ImmutableList readList(int index) {
        return FieldReader.readList(this, index);
    }

    @Override
    public double readDouble(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public int readInt(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public long readLong(int i) {
        return FieldReader.readLong(this, i);
    }

    /**
     * Builds type model data for this tree through TypeModelHelper on each call.
     */
    @Override
    public TypeModelData getTypeModelData() {
        return TypeModelHelper.buildTypeModel(this);
    }

    /**
     * Asks FieldReader whether the slot at this index holds a value, without reading it.
     */
    @Override
    public boolean hasFieldValue(int index) {
        return FieldReader.hasValue(this, index);
    }

    /**
     * Delegates to equals, so two trees count as the same exactly when equals says they do.
     */
    @Override
    public boolean isSameTree(GraphQLNode configNode) {
        return equals(configNode);
    }

    /**
     * Reports every field as readable, whatever index is asked.
     */
    @Override
    public boolean canReadField(int i) {
        return true;
    }

    /**
     * Fixed name, returned whatever the tree holds.
     */
    @Override
    public String getTypeName() {
        return "XDTAdMediaItem";
    }

    /**
     * Each getter passes a fixed key and the slot's position. The reader it calls (readString,
     * readNullableString, readOptionalString, readStringByIndex and the others) decides how the
     * slot is read, and changing a position points the getter at a different slot.
     */
    @Override
    public String getHeadline() {
        return readString(-1650554971, 0);
    }

    /**
     * Takes no position argument and reads by key alone, the same call build makes for this field.
     */
    @Override
    public String getBodyText() {
        return readStringByHash(243470802);
    }

    /**
     * Reads through readModelAlt with AdDisclaimerInfo.class and no position, then casts the
     * result to LinkInfo.
     */
    @Override
    public LinkInfo getLinkInfo() {
        return (LinkInfo) readModelAlt(-1593201482, AdDisclaimerInfo.class);
    }

    @Override
    public String getUrl() {
        return readStringByIndex(92655287, 3);
    }

    @Override
    public BrandInfo getBrandInfo() {
        return (BrandInfo) readModel(BrandInfoImpl.class, -1422642818, 4);
    }

    @Override
    public String getDisplayUrl() {
        return readNullableString(-1359893700, 5);
    }

    /**
     * Returns the instance cached by prefetch when set, otherwise reads slot 6 fresh.
     * getAudioInfo, getFormatInfo, getCover, getMusicInfo, getAppInstallInfo, getLinkInfoAlt,
     * getTestimonial and getSurvey follow the same pattern with their own cache fields.
     */
    @Override
    public CtaInfo getCtaInfo() {
        CtaInfo ctaInfo = this.cachedCtaInfo;
        return ctaInfo == null ? (CtaInfo) readModel(CtaInfoImpl.class, 2045846486, 6) : ctaInfo;
    }

    @Override
    public String getDeepLink() {
        return readOptionalString(2033156745, 7);
    }

    @Override
    public ProductInfo getProductInfo() {
        return (ProductInfo) readModel(ProductInfoImpl.class, 682005289, 8);
    }

    @Override
    public List getAdLinks() {
        return readModelList(ImmutablePandoAdLink.class, -683992599, 9);
    }

    @Override
    public IGAppAdsIncentiveInfoDict getAppAdsIncentive() {
        return (IGAppAdsIncentiveInfoDict) readModel(ImmutablePandoIGAppAdsIncentiveInfoDict.class, 2100746575, 10);
    }

    @Override
    public String getButtonText() {
        return readString(-1411074055, 11);
    }

    @Override
    public AppstoreMetadataDict getAppstoreMetadata() {
        return (AppstoreMetadataDict) readModel(ImmutablePandoAppstoreMetadataDict.class, 160943406, 12);
    }

    @Override
    public BidInfoDict getBidInfo() {
        return (BidInfoDict) readModel(ImmutablePandoBidInfoDict.class, 649213616, 13);
    }

    @Override
    public Long getTimestamp() {
        return readLongField(-383562417, 14);
    }

    @Override
    public PricingInfo getPricing() {
        return (PricingInfo) readModel(PricingInfoImpl.class, -533849090, 15);
    }

    @Override
    public String getFooterText() {
        return readString(2083788458, 16);
    }

    @Override
    public String getBadgeText() {
        return readString(1498535089, 17);
    }

    @Override
    public MediaInfo getMediaInfo() {
        return (MediaInfo) readModel(MediaInfoImpl.class, -1121579356, 18);
    }

    @Override
    public ClientGapRulesClientDictIntf getClientGapRules() {
        return (ClientGapRulesClientDictIntf) readModel(ImmutablePandoClientGapRulesClientDict.class, 537407194, 19);
    }

    /**
     * Read with readCookies, a reader used for this slot alone; build passes the result on without
     * copying.
     */
    @Override
    public List getCookies() {
        return readCookies(952189583, 20);
    }

    /**
     * build treats the result of readCollection as possibly null and copies it only when present.
     */
    @Override
    public List getCopRenderings() {
        return readCollection(ImmutablePandoCOPRenderingOutput.class, -295216049, 21);
    }

    @Override
    public CarouselInfo getCarousel() {
        return (CarouselInfo) readModel(CarouselInfoImpl.class, -1153378822, 22);
    }

    @Override
    public OverlayInfo getOverlay() {
        return (OverlayInfo) readModel(OverlayInfoImpl.class, -570023199, 23);
    }

    @Override
    public InteractionInfo getInteractionInfo() {
        return (InteractionInfo) readModel(InteractionInfoImpl.class, -816224899, 24);
    }

    @Override
    public MessagingInfo getMessagingInfo() {
        return (MessagingInfo) readModel(MessagingInfoImpl.class, 1829539395, 25);
    }

    @Override
    public IGCTMessagingAdsInfoDictIntf getMessagingAdsInfo() {
        return (IGCTMessagingAdsInfoDictIntf) readModel(ImmutablePandoIGCTMessagingAdsInfoDict.class, -926784535, 26);
    }

    @Override
    public Boolean getIsPromoted() {
        return readBooleanField(669973513, 27);
    }

    @Override
    public String getPromoLabel() {
        return readOptionalString(1341635297, 28);
    }

    @Override
    public Boolean getIsSponsored() {
        return readBooleanField(-732595499, 29);
    }

    @Override
    public String getThumbnailUrl() {
        return readOptionalString(1714924804, 30);
    }

    @Override
    public Integer getViewCount() {
        return readIntegerField(-1156866267, 31);
    }

    @Override
    public List getEndCards() {
        return readCollection(EndCardImpl.class, 1887846250, 32);
    }

    /**
     * Enum getters pass a key object, here built with new PageSize2, together with the field key
     * and position, and cast the returned Enum to the field's type.
     */
    @Override
    public DynamicProductDisplayOption getAudienceInfo() {
        return (DynamicProductDisplayOption) readEnumField(new PageSize2(86), -1572866338, 33);
    }

    @Override
    public DynamicProductVideoDisplayOption getTargeting() {
        return (DynamicProductVideoDisplayOption) readEnumField(new PageSize2(87), 1870332450, 34);
    }

    @Override
    public Boolean getIsMuted() {
        return readBooleanField(-463750539, 35);
    }

    @Override
    public Boolean getIsAutoplay() {
        return readBooleanField(-388021690, 36);
    }

    @Override
    public String getSubtitle() {
        return readString(617356508, 37);
    }

    @Override
    public String getTrackingToken() {
        return readOptionalString(266416098, 38);
    }

    @Override
    public AdFormatType getReactionInfo() {
        return (AdFormatType) readEnumField(new PageSize2(88), 1458614914, 39);
    }

    @Override
    public CommentInfo getCommentInfo() {
        return (CommentInfo) readModel(CommentInfoImpl.class, 1828016905, 40);
    }

    @Override
    public String getAltText() {
        return readOptionalString(508856700, 41);
    }

    @Override
    public CommentTarget getAudioInfo() {
        CommentTarget commentTarget = this.cachedAudioInfo;
        return commentTarget == null ? (CommentTarget) readModel(CommentTargetImpl.class, -1115058732, 42) : commentTarget;
    }

    /**
     * Primitive read, so an absent value cannot surface as null here; build passes it on as an
     * int.
     */
    @Override
    public int getDurationMs() {
        return readIntField(-1555005202, 43);
    }

    @Override
    public String getLabel() {
        return readOptionalString(686704055, 44);
    }

    @Override
    public List getStickers() {
        return readModelList(StickerImpl.class, -983661271, 45);
    }

    @Override
    public Placement getPlacement() {
        return (Placement) readModel(PlacementImpl.class, -2107052014, 46);
    }

    @Override
    public ClipsItemFields getBanner() {
        return (ClipsItemFields) readModel(ClipsItemFieldsImpl.class, 1599949067, 47);
    }

    @Override
    public String getFootnote() {
        return readOptionalString(-1505401810, 48);
    }

    @Override
    public IGAdsTrustSignalsInfoDictIntf getTrustSignals() {
        return (IGAdsTrustSignalsInfoDictIntf) readModel(ImmutablePandoIGAdsTrustSignalsInfoDict.class, -1275750311, 49);
    }

    @Override
    public RewardInfo getRewardInfo() {
        return (RewardInfo) readModel(RewardInfoImpl.class, -258681358, 50);
    }

    @Override
    public List getFooterLinks() {
        return readCollection(FooterLinkImpl.class, 1837287920, 51);
    }

    @Override
    public CtaOverlay getCtaOverlay() {
        return (CtaOverlay) readModel(CtaOverlayImpl.class, -1547766250, 52);
    }

    @Override
    public MenuInfo getMenuInfo() {
        return (MenuInfo) readModel(MenuInfoImpl.class, 421345560, 53);
    }

    @Override
    public IGReelsLinkPreviewInfoDict getLinkPreview() {
        return (IGReelsLinkPreviewInfoDict) readModel(ImmutablePandoIGReelsLinkPreviewInfoDict.class, 1529179555, 54);
    }

    /**
     * This survey slot, 55, is separate from the one getSurvey reads, 122, and has a different
     * schema type; it is resolved rather than built.
     */
    @Override
    public IGRFSurveyInfoDict getSurveyInfo() {
        return (IGRFSurveyInfoDict) readModel(ImmutablePandoIGRFSurveyInfoDict.class, -889553367, 55);
    }

    /**
     * Slot 56 is distinct from getAdsInfo's slot 80, and both are passed to MediaItem8 as separate
     * arguments.
     */
    @Override
    public AdInfo getAdInfo() {
        return (AdInfo) readModel(AdInfoImpl.class, 1390140446, 56);
    }

    @Override
    public XDTIGUpcomingEventMetadataDict getUpcomingEvent() {
        return (XDTIGUpcomingEventMetadataDict) readModel(ImmutablePandoXDTIGUpcomingEventMetadataDict.class, 674998422, 57);
    }

    @Override
    public String getAnnotation() {
        return readOptionalString(-1142947031, 58);
    }

    @Override
    public ClientInvalidationRulesIntf getInvalidationRules() {
        return (ClientInvalidationRulesIntf) readModel(ImmutablePandoClientInvalidationRules.class, -955246378, 59);
    }

    @Override
    public List getPostTriggers() {
        return readModelList(PostTriggerImpl.class, 1180716295, 60);
    }

    @Override
    public Boolean getIsLiked() {
        return readBooleanField(-745885767, 61);
    }

    @Override
    public Boolean getIsSaved() {
        return readBooleanField(1784862051, 62);
    }

    @Override
    public Boolean getIsHidden() {
        return readBooleanField(44246763, 63);
    }

    @Override
    public Boolean getIsPinned() {
        return readBooleanField(-1630877749, 64);
    }

    @Override
    public Boolean getIsLocked() {
        return readBooleanField(158239729, 65);
    }

    /**
     * readBoolField returns a primitive boolean, unlike the readBooleanField used by the other
     * flags, which returns a Boolean that may be null.
     */
    @Override
    public boolean getIsReady() {
        return readBoolField(2081772504, 66);
    }

    @Override
    public Boolean getIsBranded() {
        return readBooleanField(1112511486, 67);
    }

    @Override
    public Boolean getIsVerified() {
        return readBooleanField(-890554225, 68);
    }

    @Override
    public Boolean getIsFeatured() {
        return readBooleanField(-33515775, 69);
    }

    @Override
    public Boolean getIsReplayable() {
        return readBooleanField(-1275697362, 70);
    }

    @Override
    public Boolean getIsLooping() {
        return readBooleanField(-1387806465, 71);
    }

    @Override
    public Boolean getIsAllowed() {
        return readBooleanField(-1091878802, 72);
    }

    @Override
    public Integer getSortOrder() {
        return readIntegerField(-2141142810, 73);
    }

    /**
     * Never reads slot 74. Until prefetch has stored a list, this returns EmptyListHolder.INSTANCE
     * even when the slot holds items; build does not depend on it.
     */
    @Override
    public List getItems() {
        List list = this.cachedItems;
        return list == null ? EmptyListHolder.INSTANCE : list;
    }

    @Override
    public String getFormatLabel() {
        return readNullableString(102727412, 75);
    }

    @Override
    public FormatInfo getFormatInfo() {
        FormatInfo formatInfo = this.cachedFormatInfo;
        return formatInfo == null ? (FormatInfo) readModel(FormatInfoImpl.class, 221704369, 76) : formatInfo;
    }

    @Override
    public CommerceInfo getCommerceInfo() {
        return (CommerceInfo) readModel(CommerceInfoImpl.class, -57386478, 77);
    }

    @Override
    public String getPlacementLabel() {
        return readNullableString(-1410034208, 78);
    }

    @Override
    public String getTagline() {
        return readOptionalString(-1624294830, 79);
    }

    @Override
    public AdsInfo getAdsInfo() {
        return (AdsInfo) readModel(AdsInfoImpl.class, 1758667881, 80);
    }

    @Override
    public String getCategory() {
        return readString(-900774058, 81);
    }

    @Override
    public Integer getPriority() {
        return readIntegerField(1939875509, 82);
    }

    /**
     * Reads cachedBrandInfo first and falls back to slot 83 when it is null.
     */
    @Override
    public CoverInfo getCover() {
        CoverInfo coverInfo = this.cachedBrandInfo;
        return coverInfo == null ? (CoverInfo) readModel(CoverInfoImpl.class, -347059681, 83) : coverInfo;
    }

    @Override
    public String getSourceLabel() {
        return readOptionalString(-494812862, 84);
    }

    @Override
    public SponsoredMusicInfoIntf getMusicInfo() {
        SponsoredMusicInfoIntf sponsoredMusicInfoIntf = this.cachedMusicInfo;
        return sponsoredMusicInfoIntf == null ? (SponsoredMusicInfoIntf) readModel(ImmutablePandoSponsoredMusicInfo.class, -780321144, 85) : sponsoredMusicInfoIntf;
    }

    @Override
    public WatchInfo getWatchInfo() {
        return (WatchInfo) readModel(WatchInfoImpl.class, -1699641528, 86);
    }

    @Override
    public String getTitle() {
        return readOptionalString(-1174104782, 87);
    }

    @Override
    public String getSecondaryText() {
        return readString(-1501688576, 88);
    }

    @Override
    public ScopeOwner2 getEffectInfo() {
        return (ScopeOwner2) readModel(EffectInfoImpl.class, 1935775157, 89);
    }

    @Override
    public String getCaption() {
        return readOptionalString(924848935, 90);
    }

    @Override
    public String getHashtag() {
        return readString(-803548981, 91);
    }

    /**
     * Here the enum key comes from ExceptionFactory.enumKey rather than from a new PageSize2.
     */
    @Override
    public OverlayData getAnimationInfo() {
        return (OverlayData) readEnumField(ExceptionFactory.enumKey(7), 1855224703, 92);
    }

    @Override
    public ProfileLink2 getFilterInfo() {
        return (ProfileLink2) readModel(ProfileLinkImpl.class, 110810, 93);
    }

    @Override
    public SoundInfo getSoundInfo() {
        return (SoundInfo) readModel(SoundInfoImpl.class, 1455378029, 94);
    }

    @Override
    public List getExperienceTriggers() {
        return readCollection(ImmutablePandoIGPostTriggerExperienceData.class, -1734379567, 95);
    }

    @Override
    public String getCtaLabel() {
        return readString(1675234547, 96);
    }

    @Override
    public String getCtaSubLabel() {
        return readString(1675234771, 97);
    }

    @Override
    public String getCtaUrl() {
        return readString(921717748, 98);
    }

    @Override
    public ReelsAdSnippetInfoDict getSnippetInfo() {
        return (ReelsAdSnippetInfoDict) readModel(ImmutablePandoReelsAdSnippetInfoDict.class, 1734980230, 99);
    }

    @Override
    public ReelsAdsSubtleDelayInfoDict getSubtleDelayInfo() {
        return (ReelsAdsSubtleDelayInfoDict) readModel(ImmutablePandoReelsAdsSubtleDelayInfoDict.class, 684978887, 100);
    }

    @Override
    public IGReelsAppAdsInfoDict getReelsAppAdsInfo() {
        return (IGReelsAppAdsInfoDict) readModel(ImmutablePandoIGReelsAppAdsInfoDict.class, 2670625, 101);
    }

    @Override
    public ReelsConsiderationMidCardInfoDict getConsiderationMidCardInfo() {
        return (ReelsConsiderationMidCardInfoDict) readModel(ImmutablePandoReelsConsiderationMidCardInfoDict.class, -1428063270, 102);
    }

    @Override
    public ReelsConsiderationMidCardProfileVisitInfoDict getConsiderationProfileVisitInfo() {
        return (ReelsConsiderationMidCardProfileVisitInfoDict) readModel(ImmutablePandoReelsConsiderationMidCardProfileVisitInfoDict.class, 86497700, 103);
    }

    @Override
    public ReelsAdEndSceneInfoDict getAdEndSceneInfo() {
        return (ReelsAdEndSceneInfoDict) readModel(ImmutablePandoReelsAdEndSceneInfoDict.class, -477904437, 104);
    }

    @Override
    public IGMobileAppInstallCardDict getAppInstallCardInfo() {
        return (IGMobileAppInstallCardDict) readModel(ImmutablePandoIGMobileAppInstallCardDict.class, -1370257797, 105);
    }

    @Override
    public StoryInfo getStoryInfo() {
        return (StoryInfo) readModel(StoryInfoImpl.class, 1239608894, 106);
    }

    @Override
    public PollInfo getPollInfo() {
        return (PollInfo) readModel(PollInfoImpl.class, 2009579145, 107);
    }

    @Override
    public ReelsParticipatoryFormatsInfoDict getParticipatoryFormatsInfo() {
        return (ReelsParticipatoryFormatsInfoDict) readModel(ImmutablePandoReelsParticipatoryFormatsInfoDict.class, -1789218777, 108);
    }

    @Override
    public ReelsProductExtensionCMCInfoDict getProductExtensionInfo() {
        return (ReelsProductExtensionCMCInfoDict) readModel(ImmutablePandoReelsProductExtensionCMCInfoDict.class, -435349590, 109);
    }

    @Override
    public ShortDramaAdsInfo getShortDramaAdsInfo() {
        return (ShortDramaAdsInfo) readModel(ImmutablePandoShortDramaAdsInfo.class, 1982132184, 110);
    }

    @Override
    public Boolean getIsShortDrama() {
        return readBooleanField(-1007197316, 111);
    }

    @Override
    public boolean getIsEligible() {
        return readBoolField(-1831214760, 112);
    }

    @Override
    public SponsorInfo getSponsorInfo() {
        return (SponsorInfo) readModel(SponsorInfoImpl.class, 1548981937, 113);
    }

    @Override
    public IGSubscriptionAdsIncentiveInfoDict getSubscriptionAdsIncentive() {
        return (IGSubscriptionAdsIncentiveInfoDict) readModel(ImmutablePandoIGSubscriptionAdsIncentiveInfoDict.class, -1684520749, 114);
    }

    @Override
    public AppInstallInfo getAppInstallInfo() {
        AppInstallInfo appInstallInfo = this.cachedAppInstallInfo;
        return appInstallInfo == null ? (AppInstallInfo) readModel(AppInstallInfoImpl.class, 1528481929, 115) : appInstallInfo;
    }

    @Override
    public CommentTarget getLinkInfoAlt() {
        CommentTarget commentTarget = this.cachedLinkInfo;
        return commentTarget == null ? (CommentTarget) readModel(CommentTargetImpl.class, -965505206, 116) : commentTarget;
    }

    /**
     * The cached testimonial is returned as a TestimonialDict; prefetch stores it there after
     * prefetching.
     */
    @Override
    public TestimonialDict getTestimonial() {
        TestimonialDict testimonialDict = this.cachedTestimonial;
        return testimonialDict == null ? (TestimonialDict) readModel(ImmutablePandoTestimonialDict.class, 30484369, 117) : testimonialDict;
    }

    @Override
    public Integer getRank() {
        return readIntegerField(-1175925531, 118);
    }

    @Override
    public AdSlotInfo getAdSlotInfo() {
        return (AdSlotInfo) readModel(AdSlotInfoImpl.class, 934064958, 119);
    }

    @Override
    public String getFooterLabel() {
        return readNullableString(-1938614671, 120);
    }

    @Override
    public Long getExpiryTime() {
        return readLongField(-737376872, 121);
    }

    /**
     * Reads slot 122 with SurveyInfoImpl when nothing is cached. This is the builder-style survey
     * that build converts with build(collectionUpdate).
     */
    @Override
    public SurveyInfo getSurvey() {
        SurveyInfo surveyInfo = this.cachedSurveyInfo;
        return surveyInfo == null ? (SurveyInfo) readModel(SurveyInfoImpl.class, 1238212428, 122) : surveyInfo;
    }

    @Override
    public Integer getMaxViews() {
        return readIntegerField(1496409374, 123);
    }

    /**
     * Name-based lookup through FieldResolver.lookup.
     */
    @Override
    public Object getLookup(String str) {
        return FieldResolver.lookup(this, str);
    }

    /**
     * Works through the nine builder-style children in turn: read each through its getter,
     * prefetch it with the update, and store it in its cache field, or store null when the slot is
     * empty. The item list is always rebuilt with buildItems. For example, on a first call with
     * slot 6 present, getCtaInfo reads slot 6, that object is prefetched and stored, and a later
     * build calls build on that same object.
     */
    @Override
    public void prefetch(CollectionUpdate collectionUpdate) {
        // One FeedSource variable carries each child in turn, so every child type handled here
        // must be usable as a FeedSource.
        FeedSource feedSource = getCtaInfo();
        if (feedSource != null) {
            feedSource.prefetch(collectionUpdate);
        } else {
            feedSource = null;
        }
        // Once stored, later getCtaInfo calls return this object instead of reading slot 6,
        // including a repeat prefetch, which prefetches the same object again.
        this.cachedCtaInfo = (CtaInfo) feedSource;
        feedSource = getAudioInfo();
        if (feedSource != null) {
            feedSource.prefetch(collectionUpdate);
        } else {
            feedSource = null;
        }
        this.cachedAudioInfo = (CommentTarget) feedSource;
        // Rebuilt on every call, so a second prefetch converts the slot 74 children again and
        // replaces the earlier list.
        this.cachedItems = buildItems(collectionUpdate);
        feedSource = getFormatInfo();
        if (feedSource != null) {
            feedSource.prefetch(collectionUpdate);
        } else {
            feedSource = null;
        }
        this.cachedFormatInfo = (FormatInfo) feedSource;
        feedSource = getCover();
        if (feedSource != null) {
            feedSource.prefetch(collectionUpdate);
        } else {
            feedSource = null;
        }
        this.cachedBrandInfo = (CoverInfo) feedSource;
        feedSource = getMusicInfo();
        if (feedSource != null) {
            feedSource.prefetch(collectionUpdate);
        } else {
            feedSource = null;
        }
        this.cachedMusicInfo = (SponsoredMusicInfoIntf) feedSource;
        feedSource = getAppInstallInfo();
        if (feedSource != null) {
            feedSource.prefetch(collectionUpdate);
        } else {
            feedSource = null;
        }
        this.cachedAppInstallInfo = (AppInstallInfo) feedSource;
        feedSource = getLinkInfoAlt();
        if (feedSource != null) {
            feedSource.prefetch(collectionUpdate);
        } else {
            feedSource = null;
        }
        this.cachedLinkInfo = (CommentTarget) feedSource;
        feedSource = getTestimonial();
        if (feedSource != null) {
            feedSource.prefetch(collectionUpdate);
        } else {
            feedSource = null;
        }
        this.cachedTestimonial = (TestimonialDict) feedSource;
        feedSource = getSurvey();
        if (feedSource != null) {
            feedSource.prefetch(collectionUpdate);
        } else {
            feedSource = null;
        }
        // After this last store, build finds every cache field filled for the slots that held
        // values.
        this.cachedSurveyInfo = (SurveyInfo) feedSource;
    }

    /**
     * getSelf and the three variants below return this tree whatever int they are given.
     */
    @Override
    public GraphQLNode getSelf(int i) {
        return this;
    }

    @Override
    public GraphQLNode getSelfAlt(int i) {
        return this;
    }

    @Override
    public GraphQLNode getSelfAltB(int i) {
        return this;
    }

    @Override
    public GraphQLNode getSelfAltC(int i) {
        return this;
    }
}
