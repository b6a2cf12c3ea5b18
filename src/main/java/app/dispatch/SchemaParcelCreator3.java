/*
 * Rebuilds schema value objects from an Android Parcel, one creator per object kind, with the kind
 * fixed by an integer stored at construction. createFromParcel switches on that integer and reads
 * the kind's fields in a fixed order. Optional values use a presence flag where zero means null,
 * lists use a flag then a count, and embedded objects use nested readParcelable calls. The values
 * then go to a constructor or are assigned to a freshly made object. newArray switches on the same
 * integer to return a typed array. A Parcel is read strictly in sequence, so each case's read
 * order is the layout its writer must produce, and both switches must keep the same numbering.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;
import com.dalnera.api.schemas.ContextualAdResponseExtrasImpl;
import com.dalnera.api.schemas.ContextualAdResponseOrganicInfoImpl;
import com.dalnera.api.schemas.ContextualHighlightInfo;
import com.dalnera.api.schemas.CreatorDigestSignalInfoImpl;
import com.dalnera.api.schemas.CreatorProductDeepLinkInfo;
import com.dalnera.api.schemas.CurrencyAmountDictImpl;
import com.dalnera.api.schemas.CurrencyAmountImpl;
import com.dalnera.api.schemas.CustomListInfoImpl;
import com.dalnera.api.schemas.DEPProgramLevelContentResponse;
import com.dalnera.api.schemas.DeliveryWindowDictImpl;
import com.dalnera.api.schemas.DestinationMetadata;
import com.dalnera.api.schemas.DirectMediaFallbackUrl;
import com.dalnera.api.schemas.DisclaimerTextTokenImpl;
import com.dalnera.api.schemas.DiscoverPeopleCALContentImpl;
import com.dalnera.api.schemas.DisplayTextWithEntities;
import com.dalnera.api.schemas.DraftInfoImpl;
import com.dalnera.api.schemas.DynamicItemMetadataForIGDictImpl;
import com.dalnera.api.schemas.ElectionAddYoursInfoDict;
import com.dalnera.api.schemas.EmptySerpKeywordRecommendationsImpl;
import com.dalnera.api.schemas.EntityImpl;
import com.dalnera.api.schemas.Estimate;
import com.dalnera.api.schemas.ExpiringStoryTraySignalMetadataImpl;
import com.dalnera.api.schemas.ExplicitPreferenceInfoImpl;
import com.dalnera.api.schemas.ExploreOverlayInfoImpl;
import com.dalnera.api.schemas.ExplorePreviewConfigImpl;
import com.dalnera.api.schemas.FBProductItemDetailsDictImpl;
import com.dalnera.api.schemas.FXCalAgeInfoImpl;
import com.dalnera.api.schemas.FetchBusinessUserAccessTokenResponseImpl;
import com.dalnera.api.schemas.FetchGizmoPostMetadataResponse_fetch__XGZPostImpl;
import com.dalnera.api.schemas.FileCandidateImpl;
import com.dalnera.api.schemas.FlexibleGridLayoutImpl;
import com.dalnera.api.schemas.FlexibleGridPage;
import com.dalnera.api.schemas.FlexibleGridPageImpl;
import com.dalnera.api.schemas.FlexibleGridSlotImpl;
import com.dalnera.api.schemas.FocalPointImpl;
import com.dalnera.api.schemas.FollowUpOptionsSet;
import com.dalnera.api.schemas.FormattedString;
import com.dalnera.api.schemas.FormattedStringImpl;
import com.dalnera.api.schemas.FundRaiser;
import com.dalnera.api.schemas.FundRaiserConsumptionSheetConfig;
import com.dalnera.api.schemas.FundRaiserConsumptionSheetConfigIntf;
import com.dalnera.api.schemas.FundRaiserDonationAmountConfig;
import com.dalnera.api.schemas.FundRaiserDonationAmountConfigImpl;
import com.dalnera.api.schemas.GIFNoteResponseInfoImpl;
import com.dalnera.api.schemas.GIXUClientData;
import com.dalnera.api.schemas.GameNoteResponseInfoImpl;
import com.dalnera.api.schemas.GenAIToolInfoDict;
import com.dalnera.api.schemas.GenericFBAttachmentCodeBlockImpl;
import com.dalnera.api.schemas.GenericFBAttachmentCodeImpl;
import com.dalnera.api.schemas.GenericFBAttachmentTableRowImpl;
import com.dalnera.api.schemas.GenericNetegoStoriesInStoryImpl;
import com.dalnera.api.schemas.GenericSuggestionCard;
import com.dalnera.api.schemas.GetClipsDraftsResponseImpl;
import com.dalnera.api.schemas.GetContactPointPrefillResponseImpl;
import com.dalnera.api.schemas.GetSignupConfigResponseImpl;
import com.dalnera.api.schemas.GlimmerInfoImpl;
import com.dalnera.api.schemas.GoalsToastInfoImpl;
import com.dalnera.api.schemas.GoodTimeForLiveResponseImpl;
import com.dalnera.api.schemas.GraphGuardianContentImpl;
import com.dalnera.api.schemas.GreetingAttachmentImpl;
import com.dalnera.api.schemas.GreetingTextExperimentDetailsImpl;
import com.dalnera.api.schemas.GreetingTextVariantImpl;
import com.dalnera.api.schemas.GroupLinkJoinThreadResponseImpl;
import com.dalnera.api.schemas.GroupMetadataImpl;
import com.dalnera.api.schemas.GrowthFrictionInterventionButtonImpl;
import com.dalnera.api.schemas.HallpassDetailsDictImpl;
import com.dalnera.api.schemas.HatchImmersiveInFeedUnitClientDictImpl;
import com.dalnera.api.schemas.HatchImmersiveInFeedUnitItemImpl;
import com.dalnera.api.schemas.HeaderAction;
import com.dalnera.api.schemas.HighConfidenceModuleThumbnailImpl;
import com.dalnera.api.schemas.HighProfileSearchItemImpl;
import com.dalnera.api.schemas.HighProfileSearchResponseImpl;
import com.dalnera.api.schemas.HorizonAttribution;
import com.dalnera.api.schemas.HorizonStickerTappableObjectImpl;
import com.dalnera.api.schemas.HorizonWorldGamingReelsUnitInfoDictImpl;
import com.dalnera.api.schemas.HpAndTimeThresholdImpl;
import com.dalnera.api.schemas.HyperlinkNoteResponseInfoImpl;
import com.dalnera.api.schemas.HzwPageInfoImpl;
import com.dalnera.api.schemas.IAASingleAdFormatInfoImpl;
import com.dalnera.api.schemas.IABPostClickDataDictImpl;
import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadDictImpl;
import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadV2DictImpl;
import com.dalnera.api.schemas.IGAdCreativeOptimizationConfigByTypeDictImpl;
import com.dalnera.api.schemas.IGAdCreativeOptimizationConfigByTypeV2DictImpl;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentDictImpl;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentMetadataDict;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentMetadataDictImpl;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentsDictImpl;
import com.dalnera.api.schemas.IGAdDestinationInfoBlockDictImpl;
import com.dalnera.api.schemas.IGAdDestinationInfoSourceTextDictImpl;
import com.dalnera.api.schemas.IGAdFeedAdaptiveCTADataImpl;
import com.dalnera.api.schemas.IGAdFeedReconCTAOptimizationDataDictImpl;
import com.dalnera.api.schemas.IGAdInterestPillDataImpl;
import com.dalnera.api.schemas.IGAdMediaSmartCropInfoDict;
import com.dalnera.api.schemas.IGAdMediaSmartCropInfoDictImpl;
import com.dalnera.api.schemas.IGAdProfileProductTabDictImpl;
import com.dalnera.api.schemas.IGAdReelsCTAOptimizationDataDictImpl;
import com.dalnera.api.schemas.IGAdTransparencyDisclaimerVariantImpl;
import com.dalnera.api.schemas.IGAdVideoToCarouselCutInfoDictImpl;
import com.dalnera.api.schemas.IGAds3pReviewInfoDictImpl;
import com.dalnera.api.schemas.IGAdsAdaptiveCTAInfoDictImpl;
import com.dalnera.api.schemas.IGAdsAdaptiveCTAPositionDict;
import com.dalnera.api.schemas.IGAdsAdaptiveCTAPositionDictImpl;
import com.dalnera.api.schemas.IGAdsBizBadgeInfoDict;
import com.dalnera.api.schemas.IGAdsBizBadgeInfoDictImpl;
import com.dalnera.api.schemas.IGAdsCTATrustInfoDataDict;
import com.dalnera.api.schemas.IGAdsIABScreenshotDataDictImpl;
import com.dalnera.api.schemas.IGAdsLocalBusinessInfoDict;
import com.dalnera.api.schemas.IGAdsRatingAndReviewInfoDictIntf;
import com.dalnera.api.schemas.IGBWPIABPostClickDataExtensionDict;
import com.dalnera.api.schemas.IncentiveMetadataIntf;
import com.dalnera.api.schemas.ProductCheckoutPropertiesDictIntf;
import com.dalnera.api.schemas.PushupClientGapRulesClientDict;
import com.dalnera.api.schemas.RIXUChainingBehaviorDefinitionIntf;
import com.dalnera.api.schemas.RingSpec;
import com.dalnera.api.schemas.SellerProductCollectionMetadata;
import com.dalnera.api.schemas.WorldLocationPagesInfo;
import com.dalnera.api.schemas.XDTGlimmerInfoAuthor;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.user.model.User;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and callers cast the
 * result. One class serves one hundred kinds: the explicit cases 0 to 98 plus the default branch
 * of each switch.
 */
public final class SchemaParcelCreator3 implements Parcelable.Creator {
    /**
     * Kind selector read by both switches. It is final, so one creator always produces the same
     * kind. Values outside 0 to 98, negatives included, reach the default branches.
     */
    public final int type;

    /**
     * Stores the selector without range checking; an out-of-range number is not rejected here and
     * simply selects the default kind in both methods.
     */
    public SchemaParcelCreator3(int i) {
        this.type = i;
    }

    /**
     * Makes a new creator on each call rather than reusing a cached one, so two calls with the
     * same number give distinct instances that behave identically.
     */
    public static SchemaParcelCreator3 forType(int i) {
        return new SchemaParcelCreator3(i);
    }

    /**
     * Reads one object of the selected kind starting at the parcel's current position, leaving the
     * position just past that object's last field. This matters when the object is nested inside
     * another being read, because any read that does not match the writer's order shifts every
     * later read in the same parcel.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Many cases read values inline as constructor arguments. Java evaluates arguments left to
        // right, so for those cases the argument order is also the read order, while cases that
        // read into locals first may pass values in a different order than they were read.
        switch (this.type) {
            case 0:
                // Wire order matches argument order here: the first string goes through
                // MiscHelpers2.readNonNullString, then three plain readString values, which Parcel
                // returns as null when null was written.
                return new ContextualAdResponseExtrasImpl(MiscHelpers2.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                // Same shape with two strings; swapping the two reads would swap the fields with
                // no error at all, since both are strings.
                return new ContextualAdResponseOrganicInfoImpl(MiscHelpers2.readNonNullString(parcel), parcel.readString());
            case 2: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                // Optional enum encoding used across this method: an int flag, then the constant's
                // name only when the flag is nonzero. With flag 0 the style is null and no string
                // is consumed, so the next readString gets the following field.
                ContextualHighlightStyle style = parcel.readInt() == 0 ? null : ContextualHighlightStyle.valueOf(parcel.readString());
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // This enum has no flag in front of it, so the writer must always put a constant
                // name here; it is the fifth value read but the second constructor argument.
                ContextualHighlightType highlightType = ContextualHighlightType.valueOf(parcel.readString());
                // Constructor order (style, type, then the three strings) differs from read order,
                // so a change to either the reads or the argument list alone puts values in the
                // wrong fields.
                return new ContextualHighlightInfo(style, highlightType, readNonNullString, readString, readString2);
            }
            case 3: {
                // Guard on the parcel argument that precedes the first read; if this case gains
                // new leading fields, they belong after it.
                Preconditions.checkParcelNotNull(parcel);
                // The class argument is the outer CreatorDigestSignalInfoImpl, not
                // FormattedString, while the result is cast to FormattedString; a nested object of
                // another type would fail at this cast with ClassCastException.
                FormattedString formattedString = (FormattedString) ComposeHelpers.readParcelable(parcel, CreatorDigestSignalInfoImpl.class);
                // Arguments evaluate left to right: the enum flag and optional name, then two
                // strings. The FormattedString read above is already consumed, so it comes first
                // on the wire although it is the second argument.
                return new CreatorDigestSignalInfoImpl(parcel.readInt() == 0 ? null : CreatorDigestSignalType.valueOf(parcel.readString()), formattedString, parcel.readString(), parcel.readString());
            }
            case 4: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // Objects built this way get their constructor argument from a SchemaStrings
                // lookup by index and have the four read values assigned afterwards, in the order
                // they were read.
                CreatorProductDeepLinkInfo creatorProductDeepLinkInfo = new CreatorProductDeepLinkInfo(SchemaStrings.get(1289));
                creatorProductDeepLinkInfo.creatorId = readNonNullString;
                creatorProductDeepLinkInfo.productId = readString;
                creatorProductDeepLinkInfo.merchantId = readString2;
                creatorProductDeepLinkInfo.deepLinkUrl = readString3;
                // The write to this shared static field follows the last field assignment, as in
                // the other cases that fill fields after construction; new assignments belong
                // above it and the return stays after it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creatorProductDeepLinkInfo;
            }
            case 5:
                // The trailing Integer comes from MiscHelpers3.readNullableInt, so its null
                // handling lives in that helper instead of an inline flag test in this method.
                return new CurrencyAmountDictImpl(MiscHelpers2.readNonNullString(parcel), parcel.readString(), parcel.readString(), MiscHelpers3.readNullableInt(parcel));
            case 6: {
                // The amount comes first through AppHelpers3.readParcelInt, followed directly by
                // the currency name with no presence flag, so the writer must always supply a
                // currency.
                int amount = AppHelpers3.readParcelInt(parcel);
                CurrencyCode currency = CurrencyCode.valueOf(parcel.readString());
                String readString = parcel.readString();
                int offset = parcel.readInt();
                // Both checks run only after all four values have been read, and they cover the
                // currency and the formatted string; amount and offset are primitive ints with no
                // null form.
                Preconditions.checkNotNull(currency);
                Preconditions.checkStringNotNull(readString);
                // Field-assignment path again, with a different SchemaStrings index for this kind.
                CurrencyAmountImpl currencyAmountImpl = new CurrencyAmountImpl(SchemaStrings.get(2491));
                currencyAmountImpl.amount = amount;
                currencyAmountImpl.currency = currency;
                currencyAmountImpl.formattedAmount = readString;
                currencyAmountImpl.offset = offset;
                // Stays after the four assignments, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return currencyAmountImpl;
            }
            case 7: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                // The list type enum is the third value read, without a flag, yet is the first
                // constructor argument.
                CustomListType listType = CustomListType.valueOf(parcel.readString());
                return new CustomListInfoImpl(listType, readNonNullString, readString);
            }
            case 8: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // A primitive boolean with no null case, read through
                // ComposerChanges.readIntAsBoolean between the fourth and fifth strings; moving it
                // would shift every string after it.
                boolean readIntAsBoolean = ComposerChanges.readIntAsBoolean(parcel);
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // Unlike the SchemaStrings cases, this constructor receives a string literal; the
                // ten read values are then assigned in read order.
                DEPProgramLevelContentResponse response = new DEPProgramLevelContentResponse("XDTDEPProgramLevelContentResponse");
                response.title = readNonNullString;
                response.subtitle = readString;
                response.description = readString2;
                response.ctaText = readString3;
                response.isEligible = readIntAsBoolean;
                response.ctaUrl = readString4;
                response.imageUrl = readString5;
                response.headerText = readString6;
                response.footerText = readString7;
                response.programName = readString8;
                // Kept after the ten assignments, as in the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return response;
            }
            case 9:
                // Two longs: the first through AppHelpers3.readParcelLong, the second a plain
                // readLong. Both are primitives, so neither has a presence flag.
                return new DeliveryWindowDictImpl(AppHelpers3.readParcelLong(parcel), parcel.readLong());
            case 10:
                Preconditions.checkParcelNotNull(parcel);
                // Two nested parcelables read back to back with the same outer class argument; the
                // first is cast to IncentiveMetadataIntf and the second to
                // SellerProductCollectionMetadata, so these casts fix their order on the wire.
                return new DestinationMetadata((IncentiveMetadataIntf) ComposeHelpers.readParcelable(parcel, DestinationMetadata.class), (SellerProductCollectionMetadata) ComposeHelpers.readParcelable(parcel, DestinationMetadata.class));
            case 11:
                // A single string read through the same helper these cases use for their leading
                // string.
                return new DirectMediaFallbackUrl(MiscHelpers2.readNonNullString(parcel));
            case 12: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // Field-assignment path: text, link URL and token type are assigned in the order
                // read.
                DisclaimerTextTokenImpl disclaimerTextTokenImpl = new DisclaimerTextTokenImpl(SchemaStrings.get(1290));
                disclaimerTextTokenImpl.text = readNonNullString;
                disclaimerTextTokenImpl.linkUrl = readString;
                disclaimerTextTokenImpl.tokenType = readString2;
                // Kept after the three assignments, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return disclaimerTextTokenImpl;
            }
            case 13: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // The constructor argument comes from DiscoveryStrings rather than SchemaStrings;
                // the three strings follow the same assign-after-construct path.
                DiscoverPeopleCALContentImpl discoverPeopleCALContentImpl = new DiscoverPeopleCALContentImpl(DiscoveryStrings.get(625));
                discoverPeopleCALContentImpl.title = readNonNullString;
                discoverPeopleCALContentImpl.subtitle = readString;
                discoverPeopleCALContentImpl.ctaText = readString2;
                // Kept after the three assignments, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return discoverPeopleCALContentImpl;
            }
            case 14: {
                ArrayList list;
                // Optional list encoding used throughout: a flag, then, when nonzero, a count and
                // that many elements. For example flag 1, count 2 and two entries give a
                // two-element list; flag 0 gives null and the next value read is the text string.
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    list = null;
                } else {
                    // The count serves both as the initial capacity and as the loop bound, and the
                    // loop ends when i equals it; a count of 0 gives an empty list, not null.
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        // Each call reads one element and appends it; the class argument is the
                        // outer DisplayTextWithEntities, as with the nested single-object reads.
                        MiscHelpers3.readParcelableIntoCollection(parcel, DisplayTextWithEntities.class, list);
                    }
                }
                String readString = parcel.readString();
                // Built from a literal rather than a lookup; the list and text are assigned after
                // construction.
                DisplayTextWithEntities displayTextWithEntities = new DisplayTextWithEntities("XDTDisplayTextWithEntities");
                displayTextWithEntities.entities = list;
                displayTextWithEntities.text = readString;
                // Kept after both assignments, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return displayTextWithEntities;
            }
            case 15:
                // A single leading string, passed straight to the constructor.
                return new DraftInfoImpl(MiscHelpers2.readNonNullString(parcel));
            case 16: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                Integer readNullableInt = MiscHelpers3.readNullableInt(parcel);
                // Read order is string, string, Integer, but the Integer is the middle constructor
                // argument.
                return new DynamicItemMetadataForIGDictImpl(readNonNullString, readNullableInt, readString);
            }
            case 17: {
                // Nullable Boolean: a flag, then the value read as an int only when the flag is
                // nonzero. Flag 0 gives null and consumes nothing more.
                Boolean valueOf = AppHelpers3.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                // Parcel.createStringArrayList carries its own length and null marker, so no
                // separate flag is read for this list.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                String readString = parcel.readString();
                // Read order is Boolean, list, string, while the constructor takes Boolean,
                // string, list.
                return new ElectionAddYoursInfoDict(valueOf, readString, createStringArrayList);
            }
            case 18: {
                ArrayList list;
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        // Elements are read with the outer class argument; after the list, one
                        // more string is read inline as the second constructor argument.
                        MiscHelpers3.readParcelableIntoCollection(parcel, EmptySerpKeywordRecommendationsImpl.class, list);
                    }
                }
                return new EmptySerpKeywordRecommendationsImpl(list, parcel.readString());
            }
            case 19:
                // Three strings in argument order, the first through the leading-string helper.
                return new EntityImpl(MiscHelpers2.readNonNullString(parcel), parcel.readString(), parcel.readString());
            case 20: {
                // Two plain ints with no presence flags, assigned as lower and upper bound;
                // nothing here compares them.
                int lowerBound = AppHelpers3.readParcelInt(parcel);
                int upperBound = parcel.readInt();
                Estimate estimate = new Estimate("XDTEstimate");
                estimate.lowerBound = lowerBound;
                estimate.upperBound = upperBound;
                // Kept after both bound assignments, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return estimate;
            }
            case 21: {
                // This first int is a required value, not a flag, and becomes the middle
                // constructor argument; the string is read second but passed first.
                int readParcelInt = AppHelpers3.readParcelInt(parcel);
                String readString = parcel.readString();
                Integer readNullableInt = MiscHelpers3.readNullableInt(parcel);
                return new ExpiringStoryTraySignalMetadataImpl(readString, readParcelInt, readNullableInt);
            }
            case 22:
                Preconditions.checkParcelNotNull(parcel);
                // A nullable Integer then a string, both inline, so argument order equals read
                // order.
                return new ExplicitPreferenceInfoImpl(MiscHelpers3.readNullableInt(parcel), parcel.readString());
            case 23: {
                // Optional enum whose flag comes through AppHelpers3.readParcelInt; flag 0 leaves
                // overlayType null and the title string is read next.
                ExploreOverlayType overlayType = AppHelpers3.readParcelInt(parcel) == 0 ? null : ExploreOverlayType.valueOf(parcel.readString());
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // The constructor argument comes from AttachmentStrings by index; the three values
                // are assigned afterwards.
                ExploreOverlayInfoImpl exploreOverlayInfoImpl = new ExploreOverlayInfoImpl(AttachmentStrings.get(411));
                exploreOverlayInfoImpl.overlayType = overlayType;
                exploreOverlayInfoImpl.title = readString;
                exploreOverlayInfoImpl.subtitle = readString2;
                // Kept after the three assignments, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return exploreOverlayInfoImpl;
            }
            case 24:
                // Arguments evaluate left to right, so the flag and optional enum name come before
                // the string; with flag 0 the enum is null and the only string read is the second
                // argument.
                return new ExplorePreviewConfigImpl(AppHelpers3.readParcelInt(parcel) == 0 ? null : ExplorePreviewType.valueOf(parcel.readString()), parcel.readString());
            case 25: {
                Preconditions.checkParcelNotNull(parcel);
                // This record has three nested parcelables, at the first, fifth and last read
                // positions, and all pass FBProductItemDetailsDictImpl.class.
                ProductCheckoutPropertiesDictIntf checkoutProperties = (ProductCheckoutPropertiesDictIntf) ComposeHelpers.readParcelable(parcel, FBProductItemDetailsDictImpl.class);
                // Nullable Boolean at the second read position, using the inline flag pattern.
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // The two image containers are separated by seven strings; exchanging their reads
                // would exchange the second and third constructor arguments.
                ProductImageContainer imageContainer = (ProductImageContainer) ComposeHelpers.readParcelable(parcel, FBProductItemDetailsDictImpl.class);
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                ProductImageContainer imageContainer2 = (ProductImageContainer) ComposeHelpers.readParcelable(parcel, FBProductItemDetailsDictImpl.class);
                // The constructor takes the nested objects first, then the Boolean, then the nine
                // strings in read order.
                return new FBProductItemDetailsDictImpl(checkoutProperties, imageContainer, imageContainer2, valueOf, readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8, readString9);
            }
            case 26: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                // Optional age status; with flag 0 no name is read, so the plain int age is the
                // third value consumed.
                FXCalAgeStatus ageStatus = parcel.readInt() == 0 ? null : FXCalAgeStatus.valueOf(parcel.readString());
                // age is a primitive int with no flag, so it is always present on the wire even
                // when the status is absent.
                int age = parcel.readInt();
                String readString = parcel.readString();
                // Same nullable Boolean encoding with the test written the other way round:
                // nonzero reads the value, zero gives null.
                Boolean valueOf = parcel.readInt() != 0 ? Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel)) : null;
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // Field-assignment path with another SchemaStrings index; the seven values are
                // assigned in read order.
                FXCalAgeInfoImpl fxCalAgeInfoImpl = new FXCalAgeInfoImpl(SchemaStrings.get(2519));
                fxCalAgeInfoImpl.accountId = readNonNullString;
                fxCalAgeInfoImpl.ageStatus = ageStatus;
                fxCalAgeInfoImpl.age = age;
                fxCalAgeInfoImpl.birthday = readString;
                fxCalAgeInfoImpl.isMinor = valueOf;
                fxCalAgeInfoImpl.source = readString2;
                fxCalAgeInfoImpl.title = readString3;
                // Kept after the seven assignments, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fxCalAgeInfoImpl;
            }
            case 27: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                // A single string assigned after construction; the constructor receives a
                // SchemaStrings lookup.
                FetchBusinessUserAccessTokenResponseImpl fetchBusinessUserAccessTokenResponseImpl = new FetchBusinessUserAccessTokenResponseImpl(SchemaStrings.get(1292));
                fetchBusinessUserAccessTokenResponseImpl.accessToken = readNonNullString;
                // Kept after the single assignment, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fetchBusinessUserAccessTokenResponseImpl;
            }
            case 28: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // The image URL is read last, through MiscHelpers3.readImageUrl with the outer
                // class, yet it is the first constructor argument.
                ImageUrl imageUrl = MiscHelpers3.readImageUrl(parcel, FetchGizmoPostMetadataResponse_fetch__XGZPostImpl.class);
                return new FetchGizmoPostMetadataResponse_fetch__XGZPostImpl(imageUrl, readNonNullString, readString, readString2, readString3);
            }
            case 29: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // A nullable Long read between the fourth and fifth strings; it is passed first to
                // the constructor.
                Long readNullableLong = MiscHelpers3.readNullableLong(parcel);
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                return new FileCandidateImpl(readNullableLong, readNonNullString, readString, readString2, readString3, readString4, readString5);
            }
            case 30: {
                // This int acts as the presence flag for the next value and is handed to
                // MiscHelpers3.readIntIfNonZero, which takes the flag as an argument instead of
                // reading one itself.
                int readParcelInt = AppHelpers3.readParcelInt(parcel);
                // Starts as null and is replaced only when the list flag read below is nonzero.
                ArrayList list = null;
                Integer readIntIfNonZero = MiscHelpers3.readIntIfNonZero(parcel, readParcelInt);
                String readString = parcel.readString();
                // Nested page read with the outer FlexibleGridLayoutImpl class, between the string
                // and the list.
                FlexibleGridPage flexibleGridPage = (FlexibleGridPage) ComposeHelpers.readParcelable(parcel, FlexibleGridLayoutImpl.class);
                // The same optional list encoding with the test inverted: nonzero flag, then count
                // and elements; zero keeps the list null.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, FlexibleGridLayoutImpl.class, list);
                    }
                }
                // The constructor takes the page first, although it was the third value read.
                return new FlexibleGridLayoutImpl(flexibleGridPage, readIntIfNonZero, readString, list);
            }
            case 31: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                // Optional double with its flag read inline. The optional numbers after it go
                // through readIntIfFlag, readDoubleOrNull and readDoubleIfFlag; an inline flag
                // appears only where readDoubleValue or readIntValue is called directly.
                Double readDoubleValue = parcel.readInt() == 0 ? null : MiscHelpers3.readDoubleValue(parcel);
                Integer readIntIfFlag = MiscHelpers3.readIntIfFlag(parcel);
                Integer readIntIfFlag2 = MiscHelpers3.readIntIfFlag(parcel);
                Double readDoubleOrNull = MiscHelpers3.readDoubleOrNull(parcel);
                Integer readIntIfFlag3 = MiscHelpers3.readIntIfFlag(parcel);
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                // This Boolean reads its value through ComposeChangeCheck.readBooleanValue instead
                // of ComposerChanges.readIntAsBoolean; the two nullable Booleans are adjacent, so
                // their order decides which field each lands in.
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel));
                Double readDoubleIfFlag = MiscHelpers3.readDoubleIfFlag(parcel);
                ArrayList list;
                // Optional list of nested page entries; a null list and an empty list are distinct
                // on the wire (flag 0 versus flag 1 with count 0).
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, FlexibleGridPageImpl.class, list);
                    }
                }
                String readString = parcel.readString();
                // Trailing optional double with an inline flag, followed by one last string.
                Double readDoubleValue2 = parcel.readInt() != 0 ? MiscHelpers3.readDoubleValue(parcel) : null;
                String readString2 = parcel.readString();
                // The constructor groups its thirteen arguments by type (Booleans, Doubles,
                // Integers, strings, list), so its order bears no relation to read order; a layout
                // change must be mirrored here by read position, not argument position.
                return new FlexibleGridPageImpl(valueOf, valueOf2, readDoubleValue, readDoubleOrNull, readDoubleIfFlag, readDoubleValue2, readIntIfFlag, readIntIfFlag2, readIntIfFlag3, readNonNullString, readString, readString2, list);
            }
            case 32: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                // The raw int read here is passed as the flag to readIntIfNonZero, so the pair
                // forms one optional Integer.
                int readInt = parcel.readInt();
                Integer readIntIfNonZero = MiscHelpers3.readIntIfNonZero(parcel, readInt);
                Integer readFlaggedInt = MiscHelpers3.readFlaggedInt(parcel);
                Integer readFlaggedInt2 = MiscHelpers3.readFlaggedInt(parcel);
                Integer readFlaggedInt3 = MiscHelpers3.readFlaggedInt(parcel);
                // Doubles and Integers alternate through different helpers; each helper call
                // consumes from the parcel, so their relative order is part of the layout.
                Double readDoubleIfFlag = MiscHelpers3.readDoubleIfFlag(parcel);
                String readString = parcel.readString();
                Integer readFlaggedInt4 = MiscHelpers3.readFlaggedInt(parcel);
                Integer readFlaggedInt5 = MiscHelpers3.readFlaggedInt(parcel);
                Double readDoubleIfFlag2 = MiscHelpers3.readDoubleIfFlag(parcel);
                Integer readFlaggedInt6 = MiscHelpers3.readFlaggedInt(parcel);
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                Double readDoubleIfFlag3 = MiscHelpers3.readDoubleIfFlag(parcel);
                // The last optional Integer reads its flag inline and its value through
                // readIntValue.
                Integer readIntValue = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                // Fourteen arguments grouped by type: the Boolean, three Doubles, eight Integers,
                // then two strings.
                return new FlexibleGridSlotImpl(valueOf, readDoubleIfFlag, readDoubleIfFlag2, readDoubleIfFlag3, readIntIfNonZero, readFlaggedInt, readFlaggedInt2, readFlaggedInt3, readFlaggedInt4, readFlaggedInt5, readFlaggedInt6, readIntValue, readNonNullString, readString);
            }
            case 33:
                // Both optional doubles are read inline: the first flag comes through
                // AppHelpers3.readParcelInt and is handed to readDoubleIfNonZero, then an inline
                // flag guards readDoubleValue; left-to-right evaluation makes this the wire order
                // too.
                return new FocalPointImpl(MiscHelpers3.readDoubleIfNonZero(parcel, AppHelpers3.readParcelInt(parcel)), parcel.readInt() != 0 ? MiscHelpers3.readDoubleValue(parcel) : null);
            case 34: {
                // Holds the second list and stays null unless that list's flag is nonzero.
                ArrayList list = null;
                ArrayList list2;
                // The first of two optional lists; it becomes list2 and is passed first to the
                // constructor.
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    list2 = null;
                } else {
                    int size = parcel.readInt();
                    list2 = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, FollowUpOptionsSet.class, list2);
                    }
                }
                // The second list has its own flag, read immediately after the first list's last
                // element.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, FollowUpOptionsSet.class, list);
                    }
                }
                // Both lists read their elements with FollowUpOptionsSet.class; the first list
                // read is the first argument.
                return new FollowUpOptionsSet(list2, list);
            }
            case 35:
                // A single leading string passed to the constructor.
                return new FormattedStringImpl(MiscHelpers2.readNonNullString(parcel));
            case 36: {
                Preconditions.checkParcelNotNull(parcel);
                // The User is read through UserParcelReader right after the guard, so it is first
                // on the wire but second in the constructor.
                User user = UserParcelReader.readUser(parcel);
                // Nested consumption-sheet config read with the outer FundRaiser class and cast to
                // the interface type.
                FundRaiserConsumptionSheetConfigIntf consumptionSheetConfig = (FundRaiserConsumptionSheetConfigIntf) ComposeHelpers.readParcelable(parcel, FundRaiser.class);
                // The flag is read as the second argument, after the parcel expression, and so
                // before the helper runs; the helper receives it already read.
                Integer readIntIfNonZero = MiscHelpers3.readIntIfNonZero(parcel, parcel.readInt());
                Integer readFlaggedInt = MiscHelpers3.readFlaggedInt(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // Two optional Longs close the record: one through readOptionalLong, one with an
                // inline flag and readLongValue.
                Long readOptionalLong = MiscHelpers3.readOptionalLong(parcel);
                Long readLongValue = parcel.readInt() != 0 ? MiscHelpers3.readLongValue(parcel) : null;
                return new FundRaiser(consumptionSheetConfig, user, readIntIfNonZero, readFlaggedInt, readOptionalLong, readLongValue, readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8);
            }
            case 37: {
                // Nullable Boolean with its flag read through AppHelpers3.readParcelInt.
                Boolean valueOf = AppHelpers3.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                // Nested donation config read with FundRaiserConsumptionSheetConfig.class, the
                // type this case builds.
                FundRaiserDonationAmountConfig donationAmountConfig = (FundRaiserDonationAmountConfig) ComposeHelpers.readParcelable(parcel, FundRaiserConsumptionSheetConfig.class);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                return new FundRaiserConsumptionSheetConfig(donationAmountConfig, valueOf, readString, readString2, readString3, readString4, readString5);
            }
            case 38: {
                // Optional Integer whose flag comes through AppHelpers3.readParcelInt.
                Integer readIntValue = AppHelpers3.readParcelInt(parcel) == 0 ? null : MiscHelpers3.readIntValue(parcel);
                ArrayList list;
                // Optional list of plain ints: each element is a bare readInt with no per-element
                // flag, added through ListHelpers.addInt. For flag 1 and count 3, the next three
                // ints become the list.
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        ListHelpers.addInt(list, parcel.readInt());
                    }
                }
                Integer readIntIfFlag = MiscHelpers3.readIntIfFlag(parcel);
                Integer readIntIfFlag2 = MiscHelpers3.readIntIfFlag(parcel);
                // Last optional Integer, with its flag inline, followed by the only string of this
                // record.
                Integer readIntValue2 = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                String readString = parcel.readString();
                // The constructor takes the four Integers first and the int list last, although
                // the list is the second value read.
                return new FundRaiserDonationAmountConfigImpl(readIntValue, readIntIfFlag, readIntIfFlag2, readIntValue2, readString, list);
            }
            case 39:
                Preconditions.checkParcelNotNull(parcel);
                // A single nested parcelable cast to CommentGiphyMediaInfoIntf, with the outer
                // GIFNoteResponseInfoImpl as the class argument.
                return new GIFNoteResponseInfoImpl((CommentGiphyMediaInfoIntf) ComposeHelpers.readParcelable(parcel, GIFNoteResponseInfoImpl.class));
            case 40: {
                Preconditions.checkParcelNotNull(parcel);
                // Nested chaining behavior read first, with the outer GIXUClientData class.
                RIXUChainingBehaviorDefinitionIntf rixuChainingBehaviorDefinitionIntf = (RIXUChainingBehaviorDefinitionIntf) ComposeHelpers.readParcelable(parcel, GIXUClientData.class);
                Boolean isEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                String readString = parcel.readString();
                ArrayList list;
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, GIXUClientData.class, list);
                    }
                }
                // String list with its own length marker, so no separate flag precedes it.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                // This Boolean reads its value through ComposeChangeCheck.readBooleanValue, unlike
                // isEnabled above.
                Boolean isDismissible = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel)) : null;
                GIXUClientType clientType = parcel.readInt() == 0 ? null : GIXUClientType.valueOf(parcel.readString());
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // maxImpressions comes from readIntIfFlag and position from an inline flag plus
                // readIntValue; they are adjacent Integers, so their order fixes which field each
                // fills.
                Integer readIntIfFlag = MiscHelpers3.readIntIfFlag(parcel);
                Integer readIntValue = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                // Built from a literal; the twelve read values are assigned afterwards in read
                // order.
                GIXUClientData gixuClientData = new GIXUClientData("XDTGIXUClientData");
                gixuClientData.chainingBehavior = rixuChainingBehaviorDefinitionIntf;
                gixuClientData.isEnabled = isEnabled;
                gixuClientData.id = readString;
                gixuClientData.items = list;
                gixuClientData.tags = createStringArrayList;
                gixuClientData.isDismissible = isDismissible;
                gixuClientData.clientType = clientType;
                gixuClientData.title = readString2;
                gixuClientData.subtitle = readString3;
                gixuClientData.ctaText = readString4;
                gixuClientData.maxImpressions = readIntIfFlag;
                gixuClientData.position = readIntValue;
                // Kept after the twelve assignments, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return gixuClientData;
            }
            case 41:
                // Four strings in argument order, the first through the leading-string helper.
                return new GameNoteResponseInfoImpl(MiscHelpers2.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            case 42: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // The flag is read inline as the second argument and handed to
                // readDoubleIfNonZero, making one optional Double.
                Double readDoubleIfNonZero = MiscHelpers3.readDoubleIfNonZero(parcel, parcel.readInt());
                String readString4 = parcel.readString();
                Double readDoubleIfFlag = MiscHelpers3.readDoubleIfFlag(parcel);
                // A string list with its own length marker, sitting between strings and doubles in
                // the middle of the record.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                Double readDoubleIfFlag2 = MiscHelpers3.readDoubleIfFlag(parcel);
                String readString10 = parcel.readString();
                Double readDoubleIfFlag3 = MiscHelpers3.readDoubleIfFlag(parcel);
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                // Optional tool type enum, read after the fifteenth string.
                GenAIToolType toolType = parcel.readInt() == 0 ? null : GenAIToolType.valueOf(parcel.readString());
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                Double readDoubleIfFlag4 = MiscHelpers3.readDoubleIfFlag(parcel);
                Double readDoubleIfFlag5 = MiscHelpers3.readDoubleIfFlag(parcel);
                // Last optional Double, with its flag inline before readDoubleValue.
                Double readDoubleValue = parcel.readInt() != 0 ? MiscHelpers3.readDoubleValue(parcel) : null;
                // Twenty-seven arguments grouped by type: the enum, seven Doubles, eighteen
                // strings, then the string list. Only the relative order within each type group
                // follows read order.
                return new GenAIToolInfoDict(toolType, readDoubleIfNonZero, readDoubleIfFlag, readDoubleIfFlag2, readDoubleIfFlag3, readDoubleIfFlag4, readDoubleIfFlag5, readDoubleValue, readNonNullString, readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8, readString9, readString10, readString11, readString12, readString13, readString14, readString15, readString16, readString17, createStringArrayList);
            }
            case 43: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                // Optional language enum read after the code string; the constructor takes them in
                // the opposite order.
                CodeBlockLanguage language = parcel.readInt() == 0 ? null : CodeBlockLanguage.valueOf(parcel.readString());
                return new GenericFBAttachmentCodeBlockImpl(language, readNonNullString);
            }
            case 44: {
                ArrayList list;
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        // Elements are read with the outer class argument; a string follows the
                        // list.
                        MiscHelpers3.readParcelableIntoCollection(parcel, GenericFBAttachmentCodeImpl.class, list);
                    }
                }
                String readString = parcel.readString();
                // Constructor argument from AttachmentStrings; the list and language string are
                // assigned afterwards.
                GenericFBAttachmentCodeImpl genericFBAttachmentCodeImpl = new GenericFBAttachmentCodeImpl(AttachmentStrings.get(419));
                genericFBAttachmentCodeImpl.codeBlocks = list;
                genericFBAttachmentCodeImpl.language = readString;
                // Kept after both assignments, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return genericFBAttachmentCodeImpl;
            }
            case 45: {
                Preconditions.checkParcelNotNull(parcel);
                // The string list is first after the guard and carries its own length marker.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                // AttachmentStrings lookup for the constructor; cells and the nullable header flag
                // are assigned afterwards.
                GenericFBAttachmentTableRowImpl genericFBAttachmentTableRowImpl = new GenericFBAttachmentTableRowImpl(AttachmentStrings.get(420));
                genericFBAttachmentTableRowImpl.cells = createStringArrayList;
                genericFBAttachmentTableRowImpl.isHeader = valueOf;
                // Kept after both assignments, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return genericFBAttachmentTableRowImpl;
            }
            case 46: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                // Flag read inline and handed with the parcel to readIntIfNonZero.
                Integer readIntIfNonZero = MiscHelpers3.readIntIfNonZero(parcel, parcel.readInt());
                String readString2 = parcel.readString();
                Integer readFlaggedInt = MiscHelpers3.readFlaggedInt(parcel);
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // Third optional Integer, with its flag inline.
                Integer readIntValue = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                // The constructor takes the three Integers first, then nine strings in read order.
                return new GenericNetegoStoriesInStoryImpl(readIntIfNonZero, readFlaggedInt, readIntValue, readNonNullString, readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8, readString9);
            }
            case 47: {
                ArrayList list;
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        // Elements are read through MiscHelpers3.readItemIntoCollection, which
                        // takes no class argument, unlike the parcelable element reads elsewhere.
                        MiscHelpers3.readItemIntoCollection(parcel, list);
                    }
                }
                // Five strings are read inline after the list but passed before it.
                return new GenericSuggestionCard(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), list);
            }
            case 48: {
                // This list has no presence flag: the first int is the count itself, so drafts is
                // never null and a count of 0 yields an empty list.
                int readParcelInt = AppHelpers3.readParcelInt(parcel);
                ArrayList list = StringUtils2.newArrayList(readParcelInt);
                for (int i = 0; i != readParcelInt; i++) {
                    MiscHelpers3.readParcelableIntoCollection(parcel, GetClipsDraftsResponseImpl.class, list);
                }
                GetClipsDraftsResponseImpl getClipsDraftsResponseImpl = new GetClipsDraftsResponseImpl(SchemaStrings.get(1293));
                getClipsDraftsResponseImpl.drafts = list;
                // Kept after the drafts assignment, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return getClipsDraftsResponseImpl;
            }
            case 49: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                // Eleven strings assigned in read order after construction; the constructor gets a
                // SchemaStrings lookup.
                GetContactPointPrefillResponseImpl prefillResponse = new GetContactPointPrefillResponseImpl(SchemaStrings.get(1294));
                prefillResponse.contactPoint = readNonNullString;
                prefillResponse.contactPointType = readString;
                prefillResponse.countryCode = readString2;
                prefillResponse.email = readString3;
                prefillResponse.firstName = readString4;
                prefillResponse.lastName = readString5;
                prefillResponse.fullName = readString6;
                prefillResponse.phoneNumber = readString7;
                prefillResponse.prefillSource = readString8;
                prefillResponse.status = readString9;
                prefillResponse.username = readString10;
                // Kept after the eleven assignments, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return prefillResponse;
            }
            case 50: {
                // Two primitive booleans with no null form, read through CollectionUtils.toBoolean
                // and ComposerChanges.readIntAsBoolean.
                boolean readBoolean = CollectionUtils.toBoolean(AppHelpers3.readParcelInt(parcel));
                boolean readIntAsBoolean = ComposerChanges.readIntAsBoolean(parcel);
                // Nullable Boolean whose value is read through
                // ComposeChangeCheck.readBooleanValue.
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel));
                // Optional enum with the test inverted: a nonzero flag reads the name, zero gives
                // null.
                SignupFlowType signupFlow = parcel.readInt() != 0 ? SignupFlowType.valueOf(parcel.readString()) : null;
                GetSignupConfigResponseImpl getSignupConfigResponseImpl = new GetSignupConfigResponseImpl(SchemaStrings.get(1295));
                getSignupConfigResponseImpl.isEmailAllowed = readBoolean;
                getSignupConfigResponseImpl.isPhoneAllowed = readIntAsBoolean;
                getSignupConfigResponseImpl.isUsernameRequired = valueOf;
                getSignupConfigResponseImpl.signupFlow = signupFlow;
                // Kept after the four assignments, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return getSignupConfigResponseImpl;
            }
            case 51: {
                Preconditions.checkParcelNotNull(parcel);
                // Nested author read with the outer GlimmerInfoImpl class, first after the guard.
                XDTGlimmerInfoAuthor author = (XDTGlimmerInfoAuthor) ComposeHelpers.readParcelable(parcel, GlimmerInfoImpl.class);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // The image URL is the last value read but the second constructor argument.
                ImageUrl imageUrl = MiscHelpers3.readImageUrl(parcel, GlimmerInfoImpl.class);
                return new GlimmerInfoImpl(author, imageUrl, readString, readString2, readString3, readString4);
            }
            case 52: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // The optional enum is read last but passed first to the constructor.
                GoalsToastType toastType = parcel.readInt() == 0 ? null : GoalsToastType.valueOf(parcel.readString());
                return new GoalsToastInfoImpl(toastType, readNonNullString, readString, readString2, readString3, readString4);
            }
            case 53: {
                Preconditions.checkParcelNotNull(parcel);
                Integer readNullableInt = MiscHelpers3.readNullableInt(parcel);
                // Constructor argument from ConstantStrings; only the nullable score is assigned.
                GoodTimeForLiveResponseImpl goodTimeForLiveResponseImpl = new GoodTimeForLiveResponseImpl(ConstantStrings.getString(371));
                goodTimeForLiveResponseImpl.score = readNullableInt;
                // Kept after the score assignment, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return goodTimeForLiveResponseImpl;
            }
            case 54:
                // Five strings in argument order, the first through the leading-string helper.
                return new GraphGuardianContentImpl(MiscHelpers2.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 55: {
                // The AppHelpers3.readParcelInt call runs as an argument before the helper, so the
                // flag precedes the Integer on the wire.
                Integer readIntIfNonZero = MiscHelpers3.readIntIfNonZero(parcel, AppHelpers3.readParcelInt(parcel));
                String readString = parcel.readString();
                // Second optional Integer, flag inline, read after the string; it is the second
                // constructor argument.
                Integer readIntValue = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                return new GreetingAttachmentImpl(readIntIfNonZero, readIntValue, readString);
            }
            case 56: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                ArrayList list;
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        // Optional list read after the required string, with the outer class as
                        // element class argument.
                        MiscHelpers3.readParcelableIntoCollection(parcel, GreetingTextExperimentDetailsImpl.class, list);
                    }
                }
                return new GreetingTextExperimentDetailsImpl(readNonNullString, list);
            }
            case 57:
                // Two strings in argument order.
                return new GreetingTextVariantImpl(MiscHelpers2.readNonNullString(parcel), parcel.readString());
            case 58: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                // The constructor takes a MessagingStrings lookup plus a second argument of 0;
                // threadId is assigned afterwards.
                GroupLinkJoinThreadResponseImpl groupLinkJoinThreadResponseImpl = new GroupLinkJoinThreadResponseImpl(MessagingStrings.get(292), 0);
                groupLinkJoinThreadResponseImpl.threadId = readNonNullString;
                // Kept after the threadId assignment, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return groupLinkJoinThreadResponseImpl;
            }
            case 59: {
                Preconditions.checkParcelNotNull(parcel);
                // Two string lists open the record, each with its own length marker.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                // After one boolean and four strings come ten more boolean values read through
                // several different helpers, the third of which is a nullable Boolean with an
                // inline flag; every call consumes from the parcel, so none can be reordered.
                boolean readBooleanInt = MiscHelpers3.readBooleanInt(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                boolean readBoolean = ComposeChangeCheck.readBoolean(parcel);
                boolean readFlagBoolean = MiscHelpers3.readFlagBoolean(parcel);
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                boolean readIntAsBoolean = ComposerChanges.readIntAsBoolean(parcel);
                boolean readIntAsBoolean2 = ComposerChanges.readIntAsBoolean(parcel);
                boolean readBoolean2 = ComposeChangeCheck.readBoolean(parcel);
                boolean readIntAsBoolean3 = ComposerChanges.readIntAsBoolean(parcel);
                boolean readBoolean3 = ComposeChangeCheck.readBoolean(parcel);
                boolean toBoolean = CollectionUtils.toBoolean(parcel.readInt());
                boolean readBoolean4 = ComposeChangeCheck.readBoolean(parcel);
                // Optional Long with its flag inline, just before the block of ints.
                Long readLongValue = parcel.readInt() != 0 ? MiscHelpers3.readLongValue(parcel) : null;
                // Eight plain ints in a row, passed to the constructor in the same order.
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                int readInt8 = parcel.readInt();
                // Third string list, read after the ints.
                ArrayList<String> createStringArrayList3 = parcel.createStringArrayList();
                // RingSpec is the last value read but the first constructor argument.
                RingSpec ringSpec = (RingSpec) ComposeHelpers.readParcelable(parcel, GroupMetadataImpl.class);
                // Twenty-eight arguments grouped by type: RingSpec, Boolean, Long, four strings,
                // three lists, eight ints, ten booleans; within each group the order follows the
                // reads.
                return new GroupMetadataImpl(ringSpec, valueOf, readLongValue, readString, readString2, readString3, readString4, createStringArrayList, createStringArrayList2, createStringArrayList3, readInt, readInt2, readInt3, readInt4, readInt5, readInt6, readInt7, readInt8, readBooleanInt, readBoolean, readFlagBoolean, readIntAsBoolean, readIntAsBoolean2, readBoolean2, readIntAsBoolean3, readBoolean3, toBoolean, readBoolean4);
            }
            case 60: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                // Nullable Boolean read second; the constructor takes it third, after the first
                // plain string.
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                return new GrowthFrictionInterventionButtonImpl(readNonNullString, readString, valueOf, readString2);
            }
            case 61: {
                // Nullable Boolean with its flag read through AppHelpers3.readParcelInt.
                Boolean valueOf = AppHelpers3.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // A second nullable Boolean, read through ComposeChangeCheck.readBooleanValue.
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel));
                String readString3 = parcel.readString();
                ArrayList list;
                // Optional list of nested entries, with the outer class as element class argument.
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, HallpassDetailsDictImpl.class, list);
                    }
                }
                // Two optional enums in a row, each with its own flag; status is read before
                // schoolType.
                HallpassStatus status = parcel.readInt() == 0 ? null : HallpassStatus.valueOf(parcel.readString());
                SchoolType schoolType = parcel.readInt() == 0 ? null : SchoolType.valueOf(parcel.readString());
                ArrayList list2 = null;
                // Second optional list, whose elements are read through readItemIntoCollection
                // without a class argument.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    list2 = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readItemIntoCollection(parcel, list2);
                    }
                }
                // The constructor takes schoolType before status, the reverse of their read order.
                return new HallpassDetailsDictImpl(schoolType, status, valueOf, valueOf2, readString, readString2, readString3, list, list2);
            }
            case 62: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                // Optional Integer with its flag inline, read between two strings.
                Integer readIntValue = parcel.readInt() == 0 ? null : MiscHelpers3.readIntValue(parcel);
                String readString2 = parcel.readString();
                // Nested gap rules read with the outer class, just before the list.
                PushupClientGapRulesClientDict pushupClientGapRulesClientDict = (PushupClientGapRulesClientDict) ComposeHelpers.readParcelable(parcel, HatchImmersiveInFeedUnitClientDictImpl.class);
                ArrayList list = null;
                // Optional list with inverted test; elements use the outer class argument.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, HatchImmersiveInFeedUnitClientDictImpl.class, list);
                    }
                }
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                // Built from a literal; the fourteen read values are assigned afterwards in read
                // order.
                HatchImmersiveInFeedUnitClientDictImpl clientDict = new HatchImmersiveInFeedUnitClientDictImpl("XDTHatchImmersiveInFeedUnitClientDict");
                clientDict.unitId = readNonNullString;
                clientDict.unitType = readString;
                clientDict.position = readIntValue;
                clientDict.title = readString2;
                clientDict.gapRules = pushupClientGapRulesClientDict;
                clientDict.items = list;
                clientDict.subtitle = readString3;
                clientDict.ctaText = readString4;
                clientDict.ctaUrl = readString5;
                clientDict.headerText = readString6;
                clientDict.footerText = readString7;
                clientDict.imageUrl = readString8;
                clientDict.trackingToken = readString9;
                clientDict.clientToken = readString10;
                // Kept after the fourteen assignments, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clientDict;
            }
            case 63: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                ArrayList list;
                // Optional list whose elements are read by a helper that also advances the index,
                // so this loop has no separate increment.
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    // the helper reads one element into the list and returns the next index
                    for (int i = 0; i != size; i = MiscHelpers3.readIntoCollection(parcel, list, i)) {
                    }
                }
                // The Media object is read after the list through MediaParcelReader and is the
                // first constructor argument.
                Media media = MediaParcelReader.readMedia(parcel);
                return new HatchImmersiveInFeedUnitItemImpl(media, readNonNullString, readString, readString2, readString3, readString4, readString5, list);
            }
            case 64:
                Preconditions.checkParcelNotNull(parcel);
                // This nested read goes through ContextUtils3.readParcelable rather than
                // ComposeHelpers, with the outer HeaderAction class, and is followed by one
                // string.
                return new HeaderAction((HeaderActionTarget) ContextUtils3.readParcelable(parcel, HeaderAction.class), parcel.readString());
            case 65:
                // Two strings in argument order.
                return new HighConfidenceModuleThumbnailImpl(MiscHelpers2.readNonNullString(parcel), parcel.readString());
            case 66: {
                Preconditions.checkParcelNotNull(parcel);
                // A User read through UserParcelReader and assigned after construction.
                User user = UserParcelReader.readUser(parcel);
                HighProfileSearchItemImpl highProfileSearchItemImpl = new HighProfileSearchItemImpl(SchemaStrings.get(1300));
                highProfileSearchItemImpl.user = user;
                // Kept after the user assignment, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return highProfileSearchItemImpl;
            }
            case 67: {
                ArrayList list;
                // Optional list, the only value of this kind; flag 0 leaves items null.
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, HighProfileSearchResponseImpl.class, list);
                    }
                }
                HighProfileSearchResponseImpl highProfileSearchResponseImpl = new HighProfileSearchResponseImpl(SchemaStrings.get(1301));
                highProfileSearchResponseImpl.items = list;
                // Kept after the items assignment, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return highProfileSearchResponseImpl;
            }
            case 68: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                // Optional attribution type, read after six strings.
                HorizonAttributionType attributionType = parcel.readInt() == 0 ? null : HorizonAttributionType.valueOf(parcel.readString());
                // Optional Integer, flag inline.
                Integer readIntValue = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                // Nested location info read between strings with the outer HorizonAttribution
                // class.
                WorldLocationPagesInfo worldLocationPagesInfo = (WorldLocationPagesInfo) ComposeHelpers.readParcelable(parcel, HorizonAttribution.class);
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                // The constructor takes the enum, the nested object and the Integer first, then
                // the ten strings in read order.
                return new HorizonAttribution(attributionType, worldLocationPagesInfo, readIntValue, readNonNullString, readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8, readString9);
            }
            case 69: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // Flag read inline and passed to readDoubleIfNonZero for the first optional
                // Double.
                Double readDoubleIfNonZero = MiscHelpers3.readDoubleIfNonZero(parcel, parcel.readInt());
                Double readDoubleIfFlag = MiscHelpers3.readDoubleIfFlag(parcel);
                String readString4 = parcel.readString();
                Integer readFlaggedInt = MiscHelpers3.readFlaggedInt(parcel);
                Integer readFlaggedInt2 = MiscHelpers3.readFlaggedInt(parcel);
                Integer readFlaggedInt3 = MiscHelpers3.readFlaggedInt(parcel);
                Integer readFlaggedInt4 = MiscHelpers3.readFlaggedInt(parcel);
                String readString5 = parcel.readString();
                Double readDoubleIfFlag2 = MiscHelpers3.readDoubleIfFlag(parcel);
                Double readDoubleIfFlag3 = MiscHelpers3.readDoubleIfFlag(parcel);
                Integer readFlaggedInt5 = MiscHelpers3.readFlaggedInt(parcel);
                // Optional surface style enum, read after the fifth Integer.
                SurfaceStyle surfaceStyle = parcel.readInt() == 0 ? null : SurfaceStyle.valueOf(parcel.readString());
                String readString6 = parcel.readString();
                Double readDoubleIfFlag4 = MiscHelpers3.readDoubleIfFlag(parcel);
                Double readDoubleIfFlag5 = MiscHelpers3.readDoubleIfFlag(parcel);
                Double readDoubleIfFlag6 = MiscHelpers3.readDoubleIfFlag(parcel);
                // Last optional Double, flag inline.
                Double readDoubleValue = parcel.readInt() != 0 ? MiscHelpers3.readDoubleValue(parcel) : null;
                // Twenty-one arguments grouped by type: the enum, eight Doubles, five Integers,
                // seven strings.
                return new HorizonStickerTappableObjectImpl(surfaceStyle, readDoubleIfNonZero, readDoubleIfFlag, readDoubleIfFlag2, readDoubleIfFlag3, readDoubleIfFlag4, readDoubleIfFlag5, readDoubleIfFlag6, readDoubleValue, readFlaggedInt, readFlaggedInt2, readFlaggedInt3, readFlaggedInt4, readFlaggedInt5, readNonNullString, readString, readString2, readString3, readString4, readString5, readString6);
            }
            case 70: {
                // First nullable Boolean, flag through AppHelpers3.readParcelInt; the second reads
                // its value through ComposeChangeCheck.readBooleanValue.
                Boolean valueOf = AppHelpers3.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel));
                // Optional unit type with the inverted test, read last but passed first.
                GamingReelsUnitType unitType = parcel.readInt() != 0 ? GamingReelsUnitType.valueOf(parcel.readString()) : null;
                return new HorizonWorldGamingReelsUnitInfoDictImpl(unitType, valueOf, valueOf2);
            }
            case 71: {
                int readParcelInt = AppHelpers3.readParcelInt(parcel);
                // The first int is the flag handed to readIntIfNonZero; this Integer is read
                // before the two inline values below.
                Integer readIntIfNonZero = MiscHelpers3.readIntIfNonZero(parcel, readParcelInt);
                // Inline arguments: the enum flag and name come before the double's flag and
                // value, and both follow the Integer read above.
                return new HpAndTimeThresholdImpl(parcel.readInt() == 0 ? null : HpAndTimeThresholdType.valueOf(parcel.readString()), parcel.readInt() != 0 ? MiscHelpers3.readDoubleValue(parcel) : null, readIntIfNonZero);
            }
            case 72:
                // Two strings in argument order.
                return new HyperlinkNoteResponseInfoImpl(MiscHelpers2.readNonNullString(parcel), parcel.readString());
            case 73: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                // Nullable Boolean read after the page id, both assigned after construction.
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                HzwPageInfoImpl hzwPageInfoImpl = new HzwPageInfoImpl(SchemaStrings.get(1302));
                hzwPageInfoImpl.pageId = readNonNullString;
                hzwPageInfoImpl.isVerified = valueOf;
                // Kept after both assignments, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return hzwPageInfoImpl;
            }
            case 74: {
                Preconditions.checkParcelNotNull(parcel);
                // A primitive boolean and an int come before the three strings on the wire.
                boolean readIntAsBoolean = ComposerChanges.readIntAsBoolean(parcel);
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // The constructor takes the first two strings, then the int, then the third string
                // and the boolean last.
                return new IAASingleAdFormatInfoImpl(readString, readString2, readInt, readString3, readIntAsBoolean);
            }
            case 75: {
                Preconditions.checkParcelNotNull(parcel);
                // Nested extension read first after the guard, with the outer class argument.
                IGBWPIABPostClickDataExtensionDict extensionDict = (IGBWPIABPostClickDataExtensionDict) ComposeHelpers.readParcelable(parcel, IABPostClickDataDictImpl.class);
                ArrayList list;
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        // Enum list: each element is a bare constant name with no per-element
                        // flag.
                        list.add(IABPostClickDataType.valueOf(parcel.readString()));
                    }
                }
                return new IABPostClickDataDictImpl(extensionDict, list);
            }
            case 76: {
                ArrayList list;
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        // Optional list, the only value of this kind, with the outer class as
                        // element class argument.
                        MiscHelpers3.readParcelableIntoCollection(parcel, IGAdCreationOptimizationPayloadDictImpl.class, list);
                    }
                }
                return new IGAdCreationOptimizationPayloadDictImpl(list);
            }
            case 77: {
                ArrayList list;
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        // Same layout as the previous kind, with its own class as element class
                        // argument.
                        MiscHelpers3.readParcelableIntoCollection(parcel, IGAdCreationOptimizationPayloadV2DictImpl.class, list);
                    }
                }
                return new IGAdCreationOptimizationPayloadV2DictImpl(list);
            }
            case 78:
                // Two strings in argument order.
                return new IGAdCreativeOptimizationConfigByTypeDictImpl(MiscHelpers2.readNonNullString(parcel), parcel.readString());
            case 79:
                // Two strings in argument order, same layout as the previous kind.
                return new IGAdCreativeOptimizationConfigByTypeV2DictImpl(MiscHelpers2.readNonNullString(parcel), parcel.readString());
            case 80: {
                // Optional product type with its flag through AppHelpers3.readParcelInt.
                ProductType2 productType = AppHelpers3.readParcelInt(parcel) == 0 ? null : ProductType2.valueOf(parcel.readString());
                ArrayList list;
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, IGAdDestinationInfoAttachmentDictImpl.class, list);
                    }
                }
                // Optional extension type, read after the first list.
                ExtensionType extensionType = parcel.readInt() == 0 ? null : ExtensionType.valueOf(parcel.readString());
                // Nested metadata read between the enum and the second list.
                IGAdDestinationInfoAttachmentMetadataDict metadataDict = (IGAdDestinationInfoAttachmentMetadataDict) ComposeHelpers.readParcelable(parcel, IGAdDestinationInfoAttachmentDictImpl.class);
                ArrayList list2 = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    list2 = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, IGAdDestinationInfoAttachmentDictImpl.class, list2);
                    }
                }
                // The final string is read inline after both lists, yet it comes before them in
                // the argument list.
                return new IGAdDestinationInfoAttachmentDictImpl(productType, extensionType, metadataDict, parcel.readString(), list, list2);
            }
            case 81: {
                // Flag through AppHelpers3.readParcelInt handed to readIntIfNonZero; the dwell
                // type follows.
                Integer readIntIfNonZero = MiscHelpers3.readIntIfNonZero(parcel, AppHelpers3.readParcelInt(parcel));
                DwellType dwellType = parcel.readInt() != 0 ? DwellType.valueOf(parcel.readString()) : null;
                // The constructor takes the dwell type first, the reverse of read order.
                return new IGAdDestinationInfoAttachmentMetadataDictImpl(dwellType, readIntIfNonZero);
            }
            case 82: {
                ArrayList list;
                // Three optional lists in a row, each with its own flag. For example flags 1, 0, 1
                // with counts 2 and 1 read two elements, then nothing, then one element, giving
                // list, null, list.
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, IGAdDestinationInfoAttachmentsDictImpl.class, list);
                    }
                }
                ArrayList list2;
                if (parcel.readInt() == 0) {
                    list2 = null;
                } else {
                    int size = parcel.readInt();
                    list2 = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, IGAdDestinationInfoAttachmentsDictImpl.class, list2);
                    }
                }
                ArrayList list3 = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    list3 = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, IGAdDestinationInfoAttachmentsDictImpl.class, list3);
                    }
                }
                return new IGAdDestinationInfoAttachmentsDictImpl(list, list2, list3);
            }
            case 83: {
                ArrayList list;
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, IGAdDestinationInfoBlockDictImpl.class, list);
                    }
                }
                // ImageInfo is read after the list with the outer class argument.
                ImageInfo imageInfo = (ImageInfo) ComposeHelpers.readParcelable(parcel, IGAdDestinationInfoBlockDictImpl.class);
                // Inline reads run left to right: the enum flag and name, then two strings; the
                // list and ImageInfo read above precede them on the wire.
                return new IGAdDestinationInfoBlockDictImpl((parcel.readInt() != 0 ? DestinationInfoTextType.valueOf(parcel.readString()) : null), imageInfo, parcel.readString(), parcel.readString(), list);
            }
            case 84:
                // Optional enum then a string, both inline in argument order.
                return new IGAdDestinationInfoSourceTextDictImpl((AppHelpers3.readParcelInt(parcel) == 0 ? null : DestinationInfoTextType.valueOf(parcel.readString())), parcel.readString());
            case 85: {
                ArrayList list;
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        // Optional list, the only value of this kind.
                        MiscHelpers3.readParcelableIntoCollection(parcel, IGAdFeedAdaptiveCTADataImpl.class, list);
                    }
                }
                return new IGAdFeedAdaptiveCTADataImpl(list);
            }
            case 86:
                // Two strings in argument order.
                return new IGAdFeedReconCTAOptimizationDataDictImpl(MiscHelpers2.readNonNullString(parcel), parcel.readString());
            case 87:
                // A single leading string.
                return new IGAdInterestPillDataImpl(MiscHelpers2.readNonNullString(parcel));
            case 88:
                // Four optional Doubles inline in argument order: a flag handed to
                // readDoubleIfNonZero, two readDoubleIfFlag calls, and an inline flag before
                // readDoubleValue.
                return new IGAdMediaSmartCropInfoDictImpl(MiscHelpers3.readDoubleIfNonZero(parcel, AppHelpers3.readParcelInt(parcel)), MiscHelpers3.readDoubleIfFlag(parcel), MiscHelpers3.readDoubleIfFlag(parcel), parcel.readInt() != 0 ? MiscHelpers3.readDoubleValue(parcel) : null);
            case 89: {
                // Optional tab type with its flag through AppHelpers3.readParcelInt.
                ProfileProductTabType tabType = AppHelpers3.readParcelInt(parcel) == 0 ? null : ProfileProductTabType.valueOf(parcel.readString());
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                // Second nullable Boolean, value through ComposeChangeCheck.readBooleanValue.
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel));
                ArrayList list = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, IGAdProfileProductTabDictImpl.class, list);
                    }
                }
                // Arguments follow read order: enum, two Booleans, list.
                return new IGAdProfileProductTabDictImpl(tabType, valueOf, valueOf2, list);
            }
            case 90:
                // Two strings in argument order.
                return new IGAdReelsCTAOptimizationDataDictImpl(MiscHelpers2.readNonNullString(parcel), parcel.readString());
            case 91:
                // Optional enum then a string, both inline in argument order.
                return new IGAdTransparencyDisclaimerVariantImpl(AppHelpers3.readParcelInt(parcel) == 0 ? null : TransparencyDisclaimerType.valueOf(parcel.readString()), parcel.readString());
            case 92: {
                // The flag from AppHelpers3.readParcelInt is handed to readDoubleIfNonZero for the
                // first optional Double.
                Double readDoubleIfNonZero = MiscHelpers3.readDoubleIfNonZero(parcel, AppHelpers3.readParcelInt(parcel));
                Double readDoubleIfFlag = MiscHelpers3.readDoubleIfFlag(parcel);
                Integer readFlaggedInt = MiscHelpers3.readFlaggedInt(parcel);
                String readString = parcel.readString();
                Integer readIntValue = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                // The constructor takes the two Integers before the string, although the string is
                // read between them.
                return new IGAdVideoToCarouselCutInfoDictImpl(readDoubleIfNonZero, readDoubleIfFlag, readFlaggedInt, readIntValue, readString);
            }
            case 93: {
                ArrayList list;
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        // Optional list of doubles: each element is read by readDoubleValue with
                        // no per-element flag.
                        list.add(MiscHelpers3.readDoubleValue(parcel));
                    }
                }
                ArrayList list2 = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    list2 = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, IGAds3pReviewInfoDictImpl.class, list2);
                    }
                }
                // The string list is read inline last, after both optional lists.
                return new IGAds3pReviewInfoDictImpl(list, list2, parcel.createStringArrayList());
            }
            case 94: {
                // Optional CTA type with its flag through AppHelpers3.readParcelInt.
                AdaptiveCTAType ctaType = AppHelpers3.readParcelInt(parcel) == 0 ? null : AdaptiveCTAType.valueOf(parcel.readString());
                IGAdsAdaptiveCTAPositionDict positionDict = (IGAdsAdaptiveCTAPositionDict) ComposeHelpers.readParcelable(parcel, IGAdsAdaptiveCTAInfoDictImpl.class);
                // The optional Long is read inline last, flag first.
                return new IGAdsAdaptiveCTAInfoDictImpl(ctaType, positionDict, parcel.readInt() != 0 ? MiscHelpers3.readLongValue(parcel) : null);
            }
            case 95: {
                int readParcelInt = AppHelpers3.readParcelInt(parcel);
                // The flag from AppHelpers3.readParcelInt feeds readDoubleIfNonZero; the second
                // Double has its flag inline.
                return new IGAdsAdaptiveCTAPositionDictImpl(MiscHelpers3.readDoubleIfNonZero(parcel, readParcelInt), parcel.readInt() != 0 ? MiscHelpers3.readDoubleValue(parcel) : null);
            }
            case 96: {
                Preconditions.checkParcelNotNull(parcel);
                // Nested rating info read with the outer class and assigned after construction
                // from a literal.
                IGAdsRatingAndReviewInfoDictIntf ratingAndReviewInfo = (IGAdsRatingAndReviewInfoDictIntf) ComposeHelpers.readParcelable(parcel, IGAdsBizBadgeInfoDictImpl.class);
                IGAdsBizBadgeInfoDictImpl igAdsBizBadgeInfoDictImpl = new IGAdsBizBadgeInfoDictImpl("XDTIGAdsBizBadgeInfoDict");
                igAdsBizBadgeInfoDictImpl.ratingAndReviewInfo = ratingAndReviewInfo;
                // Kept after the assignment, matching the other field-assignment cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return igAdsBizBadgeInfoDictImpl;
            }
            case 97: {
                Preconditions.checkParcelNotNull(parcel);
                // Nested badge info read first after the guard, with
                // IGAdsCTATrustInfoDataDict.class.
                IGAdsBizBadgeInfoDict bizBadgeInfoDict = (IGAdsBizBadgeInfoDict) ComposeHelpers.readParcelable(parcel, IGAdsCTATrustInfoDataDict.class);
                ArrayList list;
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int size = parcel.readInt();
                    list = StringUtils2.newArrayList(size);
                    for (int i = 0; i != size; i++) {
                        // Enum list with bare constant names and no per-element flag.
                        list.add(CTATrustSignalType.valueOf(parcel.readString()));
                    }
                }
                return new IGAdsCTATrustInfoDataDict(bizBadgeInfoDict, list);
            }
            case 98: {
                String readNonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString = parcel.readString();
                // Four optional enums are spread through this record, each with its own flag.
                IABScreenshotStatus screenshotStatus = parcel.readInt() == 0 ? null : IABScreenshotStatus.valueOf(parcel.readString());
                Double readDoubleIfFlag = MiscHelpers3.readDoubleIfFlag(parcel);
                Integer readFlaggedInt = MiscHelpers3.readFlaggedInt(parcel);
                Double readDoubleIfFlag2 = MiscHelpers3.readDoubleIfFlag(parcel);
                IABScreenshotCaptureMode captureMode = parcel.readInt() == 0 ? null : IABScreenshotCaptureMode.valueOf(parcel.readString());
                Double readDoubleIfFlag3 = MiscHelpers3.readDoubleIfFlag(parcel);
                Integer readFlaggedInt2 = MiscHelpers3.readFlaggedInt(parcel);
                String readString2 = parcel.readString();
                Double readDoubleIfFlag4 = MiscHelpers3.readDoubleIfFlag(parcel);
                String readString3 = parcel.readString();
                IABScreenshotPageType pageType = parcel.readInt() == 0 ? null : IABScreenshotPageType.valueOf(parcel.readString());
                String readString4 = parcel.readString();
                IABScreenshotSource screenshotSource = parcel.readInt() == 0 ? null : IABScreenshotSource.valueOf(parcel.readString());
                Integer readFlaggedInt3 = MiscHelpers3.readFlaggedInt(parcel);
                Boolean valueOf = parcel.readInt() != 0 ? Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel)) : null;
                // Nested smart crop info read with the outer class, just before the last string.
                IGAdMediaSmartCropInfoDict smartCropInfoDict = (IGAdMediaSmartCropInfoDict) ComposeHelpers.readParcelable(parcel, IGAdsIABScreenshotDataDictImpl.class);
                String readString5 = parcel.readString();
                // Nineteen arguments grouped by type: four enums, the nested object, the Boolean,
                // four Doubles, three Integers, six strings.
                return new IGAdsIABScreenshotDataDictImpl(captureMode, pageType, screenshotSource, screenshotStatus, smartCropInfoDict, valueOf, readDoubleIfFlag, readDoubleIfFlag2, readDoubleIfFlag3, readDoubleIfFlag4, readFlaggedInt, readFlaggedInt2, readFlaggedInt3, readNonNullString, readString, readString2, readString3, readString4, readString5);
            }
            default:
                // Any selector not listed, such as 99 or -1, lands here and reads six strings, so
                // an out-of-range selector reads this layout instead of failing.
                return new IGAdsLocalBusinessInfoDict(MiscHelpers2.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    /**
     * Returns an array of length i typed to the concrete class the matching createFromParcel case
     * builds, so Parcel code that creates typed arrays gets the right element type.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Case numbers here must match the first switch one for one; adding a kind means adding
        // the same number to both.
        switch (this.type) {
            case 0:
                return new ContextualAdResponseExtrasImpl[i];
            case 1:
                return new ContextualAdResponseOrganicInfoImpl[i];
            case 2:
                return new ContextualHighlightInfo[i];
            case 3:
                return new CreatorDigestSignalInfoImpl[i];
            case 4:
                return new CreatorProductDeepLinkInfo[i];
            case 5:
                return new CurrencyAmountDictImpl[i];
            case 6:
                return new CurrencyAmountImpl[i];
            case 7:
                return new CustomListInfoImpl[i];
            case 8:
                return new DEPProgramLevelContentResponse[i];
            case 9:
                return new DeliveryWindowDictImpl[i];
            case 10:
                return new DestinationMetadata[i];
            case 11:
                return new DirectMediaFallbackUrl[i];
            case 12:
                return new DisclaimerTextTokenImpl[i];
            case 13:
                return new DiscoverPeopleCALContentImpl[i];
            case 14:
                return new DisplayTextWithEntities[i];
            case 15:
                return new DraftInfoImpl[i];
            case 16:
                return new DynamicItemMetadataForIGDictImpl[i];
            case 17:
                return new ElectionAddYoursInfoDict[i];
            case 18:
                return new EmptySerpKeywordRecommendationsImpl[i];
            case 19:
                return new EntityImpl[i];
            case 20:
                return new Estimate[i];
            case 21:
                return new ExpiringStoryTraySignalMetadataImpl[i];
            case 22:
                return new ExplicitPreferenceInfoImpl[i];
            case 23:
                return new ExploreOverlayInfoImpl[i];
            case 24:
                return new ExplorePreviewConfigImpl[i];
            case 25:
                return new FBProductItemDetailsDictImpl[i];
            case 26:
                return new FXCalAgeInfoImpl[i];
            case 27:
                return new FetchBusinessUserAccessTokenResponseImpl[i];
            case 28:
                return new FetchGizmoPostMetadataResponse_fetch__XGZPostImpl[i];
            case 29:
                return new FileCandidateImpl[i];
            case 30:
                return new FlexibleGridLayoutImpl[i];
            case 31:
                return new FlexibleGridPageImpl[i];
            case 32:
                return new FlexibleGridSlotImpl[i];
            case 33:
                return new FocalPointImpl[i];
            case 34:
                return new FollowUpOptionsSet[i];
            case 35:
                return new FormattedStringImpl[i];
            case 36:
                return new FundRaiser[i];
            case 37:
                return new FundRaiserConsumptionSheetConfig[i];
            case 38:
                return new FundRaiserDonationAmountConfigImpl[i];
            case 39:
                return new GIFNoteResponseInfoImpl[i];
            case 40:
                return new GIXUClientData[i];
            case 41:
                return new GameNoteResponseInfoImpl[i];
            case 42:
                return new GenAIToolInfoDict[i];
            case 43:
                return new GenericFBAttachmentCodeBlockImpl[i];
            case 44:
                return new GenericFBAttachmentCodeImpl[i];
            case 45:
                return new GenericFBAttachmentTableRowImpl[i];
            case 46:
                return new GenericNetegoStoriesInStoryImpl[i];
            case 47:
                return new GenericSuggestionCard[i];
            case 48:
                return new GetClipsDraftsResponseImpl[i];
            case 49:
                return new GetContactPointPrefillResponseImpl[i];
            case 50:
                return new GetSignupConfigResponseImpl[i];
            case 51:
                return new GlimmerInfoImpl[i];
            case 52:
                return new GoalsToastInfoImpl[i];
            case 53:
                return new GoodTimeForLiveResponseImpl[i];
            case 54:
                return new GraphGuardianContentImpl[i];
            case 55:
                return new GreetingAttachmentImpl[i];
            case 56:
                return new GreetingTextExperimentDetailsImpl[i];
            case 57:
                return new GreetingTextVariantImpl[i];
            case 58:
                return new GroupLinkJoinThreadResponseImpl[i];
            case 59:
                return new GroupMetadataImpl[i];
            case 60:
                return new GrowthFrictionInterventionButtonImpl[i];
            case 61:
                return new HallpassDetailsDictImpl[i];
            case 62:
                return new HatchImmersiveInFeedUnitClientDictImpl[i];
            case 63:
                return new HatchImmersiveInFeedUnitItemImpl[i];
            case 64:
                return new HeaderAction[i];
            case 65:
                return new HighConfidenceModuleThumbnailImpl[i];
            case 66:
                return new HighProfileSearchItemImpl[i];
            case 67:
                return new HighProfileSearchResponseImpl[i];
            case 68:
                return new HorizonAttribution[i];
            case 69:
                return new HorizonStickerTappableObjectImpl[i];
            case 70:
                return new HorizonWorldGamingReelsUnitInfoDictImpl[i];
            case 71:
                return new HpAndTimeThresholdImpl[i];
            case 72:
                return new HyperlinkNoteResponseInfoImpl[i];
            case 73:
                return new HzwPageInfoImpl[i];
            case 74:
                return new IAASingleAdFormatInfoImpl[i];
            case 75:
                return new IABPostClickDataDictImpl[i];
            case 76:
                return new IGAdCreationOptimizationPayloadDictImpl[i];
            case 77:
                return new IGAdCreationOptimizationPayloadV2DictImpl[i];
            case 78:
                return new IGAdCreativeOptimizationConfigByTypeDictImpl[i];
            case 79:
                return new IGAdCreativeOptimizationConfigByTypeV2DictImpl[i];
            case 80:
                return new IGAdDestinationInfoAttachmentDictImpl[i];
            case 81:
                return new IGAdDestinationInfoAttachmentMetadataDictImpl[i];
            case 82:
                return new IGAdDestinationInfoAttachmentsDictImpl[i];
            case 83:
                return new IGAdDestinationInfoBlockDictImpl[i];
            case 84:
                return new IGAdDestinationInfoSourceTextDictImpl[i];
            case 85:
                return new IGAdFeedAdaptiveCTADataImpl[i];
            case 86:
                return new IGAdFeedReconCTAOptimizationDataDictImpl[i];
            case 87:
                return new IGAdInterestPillDataImpl[i];
            case 88:
                return new IGAdMediaSmartCropInfoDictImpl[i];
            case 89:
                return new IGAdProfileProductTabDictImpl[i];
            case 90:
                return new IGAdReelsCTAOptimizationDataDictImpl[i];
            case 91:
                return new IGAdTransparencyDisclaimerVariantImpl[i];
            case 92:
                return new IGAdVideoToCarouselCutInfoDictImpl[i];
            case 93:
                return new IGAds3pReviewInfoDictImpl[i];
            case 94:
                return new IGAdsAdaptiveCTAInfoDictImpl[i];
            case 95:
                return new IGAdsAdaptiveCTAPositionDictImpl[i];
            case 96:
                return new IGAdsBizBadgeInfoDictImpl[i];
            case 97:
                return new IGAdsCTATrustInfoDataDict[i];
            case 98:
                return new IGAdsIABScreenshotDataDictImpl[i];
            // Matches the default of createFromParcel, so out-of-range selectors get arrays of the
            // same type that method builds.
            default:
                return new IGAdsLocalBusinessInfoDict[i];
        }
    }
}
