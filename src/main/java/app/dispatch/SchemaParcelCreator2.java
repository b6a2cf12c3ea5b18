/*
 * Rebuilds one hundred schema value types from an Android Parcel, with the type chosen by an
 * integer kind that is fixed when the creator is built. A single creator class serves every type:
 * createFromParcel switches on kind and reads that type's values in a fixed order, and newArray
 * switches on the same kind to allocate a typed array. Most cases first collect locals and then
 * call a constructor. Builder-style cases instead construct the object with a looked-up or literal
 * string, assign A-numbered fields, and then write $StoreFenceHelper.DUMMY_VOLATILE. Kinds 0 to 98
 * each have their own case, and every other value falls to the PaymentMethodImpl branch in both
 * switches.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.api.schemas.BaselStickyNoteIntf;
import com.dalnera.api.schemas.BrandSafetyContentBlocklistBitmapQLObj;
import com.dalnera.api.schemas.ButtonSpecIntf;
import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;
import com.dalnera.api.schemas.DestinationMetadataIntf;
import com.dalnera.api.schemas.ExplicitPreferenceInfo;
import com.dalnera.api.schemas.GreetingAttachment;
import com.dalnera.api.schemas.GreetingTextExperimentDetails;
import com.dalnera.api.schemas.IcebreakerExperimentDetails;
import com.dalnera.api.schemas.IconSpecIntf;
import com.dalnera.api.schemas.InterestMetadataImpl;
import com.dalnera.api.schemas.InterestRecommendationImpl;
import com.dalnera.api.schemas.JourneyAwareAdInfoImpl;
import com.dalnera.api.schemas.JourneyAwareCarouselInfo;
import com.dalnera.api.schemas.JourneyAwareCarouselInfoImpl;
import com.dalnera.api.schemas.JourneyAwareHybridGridInfo;
import com.dalnera.api.schemas.JourneyAwareHybridGridInfoImpl;
import com.dalnera.api.schemas.JourneyAwareMediaInfoImpl;
import com.dalnera.api.schemas.JourneyAwareNthImpressionInfo;
import com.dalnera.api.schemas.JourneyAwareNthImpressionInfoImpl;
import com.dalnera.api.schemas.JourneyAwareVideoImpl;
import com.dalnera.api.schemas.KeywordDictImpl;
import com.dalnera.api.schemas.KnowledgeGraphNoteResponseInfoImpl;
import com.dalnera.api.schemas.LearnMore;
import com.dalnera.api.schemas.LinkPreviewAttachment;
import com.dalnera.api.schemas.LinkPreviewTemporalEventInfo;
import com.dalnera.api.schemas.LinkPreviewTemporalEventInfoImpl;
import com.dalnera.api.schemas.LinkPreviewTemporalEventTagImpl;
import com.dalnera.api.schemas.LinkProviderCardInfo;
import com.dalnera.api.schemas.LinkProviderCardInfoImpl;
import com.dalnera.api.schemas.LinkProviderLogo;
import com.dalnera.api.schemas.LinkProviderLogoImpl;
import com.dalnera.api.schemas.LinkWithTextImpl;
import com.dalnera.api.schemas.LinkedMediaPlaylistDataImpl;
import com.dalnera.api.schemas.LinkedMediaPlaylistUserInfo;
import com.dalnera.api.schemas.LinkedMediaPlaylistUserInfoImpl;
import com.dalnera.api.schemas.ListeningNowResponseInfo;
import com.dalnera.api.schemas.LivePresenceDictImpl;
import com.dalnera.api.schemas.LiveThirdPartySharingUrlResponseImpl;
import com.dalnera.api.schemas.LiveUserPayConsumptionSheetConfig;
import com.dalnera.api.schemas.LiveUserPayConsumptionSheetConfigIntf;
import com.dalnera.api.schemas.LiveUserPayPinnedRowConfig;
import com.dalnera.api.schemas.LiveUserPayPinnedRowConfigImpl;
import com.dalnera.api.schemas.LiveUserPayTierInfo;
import com.dalnera.api.schemas.LiveUserPayViewerConfig;
import com.dalnera.api.schemas.LiveUserPayViewerPayConfig;
import com.dalnera.api.schemas.LiveUserPayViewerPayConfigIntf;
import com.dalnera.api.schemas.LoadingMetaImpl;
import com.dalnera.api.schemas.LocationNoteResponseInfoImpl;
import com.dalnera.api.schemas.LocationStoryImpl;
import com.dalnera.api.schemas.LocationThirdPartySharingUrlResponseImpl;
import com.dalnera.api.schemas.LoginDeferredAccountImpl;
import com.dalnera.api.schemas.LoginDeferredAccountListImpl;
import com.dalnera.api.schemas.LoyaltyToplineInfoDictImpl;
import com.dalnera.api.schemas.Lyrics;
import com.dalnera.api.schemas.MVLinkRenderInfoImpl;
import com.dalnera.api.schemas.MediaAttributionTapActionMetadataImpl;
import com.dalnera.api.schemas.MediaAttributionUIAsset;
import com.dalnera.api.schemas.MediaBackgroundImageImpl;
import com.dalnera.api.schemas.MediaFollowHashtagInfo;
import com.dalnera.api.schemas.MediaFollowHashtagInfoImpl;
import com.dalnera.api.schemas.MediaIdToBrandSafetyContentBlocklistBitmapMapImpl;
import com.dalnera.api.schemas.MediaNoteResponseInfoImpl;
import com.dalnera.api.schemas.MediaOverlayPayloadSchema;
import com.dalnera.api.schemas.MediaPreviewClientDictImpl;
import com.dalnera.api.schemas.MediaStoryDurationImpl;
import com.dalnera.api.schemas.MediaVCRTappableData;
import com.dalnera.api.schemas.MetaAIAppPostShareToIgStoryStickerDict;
import com.dalnera.api.schemas.MetaAIAppPostShareToIgStoryStickerDictImpl;
import com.dalnera.api.schemas.MetaAIAppPostShareToIgStoryStickerTappableObjectImpl;
import com.dalnera.api.schemas.MetaGalleryNetegoInStory;
import com.dalnera.api.schemas.MetaGalleryNetegoInStoryMediaInfoImpl;
import com.dalnera.api.schemas.MetaPlaceDictImpl;
import com.dalnera.api.schemas.MidSceneLastPageCardInfoDictImpl;
import com.dalnera.api.schemas.MidScenePillMetadataDictImpl;
import com.dalnera.api.schemas.MidSceneProductCardDictImpl;
import com.dalnera.api.schemas.MonetizationEligibilityProductViolationsDataImpl;
import com.dalnera.api.schemas.MonetizationEligibilityViolationRenderDataImpl;
import com.dalnera.api.schemas.MovieKnowledgeGraphItem;
import com.dalnera.api.schemas.MovieKnowledgeGraphItemImpl;
import com.dalnera.api.schemas.MultiProductComponentDestination;
import com.dalnera.api.schemas.MuseAccountInfoDictImpl;
import com.dalnera.api.schemas.MuseAssetUrlDictImpl;
import com.dalnera.api.schemas.MuseCTAImpl;
import com.dalnera.api.schemas.MuseImpl;
import com.dalnera.api.schemas.MuseStickerTappableObjectImpl;
import com.dalnera.api.schemas.MusicActivationInfoImpl;
import com.dalnera.api.schemas.MusicAssetModel;
import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.MusicNoteResponseInfo;
import com.dalnera.api.schemas.MusicNotesInfo;
import com.dalnera.api.schemas.MusicNotesInfoIntf;
import com.dalnera.api.schemas.MusicRecInfoImpl;
import com.dalnera.api.schemas.MusicStatusStyleResponseInfoImpl;
import com.dalnera.api.schemas.MusicUserNotesInfo;
import com.dalnera.api.schemas.NametagConfigResponseImpl;
import com.dalnera.api.schemas.NetEgoBloksButtonActionImpl;
import com.dalnera.api.schemas.NonDiscInfo;
import com.dalnera.api.schemas.NonIngestedFediverseUserResultImpl;
import com.dalnera.api.schemas.NoteCustomThemeImpl;
import com.dalnera.api.schemas.NoteEmojiReactionInfo;
import com.dalnera.api.schemas.NoteMusicMetadataImpl;
import com.dalnera.api.schemas.NoteMusicRecImpl;
import com.dalnera.api.schemas.NotePogImageDict;
import com.dalnera.api.schemas.NotePogImageDictIntf;
import com.dalnera.api.schemas.NotePogVideoDict;
import com.dalnera.api.schemas.NotePogVideoDictIntf;
import com.dalnera.api.schemas.NotePogVideoResponseInfo;
import com.dalnera.api.schemas.NotePogVideoResponseInfoIntf;
import com.dalnera.api.schemas.NoteThemeAttributionInfo;
import com.dalnera.api.schemas.NoteThemeAttributionInfoImpl;
import com.dalnera.api.schemas.NuxMediaResponse;
import com.dalnera.api.schemas.NuxSchoolStoryCardImpl;
import com.dalnera.api.schemas.OCBoostGuidanceItemImpl;
import com.dalnera.api.schemas.OnDemandCarouselShowcaseRenderingInfoImpl;
import com.dalnera.api.schemas.OnFeedMessages;
import com.dalnera.api.schemas.OnImpressionActionImpl;
import com.dalnera.api.schemas.OneTapLinkedProfileInfoImpl;
import com.dalnera.api.schemas.OpenDraftGalleryCommandImpl;
import com.dalnera.api.schemas.OpenEditsDeepLinkCommandImpl;
import com.dalnera.api.schemas.OpenInspirationHubCommandImpl;
import com.dalnera.api.schemas.OpenPrimeAppCommandImpl;
import com.dalnera.api.schemas.OriginalAudioNoteResponseInfoImpl;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.OriginalityFollowButtonInfo;
import com.dalnera.api.schemas.OriginalityFollowButtonInfoImpl;
import com.dalnera.api.schemas.OriginalityInfoImpl;
import com.dalnera.api.schemas.OriginalitySourceMediaInfo;
import com.dalnera.api.schemas.OriginalitySourceMediaInfoImpl;
import com.dalnera.api.schemas.PageDailyScheduleImpl;
import com.dalnera.api.schemas.PageInfoImpl;
import com.dalnera.api.schemas.PaymentInfo;
import com.dalnera.api.schemas.PaymentMethod;
import com.dalnera.api.schemas.PaymentMethodImpl;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.api.schemas.SurveyCallToAction;
import com.dalnera.api.schemas.TvShowKnowledgeGraphItem;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.reels.ReelResponseItemIntf;
import com.dalnera.user.model.User;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

/**
 * Implements the raw Parcelable.Creator interface, so both methods return Object and callers must
 * cast the result. Each instance serves the single type selected by kind, and no other state is
 * shared between calls.
 */
public final class SchemaParcelCreator2 implements Parcelable.Creator {
    /**
     * Selects the case in both switches. Values 0 to 98 name distinct types. Any other value,
     * including a negative one, takes the default branch, which builds PaymentMethodImpl. The
     * field is final, so a creator never changes type after construction.
     */
    public final int kind;

    /**
     * Wraps the constructor. Each call returns a new creator, so two calls with the same kind give
     * distinct objects that behave identically.
     */
    public static SchemaParcelCreator2 forKind(int creatorKind) {
        return new SchemaParcelCreator2(creatorKind);
    }

    /**
     * Stores the kind without a range check. An out-of-range kind is not rejected here; it later
     * maps to PaymentMethodImpl in both methods.
     */
    public SchemaParcelCreator2(int creatorKind) {
        this.kind = creatorKind;
    }

    /**
     * Decodes one object starting at the parcel's current position. A Parcel holds no field names
     * or tags, so each case must read exactly the values, encodings and order the writer produced.
     * Adding, dropping or reordering a single read shifts every later value, and the error usually
     * appears as a wrong field or an exception far from its cause. Optional values carry a leading
     * int flag: 0 means the value is absent and nothing more is read for it, while any other value
     * means the value follows.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Every case returns, so no case falls through into the next. Because a switch body is one
        // block, the local itemsList declared in case 1 is still in scope in case 82.
        switch (this.kind) {
            case 0:
                // Cases that open with this check pass a null parcel through it before any read.
                // Cases without the check meet a null parcel at their first read call.
                Preconditions.checkNotNull(parcel);
                // ComposeHelpers.readParcelable receives the class of the object being built along
                // with the parcel. Every nested object in this switch is read that way, so the
                // class argument names the owner and not the nested type.
                ExplicitPreferenceInfo explicitPreferenceInfo = (ExplicitPreferenceInfo) ComposeHelpers.readParcelable(parcel, InterestMetadataImpl.class);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // Here the constructor order matches the read order. In many later cases it does
                // not, so match arguments by type and meaning rather than by their position in the
                // read sequence.
                return new InterestMetadataImpl(explicitPreferenceInfo, readString, readString2, readString3);
            case 1:
                // Reads the required leading string first. Many cases start with
                // readNonNullString, while plain readString is used for fields that may come back
                // null.
                String strReadNonNullString = ComposerUtils.readNonNullString(parcel);
                MediaFollowHashtagInfo followHashtagInfo = (MediaFollowHashtagInfo) ComposeHelpers.readParcelable(parcel, InterestRecommendationImpl.class);
                // Starts as null so that a 0 flag on the second list passes null to the
                // constructor. Case 82 reuses this variable and assigns it on both of its
                // branches.
                ArrayList itemsList = null;
                ArrayList listNewArrayList;
                // List flag: 0 gives a null list, and any other value means a count follows.
                // Example: ints 1, 0 give an empty list, while a single 0 gives null, so the
                // constructor receives two different values.
                if (parcel.readInt() == 0) {
                    listNewArrayList = null;
                } else {
                    int count1 = parcel.readInt();
                    listNewArrayList = StringUtils2.newArrayList(count1);
                    // readIntoCollection adds one element and returns the next index, which is why
                    // the loop has no update clause of its own. With count1 = 3, the helper
                    // returns 1, 2 and then 3, and the loop ends only when the returned value
                    // equals count1.
                    for (int i = 0; i != count1; i = MiscHelpers3.readIntoCollection(parcel, listNewArrayList, i)) {
                    }
                }
                // The three optional strings sit between the two lists. They fill the fourth to
                // sixth constructor parameters in read order.
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                // A second optional list, flagged like the first but filled with
                // readParcelableIntoCollection, so its elements are nested Parcelables read with
                // the owner class.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    itemsList = StringUtils2.newArrayList(size);
                    for (int i2 = 0; i2 != size; i2++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, InterestRecommendationImpl.class, itemsList);
                    }
                }
                // The user is the last value in the parcel but the second constructor argument.
                User userAuthor = UserParcelReader.readUser(parcel);
                return new InterestRecommendationImpl(followHashtagInfo, userAuthor, strReadNonNullString, readString4, readString5, readString6, listNewArrayList, itemsList);
            case 2:
                Preconditions.checkNotNull(parcel);
                // The two nested ad-info objects are read back to back with the same owner class.
                // Swapping these lines would hand the carousel data to the hybrid-grid field
                // without any error.
                JourneyAwareCarouselInfo carouselInfo = (JourneyAwareCarouselInfo) ComposeHelpers.readParcelable(parcel, JourneyAwareAdInfoImpl.class);
                JourneyAwareHybridGridInfo hybridGridInfo = (JourneyAwareHybridGridInfo) ComposeHelpers.readParcelable(parcel, JourneyAwareAdInfoImpl.class);
                // The presence flag is read inline and passed to readIntIfNonZero, so the helper
                // receives a flag that has already been consumed. Later cases pass
                // AppHelpers3.readParcelInt for this first flag read.
                Integer numReadIntIfNonZero = MiscHelpers3.readIntIfNonZero(parcel, parcel.readInt());
                JourneyAwareNthImpressionInfo nthImpressionInfo = (JourneyAwareNthImpressionInfo) ComposeHelpers.readParcelable(parcel, JourneyAwareAdInfoImpl.class);
                // Shows the flag convention written out: a nonzero flag means readIntValue
                // supplies the Integer. Example: with flag 0 the field is null, and the next read
                // starts immediately after that flag.
                Integer numReadIntValue = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                // nthImpressionInfo is read between the two integers but is passed before both of
                // them.
                return new JourneyAwareAdInfoImpl(carouselInfo, hybridGridInfo, nthImpressionInfo, numReadIntIfNonZero, numReadIntValue);
            case 3:
                ArrayList carouselItems;
                // Builder-style case. The list is read first, and then the object is constructed
                // and the list stored in A00. With flag 0, A00 is null; with flag 1 and count 0,
                // it holds an empty list.
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    carouselItems = null;
                } else {
                    int carouselCount = parcel.readInt();
                    carouselItems = StringUtils2.newArrayList(carouselCount);
                    for (int i = 0; i != carouselCount; i++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, JourneyAwareCarouselInfoImpl.class, carouselItems);
                    }
                }
                // The constructor takes only a looked-up string. All data read from the parcel
                // goes into fields after construction.
                JourneyAwareCarouselInfoImpl journeyAwareCarouselInfoImpl = new JourneyAwareCarouselInfoImpl(StringTable.lookupString(433));
                journeyAwareCarouselInfoImpl.A00 = carouselItems;
                // Comes after the last field store and before the return, as in every
                // builder-style case here. New field assignments belong above this write.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return journeyAwareCarouselInfoImpl;
            case 4:
                // There is no presence flag here: the first int is the count itself, so the list
                // is never null. A count of 0 gives an empty grid list.
                int gridCount = AppHelpers3.readParcelInt(parcel);
                ArrayList gridItems = StringUtils2.newArrayList(gridCount);
                // Each pass adds exactly one element. The loop runs gridCount times, and the
                // list's length equals that count once it ends.
                for (int i = 0; i != gridCount; i++) {
                    MiscHelpers3.readParcelableIntoCollection(parcel, JourneyAwareHybridGridInfoImpl.class, gridItems);
                }
                return new JourneyAwareHybridGridInfoImpl(gridItems);
            case 5:
                Preconditions.checkNotNull(parcel);
                // The image info sits between the two AdLink values. The first link goes to A00,
                // the image to A02 and the second link to A01, so field numbers do not follow read
                // order.
                AdLink adLink = (AdLink) ComposeHelpers.readParcelable(parcel, JourneyAwareMediaInfoImpl.class);
                ImageInfo imageInfo = (ImageInfo) ComposeHelpers.readParcelable(parcel, JourneyAwareMediaInfoImpl.class);
                AdLink adLink2 = (AdLink) ComposeHelpers.readParcelable(parcel, JourneyAwareMediaInfoImpl.class);
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                ArrayList listNewArrayList2;
                if (parcel.readInt() == 0) {
                    listNewArrayList2 = null;
                } else {
                    // The items list follows the two strings and uses the usual flag-then-count
                    // layout.
                    int count2 = parcel.readInt();
                    listNewArrayList2 = StringUtils2.newArrayList(count2);
                    for (int i3 = 0; i3 != count2; i3++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, JourneyAwareMediaInfoImpl.class, listNewArrayList2);
                    }
                }
                // All reads finish before the object exists, so a failed read never leaves a
                // half-filled instance behind.
                JourneyAwareMediaInfoImpl journeyAwareMediaInfoImpl = new JourneyAwareMediaInfoImpl(StringTable.lookupString(724));
                journeyAwareMediaInfoImpl.A00 = adLink;
                journeyAwareMediaInfoImpl.A02 = imageInfo;
                journeyAwareMediaInfoImpl.A01 = adLink2;
                journeyAwareMediaInfoImpl.A03 = readString7;
                journeyAwareMediaInfoImpl.A04 = readString8;
                journeyAwareMediaInfoImpl.A05 = listNewArrayList2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return journeyAwareMediaInfoImpl;
            case 6:
                return new JourneyAwareNthImpressionInfoImpl(MiscHelpers3.readIntIfNonZero(parcel, AppHelpers3.readParcelInt(parcel)), parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null);
            case 7:
                // The first double's flag is read with AppHelpers3.readParcelInt. Later fields mix
                // inline flag tests with helpers such as readIntIfFlag and readDoubleOrNull, which
                // take only the parcel, so any flag those fields need is read inside the helper.
                Double doubleValue = AppHelpers3.readParcelInt(parcel) == 0 ? null : MiscHelpers3.readDoubleValue(parcel);
                Boolean boolBoolValue = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                // The two flagged ints are stored in A03 and A04 in read order.
                Integer numReadIntIfFlag = MiscHelpers3.readIntIfFlag(parcel);
                Integer numReadIntIfFlag2 = MiscHelpers3.readIntIfFlag(parcel);
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                Double doubleReadNullableDouble = MiscHelpers3.readDoubleOrNull(parcel);
                Integer numReadIntIfFlag3 = MiscHelpers3.readIntIfFlag(parcel);
                ArrayList listNewArrayList3;
                if (parcel.readInt() == 0) {
                    listNewArrayList3 = null;
                } else {
                    int count3 = parcel.readInt();
                    listNewArrayList3 = StringUtils2.newArrayList(count3);
                    // Each video item is a nested Parcelable read with the JourneyAwareVideoImpl
                    // owner class.
                    for (int i4 = 0; i4 != count3; i4++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, JourneyAwareVideoImpl.class, listNewArrayList3);
                    }
                }
                // The last Integer is read after the list and goes to A06, not next to the other
                // ints in A03 and A05.
                Integer numReadIntValue2 = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                // The assignments below follow read order, while the field numbers are out of
                // sequence. For example, the first value read goes to A01 and the second to A00.
                JourneyAwareVideoImpl journeyAwareVideoImpl = new JourneyAwareVideoImpl(StringTable.lookupString(725));
                journeyAwareVideoImpl.A01 = doubleValue;
                journeyAwareVideoImpl.A00 = boolBoolValue;
                journeyAwareVideoImpl.A03 = numReadIntIfFlag;
                journeyAwareVideoImpl.A04 = numReadIntIfFlag2;
                journeyAwareVideoImpl.A07 = readString9;
                journeyAwareVideoImpl.A08 = readString10;
                journeyAwareVideoImpl.A02 = doubleReadNullableDouble;
                journeyAwareVideoImpl.A05 = numReadIntIfFlag3;
                journeyAwareVideoImpl.A09 = listNewArrayList3;
                journeyAwareVideoImpl.A06 = numReadIntValue2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return journeyAwareVideoImpl;
            case 8:
                String strReadNonNullString2 = ComposerUtils.readNonNullString(parcel);
                // Two optional booleans share the flag pattern but use different decoders,
                // readIntAsBoolean and readBoolFromParcel. Each decoder must stay paired with the
                // field it belongs to.
                Boolean boolBoolValue2 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                Boolean boolBoolValue3 = parcel.readInt() == 0 ? null : ComposeChangeCheck.readBoolFromParcel(parcel);
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                // The optional double follows the two strings, and its flag test is written
                // inline.
                Double doubleValue2 = parcel.readInt() == 0 ? null : MiscHelpers3.readDoubleValue(parcel);
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                // The user is read last but passed first, ahead of the two booleans, the double
                // and the five strings.
                User userAuthorLegacy = UserParcelReader.readUser(parcel);
                return new KeywordDictImpl(userAuthorLegacy, boolBoolValue2, boolBoolValue3, doubleValue2, strReadNonNullString2, readString11, readString12, readString13, readString14);
            case 9:
                Preconditions.checkNotNull(parcel);
                MovieKnowledgeGraphItem movieItem = (MovieKnowledgeGraphItem) ComposeHelpers.readParcelable(parcel, KnowledgeGraphNoteResponseInfoImpl.class);
                String readString15 = parcel.readString();
                // readNullableInt takes only the parcel. The movie item, string and int are all
                // read before the TV-show item, but the constructor takes both items first.
                Integer numReadNullableInt = MiscHelpers3.readNullableInt(parcel);
                TvShowKnowledgeGraphItem tvShowItem = (TvShowKnowledgeGraphItem) ComposeHelpers.readParcelable(parcel, KnowledgeGraphNoteResponseInfoImpl.class);
                return new KnowledgeGraphNoteResponseInfoImpl(movieItem, tvShowItem, numReadNullableInt, readString15);
            case 10:
                String strReadNonNullString3 = ComposerUtils.readNonNullString(parcel);
                // The required string is read into a local before the nested call-to-action. Java
                // evaluates arguments left to right and the constructor wants the call-to-action
                // first, so inlining this read would swap the two in the parcel.
                return new LearnMore((SurveyCallToAction) ComposeHelpers.readParcelable(parcel, LearnMore.class), strReadNonNullString3, parcel.readString());
            case 11:
                // An optional enum stored by name. Flag 0 leaves the kind null; otherwise the next
                // string is passed to MediaKind.valueOf.
                MediaKind valueOf = AppHelpers3.readParcelInt(parcel) == 0 ? null : MediaKind.valueOf(parcel.readString());
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                // Two image URLs are read in a row through JoinHelper with the owner class, and
                // they are passed in the same order.
                ImageUrl imageUrlReadImageUrl = JoinHelper.readImageUrl(parcel, LinkPreviewAttachment.class);
                ImageUrl imageUrlReadImageUrl2 = JoinHelper.readImageUrl(parcel, LinkPreviewAttachment.class);
                String readString18 = parcel.readString();
                LinkProviderCardInfo cardInfo = (LinkProviderCardInfo) ComposeHelpers.readParcelable(parcel, LinkPreviewAttachment.class);
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                Boolean boolBoolValue4 = parcel.readInt() != 0 ? ComposerChanges.readIntAsBoolean(parcel) : null;
                // The temporal event info is read after the card info and the boolean, yet the
                // constructor takes it before the card info.
                LinkPreviewTemporalEventInfo temporalEventInfo = (LinkPreviewTemporalEventInfo) ComposeHelpers.readParcelable(parcel, LinkPreviewAttachment.class);
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                // Takes thirteen arguments: the enum, the temporal and card infos, the two URLs,
                // the boolean, and then the seven strings in read order.
                return new LinkPreviewAttachment(valueOf, temporalEventInfo, cardInfo, imageUrlReadImageUrl, imageUrlReadImageUrl2, boolBoolValue4, readString16, readString17, readString18, readString19, readString20, readString21, readString22);
            case 12:
                // The integer is read first. The enum that comes first in the constructor is read
                // last, inside the argument list itself.
                Integer numReadIntIfNonZero2 = MiscHelpers3.readIntIfNonZero(parcel, AppHelpers3.readParcelInt(parcel));
                String readString23 = parcel.readString();
                ArrayList listNewArrayList4;
                if (parcel.readInt() == 0) {
                    listNewArrayList4 = null;
                } else {
                    int count4 = parcel.readInt();
                    listNewArrayList4 = StringUtils2.newArrayList(count4);
                    // Each temporal element is a nested Parcelable read with the
                    // LinkPreviewTemporalEventInfoImpl owner class.
                    for (int i5 = 0; i5 != count4; i5++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, LinkPreviewTemporalEventInfoImpl.class, listNewArrayList4);
                    }
                }
                // The enum flag and name are read inside the constructor call, after the list.
                // Moving that read earlier would consume the list's flag as the enum flag.
                return new LinkPreviewTemporalEventInfoImpl(parcel.readInt() != 0 ? TemporalEventType.valueOf(parcel.readString()) : null, numReadIntIfNonZero2, readString23, listNewArrayList4);
            case 13:
                // The tag list comes from Parcel.createStringArrayList, which reads its own length
                // and returns null when that length is negative, so no separate flag int precedes
                // it.
                return new LinkPreviewTemporalEventTagImpl(ComposerUtils.readNonNullString(parcel), parcel.createStringArrayList());
            case 14:
                Preconditions.checkNotNull(parcel);
                LinkProviderLogo providerLogo = (LinkProviderLogo) ComposeHelpers.readParcelable(parcel, LinkProviderCardInfoImpl.class);
                // The first int uses an inline flag, while readFlaggedInt takes only the parcel.
                // Both enums are stored by name behind a flag: the type is read before the string
                // and the status after it.
                Integer numReadIntIfNonZero3 = MiscHelpers3.readIntIfNonZero(parcel, parcel.readInt());
                Integer numReadFlaggedInt = MiscHelpers3.readFlaggedInt(parcel);
                ProviderType providerTypeValueOf = parcel.readInt() == 0 ? null : ProviderType.valueOf(parcel.readString());
                String readString24 = parcel.readString();
                ProviderStatus providerStatusValueOf = parcel.readInt() != 0 ? ProviderStatus.valueOf(parcel.readString()) : null;
                return new LinkProviderCardInfoImpl(providerTypeValueOf, providerStatusValueOf, providerLogo, numReadIntIfNonZero3, numReadFlaggedInt, readString24);
            case 15:
                Preconditions.checkNotNull(parcel);
                // A builder-style case with one field. Here the image URL is read after
                // construction, whereas most builder-style cases read everything first.
                LinkProviderLogoImpl linkProviderLogoImpl = new LinkProviderLogoImpl(StringTable.lookupString(727));
                linkProviderLogoImpl.A00 = JoinHelper.readImageUrl(parcel, LinkProviderLogoImpl.class);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return linkProviderLogoImpl;
            case 16:
                // A required string is followed by an optional one, both read left to right inside
                // the call.
                return new LinkWithTextImpl(ComposerUtils.readNonNullString(parcel), parcel.readString());
            case 17:
                // The two owner infos are read second and twelfth, then passed together as the
                // second and third arguments. The playlist type is read ninth but passed first.
                Integer numReadIntIfNonZero6 = MiscHelpers3.readIntIfNonZero(parcel, AppHelpers3.readParcelInt(parcel));
                LinkedMediaPlaylistUserInfo ownerInfo = (LinkedMediaPlaylistUserInfo) ComposeHelpers.readParcelable(parcel, LinkedMediaPlaylistDataImpl.class);
                String readString47 = parcel.readString();
                String readString48 = parcel.readString();
                String readString49 = parcel.readString();
                String readString50 = parcel.readString();
                // readFlaggedInt supplies the second Integer, which follows the four plain
                // strings.
                Integer numReadFlaggedInt6 = MiscHelpers3.readFlaggedInt(parcel);
                String readString51 = parcel.readString();
                LinkedMediaPlaylistType playlistTypeValueOf = parcel.readInt() != 0 ? LinkedMediaPlaylistType.valueOf(parcel.readString()) : null;
                String readString52 = parcel.readString();
                String readString53 = parcel.readString();
                LinkedMediaPlaylistUserInfo ownerInfo2 = (LinkedMediaPlaylistUserInfo) ComposeHelpers.readParcelable(parcel, LinkedMediaPlaylistDataImpl.class);
                String readString54 = parcel.readString();
                return new LinkedMediaPlaylistDataImpl(playlistTypeValueOf, ownerInfo, ownerInfo2, numReadIntIfNonZero6, numReadFlaggedInt6, readString47, readString48, readString49, readString50, readString51, readString52, readString53, readString54);
            case 18:
                // One required string and three optional ones, in both parcel and parameter order.
                return new LinkedMediaPlaylistUserInfoImpl(ComposerUtils.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            case 19:
                // The optional boolean and the long come before the music type. The music type
                // name has no presence flag, so a value is always passed to valueOf.
                Boolean boolBoolValue5 = AppHelpers3.readParcelInt(parcel) == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                Long lReadOptionalLong = MiscHelpers3.readOptionalLong(parcel);
                MusicType musicTypeValueOf = MusicType.valueOf(parcel.readString());
                MusicInfo musicInfo = (MusicInfo) ComposeHelpers.readParcelable(parcel, ListeningNowResponseInfo.class);
                Integer numReadIntValue3 = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                // Constructor order is type, info, boolean, int, long, while the read order is
                // boolean, long, type, info, int.
                return new ListeningNowResponseInfo(musicTypeValueOf, musicInfo, boolBoolValue5, numReadIntValue3, lReadOptionalLong);
            case 20:
                ArrayList listNewArrayList5;
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    listNewArrayList5 = null;
                } else {
                    int count5 = parcel.readInt();
                    listNewArrayList5 = StringUtils2.newArrayList(count5);
                    for (int i6 = 0; i6 != count5; i6++) {
                        // readAndAddItem takes only the parcel and the list and handles one
                        // element per call. The loop just runs count5 times.
                        MiscHelpers3.readAndAddItem(parcel, listNewArrayList5);
                    }
                }
                Integer numReadIntValue4 = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                String readString25 = parcel.readString();
                // The list, the optional Integer and the string are read before construction and
                // then stored in A02, A00 and A01.
                LivePresenceDictImpl livePresenceDictImpl = new LivePresenceDictImpl(StringTable.lookupString(1315));
                livePresenceDictImpl.A02 = listNewArrayList5;
                livePresenceDictImpl.A00 = numReadIntValue4;
                livePresenceDictImpl.A01 = readString25;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return livePresenceDictImpl;
            case 21:
                String strReadNonNullString4 = ComposerUtils.readNonNullString(parcel);
                // The string is checked for null after readNonNullString, before it is stored in
                // A00.
                Preconditions.checkNotNull(strReadNonNullString4);
                LiveThirdPartySharingUrlResponseImpl liveThirdPartySharingUrlResponseImpl = new LiveThirdPartySharingUrlResponseImpl(StringTable.lookupString(1316));
                liveThirdPartySharingUrlResponseImpl.A00 = strReadNonNullString4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return liveThirdPartySharingUrlResponseImpl;
            case 22:
                // Arguments are read in Java's left-to-right order, so each constructor position
                // equals its parcel position: the required string first, then four optional ones.
                return new LiveUserPayConsumptionSheetConfig(ComposerUtils.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 23:
                return new LiveUserPayPinnedRowConfigImpl(ComposerUtils.readNonNullString(parcel), parcel.readString());
            case 24:
                // A long with no flag comes first, then a string, then the tier name, which is
                // always passed to valueOf. The constructor takes them in reverse order.
                long lReadParcelLong = AppHelpers3.readParcelLong(parcel);
                String readString55 = parcel.readString();
                LiveTierType liveTierTypeValueOf = LiveTierType.valueOf(parcel.readString());
                return new LiveUserPayTierInfo(liveTierTypeValueOf, readString55, lReadParcelLong);
            case 25:
                // All five values are optional. The enum names and the boolean use inline flags,
                // readFlaggedInt handles its own, and the nested config comes through
                // readParcelable. Both enums are passed ahead of the config.
                LiveViewerPayType liveViewerPayTypeValueOf = AppHelpers3.readParcelInt(parcel) == 0 ? null : LiveViewerPayType.valueOf(parcel.readString());
                Integer numReadFlaggedInt7 = MiscHelpers3.readFlaggedInt(parcel);
                Boolean boolBoolValue8 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                LiveUserPayViewerPayConfigIntf viewerPayConfig = (LiveUserPayViewerPayConfigIntf) ComposeHelpers.readParcelable(parcel, LiveUserPayViewerConfig.class);
                LiveTierType liveTierTypeValueOf2 = parcel.readInt() != 0 ? LiveTierType.valueOf(parcel.readString()) : null;
                return new LiveUserPayViewerConfig(liveTierTypeValueOf2, liveViewerPayTypeValueOf, viewerPayConfig, boolBoolValue8, numReadFlaggedInt7);
            case 26:
                Preconditions.checkNotNull(parcel);
                LiveUserPayConsumptionSheetConfigIntf consumptionSheetConfig = (LiveUserPayConsumptionSheetConfigIntf) ComposeHelpers.readParcelable(parcel, LiveUserPayViewerPayConfig.class);
                // Three required longs with no flags sit between the two nested configs. They are
                // passed last, in the same order.
                long j = parcel.readLong();
                long j2 = parcel.readLong();
                long j3 = parcel.readLong();
                LiveUserPayPinnedRowConfig pinnedRowConfig = (LiveUserPayPinnedRowConfig) ComposeHelpers.readParcelable(parcel, LiveUserPayViewerPayConfig.class);
                // The row list has no presence flag, so it is always a list, and an empty one when
                // the count is 0.
                int size2 = parcel.readInt();
                ArrayList listNewArrayList6 = StringUtils2.newArrayList(size2);
                for (int i7 = 0; i7 != size2; i7++) {
                    MiscHelpers3.readParcelableIntoCollection(parcel, LiveUserPayViewerPayConfig.class, listNewArrayList6);
                }
                return new LiveUserPayViewerPayConfig(consumptionSheetConfig, pinnedRowConfig, listNewArrayList6, j, j2, j3);
            case 27:
                // The loading type is stored by name as the only required string. The name is
                // passed straight to valueOf.
                return new LoadingMetaImpl(LoadingType.valueOf(ComposerUtils.readNonNullString(parcel)));
            case 28:
                // readDoubleIfNonZero receives the flag read by readParcelInt. The second double
                // uses the inline flag test instead.
                Double doubleIfNonZero2 = MiscHelpers3.readDoubleIfNonZero(parcel, AppHelpers3.readParcelInt(parcel));
                String readString56 = parcel.readString();
                String readString57 = parcel.readString();
                Double doubleValue5 = parcel.readInt() != 0 ? MiscHelpers3.readDoubleValue(parcel) : null;
                return new LocationNoteResponseInfoImpl(doubleIfNonZero2, doubleValue5, readString56, readString57);
            case 29:
                Preconditions.checkNotNull(parcel);
                // The long comes before the reel item in the parcel, while the reel item comes
                // before the long in the constructor.
                Long lReadNullableLong = MiscHelpers3.readNullableLong(parcel);
                ReelResponseItemIntf reelResponseItem = (ReelResponseItemIntf) ComposeHelpers.readParcelable(parcel, LocationStoryImpl.class);
                return new LocationStoryImpl(reelResponseItem, lReadNullableLong);
            case 30:
                String strReadNonNullString5 = ComposerUtils.readNonNullString(parcel);
                // The required string is read before the object exists and is then stored in A00.
                LocationThirdPartySharingUrlResponseImpl locationThirdPartySharingUrlResponseImpl = new LocationThirdPartySharingUrlResponseImpl(StringTable.lookupString(1317));
                locationThirdPartySharingUrlResponseImpl.A00 = strReadNonNullString5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return locationThirdPartySharingUrlResponseImpl;
            case 31:
                Boolean boolBoolValue9 = AppHelpers3.readParcelInt(parcel) == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                String readString58 = parcel.readString();
                // DeferredAccountReader reads the account last, yet the constructor takes it
                // first.
                DeferredAccount deferredAccount = DeferredAccountReader.readDeferredAccount(parcel);
                return new LoginDeferredAccountImpl(deferredAccount, boolBoolValue9, readString58);
            case 32:
                ArrayList listNewArrayList7;
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    listNewArrayList7 = null;
                } else {
                    int count6 = parcel.readInt();
                    listNewArrayList7 = StringUtils2.newArrayList(count6);
                    for (int i8 = 0; i8 != count6; i8++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, LoginDeferredAccountListImpl.class, listNewArrayList7);
                    }
                }
                // Unlike the other builder-style cases, this constructor gets its string from
                // StringTable3 and takes a second argument of 0.
                LoginDeferredAccountListImpl loginDeferredAccountListImpl = new LoginDeferredAccountListImpl(StringTable3.lookupString(476), 0);
                loginDeferredAccountListImpl.A00 = listNewArrayList7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loginDeferredAccountListImpl;
            case 33:
                Boolean boolBoolValue10 = AppHelpers3.readParcelInt(parcel) == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                String readString59 = parcel.readString();
                // The string is read second but passed first.
                return new LoyaltyToplineInfoDictImpl(readString59, boolBoolValue10);
            case 34:
                // As in case 4, the first int is the count, so the list is never null.
                int size3 = AppHelpers3.readParcelInt(parcel);
                ArrayList listNewArrayList8 = StringUtils2.newArrayList(size3);
                for (int i9 = 0; i9 != size3; i9++) {
                    MiscHelpers3.readParcelableIntoCollection(parcel, Lyrics.class, listNewArrayList8);
                }
                return new Lyrics(listNewArrayList8);
            case 35:
                return new MVLinkRenderInfoImpl(ComposerUtils.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 36:
                String strReadNonNullString6 = ComposerUtils.readNonNullString(parcel);
                MediaAttributionUIAsset uiAsset = (MediaAttributionUIAsset) ComposeHelpers.readParcelable(parcel, MediaAttributionTapActionMetadataImpl.class);
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                // The attribution type name sits behind an inline flag. The attribution kind, read
                // near the end, uses the reversed test, so a nonzero flag means present in both
                // cases.
                AttributionType attributionTypeValueOf = parcel.readInt() == 0 ? null : AttributionType.valueOf(parcel.readString());
                Integer numReadFlaggedInt2 = MiscHelpers3.readFlaggedInt(parcel);
                String readString28 = parcel.readString();
                // Two string lists are read back to back, each with Parcel's own length prefix, so
                // each one can come back null on its own.
                ArrayList<String> listCreateStringArrayList = parcel.createStringArrayList();
                ArrayList<String> listCreateStringArrayList2 = parcel.createStringArrayList();
                Integer numReadFlaggedInt3 = MiscHelpers3.readFlaggedInt(parcel);
                String readString29 = parcel.readString();
                Integer numReadFlaggedInt4 = MiscHelpers3.readFlaggedInt(parcel);
                AttributionKind attributionKindValueOf = parcel.readInt() != 0 ? AttributionKind.valueOf(parcel.readString()) : null;
                String readString30 = parcel.readString();
                // Takes fourteen arguments grouped by type: two enums, the UI asset, three ints,
                // six strings and two lists. Read order is kept inside each group.
                return new MediaAttributionTapActionMetadataImpl(attributionTypeValueOf, attributionKindValueOf, uiAsset, numReadFlaggedInt2, numReadFlaggedInt3, numReadFlaggedInt4, strReadNonNullString6, readString26, readString27, readString28, readString29, readString30, listCreateStringArrayList, listCreateStringArrayList2);
            case 37:
                return new MediaBackgroundImageImpl(ComposerUtils.readNonNullString(parcel));
            case 38:
                // Seven optional booleans, two flagged ints, one image URL and five strings. Only
                // the last boolean is decoded with readFlaggedBoolean; the other six use
                // readIntAsBoolean.
                Boolean boolBoolValue11 = AppHelpers3.readParcelInt(parcel) == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                Boolean boolBoolValue12 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                Integer numReadFlaggedInt8 = MiscHelpers3.readFlaggedInt(parcel);
                String readString60 = parcel.readString();
                Boolean boolBoolValue13 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                String readString61 = parcel.readString();
                Boolean boolBoolValue14 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                Boolean boolBoolValue15 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                Integer numReadFlaggedInt9 = MiscHelpers3.readFlaggedInt(parcel);
                String readString62 = parcel.readString();
                Boolean boolBoolValue16 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                ImageUrl hashtagImageUrl = JoinHelper.readImageUrl(parcel, MediaFollowHashtagInfoImpl.class);
                String readString63 = parcel.readString();
                String readString64 = parcel.readString();
                Boolean boolBoolValue17 = parcel.readInt() != 0 ? ComposeChangeCheck.readFlaggedBoolean(parcel) : null;
                // The constructor groups the image URL, the seven booleans, the two ints and the
                // five strings, keeping read order inside each group.
                return new MediaFollowHashtagInfoImpl(hashtagImageUrl, boolBoolValue11, boolBoolValue12, boolBoolValue13, boolBoolValue14, boolBoolValue15, boolBoolValue16, boolBoolValue17, numReadFlaggedInt8, numReadFlaggedInt9, readString60, readString61, readString62, readString63, readString64);
            case 39:
                Preconditions.checkNotNull(parcel);
                // The bitmap object is read before the string and passed before it as well.
                BrandSafetyContentBlocklistBitmapQLObj blocklistBitmap = (BrandSafetyContentBlocklistBitmapQLObj) ComposeHelpers.readParcelable(parcel, MediaIdToBrandSafetyContentBlocklistBitmapMapImpl.class);
                String readString65 = parcel.readString();
                return new MediaIdToBrandSafetyContentBlocklistBitmapMapImpl(blocklistBitmap, readString65);
            case 40:
                Preconditions.checkNotNull(parcel);
                CommentGiphyMediaInfoIntf giphyMediaInfo = (CommentGiphyMediaInfoIntf) ComposeHelpers.readParcelable(parcel, MediaNoteResponseInfoImpl.class);
                // The giphy info must come before the pog video info. Both are nested Parcelables
                // read with the owner class.
                NotePogVideoResponseInfoIntf pogVideoResponseInfo = (NotePogVideoResponseInfoIntf) ComposeHelpers.readParcelable(parcel, MediaNoteResponseInfoImpl.class);
                return new MediaNoteResponseInfoImpl(giphyMediaInfo, pogVideoResponseInfo);
            case 41:
                Preconditions.checkNotNull(parcel);
                ButtonSpecIntf buttonSpec = (ButtonSpecIntf) ComposeHelpers.readParcelable(parcel, MediaOverlayPayloadSchema.class);
                // Four StickerSpec values come from ParcelRefReader at separate points: the first
                // two together and the other two further down. The constructor takes all four in
                // read order, after the button and icon specs.
                StickerSpec utfStops = ParcelRefReader.readParcelRef(parcel);
                StickerSpec utfStops2 = ParcelRefReader.readParcelRef(parcel);
                ArrayList listNewArrayList9;
                if (parcel.readInt() == 0) {
                    listNewArrayList9 = null;
                } else {
                    int count7 = parcel.readInt();
                    listNewArrayList9 = StringUtils2.newArrayList(count7);
                    for (int i10 = 0; i10 != count7; i10++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, MediaOverlayPayloadSchema.class, listNewArrayList9);
                    }
                }
                String readString31 = parcel.readString();
                // The icon spec is read after the list and the string but is passed second, right
                // after the button spec.
                IconSpecIntf iconSpec = (IconSpecIntf) ComposeHelpers.readParcelable(parcel, MediaOverlayPayloadSchema.class);
                Boolean flaggedBoolean = parcel.readInt() == 0 ? null : ComposeChangeCheck.readFlaggedBoolean(parcel);
                Integer numReadIntIfFlag4 = MiscHelpers3.readIntIfFlag(parcel);
                StickerSpec utfStops3 = ParcelRefReader.readParcelRef(parcel);
                Integer numReadIntValue5 = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                StickerSpec utfStops4 = ParcelRefReader.readParcelRef(parcel);
                // Two Integers with identical flag handling sit on either side of the fourth
                // StickerSpec. Reading them together would misplace that spec.
                Integer numReadIntValue9 = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                String readString66 = parcel.readString();
                String readString67 = parcel.readString();
                String readString68 = parcel.readString();
                String readString69 = parcel.readString();
                String readString70 = parcel.readString();
                // The list is read fourth but is the last argument. The five trailing strings
                // follow readString31 in read order.
                return new MediaOverlayPayloadSchema(buttonSpec, iconSpec, utfStops, utfStops2, utfStops3, utfStops4, flaggedBoolean, numReadIntIfFlag4, numReadIntValue5, numReadIntValue9, readString31, readString66, readString67, readString68, readString69, readString70, listNewArrayList9);
            case 42:
                // A required long with no flag comes first.
                long lReadParcelLong2 = AppHelpers3.readParcelLong(parcel);
                String readString71 = parcel.readString();
                ImageInfo previewImageInfo = (ImageInfo) ComposeHelpers.readParcelable(parcel, MediaPreviewClientDictImpl.class);
                String readString72 = parcel.readString();
                String readString73 = parcel.readString();
                return new MediaPreviewClientDictImpl(previewImageInfo, readString71, readString72, readString73, lReadParcelLong2);
            case 43:
                Preconditions.checkNotNull(parcel);
                // The Integer is read through readNullableInt before the string, and the
                // constructor keeps that order.
                Integer numReadNullableInt2 = MiscHelpers3.readNullableInt(parcel);
                String readString74 = parcel.readString();
                return new MediaStoryDurationImpl(numReadNullableInt2, readString74);
            case 44:
                Preconditions.checkNotNull(parcel);
                // A required boolean with no presence flag, decoded by readIntAsBoolean directly
                // instead of behind a flag test.
                boolean zReadIntAsBoolean = ComposerChanges.readIntAsBoolean(parcel);
                String readString32 = parcel.readString();
                Double doubleIfNonZero = MiscHelpers3.readDoubleIfNonZero(parcel, parcel.readInt());
                User userInfluencer = UserParcelReader.readUser(parcel);
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                String readString35 = parcel.readString();
                String readString36 = parcel.readString();
                String readString37 = parcel.readString();
                Double doubleValue3 = parcel.readInt() != 0 ? MiscHelpers3.readDoubleValue(parcel) : null;
                String readString38 = parcel.readString();
                // The boolean read first is the last constructor argument, and the user, read
                // fourth, is the first.
                return new MediaVCRTappableData(userInfluencer, doubleIfNonZero, doubleValue3, readString32, readString33, readString34, readString35, readString36, readString37, readString38, zReadIntAsBoolean);
            case 45:
                // One required string and two optional ones, read left to right inside the call.
                return new MetaAIAppPostShareToIgStoryStickerDictImpl(ComposerUtils.readNonNullString(parcel), parcel.readString(), parcel.readString());
            case 46:
                String strReadNonNullString16 = ComposerUtils.readNonNullString(parcel);
                String readString75 = parcel.readString();
                String readString76 = parcel.readString();
                String readString77 = parcel.readString();
                // Seven doubles come through readFlaggedDouble and one, at the end, through
                // readOptionalDouble; five ints come through readNullableInt. None of these has an
                // inline flag test, so any flag belongs to the helper.
                Double flaggedDouble = MiscHelpers3.readFlaggedDouble(parcel);
                Double flaggedDouble2 = MiscHelpers3.readFlaggedDouble(parcel);
                String readString78 = parcel.readString();
                Integer numReadNullableInt3 = MiscHelpers3.readNullableInt(parcel);
                Integer numReadNullableInt4 = MiscHelpers3.readNullableInt(parcel);
                Integer numReadNullableInt5 = MiscHelpers3.readNullableInt(parcel);
                Integer numReadNullableInt6 = MiscHelpers3.readNullableInt(parcel);
                String readString79 = parcel.readString();
                MetaAIAppPostShareToIgStoryStickerDict stickerDict = (MetaAIAppPostShareToIgStoryStickerDict) ComposeHelpers.readParcelable(parcel, MetaAIAppPostShareToIgStoryStickerTappableObjectImpl.class);
                Double flaggedDouble3 = MiscHelpers3.readFlaggedDouble(parcel);
                Double flaggedDouble4 = MiscHelpers3.readFlaggedDouble(parcel);
                Integer numReadNullableInt7 = MiscHelpers3.readNullableInt(parcel);
                SubscriptionStickerDictIntf subscriptionStickerDict = (SubscriptionStickerDictIntf) ComposeHelpers.readParcelable(parcel, MetaAIAppPostShareToIgStoryStickerTappableObjectImpl.class);
                // readNullableEnum yields the GraphQLConnection value. It is read after the
                // subscription sticker and passed as the first argument.
                GraphQLConnection nullableEnum = MiscHelpers3.readNullableEnum(parcel);
                String readString80 = parcel.readString();
                Double flaggedDouble5 = MiscHelpers3.readFlaggedDouble(parcel);
                Double flaggedDouble6 = MiscHelpers3.readFlaggedDouble(parcel);
                Double flaggedDouble7 = MiscHelpers3.readFlaggedDouble(parcel);
                Double optionalDouble = MiscHelpers3.readOptionalDouble(parcel);
                // Takes twenty-three arguments ordered by type: the enum, two nested dicts, eight
                // doubles, five ints and seven strings, with read order kept inside each group.
                return new MetaAIAppPostShareToIgStoryStickerTappableObjectImpl(nullableEnum, stickerDict, subscriptionStickerDict, flaggedDouble, flaggedDouble2, flaggedDouble3, flaggedDouble4, flaggedDouble5, flaggedDouble6, flaggedDouble7, optionalDouble, numReadNullableInt3, numReadNullableInt4, numReadNullableInt5, numReadNullableInt6, numReadNullableInt7, strReadNonNullString16, readString75, readString76, readString77, readString78, readString79, readString80);
            case 47:
                String strReadNonNullString17 = ComposerUtils.readNonNullString(parcel);
                String readString81 = parcel.readString();
                // The optional Integer is read second, after the required string, but passed right
                // after the enum, which is read near the end.
                Integer numReadIntValue10 = parcel.readInt() == 0 ? null : MiscHelpers3.readIntValue(parcel);
                String readString82 = parcel.readString();
                String readString83 = parcel.readString();
                ArrayList listNewArrayList15;
                if (parcel.readInt() == 0) {
                    listNewArrayList15 = null;
                } else {
                    int count8 = parcel.readInt();
                    listNewArrayList15 = StringUtils2.newArrayList(count8);
                    for (int i17 = 0; i17 != count8; i17++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, MetaGalleryNetegoInStory.class, listNewArrayList15);
                    }
                }
                // The string list follows the object list directly, with no extra flag.
                ArrayList<String> listCreateStringArrayList5 = parcel.createStringArrayList();
                NetegoType netegoTypeValueOf = parcel.readInt() != 0 ? NetegoType.valueOf(parcel.readString()) : null;
                String readString84 = parcel.readString();
                String readString85 = parcel.readString();
                String readString86 = parcel.readString();
                return new MetaGalleryNetegoInStory(netegoTypeValueOf, numReadIntValue10, strReadNonNullString17, readString81, readString82, readString83, readString84, readString85, readString86, listNewArrayList15, listCreateStringArrayList5);
            case 48:
                // The enum flag and name are read inside the argument list, before the string,
                // following Java's left-to-right evaluation.
                return new MetaGalleryNetegoInStoryMediaInfoImpl(AppHelpers3.readParcelInt(parcel) == 0 ? null : MetaMediaType.valueOf(parcel.readString()), parcel.readString());
            case 49:
                return new MetaPlaceDictImpl(ComposerUtils.readNonNullString(parcel), parcel.readString());
            case 50:
                Preconditions.checkNotNull(parcel);
                // The two links are read in order and passed in order.
                AdLink lastPageLink = (AdLink) ComposeHelpers.readParcelable(parcel, MidSceneLastPageCardInfoDictImpl.class);
                AdLink lastPageLink2 = (AdLink) ComposeHelpers.readParcelable(parcel, MidSceneLastPageCardInfoDictImpl.class);
                return new MidSceneLastPageCardInfoDictImpl(lastPageLink, lastPageLink2);
            case 51:
                Preconditions.checkNotNull(parcel);
                // One link, then an optional string.
                AdLink pillLink = (AdLink) ComposeHelpers.readParcelable(parcel, MidScenePillMetadataDictImpl.class);
                String readString87 = parcel.readString();
                return new MidScenePillMetadataDictImpl(pillLink, readString87);
            case 52:
                Preconditions.checkNotNull(parcel);
                // Two links and a string, all in read order.
                AdLink productCardLink = (AdLink) ComposeHelpers.readParcelable(parcel, MidSceneProductCardDictImpl.class);
                AdLink productCardLink2 = (AdLink) ComposeHelpers.readParcelable(parcel, MidSceneProductCardDictImpl.class);
                String readString88 = parcel.readString();
                return new MidSceneProductCardDictImpl(productCardLink, productCardLink2, readString88);
            case 53:
                // The parser enum comes from the required string. The violation list has no
                // presence flag, and the null check on the enum runs only after the whole list has
                // been consumed.
                EligibilityParser eligibilityParserValueOf = EligibilityParser.valueOf(ComposerUtils.readNonNullString(parcel));
                int size4 = parcel.readInt();
                ArrayList listNewArrayList10 = StringUtils2.newArrayList(size4);
                for (int i11 = 0; i11 != size4; i11++) {
                    MiscHelpers3.readParcelableIntoCollection(parcel, MonetizationEligibilityProductViolationsDataImpl.class, listNewArrayList10);
                }
                Preconditions.checkNotNull(eligibilityParserValueOf);
                // The constructor string comes from EventNameAi, not from StringTable as in the
                // other builder-style cases.
                MonetizationEligibilityProductViolationsDataImpl monetizationEligibilityProductViolationsDataImpl = new MonetizationEligibilityProductViolationsDataImpl(EventNameAi.lookupString(433));
                monetizationEligibilityProductViolationsDataImpl.A00 = eligibilityParserValueOf;
                monetizationEligibilityProductViolationsDataImpl.A01 = listNewArrayList10;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return monetizationEligibilityProductViolationsDataImpl;
            case 54:
                String strReadNonNullString18 = ComposerUtils.readNonNullString(parcel);
                String readString89 = parcel.readString();
                String readString90 = parcel.readString();
                // The violation type name is read last with no flag and passed first.
                ViolationType violationTypeValueOf = ViolationType.valueOf(parcel.readString());
                return new MonetizationEligibilityViolationRenderDataImpl(violationTypeValueOf, strReadNonNullString18, readString89, readString90);
            case 55:
                String strReadNonNullString19 = ComposerUtils.readNonNullString(parcel);
                // The movie type name sits behind an inline flag, while the trailing Integer uses
                // the reversed test.
                MovieType movieTypeValueOf = parcel.readInt() == 0 ? null : MovieType.valueOf(parcel.readString());
                String readString91 = parcel.readString();
                String readString92 = parcel.readString();
                String readString93 = parcel.readString();
                Integer numReadIntValue11 = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                return new MovieKnowledgeGraphItemImpl(movieTypeValueOf, numReadIntValue11, strReadNonNullString19, readString91, readString92, readString93);
            case 56:
                String strReadNonNullString7 = ComposerUtils.readNonNullString(parcel);
                String readString94 = parcel.readString();
                DestinationMetadataIntf destinationMetadata = (DestinationMetadataIntf) ComposeHelpers.readParcelable(parcel, MultiProductComponentDestination.class);
                String readString95 = parcel.readString();
                String readString96 = parcel.readString();
                // As in case 54, an unflagged enum name is read last and passed first.
                ProductDestinationType productDestinationTypeValueOf = ProductDestinationType.valueOf(parcel.readString());
                return new MultiProductComponentDestination(productDestinationTypeValueOf, destinationMetadata, strReadNonNullString7, readString94, readString95, readString96);
            case 57:
                String strReadNonNullString8 = ComposerUtils.readNonNullString(parcel);
                ArrayList listNewArrayList16;
                if (parcel.readInt() == 0) {
                    listNewArrayList16 = null;
                } else {
                    int count9 = parcel.readInt();
                    listNewArrayList16 = StringUtils2.newArrayList(count9);
                    for (int i18 = 0; i18 != count9; i18++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, MuseAccountInfoDictImpl.class, listNewArrayList16);
                    }
                }
                // The optional Integer follows the list but is passed first.
                Integer numReadIntValue12 = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                return new MuseAccountInfoDictImpl(numReadIntValue12, strReadNonNullString8, listNewArrayList16);
            case 58:
                String strReadNonNullString9 = ComposerUtils.readNonNullString(parcel);
                String readString97 = parcel.readString();
                String readString98 = parcel.readString();
                // One required string and two optional ones.
                return new MuseAssetUrlDictImpl(strReadNonNullString9, readString97, readString98);
            case 59:
                return new MuseCTAImpl(ComposerUtils.readNonNullString(parcel), parcel.readString());
            case 60:
                String strReadNonNullString20 = ComposerUtils.readNonNullString(parcel);
                String readString99 = parcel.readString();
                String readString100 = parcel.readString();
                // The image URL comes from MiscHelpers3.readImageUrl with the owner class, not
                // from JoinHelper as in cases 11, 38 and 63.
                ImageUrl museImageUrl = MiscHelpers3.readImageUrl(parcel, MuseImpl.class);
                String readString101 = parcel.readString();
                return new MuseImpl(museImageUrl, strReadNonNullString20, readString99, readString100, readString101);
            case 61:
                String strReadNonNullString21 = ComposerUtils.readNonNullString(parcel);
                String readString102 = parcel.readString();
                String readString103 = parcel.readString();
                // The first double's flag is read inline. Eight more doubles use readDoubleIfFlag,
                // and the last uses the inline flag test.
                Double doubleIfNonZero3 = MiscHelpers3.readDoubleIfNonZero(parcel, parcel.readInt());
                Double doubleIfFlag2 = MiscHelpers3.readDoubleIfFlag(parcel);
                String readString104 = parcel.readString();
                Integer numReadFlaggedInt10 = MiscHelpers3.readFlaggedInt(parcel);
                Integer numReadFlaggedInt11 = MiscHelpers3.readFlaggedInt(parcel);
                Integer numReadFlaggedInt12 = MiscHelpers3.readFlaggedInt(parcel);
                Integer numReadFlaggedInt13 = MiscHelpers3.readFlaggedInt(parcel);
                String readString105 = parcel.readString();
                String readString106 = parcel.readString();
                Double doubleIfFlag3 = MiscHelpers3.readDoubleIfFlag(parcel);
                Double doubleIfFlag4 = MiscHelpers3.readDoubleIfFlag(parcel);
                Double doubleIfFlag5 = MiscHelpers3.readDoubleIfFlag(parcel);
                Double doubleIfFlag6 = MiscHelpers3.readDoubleIfFlag(parcel);
                Double doubleIfFlag7 = MiscHelpers3.readDoubleIfFlag(parcel);
                Double doubleIfFlag8 = MiscHelpers3.readDoubleIfFlag(parcel);
                Double doubleIfFlag9 = MiscHelpers3.readDoubleIfFlag(parcel);
                Double doubleValue6 = parcel.readInt() != 0 ? MiscHelpers3.readDoubleValue(parcel) : null;
                // The constructor takes the ten doubles, four ints and six strings as groups, each
                // in read order.
                return new MuseStickerTappableObjectImpl(doubleIfNonZero3, doubleIfFlag2, doubleIfFlag3, doubleIfFlag4, doubleIfFlag5, doubleIfFlag6, doubleIfFlag7, doubleIfFlag8, doubleIfFlag9, doubleValue6, numReadFlaggedInt10, numReadFlaggedInt11, numReadFlaggedInt12, numReadFlaggedInt13, strReadNonNullString21, readString102, readString103, readString104, readString105, readString106);
            case 62:
                // Here the object is constructed before any read, and the three strings go
                // straight into A00 to A02.
                MusicActivationInfoImpl musicActivationInfoImpl = new MusicActivationInfoImpl(StringTable.lookupString(1321));
                musicActivationInfoImpl.A00 = ComposerUtils.readNonNullString(parcel);
                musicActivationInfoImpl.A01 = parcel.readString();
                musicActivationInfoImpl.A02 = parcel.readString();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return musicActivationInfoImpl;
            case 63:
                String strReadNonNullString22 = ComposerUtils.readNonNullString(parcel);
                Boolean boolBoolValue18 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                String readString107 = parcel.readString();
                String readString108 = parcel.readString();
                // Each element of the long list is added through LongListHelper.addLong from a
                // bare readLong, so no element carries its own flag.
                ArrayList listNewArrayList17;
                if (parcel.readInt() == 0) {
                    listNewArrayList17 = null;
                } else {
                    int count10 = parcel.readInt();
                    listNewArrayList17 = StringUtils2.newArrayList(count10);
                    for (int i19 = 0; i19 != count10; i19++) {
                        LongListHelper.addLong(listNewArrayList17, parcel.readLong());
                    }
                }
                Boolean boolBoolValue19 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                ImageUrl imageUrlReadImageUrl3 = JoinHelper.readImageUrl(parcel, MusicAssetModel.class);
                ImageUrl imageUrlReadImageUrl4 = JoinHelper.readImageUrl(parcel, MusicAssetModel.class);
                String readString109 = parcel.readString();
                Integer numReadFlaggedInt14 = MiscHelpers3.readFlaggedInt(parcel);
                Integer numReadFlaggedInt15 = MiscHelpers3.readFlaggedInt(parcel);
                String readString110 = parcel.readString();
                Long lReadOptionalLong3 = MiscHelpers3.readOptionalLong(parcel);
                Integer numReadFlaggedInt16 = MiscHelpers3.readFlaggedInt(parcel);
                Boolean boolBoolValue20 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                // An int list is filled the same way through IntListHelper.addInt.
                ArrayList listNewArrayList18;
                if (parcel.readInt() == 0) {
                    listNewArrayList18 = null;
                } else {
                    int count11 = parcel.readInt();
                    listNewArrayList18 = StringUtils2.newArrayList(count11);
                    for (int i20 = 0; i20 != count11; i20++) {
                        IntListHelper.addInt(listNewArrayList18, parcel.readInt());
                    }
                }
                String readString111 = parcel.readString();
                User musicUser = UserParcelReader.readUser(parcel);
                Boolean boolBoolValue21 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                Boolean boolBoolValue22 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                Boolean boolBoolValue23 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                Boolean boolBoolValue24 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                Boolean boolBoolValue25 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                String readString112 = parcel.readString();
                String readString113 = parcel.readString();
                String readString114 = parcel.readString();
                String readString115 = parcel.readString();
                // The ninth boolean is decoded with readBoolFromParcel and boxed with
                // Boolean.valueOf, unlike the other eight in this case.
                Boolean boolBoolValue26 = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBoolFromParcel(parcel)) : null;
                Long lReadLongValue = parcel.readInt() != 0 ? MiscHelpers3.readLongValue(parcel) : null;
                String readString116 = parcel.readString();
                // Takes thirty arguments grouped by type: two image URLs, the user, nine booleans,
                // three ints, two longs, eleven strings, and then the long and int lists. Read
                // order holds within each group.
                return new MusicAssetModel(imageUrlReadImageUrl3, imageUrlReadImageUrl4, musicUser, boolBoolValue18, boolBoolValue19, boolBoolValue20, boolBoolValue21, boolBoolValue22, boolBoolValue23, boolBoolValue24, boolBoolValue25, boolBoolValue26, numReadFlaggedInt14, numReadFlaggedInt15, numReadFlaggedInt16, lReadOptionalLong3, lReadLongValue, strReadNonNullString22, readString107, readString108, readString109, readString110, readString111, readString112, readString113, readString114, readString115, readString116, listNewArrayList17, listNewArrayList18);
            case 64:
                Boolean boolBoolValue27 = AppHelpers3.readParcelInt(parcel) == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                // The boolean comes before the music info in the parcel and after it in the
                // constructor.
                MusicInfo musicInfo2 = (MusicInfo) ComposeHelpers.readParcelable(parcel, MusicNoteResponseInfo.class);
                Integer numReadIntValue13 = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                String readString117 = parcel.readString();
                return new MusicNoteResponseInfo(musicInfo2, boolBoolValue27, numReadIntValue13, readString117);
            case 65:
                Preconditions.checkNotNull(parcel);
                // The only value is a nested sticky note read with the MusicNotesInfo owner class.
                BaselStickyNoteIntf stickyNote = (BaselStickyNoteIntf) ComposeHelpers.readParcelable(parcel, MusicNotesInfo.class);
                return new MusicNotesInfo(stickyNote);
            case 66:
                String strReadNonNullString23 = ComposerUtils.readNonNullString(parcel);
                // As in case 53, the list has no flag and follows the required string.
                int count12 = parcel.readInt();
                ArrayList listNewArrayList19 = StringUtils2.newArrayList(count12);
                for (int i21 = 0; i21 != count12; i21++) {
                    MiscHelpers3.readParcelableIntoCollection(parcel, MusicRecInfoImpl.class, listNewArrayList19);
                }
                return new MusicRecInfoImpl(strReadNonNullString23, listNewArrayList19);
            case 67:
                return new MusicStatusStyleResponseInfoImpl(ComposerUtils.readNonNullString(parcel), parcel.readString(), parcel.readString());
            case 68:
                Preconditions.checkNotNull(parcel);
                MusicNotesInfoIntf musicNotesInfo = (MusicNotesInfoIntf) ComposeHelpers.readParcelable(parcel, MusicUserNotesInfo.class);
                return new MusicUserNotesInfo(musicNotesInfo);
            case 69:
                Preconditions.checkNotNull(parcel);
                // The user is read before construction and then stored in A00.
                User user = UserParcelReader.readUser(parcel);
                NametagConfigResponseImpl nametagConfigResponseImpl = new NametagConfigResponseImpl(StringTable.lookupString(1328));
                nametagConfigResponseImpl.A00 = user;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return nametagConfigResponseImpl;
            case 70:
                return new NetEgoBloksButtonActionImpl(ComposerUtils.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            case 71:
                NonDiscInfo nonDiscInfo = new NonDiscInfo(StringTable.lookupString(1330));
                // Two required values with no presence marker. The first int goes through
                // ObjectUtils.toBoolean and the second through readBoolFromParcel, landing in A00
                // and A01 in that order.
                nonDiscInfo.A00 = ObjectUtils.toBoolean(AppHelpers3.readParcelInt(parcel));
                nonDiscInfo.A01 = ComposeChangeCheck.readBoolFromParcel(parcel);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return nonDiscInfo;
            case 72:
                String strReadNonNullString10 = ComposerUtils.readNonNullString(parcel);
                String strReadString3 = parcel.readString();
                // The type name is passed as a literal here instead of being looked up.
                NonIngestedFediverseUserResultImpl nonIngestedFediverseUserResultImpl = new NonIngestedFediverseUserResultImpl("XDTNonIngestedFediverseUserResult");
                nonIngestedFediverseUserResultImpl.A00 = strReadNonNullString10;
                nonIngestedFediverseUserResultImpl.A01 = strReadString3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return nonIngestedFediverseUserResultImpl;
            case 73:
                // There are three name-stored enums. The first theme type comes before the string
                // list; the second theme type and the style come after the three strings.
                ThemeType themeTypeValueOf = AppHelpers3.readParcelInt(parcel) == 0 ? null : ThemeType.valueOf(parcel.readString());
                ArrayList<String> listCreateStringArrayList3 = parcel.createStringArrayList();
                String readString39 = parcel.readString();
                String readString40 = parcel.readString();
                String readString41 = parcel.readString();
                ThemeType themeTypeValueOf2 = parcel.readInt() == 0 ? null : ThemeType.valueOf(parcel.readString());
                ThemeStyle themeStyleValueOf = parcel.readInt() == 0 ? null : ThemeStyle.valueOf(parcel.readString());
                NoteThemeAttributionInfo noteThemeAttributionInfo = (NoteThemeAttributionInfo) ComposeHelpers.readParcelable(parcel, NoteCustomThemeImpl.class);
                Integer numReadIntValue6 = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                String readString42 = parcel.readString();
                String readString43 = parcel.readString();
                String readString44 = parcel.readString();
                return new NoteCustomThemeImpl(themeTypeValueOf, themeTypeValueOf2, themeStyleValueOf, noteThemeAttributionInfo, numReadIntValue6, readString39, readString40, readString41, readString42, readString43, readString44, listCreateStringArrayList3);
            case 74:
                String strReadNonNullString24 = ComposerUtils.readNonNullString(parcel);
                Boolean boolBoolValue28 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                ReactionType reactionTypeValueOf = parcel.readInt() != 0 ? ReactionType.valueOf(parcel.readString()) : null;
                // The reaction type comes before the user in both parcel and constructor, and the
                // required string is the last argument.
                User reactionUser = UserParcelReader.readUser(parcel);
                return new NoteEmojiReactionInfo(reactionTypeValueOf, reactionUser, boolBoolValue28, strReadNonNullString24);
            case 75:
                // The only field is an optional music type stored by name.
                MusicType musicTypeValueOf2 = AppHelpers3.readParcelInt(parcel) == 0 ? null : MusicType.valueOf(parcel.readString());
                NoteMusicMetadataImpl noteMusicMetadataImpl = new NoteMusicMetadataImpl(StringTable.lookupString(728));
                noteMusicMetadataImpl.A00 = musicTypeValueOf2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return noteMusicMetadataImpl;
            case 76:
                Preconditions.checkNotNull(parcel);
                MusicInfo musicInfo3 = (MusicInfo) ComposeHelpers.readParcelable(parcel, NoteMusicRecImpl.class);
                // The music info comes before the user in both parcel and constructor.
                User recUser = UserParcelReader.readUser(parcel);
                return new NoteMusicRecImpl(musicInfo3, recUser);
            case 77:
                String strReadNonNullString11 = ComposerUtils.readNonNullString(parcel);
                String strReadString4 = parcel.readString();
                String strReadString5 = parcel.readString();
                // One required string and two optional ones, in read order.
                return new NotePogImageDict(strReadNonNullString11, strReadString4, strReadString5);
            case 78:
                String strReadNonNullString12 = ComposerUtils.readNonNullString(parcel);
                ImageInfo pogImageInfo = (ImageInfo) ComposeHelpers.readParcelable(parcel, NotePogVideoDict.class);
                String strReadString6 = parcel.readString();
                // The video list has no presence flag and follows the optional string.
                int size5 = parcel.readInt();
                ArrayList listNewArrayList11 = StringUtils2.newArrayList(size5);
                for (int i12 = 0; i12 != size5; i12++) {
                    MiscHelpers3.readParcelableIntoCollection(parcel, NotePogVideoDict.class, listNewArrayList11);
                }
                return new NotePogVideoDict(pogImageInfo, strReadNonNullString12, strReadString6, listNewArrayList11);
            case 79:
                Preconditions.checkNotNull(parcel);
                NotePogImageDictIntf pogImageDict = (NotePogImageDictIntf) ComposeHelpers.readParcelable(parcel, NotePogVideoResponseInfo.class);
                NotePogVideoDictIntf pogVideoDict = (NotePogVideoDictIntf) ComposeHelpers.readParcelable(parcel, NotePogVideoResponseInfo.class);
                return new NotePogVideoResponseInfo(pogImageDict, pogVideoDict);
            case 80:
                Integer numReadIntIfNonZero4 = MiscHelpers3.readIntIfNonZero(parcel, AppHelpers3.readParcelInt(parcel));
                // Null by default. The flag test is the only branch, so a 0 flag leaves the list
                // null.
                ArrayList listNewArrayList12 = null;
                if (parcel.readInt() != 0) {
                    int count13 = parcel.readInt();
                    listNewArrayList12 = StringUtils2.newArrayList(count13);
                    for (int i13 = 0; i13 != count13; i13++) {
                        MiscHelpers3.readAndAddItem(parcel, listNewArrayList12);
                    }
                }
                return new NoteThemeAttributionInfoImpl(numReadIntIfNonZero4, listNewArrayList12);
            case 81:
                ArrayList listNewArrayList13;
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    listNewArrayList13 = null;
                } else {
                    int count14 = parcel.readInt();
                    listNewArrayList13 = StringUtils2.newArrayList(count14);
                    // Uses the same index-returning loop as case 1. The user is read after the
                    // list, inside the constructor call.
                    for (int i14 = 0; i14 != count14; i14 = MiscHelpers3.readIntoCollection(parcel, listNewArrayList13, i14)) {
                    }
                }
                return new NuxMediaResponse(UserParcelReader.readUser(parcel), listNewArrayList13);
            case 82:
                // Assigns the itemsList declared in case 1. Both branches assign it, which
                // satisfies Java's definite-assignment rule before its use below.
                if (AppHelpers3.readParcelInt(parcel) == 0) {
                    itemsList = null;
                } else {
                    int size6 = parcel.readInt();
                    itemsList = StringUtils2.newArrayList(size6);
                    for (int i15 = 0; i15 != size6; i15++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, NuxSchoolStoryCardImpl.class, itemsList);
                    }
                }
                SchoolStoryType schoolStoryTypeValueOf = parcel.readInt() == 0 ? null : SchoolStoryType.valueOf(parcel.readString());
                Long lReadOptionalLong2 = MiscHelpers3.readOptionalLong(parcel);
                Integer numReadIntValue7 = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                return new NuxSchoolStoryCardImpl(schoolStoryTypeValueOf, numReadIntValue7, lReadOptionalLong2, itemsList);
            case 83:
                return new OCBoostGuidanceItemImpl(ComposerUtils.readNonNullString(parcel), parcel.readString(), parcel.readString());
            case 84:
                Boolean boolBoolValue6 = AppHelpers3.readParcelInt(parcel) == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                Integer numReadFlaggedInt5 = MiscHelpers3.readFlaggedInt(parcel);
                ShowcaseType showcaseTypeValueOf = parcel.readInt() != 0 ? ShowcaseType.valueOf(parcel.readString()) : null;
                return new OnDemandCarouselShowcaseRenderingInfoImpl(showcaseTypeValueOf, boolBoolValue6, numReadFlaggedInt5);
            case 85:
                String strReadNonNullString13 = ComposerUtils.readNonNullString(parcel);
                String strReadString7 = parcel.readString();
                // readOptionalInt takes only the parcel. The ints read third and last become the
                // fifth and sixth arguments.
                Integer numReadOptionalInt = MiscHelpers3.readOptionalInt(parcel);
                String strReadString8 = parcel.readString();
                String strReadString9 = parcel.readString();
                GreetingTextExperimentDetails greetingTextDetails = (GreetingTextExperimentDetails) ComposeHelpers.readParcelable(parcel, OnFeedMessages.class);
                String strReadString10 = parcel.readString();
                String strReadString11 = parcel.readString();
                String strReadString12 = parcel.readString();
                IcebreakerExperimentDetails icebreakerDetails = (IcebreakerExperimentDetails) ComposeHelpers.readParcelable(parcel, OnFeedMessages.class);
                ArrayList listNewArrayList14;
                if (parcel.readInt() == 0) {
                    listNewArrayList14 = null;
                } else {
                    int count15 = parcel.readInt();
                    listNewArrayList14 = StringUtils2.newArrayList(count15);
                    for (int i16 = 0; i16 != count15; i16++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, OnFeedMessages.class, listNewArrayList14);
                    }
                }
                // The attachment is read after the list but passed first, ahead of the two
                // experiment-detail objects read earlier.
                GreetingAttachment greetingAttachment = (GreetingAttachment) ComposeHelpers.readParcelable(parcel, OnFeedMessages.class);
                String strReadString13 = parcel.readString();
                Boolean flaggedBoolean2 = parcel.readInt() == 0 ? null : ComposeChangeCheck.readFlaggedBoolean(parcel);
                Integer numReadOptionalInt2 = MiscHelpers3.readOptionalInt(parcel);
                return new OnFeedMessages(greetingAttachment, greetingTextDetails, icebreakerDetails, flaggedBoolean2, numReadOptionalInt, numReadOptionalInt2, strReadNonNullString13, strReadString7, strReadString8, strReadString9, strReadString10, strReadString11, strReadString12, strReadString13, listNewArrayList14);
            case 86:
                ImpressionType impressionTypeValueOf = AppHelpers3.readParcelInt(parcel) == 0 ? null : ImpressionType.valueOf(parcel.readString());
                // One double comes through readDoubleIfFlag and one through the inline flag test,
                // both between the enum and the two strings.
                Double doubleIfFlag = MiscHelpers3.readDoubleIfFlag(parcel);
                Double doubleValue4 = parcel.readInt() != 0 ? MiscHelpers3.readDoubleValue(parcel) : null;
                String readString45 = parcel.readString();
                String readString46 = parcel.readString();
                return new OnImpressionActionImpl(impressionTypeValueOf, doubleIfFlag, doubleValue4, readString45, readString46);
            case 87:
                String strReadNonNullString14 = ComposerUtils.readNonNullString(parcel);
                Boolean boolBoolValue7 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                String strReadString14 = parcel.readString();
                String strReadString15 = parcel.readString();
                String strReadString16 = parcel.readString();
                String strReadString17 = parcel.readString();
                OneTapLinkedProfileInfoImpl oneTapLinkedProfileInfoImpl = new OneTapLinkedProfileInfoImpl(StringTable.lookupString(1331));
                // The required string goes to A01 and the optional boolean to A00, so field
                // numbers are not in read order.
                oneTapLinkedProfileInfoImpl.A01 = strReadNonNullString14;
                oneTapLinkedProfileInfoImpl.A00 = boolBoolValue7;
                oneTapLinkedProfileInfoImpl.A02 = strReadString14;
                oneTapLinkedProfileInfoImpl.A03 = strReadString15;
                oneTapLinkedProfileInfoImpl.A04 = strReadString16;
                oneTapLinkedProfileInfoImpl.A05 = strReadString17;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return oneTapLinkedProfileInfoImpl;
            case 88:
                Preconditions.checkNotNull(parcel);
                // The only value is an Integer read through readNullableInt.
                Integer numReadNullableInt8 = MiscHelpers3.readNullableInt(parcel);
                return new OpenDraftGalleryCommandImpl(numReadNullableInt8);
            case 89:
                String strReadNonNullString25 = ComposerUtils.readNonNullString(parcel);
                Boolean boolBoolValue29 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                // Two booleans use different decoders, as in case 8. The optional Integer follows
                // the two strings.
                Boolean boolBoolValue30 = parcel.readInt() == 0 ? null : ComposeChangeCheck.readBoolFromParcel(parcel);
                String readString118 = parcel.readString();
                String readString119 = parcel.readString();
                Integer numReadIntValue14 = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                return new OpenEditsDeepLinkCommandImpl(boolBoolValue29, boolBoolValue30, numReadIntValue14, strReadNonNullString25, readString118, readString119);
            case 90:
                // The only value is an optional enum whose flag and name are read inside the call.
                return new OpenInspirationHubCommandImpl(AppHelpers3.readParcelInt(parcel) == 0 ? null : InspirationHubType.valueOf(parcel.readString()));
            case 91:
                Preconditions.checkNotNull(parcel);
                // The int is read and discarded so the parcel position moves past it, and the
                // command is built without data.
                parcel.readInt();
                return new OpenPrimeAppCommandImpl();
            case 92:
                Preconditions.checkNotNull(parcel);
                OriginalSoundDataIntf originalSoundData = (OriginalSoundDataIntf) ComposeHelpers.readParcelable(parcel, OriginalAudioNoteResponseInfoImpl.class);
                return new OriginalAudioNoteResponseInfoImpl(originalSoundData);
            case 93:
                // Both optional booleans are read inside the argument list, left to right. The
                // second is decoded with readBoolFromParcel and boxed.
                return new OriginalityFollowButtonInfoImpl(AppHelpers3.readParcelInt(parcel) == 0 ? null : ComposerChanges.readIntAsBoolean(parcel), parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBoolFromParcel(parcel)) : null);
            case 94:
                Boolean boolBoolValue31 = AppHelpers3.readParcelInt(parcel) == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                String readString120 = parcel.readString();
                Boolean boolBoolValue32 = parcel.readInt() == 0 ? null : ComposerChanges.readIntAsBoolean(parcel);
                Boolean boolBoolValue33 = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBoolFromParcel(parcel)) : null;
                // The follow-button and source-media objects are read after the three booleans but
                // passed first.
                OriginalityFollowButtonInfo followButtonInfo = (OriginalityFollowButtonInfo) ComposeHelpers.readParcelable(parcel, OriginalityInfoImpl.class);
                OriginalitySourceMediaInfo sourceMediaInfo = (OriginalitySourceMediaInfo) ComposeHelpers.readParcelable(parcel, OriginalityInfoImpl.class);
                String readString121 = parcel.readString();
                return new OriginalityInfoImpl(followButtonInfo, sourceMediaInfo, boolBoolValue31, boolBoolValue32, boolBoolValue33, readString120, readString121);
            case 95:
                String strReadNonNullString26 = ComposerUtils.readNonNullString(parcel);
                // The user follows the required string in the parcel but comes first in the
                // constructor.
                User sourceUser = UserParcelReader.readUser(parcel);
                return new OriginalitySourceMediaInfoImpl(sourceUser, strReadNonNullString26);
            case 96:
                String strReadNonNullString15 = ComposerUtils.readNonNullString(parcel);
                ArrayList<String> listCreateStringArrayList4 = parcel.createStringArrayList();
                // The type name is a literal here, as in case 72, and the string list is stored in
                // A01.
                PageDailyScheduleImpl pageDailyScheduleImpl = new PageDailyScheduleImpl("XDTPageDailySchedule");
                pageDailyScheduleImpl.A00 = strReadNonNullString15;
                pageDailyScheduleImpl.A01 = listCreateStringArrayList4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pageDailyScheduleImpl;
            case 97:
                String strReadNonNullString27 = ComposerUtils.readNonNullString(parcel);
                // Two required booleans: one from ObjectUtils.toBoolean on a raw int and one from
                // readBoolFromParcel, the same pairing as case 71.
                boolean zToBoolean = ObjectUtils.toBoolean(parcel.readInt());
                boolean zReadBoolFromParcel = ComposeChangeCheck.readBoolFromParcel(parcel);
                String readString122 = parcel.readString();
                return new PageInfoImpl(strReadNonNullString27, zToBoolean, zReadBoolFromParcel, readString122);
            case 98:
                Integer numReadIntIfNonZero5 = MiscHelpers3.readIntIfNonZero(parcel, AppHelpers3.readParcelInt(parcel));
                Integer numReadIntValue8 = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                String strReadString18 = parcel.readString();
                // A required boolean with no flag, then the nested payment method read with the
                // PaymentInfo owner class and stored in A00.
                boolean zReadIntAsBoolean2 = ComposerChanges.readIntAsBoolean(parcel);
                PaymentMethod paymentMethod = (PaymentMethod) ComposeHelpers.readParcelable(parcel, PaymentInfo.class);
                PaymentInfo paymentInfo = new PaymentInfo(StringTable.lookupString(1332));
                paymentInfo.A01 = numReadIntIfNonZero5;
                paymentInfo.A02 = numReadIntValue8;
                paymentInfo.A03 = strReadString18;
                paymentInfo.A04 = zReadIntAsBoolean2;
                paymentInfo.A00 = paymentMethod;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return paymentInfo;
            default:
                // Every kind without its own case, including values above 98 and any negative
                // value, reads a PaymentMethodImpl. The kind name comes from a required string and
                // the style name from a plain string, and both go to valueOf.
                SchemaKind schemaKindValueOf = SchemaKind.valueOf(ComposerUtils.readNonNullString(parcel));
                SchemaStyle schemaStyleValueOf = SchemaStyle.valueOf(parcel.readString());
                String strReadString19 = parcel.readString();
                String strReadString20 = parcel.readString();
                // Checks the two enums and the second string. The first string is not checked, so
                // A02 may hold null.
                HashUtils.assertNonNullArgsMixed(schemaKindValueOf, schemaStyleValueOf, strReadString20);
                PaymentMethodImpl paymentMethodImpl = new PaymentMethodImpl(StringTable.lookupString(1333));
                paymentMethodImpl.A00 = schemaKindValueOf;
                paymentMethodImpl.A01 = schemaStyleValueOf;
                paymentMethodImpl.A02 = strReadString19;
                paymentMethodImpl.A03 = strReadString20;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return paymentMethodImpl;
        }
    }

    /**
     * Allocates an array of length i whose element type matches what createFromParcel builds for
     * the same kind, so both switches must list the same types under the same numbers. Elements
     * start as null, and a negative i makes Java throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new InterestMetadataImpl[i];
            case 1:
                return new InterestRecommendationImpl[i];
            case 2:
                return new JourneyAwareAdInfoImpl[i];
            case 3:
                return new JourneyAwareCarouselInfoImpl[i];
            case 4:
                return new JourneyAwareHybridGridInfoImpl[i];
            case 5:
                return new JourneyAwareMediaInfoImpl[i];
            case 6:
                return new JourneyAwareNthImpressionInfoImpl[i];
            case 7:
                return new JourneyAwareVideoImpl[i];
            case 8:
                return new KeywordDictImpl[i];
            case 9:
                return new KnowledgeGraphNoteResponseInfoImpl[i];
            case 10:
                return new LearnMore[i];
            case 11:
                return new LinkPreviewAttachment[i];
            case 12:
                return new LinkPreviewTemporalEventInfoImpl[i];
            case 13:
                return new LinkPreviewTemporalEventTagImpl[i];
            case 14:
                return new LinkProviderCardInfoImpl[i];
            case 15:
                return new LinkProviderLogoImpl[i];
            case 16:
                return new LinkWithTextImpl[i];
            case 17:
                return new LinkedMediaPlaylistDataImpl[i];
            case 18:
                return new LinkedMediaPlaylistUserInfoImpl[i];
            case 19:
                return new ListeningNowResponseInfo[i];
            case 20:
                return new LivePresenceDictImpl[i];
            case 21:
                return new LiveThirdPartySharingUrlResponseImpl[i];
            case 22:
                return new LiveUserPayConsumptionSheetConfig[i];
            case 23:
                return new LiveUserPayPinnedRowConfigImpl[i];
            case 24:
                return new LiveUserPayTierInfo[i];
            case 25:
                return new LiveUserPayViewerConfig[i];
            case 26:
                return new LiveUserPayViewerPayConfig[i];
            case 27:
                return new LoadingMetaImpl[i];
            case 28:
                return new LocationNoteResponseInfoImpl[i];
            case 29:
                return new LocationStoryImpl[i];
            case 30:
                return new LocationThirdPartySharingUrlResponseImpl[i];
            case 31:
                return new LoginDeferredAccountImpl[i];
            case 32:
                return new LoginDeferredAccountListImpl[i];
            case 33:
                return new LoyaltyToplineInfoDictImpl[i];
            case 34:
                return new Lyrics[i];
            case 35:
                return new MVLinkRenderInfoImpl[i];
            case 36:
                return new MediaAttributionTapActionMetadataImpl[i];
            case 37:
                return new MediaBackgroundImageImpl[i];
            case 38:
                return new MediaFollowHashtagInfoImpl[i];
            case 39:
                return new MediaIdToBrandSafetyContentBlocklistBitmapMapImpl[i];
            case 40:
                return new MediaNoteResponseInfoImpl[i];
            case 41:
                return new MediaOverlayPayloadSchema[i];
            case 42:
                return new MediaPreviewClientDictImpl[i];
            case 43:
                return new MediaStoryDurationImpl[i];
            case 44:
                return new MediaVCRTappableData[i];
            case 45:
                return new MetaAIAppPostShareToIgStoryStickerDictImpl[i];
            case 46:
                return new MetaAIAppPostShareToIgStoryStickerTappableObjectImpl[i];
            case 47:
                return new MetaGalleryNetegoInStory[i];
            case 48:
                return new MetaGalleryNetegoInStoryMediaInfoImpl[i];
            case 49:
                return new MetaPlaceDictImpl[i];
            case 50:
                return new MidSceneLastPageCardInfoDictImpl[i];
            case 51:
                return new MidScenePillMetadataDictImpl[i];
            case 52:
                return new MidSceneProductCardDictImpl[i];
            case 53:
                return new MonetizationEligibilityProductViolationsDataImpl[i];
            case 54:
                return new MonetizationEligibilityViolationRenderDataImpl[i];
            case 55:
                return new MovieKnowledgeGraphItemImpl[i];
            case 56:
                return new MultiProductComponentDestination[i];
            case 57:
                return new MuseAccountInfoDictImpl[i];
            case 58:
                return new MuseAssetUrlDictImpl[i];
            case 59:
                return new MuseCTAImpl[i];
            case 60:
                return new MuseImpl[i];
            case 61:
                return new MuseStickerTappableObjectImpl[i];
            case 62:
                return new MusicActivationInfoImpl[i];
            case 63:
                return new MusicAssetModel[i];
            case 64:
                return new MusicNoteResponseInfo[i];
            case 65:
                return new MusicNotesInfo[i];
            case 66:
                return new MusicRecInfoImpl[i];
            case 67:
                return new MusicStatusStyleResponseInfoImpl[i];
            case 68:
                return new MusicUserNotesInfo[i];
            case 69:
                return new NametagConfigResponseImpl[i];
            case 70:
                return new NetEgoBloksButtonActionImpl[i];
            case 71:
                return new NonDiscInfo[i];
            case 72:
                return new NonIngestedFediverseUserResultImpl[i];
            case 73:
                return new NoteCustomThemeImpl[i];
            case 74:
                return new NoteEmojiReactionInfo[i];
            case 75:
                return new NoteMusicMetadataImpl[i];
            case 76:
                return new NoteMusicRecImpl[i];
            case 77:
                return new NotePogImageDict[i];
            case 78:
                return new NotePogVideoDict[i];
            case 79:
                return new NotePogVideoResponseInfo[i];
            case 80:
                return new NoteThemeAttributionInfoImpl[i];
            case 81:
                return new NuxMediaResponse[i];
            case 82:
                return new NuxSchoolStoryCardImpl[i];
            case 83:
                return new OCBoostGuidanceItemImpl[i];
            case 84:
                return new OnDemandCarouselShowcaseRenderingInfoImpl[i];
            case 85:
                return new OnFeedMessages[i];
            case 86:
                return new OnImpressionActionImpl[i];
            case 87:
                return new OneTapLinkedProfileInfoImpl[i];
            case 88:
                return new OpenDraftGalleryCommandImpl[i];
            case 89:
                return new OpenEditsDeepLinkCommandImpl[i];
            case 90:
                return new OpenInspirationHubCommandImpl[i];
            case 91:
                return new OpenPrimeAppCommandImpl[i];
            case 92:
                return new OriginalAudioNoteResponseInfoImpl[i];
            case 93:
                return new OriginalityFollowButtonInfoImpl[i];
            case 94:
                return new OriginalityInfoImpl[i];
            case 95:
                return new OriginalitySourceMediaInfoImpl[i];
            case 96:
                return new PageDailyScheduleImpl[i];
            case 97:
                return new PageInfoImpl[i];
            case 98:
                return new PaymentInfo[i];
            // Pairs with the default branch in createFromParcel, so both methods agree for any
            // kind outside 0 to 98.
            default:
                return new PaymentMethodImpl[i];
        }
    }
}
