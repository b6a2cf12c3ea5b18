/*
 * Rebuilds app model objects from an Android Parcel through one Parcelable.Creator whose int kind,
 * fixed at construction, picks the model type. createFromParcel decodes kinds 0 to 48 itself and
 * hands every other kind to the static createByIndex, which decodes 49 to 98 and treats any
 * remaining kind as ColorAdjustments; newArray follows the same numbering. Each branch reads
 * values strictly in the order the matching writer wrote them, so writer and reader must change
 * together. Many branches turn a written name into a fixed Integer index and throw on a name they
 * do not know.
 */
package app.dispatch;

import kotlin.Lazy;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.dalnera.api.schemas.ClipsTemplateInfoImpl;
import com.dalnera.api.schemas.CurrencyAmountImpl;
import com.dalnera.api.schemas.Estimate;
import com.dalnera.api.schemas.StoryPromptTappableData;
import com.dalnera.barcelona.messaging.basketball.model.Team;
import com.dalnera.barcelona.messaging.livechat.model.attachment.LiveChatAttachmentModel;
import com.dalnera.barcelona.podcasts.model.AudioTranscriptLyrics;
import com.dalnera.barcelona.podcasts.model.AudioTranscriptPhrase;
import com.dalnera.barcelona.podcasts.model.AudioTranscriptWordOffset;
import com.dalnera.barcelona.podcasts.model.PodcastEpisodePreviewModel;
import com.dalnera.barcelona.podcasts.model.PodcastShowPreviewModel;
import com.dalnera.barcelona.podcasts.model.PodcastTranscriptPreviewModel;
import com.dalnera.barcelona.postmedia.model.TranscriptionToken;
import com.dalnera.barcelona.profile.publicviews.model.PublicViewCountShareCardModel;
import com.dalnera.barcelona.profile.publicviews.model.SportTeamShareCardModel;
import com.dalnera.barcelona.stitched.model.StitchedResult;
import com.dalnera.barcelona.tag.model.CommunityActivityBadgeInfo;
import com.dalnera.barcelona.tag.model.ComposerAttachmentEntrypoint;
import com.dalnera.barcelona.tag.model.TopicCommunityBadge;
import com.dalnera.barcelona.tag.model.TopicCommunityFlairInfo;
import com.dalnera.barcelonaig.intf.GetApp$Type;
import com.dalnera.basel.gallery.data.GalleryPickerResult;
import com.dalnera.basel.text.composer.util.SerializableTextStyleData;
import com.dalnera.basel.text.composer.util.SerializableTextStyleDataWithTimestamp;
import com.dalnera.basel.workflows.common.model.StickyNoteAttachedObjectInfo;
import com.dalnera.brandedcontent.adseligibility.util.AdsEligibilityErrorDataItem;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureArgs;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.model.UploadFailureInfo;
import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.business.boost.model.AdCreativeAuthorizationCategory;
import com.dalnera.business.boost.webview.BoostWebViewAdPreviewFragment$Config;
import com.dalnera.business.controller.datamodel.BusinessConversionFlowStatus;
import com.dalnera.business.controller.datamodel.BusinessConversionStep;
import com.dalnera.business.promote.model.AdsManagerBoostingStatusErrorCode;
import com.dalnera.business.promote.model.AdsManagerPaymentAnomalyType;
import com.dalnera.business.promote.model.AudienceGender;
import com.dalnera.business.promote.model.AudiencePotentialReachRating;
import com.dalnera.business.promote.model.BillingWizardName;
import com.dalnera.business.promote.model.BrandedContentBoostingType;
import com.dalnera.business.promote.model.DistanceUnit;
import com.dalnera.business.promote.model.IGBoostPackage;
import com.dalnera.business.promote.model.IGBoostPackagesFlowInfo;
import com.dalnera.business.promote.model.InstagramMediaProductType;
import com.dalnera.business.promote.model.LinkingAuthState;
import com.dalnera.business.promote.model.PromoteAdsManagerActionType;
import com.dalnera.business.promote.model.PromoteAudienceInfo;
import com.dalnera.business.promote.model.PromoteAudiencePotentialReach;
import com.dalnera.business.promote.model.PromoteAudiencePotentialReachStore;
import com.dalnera.business.promote.model.PromoteCampaignControlsHeaderViewModel;
import com.dalnera.business.promote.model.PromoteCreateAudienceResponse;
import com.dalnera.business.promote.model.PromoteDataSnapshot;
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo;
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo$PromoteEnrollCouponStatus;
import com.dalnera.business.promote.model.PromoteIntegrityCheckDataModel;
import com.dalnera.business.promote.model.PromoteLaunchOrigin;
import com.dalnera.business.promote.model.PromoteReachEstimationStore;
import com.dalnera.business.promote.model.PromoteSaveAudienceEditResponse;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.business.promote.model.PromoteWhatsAppAccountType;
import com.dalnera.business.promote.model.SpecialRequirementCategory;
import com.dalnera.business.promote.viewmodel.PromoteBottomSheetSlideCardViewModel;
import com.dalnera.business.scheduling.model.NonSupportedContentSchedulingFeatures;
import com.dalnera.camera.mpfacade.intf.CameraEffectFacadeIntf$State;
import com.dalnera.challenge.selfiecaptchachallenge.IgMlKitFaceDetectorInitializer;
import com.dalnera.clips.api.GetClipsBlendOptions;
import com.dalnera.clips.audio.model.AudioPageAssetModel;
import com.dalnera.clips.blend.data.plugins.BlendInvitationDetails;
import com.dalnera.clips.interactionreply.intf.BlendContext;
import com.dalnera.clips.interactionreply.intf.ClipsInteractionReplySheetContent;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerDirectData;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.intf.ClipsWatchAndBrowseData;
import com.dalnera.clips.model.ClipsCreationToolsResponse$ContentFundingDeal;
import com.dalnera.clips.model.ClipsReplyBarData;
import com.dalnera.clips.model.ClipsSpotlightData;
import com.dalnera.clips.model.ClipsSpotlightModel;
import com.dalnera.clips.model.ClipsTogetherData;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.clips.model.metadata.ClipsFanClubMetadata;
import com.dalnera.clips.model.metadata.PlaylistContext;
import com.dalnera.clips.template.creation.model.ClipsTemplateModel;
import com.dalnera.closefriends.audiencelists.model.AudienceListViewModel;
import com.dalnera.comments.model.ChannelRepliesNotifData;
import com.dalnera.comments.mvvm.view.offsiteciqcard.OffsiteCiqQuestion;
import com.dalnera.common.b2mv.CommonHorizonDeeplink;
import com.dalnera.common.b2mv.HorizonGameId;
import com.dalnera.common.b2mv.HorizonSessionId;
import com.dalnera.common.b2mv.HorizonSessionLinkingId;
import com.dalnera.common.b2mv.HorizonWorldId;
import com.dalnera.common.b2mv.Hwsh;
import com.dalnera.common.cache.image.networklayer.IgFoAImageTransportRequestFactory$FetchUriImageUrl;
import com.dalnera.common.clips.model.AudioDryWetMix;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileState;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileStateEmpty;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileStateFailed;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileStateLoaded;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileStateProcessing;
import com.dalnera.common.clips.model.AudioOutputTransformData;
import com.dalnera.common.clips.model.ClipBackground;
import com.dalnera.common.clips.model.ClipSegment$PhotoSegment;
import com.dalnera.common.clips.model.ClipSegment$VideoSegment;
import com.dalnera.common.clips.model.ClipSpeedCurve;
import com.dalnera.common.clips.model.ClipSpeedKeyPoint;
import com.dalnera.common.clips.model.ClipsCropKeyframe;
import com.dalnera.common.clips.model.ClipsMask;
import com.dalnera.common.clips.model.ClipsMaskKeyframe;
import com.dalnera.common.clips.model.ClipsOpacityKeyframe;
import com.dalnera.common.clips.model.ClipsTransformKeyframe;
import com.dalnera.common.clips.model.ColorAdjustments;
import com.dalnera.common.clips.model.CropTransform;
import com.dalnera.common.clips.model.HSLColorAdjustments;
import com.dalnera.common.clips.model.LayoutTransform;
import com.dalnera.common.clips.model.MediaEnhanceParams;
import com.dalnera.common.clips.model.RemoveBgFilterParams;
import com.dalnera.common.clips.model.RetouchFilterParams;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.coupon.PromoteAdsCouponUseCase;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.rixu.RIXUChainingBehaviorDefinition;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.ARAudioEffectData;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.reposts.data.metadata.RepostMetadataWithText;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;
import com.meta.flytrap.attachment.model.AttachmentCounter;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import redex.$StoreFenceHelper;

// One Parcelable.Creator shared by many model classes; kind selects the class.
public final class ParcelableModelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in createFromParcel, createByIndex and newArray. Because it is final, one
     * instance always rebuilds the same type. Values 0 to 98 each have their own branch; any other
     * value, negative ones included, falls to the ColorAdjustments default branch in both the
     * reader and newArray, so the two stay consistent.
     */
    public final int kind;

    /**
     * The kind is stored as given and not range-checked; a value outside 0 to 98 is not rejected
     * here but ends up in the ColorAdjustments branches.
     */
    public ParcelableModelCreator(int kind) {
        this.kind = kind;
    }

    // Handles the kinds from 49 on.
    public static Object createByIndex(Parcel parcel, int i) {
        // result is set only by the branches that end with break, kinds 55 and 80, which then
        // return through the shared tail after the switch. Every other branch returns on its own,
        // and those that build an object by setting fields write the static field themselves
        // first.
        Object result;
        Object created;
        // The parcel must sit at the start of this object's data. Each branch consumes exactly the
        // values the writer produced for its type; reading one value too many or too few shifts
        // every later field and usually surfaces as a wrong value or an exception further on.
        switch (i) {
            case 49:
                {
                    // Kind 49 carries a single flag written as a byte rather than an int, so it
                    // must be read with the byte-based helper to stay aligned with the writer.
                    NullChecks.checkNotNull(parcel);
                    PromoteSaveAudienceEditResponse response = new PromoteSaveAudienceEditResponse(0);
                    response.isAuthorized = MiscHelpers3.readBooleanByte(parcel);
                    return response;
                }
            case 50:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kind 50 holds eight flags, one byte each, read in field order flagA to
                    // flagH. flagH is true for any non-zero byte; the other seven go through
                    // helper conversions but still use one byte apiece, so the branch consumes
                    // eight bytes in total.
                    PromoteState state = new PromoteState();
                    state.flagA = RuntimeHelpers.toBoolean(parcel.readByte());
                    state.flagB = MiscHelpers3.readBooleanByte(parcel);
                    state.flagC = MiscHelpers3.readBooleanByte(parcel);
                    state.flagD = MiscHelpers3.readBooleanByte(parcel);
                    state.flagE = MiscHelpers3.readBooleanByte(parcel);
                    state.flagF = MiscHelpers3.readBooleanByte(parcel);
                    state.flagG = MiscHelpers3.readBooleanByte(parcel);
                    state.flagH = parcel.readByte() != 0;
                    return state;
                }
            case 51:
                // Kinds 51 and 52 consist of a single required name; the returned object is
                // whatever valueOf finds for that name, so the writer must store exactly the name
                // valueOf expects.
                return PromoteWhatsAppAccountType.valueOf(MiscHelpers2.readNonNullString(parcel));
            case 52:
                return SpecialRequirementCategory.valueOf(MiscHelpers2.readNonNullString(parcel));
            case 53:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kind 53 fills the view model field by field after constructing it, in the
                    // same order as the stream: title, subtitle, body, footer, optional media type
                    // name, then the call-to-action text.
                    PromoteBottomSheetSlideCardViewModel model = new PromoteBottomSheetSlideCardViewModel(0);
                    // String.valueOf turns a missing title into the four-character text "null"
                    // instead of leaving it null; for example, a written null title reads back as
                    // "null". The cta field at the end of this branch is handled the same way.
                    model.title = String.valueOf(parcel.readString());
                    // The subtitle is decoded with the platform CharSequence creator, so the
                    // writer must have used TextUtils.writeToParcel for this slot, whose format
                    // that creator reads.
                    model.subtitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                    model.body = parcel.readString();
                    model.footer = parcel.readString();
                    // The media type name is optional. When the string is null, mediaType keeps
                    // whatever the constructor set; otherwise the name goes through valueOf and
                    // the result is checked non-null before it is stored.
                    String s = parcel.readString();
                    if (s != null) {
                        BoostMediaType mediaType = BoostMediaType.valueOf(s);
                        NullChecks.checkNotNull(mediaType);
                        model.mediaType = mediaType;
                    }
                    model.cta = String.valueOf(parcel.readString());
                    return model;
                }
            case 54:
                {
                    // Kind 54 reads twenty-two flags in a row and passes them to the constructor
                    // in exactly that order, z first and z21 last. The first comes from an int
                    // compared with zero; the remaining ones come from helper reads, one value
                    // each.
                    boolean z = ParcelListReader.readParcelInt(parcel) != 0;
                    boolean z1 = ComposeChangeCheck.readBoolean(parcel);
                    boolean z2 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z3 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z4 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z5 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z6 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z7 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z8 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z9 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z10 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z11 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z12 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z13 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z14 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z15 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z16 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z17 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z18 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z19 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z20 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z21 = MiscHelpers3.readFlagBoolean(parcel);
                    return new NonSupportedContentSchedulingFeatures(z, z1, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11,
                            z12, z13, z14, z15, z16, z17, z18, z19, z20, z21);
                }
            case 55:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kind 55 reads the effect data as a Parcelable and then an enabled flag, and
                    // assigns them into a fresh state object. It ends with break, so the object is
                    // returned by the shared tail after the switch.
                    ARAudioEffectData data = (ARAudioEffectData) ComposeHelpers.readParcelable(parcel, CameraEffectFacadeIntf$State.class);
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    CameraEffectFacadeIntf$State state = new CameraEffectFacadeIntf$State();
                    result = state;
                    state.effectData = data;
                    state.enabled = z;
                    break;
                }
            case 56:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kind 56 has no payload beyond one int, which is read and thrown away so that
                    // the parcel position still moves past what the writer put there.
                    parcel.readInt();
                    return new IgMlKitFaceDetectorInitializer(0);
                }
            case 57:
                {
                    // Kind 57 reads a required name and then an optional Boolean.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    // An optional Boolean is written as a presence int followed by the value:
                    // presence 0 gives null and reads nothing more, any other presence reads the
                    // flag that follows. The same pattern appears in many later branches.
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    return new GetClipsBlendOptions(s, b);
                }
            case 58:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kind 58 reads the audio type first and four optional strings after it,
                    // matching the constructor's argument order.
                    AudioType type = (AudioType) ComposeHelpers.readParcelable(parcel, AudioPageAssetModel.class);
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    return new AudioPageAssetModel(type, s, s1, s2, s3);
                }
            case 59:
                {
                    // Kind 59 fills BlendInvitationDetails field by field. The id must be present;
                    // the name, title and body may be null, and enabled uses the presence-int
                    // encoding of an optional Boolean.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    BlendInvitationDetails details = new BlendInvitationDetails();
                    created = details;
                    details.id = s;
                    details.name = s1;
                    details.enabled = b;
                    details.title = s2;
                    details.body = s3;
                    // This static write comes after every field assignment of the new object, and
                    // the same pattern recurs in each branch that builds an object by setting
                    // fields; any new field assignment belongs above it, not below.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 60:
                {
                    String s = MiscHelpers2.readNonNullString(parcel);
                    // Kind 60 starts with a required id and an item list written as a count
                    // followed by that many items. The helper reads one item per call and appends
                    // it; a count of 0 gives an empty list and reads nothing more.
                    int readInt = parcel.readInt();
                    ArrayList list = StringUtils2.createList(readInt);
                    // i1 is declared here but only used by the second loop below, which therefore
                    // also starts from 0; the first loop keeps its own counter i2.
                    int i1 = 0;
                    for (int i2 = 0; i2 != readInt; i2++) {
                        MiscHelpers3.readAndAddItem(parcel, list);
                    }
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    ArrayList list1;
                    // The extra list is optional: presence 0 leaves it null and reads nothing
                    // more, while a non-zero presence is followed by its own count and that many
                    // items.
                    if (parcel.readInt() == 0) {
                        list1 = null;
                    } else {
                        int readInt1 = parcel.readInt();
                        list1 = StringUtils2.createList(readInt1);
                        for (; i1 != readInt1; i1++) {
                            MiscHelpers3.readAndAddItem(parcel, list1);
                        }
                    }
                    ImageUrl url = MiscHelpers3.readImageUrl(parcel, BlendContext.class);
                    NullChecks.checkNotNull(s);
                    // The name, title and body must be non-null, so a writer must not store null
                    // in those three slots even though readString itself can return null for them.
                    ArgumentChecks.checkAllNotNull(s1, s2, s3);
                    BlendContext context = new BlendContext();
                    created = context;
                    context.id = s;
                    context.items = list;
                    context.name = s1;
                    context.title = s2;
                    context.body = s3;
                    context.extraItems = list1;
                    context.url = url;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 61:
                {
                    // Kind 61 begins with a required id and four optional strings.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    // The reply source name is passed straight from readString into valueOf, so it
                    // is required in the stream even though it sits among optional strings.
                    ReplySource replySource = ReplySource.valueOf(parcel.readString());
                    ImageUrl url = MiscHelpers3.readImageUrl(parcel, ClipsInteractionReplySheetContent.class);
                    String s4 = parcel.readString();
                    // The blend context is nested data decoded through BlendContext.CREATOR only
                    // when its presence int is non-zero; presence 0 leaves it null and nothing
                    // else is consumed for it.
                    BlendContext context = (BlendContext) (parcel.readInt() == 0 ? null
                            : BlendContext.CREATOR.createFromParcel(parcel));
                    RepostMetadataWithText text = (RepostMetadataWithText) ComposeHelpers.readParcelable(parcel,
                            ClipsInteractionReplySheetContent.class);
                    // The optional Long uses the same presence rule with the branches written the
                    // other way round: non-zero presence reads the value, 0 yields null.
                    Long l = parcel.readInt() != 0 ? MiscHelpers3.readLongValue(parcel) : null;
                    String s5 = parcel.readString();
                    return new ClipsInteractionReplySheetContent(replySource, context, url, text, l, s, s1, s2, s3, s4, s5);
                }
            case 62:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kind 62 rebuilds ClipsViewerConfig from well over two hundred values kept in
                    // locals in read order. The source comes first with no presence flag, so it
                    // must always be written. The constructor takes the values grouped by type
                    // rather than in read order, so a new field needs a read at the writer's
                    // position and an argument in the matching group.
                    ClipsViewerSource source = (ClipsViewerSource) ClipsViewerSource.CREATOR.createFromParcel(parcel);
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    // Optional Integers in this branch use several helpers (readOptionalInt here,
                    // readFlaggedInt further on); each read has to use the helper that matches how
                    // the writer encoded that particular field.
                    Integer integer = MiscHelpers3.readOptionalInt(parcel);
                    int readInt = parcel.readInt();
                    String s5 = parcel.readString();
                    // The lists read with readSerializable are cast to ImmutableList; a stream
                    // holding any other list type fails with ClassCastException at the cast, and a
                    // written null stays null.
                    ImmutableList list = (ImmutableList) parcel.readSerializable();
                    String s6 = parcel.readString();
                    LinkedHashMap map;
                    // The first map is optional: presence 0 gives null. Otherwise a count follows,
                    // and readMapEntry reads one entry per call and returns the next index, which
                    // is why the loop body is empty; the loop ends when the returned index equals
                    // the count.
                    if (parcel.readInt() == 0) {
                        map = null;
                    } else {
                        int readInt1 = parcel.readInt();
                        map = Errors.newLinkedHashMap(readInt1);
                        for (int i1 = 0; i1 != readInt1; i1 = MiscHelpers3.readMapEntry(parcel, map, i1)) {}
                    }
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z1 = ComposerChanges.readIntAsBoolean(parcel);
                    // b is declared early but its presence int comes only after s7 and s8 in the
                    // stream; it stays null when that presence is 0.
                    Boolean b = null;
                    String s7 = parcel.readString();
                    String s8 = parcel.readString();
                    if (parcel.readInt() != 0) {
                        b = ComposerChanges.readIntAsBoolean(parcel);
                    }
                    String s9 = parcel.readString();
                    // This readInt1 is a plain int field, unrelated to the map count of the same
                    // name in the block above.
                    int readInt1 = parcel.readInt();
                    String s10 = parcel.readString();
                    String s11 = parcel.readString();
                    String s12 = parcel.readString();
                    String s13 = parcel.readString();
                    String s14 = parcel.readString();
                    String s15 = parcel.readString();
                    AudioType type = (AudioType) ComposeHelpers.readParcelable(parcel, ClipsViewerConfig.class);
                    ImmutableList list1 = (ImmutableList) parcel.readSerializable();
                    // map1 is filled only near the end of the branch, where its presence flag sits
                    // in the stream; until then, and when that flag is 0, it stays null.
                    AbstractMap map1 = null;
                    String s16 = parcel.readString();
                    String s17 = parcel.readString();
                    // Optional names of the viewer enums use a presence int followed by the name;
                    // presence 0 yields null and skips the name. Required ones, such as layout and
                    // playbackMode further down, read the name directly with no presence int.
                    AudioPageType audioPageType = parcel.readInt() == 0 ? null : AudioPageType.valueOf(parcel.readString());
                    ClipsViewerOrigin origin = parcel.readInt() == 0 ? null : ClipsViewerOrigin.valueOf(parcel.readString());
                    String s18 = parcel.readString();
                    ClipsViewerMode mode = parcel.readInt() == 0 ? null : ClipsViewerMode.valueOf(parcel.readString());
                    String s19 = parcel.readString();
                    Integer integer1 = MiscHelpers3.readFlaggedInt(parcel);
                    ClipsSurfaceType surfaceType = parcel.readInt() == 0 ? null : ClipsSurfaceType.valueOf(parcel.readString());
                    ClipsFeedType feedType = parcel.readInt() == 0 ? null : ClipsFeedType.valueOf(parcel.readString());
                    boolean z2 = RuntimeHelpers.toBoolean(parcel.readInt());
                    String s20 = parcel.readString();
                    boolean z3 = RuntimeHelpers.toBoolean(parcel.readInt());
                    boolean z4 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z5 = ComposerChanges.readIntAsBoolean(parcel);
                    ClipsViewerLayout layout = ClipsViewerLayout.valueOf(parcel.readString());
                    ClipsPlaybackMode playbackMode = ClipsPlaybackMode.valueOf(parcel.readString());
                    boolean z6 = RuntimeHelpers.toBoolean(parcel.readInt());
                    boolean z7 = ComposerChanges.readIntAsBoolean(parcel);
                    MediaSource6 mediaSource = parcel.readInt() == 0 ? null : MediaSource6.valueOf(parcel.readString());
                    boolean z8 = RuntimeHelpers.toBoolean(parcel.readInt());
                    boolean z9 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z10 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z11 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z12 = ComposerChanges.readIntAsBoolean(parcel);
                    String s21 = parcel.readString();
                    Integer integer2 = MiscHelpers3.readFlaggedInt(parcel);
                    String s22 = parcel.readString();
                    boolean z13 = RuntimeHelpers.toBoolean(parcel.readInt());
                    boolean z14 = ComposerChanges.readIntAsBoolean(parcel);
                    int readInt2 = parcel.readInt();
                    boolean z15 = RuntimeHelpers.toBoolean(parcel.readInt());
                    boolean z16 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z17 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z18 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z19 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z20 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z21 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z22 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z23 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z24 = ComposerChanges.readIntAsBoolean(parcel);
                    String s23 = parcel.readString();
                    String s24 = parcel.readString();
                    AudioOverlayTrack track = (AudioOverlayTrack) ComposeHelpers.readParcelable(parcel, ClipsViewerConfig.class);
                    String s25 = parcel.readString();
                    ClipsWatchAndBrowseData data = (ClipsWatchAndBrowseData) (parcel.readInt() == 0 ? null
                            : ClipsWatchAndBrowseData.CREATOR.createFromParcel(parcel));
                    Boolean b1 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    String s26 = parcel.readString();
                    ClipsReplyBarData data1 = (ClipsReplyBarData) ComposeHelpers.readParcelable(parcel, ClipsViewerConfig.class);
                    ClipsTogetherData data2 = (ClipsTogetherData) ComposeHelpers.readParcelable(parcel, ClipsViewerConfig.class);
                    ClipsSpotlightData data3 = (ClipsSpotlightData) ComposeHelpers.readParcelable(parcel, ClipsViewerConfig.class);
                    boolean z25 = RuntimeHelpers.toBoolean(parcel.readInt());
                    boolean z26 = MiscHelpers3.readFlagBoolean(parcel);
                    String s27 = parcel.readString();
                    ClipsViewerDirectData data4 = (ClipsViewerDirectData) (parcel.readInt() == 0 ? null
                            : ClipsViewerDirectData.CREATOR.createFromParcel(parcel));
                    boolean z27 = RuntimeHelpers.toBoolean(parcel.readInt());
                    String s28 = parcel.readString();
                    String s29 = parcel.readString();
                    boolean z28 = ComposeChangeCheck.readBoolean2(parcel);
                    PlaylistContext context = (PlaylistContext) ComposeHelpers.readParcelable(parcel, ClipsViewerConfig.class);
                    String s30 = parcel.readString();
                    boolean z29 = RuntimeHelpers.toBoolean(parcel.readInt());
                    boolean z30 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z31 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z32 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z33 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z34 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z35 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z36 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z37 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z38 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z39 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z40 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z41 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z42 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z43 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z44 = MiscHelpers3.readFlagBoolean(parcel);
                    String s31 = parcel.readString();
                    RIXUChainingBehaviorDefinition definition = (RIXUChainingBehaviorDefinition) ComposeHelpers.readParcelable(parcel,
                            ClipsViewerConfig.class);
                    boolean z45 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z46 = RuntimeHelpers.toBoolean(parcel.readInt());
                    boolean z47 = MiscHelpers3.readBoolFlag(parcel);
                    boolean z48 = MiscHelpers3.readBoolFlag(parcel);
                    String s32 = parcel.readString();
                    String s33 = parcel.readString();
                    Integer integer3 = MiscHelpers3.readFlaggedInt(parcel);
                    boolean z49 = RuntimeHelpers.toBoolean(parcel.readInt());
                    boolean z50 = MiscHelpers3.readBoolFlag(parcel);
                    Integer integer4;
                    // integer4 turns a written name into a fixed index:
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE gives 0, two names taken from the string
                    // pool give 1 and 2, TEMPLATES gives 3, UNKNOWN gives 4, and any other name
                    // throws the exception built by Errors.illegalArgument. Presence 0 yields
                    // null.
                    if (parcel.readInt() == 0) {
                        integer4 = null;
                    } else {
                        String s34 = parcel.readString();
                        // equals is called on the name read from the parcel, so a present entry
                        // whose name is null throws NullPointerException here; the same holds for
                        // every name-to-index block in this creator.
                        if (s34.equals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE")) {
                            integer4 = IntConstants.INDEX_0;
                        } else if (s34.equals(StringPool.get(636))) {
                            integer4 = IntConstants.INDEX_1;
                        } else if (s34.equals(StringPool.get(673))) {
                            integer4 = IntConstants.INDEX_2;
                        } else if (s34.equals("TEMPLATES")) {
                            integer4 = IntConstants.INDEX_3;
                        } else {
                            if (!s34.equals("UNKNOWN")) {
                                throw Errors.illegalArgument(s34);
                            }
                            integer4 = IntConstants.INDEX_4;
                        }
                    }
                    ClipsRankingMode rankingMode = parcel.readInt() == 0 ? null : ClipsRankingMode.valueOf(parcel.readString());
                    // This name has no presence int, so it is required: DEFAULT maps to 0, AD_SEED
                    // to 1, FEED_OF_ADS to 2, and anything else throws. Only the index integer5
                    // reaches the constructor; s34 itself is not passed on.
                    String s34 = parcel.readString();
                    Integer integer5;
                    if (s34.equals("DEFAULT")) {
                        integer5 = IntConstants.INDEX_0;
                    } else if (s34.equals("AD_SEED")) {
                        integer5 = IntConstants.INDEX_1;
                    } else {
                        if (!s34.equals("FEED_OF_ADS")) {
                            throw Errors.illegalArgument(s34);
                        }
                        integer5 = IntConstants.INDEX_2;
                    }
                    String s35 = parcel.readString();
                    String s36 = parcel.readString();
                    boolean z51 = ComposeChangeCheck.readBoolean2(parcel);
                    int readInt3 = parcel.readInt();
                    Integer integer6 = MiscHelpers3.readFlaggedInt(parcel);
                    Long l = MiscHelpers3.readOptionalLong(parcel);
                    String s37 = parcel.readString();
                    Integer integer7;
                    // integer7 accepts exactly one name, CAMERA_GALLERY, which maps to 0; presence
                    // 0 gives null and any other name throws.
                    if (parcel.readInt() == 0) {
                        integer7 = null;
                    } else {
                        String s38 = parcel.readString();
                        if (!s38.equals("CAMERA_GALLERY")) {
                            throw Errors.illegalArgument(s38);
                        }
                        integer7 = IntConstants.INDEX_0;
                    }
                    Integer integer8 = MiscHelpers3.readFlaggedInt(parcel);
                    boolean z52 = RuntimeHelpers.toBoolean(parcel.readInt());
                    Integer integer9;
                    // integer9 maps eight names to 0 through 7 in the order tested: RANKED 0,
                    // LATEST_TOP 1, a pool string 2, FOLLOWERS 3, a table string 4, QUESTIONS 5,
                    // FOLLOWER_COUNT 6, NOT_SET 7. For example, a written FOLLOWERS becomes 3;
                    // presence 0 gives null.
                    if (parcel.readInt() == 0) {
                        integer9 = null;
                    } else {
                        String s38 = parcel.readString();
                        if (s38.equals("RANKED")) {
                            integer9 = IntConstants.INDEX_0;
                        } else if (s38.equals("LATEST_TOP")) {
                            integer9 = IntConstants.INDEX_1;
                        } else if (s38.equals(StringPool.get(699))) {
                            integer9 = IntConstants.INDEX_2;
                        } else if (s38.equals("FOLLOWERS")) {
                            integer9 = IntConstants.INDEX_3;
                        } else if (s38.equals(StringTable.get(1105))) {
                            integer9 = IntConstants.INDEX_4;
                        } else if (s38.equals("QUESTIONS")) {
                            integer9 = IntConstants.INDEX_5;
                        } else if (s38.equals("FOLLOWER_COUNT")) {
                            integer9 = IntConstants.INDEX_6;
                        } else {
                            if (!s38.equals("NOT_SET")) {
                                throw Errors.illegalArgument(s38);
                            }
                            integer9 = IntConstants.INDEX_7;
                        }
                    }
                    String s38 = parcel.readString();
                    boolean z53 = RuntimeHelpers.toBoolean(parcel.readInt());
                    boolean z54 = MiscHelpers3.readBoolFlag(parcel);
                    boolean z55 = MiscHelpers3.readBoolFlag(parcel);
                    String s39 = parcel.readString();
                    boolean z56 = RuntimeHelpers.toBoolean(parcel.readInt());
                    ClipsSurfaceType surfaceType1 = parcel.readInt() == 0 ? null : ClipsSurfaceType.valueOf(parcel.readString());
                    boolean z57 = RuntimeHelpers.toBoolean(parcel.readInt());
                    boolean z58 = MiscHelpers3.readBoolFlag(parcel);
                    boolean z59 = MiscHelpers3.readBoolFlag(parcel);
                    String s40 = parcel.readString();
                    boolean z60 = RuntimeHelpers.toBoolean(parcel.readInt());
                    boolean z61 = MiscHelpers3.readBoolFlag(parcel);
                    boolean z62 = MiscHelpers3.readBoolFlag(parcel);
                    boolean z63 = MiscHelpers3.readBoolFlag(parcel);
                    boolean z64 = MiscHelpers3.readBoolFlag(parcel);
                    boolean z65 = MiscHelpers3.readBoolFlag(parcel);
                    String s41 = parcel.readString();
                    Integer integer10 = MiscHelpers3.readFlaggedInt(parcel);
                    String s42 = parcel.readString();
                    boolean z66 = RuntimeHelpers.toBoolean(parcel.readInt());
                    String s43 = parcel.readString();
                    String s44 = parcel.readString();
                    String s45 = parcel.readString();
                    String s46 = parcel.readString();
                    String s47 = parcel.readString();
                    String s48 = parcel.readString();
                    String s49 = parcel.readString();
                    boolean z67 = ComposeChangeCheck.readBoolean2(parcel);
                    Boolean b2 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    boolean z68 = RuntimeHelpers.toBoolean(parcel.readInt());
                    String s50 = parcel.readString();
                    Integer integer11 = MiscHelpers3.readFlaggedInt(parcel);
                    Long l1 = MiscHelpers3.readOptionalLong(parcel);
                    String s51 = parcel.readString();
                    String s52 = parcel.readString();
                    boolean z69 = ComposeChangeCheck.readBoolean2(parcel);
                    Integer integer12 = MiscHelpers3.readFlaggedInt(parcel);
                    Integer integer13;
                    // integer13 maps INVITE to 0, JOIN_AND_REINVITE to 1 and BLEND_CLIPS_VIEWER to
                    // 2; presence 0 gives null and any other name throws.
                    if (parcel.readInt() == 0) {
                        integer13 = null;
                    } else {
                        String s53 = parcel.readString();
                        if (s53.equals("INVITE")) {
                            integer13 = IntConstants.INDEX_0;
                        } else if (s53.equals("JOIN_AND_REINVITE")) {
                            integer13 = IntConstants.INDEX_1;
                        } else {
                            if (!s53.equals("BLEND_CLIPS_VIEWER")) {
                                throw Errors.illegalArgument(s53);
                            }
                            integer13 = IntConstants.INDEX_2;
                        }
                    }
                    // The blend details are read as a Parcelable here, even though kind 59 of this
                    // creator also describes BlendInvitationDetails; the stream must follow
                    // whatever format the helper expects.
                    BlendInvitationDetails details = (BlendInvitationDetails) ComposeHelpers.readParcelable(parcel, ClipsViewerConfig.class);
                    String s53 = parcel.readString();
                    String s54 = parcel.readString();
                    boolean z70 = ComposeChangeCheck.readBoolean(parcel);
                    String s55 = parcel.readString();
                    Float f = MiscHelpers3.readNullableFloat(parcel);
                    boolean z71 = RuntimeHelpers.toBoolean(parcel.readInt());
                    String s56 = parcel.readString();
                    ClipsViewerTheme theme = parcel.readInt() == 0 ? null : ClipsViewerTheme.valueOf(parcel.readString());
                    boolean z72 = RuntimeHelpers.toBoolean(parcel.readInt());
                    Integer integer14 = MiscHelpers3.readFlaggedInt(parcel);
                    boolean z73 = RuntimeHelpers.toBoolean(parcel.readInt());
                    boolean z74 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z75 = MiscHelpers3.readFlagBoolean(parcel);
                    // The extras object is decoded by ParcelObjectReader with a dedicated
                    // serializer instead of a Parcelable creator, so its bytes follow that
                    // serializer's own layout.
                    ClipsViewerExtras extras = (ClipsViewerExtras) ParcelObjectReader.readObject(parcel, ClipsViewerExtrasSerializer.INSTANCE);
                    boolean z76 = RuntimeHelpers.toBoolean(parcel.readInt());
                    Integer integer15 = MiscHelpers3.readFlaggedInt(parcel);
                    boolean z77 = RuntimeHelpers.toBoolean(parcel.readInt());
                    boolean z78 = MiscHelpers3.readBoolFlag(parcel);
                    String s57 = parcel.readString();
                    // A nested ClipsViewerConfig is decoded through ClipsViewerConfig.CREATOR when
                    // its presence int is non-zero; each nesting level written carries its own
                    // presence flag, and 0 ends the chain.
                    ClipsViewerConfig config = (ClipsViewerConfig) (parcel.readInt() == 0 ? null
                            : ClipsViewerConfig.CREATOR.createFromParcel(parcel));
                    boolean z79 = ComposerChanges.readIntAsBoolean(parcel);
                    ClipsInteractionReplySheetContent content = (ClipsInteractionReplySheetContent) ComposeHelpers.readParcelable(parcel,
                            ClipsViewerConfig.class);
                    boolean z80 = ComposerChanges.readIntAsBoolean(parcel);
                    String s58 = parcel.readString();
                    boolean z81 = ComposeChangeCheck.readBoolean2(parcel);
                    Integer integer16 = MiscHelpers3.readFlaggedInt(parcel);
                    boolean z82 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z83 = MiscHelpers3.readBoolFlag(parcel);
                    Integer integer17 = MiscHelpers3.readFlaggedInt(parcel);
                    String s59 = parcel.readString();
                    Integer integer18 = MiscHelpers3.readFlaggedInt(parcel);
                    boolean z84 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z85 = MiscHelpers3.readBoolFlag(parcel);
                    // This float has no presence flag and is always read, unlike the optional
                    // Float f read earlier through its helper.
                    float readFloat = parcel.readFloat();
                    String s60 = parcel.readString();
                    String s61 = parcel.readString();
                    String s62 = parcel.readString();
                    String s63 = parcel.readString();
                    String s64 = parcel.readString();
                    String s65 = parcel.readString();
                    LinkedHashSet set;
                    // The string set keeps first-seen order and drops duplicates: a count of 3
                    // followed by "a", "b", "a" yields a set of two elements, "a" then "b".
                    // Presence 0 leaves the set null.
                    if (parcel.readInt() == 0) {
                        set = null;
                    } else {
                        int readInt4 = parcel.readInt();
                        set = new LinkedHashSet<>(readInt4);
                        for (int i2 = 0; i2 != readInt4; i2++) {
                            set.add(parcel.readString());
                        }
                    }
                    String s66 = parcel.readString();
                    String s67 = parcel.readString();
                    String s68 = parcel.readString();
                    Integer integer19;
                    // integer19 is required: NO_FILTER maps to 0, WATCHED_ONLY to 1,
                    // UNWATCHED_ONLY to 2, and any other name throws. s68 is consumed only for
                    // this mapping and is not passed to the constructor.
                    if (s68.equals("NO_FILTER")) {
                        integer19 = IntConstants.INDEX_0;
                    } else if (s68.equals("WATCHED_ONLY")) {
                        integer19 = IntConstants.INDEX_1;
                    } else {
                        if (!s68.equals("UNWATCHED_ONLY")) {
                            throw Errors.illegalArgument(s68);
                        }
                        integer19 = IntConstants.INDEX_2;
                    }
                    // createStringArrayList returns null when the writer stored a null list, so
                    // list2 and list3 may be null, while an empty written list reads back as an
                    // empty ArrayList.
                    ArrayList<String> list2 = parcel.createStringArrayList();
                    ArrayList<String> list3 = parcel.createStringArrayList();
                    String s69 = parcel.readString();
                    ClipsNavigationStyle navigationStyle = parcel.readInt() == 0 ? null : ClipsNavigationStyle.valueOf(parcel.readString());
                    boolean z86 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z87 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z88 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z89 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z90 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z91 = ComposerChanges.readIntAsBoolean(parcel);
                    String s70 = parcel.readString();
                    String s71 = parcel.readString();
                    boolean z92 = ComposerChanges.readIntAsBoolean(parcel);
                    String s72 = parcel.readString();
                    boolean z93 = ComposerChanges.readIntAsBoolean(parcel);
                    String s73 = parcel.readString();
                    String s74 = parcel.readString();
                    String s75 = parcel.readString();
                    String s76 = parcel.readString();
                    String s77 = parcel.readString();
                    boolean z94 = ComposerChanges.readIntAsBoolean(parcel);
                    String s78 = parcel.readString();
                    String s79 = parcel.readString();
                    boolean z95 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z96 = ComposerChanges.readIntAsBoolean(parcel);
                    // map1 holds string keys with Double values read one pair at a time; a
                    // repeated key keeps the later value, so the map can end with fewer entries
                    // than the written count.
                    if (parcel.readInt() != 0) {
                        int readInt4 = parcel.readInt();
                        map1 = Errors.newLinkedHashMap(readInt4);
                        for (int i2 = 0; i2 != readInt4; i2++) {
                            map1.put(parcel.readString(), MiscHelpers3.readDoubleValue(parcel));
                        }
                    }
                    Integer integer20 = MiscHelpers3.readFlaggedInt(parcel);
                    // Constructor arguments are grouped by kind of value (objects, Booleans,
                    // Float, Integers, Longs, strings, collections, then primitives), each group
                    // in read order. s34 and s68 are left out because only their mapped indices
                    // integer5 and integer19 are used.
                    return new ClipsViewerConfig(theme, navigationStyle, rankingMode, mode, surfaceType, surfaceType1, feedType, origin, list, list1, audioPageType, details, content,
                            extras, playbackMode, layout, config, data4, source, data, data1, data3, data2, context, definition, type,
                            track, mediaSource, b, b1, b2, f, integer, integer1, integer2, integer3, integer4, integer5,
                            integer6, integer7, integer8, integer9, integer10, integer11, integer12, integer13,
                            integer14, integer15, integer16, integer17, integer18, integer19, integer20, l, l1, s, s1,
                            s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21,
                            s22, s23, s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s35, s36, s37, s38, s39, s40,
                            s41, s42, s43, s44, s45, s46, s47, s48, s49, s50, s51, s52, s53, s54, s55, s56, s57, s58,
                            s59, s60, s61, s62, s63, s64, s65, s66, s67, s69, s70, s71, s72, s73, s74, s75, s76, s77,
                            s78, s79, list2, list3, map, map1, set, readFloat, readInt, readInt1, readInt2, readInt3, z,
                            z1, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11, z12, z13, z14, z15, z16, z17, z18, z19, z20,
                            z21, z22, z23, z24, z25, z26, z27, z28, z29, z30, z31, z32, z33, z34, z35, z36, z37, z38,
                            z39, z40, z41, z42, z43, z44, z45, z46, z47, z48, z49, z50, z51, z52, z53, z54, z55, z56,
                            z57, z58, z59, z60, z61, z62, z63, z64, z65, z66, z67, z68, z69, z70, z71, z72, z73, z74,
                            z75, z76, z77, z78, z79, z80, z81, z82, z83, z84, z85, z86, z87, z88, z89, z90, z91, z92,
                            z93, z94, z95, z96);
                }
            case 63:
                {
                    // Kind 63 reads a required id, one flag, three optional strings and then
                    // eleven more flags; the constructor takes the four strings first and all
                    // twelve flags after them, in read order.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    boolean z = MiscHelpers3.readBooleanInt(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    boolean z1 = ComposeChangeCheck.readBoolean(parcel);
                    boolean z2 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z3 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z4 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z5 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z6 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z7 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z8 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z9 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z10 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z11 = MiscHelpers3.readFlagBoolean(parcel);
                    return new ClipsViewerDirectData(s, s1, s2, s3, z, z1, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11);
                }
            case 64:
                {
                    // Kind 64 rebuilds ClipsWatchAndBrowseData. The first int, a float and an int
                    // come before two playback modes, which are required names read straight into
                    // valueOf.
                    int i1 = ParcelListReader.readParcelInt(parcel);
                    float readFloat = parcel.readFloat();
                    int readInt = parcel.readInt();
                    ClipsPlaybackMode playbackMode = ClipsPlaybackMode.valueOf(parcel.readString());
                    ClipsPlaybackMode playbackMode1 = ClipsPlaybackMode.valueOf(parcel.readString());
                    String s = parcel.readString();
                    // integer maps DISABLED to 0, DISMISS to 1 and one catalog string to 2. Both
                    // this name and the next are required, so a name outside each set throws.
                    Integer integer;
                    if (s.equals("DISABLED")) {
                        integer = IntConstants.INDEX_0;
                    } else if (s.equals("DISMISS")) {
                        integer = IntConstants.INDEX_1;
                    } else {
                        if (!s.equals(StringCatalog.get(520))) {
                            throw Errors.illegalArgument(s);
                        }
                        integer = IntConstants.INDEX_2;
                    }
                    String s1 = parcel.readString();
                    Integer integer1;
                    // integer1 maps DISABLED to 0 and two catalog strings to 1 and 2; note that
                    // DISABLED yields 0 in both mappings even though they are distinct fields.
                    if (s1.equals("DISABLED")) {
                        integer1 = IntConstants.INDEX_0;
                    } else if (s1.equals(StringCatalog.get(530))) {
                        integer1 = IntConstants.INDEX_1;
                    } else {
                        if (!s1.equals(StringCatalog.get(531))) {
                            throw Errors.illegalArgument(s1);
                        }
                        integer1 = IntConstants.INDEX_2;
                    }
                    // z is true exactly when this int is non-zero; for example 0 gives false and 7
                    // gives true.
                    int readInt1 = parcel.readInt();
                    boolean z = true;
                    if (readInt1 == 0) {
                        z = false;
                    }
                    boolean z1 = ComposeChangeCheck.readBoolean(parcel);
                    float readFloat1 = parcel.readFloat();
                    boolean z2 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z3 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z4 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z5 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z6 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z7 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z8 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z9 = MiscHelpers3.readFlagBoolean(parcel);
                    float readFloat2 = parcel.readFloat();
                    double readDouble = parcel.readDouble();
                    double readDouble1 = parcel.readDouble();
                    float readFloat3 = parcel.readFloat();
                    double readDouble2 = parcel.readDouble();
                    float readFloat4 = parcel.readFloat();
                    boolean z10 = ComposeChangeCheck.readBoolean(parcel);
                    boolean z11 = MiscHelpers3.readFlagBoolean(parcel);
                    long readLong = parcel.readLong();
                    boolean z12 = RuntimeHelpers.toBoolean(parcel.readInt());
                    int readInt2 = parcel.readInt();
                    // integer2 is declared null here, but its presence flag is read much later,
                    // after the layout name; it must stay null until that point.
                    Integer integer2 = null;
                    Integer integer3;
                    // integer3 maps twelve names to 0 through 11 in the order tested, from
                    // APP_INSTALL at 0 to PLATFORM at 11; for example MESSAGING gives 9 and
                    // IX_STOREFRONT gives 10. Presence 0 gives null and any other name throws.
                    if (readInt2 == 0) {
                        integer3 = null;
                    } else {
                        String s2 = parcel.readString();
                        if (s2.equals("APP_INSTALL")) {
                            integer3 = IntConstants.INDEX_0;
                        } else if (s2.equals("APP_SALES")) {
                            integer3 = IntConstants.INDEX_1;
                        } else if (s2.equals("BROWSER")) {
                            integer3 = IntConstants.INDEX_2;
                        } else if (s2.equals("COMMERCE_PAGE")) {
                            integer3 = IntConstants.INDEX_3;
                        } else if (s2.equals("DEEP_LINK")) {
                            integer3 = IntConstants.INDEX_4;
                        } else if (s2.equals("IX_PAGE")) {
                            integer3 = IntConstants.INDEX_5;
                        } else if (s2.equals("LEAD_GEN")) {
                            integer3 = IntConstants.INDEX_6;
                        } else if (s2.equals("PROFILE")) {
                            integer3 = IntConstants.INDEX_7;
                        } else if (s2.equals("SHOPS")) {
                            integer3 = IntConstants.INDEX_8;
                        } else if (s2.equals("MESSAGING")) {
                            integer3 = IntConstants.INDEX_9;
                        } else if (s2.equals("IX_STOREFRONT")) {
                            integer3 = IntConstants.INDEX_10;
                        } else {
                            if (!s2.equals("PLATFORM")) {
                                throw Errors.illegalArgument(s2);
                            }
                            integer3 = IntConstants.INDEX_11;
                        }
                    }
                    // From here up to the layout name two flag helpers alternate; each call
                    // consumes one value, and their sequence must match the writer exactly or
                    // every later flag shifts.
                    boolean z13 = ComposerChanges.readIntAsBoolean(parcel);
                    double readDouble3 = parcel.readDouble();
                    boolean z14 = RuntimeHelpers.toBoolean(parcel.readInt());
                    boolean z15 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z16 = ComposeChangeCheck.readBoolean(parcel);
                    boolean z17 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z18 = ComposeChangeCheck.readBoolean(parcel);
                    boolean z19 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z20 = ComposeChangeCheck.readBoolean(parcel);
                    boolean z21 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z22 = ComposeChangeCheck.readBoolean(parcel);
                    boolean z23 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z24 = ComposeChangeCheck.readBoolean(parcel);
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    boolean z25 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z26 = ComposeChangeCheck.readBoolean(parcel);
                    boolean z27 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z28 = ComposeChangeCheck.readBoolean(parcel);
                    boolean z29 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z30 = ComposeChangeCheck.readBoolean(parcel);
                    boolean z31 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z32 = ComposeChangeCheck.readBoolean(parcel);
                    boolean z33 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z34 = ComposeChangeCheck.readBoolean(parcel);
                    boolean z35 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z36 = ComposeChangeCheck.readBoolean(parcel);
                    // The layout name is required and sits before the optional integer2 block in
                    // the stream, even though integer2 was declared earlier.
                    WatchAndBrowseLayout browseLayout = WatchAndBrowseLayout.valueOf(parcel.readString());
                    // integer2 maps NOT_SET to 0, NOT_SHOWN to 1, DEFAULT_COLOR to 2, TRANSPARENT
                    // to 3, HIGHLIGHTED to 4 and BLUR_BACKGROUND to 5; presence 0 leaves it null
                    // and any other name throws.
                    if (parcel.readInt() != 0) {
                        String s4 = parcel.readString();
                        if (s4.equals("NOT_SET")) {
                            integer2 = IntConstants.INDEX_0;
                        } else if (s4.equals("NOT_SHOWN")) {
                            integer2 = IntConstants.INDEX_1;
                        } else if (s4.equals("DEFAULT_COLOR")) {
                            integer2 = IntConstants.INDEX_2;
                        } else if (s4.equals("TRANSPARENT")) {
                            integer2 = IntConstants.INDEX_3;
                        } else if (s4.equals("HIGHLIGHTED")) {
                            integer2 = IntConstants.INDEX_4;
                        } else {
                            if (!s4.equals("BLUR_BACKGROUND")) {
                                throw Errors.illegalArgument(s4);
                            }
                            integer2 = IntConstants.INDEX_5;
                        }
                    }
                    boolean z37 = ComposerChanges.readIntAsBoolean(parcel);
                    int readInt3 = parcel.readInt();
                    boolean z38 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z39 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z40 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z41 = MiscHelpers3.readFlagBoolean(parcel);
                    double readDouble4 = parcel.readDouble();
                    boolean z42 = ComposerChanges.readIntAsBoolean(parcel);
                    double readDouble5 = parcel.readDouble();
                    boolean z43 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z44 = MiscHelpers3.readFlagBoolean(parcel);
                    double readDouble6 = parcel.readDouble();
                    boolean z45 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z46 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z47 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z48 = MiscHelpers3.readFlagBoolean(parcel);
                    // The constructor takes the layout and modes first, then the Integers,
                    // strings, doubles, floats, ints, the long and finally all flags; within each
                    // group the values keep their read order.
                    return new ClipsWatchAndBrowseData(browseLayout, playbackMode, playbackMode1, integer, integer1, integer3, integer2, s2, s3,
                            readDouble, readDouble1, readDouble2, readDouble3, readDouble4, readDouble5, readDouble6,
                            readFloat, readFloat1, readFloat2, readFloat3, readFloat4, i1, readInt, readInt3, readLong,
                            z, z1, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11, z12, z13, z14, z15, z16, z17, z18, z19,
                            z20, z21, z22, z23, z24, z25, z26, z27, z28, z29, z30, z31, z32, z33, z34, z35, z36, z37,
                            z38, z39, z40, z41, z42, z43, z44, z45, z46, z47, z48);
                }
            case 65:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kind 65 logs one fixed marker before building the deal and another after the
                    // constructor; the logging does not touch the parcel. It then reads the amount
                    // as a long followed by two optional strings.
                    PurgeLogger.log("android_purge_26_q2_CREATOR_createFromParcel");
                    ClipsCreationToolsResponse$ContentFundingDeal deal = new ClipsCreationToolsResponse$ContentFundingDeal(0);
                    PurgeLogger.log("android_purge_26_q2_ContentFundingDeal_init");
                    deal.amount = parcel.readLong();
                    deal.currency = parcel.readString();
                    deal.label = parcel.readString();
                    return deal;
                }
            case 66:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kind 66 reads the thread key and, after six optional strings, the share
                    // target, both as Parcelables; the constructor takes the target before the
                    // key.
                    DirectThreadKey key = (DirectThreadKey) ComposeHelpers.readParcelable(parcel, ClipsReplyBarData.class);
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    DirectShareTarget target = (DirectShareTarget) ComposeHelpers.readParcelable(parcel, ClipsReplyBarData.class);
                    boolean z = parcel.readInt() != 0;
                    boolean z1 = ComposeChangeCheck.readBoolean(parcel);
                    boolean z2 = MiscHelpers3.readFlagBoolean(parcel);
                    String s6 = parcel.readString();
                    int readInt = parcel.readInt();
                    int readInt1 = parcel.readInt();
                    boolean z3 = ComposeChangeCheck.readBoolean(parcel);
                    boolean z4 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z5 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z6 = MiscHelpers3.readFlagBoolean(parcel);
                    String s7 = parcel.readString();
                    boolean z7 = ComposerChanges.readIntAsBoolean(parcel);
                    return new ClipsReplyBarData(target, key, s, s1, s2, s3, s4, s5, s6, s7, readInt, readInt1, z, z1,
                            z2, z3, z4, z5, z6, z7);
                }
            case 67:
                {
                    // Kind 67 reads a count and then that many pairs of a key string and a
                    // ClipsSpotlightModel decoded by its CREATOR. A repeated key replaces the
                    // earlier model, so two pairs both keyed "k" leave a single entry.
                    int i1 = ParcelListReader.readParcelInt(parcel);
                    AbstractMap map = Errors.newLinkedHashMap(i1);
                    for (int i2 = 0; i2 != i1; i2++) {
                        map.put(parcel.readString(), ClipsSpotlightModel.CREATOR.createFromParcel(parcel));
                    }
                    ClipsSpotlightData data = new ClipsSpotlightData();
                    created = data;
                    data.items = map;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 68:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kind 68 reads the user through UserParcelReader and then a long; the user
                    // must be non-null, and the check runs only after both values are read.
                    User user = UserParcelReader.readUser(parcel);
                    long readLong = parcel.readLong();
                    NullChecks.checkNotNull(user);
                    ClipsSpotlightModel model = new ClipsSpotlightModel();
                    created = model;
                    model.user = user;
                    model.time = readLong;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 69:
                {
                    // Kind 69 reads a required id and one flag, in that order.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    NullChecks.checkNotNull(s);
                    ClipsTogetherData data = new ClipsTogetherData();
                    created = data;
                    data.id = s;
                    data.enabled = z;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 70:
                {
                    // Kind 70 rebuilds AudioPageMetadata from a required id and a long run of
                    // optional values.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    boolean z = MiscHelpers3.readBooleanInt(parcel);
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    // The two image URLs here go through JoinHelper rather than the MiscHelpers3
                    // reader used by other kinds, so the writer's format for these slots must
                    // match that helper.
                    ImageUrl url = JoinHelper.readImageUrl(parcel, AudioPageMetadata.class);
                    ImageUrl url1 = JoinHelper.readImageUrl(parcel, AudioPageMetadata.class);
                    String s5 = parcel.readString();
                    String s6 = parcel.readString();
                    String s7 = parcel.readString();
                    String s8 = parcel.readString();
                    String s9 = parcel.readString();
                    String s10 = parcel.readString();
                    AudioType type = (AudioType) ComposeHelpers.readParcelable(parcel, AudioPageMetadata.class);
                    boolean z1 = ComposerChanges.readIntAsBoolean(parcel);
                    String s11 = parcel.readString();
                    MusicDataSource source = (MusicDataSource) ComposeHelpers.readParcelable(parcel, AudioPageMetadata.class);
                    boolean z2 = ComposerChanges.readIntAsBoolean(parcel);
                    // This int is read first and then handed, together with the parcel, to
                    // readIntIfNonZero, which produces the optional integer; the two calls have to
                    // stay adjacent.
                    int readInt = parcel.readInt();
                    AudioPageSection noSection = null;
                    Integer integer = MiscHelpers3.readIntIfNonZero(parcel, readInt);
                    boolean z3 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z4 = ComposerChanges.readIntAsBoolean(parcel);
                    MusicAttributionConfig config = (MusicAttributionConfig) ComposeHelpers.readParcelable(parcel, AudioPageMetadata.class);
                    String s12 = parcel.readString();
                    String s13 = parcel.readString();
                    String s14 = parcel.readString();
                    String s15 = parcel.readString();
                    String s16 = parcel.readString();
                    String s17 = parcel.readString();
                    boolean z5 = ComposeChangeCheck.readBoolean2(parcel);
                    AudioPageOrigin pageOrigin = parcel.readInt() == 0 ? null : AudioPageOrigin.valueOf(parcel.readString());
                    AudioPageSection section = parcel.readInt() != 0 ? AudioPageSection.valueOf(parcel.readString()) : noSection;
                    return new AudioPageMetadata(pageOrigin, section, url, url1, config, type, source, integer, s, s1, s2, s3, s4,
                            s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, z, z1, z2, z3, z4, z5);
                }
            case 71:
                {
                    String s = MiscHelpers2.readNonNullString(parcel);
                    FanClubTier tier = FanClubTier.valueOf(parcel.readString());
                    return new ClipsFanClubMetadata(tier, s);
                }
            case 72:
                {
                    // Kind 72 reads a required id, an optional name and the template info before
                    // the entry point code.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    ClipsTemplateInfoImpl impl = (ClipsTemplateInfoImpl) ComposeHelpers.readParcelable(parcel, ClipsTemplateModel.class);
                    CameraEntryPoint[] entryPoints = CameraEntryPoint.values();
                    int length = entryPoints.length;
                    int i1 = 0;
                    CameraEntryPoint entryPoint;
                    // One long is read once and compared against every entry point.
                    long entryCode = parcel.readLong();
                    while (true) {
                        // Stops at the first entry point whose code equals the long read above. If
                        // the loop passes the last entry point, UNKNOWN is used.
                        if (i1 >= length) {
                            entryPoint = CameraEntryPoint.UNKNOWN;
                            break;
                        }
                        entryPoint = entryPoints[i1];
                        if (entryCode == entryPoint.code) {
                            break;
                        }
                        i1++;
                    }
                    // After the entry point comes the tappable data and then the media config as
                    // text: a non-null string is parsed with the default text serializer, and a
                    // null string yields a null config.
                    StoryPromptTappableData data = (StoryPromptTappableData) ComposeHelpers.readParcelable(parcel, ClipsTemplateModel.class);
                    String s2 = parcel.readString();
                    MediaConfig mediaConfig = s2 != null ? (MediaConfig) BundleReader.parseWithSerializer(TextSerializers.DEFAULT, s2) : null;
                    return new ClipsTemplateModel(entryPoint, impl, data, mediaConfig, s, s1);
                }
            case 73:
                {
                    // Kind 73: the first int is a standalone value passed to the constructor after
                    // the list, while readInt1 is the list count that drives the loop.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    int readInt = parcel.readInt();
                    int readInt1 = parcel.readInt();
                    ArrayList list = StringUtils2.createList(readInt1);
                    for (int i1 = 0; i1 != readInt1; i1++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, AudienceListViewModel.class, list);
                    }
                    boolean z = MiscHelpers3.readBooleanInt(parcel);
                    boolean z1 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z2 = ComposerChanges.readIntAsBoolean(parcel);
                    return new AudienceListViewModel(s, s1, list, readInt, z, z1, z2);
                }
            case 74:
                {
                    // Kind 74 reads a required id and two optional strings, then one more string
                    // through readStringChecked, which also receives the id.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = ParcelListReader.readStringChecked(parcel, s);
                    ChannelRepliesNotifData data = new ChannelRepliesNotifData();
                    created = data;
                    data.id = s;
                    data.title = s1;
                    data.body = s2;
                    data.extra = s3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 75:
                {
                    // Kind 75 reads three strings and requires all of them non-null before
                    // building the question.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    RuntimeHelpers.checkAllNotNull(s, s1, s2);
                    OffsiteCiqQuestion question = new OffsiteCiqQuestion();
                    created = question;
                    question.id = s;
                    question.text = s1;
                    question.hint = s2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 76:
                {
                    // Kind 76 reads the deeplink URI, then world, game and session ids as wrapper
                    // objects behind presence ints, each unwrapped to its string value; a missing
                    // wrapper gives a null string.
                    NullChecks.checkNotNull(parcel);
                    Uri uri = (Uri) ComposeHelpers.readParcelable(parcel, CommonHorizonDeeplink.class);
                    HorizonWorldId id = (HorizonWorldId) (parcel.readInt() == 0 ? null
                            : HorizonWorldId.CREATOR.createFromParcel(parcel));
                    String s = id != null ? id.value : null;
                    HorizonGameId id1 = (HorizonGameId) (parcel.readInt() == 0 ? null
                            : HorizonGameId.CREATOR.createFromParcel(parcel));
                    String s1 = id1 != null ? id1.value : null;
                    HorizonDestinationType destinationType = parcel.readInt() == 0 ? null : HorizonDestinationType.valueOf(parcel.readString());
                    HorizonSessionId id2 = (HorizonSessionId) (parcel.readInt() == 0 ? null
                            : HorizonSessionId.CREATOR.createFromParcel(parcel));
                    String s2 = id2 != null ? id2.value : null;
                    HorizonLaunchSource launchSource = HorizonLaunchSource.valueOf(parcel.readString());
                    // A new session link is generated rather than read from the parcel.
                    String s3 = HorizonSessionLink.generateId();
                    // Both generated ids are validated before use, the link through Hwsh and the
                    // linking id through HorizonSessionLinkingId. Reading the same parcel twice
                    // therefore gives two deeplinks with different session links.
                    Hwsh.validate(s3);
                    String s4 = IdGenerator.generateId();
                    HorizonSessionLinkingId.validate(s4);
                    HorizonSessionLink sessionLink = new HorizonSessionLink(s3, s4);
                    // The uri and launchSource checks run only after the parcel has been fully
                    // consumed and the session link created.
                    NullChecks.checkNotNull(uri);
                    NullChecks.checkNotNullEnum(launchSource);
                    CommonHorizonDeeplink deeplink = new CommonHorizonDeeplink();
                    created = deeplink;
                    deeplink.uri = uri;
                    deeplink.session = sessionLink;
                    deeplink.worldId = s;
                    deeplink.gameId = s1;
                    deeplink.target = destinationType;
                    deeplink.sessionId = s2;
                    deeplink.navigationTarget = launchSource;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 77:
                {
                    // Kind 77 rejects a blank id with the message "HorizonGameId cannot be blank";
                    // what counts as blank is decided by StringChecks.isBlank.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    NullChecks.checkNotNull(s);
                    if (StringChecks.isBlank(s)) {
                        throw Errors.illegalArgument("HorizonGameId cannot be blank");
                    }
                    HorizonGameId id = new HorizonGameId();
                    created = id;
                    id.value = s;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 78:
                {
                    // Kinds 78 to 81 each read one required string, validate it with the target
                    // type's validate, and wrap it. Kind 80 ends with break and returns through
                    // the shared tail; the others return directly.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    HorizonSessionId.validate(s);
                    HorizonSessionId id = new HorizonSessionId();
                    created = id;
                    id.value = s;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 79:
                {
                    String s = MiscHelpers2.readNonNullString(parcel);
                    HorizonSessionLinkingId.validate(s);
                    HorizonSessionLinkingId id = new HorizonSessionLinkingId();
                    created = id;
                    id.value = s;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 80:
                {
                    String s = MiscHelpers2.readNonNullString(parcel);
                    HorizonWorldId.validate(s);
                    HorizonWorldId id = new HorizonWorldId();
                    result = id;
                    id.value = s;
                    break;
                }
            case 81:
                {
                    String s = MiscHelpers2.readNonNullString(parcel);
                    Hwsh.validate(s);
                    Hwsh hwsh = new Hwsh();
                    created = hwsh;
                    hwsh.value = s;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 82:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kind 82 reads the image URL with ImageUrl's own class loader. Both the URL
                    // and the following string are required; a null for either throws
                    // NullPointerException with "Required value was null.".
                    Parcelable parcelable = ClassLoaderParcelReader.readParcelableWithLoader(parcel, ImageUrl.class, ImageUrl.class.getClassLoader());
                    if (parcelable == null) {
                        throw RuntimeHelpers.createNullPointerException("Required value was null.");
                    }
                    ImageUrl url = (ImageUrl) parcelable;
                    String s = parcel.readString();
                    if (s == null) {
                        throw RuntimeHelpers.createNullPointerException("Required value was null.");
                    }
                    boolean z = MiscHelpers3.readBooleanByte(parcel);
                    return new IgFoAImageTransportRequestFactory$FetchUriImageUrl(url, s, z);
                }
            case 83:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kind 83 reads the mix level float before the file state, although the
                    // constructor takes the state first.
                    float readFloat = parcel.readFloat();
                    AudioDryWetMix$MixFileState state = (AudioDryWetMix$MixFileState) ComposeHelpers.readParcelable(parcel,
                            AudioDryWetMix.class);
                    return new AudioDryWetMix(state, readFloat);
                }
            case 84:
                {
                    NullChecks.checkNotNull(parcel);
                    parcel.readInt();
                    return new AudioDryWetMix$MixFileStateEmpty();
                }
            case 85:
                {
                    // Kinds 85 to 87 decode mix file states: failed keeps a required reason name
                    // and an optional Integer, loaded keeps a required string, an optional Integer
                    // and an optional string, and processing keeps only an optional Integer.
                    MixFailureReason reason = MixFailureReason.valueOf(MiscHelpers2.readNonNullString(parcel));
                    Integer integer = MiscHelpers3.readNullableInt(parcel);
                    return new AudioDryWetMix$MixFileStateFailed(reason, integer);
                }
            case 86:
                {
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    Integer integer = MiscHelpers3.readNullableInt(parcel);
                    return new AudioDryWetMix$MixFileStateLoaded(s, integer, s1);
                }
            case 87:
                {
                    NullChecks.checkNotNull(parcel);
                    Integer integer = MiscHelpers3.readNullableInt(parcel);
                    return new AudioDryWetMix$MixFileStateProcessing(integer);
                }
            case 88:
                {
                    // Kind 88 reads two optional Floats, the first with an explicit presence check
                    // and the second through a helper, then a flag and an optional mix.
                    Float f = ParcelListReader.readParcelInt(parcel) == 0 ? null : MiscHelpers3.readFloatValue(parcel);
                    Float f1 = MiscHelpers3.readNullableFloat(parcel);
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    AudioDryWetMix mix = (AudioDryWetMix) (parcel.readInt() != 0
                            ? AudioDryWetMix.CREATOR.createFromParcel(parcel) : null);
                    return new AudioOutputTransformData(mix, f, f1, z);
                }
            case 89:
                {
                    // Kind 89 reads two ints and stores the first as width and the second as
                    // height.
                    int i1 = ParcelListReader.readParcelInt(parcel);
                    int readInt = parcel.readInt();
                    ClipBackground background = new ClipBackground();
                    created = background;
                    background.width = i1;
                    background.height = readInt;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 90:
                {
                    // Kind 90 rebuilds a photo segment: a required id and four ints, then five
                    // optional nested objects, each behind its own presence int and decoded
                    // through its CREATOR.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    int readInt = parcel.readInt();
                    int readInt1 = parcel.readInt();
                    int readInt2 = parcel.readInt();
                    int readInt3 = parcel.readInt();
                    LayoutTransform transform = (LayoutTransform) (parcel.readInt() == 0 ? null
                            : LayoutTransform.CREATOR.createFromParcel(parcel));
                    CropTransform transform1 = (CropTransform) (parcel.readInt() == 0 ? null
                            : CropTransform.CREATOR.createFromParcel(parcel));
                    ColorAdjustments adjustments = (ColorAdjustments) (parcel.readInt() == 0 ? null
                            : ColorAdjustments.CREATOR.createFromParcel(parcel));
                    HSLColorAdjustments adjustments1 = (HSLColorAdjustments) (parcel.readInt() == 0 ? null
                            : HSLColorAdjustments.CREATOR.createFromParcel(parcel));
                    MediaEnhanceParams params = (MediaEnhanceParams) (parcel.readInt() == 0 ? null
                            : MediaEnhanceParams.CREATOR.createFromParcel(parcel));
                    float readFloat = parcel.readFloat();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    Integer integer = MiscHelpers3.readNullableInt(parcel);
                    Integer integer1 = MiscHelpers3.readNullableInt(parcel);
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    int readInt4 = parcel.readInt();
                    Integer integer2 = MiscHelpers3.readNullableInt(parcel);
                    Float f = parcel.readInt() == 0 ? null : MiscHelpers3.readFloatValue(parcel);
                    RetouchFilterParams params1 = (RetouchFilterParams) (parcel.readInt() == 0 ? null
                            : RetouchFilterParams.CREATOR.createFromParcel(parcel));
                    RemoveBgFilterParams params2 = (RemoveBgFilterParams) (parcel.readInt() == 0 ? null
                            : RemoveBgFilterParams.CREATOR.createFromParcel(parcel));
                    Integer integer3 = MiscHelpers3.readNullableInt(parcel);
                    float readFloat1 = parcel.readFloat();
                    Integer integer4 = MiscHelpers3.readNullableInt(parcel);
                    // The map is cast to ImmutableMap the same way the lists are cast to
                    // ImmutableList; any other stored map type fails at the cast.
                    ImmutableMap map = (ImmutableMap) parcel.readSerializable();
                    boolean z1 = RuntimeHelpers.toBoolean(parcel.readInt());
                    // b is never assigned, so it serves only as the null fallback for b2 further
                    // down.
                    Boolean b = null;
                    boolean z2 = RuntimeHelpers.toBoolean(parcel.readInt());
                    Integer integer5 = MiscHelpers3.readFlaggedInt(parcel);
                    Integer integer6 = MiscHelpers3.readFlaggedInt(parcel);
                    RectF rect = (RectF) ComposeHelpers.readParcelable(parcel, ClipSegment$PhotoSegment.class);
                    boolean z3 = RuntimeHelpers.toBoolean(parcel.readInt());
                    ImmutableList list = (ImmutableList) parcel.readSerializable();
                    ImmutableList list1 = (ImmutableList) parcel.readSerializable();
                    ImmutableList list2 = (ImmutableList) parcel.readSerializable();
                    ImmutableList list3 = (ImmutableList) parcel.readSerializable();
                    ImmutableList list4 = (ImmutableList) parcel.readSerializable();
                    float readFloat2 = parcel.readFloat();
                    Integer integer7 = MiscHelpers3.readFlaggedInt(parcel);
                    ClipsMask mask = (ClipsMask) (parcel.readInt() == 0 ? null
                            : ClipsMask.CREATOR.createFromParcel(parcel));
                    Boolean b1;
                    // noBackground is null on both paths; it is the fallback when the background
                    // presence flag near the end of the branch is 0.
                    Object noBackground;
                    if (parcel.readInt() == 0) {
                        b1 = null;
                        noBackground = null;
                    } else {
                        b1 = ComposerChanges.readIntAsBoolean(parcel);
                        noBackground = null;
                    }
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    SubjectEffectData data = (SubjectEffectData) (parcel.readInt() == 0 ? null
                            : SubjectEffectData.CREATOR.createFromParcel(parcel));
                    Long l = MiscHelpers3.readOptionalLong(parcel);
                    Boolean b2 = parcel.readInt() != 0 ? Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel)) : b;
                    boolean z4 = ComposerChanges.readIntAsBoolean(parcel);
                    boolean z5 = MiscHelpers3.readFlagBoolean(parcel);
                    String s5 = parcel.readString();
                    String s6 = parcel.readString();
                    String s7 = parcel.readString();
                    ClipBackground background = (ClipBackground) (parcel.readInt() != 0
                            ? ClipBackground.CREATOR.createFromParcel(parcel) : noBackground);
                    // The constructor takes the rectangle, lists and map first, then nested
                    // objects, optional values, strings, floats, ints and flags, each group in
                    // read order.
                    return new ClipSegment$PhotoSegment(rect, list, list1, list2, list3, list4, map, background, mask,
                            adjustments, transform1, adjustments1, transform, params, params2, params1, data, b1, b2, f,
                            integer, integer1, integer2, integer3, integer4, integer5, integer6, integer7, l, s, s1, s2,
                            s3, s4, s5, s6, s7, readFloat, readFloat1, readFloat2, readInt, readInt1, readInt2,
                            readInt3, readInt4, z, z1, z2, z3, z4, z5);
                }
            case 91:
                {
                    // Kind 91 rebuilds a video segment: a required id and three ints, then
                    // optional nested objects, with the first list read between them.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    int readInt = parcel.readInt();
                    int readInt1 = parcel.readInt();
                    int readInt2 = parcel.readInt();
                    LayoutTransform transform = (LayoutTransform) (parcel.readInt() == 0 ? null
                            : LayoutTransform.CREATOR.createFromParcel(parcel));
                    CropTransform transform1 = (CropTransform) (parcel.readInt() == 0 ? null
                            : CropTransform.CREATOR.createFromParcel(parcel));
                    ColorAdjustments adjustments = (ColorAdjustments) (parcel.readInt() == 0 ? null
                            : ColorAdjustments.CREATOR.createFromParcel(parcel));
                    HSLColorAdjustments adjustments1 = (HSLColorAdjustments) (parcel.readInt() == 0 ? null
                            : HSLColorAdjustments.CREATOR.createFromParcel(parcel));
                    MediaEnhanceParams params = (MediaEnhanceParams) (parcel.readInt() == 0 ? null
                            : MediaEnhanceParams.CREATOR.createFromParcel(parcel));
                    ImmutableList list = (ImmutableList) parcel.readSerializable();
                    RetouchFilterParams params1 = (RetouchFilterParams) (parcel.readInt() == 0 ? null
                            : RetouchFilterParams.CREATOR.createFromParcel(parcel));
                    RemoveBgFilterParams params2 = (RemoveBgFilterParams) (parcel.readInt() == 0 ? null
                            : RemoveBgFilterParams.CREATOR.createFromParcel(parcel));
                    long readLong = parcel.readLong();
                    int readInt3 = parcel.readInt();
                    int readInt4 = parcel.readInt();
                    int readInt5 = parcel.readInt();
                    float readFloat = parcel.readFloat();
                    float readFloat1 = parcel.readFloat();
                    int readInt6 = parcel.readInt();
                    // z is true exactly when readInt6 is non-zero, the same rule as in kind 64.
                    boolean z = true;
                    if (readInt6 == 0) {
                        z = false;
                    }
                    boolean z1 = ComposeChangeCheck.readBoolean(parcel);
                    float readFloat2 = parcel.readFloat();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    Integer integer = MiscHelpers3.readNullableInt(parcel);
                    Integer integer1 = MiscHelpers3.readNullableInt(parcel);
                    boolean z2 = RuntimeHelpers.toBoolean(parcel.readInt());
                    int readInt7 = parcel.readInt();
                    Integer integer2 = MiscHelpers3.readNullableInt(parcel);
                    Float f = parcel.readInt() == 0 ? null : MiscHelpers3.readFloatValue(parcel);
                    Integer integer3 = MiscHelpers3.readNullableInt(parcel);
                    float readFloat3 = parcel.readFloat();
                    Integer integer4 = MiscHelpers3.readNullableInt(parcel);
                    ImmutableMap map = (ImmutableMap) parcel.readSerializable();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    AudioOutputTransformData data = (AudioOutputTransformData) (parcel.readInt() == 0 ? null
                            : AudioOutputTransformData.CREATOR.createFromParcel(parcel));
                    Integer integer5 = MiscHelpers3.readNullableInt(parcel);
                    Integer integer6 = MiscHelpers3.readNullableInt(parcel);
                    RectF rect = (RectF) ComposeHelpers.readParcelable(parcel, ClipSegment$VideoSegment.class);
                    String s5 = parcel.readString();
                    Object noBackground = null;
                    String s6 = parcel.readString();
                    SubjectEffectData data1 = (SubjectEffectData) (parcel.readInt() == 0 ? null
                            : SubjectEffectData.CREATOR.createFromParcel(parcel));
                    String s7 = parcel.readString();
                    String s8 = parcel.readString();
                    AudioDryWetMix mix = (AudioDryWetMix) (parcel.readInt() == 0 ? null
                            : AudioDryWetMix.CREATOR.createFromParcel(parcel));
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    boolean z3 = RuntimeHelpers.toBoolean(parcel.readInt());
                    boolean z4 = ComposerChanges.readIntAsBoolean(parcel);
                    ImmutableList list1 = (ImmutableList) parcel.readSerializable();
                    ImmutableList list2 = (ImmutableList) parcel.readSerializable();
                    ImmutableList list3 = (ImmutableList) parcel.readSerializable();
                    ImmutableList list4 = (ImmutableList) parcel.readSerializable();
                    ImmutableList list5 = (ImmutableList) parcel.readSerializable();
                    float readFloat4 = parcel.readFloat();
                    Integer integer7 = MiscHelpers3.readFlaggedInt(parcel);
                    ClipsMask mask = (ClipsMask) (parcel.readInt() == 0 ? null
                            : ClipsMask.CREATOR.createFromParcel(parcel));
                    String s9 = parcel.readString();
                    Long l = MiscHelpers3.readOptionalLong(parcel);
                    String s10 = parcel.readString();
                    // The parcelable set is optional: presence 0 leaves it null; otherwise a count
                    // is followed by that many items, each appended through the helper, and
                    // duplicates collapse into one entry.
                    LinkedHashSet set;
                    if (parcel.readInt() == 0) {
                        set = null;
                    } else {
                        int readInt8 = parcel.readInt();
                        set = new LinkedHashSet<>(readInt8);
                        for (int i1 = 0; i1 != readInt8; i1++) {
                            MiscHelpers3.readParcelableIntoCollection(parcel, ClipSegment$VideoSegment.class, set);
                        }
                    }
                    Integer integer8 = MiscHelpers3.readFlaggedInt(parcel);
                    Integer integer9 = MiscHelpers3.readFlaggedInt(parcel);
                    ClipSpeedCurve curve = (ClipSpeedCurve) (parcel.readInt() == 0 ? null
                            : ClipSpeedCurve.CREATOR.createFromParcel(parcel));
                    float readFloat5 = parcel.readFloat();
                    String s11 = parcel.readString();
                    String s12 = parcel.readString();
                    // integer10 is required: UNKNOWN maps to 0, CAMERA to 1, GALLERY to 2,
                    // TUTORIAL to 3, and any other name throws. s12 is consumed only for this
                    // mapping and is not passed to the constructor.
                    Integer integer10;
                    if (s12.equals("UNKNOWN")) {
                        integer10 = IntConstants.INDEX_0;
                    } else if (s12.equals("CAMERA")) {
                        integer10 = IntConstants.INDEX_1;
                    } else if (s12.equals("GALLERY")) {
                        integer10 = IntConstants.INDEX_2;
                    } else {
                        if (!s12.equals("TUTORIAL")) {
                            throw Errors.illegalArgument(s12);
                        }
                        integer10 = IntConstants.INDEX_3;
                    }
                    String s13 = parcel.readString();
                    ClipBackground background = (ClipBackground) (parcel.readInt() != 0
                            ? ClipBackground.CREATOR.createFromParcel(parcel) : noBackground);
                    String s14 = parcel.readString();
                    boolean z5 = ComposerChanges.readIntAsBoolean(parcel);
                    // The constructor skips s12, using integer10 in its place; the strings
                    // otherwise run from s to s14 in read order.
                    return new ClipSegment$VideoSegment(rect, list, list1, list2, list3, list4, list5, map, mix, data,
                            background, curve, mask, adjustments, transform1, adjustments1, transform, params, params2,
                            params1, data1, b, f, integer, integer1, integer2, integer3, integer4, integer5, integer6,
                            integer7, integer8, integer9, integer10, l, s, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11,
                            s13, s14, set, readFloat, readFloat1, readFloat2, readFloat3, readFloat4, readFloat5,
                            readInt, readInt1, readInt2, readInt3, readInt4, readInt5, readInt7, readLong, z, z1, z2,
                            z3, z4, z5);
                }
            case 92:
                {
                    // Kind 92 reads a count and that many key points decoded with
                    // ClipSpeedKeyPoint.CREATOR; a count of 0 gives an empty point list.
                    int i1 = ParcelListReader.readParcelInt(parcel);
                    ArrayList list = StringUtils2.createList(i1);
                    for (int i2 = 0; i2 != i1; i2++) {
                        ParcelListReader.readTypedItem(parcel, ClipSpeedKeyPoint.CREATOR, list);
                    }
                    Lazy points = ListFactory2.fromList(list);
                    NullChecks.checkNotNull(points);
                    ClipSpeedCurve curve = new ClipSpeedCurve();
                    created = curve;
                    curve.points = points;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 93:
                {
                    // Kind 93 reads the time as a long and then the speed as a float.
                    long l = ParcelListReader.readParcelLong(parcel);
                    float readFloat = parcel.readFloat();
                    ClipSpeedKeyPoint point = new ClipSpeedKeyPoint();
                    created = point;
                    point.time = l;
                    point.speed = readFloat;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 94:
                {
                    // Kind 94 reads a time int and then four floats stored as left, top, right and
                    // bottom, in that order.
                    int i1 = ParcelListReader.readParcelInt(parcel);
                    float readFloat = parcel.readFloat();
                    float readFloat1 = parcel.readFloat();
                    float readFloat2 = parcel.readFloat();
                    float readFloat3 = parcel.readFloat();
                    ClipsCropKeyframe keyframe = new ClipsCropKeyframe(0);
                    created = keyframe;
                    keyframe.time = i1;
                    keyframe.left = readFloat;
                    keyframe.top = readFloat1;
                    keyframe.right = readFloat2;
                    keyframe.bottom = readFloat3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 95:
                {
                    NullChecks.checkNotNull(parcel);
                    Parcelable.Creator creator = ClipsMask.CREATOR;
                    // Kind 95 reads an optional name, four floats and a flag, then four optional
                    // Floats and an optional Integer; the constructor takes the optional values
                    // before the name and floats.
                    String s = parcel.readString();
                    float readFloat = parcel.readFloat();
                    float readFloat1 = parcel.readFloat();
                    float readFloat2 = parcel.readFloat();
                    float readFloat3 = parcel.readFloat();
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    Float f = parcel.readInt() == 0 ? null : MiscHelpers3.readFloatValue(parcel);
                    Float f1 = MiscHelpers3.readNullableFloat(parcel);
                    Float f2 = MiscHelpers3.readNullableFloat(parcel);
                    Float f3 = MiscHelpers3.readNullableFloat(parcel);
                    Integer integer = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                    return new ClipsMask(f, f1, f2, f3, integer, s, readFloat, readFloat1, readFloat2, readFloat3, z);
                }
            case 96:
                {
                    // Kinds 96 to 98 each start with an int time; the interpolation type is looked
                    // up by name through InterpolationTypes.fromName.
                    int i1 = ParcelListReader.readParcelInt(parcel);
                    Integer integer = InterpolationTypes.fromName(parcel.readString());
                    // The mask follows with no presence flag, so every mask keyframe must carry a
                    // mask in the stream.
                    ClipsMask mask = (ClipsMask) ClipsMask.CREATOR.createFromParcel(parcel);
                    return new ClipsMaskKeyframe(mask, integer, i1);
                }
            case 97:
                {
                    int i1 = ParcelListReader.readParcelInt(parcel);
                    float readFloat = parcel.readFloat();
                    Integer integer = InterpolationTypes.fromName(parcel.readString());
                    Integer integer1 = MiscHelpers3.readNullableInt(parcel);
                    return new ClipsOpacityKeyframe(integer, integer1, readFloat, i1);
                }
            case 98:
                {
                    int i1 = ParcelListReader.readParcelInt(parcel);
                    float readFloat = parcel.readFloat();
                    float readFloat1 = parcel.readFloat();
                    float readFloat2 = parcel.readFloat();
                    float readFloat3 = parcel.readFloat();
                    Integer integer = InterpolationTypes.fromName(parcel.readString());
                    return new ClipsTransformKeyframe(integer, readFloat, readFloat1, readFloat2, readFloat3, i1);
                }
            default:
                {
                    // Any kind outside 0 to 98 ends up here and is read as ColorAdjustments:
                    // twenty-five floats in a fixed order, followed by five float lists.
                    NullChecks.checkNotNull(parcel);
                    float readFloat = parcel.readFloat();
                    float readFloat1 = parcel.readFloat();
                    float readFloat2 = parcel.readFloat();
                    float readFloat3 = parcel.readFloat();
                    float readFloat4 = parcel.readFloat();
                    float readFloat5 = parcel.readFloat();
                    float readFloat6 = parcel.readFloat();
                    float readFloat7 = parcel.readFloat();
                    float readFloat8 = parcel.readFloat();
                    float readFloat9 = parcel.readFloat();
                    float readFloat10 = parcel.readFloat();
                    float readFloat11 = parcel.readFloat();
                    float readFloat12 = parcel.readFloat();
                    float readFloat13 = parcel.readFloat();
                    float readFloat14 = parcel.readFloat();
                    float readFloat15 = parcel.readFloat();
                    float readFloat16 = parcel.readFloat();
                    float readFloat17 = parcel.readFloat();
                    float readFloat18 = parcel.readFloat();
                    float readFloat19 = parcel.readFloat();
                    float readFloat20 = parcel.readFloat();
                    float readFloat21 = parcel.readFloat();
                    float readFloat22 = parcel.readFloat();
                    float readFloat23 = parcel.readFloat();
                    float readFloat24 = parcel.readFloat();
                    int readInt = parcel.readInt();
                    // Each float list is a count followed by that many floats; for example a count
                    // of 2 followed by 0.5 and 1.5 yields a two-element list holding those values.
                    ArrayList list = StringUtils2.createList(readInt);
                    for (int i1 = 0; i1 != readInt; i1++) {
                        CanvasFactory.addFloat(list, parcel.readFloat());
                    }
                    int readInt1 = parcel.readInt();
                    ArrayList list1 = StringUtils2.createList(readInt1);
                    for (int i1 = 0; i1 != readInt1; i1++) {
                        CanvasFactory.addFloat(list1, parcel.readFloat());
                    }
                    int readInt2 = parcel.readInt();
                    ArrayList list2 = StringUtils2.createList(readInt2);
                    for (int i1 = 0; i1 != readInt2; i1++) {
                        CanvasFactory.addFloat(list2, parcel.readFloat());
                    }
                    int readInt3 = parcel.readInt();
                    ArrayList list3 = StringUtils2.createList(readInt3);
                    for (int i1 = 0; i1 != readInt3; i1++) {
                        CanvasFactory.addFloat(list3, parcel.readFloat());
                    }
                    int readInt4 = parcel.readInt();
                    ArrayList list4 = StringUtils2.createList(readInt4);
                    for (int i1 = 0; i1 != readInt4; i1++) {
                        CanvasFactory.addFloat(list4, parcel.readFloat());
                    }
                    return new ColorAdjustments(list, list1, list2, list3, list4, readFloat, readFloat1, readFloat2,
                            readFloat3, readFloat4, readFloat5, readFloat6, readFloat7, readFloat8, readFloat9,
                            readFloat10, readFloat11, readFloat12, readFloat13, readFloat14, readFloat15, readFloat16,
                            readFloat17, readFloat18, readFloat19, readFloat20, readFloat21, readFloat22, readFloat23,
                            readFloat24);
                }
        }
        // Only kinds 55 and 80 reach this point; they get the same static write the other branches
        // perform before returning.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // i comes from the final kind field, so every call on one instance takes the same branch.
        int i = kind;
        Object result;
        // dataClass is used by kinds 3 and 6, result by the branches that end with break, and
        // created by kinds 40, 43 and 48; each of these returns the object it built.
        DataClassSuper dataClass;
        Object created;
        switch (i) {
            case 0:
                {
                    // Kind 0 rebuilds Team, starting with a required name and an optional logo
                    // index.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    Integer integer;
                    // The logo index maps UNSET_OR_UNRECOGNIZED_ENUM_VALUE to 0 and thirty further
                    // names to 1 through 30 in the order tested; presence 0 gives null and any
                    // name outside these thirty-one throws.
                    if (parcel.readInt() == 0) {
                        integer = null;
                    } else {
                        String s1 = parcel.readString();
                        if (s1.equals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE")) {
                            integer = IntConstants.INDEX_0;
                        } else if (s1.equals("BUCKS")) {
                            integer = IntConstants.INDEX_1;
                        } else if (s1.equals("BULLS")) {
                            integer = IntConstants.INDEX_2;
                        } else if (s1.equals("CAVALIERS")) {
                            integer = IntConstants.INDEX_3;
                        } else if (s1.equals("CELTICS")) {
                            integer = IntConstants.INDEX_4;
                        } else if (s1.equals("CLIPPERS")) {
                            integer = IntConstants.INDEX_5;
                        } else if (s1.equals("GRIZZLIES")) {
                            integer = IntConstants.INDEX_6;
                        } else if (s1.equals("HAWKS")) {
                            integer = IntConstants.INDEX_7;
                        } else if (s1.equals("HEAT")) {
                            integer = IntConstants.INDEX_8;
                        } else if (s1.equals("HORNETS")) {
                            integer = IntConstants.INDEX_9;
                        } else if (s1.equals("JAZZ")) {
                            integer = IntConstants.INDEX_10;
                        } else if (s1.equals("KINGS")) {
                            integer = IntConstants.INDEX_11;
                        } else if (s1.equals("KNICKS")) {
                            integer = IntConstants.INDEX_12;
                        } else if (s1.equals("LAKERS")) {
                            integer = IntConstants.INDEX_13;
                        } else if (s1.equals("MAGIC")) {
                            integer = IntConstants.INDEX_14;
                        } else if (s1.equals("MAVERICKS")) {
                            integer = IntConstants.INDEX_15;
                        } else if (s1.equals("NETS")) {
                            integer = IntConstants.INDEX_16;
                        } else if (s1.equals("NUGGETS")) {
                            integer = IntConstants.INDEX_17;
                        } else if (s1.equals("PACERS")) {
                            integer = IntConstants.INDEX_18;
                        } else if (s1.equals("PELICANS")) {
                            integer = IntConstants.INDEX_19;
                        } else if (s1.equals("PISTONS")) {
                            integer = IntConstants.INDEX_20;
                        } else if (s1.equals("RAPTORS")) {
                            integer = IntConstants.INDEX_21;
                        } else if (s1.equals("ROCKETS")) {
                            integer = IntConstants.INDEX_22;
                        } else if (s1.equals("SEVENTY_SIXERS")) {
                            integer = IntConstants.INDEX_23;
                        } else if (s1.equals("SPURS")) {
                            integer = IntConstants.INDEX_24;
                        } else if (s1.equals("SUNS")) {
                            integer = IntConstants.INDEX_25;
                        } else if (s1.equals("THUNDER")) {
                            integer = IntConstants.INDEX_26;
                        } else if (s1.equals("TIMBERWOLVES")) {
                            integer = IntConstants.INDEX_27;
                        } else if (s1.equals("TRAIL_BLAZERS")) {
                            integer = IntConstants.INDEX_28;
                        } else if (s1.equals("WARRIORS")) {
                            integer = IntConstants.INDEX_29;
                        } else {
                            if (!s1.equals("WIZARDS")) {
                                throw Errors.illegalArgument(s1);
                            }
                            integer = IntConstants.INDEX_30;
                        }
                    }
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    long readLong = parcel.readLong();
                    long readLong1 = parcel.readLong();
                    long readLong2 = parcel.readLong();
                    // Only the three strings after the logo are required; the fourth, stored as
                    // color, may be null.
                    ArgumentChecks.checkAllNotNull(s1, s2, s3);
                    Team team = new Team();
                    result = team;
                    team.name = s;
                    team.logo = integer;
                    team.city = s1;
                    team.abbreviation = s2;
                    team.nickname = s3;
                    team.color = s4;
                    team.wins = readLong;
                    team.losses = readLong1;
                    team.ties = readLong2;
                    ColorSpaceRef colorSpace = ColorSpaceTable.DEFAULT_SPACE;
                    // Packed values keep the raw long in the upper 32 bits.
                    team.scoreHigh = readLong << 32;
                    // scoreLow is built from ties, not losses; with ties 2 it becomes 8589934592,
                    // and losses is stored unpacked. Bits of either count above bit 31 are shifted
                    // out of the long, so wins of 2^32 + 1 would pack to 1 << 32.
                    team.scoreLow = readLong2 << 32;
                    // Kinds that end with break share the tail after the switch, which writes the
                    // static field and returns result.
                    break;
                }
            case 1:
                {
                    // Kind 1 rebuilds LiveChatAttachmentModel: a required id, two optional Longs,
                    // two image URLs, three strings, two string lists each followed by a value,
                    // and a final flag.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    // The two optional Longs use the same presence rule written in opposite
                    // ternary order: both read the value only when the presence int is non-zero.
                    Long l = parcel.readInt() == 0 ? null : MiscHelpers3.readLongValue(parcel);
                    Long l1 = parcel.readInt() != 0 ? MiscHelpers3.readLongValue(parcel) : null;
                    ImageUrl url = MiscHelpers3.readImageUrl(parcel, LiveChatAttachmentModel.class);
                    ImageUrl url1 = MiscHelpers3.readImageUrl(parcel, LiveChatAttachmentModel.class);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    Lazy list = ListFactory2.fromList(parcel.createStringArrayList());
                    int readInt = parcel.readInt();
                    String s4 = parcel.readString();
                    Lazy list1 = ListFactory2.fromList(parcel.createStringArrayList());
                    int readInt1 = parcel.readInt();
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    return new LiveChatAttachmentModel(url, url1, l, l1, s, s1, s2, s3, s4, list, list1, readInt, readInt1, z);
                }
            case 2:
                {
                    // Kind 2 reads a count and that many phrases decoded with
                    // AudioTranscriptPhrase.CREATOR; the resulting list must be non-null and may
                    // be empty.
                    int i1 = ParcelListReader.readParcelInt(parcel);
                    ArrayList list = StringUtils2.createList(i1);
                    for (int i2 = 0; i2 != i1; i2++) {
                        ParcelListReader.readTypedItem(parcel, AudioTranscriptPhrase.CREATOR, list);
                    }
                    Lazy phrases = ListFactory2.fromList(list);
                    NullChecks.checkNotNull(phrases);
                    AudioTranscriptLyrics lyrics = new AudioTranscriptLyrics();
                    result = lyrics;
                    lyrics.words = phrases;
                    break;
                }
            case 3:
                {
                    // Kind 3 reads start and end as longs, then text and speaker. The text and the
                    // word offset list must be non-null; the speaker may be null.
                    long l = ParcelListReader.readParcelLong(parcel);
                    long readLong = parcel.readLong();
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    int readInt = parcel.readInt();
                    ArrayList list = StringUtils2.createList(readInt);
                    for (int i1 = 0; i1 != readInt; i1++) {
                        ParcelListReader.readTypedItem(parcel, AudioTranscriptWordOffset.CREATOR, list);
                    }
                    Lazy offsets = ListFactory2.fromList(list);
                    NullChecks.checkNotNullString(s);
                    NullChecks.checkNotNullList(offsets);
                    AudioTranscriptPhrase phrase = new AudioTranscriptPhrase();
                    dataClass = phrase;
                    phrase.startMs = l;
                    phrase.endMs = readLong;
                    phrase.text = s;
                    phrase.speaker = s1;
                    phrase.wordOffsets = offsets;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return dataClass;
                }
            case 4:
                {
                    // Kind 4 reads two ints, two longs and a flag, stored as start index, end
                    // index, start time, end time and emphasized.
                    int i1 = ParcelListReader.readParcelInt(parcel);
                    int readInt = parcel.readInt();
                    long readLong = parcel.readLong();
                    long readLong1 = parcel.readLong();
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    AudioTranscriptWordOffset offset = new AudioTranscriptWordOffset();
                    result = offset;
                    offset.startIndex = i1;
                    offset.endIndex = readInt;
                    offset.startMs = readLong;
                    offset.endMs = readLong1;
                    offset.emphasized = z;
                    break;
                }
            case 5:
                {
                    // Kind 5 rebuilds an episode preview: title required, then optional subtitle,
                    // description, image and numbers.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    ImageUrl url = MiscHelpers3.readImageUrl(parcel, PodcastEpisodePreviewModel.class);
                    // The duration's presence int is read inline and passed, with the parcel, to
                    // readIntIfNonZero.
                    Integer integer = MiscHelpers3.readIntIfNonZero(parcel, parcel.readInt());
                    Integer integer1 = MiscHelpers3.readFlaggedInt(parcel);
                    Integer integer2 = MiscHelpers3.readFlaggedInt(parcel);
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    // The nested show preview is optional and decoded through
                    // PodcastShowPreviewModel.CREATOR when its presence int is non-zero.
                    PodcastShowPreviewModel model = (PodcastShowPreviewModel) (parcel.readInt() != 0
                            ? PodcastShowPreviewModel.CREATOR.createFromParcel(parcel) : null);
                    PodcastEpisodePreviewModel model1 = new PodcastEpisodePreviewModel();
                    result = model1;
                    model1.title = s;
                    model1.subtitle = s1;
                    model1.description = s2;
                    model1.imageUrl = url;
                    model1.duration = integer;
                    model1.count = integer1;
                    model1.position = integer2;
                    model1.date = s3;
                    model1.link = s4;
                    model1.show = model;
                    break;
                }
            case 6:
                {
                    // Kind 6 rebuilds a show preview. Its two image URLs use different helpers,
                    // MiscHelpers3 for the first and JoinHelper for the second, and the writer
                    // must match each.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    ImageUrl url = MiscHelpers3.readImageUrl(parcel, PodcastShowPreviewModel.class);
                    Integer integer = MiscHelpers3.readIntIfNonZero(parcel, parcel.readInt());
                    Integer integer1 = MiscHelpers3.readFlaggedInt(parcel);
                    Integer integer2 = MiscHelpers3.readFlaggedInt(parcel);
                    Integer integer3 = MiscHelpers3.readFlaggedInt(parcel);
                    ImageUrl url1 = JoinHelper.readImageUrl(parcel, PodcastShowPreviewModel.class);
                    Integer integer4 = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    PodcastShowPreviewModel model = new PodcastShowPreviewModel();
                    dataClass = model;
                    model.title = s;
                    model.image = url;
                    model.episodes = integer;
                    model.count = integer1;
                    model.total = integer2;
                    model.latest = integer3;
                    model.cover = url1;
                    model.sort = integer4;
                    model.date = s1;
                    model.link = s2;
                    model.label = s3;
                    model.footer = s4;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return dataClass;
                }
            case 7:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kind 7 reads the lyrics through the lyrics creator with no presence flag, so
                    // they are always present in the stream.
                    AudioTranscriptLyrics lyrics = (AudioTranscriptLyrics) AudioTranscriptLyrics.CREATOR.createFromParcel(parcel);
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    Integer integer;
                    // The animation style name is required: DEFAULT maps to 0, TYPEWRITER to 1,
                    // and any other name throws.
                    if (s3.equals("DEFAULT")) {
                        integer = IntConstants.INDEX_0;
                    } else {
                        if (!s3.equals("TYPEWRITER")) {
                            throw Errors.illegalArgument(s3);
                        }
                        integer = IntConstants.INDEX_1;
                    }
                    Long l = MiscHelpers3.readNullableLong(parcel);
                    String s4 = parcel.readString();
                    String s5 = ParcelListReader.readStringChecked(parcel, lyrics);
                    PodcastTranscriptPreviewModel model = new PodcastTranscriptPreviewModel();
                    result = model;
                    model.lyrics = lyrics;
                    model.title = s;
                    model.subtitle = s1;
                    model.description = s2;
                    model.animationStyle = integer;
                    model.durationMs = l;
                    model.audioUrl = s4;
                    model.id = s5;
                    break;
                }
            case 8:
                {
                    // Kind 8 reads the token text, start and end ints and a final flag; the text
                    // must be non-null.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    int readInt = parcel.readInt();
                    int readInt1 = parcel.readInt();
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    NullChecks.checkNotNull(s);
                    TranscriptionToken token = new TranscriptionToken();
                    result = token;
                    token.text = s;
                    token.start = readInt;
                    token.end = readInt1;
                    token.isFinal = z;
                    break;
                }
            case 9:
                {
                    // Kind 9 reads the flag between the fourth and fifth strings, but the
                    // constructor takes it last.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    return new PublicViewCountShareCardModel(s, s1, s2, s3, s4, s5, z);
                }
            case 10:
                {
                    // Kind 10 reads the sport type name after nine strings, though the constructor
                    // takes it first; the name is required.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    String s6 = parcel.readString();
                    String s7 = parcel.readString();
                    String s8 = parcel.readString();
                    SportType sportType = SportType.valueOf(parcel.readString());
                    return new SportTeamShareCardModel(sportType, s, s1, s2, s3, s4, s5, s6, s7, s8);
                }
            case 11:
                {
                    // Kind 11 requires the first three strings; body and footer may be null.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    RuntimeHelpers.checkAllNotNull(s, s1, s2);
                    StitchedResult stitchedResult = new StitchedResult();
                    result = stitchedResult;
                    stitchedResult.id = s;
                    stitchedResult.name = s1;
                    stitchedResult.title = s2;
                    stitchedResult.body = s3;
                    stitchedResult.footer = s4;
                    break;
                }
            case 12:
                {
                    // Kind 12 reads the optional Integer second and the string list near the end;
                    // the constructor takes the Integer first and the list just before the flag.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    Integer integer = MiscHelpers3.readNullableInt(parcel);
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    ArrayList<String> list = parcel.createStringArrayList();
                    String s4 = parcel.readString();
                    return new CommunityActivityBadgeInfo(integer, s, s1, s2, s3, s4, list, z);
                }
            case 13:
                {
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    return new ComposerAttachmentEntrypoint(s, s1, s2);
                }
            case 14:
                {
                    // Kind 14 maps FLAIR to 0, MEMBER to 1, TOP_CONTRIBUTOR to 2 and
                    // TOP_CONTRIBUTOR_WITH_FLAIR to 3; presence 0 gives null and any other name
                    // throws.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    Integer integer;
                    if (parcel.readInt() == 0) {
                        integer = null;
                    } else {
                        String s2 = parcel.readString();
                        if (s2.equals("FLAIR")) {
                            integer = IntConstants.INDEX_0;
                        } else if (s2.equals("MEMBER")) {
                            integer = IntConstants.INDEX_1;
                        } else if (s2.equals("TOP_CONTRIBUTOR")) {
                            integer = IntConstants.INDEX_2;
                        } else {
                            if (!s2.equals("TOP_CONTRIBUTOR_WITH_FLAIR")) {
                                throw Errors.illegalArgument(s2);
                            }
                            integer = IntConstants.INDEX_3;
                        }
                    }
                    return new TopicCommunityBadge(s, integer, s1);
                }
            case 15:
                {
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    return new TopicCommunityFlairInfo(s, s1, s2, s3);
                }
            case 16:
                // Kind 16 is a single required name resolved with valueOf.
                return GetApp$Type.valueOf(MiscHelpers2.readNonNullString(parcel));
            case 17:
                {
                    // Kind 17 reads a required string and then a counted list of parcelables, each
                    // appended by the helper.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    int readInt = parcel.readInt();
                    ArrayList list = StringUtils2.createList(readInt);
                    for (int i1 = 0; i1 != readInt; i1++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, GalleryPickerResult.class, list);
                    }
                    return new GalleryPickerResult(s, list);
                }
            case 18:
                {
                    // Kind 18 rebuilds text style data. Alignment and background style are
                    // required names; the text case is optional behind a presence int.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    float readFloat = parcel.readFloat();
                    float readFloat1 = parcel.readFloat();
                    int readInt = parcel.readInt();
                    int readInt1 = parcel.readInt();
                    int readInt2 = parcel.readInt();
                    TextAlignmentStyle alignment = TextAlignmentStyle.valueOf(parcel.readString());
                    TextBackgroundStyle backgroundStyle = TextBackgroundStyle.valueOf(parcel.readString());
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    ArrayList<String> list = parcel.createStringArrayList();
                    String s4 = parcel.readString();
                    Float f = parcel.readInt() == 0 ? null : MiscHelpers3.readFloatValue(parcel);
                    String s5 = parcel.readString();
                    TextCaseStyle textCase = parcel.readInt() == 0 ? null : TextCaseStyle.valueOf(parcel.readString());
                    String s6 = parcel.readString();
                    String s7 = parcel.readString();
                    Float f1 = MiscHelpers3.readNullableFloat(parcel);
                    Float f2 = MiscHelpers3.readNullableFloat(parcel);
                    Float f3 = MiscHelpers3.readNullableFloat(parcel);
                    Float f4 = MiscHelpers3.readNullableFloat(parcel);
                    Float f5 = parcel.readInt() != 0 ? MiscHelpers3.readFloatValue(parcel) : null;
                    String s8 = parcel.readString();
                    return new SerializableTextStyleData(textCase, alignment, backgroundStyle, f, f1, f2, f3, f4, f5, s, s1, s2, s3, s4, s5, s6,
                            s7, s8, list, readFloat, readFloat1, readInt, readInt1, readInt2);
                }
            case 19:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kind 19 reads a whole text style with no presence flag and then a long
                    // timestamp; the style must be non-null.
                    SerializableTextStyleData data = (SerializableTextStyleData) SerializableTextStyleData.CREATOR.createFromParcel(parcel);
                    long readLong = parcel.readLong();
                    NullChecks.checkNotNull(data);
                    SerializableTextStyleDataWithTimestamp timestamp = new SerializableTextStyleDataWithTimestamp();
                    result = timestamp;
                    timestamp.style = data;
                    timestamp.timestamp = readLong;
                    break;
                }
            case 20:
                {
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    // Kind 20 accepts only the name REFRAME_TEXT, which maps to 0; any other name
                    // throws, and a null name throws NullPointerException on equals.
                    if (!s1.equals("REFRAME_TEXT")) {
                        throw Errors.illegalArgument(s1);
                    }
                    Integer integer = IntConstants.INDEX_0;
                    NullChecks.checkNotNull(s);
                    StickyNoteAttachedObjectInfo info = new StickyNoteAttachedObjectInfo();
                    result = info;
                    info.id = s;
                    info.type = integer;
                    break;
                }
            case 21:
                {
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    // Kind 21 requires all three strings.
                    RuntimeHelpers.checkAllNotNull(s, s1, s2);
                    AdsEligibilityErrorDataItem item = new AdsEligibilityErrorDataItem();
                    result = item;
                    item.code = s;
                    item.message = s1;
                    item.details = s2;
                    break;
                }
            case 22:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kind 22 reads and discards one int so the parcel still advances past the
                    // writer's data.
                    parcel.readInt();
                    return new BrandedContentDisclosureArgs();
                }
            case 23:
                {
                    // Kind 23 rebuilds a bug report. Several parcelable lists follow, each written
                    // as a count and then its items.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    int readInt = parcel.readInt();
                    ArrayList list = StringUtils2.createList(readInt);
                    for (int i1 = 0; i1 != readInt; i1++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, BugReport.class, list);
                    }
                    int readInt1 = parcel.readInt();
                    ArrayList list1 = StringUtils2.createList(readInt1);
                    // The second list is a list of lists: an outer count, then for each entry its
                    // own count and items. Outer count 2 with inner counts 1 and 0 gives two inner
                    // lists of sizes 1 and 0.
                    for (int i1 = 0; i1 != readInt1; i1++) {
                        int readInt2 = parcel.readInt();
                        ArrayList list2 = StringUtils2.createList(readInt2);
                        for (int i2 = 0; i2 != readInt2; i2++) {
                            MiscHelpers3.readParcelableIntoCollection(parcel, BugReport.class, list2);
                        }
                        list1.add(list2);
                    }
                    int readInt2 = parcel.readInt();
                    ArrayList list2 = StringUtils2.createList(readInt2);
                    for (int i1 = 0; i1 != readInt2; i1++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, BugReport.class, list2);
                    }
                    int readInt3 = parcel.readInt();
                    ArrayList list3 = StringUtils2.createList(readInt3);
                    for (int i1 = 0; i1 != readInt3; i1++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, BugReport.class, list3);
                    }
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    String s6 = parcel.readString();
                    BugReportSource source = BugReportSource.valueOf(parcel.readString());
                    int readInt4 = parcel.readInt();
                    // The map has no presence flag, so it is always written, even when empty;
                    // entries are read through readMapEntry as in kind 62.
                    LinkedHashMap map = Errors.newLinkedHashMap(readInt4);
                    for (int i1 = 0; i1 != readInt4; i1 = MiscHelpers3.readMapEntry(parcel, map, i1)) {}
                    boolean z = ComposerChanges.readIntAsBoolean(parcel);
                    String s7 = parcel.readString();
                    String s8 = parcel.readString();
                    String s9 = parcel.readString();
                    String s10 = parcel.readString();
                    String s11 = parcel.readString();
                    String s12 = parcel.readString();
                    String s13 = parcel.readString();
                    long readLong = parcel.readLong();
                    AttachmentCounter counter = (AttachmentCounter) ComposeHelpers.readParcelable(parcel, BugReport.class);
                    AttachmentCounter counter1 = (AttachmentCounter) ComposeHelpers.readParcelable(parcel, BugReport.class);
                    AttachmentCounter counter2 = (AttachmentCounter) ComposeHelpers.readParcelable(parcel, BugReport.class);
                    AttachmentCounter counter3 = (AttachmentCounter) ComposeHelpers.readParcelable(parcel, BugReport.class);
                    // The two files are read with readSerializable and cast to File; a written
                    // null stays null.
                    File file = (File) parcel.readSerializable();
                    File file1 = (File) parcel.readSerializable();
                    boolean z1 = ComposerChanges.readIntAsBoolean(parcel);
                    int readInt5 = parcel.readInt();
                    ArrayList list4 = StringUtils2.createList(readInt5);
                    for (int i1 = 0; i1 != readInt5; i1++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, BugReport.class, list4);
                    }
                    int readInt6 = parcel.readInt();
                    ArrayList list5 = StringUtils2.createList(readInt6);
                    for (int i1 = 0; i1 != readInt6; i1++) {
                        MiscHelpers3.readParcelableIntoCollection(parcel, BugReport.class, list5);
                    }
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(parcel));
                    return new BugReport(source, counter, counter1, counter2, counter3, file, file1, b, s, s1, s2, s3,
                            s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, list, list1, list2, list3, list4, list5, map,
                            readLong, z, z1);
                }
            case 24:
                {
                    NullChecks.checkNotNull(parcel);
                    UploadFailureType[] failureTypes = UploadFailureInfo.DEFAULT_LIST;
                    // Kind 24 reads a string and two flags, then an optional Integer whose
                    // presence int is passed into readIntIfNonZero, a long, a string list and two
                    // more optional Integers.
                    String s = parcel.readString();
                    boolean z = parcel.readInt() != 0;
                    boolean z1 = ComposeChangeCheck.readBoolean(parcel);
                    Integer integer = MiscHelpers3.readIntIfNonZero(parcel, parcel.readInt());
                    long readLong = parcel.readLong();
                    ArrayList<String> list = parcel.createStringArrayList();
                    Integer integer1 = MiscHelpers3.readFlaggedInt(parcel);
                    Integer integer2 = parcel.readInt() != 0 ? MiscHelpers3.readIntValue(parcel) : null;
                    return new UploadFailureInfo(integer, integer1, integer2, s, list, readLong, z, z1);
                }
            case 25:
                {
                    // Kind 25 reads three strings, eleven flags and a final string, storing the
                    // flags as flagA to flagK in read order.
                    String s = MiscHelpers2.readNonNullString(parcel);
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    boolean z = parcel.readInt() != 0;
                    boolean z1 = ComposeChangeCheck.readBoolean(parcel);
                    boolean z2 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z3 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z4 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z5 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z6 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z7 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z8 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z9 = MiscHelpers3.readFlagBoolean(parcel);
                    boolean z10 = MiscHelpers3.readFlagBoolean(parcel);
                    String s3 = parcel.readString();
                    BoostWebViewAdPreviewFragment$Config config = new BoostWebViewAdPreviewFragment$Config();
                    result = config;
                    config.title = s;
                    config.subtitle = s1;
                    config.body = s2;
                    config.flagA = z;
                    config.flagB = z1;
                    config.flagC = z2;
                    config.flagD = z3;
                    config.flagE = z4;
                    config.flagF = z5;
                    config.flagG = z6;
                    config.flagH = z7;
                    config.flagI = z8;
                    config.flagJ = z9;
                    config.flagK = z10;
                    config.url = s3;
                    break;
                }
            case 26:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kind 26 reads a typed list of conversion steps with the steps' creator and
                    // then one int.
                    Parcelable.Creator creator = BusinessConversionStep.CREATOR;
                    ArrayList list = RuntimeHelpers.newArrayList();
                    parcel.readTypedList(list, creator);
                    // Guava's ImmutableList.copyOf copies the list and rejects null elements, so a
                    // null step read from the parcel throws here.
                    ImmutableList list1 = ImmutableList.copyOf(list);
                    int readInt = parcel.readInt();
                    return new BusinessConversionFlowStatus(list1, readInt);
                }
            case 27:
                // Kinds 27 to 33 each consist of a single required name resolved with valueOf.
                return AdsManagerBoostingStatusErrorCode.valueOf(MiscHelpers2.readNonNullString(parcel));
            case 28:
                return AdsManagerPaymentAnomalyType.valueOf(MiscHelpers2.readNonNullString(parcel));
            case 29:
                return AudienceGender.valueOf(MiscHelpers2.readNonNullString(parcel));
            case 30:
                return AudiencePotentialReachRating.valueOf(MiscHelpers2.readNonNullString(parcel));
            case 31:
                return BillingWizardName.valueOf(MiscHelpers2.readNonNullString(parcel));
            case 32:
                return BrandedContentBoostingType.valueOf(MiscHelpers2.readNonNullString(parcel));
            case 33:
                return DistanceUnit.valueOf(MiscHelpers2.readNonNullString(parcel));
            case 34:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kinds 34 and 35 read and discard one int before building an empty model,
                    // which keeps the parcel position aligned with the writer.
                    parcel.readInt();
                    return new IGBoostPackage(0);
                }
            case 35:
                {
                    NullChecks.checkNotNull(parcel);
                    parcel.readInt();
                    return new IGBoostPackagesFlowInfo(0);
                }
            case 36:
                return InstagramMediaProductType.valueOf(MiscHelpers2.readNonNullString(parcel));
            case 37:
                return LinkingAuthState.valueOf(MiscHelpers2.readNonNullString(parcel));
            case 38:
                return PromoteAdsManagerActionType.valueOf(MiscHelpers2.readNonNullString(parcel));
            case 39:
                {
                    NullChecks.checkNotNull(parcel);
                    // Kind 39 reads count, rating, min and max in that order; the rating may be
                    // null.
                    PromoteAudiencePotentialReach reach = new PromoteAudiencePotentialReach(0);
                    reach.count = parcel.readInt();
                    reach.rating = (AudiencePotentialReachRating) ComposeHelpers.readParcelable(parcel, AudiencePotentialReachRating.class);
                    reach.min = parcel.readInt();
                    reach.max = parcel.readInt();
                    return reach;
                }
            case 40:
                {
                    NullChecks.checkNotNull(parcel);
                    PromoteAudiencePotentialReachStore store = new PromoteAudiencePotentialReachStore();
                    created = store;
                    // Kind 40 reads a count and then that many key and value parcelables into the
                    // store's map; a count of 0 or less reads nothing.
                    int readInt = parcel.readInt();
                    int i1 = 1;
                    // The loop runs i1 from 1 to the count inclusive; with a count of 2 it reads
                    // one pair at i1 = 1, a second at i1 = 2, and stops. A null key or value
                    // throws NullPointerException with "Required value was null.".
                    if (1 <= readInt) {
                        while (true) {
                            Parcelable parcelable = ComposeHelpers.readParcelable(parcel, PromoteAudienceInfo.class);
                            if (parcelable == null) {
                                throw RuntimeHelpers.createNullPointerException("Required value was null.");
                            }
                            Parcelable parcelable1 = ComposeHelpers.readParcelable(parcel, PromoteAudiencePotentialReach.class);
                            if (parcelable1 == null) {
                                throw RuntimeHelpers.createNullPointerException("Required value was null.");
                            }
                            store.values.put(parcelable, parcelable1);
                            if (i1 == readInt) {
                                break;
                            }
                            i1++;
                        }
                    }
                    return created;
                }
            case 41:
                {
                    NullChecks.checkNotNull(parcel);
                    PromoteCampaignControlsHeaderViewModel model = new PromoteCampaignControlsHeaderViewModel(0);
                    // Kind 41 requires the header text; a null string throws.
                    String s = parcel.readString();
                    if (s == null) {
                        throw RuntimeHelpers.createNullException();
                    }
                    model.text = s;
                    return model;
                }
            case 42:
                {
                    NullChecks.checkNotNull(parcel);
                    PromoteCreateAudienceResponse response = new PromoteCreateAudienceResponse(0);
                    // Kind 42 reads an optional audience id and a byte-encoded flag.
                    response.audienceId = parcel.readString();
                    response.isValid = MiscHelpers3.readBooleanByte(parcel);
                    return response;
                }
            case 43:
                {
                    NullChecks.checkNotNull(parcel);
                    PromoteDataSnapshot snapshot = new PromoteDataSnapshot();
                    created = snapshot;
                    // Kind 43 reads four serialized values, a name, a flag, a label, two ints and
                    // two objects through dedicated serializers, then the estimation store.
                    snapshot.first = (PromoteDestination) DataSerializer.readValue(parcel, PromoteDestination.class);
                    snapshot.name = parcel.readString();
                    snapshot.second = (PromoteCallToAction) DataSerializer.readValue(parcel, PromoteCallToAction.class);
                    snapshot.third = (PromoteAudienceSelection) DataSerializer.readValue(parcel, PromoteAudienceSelection.class);
                    snapshot.fourth = (PromoteAudienceSelection) DataSerializer.readValue(parcel, PromoteAudienceSelection.class);
                    snapshot.flag = MiscHelpers3.readBooleanByte(parcel);
                    snapshot.label = parcel.readString();
                    snapshot.minValue = parcel.readInt();
                    snapshot.maxValue = parcel.readInt();
                    snapshot.fifth = (PromoteBudgetData) ParcelObjectReader.readObject(parcel, BudgetDataSerializer.INSTANCE);
                    snapshot.sixth = (PromoteDurationData) ParcelObjectReader.readObject(parcel, DurationDataSerializer.INSTANCE);
                    PromoteReachEstimationStore store = (PromoteReachEstimationStore) ComposeHelpers.readParcelable(parcel, Estimate.class);
                    // When the estimation store is null the branch returns at once: the categories
                    // list and authCategory are left untouched and nothing after the store is
                    // read.
                    if (store != null) {
                        snapshot.estimate = store;
                        List list = snapshot.categories;
                        list.clear();
                        // The categories list is cleared first and then refilled by readList,
                        // using the SpecialRequirementCategory class loader to resolve its
                        // elements.
                        parcel.readList(list, SpecialRequirementCategory.class.getClassLoader());
                        AdCreativeAuthorizationCategory category = (AdCreativeAuthorizationCategory) ComposeHelpers.readParcelable(parcel,
                                AdCreativeAuthorizationCategory.class);
                        // A missing authorization category falls back to
                        // AdCreativeAuthorizationCategory.NONE, so this field is never left null
                        // by this branch.
                        snapshot.authCategory = category == null ? AdCreativeAuthorizationCategory.NONE : category;
                        return created;
                    }
                    return created;
                }
            case 44:
                {
                    NullChecks.checkNotNull(parcel);
                    PromoteEnrollCouponInfo info = new PromoteEnrollCouponInfo(0);
                    // Kind 44 reads an optional code and then a required status; a null status
                    // throws.
                    info.code = parcel.readString();
                    Parcelable parcelable = ComposeHelpers.readParcelable(parcel, PromoteEnrollCouponInfo$PromoteEnrollCouponStatus.class);
                    if (parcelable == null) {
                        throw RuntimeHelpers.createNullException();
                    }
                    PromoteEnrollCouponInfo$PromoteEnrollCouponStatus status = (PromoteEnrollCouponInfo$PromoteEnrollCouponStatus) parcelable;
                    NullChecks.checkNotNull(status);
                    info.status = status;
                    info.title = parcel.readString();
                    info.subtitle = parcel.readString();
                    info.description = parcel.readString();
                    info.expiry = parcel.readString();
                    // The three currency amounts and the use case are optional parcelables and may
                    // each be null.
                    info.amountA = (CurrencyAmountImpl) ComposeHelpers.readParcelable(parcel, CurrencyAmountImpl.class);
                    info.amountB = (CurrencyAmountImpl) ComposeHelpers.readParcelable(parcel, CurrencyAmountImpl.class);
                    info.amountC = (CurrencyAmountImpl) ComposeHelpers.readParcelable(parcel, CurrencyAmountImpl.class);
                    info.useCase = (PromoteAdsCouponUseCase) ComposeHelpers.readParcelable(parcel, PromoteAdsCouponUseCase.class);
                    return info;
                }
            case 45:
                {
                    String s = MiscHelpers2.readNonNullString(parcel);
                    // Kind 45 reads a status name and throws if it is null before resolving it
                    // with valueOf.
                    if (s == null) {
                        throw RuntimeHelpers.createNullException();
                    }
                    return PromoteEnrollCouponInfo$PromoteEnrollCouponStatus.valueOf(s);
                }
            case 46:
                {
                    NullChecks.checkNotNull(parcel);
                    PromoteIntegrityCheckDataModel model = new PromoteIntegrityCheckDataModel(0);
                    // Kind 46 reads the integrity data through a dedicated serializer and then a
                    // byte-encoded flag.
                    model.data = (IntegrityCheckData) ParcelObjectReader.readObject(parcel, IntegrityCheckDataSerializer.INSTANCE);
                    model.valid = MiscHelpers3.readBooleanByte(parcel);
                    return model;
                }
            case 47:
                return PromoteLaunchOrigin.valueOf(MiscHelpers2.readNonNullString(parcel));
            case 48:
                {
                    NullChecks.checkNotNull(parcel);
                    PromoteReachEstimationStore store = new PromoteReachEstimationStore();
                    created = store;
                    // Kind 48 reads four strings and two byte flags, then two counted maps from
                    // int keys to reach estimates.
                    store.fieldA = parcel.readString();
                    store.fieldB = parcel.readString();
                    store.fieldC = parcel.readString();
                    store.fieldD = parcel.readString();
                    store.flagA = RuntimeHelpers.toBoolean(parcel.readByte());
                    store.flagB = parcel.readByte() != 0;
                    AbstractMap map = (AbstractMap) store.mapA;
                    int readInt = parcel.readInt();
                    int i1 = 1;
                    // Each map entry is an int key followed by an estimate; the loop runs from 1
                    // to the count inclusive, so a count of 0 reads nothing.
                    if (1 <= readInt) {
                        while (true) {
                            int readInt1 = parcel.readInt();
                            ReachEstimate estimate = ParcelObjectReader.readObject(parcel, BudgetReachSerializer.INSTANCE);
                            // A null estimate is skipped, yet its key has still been read, so the
                            // map can hold fewer entries than the count; the same applies to the
                            // second map.
                            if (estimate != null) {
                                map.put(readInt1, estimate);
                            }
                            if (i1 == readInt) {
                                break;
                            }
                            i1++;
                        }
                    }
                    AbstractMap map1 = (AbstractMap) store.mapB;
                    int readInt1 = parcel.readInt();
                    int i2 = 1;
                    if (1 <= readInt1) {
                        while (true) {
                            int readInt2 = parcel.readInt();
                            ReachEstimate estimate = ParcelObjectReader.readObject(parcel, DurationReachSerializer.INSTANCE);
                            if (estimate != null) {
                                map1.put(readInt2, estimate);
                            }
                            if (i2 == readInt1) {
                                break;
                            }
                            i2++;
                        }
                    }
                    return created;
                }
            default:
                // Kinds 0 to 48 are handled above; every other kind, including negative ones, is
                // decoded by createByIndex.
                return createByIndex(parcel, i);
        }
        // Only the branches that end with break reach this point, and each of them has set result.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an empty array of the requested length for the type that kind selects, with
        // every element null. The numbering mirrors createFromParcel and createByIndex, and any
        // kind outside 0 to 98 gives a ColorAdjustments array.
        switch (kind) {
            case 0:
                return new Team[i];
            case 1:
                return new LiveChatAttachmentModel[i];
            case 2:
                return new AudioTranscriptLyrics[i];
            case 3:
                return new AudioTranscriptPhrase[i];
            case 4:
                return new AudioTranscriptWordOffset[i];
            case 5:
                return new PodcastEpisodePreviewModel[i];
            case 6:
                return new PodcastShowPreviewModel[i];
            case 7:
                return new PodcastTranscriptPreviewModel[i];
            case 8:
                return new TranscriptionToken[i];
            case 9:
                return new PublicViewCountShareCardModel[i];
            case 10:
                return new SportTeamShareCardModel[i];
            case 11:
                return new StitchedResult[i];
            case 12:
                return new CommunityActivityBadgeInfo[i];
            case 13:
                return new ComposerAttachmentEntrypoint[i];
            case 14:
                return new TopicCommunityBadge[i];
            case 15:
                return new TopicCommunityFlairInfo[i];
            case 16:
                return new GetApp$Type[i];
            case 17:
                return new GalleryPickerResult[i];
            case 18:
                return new SerializableTextStyleData[i];
            case 19:
                return new SerializableTextStyleDataWithTimestamp[i];
            case 20:
                return new StickyNoteAttachedObjectInfo[i];
            case 21:
                return new AdsEligibilityErrorDataItem[i];
            case 22:
                return new BrandedContentDisclosureArgs[i];
            case 23:
                return new BugReport[i];
            case 24:
                return new UploadFailureInfo[i];
            case 25:
                return new BoostWebViewAdPreviewFragment$Config[i];
            case 26:
                return new BusinessConversionFlowStatus[i];
            case 27:
                return new AdsManagerBoostingStatusErrorCode[i];
            case 28:
                return new AdsManagerPaymentAnomalyType[i];
            case 29:
                return new AudienceGender[i];
            case 30:
                return new AudiencePotentialReachRating[i];
            case 31:
                return new BillingWizardName[i];
            case 32:
                return new BrandedContentBoostingType[i];
            case 33:
                return new DistanceUnit[i];
            case 34:
                return new IGBoostPackage[i];
            case 35:
                return new IGBoostPackagesFlowInfo[i];
            case 36:
                return new InstagramMediaProductType[i];
            case 37:
                return new LinkingAuthState[i];
            case 38:
                return new PromoteAdsManagerActionType[i];
            case 39:
                return new PromoteAudiencePotentialReach[i];
            case 40:
                return new PromoteAudiencePotentialReachStore[i];
            case 41:
                return new PromoteCampaignControlsHeaderViewModel[i];
            case 42:
                return new PromoteCreateAudienceResponse[i];
            case 43:
                return new PromoteDataSnapshot[i];
            case 44:
                return new PromoteEnrollCouponInfo[i];
            case 45:
                return new PromoteEnrollCouponInfo$PromoteEnrollCouponStatus[i];
            case 46:
                return new PromoteIntegrityCheckDataModel[i];
            case 47:
                return new PromoteLaunchOrigin[i];
            case 48:
                return new PromoteReachEstimationStore[i];
            case 49:
                return new PromoteSaveAudienceEditResponse[i];
            case 50:
                return new PromoteState[i];
            case 51:
                return new PromoteWhatsAppAccountType[i];
            case 52:
                return new SpecialRequirementCategory[i];
            case 53:
                return new PromoteBottomSheetSlideCardViewModel[i];
            case 54:
                return new NonSupportedContentSchedulingFeatures[i];
            case 55:
                return new CameraEffectFacadeIntf$State[i];
            case 56:
                return new IgMlKitFaceDetectorInitializer[i];
            case 57:
                return new GetClipsBlendOptions[i];
            case 58:
                return new AudioPageAssetModel[i];
            case 59:
                return new BlendInvitationDetails[i];
            case 60:
                return new BlendContext[i];
            case 61:
                return new ClipsInteractionReplySheetContent[i];
            case 62:
                return new ClipsViewerConfig[i];
            case 63:
                return new ClipsViewerDirectData[i];
            case 64:
                return new ClipsWatchAndBrowseData[i];
            case 65:
                // Kind 65 logs a fixed marker here as well before creating the array.
                PurgeLogger.log("android_purge_26_q2_CREATOR_newArray");
                return new ClipsCreationToolsResponse$ContentFundingDeal[i];
            case 66:
                return new ClipsReplyBarData[i];
            case 67:
                return new ClipsSpotlightData[i];
            case 68:
                return new ClipsSpotlightModel[i];
            case 69:
                return new ClipsTogetherData[i];
            case 70:
                return new AudioPageMetadata[i];
            case 71:
                return new ClipsFanClubMetadata[i];
            case 72:
                return new ClipsTemplateModel[i];
            case 73:
                return new AudienceListViewModel[i];
            case 74:
                return new ChannelRepliesNotifData[i];
            case 75:
                return new OffsiteCiqQuestion[i];
            case 76:
                return new CommonHorizonDeeplink[i];
            case 77:
                return new HorizonGameId[i];
            case 78:
                return new HorizonSessionId[i];
            case 79:
                return new HorizonSessionLinkingId[i];
            case 80:
                return new HorizonWorldId[i];
            case 81:
                return new Hwsh[i];
            case 82:
                return new IgFoAImageTransportRequestFactory$FetchUriImageUrl[i];
            case 83:
                return new AudioDryWetMix[i];
            case 84:
                return new AudioDryWetMix$MixFileStateEmpty[i];
            case 85:
                return new AudioDryWetMix$MixFileStateFailed[i];
            case 86:
                return new AudioDryWetMix$MixFileStateLoaded[i];
            case 87:
                return new AudioDryWetMix$MixFileStateProcessing[i];
            case 88:
                return new AudioOutputTransformData[i];
            case 89:
                return new ClipBackground[i];
            case 90:
                return new ClipSegment$PhotoSegment[i];
            case 91:
                return new ClipSegment$VideoSegment[i];
            case 92:
                return new ClipSpeedCurve[i];
            case 93:
                return new ClipSpeedKeyPoint[i];
            case 94:
                return new ClipsCropKeyframe[i];
            case 95:
                return new ClipsMask[i];
            case 96:
                return new ClipsMaskKeyframe[i];
            case 97:
                return new ClipsOpacityKeyframe[i];
            case 98:
                return new ClipsTransformKeyframe[i];
            default:
                // Any kind outside 0 to 98 yields ColorAdjustments arrays, matching the default
                // branch of createByIndex.
                return new ColorAdjustments[i];
        }
    }
}
