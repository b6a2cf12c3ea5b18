/*
 * Rebuilds one of 100 API schema record types from an Android Parcel, picking the type by the int
 * variant fixed when the creator is built. createFromParcel and newArray switch on that same
 * variant: 0 to 98 each name one type, and every other value falls to the default
 * ContentSearchResultMatchDataImpl branch. Each case reads fields in exactly the order the writer
 * put them into the parcel. It then either passes them to the record's constructor, whose argument
 * order often differs from the read order, or builds the record from a type-name string and
 * assigns its fields afterwards. Optional values are preceded by an int flag where 0 means null,
 * and optional lists add an element count after that flag.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.AdSourcedCommentAuthor;
import com.dalnera.api.schemas.AdSourcedCommentAuthorImpl;
import com.dalnera.api.schemas.AdSourcedCommentImpl;
import com.dalnera.api.schemas.AdSourcedCommentPagingTokensImpl;
import com.dalnera.api.schemas.AdSourcedCommentSocialProof;
import com.dalnera.api.schemas.AdSourcedCommentSocialProofImpl;
import com.dalnera.api.schemas.AdsIAWRatingAndReviewInfoDict;
import com.dalnera.api.schemas.AdvantageAudienceDataImpl;
import com.dalnera.api.schemas.AdvertiserReachabilitySettingsImpl;
import com.dalnera.api.schemas.AfiInterestDataImpl;
import com.dalnera.api.schemas.AggregatedRatingDictImpl;
import com.dalnera.api.schemas.AiAgentMetadataDictImpl;
import com.dalnera.api.schemas.AirwaveChannelCardData;
import com.dalnera.api.schemas.AmplitudesResponseImpl;
import com.dalnera.api.schemas.AndAggregatorClientDict;
import com.dalnera.api.schemas.AppInstallCTAInfo;
import com.dalnera.api.schemas.AppstoreMetadataDictImpl;
import com.dalnera.api.schemas.ArchiveStoryItemDayInfoImpl;
import com.dalnera.api.schemas.AttributionUIImpl;
import com.dalnera.api.schemas.AudienceGeoLocation;
import com.dalnera.api.schemas.AudienceInterest;
import com.dalnera.api.schemas.AudienceListImpl;
import com.dalnera.api.schemas.AudienceMessageEntityRangeImpl;
import com.dalnera.api.schemas.AudienceValidationActionImpl;
import com.dalnera.api.schemas.AudienceValidationResponse;
import com.dalnera.api.schemas.AudioExampleMediaImpl;
import com.dalnera.api.schemas.AudioFilterInfo;
import com.dalnera.api.schemas.AudioStateEditsImpl;
import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;
import com.dalnera.api.schemas.BadgeCountEntryImpl;
import com.dalnera.api.schemas.BaselColorFilterElementImpl;
import com.dalnera.api.schemas.BaselColorFilterInfo;
import com.dalnera.api.schemas.BaselColorFilterInfoImpl;
import com.dalnera.api.schemas.BaselCutoutInfo;
import com.dalnera.api.schemas.BaselCutoutInfoImpl;
import com.dalnera.api.schemas.BaselElementMediaConsumptionInfo;
import com.dalnera.api.schemas.BaselElementMediaConsumptionInfoImpl;
import com.dalnera.api.schemas.BaselElementMediaInfo;
import com.dalnera.api.schemas.BaselElementMediaInfoImpl;
import com.dalnera.api.schemas.BaselElementMediaUploadInfo;
import com.dalnera.api.schemas.BaselElementMediaUploadInfoImpl;
import com.dalnera.api.schemas.BaselElementReuseInfo;
import com.dalnera.api.schemas.BaselMaskInfoImpl;
import com.dalnera.api.schemas.BaselOverlayElementImpl;
import com.dalnera.api.schemas.BaselReusableElementsImpl;
import com.dalnera.api.schemas.BaselReusableTextStyleImpl;
import com.dalnera.api.schemas.BaselSnippetInfoImpl;
import com.dalnera.api.schemas.BaselSpeedInfo;
import com.dalnera.api.schemas.BaselStickyNote;
import com.dalnera.api.schemas.BaselStickyNoteDraftVideo;
import com.dalnera.api.schemas.BaselStickyNoteIntf;
import com.dalnera.api.schemas.BaselStickyNotePart;
import com.dalnera.api.schemas.BaselStickyNoteStoryboard;
import com.dalnera.api.schemas.BaselStickyNoteStoryboardIntf;
import com.dalnera.api.schemas.BaselStickyNoteStoryboardItem;
import com.dalnera.api.schemas.BaselStickyNoteTextPart;
import com.dalnera.api.schemas.BaselStickyNoteTextPartIntf;
import com.dalnera.api.schemas.BaselTemplateAttributionInfoImpl;
import com.dalnera.api.schemas.BaselTemplatePivotPageImpl;
import com.dalnera.api.schemas.BaselTextStyleInfo;
import com.dalnera.api.schemas.BaselTimelineTrackInfo;
import com.dalnera.api.schemas.BaselTransformInfo;
import com.dalnera.api.schemas.BaselTransitionElementImpl;
import com.dalnera.api.schemas.BaselVideoCompositionMetadataImpl;
import com.dalnera.api.schemas.BaselVideoCompositionModel;
import com.dalnera.api.schemas.BaselVideoEffectInfo;
import com.dalnera.api.schemas.BaselVideoEffectInfoImpl;
import com.dalnera.api.schemas.BaselVideoEffectParameterImpl;
import com.dalnera.api.schemas.BaselVisualAdjustmentInfo;
import com.dalnera.api.schemas.BlendRefreshData;
import com.dalnera.api.schemas.BrandedContentGatingCountryMinimumAgeImpl;
import com.dalnera.api.schemas.BrandedContentGatingInfo;
import com.dalnera.api.schemas.BrandedContentProjectMetadata;
import com.dalnera.api.schemas.Broadcast;
import com.dalnera.api.schemas.BusinessObjectiveImpl;
import com.dalnera.api.schemas.BusinessProfileDictImpl;
import com.dalnera.api.schemas.ButtonActionImpl;
import com.dalnera.api.schemas.ButtonSpec;
import com.dalnera.api.schemas.CTMessagingMessengerAttributionInfo;
import com.dalnera.api.schemas.CTMessagingReelsConsiderationMidCardInfoDictImpl;
import com.dalnera.api.schemas.CachedExternalLoginUserImpl;
import com.dalnera.api.schemas.CallAdsConfigurationDictImpl;
import com.dalnera.api.schemas.CallAdsInfoDictImpl;
import com.dalnera.api.schemas.CaptionStickerTappableData;
import com.dalnera.api.schemas.CaptionStickerTappableDataImpl;
import com.dalnera.api.schemas.CaptionStickerTappableObjectImpl;
import com.dalnera.api.schemas.CarreraTopicMetadataImpl;
import com.dalnera.api.schemas.CheckPhoneNumberResponseImpl;
import com.dalnera.api.schemas.CheckTrustedNotificationStatusResponseImpl;
import com.dalnera.api.schemas.ClickToMessageOneDayViewThroughDataImpl;
import com.dalnera.api.schemas.ClickToMessageOneDayViewThroughRecordImpl;
import com.dalnera.api.schemas.ClipsBreakingCreatorInfoImpl;
import com.dalnera.api.schemas.ClipsCreationShoppingSheetConfigImpl;
import com.dalnera.api.schemas.ClipsCreatorInsightsTipModelImpl;
import com.dalnera.api.schemas.ClipsItemDict;
import com.dalnera.api.schemas.ClipsMashupFollowButtonInfoImpl;
import com.dalnera.api.schemas.ClipsNetego;
import com.dalnera.api.schemas.ClipsShoppingCTABar;
import com.dalnera.api.schemas.ClipsSmartTemplateInfo;
import com.dalnera.api.schemas.ClipsStickerInfoImpl;
import com.dalnera.api.schemas.ClipsTemplateSegmentEffectInfo;
import com.dalnera.api.schemas.ClipsTemplateTimedStickersInfoImpl;
import com.dalnera.api.schemas.ClipsTemplateTimedTextsInfo;
import com.dalnera.api.schemas.ClipsTemplateTransitionEffectInfoImpl;
import com.dalnera.api.schemas.ClipsTemplatesReusableMediaAssetInfo;
import com.dalnera.api.schemas.ClipsTrialDictImpl;
import com.dalnera.api.schemas.CollabCollectionMetaImpl;
import com.dalnera.api.schemas.ColorAtTextRangeDict;
import com.dalnera.api.schemas.CommentGiphyMediaFixedHeightImages;
import com.dalnera.api.schemas.CommentGiphyMediaFixedHeightImagesImpl;
import com.dalnera.api.schemas.CommentGiphyMediaImages;
import com.dalnera.api.schemas.CommentGiphyMediaImagesIntf;
import com.dalnera.api.schemas.CommentGiphyMediaInfo;
import com.dalnera.api.schemas.CommentStickerData;
import com.dalnera.api.schemas.CommentStoryTraySignalMetadataImpl;
import com.dalnera.api.schemas.CommerceReviewStatisticsDict;
import com.dalnera.api.schemas.CommonCurrencyAggregationRulesImpl;
import com.dalnera.api.schemas.CommonCurrencyEngagementEventToUnitsImpl;
import com.dalnera.api.schemas.ComposerAttachmentEntrypointInfoImpl;
import com.dalnera.api.schemas.ConsiderationMidCardRulesDict;
import com.dalnera.api.schemas.ConsiderationMidCardRulesDictImpl;
import com.dalnera.api.schemas.ContentSearchResultMatchDataImpl;
import com.dalnera.api.schemas.FeedDemotionControlDictIntf;
import com.dalnera.api.schemas.FundRaiserIntf;
import com.dalnera.api.schemas.IGLiveBroadcastExperimentsIntf;
import com.dalnera.api.schemas.IconSpecIntf;
import com.dalnera.api.schemas.IgLiveDimensions;
import com.dalnera.api.schemas.LiveUserPayViewerConfigIntf;
import com.dalnera.api.schemas.MediaAttributionTapActionMetadata;
import com.dalnera.api.schemas.MediaOverlayPayloadSchemaIntf;
import com.dalnera.api.schemas.PagingInfo;
import com.dalnera.api.schemas.PushupClientGapRulesClientDict;
import com.dalnera.api.schemas.RIXUAdditionalCoverCTAIntf;
import com.dalnera.api.schemas.RIXUChainingBehaviorDefinitionIntf;
import com.dalnera.api.schemas.RIXUCoverDefinitionIntf;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.api.schemas.TextColorSpec;
import com.dalnera.api.schemas.WearablesAttributionInfo;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.ArrayList;

public final class ModelParcelCreator4 implements Parcelable.Creator {
    /**
     * Selects the record type for both createFromParcel and newArray. It is final, so one instance
     * keeps producing the same type. Any value outside 0 to 98, negative ones included, selects
     * the default branch in both switches.
     */
    public final int variant;

    /**
     * Accepts any int without checking it. An unknown variant is not rejected here; it maps to the
     * default branch in both methods.
     */
    public ModelParcelCreator4(int variant) {
        this.variant = variant;
    }

    /**
     * Static factory with the same effect as the constructor; it creates a new instance on every
     * call rather than reusing one per variant.
     */
    public static ModelParcelCreator4 ofVariant(int variant) {
        return new ModelParcelCreator4(variant);
    }

    /**
     * Parcel calls this to rebuild one object and gets it back as Object, so callers cast to the
     * type their variant selects. If the parcel contents do not follow the variant's layout, later
     * reads fall out of step. That can make valueOf, a cast or a nested reader throw, or it can
     * put values into the wrong fields.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // Each case must consume exactly what its writer produced. When this record is nested
        // inside another, the position after return is where the outer record's next field starts,
        // so one read too many or too few shifts every later field of the outer record.
        switch (variant) {
        case 0: {
            // The first string goes through MiscHelpers2.readNonNullString and the rest through
            // Parcel.readString, which returns null for a string written as null. Many cases below
            // split their string reads the same way.
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            // Optional Boolean: one int is read first, and 0 means null with no further read. Any
            // other value makes ComposerChanges.readIntAsBoolean read the actual value, so a
            // present Boolean takes two entries and an absent one takes one.
            Boolean flag = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            String text3 = in.readString();
            String text4 = in.readString();
            // Nested record read by ComposeHelpers.readParcelable, which is given the class being
            // built, then cast to its interface. The cast throws ClassCastException if the parcel
            // held some other kind of object at this position.
            AdSourcedCommentSocialProof socialProof = (AdSourcedCommentSocialProof) ComposeHelpers.readParcelable(in, AdSourcedCommentAuthorImpl.class);
            String text5 = in.readString();
            // The constructor takes socialProof and flag first, then the five strings in read
            // order. Reads must follow the writer's order and arguments the constructor signature,
            // so keep the two orders separate when adding a field.
            AdSourcedCommentAuthorImpl author = new AdSourcedCommentAuthorImpl(socialProof, flag, text, text2, text3, text4, text5);
            return author;
        }
        case 1: {
            // Checks the parcel argument before any read; several other cases that begin with a
            // nested record open with the same call.
            Preconditions.requireNonNull(in);
            // The author comes first in this layout and is cast to the AdSourcedCommentAuthor
            // interface; variant 0 builds the AdSourcedCommentAuthorImpl form of it.
            AdSourcedCommentAuthor author = (AdSourcedCommentAuthor) ComposeHelpers.readParcelable(in, AdSourcedCommentImpl.class);
            String text = in.readString();
            String text2 = in.readString();
            // This nullable Integer goes through MiscHelpers3.readNullableInt instead of the
            // inline flag-then-value form used elsewhere; the form used here must match the
            // writer's.
            Integer number = MiscHelpers3.readNullableInt(in);
            // Required enum with no presence flag, so a name must be written. A null string makes
            // valueOf throw NullPointerException, and a name matching no constant throws
            // IllegalArgumentException; either way the whole record fails.
            AdSourcedCommentKind kind = AdSourcedCommentKind.valueOf(in.readString());
            // Arguments are kind, author, number, then the two strings, which is not the read
            // order.
            AdSourcedCommentImpl comment = new AdSourcedCommentImpl(kind, author, number, text, text2);
            return comment;
        }
        case 2: {
            // Paging tokens layout: the cursor, then hasMore as a single int with no presence
            // flag, then a nullable nextCursor.
            String cursor = MiscHelpers2.readNonNullString(in);
            boolean hasMore = ComposerChanges.readIntAsBoolean(in);
            String nextCursor = in.readString();
            // The type name comes from StringTable at a fixed index and is the only constructor
            // argument. The three fields are set afterwards, so the record is only complete once
            // this case returns.
            String typeName = StringTable.lookupString(1280);
            AdSourcedCommentPagingTokensImpl tokens = new AdSourcedCommentPagingTokensImpl(typeName);
            tokens.cursor = cursor;
            tokens.hasMore = hasMore;
            tokens.nextCursor = nextCursor;
            return tokens;
        }
        case 3: {
            // A plain int with no presence flag, read through AppHelpers3.readParcelInt, followed
            // by a required enum name.
            int number = AppHelpers3.readParcelInt(in);
            SocialProofKind kind = SocialProofKind.valueOf(in.readString());
            // The constructor takes kind before number, the reverse of the read order.
            AdSourcedCommentSocialProofImpl socialProof = new AdSourcedCommentSocialProofImpl(kind, number);
            return socialProof;
        }
        case 4: {
            // Layout: required first string, optional Boolean, optional list of enum names, a
            // Double through readDoubleOrNull, then an optional Integer.
            String text = MiscHelpers2.readNonNullString(in);
            Boolean flag = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            ArrayList sources;
            // List presence flag: 0 leaves sources null and reads no count. Otherwise a count
            // follows: ints 1 and 2 followed by two enum names give a two-element list, while ints
            // 1 and 0 give a list with no elements, which is distinct from null.
            if (in.readInt() == 0) {
                sources = null;
            } else {
                int count = in.readInt();
                sources = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    // Each element is stored as its enum name. A name that matches no constant
                    // throws from valueOf and aborts the whole record, not just this element.
                    sources.add(ReviewSourceKind.valueOf(in.readString()));
                }
            }
            // MiscHelpers3.readDoubleOrNull handles its own null encoding, unlike the Integer read
            // next, whose flag is read inline.
            Double value = MiscHelpers3.readDoubleOrNull(in);
            Integer number = (in.readInt() == 0 ? null : ((Integer) (MiscHelpers3.readIntValue(in))));
            // Constructor order is flag, value, number, text, then sources.
            AdsIAWRatingAndReviewInfoDict info = new AdsIAWRatingAndReviewInfoDict(flag, value, number, text, sources);
            return info;
        }
        case 5: {
            // The record's first int, read through AppHelpers3.readParcelInt, is also the presence
            // flag for the enum: 0 leaves kind null and skips the name.
            AdvantageAudienceKind kind = (AppHelpers3.readParcelInt(in) == 0 ? null : AdvantageAudienceKind.valueOf(in.readString()));
            Integer number = (in.readInt() == 0 ? null : ((Integer) (MiscHelpers3.readIntValue(in))));
            AdvantageAudienceDataImpl data = new AdvantageAudienceDataImpl(kind, number);
            return data;
        }
        case 6: {
            // The record's first int is read on its own and passed with the parcel to
            // MiscHelpers3.readIntIfNonZero, which produces the first Integer from it. Several
            // other cases open with this same two-step shape.
            Integer number = MiscHelpers3.readIntIfNonZero(in, AppHelpers3.readParcelInt(in));
            Integer number2 = (in.readInt() == 0 ? null : ((Integer) (MiscHelpers3.readIntValue(in))));
            // Both settings are nullable Integers in read order; the second uses the inline flag
            // with MiscHelpers3.readIntValue.
            AdvertiserReachabilitySettingsImpl settings = new AdvertiserReachabilitySettingsImpl(number, number2);
            return settings;
        }
        case 7: {
            // Seven strings, passed to the constructor in the order they are read; only the first
            // goes through readNonNullString.
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            String text3 = in.readString();
            String text4 = in.readString();
            String text5 = in.readString();
            String text6 = in.readString();
            String text7 = in.readString();
            AfiInterestDataImpl data = new AfiInterestDataImpl(text, text2, text3, text4, text5, text6, text7);
            return data;
        }
        case 8: {
            // The Integer is read first but passed second, because the constructor takes value
            // before number.
            Integer number = MiscHelpers3.readIntIfNonZero(in, AppHelpers3.readParcelInt(in));
            Double value = (in.readInt() == 0 ? null : ((Double) (MiscHelpers3.readDoubleValue(in))));
            AggregatedRatingDictImpl rating = new AggregatedRatingDictImpl(value, number);
            return rating;
        }
        case 9: {
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            // Optional enum: a 0 flag gives null, otherwise a name follows. The constructor takes
            // kind before the two strings.
            StickerKind kind = (in.readInt() == 0 ? null : StickerKind.valueOf(in.readString()));
            AiAgentMetadataDictImpl metadata = new AiAgentMetadataDictImpl(kind, text, text2);
            return metadata;
        }
        case 10: {
            // Three strings passed in read order.
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            String text3 = in.readString();
            AirwaveChannelCardData cardData = new AirwaveChannelCardData(text, text2, text3);
            return cardData;
        }
        case 11: {
            ArrayList values;
            // The list's presence is keyed on the record's first int; 0 yields a null values list
            // and reads no count.
            if (AppHelpers3.readParcelInt(in) == 0) {
                values = null;
            } else {
                int count = in.readInt();
                values = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    // Each element is read through MiscHelpers3.readDoubleValue, so a count of 3
                    // means three such reads after the count.
                    values.add(MiscHelpers3.readDoubleValue(in));
                }
            }
            // Type name from StringTable at a fixed index. values is assigned after construction,
            // so a null list stays null in the record.
            String typeName = StringTable.lookupString(1281);
            AmplitudesResponseImpl response = new AmplitudesResponseImpl(typeName);
            response.values = values;
            return response;
        }
        case 12: {
            ArrayList items;
            // Same flag-then-count list layout. Here the elements are nested records:
            // MiscHelpers3.readParcelableIntoCollection is called once per counted element and
            // handed the class and the target list.
            if (AppHelpers3.readParcelInt(in) == 0) {
                items = null;
            } else {
                int count = in.readInt();
                items = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readParcelableIntoCollection(in, AndAggregatorClientDict.class, items);
                }
            }
            // The constructor receives the list exactly as read, null included.
            AndAggregatorClientDict dict = new AndAggregatorClientDict(items);
            return dict;
        }
        case 13: {
            // Two strings; the second may be null.
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            AppInstallCTAInfo info = new AppInstallCTAInfo(text, text2);
            return info;
        }
        case 14: {
            // Layout: three strings, an optional Double, two Integers read through readIntIfFlag
            // with a string between them, two more strings, a Double through readDoubleOrNull,
            // then an optional list of nested metadata records.
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            String text3 = in.readString();
            Double value = (in.readInt() == 0 ? null : ((Double) (MiscHelpers3.readDoubleValue(in))));
            // MiscHelpers3.readIntIfFlag takes only the parcel, so it reads its own flag; its
            // result is cast to Integer.
            Integer number = (Integer) MiscHelpers3.readIntIfFlag(in);
            String text4 = in.readString();
            Integer number2 = (Integer) MiscHelpers3.readIntIfFlag(in);
            String text5 = in.readString();
            String text6 = in.readString();
            Double value2 = MiscHelpers3.readDoubleOrNull(in);
            ArrayList items;
            // The list flag is read with plain in.readInt because this list is not the record's
            // first field.
            if (in.readInt() == 0) {
                items = null;
            } else {
                int count = in.readInt();
                items = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readParcelableIntoCollection(in, AppstoreMetadataDictImpl.class, items);
                }
            }
            // The constructor groups arguments by type: both Doubles, both Integers, the six
            // strings, then the list. value2 is the Double read last.
            AppstoreMetadataDictImpl metadata = new AppstoreMetadataDictImpl(value, value2, number, number2, text, text2, text3, text4, text5, text6, items);
            return metadata;
        }
        case 15: {
            String text = MiscHelpers2.readNonNullString(in);
            // Plain int read directly with no flag, so the writer must always supply it.
            int number = in.readInt();
            ArchiveStoryItemDayInfoImpl dayInfo = new ArchiveStoryItemDayInfoImpl(text, number);
            return dayInfo;
        }
        case 16: {
            // Optional attribution type, keyed on the record's first int.
            AttributionType2 attributionType = (AppHelpers3.readParcelInt(in) == 0 ? null : AttributionType2.valueOf(in.readString()));
            String text = in.readString();
            // Nested tap-action metadata, read between the text and the required display type.
            MediaAttributionTapActionMetadata tapActionMetadata = (MediaAttributionTapActionMetadata) ComposeHelpers.readParcelable(in, AttributionUIImpl.class);
            // Display type and source type have no flags and must always be written; the tap type
            // read between them is optional.
            AttributionDisplayType displayType = AttributionDisplayType.valueOf(in.readString());
            AttributionTapType tapType = (in.readInt() == 0 ? null : AttributionTapType.valueOf(in.readString()));
            AttributionSourceType sourceType = AttributionSourceType.valueOf(in.readString());
            // Arguments: attributionType, displayType, tapType, sourceType, tapActionMetadata,
            // then text.
            AttributionUIImpl attributionUi = new AttributionUIImpl(attributionType, displayType, tapType, sourceType, tapActionMetadata, text);
            return attributionUi;
        }
        case 17: {
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            String text3 = in.readString();
            // The flag is read with plain in.readInt because this Double is the fourth field.
            // MiscHelpers3.readDoubleIfNonZero receives that int and the parcel.
            Double value = MiscHelpers3.readDoubleIfNonZero(in, in.readInt());
            // Required geo-location type with no flag.
            GeoLocationType type = GeoLocationType.valueOf(in.readString());
            // readDoubleIfFlag reads its own flag, unlike the Double read just before it.
            Double value2 = MiscHelpers3.readDoubleIfFlag(in);
            String text4 = in.readString();
            Integer number = (in.readInt() == 0 ? null : ((Integer) (MiscHelpers3.readIntValue(in))));
            String text5 = in.readString();
            String text6 = in.readString();
            // The constructor takes type, both Doubles and the Integer first, then the six strings
            // in read order.
            AudienceGeoLocation location = new AudienceGeoLocation(type, value, value2, number, text, text2, text3, text4, text5, text6);
            return location;
        }
        case 18: {
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            AudienceInterest interest = new AudienceInterest(text, text2);
            return interest;
        }
        case 19: {
            // Three booleans with no presence flags, each read by a different reader; the first is
            // the record's first int compared against 0.
            boolean flagA = AppHelpers3.readParcelInt(in) != 0;
            boolean flagB = ComposeChangeCheck.readBooleanFlag(in);
            boolean flagC = MiscHelpers3.readFlagBoolean(in);
            String first = in.readString();
            String second = in.readString();
            // Both strings are checked only after every read, so the parcel has already advanced
            // past this record when a check fails.
            Preconditions.requireNonNullValue(first);
            Preconditions.requireNonNullField(second);
            // Type name from AppStrings at a fixed index; all five fields are assigned after
            // construction.
            String typeName = AppStrings.getConstantString(727);
            AudienceListImpl audienceList = new AudienceListImpl(typeName);
            audienceList.flagA = flagA;
            audienceList.flagB = flagB;
            audienceList.flagC = flagC;
            audienceList.first = first;
            audienceList.second = second;
            return audienceList;
        }
        case 20: {
            // start is produced from the record's first int as in other cases; end uses the inline
            // flag form.
            Integer start = MiscHelpers3.readIntIfNonZero(in, AppHelpers3.readParcelInt(in));
            Integer end = (in.readInt() == 0 ? null : ((Integer) (MiscHelpers3.readIntValue(in))));
            String text = in.readString();
            // The type name here is a string literal rather than a table lookup; the fields are
            // assigned afterwards.
            AudienceMessageEntityRangeImpl range = new AudienceMessageEntityRangeImpl("XDTAudienceMessageEntityRange");
            range.start = start;
            range.end = end;
            range.text = text;
            return range;
        }
        case 21: {
            // Required type, read as an enum name through readNonNullString.
            AudienceValidationType type = AudienceValidationType.valueOf(MiscHelpers2.readNonNullString(in));
            String text = in.readString();
            // The label reader is passed the type that was already parsed, so the type must be
            // read before it. The label comes after text in the parcel.
            String label = AppHelpers3.readStringChecked(in, type);
            // text is checked only after the label has been read.
            Preconditions.requireNonEmpty(text);
            AudienceValidationActionImpl action = new AudienceValidationActionImpl("XDTAudienceValidationAction");
            action.type = type;
            action.text = text;
            action.label = label;
            return action;
        }
        case 22: {
            ArrayList errors;
            // Errors list: presence is keyed on the record's first int, then a count of nested
            // AudienceValidationResponse records follows, so a response can contain further
            // responses.
            if (AppHelpers3.readParcelInt(in) == 0) {
                errors = null;
            } else {
                int count = in.readInt();
                errors = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readParcelableIntoCollection(in, AudienceValidationResponse.class, errors);
                }
            }
            String message = in.readString();
            ArrayList warnings;
            // The warnings list has the same layout with an inline flag and is read after message.
            if (in.readInt() == 0) {
                warnings = null;
            } else {
                int count = in.readInt();
                warnings = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readParcelableIntoCollection(in, AudienceValidationResponse.class, warnings);
                }
            }
            // Status and scope are required enum names with no flags.
            AudienceValidationStatus status = AudienceValidationStatus.valueOf(in.readString());
            AudienceValidationScope scope = AudienceValidationScope.valueOf(in.readString());
            String detail = in.readString();
            // These checks run after all six fields are read and before the record is built;
            // detail and the two lists are not checked.
            Preconditions.requireNonEmpty(message);
            Preconditions.requireNonNullValue(status);
            Preconditions.requireNonNullField(scope);
            // Type name from StringTable at a fixed index; the six fields are assigned after
            // construction.
            String typeName = StringTable.lookupString(2406);
            AudienceValidationResponse response = new AudienceValidationResponse(typeName);
            response.errors = errors;
            response.message = message;
            response.warnings = warnings;
            response.status = status;
            response.scope = scope;
            response.detail = detail;
            return response;
        }
        case 23: {
            Preconditions.requireNonNull(in);
            // The composition model is read before the optional kind; the class argument is the
            // record being built.
            BaselVideoCompositionModel compositionModel = (BaselVideoCompositionModel) ComposeHelpers.readParcelable(in, AudioExampleMediaImpl.class);
            AudioExampleKind kind = (in.readInt() == 0 ? null : AudioExampleKind.valueOf(in.readString()));
            String text = in.readString();
            // A second nested read, an ImageInfo, comes after the kind and the first text.
            ImageInfo imageInfo = (ImageInfo) ComposeHelpers.readParcelable(in, AudioExampleMediaImpl.class);
            // Two Integers read through readIntIfFlag, with text2 between them.
            Integer number = (Integer) MiscHelpers3.readIntIfFlag(in);
            String text2 = in.readString();
            Integer number2 = (Integer) MiscHelpers3.readIntIfFlag(in);
            // The user comes from UserParcelReader rather than the generic nested reader.
            User user = UserParcelReader.readUser(in);
            String text3 = in.readString();
            String text4 = in.readString();
            Double value = MiscHelpers3.readDoubleOrNull(in);
            ArrayList items;
            // Optional list of further AudioExampleMediaImpl records, so this layout nests within
            // itself.
            if (in.readInt() == 0) {
                items = null;
            } else {
                int count = in.readInt();
                items = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readParcelableIntoCollection(in, AudioExampleMediaImpl.class, items);
                }
            }
            // Arguments: kind, compositionModel, imageInfo, user, value, both Integers, the four
            // strings, then the list.
            AudioExampleMediaImpl media = new AudioExampleMediaImpl(kind, compositionModel, imageInfo, user, value, number, number2, text, text2, text3, text4, items);
            return media;
        }
        case 24: {
            // A single required enum read through readNonNullString; a missing or unknown name
            // throws and no record is built.
            AudioFilterKind kind = AudioFilterKind.valueOf(MiscHelpers2.readNonNullString(in));
            AudioFilterInfo filterInfo = new AudioFilterInfo(kind);
            return filterInfo;
        }
        case 25: {
            // Six booleans with no flags. The first is the record's first int, the second comes
            // from ComposeChangeCheck, and the other four come from MiscHelpers3.readFlagBoolean.
            // The constructor takes them in read order.
            boolean flag = AppHelpers3.readParcelInt(in) != 0;
            boolean flag2 = ComposeChangeCheck.readBooleanFlag(in);
            boolean flag3 = MiscHelpers3.readFlagBoolean(in);
            boolean flag4 = MiscHelpers3.readFlagBoolean(in);
            boolean flag5 = MiscHelpers3.readFlagBoolean(in);
            boolean flag6 = MiscHelpers3.readFlagBoolean(in);
            AudioStateEditsImpl edits = new AudioStateEditsImpl(flag, flag2, flag3, flag4, flag5, flag6);
            return edits;
        }
        case 26: {
            // Four strings passed in read order.
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            String text3 = in.readString();
            String text4 = in.readString();
            AvatarCoinFlipBackgroundOptionResponse response = new AvatarCoinFlipBackgroundOptionResponse(text, text2, text3, text4);
            return response;
        }
        case 27: {
            // A string, then a nullable Integer through readNullableInt.
            String text = MiscHelpers2.readNonNullString(in);
            Integer number = MiscHelpers3.readNullableInt(in);
            BadgeCountEntryImpl entry = new BadgeCountEntryImpl(text, number);
            return entry;
        }
        case 28: {
            Preconditions.requireNonNull(in);
            // Color filter info and timeline track info are nested records read on either side of
            // a nullable Integer. The constructor takes both nested values before the Integer.
            BaselColorFilterInfo colorFilterInfo = (BaselColorFilterInfo) ComposeHelpers.readParcelable(in, BaselColorFilterElementImpl.class);
            Integer number = MiscHelpers3.readNullableInt(in);
            BaselTimelineTrackInfo trackInfo = (BaselTimelineTrackInfo) ComposeHelpers.readParcelable(in, BaselColorFilterElementImpl.class);
            BaselColorFilterElementImpl element = new BaselColorFilterElementImpl(colorFilterInfo, trackInfo, number);
            return element;
        }
        case 29: {
            Preconditions.requireNonNull(in);
            // The Double from MiscHelpers3.readFlaggedDouble comes before the text in the parcel,
            // but the constructor takes text first.
            Double value = MiscHelpers3.readFlaggedDouble(in);
            String text = in.readString();
            BaselColorFilterInfoImpl info = new BaselColorFilterInfoImpl(text, value);
            return info;
        }
        case 30: {
            Preconditions.requireNonNull(in);
            // A single nested media info, wrapped as the cutout info.
            BaselElementMediaInfo mediaInfo = (BaselElementMediaInfo) ComposeHelpers.readParcelable(in, BaselCutoutInfoImpl.class);
            BaselCutoutInfoImpl cutoutInfo = new BaselCutoutInfoImpl(mediaInfo);
            return cutoutInfo;
        }
        case 31: {
            // String, nullable Integer, string, passed in read order.
            String text = MiscHelpers2.readNonNullString(in);
            Integer number = MiscHelpers3.readNullableInt(in);
            String text2 = in.readString();
            BaselElementMediaConsumptionInfoImpl info = new BaselElementMediaConsumptionInfoImpl(text, number, text2);
            return info;
        }
        case 32: {
            Preconditions.requireNonNull(in);
            // Consumption info, then upload info, both nested; variants 31 and 33 build the Impl
            // forms of these two interfaces.
            BaselElementMediaConsumptionInfo consumptionInfo = (BaselElementMediaConsumptionInfo) ComposeHelpers.readParcelable(in, BaselElementMediaInfoImpl.class);
            BaselElementMediaUploadInfo uploadInfo = (BaselElementMediaUploadInfo) ComposeHelpers.readParcelable(in, BaselElementMediaInfoImpl.class);
            BaselElementMediaInfoImpl mediaInfo = new BaselElementMediaInfoImpl(consumptionInfo, uploadInfo);
            return mediaInfo;
        }
        case 33: {
            // Two strings passed in read order.
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            BaselElementMediaUploadInfoImpl uploadInfo = new BaselElementMediaUploadInfoImpl(text, text2);
            return uploadInfo;
        }
        case 34: {
            // Mask layout: an Integer from the record's first int, five Doubles through
            // readDoubleIfFlag, an optional Boolean, a Double, an optional mask kind, another
            // Double, then a Double with an inline flag.
            Integer number = MiscHelpers3.readIntIfNonZero(in, AppHelpers3.readParcelInt(in));
            Double value = MiscHelpers3.readDoubleIfFlag(in);
            Double value2 = MiscHelpers3.readDoubleIfFlag(in);
            Double value3 = MiscHelpers3.readDoubleIfFlag(in);
            Double value4 = MiscHelpers3.readDoubleIfFlag(in);
            Double value5 = MiscHelpers3.readDoubleIfFlag(in);
            Boolean flag = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            Double value6 = MiscHelpers3.readDoubleIfFlag(in);
            MaskKind maskKind = (in.readInt() == 0 ? null : MaskKind.valueOf(in.readString()));
            Double value7 = MiscHelpers3.readDoubleIfFlag(in);
            Double value8 = (in.readInt() == 0 ? null : ((Double) (MiscHelpers3.readDoubleValue(in))));
            // The constructor moves maskKind and flag to the front and number to the end; the
            // eight Doubles keep their read order.
            BaselMaskInfoImpl maskInfo = new BaselMaskInfoImpl(maskKind, flag, value, value2, value3, value4, value5, value6, value7, value8, number);
            return maskInfo;
        }
        case 35: {
            // Optional overlay kind keyed on the record's first int, then eight nested records
            // with one string between the first and the second.
            OverlayKind overlayKind = (AppHelpers3.readParcelInt(in) == 0 ? null : OverlayKind.valueOf(in.readString()));
            BaselCutoutInfo cutoutInfo = (BaselCutoutInfo) ComposeHelpers.readParcelable(in, BaselOverlayElementImpl.class);
            String text = in.readString();
            BaselElementMediaInfo mediaInfo = (BaselElementMediaInfo) ComposeHelpers.readParcelable(in, BaselOverlayElementImpl.class);
            BaselElementReuseInfo reuseInfo = (BaselElementReuseInfo) ComposeHelpers.readParcelable(in, BaselOverlayElementImpl.class);
            BaselSpeedInfo speedInfo = (BaselSpeedInfo) ComposeHelpers.readParcelable(in, BaselOverlayElementImpl.class);
            BaselTimelineTrackInfo trackInfo = (BaselTimelineTrackInfo) ComposeHelpers.readParcelable(in, BaselOverlayElementImpl.class);
            BaselTransformInfo transformInfo = (BaselTransformInfo) ComposeHelpers.readParcelable(in, BaselOverlayElementImpl.class);
            BaselVideoEffectInfo videoEffectInfo = (BaselVideoEffectInfo) ComposeHelpers.readParcelable(in, BaselOverlayElementImpl.class);
            BaselVisualAdjustmentInfo visualAdjustmentInfo = (BaselVisualAdjustmentInfo) ComposeHelpers.readParcelable(in, BaselOverlayElementImpl.class);
            // text is passed last although it is read third; the nested values keep their read
            // order.
            BaselOverlayElementImpl element = new BaselOverlayElementImpl(overlayKind, cutoutInfo, mediaInfo, reuseInfo, speedInfo, trackInfo, transformInfo, videoEffectInfo, visualAdjustmentInfo, text);
            return element;
        }
        case 36: {
            ArrayList items;
            // The list's presence is keyed on the record's first int, and a count of nested
            // elements follows.
            if (AppHelpers3.readParcelInt(in) == 0) {
                items = null;
            } else {
                int count = in.readInt();
                items = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readParcelableIntoCollection(in, BaselReusableElementsImpl.class, items);
                }
            }
            BaselReusableElementsImpl elements = new BaselReusableElementsImpl(items);
            return elements;
        }
        case 37: {
            String text = MiscHelpers2.readNonNullString(in);
            // A single-int boolean with no presence flag, read right after the first string.
            boolean flag = ComposerChanges.readIntAsBoolean(in);
            BaselStickyNoteIntf stickyNote = (BaselStickyNoteIntf) ComposeHelpers.readParcelable(in, BaselReusableTextStyleImpl.class);
            BaselTextStyleInfo textStyleInfo = (BaselTextStyleInfo) ComposeHelpers.readParcelable(in, BaselReusableTextStyleImpl.class);
            String text2 = in.readString();
            // Arguments: stickyNote, textStyleInfo, text, text2, then flag.
            BaselReusableTextStyleImpl textStyle = new BaselReusableTextStyleImpl(stickyNote, textStyleInfo, text, text2, flag);
            return textStyle;
        }
        case 38: {
            // Two strings passed in read order.
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            BaselSnippetInfoImpl snippetInfo = new BaselSnippetInfoImpl(text, text2);
            return snippetInfo;
        }
        case 39: {
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            ArrayList items;
            // Optional list of nested BaselStickyNote records, so a note can contain notes.
            if (in.readInt() == 0) {
                items = null;
            } else {
                int count = in.readInt();
                items = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readParcelableIntoCollection(in, BaselStickyNote.class, items);
                }
            }
            String text3 = in.readString();
            String text4 = in.readString();
            String text5 = in.readString();
            // The optional kind is read last but passed first.
            StickyNoteKind kind = (in.readInt() == 0 ? null : StickyNoteKind.valueOf(in.readString()));
            BaselStickyNote stickyNote = new BaselStickyNote(kind, text, text2, text3, text4, text5, items);
            return stickyNote;
        }
        case 40: {
            String text = MiscHelpers2.readNonNullString(in);
            // A single string is the whole record.
            BaselStickyNoteDraftVideo draftVideo = new BaselStickyNoteDraftVideo(text);
            return draftVideo;
        }
        case 41: {
            Preconditions.requireNonNull(in);
            // Storyboard, then text part, both nested and cast to their interfaces; variants 42
            // and 44 build the concrete classes for them.
            BaselStickyNoteStoryboardIntf storyboard = (BaselStickyNoteStoryboardIntf) ComposeHelpers.readParcelable(in, BaselStickyNotePart.class);
            BaselStickyNoteTextPartIntf textPart = (BaselStickyNoteTextPartIntf) ComposeHelpers.readParcelable(in, BaselStickyNotePart.class);
            BaselStickyNotePart part = new BaselStickyNotePart(storyboard, textPart);
            return part;
        }
        case 42: {
            String text = MiscHelpers2.readNonNullString(in);
            ArrayList items;
            // Optional list of nested storyboards following the first string.
            if (in.readInt() == 0) {
                items = null;
            } else {
                int count = in.readInt();
                items = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readParcelableIntoCollection(in, BaselStickyNoteStoryboard.class, items);
                }
            }
            BaselStickyNoteStoryboard storyboard = new BaselStickyNoteStoryboard(text, items);
            return storyboard;
        }
        case 43: {
            // The record's first int is itself the list flag and is kept in listFlag before the
            // branch.
            int listFlag = AppHelpers3.readParcelInt(in);
            ArrayList items;
            if (listFlag == 0) {
                items = null;
            } else {
                int count = in.readInt();
                items = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readParcelableIntoCollection(in, BaselStickyNoteStoryboardItem.class, items);
                }
            }
            String text = in.readString();
            // An optional Integer sits between the two strings. The constructor takes number, both
            // strings, then the list.
            Integer number = (in.readInt() == 0 ? null : ((Integer) (MiscHelpers3.readIntValue(in))));
            String text2 = in.readString();
            BaselStickyNoteStoryboardItem storyboardItem = new BaselStickyNoteStoryboardItem(number, text, text2, items);
            return storyboardItem;
        }
        case 44: {
            // Two strings passed in read order.
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            BaselStickyNoteTextPart textPart = new BaselStickyNoteTextPart(text, text2);
            return textPart;
        }
        case 45: {
            // Two strings passed in read order.
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            BaselTemplateAttributionInfoImpl attributionInfo = new BaselTemplateAttributionInfoImpl(text, text2);
            return attributionInfo;
        }
        case 46: {
            // Optional Boolean whose flag is the record's first int; no further value is read when
            // that int is 0.
            Boolean flag = (AppHelpers3.readParcelInt(in) == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            BaselTemplatePivotPageImpl pivotPage = new BaselTemplatePivotPageImpl(flag);
            return pivotPage;
        }
        case 47: {
            // A plain int, a required kind and a nullable Integer. The constructor takes kind,
            // then the nullable Integer, then the plain int.
            int number = AppHelpers3.readParcelInt(in);
            TransitionKind kind = TransitionKind.valueOf(in.readString());
            Integer number2 = MiscHelpers3.readNullableInt(in);
            BaselTransitionElementImpl element = new BaselTransitionElementImpl(kind, number2, number);
            return element;
        }
        case 48: {
            Preconditions.requireNonNull(in);
            // A nullable Integer is the only field.
            Integer number = MiscHelpers3.readNullableInt(in);
            BaselVideoCompositionMetadataImpl metadata = new BaselVideoCompositionMetadataImpl(number);
            return metadata;
        }
        case 49: {
            ArrayList items;
            // List flag keyed on the record's first int, then a count of nested effect records.
            if (AppHelpers3.readParcelInt(in) == 0) {
                items = null;
            } else {
                int count = in.readInt();
                items = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readParcelableIntoCollection(in, BaselVideoEffectInfoImpl.class, items);
                }
            }
            // The string is read after the list, matching the constructor order.
            String text = in.readString();
            BaselVideoEffectInfoImpl effectInfo = new BaselVideoEffectInfoImpl(items, text);
            return effectInfo;
        }
        case 50: {
            // Two strings passed in read order.
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            BaselVideoEffectParameterImpl parameter = new BaselVideoEffectParameterImpl(text, text2);
            return parameter;
        }
        case 51: {
            // Optional Boolean keyed on the record's first int, then text, then a second optional
            // Boolean whose value is read by ComposeChangeCheck.readBoolFromInt rather than
            // ComposerChanges.
            Boolean flag = (AppHelpers3.readParcelInt(in) == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            String text = in.readString();
            Boolean flag2 = (in.readInt() == 0 ? null : ((Boolean) (ComposeChangeCheck.readBoolFromInt(in))));
            // Two Integers read through readIntIfFlag.
            Integer number = (Integer) MiscHelpers3.readIntIfFlag(in);
            Integer number2 = (Integer) MiscHelpers3.readIntIfFlag(in);
            ArrayList items;
            if (in.readInt() == 0) {
                items = null;
            } else {
                int count = in.readInt();
                items = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    // MiscHelpers3.readAndAddItem takes no class argument, so what each element is
                    // depends on that helper; it is called once per counted element.
                    MiscHelpers3.readAndAddItem(in, items);
                }
            }
            String text2 = in.readString();
            // Arguments: both Booleans, both Integers, both strings, then the list.
            BlendRefreshData refreshData = new BlendRefreshData(flag, flag2, number, number2, text, text2, items);
            return refreshData;
        }
        case 52: {
            // A string, then a nullable Integer, passed in read order.
            String text = MiscHelpers2.readNonNullString(in);
            Integer number = MiscHelpers3.readNullableInt(in);
            BrandedContentGatingCountryMinimumAgeImpl minimumAge = new BrandedContentGatingCountryMinimumAgeImpl(text, number);
            return minimumAge;
        }
        case 53: {
            // Map presence is keyed on the record's first int, and 0 gives a null map with no
            // count read. Otherwise count entries follow, each a key string then an int value, so
            // flag 1 and count 2 lead to two key reads and two value reads.
            int mapFlag = AppHelpers3.readParcelInt(in);
            AbstractMap map;
            if (mapFlag == 0) {
                map = null;
            } else {
                int count = in.readInt();
                map = Errors.newMapWithCapacity(count);
                for (int index = 0; index != count; ++index) {
                    // Keys come from readString, so a key written as null is read back as null.
                    map.put(in.readString(), MiscHelpers3.readIntValue(in));
                }
            }
            ArrayList items;
            if (in.readInt() == 0) {
                items = null;
            } else {
                int count = in.readInt();
                items = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    // Optional list of nested BrandedContentGatingInfo records.
                    MiscHelpers3.readParcelableIntoCollection(in, BrandedContentGatingInfo.class, items);
                }
            }
            // Parcel.createStringArrayList reads its own length and returns null for a list
            // written as null, so no separate flag is read here.
            ArrayList<String> strings = in.createStringArrayList();
            Integer number = (in.readInt() == 0 ? null : ((Integer) (MiscHelpers3.readIntValue(in))));
            String text = in.readString();
            // Arguments: number, text, the nested list, the string list, then the map.
            BrandedContentGatingInfo gatingInfo = new BrandedContentGatingInfo(number, text, items, strings, map);
            return gatingInfo;
        }
        case 54: {
            // Required partner, read as an enum name through readNonNullString.
            BrandedContentPartner partner = BrandedContentPartner.valueOf(MiscHelpers2.readNonNullString(in));
            Boolean flag = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            String text = in.readString();
            String text2 = in.readString();
            String text3 = in.readString();
            String text4 = in.readString();
            // Optional account enum read between two groups of strings.
            ProjectAccount account = (in.readInt() == 0 ? null : ProjectAccount.valueOf(in.readString()));
            String text5 = in.readString();
            String text6 = in.readString();
            // Arguments: account, partner, flag, then the six strings in read order.
            BrandedContentProjectMetadata metadata = new BrandedContentProjectMetadata(account, partner, flag, text, text2, text3, text4, text5, text6);
            return metadata;
        }
        case 55: {
            // Broadcast reads 51 values, more than any other case here. The constructor groups
            // them by type, and each variable's suffix follows read order within its type, so a
            // new field needs a read at its parcel position and an argument in its type group.
            Preconditions.requireNonNull(in);
            // Experiments, fundraiser, dimensions, overlay payload and pay-viewer config are
            // nested records read at scattered positions, each cast to its interface.
            IGLiveBroadcastExperimentsIntf experiments = (IGLiveBroadcastExperimentsIntf) ComposeHelpers.readParcelable(in, Broadcast.class);
            String text = in.readString();
            // The user is read by UserParcelReader between two strings.
            User user = UserParcelReader.readUser(in);
            String text2 = in.readString();
            String text3 = in.readString();
            FundRaiserIntf fundRaiser = (FundRaiserIntf) ComposeHelpers.readParcelable(in, Broadcast.class);
            ArrayList items;
            // Two optional lists, read back to back, whose elements come from readAndAddItem.
            if (in.readInt() == 0) {
                items = null;
            } else {
                int count = in.readInt();
                items = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readAndAddItem(in, items);
                }
            }
            ArrayList items2;
            if (in.readInt() == 0) {
                items2 = null;
            } else {
                int count = in.readInt();
                items2 = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readAndAddItem(in, items2);
                }
            }
            String text4 = in.readString();
            // Optional broadcast kind read after text4.
            BroadcastKind kind = (in.readInt() == 0 ? null : BroadcastKind.valueOf(in.readString()));
            String text5 = in.readString();
            String text6 = in.readString();
            String text7 = in.readString();
            IgLiveDimensions dimensions = (IgLiveDimensions) ComposeHelpers.readParcelable(in, Broadcast.class);
            Boolean flag = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            BroadcastStatus status = (in.readInt() == 0 ? null : BroadcastStatus.valueOf(in.readString()));
            String text8 = in.readString();
            Boolean flag2 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            // Long values go through MiscHelpers3.readNullableLong, which handles its own null
            // encoding.
            Long longNumber = MiscHelpers3.readNullableLong(in);
            Long longNumber2 = MiscHelpers3.readNullableLong(in);
            Boolean flag3 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            Boolean flag4 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            Boolean flag5 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            Boolean flag6 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            Boolean flag7 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            Boolean flag8 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            Boolean flag9 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            Integer number = MiscHelpers3.readNullableInt(in);
            Boolean flag10 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            Long longNumber3 = MiscHelpers3.readNullableLong(in);
            String text9 = in.readString();
            MediaOverlayPayloadSchemaIntf overlayPayload = (MediaOverlayPayloadSchemaIntf) ComposeHelpers.readParcelable(in, Broadcast.class);
            Boolean flag11 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            String text10 = in.readString();
            Integer number2 = MiscHelpers3.readNullableInt(in);
            String text11 = in.readString();
            Integer number3 = MiscHelpers3.readNullableInt(in);
            Long longNumber4 = MiscHelpers3.readNullableLong(in);
            Integer number4 = MiscHelpers3.readNullableInt(in);
            Boolean flag12 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            Boolean flag13 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            ArrayList items3;
            if (in.readInt() == 0) {
                items3 = null;
            } else {
                int count = in.readInt();
                items3 = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    // Optional list of nested Broadcast records.
                    MiscHelpers3.readParcelableIntoCollection(in, Broadcast.class, items3);
                }
            }
            String text12 = in.readString();
            Boolean flag14 = (in.readInt() == 0 ? null : ((Boolean) (ComposeChangeCheck.readBoolFromInt(in))));
            Integer number5 = (in.readInt() == 0 ? null : ((Integer) (MiscHelpers3.readIntValue(in))));
            // A string list whose length and null state are read by createStringArrayList itself.
            ArrayList<String> items4 = in.createStringArrayList();
            LiveUserPayViewerConfigIntf payViewerConfig = (LiveUserPayViewerConfigIntf) ComposeHelpers.readParcelable(in, Broadcast.class);
            // Two Doubles read through readFlaggedDouble.
            Double value = (Double) MiscHelpers3.readFlaggedDouble(in);
            Double value2 = (Double) MiscHelpers3.readFlaggedDouble(in);
            ArrayList items5;
            if (in.readInt() == 0) {
                items5 = null;
            } else {
                int count = in.readInt();
                items5 = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readAndAddItem(in, items5);
                }
            }
            // The last field, a nullable Integer; the record's parcel data ends after it.
            Integer number6 = MiscHelpers3.readNullableInt(in);
            // Argument groups: status, kind, the five nested records, user, 14 Booleans, two
            // Doubles, six Integers, four Longs, 12 strings, then the five lists; each group is in
            // read order.
            Broadcast broadcast = new Broadcast(status, kind, fundRaiser, experiments, dimensions, payViewerConfig, overlayPayload, user,
                    flag, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10, flag11, flag12, flag13, flag14,
                    value, value2, number, number2, number3, number4, number5, number6,
                    longNumber, longNumber2, longNumber3, longNumber4,
                    text, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12,
                    items, items2, items3, items4, items5);
            return broadcast;
        }
        case 56: {
            // The first Integer is produced from the record's first int. The flag test that
            // follows puts != 0 first and behaves like the == 0 form used elsewhere.
            Integer index = MiscHelpers3.readIntIfNonZero(in, AppHelpers3.readParcelInt(in));
            Boolean flag = (in.readInt() != 0 ? ((Boolean) (ComposerChanges.readIntAsBoolean(in))) : (Boolean) null);
            String name = in.readString();
            // Type name from StringTable7 at a fixed index; the three fields are assigned after
            // construction.
            String typeName = StringTable7.lookupString(405);
            BusinessObjectiveImpl objective = new BusinessObjectiveImpl(typeName);
            objective.index = index;
            objective.flag = flag;
            objective.name = name;
            return objective;
        }
        case 57: {
            String text = MiscHelpers2.readNonNullString(in);
            // The ImageUrl is read through DrawHelpers.readImageUrl between the two strings; the
            // constructor takes it first.
            ImageUrl imageUrl = DrawHelpers.readImageUrl(in, BusinessProfileDictImpl.class);
            String text2 = in.readString();
            BusinessProfileDictImpl profile = new BusinessProfileDictImpl(imageUrl, text, text2);
            return profile;
        }
        case 58: {
            String id = MiscHelpers2.readNonNullString(in);
            String label = in.readString();
            ButtonActionType type = ButtonActionType.valueOf(in.readString());
            // All three fields go to CollectionUtils.checkFields after reading and before the
            // record is built.
            CollectionUtils.checkFields(id, label, type);
            // Literal type name; fields are assigned after construction.
            ButtonActionImpl action = new ButtonActionImpl("XDTButtonAction");
            action.id = id;
            action.label = label;
            action.type = type;
            return action;
        }
        case 59: {
            // ButtonSpec layout: Integer from the first int, text, an Integer through
            // readFlaggedInt, optional Boolean, text2, icon spec, an optional Boolean read with
            // ComposeChangeCheck.readBooleanFlag, text3, text colour, text4, then a second text
            // colour.
            Integer number = MiscHelpers3.readIntIfNonZero(in, AppHelpers3.readParcelInt(in));
            String text = in.readString();
            Integer number2 = (Integer) MiscHelpers3.readFlaggedInt(in);
            Boolean flag = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            String text2 = in.readString();
            IconSpecIntf iconSpec = (IconSpecIntf) ComposeHelpers.readParcelable(in, ButtonSpec.class);
            Boolean flag2 = (in.readInt() != 0 ? ((Boolean) (ComposeChangeCheck.readBooleanFlag(in))) : (Boolean) null);
            String text3 = in.readString();
            TextColorSpec textColor = (TextColorSpec) ComposeHelpers.readParcelable(in, ButtonSpec.class);
            String text4 = in.readString();
            TextColorSpec textColor2 = (TextColorSpec) ComposeHelpers.readParcelable(in, ButtonSpec.class);
            // Arguments: iconSpec, both colours, both Booleans, both Integers, then the four
            // strings. textColor is the colour read right after text3.
            ButtonSpec buttonSpec = new ButtonSpec(iconSpec, textColor, textColor2, flag, flag2, number, number2, text, text2, text3, text4);
            return buttonSpec;
        }
        case 60: {
            String id = MiscHelpers2.readNonNullString(in);
            // An optional Boolean between two strings; the constructor takes id, text, then flag.
            Boolean flag = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            String text = in.readString();
            CTMessagingMessengerAttributionInfo attributionInfo = new CTMessagingMessengerAttributionInfo(id, text, flag);
            return attributionInfo;
        }
        case 61: {
            Preconditions.requireNonNull(in);
            // A single nested rules record; variant 98 builds the
            // ConsiderationMidCardRulesDictImpl form of it.
            ConsiderationMidCardRulesDict rules = (ConsiderationMidCardRulesDict) ComposeHelpers.readParcelable(in, CTMessagingReelsConsiderationMidCardInfoDictImpl.class);
            CTMessagingReelsConsiderationMidCardInfoDictImpl midCardInfo = new CTMessagingReelsConsiderationMidCardInfoDictImpl(rules);
            return midCardInfo;
        }
        case 62: {
            String id = MiscHelpers2.readNonNullString(in);
            String name = in.readString();
            String username = in.readString();
            // This ImageUrl is read through MiscHelpers3.readImageUrl, a different helper from the
            // one variant 57 uses; each must match how its writer stored the URL.
            ImageUrl url = MiscHelpers3.readImageUrl(in, CachedExternalLoginUserImpl.class);
            String fullName = in.readString();
            String token = in.readString();
            // username and token are checked after all six reads; id, name, url and fullName are
            // not checked here.
            Preconditions.requireNonBlank(username);
            Preconditions.requireNonNullString(token);
            // Literal type name; all six fields are assigned after construction.
            CachedExternalLoginUserImpl loginUser = new CachedExternalLoginUserImpl("XDTCachedExternalLoginUser");
            loginUser.id = id;
            loginUser.name = name;
            loginUser.username = username;
            loginUser.url = url;
            loginUser.fullName = fullName;
            loginUser.token = token;
            return loginUser;
        }
        case 63: {
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            // Two strings passed in read order.
            CallAdsConfigurationDictImpl configuration = new CallAdsConfigurationDictImpl(text, text2);
            return configuration;
        }
        case 64: {
            String text = MiscHelpers2.readNonNullString(in);
            // A boolean with no presence flag, so the writer always writes one int for it.
            boolean flag = ComposerChanges.readIntAsBoolean(in);
            CallAdsInfoDictImpl callAdsInfo = new CallAdsInfoDictImpl(text, flag);
            return callAdsInfo;
        }
        case 65: {
            // Three strings, a Double through readFlaggedDouble, then six more strings. The
            // constructor takes the Double first and the nine strings in read order.
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            String text3 = in.readString();
            Double value = (Double) MiscHelpers3.readFlaggedDouble(in);
            String text4 = in.readString();
            String text5 = in.readString();
            String text6 = in.readString();
            String text7 = in.readString();
            String text8 = in.readString();
            String text9 = in.readString();
            CaptionStickerTappableDataImpl tappableData = new CaptionStickerTappableDataImpl(value, text, text2, text3, text4, text5, text6, text7, text8, text9);
            return tappableData;
        }
        case 66: {
            // Long mixed layout: strings, a nested tappable data record, four Doubles and five
            // Integers interleaved with strings, a subscription sticker, an enum, and four
            // trailing Doubles.
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            // Variant 65 builds the CaptionStickerTappableDataImpl form of this nested interface.
            CaptionStickerTappableData tappableData = (CaptionStickerTappableData) ComposeHelpers.readParcelable(in, CaptionStickerTappableObjectImpl.class);
            String text3 = in.readString();
            String text4 = in.readString();
            Double value = (Double) MiscHelpers3.readFlaggedDouble(in);
            Double value2 = (Double) MiscHelpers3.readFlaggedDouble(in);
            String text5 = in.readString();
            Integer number = (Integer) MiscHelpers3.readNullableInt(in);
            Integer number2 = (Integer) MiscHelpers3.readNullableInt(in);
            Integer number3 = (Integer) MiscHelpers3.readNullableInt(in);
            Integer number4 = (Integer) MiscHelpers3.readNullableInt(in);
            String text6 = in.readString();
            Double value3 = (Double) MiscHelpers3.readFlaggedDouble(in);
            Double value4 = (Double) MiscHelpers3.readFlaggedDouble(in);
            Double value5 = (Double) MiscHelpers3.readFlaggedDouble(in);
            Double value6 = (Double) MiscHelpers3.readFlaggedDouble(in);
            Integer number5 = (Integer) MiscHelpers3.readNullableInt(in);
            SubscriptionStickerDictIntf subscriptionSticker = (SubscriptionStickerDictIntf) ComposeHelpers.readParcelable(in, CaptionStickerTappableObjectImpl.class);
            // The connection enum comes from MiscHelpers3.readNullableEnum, which is given no enum
            // type.
            GraphQLConnection connection = MiscHelpers3.readNullableEnum(in);
            Double value7 = (Double) MiscHelpers3.readFlaggedDouble(in);
            Double value8 = (Double) MiscHelpers3.readFlaggedDouble(in);
            Double value9 = (Double) MiscHelpers3.readFlaggedDouble(in);
            // The last Double uses readOptionalDouble rather than readFlaggedDouble; each reader
            // must match the writer's encoding for its field.
            Double value10 = MiscHelpers3.readOptionalDouble(in);
            // Arguments: connection, the two nested records, ten Doubles, five Integers, then six
            // strings, each group in read order.
            CaptionStickerTappableObjectImpl tappableObject = new CaptionStickerTappableObjectImpl(connection, tappableData, subscriptionSticker, value, value2, value3, value4, value5, value6, value7, value8, value9, value10, number, number2, number3, number4, number5, text, text2, text3, text4, text5, text6);
            return tappableObject;
        }
        case 67: {
            // Integer from the first int, then text, an optional Boolean and four strings. The
            // constructor takes flag, number, then the five strings.
            Integer number = MiscHelpers3.readIntIfNonZero(in, AppHelpers3.readParcelInt(in));
            String text = in.readString();
            Boolean flag = (in.readInt() != 0 ? ((Boolean) (ComposerChanges.readIntAsBoolean(in))) : (Boolean) null);
            String text2 = in.readString();
            String text3 = in.readString();
            String text4 = in.readString();
            String text5 = in.readString();
            CarreraTopicMetadataImpl topicMetadata = new CarreraTopicMetadataImpl(flag, number, text, text2, text3, text4, text5);
            return topicMetadata;
        }
        case 68: {
            // id, then name, both assigned after construction.
            String id = MiscHelpers2.readNonNullString(in);
            String name = in.readString();
            // Type name from StringTable at a fixed index.
            String typeName = StringTable.lookupString(1288);
            CheckPhoneNumberResponseImpl response = new CheckPhoneNumberResponseImpl(typeName);
            response.id = id;
            response.name = name;
            return response;
        }
        case 69: {
            // A required int is read first and assigned as status after construction with a
            // StringTable7 type name.
            int status = AppHelpers3.readParcelInt(in);
            String typeName = StringTable7.lookupString(182);
            CheckTrustedNotificationStatusResponseImpl response = new CheckTrustedNotificationStatusResponseImpl(typeName);
            response.status = status;
            return response;
        }
        case 70: {
            // Here the first int is the element count itself, with no presence flag, so this
            // layout has no null encoding for the list. A count of 0 reads no elements.
            int count = AppHelpers3.readParcelInt(in);
            ArrayList items = StringUtils2.newArrayList(count);
            for (int index = 0; index != count; ++index) { MiscHelpers3.readParcelableIntoCollection(in, ClickToMessageOneDayViewThroughDataImpl.class, items); }
            // The built list is checked before the record takes it.
            Preconditions.requireNonNull(items);
            // Type name from StringTable5 at a fixed index.
            String typeName = StringTable5.lookupString(992);
            ClickToMessageOneDayViewThroughDataImpl data = new ClickToMessageOneDayViewThroughDataImpl(typeName);
            data.items = items;
            return data;
        }
        case 71: {
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            // A raw long with no flag, so it is always present in this layout.
            long longNumber = in.readLong();
            ClickToMessageOneDayViewThroughRecordImpl record = new ClickToMessageOneDayViewThroughRecordImpl(text, text2, longNumber);
            return record;
        }
        case 72: {
            String text = MiscHelpers2.readNonNullString(in);
            // A single string is the whole record.
            ClipsBreakingCreatorInfoImpl creatorInfo = new ClipsBreakingCreatorInfoImpl(text);
            return creatorInfo;
        }
        case 73: {
            // A single required int, assigned after construction alongside a StringTable type
            // name.
            int mode = AppHelpers3.readParcelInt(in);
            String typeName = StringTable.lookupString(2452);
            ClipsCreationShoppingSheetConfigImpl config = new ClipsCreationShoppingSheetConfigImpl(typeName);
            config.mode = mode;
            return config;
        }
        case 74: {
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            // The first boolean is read directly as int != 0 and the second through
            // ComposeChangeCheck.readBooleanFlag; neither has a presence flag.
            boolean flag = in.readInt() != 0;
            boolean flag2 = ComposeChangeCheck.readBooleanFlag(in);
            String text3 = in.readString();
            String text4 = in.readString();
            String text5 = in.readString();
            String text6 = in.readString();
            String text7 = in.readString();
            String text8 = in.readString();
            // The constructor takes the eight strings first, then the two booleans.
            ClipsCreatorInsightsTipModelImpl tipModel = new ClipsCreatorInsightsTipModelImpl(text, text2, text3, text4, text5, text6, text7, text8, flag, flag2);
            return tipModel;
        }
        case 75: {
            String text = MiscHelpers2.readNonNullString(in);
            // Optional Long using an inline flag with MiscHelpers3.readLongValue.
            Long longNumber = (in.readInt() == 0 ? null : ((Long) (MiscHelpers3.readLongValue(in))));
            // The media is read by MediaParcelReader rather than the generic nested reader.
            Media media = MediaParcelReader.readMedia(in);
            Integer number = (in.readInt() == 0 ? null : ((Integer) (MiscHelpers3.readIntValue(in))));
            // Arguments: media, number, longNumber, then text.
            ClipsItemDict item = new ClipsItemDict(media, number, longNumber, text);
            return item;
        }
        case 76: {
            // Two optional Booleans. The first is keyed on the record's first int, and the second
            // reads its value through ComposeChangeCheck.readBoolFromInt.
            Boolean flag = (AppHelpers3.readParcelInt(in) == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            Boolean flag2 = (in.readInt() != 0 ? ((Boolean) (ComposeChangeCheck.readBoolFromInt(in))) : (Boolean) null);
            ClipsMashupFollowButtonInfoImpl buttonInfo = new ClipsMashupFollowButtonInfoImpl(flag, flag2);
            return buttonInfo;
        }
        case 77: {
            // ClipsNetego reads 39 values. The constructor groups them as enums, nested records,
            // Booleans, Integers, strings and lists. Within the enum and nested groups the
            // argument order differs from the read order, so match those by name.
            NetegoType netegoType = (AppHelpers3.readParcelInt(in) == 0 ? null : NetegoType.valueOf(in.readString()));
            RIXUAdditionalCoverCTAIntf additionalCoverCta = (RIXUAdditionalCoverCTAIntf) ComposeHelpers.readParcelable(in, ClipsNetego.class);
            // The first of three optional lists of nested ClipsNetego records, so a netego can
            // contain netegos.
            ArrayList items;
            if (in.readInt() == 0) {
                items = null;
            } else {
                int count = in.readInt();
                items = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readParcelableIntoCollection(in, ClipsNetego.class, items);
                }
            }
            NetegoLayout layout = (in.readInt() == 0 ? null : NetegoLayout.valueOf(in.readString()));
            Boolean flag = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            RIXUChainingBehaviorDefinitionIntf chainingBehavior = (RIXUChainingBehaviorDefinitionIntf) ComposeHelpers.readParcelable(in, ClipsNetego.class);
            ArrayList items2;
            if (in.readInt() == 0) {
                items2 = null;
            } else {
                int count = in.readInt();
                items2 = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readParcelableIntoCollection(in, ClipsNetego.class, items2);
                }
            }
            NetegoChainingType chainingType = (in.readInt() == 0 ? null : NetegoChainingType.valueOf(in.readString()));
            RIXUCoverDefinitionIntf coverDefinition = (RIXUCoverDefinitionIntf) ComposeHelpers.readParcelable(in, ClipsNetego.class);
            String text = in.readString();
            NetegoCoverType coverType = (in.readInt() == 0 ? null : NetegoCoverType.valueOf(in.readString()));
            String text2 = in.readString();
            Boolean flag2 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            Integer number = MiscHelpers3.readNullableInt(in);
            Boolean flag3 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            String text3 = in.readString();
            String text4 = in.readString();
            Boolean flag4 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            PushupClientGapRulesClientDict gapRules = (PushupClientGapRulesClientDict) ComposeHelpers.readParcelable(in, ClipsNetego.class);
            NetegoGapRule gapRule = (in.readInt() == 0 ? null : NetegoGapRule.valueOf(in.readString()));
            NetegoEntryPoint entryPoint = (in.readInt() == 0 ? null : NetegoEntryPoint.valueOf(in.readString()));
            NetegoSurface surface = (in.readInt() == 0 ? null : NetegoSurface.valueOf(in.readString()));
            ArrayList items3;
            if (in.readInt() == 0) {
                items3 = null;
            } else {
                int count = in.readInt();
                items3 = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readParcelableIntoCollection(in, ClipsNetego.class, items3);
                }
            }
            String text5 = in.readString();
            // A string list whose length and null state are read by createStringArrayList.
            ArrayList<String> items4 = in.createStringArrayList();
            Integer number2 = MiscHelpers3.readNullableInt(in);
            Boolean flag5 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            PagingInfo pagingInfo = (PagingInfo) ComposeHelpers.readParcelable(in, ClipsNetego.class);
            Boolean flag6 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            NetegoPagingMode pagingMode = (in.readInt() == 0 ? null : NetegoPagingMode.valueOf(in.readString()));
            String text6 = in.readString();
            FeedDemotionControlDictIntf demotionControl = (FeedDemotionControlDictIntf) ComposeHelpers.readParcelable(in, ClipsNetego.class);
            Boolean flag7 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            String text7 = in.readString();
            String text8 = in.readString();
            String text9 = in.readString();
            Boolean flag8 = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            // The third Integer goes through readOptionalInt, unlike the two read through
            // readNullableInt.
            Integer number3 = (Integer) MiscHelpers3.readOptionalInt(in);
            WearablesAttributionInfo wearablesAttribution = (WearablesAttributionInfo) ComposeHelpers.readParcelable(in, ClipsNetego.class);
            // Booleans, Integers, strings and lists are passed in read order; the first enum
            // argument is chainingType, although netegoType is read first.
            ClipsNetego net = new ClipsNetego(chainingType, netegoType, layout, gapRule, coverType, entryPoint, surface, pagingMode, demotionControl, pagingInfo, gapRules, additionalCoverCta, chainingBehavior, coverDefinition, wearablesAttribution, flag, flag2, flag3, flag4, flag5, flag6, flag7, flag8, number, number2, number3, text, text2, text3, text4, text5, text6, text7, text8, text9, items, items2, items3, items4);
            return net;
        }
        case 78: {
            // A Double produced from the record's first int, three strings, an optional Integer, a
            // string list, then four strings.
            Double value = MiscHelpers3.readDoubleIfNonZero(in, AppHelpers3.readParcelInt(in));
            String text = in.readString();
            String text2 = in.readString();
            String text3 = in.readString();
            Integer number = (in.readInt() != 0 ? ((Integer) (MiscHelpers3.readIntValue(in))) : (Integer) null);
            ArrayList<String> strings = in.createStringArrayList();
            String text4 = in.readString();
            String text5 = in.readString();
            String text6 = in.readString();
            String text7 = in.readString();
            // Arguments: value, number, the seven strings, then the string list.
            ClipsShoppingCTABar ctaBar = new ClipsShoppingCTABar(value, number, text, text2, text3, text4, text5, text6, text7, strings);
            return ctaBar;
        }
        case 79: {
            String text = MiscHelpers2.readNonNullString(in);
            // A single string is the whole record.
            ClipsSmartTemplateInfo templateInfo = new ClipsSmartTemplateInfo(text);
            return templateInfo;
        }
        case 80: {
            Preconditions.requireNonNull(in);
            // Every value here is read with no flag or null encoding: seven doubles, a string, a
            // required kind, one more double and an int.
            double value = in.readDouble();
            double value2 = in.readDouble();
            double value3 = in.readDouble();
            double value4 = in.readDouble();
            double value5 = in.readDouble();
            double value6 = in.readDouble();
            double value7 = in.readDouble();
            String text = in.readString();
            ClipsStickerKind kind = ClipsStickerKind.valueOf(in.readString());
            double value8 = in.readDouble();
            int number = in.readInt();
            // Arguments: kind, text, the eight doubles in read order, then the int.
            ClipsStickerInfoImpl stickerInfo = new ClipsStickerInfoImpl(kind, text, value, value2, value3, value4, value5, value6, value7, value8, number);
            return stickerInfo;
        }
        case 81: {
            // A long through AppHelpers3.readParcelLong, then a raw int.
            long longNumber = AppHelpers3.readParcelLong(in);
            int number = in.readInt();
            ClipsTemplateSegmentEffectInfo effectInfo = new ClipsTemplateSegmentEffectInfo(longNumber, number);
            return effectInfo;
        }
        case 82: {
            // The count has no presence flag, as in variant 70, but no null check follows here.
            int count = AppHelpers3.readParcelInt(in);
            ArrayList items = StringUtils2.newArrayList(count);
            for (int index = 0; index != count; ++index) { MiscHelpers3.readParcelableIntoCollection(in, ClipsTemplateTimedStickersInfoImpl.class, items); }
            ClipsTemplateTimedStickersInfoImpl stickersInfo = new ClipsTemplateTimedStickersInfoImpl(items);
            return stickersInfo;
        }
        case 83: {
            // Same count-only list layout, with nested ClipsTemplateTimedTextsInfo elements.
            int count = AppHelpers3.readParcelInt(in);
            ArrayList items = StringUtils2.newArrayList(count);
            for (int index = 0; index != count; ++index) { MiscHelpers3.readParcelableIntoCollection(in, ClipsTemplateTimedTextsInfo.class, items); }
            ClipsTemplateTimedTextsInfo textsInfo = new ClipsTemplateTimedTextsInfo(items);
            return textsInfo;
        }
        case 84: {
            // Long, nullable Integer, string, raw long. The constructor takes number and text
            // first, then the two longs in read order.
            long longNumber = AppHelpers3.readParcelLong(in);
            Integer number = MiscHelpers3.readNullableInt(in);
            String text = in.readString();
            long longNumber2 = in.readLong();
            ClipsTemplateTransitionEffectInfoImpl effectInfo = new ClipsTemplateTransitionEffectInfoImpl(number, text, longNumber, longNumber2);
            return effectInfo;
        }
        case 85: {
            // Same count-only list layout, with nested reusable media asset records.
            int count = AppHelpers3.readParcelInt(in);
            ArrayList items = StringUtils2.newArrayList(count);
            for (int index = 0; index != count; ++index) { MiscHelpers3.readParcelableIntoCollection(in, ClipsTemplatesReusableMediaAssetInfo.class, items); }
            ClipsTemplatesReusableMediaAssetInfo assetInfo = new ClipsTemplatesReusableMediaAssetInfo(items);
            return assetInfo;
        }
        case 86: {
            // Two optional Booleans alternate with two optional enums; the second Boolean reads
            // its value through ComposeChangeCheck.readBoolFromInt.
            Boolean flag = (AppHelpers3.readParcelInt(in) == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            TrialConfig trialConfig = (in.readInt() == 0 ? null : TrialConfig.valueOf(in.readString()));
            Boolean flag2 = (in.readInt() == 0 ? null : ((Boolean) (ComposeChangeCheck.readBoolFromInt(in))));
            TrialInfo trialInfo = (in.readInt() != 0 ? TrialInfo.valueOf(in.readString()) : (TrialInfo) null);
            // The constructor takes both enums first, then the two Booleans.
            ClipsTrialDictImpl trial = new ClipsTrialDictImpl(trialConfig, trialInfo, flag, flag2);
            return trial;
        }
        case 87: {
            ArrayList items;
            // Optional list keyed on the record's first int, with elements from readAndAddItem.
            if (AppHelpers3.readParcelInt(in) == 0) {
                items = null;
            } else {
                int count = in.readInt();
                items = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readAndAddItem(in, items);
                }
            }
            String id = in.readString();
            String name = in.readString();
            // Only id is checked, after both strings are read; name may be null.
            Preconditions.requireNonEmpty(id);
            // Type name from AppStrings at a fixed index; the three fields are assigned after
            // construction.
            String typeName = AppStrings.getConstantString(730);
            CollabCollectionMetaImpl collectionMeta = new CollabCollectionMetaImpl(typeName);
            collectionMeta.items = items;
            collectionMeta.id = id;
            collectionMeta.name = name;
            return collectionMeta;
        }
        case 88: {
            String text = MiscHelpers2.readNonNullString(in);
            String text2 = in.readString();
            // This Integer's flag is read with plain in.readInt because two strings come before
            // it.
            Integer number = MiscHelpers3.readIntIfNonZero(in, in.readInt());
            Integer number2 = (in.readInt() == 0 ? null : ((Integer) (MiscHelpers3.readIntValue(in))));
            ColorAtTextRangeDict colorRange = new ColorAtTextRangeDict(text, text2, number, number2);
            return colorRange;
        }
        case 89: {
            // Five Integers: the first from the record's first int, three through readFlaggedInt,
            // and the last with an inline flag, interleaved with three strings.
            Integer number = MiscHelpers3.readIntIfNonZero(in, AppHelpers3.readParcelInt(in));
            String text = in.readString();
            Integer number2 = (Integer) MiscHelpers3.readFlaggedInt(in);
            Integer number3 = (Integer) MiscHelpers3.readFlaggedInt(in);
            String text2 = in.readString();
            String text3 = in.readString();
            Integer number4 = (Integer) MiscHelpers3.readFlaggedInt(in);
            Integer number5 = (in.readInt() == 0 ? null : ((Integer) (MiscHelpers3.readIntValue(in))));
            // The constructor takes the five Integers, then the three strings.
            CommentGiphyMediaFixedHeightImagesImpl images = new CommentGiphyMediaFixedHeightImagesImpl(number, number2, number3, number4, number5, text, text2, text3);
            return images;
        }
        case 90: {
            Preconditions.requireNonNull(in);
            // A single nested record; variant 89 builds the CommentGiphyMediaFixedHeightImagesImpl
            // form of it.
            CommentGiphyMediaFixedHeightImages fixedHeightImages = (CommentGiphyMediaFixedHeightImages) ComposeHelpers.readParcelable(in, CommentGiphyMediaImages.class);
            CommentGiphyMediaImages images = new CommentGiphyMediaImages(fixedHeightImages);
            return images;
        }
        case 91: {
            Preconditions.requireNonNull(in);
            // Two nested image records separated by two strings; both are passed before the flag
            // and the strings.
            CommentGiphyMediaImagesIntf images = (CommentGiphyMediaImagesIntf) ComposeHelpers.readParcelable(in, CommentGiphyMediaInfo.class);
            String text = in.readString();
            String text2 = in.readString();
            CommentGiphyMediaImagesIntf images2 = (CommentGiphyMediaImagesIntf) ComposeHelpers.readParcelable(in, CommentGiphyMediaInfo.class);
            Boolean flag = (in.readInt() == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            String text3 = in.readString();
            String text4 = in.readString();
            CommentGiphyMediaInfo mediaInfo = new CommentGiphyMediaInfo(images, images2, flag, text, text2, text3, text4);
            return mediaInfo;
        }
        case 92: {
            Preconditions.requireNonNull(in);
            // The user comes from UserParcelReader, followed by three strings.
            User user = UserParcelReader.readUser(in);
            String text = in.readString();
            String text2 = in.readString();
            String text3 = in.readString();
            CommentStickerData stickerData = new CommentStickerData(user, text, text2, text3);
            return stickerData;
        }
        case 93: {
            ArrayList items;
            // Optional list keyed on the record's first int, with elements from readAndAddItem.
            if (AppHelpers3.readParcelInt(in) == 0) {
                items = null;
            } else {
                int count = in.readInt();
                items = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readAndAddItem(in, items);
                }
            }
            CommentStoryTraySignalMetadataImpl signalMetadata = new CommentStoryTraySignalMetadataImpl(items);
            return signalMetadata;
        }
        case 94: {
            // A Double produced from the record's first int, then an optional list of enum names
            // laid out as in variant 4.
            Double value = MiscHelpers3.readDoubleIfNonZero(in, AppHelpers3.readParcelInt(in));
            ArrayList sources;
            if (in.readInt() == 0) {
                sources = null;
            } else {
                int count = in.readInt();
                sources = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    sources.add(ReviewSourceKind.valueOf(in.readString()));
                }
            }
            Integer number = (in.readInt() == 0 ? null : ((Integer) (MiscHelpers3.readIntValue(in))));
            CommerceReviewStatisticsDict statistics = new CommerceReviewStatisticsDict(value, number, sources);
            return statistics;
        }
        case 95: {
            // Two optional lists of nested aggregation rules, the first keyed on the record's
            // first int, followed by an optional Integer.
            int listFlag = AppHelpers3.readParcelInt(in);
            ArrayList items;
            if (listFlag == 0) {
                items = null;
            } else {
                int count = in.readInt();
                items = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readParcelableIntoCollection(in, CommonCurrencyAggregationRulesImpl.class, items);
                }
            }
            ArrayList items2;
            if (in.readInt() == 0) {
                items2 = null;
            } else {
                int count = in.readInt();
                items2 = StringUtils2.newArrayList(count);
                for (int index = 0; index != count; ++index) {
                    MiscHelpers3.readParcelableIntoCollection(in, CommonCurrencyAggregationRulesImpl.class, items2);
                }
            }
            Integer number = (in.readInt() == 0 ? null : ((Integer) (MiscHelpers3.readIntValue(in))));
            CommonCurrencyAggregationRulesImpl rules = new CommonCurrencyAggregationRulesImpl(number, items, items2);
            return rules;
        }
        case 96: {
            // Optional enum keyed on the record's first int, then an optional Double with an
            // inline flag.
            EngagementEventKind eventKind = (AppHelpers3.readParcelInt(in) == 0 ? null : EngagementEventKind.valueOf(in.readString()));
            Double value = (in.readInt() == 0 ? null : ((Double) (MiscHelpers3.readDoubleValue(in))));
            CommonCurrencyEngagementEventToUnitsImpl eventToUnits = new CommonCurrencyEngagementEventToUnitsImpl(eventKind, value);
            return eventToUnits;
        }
        case 97: {
            // The optional type is keyed on the record's first int, and the optional kind is read
            // next.
            AttachmentEntrypointType entrypointType = (AppHelpers3.readParcelInt(in) == 0 ? null : AttachmentEntrypointType.valueOf(in.readString()));
            AttachmentEntrypointKind entrypointKind = (in.readInt() != 0 ? AttachmentEntrypointKind.valueOf(in.readString()) : (AttachmentEntrypointKind) null);
            String text = in.readString();
            // The constructor takes kind before type, the reverse of the read order.
            ComposerAttachmentEntrypointInfoImpl entrypointInfo = new ComposerAttachmentEntrypointInfoImpl(entrypointKind, entrypointType, text);
            return entrypointInfo;
        }
        case 98: {
            // Optional Boolean keyed on the first int, then an optional Integer.
            Boolean flag = (AppHelpers3.readParcelInt(in) == 0 ? null : ((Boolean) (ComposerChanges.readIntAsBoolean(in))));
            Integer number = (in.readInt() != 0 ? ((Integer) (MiscHelpers3.readIntValue(in))) : (Integer) null);
            ConsiderationMidCardRulesDictImpl rules = new ConsiderationMidCardRulesDictImpl(flag, number);
            return rules;
        }
        // Every variant not matched above, including negatives and values over 98, builds
        // ContentSearchResultMatchDataImpl from two nullable Integers.
        default: {
            Integer number = MiscHelpers3.readIntIfNonZero(in, AppHelpers3.readParcelInt(in));
            Integer number2 = (in.readInt() != 0 ? ((Integer) (MiscHelpers3.readIntValue(in))) : (Integer) null);
            ContentSearchResultMatchDataImpl matchData = new ContentSearchResultMatchDataImpl(number, number2);
            return matchData;
        }
        }
    }

    /**
     * Allocates an array of the variant's record type with the given size, as Parcel requests when
     * reading typed arrays; elements start as null. Case numbers here must match those in
     * createFromParcel for the same type.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (variant) {
        case 0: // AdSourcedCommentAuthorImpl
        {
            AdSourcedCommentAuthorImpl[] result = new com.dalnera.api.schemas.AdSourcedCommentAuthorImpl[size];
            return result;
        }
        case 1: // AdSourcedCommentImpl
        {
            AdSourcedCommentImpl[] result = new com.dalnera.api.schemas.AdSourcedCommentImpl[size];
            return result;
        }
        case 2: // AdSourcedCommentPagingTokensImpl
        {
            AdSourcedCommentPagingTokensImpl[] result = new com.dalnera.api.schemas.AdSourcedCommentPagingTokensImpl[size];
            return result;
        }
        case 3: // AdSourcedCommentSocialProofImpl
        {
            AdSourcedCommentSocialProofImpl[] result = new com.dalnera.api.schemas.AdSourcedCommentSocialProofImpl[size];
            return result;
        }
        case 4: // AdsIAWRatingAndReviewInfoDict
        {
            AdsIAWRatingAndReviewInfoDict[] result = new com.dalnera.api.schemas.AdsIAWRatingAndReviewInfoDict[size];
            return result;
        }
        case 5: // AdvantageAudienceDataImpl
        {
            AdvantageAudienceDataImpl[] result = new com.dalnera.api.schemas.AdvantageAudienceDataImpl[size];
            return result;
        }
        case 6: // AdvertiserReachabilitySettingsImpl
        {
            AdvertiserReachabilitySettingsImpl[] result = new com.dalnera.api.schemas.AdvertiserReachabilitySettingsImpl[size];
            return result;
        }
        case 7: // AfiInterestDataImpl
        {
            AfiInterestDataImpl[] result = new com.dalnera.api.schemas.AfiInterestDataImpl[size];
            return result;
        }
        case 8: // AggregatedRatingDictImpl
        {
            AggregatedRatingDictImpl[] result = new com.dalnera.api.schemas.AggregatedRatingDictImpl[size];
            return result;
        }
        case 9: // AiAgentMetadataDictImpl
        {
            AiAgentMetadataDictImpl[] result = new com.dalnera.api.schemas.AiAgentMetadataDictImpl[size];
            return result;
        }
        case 10: // AirwaveChannelCardData
        {
            AirwaveChannelCardData[] result = new com.dalnera.api.schemas.AirwaveChannelCardData[size];
            return result;
        }
        case 11: // AmplitudesResponseImpl
        {
            AmplitudesResponseImpl[] result = new com.dalnera.api.schemas.AmplitudesResponseImpl[size];
            return result;
        }
        case 12: // AndAggregatorClientDict
        {
            AndAggregatorClientDict[] result = new com.dalnera.api.schemas.AndAggregatorClientDict[size];
            return result;
        }
        case 13: // AppInstallCTAInfo
        {
            AppInstallCTAInfo[] result = new com.dalnera.api.schemas.AppInstallCTAInfo[size];
            return result;
        }
        case 14: // AppstoreMetadataDictImpl
        {
            AppstoreMetadataDictImpl[] result = new com.dalnera.api.schemas.AppstoreMetadataDictImpl[size];
            return result;
        }
        case 15: // ArchiveStoryItemDayInfoImpl
        {
            ArchiveStoryItemDayInfoImpl[] result = new com.dalnera.api.schemas.ArchiveStoryItemDayInfoImpl[size];
            return result;
        }
        case 16: // AttributionUIImpl
        {
            AttributionUIImpl[] result = new com.dalnera.api.schemas.AttributionUIImpl[size];
            return result;
        }
        case 17: // AudienceGeoLocation
        {
            AudienceGeoLocation[] result = new com.dalnera.api.schemas.AudienceGeoLocation[size];
            return result;
        }
        case 18: // AudienceInterest
        {
            AudienceInterest[] result = new com.dalnera.api.schemas.AudienceInterest[size];
            return result;
        }
        case 19: // AudienceListImpl
        {
            AudienceListImpl[] result = new com.dalnera.api.schemas.AudienceListImpl[size];
            return result;
        }
        case 20: // AudienceMessageEntityRangeImpl
        {
            AudienceMessageEntityRangeImpl[] result = new com.dalnera.api.schemas.AudienceMessageEntityRangeImpl[size];
            return result;
        }
        case 21: // AudienceValidationActionImpl
        {
            AudienceValidationActionImpl[] result = new com.dalnera.api.schemas.AudienceValidationActionImpl[size];
            return result;
        }
        case 22: // AudienceValidationResponse
        {
            AudienceValidationResponse[] result = new com.dalnera.api.schemas.AudienceValidationResponse[size];
            return result;
        }
        case 23: // AudioExampleMediaImpl
        {
            AudioExampleMediaImpl[] result = new com.dalnera.api.schemas.AudioExampleMediaImpl[size];
            return result;
        }
        case 24: // AudioFilterInfo
        {
            AudioFilterInfo[] result = new com.dalnera.api.schemas.AudioFilterInfo[size];
            return result;
        }
        case 25: // AudioStateEditsImpl
        {
            AudioStateEditsImpl[] result = new com.dalnera.api.schemas.AudioStateEditsImpl[size];
            return result;
        }
        case 26: // AvatarCoinFlipBackgroundOptionResponse
        {
            AvatarCoinFlipBackgroundOptionResponse[] result = new com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse[size];
            return result;
        }
        case 27: // BadgeCountEntryImpl
        {
            BadgeCountEntryImpl[] result = new com.dalnera.api.schemas.BadgeCountEntryImpl[size];
            return result;
        }
        case 28: // BaselColorFilterElementImpl
        {
            BaselColorFilterElementImpl[] result = new com.dalnera.api.schemas.BaselColorFilterElementImpl[size];
            return result;
        }
        case 29: // BaselColorFilterInfoImpl
        {
            BaselColorFilterInfoImpl[] result = new com.dalnera.api.schemas.BaselColorFilterInfoImpl[size];
            return result;
        }
        case 30: // BaselCutoutInfoImpl
        {
            BaselCutoutInfoImpl[] result = new com.dalnera.api.schemas.BaselCutoutInfoImpl[size];
            return result;
        }
        case 31: // BaselElementMediaConsumptionInfoImpl
        {
            BaselElementMediaConsumptionInfoImpl[] result = new com.dalnera.api.schemas.BaselElementMediaConsumptionInfoImpl[size];
            return result;
        }
        case 32: // BaselElementMediaInfoImpl
        {
            BaselElementMediaInfoImpl[] result = new com.dalnera.api.schemas.BaselElementMediaInfoImpl[size];
            return result;
        }
        case 33: // BaselElementMediaUploadInfoImpl
        {
            BaselElementMediaUploadInfoImpl[] result = new com.dalnera.api.schemas.BaselElementMediaUploadInfoImpl[size];
            return result;
        }
        case 34: // BaselMaskInfoImpl
        {
            BaselMaskInfoImpl[] result = new com.dalnera.api.schemas.BaselMaskInfoImpl[size];
            return result;
        }
        case 35: // BaselOverlayElementImpl
        {
            BaselOverlayElementImpl[] result = new com.dalnera.api.schemas.BaselOverlayElementImpl[size];
            return result;
        }
        case 36: // BaselReusableElementsImpl
        {
            BaselReusableElementsImpl[] result = new com.dalnera.api.schemas.BaselReusableElementsImpl[size];
            return result;
        }
        case 37: // BaselReusableTextStyleImpl
        {
            BaselReusableTextStyleImpl[] result = new com.dalnera.api.schemas.BaselReusableTextStyleImpl[size];
            return result;
        }
        case 38: // BaselSnippetInfoImpl
        {
            BaselSnippetInfoImpl[] result = new com.dalnera.api.schemas.BaselSnippetInfoImpl[size];
            return result;
        }
        case 39: // BaselStickyNote
        {
            BaselStickyNote[] result = new com.dalnera.api.schemas.BaselStickyNote[size];
            return result;
        }
        case 40: // BaselStickyNoteDraftVideo
        {
            BaselStickyNoteDraftVideo[] result = new com.dalnera.api.schemas.BaselStickyNoteDraftVideo[size];
            return result;
        }
        case 41: // BaselStickyNotePart
        {
            BaselStickyNotePart[] result = new com.dalnera.api.schemas.BaselStickyNotePart[size];
            return result;
        }
        case 42: // BaselStickyNoteStoryboard
        {
            BaselStickyNoteStoryboard[] result = new com.dalnera.api.schemas.BaselStickyNoteStoryboard[size];
            return result;
        }
        case 43: // BaselStickyNoteStoryboardItem
        {
            BaselStickyNoteStoryboardItem[] result = new com.dalnera.api.schemas.BaselStickyNoteStoryboardItem[size];
            return result;
        }
        case 44: // BaselStickyNoteTextPart
        {
            BaselStickyNoteTextPart[] result = new com.dalnera.api.schemas.BaselStickyNoteTextPart[size];
            return result;
        }
        case 45: // BaselTemplateAttributionInfoImpl
        {
            BaselTemplateAttributionInfoImpl[] result = new com.dalnera.api.schemas.BaselTemplateAttributionInfoImpl[size];
            return result;
        }
        case 46: // BaselTemplatePivotPageImpl
        {
            BaselTemplatePivotPageImpl[] result = new com.dalnera.api.schemas.BaselTemplatePivotPageImpl[size];
            return result;
        }
        case 47: // BaselTransitionElementImpl
        {
            BaselTransitionElementImpl[] result = new com.dalnera.api.schemas.BaselTransitionElementImpl[size];
            return result;
        }
        case 48: // BaselVideoCompositionMetadataImpl
        {
            BaselVideoCompositionMetadataImpl[] result = new com.dalnera.api.schemas.BaselVideoCompositionMetadataImpl[size];
            return result;
        }
        case 49: // BaselVideoEffectInfoImpl
        {
            BaselVideoEffectInfoImpl[] result = new com.dalnera.api.schemas.BaselVideoEffectInfoImpl[size];
            return result;
        }
        case 50: // BaselVideoEffectParameterImpl
        {
            BaselVideoEffectParameterImpl[] result = new com.dalnera.api.schemas.BaselVideoEffectParameterImpl[size];
            return result;
        }
        case 51: // BlendRefreshData
        {
            BlendRefreshData[] result = new com.dalnera.api.schemas.BlendRefreshData[size];
            return result;
        }
        case 52: // BrandedContentGatingCountryMinimumAgeImpl
        {
            BrandedContentGatingCountryMinimumAgeImpl[] result = new com.dalnera.api.schemas.BrandedContentGatingCountryMinimumAgeImpl[size];
            return result;
        }
        case 53: // BrandedContentGatingInfo
        {
            BrandedContentGatingInfo[] result = new com.dalnera.api.schemas.BrandedContentGatingInfo[size];
            return result;
        }
        case 54: // BrandedContentProjectMetadata
        {
            BrandedContentProjectMetadata[] result = new com.dalnera.api.schemas.BrandedContentProjectMetadata[size];
            return result;
        }
        case 55: // Broadcast
        {
            Broadcast[] result = new com.dalnera.api.schemas.Broadcast[size];
            return result;
        }
        case 56: // BusinessObjectiveImpl
        {
            BusinessObjectiveImpl[] result = new com.dalnera.api.schemas.BusinessObjectiveImpl[size];
            return result;
        }
        case 57: // BusinessProfileDictImpl
        {
            BusinessProfileDictImpl[] result = new com.dalnera.api.schemas.BusinessProfileDictImpl[size];
            return result;
        }
        case 58: // ButtonActionImpl
        {
            ButtonActionImpl[] result = new com.dalnera.api.schemas.ButtonActionImpl[size];
            return result;
        }
        case 59: // ButtonSpec
        {
            ButtonSpec[] result = new com.dalnera.api.schemas.ButtonSpec[size];
            return result;
        }
        case 60: // CTMessagingMessengerAttributionInfo
        {
            CTMessagingMessengerAttributionInfo[] result = new com.dalnera.api.schemas.CTMessagingMessengerAttributionInfo[size];
            return result;
        }
        case 61: // CTMessagingReelsConsiderationMidCardInfoDictImpl
        {
            CTMessagingReelsConsiderationMidCardInfoDictImpl[] result = new com.dalnera.api.schemas.CTMessagingReelsConsiderationMidCardInfoDictImpl[size];
            return result;
        }
        case 62: // CachedExternalLoginUserImpl
        {
            CachedExternalLoginUserImpl[] result = new com.dalnera.api.schemas.CachedExternalLoginUserImpl[size];
            return result;
        }
        case 63: // CallAdsConfigurationDictImpl
        {
            CallAdsConfigurationDictImpl[] result = new com.dalnera.api.schemas.CallAdsConfigurationDictImpl[size];
            return result;
        }
        case 64: // CallAdsInfoDictImpl
        {
            CallAdsInfoDictImpl[] result = new com.dalnera.api.schemas.CallAdsInfoDictImpl[size];
            return result;
        }
        case 65: // CaptionStickerTappableDataImpl
        {
            CaptionStickerTappableDataImpl[] result = new com.dalnera.api.schemas.CaptionStickerTappableDataImpl[size];
            return result;
        }
        case 66: // CaptionStickerTappableObjectImpl
        {
            CaptionStickerTappableObjectImpl[] result = new com.dalnera.api.schemas.CaptionStickerTappableObjectImpl[size];
            return result;
        }
        case 67: // CarreraTopicMetadataImpl
        {
            CarreraTopicMetadataImpl[] result = new com.dalnera.api.schemas.CarreraTopicMetadataImpl[size];
            return result;
        }
        case 68: // CheckPhoneNumberResponseImpl
        {
            CheckPhoneNumberResponseImpl[] result = new com.dalnera.api.schemas.CheckPhoneNumberResponseImpl[size];
            return result;
        }
        case 69: // CheckTrustedNotificationStatusResponseImpl
        {
            CheckTrustedNotificationStatusResponseImpl[] result = new com.dalnera.api.schemas.CheckTrustedNotificationStatusResponseImpl[size];
            return result;
        }
        case 70: // ClickToMessageOneDayViewThroughDataImpl
        {
            ClickToMessageOneDayViewThroughDataImpl[] result = new com.dalnera.api.schemas.ClickToMessageOneDayViewThroughDataImpl[size];
            return result;
        }
        case 71: // ClickToMessageOneDayViewThroughRecordImpl
        {
            ClickToMessageOneDayViewThroughRecordImpl[] result = new com.dalnera.api.schemas.ClickToMessageOneDayViewThroughRecordImpl[size];
            return result;
        }
        case 72: // ClipsBreakingCreatorInfoImpl
        {
            ClipsBreakingCreatorInfoImpl[] result = new com.dalnera.api.schemas.ClipsBreakingCreatorInfoImpl[size];
            return result;
        }
        case 73: // ClipsCreationShoppingSheetConfigImpl
        {
            ClipsCreationShoppingSheetConfigImpl[] result = new com.dalnera.api.schemas.ClipsCreationShoppingSheetConfigImpl[size];
            return result;
        }
        case 74: // ClipsCreatorInsightsTipModelImpl
        {
            ClipsCreatorInsightsTipModelImpl[] result = new com.dalnera.api.schemas.ClipsCreatorInsightsTipModelImpl[size];
            return result;
        }
        case 75: // ClipsItemDict
        {
            ClipsItemDict[] result = new com.dalnera.api.schemas.ClipsItemDict[size];
            return result;
        }
        case 76: // ClipsMashupFollowButtonInfoImpl
        {
            ClipsMashupFollowButtonInfoImpl[] result = new com.dalnera.api.schemas.ClipsMashupFollowButtonInfoImpl[size];
            return result;
        }
        case 77: // ClipsNetego
        {
            ClipsNetego[] result = new com.dalnera.api.schemas.ClipsNetego[size];
            return result;
        }
        case 78: // ClipsShoppingCTABar
        {
            ClipsShoppingCTABar[] result = new com.dalnera.api.schemas.ClipsShoppingCTABar[size];
            return result;
        }
        case 79: // ClipsSmartTemplateInfo
        {
            ClipsSmartTemplateInfo[] result = new com.dalnera.api.schemas.ClipsSmartTemplateInfo[size];
            return result;
        }
        case 80: // ClipsStickerInfoImpl
        {
            ClipsStickerInfoImpl[] result = new com.dalnera.api.schemas.ClipsStickerInfoImpl[size];
            return result;
        }
        case 81: // ClipsTemplateSegmentEffectInfo
        {
            ClipsTemplateSegmentEffectInfo[] result = new com.dalnera.api.schemas.ClipsTemplateSegmentEffectInfo[size];
            return result;
        }
        case 82: // ClipsTemplateTimedStickersInfoImpl
        {
            ClipsTemplateTimedStickersInfoImpl[] result = new com.dalnera.api.schemas.ClipsTemplateTimedStickersInfoImpl[size];
            return result;
        }
        case 83: // ClipsTemplateTimedTextsInfo
        {
            ClipsTemplateTimedTextsInfo[] result = new com.dalnera.api.schemas.ClipsTemplateTimedTextsInfo[size];
            return result;
        }
        case 84: // ClipsTemplateTransitionEffectInfoImpl
        {
            ClipsTemplateTransitionEffectInfoImpl[] result = new com.dalnera.api.schemas.ClipsTemplateTransitionEffectInfoImpl[size];
            return result;
        }
        case 85: // ClipsTemplatesReusableMediaAssetInfo
        {
            ClipsTemplatesReusableMediaAssetInfo[] result = new com.dalnera.api.schemas.ClipsTemplatesReusableMediaAssetInfo[size];
            return result;
        }
        case 86: // ClipsTrialDictImpl
        {
            ClipsTrialDictImpl[] result = new com.dalnera.api.schemas.ClipsTrialDictImpl[size];
            return result;
        }
        case 87: // CollabCollectionMetaImpl
        {
            CollabCollectionMetaImpl[] result = new com.dalnera.api.schemas.CollabCollectionMetaImpl[size];
            return result;
        }
        case 88: // ColorAtTextRangeDict
        {
            ColorAtTextRangeDict[] result = new com.dalnera.api.schemas.ColorAtTextRangeDict[size];
            return result;
        }
        case 89: // CommentGiphyMediaFixedHeightImagesImpl
        {
            CommentGiphyMediaFixedHeightImagesImpl[] result = new com.dalnera.api.schemas.CommentGiphyMediaFixedHeightImagesImpl[size];
            return result;
        }
        case 90: // CommentGiphyMediaImages
        {
            CommentGiphyMediaImages[] result = new com.dalnera.api.schemas.CommentGiphyMediaImages[size];
            return result;
        }
        case 91: // CommentGiphyMediaInfo
        {
            CommentGiphyMediaInfo[] result = new com.dalnera.api.schemas.CommentGiphyMediaInfo[size];
            return result;
        }
        case 92: // CommentStickerData
        {
            CommentStickerData[] result = new com.dalnera.api.schemas.CommentStickerData[size];
            return result;
        }
        case 93: // CommentStoryTraySignalMetadataImpl
        {
            CommentStoryTraySignalMetadataImpl[] result = new com.dalnera.api.schemas.CommentStoryTraySignalMetadataImpl[size];
            return result;
        }
        case 94: // CommerceReviewStatisticsDict
        {
            CommerceReviewStatisticsDict[] result = new com.dalnera.api.schemas.CommerceReviewStatisticsDict[size];
            return result;
        }
        case 95: // CommonCurrencyAggregationRulesImpl
        {
            CommonCurrencyAggregationRulesImpl[] result = new com.dalnera.api.schemas.CommonCurrencyAggregationRulesImpl[size];
            return result;
        }
        case 96: // CommonCurrencyEngagementEventToUnitsImpl
        {
            CommonCurrencyEngagementEventToUnitsImpl[] result = new com.dalnera.api.schemas.CommonCurrencyEngagementEventToUnitsImpl[size];
            return result;
        }
        case 97: // ComposerAttachmentEntrypointInfoImpl
        {
            ComposerAttachmentEntrypointInfoImpl[] result = new com.dalnera.api.schemas.ComposerAttachmentEntrypointInfoImpl[size];
            return result;
        }
        case 98: // ConsiderationMidCardRulesDictImpl
        {
            ConsiderationMidCardRulesDictImpl[] result = new com.dalnera.api.schemas.ConsiderationMidCardRulesDictImpl[size];
            return result;
        }
        // As in createFromParcel, every unmatched variant lands here.
        default: // ContentSearchResultMatchDataImpl
        {
            ContentSearchResultMatchDataImpl[] result = new com.dalnera.api.schemas.ContentSearchResultMatchDataImpl[size];
            return result;
        }
        }
    }
}
