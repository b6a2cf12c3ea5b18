/*
 * Presents one ad record held in a native-backed tree as typed Java getters. Nearly every getter
 * hands the base class a numeric key and a slot index and gets back a scalar, a list, a nested
 * tree of a given class, or a value built by a converter object. Six nested children and the
 * `items` list are cached in public fields by `copyChildren`, which `updateChildren` delegates to.
 * Once one of those six caches is non-null, its getter returns the cached object instead of
 * reading the tree again. Generic access by name or index (lookups, field maps, cursors, scope
 * binding, typed reads) is passed to helper classes together with `this`. `getItems` returns null
 * until `copyChildren` has run at least once.
 */
package app.dispatch;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AdPodRulesIntf;
import com.dalnera.api.schemas.AdsIAWRatingAndReviewInfoDictIntf;
import com.dalnera.api.schemas.AppstoreMetadataDict;
import com.dalnera.api.schemas.BidInfoDict;
import com.dalnera.api.schemas.CallAdsConfigurationDict;
import com.dalnera.api.schemas.CallAdsInfoDict;
import com.dalnera.api.schemas.ClientInvalidationRulesIntf;
import com.dalnera.api.schemas.IGAdCreativeStory9x16CaptionData;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentsDict;
import com.dalnera.api.schemas.IGAdFeedAdaptiveCTAData;
import com.dalnera.api.schemas.IGAdInterestPillData;
import com.dalnera.api.schemas.IGAdMediaSmartCropInfoDict;
import com.dalnera.api.schemas.IGAdProfileProductTabDict;
import com.dalnera.api.schemas.IGAdsAdaptiveCTAInfoDict;
import com.dalnera.api.schemas.IGAdsCTATrustInfoDataDictIntf;
import com.dalnera.api.schemas.IGAdsIABScreenshotDataDict;
import com.dalnera.api.schemas.IGAdsLocalBusinessInfoDictIntf;
import com.dalnera.api.schemas.IGAdsRatingAndReviewInfoDictIntf;
import com.dalnera.api.schemas.IGAdsTrustSignalsInfoDictIntf;
import com.dalnera.api.schemas.IGAppAdsIncentiveInfoDict;
import com.dalnera.api.schemas.IGCTATextVariant;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.IGIGAdsIABScreenshotDataListDict;
import com.dalnera.api.schemas.IGMobileAppInstallCardDict;
import com.dalnera.api.schemas.IGRFSurveyInfoDict;
import com.dalnera.api.schemas.IGReelsAppAdsInfoDict;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoDict;
import com.dalnera.api.schemas.IGStoryAppAdsInfoDict;
import com.dalnera.api.schemas.IGStoryTooltipInfoDict;
import com.dalnera.api.schemas.IGStoryTooltipInfoV2Dict;
import com.dalnera.api.schemas.IGSubscriptionAdsIncentiveInfoDict;
import com.dalnera.api.schemas.IGWatchAndInstallAppAdsInfoDict;
import com.dalnera.api.schemas.IGXnBDelayInfo;
import com.dalnera.api.schemas.ImmutablePandoAdLink;
import com.dalnera.api.schemas.ImmutablePandoAdPodRules;
import com.dalnera.api.schemas.ImmutablePandoAdsIAWRatingAndReviewInfoDict;
import com.dalnera.api.schemas.ImmutablePandoAppstoreMetadataDict;
import com.dalnera.api.schemas.ImmutablePandoBidInfoDict;
import com.dalnera.api.schemas.ImmutablePandoCOPRenderingOutput;
import com.dalnera.api.schemas.ImmutablePandoCallAdsConfigurationDict;
import com.dalnera.api.schemas.ImmutablePandoCallAdsInfoDict;
import com.dalnera.api.schemas.ImmutablePandoClientInvalidationRules;
import com.dalnera.api.schemas.ImmutablePandoIGAdCreativeStory9x16CaptionData;
import com.dalnera.api.schemas.ImmutablePandoIGAdDestinationInfoAttachmentsDict;
import com.dalnera.api.schemas.ImmutablePandoIGAdFeedAdaptiveCTAData;
import com.dalnera.api.schemas.ImmutablePandoIGAdInterestPillData;
import com.dalnera.api.schemas.ImmutablePandoIGAdMediaSmartCropInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGAdProfileProductTabDict;
import com.dalnera.api.schemas.ImmutablePandoIGAdsAdaptiveCTAInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGAdsCTATrustInfoDataDict;
import com.dalnera.api.schemas.ImmutablePandoIGAdsIABScreenshotDataDict;
import com.dalnera.api.schemas.ImmutablePandoIGAdsLocalBusinessInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGAdsRatingAndReviewInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGAdsTrustSignalsInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGAppAdsIncentiveInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGCTATextVariant;
import com.dalnera.api.schemas.ImmutablePandoIGCTMessagingAdsInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGIGAdsIABScreenshotDataListDict;
import com.dalnera.api.schemas.ImmutablePandoIGMobileAppInstallCardDict;
import com.dalnera.api.schemas.ImmutablePandoIGPostTriggerExperienceData;
import com.dalnera.api.schemas.ImmutablePandoIGRFSurveyInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGReelsAppAdsInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGReelsLinkPreviewInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGStoryAppAdsInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGStoryTooltipInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGStoryTooltipInfoV2Dict;
import com.dalnera.api.schemas.ImmutablePandoIGSubscriptionAdsIncentiveInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGWatchAndInstallAppAdsInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGXnBDelayInfo;
import com.dalnera.api.schemas.ImmutablePandoJourneyAwareAdInfo;
import com.dalnera.api.schemas.ImmutablePandoReelsAdEndSceneInfoDict;
import com.dalnera.api.schemas.ImmutablePandoReelsAdSnippetInfoDict;
import com.dalnera.api.schemas.ImmutablePandoReelsAdsSubtleDelayInfoDict;
import com.dalnera.api.schemas.ImmutablePandoReelsConsiderationMidCardInfoDict;
import com.dalnera.api.schemas.ImmutablePandoReelsConsiderationMidCardProfileVisitInfoDict;
import com.dalnera.api.schemas.ImmutablePandoReelsGridConfig;
import com.dalnera.api.schemas.ImmutablePandoReelsParticipatoryFormatsInfoDict;
import com.dalnera.api.schemas.ImmutablePandoReelsProductExtensionCMCInfoDict;
import com.dalnera.api.schemas.ImmutablePandoShortDramaAdsInfo;
import com.dalnera.api.schemas.ImmutablePandoSponsoredMusicInfo;
import com.dalnera.api.schemas.ImmutablePandoTestimonialDict;
import com.dalnera.api.schemas.ImmutablePandoThreadsAdsCaptionLimitInfoDict;
import com.dalnera.api.schemas.ImmutablePandoThreadsAdsPBInfoDict;
import com.dalnera.api.schemas.ImmutablePandoThreadsAdsVideoWBInfoDict;
import com.dalnera.api.schemas.ImmutablePandoXDTAdLegibilityDetails;
import com.dalnera.api.schemas.ImmutablePandoXDTIGUpcomingEventMetadataDict;
import com.dalnera.api.schemas.JourneyAwareAdInfo;
import com.dalnera.api.schemas.ReelsAdEndSceneInfoDict;
import com.dalnera.api.schemas.ReelsAdSnippetInfoDict;
import com.dalnera.api.schemas.ReelsAdsSubtleDelayInfoDict;
import com.dalnera.api.schemas.ReelsConsiderationMidCardInfoDict;
import com.dalnera.api.schemas.ReelsConsiderationMidCardProfileVisitInfoDict;
import com.dalnera.api.schemas.ReelsGridConfig;
import com.dalnera.api.schemas.ReelsParticipatoryFormatsInfoDict;
import com.dalnera.api.schemas.ReelsProductExtensionCMCInfoDict;
import com.dalnera.api.schemas.ShortDramaAdsInfo;
import com.dalnera.api.schemas.SponsoredMusicInfoIntf;
import com.dalnera.api.schemas.TestimonialDict;
import com.dalnera.api.schemas.ThreadsAdsCaptionLimitInfoDict;
import com.dalnera.api.schemas.ThreadsAdsPBInfoDict;
import com.dalnera.api.schemas.ThreadsAdsVideoWBInfoDict;
import com.dalnera.api.schemas.XDTAdLegibilityDetails;
import com.dalnera.api.schemas.XDTIGUpcomingEventMetadataDict;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Storage and the raw field reads come from `BaseTreeModel`. Every `AdDataModel` method is
 * overridden here, and most are one line that picks a slot. Slots are declared out of numeric
 * order (115 to 143 sit near the end, 35 and 79 at the very end), so look a slot up by its number,
 * not by where it appears in the file.
 */
public final class AdDataTree extends BaseTreeModel implements AdDataModel {
    /**
     * Set only by `copyChildren`. While it is null, `getCachedMedia` reads slot 223 from the tree
     * on every call. Once it is non-null, that getter returns this object and never reads the slot
     * again.
     */
    public AdCachedMediaInfo cachedMedia;
    /**
     * Cache for the slot 212 child returned by `getNested`. It is filled the same way as
     * `cachedMedia`, and nothing in this class sets it back to null.
     */
    public CommentTarget cachedNested;
    /**
     * Cache for the slot 213 child returned by `getTestimonial`. It follows the same fill-once
     * pattern.
     */
    public TestimonialDict cachedTestimonial;
    /**
     * Cache for the slot 14 child returned by `getPrimary`. It is the first child `copyChildren`
     * refreshes.
     */
    public AdPrimaryNode cachedPrimary;
    /**
     * Holds the parsed results built from slot 145, not the raw tree elements. No getter reads
     * slot 145 directly, so this field is the only route to those items. It stays null before
     * `copyChildren`, and also when the tree has no list at slot 145.
     */
    public List items;
    /**
     * Cache for the slot 165 child returned by `getMusicInfo`.
     */
    public SponsoredMusicInfoIntf cachedMusicInfo;
    /**
     * Cache for the slot 179 child returned by `getProductTab`.
     */
    public IGAdProfileProductTabDict cachedProductTab;

    /**
     * Wraps an existing native handle. The getters in this class use slot indices from 0 to 229,
     * all below the 230 passed to the base constructor.
     */
    public AdDataTree(HybridData data) {
        super(data, 230);
    }

    // Resolves the cached child trees against the update and stores them for later reads.
    public final void copyChildren(ParseSource update) {
        // `update` is checked before any child or cache is touched.
        NullChecks.requireParameter(update);
        // If an earlier call already cached a primary node, `getPrimary` returns that same object,
        // so a repeated call refreshes the cached node instead of reading slot 14 again.
        AdPrimaryNode adPrimaryNode = this.getPrimary();
        // Starts as null and is replaced only when a cached-media child exists. Otherwise
        // `cachedMedia` is assigned null at the end of the method.
        AdCachedMediaInfo adCachedMediaInfo2O = null;
        if (adPrimaryNode != null) {
            adPrimaryNode.updateChildren(update);
        } else {
            adPrimaryNode = null;
        }
        // This assignment can never turn a non-null cache into null. When `cachedPrimary` is
        // non-null, `getPrimary` returns it. When it is null, the tree read may return null, and
        // the field simply stays null.
        this.cachedPrimary = adPrimaryNode;
        // Unlike the six cached children, the list is read from the tree on every call, so `items`
        // is rebuilt each time `copyChildren` runs.
        AbstractCollection obj = getTreeListField(MediaItemTree.class, 100526016, 145);
        ArrayList itemList;
        if (obj != null) {
            // The size hint becomes the initial capacity. For example, three elements give an
            // `ArrayList` of capacity 3, which never has to grow during the loop below.
            int size = CollectionHelper.sizeHint(obj);
            itemList = new ArrayList<>(size);
            // Elements keep their tree order. Each one goes through
            // `Media.JSON_HELPER.parseFromJson` together with the same `update`, so `items` holds
            // the parser's outputs.
            for (MediaItemTree item : (AbstractCollection<MediaItemTree>) obj) {
                MediaJsonHelper helper = Media.JSON_HELPER;
                // Each element is checked before it reaches the parser.
                NullChecks.requireValue(item);
                itemList.add(helper.parseFromJson(update, item));
            }
        } else {
            // An absent list leaves `items` null rather than empty. Callers of `getItems` must
            // therefore treat null and an empty list as different cases.
            itemList = null;
        }
        this.items = itemList;
        // Same pattern as the primary node: read through the caching getter, refresh the child if
        // present, then store it. This applies to slot 165.
        SponsoredMusicInfoIntf musicInfo = getMusicInfo();
        if (musicInfo != null) {
            musicInfo.updateChildren(update);
        } else {
            musicInfo = null;
        }
        this.cachedMusicInfo = musicInfo;
        // Product tab child at slot 179. It is refreshed only when present, then cached.
        IGAdProfileProductTabDict iGAdProfileProductTabDict = this.getProductTab();
        if (iGAdProfileProductTabDict != null) {
            iGAdProfileProductTabDict.updateChildren(update);
        } else {
            iGAdProfileProductTabDict = null;
        }
        this.cachedProductTab = iGAdProfileProductTabDict;
        // Comment-target child at slot 212, refreshed and cached the same way.
        CommentTarget commentTarget = this.getNested();
        if (commentTarget != null) {
            commentTarget.updateChildren(update);
        } else {
            commentTarget = null;
        }
        this.cachedNested = commentTarget;
        // Testimonial child at slot 213, refreshed and cached the same way.
        TestimonialDict testimonialDict = this.getTestimonial();
        if (testimonialDict != null) {
            testimonialDict.updateChildren(update);
        } else {
            testimonialDict = null;
        }
        this.cachedTestimonial = testimonialDict;
        // Cached-media child at slot 223. It is written through the variable set up at the top of
        // the method, with the same outcome as the other five children.
        AdCachedMediaInfo adCachedMediaInfo = this.getCachedMedia();
        if (adCachedMediaInfo != null) {
            adCachedMediaInfo.updateChildren(update);
            adCachedMediaInfo2O = adCachedMediaInfo;
        }
        this.cachedMedia = adCachedMediaInfo2O;
    }

    /**
     * Shares its body with `lookupNode`. Both call `TreeFieldLookup.lookupField` with this tree,
     * so the same name and number give the same result from either method.
     */
    @Override
    public final GraphQLNode lookupParams(String fieldName, int cls) {
        return TreeFieldLookup.lookupField(this, fieldName, cls);
    }

    /**
     * Identical delegation to `lookupParams`. Only the parameter name differs.
     */
    @Override
    public final GraphQLNode lookupNode(String constructorParams, int cls) {
        return TreeFieldLookup.lookupField(this, constructorParams, cls);
    }

    /**
     * Resolution is done entirely by `GraphQLModelHelper` with this tree as context. No cached
     * child field is consulted here.
     */
    @Override
    public final FieldValueResult resolveValue(Object constructorParams) {
        return GraphQLModelHelper.resolveValue(this, constructorParams);
    }

    /**
     * Uses neither argument to read this tree. The outcome depends only on `EnumHelper.coerce` and
     * the two enums passed in.
     */
    @Override
    public final Enum resolveEnum(Enum enum2, Enum enum3) {
        return EnumHelper.coerce(enum2, enum3);
    }

    /**
     * Builds a fresh cursor on every call, so two callers never share cursor position.
     */
    @Override
    public final TreeCursor newCursor() {
        TreeCursor treeCursor = new TreeCursor(this);
        return treeCursor;
    }

    /**
     * Pairs with `requireField` further down. Both go to `GraphQLModelHelper` with the same string
     * argument and differ only in which helper method they call.
     */
    @Override
    public final Object findField(String constructorParams) {
        return GraphQLModelHelper.findField(this, constructorParams);
    }

    /**
     * The map is produced by `TreeFieldLookup`. `toMap` below builds its map through `TreeHelper`
     * with a key selector instead.
     */
    @Override
    public final Map toFieldMap() {
        return TreeFieldLookup.toFieldMap(this);
    }

    /**
     * Reads by key alone, without a slot index. The same key-only form appears at slot 2
     * (`getStringByKey`) and slot 9 (`getRawStringByKey`); most other string getters pass both a
     * key and an index.
     */
    @Override
    public final String stringSlot0() {
        return getRequiredStringByKey(-1192534288);
    }

    /**
     * Required string: it is read through `getRequiredStringField` rather than `getStringField`.
     * The same required form is used at slots 5, 19, 29, 62, 152, 161, 170, 172 and 181.
     */
    @Override
    public final String stringSlot1() {
        return getRequiredStringField(-1650554971, 1);
    }

    @Override
    public final String stringSlot2() {
        return getStringByKey(243470802);
    }

    /**
     * This is the only nested read that takes no slot index, and its arguments come in
     * key-then-class order. `getTreeField` elsewhere takes class, key, then index.
     */
    @Override
    public final AdDisclaimerInfo getAdDisclaimerInfo() {
        return (AdDisclaimerInfo)getRequiredTreeField(-1593201482, AdDisclaimerDict.class);
    }

    /**
     * Scalar getters such as this return boxed types (`Long`, `Integer`, `Boolean`, `Double`),
     * unlike the primitive `getLong`/`getInt` readers that take only an index.
     */
    @Override
    public final Long longSlot4() {
        return getLongField(1394689863, 4);
    }

    @Override
    public final String stringSlot5() {
        return getRequiredStringField(92655287, 5);
    }

    @Override
    public final Integer intSlot6() {
        return getIntField(-2020695524, 6);
    }

    /**
     * Slots 7 and 10 both hold `ImmutablePandoAdPodRules` trees under different keys, so the two
     * getters return separate objects.
     */
    @Override
    public final AdPodRulesIntf getAdPodRulesSlot7() {
        return (AdPodRulesIntf)getTreeField(ImmutablePandoAdPodRules.class, -167621279, 7);
    }

    /**
     * The class argument selects how the nested tree at slot 8 is wrapped. The cast to `AdRule`
     * depends on that class producing a compatible object.
     */
    @Override
    public final AdRule getAdRule() {
        return (AdRule)getTreeField(AdRuleSource.class, -1422642818, 8);
    }

    @Override
    public final String stringSlot9() {
        return getRawStringByKey(-1359893700);
    }

    /**
     * Second pod-rules field. Do not merge it with slot 7: the keys and indices differ.
     */
    @Override
    public final AdPodRulesIntf getAdPodRulesSlot10() {
        return (AdPodRulesIntf)getTreeField(ImmutablePandoAdPodRules.class, 309576122, 10);
    }

    @Override
    public final MetricSourceProvider getMetricSourceProvider() {
        return (MetricSourceProvider)getTreeField(AdMetricsHolder.class, 137302537, 11);
    }

    @Override
    public final AdsIAWRatingAndReviewInfoDictIntf getAdsIAWRatingAndReviewInfo() {
        return (AdsIAWRatingAndReviewInfoDictIntf)getTreeField(ImmutablePandoAdsIAWRatingAndReviewInfoDict.class, -369249631, 12);
    }

    @Override
    public final IGAdsRatingAndReviewInfoDictIntf getAdsRatingAndReviewInfo() {
        return (IGAdsRatingAndReviewInfoDictIntf)this.getTreeField(ImmutablePandoIGAdsRatingAndReviewInfoDict.class, 566794394, 13);
    }

    /**
     * Cache-first read. Once `copyChildren` has stored a node, slot 14 is never read again by this
     * getter.
     */
    @Override
    public final AdPrimaryNode getPrimary() {
        if (this.cachedPrimary == null) {
            return (AdPrimaryNode)this.getTreeField(AdPrimarySource.class, 2045846486, 14);
        }
        else {
            return cachedPrimary;
        }
    }

    @Override
    public final String stringSlot15() {
        return getStringField(2033156745, 15);
    }

    @Override
    public final AdTrackingInfo getAdTrackingInfo() {
        return (AdTrackingInfo)this.getTreeField(AdTrackingSource.class, 682005289, 16);
    }

    /**
     * Returns a list of nested trees, each wrapped as `ImmutablePandoAdLink`. The same element
     * class is also read at slots 149 and 153 under other keys.
     */
    @Override
    public final List getAdLinksSlot17() {
        return getTreeListField(ImmutablePandoAdLink.class, -683992599, 17);
    }

    @Override
    public final IGAppAdsIncentiveInfoDict getAppAdsIncentiveInfo() {
        return (IGAppAdsIncentiveInfoDict)getTreeField(ImmutablePandoIGAppAdsIncentiveInfoDict.class, 2100746575, 18);
    }

    @Override
    public final String stringSlot19() {
        return this.getRequiredStringField(-1411074055, 19);
    }

    @Override
    public final AppstoreMetadataDict getAppstoreMetadata() {
        return (AppstoreMetadataDict)this.getTreeField(ImmutablePandoAppstoreMetadataDict.class, 160943406, 20);
    }

    /**
     * Type data comes from `TypeModelHelper` applied to this tree, not from a slot.
     */
    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final BidInfoDict getBidInfo() {
        BidInfoDict obj = (BidInfoDict) this.getTreeField(ImmutablePandoBidInfoDict.class, 649213616, 21);
        return obj;
    }

    /**
     * Plain list read with no element class, unlike `getTreeListField`. Slots 70, 178 and 221 use
     * the same form.
     */
    @Override
    public final List listSlot22() {
        return getListField(1763309900, 22);
    }

    @Override
    public final Long longSlot23() {
        return this.getLongField(1515781529, 23);
    }

    @Override
    public final Long longSlot24() {
        return this.getLongField(-383562417, 24);
    }

    @Override
    public final AdSlotNode getAdSlotNode() {
        return (AdSlotNode)this.getTreeField(AdSlotSource.class, -533849090, 25);
    }

    @Override
    public final CallAdsConfigurationDict getCallAdsConfiguration() {
        return (CallAdsConfigurationDict)this.getTreeField(ImmutablePandoCallAdsConfigurationDict.class, -1990159354, 26);
    }

    @Override
    public final CallAdsInfoDict getCallAdsInfo() {
        return (CallAdsInfoDict)this.getTreeField(ImmutablePandoCallAdsInfoDict.class, -608037986, 27);
    }

    /**
     * A new `NoopHandler` is created on every call, and the base class converts slot 28 through
     * it. The cast relies on the handler returning an `AdOverlayInfo`.
     */
    @Override
    public final AdOverlayInfo getAdOverlayInfo() {
        return (AdOverlayInfo)this.getConvertedField(new NoopHandler(18), 1096417306, 28);
    }

    @Override
    public final String stringSlot29() {
        return this.getRequiredStringField(2083788458, 29);
    }

    @Override
    public final AdPlacement getAdPlacement() {
        return (AdPlacement)this.getTreeField(AdPlacementSource.class, -1121579356, 30);
    }

    /**
     * Slots 31 and 36 both hold lists of `ImmutablePandoCOPRenderingOutput` under different keys.
     */
    @Override
    public final List getCopRenderingOutputsSlot31() {
        return getTreeListField(ImmutablePandoCOPRenderingOutput.class, -1211607222, 31);
    }

    @Override
    public final AdAudienceInfo getAdAudienceInfo() {
        return (AdAudienceInfo)this.getTreeField(AdAudienceSource.class, 1406625574, 32);
    }

    @Override
    public final String stringSlot33() {
        return getStringField(-385731827, 33);
    }

    /**
     * Start of the index-only primitive readers (boolean, list, double, int, long). Each passes
     * this tree and the index to `FieldReader` and uses no key.
     */
    @Override
    public final boolean getBoolean(int flag) {
        return FieldReader.readBoolean(this, flag);
    }

    @Override
    public final ImmutableList getList(int flag) {
        return FieldReader.readList(this, flag);
    }

    @Override
    public final double getDouble(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public final int getInt(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public final long getLong(int flag) {
        return FieldReader.readLong(this, flag);
    }

    @Override
    public final String stringSlot34() {
        return getStringField(-1108302649, 34);
    }

    /**
     * Second rendering-output list. It is paired with slot 31 and otherwise independent of it.
     */
    @Override
    public final List getCopRenderingOutputsSlot36() {
        return this.getTreeListField(ImmutablePandoCOPRenderingOutput.class, -295216049, 36);
    }

    @Override
    public final String stringSlot37() {
        return this.getStringField(1523404155, 37);
    }

    @Override
    public final AdCtaInfo getAdCtaInfo() {
        return (AdCtaInfo)this.getTreeField(AdCtaSource.class, 793449514, 38);
    }

    @Override
    public final AdLinkInfo getAdLinkInfo() {
        return (AdLinkInfo)this.getTreeField(AdLinkSource.class, -1153378822, 39);
    }

    @Override
    public final AdImageInfo getAdImageInfo() {
        return (AdImageInfo)this.getTreeField(AdImageSource.class, -570023199, 40);
    }

    @Override
    public final AdVideoInfo getAdVideoInfo() {
        return (AdVideoInfo)this.getTreeField(AdVideoSource.class, -816224899, 41);
    }

    @Override
    public final AdAudioInfo getAdAudioInfo() {
        return (AdAudioInfo)this.getTreeField(AdAudioSource.class, -1062419750, 42);
    }

    @Override
    public final Double doubleSlot43() {
        return getDoubleField(-762667578, 43);
    }

    @Override
    public final AdBrandInfo getAdBrandInfo() {
        return (AdBrandInfo)this.getTreeField(AdBrandSource.class, -1286346871, 44);
    }

    @Override
    public final AdLabelInfo getAdLabelInfo() {
        return (AdLabelInfo)this.getTreeField(AdLabelSource.class, 1829539395, 45);
    }

    @Override
    public final IGCTMessagingAdsInfoDictIntf getCtMessagingAdsInfo() {
        return (IGCTMessagingAdsInfoDictIntf)this.getTreeField(ImmutablePandoIGCTMessagingAdsInfoDict.class, -926784535, 46);
    }

    @Override
    public final AdPromoInfo getAdPromoInfo() {
        return (AdPromoInfo)this.getTreeField(AdPromoSource.class, -1575976657, 47);
    }

    /**
     * Converted through a fresh `NoopHandler` built with a different constructor argument than
     * slot 28.
     */
    @Override
    public final AdLayoutInfo getAdLayoutInfo() {
        return (AdLayoutInfo)this.getConvertedField(new NoopHandler(19), -485320649, 48);
    }

    @Override
    public final String stringSlot49() {
        return this.getStringField(754063398, 49);
    }

    @Override
    public final Boolean flagSlot50() {
        return this.getBooleanField(669973513, 50);
    }

    @Override
    public final String stringSlot51() {
        return this.getStringField(1341635297, 51);
    }

    @Override
    public final Boolean flagSlot52() {
        return this.getBooleanField(-732595499, 52);
    }

    @Override
    public final Boolean flagSlot53() {
        return this.getBooleanField(1546691918, 53);
    }

    @Override
    public final String stringSlot54() {
        return this.getStringField(1714924804, 54);
    }

    @Override
    public final Integer intSlot55() {
        return this.getIntField(-1156866267, 55);
    }

    /**
     * List whose elements are wrapped by `AdListSource`. An absent or empty result is whatever
     * `getTreeListField` returns for that slot.
     */
    @Override
    public final List getAdListItems() {
        return this.getTreeListField(AdListSource.class, 1887846250, 56);
    }

    /**
     * A new `ValueConverter` is built on every call and turns slot 57 into the display option.
     * Slots 58, 67 and 173 use the same converter class with different constructor arguments.
     */
    @Override
    public final DynamicProductDisplayOption getDynamicProductDisplayOption() {
        return (DynamicProductDisplayOption)this.getConvertedField(new ValueConverter(36), -1572866338, 57);
    }

    @Override
    public final DynamicProductVideoDisplayOption getDynamicProductVideoDisplayOption() {
        return (DynamicProductVideoDisplayOption)this.getConvertedField(new ValueConverter(37), 1870332450, 58);
    }

    @Override
    public final Boolean flagSlot59() {
        return this.getBooleanField(-463750539, 59);
    }

    @Override
    public final Boolean flagSlot60() {
        return this.getBooleanField(834477486, 60);
    }

    @Override
    public final Boolean flagSlot61() {
        return this.getBooleanField(-388021690, 61);
    }

    @Override
    public final String stringSlot62() {
        return this.getRequiredStringField(617356508, 62);
    }

    @Override
    public final String stringSlot63() {
        return this.getStringField(266416098, 63);
    }

    @Override
    public final AdScheduleInfo getAdScheduleInfo() {
        return (AdScheduleInfo)this.getTreeField(AdScheduleSource.class, -1256019200, 64);
    }

    @Override
    public final EndSceneModel getEndSceneModel() {
        return (EndSceneModel)this.getTreeField(FeedEndSceneDict.class, 518596130, 65);
    }

    @Override
    public final AdTimingInfo getAdTimingInfo() {
        return (AdTimingInfo)this.getTreeField(AdTimingSource.class, 798108103, 66);
    }

    /**
     * Index-based access that goes through `TreeHelper` rather than `FieldReader`.
     */
    @Override
    public final Object getFieldValue(int n) {
        return TreeHelper.getFieldValue(this, n);
    }

    /**
     * Converted through `ValueConverter`. The result type comes from that converter, not from a
     * class argument.
     */
    @Override
    public final AdFormatType getAdFormatType() {
        return (AdFormatType)this.getConvertedField(new ValueConverter(38), 1458614914, 67);
    }

    @Override
    public final AdStyleInfo getAdStyleInfo() {
        return (AdStyleInfo)this.getTreeField(AdStyleSource.class, 1828016905, 68);
    }

    @Override
    public final Integer intSlot69() {
        return this.getIntField(2034576965, 69);
    }

    @Override
    public final List listSlot70() {
        return this.getListField(-1389303289, 70);
    }

    @Override
    public final String stringSlot71() {
        return this.getStringField(508856700, 71);
    }

    @Override
    public final Integer intSlot72() {
        return this.getIntField(-1555005202, 72);
    }

    @Override
    public final String stringSlot73() {
        return this.getStringField(686704055, 73);
    }

    @Override
    public final List getAdSlotListItems() {
        return this.getTreeListField(AdSlotListSource.class, -983661271, 74);
    }

    @Override
    public final List getAdSlotGroups() {
        return this.getTreeListField(AdSlotGroupSource.class, -1061975672, 75);
    }

    @Override
    public final AdSourceInfo getAdSourceInfo() {
        // Nested read at slot 76, wrapped by `AdSourceRef`.
        return (AdSourceInfo)this.getTreeField(AdSourceRef.class, 104010, 76);
    }

    @Override
    public final ClipsItemFields getClipsItemFields() {
        return (ClipsItemFields)this.getTreeField(ClipsItemSource.class, 1599949067, 77);
    }

    @Override
    public final String stringSlot78() {
        return this.getStringField(-1505401810, 78);
    }

    /**
     * Slot 79 is skipped here. `getId` reads it directly by index at the end of the class.
     */
    @Override
    public final Integer intSlot80() {
        return this.getIntField(2044135044, 80);
    }

    @Override
    public final IGAdDestinationInfoAttachmentsDict getDestinationInfoAttachments() {
        return (IGAdDestinationInfoAttachmentsDict)this.getTreeField(ImmutablePandoIGAdDestinationInfoAttachmentsDict.class, -465537749, 81);
    }

    @Override
    public final IGAdFeedAdaptiveCTAData getFeedAdaptiveCtaData() {
        return (IGAdFeedAdaptiveCTAData)this.getTreeField(ImmutablePandoIGAdFeedAdaptiveCTAData.class, 1851493244, 82);
    }

    @Override
    public final IGAdInterestPillData getInterestPillData() {
        return (IGAdInterestPillData)this.getTreeField(ImmutablePandoIGAdInterestPillData.class, 1919075670, 83);
    }

    @Override
    public final IGAdMediaSmartCropInfoDict getMediaSmartCropInfo() {
        return (IGAdMediaSmartCropInfoDict)this.getTreeField(ImmutablePandoIGAdMediaSmartCropInfoDict.class, 1875822737, 84);
    }

    @Override
    public final AdBidInfo getAdBidInfo() {
        return (AdBidInfo)this.getTreeField(AdBidSource.class, -402579701, 85);
    }

    @Override
    public final AdMediaInfo getAdMediaInfo() {
        return (AdMediaInfo)this.getTreeField(AdMediaSource.class, -367057973, 86);
    }

    @Override
    public final IGAdsCTATrustInfoDataDictIntf getCtaTrustInfoData() {
        return (IGAdsCTATrustInfoDataDictIntf)this.getTreeField(ImmutablePandoIGAdsCTATrustInfoDataDict.class, -292288265, 87);
    }

    @Override
    public final IGAdsAdaptiveCTAInfoDict getAdaptiveCtaInfo() {
        return (IGAdsAdaptiveCTAInfoDict)this.getTreeField(ImmutablePandoIGAdsAdaptiveCTAInfoDict.class, 1442037494, 88);
    }

    @Override
    public final IGAdsIABScreenshotDataDict getIabScreenshotData() {
        return (IGAdsIABScreenshotDataDict)this.getTreeField(ImmutablePandoIGAdsIABScreenshotDataDict.class, 1580830910, 89);
    }

    @Override
    public final IGIGAdsIABScreenshotDataListDict getIabScreenshotDataList() {
        return (IGIGAdsIABScreenshotDataListDict)this.getTreeField(ImmutablePandoIGIGAdsIABScreenshotDataListDict.class, -1595498625, 90);
    }

    @Override
    public final IGAdsTrustSignalsInfoDictIntf getTrustSignalsInfo() {
        return (IGAdsTrustSignalsInfoDictIntf)this.getTreeField(ImmutablePandoIGAdsTrustSignalsInfoDict.class, -1275750311, 91);
    }

    @Override
    public final FeedMediaResponse getFeedMediaResponse() {
        return (FeedMediaResponse)this.getTreeField(AdFeedMediaSource.class, -258681358, 92);
    }

    @Override
    public final AdTargetInfo getAdTargetInfo() {
        return (AdTargetInfo)this.getTreeField(AdTargetSource.class, -513833797, 93);
    }

    @Override
    public final IGCTATextVariant getCtaTextVariant() {
        return (IGCTATextVariant)this.getTreeField(ImmutablePandoIGCTATextVariant.class, -842046426, 94);
    }

    @Override
    public final String stringSlot95() {
        return getStringField(-277445838, 95);
    }

    @Override
    public final List getAdFlags() {
        return this.getTreeListField(AdFlagSource.class, 1837287920, 96);
    }

    @Override
    public final StoryAdData getStoryAdData() {
        return (StoryAdData)this.getTreeField(AdStoryDataSource.class, 1431755399, 97);
    }

    @Override
    public final AdCarouselInfo getAdCarouselInfo() {
        return (AdCarouselInfo)this.getTreeField(AdCarouselSource.class, 872587249, 98);
    }

    @Override
    public final AdCreativeInfo getAdCreativeInfo() {
        return (AdCreativeInfo)this.getTreeField(AdCreativeSource.class, 1819916576, 99);
    }

    @Override
    public final AdInsightsInfo getAdInsightsInfo() {
        return (AdInsightsInfo)this.getTreeField(AdInsightsSource.class, -1547766250, 100);
    }

    @Override
    public final AdLeadInfo getAdLeadInfo() {
        return (AdLeadInfo)this.getTreeField(AdLeadSource.class, 421345560, 101);
    }

    @Override
    public final AdPixelInfo getAdPixelInfo() {
        return (AdPixelInfo)this.getTreeField(AdPixelSource.class, -1240456943, 102);
    }

    @Override
    public final AdBidderInfo getAdBidderInfo() {
        return (AdBidderInfo)this.getTreeField(AdBidderSource.class, 1102884882, 103);
    }

    @Override
    public final ItemModel getItemModel() {
        return (ItemModel)this.getTreeField(ItemSource.class, -1279754930, 104);
    }

    @Override
    public final IGReelsLinkPreviewInfoDict getReelsLinkPreviewInfo() {
        return (IGReelsLinkPreviewInfoDict)this.getTreeField(ImmutablePandoIGReelsLinkPreviewInfoDict.class, 1529179555, 105);
    }

    @Override
    public final IGRFSurveyInfoDict getRfSurveyInfo() {
        return (IGRFSurveyInfoDict)this.getTreeField(ImmutablePandoIGRFSurveyInfoDict.class, -889553367, 106);
    }

    @Override
    public final AdFrequencyInfo getAdFrequencyInfo() {
        return (AdFrequencyInfo)this.getTreeField(AdFrequencySource.class, -764252441, 107);
    }

    @Override
    public final AdSurveyInfo getAdSurveyInfo() {
        return (AdSurveyInfo)this.getTreeField(AdSurveySource.class, 1390140446, 108);
    }

    @Override
    public final XDTIGUpcomingEventMetadataDict getUpcomingEventMetadata() {
        return (XDTIGUpcomingEventMetadataDict)this.getTreeField(ImmutablePandoXDTIGUpcomingEventMetadataDict.class, 674998422, 109);
    }

    @Override
    public final AdMetaInfo getAdMetaInfo() {
        return (AdMetaInfo)this.getTreeField(AdMetaSource.class, 1394106139, 110);
    }

    /**
     * Slots 111 and 160 both hold `AdCompanionSource` trees under different keys.
     */
    @Override
    public final AdCompanionInfo getAdCompanionInfoSlot111() {
        return (AdCompanionInfo)this.getTreeField(AdCompanionSource.class, -2128019800, 111);
    }

    @Override
    public final Integer intSlot112() {
        return this.getIntField(632151045, 112);
    }

    @Override
    public final Integer intSlot113() {
        return this.getIntField(1550511618, 113);
    }

    @Override
    public final ClientInvalidationRulesIntf getClientInvalidationRules() {
        return (ClientInvalidationRulesIntf)this.getTreeField(ImmutablePandoClientInvalidationRules.class, -955246378, 114);
    }

    /**
     * Slot 144 sits among the 100s, and slot 145 is read only by `copyChildren` to build `items`.
     */
    @Override
    public final Integer intSlot144() {
        return this.getIntField(-2141142810, 144);
    }

    @Override
    public final JourneyAwareAdInfo getJourneyAwareAdInfo() {
        return (JourneyAwareAdInfo)this.getTreeField(ImmutablePandoJourneyAwareAdInfo.class, 223740970, 146);
    }

    @Override
    public final String stringSlot147() {
        return this.getStringField(102727412, 147);
    }

    @Override
    public final Boolean flagSlot148() {
        return this.getBooleanField(-1758543067, 148);
    }

    @Override
    public final List getAdLinksSlot149() {
        return this.getTreeListField(ImmutablePandoAdLink.class, 2105301271, 149);
    }

    @Override
    public final String stringSlot150() {
        return this.getStringField(-701807740, 150);
    }

    @Override
    public final Boolean flagSlot151() {
        return this.getBooleanField(-1503904634, 151);
    }

    @Override
    public final String stringSlot152() {
        return this.getRequiredStringField(-1697466332, 152);
    }

    @Override
    public final List getAdLinksSlot153() {
        return this.getTreeListField(ImmutablePandoAdLink.class, 193745717, 153);
    }

    @Override
    public final Boolean flagSlot154() {
        return this.getBooleanField(-2101345088, 154);
    }

    @Override
    public final AdExtraInfo getAdExtraInfo() {
        return (AdExtraInfo)this.getTreeField(AdExtraSource.class, -57386478, 155);
    }

    @Override
    public final XDTAdLegibilityDetails getAdLegibilityDetails() {
        return (XDTAdLegibilityDetails)this.getTreeField(ImmutablePandoXDTAdLegibilityDetails.class, -1481959833, 156);
    }

    @Override
    public final String stringSlot157() {
        return this.getStringField(-1410034208, 157);
    }

    @Override
    public final String stringSlot158() {
        return this.getStringField(-1624294830, 158);
    }

    @Override
    public final IGAdsLocalBusinessInfoDictIntf getLocalBusinessInfo() {
        return (IGAdsLocalBusinessInfoDictIntf)this.getTreeField(ImmutablePandoIGAdsLocalBusinessInfoDict.class, -2004873223, 159);
    }

    /**
     * Second companion field, independent of slot 111.
     */
    @Override
    public final AdCompanionInfo getAdCompanionInfoSlot160() {
        return (AdCompanionInfo)this.getTreeField(AdCompanionSource.class, 1758667881, 160);
    }

    @Override
    public final String stringSlot161() {
        return this.getRequiredStringField(-900774058, 161);
    }

    @Override
    public final Integer intSlot162() {
        return this.getIntField(1939875509, 162);
    }

    @Override
    public final AdUnitInfo getAdUnitInfo() {
        return (AdUnitInfo)this.getTreeField(AdUnitSource.class, -94351386, 163);
    }

    @Override
    public final String stringSlot164() {
        return this.getStringField(-494812862, 164);
    }

    /**
     * Cache-first read of slot 165. After `copyChildren` stores a value, later tree contents at
     * that slot are not seen.
     */
    @Override
    public final SponsoredMusicInfoIntf getMusicInfo() {
        if (this.cachedMusicInfo == null) {
            return (SponsoredMusicInfoIntf)this.getTreeField(ImmutablePandoSponsoredMusicInfo.class, -780321144, 165);
        }
        else {
            return cachedMusicInfo;
        }
    }

    @Override
    public final AdGateInfo getAdGateInfo() {
        return (AdGateInfo)this.getTreeField(AdGateSource.class, -1699641528, 166);
    }

    @Override
    public final String stringSlot167() {
        return this.getStringField(427397093, 167);
    }

    /**
     * Start of the optional readers by index. Each one forwards this tree, the index and, for
     * enums, the enum argument to the matching `FieldReader.readOptional*` method.
     */
    @Override
    public final Boolean getOptionalBoolean(int n) {
        return FieldReader.readOptionalBoolean(this, n);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int n) {
        return FieldReader.readOptionalBooleanList(this, n);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enum2, int n) {
        return FieldReader.readOptionalEnumList(this, enum2, n);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int n) {
        return FieldReader.readOptionalDoubleList(this, n);
    }

    @Override
    public final ImmutableList getOptionalIntList(int n) {
        return FieldReader.readOptionalIntList(this, n);
    }

    @Override
    public final ImmutableList getOptionalStringList(int n) {
        return FieldReader.readOptionalStringList(this, n);
    }

    @Override
    public final ImmutableList getOptionalLongList(int n) {
        return FieldReader.readOptionalLongList(this, n);
    }

    @Override
    public final Double getOptionalDouble(int n) {
        return FieldReader.readOptionalDouble(this, n);
    }

    @Override
    public final Enum getOptionalEnum(Enum enum2, int n) {
        return FieldReader.readOptionalEnum(this, enum2, n);
    }

    @Override
    public final Integer getOptionalInt(int n) {
        return FieldReader.readOptionalInt(this, n);
    }

    @Override
    public final String getOptionalString(int n) {
        return FieldReader.readOptionalString(this, n);
    }

    @Override
    public final Long getOptionalLong(int n) {
        return FieldReader.readOptionalLong(this, n);
    }

    @Override
    public final GraphQLNode getOptionalTree(int n) {
        return FieldReader.readOptionalTree(this, n);
    }

    @Override
    public final String stringSlot168() {
        return this.getStringField(924848935, 168);
    }

    /**
     * Optional list read. Slot 226 uses the required form and most other lists use the plain one.
     */
    @Override
    public final List listSlot169() {
        return this.getOptionalListField(-774319794, 169);
    }

    @Override
    public final String stringSlot170() {
        return this.getRequiredStringField(-803548981, 170);
    }

    @Override
    public final Integer intSlot171() {
        return this.getIntField(-846200286, 171);
    }

    @Override
    public final String stringSlot172() {
        return this.getRequiredStringField(893981260, 172);
    }

    @Override
    public final OverlayData getOverlayData() {
        return (OverlayData)this.getConvertedField(new ValueConverter(39), 1855224703, 173);
    }

    @Override
    public final String stringSlot174() {
        return this.getStringField(-612351174, 174);
    }

    @Override
    public final AdPrivacyInfo getAdPrivacyInfo() {
        return (AdPrivacyInfo)this.getTreeField(AdPrivacySource.class, 1455378029, 175);
    }

    /**
     * List whose elements pass through a `DefaultLayout` converter created fresh on every call.
     */
    @Override
    public final List listSlot176() {
        return this.getConvertedListField(new DefaultLayout(19), -563721412, 176);
    }

    @Override
    public final List getPostTriggerExperiences() {
        return this.getTreeListField(ImmutablePandoIGPostTriggerExperienceData.class, -1734379567, 177);
    }

    @Override
    public final List listSlot178() {
        return this.getListField(-2012696332, 178);
    }

    /**
     * Cache-first read of slot 179, filled by `copyChildren`.
     */
    @Override
    public final IGAdProfileProductTabDict getProductTab() {
        if (this.cachedProductTab == null) {
            return (IGAdProfileProductTabDict)this.getTreeField(ImmutablePandoIGAdProfileProductTabDict.class, 1285758778, 179);
        }
        else {
            return cachedProductTab;
        }
    }

    @Override
    public final AdAccessInfo getAdAccessInfo() {
        return (AdAccessInfo)this.getTreeField(AdAccessSource.class, -749700953, 180);
    }

    @Override
    public final String stringSlot181() {
        return this.getRequiredStringField(921717748, 181);
    }

    @Override
    public final ReelsAdSnippetInfoDict getReelsAdSnippetInfo() {
        return (ReelsAdSnippetInfoDict)this.getTreeField(ImmutablePandoReelsAdSnippetInfoDict.class, 1734980230, 182);
    }

    @Override
    public final ReelsAdsSubtleDelayInfoDict getReelsAdsSubtleDelayInfo() {
        return (ReelsAdsSubtleDelayInfoDict)this.getTreeField(ImmutablePandoReelsAdsSubtleDelayInfoDict.class, 684978887, 183);
    }

    @Override
    public final IGReelsAppAdsInfoDict getReelsAppAdsInfo() {
        return (IGReelsAppAdsInfoDict)this.getTreeField(ImmutablePandoIGReelsAppAdsInfoDict.class, 2670625, 184);
    }

    @Override
    public final AdAttrInfo getAdAttrInfo() {
        return (AdAttrInfo)this.getTreeField(AdAttrSource.class, -64461747, 185);
    }

    @Override
    public final ReelsConsiderationMidCardInfoDict getReelsConsiderationMidCardInfo() {
        return (ReelsConsiderationMidCardInfoDict)this.getTreeField(ImmutablePandoReelsConsiderationMidCardInfoDict.class, -1428063270, 186);
    }

    @Override
    public final ReelsConsiderationMidCardProfileVisitInfoDict getReelsConsiderationMidCardProfileVisitInfo() {
        return (ReelsConsiderationMidCardProfileVisitInfoDict)this.getTreeField(ImmutablePandoReelsConsiderationMidCardProfileVisitInfoDict.class, 86497700, 187);
    }

    @Override
    public final ReelsAdEndSceneInfoDict getReelsAdEndSceneInfo() {
        return (ReelsAdEndSceneInfoDict)this.getTreeField(ImmutablePandoReelsAdEndSceneInfoDict.class, -477904437, 188);
    }

    @Override
    public final IGMobileAppInstallCardDict getMobileAppInstallCard() {
        return (IGMobileAppInstallCardDict)this.getTreeField(ImmutablePandoIGMobileAppInstallCardDict.class, -1370257797, 189);
    }

    @Override
    public final ReelsGridConfig getReelsGridConfig() {
        return (ReelsGridConfig)this.getTreeField(ImmutablePandoReelsGridConfig.class, 210404533, 190);
    }

    @Override
    public final AdGeoInfo getAdGeoInfo() {
        return (AdGeoInfo)this.getTreeField(AdGeoSource.class, 1807039848, 191);
    }

    @Override
    public final MediaCaption getMediaCaption() {
        return (MediaCaption)this.getTreeField(MediaCaptionSource.class, 309922774, 192);
    }

    @Override
    public final AdMetricInfo getAdMetricInfo() {
        return (AdMetricInfo)this.getTreeField(AdMetricSource.class, 1239608894, 193);
    }

    @Override
    public final AdMarkerInfo getAdMarkerInfo() {
        return (AdMarkerInfo)this.getTreeField(AdMarkerSource.class, 2009579145, 194);
    }

    @Override
    public final ReelsParticipatoryFormatsInfoDict getReelsParticipatoryFormatsInfo() {
        return (ReelsParticipatoryFormatsInfoDict)this.getTreeField(ImmutablePandoReelsParticipatoryFormatsInfoDict.class, -1789218777, 195);
    }

    @Override
    public final ReelsProductExtensionCMCInfoDict getReelsProductExtensionCmcInfo() {
        return (ReelsProductExtensionCMCInfoDict)this.getTreeField(ImmutablePandoReelsProductExtensionCMCInfoDict.class, -435349590, 196);
    }

    /**
     * Start of the required readers by index. Each forwards to the matching
     * `FieldReader.readRequired*` method with this tree and the index.
     */
    @Override
    public final boolean getRequiredBoolean(int n) {
        return FieldReader.readRequiredBoolean(this, n);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int n) {
        return FieldReader.readRequiredBooleanList(this, n);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int n) {
        return FieldReader.readRequiredDoubleList(this, n);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enum2, int n) {
        return FieldReader.readRequiredEnumList(this, enum2, n);
    }

    @Override
    public final ImmutableList getRequiredIntList(int n) {
        return FieldReader.readRequiredIntList(this, n);
    }

    @Override
    public final ImmutableList getRequiredStringList(int n) {
        return FieldReader.readRequiredStringList(this, n);
    }

    @Override
    public final ImmutableList getRequiredLongList(int n) {
        return FieldReader.readRequiredLongList(this, n);
    }

    @Override
    public final double getRequiredDouble(int arg5) {
        return FieldReader.readRequiredDouble(this, arg5);
    }

    @Override
    public final Enum getRequiredEnum(Enum enum2, int n) {
        return FieldReader.readRequiredEnum(this, enum2, n);
    }

    @Override
    public final int getRequiredInt(int arg5) {
        return FieldReader.readRequiredInt(this, arg5);
    }

    @Override
    public final String getRequiredString(int n) {
        return FieldReader.readRequiredString(this, n);
    }

    @Override
    public final long getRequiredLong(int arg5) {
        return FieldReader.readRequiredLong(this, arg5);
    }

    @Override
    public final GraphQLNode getRequiredTree(int n) {
        return FieldReader.readRequiredTree(this, n);
    }

    @Override
    public final ShortDramaAdsInfo getShortDramaAdsInfo() {
        return (ShortDramaAdsInfo)this.getTreeField(ImmutablePandoShortDramaAdsInfo.class, 1982132184, 197);
    }

    @Override
    public final AdHintInfo getAdHintInfo() {
        return (AdHintInfo)this.getTreeField(AdHintSource.class, 1710237709, 198);
    }

    @Override
    public final Boolean flagSlot199() {
        return this.getBooleanField(-1007197316, 199);
    }

    @Override
    public final Boolean flagSlot200() {
        return this.getBooleanField(736103798, 200);
    }

    @Override
    public final Boolean flagSlot201() {
        return this.getBooleanField(-260609927, 201);
    }

    @Override
    public final Boolean flagSlot202() {
        return this.getBooleanField(355653455, 202);
    }

    @Override
    public final Boolean flagSlot203() {
        return this.getBooleanField(-1831214760, 203);
    }

    @Override
    public final Boolean flagSlot204() {
        return this.getBooleanField(-1903660933, 204);
    }

    @Override
    public final AdBrandingInfo getAdBrandingInfo() {
        return (AdBrandingInfo)this.getTreeField(AdBrandingSource.class, 1548981937, 205);
    }

    @Override
    public final IGStoryAppAdsInfoDict getStoryAppAdsInfo() {
        return (IGStoryAppAdsInfoDict)this.getTreeField(ImmutablePandoIGStoryAppAdsInfoDict.class, -1262975419, 206);
    }

    @Override
    public final AdLocaleInfo getAdLocaleInfo() {
        return (AdLocaleInfo)this.getTreeField(AdLocaleSource.class, -117255030, 207);
    }

    @Override
    public final IGStoryTooltipInfoDict getStoryTooltipInfo() {
        return (IGStoryTooltipInfoDict)this.getTreeField(ImmutablePandoIGStoryTooltipInfoDict.class, -28688780, 208);
    }

    @Override
    public final IGStoryTooltipInfoV2Dict getStoryTooltipInfoV2() {
        return (IGStoryTooltipInfoV2Dict)this.getTreeField(ImmutablePandoIGStoryTooltipInfoV2Dict.class, 31141927, 209);
    }

    /**
     * Reads slot 229 by index alone, with no key, unlike the other string getters.
     */
    @Override
    public final String stringSlot229() {
        return this.getStringAt(229);
    }

    @Override
    public final IGSubscriptionAdsIncentiveInfoDict getSubscriptionAdsIncentiveInfo() {
        return (IGSubscriptionAdsIncentiveInfoDict)this.getTreeField(ImmutablePandoIGSubscriptionAdsIncentiveInfoDict.class, -1684520749, 210);
    }

    @Override
    public final IGAdCreativeStory9x16CaptionData getStory9x16CaptionData() {
        return (IGAdCreativeStory9x16CaptionData)this.getTreeField(ImmutablePandoIGAdCreativeStory9x16CaptionData.class, -1139417117, 211);
    }

    /**
     * Cache-first read of slot 212, filled by `copyChildren`.
     */
    @Override
    public final CommentTarget getNested() {
        if (this.cachedNested == null) {
            return (CommentTarget)this.getTreeField(CommentSource.class, -965505206, 212);
        }
        else {
            return cachedNested;
        }
    }

    /**
     * Cache-first read of slot 213, filled by `copyChildren`.
     */
    @Override
    public final TestimonialDict getTestimonial() {
        if (this.cachedTestimonial == null) {
            return (TestimonialDict)this.getTreeField(ImmutablePandoTestimonialDict.class, 30484369, 213);
        }
        else {
            return cachedTestimonial;
        }
    }

    @Override
    public final AdTagInfo getAdTagInfo() {
        return (AdTagInfo)this.getTreeField(AdTagSource.class, 934064958, 214);
    }

    @Override
    public final ThreadsAdsCaptionLimitInfoDict getThreadsAdsCaptionLimitInfo() {
        return (ThreadsAdsCaptionLimitInfoDict)this.getTreeField(ImmutablePandoThreadsAdsCaptionLimitInfoDict.class, 2049436656, 215);
    }

    @Override
    public final Boolean flagSlot216() {
        return this.getBooleanField(-3826042, 216);
    }

    @Override
    public final String stringSlot217() {
        return this.getStringField(331470185, 217);
    }

    @Override
    public final ThreadsAdsPBInfoDict getThreadsAdsPbInfo() {
        return (ThreadsAdsPBInfoDict)this.getTreeField(ImmutablePandoThreadsAdsPBInfoDict.class, -116682590, 218);
    }

    @Override
    public final ThreadsAdsVideoWBInfoDict getThreadsAdsVideoWbInfo() {
        return (ThreadsAdsVideoWBInfoDict)this.getTreeField(ImmutablePandoThreadsAdsVideoWBInfoDict.class, -708432126, 219);
    }

    @Override
    public final String stringSlot220() {
        return this.getStringField(-1938614671, 220);
    }

    @Override
    public final List listSlot221() {
        return this.getListField(-1613255549, 221);
    }

    @Override
    public final Long longSlot222() {
        return this.getLongField(-737376872, 222);
    }

    /**
     * Cache-first read of slot 223. It is the last child `copyChildren` refreshes.
     */
    @Override
    public final AdCachedMediaInfo getCachedMedia() {
        if (this.cachedMedia == null) {
            return (AdCachedMediaInfo)this.getTreeField(AdCachedMediaSource.class, 1238212428, 223);
        }
        else {
            return cachedMedia;
        }
    }

    @Override
    public final Integer intSlot224() {
        return this.getIntField(-641011977, 224);
    }

    @Override
    public final Integer intSlot225() {
        return this.getIntField(1496409374, 225);
    }

    /**
     * Required list read. The same form is used for slot 35 in `getCookies`.
     */
    @Override
    public final List listSlot226() {
        return this.getRequiredListField(-1573023373, 226);
    }

    @Override
    public final IGWatchAndInstallAppAdsInfoDict getWatchAndInstallAppAdsInfo() {
        return (IGWatchAndInstallAppAdsInfoDict)this.getTreeField(ImmutablePandoIGWatchAndInstallAppAdsInfoDict.class, -777709001, 227);
    }

    @Override
    public final IGXnBDelayInfo getXnbDelayInfo() {
        return (IGXnBDelayInfo)this.getTreeField(ImmutablePandoIGXnBDelayInfo.class, 754241501, 228);
    }

    /**
     * Scope binding is done by `GraphQLModelHelper`, with the scope first and this tree second.
     */
    @Override
    public final GraphQLScopeResult bindScope(PandoGraphQLScope graphQLScope) {
        return GraphQLModelHelper.bindScope(graphQLScope, this);
    }

    /**
     * Slots 115 to 143 are boolean fields declared out of order among the methods below.
     */
    @Override
    public final Boolean flagSlot116() {
        return this.getBooleanField(-745885767, 116);
    }

    @Override
    public final Boolean flagSlot117() {
        return this.getBooleanField(535134459, 117);
    }

    @Override
    public final Boolean flagSlot118() {
        return this.getBooleanField(1784862051, 118);
    }

    @Override
    public final Boolean flagSlot119() {
        return this.getBooleanField(-24105094, 119);
    }

    @Override
    public final Boolean flagSlot120() {
        return this.getBooleanField(44246763, 120);
    }

    @Override
    public final Boolean flagSlot121() {
        return this.getBooleanField(-430048452, 121);
    }

    @Override
    public final Boolean flagSlot122() {
        return this.getBooleanField(1565244781, 122);
    }

    @Override
    public final Boolean flagSlot123() {
        return this.getBooleanField(784863612, 123);
    }

    @Override
    public final Boolean flagSlot124() {
        return this.getBooleanField(852642504, 124);
    }

    @Override
    public final Boolean flagSlot125() {
        return this.getBooleanField(-1630877749, 125);
    }

    @Override
    public final Boolean flagSlot126() {
        return this.getBooleanField(392189376, 126);
    }

    /**
     * Delegates to `equals`, so the result means whatever equality this object inherits. Nothing
     * here compares field contents.
     */
    @Override
    public final boolean isSameTree(GraphQLNode graphQLNode) {
        return this.equals(graphQLNode);
    }

    @Override
    public final Boolean flagSlot127() {
        return this.getBooleanField(158239729, 127);
    }

    @Override
    public final Boolean flagSlot128() {
        return this.getBooleanField(2081772504, 128);
    }

    @Override
    public final Boolean flagSlot129() {
        return this.getBooleanField(2019950168, 129);
    }

    @Override
    public final Boolean flagSlot115() {
        return this.getBooleanField(2080043724, 115);
    }

    @Override
    public final Boolean flagSlot130() {
        return this.getBooleanField(1443018240, 130);
    }

    /**
     * Returns true for every index, including indices that no getter in this class reads.
     */
    @Override
    public final boolean supportsField(int n) {
        return true;
    }

    @Override
    public final Boolean flagSlot131() {
        return this.getBooleanField(224671005, 131);
    }

    @Override
    public final Boolean flagSlot132() {
        return this.getBooleanField(1729157468, 132);
    }

    @Override
    public final Boolean flagSlot133() {
        return this.getBooleanField(-1702889446, 133);
    }

    @Override
    public final Boolean flagSlot134() {
        return this.getBooleanField(1112511486, 134);
    }

    @Override
    public final Boolean flagSlot135() {
        return this.getBooleanField(1859602719, 135);
    }

    @Override
    public final Boolean flagSlot136() {
        return this.getBooleanField(-890554225, 136);
    }

    @Override
    public final Boolean flagSlot137() {
        return this.getBooleanField(-33515775, 137);
    }

    @Override
    public final Boolean flagSlot138() {
        return this.getBooleanField(-1275697362, 138);
    }

    @Override
    public final Boolean flagSlot139() {
        return this.getBooleanField(-1387806465, 139);
    }

    @Override
    public final Boolean flagSlot140() {
        return this.getBooleanField(409465363, 140);
    }

    @Override
    public final Boolean flagSlot141() {
        return this.getBooleanField(-178973479, 141);
    }

    @Override
    public final Boolean flagSlot142() {
        return this.getBooleanField(-1091878802, 142);
    }

    @Override
    public final Boolean flagSlot143() {
        return this.getBooleanField(-525934283, 143);
    }

    /**
     * Counterpart of `findField`, going to `GraphQLModelHelper.requireField` with the same string.
     */
    @Override
    public final Object requireField(String constructorParams) {
        return GraphQLModelHelper.requireField(this, constructorParams);
    }

    /**
     * The only entry into `copyChildren` from the `AdDataModel` side. Calling it fills or
     * refreshes the caches and `items`.
     */
    @Override
    public final void updateChildren(ParseSource update) {
        this.copyChildren(update);
    }

    /**
     * All four cast methods ignore their argument and return this same object, with no check or
     * conversion.
     */
    @Override
    public final GraphQLNode castToNode(int n) {
        return this;
    }

    @Override
    public final GraphQLNode castToModel(int n) {
        return this;
    }

    @Override
    public final GraphQLNode castToFragment(int n) {
        return this;
    }

    @Override
    public final GraphQLNode castToVariant(int n) {
        return this;
    }

    /**
     * The map is built by `TreeHelper` under the given key selector. `createTreeUpdater` uses the
     * same call.
     */
    @Override
    public final Map toMap(MapKeySelector mapKeySelector) {
        return TreeHelper.toMap(mapKeySelector, this);
    }

    /**
     * Never returns normally. It throws whatever `ExceptionFactory.createAndThrow` produces, so
     * updates cannot be applied through this method.
     */
    @Override
    public final Object withUpdate(ParseSource update) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Same behaviour as `withUpdate`: every call ends in an exception.
     */
    @Override
    public final Object withEdge(GraphQLEdge graphQLEdge) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The selector is checked first. The updater then receives the `TreeHelper.toMap` view of this
     * tree together with the tree itself, so it works from the same map `toMap` would return.
     */
    @Override
    public final TreeUpdaterJNI createTreeUpdater(MapKeySelector mapKeySelector) {
        NullChecks.requireParameter(mapKeySelector);
        TreeUpdaterJNI updater = new TreeUpdaterJNI(TreeHelper.toMap(mapKeySelector, this), this);
        return updater;
    }

    /**
     * The index `n` is ignored. The callback is checked, invoked exactly once, and its result is
     * returned unchanged.
     */
    @Override
    public final Object runWithField(int n, Function0 constructorParams) {
        NullChecks.requireArgument(constructorParams, 2);
        return constructorParams.invoke();
    }

    /**
     * Slot 35, read as a required list under its key.
     */
    @Override
    public final List getCookies() {
        return getRequiredListField(952189583, 35);
    }

    /**
     * Returns the field built by `copyChildren` without reading the tree, so it is null before the
     * first `copyChildren` call.
     */
    @Override
    public final List getItems() {
        return items;
    }

    /**
     * Reads slot 79 by index alone through the required string reader.
     */
    @Override
    public final String getId() {
        return getRequiredStringAt(79);
    }

    /**
     * Comes from a fixed string table entry rather than from the tree, so every instance returns
     * the same name.
     */
    @Override
    public final String getTypeName() {
        return StringLiteral.intern(1222);
    }

    /**
     * Presence check by index, answered by `FieldReader` for this tree.
     */
    @Override
    public final boolean hasFieldValue(int n) {
        return FieldReader.hasFieldValue(this, n);
    }
}
