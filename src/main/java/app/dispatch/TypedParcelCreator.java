/*
 * Rebuilds dozens of schema objects from Android Parcels through a single Parcelable.Creator whose
 * behaviour is chosen by an integer index fixed at construction. newArray and createFromParcel
 * switch on that same index, and each index names the same class in both: 0 through 98 are
 * explicit cases, and every other value, including negatives, falls to the default branch. Each
 * createFromParcel branch reads fields strictly in the order the matching writer wrote them, then
 * either passes them to a constructor or assigns them onto a freshly built instance. The only
 * state is the final index, so an instance can be shared and reused for any number of reads.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.api.schemas.BusinessProfileDict;
import com.dalnera.api.schemas.CommentStickerDataIntf;
import com.dalnera.api.schemas.CurrencyAmountDict;
import com.dalnera.api.schemas.DeliveryWindowDict;
import com.dalnera.api.schemas.EffectThumbnailImageDictIntf;
import com.dalnera.api.schemas.Entity;
import com.dalnera.api.schemas.FBProductItemDetailsDict;
import com.dalnera.api.schemas.FlexibleGridLayout;
import com.dalnera.api.schemas.LearnMoreIntf;
import com.dalnera.api.schemas.LoadingMetaImpl;
import com.dalnera.api.schemas.LocationDictIntf;
import com.dalnera.api.schemas.Phrase;
import com.dalnera.api.schemas.PivotPageInsightsTipImpl;
import com.dalnera.api.schemas.PlanarCameraConfigImpl;
import com.dalnera.api.schemas.PollNoteOptionImpl;
import com.dalnera.api.schemas.PollNoteResponseInfoImpl;
import com.dalnera.api.schemas.PostLiveThumbnailsResponseImpl;
import com.dalnera.api.schemas.PostSubscribeDestinationDictImpl;
import com.dalnera.api.schemas.PredicateClientDict;
import com.dalnera.api.schemas.PrepopulateDraftsImpl;
import com.dalnera.api.schemas.PreviewMedia;
import com.dalnera.api.schemas.PrivacyDisclosureInfoImpl;
import com.dalnera.api.schemas.ProductAREffectMetadataDict;
import com.dalnera.api.schemas.ProductAffiliateInformationDictImpl;
import com.dalnera.api.schemas.ProductArtsLabelInformationDictImpl;
import com.dalnera.api.schemas.ProductArtsLabelsDict;
import com.dalnera.api.schemas.ProductCheckoutPropertiesDict;
import com.dalnera.api.schemas.ProductCollectionFeedTaggingMeta;
import com.dalnera.api.schemas.ProductDetailsMediaContentImpl;
import com.dalnera.api.schemas.ProductDetailsSellerBadgeContent;
import com.dalnera.api.schemas.ProductDetailsSellerBadgeContentImpl;
import com.dalnera.api.schemas.ProductDiscountInformationDictImpl;
import com.dalnera.api.schemas.ProductDiscountsDictImpl;
import com.dalnera.api.schemas.ProductPivotsButtonImpl;
import com.dalnera.api.schemas.ProductTagDurationDictImpl;
import com.dalnera.api.schemas.ProductTaggingFeedComponentImpl;
import com.dalnera.api.schemas.ProductTaggingFeedComponentMetaImpl;
import com.dalnera.api.schemas.ProductTileBannerMetadataDecorationImpl;
import com.dalnera.api.schemas.ProductTileContext;
import com.dalnera.api.schemas.ProductTileContextImpl;
import com.dalnera.api.schemas.ProductTileContextMetadata;
import com.dalnera.api.schemas.ProductTileContextMetadataImpl;
import com.dalnera.api.schemas.ProductTileFeaturedProductPermissionInfoLabelOptions;
import com.dalnera.api.schemas.ProductTileFeaturedProductPermissionInfoLabelOptionsImpl;
import com.dalnera.api.schemas.ProductTileLabelImpl;
import com.dalnera.api.schemas.ProductTileLayoutContent;
import com.dalnera.api.schemas.ProductTileLayoutContentImpl;
import com.dalnera.api.schemas.ProductTileMetadataDecorations;
import com.dalnera.api.schemas.ProductTileMetadataDecorationsImpl;
import com.dalnera.api.schemas.ProductTileMetadataImpl;
import com.dalnera.api.schemas.ProductTilePriceLabelOptions;
import com.dalnera.api.schemas.ProductTilePriceLabelOptionsImpl;
import com.dalnera.api.schemas.ProductTileProductImpl;
import com.dalnera.api.schemas.ProductTileProductNameLabelOptions;
import com.dalnera.api.schemas.ProductTileProductNameLabelOptionsImpl;
import com.dalnera.api.schemas.ProductTileUCILoggingInfoImpl;
import com.dalnera.api.schemas.ProductVariantPossibleValueDict;
import com.dalnera.api.schemas.ProductWithMediaImageImpl;
import com.dalnera.api.schemas.PromotionMetricImpl;
import com.dalnera.api.schemas.PromptsNetegoInStory;
import com.dalnera.api.schemas.PushDownGapAndThresholdImpl;
import com.dalnera.api.schemas.PushDownHPAndThresholdImpl;
import com.dalnera.api.schemas.PushUpGapAndThresholdImpl;
import com.dalnera.api.schemas.PushUpHPAndThresholdImpl;
import com.dalnera.api.schemas.QPTextContainerImpl;
import com.dalnera.api.schemas.RBMStoriesMidcard3upNetegoInStoryImpl;
import com.dalnera.api.schemas.RBMStoriesMidcard3upNetegoInStoryMediaInfoImpl;
import com.dalnera.api.schemas.RIXUAdditionalCoverCTA;
import com.dalnera.api.schemas.RIXUChainingBehaviorDefinition;
import com.dalnera.api.schemas.RIXUCoverDefinition;
import com.dalnera.api.schemas.RIXUCoverElement;
import com.dalnera.api.schemas.RIXUCoverElementContent;
import com.dalnera.api.schemas.RIXUCoverElementContentIntf;
import com.dalnera.api.schemas.RIXUCoverElementIntf;
import com.dalnera.api.schemas.RIXUTextLinkImpl;
import com.dalnera.api.schemas.Range;
import com.dalnera.api.schemas.RankingInfo;
import com.dalnera.api.schemas.RecentlyAddedProduct;
import com.dalnera.api.schemas.RecentlyViewedCollectionSnapshot;
import com.dalnera.api.schemas.RecentlyViewedUrl;
import com.dalnera.api.schemas.ReelMasOwnerClientDict;
import com.dalnera.api.schemas.ReelToastAPIImpl;
import com.dalnera.api.schemas.ReelsAdEndSceneInfoDictImpl;
import com.dalnera.api.schemas.ReelsAdSnippetInfoDictImpl;
import com.dalnera.api.schemas.ReelsAdsSubtleDelayInfoDictImpl;
import com.dalnera.api.schemas.ReelsConsiderationMidCardInfoDictImpl;
import com.dalnera.api.schemas.ReelsConsiderationMidCardL1VideoAdToImageCardInfoDict;
import com.dalnera.api.schemas.ReelsConsiderationMidCardL1VideoAdToImageCardInfoDictImpl;
import com.dalnera.api.schemas.ReelsConsiderationMidCardParticipatoryFormatsQAndAInfoDict;
import com.dalnera.api.schemas.ReelsConsiderationMidCardParticipatoryFormatsQAndAInfoDictImpl;
import com.dalnera.api.schemas.ReelsConsiderationMidCardParticipatoryFormatsQAndAPillDataDictImpl;
import com.dalnera.api.schemas.ReelsConsiderationMidCardProfileVisitInfoDictImpl;
import com.dalnera.api.schemas.ReelsGridConfigImpl;
import com.dalnera.api.schemas.ReelsParticipatoryFormatsInfoDictImpl;
import com.dalnera.api.schemas.ReelsProductExtensionCMCInfoDictImpl;
import com.dalnera.api.schemas.ReelsQPUnitItemImpl;
import com.dalnera.api.schemas.ReelsThisOrThatInfoDict;
import com.dalnera.api.schemas.ReelsThisOrThatInfoDictImpl;
import com.dalnera.api.schemas.ReelsThisOrThatProductDataDictImpl;
import com.dalnera.api.schemas.RejectionReasonImpl;
import com.dalnera.api.schemas.RejectionReasonRangesImpl;
import com.dalnera.api.schemas.RelatedItemImpl;
import com.dalnera.api.schemas.RelatedThread;
import com.dalnera.api.schemas.RelatedThreadsHeader;
import com.dalnera.api.schemas.RelatedThreadsHeaderIntf;
import com.dalnera.api.schemas.RenameOriginalAudioResponseImpl;
import com.dalnera.api.schemas.ResearchSurvey;
import com.dalnera.api.schemas.RingGlyphClientDict;
import com.dalnera.api.schemas.SMBSupportStickerDict;
import com.dalnera.api.schemas.SUCustomProfilePicDictImpl;
import com.dalnera.api.schemas.ScheduledLiveAffiliateInfoImpl;
import com.dalnera.api.schemas.ScheduledLiveDiscountInfoImpl;
import com.dalnera.api.schemas.SellerBadgeDict;
import com.dalnera.api.schemas.SellerProductCollectionMetadataImpl;
import com.dalnera.api.schemas.SessionInfoImpl;
import com.dalnera.api.schemas.SetMessageSettingsV2WarningImpl;
import com.dalnera.api.schemas.ShareCommentToStoryNetegoInStory;
import com.dalnera.api.schemas.ShippingAndReturnDict;
import com.dalnera.api.schemas.ShippingAndReturnDictIntf;
import com.dalnera.api.schemas.ShopEverythingAdMediaResponseExtrasImpl;
import com.dalnera.api.schemas.ShopEverythingSeedMediaMetadataImpl;
import com.dalnera.api.schemas.ShoppingBrandWithProductsImpl;
import com.dalnera.api.schemas.ShoppingBrandWithProductsSubtitle;
import com.dalnera.api.schemas.ShoppingBrandWithProductsSubtitleImpl;
import com.dalnera.api.schemas.ShoppingFeaturedProductFeedDictImpl;
import com.dalnera.api.schemas.ShoppingIGFundedIncentiveBannerBottomsheetContentImpl;
import com.dalnera.api.schemas.ShoppingIGFundedIncentiveBannerButtonStyle;
import com.dalnera.api.schemas.TextAppTextFragments;
import com.dalnera.api.schemas.ThreadIntf;
import com.dalnera.api.schemas.TitleMetaImpl;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import redex.$StoreFenceHelper;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the concrete type for both newArray and createFromParcel; it is final and set once,
     * so a creator never changes type. Values 0 to 98 pick explicit cases, and anything else, for
     * example 99 or -1, picks the default ShoppingIGFundedIncentiveBannerButtonStyle branch in
     * both methods.
     */
    public final int creatorType;

    /**
     * Factory that builds a new creator on each call, with no caching, so two calls with the same
     * index return distinct but behaviourally identical objects.
     */
    public static TypedParcelCreator forType(int creatorType) {
        return new TypedParcelCreator(creatorType);
    }

    /**
     * Returns a correctly typed, null-filled array for the type chosen by creatorType, as the
     * Parcelable.Creator contract expects when typed arrays are read. A size of 0 yields an empty
     * array, while a negative size makes Java throw NegativeArraySizeException. Keep these case
     * numbers aligned with createFromParcel, otherwise arrays and elements of different types
     * would be produced for the same index.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (creatorType) {
            case 0: return new Phrase[size];
            case 1: return new PivotPageInsightsTipImpl[size];
            case 2: return new PlanarCameraConfigImpl[size];
            case 3: return new PollNoteOptionImpl[size];
            case 4: return new PollNoteResponseInfoImpl[size];
            case 5: return new PostLiveThumbnailsResponseImpl[size];
            case 6: return new PostSubscribeDestinationDictImpl[size];
            case 7: return new PredicateClientDict[size];
            case 8: return new PrepopulateDraftsImpl[size];
            case 9: return new PreviewMedia[size];
            case 10: return new PrivacyDisclosureInfoImpl[size];
            case 11: return new ProductAREffectMetadataDict[size];
            case 12: return new ProductAffiliateInformationDictImpl[size];
            case 13: return new ProductArtsLabelInformationDictImpl[size];
            case 14: return new ProductArtsLabelsDict[size];
            case 15: return new ProductCheckoutPropertiesDict[size];
            case 16: return new ProductCollectionFeedTaggingMeta[size];
            case 17: return new ProductDetailsMediaContentImpl[size];
            case 18: return new ProductDetailsSellerBadgeContentImpl[size];
            case 19: return new ProductDiscountInformationDictImpl[size];
            case 20: return new ProductDiscountsDictImpl[size];
            case 21: return new ProductPivotsButtonImpl[size];
            case 22: return new ProductTagDurationDictImpl[size];
            case 23: return new ProductTaggingFeedComponentImpl[size];
            case 24: return new ProductTaggingFeedComponentMetaImpl[size];
            case 25: return new ProductTileBannerMetadataDecorationImpl[size];
            case 26: return new ProductTileContextImpl[size];
            case 27: return new ProductTileContextMetadataImpl[size];
            case 28: return new ProductTileFeaturedProductPermissionInfoLabelOptionsImpl[size];
            case 29: return new ProductTileLabelImpl[size];
            case 30: return new ProductTileLayoutContentImpl[size];
            case 31: return new ProductTileMetadataDecorationsImpl[size];
            case 32: return new ProductTileMetadataImpl[size];
            case 33: return new ProductTilePriceLabelOptionsImpl[size];
            case 34: return new ProductTileProductImpl[size];
            case 35: return new ProductTileProductNameLabelOptionsImpl[size];
            case 36: return new ProductTileUCILoggingInfoImpl[size];
            case 37: return new ProductVariantPossibleValueDict[size];
            case 38: return new ProductWithMediaImageImpl[size];
            case 39: return new PromotionMetricImpl[size];
            case 40: return new PromptsNetegoInStory[size];
            case 41: return new PushDownGapAndThresholdImpl[size];
            case 42: return new PushDownHPAndThresholdImpl[size];
            case 43: return new PushUpGapAndThresholdImpl[size];
            case 44: return new PushUpHPAndThresholdImpl[size];
            case 45: return new QPTextContainerImpl[size];
            case 46: return new RBMStoriesMidcard3upNetegoInStoryImpl[size];
            case 47: return new RBMStoriesMidcard3upNetegoInStoryMediaInfoImpl[size];
            case 48: return new RIXUAdditionalCoverCTA[size];
            case 49: return new RIXUChainingBehaviorDefinition[size];
            case 50: return new RIXUCoverDefinition[size];
            case 51: return new RIXUCoverElement[size];
            case 52: return new RIXUCoverElementContent[size];
            case 53: return new RIXUTextLinkImpl[size];
            case 54: return new Range[size];
            case 55: return new RankingInfo[size];
            case 56: return new RecentlyAddedProduct[size];
            case 57: return new RecentlyViewedCollectionSnapshot[size];
            case 58: return new RecentlyViewedUrl[size];
            case 59: return new ReelMasOwnerClientDict[size];
            case 60: return new ReelToastAPIImpl[size];
            case 61: return new ReelsAdEndSceneInfoDictImpl[size];
            case 62: return new ReelsAdSnippetInfoDictImpl[size];
            case 63: return new ReelsAdsSubtleDelayInfoDictImpl[size];
            case 64: return new ReelsConsiderationMidCardInfoDictImpl[size];
            case 65: return new ReelsConsiderationMidCardL1VideoAdToImageCardInfoDictImpl[size];
            case 66: return new ReelsConsiderationMidCardParticipatoryFormatsQAndAInfoDictImpl[size];
            case 67: return new ReelsConsiderationMidCardParticipatoryFormatsQAndAPillDataDictImpl[size];
            case 68: return new ReelsConsiderationMidCardProfileVisitInfoDictImpl[size];
            case 69: return new ReelsGridConfigImpl[size];
            case 70: return new ReelsParticipatoryFormatsInfoDictImpl[size];
            case 71: return new ReelsProductExtensionCMCInfoDictImpl[size];
            case 72: return new ReelsQPUnitItemImpl[size];
            case 73: return new ReelsThisOrThatInfoDictImpl[size];
            case 74: return new ReelsThisOrThatProductDataDictImpl[size];
            case 75: return new RejectionReasonImpl[size];
            case 76: return new RejectionReasonRangesImpl[size];
            case 77: return new RelatedItemImpl[size];
            case 78: return new RelatedThread[size];
            case 79: return new RelatedThreadsHeader[size];
            case 80: return new RenameOriginalAudioResponseImpl[size];
            case 81: return new ResearchSurvey[size];
            case 82: return new RingGlyphClientDict[size];
            case 83: return new SMBSupportStickerDict[size];
            case 84: return new SUCustomProfilePicDictImpl[size];
            case 85: return new ScheduledLiveAffiliateInfoImpl[size];
            case 86: return new ScheduledLiveDiscountInfoImpl[size];
            case 87: return new SellerBadgeDict[size];
            case 88: return new SellerProductCollectionMetadataImpl[size];
            case 89: return new SessionInfoImpl[size];
            case 90: return new SetMessageSettingsV2WarningImpl[size];
            case 91: return new ShareCommentToStoryNetegoInStory[size];
            case 92: return new ShippingAndReturnDict[size];
            case 93: return new ShopEverythingAdMediaResponseExtrasImpl[size];
            case 94: return new ShopEverythingSeedMediaMetadataImpl[size];
            case 95: return new ShoppingBrandWithProductsImpl[size];
            case 96: return new ShoppingBrandWithProductsSubtitleImpl[size];
            case 97: return new ShoppingFeaturedProductFeedDictImpl[size];
            case 98: return new ShoppingIGFundedIncentiveBannerBottomsheetContentImpl[size];
            // Reached for every index outside 0 to 98, mirroring the default branch of
            // createFromParcel.
            default: return new ShoppingIGFundedIncentiveBannerButtonStyle[size];
        }
    }

    /**
     * Stores the index only; nothing is checked here, so an out-of-range value silently selects
     * the default branch later.
     */
    public TypedParcelCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    /**
     * Reads one object whose layout is selected by creatorType, starting at the parcel's current
     * position. Each branch must consume exactly the fields its writer produced, in the same
     * order: a missing or extra read shifts every later value, including data for any enclosing
     * object. A recurring pattern is a leading int read as a presence flag; when it is 0 the field
     * stays null and no value follows. Lists use a flag, then a count, then that many elements.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (creatorType) {
            case 0: {
                // The first int is read through ParcelListReader and handed as a second argument
                // to readIntIfNonZero on the next line, so score does not take a fresh flag of its
                // own.
                int mask = ParcelListReader.readParcelInt(parcel);
                ArrayList list = null;
                Integer score = BooleanParcelHelper.readIntIfNonZero(parcel, mask);
                String scoreType = parcel.readString();
                // The presence flag for the optional list comes right after tokenCount. A flag of
                // 0 leaves list null rather than empty, while a flag of 1 followed by a count of 0
                // gives an empty list.
                Integer tokenCount = BooleanParcelHelper.readFlaggedInt(parcel);
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    list = ListFactory2.createSizedList(count);
                    // With a count of 2 the helper runs twice, each time adding one nested Phrase,
                    // so the type is recursive on the wire.
                    for (int i = 0; i != count; ++i) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, Phrase.class, list);
                    }
                }
                // Argument order differs from read order: tokenCount was read after scoreType but
                // is passed before it. Reorder only the locals, never the reads.
                return new Phrase(score, tokenCount, scoreType, list);
            }
            case 1: {
                // tipId is read through readNonNullString while text below uses a plain
                // readString, so the writer must put a string in this first slot.
                String tipId = ComposerUtils.readNonNullString(parcel);
                // A 0 flag leaves kind null and no name follows. Otherwise the next string must be
                // a name that TipKind.valueOf accepts, or the read throws.
                TipKind kind = parcel.readInt() == 0 ? null : TipKind.valueOf(parcel.readString());
                String text = parcel.readString();
                return new PivotPageInsightsTipImpl(kind, tipId, text);
            }
            case 2: {
                // Here the first int directly gates aspectRatio: 0 means null with no double
                // following, and any other value means a double follows, read by readDoubleValue.
                int mask = ParcelListReader.readParcelInt(parcel);
                Double d = mask == 0 ? null : BooleanParcelHelper.readDoubleValue(parcel);
                String s = parcel.readString();
                // Three optional doubles come next, each read by readDoubleOrNull, in the order
                // fieldOfView, nearPlane, farPlane as assigned below.
                Double d2 = BooleanParcelHelper.readDoubleOrNull(parcel);
                Double d3 = BooleanParcelHelper.readDoubleOrNull(parcel);
                Double d4 = BooleanParcelHelper.readDoubleOrNull(parcel);
                ArrayList top5 = null;
                // The first optional double list becomes position and the second becomes rotation.
                // Each has its own flag and count, and each element is one double read by
                // readDoubleValue.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    top5 = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; ++i) {
                        top5.add(BooleanParcelHelper.readDoubleValue(parcel));
                    }
                }
                ArrayList bottom5 = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    bottom5 = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; ++i) {
                        bottom5.add(BooleanParcelHelper.readDoubleValue(parcel));
                    }
                }
                Double d5 = BooleanParcelHelper.readDoubleOrNull(parcel);
                Double d6 = BooleanParcelHelper.readDoubleOrNull(parcel);
                String configId = parcel.readString();
                // enabled is read through ComposerChanges.readIntAsBoolean and interactive through
                // Clock2.readFlagAsBoolean. Both sit behind their own presence ints, so null
                // survives the round trip.
                Boolean enabled = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                String projectionMode = parcel.readString();
                Boolean interactive = parcel.readInt() == 0 ? null : Boolean.valueOf(Clock2.readFlagAsBoolean(parcel));

                // Unlike most branches, this object is built with a fixed type string and then
                // filled field by field, so every value read above must be assigned before the
                // return.
                PlanarCameraConfigImpl result = new PlanarCameraConfigImpl("PlanarCameraConfig");
                result.aspectRatio = d;
                result.cameraType = s;
                result.fieldOfView = d2;
                result.nearPlane = d3;
                result.farPlane = d4;
                result.position = top5;
                result.rotation = bottom5;
                result.minZoom = d5;
                result.maxZoom = d6;
                result.configId = configId;
                result.isEnabled = enabled;
                result.projectionMode = projectionMode;
                result.isInteractive = interactive;

                // The write to this static field comes after all field assignments and just before
                // the return; new assignments belong above it to keep that ordering.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 3: {
                // The identifier is read first and is mandatory. The option string may be null.
                String identifier = ComposerUtils.readNonNullString(parcel);
                String option = parcel.readString();
                // A raw readInt supplies the value passed to readIntIfNonZero, the same shape as
                // the mask read at the start of other branches but placed after two strings.
                int mask = parcel.readInt();
                Integer votes = BooleanParcelHelper.readIntIfNonZero(parcel, mask);
                ArrayList voterAvatars = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    voterAvatars = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; ++i) {
                        // Each avatar is added by readAndAddItem rather than by the
                        // class-loader-based readParcelableIntoCollection used for nested schema
                        // lists.
                        BooleanParcelHelper.readAndAddItem(parcel, voterAvatars);
                    }
                }
                return new PollNoteOptionImpl(votes, identifier, option, voterAvatars);
            }
            case 4: {
                ArrayList list = null;
                // The list flag is the first int in this layout. The string list after it is read
                // by Parcel.createStringArrayList, which returns null when the writer stored a
                // null list.
                if (ParcelListReader.readParcelInt(parcel) != 0) {
                    int count = parcel.readInt();
                    list = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; ++i) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, PollNoteResponseInfoImpl.class, list);
                    }
                }
                return new PollNoteResponseInfoImpl(list, parcel.createStringArrayList());
            }
            case 5: {
                ArrayList list = null;
                // Thumbnails come first as an optional list of nested
                // PostLiveThumbnailsResponseImpl, followed by a single status string.
                if (ParcelListReader.readParcelInt(parcel) != 0) {
                    int count = parcel.readInt();
                    list = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; ++i) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, PostLiveThumbnailsResponseImpl.class, list);
                    }
                }
                String status = parcel.readString();
                // The instance is created with a string from StringTable at a fixed index, then
                // given the values read above; the static write that follows keeps the same
                // position as in the other field-assigned branches.
                PostLiveThumbnailsResponseImpl result = new PostLiveThumbnailsResponseImpl(StringTable.getString(1334));
                result.thumbnails = list;
                result.status = status;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 6: {
                // Arguments are evaluated left to right, so the mandatory first string is read
                // before the two optional ones; swapping the argument order would swap the wire
                // order.
                return new PostSubscribeDestinationDictImpl(
                    ComposerUtils.readNonNullString(parcel),
                    parcel.readString(),
                    parcel.readString());
            }
            case 7: {
                int mask = ParcelListReader.readParcelInt(parcel);
                Double conversions = null;
                // clicks is resolved with the leading mask and taps with readFlaggedInt, while
                // conversions uses an explicit flag then readDoubleValue.
                Integer clicks = BooleanParcelHelper.readIntIfNonZero(parcel, mask);
                Integer taps = BooleanParcelHelper.readFlaggedInt(parcel);
                if (parcel.readInt() != 0) {
                    conversions = BooleanParcelHelper.readDoubleValue(parcel);
                }
                // Constructor order puts conversions first, although it was read last.
                return new PredicateClientDict(conversions, clicks, taps);
            }
            case 8: {
                int mask = ParcelListReader.readParcelInt(parcel);
                // local and saved are read through two different int helpers: the first consumes
                // the leading mask, the second reads its own flag.
                Integer local = BooleanParcelHelper.readIntIfNonZero(parcel, mask);
                Integer saved = BooleanParcelHelper.readFlaggedInt(parcel);
                Boolean shareOut = null;
                if (parcel.readInt() != 0) {
                    shareOut = Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                }
                // The trailing readString runs as the last argument, after shareOut has been read,
                // so it is the final field on the wire.
                return new PrepopulateDraftsImpl(shareOut, local, saved, parcel.readString());
            }
            case 9: {
                // ImageUrl is read with JoinHelper, given PreviewMedia.class, after the mandatory
                // id and the optional title.
                String id = ComposerUtils.readNonNullString(parcel);
                String title = parcel.readString();
                ImageUrl imageUrl = JoinHelper.readImageUrl(parcel, PreviewMedia.class);
                return new PreviewMedia(imageUrl, id, title);
            }
            case 10: {
                // Two strings in argument order: the mandatory one first, then one that may be
                // null.
                return new PrivacyDisclosureInfoImpl(
                    ComposerUtils.readNonNullString(parcel),
                    parcel.readString());
            }
            case 11: {
                // The mask read here directly decides thumbnailKind: 0 gives null, and any other
                // value means an enum name follows.
                int mask = ParcelListReader.readParcelInt(parcel);
                LinkedHashMap map = null;
                ThumbnailKind thumbnailKind = mask == 0 ? null : ThumbnailKind.valueOf(parcel.readString());
                LabelStyle labelStyle = parcel.readInt() == 0 ? null : LabelStyle.valueOf(parcel.readString());
                String effectId = parcel.readString();
                // The map is optional and sized by the count that follows its flag. A count of 0
                // yields an empty map rather than null.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    map = MapFactory.createSizedMap(count);
                    // readMapEntry reads one entry into the map and returns the next index
                    for (int i = 0; i != count; i = BooleanParcelHelper.readMapEntry(parcel, map, i)) {}
                }
                String name = parcel.readString();
                // The nested thumbnail is read through ArrayFactory with
                // ProductAREffectMetadataDict.class as context, after the name string; its
                // position between name and the end of the record is fixed.
                EffectThumbnailImageDictIntf thumbnail = (EffectThumbnailImageDictIntf) ArrayFactory.readParcelable(parcel, ProductAREffectMetadataDict.class);
                return new ProductAREffectMetadataDict(thumbnailKind, labelStyle, thumbnail, effectId, name, map);
            }
            case 12: {
                // Three strings read left to right, the first mandatory.
                return new ProductAffiliateInformationDictImpl(
                    ComposerUtils.readNonNullString(parcel),
                    parcel.readString(),
                    parcel.readString());
            }
            case 13: {
                // Two strings read left to right, the first mandatory.
                return new ProductArtsLabelInformationDictImpl(
                    ComposerUtils.readNonNullString(parcel),
                    parcel.readString());
            }
            case 14: {
                ArrayList artsLabels = null;
                // A flag of 0 leaves artsLabels null. Otherwise each counted element is a nested
                // ProductArtsLabelsDict.
                if (ParcelListReader.readParcelInt(parcel) != 0) {
                    int count = parcel.readInt();
                    artsLabels = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; ++i) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, ProductArtsLabelsDict.class, artsLabels);
                    }
                }
                return new ProductArtsLabelsDict(artsLabels);
            }
            case 15: {
                // The first three nullable Booleans share one shape: a presence int, then a value
                // read by readIntAsBoolean. The leading mask acts as the first presence int.
                int mask = ParcelListReader.readParcelInt(parcel);
                Boolean noAnnouncements = mask == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                Boolean noRecentlyViewed = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                Boolean noPendingDeleteMessages = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                // cart is read here as a nested Parcelable, between the third Boolean and
                // checkoutHeader, although the constructor takes it as its first argument.
                CurrencyAmountDict cart = (CurrencyAmountDict) ArrayFactory.readParcelable(parcel, ProductCheckoutPropertiesDict.class);
                Integer checkoutHeader = BooleanParcelHelper.readFlaggedInt(parcel);
                Boolean showBanner = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                Boolean showPlaceholder = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                String recipientAudienceIds = parcel.readString();
                Integer merchantCollectionFilter = BooleanParcelHelper.readFlaggedInt(parcel);
                Boolean hidePlaceholderHeader = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                Boolean isWhatsappUserEligibleForPayments = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                Boolean isUpPilot1 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                // Longs and ints in this tail use several distinct helpers (readOptionalLong,
                // readNullableInt, readOptionalInt), each consuming its own layout. Swap a helper
                // and the next field is misread.
                Long appointmentPreviewStackGroupEndTime = BooleanParcelHelper.readOptionalLong(parcel);
                Boolean isUpPilot2 = null;
                if (parcel.readInt() != 0) {
                    // isUpPilot2 is the only Boolean here read through Clock2.readBooleanValue
                    // instead of ComposerChanges.readIntAsBoolean.
                    isUpPilot2 = Boolean.valueOf(Clock2.readBooleanValue(parcel));
                }
                String upPilot1RecipientId = parcel.readString();
                // Like cart, shippingAndReturnInfo is a nested Parcelable read mid-stream with
                // ProductCheckoutPropertiesDict.class as context.
                ShippingAndReturnDictIntf shippingAndReturnInfo = (ShippingAndReturnDictIntf) ArrayFactory.readParcelable(parcel, ProductCheckoutPropertiesDict.class);
                Integer maxSummaryLength = BooleanParcelHelper.readNullableInt(parcel);
                Integer appointmentPreviewStackThreadsDisplayed = BooleanParcelHelper.readOptionalInt(parcel);
                // Constructor order groups fields by type (nested objects, Booleans, ints, long,
                // strings) and does not follow wire order, so match arguments by name when adding
                // a field.
                return new ProductCheckoutPropertiesDict(
                    cart,
                    shippingAndReturnInfo,
                    noAnnouncements,
                    noRecentlyViewed,
                    noPendingDeleteMessages,
                    showBanner,
                    showPlaceholder,
                    hidePlaceholderHeader,
                    isWhatsappUserEligibleForPayments,
                    isUpPilot1,
                    isUpPilot2,
                    checkoutHeader,
                    merchantCollectionFilter,
                    maxSummaryLength,
                    appointmentPreviewStackThreadsDisplayed,
                    appointmentPreviewStackGroupEndTime,
                    recipientAudienceIds,
                    upPilot1RecipientId);
            }
            case 16: {
                String id = ComposerUtils.readNonNullString(parcel);
                // collectionType has no presence flag, so the string must always be present and a
                // valid name for CollectionTypeEnum.valueOf.
                CollectionTypeEnum collectionType = CollectionTypeEnum.valueOf(parcel.readString());
                String title = parcel.readString();
                String subtitle = parcel.readString();
                // isSelected is a plain boolean with no presence int, so it can never be null.
                boolean isSelected = ComposerChanges.readIntAsBoolean(parcel);
                String destination = parcel.readString();
                return new ProductCollectionFeedTaggingMeta(collectionType, id, title, subtitle, destination, isSelected);
            }
            case 17: {
                String id = ComposerUtils.readNonNullString(parcel);
                // The media is read last with MediaParcelReader after the mandatory id.
                Media media = MediaParcelReader.readMedia(parcel);
                return new ProductDetailsMediaContentImpl(media, id);
            }
            case 18: {
                // Two strings in argument order, the first mandatory.
                return new ProductDetailsSellerBadgeContentImpl(
                    ComposerUtils.readNonNullString(parcel),
                    parcel.readString());
            }
            case 19: {
                // Five strings read left to right; only the first goes through readNonNullString.
                return new ProductDiscountInformationDictImpl(
                    ComposerUtils.readNonNullString(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
            }
            case 20: {
                ArrayList discounts = null;
                // A 0 flag leaves discounts null; otherwise every counted element is a nested
                // ProductDiscountsDictImpl.
                if (ParcelListReader.readParcelInt(parcel) != 0) {
                    int count = parcel.readInt();
                    discounts = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; ++i) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, ProductDiscountsDictImpl.class, discounts);
                    }
                }
                return new ProductDiscountsDictImpl(discounts);
            }
            case 21: {
                // The button kind name is read through readNonNullString and is required. The
                // secondary kind below is optional behind a presence int.
                PivotKind buttonKind = PivotKind.valueOf(ComposerUtils.readNonNullString(parcel));
                String title = parcel.readString();
                String subtitle = parcel.readString();
                String destination = parcel.readString();
                String link = parcel.readString();
                PivotKind secondaryKind = parcel.readInt() == 0 ? null : PivotKind.valueOf(parcel.readString());
                // The user is read between the secondary kind and analyticsId by UserParcelReader.
                User user = UserParcelReader.readUser(parcel);
                String analyticsId = parcel.readString();
                return new ProductPivotsButtonImpl(buttonKind, secondaryKind, user, title, subtitle, destination, link, analyticsId);
            }
            case 22: {
                int mask = ParcelListReader.readParcelInt(parcel);
                // resolution consumes the leading mask; framerate has its own flag, then
                // readIntValue.
                Integer resolution = BooleanParcelHelper.readIntIfNonZero(parcel, mask);
                Integer framerate = null;
                if (parcel.readInt() != 0) {
                    framerate = BooleanParcelHelper.readIntValue(parcel);
                }
                return new ProductTagDurationDictImpl(resolution, framerate);
            }
            case 23: {
                String id = ComposerUtils.readNonNullString(parcel);
                // feedComponentKind and componentType are both read without presence flags, with
                // the nested meta between them, so all three always occupy these positions.
                EnumDefaults feedComponentKind = EnumDefaults.valueOf(parcel.readString());
                ProductTaggingFeedComponentMetaImpl meta = (ProductTaggingFeedComponentMetaImpl) ArrayFactory.readParcelable(parcel, ProductTaggingFeedComponentImpl.class);
                ComponentType componentType = ComponentType.valueOf(parcel.readString());
                return new ProductTaggingFeedComponentImpl(feedComponentKind, componentType, meta, id);
            }
            case 24: {
                // Loading meta is read before title meta because of left-to-right argument
                // evaluation.
                return new ProductTaggingFeedComponentMetaImpl(
                    (LoadingMetaImpl) ArrayFactory.readParcelable(parcel, ProductTaggingFeedComponentMetaImpl.class),
                    (TitleMetaImpl) ArrayFactory.readParcelable(parcel, ProductTaggingFeedComponentMetaImpl.class));
            }
            case 25: {
                // The text is read before the kind, while the constructor takes kind first.
                String text = ComposerUtils.readNonNullString(parcel);
                ProductKind kind = ProductKind.valueOf(parcel.readString());
                return new ProductTileBannerMetadataDecorationImpl(kind, text);
            }
            case 26: {
                // The nested metadata leads this layout, followed by an optional id string and a
                // required kind name.
                ProductTileContextMetadata metadata = (ProductTileContextMetadata) ArrayFactory.readParcelable(parcel, ProductTileContextImpl.class);
                String contextId = parcel.readString();
                ContextKind kind = ContextKind.valueOf(parcel.readString());
                return new ProductTileContextImpl(kind, metadata, contextId);
            }
            case 27: {
                // No presence flag: the first int is the element count itself, so
                // contextMetadataDict is never null and a count of 0 gives an empty list.
                int count = ParcelListReader.readParcelInt(parcel);
                ArrayList contextMetadataDict = ListFactory2.createSizedList(count);
                for (int i = 0; i != count; ++i) {
                    BooleanParcelHelper.readAndAddItem(parcel, contextMetadataDict);
                }
                return new ProductTileContextMetadataImpl(contextMetadataDict);
            }
            case 28: {
                String text = ComposerUtils.readNonNullString(parcel);
                // The state name is required and must be accepted by ErrorState6.valueOf.
                ErrorState6 state = ErrorState6.valueOf(parcel.readString());
                return new ProductTileFeaturedProductPermissionInfoLabelOptionsImpl(state, text);
            }
            case 29: {
                // The required label kind name is read before the nested layout content because
                // the arguments are evaluated in order.
                return new ProductTileLabelImpl(
                    ProductLabelKind.valueOf(ComposerUtils.readNonNullString(parcel)),
                    (ProductTileLayoutContent) ArrayFactory.readParcelable(parcel, ProductTileLabelImpl.class));
            }
            case 30: {
                // Three nested options read in argument order: permission info, price, then
                // product name.
                return new ProductTileLayoutContentImpl(
                    (ProductTileFeaturedProductPermissionInfoLabelOptions) ArrayFactory.readParcelable(parcel, ProductTileLayoutContentImpl.class),
                    (ProductTilePriceLabelOptions) ArrayFactory.readParcelable(parcel, ProductTileLayoutContentImpl.class),
                    (ProductTileProductNameLabelOptions) ArrayFactory.readParcelable(parcel, ProductTileLayoutContentImpl.class));
            }
            case 31: {
                // Count read directly with no flag, so the list is always created. Elements are
                // read with Parcel.readParcelable and the class's own loader instead of through
                // ArrayFactory.
                int count = ParcelListReader.readParcelInt(parcel);
                ArrayList cameraPositions = ListFactory2.createSizedList(count);
                for (int i = 0; i != count; ++i) {
                    cameraPositions.add(
                        parcel.readParcelable(ProductTileMetadataDecorationsImpl.class.getClassLoader()));
                }
                ProductTileContext commentSharingInfo = (ProductTileContext) parcel.readParcelable(ProductTileMetadataDecorationsImpl.class.getClassLoader());
                // Most flags here are plain booleans; only isAnonymizedPrepopulated has a presence
                // int and can be null. Its read sits between hidePostInsights and
                // hasFullWaterfallHoldout.
                boolean isCommentSharingElligible = ComposerChanges.readIntAsBoolean(parcel);
                boolean hidePostInsights = ComposerChanges.readIntAsBoolean(parcel);
                Boolean isAnonymizedPrepopulated = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                boolean hasFullWaterfallHoldout = ComposerChanges.readIntAsBoolean(parcel);
                boolean showCopyrightDisclaimer = ComposerChanges.readIntAsBoolean(parcel);
                boolean shouldPreventForMinors = ComposerChanges.readIntAsBoolean(parcel);
                boolean shouldSkipRecallThreshold = ComposerChanges.readIntAsBoolean(parcel);
                boolean supportsCommentPrivacyMinors = ComposerChanges.readIntAsBoolean(parcel);
                return new ProductTileMetadataDecorationsImpl(
                    commentSharingInfo,
                    isAnonymizedPrepopulated,
                    cameraPositions,
                    isCommentSharingElligible,
                    hidePostInsights,
                    hasFullWaterfallHoldout,
                    showCopyrightDisclaimer,
                    shouldPreventForMinors,
                    shouldSkipRecallThreshold,
                    supportsCommentPrivacyMinors);
            }
            case 32: {
                // Decorations come first, then an optional kind, then an unflagged count, so items
                // is always non-null.
                ProductTileMetadataDecorations decorations = (ProductTileMetadataDecorations) ArrayFactory.readParcelable(parcel, ProductTileMetadataImpl.class);
                TileKind kind = parcel.readInt() == 0 ? null : TileKind.valueOf(parcel.readString());
                int count = parcel.readInt();
                ArrayList items = ListFactory2.createSizedList(count);
                for (int i = 0; i != count; ++i) {
                    BooleanParcelHelper.readParcelableIntoCollection(parcel, ProductTileMetadataImpl.class, items);
                }
                return new ProductTileMetadataImpl(kind, decorations, items);
            }
            case 33: {
                // Three booleans from three different helpers: the first converts the int from
                // readParcelInt with ObjectUtils.toBoolean, and the next two use readIntAsBoolean
                // and Clock2.readBooleanValue.
                return new ProductTilePriceLabelOptionsImpl(
                    ObjectUtils.toBoolean(ParcelListReader.readParcelInt(parcel)),
                    ComposerChanges.readIntAsBoolean(parcel),
                    Clock2.readBooleanValue(parcel));
            }
            case 34: {
                // Only one nested field is on the wire; the instance is then built with a fixed
                // StringTable string and filled in.
                FBProductItemDetailsDict productItemDetails = (FBProductItemDetailsDict) ArrayFactory.readParcelable(parcel, ProductTileProductImpl.class);
                ProductTileProductImpl result = new ProductTileProductImpl(StringTable.getString(434));
                result.productItemDetails = productItemDetails;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 35: {
                // A raw int then a boolean, read in argument order.
                return new ProductTileProductNameLabelOptionsImpl(
                    ParcelListReader.readParcelInt(parcel),
                    ComposerChanges.readIntAsBoolean(parcel));
            }
            case 36: {
                String id = ComposerUtils.readNonNullString(parcel);
                String module = parcel.readString();
                String source = parcel.readString();
                // productId and merchantId are raw longs with no presence flag, interleaved with
                // strings; the constructor takes both longs ahead of most strings.
                long productId = parcel.readLong();
                String sessionId = parcel.readString();
                long merchantId = parcel.readLong();
                return new ProductTileUCILoggingInfoImpl(productId, id, merchantId, module, source, sessionId);
            }
            case 37: {
                String id = ComposerUtils.readNonNullString(parcel);
                // isSelected is read right after the id, before value, label and imageUrl, while
                // the constructor puts it last.
                boolean isSelected = ComposerChanges.readIntAsBoolean(parcel);
                String value = parcel.readString();
                String label = parcel.readString();
                String imageUrl = parcel.readString();
                // The value type has no flag and must be a valid ShareDimensionType name.
                ShareDimensionType valueType = ShareDimensionType.valueOf(parcel.readString());
                return new ProductVariantPossibleValueDict(valueType, id, value, label, imageUrl, isSelected);
            }
            case 38: {
                // The only field is a nested product item read with
                // ProductWithMediaImageImpl.class as context.
                return new ProductWithMediaImageImpl(
                    (ProductDetailsProductItemDictIntf) ArrayFactory.readParcelable(parcel, ProductWithMediaImageImpl.class));
            }
            case 39: {
                String name = ComposerUtils.readNonNullString(parcel);
                PromotionKind kind = parcel.readInt() == 0 ? null : PromotionKind.valueOf(parcel.readString());
                // The ternary tests for a non-zero flag, the opposite form of the line above, but
                // with the same effect: 0 means null and nothing follows.
                Integer value = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                // The already-read name is passed into readStringChecked along with the parcel.
                String formattedValue = ParcelListReader.readStringChecked(parcel, name);
                PromotionMetricImpl result = new PromotionMetricImpl(StringTable.getString(2830));
                result.name = name;
                result.kind = kind;
                result.value = value;
                result.formattedValue = formattedValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 40: {
                String source = ComposerUtils.readNonNullString(parcel);
                String format = parcel.readString();
                // delay and duration are optional longs read by readLongValue behind presence
                // ints; duration is read last, after the optional items list.
                Long delay = parcel.readInt() == 0 ? null : BooleanParcelHelper.readLongValue(parcel);
                Boolean allowNetego = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                // isShopeverything uses Clock2.readBooleanValue while allowNetego uses
                // readIntAsBoolean; each has its own presence int.
                Boolean isShopeverything = parcel.readInt() == 0 ? null : Boolean.valueOf(Clock2.readBooleanValue(parcel));
                String analyticsSource = parcel.readString();
                String technique = parcel.readString();
                String flowId = parcel.readString();
                ArrayList items = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    items = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; ++i) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, PromptsNetegoInStory.class, items);
                    }
                }
                Long duration = parcel.readInt() != 0 ? BooleanParcelHelper.readLongValue(parcel) : null;
                // The constructor takes Booleans, then longs, then strings, then the list, which
                // differs from wire order.
                return new PromptsNetegoInStory(
                    allowNetego,
                    isShopeverything,
                    delay,
                    duration,
                    source, format, analyticsSource, technique, flowId, items);
            }
            case 41: {
                int mask = ParcelListReader.readParcelInt(parcel);
                // The same layout as the next three branches: the leading mask resolves the
                // Integer, then a flag and a double.
                Integer gap = BooleanParcelHelper.readIntIfNonZero(parcel, mask);
                Double threshold = null;
                if (parcel.readInt() != 0) {
                    threshold = BooleanParcelHelper.readDoubleValue(parcel);
                }
                // The double is passed first although it was read second. The same reversal
                // appears in branches 42 to 44.
                return new PushDownGapAndThresholdImpl(threshold, gap);
            }
            case 42: {
                int mask = ParcelListReader.readParcelInt(parcel);
                // Same layout as branch 41, with the fields named hp and smp.
                Integer hp = BooleanParcelHelper.readIntIfNonZero(parcel, mask);
                Double smp = null;
                if (parcel.readInt() != 0) {
                    smp = BooleanParcelHelper.readDoubleValue(parcel);
                }
                return new PushDownHPAndThresholdImpl(smp, hp);
            }
            case 43: {
                int mask = ParcelListReader.readParcelInt(parcel);
                // Same layout as branch 41, with values passed reversed to the constructor.
                Integer gap = BooleanParcelHelper.readIntIfNonZero(parcel, mask);
                Double threshold = null;
                if (parcel.readInt() != 0) {
                    threshold = BooleanParcelHelper.readDoubleValue(parcel);
                }
                return new PushUpGapAndThresholdImpl(threshold, gap);
            }
            case 44: {
                int mask = ParcelListReader.readParcelInt(parcel);
                // Same layout as branch 42, with values passed reversed to the constructor.
                Integer hp = BooleanParcelHelper.readIntIfNonZero(parcel, mask);
                Double smp = null;
                if (parcel.readInt() != 0) {
                    smp = BooleanParcelHelper.readDoubleValue(parcel);
                }
                return new PushUpHPAndThresholdImpl(smp, hp);
            }
            case 45: {
                // A single mandatory string.
                return new QPTextContainerImpl(
                    ComposerUtils.readNonNullString(parcel));
            }
            case 46: {
                String componentClusterId = ComposerUtils.readNonNullString(parcel);
                String metadataUid = parcel.readString();
                // duration is an optional int read by readIntValue after a presence int.
                Integer duration = parcel.readInt() == 0 ? null : BooleanParcelHelper.readIntValue(parcel);
                String clickThroughLink = parcel.readString();
                String tracking = parcel.readString();
                Boolean allowCustomEndScreen = null;
                if (parcel.readInt() != 0) {
                    allowCustomEndScreen = Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                }
                ArrayList cards = null;
                // cards is an optional list of nested RBMStoriesMidcard3upNetegoInStoryImpl, read
                // after allowCustomEndScreen and before the two trailing strings.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    cards = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; ++i) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, RBMStoriesMidcard3upNetegoInStoryImpl.class, cards);
                    }
                }
                String requestId = parcel.readString();
                String componentType = parcel.readString();
                return new RBMStoriesMidcard3upNetegoInStoryImpl(
                    allowCustomEndScreen,
                    duration,
                    componentClusterId,
                    metadataUid,
                    clickThroughLink,
                    tracking,
                    requestId,
                    componentType,
                    cards);
            }
            case 47: {
                String id = ComposerUtils.readNonNullString(parcel);
                // kind is optional, mediaUrl follows, and the constructor takes kind before the
                // mandatory id.
                MediaInfoKind kind = parcel.readInt() == 0 ? null : MediaInfoKind.valueOf(parcel.readString());
                String mediaUrl = parcel.readString();
                return new RBMStoriesMidcard3upNetegoInStoryMediaInfoImpl(kind, id, mediaUrl);
            }
            case 48: {
                // The first presence int comes through readParcelInt; a second plain readInt gates
                // coverCtaKind, and the constructor takes the second kind first.
                CtaKind ctaKind = ParcelListReader.readParcelInt(parcel) == 0 ? null : CtaKind.valueOf(parcel.readString());
                CoverCtaKind coverCtaKind = parcel.readInt() != 0 ? CoverCtaKind.valueOf(parcel.readString()) : null;
                String text = parcel.readString();
                return new RIXUAdditionalCoverCTA(coverCtaKind, ctaKind, text);
            }
            case 49: {
                int mask = ParcelListReader.readParcelInt(parcel);
                // The leading mask gates chainingKind; the following three Booleans each have a
                // presence int, and the third uses Clock2.readBooleanValue.
                ChainingKind chainingKind = mask == 0 ? null : ChainingKind.valueOf(parcel.readString());
                ChainingType chainingType = parcel.readInt() == 0 ? null : ChainingType.valueOf(parcel.readString());
                Boolean first = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                Boolean second = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                Boolean third = parcel.readInt() == 0 ? null : Boolean.valueOf(Clock2.readBooleanValue(parcel));
                // No list flag here, so definitions is always created; maxItems after it is
                // optional.
                int count = parcel.readInt();
                ArrayList definitions = ListFactory2.createSizedList(count);
                for (int i = 0; i != count; ++i) {
                    BooleanParcelHelper.readParcelableIntoCollection(parcel, RIXUChainingBehaviorDefinition.class, definitions);
                }
                Integer maxItems = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                return new RIXUChainingBehaviorDefinition(chainingType, chainingKind, first, second, third, maxItems, definitions);
            }
            case 50: {
                // The nested element comes first. For minCount, the inline readInt runs before
                // readIntIfNonZero is entered because arguments are evaluated before the call.
                RIXUCoverElementIntf element = (RIXUCoverElementIntf) ArrayFactory.readParcelable(parcel, RIXUCoverDefinition.class);
                Integer minCount = BooleanParcelHelper.readIntIfNonZero(parcel, parcel.readInt());
                Integer maxCount = BooleanParcelHelper.readFlaggedInt(parcel);
                CoverKind kind = parcel.readInt() != 0 ? CoverKind.valueOf(parcel.readString()) : null;
                return new RIXUCoverDefinition(kind, element, minCount, maxCount);
            }
            case 51: {
                // Four nested contents read in argument order, all typed as
                // RIXUCoverElementContentIntf.
                return new RIXUCoverElement(
                    (RIXUCoverElementContentIntf) ArrayFactory.readParcelable(parcel, RIXUCoverElement.class),
                    (RIXUCoverElementContentIntf) ArrayFactory.readParcelable(parcel, RIXUCoverElement.class),
                    (RIXUCoverElementContentIntf) ArrayFactory.readParcelable(parcel, RIXUCoverElement.class),
                    (RIXUCoverElementContentIntf) ArrayFactory.readParcelable(parcel, RIXUCoverElement.class));
            }
            case 52: {
                return new RIXUCoverElementContent(
                    ParcelListReader.readParcelInt(parcel) == 0 ? null : ElementKind.valueOf(parcel.readString()));
            }
            case 53: {
                int mask = ParcelListReader.readParcelInt(parcel);
                // numberOfLines consumes the leading mask; origin is an optional int read after
                // subtitle.
                Integer numberOfLines = BooleanParcelHelper.readIntIfNonZero(parcel, mask);
                String subtitle = parcel.readString();
                Integer origin = null;
                if (parcel.readInt() != 0) {
                    origin = BooleanParcelHelper.readIntValue(parcel);
                }
                // The readString in the argument list runs after origin is read, so it is the last
                // field on the wire even though it is the second argument.
                return new RIXUTextLinkImpl(subtitle, parcel.readString(), numberOfLines, origin);
            }
            case 54: {
                // Entity, then an int whose value is passed with the parcel to readIntIfNonZero,
                // then a flagged int, all in argument order.
                return new Range(
                    (Entity) ArrayFactory.readParcelable(parcel, Range.class),
                    BooleanParcelHelper.readIntIfNonZero(parcel, parcel.readInt()),
                    parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null);
            }
            case 55: {
                // Three strings read left to right, the first mandatory.
                return new RankingInfo(
                    ComposerUtils.readNonNullString(parcel),
                    parcel.readString(),
                    parcel.readString());
            }
            case 56: {
                // Three strings read left to right, the first mandatory.
                return new RecentlyAddedProduct(
                    ComposerUtils.readNonNullString(parcel),
                    parcel.readString(),
                    parcel.readString());
            }
            case 57: {
                // An optional count-like Integer comes first, then a string list through
                // createStringArrayList, then the title.
                Integer count = BooleanParcelHelper.readNullableInt(parcel);
                ArrayList<String> productIds = parcel.createStringArrayList();
                String title = parcel.readString();
                return new RecentlyViewedCollectionSnapshot(count, title, productIds);
            }
            case 58: {
                // The first int is a presence flag for the URL kind name; the string after it is
                // read unconditionally.
                return new RecentlyViewedUrl(
                    ParcelListReader.readParcelInt(parcel) == 0 ? null : UrlKind.valueOf(parcel.readString()),
                    parcel.readString());
            }
            case 59: {
                String id = ComposerUtils.readNonNullString(parcel);
                // latitude takes an inline presence int passed to readDoubleIfNonZero, and
                // longitude uses readDoubleIfFlag, which consumes its own indicator.
                Double latitude = BooleanParcelHelper.readDoubleIfNonZero(parcel, parcel.readInt());
                Double longitude = BooleanParcelHelper.readDoubleIfFlag(parcel);
                LocationDictIntf location = (LocationDictIntf) ArrayFactory.readParcelable(parcel, ReelMasOwnerClientDict.class);
                String name = parcel.readString();
                String username = parcel.readString();
                // The profile picture is read through JoinHelper between username and subtitle.
                ImageUrl profilePicUrl = JoinHelper.readImageUrl(parcel, ReelMasOwnerClientDict.class);
                String subtitle = parcel.readString();
                String type = parcel.readString();
                // ownerKind is the last field and optional; the constructor takes it first.
                OwnerKind ownerKind = parcel.readInt() != 0 ? OwnerKind.valueOf(parcel.readString()) : null;
                return new ReelMasOwnerClientDict(ownerKind, location, profilePicUrl, latitude, longitude, id, name, username, subtitle, type);
            }
            case 60: {
                // The image URL is read before the string because of argument order.
                return new ReelToastAPIImpl(
                    JoinHelper.readImageUrl(parcel, ReelToastAPIImpl.class),
                    parcel.readString());
            }
            case 61: {
                int mask = ParcelListReader.readParcelInt(parcel);
                // Three ints in a row: the first via the mask, the next two via readFlaggedInt.
                // The string list follows before the next group of ints.
                Integer dockedLandscape = BooleanParcelHelper.readIntIfNonZero(parcel, mask);
                Integer dockedPortrait = BooleanParcelHelper.readFlaggedInt(parcel);
                Integer undocked = BooleanParcelHelper.readFlaggedInt(parcel);
                ArrayList<String> itemIds = parcel.createStringArrayList();
                Integer primaryHeight = BooleanParcelHelper.readFlaggedInt(parcel);
                Integer primaryWidth = BooleanParcelHelper.readFlaggedInt(parcel);
                Integer templateId = null;
                if (parcel.readInt() != 0) {
                    templateId = BooleanParcelHelper.readIntValue(parcel);
                }
                // The two readString calls inside the argument list run after templateId, so they
                // are the last two fields; itemIds, read earlier, is passed last.
                return new ReelsAdEndSceneInfoDictImpl(
                    dockedLandscape,
                    dockedPortrait,
                    undocked,
                    primaryHeight,
                    primaryWidth,
                    templateId,
                    parcel.readString(),
                    parcel.readString(),
                    itemIds);
            }
            case 62: {
                int mask = ParcelListReader.readParcelInt(parcel);
                // delay consumes the leading mask; score and engagementCount each read their own
                // flag.
                Integer delay = BooleanParcelHelper.readIntIfNonZero(parcel, mask);
                String itemId = parcel.readString();
                Integer score = BooleanParcelHelper.readFlaggedInt(parcel);
                Integer engagementCount = BooleanParcelHelper.readFlaggedInt(parcel);
                // interaction and rank are optional enum names, each behind a presence int, read
                // in that order.
                AdSnippetKind interaction = parcel.readInt() == 0 ? null : AdSnippetKind.valueOf(parcel.readString());
                SnippetKind rank = parcel.readInt() != 0 ? SnippetKind.valueOf(parcel.readString()) : null;
                return new ReelsAdSnippetInfoDictImpl(interaction, rank, delay, score, engagementCount, itemId);
            }
            case 63: {
                // The first presence int is read through readParcelInt, and a non-zero value means
                // a boolean follows.
                Boolean enabled = ParcelListReader.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                Double durationMs = null;
                if (parcel.readInt() != 0) {
                    durationMs = BooleanParcelHelper.readDoubleValue(parcel);
                }
                return new ReelsAdsSubtleDelayInfoDictImpl(enabled, durationMs);
            }
            case 64: {
                int mask = ParcelListReader.readParcelInt(parcel);
                // The leading mask gates durationSec directly; non-zero means readIntValue
                // follows.
                Integer durationSec = mask == 0 ? null : BooleanParcelHelper.readIntValue(parcel);
                ArrayList limits = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    limits = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; ++i) {
                        // Each limit comes from one raw int passed to
                        // FollowerCountFormatter.addToList, so a count of 3 consumes three ints
                        // after the count.
                        FollowerCountFormatter.addToList(limits, parcel.readInt());
                    }
                }
                // The Boolean read here precedes the first nested dictionary; the second nested
                // dictionary comes after maxVideoRelatedMedia.
                Boolean isL1VideoTemplate = parcel.readInt() == 0 ? null : Boolean.valueOf(Clock2.readFlagAsBoolean(parcel));
                ReelsConsiderationMidCardL1VideoAdToImageCardInfoDict l1ImageCardInfo = (ReelsConsiderationMidCardL1VideoAdToImageCardInfoDict) ArrayFactory.readParcelable(parcel, ReelsConsiderationMidCardInfoDictImpl.class);
                Integer maxVideoRelatedMedia = null;
                if (parcel.readInt() != 0) {
                    maxVideoRelatedMedia = BooleanParcelHelper.readIntValue(parcel);
                }
                ReelsConsiderationMidCardParticipatoryFormatsQAndAInfoDict participatoryFormatsQAndAInfoDict =
                    (ReelsConsiderationMidCardParticipatoryFormatsQAndAInfoDict) ArrayFactory.readParcelable(parcel, ReelsConsiderationMidCardInfoDictImpl.class);
                return new ReelsConsiderationMidCardInfoDictImpl(
                    l1ImageCardInfo, participatoryFormatsQAndAInfoDict,
                    isL1VideoTemplate, durationSec, maxVideoRelatedMedia, limits);
            }
            case 65: {
                int mask = ParcelListReader.readParcelInt(parcel);
                // The leading mask resolves numberOfGridItems; the threshold is optional after the
                // string.
                Integer numberOfGridItems = BooleanParcelHelper.readIntIfNonZero(parcel, mask);
                String gridItemImageType = parcel.readString();
                Integer numberOfPortraitStoriesThreshold = null;
                if (parcel.readInt() != 0) {
                    numberOfPortraitStoriesThreshold = BooleanParcelHelper.readIntValue(parcel);
                }
                return new ReelsConsiderationMidCardL1VideoAdToImageCardInfoDictImpl(
                    numberOfGridItems, numberOfPortraitStoriesThreshold, gridItemImageType);
            }
            case 66: {
                int mask = ParcelListReader.readParcelInt(parcel);
                ArrayList faqs = null;
                // The leading mask itself is the list presence flag: 0 leaves faqs null, and
                // non-zero means a count follows.
                if (mask != 0) {
                    int count = parcel.readInt();
                    faqs = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; ++i) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, ReelsConsiderationMidCardParticipatoryFormatsQAndAInfoDictImpl.class, faqs);
                    }
                }
                Integer earliestElectionStartTimeInMs = null;
                if (parcel.readInt() != 0) {
                    earliestElectionStartTimeInMs = BooleanParcelHelper.readIntValue(parcel);
                }
                // The trailing readString runs after the optional int, so it is the last field.
                return new ReelsConsiderationMidCardParticipatoryFormatsQAndAInfoDictImpl(
                    earliestElectionStartTimeInMs, parcel.readString(), faqs);
            }
            case 67: {
                // Link, image, link: the image sits between the two links on the wire, while the
                // constructor takes both links first.
                AdLink primaryLink = (AdLink) ArrayFactory.readParcelable(parcel, ReelsConsiderationMidCardParticipatoryFormatsQAndAPillDataDictImpl.class);
                ImageInfo image = (ImageInfo) ArrayFactory.readParcelable(parcel, ReelsConsiderationMidCardParticipatoryFormatsQAndAPillDataDictImpl.class);
                AdLink secondaryLink = (AdLink) ArrayFactory.readParcelable(parcel, ReelsConsiderationMidCardParticipatoryFormatsQAndAPillDataDictImpl.class);
                String text = parcel.readString();
                return new ReelsConsiderationMidCardParticipatoryFormatsQAndAPillDataDictImpl(primaryLink, secondaryLink, image, text);
            }
            case 68: {
                int mask = ParcelListReader.readParcelInt(parcel);
                // Two Integers from two helpers, a third optional int, then a string and a string
                // list read inline in argument order.
                Integer expectedReach = BooleanParcelHelper.readIntIfNonZero(parcel, mask);
                Integer profileClickCount = BooleanParcelHelper.readFlaggedInt(parcel);
                Integer profileTapCount = null;
                if (parcel.readInt() != 0) {
                    profileTapCount = BooleanParcelHelper.readIntValue(parcel);
                }
                return new ReelsConsiderationMidCardProfileVisitInfoDictImpl(
                    expectedReach, profileClickCount, profileTapCount, parcel.readString(), parcel.createStringArrayList());
            }
            case 69: {
                // One nested grid layout read with ReelsGridConfigImpl.class as context.
                return new ReelsGridConfigImpl(
                    (FlexibleGridLayout) ArrayFactory.readParcelable(parcel, ReelsGridConfigImpl.class));
            }
            case 70: {
                // The Q&A dictionary is read before the this-or-that dictionary.
                return new ReelsParticipatoryFormatsInfoDictImpl(
                    (ReelsConsiderationMidCardParticipatoryFormatsQAndAInfoDict) ArrayFactory.readParcelable(parcel, ReelsParticipatoryFormatsInfoDictImpl.class),
                    (ReelsThisOrThatInfoDict) ArrayFactory.readParcelable(parcel, ReelsParticipatoryFormatsInfoDictImpl.class));
            }
            case 71: {
                // One optional Integer read with readNullableInt.
                return new ReelsProductExtensionCMCInfoDictImpl(
                    BooleanParcelHelper.readNullableInt(parcel));
            }
            case 72: {
                // The first int is not a presence flag here: it is passed unchanged as the final
                // constructor argument.
                int mask = ParcelListReader.readParcelInt(parcel);
                String id = parcel.readString();
                String title = parcel.readString();
                String subtitle = parcel.readString();
                String imageUrl = parcel.readString();
                String ctaText = parcel.readString();
                // The kind has no flag and sits between ctaText and deeplink; its name must be
                // valid for QpUnitKind.valueOf.
                QpUnitKind kind = QpUnitKind.valueOf(parcel.readString());
                String deeplink = parcel.readString();
                return new ReelsQPUnitItemImpl(kind, id, title, subtitle, imageUrl, ctaText, deeplink, mask);
            }
            case 73: {
                ArrayList infoItems = null;
                // An optional list of nested ReelsThisOrThatInfoDictImpl; a flag of 0 leaves
                // infoItems null.
                if (ParcelListReader.readParcelInt(parcel) != 0) {
                    int count = parcel.readInt();
                    infoItems = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; ++i) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, ReelsThisOrThatInfoDictImpl.class, infoItems);
                    }
                }
                return new ReelsThisOrThatInfoDictImpl(infoItems);
            }
            case 74: {
                // Same link, image, link shape as branch 67, without the trailing text.
                AdLink primaryLink = (AdLink) ArrayFactory.readParcelable(parcel, ReelsThisOrThatProductDataDictImpl.class);
                ImageInfo image = (ImageInfo) ArrayFactory.readParcelable(parcel, ReelsThisOrThatProductDataDictImpl.class);
                AdLink secondaryLink = (AdLink) ArrayFactory.readParcelable(parcel, ReelsThisOrThatProductDataDictImpl.class);
                return new ReelsThisOrThatProductDataDictImpl(primaryLink, secondaryLink, image);
            }
            case 75: {
                // hideReason comes from the int returned by readParcelInt through
                // ObjectUtils.toBoolean; the details count after it has no flag, so details is
                // never null.
                boolean hideReason = ObjectUtils.toBoolean(ParcelListReader.readParcelInt(parcel));
                int count = parcel.readInt();
                ArrayList details = ListFactory2.createSizedList(count);
                for (int i = 0; i != count; ++i) {
                    BooleanParcelHelper.readParcelableIntoCollection(parcel, RejectionReasonImpl.class, details);
                }
                String reason = parcel.readString();
                // Built with a string from EventNameAi at a fixed index, then filled with the
                // three values read above.
                RejectionReasonImpl result = new RejectionReasonImpl(EventNameAi.lookupString(444));
                result.hideReason = hideReason;
                result.details = details;
                result.reason = reason;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 76: {
                // A mandatory string then two raw ints, read in argument order.
                return new RejectionReasonRangesImpl(
                    ComposerUtils.readNonNullString(parcel),
                    parcel.readInt(),
                    parcel.readInt());
            }
            case 77: {
                String id = ComposerUtils.readNonNullString(parcel);
                // position is optional via readNullableInt, and the image URL here is read by
                // BooleanParcelHelper.readImageUrl rather than JoinHelper.
                Integer position = BooleanParcelHelper.readNullableInt(parcel);
                String title = parcel.readString();
                ImageUrl imageUrl = BooleanParcelHelper.readImageUrl(parcel, RelatedItemImpl.class);
                String subtitle = parcel.readString();
                // Unlike its neighbours, this branch passes a string literal to the constructor
                // instead of a table lookup; the fields are then assigned.
                RelatedItemImpl result = new RelatedItemImpl("XDTRelatedItem");
                result.id = id;
                result.position = position;
                result.title = title;
                result.imageUrl = imageUrl;
                result.subtitle = subtitle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 78: {
                String id = ComposerUtils.readNonNullString(parcel);
                // The header is read before the thread, both as nested Parcelables, after the
                // mandatory id.
                RelatedThreadsHeaderIntf header = (RelatedThreadsHeaderIntf) ArrayFactory.readParcelable(parcel, RelatedThread.class);
                ThreadIntf thread = (ThreadIntf) ArrayFactory.readParcelable(parcel, RelatedThread.class);
                RelatedThread result = new RelatedThread(StringTable.getString(1337));
                result.id = id;
                result.header = header;
                result.thread = thread;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 79: {
                // The title fragments come before the subtitle fragments.
                TextAppTextFragments title = (TextAppTextFragments) ArrayFactory.readParcelable(parcel, RelatedThreadsHeader.class);
                TextAppTextFragments subtitle = (TextAppTextFragments) ArrayFactory.readParcelable(parcel, RelatedThreadsHeader.class);
                RelatedThreadsHeader result = new RelatedThreadsHeader(StringTable.getString(1338));
                result.title = title;
                result.subtitle = subtitle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 80: {
                String status = ComposerUtils.readNonNullString(parcel);
                // A plain boolean follows the mandatory status string, so succeeded is never null.
                boolean succeeded = ComposerChanges.readIntAsBoolean(parcel);
                RenameOriginalAudioResponseImpl result = new RenameOriginalAudioResponseImpl(StringTable.getString(1339));
                result.status = status;
                result.succeeded = succeeded;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 81: {
                String surveyDescription = ComposerUtils.readNonNullString(parcel);
                // isMandatory is optional and is read before the nested learn-more data and the
                // button label.
                Boolean isMandatory = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                LearnMoreIntf infoLinkData = (LearnMoreIntf) ArrayFactory.readParcelable(parcel, ResearchSurvey.class);
                String surveyButtonLabel = parcel.readString();
                ArrayList questions = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    questions = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; ++i) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, ResearchSurvey.class, questions);
                    }
                }
                Boolean shouldBlockInteraction = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                // showFeedback uses Clock2.readBooleanValue behind a non-zero test; the three
                // readString calls in the constructor run after it.
                Boolean showFeedback = parcel.readInt() != 0 ? Boolean.valueOf(Clock2.readBooleanValue(parcel)) : null;
                return new ResearchSurvey(
                    infoLinkData,
                    isMandatory,
                    shouldBlockInteraction,
                    showFeedback,
                    surveyDescription,
                    surveyButtonLabel,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    questions);
            }
            case 82: {
                // Three strings read left to right, the first mandatory.
                return new RingGlyphClientDict(
                    ComposerUtils.readNonNullString(parcel),
                    parcel.readString(),
                    parcel.readString());
            }
            case 83: {
                // The nested business profile leads the layout, followed by six plain strings.
                BusinessProfileDict businessProfile = (BusinessProfileDict) ArrayFactory.readParcelable(parcel, SMBSupportStickerDict.class);
                String title = parcel.readString();
                String subtitle = parcel.readString();
                String ctaText = parcel.readString();
                String ctaUrl = parcel.readString();
                String iconUrl = parcel.readString();
                String backgroundColor = parcel.readString();
                // amount uses an inline presence int passed to readDoubleIfNonZero, placed between
                // backgroundColor and currency.
                Double amount = BooleanParcelHelper.readDoubleIfNonZero(parcel, parcel.readInt());
                String currency = parcel.readString();
                String stickerId = parcel.readString();
                // valueType is optional and sits between stickerId and textColor, although the
                // constructor takes it second.
                SecondValueType valueType = parcel.readInt() != 0 ? SecondValueType.valueOf(parcel.readString()) : null;
                String textColor = parcel.readString();
                String accentColor = parcel.readString();
                String merchantId = parcel.readString();
                String shopName = parcel.readString();
                return new SMBSupportStickerDict(
                    businessProfile,
                    valueType,
                    amount,
                    title,
                    subtitle,
                    ctaText,
                    ctaUrl,
                    iconUrl,
                    backgroundColor,
                    currency,
                    stickerId,
                    textColor,
                    accentColor,
                    merchantId,
                    shopName);
            }
            case 84: {
                // An int from readParcelInt, a string, then a raw int, in argument order.
                return new SUCustomProfilePicDictImpl(
                    ParcelListReader.readParcelInt(parcel),
                    parcel.readString(),
                    parcel.readInt());
            }
            case 85: {
                // A single mandatory string.
                return new ScheduledLiveAffiliateInfoImpl(
                    ComposerUtils.readNonNullString(parcel));
            }
            case 86: {
                // A mandatory string, then an optional Boolean behind its presence int.
                return new ScheduledLiveDiscountInfoImpl(
                    ComposerUtils.readNonNullString(parcel),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel)));
            }
            case 87: {
                String name = ComposerUtils.readNonNullString(parcel);
                String description = parcel.readString();
                ArrayList badgeVariants = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    badgeVariants = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; ++i) {
                        // Each variant is a name string passed to BadgeType.valueOf; a count of 2
                        // reads two names.
                        badgeVariants.add(BadgeType.valueOf(parcel.readString()));
                    }
                }
                BadgeKind style = null;
                // style is optional and comes after the variant list, while the constructor takes
                // it first.
                if (parcel.readInt() != 0) {
                    style = BadgeKind.valueOf(parcel.readString());
                }
                return new SellerBadgeDict(style, name, description, badgeVariants);
            }
            case 88: {
                String id = ComposerUtils.readNonNullString(parcel);
                String name = parcel.readString();
                String description = parcel.readString();
                // kind is the last, optional field; the constructor takes it first.
                CollectionKind kind = parcel.readInt() == 0 ? null : CollectionKind.valueOf(parcel.readString());
                return new SellerProductCollectionMetadataImpl(kind, id, name, description);
            }
            case 89: {
                // The mandatory sessionId is followed by five optional strings before the first
                // non-string field.
                String sessionId = ComposerUtils.readNonNullString(parcel);
                String userId = parcel.readString();
                String token = parcel.readString();
                String status = parcel.readString();
                String region = parcel.readString();
                String timestamp = parcel.readString();
                Boolean connected = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                // lat is a Double read by readDoubleIfFlag while lng is a String; the two use
                // different layouts and are not interchangeable.
                Double lat = BooleanParcelHelper.readDoubleIfFlag(parcel);
                String lng = parcel.readString();
                String ip = parcel.readString();
                // expires, published and createdTime use three different optional readers:
                // readOptionalLong, readDoubleIfFlag, and a presence int followed by
                // readLongValue.
                Long expires = BooleanParcelHelper.readOptionalLong(parcel);
                Double published = BooleanParcelHelper.readDoubleIfFlag(parcel);
                Long createdTime = parcel.readInt() != 0 ? BooleanParcelHelper.readLongValue(parcel) : null;
                String tenant = parcel.readString();
                // Built with a fixed StringTable string, then given all fourteen values read above
                // before the static write.
                SessionInfoImpl result = new SessionInfoImpl(StringTable.getString(1341));
                result.sessionId = sessionId;
                result.userId = userId;
                result.token = token;
                result.status = status;
                result.region = region;
                result.timestamp = timestamp;
                result.connected = connected;
                result.lat = lat;
                result.lng = lng;
                result.ip = ip;
                result.expires = expires;
                result.published = published;
                result.createdTime = createdTime;
                result.tenant = tenant;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 90: {
                // The title is mandatory; the other three strings may be null.
                String title = ComposerUtils.readNonNullString(parcel);
                String message = parcel.readString();
                String confirmText = parcel.readString();
                String cancelText = parcel.readString();
                // Built with an EventNameAi string at a fixed index, then filled field by field.
                SetMessageSettingsV2WarningImpl result = new SetMessageSettingsV2WarningImpl(EventNameAi.lookupString(447));
                result.title = title;
                result.message = message;
                result.confirmText = confirmText;
                result.cancelText = cancelText;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 91: {
                // The nested sticker data is read first, then text, an optional long, and media;
                // the last four strings are read inline as constructor arguments.
                CommentStickerDataIntf commentStickerData = (CommentStickerDataIntf) ArrayFactory.readParcelable(parcel, ShareCommentToStoryNetegoInStory.class);
                String text = parcel.readString();
                Long pk = BooleanParcelHelper.readNullableLong(parcel);
                Media media = MediaParcelReader.readMedia(parcel);
                return new ShareCommentToStoryNetegoInStory(
                    commentStickerData,
                    media,
                    pk,
                    text,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
            }
            case 92: {
                DeliveryWindowDict deliveryWindow = (DeliveryWindowDict) ArrayFactory.readParcelable(parcel, ShippingAndReturnDict.class);
                // freeShipment sits between the delivery window and the first currency amount.
                Boolean freeShipment = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                CurrencyAmountDict returnPeriodDays = (CurrencyAmountDict) ArrayFactory.readParcelable(parcel, ShippingAndReturnDict.class);
                // minThresholdLimit is optional and separates the two currency amounts, so the
                // second amount is shippingCost only if this int group was read correctly.
                Integer minThresholdLimit = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                CurrencyAmountDict shippingCost = (CurrencyAmountDict) ArrayFactory.readParcelable(parcel, ShippingAndReturnDict.class);
                String description = parcel.readString();
                // The constructor takes the two currency amounts first, which is not the order
                // they were read in.
                return new ShippingAndReturnDict(
                    returnPeriodDays,
                    shippingCost,
                    deliveryWindow,
                    freeShipment,
                    minThresholdLimit,
                    description);
            }
            case 93: {
                // Only the ad id is on the wire; it is assigned after construction with a
                // StringTable string.
                String adId = ComposerUtils.readNonNullString(parcel);
                ShopEverythingAdMediaResponseExtrasImpl result = new ShopEverythingAdMediaResponseExtrasImpl(StringTable.getString(1342));
                result.adId = adId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 94: {
                // The optional Boolean is read before the string, while the constructor takes the
                // string first.
                Boolean enabled = ParcelListReader.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                return new ShopEverythingSeedMediaMetadataImpl(parcel.readString(), enabled);
            }
            case 95: {
                String grouping = ComposerUtils.readNonNullString(parcel);
                // The accounts count has no flag, so accounts is always created; missingElements
                // below is flagged and may be null.
                int count = parcel.readInt();
                ArrayList accounts = ListFactory2.createSizedList(count);
                for (int i = 0; i != count; ++i) {
                    BooleanParcelHelper.readParcelableIntoCollection(parcel, ShoppingBrandWithProductsImpl.class, accounts);
                }
                ArrayList missingElements = null;
                if (parcel.readInt() != 0) {
                    int missingCount = parcel.readInt();
                    missingElements = ListFactory2.createSizedList(missingCount);
                    for (int i = 0; i != missingCount; ++i) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, ShoppingBrandWithProductsImpl.class, missingElements);
                    }
                }
                // The seller badge, the subtitle and the user are read inside the argument list,
                // in that order, after both lists.
                return new ShoppingBrandWithProductsImpl(
                    (ProductDetailsSellerBadgeContent) ArrayFactory.readParcelable(parcel, ShoppingBrandWithProductsImpl.class),
                    (ShoppingBrandWithProductsSubtitle) ArrayFactory.readParcelable(parcel, ShoppingBrandWithProductsImpl.class),
                    UserParcelReader.readUser(parcel),
                    grouping,
                    accounts,
                    missingElements);
            }
            case 96: {
                // The boolean is read before the string because of argument order.
                return new ShoppingBrandWithProductsSubtitleImpl(
                    ComposerChanges.readIntAsBoolean(parcel),
                    parcel.readString());
            }
            case 97: {
                int mask = ParcelListReader.readParcelInt(parcel);
                Boolean isEligible = mask == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                // commerceFbid is read with TypedItemReader, a different reader from the
                // ArrayFactory used for nested objects elsewhere.
                EdgeModelA commerceFbid = (EdgeModelA) TypedItemReader.readTypedItem(parcel, ShoppingFeaturedProductFeedDictImpl.class);
                ArrayList waterfallConfigs = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    waterfallConfigs = ListFactory2.createSizedList(count);
                    // readIntoCollection reads one item into the list and returns the next index
                    for (int i = 0; i != count; i = BooleanParcelHelper.readIntoCollection(parcel, waterfallConfigs, i)) {}
                }
                String destinationType = parcel.readString();
                ArrayList priceRange = null;
                // priceRange uses the same index-returning readIntoCollection loop as
                // waterfallConfigs: the loop advances only through the helper's return value.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    priceRange = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; i = BooleanParcelHelper.readIntoCollection(parcel, priceRange, i)) {}
                }
                Boolean showPrice = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                ArrayList brandCollectionPictureUrl = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    brandCollectionPictureUrl = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; ++i) {
                        // brandCollectionPictureUrl holds nested
                        // ShoppingFeaturedProductFeedDictImpl elements.
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, ShoppingFeaturedProductFeedDictImpl.class, brandCollectionPictureUrl);
                    }
                }
                String revenueType = parcel.readString();
                Boolean isPurchasableViaJafar = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                ArrayList labels = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    labels = ListFactory2.createSizedList(count);
                    for (int i = 0; i != count; ++i) {
                        // Each label is taken from one raw int through
                        // FollowerCountFormatter.addToList.
                        FollowerCountFormatter.addToList(labels, parcel.readInt());
                    }
                }
                String collectionPictureUrl = parcel.readString();
                Integer brandCollectionTitle = BooleanParcelHelper.readFlaggedInt(parcel);
                // watermarkAssets is read as media between brandCollectionTitle and
                // allowEffectRecommendations.
                Media watermarkAssets = MediaParcelReader.readMedia(parcel);
                Boolean allowEffectRecommendations = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                StoryTemplateModel logoExpSource = (StoryTemplateModel) TypedItemReader.readTypedItem(parcel, ShoppingFeaturedProductFeedDictImpl.class);
                String brandCollectionUrl = parcel.readString();
                Integer saleEndDate = null;
                if (parcel.readInt() != 0) {
                    saleEndDate = BooleanParcelHelper.readIntValue(parcel);
                }
                // UserParcelReader.readUser runs here during argument evaluation, after
                // saleEndDate, which makes the user the final field of this layout.
                return new ShoppingFeaturedProductFeedDictImpl(
                    commerceFbid,
                    logoExpSource,
                    watermarkAssets,
                    UserParcelReader.readUser(parcel),
                    isEligible,
                    showPrice,
                    isPurchasableViaJafar,
                    allowEffectRecommendations,
                    brandCollectionTitle,
                    saleEndDate,
                    destinationType,
                    revenueType,
                    collectionPictureUrl,
                    brandCollectionUrl,
                    waterfallConfigs,
                    priceRange,
                    brandCollectionPictureUrl,
                    labels);
            }
            case 98: {
                // A mandatory string, then one that may be null.
                return new ShoppingIGFundedIncentiveBannerBottomsheetContentImpl(
                    ComposerUtils.readNonNullString(parcel),
                    parcel.readString());
            }
            // Handles index 99 and every other value outside 0 to 98.
            default: {
                // Both enum names have no presence flag, so both must be valid names; the last
                // string may be null.
                return new ShoppingIGFundedIncentiveBannerButtonStyle(
                    BannerKind.valueOf(ComposerUtils.readNonNullString(parcel)),
                    StyleKind.valueOf(parcel.readString()),
                    parcel.readString());
            }
        }
    }
}
