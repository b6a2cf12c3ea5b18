/*
 * Rebuilds schema objects from an Android Parcel. The integer kind, fixed when the creator is
 * built, picks one layout: kinds 0 to 98 each have their own branch, and every other value falls
 * to a final default branch. createFromParcel reads one branch's fields in a fixed order and
 * builds the object in one of two ways. Most branches pass the fields to the type's constructor.
 * The others build the object with a looked-up or literal string and assign its A-numbered fields
 * before a write to a volatile field. newArray uses the same kind to choose the element type of a
 * typed array, so the two switches must map every kind to the same class.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.ClipsTemplateInfo;
import com.dalnera.api.schemas.CommentStoryTraySignalMetadata;
import com.dalnera.api.schemas.ExpiringStoryTraySignalMetadata;
import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.api.schemas.GenericSuggestionCardIntf;
import com.dalnera.api.schemas.HeaderAction;
import com.dalnera.api.schemas.LyricsIntf;
import com.dalnera.api.schemas.MusicAssetModelIntf;
import com.dalnera.api.schemas.MusicStatusStyleResponseInfoImpl;
import com.dalnera.api.schemas.NuxMediaResponseIntf;
import com.dalnera.api.schemas.PageInfo;
import com.dalnera.api.schemas.PushupClientGapRulesClientDict;
import com.dalnera.api.schemas.SMBSupportStickerDictIntf;
import com.dalnera.api.schemas.SUCustomProfilePicDict;
import com.dalnera.api.schemas.ShortDramaAdsInfoImpl;
import com.dalnera.api.schemas.ShortDramaCreatorImpl;
import com.dalnera.api.schemas.ShouldShowAdResponsesTabResponseImpl;
import com.dalnera.api.schemas.ShowContinueAsResponseImpl;
import com.dalnera.api.schemas.SignInHelpResponseImpl;
import com.dalnera.api.schemas.SnapshotData;
import com.dalnera.api.schemas.SnippetsOverlayElementImpl;
import com.dalnera.api.schemas.SocialProofInfoImpl;
import com.dalnera.api.schemas.SponsorTag;
import com.dalnera.api.schemas.SponsoredMusicInfo;
import com.dalnera.api.schemas.SportGameImpl;
import com.dalnera.api.schemas.SportTeam;
import com.dalnera.api.schemas.SportTeamImpl;
import com.dalnera.api.schemas.SpotifyStickerTappableObjectImpl;
import com.dalnera.api.schemas.StaticOverlayDict;
import com.dalnera.api.schemas.StaticOverlayGiphyDataDict;
import com.dalnera.api.schemas.StaticOverlayGiphyDataDictIntf;
import com.dalnera.api.schemas.StaticOverlayImageDict;
import com.dalnera.api.schemas.StaticOverlayImageDictIntf;
import com.dalnera.api.schemas.StatusStyleResponseInfoImpl;
import com.dalnera.api.schemas.StoryAudienceCamTappableObjectImpl;
import com.dalnera.api.schemas.StoryCTAProfileShopLink;
import com.dalnera.api.schemas.StoryClipsTemplateDict;
import com.dalnera.api.schemas.StoryClipsTemplateDictImpl;
import com.dalnera.api.schemas.StoryDigestInfoImpl;
import com.dalnera.api.schemas.StoryGroupMentionTappableData;
import com.dalnera.api.schemas.StoryItemThirdPartySharingUrlResponseImpl;
import com.dalnera.api.schemas.StoryLinkInfoDict;
import com.dalnera.api.schemas.StoryLinkInfoDictIntf;
import com.dalnera.api.schemas.StoryMultiProductStickerLinkDataImpl;
import com.dalnera.api.schemas.StoryNominationParticipationMetadataImpl;
import com.dalnera.api.schemas.StoryNominationTappableObjectImpl;
import com.dalnera.api.schemas.StoryProductItemStickerTappableData;
import com.dalnera.api.schemas.StoryPromptFailureTooltipDict;
import com.dalnera.api.schemas.StoryPromptParticipationFrictionInfoDictImpl;
import com.dalnera.api.schemas.StoryPromptTappableDataIntf;
import com.dalnera.api.schemas.StorySmbSupportStickerObjectImpl;
import com.dalnera.api.schemas.StoryTemplateAssetDict;
import com.dalnera.api.schemas.StoryTemplateAssetDictIntf;
import com.dalnera.api.schemas.StoryTemplateAvatarStickerOverlayDictImpl;
import com.dalnera.api.schemas.StoryTemplateCaptionDict;
import com.dalnera.api.schemas.StoryTemplateDict;
import com.dalnera.api.schemas.StoryTemplateFillableGalleryStickerDictImpl;
import com.dalnera.api.schemas.StoryTemplateFillableMusicStickerDict;
import com.dalnera.api.schemas.StoryTemplateFillableMusicStickerDictImpl;
import com.dalnera.api.schemas.StoryTemplateFillableStickersDict;
import com.dalnera.api.schemas.StoryTemplateFillableStickersDictImpl;
import com.dalnera.api.schemas.StoryTemplateGiphyStickerDict;
import com.dalnera.api.schemas.StoryTemplateGiphyStickerDictIntf;
import com.dalnera.api.schemas.StoryTemplateGiphyStickerImageDict;
import com.dalnera.api.schemas.StoryTemplateGiphyStickerImageDictIntf;
import com.dalnera.api.schemas.StoryTemplateMusicAssetInfoDict;
import com.dalnera.api.schemas.StoryTemplateMusicAssetInfoDictImpl;
import com.dalnera.api.schemas.StoryTemplateMusicStickerDict;
import com.dalnera.api.schemas.StoryTemplateMusicStickerDictIntf;
import com.dalnera.api.schemas.StoryTemplatePinnedGenAIPromptDictImpl;
import com.dalnera.api.schemas.StoryTemplateReshareMediaDict;
import com.dalnera.api.schemas.StoryTemplateReshareMediaDictImpl;
import com.dalnera.api.schemas.StoryTemplateStaticOverlayDict;
import com.dalnera.api.schemas.StoryTraySignalImpl;
import com.dalnera.api.schemas.StoryTrendingPromptInfo;
import com.dalnera.api.schemas.StoryTrendingPromptLoggingInfo;
import com.dalnera.api.schemas.StoryTrendingPromptLoggingInfoIntf;
import com.dalnera.api.schemas.StoryTrendingPromptMediaLoggingInfoImpl;
import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.api.schemas.SuggestedPromotionImpl;
import com.dalnera.api.schemas.SuggestedUserDict;
import com.dalnera.api.schemas.SuggestedUserDictIntf;
import com.dalnera.api.schemas.SuggestedUsersDesignConfig;
import com.dalnera.api.schemas.SuggestedUsersDesignConfigImpl;
import com.dalnera.api.schemas.SuggestedUsersDict;
import com.dalnera.api.schemas.SuggestedUsersSurveyImpl;
import com.dalnera.api.schemas.SuggestedUsersSurveyOptionImpl;
import com.dalnera.api.schemas.SuggestionCard;
import com.dalnera.api.schemas.SurveyAnswer;
import com.dalnera.api.schemas.SurveyCallToActionImpl;
import com.dalnera.api.schemas.SurveyQuestion;
import com.dalnera.api.schemas.SuspiciousLoginInfoImpl;
import com.dalnera.api.schemas.TIFUAppURL;
import com.dalnera.api.schemas.TIFUAppURLImpl;
import com.dalnera.api.schemas.TIFUCreatorCardMediaMetadataImpl;
import com.dalnera.api.schemas.TIFUDestinationImpl;
import com.dalnera.api.schemas.TISUFeatureFlagsMapImpl;
import com.dalnera.api.schemas.TOTPSeedImpl;
import com.dalnera.api.schemas.TYAInterestSummaryImpl;
import com.dalnera.api.schemas.TYAMediaRelatedTopicImpl;
import com.dalnera.api.schemas.TaggingFeedFooter;
import com.dalnera.api.schemas.TaggingFeedHeader;
import com.dalnera.api.schemas.TargetLinkedAccountImpl;
import com.dalnera.api.schemas.TeenProjectInfoImpl;
import com.dalnera.api.schemas.TestimonialDictImpl;
import com.dalnera.api.schemas.TextAppAlgoTweaksTextFragmentImpl;
import com.dalnera.api.schemas.TextAppBestOfThreadsInfoImpl;
import com.dalnera.api.schemas.TextAppCommunityEntityCardConnectionEdgeImpl;
import com.dalnera.api.schemas.TextAppCommunityEntityCardConnectionImpl;
import com.dalnera.api.schemas.TextAppCommunityEntityCardDict;
import com.dalnera.api.schemas.TextAppCommunityEntityCardDictImpl;
import com.dalnera.api.schemas.TextAppCommunityPromptCardAttachmentInfoImpl;
import com.dalnera.api.schemas.TextAppCommunityPromptCardItemImpl;
import com.dalnera.api.schemas.TextAppCustomLikeImpl;
import com.dalnera.api.schemas.TextAppFediFeedMetadataImpl;
import com.dalnera.api.schemas.TextAppFediverseUserMentionTextFragmentImpl;
import com.dalnera.api.schemas.TextAppFollowedInterestFeedImpl;
import com.dalnera.api.schemas.TextAppGameScoreShareInfoImpl;
import com.dalnera.api.schemas.TextAppInlineExpansionInfoImpl;
import com.dalnera.api.schemas.TextAppInlineStickerTextFragmentImpl;
import com.dalnera.api.schemas.TextAppLinkTextFragmentImpl;
import com.dalnera.api.schemas.TextAppLookingForRecsTextFragmentImpl;
import com.dalnera.api.schemas.TextAppMagicRecsImpl;
import com.dalnera.api.schemas.TextAppMagicRecsRecommendationConnection;
import com.dalnera.api.schemas.TextAppMagicRecsRecommendationConnectionImpl;
import com.dalnera.api.schemas.TextAppMentionTextFragmentImpl;
import com.dalnera.api.schemas.TextAppMetaAiBotCitationImpl;
import com.dalnera.api.schemas.TextAppMetaAiBotInfoImpl;
import com.dalnera.api.schemas.TextAppNullstatePopularKeywordThreadImpl;
import com.dalnera.api.schemas.TextAppPersonalityTypeColorsImpl;
import com.dalnera.api.schemas.TextAppPostExternalShareMessageNudgeInfoImpl;
import com.dalnera.api.schemas.TextAppPostNewActivityFeedCountResponseImpl;
import com.dalnera.api.schemas.TextAppPostNewActivityFeedEngagementCountsResponse;
import com.dalnera.api.schemas.TextAppPostNewActivityFeedEngagementCountsResponseImpl;
import com.dalnera.api.schemas.TextAppPostRelatedCommunityInfoImpl;
import com.dalnera.api.schemas.TextWithEntitiesIntf;
import com.dalnera.api.schemas.WearablesStoryTraySignalMetadata;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.user.model.User;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

/**
 * Parcelable creator shared by several schema types; {@link #kind} selects the type.
 */
public final class SchemaParcelCreator4 implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray. It is final, so one creator always
     * decodes the same layout. Values 0 through 98 select their own case. Any other value, such as
     * 99 or -1, reaches the default branches and decodes or allocates
     * TextAppPostRelatedCommunityInfoImpl.
     */
    public final int kind;

    /**
     * Accepts any int without a range check, because out-of-range kinds are absorbed by the
     * default branches rather than rejected.
     */
    public SchemaParcelCreator4(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new creator on every call. The final kind is the only state, so two creators built
     * with the same kind behave identically and can be used interchangeably.
     */
    public static SchemaParcelCreator4 ofType(int kind) {
        return new SchemaParcelCreator4(kind);
    }

    /**
     * Consumes the parcel in sequence from its current position, so each branch's order of reads
     * is the wire layout. Moving, adding or dropping one read shifts every field after it and
     * corrupts the rest of the object. Locals are named by read order, not by meaning, and are
     * often passed to the constructor in a different order than they were read. Match each
     * argument to its constructor position rather than trusting that s1 or b2 lines up with a
     * parameter of a similar name.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Assigned only by the branches that end in break: 2, 3, 4, 16, 22, 24, 68, 81 and 97.
        // Each of them sets it before breaking, so the shared return at the end never sees it
        // unassigned, and the compiler accepts it.
        Object result;
        // Used by the branches that do their own volatile store and return inside the case instead
        // of breaking to the shared tail: 55, 60, 75, 90 and 98.
        Object directResult;
        switch (kind) {
            case 0:
                {
                    // A zero flag leaves the status null. A nonzero flag means an enum name
                    // follows, and it is resolved with valueOf, which throws
                    // IllegalArgumentException for a name the enum does not declare. This first
                    // flag comes from ParcelListReader.readParcelInt, where later flags in other
                    // branches use parcel.readInt directly.
                    ShortDramaAdsStatus status = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : ShortDramaAdsStatus.valueOf(parcel.readString());
                    return new ShortDramaAdsInfoImpl(status);
                }
            case 1:
                {
                    // The first int read is handed to BooleanParcelHelper.readIntIfNonZero
                    // together with the parcel instead of being tested here. The integer is read
                    // before the boolean but is the second constructor argument.
                    Integer integer = BooleanParcelHelper.readIntIfNonZero(parcel, ParcelListReader.readParcelInt(parcel));
                    // A nonzero flag means a boolean follows and is read with
                    // ComposerChanges.readIntAsBoolean. A zero flag gives null, so the field has
                    // three states: null, false or true.
                    Boolean b = parcel.readInt() != 0 ? Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel)) : null;
                    return new ShortDramaCreatorImpl(b, integer);
                }
            case 2:
                {
                    Boolean b = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    // This second optional boolean is read with
                    // ComposeChangeCheck.readBooleanValue, not ComposerChanges.readIntAsBoolean.
                    // The same pairing recurs in many branches for the last optional boolean, so
                    // keep each helper at its position when editing a layout.
                    Boolean b1 = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel)) : null;
                    String s = parcel.readString();
                    // The constructor argument comes from StringTable, not from the parcel, so it
                    // consumes no parcel data and can sit anywhere in the sequence of reads.
                    String s1 = StringTable.lookupString(1344);
                    // The object is constructed first and then filled field by field. The
                    // assignments go through result and the break, so the shared volatile store at
                    // the end runs only after all three fields are set.
                    ShouldShowAdResponsesTabResponseImpl impl = new ShouldShowAdResponsesTabResponseImpl(s1);
                    result = impl;
                    impl.A00 = b;
                    impl.A01 = b1;
                    impl.A02 = s;
                    break;
                }
            case 3:
                {
                    // Six strings and one optional boolean. The boolean is read fourth but is
                    // assigned to A00, while the strings fill A01 through A06 in read order.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    // As in case 2, the constructor argument comes from StringTable with its own
                    // index, and the object is filled after construction, so this branch also
                    // breaks to the shared tail.
                    String s6 = StringTable.lookupString(1345);
                    ShowContinueAsResponseImpl impl = new ShowContinueAsResponseImpl(s6);
                    result = impl;
                    impl.A01 = s;
                    impl.A02 = s1;
                    impl.A03 = s2;
                    impl.A00 = b;
                    impl.A04 = s3;
                    impl.A05 = s4;
                    impl.A06 = s5;
                    break;
                }
            case 4:
                {
                    // Nine values fill A00 through A08. The three booleans go to A00, A01 and A02
                    // in read order, and the six strings go to A03 through A08. In the parcel they
                    // are interleaved: string, boolean, three strings, two booleans, two strings.
                    String s = ComposerUtils.readNonNullString(parcel);
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    // The two booleans read back to back use different helpers: the first uses
                    // ComposerChanges.readIntAsBoolean and the second
                    // ComposeChangeCheck.readBooleanValue. Each is guarded by its own nonzero
                    // flag.
                    Boolean b1 = parcel.readInt() != 0 ? Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel)) : null;
                    Boolean b2 = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel)) : null;
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    String s6 = StringTable.lookupString(1346);
                    SignInHelpResponseImpl impl = new SignInHelpResponseImpl(s6);
                    result = impl;
                    impl.A03 = s;
                    impl.A00 = b;
                    impl.A04 = s1;
                    impl.A05 = s2;
                    impl.A06 = s3;
                    impl.A01 = b1;
                    impl.A02 = b2;
                    impl.A07 = s4;
                    impl.A08 = s5;
                    break;
                }
            case 5:
                {
                    // i is the presence flag for integer1. integer is a null local that serves
                    // only as the fallback for integer4 when integer4's flag is zero.
                    int i = ParcelListReader.readParcelInt(parcel);
                    Integer integer = null;
                    Integer integer1 = i == 0 ? null : BooleanParcelHelper.readIntValue(parcel);
                    // The long is read through readFlaggedLong, between the first optional int and
                    // the three strings. In the constructor it moves to fifth place, after all
                    // four integers.
                    Long l = BooleanParcelHelper.readFlaggedLong(parcel);
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    ArrayList list;
                    // The list has two kinds of emptiness. A zero flag gives null. A nonzero flag
                    // followed by count 0 gives an empty list. A nonzero flag followed by count 2
                    // gives a two-element list. Writers and readers must agree on which case is
                    // meant.
                    if (parcel.readInt() == 0) {
                        list = null;
                    } else {
                        int readInt = parcel.readInt();
                        list = ListFactory.newList(readInt);
                        // The loop step is the value returned by readIntoCollection, so that
                        // helper must return the next index. The test is != rather than <, so the
                        // loop ends only when the returned index equals the count exactly.
                        for (int i1 = 0; i1 != readInt; i1 = BooleanParcelHelper.readIntoCollection(parcel, list, i1)) {}
                    }
                    // integer2 and integer3 use readIntIfFlag, while integer4 on the next line
                    // tests its flag inline and falls back to the null local.
                    Integer integer2 = BooleanParcelHelper.readIntIfFlag(parcel);
                    Integer integer3 = BooleanParcelHelper.readIntIfFlag(parcel);
                    Integer integer4 = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : integer;
                    // Constructor order differs from read order. The four integers come first,
                    // then the long read second, then the three strings, and the list read in the
                    // middle of the parcel goes last.
                    return new SnapshotData(integer1, integer2, integer3, integer4, l, s, s1, s2, list);
                }
            case 6:
                {
                    // The required string is read before the optional overlay enum but passed
                    // after it. The enum uses the same null-or-valueOf pattern as case 0.
                    String s = ComposerUtils.readNonNullString(parcel);
                    SnippetsOverlayType overlayType = parcel.readInt() == 0 ? null
                            : SnippetsOverlayType.valueOf(parcel.readString());
                    return new SnippetsOverlayElementImpl(overlayType, s);
                }
            case 7:
                {
                    // Two optional integers. The first uses readIntIfNonZero with a flag from
                    // readParcelInt. The second tests its flag inline and falls back to null.
                    Integer integer = BooleanParcelHelper.readIntIfNonZero(parcel, ParcelListReader.readParcelInt(parcel));
                    Integer integer1 = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                    return new SocialProofInfoImpl(integer, integer1);
                }
            case 8:
                {
                    // Both optional booleans precede the user in the parcel, yet the constructor
                    // takes the user first. UserParcelReader.readUser reads the User at its place
                    // in the sequence.
                    Boolean b = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    Boolean b1 = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel)) : null;
                    User user = UserParcelReader.readUser(parcel);
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    return new SponsorTag(user, b, b1, s, s1);
                }
            case 9:
                {
                    // Checks the parcel before the first read, which here goes through
                    // ArrayFactory.readParcelable rather than a direct parcel call.
                    Preconditions.requireNonNull(parcel);
                    // The class given to ArrayFactory.readParcelable is SponsoredMusicInfo, the
                    // type being built, while the result is cast to the field's interface. A value
                    // of another type fails the cast with ClassCastException, and a null passes
                    // the cast unchanged.
                    MusicAssetModelIntf intf = (MusicAssetModelIntf) ArrayFactory.readParcelable(parcel,
                            SponsoredMusicInfo.class);
                    return new SponsoredMusicInfo(intf);
                }
            case 10:
                {
                    // b is a null local used only as the fallback for b2. i is the flag that goes
                    // with the first integer into readIntIfNonZero.
                    int i = ParcelListReader.readParcelInt(parcel);
                    Boolean b = null;
                    Integer integer = BooleanParcelHelper.readIntIfNonZero(parcel, i);
                    // Both teams are read with SportGameImpl.class, the type under construction,
                    // and then cast to SportTeam. They are the second and seventh values in the
                    // parcel.
                    SportTeam team = (SportTeam) ArrayFactory.readParcelable(parcel, SportGameImpl.class);
                    String s = parcel.readString();
                    Integer integer1 = BooleanParcelHelper.readFlaggedInt(parcel);
                    String s1 = parcel.readString();
                    Integer integer2 = BooleanParcelHelper.readFlaggedInt(parcel);
                    SportTeam team1 = (SportTeam) ArrayFactory.readParcelable(parcel, SportGameImpl.class);
                    // The first optional boolean tests for zero and yields null. The last one, b2,
                    // tests for nonzero and falls back to b, so both end up null when their flag
                    // is zero.
                    Boolean b1 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    String s6 = parcel.readString();
                    String s7 = parcel.readString();
                    Boolean b2 = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel)) : b;
                    // Fifteen arguments. The two teams come first even though they were read
                    // second and seventh. Then come the booleans, the three integers and the eight
                    // strings, each group in read order.
                    return new SportGameImpl(team, team1, b1, b2, integer, integer1, integer2, s, s1, s2, s3, s4, s5,
                            s6, s7);
                }
            case 11:
                {
                    // Here the flag for the first integer comes straight from parcel.readInt,
                    // after the required string, unlike branches that open with readParcelInt. The
                    // three integer reads use three different helpers or patterns.
                    String s = ComposerUtils.readNonNullString(parcel);
                    Integer integer = BooleanParcelHelper.readIntIfNonZero(parcel, parcel.readInt());
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    Integer integer1 = BooleanParcelHelper.readFlaggedInt(parcel);
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    String s6 = parcel.readString();
                    String s7 = parcel.readString();
                    String s8 = parcel.readString();
                    Integer integer2 = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                    // The three integers lead the argument list although the required string was
                    // read before them. The nine strings follow in read order.
                    return new SportTeamImpl(integer, integer1, integer2, s, s1, s2, s3, s4, s5, s6, s7, s8);
                }
            case 12:
                {
                    // Reads one double driven by an inline flag, three flagged ints, a string,
                    // then five more doubles. d5 tests its flag inline while d1 to d4 use
                    // readDoubleIfFlag.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    Double d = BooleanParcelHelper.readDoubleIfNonZero(parcel, parcel.readInt());
                    String s3 = parcel.readString();
                    Integer integer = BooleanParcelHelper.readFlaggedInt(parcel);
                    Integer integer1 = BooleanParcelHelper.readFlaggedInt(parcel);
                    Integer integer2 = BooleanParcelHelper.readFlaggedInt(parcel);
                    String s4 = parcel.readString();
                    Double d1 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Double d2 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Double d3 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Double d4 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Double d5 = parcel.readInt() != 0 ? BooleanParcelHelper.readDoubleValue(parcel) : null;
                    // Six doubles first, then three integers, then five strings. The string read
                    // first becomes the tenth argument.
                    return new SpotifyStickerTappableObjectImpl(d, d1, d2, d3, d4, d5, integer, integer1, integer2, s,
                            s1, s2, s3, s4);
                }
            case 13:
                {
                    // Checks the parcel, then reads the nested overlay data with the outer class
                    // StaticOverlayDict.class as the class argument.
                    Preconditions.requireNonNull(parcel);
                    StaticOverlayGiphyDataDictIntf intf = (StaticOverlayGiphyDataDictIntf) ArrayFactory.readParcelable(parcel,
                            StaticOverlayDict.class);
                    // The optional int, read last, becomes the seventh argument. The lone string,
                    // read fourth, goes last.
                    Double d = BooleanParcelHelper.readDoubleIfNonZero(parcel, parcel.readInt());
                    Double d1 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    String s = parcel.readString();
                    Double d2 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Double d3 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Double d4 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Integer integer = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                    return new StaticOverlayDict(intf, d, d1, d2, d3, d4, integer, s);
                }
            case 14:
                {
                    // The required string is read before the nested image object but passed
                    // second. The object is read with the outer class as the class argument.
                    String s = ComposerUtils.readNonNullString(parcel);
                    StaticOverlayImageDictIntf intf = (StaticOverlayImageDictIntf) ArrayFactory.readParcelable(parcel,
                            StaticOverlayGiphyDataDict.class);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    return new StaticOverlayGiphyDataDict(intf, s, s1, s2);
                }
            case 15:
                {
                    // Four strings. The first is read through readNonNullString and the rest
                    // through parcel.readString, and the constructor keeps their read order.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    return new StaticOverlayImageDict(s, s1, s2, s3);
                }
            case 16:
                {
                    // The one nested object is read with StatusStyleResponseInfoImpl.class, the
                    // outer type. It is stored in A00 after construction, so this branch breaks to
                    // the shared volatile store.
                    Preconditions.requireNonNull(parcel);
                    MusicStatusStyleResponseInfoImpl impl = (MusicStatusStyleResponseInfoImpl) ArrayFactory.readParcelable(parcel,
                            StatusStyleResponseInfoImpl.class);
                    // The constructor string comes from SchemaManual.lookupString, a different
                    // table from StringTable. Each branch keeps its own table and index.
                    String s = SchemaManual.lookupString(450);
                    StatusStyleResponseInfoImpl impl1 = new StatusStyleResponseInfoImpl(s);
                    result = impl1;
                    impl1.A00 = impl;
                    break;
                }
            case 17:
                {
                    // A long tappable-object layout: four strings, two flagged doubles, a string,
                    // four nullable ints, a string, two doubles, an int, a nested object, a
                    // nullable enum, three doubles and a final optional double. Case 30 matches it
                    // through d2 and then inserts an extra nested object, so any change here must
                    // be checked against case 30 position by position.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    Double d = BooleanParcelHelper.readFlaggedDouble(parcel);
                    Double d1 = BooleanParcelHelper.readFlaggedDouble(parcel);
                    String s4 = parcel.readString();
                    Integer integer = BooleanParcelHelper.readNullableInt(parcel);
                    Integer integer1 = BooleanParcelHelper.readNullableInt(parcel);
                    Integer integer2 = BooleanParcelHelper.readNullableInt(parcel);
                    Integer integer3 = BooleanParcelHelper.readNullableInt(parcel);
                    String s5 = parcel.readString();
                    Double d2 = BooleanParcelHelper.readFlaggedDouble(parcel);
                    Double d3 = BooleanParcelHelper.readFlaggedDouble(parcel);
                    Integer integer4 = BooleanParcelHelper.readNullableInt(parcel);
                    // The nested object is read with StoryAudienceCamTappableObjectImpl.class, the
                    // outer type, and cast to SubscriptionStickerDictIntf. It becomes the second
                    // constructor argument.
                    SubscriptionStickerDictIntf intf = (SubscriptionStickerDictIntf) ArrayFactory.readParcelable(parcel,
                            StoryAudienceCamTappableObjectImpl.class);
                    // The value from readNullableEnum is typed GraphQLConnection. It is the first
                    // constructor argument even though it is read near the end of the parcel.
                    GraphQLConnection connection = BooleanParcelHelper.readNullableEnum(parcel);
                    Double d4 = BooleanParcelHelper.readFlaggedDouble(parcel);
                    Double d5 = BooleanParcelHelper.readFlaggedDouble(parcel);
                    Double d6 = BooleanParcelHelper.readFlaggedDouble(parcel);
                    // The last double uses readOptionalDouble, while the other doubles in this
                    // branch use readFlaggedDouble. Keep each helper at its position.
                    Double d7 = BooleanParcelHelper.readOptionalDouble(parcel);
                    // Twenty-one arguments: the connection, the nested object, the eight doubles,
                    // the five integers and the six strings, each group in read order.
                    return new StoryAudienceCamTappableObjectImpl(connection, intf, d, d1, d2, d3, d4, d5, d6, d7, integer,
                            integer1, integer2, integer3, integer4, s, s1, s2, s3, s4, s5);
                }
            case 18:
                {
                    // The optional shop-type enum is read last but passed first, followed by the
                    // three strings in read order.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    CtaProfileShopType shopType = parcel.readInt() == 0 ? null
                            : CtaProfileShopType.valueOf(parcel.readString());
                    return new StoryCTAProfileShopLink(shopType, s, s1, s2);
                }
            case 19:
                {
                    // A single string read with readNonNullString makes up the whole layout.
                    String s = ComposerUtils.readNonNullString(parcel);
                    return new StoryClipsTemplateDictImpl(s);
                }
            case 20:
                {
                    // Parcel order is integer, string, integer, integer. The constructor takes the
                    // three integers and then the string.
                    Integer integer = BooleanParcelHelper.readIntIfNonZero(parcel, ParcelListReader.readParcelInt(parcel));
                    String s = parcel.readString();
                    Integer integer1 = BooleanParcelHelper.readFlaggedInt(parcel);
                    Integer integer2 = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                    return new StoryDigestInfoImpl(integer, integer1, integer2, s);
                }
            case 21:
                {
                    // Unlike the flagged lists in other branches, no presence flag comes before
                    // the count, so the list is always built from the count that is read. A count
                    // of 0 produces an empty list rather than null.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    int readInt = parcel.readInt();
                    ArrayList list = ListFactory.newList(readInt);
                    for (int i = 0; i != readInt; i++) {
                        // readAndAddItem appends one element per pass. The loop advances its own
                        // index here, unlike the readIntoCollection loops, where the helper
                        // supplies the next index.
                        BooleanParcelHelper.readAndAddItem(parcel, list);
                    }
                    Integer integer = BooleanParcelHelper.readNullableInt(parcel);
                    String s2 = parcel.readString();
                    // The nullable int read after the list is the first argument, and the list
                    // read third is the last.
                    return new StoryGroupMentionTappableData(integer, s, s1, s2, list);
                }
            case 22:
                {
                    // The required string is the only value read from the parcel. It goes through
                    // Preconditions.requireNonNull before being stored in A00.
                    String s = ComposerUtils.readNonNullString(parcel);
                    Preconditions.requireNonNull(s);
                    String s1 = StringTable.lookupString(1356);
                    // The constructor argument comes from StringTable, and the field is set
                    // afterwards, so the branch breaks to the shared tail.
                    StoryItemThirdPartySharingUrlResponseImpl impl = new StoryItemThirdPartySharingUrlResponseImpl(s1);
                    result = impl;
                    impl.A00 = s;
                    break;
                }
            case 23:
                {
                    // Twelve values with two null fallbacks: b backs b4, and integer backs
                    // integer1.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    int readInt = parcel.readInt();
                    Boolean b = null;
                    Boolean b1 = readInt == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    Boolean b2;
                    Integer integer;
                    // Both branches set integer to null, so it stays null whatever the flag says.
                    // Only b2 depends on the flag: zero gives null, and nonzero reads a boolean
                    // that is autoboxed.
                    if (parcel.readInt() == 0) {
                        b2 = null;
                        integer = null;
                    } else {
                        b2 = ComposerChanges.readIntAsBoolean(parcel);
                        integer = null;
                    }
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    Boolean b3 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    // b4 uses ComposeChangeCheck.readBooleanValue, while b1, b2 and b3 use
                    // ComposerChanges.readIntAsBoolean.
                    Boolean b4 = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel)) : b;
                    String s5 = parcel.readString();
                    Integer integer1 = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : integer;
                    String s6 = parcel.readString();
                    // The booleans come first in read order, then the integer, then the seven
                    // strings in read order, so the string read first becomes the sixth argument.
                    return new StoryLinkInfoDict(b1, b2, b3, b4, integer1, s, s1, s2, s3, s4, s5, s6);
                }
            case 24:
                {
                    // Only one nullable int comes from the parcel. It goes to A00 after
                    // construction, and the constructor string comes from SchemaStrings, another
                    // distinct table.
                    Preconditions.requireNonNull(parcel);
                    Integer integer = BooleanParcelHelper.readNullableInt(parcel);
                    String s = SchemaStrings.lookupString(482);
                    StoryMultiProductStickerLinkDataImpl impl = new StoryMultiProductStickerLinkDataImpl(s);
                    result = impl;
                    impl.A00 = integer;
                    break;
                }
            case 25:
                {
                    Preconditions.requireNonNull(parcel);
                    // The User is the only value read. UserParcelReader.readUser consumes it
                    // directly after the parcel check.
                    User user = UserParcelReader.readUser(parcel);
                    return new StoryNominationParticipationMetadataImpl(user);
                }
            case 26:
                {
                    // d is a null local that backs only d8. d1 takes its flag from readInt, which
                    // is read right after the two strings.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    int readInt = parcel.readInt();
                    Double d = null;
                    Double d1 = readInt == 0 ? null : BooleanParcelHelper.readDoubleValue(parcel);
                    // d2 and d3 through d7 use readDoubleOrNull, while d1 and d8 test a flag
                    // inline. All of them are nullable Doubles.
                    Double d2 = BooleanParcelHelper.readDoubleOrNull(parcel);
                    String s2 = parcel.readString();
                    // Four optional ints follow back to back, each through readIntIfFlag, in the
                    // order integer to integer3 that the constructor also uses.
                    Integer integer = BooleanParcelHelper.readIntIfFlag(parcel);
                    Integer integer1 = BooleanParcelHelper.readIntIfFlag(parcel);
                    Integer integer2 = BooleanParcelHelper.readIntIfFlag(parcel);
                    Integer integer3 = BooleanParcelHelper.readIntIfFlag(parcel);
                    ArrayList list;
                    // Same flagged-list shape as case 5: a zero flag gives null, otherwise a count
                    // follows and that many items are appended with readAndAddItem.
                    if (parcel.readInt() == 0) {
                        list = null;
                    } else {
                        int readInt1 = parcel.readInt();
                        list = ListFactory.newList(readInt1);
                        for (int i = 0; i != readInt1; i++) {
                            BooleanParcelHelper.readAndAddItem(parcel, list);
                        }
                    }
                    Double d3 = BooleanParcelHelper.readDoubleOrNull(parcel);
                    Double d4 = BooleanParcelHelper.readDoubleOrNull(parcel);
                    Double d5 = BooleanParcelHelper.readDoubleOrNull(parcel);
                    Double d6 = BooleanParcelHelper.readDoubleOrNull(parcel);
                    Double d7 = BooleanParcelHelper.readDoubleOrNull(parcel);
                    Double d8 = parcel.readInt() != 0 ? BooleanParcelHelper.readDoubleValue(parcel) : d;
                    // Eight doubles, four integers, three strings and the list. The list read in
                    // the middle of the parcel is the last argument.
                    return new StoryNominationTappableObjectImpl(d1, d2, d3, d4, d5, d6, d7, d8, integer, integer1,
                            integer2, integer3, s, s1, s2, list);
                }
            case 27:
                {
                    // The only value is an optional enum. Its flag comes from readParcelInt, and
                    // the name is resolved with valueOf when the flag is nonzero.
                    ProductItemStickerType stickerType = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : ProductItemStickerType.valueOf(parcel.readString());
                    return new StoryProductItemStickerTappableData(stickerType);
                }
            case 28:
                {
                    // A required string followed by one plain string, passed in read order.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    return new StoryPromptFailureTooltipDict(s, s1);
                }
            case 29:
                {
                    // After two strings, the nested link object is read with the outer class as
                    // the class argument and cast to StoryLinkInfoDictIntf. The friction enum
                    // follows it and becomes the first constructor argument.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    StoryLinkInfoDictIntf intf = (StoryLinkInfoDictIntf) ArrayFactory.readParcelable(parcel,
                            StoryPromptParticipationFrictionInfoDictImpl.class);
                    ParticipationFrictionType frictionType = parcel.readInt() == 0 ? null
                            : ParticipationFrictionType.valueOf(parcel.readString());
                    String s2 = parcel.readString();
                    return new StoryPromptParticipationFrictionInfoDictImpl(frictionType, intf, s, s1, s2);
                }
            case 30:
                {
                    // Matches case 17 through d2. Here a support-sticker object sits between d2
                    // and d3, and the subscription object after integer4 is read as intf1. Both
                    // nested reads pass StorySmbSupportStickerObjectImpl.class.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    Double d = BooleanParcelHelper.readFlaggedDouble(parcel);
                    Double d1 = BooleanParcelHelper.readFlaggedDouble(parcel);
                    String s4 = parcel.readString();
                    Integer integer = BooleanParcelHelper.readNullableInt(parcel);
                    Integer integer1 = BooleanParcelHelper.readNullableInt(parcel);
                    Integer integer2 = BooleanParcelHelper.readNullableInt(parcel);
                    Integer integer3 = BooleanParcelHelper.readNullableInt(parcel);
                    String s5 = parcel.readString();
                    Double d2 = BooleanParcelHelper.readFlaggedDouble(parcel);
                    SMBSupportStickerDictIntf intf = (SMBSupportStickerDictIntf) ArrayFactory.readParcelable(parcel,
                            StorySmbSupportStickerObjectImpl.class);
                    Double d3 = BooleanParcelHelper.readFlaggedDouble(parcel);
                    Integer integer4 = BooleanParcelHelper.readNullableInt(parcel);
                    SubscriptionStickerDictIntf intf1 = (SubscriptionStickerDictIntf) ArrayFactory.readParcelable(parcel,
                            StorySmbSupportStickerObjectImpl.class);
                    GraphQLConnection connection = BooleanParcelHelper.readNullableEnum(parcel);
                    Double d4 = BooleanParcelHelper.readFlaggedDouble(parcel);
                    Double d5 = BooleanParcelHelper.readFlaggedDouble(parcel);
                    Double d6 = BooleanParcelHelper.readFlaggedDouble(parcel);
                    Double d7 = BooleanParcelHelper.readOptionalDouble(parcel);
                    // Twenty-two arguments: the connection, then both nested objects in read
                    // order, then eight doubles, five integers and six strings.
                    return new StorySmbSupportStickerObjectImpl(connection, intf, intf1, d, d1, d2, d3, d4, d5, d6, d7,
                            integer, integer1, integer2, integer3, integer4, s, s1, s2, s3, s4, s5);
                }
            case 31:
                {
                    // Two nested ImageInfo values are read back to back with the outer class as
                    // the class argument. Their order alone decides which becomes the first
                    // argument.
                    String s = ComposerUtils.readNonNullString(parcel);
                    ImageInfo info = (ImageInfo) ArrayFactory.readParcelable(parcel, StoryTemplateAssetDict.class);
                    ImageInfo info1 = (ImageInfo) ArrayFactory.readParcelable(parcel, StoryTemplateAssetDict.class);
                    // One optional boolean and two optional ints follow the images. The last int
                    // tests its flag inline and falls back to null.
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    Integer integer = BooleanParcelHelper.readFlaggedInt(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    Integer integer1 = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                    return new StoryTemplateAssetDict(info, info1, b, integer, integer1, s, s1, s2);
                }
            case 32:
                {
                    // Same numeric tail as case 36: a double read with readDoubleIfNonZero, four
                    // doubles from readDoubleIfFlag and an optional int. Here two strings sit
                    // between the first and second double.
                    String s = ComposerUtils.readNonNullString(parcel);
                    Double d = BooleanParcelHelper.readDoubleIfNonZero(parcel, parcel.readInt());
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    Double d1 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Double d2 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Double d3 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Double d4 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Integer integer = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                    // The five doubles and the int come first, then the three strings in read
                    // order.
                    return new StoryTemplateAvatarStickerOverlayDictImpl(d, d1, d2, d3, d4, integer, s, s1, s2);
                }
            case 33:
                {
                    // Most of this layout is required. The seven doubles and the final int are raw
                    // reads with no presence flags, and only the alignment enum is optional.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    double readDouble = parcel.readDouble();
                    // The style enum has no presence flag, so valueOf always runs. Enum.valueOf
                    // throws NullPointerException for a null name and IllegalArgumentException for
                    // an unknown one.
                    CaptionStyleType styleType = CaptionStyleType.valueOf(parcel.readString());
                    CaptionAlignmentType alignmentType = parcel.readInt() == 0 ? null
                            : CaptionAlignmentType.valueOf(parcel.readString());
                    double readDouble1 = parcel.readDouble();
                    double readDouble2 = parcel.readDouble();
                    double readDouble3 = parcel.readDouble();
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    double readDouble4 = parcel.readDouble();
                    double readDouble5 = parcel.readDouble();
                    double readDouble6 = parcel.readDouble();
                    int readInt = parcel.readInt();
                    // The two enums lead, then the six strings, then the doubles in read order,
                    // with the int last.
                    return new StoryTemplateCaptionDict(styleType, alignmentType, s, s1, s2, s3, s4, s5, readDouble,
                            readDouble1, readDouble2, readDouble3, readDouble4, readDouble5, readDouble6, readInt);
                }
            case 34:
                {
                    // Reads two nested objects, three optional booleans, a nested music object,
                    // one flagged list, two more nested objects, three more flagged lists, a last
                    // nested object and a string list. Every nested read and list element read
                    // passes StoryTemplateDict.class.
                    Preconditions.requireNonNull(parcel);
                    StoryClipsTemplateDict dict = (StoryClipsTemplateDict) ArrayFactory.readParcelable(parcel,
                            StoryTemplateDict.class);
                    StoryTemplateFillableStickersDict dict1 = (StoryTemplateFillableStickersDict) ArrayFactory.readParcelable(parcel,
                            StoryTemplateDict.class);
                    int readInt = parcel.readInt();
                    // list is declared here as null but is filled only by the fourth flagged-list
                    // block further down, after list1, list2 and list3.
                    ArrayList list = null;
                    Boolean b = readInt == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    Boolean b1 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    // Unlike the two booleans before it, this one uses
                    // ComposeChangeCheck.readBooleanValue.
                    Boolean b2 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel));
                    StoryTemplateMusicStickerDictIntf intf = (StoryTemplateMusicStickerDictIntf) ArrayFactory.readParcelable(parcel,
                            StoryTemplateDict.class);
                    ArrayList list1;
                    // The first flagged list comes right after the nested music object. A zero
                    // flag leaves it null, and otherwise the count read next sets how many
                    // elements readParcelableIntoCollection appends.
                    if (parcel.readInt() == 0) {
                        list1 = null;
                    } else {
                        int readInt1 = parcel.readInt();
                        list1 = ListFactory.newList(readInt1);
                        for (int i = 0; i != readInt1; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, StoryTemplateDict.class, list1);
                        }
                    }
                    StoryTemplateReshareMediaDict dict2 = (StoryTemplateReshareMediaDict) ArrayFactory.readParcelable(parcel,
                            StoryTemplateDict.class);
                    ClipsTemplateInfo info = (ClipsTemplateInfo) ArrayFactory.readParcelable(parcel, StoryTemplateDict.class);
                    ArrayList list2;
                    if (parcel.readInt() == 0) {
                        list2 = null;
                    } else {
                        int readInt1 = parcel.readInt();
                        list2 = ListFactory.newList(readInt1);
                        for (int i = 0; i != readInt1; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, StoryTemplateDict.class, list2);
                        }
                    }
                    ArrayList list3;
                    if (parcel.readInt() == 0) {
                        list3 = null;
                    } else {
                        int readInt1 = parcel.readInt();
                        list3 = ListFactory.newList(readInt1);
                        for (int i = 0; i != readInt1; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, StoryTemplateDict.class, list3);
                        }
                    }
                    // The fourth list in the parcel. It has no else branch because list already
                    // starts as null.
                    if (parcel.readInt() != 0) {
                        int readInt1 = parcel.readInt();
                        list = ListFactory.newList(readInt1);
                        for (int i = 0; i != readInt1; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, StoryTemplateDict.class, list);
                        }
                    }
                    StoryTemplateAssetDictIntf intf1 = (StoryTemplateAssetDictIntf) ArrayFactory.readParcelable(parcel,
                            StoryTemplateDict.class);
                    // The string list is read with Parcel.createStringArrayList, which reads its
                    // own length. No separate presence flag comes before it.
                    ArrayList<String> list4 = parcel.createStringArrayList();
                    // Constructor order differs heavily from read order. info, read sixth, comes
                    // first. The four object lists are passed as list1, list2, list3 and list in
                    // parcel order, and the string list goes last.
                    return new StoryTemplateDict(info, dict, intf1, dict1, intf, dict2, b, b1, b2, list1, list2, list3,
                            list, list4);
                }
            case 35:
                {
                    // An optional gallery-sticker enum, flagged through readParcelInt, followed by
                    // five doubles from readDoubleIfFlag and an int whose flag is tested inline.
                    FillableGalleryStickerType stickerType = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : FillableGalleryStickerType.valueOf(parcel.readString());
                    Double d = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Double d1 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Double d2 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Double d3 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Double d4 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Integer integer = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                    return new StoryTemplateFillableGalleryStickerDictImpl(stickerType, d, d1, d2, d3, d4, integer);
                }
            case 36:
                {
                    String s = ComposerUtils.readNonNullString(parcel);
                    // A required string, one double read with readDoubleIfNonZero, four from
                    // readDoubleIfFlag and an optional int. The string, read first, goes last in
                    // the constructor.
                    Double d = BooleanParcelHelper.readDoubleIfNonZero(parcel, parcel.readInt());
                    Double d1 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Double d2 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Double d3 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Double d4 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Integer integer = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                    return new StoryTemplateFillableMusicStickerDictImpl(d, d1, d2, d3, d4, integer, s);
                }
            case 37:
                {
                    ArrayList list;
                    // The sticker list comes first and is flagged through readParcelInt. The music
                    // sticker object after it is passed first. Both reads use
                    // StoryTemplateFillableStickersDictImpl.class.
                    if (ParcelListReader.readParcelInt(parcel) == 0) {
                        list = null;
                    } else {
                        int readInt = parcel.readInt();
                        list = ListFactory.newList(readInt);
                        for (int i = 0; i != readInt; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel,
                                    StoryTemplateFillableStickersDictImpl.class, list);
                        }
                    }
                    StoryTemplateFillableMusicStickerDict dict = (StoryTemplateFillableMusicStickerDict) ArrayFactory.readParcelable(parcel,
                            StoryTemplateFillableStickersDictImpl.class);
                    return new StoryTemplateFillableStickersDictImpl(dict, list);
                }
            case 38:
                {
                    String s = ComposerUtils.readNonNullString(parcel);
                    // The nested image object is read after the required string, with the outer
                    // class, and becomes the first argument.
                    StoryTemplateGiphyStickerImageDictIntf intf = (StoryTemplateGiphyStickerImageDictIntf) ArrayFactory.readParcelable(parcel,
                            StoryTemplateGiphyStickerDict.class);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    return new StoryTemplateGiphyStickerDict(intf, s, s1, s2);
                }
            case 39:
                {
                    // Four strings in read order. Only the first goes through readNonNullString.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    return new StoryTemplateGiphyStickerImageDict(s, s1, s2, s3);
                }
            case 40:
                {
                    // The asset-type enum opens the parcel. The integer read fourth is also passed
                    // fourth, after the two booleans that were read after it.
                    MusicAssetType musicAssetType = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : MusicAssetType.valueOf(parcel.readString());
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    Integer integer = BooleanParcelHelper.readFlaggedInt(parcel);
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    Boolean b1 = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel)) : null;
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    return new StoryTemplateMusicAssetInfoDictImpl(musicAssetType, b, b1, integer, s, s1, s2, s3);
                }
            case 41:
                {
                    // Mostly raw primitives. The ints, the doubles and the one boolean are read
                    // with no presence flags, so each must be present in the parcel.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    int readInt = parcel.readInt();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    int readInt1 = parcel.readInt();
                    String s4 = parcel.readString();
                    double readDouble = parcel.readDouble();
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    // Both nested objects are read with StoryTemplateMusicStickerDict.class
                    // between the boolean and the third int.
                    LyricsIntf intf = (LyricsIntf) ArrayFactory.readParcelable(parcel, StoryTemplateMusicStickerDict.class);
                    StoryTemplateMusicAssetInfoDict dict = (StoryTemplateMusicAssetInfoDict) ArrayFactory.readParcelable(parcel,
                            StoryTemplateMusicStickerDict.class);
                    int readInt2 = parcel.readInt();
                    double readDouble1 = parcel.readDouble();
                    double readDouble2 = parcel.readDouble();
                    double readDouble3 = parcel.readDouble();
                    double readDouble4 = parcel.readDouble();
                    int readInt3 = parcel.readInt();
                    // Arguments are grouped by type: the two nested objects, five strings, five
                    // doubles, four ints and the boolean last, each group in read order.
                    return new StoryTemplateMusicStickerDict(intf, dict, s, s1, s2, s3, s4, readDouble, readDouble1,
                            readDouble2, readDouble3, readDouble4, readInt, readInt1, readInt2, readInt3, z);
                }
            case 42:
                {
                    Preconditions.requireNonNull(parcel);
                    // The nested tool-info object is read with the outer class, followed by a
                    // nullable int and a string, all passed in read order.
                    GenAIToolInfoDictIntf intf = (GenAIToolInfoDictIntf) ArrayFactory.readParcelable(parcel,
                            StoryTemplatePinnedGenAIPromptDictImpl.class);
                    Integer integer = BooleanParcelHelper.readNullableInt(parcel);
                    String s = parcel.readString();
                    return new StoryTemplatePinnedGenAIPromptDictImpl(intf, integer, s);
                }
            case 43:
                {
                    Preconditions.requireNonNull(parcel);
                    // A nullable int and two strings, passed in read order after the parcel check.
                    Integer integer = BooleanParcelHelper.readNullableInt(parcel);
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    return new StoryTemplateReshareMediaDictImpl(integer, s, s1);
                }
            case 44:
                {
                    // After the nested sticker object, the five doubles and the int are raw reads
                    // with no null flags. The two strings fall between the second and third
                    // double.
                    Preconditions.requireNonNull(parcel);
                    StoryTemplateGiphyStickerDictIntf intf = (StoryTemplateGiphyStickerDictIntf) ArrayFactory.readParcelable(parcel,
                            StoryTemplateStaticOverlayDict.class);
                    double readDouble = parcel.readDouble();
                    double readDouble1 = parcel.readDouble();
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    double readDouble2 = parcel.readDouble();
                    double readDouble3 = parcel.readDouble();
                    double readDouble4 = parcel.readDouble();
                    int readInt = parcel.readInt();
                    // The nested object and the two strings lead the argument list, then the five
                    // doubles in read order and the int.
                    return new StoryTemplateStaticOverlayDict(intf, s, s1, readDouble, readDouble1, readDouble2,
                            readDouble3, readDouble4, readInt);
                }
            case 45:
                {
                    // Three metadata objects are read with StoryTraySignalImpl.class. The two
                    // strings sit between the second and third object in the parcel but come last
                    // in the constructor.
                    Preconditions.requireNonNull(parcel);
                    CommentStoryTraySignalMetadata metadata = (CommentStoryTraySignalMetadata) ArrayFactory.readParcelable(parcel,
                            StoryTraySignalImpl.class);
                    ExpiringStoryTraySignalMetadata metadata1 = (ExpiringStoryTraySignalMetadata) ArrayFactory.readParcelable(parcel,
                            StoryTraySignalImpl.class);
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    WearablesStoryTraySignalMetadata metadata2 = (WearablesStoryTraySignalMetadata) ArrayFactory.readParcelable(parcel,
                            StoryTraySignalImpl.class);
                    return new StoryTraySignalImpl(metadata, metadata1, metadata2, s, s1);
                }
            case 46:
                {
                    Preconditions.requireNonNull(parcel);
                    // The logging info is read first but passed second. The prompt object read
                    // after the list is passed first.
                    StoryTrendingPromptLoggingInfoIntf intf = (StoryTrendingPromptLoggingInfoIntf) ArrayFactory.readParcelable(parcel,
                            StoryTrendingPromptInfo.class);
                    int readInt = parcel.readInt();
                    ArrayList list = ListFactory.newList(readInt);
                    // The prompt list has no presence flag. Its loop advances by the index
                    // returned from readIntoCollection and stops when that index equals the count.
                    for (int i = 0; i != readInt; i = BooleanParcelHelper.readIntoCollection(parcel, list, i)) {}
                    StoryPromptTappableDataIntf intf1 = (StoryPromptTappableDataIntf) ArrayFactory.readParcelable(parcel,
                            StoryTrendingPromptInfo.class);
                    ArrayList<String> list1 = parcel.createStringArrayList();
                    return new StoryTrendingPromptInfo(intf1, intf, list, list1);
                }
            case 47:
                {
                    // The value from readParcelInt is used directly as the element count, not as a
                    // presence flag. Each element is read with
                    // StoryTrendingPromptLoggingInfo.class.
                    int i = ParcelListReader.readParcelInt(parcel);
                    ArrayList list = ListFactory.newList(i);
                    for (int i1 = 0; i1 != i; i1++) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, StoryTrendingPromptLoggingInfo.class, list);
                    }
                    TrendingPromptLoggingType loggingType = parcel.readInt() == 0 ? null
                            : TrendingPromptLoggingType.valueOf(parcel.readString());
                    return new StoryTrendingPromptLoggingInfo(loggingType, list);
                }
            case 48:
                {
                    String s = ComposerUtils.readNonNullString(parcel);
                    // The media logging type has no presence flag, so valueOf runs on whatever
                    // string is read, with the exceptions noted for case 33.
                    TrendingPromptMediaLoggingType loggingType = TrendingPromptMediaLoggingType.valueOf(parcel.readString());
                    return new StoryTrendingPromptMediaLoggingInfoImpl(loggingType, s);
                }
            case 49:
                {
                    Preconditions.requireNonNull(parcel);
                    // The User is read first, followed by three strings, all passed in read order.
                    User user = UserParcelReader.readUser(parcel);
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    return new SubscriptionStickerDict(user, s, s1, s2);
                }
            case 50:
                {
                    // Three optional enums, each behind its own flag. The category enum, read
                    // sixth, is the first constructor argument. The surface enum's test is written
                    // as nonzero-reads, but the effect matches the other two.
                    PromotionType promotionType = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : PromotionType.valueOf(parcel.readString());
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    PromotionCategoryType categoryType = parcel.readInt() == 0 ? null
                            : PromotionCategoryType.valueOf(parcel.readString());
                    PromotionSurfaceType surfaceType = parcel.readInt() != 0
                            ? PromotionSurfaceType.valueOf(parcel.readString()) : null;
                    String s4 = parcel.readString();
                    return new SuggestedPromotionImpl(categoryType, promotionType, surfaceType, s, s1, s2, s3, s4);
                }
            case 51:
                {
                    // The largest layout here, twenty-six values: strings, a nested profile
                    // picture, booleans, string lists, an int, lists in three element encodings,
                    // more nested objects, a User and a final optional double. Every nested read
                    // passes SuggestedUserDict.class.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    SUCustomProfilePicDict dict = (SUCustomProfilePicDict) ArrayFactory.readParcelable(parcel,
                            SuggestedUserDict.class);
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    Boolean b1 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    String s3 = parcel.readString();
                    Boolean b2 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel));
                    // createStringArrayList reads its own length, so no presence flag comes before
                    // it, unlike list2, list3 and list4 below.
                    ArrayList<String> list = parcel.createStringArrayList();
                    Integer integer = BooleanParcelHelper.readNullableInt(parcel);
                    ArrayList<String> list1 = parcel.createStringArrayList();
                    ArrayList list2;
                    if (parcel.readInt() == 0) {
                        list2 = null;
                    } else {
                        int readInt = parcel.readInt();
                        list2 = ListFactory.newList(readInt);
                        // Uses the index-returning readIntoCollection loop. list3 uses
                        // readAndAddItem and list4 reads parcelables, so the three element
                        // encodings differ and each must stay as written.
                        for (int i = 0; i != readInt; i = BooleanParcelHelper.readIntoCollection(parcel, list2, i)) {}
                    }
                    NuxMediaResponseIntf intf = (NuxMediaResponseIntf) ArrayFactory.readParcelable(parcel,
                            SuggestedUserDict.class);
                    Double d = BooleanParcelHelper.readFlaggedDouble(parcel);
                    // list3 starts as null and stays null when its flag is zero. The flag comes
                    // after s4, so s4 is read before the list is decided.
                    ArrayList list3 = null;
                    String s4 = parcel.readString();
                    if (parcel.readInt() != 0) {
                        int readInt = parcel.readInt();
                        list3 = ListFactory.newList(readInt);
                        for (int i = 0; i != readInt; i++) {
                            BooleanParcelHelper.readAndAddItem(parcel, list3);
                        }
                    }
                    NuxMediaType nuxMediaType = parcel.readInt() == 0 ? null : NuxMediaType.valueOf(parcel.readString());
                    TextWithEntitiesIntf intf1 = (TextWithEntitiesIntf) ArrayFactory.readParcelable(parcel,
                            SuggestedUserDict.class);
                    SuggestedUsersDesignConfig config = (SuggestedUsersDesignConfig) ArrayFactory.readParcelable(parcel,
                            SuggestedUserDict.class);
                    ArrayList list4;
                    if (parcel.readInt() == 0) {
                        list4 = null;
                    } else {
                        int readInt = parcel.readInt();
                        list4 = ListFactory.newList(readInt);
                        for (int i = 0; i != readInt; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, SuggestedUserDict.class, list4);
                        }
                    }
                    ArrayList<String> list5 = parcel.createStringArrayList();
                    TextWithEntitiesIntf intf2 = (TextWithEntitiesIntf) ArrayFactory.readParcelable(parcel,
                            SuggestedUserDict.class);
                    String s5 = parcel.readString();
                    User user = UserParcelReader.readUser(parcel);
                    String s6 = parcel.readString();
                    Double d1 = BooleanParcelHelper.readOptionalDouble(parcel);
                    // Arguments start with the enum and the nested objects, then the User, the
                    // three booleans, the two doubles and the integer, then the seven strings and
                    // the six lists in read order.
                    return new SuggestedUserDict(nuxMediaType, intf, dict, config, intf1, intf2, user, b, b1, b2, d, d1,
                            integer, s, s1, s2, s3, s4, s5, s6, list, list1, list2, list3, list4, list5);
                }
            case 52:
                {
                    // Four optional enums with one flagged int between the second and third. The
                    // int goes last in the constructor.
                    DesignConfigType configType = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : DesignConfigType.valueOf(parcel.readString());
                    DesignConfigStyleType styleType = parcel.readInt() == 0 ? null
                            : DesignConfigStyleType.valueOf(parcel.readString());
                    Integer integer = BooleanParcelHelper.readFlaggedInt(parcel);
                    DesignConfigLayoutType layoutType = parcel.readInt() == 0 ? null
                            : DesignConfigLayoutType.valueOf(parcel.readString());
                    DesignConfigSizeType sizeType = parcel.readInt() != 0
                            ? DesignConfigSizeType.valueOf(parcel.readString()) : null;
                    return new SuggestedUsersDesignConfigImpl(configType, styleType, layoutType, sizeType, integer);
                }
            case 53:
                {
                    // Mostly required values. The two ints, the long and the nine booleans are
                    // read with no flags, and the users-type enum on a later line has none either.
                    String s = ComposerUtils.readNonNullString(parcel);
                    int readInt = parcel.readInt();
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    String s1 = parcel.readString();
                    boolean z1 = ComposerChanges.readIntAsBoolean(parcel);
                    long readLong = parcel.readLong();
                    boolean z2 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z3 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z4 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z5 = ComposerChanges.readIntAsBoolean(parcel);
                    SuggestedUsersType usersType = SuggestedUsersType.valueOf(parcel.readString());
                    boolean z6 = ComposerChanges.readIntAsBoolean(parcel);
                    String s2 = parcel.readString();
                    ArrayList<String> list = parcel.createStringArrayList();
                    boolean z7 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z8 = ComposerChanges.readIntAsBoolean(parcel);
                    int readInt1 = parcel.readInt();
                    // The parcelable list count is read without a flag, so the list is created
                    // even when the count is 0.
                    ArrayList list1 = ListFactory.newList(readInt1);
                    for (int i = 0; i != readInt1; i++) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, SuggestedUsersDict.class, list1);
                    }
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    // The enum comes first, then the five strings, the string list, the parcelable
                    // list, the int, the long and the nine booleans, each group in read order.
                    return new SuggestedUsersDict(usersType, s, s1, s2, s3, s4, list, list1, readInt, readLong, z, z1, z2,
                            z3, z4, z5, z6, z7, z8);
                }
            case 54:
                {
                    // i1 is declared outside the loop and starts at 0. The list stays null if the
                    // flag that follows s is zero.
                    int i = ParcelListReader.readParcelInt(parcel);
                    int i1 = 0;
                    ArrayList list = null;
                    Boolean b = i == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    String s = parcel.readString();
                    if (parcel.readInt() != 0) {
                        int readInt = parcel.readInt();
                        list = ListFactory.newList(readInt);
                        for (; i1 != readInt; i1++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, SuggestedUsersSurveyImpl.class, list);
                        }
                    }
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    return new SuggestedUsersSurveyImpl(b, s, s1, s2, list);
                }
            case 55:
                {
                    // Builds and fills the option, then does the volatile store itself and
                    // returns, instead of breaking to the shared tail.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = StringTable.lookupString(733);
                    SuggestedUsersSurveyOptionImpl impl = new SuggestedUsersSurveyOptionImpl(s2);
                    directResult = impl;
                    impl.A00 = s;
                    impl.A01 = s1;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return directResult;
                }
            case 56:
                {
                    // One nullable int comes before nine nested objects, all read with
                    // SuggestionCard.class. The gap-rules object, read second, is the eighth
                    // constructor argument, and the int goes last.
                    Preconditions.requireNonNull(parcel);
                    Integer integer = BooleanParcelHelper.readNullableInt(parcel);
                    PushupClientGapRulesClientDict dict = (PushupClientGapRulesClientDict) ArrayFactory.readParcelable(parcel,
                            SuggestionCard.class);
                    GenericSuggestionCardIntf intf = (GenericSuggestionCardIntf) ArrayFactory.readParcelable(parcel,
                            SuggestionCard.class);
                    GenericSuggestionCardIntf intf1 = (GenericSuggestionCardIntf) ArrayFactory.readParcelable(parcel,
                            SuggestionCard.class);
                    GenericSuggestionCardIntf intf2 = (GenericSuggestionCardIntf) ArrayFactory.readParcelable(parcel,
                            SuggestionCard.class);
                    GenericSuggestionCardIntf intf3 = (GenericSuggestionCardIntf) ArrayFactory.readParcelable(parcel,
                            SuggestionCard.class);
                    GenericSuggestionCardIntf intf4 = (GenericSuggestionCardIntf) ArrayFactory.readParcelable(parcel,
                            SuggestionCard.class);
                    GenericSuggestionCardIntf intf5 = (GenericSuggestionCardIntf) ArrayFactory.readParcelable(parcel,
                            SuggestionCard.class);
                    GenericSuggestionCardIntf intf6 = (GenericSuggestionCardIntf) ArrayFactory.readParcelable(parcel,
                            SuggestionCard.class);
                    SuggestedUserDictIntf intf7 = (SuggestedUserDictIntf) ArrayFactory.readParcelable(parcel,
                            SuggestionCard.class);
                    return new SuggestionCard(intf, intf1, intf2, intf3, intf4, intf5, intf6, dict, intf7, integer);
                }
            case 57:
                {
                    // Parcel order is boolean, integer, two strings. The constructor takes the
                    // strings first.
                    Boolean b = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    Integer integer = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    return new SurveyAnswer(s, s1, b, integer);
                }
            case 58:
                {
                    // A required string and one plain string, in read order.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    return new SurveyCallToActionImpl(s, s1);
                }
            case 59:
                {
                    // integer is a null local used only as the fallback for integer1. The flag i
                    // controls only the question list.
                    int i = ParcelListReader.readParcelInt(parcel);
                    Integer integer = null;
                    ArrayList list;
                    if (i == 0) {
                        list = null;
                    } else {
                        int readInt = parcel.readInt();
                        list = ListFactory.newList(readInt);
                        for (int i1 = 0; i1 != readInt; i1++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, SurveyQuestion.class, list);
                        }
                    }
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    Integer integer1 = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : integer;
                    String s2 = parcel.readString();
                    return new SurveyQuestion(integer1, s, s1, s2, list);
                }
            case 60:
                {
                    // Fills A00 to A07. The two doubles and the long go to A00, A01 and A02, and
                    // the five strings go to A03 through A07. The branch then does the volatile
                    // store itself and returns.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    Double d = BooleanParcelHelper.readDoubleIfNonZero(parcel, parcel.readInt());
                    String s3 = parcel.readString();
                    Double d1 = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    Long l = parcel.readInt() != 0 ? BooleanParcelHelper.readLongValue(parcel) : null;
                    String s4 = parcel.readString();
                    String s5 = StringTable.lookupString(1373);
                    SuspiciousLoginInfoImpl impl = new SuspiciousLoginInfoImpl(s5);
                    directResult = impl;
                    impl.A03 = s;
                    impl.A04 = s1;
                    impl.A05 = s2;
                    impl.A00 = d;
                    impl.A06 = s3;
                    impl.A01 = d1;
                    impl.A02 = l;
                    impl.A07 = s4;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return directResult;
                }
            case 61:
                {
                    // An optional URL-type enum flagged through readParcelInt, followed by two
                    // strings.
                    AppUrlType appUrlType = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : AppUrlType.valueOf(parcel.readString());
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    return new TIFUAppURLImpl(appUrlType, s, s1);
                }
            case 62:
                {
                    String s = ComposerUtils.readNonNullString(parcel);
                    // The optional media-type enum is read after the required string but passed
                    // first.
                    CreatorCardMediaType mediaType = parcel.readInt() == 0 ? null
                            : CreatorCardMediaType.valueOf(parcel.readString());
                    String s1 = parcel.readString();
                    return new TIFUCreatorCardMediaMetadataImpl(mediaType, s, s1);
                }
            case 63:
                {
                    Preconditions.requireNonNull(parcel);
                    // Two nested URL objects are read back to back with TIFUDestinationImpl.class,
                    // and their order sets which becomes the first argument.
                    TIFUAppURL url = (TIFUAppURL) ArrayFactory.readParcelable(parcel, TIFUDestinationImpl.class);
                    TIFUAppURL url1 = (TIFUAppURL) ArrayFactory.readParcelable(parcel, TIFUDestinationImpl.class);
                    return new TIFUDestinationImpl(url, url1);
                }
            case 64:
                {
                    // Two optional booleans, a flagged int, four strings and a third boolean read
                    // with ComposeChangeCheck.readBooleanValue. The booleans lead the constructor.
                    Boolean b = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    Boolean b1 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    Integer integer = BooleanParcelHelper.readFlaggedInt(parcel);
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    Boolean b2 = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel)) : null;
                    return new TISUFeatureFlagsMapImpl(b, b1, b2, integer, s, s1, s2, s3);
                }
            case 65:
                {
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    // The long is a raw read with no flag, so it must always be present after the
                    // two strings.
                    long readLong = parcel.readLong();
                    return new TOTPSeedImpl(s, s1, readLong);
                }
            case 66:
                {
                    // A required string and a plain string, passed in read order.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    return new TYAInterestSummaryImpl(s, s1);
                }
            case 67:
                {
                    // A single required string makes up the layout.
                    String s = ComposerUtils.readNonNullString(parcel);
                    return new TYAMediaRelatedTopicImpl(s);
                }
            case 68:
                {
                    // A single raw boolean is the only value read from the parcel. It is assigned
                    // after construction, so the branch breaks to the shared tail.
                    Preconditions.requireNonNull(parcel);
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    String s = StringTable.lookupString(2999);
                    TaggingFeedFooter footer = new TaggingFeedFooter(s);
                    result = footer;
                    footer.A00 = z;
                    break;
                }
            case 69:
                {
                    ArrayList list;
                    // The list flag comes from readParcelInt. The five raw booleans have no flags,
                    // and the HeaderAction is read with TaggingFeedHeader.class.
                    if (ParcelListReader.readParcelInt(parcel) == 0) {
                        list = null;
                    } else {
                        int readInt = parcel.readInt();
                        list = ListFactory.newList(readInt);
                        for (int i = 0; i != readInt; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, TaggingFeedHeader.class, list);
                        }
                    }
                    String s = parcel.readString();
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    HeaderAction action = (HeaderAction) ArrayFactory.readParcelable(parcel, TaggingFeedHeader.class);
                    boolean z1 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z2 = ComposerChanges.readIntAsBoolean(parcel);
                    String s1 = parcel.readString();
                    boolean z3 = ComposerChanges.readIntAsBoolean(parcel);
                    String s2 = parcel.readString();
                    boolean z4 = ComposerChanges.readIntAsBoolean(parcel);
                    // The HeaderAction is the first argument, then the three strings, the list and
                    // the five booleans in read order.
                    return new TaggingFeedHeader(action, s, s1, s2, list, z, z1, z2, z3, z4);
                }
            case 70:
                {
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    // ImageUrlParcelReader reads the image URL with TargetLinkedAccountImpl.class.
                    // The URL, read last, becomes the first argument.
                    ImageUrl url = ImageUrlParcelReader.readImageUrl(parcel, TargetLinkedAccountImpl.class);
                    return new TargetLinkedAccountImpl(url, s, s1, s2);
                }
            case 71:
                {
                    // A required string and a plain string, in read order.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    return new TeenProjectInfoImpl(s, s1);
                }
            case 72:
                {
                    // The User comes first, then an optional long, a string, an optional boolean
                    // and two strings. The boolean is passed before the long.
                    Preconditions.requireNonNull(parcel);
                    User user = UserParcelReader.readUser(parcel);
                    Long l = parcel.readInt() == 0 ? null : BooleanParcelHelper.readLongValue(parcel);
                    String s = parcel.readString();
                    Boolean b = parcel.readInt() != 0 ? Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel)) : null;
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    return new TestimonialDictImpl(user, b, l, s, s1, s2);
                }
            case 73:
                {
                    // The only value is an optional boolean, flagged through readParcelInt.
                    Boolean b = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    return new TextAppAlgoTweaksTextFragmentImpl(b);
                }
            case 74:
                {
                    // Three strings, three optional booleans and two strings. The booleans lead
                    // the constructor, and the third boolean uses
                    // ComposeChangeCheck.readBooleanValue.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    Boolean b1 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    Boolean b2 = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel)) : null;
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    return new TextAppBestOfThreadsInfoImpl(b, b1, b2, s, s1, s2, s3, s4);
                }
            case 75:
                {
                    // Reads a string and a nested card, assigns them to A01 and A00, then does its
                    // own volatile store and returns.
                    String s = ComposerUtils.readNonNullString(parcel);
                    TextAppCommunityEntityCardDict dict = (TextAppCommunityEntityCardDict) ArrayFactory.readParcelable(parcel,
                            TextAppCommunityEntityCardConnectionEdgeImpl.class);
                    String s1 = StringTable.lookupString(735);
                    TextAppCommunityEntityCardConnectionEdgeImpl impl = new TextAppCommunityEntityCardConnectionEdgeImpl(s1);
                    directResult = impl;
                    impl.A01 = s;
                    impl.A00 = dict;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return directResult;
                }
            case 76:
                {
                    // Two optional parcelable lists with separate flags. list1 is read first and
                    // list is read after the boolean, and the constructor takes list1 before list.
                    // Both use TextAppCommunityEntityCardConnectionImpl.class.
                    int i = ParcelListReader.readParcelInt(parcel);
                    ArrayList list = null;
                    Integer integer = i == 0 ? null : BooleanParcelHelper.readIntValue(parcel);
                    int readInt = parcel.readInt();
                    int i1 = 0;
                    ArrayList list1;
                    if (readInt == 0) {
                        list1 = null;
                    } else {
                        int readInt1 = parcel.readInt();
                        list1 = ListFactory.newList(readInt1);
                        for (int i2 = 0; i2 != readInt1; i2++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel,
                                    TextAppCommunityEntityCardConnectionImpl.class, list1);
                        }
                    }
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    if (parcel.readInt() != 0) {
                        int readInt1 = parcel.readInt();
                        list = ListFactory.newList(readInt1);
                        for (; i1 != readInt1; i1++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel,
                                    TextAppCommunityEntityCardConnectionImpl.class, list);
                        }
                    }
                    // The page info is read last but is the first constructor argument.
                    PageInfo info = (PageInfo) ArrayFactory.readParcelable(parcel,
                            TextAppCommunityEntityCardConnectionImpl.class);
                    return new TextAppCommunityEntityCardConnectionImpl(info, b, integer, list1, list);
                }
            case 77:
                {
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    int readInt = parcel.readInt();
                    Boolean b = null;
                    // b is the null fallback for b1. The two enums each have their own flag, and
                    // the second enum's flag is read from the parcel directly.
                    EntityCardType cardType = readInt == 0 ? null : EntityCardType.valueOf(parcel.readString());
                    EntityCardStyle cardStyle = parcel.readInt() == 0 ? null : EntityCardStyle.valueOf(parcel.readString());
                    Integer integer = BooleanParcelHelper.readFlaggedInt(parcel);
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    String s6 = parcel.readString();
                    Double d = BooleanParcelHelper.readDoubleIfFlag(parcel);
                    String s7 = parcel.readString();
                    String s8 = parcel.readString();
                    String s9 = parcel.readString();
                    String s10 = parcel.readString();
                    Boolean b1 = parcel.readInt() != 0 ? Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel)) : b;
                    // Sixteen arguments: the two enums, the boolean, the double and the integer,
                    // then the eleven strings in read order.
                    return new TextAppCommunityEntityCardDictImpl(cardType, cardStyle, b1, d, integer, s, s1, s2, s3, s4,
                            s5, s6, s7, s8, s9, s10);
                }
            case 78:
                {
                    String s = ComposerUtils.readNonNullString(parcel);
                    // An unflagged list whose count is read right after the required string.
                    int readInt = parcel.readInt();
                    ArrayList list = ListFactory.newList(readInt);
                    for (int i = 0; i != readInt; i++) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel,
                                TextAppCommunityPromptCardAttachmentInfoImpl.class, list);
                    }
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    return new TextAppCommunityPromptCardAttachmentInfoImpl(s, s1, s2, s3, list);
                }
            case 79:
                {
                    // Three strings, the first required, passed in read order.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    return new TextAppCommunityPromptCardItemImpl(s, s1, s2);
                }
            case 80:
                {
                    String s = ComposerUtils.readNonNullString(parcel);
                    // Two optional enums with a string between them. The constructor takes both
                    // enums first.
                    CustomLikeType likeType = parcel.readInt() == 0 ? null : CustomLikeType.valueOf(parcel.readString());
                    String s1 = parcel.readString();
                    CustomLikeStyle likeStyle = parcel.readInt() != 0 ? CustomLikeStyle.valueOf(parcel.readString()) : null;
                    return new TextAppCustomLikeImpl(likeType, likeStyle, s, s1);
                }
            case 81:
                {
                    // Two optional ints, like case 7, but assigned to A00 and A01 after
                    // construction. The branch breaks to the shared tail.
                    Integer integer = BooleanParcelHelper.readIntIfNonZero(parcel, ParcelListReader.readParcelInt(parcel));
                    Integer integer1 = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                    // The constructor argument here is a string literal rather than a table
                    // lookup.
                    TextAppFediFeedMetadataImpl impl = new TextAppFediFeedMetadataImpl("XDTTextAppFediFeedMetadata");
                    result = impl;
                    impl.A00 = integer;
                    impl.A01 = integer1;
                    break;
                }
            case 82:
                {
                    String s = ComposerUtils.readNonNullString(parcel);
                    // A single required string is the whole layout.
                    return new TextAppFediverseUserMentionTextFragmentImpl(s);
                }
            case 83:
                {
                    // b is the fallback for b3. b3 uses ComposeChangeCheck.readBooleanFlag, a
                    // different helper from the readBooleanValue used in other branches.
                    int i = ParcelListReader.readParcelInt(parcel);
                    Boolean b = null;
                    Integer integer = i == 0 ? null : BooleanParcelHelper.readIntValue(parcel);
                    String s = parcel.readString();
                    ArrayList list;
                    if (parcel.readInt() == 0) {
                        list = null;
                    } else {
                        int readInt = parcel.readInt();
                        list = ListFactory.newList(readInt);
                        for (int i1 = 0; i1 != readInt; i1++) {
                            BooleanParcelHelper.readAndAddItem(parcel, list);
                        }
                    }
                    String s1 = parcel.readString();
                    User user = UserParcelReader.readUser(parcel);
                    FollowedInterestFeedType feedType = parcel.readInt() == 0 ? null
                            : FollowedInterestFeedType.valueOf(parcel.readString());
                    String s2 = parcel.readString();
                    Boolean b1 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    Boolean b2 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    Boolean b3 = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBooleanFlag(parcel)) : b;
                    String s3 = parcel.readString();
                    // The enum and the User lead, then the three booleans, the integer, the four
                    // strings and the list.
                    return new TextAppFollowedInterestFeedImpl(feedType, user, b1, b2, b3, integer, s, s1, s2, s3, list);
                }
            case 84:
                {
                    // An optional boolean, a flagged int, an optional long tested inline and five
                    // strings, passed in read order.
                    Boolean b = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    Integer integer = BooleanParcelHelper.readFlaggedInt(parcel);
                    Long l = parcel.readInt() != 0 ? BooleanParcelHelper.readLongValue(parcel) : null;
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    return new TextAppGameScoreShareInfoImpl(b, integer, l, s, s1, s2, s3, s4);
                }
            case 85:
                {
                    // An optional expansion-type enum followed by a string list that carries its
                    // own length.
                    InlineExpansionType expansionType = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : InlineExpansionType.valueOf(parcel.readString());
                    ArrayList<String> list = parcel.createStringArrayList();
                    return new TextAppInlineExpansionInfoImpl(expansionType, list);
                }
            case 86:
                {
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    // Two doubles with a string and two more strings between them. The second
                    // double tests its flag inline.
                    Double d = BooleanParcelHelper.readDoubleIfNonZero(parcel, parcel.readInt());
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    Double d1 = parcel.readInt() != 0 ? BooleanParcelHelper.readDoubleValue(parcel) : null;
                    return new TextAppInlineStickerTextFragmentImpl(d, d1, s, s1, s2, s3);
                }
            case 87:
                {
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    return new TextAppLinkTextFragmentImpl(s, s1);
                }
            case 88:
                {
                    // Cases 88 and 89 both open with the same optional MagicRecsType enum read
                    // through readParcelInt.
                    MagicRecsType recsType = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : MagicRecsType.valueOf(parcel.readString());
                    return new TextAppLookingForRecsTextFragmentImpl(recsType);
                }
            case 89:
                {
                    MagicRecsType recsType = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : MagicRecsType.valueOf(parcel.readString());
                    // The nested connection is read with TextAppMagicRecsImpl.class after the
                    // enum, followed by one string.
                    TextAppMagicRecsRecommendationConnection connection = (TextAppMagicRecsRecommendationConnection) ArrayFactory.readParcelable(parcel,
                            TextAppMagicRecsImpl.class);
                    String s = parcel.readString();
                    return new TextAppMagicRecsImpl(recsType, connection, s);
                }
            case 90:
                {
                    Preconditions.requireNonNull(parcel);
                    // One nullable int goes to A00 after construction. The branch then does its
                    // own volatile store and returns.
                    Integer integer = BooleanParcelHelper.readNullableInt(parcel);
                    String s = StringTable.lookupString(737);
                    TextAppMagicRecsRecommendationConnectionImpl impl = new TextAppMagicRecsRecommendationConnectionImpl(s);
                    directResult = impl;
                    impl.A00 = integer;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return directResult;
                }
            case 91:
                {
                    // An optional mention-type enum followed by a User.
                    MentionFragmentType mentionType = ParcelListReader.readParcelInt(parcel) == 0 ? null
                            : MentionFragmentType.valueOf(parcel.readString());
                    User user = UserParcelReader.readUser(parcel);
                    return new TextAppMentionTextFragmentImpl(mentionType, user);
                }
            case 92:
                {
                    // Five strings, the first required, passed in read order.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    return new TextAppMetaAiBotCitationImpl(s, s1, s2, s3, s4);
                }
            case 93:
                {
                    ArrayList list;
                    // A flagged parcelable list followed by one string.
                    if (ParcelListReader.readParcelInt(parcel) == 0) {
                        list = null;
                    } else {
                        int readInt = parcel.readInt();
                        list = ListFactory.newList(readInt);
                        for (int i = 0; i != readInt; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, TextAppMetaAiBotInfoImpl.class, list);
                        }
                    }
                    String s = parcel.readString();
                    return new TextAppMetaAiBotInfoImpl(list, s);
                }
            case 94:
                {
                    // Two flagged lists. list1 holds longs read raw with parcel.readLong and added
                    // through MapUtils.addLongToList. list holds items appended by readAndAddItem.
                    // list1 comes first in the parcel but second-to-last in the constructor.
                    int i = ParcelListReader.readParcelInt(parcel);
                    int i1 = 0;
                    ArrayList list = null;
                    ArrayList list1;
                    if (i == 0) {
                        list1 = null;
                    } else {
                        int readInt = parcel.readInt();
                        list1 = ListFactory.newList(readInt);
                        for (int i2 = 0; i2 != readInt; i2++) {
                            MapUtils.addLongToList(list1, parcel.readLong());
                        }
                    }
                    String s = parcel.readString();
                    // The flagged long sits between the first string and the five strings that
                    // follow.
                    Long l = BooleanParcelHelper.readFlaggedLong(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    if (parcel.readInt() != 0) {
                        int readInt = parcel.readInt();
                        list = ListFactory.newList(readInt);
                        for (; i1 != readInt; i1++) {
                            BooleanParcelHelper.readAndAddItem(parcel, list);
                        }
                    }
                    return new TextAppNullstatePopularKeywordThreadImpl(l, s, s1, s2, s3, s4, s5, list1, list);
                }
            case 95:
                {
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    return new TextAppPersonalityTypeColorsImpl(s, s1);
                }
            case 96:
                {
                    // A single required string is the whole layout.
                    String s = ComposerUtils.readNonNullString(parcel);
                    return new TextAppPostExternalShareMessageNudgeInfoImpl(s);
                }
            case 97:
                {
                    // The first int from readParcelInt is stored as A00 itself and is not treated
                    // as a presence flag.
                    int i = ParcelListReader.readParcelInt(parcel);
                    TextAppPostNewActivityFeedEngagementCountsResponse response = (TextAppPostNewActivityFeedEngagementCountsResponse) ArrayFactory.readParcelable(parcel,
                            TextAppPostNewActivityFeedCountResponseImpl.class);
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    String s = TypeNameTable.lookupString(368);
                    TextAppPostNewActivityFeedCountResponseImpl impl = new TextAppPostNewActivityFeedCountResponseImpl(s);
                    result = impl;
                    impl.A00 = i;
                    impl.A01 = response;
                    impl.A02 = b;
                    break;
                }
            case 98:
                {
                    // Four raw ints fill A00 to A03 in read order. There are no flags, so all four
                    // must be present.
                    int i = ParcelListReader.readParcelInt(parcel);
                    int readInt = parcel.readInt();
                    int readInt1 = parcel.readInt();
                    int readInt2 = parcel.readInt();
                    String s = StringTable.lookupString(1375);
                    TextAppPostNewActivityFeedEngagementCountsResponseImpl impl = new TextAppPostNewActivityFeedEngagementCountsResponseImpl(s);
                    directResult = impl;
                    impl.A00 = i;
                    impl.A01 = readInt;
                    impl.A02 = readInt1;
                    impl.A03 = readInt2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return directResult;
                }
            default:
                {
                    // Reached for every kind outside 0 to 98. It reads a required string, a
                    // string, a raw boolean and a string.
                    String s = ComposerUtils.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    String s2 = parcel.readString();
                    return new TextAppPostRelatedCommunityInfoImpl(s, s1, z, s2);
                }
        }
        // store fence so the fields set above are visible before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Reached only by the branches that break: 2, 3, 4, 16, 22, 24, 68, 81 and 97.
        return result;
    }

    /**
     * Must map each kind to the same class as createFromParcel, including the default branch.
     * Otherwise an array built for a kind cannot hold the objects that kind decodes. size is used
     * as given, so a negative value throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ShortDramaAdsInfoImpl[size];
            case 1:
                return new ShortDramaCreatorImpl[size];
            case 2:
                return new ShouldShowAdResponsesTabResponseImpl[size];
            case 3:
                return new ShowContinueAsResponseImpl[size];
            case 4:
                return new SignInHelpResponseImpl[size];
            case 5:
                return new SnapshotData[size];
            case 6:
                return new SnippetsOverlayElementImpl[size];
            case 7:
                return new SocialProofInfoImpl[size];
            case 8:
                return new SponsorTag[size];
            case 9:
                return new SponsoredMusicInfo[size];
            case 10:
                return new SportGameImpl[size];
            case 11:
                return new SportTeamImpl[size];
            case 12:
                return new SpotifyStickerTappableObjectImpl[size];
            case 13:
                return new StaticOverlayDict[size];
            case 14:
                return new StaticOverlayGiphyDataDict[size];
            case 15:
                return new StaticOverlayImageDict[size];
            case 16:
                return new StatusStyleResponseInfoImpl[size];
            case 17:
                return new StoryAudienceCamTappableObjectImpl[size];
            case 18:
                return new StoryCTAProfileShopLink[size];
            case 19:
                return new StoryClipsTemplateDictImpl[size];
            case 20:
                return new StoryDigestInfoImpl[size];
            case 21:
                return new StoryGroupMentionTappableData[size];
            case 22:
                return new StoryItemThirdPartySharingUrlResponseImpl[size];
            case 23:
                return new StoryLinkInfoDict[size];
            case 24:
                return new StoryMultiProductStickerLinkDataImpl[size];
            case 25:
                return new StoryNominationParticipationMetadataImpl[size];
            case 26:
                return new StoryNominationTappableObjectImpl[size];
            case 27:
                return new StoryProductItemStickerTappableData[size];
            case 28:
                return new StoryPromptFailureTooltipDict[size];
            case 29:
                return new StoryPromptParticipationFrictionInfoDictImpl[size];
            case 30:
                return new StorySmbSupportStickerObjectImpl[size];
            case 31:
                return new StoryTemplateAssetDict[size];
            case 32:
                return new StoryTemplateAvatarStickerOverlayDictImpl[size];
            case 33:
                return new StoryTemplateCaptionDict[size];
            case 34:
                return new StoryTemplateDict[size];
            case 35:
                return new StoryTemplateFillableGalleryStickerDictImpl[size];
            case 36:
                return new StoryTemplateFillableMusicStickerDictImpl[size];
            case 37:
                return new StoryTemplateFillableStickersDictImpl[size];
            case 38:
                return new StoryTemplateGiphyStickerDict[size];
            case 39:
                return new StoryTemplateGiphyStickerImageDict[size];
            case 40:
                return new StoryTemplateMusicAssetInfoDictImpl[size];
            case 41:
                return new StoryTemplateMusicStickerDict[size];
            case 42:
                return new StoryTemplatePinnedGenAIPromptDictImpl[size];
            case 43:
                return new StoryTemplateReshareMediaDictImpl[size];
            case 44:
                return new StoryTemplateStaticOverlayDict[size];
            case 45:
                return new StoryTraySignalImpl[size];
            case 46:
                return new StoryTrendingPromptInfo[size];
            case 47:
                return new StoryTrendingPromptLoggingInfo[size];
            case 48:
                return new StoryTrendingPromptMediaLoggingInfoImpl[size];
            case 49:
                return new SubscriptionStickerDict[size];
            case 50:
                return new SuggestedPromotionImpl[size];
            case 51:
                return new SuggestedUserDict[size];
            case 52:
                return new SuggestedUsersDesignConfigImpl[size];
            case 53:
                return new SuggestedUsersDict[size];
            case 54:
                return new SuggestedUsersSurveyImpl[size];
            case 55:
                return new SuggestedUsersSurveyOptionImpl[size];
            case 56:
                return new SuggestionCard[size];
            case 57:
                return new SurveyAnswer[size];
            case 58:
                return new SurveyCallToActionImpl[size];
            case 59:
                return new SurveyQuestion[size];
            case 60:
                return new SuspiciousLoginInfoImpl[size];
            case 61:
                return new TIFUAppURLImpl[size];
            case 62:
                return new TIFUCreatorCardMediaMetadataImpl[size];
            case 63:
                return new TIFUDestinationImpl[size];
            case 64:
                return new TISUFeatureFlagsMapImpl[size];
            case 65:
                return new TOTPSeedImpl[size];
            case 66:
                return new TYAInterestSummaryImpl[size];
            case 67:
                return new TYAMediaRelatedTopicImpl[size];
            case 68:
                return new TaggingFeedFooter[size];
            case 69:
                return new TaggingFeedHeader[size];
            case 70:
                return new TargetLinkedAccountImpl[size];
            case 71:
                return new TeenProjectInfoImpl[size];
            case 72:
                return new TestimonialDictImpl[size];
            case 73:
                return new TextAppAlgoTweaksTextFragmentImpl[size];
            case 74:
                return new TextAppBestOfThreadsInfoImpl[size];
            case 75:
                return new TextAppCommunityEntityCardConnectionEdgeImpl[size];
            case 76:
                return new TextAppCommunityEntityCardConnectionImpl[size];
            case 77:
                return new TextAppCommunityEntityCardDictImpl[size];
            case 78:
                return new TextAppCommunityPromptCardAttachmentInfoImpl[size];
            case 79:
                return new TextAppCommunityPromptCardItemImpl[size];
            case 80:
                return new TextAppCustomLikeImpl[size];
            case 81:
                return new TextAppFediFeedMetadataImpl[size];
            case 82:
                return new TextAppFediverseUserMentionTextFragmentImpl[size];
            case 83:
                return new TextAppFollowedInterestFeedImpl[size];
            case 84:
                return new TextAppGameScoreShareInfoImpl[size];
            case 85:
                return new TextAppInlineExpansionInfoImpl[size];
            case 86:
                return new TextAppInlineStickerTextFragmentImpl[size];
            case 87:
                return new TextAppLinkTextFragmentImpl[size];
            case 88:
                return new TextAppLookingForRecsTextFragmentImpl[size];
            case 89:
                return new TextAppMagicRecsImpl[size];
            case 90:
                return new TextAppMagicRecsRecommendationConnectionImpl[size];
            case 91:
                return new TextAppMentionTextFragmentImpl[size];
            case 92:
                return new TextAppMetaAiBotCitationImpl[size];
            case 93:
                return new TextAppMetaAiBotInfoImpl[size];
            case 94:
                return new TextAppNullstatePopularKeywordThreadImpl[size];
            case 95:
                return new TextAppPersonalityTypeColorsImpl[size];
            case 96:
                return new TextAppPostExternalShareMessageNudgeInfoImpl[size];
            case 97:
                return new TextAppPostNewActivityFeedCountResponseImpl[size];
            case 98:
                return new TextAppPostNewActivityFeedEngagementCountsResponseImpl[size];
            // Any kind outside 0 to 98, such as 99 or -1, gets a
            // TextAppPostRelatedCommunityInfoImpl array, matching the default decode branch.
            default:
                return new TextAppPostRelatedCommunityInfoImpl[size];
        }
    }
}
