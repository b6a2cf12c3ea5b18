/*
 * Rebuilds model objects from Android Parcels through a single Parcelable.Creator whose behaviour
 * is chosen by an integer kind fixed at construction. createFromParcel switches on that kind and
 * handles kinds 0 to 38 itself, using static helpers for the three longest layouts. Every other
 * kind goes to createModelFromParcel, which handles kinds 39 to 78 and builds a
 * SwitcherCategorizedNotifMap for any value it does not list; newArray uses the same numbering to
 * allocate typed arrays. Each reader consumes fields in one fixed sequence that must match the
 * bytes the model's writer produced, so the read order is the contract, not the constructor's
 * argument order. Throughout, an int flag of 0 in front of a value means null and no payload, any
 * other flag means the payload follows, booleans are ints where nonzero means true unless a case
 * says otherwise, and enums travel as their constant names.
 */
package app.dispatch;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeParcelable;
import com.dalnera.analytics.ppr.loggingdata.PPRLoggingData;
import com.dalnera.api.schemas.AdPodRulesIntf;
import com.dalnera.api.schemas.AdsIAWRatingAndReviewInfoDictIntf;
import com.dalnera.api.schemas.AudioMutingInfoIntf;
import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;
import com.dalnera.api.schemas.BrandedContentGatingInfo;
import com.dalnera.api.schemas.BrandedContentProjectMetadata;
import com.dalnera.api.schemas.BroadcastIntf;
import com.dalnera.api.schemas.ClientGapRulesClientDictIntf;
import com.dalnera.api.schemas.ClientInvalidationRulesIntf;
import com.dalnera.api.schemas.ClipsNetegoIntf;
import com.dalnera.api.schemas.DirectMediaFallbackUrlIntf;
import com.dalnera.api.schemas.EffectPreviewDictIntf;
import com.dalnera.api.schemas.ElectionAddYoursInfoDictIntf;
import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.api.schemas.GenericNetegoStoriesInStory;
import com.dalnera.api.schemas.HallpassDetailsDict;
import com.dalnera.api.schemas.IGAdsRatingAndReviewInfoDictIntf;
import com.dalnera.api.schemas.IGAdsStoryInteractiveMediaInfoDataDictIntf;
import com.dalnera.api.schemas.IntentAwareAdsInfoIntf;
import com.dalnera.api.schemas.LyricsIntf;
import com.dalnera.api.schemas.MediaPreviewClientDict;
import com.dalnera.api.schemas.MetaGalleryNetegoInStoryIntf;
import com.dalnera.api.schemas.MultiProductComponentDestinationIntf;
import com.dalnera.api.schemas.MuseAccountInfoDict;
import com.dalnera.api.schemas.MusicUserNotesInfoIntf;
import com.dalnera.api.schemas.OnDemandCarouselShowcaseRenderingInfo;
import com.dalnera.api.schemas.PromptsNetegoInStoryIntf;
import com.dalnera.api.schemas.RBMStoriesMidcard3upNetegoInStory;
import com.dalnera.api.schemas.ReelCoverMediaClientDictIntf;
import com.dalnera.api.schemas.ReelCoverMediaImageVersionClientDict;
import com.dalnera.api.schemas.ReelMasOwnerClientDictIntf;
import com.dalnera.api.schemas.ReelRankerScores;
import com.dalnera.api.schemas.ReelRankerScoresIntf;
import com.dalnera.api.schemas.ReelToastAPI;
import com.dalnera.api.schemas.RelationshipInfoDictImpl;
import com.dalnera.api.schemas.ResearchSurveyIntf;
import com.dalnera.api.schemas.RingGlyphClientDictIntf;
import com.dalnera.api.schemas.RingSpec;
import com.dalnera.api.schemas.RingSpecImpl;
import com.dalnera.api.schemas.RingSpecPoint;
import com.dalnera.api.schemas.RingSpecPointImpl;
import com.dalnera.api.schemas.ShareCommentToStoryNetegoInStoryIntf;
import com.dalnera.api.schemas.SnapshotDataIntf;
import com.dalnera.api.schemas.SocialContextActionMetadataImpl;
import com.dalnera.api.schemas.SocialContextInfo;
import com.dalnera.api.schemas.SocialContextSubitemImpl;
import com.dalnera.api.schemas.SpriteSheetInfoCandidates;
import com.dalnera.api.schemas.SpriteSheetInfoCandidatesImpl;
import com.dalnera.api.schemas.SpritesheetInfo;
import com.dalnera.api.schemas.SpritesheetInfoImpl;
import com.dalnera.api.schemas.StoryCTAProfileShopLinkIntf;
import com.dalnera.api.schemas.StoryDigestInfo;
import com.dalnera.api.schemas.StoryPromptFailureTooltipDictIntf;
import com.dalnera.api.schemas.StoryPromptParticipationFrictionInfoDict;
import com.dalnera.api.schemas.StoryPromptTappableData;
import com.dalnera.api.schemas.StoryTemplateDictIntf;
import com.dalnera.api.schemas.SuggestedUsersDictIntf;
import com.dalnera.api.schemas.TextShadowLayerImpl;
import com.dalnera.api.schemas.TextWithEntitiesIntf;
import com.dalnera.api.schemas.ThreadsInStoriesUnitAcquisitionNetegoInStory;
import com.dalnera.api.schemas.ThreadsInStoriesUnitRetentionNetegoInStory;
import com.dalnera.api.schemas.TrackDataImpl;
import com.dalnera.api.schemas.TranslationsCreationSettingsImpl;
import com.dalnera.api.schemas.UserMVEligibilityInfoImpl;
import com.dalnera.api.schemas.UserMetaVerifiedBenefitsInfoDictImpl;
import com.dalnera.api.schemas.UserTagInfoDict;
import com.dalnera.api.schemas.VideoVersion;
import com.dalnera.api.schemas.XCXPDownstreamUseXPostMetadata;
import com.dalnera.api.schemas.XCXPDownstreamUseXPostMetadataImpl;
import com.dalnera.api.schemas.XDTClipsMetaAIContentDeepDivePromptDataImpl;
import com.dalnera.api.schemas.XDTFloatingsContextItemForLoggingResponseImpl;
import com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStory;
import com.dalnera.api.schemas.XDTMetaAIMediaSuggestedPromptInfo;
import com.dalnera.api.schemas.XDTMetaAIMediaSuggestedPromptInfoImpl;
import com.dalnera.api.schemas.XDTUserActivationMetadataImpl;
import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.avatars.coinflip.AvatarCoinFlipSticker;
import com.dalnera.avatars.common.AvatarInfo;
import com.dalnera.clips.model.metadata.PlaylistContext;
import com.dalnera.common.gallery.FaceCenter;
import com.dalnera.common.gallery.GeneratedMediaMetadata;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.typedurl.ImageCacheKey;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.util.gradient.BackgroundGradientColors;
import com.dalnera.compose.ui.gradientspinner.BezierControlPoints;
import com.dalnera.compose.ui.gradientspinner.Segment;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.creation.capture.quickcapture.controller.visibility.intf.VisibilityControllerComponentInterface$PendingVisibleCallback;
import com.dalnera.creation.capture.quickcapture.controller.visibility.intf.VisibilityControllerComponentInterface$State;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.dalnera.creation.capture.quickcapture.rulesystem.model.CaptureRuleSystemState;
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.InteractiveTheme;
import com.dalnera.direct.inbox.notes.models.domain.NoteStyle;
import com.dalnera.direct.messagethread.reactions.datamodel.DirectCountBasedReaction;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.direct.model.genai.GenAIParamsMetadata;
import com.dalnera.direct.model.genai.GenAiImagineMediaProperties;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestion;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestionCTA;
import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.ReelCTA;
import com.dalnera.filterkit.filtergroup.model.impl.FilterGroupModelImpl;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.model.direct.threadkey.util.ThreadIdParcelable;
import com.dalnera.model.mediasize.AdditionalCandidates;
import com.dalnera.model.mediasize.AdditionalCandidatesImpl;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfoImpl;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.model.reels.AcrInStoryDictIntf;
import com.dalnera.model.reels.EmptyStoryStateMediaData;
import com.dalnera.model.reels.ReelResponseItem;
import com.dalnera.model.reels.netego.Ad4adDict;
import com.dalnera.model.reels.netego.BloksStoryNetegoDictIntf;
import com.dalnera.model.reels.netego.SuggestedProductsOrShopsDictIntf;
import com.dalnera.model.shopping.reels.ReelMultiProductLinkIntf;
import com.dalnera.model.shopping.reels.ReelProductLinkIntf;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicConsumptionModelImpl;
import com.dalnera.music.common.model.MusicOverlayStickerModel;
import com.dalnera.music.common.model.OriginalPartsAttributionModel;
import com.dalnera.netego.model.SimpleActionDictIntf;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.profile.analytics.ProfileSession;
import com.dalnera.reels.fragment.model.ReelPartnershipLabelAndAdsModel;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.ui.swipenavigation.container.PositionConfig;
import com.dalnera.unifieddatamodel.gallery.ImmersiveMediaFields;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.unifieddatamodel.video.C2paMetadata;
import com.dalnera.unifieddatamodel.video.IptcMetadata;
import com.dalnera.unifieddatamodel.video.ProvenanceMetadata;
import com.dalnera.unifieddatamodel.video.RawProvenance;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.schoolpartnerships.data.SchoolPartnershipsProfileBannerModel;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Failed;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Skipped;
import com.meta.flytrap.attachment.model.BugReportUploadPriority;
import com.meta.metaai.imagine.model.ImagineSource;

import instagram.core.camera.CaptureState;
import instagram.core.typedurl.directlogging.DirectImageLoggingData;
import instagram.features.creation.capture.quickcapture.stickers.editorstate.StickerOverlayEditorState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Objects;

import libraries.foa.products.accountswitcher.enums.UserCurrentAccountStatus;
import libraries.foa.products.accountswitcher.model.SwitcherProfilePictureImageSource;
import libraries.foa.products.accountswitcher.model.SwitcherProfilePictureImageSource$Uri;
import libraries.foa.products.accountswitcher.model.UserAccountInfo;
import libraries.fxcache.model.switcher.SwitcherCategorizedNotifMap;

/**
 * Parcelable.Creator shared by many model classes; {@link #parcelKind} selects which model is read from a parcel and
 * which array type {@link #newArray} allocates.
 */
public final class ModelParcelCreator implements Parcelable.Creator {
    /**
     * Picks both the reader used by createFromParcel and the array type built by newArray; it is
     * final, so one instance always decodes the same model. Kinds 0 to 78 have their own branches,
     * and any other value, negative or above 78, reaches the SwitcherCategorizedNotifMap branch in
     * both methods, so reader and array type still agree for an unexpected kind.
     */
    public final int parcelKind;

    /**
     * Stores the kind without range checking; an unknown kind is not rejected here and is only
     * noticed later, when the fallback branch tries to read nine ints from a parcel that may hold
     * something else.
     */
    public ModelParcelCreator(final int parcelKind) {
        this.parcelKind = parcelKind;
    }

    /**
     * Returns whatever ClipInfo.DEFAULT currently holds, cast to ClipInfo; the cast throws
     * ClassCastException if that holder yields another type. The kind 57 reader below does not
     * start from this value and builds a new ClipInfo field by field instead.
     */
    public static final ClipInfo getDefaultClipInfo() {
        return (ClipInfo) ClipInfo.DEFAULT.getValue();
    }

    /**
     * Decodes the RelationshipInfoDictImpl layout used by kind 2. Each optional Boolean takes a
     * presence int and then a value int, so the ints [1, 0] give Boolean.FALSE, [1, 5] give
     * Boolean.TRUE and a lone [0] gives null and consumes one int only. The kind enum is read
     * second but passed first, and the one optional Integer sits between the 28th and 29th
     * Booleans in the stream yet is the last constructor argument, so moving either read shifts
     * every field after it.
     */
    public static Object readRelationshipInfo(Parcel parcel) {
        // The first presence flag is kept in a local before its ternary; the effect is the same as
        // the inline flag reads on the following lines, where a 0 skips the value int.
        int present = parcel.readInt();
        // z stands for true and b for null; they are only used to spell the last field, which
        // still follows the same flag-then-value rule as the others.
        boolean z = true;
        Boolean b = null;
        Boolean b1 = present == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // The name is read only when its flag is nonzero. RelationshipInfoKind.valueOf throws
        // IllegalArgumentException for a name the enum does not declare and NullPointerException
        // if the string read back is null, so either case aborts the whole object.
        RelationshipInfoKind kind = parcel.readInt() == 0 ? null : RelationshipInfoKind.valueOf(parcel.readString());
        Boolean b2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b6 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b7 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b8 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b9 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b10 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b11 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b12 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b13 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b14 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b15 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b16 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b17 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b18 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b19 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b20 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b21 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b22 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b23 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b24 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b25 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b26 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b27 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b28 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // The only Integer in this layout; it costs one int when absent and two when present, just
        // like the Booleans around it, so skipping it by mistake would misalign all four Booleans
        // that follow.
        Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Boolean b29 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b30 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean b31 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // Equivalent to the usual rule: a present flag followed by 0 gives false and any other
        // value gives true through z; an absent flag gives b, which is null.
        Boolean b32 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() == 0 ? false : z) : b;
        // Arguments follow the constructor's own order, so each variable is matched by name rather
        // than by the position in which it was read.
        return new RelationshipInfoDictImpl(kind, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16,
                b17, b18, b19, b20, b21, b22, b23, b24, b25, b26, b27, b28, b29, b30, b31, b32, integer);
    }

    /**
     * Decodes the CaptureRuleSystemState layout for kind 36. Unlike most readers here, the mode
     * enum name has no presence flag and is required, and most flags are plain booleans of one int
     * each. Three nested states (tool, format and layout) are handed to ParcelCodecs.read with
     * their codec singletons and the product type comes through readParcelable; these objects sit
     * at fixed points among the 51 booleans, three ints, one optional Boolean and one optional
     * origin, so the sequence must stay exactly as shown.
     */
    public static Object readCaptureRuleSystemState(Parcel parcel) {
        // A null or unknown name makes CaptureMode.valueOf throw before anything else is decoded;
        // there is no fallback mode.
        CaptureMode mode = CaptureMode.valueOf(parcel.readString());
        // The sub-mode is optional: a 0 flag leaves it null and no string is consumed.
        CaptureSubMode subMode = parcel.readInt() == 0 ? null : CaptureSubMode.valueOf(parcel.readString());
        boolean z = parcel.readInt() != 0;
        boolean z1 = parcel.readInt() != 0;
        boolean z2 = parcel.readInt() != 0;
        boolean z3 = parcel.readInt() != 0;
        boolean z4 = parcel.readInt() != 0;
        boolean z5 = parcel.readInt() != 0;
        boolean z6 = parcel.readInt() != 0;
        boolean z7 = parcel.readInt() != 0;
        boolean z8 = parcel.readInt() != 0;
        boolean z9 = parcel.readInt() != 0;
        // n is a plain int between two groups of flags; it is passed among the three int
        // arguments, not with the booleans.
        int n = parcel.readInt();
        boolean z10 = parcel.readInt() != 0;
        boolean z11 = parcel.readInt() != 0;
        // The only tri-state flag here: a 0 flag gives null, otherwise a second int decides true
        // or false, so it costs one or two ints depending on presence.
        Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        boolean z12 = parcel.readInt() != 0;
        boolean z13 = parcel.readInt() != 0;
        boolean z14 = parcel.readInt() != 0;
        boolean z15 = parcel.readInt() != 0;
        boolean z16 = parcel.readInt() != 0;
        boolean z17 = parcel.readInt() != 0;
        boolean z18 = parcel.readInt() != 0;
        boolean z19 = parcel.readInt() != 0;
        boolean z20 = parcel.readInt() != 0;
        boolean z21 = parcel.readInt() != 0;
        boolean z22 = parcel.readInt() != 0;
        // Nested tool state is decoded by its codec object rather than a CREATOR; the number of
        // bytes it consumes must equal what the matching writer emitted, or every flag after it
        // shifts.
        CaptureToolState toolState = (CaptureToolState) ParcelCodecs.read(parcel, CaptureToolStateCodec.INSTANCE);
        // readParcelable with this model's class loader resolves the concrete ProductType class
        // named in the stream and returns null if the writer stored null.
        ProductType type = (ProductType) parcel.readParcelable(CaptureRuleSystemState.class.getClassLoader());
        // Format state sits between the product type and the next run of flags and is read through
        // its own codec, like the tool state.
        CaptureFormatState formatState = (CaptureFormatState) ParcelCodecs.read(parcel, CaptureFormatStateCodec.INSTANCE);
        boolean z23 = parcel.readInt() != 0;
        boolean z24 = parcel.readInt() != 0;
        boolean z25 = parcel.readInt() != 0;
        boolean z26 = parcel.readInt() != 0;
        boolean z27 = parcel.readInt() != 0;
        boolean z28 = parcel.readInt() != 0;
        boolean z29 = parcel.readInt() != 0;
        boolean z30 = parcel.readInt() != 0;
        boolean z31 = parcel.readInt() != 0;
        boolean z32 = parcel.readInt() != 0;
        boolean z33 = parcel.readInt() != 0;
        // n1 is the second plain int, read after eleven flags in this run.
        int n1 = parcel.readInt();
        boolean z34 = parcel.readInt() != 0;
        boolean z35 = parcel.readInt() != 0;
        // Optional origin: a 0 flag leaves it null without reading a string; a present but unknown
        // name throws from valueOf.
        MediaOrigin origin = parcel.readInt() == 0 ? null : MediaOrigin.valueOf(parcel.readString());
        boolean z36 = parcel.readInt() != 0;
        boolean z37 = parcel.readInt() != 0;
        boolean z38 = parcel.readInt() != 0;
        boolean z39 = parcel.readInt() != 0;
        boolean z40 = parcel.readInt() != 0;
        boolean z41 = parcel.readInt() != 0;
        boolean z42 = parcel.readInt() != 0;
        boolean z43 = parcel.readInt() != 0;
        boolean z44 = parcel.readInt() != 0;
        boolean z45 = parcel.readInt() != 0;
        boolean z46 = parcel.readInt() != 0;
        boolean z47 = parcel.readInt() != 0;
        boolean z48 = parcel.readInt() != 0;
        boolean z49 = parcel.readInt() != 0;
        // n2, the third plain int, comes after fourteen further flags and before the final flag
        // and layout state.
        int n2 = parcel.readInt();
        boolean z50 = parcel.readInt() != 0;
        // The layout state is the last thing in the stream but the third constructor argument.
        CaptureLayoutState layoutState = (CaptureLayoutState) ParcelCodecs.read(parcel, CaptureLayoutStateCodec.INSTANCE);
        // The constructor takes the enums and objects first, then the optional Boolean, then the
        // three ints, then all flags in the order they were read, so z through z50 line up with
        // the stream.
        return new CaptureRuleSystemState(mode, origin, layoutState, toolState, type, formatState, subMode, b, n, n1, n2,
                z, z1, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11, z12, z13, z14, z15, z16, z17, z18, z19, z20, z21, z22,
                z23, z24, z25, z26, z27, z28, z29, z30, z31, z32, z33, z34, z35, z36, z37, z38, z39, z40, z41, z42, z43,
                z44, z45, z46, z47, z48, z49, z50);
    }

    /**
     * Decodes ReelRankerScores for kind 1: 33 optional doubles and one string. A present double
     * costs a flag int plus an eight-byte double, an absent one only the flag, so [1, 0.75] gives
     * 0.75 and [0] gives null. The string is read right after the 30th double yet passed last, so
     * adding a field means changing both the read sequence and the argument list in step.
     */
    public static Object readReelRankerScores(Parcel parcel) {
        int present = parcel.readInt();
        // d never receives a value; it only serves as the null result of the last optional double.
        Double d = null;
        Double d1 = present == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d4 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d5 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d7 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d8 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d9 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d10 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d11 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d12 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d13 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d14 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d15 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d16 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d17 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d18 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d19 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d20 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d21 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d22 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d23 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d24 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d25 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d26 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d27 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d28 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d29 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d30 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // A plain readString with no presence flag; Parcel.readString returns null when the writer
        // wrote a null string, so this field may be null without a flag.
        String s = parcel.readString();
        Double d31 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double d32 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // The final double follows the same rule, with d supplying null when the flag is 0.
        Double d33 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : d;
        return new ReelRankerScores(d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, d17, d18,
                d19, d20, d21, d22, d23, d24, d25, d26, d27, d28, d29, d30, d31, d32, d33, s);
    }

    /**
     * Second half of the dispatch, reached from createFromParcel for every kind outside 0 to 38.
     * Cases 39 to 78 each decode one model; any other value, including negative kinds, reads nine
     * ints into a SwitcherCategorizedNotifMap. Most cases return from inside their block, while
     * case 49 and the default assign o and break so the shared return at the end hands the object
     * back.
     */
    public static Object createModelFromParcel(Parcel parcel, int kind) {
        // Holds the result only for the paths that break out of the switch instead of returning
        // inside their case.
        Object o;
        switch (kind) {
            // DirectThreadThemeInfo: a long run of strings, ints and string lists plus two
            // string-coded values that become IntEnums ordinals instead of enum constants, and one
            // optional ThemeAssetType name.
            case 39:
                {
                    // The leading int is a plain boolean where nonzero means true; it becomes the
                    // second-to-last constructor argument.
                    int n = parcel.readInt();
                    boolean z = true;
                    if (n == 0) {
                        z = false;
                    }
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    ArrayList<String> list = parcel.createStringArrayList();
                    ArrayList<String> list1 = parcel.createStringArrayList();
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    // Presence flag for the appearance mode; when 0 no string follows and the mode
                    // stays null.
                    int n1 = parcel.readInt();
                    Integer themeKind = null;
                    Integer appearanceMode;
                    if (n1 == 0) {
                        appearanceMode = null;
                    } else {
                        String s6 = parcel.readString();
                        // DEFAULT maps to ordinal 0, DARK_MODE to 1, LIGHT_MODE to 2, and any
                        // other name throws IllegalArgumentException carrying the text; a null
                        // name fails earlier with NullPointerException from equals.
                        if (s6.equals("DEFAULT")) {
                            appearanceMode = IntEnums.ORDINAL_0;
                        } else if (s6.equals("DARK_MODE")) {
                            appearanceMode = IntEnums.ORDINAL_1;
                        } else {
                            if (!s6.equals("LIGHT_MODE")) {
                                throw new IllegalArgumentException(s6);
                            }
                            appearanceMode = IntEnums.ORDINAL_2;
                        }
                    }
                    // This s6 is a new local; the earlier s6 was scoped to the else block above
                    // and is already out of scope.
                    String s6 = parcel.readString();
                    String s7 = parcel.readString();
                    String s8 = parcel.readString();
                    String s9 = parcel.readString();
                    // n2 through n10 are plain ints scattered among the strings; they keep their
                    // stream order in the constructor's int run.
                    int n2 = parcel.readInt();
                    String s10 = parcel.readString();
                    String s11 = parcel.readString();
                    String s12 = parcel.readString();
                    String s13 = parcel.readString();
                    int n3 = parcel.readInt();
                    int n4 = parcel.readInt();
                    int n5 = parcel.readInt();
                    int n6 = parcel.readInt();
                    String s14 = parcel.readString();
                    String s15 = parcel.readString();
                    String s16 = parcel.readString();
                    String s17 = parcel.readString();
                    String s18 = parcel.readString();
                    String s19 = parcel.readString();
                    int n7 = parcel.readInt();
                    int n8 = parcel.readInt();
                    int n9 = parcel.readInt();
                    String s20 = parcel.readString();
                    String s21 = parcel.readString();
                    String s22 = parcel.readString();
                    String s23 = parcel.readString();
                    String s24 = parcel.readString();
                    String s25 = parcel.readString();
                    String s26 = parcel.readString();
                    String s27 = parcel.readString();
                    String s28 = parcel.readString();
                    String s29 = parcel.readString();
                    ArrayList<String> list2 = parcel.createStringArrayList();
                    ArrayList<String> list3 = parcel.createStringArrayList();
                    String s30 = parcel.readString();
                    String s31 = parcel.readString();
                    String s32 = parcel.readString();
                    String s33 = parcel.readString();
                    String s34 = parcel.readString();
                    String s35 = parcel.readString();
                    String s36 = parcel.readString();
                    // Null result for the optional asset type, used when its flag is 0.
                    ThemeAssetType noAssetType = null;
                    String s37 = parcel.readString();
                    // Theme kind is optional: COLOR maps to ordinal 0, THEME to 1, any other name
                    // throws IllegalArgumentException, and a 0 flag leaves themeKind null without
                    // consuming a string.
                    if (parcel.readInt() != 0) {
                        String s38 = parcel.readString();
                        if (s38.equals("COLOR")) {
                            themeKind = IntEnums.ORDINAL_0;
                        } else {
                            if (!s38.equals("THEME")) {
                                throw new IllegalArgumentException(s38);
                            }
                            themeKind = IntEnums.ORDINAL_1;
                        }
                    }
                    // The asset type is read after the theme kind; a present but undeclared name
                    // throws from valueOf.
                    ThemeAssetType assetType = parcel.readInt() != 0 ? ThemeAssetType.valueOf(parcel.readString()) : noAssetType;
                    int n10 = parcel.readInt();
                    String s38 = parcel.readString();
                    String s39 = parcel.readString();
                    String s40 = parcel.readString();
                    // z1 is a plain flag and becomes the last constructor argument.
                    boolean z1 = parcel.readInt() != 0;
                    String s41 = parcel.readString();
                    String s42 = parcel.readString();
                    String s43 = parcel.readString();
                    String s44 = parcel.readString();
                    String s45 = parcel.readString();
                    String s46 = parcel.readString();
                    String s47 = parcel.readString();
                    // The interactive theme is the last field in the stream but the first
                    // constructor argument, and it may be null if the writer stored null.
                    InteractiveTheme theme = (InteractiveTheme) parcel.readParcelable(DirectThreadThemeInfo.class
                            .getClassLoader());
                    return new DirectThreadThemeInfo(theme, assetType, appearanceMode, themeKind, s, s1, s2, s3, s4, s5,
                            s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24,
                            s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35, s36, s37, s38, s39, s40, s41, s42,
                            s43, s44, s45, s46, s47, list, list1, list2, list3, n2, n3, n4, n5, n6, n7, n8, n9, n10, z,
                            z1);
                }
            // GenAIParamsMetadata. The media-properties list is optional: a 0 flag gives null
            // rather than an empty list, otherwise a count follows and each element is rebuilt in
            // place by GenAiImagineMediaProperties.CREATOR.
            case 40:
                {
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    ArrayList list;
                    if (parcel.readInt() == 0) {
                        list = null;
                    } else {
                        // A negative count makes the ArrayList constructor throw
                        // IllegalArgumentException before any element is read; a count of 0 gives
                        // an empty, non-null list.
                        int size = parcel.readInt();
                        list = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list.add(GenAiImagineMediaProperties.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // The string list has no separate flag; createStringArrayList returns null for
                    // a list the writer stored as null.
                    ArrayList<String> list1 = parcel.createStringArrayList();
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    // The two strings read after the lists are passed before them, as s4 and s5.
                    return new GenAIParamsMetadata(s, s1, s2, s3, s4, s5, list, list1);
                }
            // SmartSuggestion. The first string is a required type name compared against one
            // literal and ten strings from lookup tables; the position of the match picks an
            // ordinal from 0 to 10, and a name matching none of them throws
            // IllegalArgumentException with that name.
            case 41:
                {
                    String s = parcel.readString();
                    Integer integer;
                    // Comparisons run top to bottom and stop at the first equal string, so UNKNOWN
                    // gives ordinal 0 before any table string is fetched; a null name throws
                    // NullPointerException here.
                    if (s.equals("UNKNOWN")) {
                        integer = IntEnums.ORDINAL_0;
                    } else if (s.equals(ArgKeysF.lookupString(499))) {
                        integer = IntEnums.ORDINAL_1;
                    } else if (s.equals(SharedStrings.lookupString(946))) {
                        integer = IntEnums.ORDINAL_2;
                    } else if (s.equals(SharedStrings.lookupString(1091))) {
                        integer = IntEnums.ORDINAL_3;
                    } else if (s.equals(SharedStrings.lookupString(1092))) {
                        integer = IntEnums.ORDINAL_4;
                    } else if (s.equals(SharedStrings.lookupString(847))) {
                        integer = IntEnums.ORDINAL_5;
                    } else if (s.equals(SharedStrings.lookupString(1185))) {
                        integer = IntEnums.ORDINAL_6;
                    } else if (s.equals(SharedStrings.lookupString(1186))) {
                        integer = IntEnums.ORDINAL_7;
                    } else if (s.equals(ArgKeysF.lookupString(456))) {
                        integer = IntEnums.ORDINAL_8;
                    } else if (s.equals(ArgKeysF.lookupString(455))) {
                        integer = IntEnums.ORDINAL_9;
                    } else {
                        if (!s.equals(ArgKeysF.lookupString(453))) {
                            throw new IllegalArgumentException(s);
                        }
                        integer = IntEnums.ORDINAL_10;
                    }
                    // The suggestion type is a plain enum name with no presence flag, so it must
                    // always be present in the stream.
                    SmartSuggestionType suggestionType = SmartSuggestionType.valueOf(parcel.readString());
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    // Two optional calls to action, each behind its own flag and decoded in place
                    // by SmartSuggestionCTA.CREATOR; the first is passed first.
                    SmartSuggestionCTA cta = (SmartSuggestionCTA) (parcel.readInt() == 0 ? null
                            : SmartSuggestionCTA.CREATOR.createFromParcel(parcel));
                    SmartSuggestionCTA cta1 = (SmartSuggestionCTA) (parcel.readInt() != 0
                            ? SmartSuggestionCTA.CREATOR.createFromParcel(parcel) : null);
                    // The string map has no presence flag: a count, then alternating key and value
                    // strings. HashMap.put keeps the last value for a repeated key, so count 2
                    // with pairs (a, x) and (a, y) yields the one-entry map a to y; a negative
                    // count throws from the HashMap constructor.
                    int size = parcel.readInt();
                    HashMap map = new HashMap<>(size);
                    for (int i1 = 0; i1 != size; i1++) {
                        map.put(parcel.readString(), parcel.readString());
                    }
                    return new SmartSuggestion(cta, cta1, suggestionType, integer, s1, s2, s3, map);
                }
            // SmartSuggestionCTA. The type name maps UNKNOWN to ordinal 0, SEND to 1 and NONE to
            // 2; anything else throws IllegalArgumentException.
            case 42:
                {
                    String s = parcel.readString();
                    Integer integer;
                    if (s.equals("UNKNOWN")) {
                        integer = IntEnums.ORDINAL_0;
                    } else if (s.equals("SEND")) {
                        integer = IntEnums.ORDINAL_1;
                    } else {
                        if (!s.equals("NONE")) {
                            throw new IllegalArgumentException(s);
                        }
                        integer = IntEnums.ORDINAL_2;
                    }
                    String s1 = parcel.readString();
                    // The CTA comes from the int constructor called with 0, and its type and label
                    // fields are then set from the parsed values.
                    SmartSuggestionCTA cta = new SmartSuggestionCTA(0);
                    cta.type = integer;
                    cta.label = s1;
                    return cta;
                }
            // DirectThreadAnalyticsParams: a long, a required entry-point name, then a second
            // long; both longs follow the enum in the constructor and keep their stream order.
            case 43:
                {
                    long readLong = parcel.readLong();
                    ThreadEntryPoint entryPoint = ThreadEntryPoint.valueOf(parcel.readString());
                    long readLong1 = parcel.readLong();
                    return new DirectThreadAnalyticsParams(entryPoint, readLong, readLong1);
                }
            // ReelCTA. Two optional Parcelable lists use the flag, count, items pattern; the
            // second loop counts with i1 declared at the top, which is still 0 because the first
            // loop used its own counter i2.
            case 44:
                {
                    int present = parcel.readInt();
                    ArrayList list = null;
                    // The CTA type is optional; a 0 flag skips the name entirely.
                    ReelCtaType ctaType = present == 0 ? null : ReelCtaType.valueOf(parcel.readString());
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    // readParcelable returns null when the writer stored a null Parcelable, so the
                    // interface-typed fields in this case may be null without a separate flag.
                    EffectPreviewDictIntf effectPreview = (EffectPreviewDictIntf) parcel.readParcelable(ReelCTA.class
                            .getClassLoader());
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    int present1 = parcel.readInt();
                    int i1 = 0;
                    // Optional Boolean read between the strings and the first list; one int when
                    // absent, two when present.
                    Boolean b = present1 == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    ArrayList list1;
                    if (parcel.readInt() == 0) {
                        list1 = null;
                    } else {
                        int size = parcel.readInt();
                        list1 = new ArrayList<>(size);
                        for (int i2 = 0; i2 != size; i2++) {
                            list1.add(parcel.readParcelable(ReelCTA.class.getClassLoader()));
                        }
                    }
                    // The multi-product link sits between the first list and s5 in the stream but
                    // is the fifth constructor argument.
                    ReelMultiProductLinkIntf multiProductLink = (ReelMultiProductLinkIntf) parcel.readParcelable(ReelCTA.class
                            .getClassLoader());
                    String s5 = parcel.readString();
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        list = new ArrayList<>(size);
                        for (; i1 != size; i1++) {
                            list.add(parcel.readParcelable(ReelCTA.class.getClassLoader()));
                        }
                    }
                    MultiProductComponentDestinationIntf destination = (MultiProductComponentDestinationIntf) parcel.readParcelable(ReelCTA.class
                            .getClassLoader());
                    ReelProductLinkIntf productLink = (ReelProductLinkIntf) parcel.readParcelable(ReelCTA.class
                            .getClassLoader());
                    StoryCTAProfileShopLinkIntf shopLink = (StoryCTAProfileShopLinkIntf) parcel.readParcelable(ReelCTA.class
                            .getClassLoader());
                    // The two lists are passed as list1 then list, which is also their stream
                    // order.
                    return new ReelCTA(ctaType, effectPreview, destination, shopLink, multiProductLink, productLink, b,
                            s, s1, s2, s3, s4, s5, list1, list);
                }
            // FilterGroupModelImpl: two Parcelables resolved with this model's class loader, then
            // one trailing int; either Parcelable may be null.
            case 45:
                {
                    FilterChain chain = (FilterChain) parcel.readParcelable(FilterGroupModelImpl.class.getClassLoader());
                    PhotoFilter filter = (PhotoFilter) parcel.readParcelable(FilterGroupModelImpl.class.getClassLoader());
                    int n = parcel.readInt();
                    return new FilterGroupModelImpl(chain, filter, n);
                }
            // ClipsFriendlyBubbleUiState. Its three lists have no presence flag, so each is a
            // count followed by items and is never null after a successful read; the first holds
            // Parcelables and the other two use readValue, which restores each item's type from a
            // tag the writer stored.
            case 46:
                {
                    String s = parcel.readString();
                    ImageUrl url = (ImageUrl) parcel.readParcelable(ClipsFriendlyBubbleUiState.class.getClassLoader());
                    String s1 = parcel.readString();
                    // The user goes through UserParcelReader instead of readParcelable, so the
                    // bytes at this position must be in the layout that reader expects.
                    User user = UserParcelReader.readUser(parcel);
                    int n = parcel.readInt();
                    String s2 = parcel.readString();
                    int size = parcel.readInt();
                    ArrayList list = new ArrayList<>(size);
                    for (int i1 = 0; i1 != size; i1++) {
                        list.add(parcel.readParcelable(ClipsFriendlyBubbleUiState.class.getClassLoader()));
                    }
                    int n2 = parcel.readInt();
                    // Each flag here is spelled as an int and then an if, but the rule is the
                    // usual one: any nonzero value gives true.
                    boolean z = true;
                    if (n2 == 0) {
                        z = false;
                    }
                    // Reply source and bubble style are required names; only the bubble type after
                    // them is optional.
                    ReplySource replySource = ReplySource.valueOf(parcel.readString());
                    BubbleStyle bubbleStyle = BubbleStyle.valueOf(parcel.readString());
                    int n3 = parcel.readInt();
                    BubbleType bubbleType = parcel.readInt() == 0 ? null : BubbleType.valueOf(parcel.readString());
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    int n4 = parcel.readInt();
                    boolean z1 = false;
                    if (n4 != 0) {
                        z1 = true;
                    }
                    int n5 = parcel.readInt();
                    boolean z2 = false;
                    if (n5 != 0) {
                        z2 = true;
                    }
                    int n6 = parcel.readInt();
                    boolean z3 = false;
                    if (n6 != 0) {
                        z3 = true;
                    }
                    int n7 = parcel.readInt();
                    boolean z4 = false;
                    if (n7 != 0) {
                        z4 = true;
                    }
                    int size1 = parcel.readInt();
                    ArrayList list1 = new ArrayList<>(size1);
                    for (int i1 = 0; i1 != size1; i1++) {
                        // readValue with this model's loader restores boxed values or Parcelables
                        // as tagged, so the list may hold mixed types.
                        list1.add(parcel.readValue(ClipsFriendlyBubbleUiState.class.getClassLoader()));
                    }
                    int n9 = parcel.readInt();
                    boolean z5 = false;
                    if (n9 != 0) {
                        z5 = true;
                    }
                    int n10 = parcel.readInt();
                    boolean z6 = false;
                    if (n10 != 0) {
                        z6 = true;
                    }
                    int n11 = parcel.readInt();
                    boolean z7 = false;
                    if (n11 != 0) {
                        z7 = true;
                    }
                    int n12 = parcel.readInt();
                    boolean z8 = false;
                    if (n12 != 0) {
                        z8 = true;
                    }
                    // n13 is a plain int, not a flag, read between two flags and passed with the
                    // other ints.
                    int n13 = parcel.readInt();
                    int n14 = parcel.readInt();
                    boolean z9 = false;
                    if (n14 != 0) {
                        z9 = true;
                    }
                    int n15 = parcel.readInt();
                    boolean z10 = false;
                    if (n15 != 0) {
                        z10 = true;
                    }
                    // The float and the string after it break up the run of flags; forgetting the
                    // float would shift every later field by four bytes.
                    float readFloat = parcel.readFloat();
                    String s6 = parcel.readString();
                    int n16 = parcel.readInt();
                    boolean z11 = false;
                    if (n16 != 0) {
                        z11 = true;
                    }
                    int n17 = parcel.readInt();
                    boolean z12 = false;
                    if (n17 != 0) {
                        z12 = true;
                    }
                    String s7 = parcel.readString();
                    int size2 = parcel.readInt();
                    ArrayList list2 = new ArrayList<>(size2);
                    for (int i1 = 0; i1 != size2; i1++) {
                        list2.add(parcel.readValue(ClipsFriendlyBubbleUiState.class.getClassLoader()));
                    }
                    // The fourth constructor argument is the literal null; no field in the stream
                    // fills it.
                    return new ClipsFriendlyBubbleUiState(bubbleType, replySource, url, null, bubbleStyle, user, s, s1,
                            s2, s3, s4, s5, s6, s7, list, list1, list2, readFloat, n, n3, n13, z, z1, z2, z3, z4, z5,
                            z6, z7, z8, z9, z10, z11, z12);
                }
            // ThreadIdParcelable around an InviteLinkAudience. Only a leading 0 is accepted: any
            // other value raises IllegalStateException with a looked-up message before the
            // audience string is read.
            case 47:
                {
                    if (parcel.readInt() != 0) {
                        String message = ArgKeysF.lookupString(513);
                        throw new IllegalStateException(message);
                    }
                    String s = parcel.readString();
                    // A null string fails here with NullPointerException instead of being passed
                    // on to InviteLinkAudience.
                    Objects.requireNonNull(s);
                    InviteLinkAudience audience = new InviteLinkAudience(s);
                    return new ThreadIdParcelable(audience);
                }
            // AdditionalCandidatesImpl: three optional ExtendedImageUrl values, each behind its
            // own flag and decoded in place with ExtendedImageUrl.CREATOR, so every present value
            // consumes that creator's whole layout before the next flag.
            case 48:
                {
                    ExtendedImageUrl url = (ExtendedImageUrl) (parcel.readInt() == 0 ? null
                            : ExtendedImageUrl.CREATOR.createFromParcel(parcel));
                    ExtendedImageUrl url1 = (ExtendedImageUrl) (parcel.readInt() == 0 ? null
                            : ExtendedImageUrl.CREATOR.createFromParcel(parcel));
                    ExtendedImageUrl url2 = (ExtendedImageUrl) (parcel.readInt() != 0
                            ? ExtendedImageUrl.CREATOR.createFromParcel(parcel) : null);
                    return new AdditionalCandidatesImpl(url, url1, url2);
                }
            // ExtendedImageUrl has two body formats chosen by the first int, followed by a tail
            // shared by both: a cache flag from readValue, logging data, and optional cache keys.
            case 49:
                {
                    // 1 marks a tree-backed url; anything else is the field-by-field form
                    int format = parcel.readInt();
                    ArrayList list = null;
                    ExtendedImageUrl url;
                    // Format 1 reads a native tree; a tree that is not an ExtendedImageTree,
                    // including a null one, aborts with RuntimeException.
                    if (format == 1) {
                        TreeJNI tree = TreeParcelable.readTree(parcel);
                        ExtendedImageTree imageTree;
                        if (!(tree instanceof ExtendedImageTree) || (imageTree = (ExtendedImageTree) tree) == null) {
                            throw new RuntimeException("Unable to read parcel");
                        }
                        url = new ExtendedImageUrl(imageTree);
                        o = url;
                    } else {
                        String s = parcel.readString();
                        // The URL string is mandatory in the field-by-field form; null throws at
                        // once, before any other field is consumed.
                        if (s == null) {
                            throw new RuntimeException("trying to created a ExtendedImageUrl object with null url");
                        }
                        // -1 marks an absent long, so 1234 becomes Long 1234 while a stored -1
                        // always reads back as null.
                        long readLong = parcel.readLong();
                        Long l = readLong != -1L ? Long.valueOf(readLong) : null;
                        ExtendedImageUrl url1 = (ExtendedImageUrl) parcel.readParcelable(ExtendedImageUrl.class
                                .getClassLoader());
                        // Both ints are read with no flag and boxed, so they are never null on
                        // this path.
                        Integer integer = parcel.readInt();
                        Integer integer1 = parcel.readInt();
                        String s1 = parcel.readString();
                        // The optional list has a flag; when present, readList fills a fresh
                        // ArrayList, and int.class.getClassLoader() is null, which readList
                        // accepts.
                        if (parcel.readInt() != 0) {
                            list = new ArrayList<>();
                            parcel.readList(list, int.class.getClassLoader());
                        }
                        String s2 = parcel.readString();
                        url = new ExtendedImageUrl(url1, integer, integer1, l, s, s1, s2, list);
                        o = url;
                    }
                    // Shared tail: isCached comes from readValue, so it may be null as well as
                    // true or false.
                    url.isCached = (Boolean) parcel.readValue(boolean.class.getClassLoader());
                    // Logging data is read on both paths and may be null when the writer stored
                    // null.
                    url.pprLoggingData = (PPRLoggingData) parcel.readParcelable(PPRLoggingData.class.getClassLoader());
                    // Cache keys are optional. A nonzero flag reads them into a LinkedList and
                    // returns the url here; a 0 flag leaves cacheKeys untouched and the break
                    // returns the same url through o.
                    if (parcel.readInt() != 0) {
                        LinkedList list1 = new LinkedList<>();
                        parcel.readList(list1, ImageCacheKey.class.getClassLoader());
                        url.cacheKeys = list1;
                        return o;
                    }
                    break;
                }
            // ImageInfoImpl. The two SpriteSheetInfoCandidates values are separated in the stream
            // by an optional double, an optional list and an optional Boolean, yet are the first
            // two constructor arguments.
            case 50:
                {
                    AdditionalCandidates candidates = (AdditionalCandidates) parcel.readParcelable(ImageInfoImpl.class
                            .getClassLoader());
                    SpriteSheetInfoCandidates spriteSheetCandidates = (SpriteSheetInfoCandidates) parcel.readParcelable(ImageInfoImpl.class
                            .getClassLoader());
                    int present = parcel.readInt();
                    ArrayList list = null;
                    Double d = present == 0 ? null : Double.valueOf(parcel.readDouble());
                    int present1 = parcel.readInt();
                    // i1 stays 0 for the second list loop; the first list counts with i2.
                    int i1 = 0;
                    ArrayList list1;
                    if (present1 == 0) {
                        list1 = null;
                    } else {
                        int size = parcel.readInt();
                        list1 = new ArrayList<>(size);
                        for (int i2 = 0; i2 != size; i2++) {
                            list1.add(ExtendedImageUrl.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // The first optional Boolean is read between the candidate list and the second
                    // sprite-sheet value.
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    SpriteSheetInfoCandidates spriteSheetCandidates1 = (SpriteSheetInfoCandidates) parcel.readParcelable(ImageInfoImpl.class
                            .getClassLoader());
                    Boolean b1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        list = new ArrayList<>(size);
                        for (; i1 != size; i1++) {
                            list.add(ExtendedImageUrl.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // The additional candidates read first become the third argument; list1 and
                    // list keep their stream order.
                    return new ImageInfoImpl(spriteSheetCandidates, spriteSheetCandidates1, candidates, b, b1, d, list1,
                            list);
                }
            // ReelResponseItem, the largest layout here, mixing Parcelables, optional boxed
            // values, enum names, lists of Parcelables, users, media, strings and doubles. Every
            // optional boxed value costs one int when absent, lists use flag, count, items, and
            // enum lists decode each element with valueOf, so one unknown name fails the whole
            // item. Stream order and constructor order differ throughout.
            case 51:
                {
                    AcrInStoryDictIntf acrInStory = (AcrInStoryDictIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    String s = parcel.readString();
                    Ad4adDict ad4ad = (Ad4adDict) parcel.readParcelable(ReelResponseItem.class.getClassLoader());
                    // Optional Long: a flag, then an eight-byte long; absent leaves null.
                    Long l = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                    AdPodRulesIntf adPodRules = (AdPodRulesIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    AdsIAWRatingAndReviewInfoDictIntf adsIawRatingInfo = (AdsIAWRatingAndReviewInfoDictIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    IGAdsRatingAndReviewInfoDictIntf igAdsRatingInfo = (IGAdsRatingAndReviewInfoDictIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    BloksStoryNetegoDictIntf bloksNetego = (BloksStoryNetegoDictIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    BroadcastIntf broadcast = (BroadcastIntf) parcel.readParcelable(ReelResponseItem.class.getClassLoader());
                    String s3 = parcel.readString();
                    Boolean b1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    // The reel kind is optional and is read just before the ad-format list.
                    ReelKind reelKind = parcel.readInt() == 0 ? null : ReelKind.valueOf(parcel.readString());
                    ArrayList list;
                    if (parcel.readInt() == 0) {
                        list = null;
                    } else {
                        int size = parcel.readInt();
                        list = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            // Each ad format is a name turned into ReelAdFormat; a name the enum
                            // lacks throws IllegalArgumentException and aborts the whole item.
                            list.add(ReelAdFormat.valueOf(parcel.readString()));
                        }
                    }
                    ClientGapRulesClientDictIntf clientGapRules = (ClientGapRulesClientDictIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    Double d = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                    Boolean b4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    SuggestedProductsOrShopsDictIntf suggestedProductsOrShops = (SuggestedProductsOrShopsDictIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    ArrayList list1;
                    if (parcel.readInt() == 0) {
                        list1 = null;
                    } else {
                        int size = parcel.readInt();
                        list1 = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list1.add(parcel.readParcelable(ReelResponseItem.class.getClassLoader()));
                        }
                    }
                    ReelCoverMediaClientDictIntf coverMedia = (ReelCoverMediaClientDictIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    Integer integer1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    ArrayList<String> list2 = parcel.createStringArrayList();
                    Boolean b6 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    EmptyStoryStateMediaData emptyStoryState = (EmptyStoryStateMediaData) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    Long l1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                    // list3 and integer2 start as null. list3 is filled much later, after the
                    // media preview, and integer2 only supplies null for the final optional
                    // Integer.
                    ArrayList list3 = null;
                    String s4 = parcel.readString();
                    // Story category is optional and sits between two strings.
                    StoryCategory storyCategory = parcel.readInt() == 0 ? null : StoryCategory.valueOf(parcel.readString());
                    String s5 = parcel.readString();
                    Integer integer2 = null;
                    String s6 = parcel.readString();
                    GenericNetegoStoriesInStory genericNetego = (GenericNetegoStoriesInStory) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    HallpassDetailsDict hallpassDetails = (HallpassDetailsDict) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    Boolean b7 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b8 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b9 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    String s7 = parcel.readString();
                    Boolean b10 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b11 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b12 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b13 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b14 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    // Link type is optional and comes right after five optional Booleans.
                    StoryLinkType storyLinkType = parcel.readInt() == 0 ? null : StoryLinkType.valueOf(parcel.readString());
                    ArrayList list4;
                    if (parcel.readInt() == 0) {
                        list4 = null;
                    } else {
                        int size = parcel.readInt();
                        list4 = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            // Users are read one by one through UserParcelReader, so the count
                            // must equal the number of user records the writer emitted.
                            list4.add(UserParcelReader.readUser(parcel));
                        }
                    }
                    String s8 = parcel.readString();
                    IGAdsStoryInteractiveMediaInfoDataDictIntf interactiveMediaInfo = (IGAdsStoryInteractiveMediaInfoDataDictIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    Long l2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                    Boolean b15 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    IntentAwareAdsInfoIntf intentAwareAdsInfo = (IntentAwareAdsInfoIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    ArrayList list5;
                    if (parcel.readInt() == 0) {
                        list5 = null;
                    } else {
                        int size = parcel.readInt();
                        list5 = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list5.add(parcel.readParcelable(ReelResponseItem.class.getClassLoader()));
                        }
                    }
                    ArrayList list6;
                    if (parcel.readInt() == 0) {
                        list6 = null;
                    } else {
                        int size = parcel.readInt();
                        list6 = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list6.add(parcel.readParcelable(ReelResponseItem.class.getClassLoader()));
                        }
                    }
                    String s9 = parcel.readString();
                    ClientInvalidationRulesIntf invalidationRules = (ClientInvalidationRulesIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    Boolean b16 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b17 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b18 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b19 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b20 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b21 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b22 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b23 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b24 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b25 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b26 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    ArrayList list7;
                    if (parcel.readInt() == 0) {
                        list7 = null;
                    } else {
                        int size = parcel.readInt();
                        list7 = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            // Media items go through MediaParcelReader one per element; a single
                            // media is read again further down without a list wrapper.
                            list7.add(MediaParcelReader.readMedia(parcel));
                        }
                    }
                    Double d1 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                    Long l3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                    Long l4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                    Long l5 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                    Integer integer3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    String s10 = parcel.readString();
                    ArrayList<String> list8 = parcel.createStringArrayList();
                    MediaPreviewClientDict mediaPreview = (MediaPreviewClientDict) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    // Fills list3, declared above; it is read here in the stream but passed after
                    // list8 in the constructor.
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        list3 = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list3.add(parcel.readParcelable(ReelResponseItem.class.getClassLoader()));
                        }
                    }
                    XDTMetaAIInStoriesUnitNetegoInStory metaAiNetego = (XDTMetaAIInStoriesUnitNetegoInStory) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    XDTMetaAIInStoriesUnitNetegoInStory metaAiNetego1 = (XDTMetaAIInStoriesUnitNetegoInStory) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    MetaGalleryNetegoInStoryIntf metaGalleryNetego = (MetaGalleryNetegoInStoryIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    Boolean b27 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    // A single media read with no presence flag at this level; any null handling
                    // is up to MediaParcelReader.
                    Media media = MediaParcelReader.readMedia(parcel);
                    String s11 = parcel.readString();
                    Integer integer4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    OnDemandCarouselShowcaseRenderingInfo carouselShowcaseInfo = (OnDemandCarouselShowcaseRenderingInfo) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    ReelMasOwnerClientDictIntf masOwner = (ReelMasOwnerClientDictIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    String s12 = parcel.readString();
                    ArrayList list9;
                    if (parcel.readInt() == 0) {
                        list9 = null;
                    } else {
                        int size = parcel.readInt();
                        list9 = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            // Ranking signals use the same name-per-element scheme as the ad
                            // formats, so an unknown signal name fails the read.
                            list9.add(ReelRankingSignal.valueOf(parcel.readString()));
                        }
                    }
                    Integer integer5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Integer integer6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Integer integer7 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Long l6 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                    Integer integer8 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    ReelRankerScoresIntf rankerScores = (ReelRankerScoresIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    RBMStoriesMidcard3upNetegoInStory midcardNetego = (RBMStoriesMidcard3upNetegoInStory) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    SuggestedProductsOrShopsDictIntf suggestedProductsOrShops1 = (SuggestedProductsOrShopsDictIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    ReelToastAPI reelToast = (ReelToastAPI) parcel.readParcelable(ReelResponseItem.class.getClassLoader());
                    // The toast type is optional and follows the toast Parcelable.
                    ReelToastType toastType = parcel.readInt() == 0 ? null : ReelToastType.valueOf(parcel.readString());
                    ResearchSurveyIntf researchSurvey = (ResearchSurveyIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    RingGlyphClientDictIntf ringGlyph = (RingGlyphClientDictIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    RingSpec ringSpec = (RingSpec) parcel.readParcelable(ReelResponseItem.class.getClassLoader());
                    Integer integer9 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Integer integer10 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    ShareCommentToStoryNetegoInStoryIntf shareCommentNetego = (ShareCommentToStoryNetegoInStoryIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    Boolean b28 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b29 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b30 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b31 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b32 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    SimpleActionDictIntf simpleAction = (SimpleActionDictIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    String s13 = parcel.readString();
                    SnapshotDataIntf snapshotData = (SnapshotDataIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    String s14 = parcel.readString();
                    String s15 = parcel.readString();
                    StoryDigestInfo storyDigestInfo = (StoryDigestInfo) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    Integer integer11 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Long l7 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                    Integer integer12 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    ArrayList list10;
                    if (parcel.readInt() == 0) {
                        list10 = null;
                    } else {
                        int size = parcel.readInt();
                        list10 = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list10.add(UserParcelReader.readUser(parcel));
                        }
                    }
                    SuggestedUsersDictIntf suggestedUsers = (SuggestedUsersDictIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    ClipsNetegoIntf clipsNetego = (ClipsNetegoIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    SuggestedUsersDictIntf suggestedUsers1 = (SuggestedUsersDictIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    ThreadsInStoriesUnitAcquisitionNetegoInStory threadsAcquisitionNetego = (ThreadsInStoriesUnitAcquisitionNetegoInStory) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    ThreadsInStoriesUnitRetentionNetegoInStory threadsRetentionNetego = (ThreadsInStoriesUnitRetentionNetegoInStory) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    String s16 = parcel.readString();
                    PromptsNetegoInStoryIntf promptsNetego = (PromptsNetegoInStoryIntf) parcel.readParcelable(ReelResponseItem.class
                            .getClassLoader());
                    Long l8 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                    ArrayList<String> list11 = parcel.createStringArrayList();
                    ArrayList<String> list12 = parcel.createStringArrayList();
                    ArrayList<String> list13 = parcel.createStringArrayList();
                    Integer integer13 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    // The owner user is read with no flag here, between an optional Integer and
                    // the double list.
                    User user = UserParcelReader.readUser(parcel);
                    ArrayList list14;
                    if (parcel.readInt() == 0) {
                        list14 = null;
                    } else {
                        int size = parcel.readInt();
                        list14 = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            // Doubles are boxed into the raw list one by one.
                            list14.add(parcel.readDouble());
                        }
                    }
                    ArrayList list15;
                    if (parcel.readInt() == 0) {
                        list15 = null;
                    } else {
                        int size = parcel.readInt();
                        list15 = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list15.add(parcel.readParcelable(ReelResponseItem.class.getClassLoader()));
                        }
                    }
                    // The last field in the stream: absent gives integer2, which is null.
                    Integer integer14 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : integer2;
                    // Arguments are grouped by type in the constructor, so a new field is placed
                    // by its variable, not by where it was read.
                    return new ReelResponseItem(reelKind, storyCategory, storyLinkType, toastType, adPodRules,
                            adsIawRatingInfo, broadcast, clientGapRules, invalidationRules, clipsNetego, genericNetego,
                            hallpassDetails, igAdsRatingInfo, interactiveMediaInfo, intentAwareAdsInfo, mediaPreview,
                            metaGalleryNetego, carouselShowcaseInfo, promptsNetego, midcardNetego, coverMedia, masOwner,
                            rankerScores, reelToast, researchSurvey, ringGlyph, ringSpec, shareCommentNetego,
                            snapshotData, storyDigestInfo, suggestedUsers, suggestedUsers1, threadsAcquisitionNetego,
                            threadsRetentionNetego, metaAiNetego, metaAiNetego1, media, acrInStory, emptyStoryState,
                            ad4ad, bloksNetego, suggestedProductsOrShops, suggestedProductsOrShops1, simpleAction, user,
                            b, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17, b18, b19, b20,
                            b21, b22, b23, b24, b25, b26, b27, b28, b29, b30, b31, b32, d, d1, integer, integer1,
                            integer3, integer4, integer5, integer6, integer7, integer8, integer9, integer10, integer11,
                            integer12, integer13, integer14, l, l1, l2, l3, l4, l5, l6, l7, l8, s, s1, s2, s3, s4, s5,
                            s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, list, list1, list2, list4, list5, list6,
                            list7, list8, list3, list9, list10, list11, list12, list13, list14, list15);
                }
            // AudioType is carried purely as its name; a null or unknown name throws from valueOf.
            case 52:
                return AudioType.valueOf(parcel.readString());
            // MusicAssetModel is assigned field by field after all reads and then passed to
            // MusicAssetModel.normalize before it is returned.
            case 53:
                {
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    int present = parcel.readInt();
                    // audioSource starts null and is replaced only when its flag, read much later,
                    // is nonzero.
                    AudioSourceEnum audioSource = null;
                    ArrayList list;
                    if (present == 0) {
                        list = null;
                    } else {
                        // Highlight start times are boxed ints; the list as a whole is optional.
                        int size = parcel.readInt();
                        list = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list.add(parcel.readInt());
                        }
                    }
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    // The audio page type is required here, unlike the optional one in case 55.
                    AudioPageType audioPageType = AudioPageType.valueOf(parcel.readString());
                    int n1 = parcel.readInt();
                    boolean z = false;
                    if (n1 != 0) {
                        z = true;
                    }
                    String s6 = parcel.readString();
                    ImageUrl url = (ImageUrl) parcel.readParcelable(MusicAssetModel.class.getClassLoader());
                    ImageUrl url1 = (ImageUrl) parcel.readParcelable(MusicAssetModel.class.getClassLoader());
                    // durationMs (n2) is read before the hasLyrics flag, even though z1 is
                    // declared first.
                    boolean z1 = true;
                    int n2 = parcel.readInt();
                    if (parcel.readInt() == 0) {
                        z1 = false;
                    }
                    // The media type name has no flag and must be present.
                    MediaTypeParser mediaType = MediaTypeParser.valueOf(parcel.readString());
                    int n3 = parcel.readInt();
                    boolean z2 = false;
                    if (n3 != 0) {
                        z2 = true;
                    }
                    boolean z3 = true;
                    if (parcel.readInt() == 0) {
                        z3 = false;
                    }
                    boolean z4 = true;
                    if (parcel.readInt() == 0) {
                        z4 = false;
                    }
                    boolean z5 = true;
                    if (parcel.readInt() == 0) {
                        z5 = false;
                    }
                    boolean z6 = true;
                    if (parcel.readInt() == 0) {
                        z6 = false;
                    }
                    String s7 = parcel.readString();
                    // The artist id string s8 is read before the hideRemixing flag z7 declared
                    // above it.
                    boolean z7 = true;
                    String s8 = parcel.readString();
                    if (parcel.readInt() == 0) {
                        z7 = false;
                    }
                    // n4 is the preview start, a plain int read between two flags.
                    int n4 = parcel.readInt();
                    int n5 = parcel.readInt();
                    boolean z8 = false;
                    if (n5 != 0) {
                        z8 = true;
                    }
                    boolean z9 = true;
                    if (parcel.readInt() == 0) {
                        z9 = false;
                    }
                    XCXPDownstreamUseXPostMetadata metadata = (XCXPDownstreamUseXPostMetadata) parcel.readParcelable(MusicAssetModel.class
                            .getClassLoader());
                    // Extract mode is optional; a 0 flag leaves it null.
                    AudioExtractMode extractMode = parcel.readInt() == 0 ? null : AudioExtractMode.valueOf(parcel.readString());
                    String s9 = parcel.readString();
                    Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    if (parcel.readInt() != 0) {
                        audioSource = AudioSourceEnum.valueOf(parcel.readString());
                    }
                    MusicMixType mixType = MusicMixType.valueOf(parcel.readString());
                    // Attributions have no presence flag; a count of 0 gives an empty list, never
                    // null.
                    int size = parcel.readInt();
                    ArrayList list1 = new ArrayList<>(size);
                    for (int i1 = 0; i1 != size; i1++) {
                        list1.add(OriginalPartsAttributionModel.CREATOR.createFromParcel(parcel));
                    }
                    boolean z10 = parcel.readInt() != 0;
                    boolean z11 = parcel.readInt() != 0;
                    MusicAssetModel model = new MusicAssetModel();
                    model.assetId = s;
                    model.clusterId = s1;
                    model.title = s2;
                    model.displayArtist = s3;
                    model.highlightStartTimesMs = list;
                    model.subtitle = s4;
                    model.dashManifest = s5;
                    model.audioPageType = audioPageType;
                    model.isExplicit = z;
                    model.downloadUrl = s6;
                    model.coverThumbnailUrl = url;
                    model.coverUrl = url1;
                    model.durationMs = n2;
                    model.hasLyrics = z1;
                    model.mediaType = mediaType;
                    model.isOriginalSound = z2;
                    model.isPlaceholder = z3;
                    model.allowsSaving = z4;
                    model.isTrending = z5;
                    model.isBookmarked = z6;
                    model.username = s7;
                    model.artistId = s8;
                    model.hideRemixing = z7;
                    model.previewStartMs = n4;
                    model.isEligibleForEffects = z8;
                    model.isEligibleForSticker = z9;
                    model.crossPostMetadata = metadata;
                    model.extractMode = extractMode;
                    model.sanitizedTitle = s9;
                    model.overlapDurationMs = integer;
                    model.audioSource = audioSource;
                    model.mixType = mixType;
                    model.originalPartsAttributions = list1;
                    model.isAutoAttributed = z10;
                    model.isVerified = z11;
                    // normalize runs after every field is set, so it sees the complete decoded
                    // model.
                    MusicAssetModel.normalize(model);
                    return model;
                }
            // MusicConsumptionModelImpl: optional Booleans, Integers and enums, three optional
            // lists, a user, and one plain flag z read between b4 and s4.
            case 54:
                {
                    int present = parcel.readInt();
                    Integer integer = null;
                    Boolean b = present == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Integer integer1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    ArrayList list;
                    if (parcel.readInt() == 0) {
                        list = null;
                    } else {
                        int size = parcel.readInt();
                        list = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            // Elements of the first list are Parcelables resolved with this
                            // model's class loader.
                            list.add(parcel.readParcelable(MusicConsumptionModelImpl.class.getClassLoader()));
                        }
                    }
                    AudioMutingInfoIntf audioMutingInfo = (AudioMutingInfoIntf) parcel.readParcelable(MusicConsumptionModelImpl.class
                            .getClassLoader());
                    Boolean b1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    String s = parcel.readString();
                    Integer integer2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    ArrayList list1;
                    if (parcel.readInt() == 0) {
                        list1 = null;
                    } else {
                        int size = parcel.readInt();
                        list1 = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            // Attribution types are decoded by name; an unknown name aborts the
                            // read.
                            list1.add(AudioAttributionType.valueOf(parcel.readString()));
                        }
                    }
                    String s1 = parcel.readString();
                    // The user is read with no flag, through UserParcelReader, between a string
                    // and two optional Booleans.
                    User user = UserParcelReader.readUser(parcel);
                    Boolean b2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    String s2 = parcel.readString();
                    Integer integer3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    String s3 = parcel.readString();
                    Integer integer4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    ArrayList list2;
                    if (parcel.readInt() == 0) {
                        list2 = null;
                    } else {
                        int size = parcel.readInt();
                        list2 = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list2.add(parcel.readParcelable(MusicConsumptionModelImpl.class.getClassLoader()));
                        }
                    }
                    Boolean b4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    boolean z = parcel.readInt() != 0;
                    String s4 = parcel.readString();
                    MusicSourceType sourceType = parcel.readInt() == 0 ? null : MusicSourceType.valueOf(parcel.readString());
                    Boolean b5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    // integer is only the null result for this last optional Integer.
                    Integer integer5 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : integer;
                    MusicUserNotesInfoIntf userNotesInfo = (MusicUserNotesInfoIntf) parcel.readParcelable(MusicConsumptionModelImpl.class
                            .getClassLoader());
                    return new MusicConsumptionModelImpl(sourceType, audioMutingInfo, userNotesInfo, user, b, b1, b2,
                            b3, b4, b5, integer1, integer2, integer3, integer4, integer5, s, s1, s2, s3, s4, list, list1,
                            list2, z);
                }
            // MusicOverlayStickerModel. Several reads are interleaved with declarations, so stream
            // order is clearest from the parcel calls alone, not from the variable numbering.
            case 55:
                {
                    String s = parcel.readString();
                    int present = parcel.readInt();
                    Boolean b = null;
                    Boolean b1 = present == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    int n1 = parcel.readInt();
                    boolean z = false;
                    if (n1 != 0) {
                        z = true;
                    }
                    String s1 = parcel.readString();
                    Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    String s2 = parcel.readString();
                    Integer integer1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Integer integer2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    String s3 = parcel.readString();
                    ArrayList list;
                    if (parcel.readInt() == 0) {
                        list = null;
                    } else {
                        int size = parcel.readInt();
                        list = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list.add(parcel.readParcelable(MusicOverlayStickerModel.class.getClassLoader()));
                        }
                    }
                    AudioMutingInfoIntf audioMutingInfo = (AudioMutingInfoIntf) parcel.readParcelable(MusicOverlayStickerModel.class
                            .getClassLoader());
                    String s4 = parcel.readString();
                    // The optional Boolean b is read only after s4, not next to b1; its flag and
                    // value sit between the muting info and the two image URLs.
                    if (parcel.readInt() != 0) {
                        b = parcel.readInt() != 0;
                    }
                    ImageUrl url = (ImageUrl) parcel.readParcelable(MusicOverlayStickerModel.class.getClassLoader());
                    ImageUrl url1 = (ImageUrl) parcel.readParcelable(MusicOverlayStickerModel.class.getClassLoader());
                    Integer integer3 = null;
                    String s5 = parcel.readString();
                    String s6 = parcel.readString();
                    Integer integer4 = null;
                    String s7 = parcel.readString();
                    // integer3 comes from the stream after s7 and before s8, while integer4 never
                    // receives a value and only supplies null for integer7.
                    if (parcel.readInt() != 0) {
                        integer3 = parcel.readInt();
                    }
                    String s8 = parcel.readString();
                    ArrayList list1;
                    if (parcel.readInt() == 0) {
                        list1 = null;
                    } else {
                        int size = parcel.readInt();
                        list1 = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list1.add(AudioAttributionType.valueOf(parcel.readString()));
                        }
                    }
                    Integer integer5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    String s9 = parcel.readString();
                    String s10 = parcel.readString();
                    Boolean b2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    ArrayList list2;
                    if (parcel.readInt() == 0) {
                        list2 = null;
                    } else {
                        int size = parcel.readInt();
                        list2 = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list2.add(parcel.readInt());
                        }
                    }
                    String s11 = parcel.readString();
                    User user = UserParcelReader.readUser(parcel);
                    String s12 = parcel.readString();
                    Boolean b4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b6 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    // z1 is a plain flag among the optional Booleans, so it always costs exactly
                    // one int.
                    boolean z1 = parcel.readInt() != 0;
                    Boolean b7 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b8 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b9 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    String s13 = parcel.readString();
                    // The music product is optional and sits between two strings.
                    MusicProduct musicProduct = parcel.readInt() == 0 ? null : MusicProduct.valueOf(parcel.readString());
                    String s14 = parcel.readString();
                    Integer integer6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Boolean b10 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    String s15 = parcel.readString();
                    String s16 = parcel.readString();
                    String s17 = parcel.readString();
                    String s18 = parcel.readString();
                    Boolean b11 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    // z2 is the second plain flag, read after b11 and before s19.
                    boolean z2 = parcel.readInt() != 0;
                    String s19 = parcel.readString();
                    MusicSourceType sourceType = parcel.readInt() == 0 ? null : MusicSourceType.valueOf(parcel.readString());
                    Boolean b12 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b13 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    // Page type is optional here, unlike the required page type of case 53.
                    AudioPageType audioPageType = parcel.readInt() == 0 ? null : AudioPageType.valueOf(parcel.readString());
                    String s20 = parcel.readString();
                    String s21 = parcel.readString();
                    String s22 = parcel.readString();
                    Integer integer7 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : integer4;
                    String s23 = parcel.readString();
                    return new MusicOverlayStickerModel(sourceType, audioMutingInfo, musicProduct, audioPageType, url,
                            url1, user, b1, b, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, integer, integer1,
                            integer2, integer3, integer5, integer6, integer7, s, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10,
                            s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, list, list1, list2, z, z1,
                            z2);
                }
            // OriginalPartsAttributionModel: two strings, a flag and an image URL, with the URL
            // moved to the front of the constructor.
            case 56:
                {
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    boolean z = parcel.readInt() != 0;
                    ImageUrl url = (ImageUrl) parcel.readParcelable(OriginalPartsAttributionModel.class.getClassLoader());
                    return new OriginalPartsAttributionModel(url, s, s1, z);
                }
            // ClipInfo is built empty and its fields set in stream order. Its booleans use == 1
            // rather than != 0, so a stored 2 reads as false here, whereas most other readers in
            // this class would read it as true.
            case 57:
                {
                    final ClipInfo clipInfo = new ClipInfo();
                    clipInfo.filePath = parcel.readString();
                    clipInfo.sourceFilePath = parcel.readString();
                    clipInfo.rotation = parcel.readInt();
                    clipInfo.playbackSpeed = parcel.readFloat();
                    // readValue restores whatever boxed value was written; anything other than an
                    // Integer, including null, leaves cameraFacing null.
                    Object value = parcel.readValue(int.class.getClassLoader());
                    clipInfo.cameraFacing = value instanceof Integer ? (Integer) value : null;
                    clipInfo.startTimeMs = parcel.readInt();
                    clipInfo.aspectRatio = parcel.readFloat();
                    clipInfo.width = parcel.readInt();
                    clipInfo.height = parcel.readInt();
                    clipInfo.isFromGallery = parcel.readInt() == 1;
                    clipInfo.endTimeMs = parcel.readInt();
                    clipInfo.videoDurationMs = parcel.readInt();
                    clipInfo.durationMs = parcel.readInt();
                    clipInfo.mediaId = parcel.readString();
                    clipInfo.isMuted = parcel.readInt() == 1;
                    clipInfo.isImported = parcel.readInt() == 1;
                    clipInfo.isMirrored = parcel.readInt() == 1;
                    clipInfo.isTrimmed = parcel.readInt() == 1;
                    // The file size is a full eight-byte long, unlike the int timing fields around
                    // it.
                    clipInfo.fileSizeBytes = parcel.readLong();
                    clipInfo.uploadId = parcel.readString();
                    clipInfo.hasAudio = parcel.readInt() == 1;
                    clipInfo.frameRate = parcel.readFloat();
                    return clipInfo;
                }
            // PendingRecipient: a required CheckInHandler name in the middle, two optional
            // Integers and an optional Long among plain flags and ints.
            case 58:
                {
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    ImageUrl url = (ImageUrl) parcel.readParcelable(PendingRecipient.class.getClassLoader());
                    boolean z = parcel.readInt() != 0;
                    boolean z1 = parcel.readInt() != 0;
                    boolean z2 = parcel.readInt() != 0;
                    boolean z3 = parcel.readInt() != 0;
                    boolean z4 = parcel.readInt() != 0;
                    boolean z5 = parcel.readInt() != 0;
                    int present = parcel.readInt();
                    // integer never changes; it only supplies null for integer2.
                    Integer integer = null;
                    Integer integer1 = present == 0 ? null : Integer.valueOf(parcel.readInt());
                    boolean z6 = parcel.readInt() != 0;
                    boolean z7 = parcel.readInt() != 0;
                    int n1 = parcel.readInt();
                    String s4 = parcel.readString();
                    // No flag precedes the handler name, so a missing or unknown value throws from
                    // valueOf.
                    CheckInHandler handler = CheckInHandler.valueOf(parcel.readString());
                    Long l = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                    int n2 = parcel.readInt();
                    boolean z8 = parcel.readInt() != 0;
                    String s5 = parcel.readString();
                    boolean z9 = parcel.readInt() != 0;
                    int n3 = parcel.readInt();
                    boolean z10 = parcel.readInt() != 0;
                    Integer integer2 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : integer;
                    boolean z11 = parcel.readInt() != 0;
                    boolean z12 = parcel.readInt() != 0;
                    boolean z13 = parcel.readInt() != 0;
                    boolean z14 = parcel.readInt() != 0;
                    boolean z15 = parcel.readInt() != 0;
                    boolean z16 = parcel.readInt() != 0;
                    boolean z17 = parcel.readInt() != 0;
                    String s6 = parcel.readString();
                    boolean z18 = parcel.readInt() != 0;
                    boolean z19 = parcel.readInt() != 0;
                    String s7 = parcel.readString();
                    String s8 = parcel.readString();
                    // The handler and image URL are read fifth and sixth-from-middle but are
                    // passed first, ahead of the optional values.
                    return new PendingRecipient(handler, url, integer1, integer2, l, s, s1, s2, s3, s4, s5, s6, s7, s8,
                            n1, n2, n3, z, z1, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11, z12, z13, z14, z15, z16, z17,
                            z18, z19);
                }
            // ProfileSession from three strings; Java evaluates arguments left to right, so the
            // first string read becomes the first argument.
            case 59:
                return new ProfileSession(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                );
            // ReelPartnershipLabelAndAdsModel: gating info, an optional Parcelable list, project
            // metadata, then four flags.
            case 60:
                {
                    BrandedContentGatingInfo gatingInfo = (BrandedContentGatingInfo) parcel.readParcelable(ReelPartnershipLabelAndAdsModel.class
                            .getClassLoader());
                    ArrayList list;
                    if (parcel.readInt() == 0) {
                        list = null;
                    } else {
                        int size = parcel.readInt();
                        list = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list.add(parcel.readParcelable(ReelPartnershipLabelAndAdsModel.class.getClassLoader()));
                        }
                    }
                    BrandedContentProjectMetadata projectMetadata = (BrandedContentProjectMetadata) parcel.readParcelable(ReelPartnershipLabelAndAdsModel.class
                            .getClassLoader());
                    boolean z = parcel.readInt() != 0;
                    boolean z1 = parcel.readInt() != 0;
                    boolean z2 = parcel.readInt() != 0;
                    boolean z3 = parcel.readInt() != 0;
                    return new ReelPartnershipLabelAndAdsModel(gatingInfo, projectMetadata, list, z, z1, z2, z3);
                }
            // SearchContext. Strings go into locals, two plain ints sit among them, and two
            // optional Integers close the layout; the SerpOriginationContext in the middle is
            // optional and decoded in place by its CREATOR.
            case 61:
                {
                    final String readString18 = parcel.readString();
                    final String readString19 = parcel.readString();
                    final String readString20 = parcel.readString();
                    final String readString21 = parcel.readString();
                    final String readString22 = parcel.readString();
                    final String readString23 = parcel.readString();
                    final String readString24 = parcel.readString();
                    final String readString25 = parcel.readString();
                    final String readString26 = parcel.readString();
                    final int int20 = parcel.readInt();
                    final String readString27 = parcel.readString();
                    final String readString28 = parcel.readString();
                    final String readString29 = parcel.readString();
                    SerpOriginationContext searchOrigination = (SerpOriginationContext) (parcel.readInt() == 0 ? null
                            : SerpOriginationContext.CREATOR.createFromParcel(parcel));
                    final String readString30 = parcel.readString();
                    final int int21 = parcel.readInt();
                    final String readString31 = parcel.readString();
                    final String readString32 = parcel.readString();
                    Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    // The last optional Integer; with a 0 flag nothing more is read.
                    Integer integer1 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                    return new SearchContext(
                        searchOrigination,
                        integer,
                        integer1,
                        readString18,
                        readString19,
                        readString20,
                        readString21,
                        readString22,
                        readString23,
                        readString24,
                        readString25,
                        readString26,
                        readString27,
                        readString28,
                        readString29,
                        readString30,
                        readString31,
                        readString32,
                        int20,
                        int21
                    );
                }
            // PositionConfig: a float and a flag first, then strings around a CameraConfiguration
            // and an int, with two optional enum names near the end.
            case 62:
                {
                    float readFloat = parcel.readFloat();
                    boolean z = parcel.readInt() != 0;
                    String s = parcel.readString();
                    CameraConfiguration configuration = (CameraConfiguration) parcel.readParcelable(PositionConfig.class
                            .getClassLoader());
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    int n = parcel.readInt();
                    String s5 = parcel.readString();
                    String s6 = parcel.readString();
                    String s7 = parcel.readString();
                    String s8 = parcel.readString();
                    // Swipe direction is optional; a 0 flag skips its name.
                    SwipeDirection swipeDirection = parcel.readInt() == 0 ? null : SwipeDirection.valueOf(parcel.readString());
                    String s9 = parcel.readString();
                    AudienceType audienceType = parcel.readInt() != 0 ? AudienceType.valueOf(parcel.readString()) : null;
                    return new PositionConfig(swipeDirection, configuration, audienceType, s, s1, s2, s3, s4, s5, s6,
                            s7, s8, s9, readFloat, n, z);
                }
            // MediaUploadMetadata: 27 strings, two optional Integers, five flags and optional
            // ImmersiveMediaFields. Case 27 creates this type with every reference null and every
            // flag false when no metadata was parcelled.
            case 63:
                {
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    String s6 = parcel.readString();
                    String s7 = parcel.readString();
                    String s8 = parcel.readString();
                    int present = parcel.readInt();
                    // none is a null Object used as the absent branch for ImmersiveMediaFields.
                    Object none = null;
                    Integer integer = present == 0 ? null : Integer.valueOf(parcel.readInt());
                    Integer integer1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    String s9 = parcel.readString();
                    String s10 = parcel.readString();
                    String s11 = parcel.readString();
                    String s12 = parcel.readString();
                    String s13 = parcel.readString();
                    String s14 = parcel.readString();
                    boolean z = parcel.readInt() != 0;
                    boolean z1 = parcel.readInt() != 0;
                    boolean z2 = parcel.readInt() != 0;
                    String s15 = parcel.readString();
                    String s16 = parcel.readString();
                    String s17 = parcel.readString();
                    String s18 = parcel.readString();
                    String s19 = parcel.readString();
                    // The immersive fields are decoded in place by their CREATOR when the flag is
                    // nonzero.
                    ImmersiveMediaFields fields = (ImmersiveMediaFields) (parcel.readInt() != 0
                            ? ImmersiveMediaFields.CREATOR.createFromParcel(parcel) : none);
                    String s20 = parcel.readString();
                    String s21 = parcel.readString();
                    String s22 = parcel.readString();
                    String s23 = parcel.readString();
                    String s24 = parcel.readString();
                    String s25 = parcel.readString();
                    boolean z3 = parcel.readInt() != 0;
                    String s26 = parcel.readString();
                    boolean z4 = parcel.readInt() != 0;
                    return new MediaUploadMetadata(fields, integer, integer1, s, s1, s2, s3, s4, s5, s6, s7, s8, s9,
                            s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, z, z1,
                            z2, z3, z4);
                }
            // C2paMetadata: four strings, eight flags, three strings; the constructor takes all
            // seven strings before the flags.
            case 64:
                {
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    boolean z = parcel.readInt() != 0;
                    boolean z1 = parcel.readInt() != 0;
                    boolean z2 = parcel.readInt() != 0;
                    boolean z3 = parcel.readInt() != 0;
                    boolean z4 = parcel.readInt() != 0;
                    boolean z5 = parcel.readInt() != 0;
                    boolean z6 = parcel.readInt() != 0;
                    boolean z7 = parcel.readInt() != 0;
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    String s6 = parcel.readString();
                    return new C2paMetadata(s, s1, s2, s3, s4, s5, s6, z, z1, z2, z3, z4, z5, z6, z7);
                }
            // IptcMetadata from a string and two flags, evaluated left to right.
            case 65:
                return new IptcMetadata(
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                );
            // ProvenanceMetadata. The primary source and kind are required names, the C2PA and
            // IPTC records are each optional, and the five lists have counts but no presence
            // flags, so none of them is null after a successful read.
            case 66:
                {
                    MediaSource2 source = MediaSource2.valueOf(parcel.readString());
                    MediaSourceKind sourceKind = MediaSourceKind.valueOf(parcel.readString());
                    C2paMetadata c2pa = (C2paMetadata) (parcel.readInt() == 0 ? null
                            : C2paMetadata.CREATOR.createFromParcel(parcel));
                    IptcMetadata iptc = (IptcMetadata) (parcel.readInt() != 0
                            ? IptcMetadata.CREATOR.createFromParcel(parcel) : null);
                    int size = parcel.readInt();
                    ArrayList list = new ArrayList<>(size);
                    // i1 stays 0 until the last loop, which counts with it; the earlier loops use
                    // i2.
                    int i1 = 0;
                    for (int i2 = 0; i2 != size; i2++) {
                        list.add(MediaSource2.valueOf(parcel.readString()));
                    }
                    int size1 = parcel.readInt();
                    ArrayList list1 = new ArrayList<>(size1);
                    for (int i2 = 0; i2 != size1; i2++) {
                        list1.add(MediaSourceKind.valueOf(parcel.readString()));
                    }
                    int size2 = parcel.readInt();
                    ArrayList list2 = new ArrayList<>(size2);
                    for (int i2 = 0; i2 != size2; i2++) {
                        // Each record is decoded in place by its CREATOR, so it consumes that
                        // creator's whole layout before the next count is read.
                        list2.add(C2paMetadata.CREATOR.createFromParcel(parcel));
                    }
                    int size3 = parcel.readInt();
                    ArrayList list3 = new ArrayList<>(size3);
                    for (int i2 = 0; i2 != size3; i2++) {
                        list3.add(IptcMetadata.CREATOR.createFromParcel(parcel));
                    }
                    int size4 = parcel.readInt();
                    ArrayList list4 = new ArrayList<>(size4);
                    for (; i1 != size4; i1++) {
                        list4.add(RawProvenance.CREATOR.createFromParcel(parcel));
                    }
                    // The object is created only after every read succeeds, so a failure part way
                    // leaves no partly filled instance.
                    ProvenanceMetadata provenance = new ProvenanceMetadata();
                    provenance.source = source;
                    provenance.sourceKind = sourceKind;
                    provenance.c2paMetadata = c2pa;
                    provenance.iptcMetadata = iptc;
                    provenance.sources = list;
                    provenance.sourceKinds = list1;
                    provenance.c2paMetadataList = list2;
                    provenance.iptcMetadataList = list3;
                    provenance.rawProvenances = list4;
                    return provenance;
                }
            // RawProvenance from four strings read left to right.
            case 67:
                return new RawProvenance(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                );
            // A string then a flag, evaluated in that order.
            case 68:
                return new SchoolPartnershipsProfileBannerModel(
                    parcel.readString(),
                    parcel.readInt() != 0
                );
            // BugReportAttachment: two strings, a type name, a source decoded in place by its
            // CREATOR with no flag, a flag and a priority name.
            case 69:
                {
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    BugReportAttachmentMediaType type = BugReportAttachmentMediaType.valueOf(parcel.readString());
                    BugReportAttachmentMediaSource source = (BugReportAttachmentMediaSource) BugReportAttachmentMediaSource.CREATOR.createFromParcel(parcel);
                    boolean z = parcel.readInt() != 0;
                    BugReportUploadPriority priority = BugReportUploadPriority.valueOf(parcel.readString());
                    return new BugReportAttachment(source, type, priority, s, s1, z);
                }
            // Same leading layout as case 69 up to the source, then one string for the failed
            // result.
            case 70:
                {
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    BugReportAttachmentMediaType type = BugReportAttachmentMediaType.valueOf(parcel.readString());
                    BugReportAttachmentMediaSource source = (BugReportAttachmentMediaSource) BugReportAttachmentMediaSource.CREATOR.createFromParcel(parcel);
                    String s2 = parcel.readString();
                    return new BugReportAttachmentResult$Failed(source, type, s, s1, s2);
                }
            // Same layout as case 70, producing the skipped result.
            case 71:
                {
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    BugReportAttachmentMediaType type = BugReportAttachmentMediaType.valueOf(parcel.readString());
                    BugReportAttachmentMediaSource source = (BugReportAttachmentMediaSource) BugReportAttachmentMediaSource.CREATOR.createFromParcel(parcel);
                    String s2 = parcel.readString();
                    return new BugReportAttachmentResult$Skipped(source, type, s, s1, s2);
                }
            // Name-only enum: just the constant name, with no flag.
            case 72:
                return ImagineSource.valueOf(parcel.readString());
            case 73:
                return CaptureState.valueOf(parcel.readString());
            // DirectImageLoggingData. A plain flag and a long come before a required type name
            // mapped to ordinals 0 to 16: fifteen literal names and two table strings tested in
            // the order shown; anything else throws IllegalArgumentException.
            case 74:
                {
                    int n = parcel.readInt();
                    boolean z = true;
                    if (n == 0) {
                        z = false;
                    }
                    long readLong = parcel.readLong();
                    String s = parcel.readString();
                    Integer integer;
                    // For example REEL_RESHARE gives ordinal 4 and STORE_STICKER gives 16; testing
                    // stops at the first match.
                    if (s.equals("PERMANENT_IMAGE")) {
                        integer = IntEnums.ORDINAL_0;
                    } else if (s.equals("PERMANENT_VIDEO_COVER")) {
                        integer = IntEnums.ORDINAL_1;
                    } else if (s.equals("EPHEMERAL_IMAGE")) {
                        integer = IntEnums.ORDINAL_2;
                    } else if (s.equals("EPHEMERAL_VIDEO_COVER")) {
                        integer = IntEnums.ORDINAL_3;
                    } else if (s.equals("REEL_RESHARE")) {
                        integer = IntEnums.ORDINAL_4;
                    } else if (s.equals("FEED_IMAGE_RESHARE")) {
                        integer = IntEnums.ORDINAL_5;
                    } else if (s.equals("STORY_RESHARE")) {
                        integer = IntEnums.ORDINAL_6;
                    } else if (s.equals("STORY_REPLY")) {
                        integer = IntEnums.ORDINAL_7;
                    } else if (s.equals("STORY_MENTION")) {
                        integer = IntEnums.ORDINAL_8;
                    } else if (s.equals(SharedStrings.lookupString(217))) {
                        integer = IntEnums.ORDINAL_9;
                    } else if (s.equals("STACKS_IMAGE")) {
                        integer = IntEnums.ORDINAL_10;
                    } else if (s.equals("STACKS_VIDEO_COVER")) {
                        integer = IntEnums.ORDINAL_11;
                    } else if (s.equals(SharedStrings.lookupString(1022))) {
                        integer = IntEnums.ORDINAL_12;
                    } else if (s.equals("XMA_OTHER")) {
                        integer = IntEnums.ORDINAL_13;
                    } else if (s.equals("OTHER")) {
                        integer = IntEnums.ORDINAL_14;
                    } else if (s.equals("AVATAR_STICKER")) {
                        integer = IntEnums.ORDINAL_15;
                    } else {
                        if (!s.equals("STORE_STICKER")) {
                            throw new IllegalArgumentException(s);
                        }
                        integer = IntEnums.ORDINAL_16;
                    }
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    boolean z1 = parcel.readInt() != 0;
                    String s3 = parcel.readString();
                    long readLong1 = parcel.readLong();
                    boolean z2 = parcel.readInt() != 0;
                    boolean z3 = parcel.readInt() != 0;
                    // The two longs follow the three strings in the constructor and keep their
                    // stream order.
                    return new DirectImageLoggingData(integer, s1, s2, s3, readLong, readLong1, z, z1, z2, z3);
                }
            // StickerOverlayEditorState: seven flags, two ints, one more flag; the ints move to
            // the front of the constructor.
            case 75:
                {
                    boolean z = parcel.readInt() != 0;
                    boolean z1 = parcel.readInt() != 0;
                    boolean z2 = parcel.readInt() != 0;
                    boolean z3 = parcel.readInt() != 0;
                    boolean z4 = parcel.readInt() != 0;
                    boolean z5 = parcel.readInt() != 0;
                    boolean z6 = parcel.readInt() != 0;
                    int n = parcel.readInt();
                    int n1 = parcel.readInt();
                    boolean z7 = parcel.readInt() != 0;
                    return new StickerOverlayEditorState(n, n1, z, z1, z2, z3, z4, z5, z6, z7);
                }
            // Name-only enum.
            case 76:
                return UserCurrentAccountStatus.valueOf(parcel.readString());
            // Wraps one string, which may be null if the writer stored null.
            case 77:
                return new SwitcherProfilePictureImageSource$Uri(parcel.readString());
            // UserAccountInfo. Strings dominate, with a profile picture source and account status
            // read through readParcelable, a plain flag, a category set and an optional load state
            // mapped to ordinals.
            case 78:
                {
                    final String readString30 = parcel.readString();
                    final String readString31 = parcel.readString();
                    final String readString32 = parcel.readString();
                    final String readString33 = parcel.readString();
                    final String readString34 = parcel.readString();
                    final String readString35 = parcel.readString();
                    final SwitcherProfilePictureImageSource switcherProfilePictureImageSource = (SwitcherProfilePictureImageSource) parcel.readParcelable(UserAccountInfo.class.getClassLoader());
                    final String readString36 = parcel.readString();
                    final String readString37 = parcel.readString();
                    final String readString38 = parcel.readString();
                    final String readString39 = parcel.readString();
                    final String readString40 = parcel.readString();
                    final ArrayList<String> stringArrayList = parcel.createStringArrayList();
                    final String readString41 = parcel.readString();
                    // readParcelable expects the class-name prefix that writeParcelable emits,
                    // unlike kind 76, which reads the same enum from a bare name.
                    final UserCurrentAccountStatus userCurrentAccountStatus = (UserCurrentAccountStatus) parcel.readParcelable(UserAccountInfo.class.getClassLoader());
                    final String readString42 = parcel.readString();
                    final String readString43 = parcel.readString();
                    final String readString44 = parcel.readString();
                    final int int21 = parcel.readInt();
                    boolean b14 = false;
                    if (int21 != 0) {
                        b14 = true;
                    }
                    final int int22 = parcel.readInt();
                    // Categories go into a LinkedHashSet, so repeats collapse and first-seen order
                    // is kept: names A, B, A with count 3 give the set of A then B. A negative
                    // count throws from the set constructor.
                    final LinkedHashSet set = new LinkedHashSet<>(int22);
                    for (int int23 = 0; int23 != int22; ++int23) {
                        set.add(SwitcherNotifCategory.valueOf(parcel.readString()));
                    }
                    final String readString45 = parcel.readString();
                    final String readString46 = parcel.readString();
                    final SwitcherCategorizedNotifMap switcherCategorizedNotifMap = (SwitcherCategorizedNotifMap) parcel.readParcelable(UserAccountInfo.class.getClassLoader());
                    final String readString47 = parcel.readString();
                    Integer n2;
                    // Optional load state: UNKNOWN maps to 0, LOADING to 2, LOADED to 3, FAILED to
                    // 5, two table strings take 1 and 4, and any other name throws
                    // IllegalArgumentException.
                    if (parcel.readInt() == 0) {
                        n2 = null;
                    } else {
                        String state = parcel.readString();
                        if (state.equals("UNKNOWN")) {
                            n2 = IntEnums.ORDINAL_0;
                        } else if (state.equals(AccountStrings.lookupString(634))) {
                            n2 = IntEnums.ORDINAL_1;
                        } else if (state.equals("LOADING")) {
                            n2 = IntEnums.ORDINAL_2;
                        } else if (state.equals("LOADED")) {
                            n2 = IntEnums.ORDINAL_3;
                        } else if (state.equals(SwitcherStrings.lookupString(218))) {
                            n2 = IntEnums.ORDINAL_4;
                        } else {
                            if (!state.equals("FAILED")) {
                                throw new IllegalArgumentException(state);
                            }
                            n2 = IntEnums.ORDINAL_5;
                        }
                    }
                    final String readString48 = parcel.readString();
                    return new UserAccountInfo(n2, readString30, readString31, readString32, readString33, readString34, readString35, readString36, readString37, readString38, readString39, readString40, readString41, readString42, readString43, readString44, readString45, readString46, readString47, readString48, stringArrayList, set, userCurrentAccountStatus, switcherProfilePictureImageSource, switcherCategorizedNotifMap, b14);
                }
            // Fallback for any kind not listed: nine ints, in order, become a
            // SwitcherCategorizedNotifMap, which o carries to the shared return.
            default:
                {
                    int n = parcel.readInt();
                    int n1 = parcel.readInt();
                    int n2 = parcel.readInt();
                    int n3 = parcel.readInt();
                    int n4 = parcel.readInt();
                    int n5 = parcel.readInt();
                    int n6 = parcel.readInt();
                    int n7 = parcel.readInt();
                    int n8 = parcel.readInt();
                    o = new SwitcherCategorizedNotifMap(n, n1, n2, n3, n4, n5, n6, n7, n8);
                    break;
                }
        }
        return o;
    }

    /**
     * Entry point the platform calls to rebuild one object; it handles kinds 0 to 38 here and
     * passes everything else on. No branch checks how many bytes remain, so a reader that consumes
     * too few or too many fields leaves the parcel misaligned for whatever is read next.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int kind = parcelKind;
        switch (kind) {
            case 0:
                // Arguments are evaluated left to right, so the int, two strings and int are
                // consumed in that order.
                return new ReelCoverMediaImageVersionClientDict(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                );
            case 1:
                // Uses the layout of 33 optional doubles plus one string described above.
                return readReelRankerScores(parcel);
            case 2:
                return readRelationshipInfo(parcel);
            // RingSpecImpl: a string list, a point, a required double list (count then doubles), a
            // string and a second point; both points come first in the constructor.
            case 3:
                {
                    ArrayList<String> list = parcel.createStringArrayList();
                    RingSpecPoint point = (RingSpecPoint) parcel.readParcelable(RingSpecImpl.class.getClassLoader());
                    int size = parcel.readInt();
                    ArrayList list1 = new ArrayList<>(size);
                    for (int i1 = 0; i1 != size; i1++) {
                        list1.add(parcel.readDouble());
                    }
                    String s = parcel.readString();
                    RingSpecPoint point1 = (RingSpecPoint) parcel.readParcelable(RingSpecImpl.class.getClassLoader());
                    return new RingSpecImpl(point, point1, s, list, list1);
                }
            case 4:
                // Two doubles consumed left to right.
                return new RingSpecPointImpl(
                    parcel.readDouble(),
                    parcel.readDouble()
                );
            case 5:
                // Two strings and an optional Boolean, which costs one int when absent.
                return new SocialContextActionMetadataImpl(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0)
                );
            // SocialContextInfo. Three optional Parcelable lists surround a required user list and
            // a single user; the last optional list counts with i1, which stays 0 until then.
            case 6:
                {
                    int present = parcel.readInt();
                    ArrayList list = null;
                    int i1 = 0;
                    ArrayList list1;
                    if (present == 0) {
                        list1 = null;
                    } else {
                        int size = parcel.readInt();
                        list1 = new ArrayList<>(size);
                        for (int i2 = 0; i2 != size; i2++) {
                            list1.add(parcel.readParcelable(SocialContextInfo.class.getClassLoader()));
                        }
                    }
                    int size1 = parcel.readInt();
                    ArrayList list2 = new ArrayList<>(size1);
                    for (int i2 = 0; i2 != size1; i2++) {
                        // The user list has no flag and is read through UserParcelReader, one user
                        // per count.
                        list2.add(UserParcelReader.readUser(parcel));
                    }
                    String s = parcel.readString();
                    TextWithEntitiesIntf text = (TextWithEntitiesIntf) parcel.readParcelable(SocialContextInfo.class
                            .getClassLoader());
                    ArrayList list3;
                    if (parcel.readInt() == 0) {
                        list3 = null;
                    } else {
                        int size = parcel.readInt();
                        list3 = new ArrayList<>(size);
                        for (int i2 = 0; i2 != size; i2++) {
                            list3.add(parcel.readParcelable(SocialContextInfo.class.getClassLoader()));
                        }
                    }
                    User user = UserParcelReader.readUser(parcel);
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        list = new ArrayList<>(size);
                        for (; i1 != size; i1++) {
                            list.add(parcel.readParcelable(SocialContextInfo.class.getClassLoader()));
                        }
                    }
                    // The reply source name is required and comes near the end, after all lists.
                    ReplySource replySource = ReplySource.valueOf(parcel.readString());
                    int n = parcel.readInt();
                    return new SocialContextInfo(replySource, text, user, s, list1, list2, list3, list, n);
                }
            case 7:
                // An int then a string.
                return new SocialContextSubitemImpl(
                    parcel.readInt(),
                    parcel.readString()
                );
            case 8:
                // A single nested Parcelable, which may be null.
                return new SpriteSheetInfoCandidatesImpl(
                    (SpritesheetInfo) parcel.readParcelable(SpriteSheetInfoCandidatesImpl.class.getClassLoader())
                );
            // SpritesheetInfoImpl: optional Integers and Doubles with one optional list; d never
            // changes and only supplies null for the last double.
            case 9:
                {
                    int present = parcel.readInt();
                    Double d = null;
                    Integer integer = present == 0 ? null : Integer.valueOf(parcel.readInt());
                    Integer integer1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Integer integer2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Integer integer3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    ArrayList list;
                    if (parcel.readInt() == 0) {
                        list = null;
                    } else {
                        int size = parcel.readInt();
                        list = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list.add(parcel.readParcelable(SpritesheetInfoImpl.class.getClassLoader()));
                        }
                    }
                    Integer integer4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Double d1 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                    Integer integer5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Integer integer6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Integer integer7 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Integer integer8 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Double d2 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : d;
                    return new SpritesheetInfoImpl(d1, d2, integer, integer1, integer2, integer3, integer4, integer5,
                            integer6, integer7, integer8, list);
                }
            // StoryPromptTappableData. The user list has no presence flag, and b to b11 each
            // follow flag-then-value; in b11, z is false, so its ternary gives the same result as
            // the plain nonzero test used for the others.
            case 10:
                {
                    String s = parcel.readString();
                    StoryPromptKind promptKind = StoryPromptKind.valueOf(parcel.readString());
                    ElectionAddYoursInfoDictIntf electionInfo = (ElectionAddYoursInfoDictIntf) parcel.readParcelable(StoryPromptTappableData.class
                            .getClassLoader());
                    int size = parcel.readInt();
                    ArrayList list = new ArrayList<>(size);
                    boolean z = false;
                    for (int i1 = 0; i1 != size; i1++) {
                        list.add(UserParcelReader.readUser(parcel));
                    }
                    XCXPDownstreamUseXPostMetadata metadata = (XCXPDownstreamUseXPostMetadata) parcel.readParcelable(StoryPromptTappableData.class
                            .getClassLoader());
                    GenAIToolInfoDictIntf genAiToolInfo = (GenAIToolInfoDictIntf) parcel.readParcelable(StoryPromptTappableData.class
                            .getClassLoader());
                    int present = parcel.readInt();
                    StoryTemplateType noTemplateType = null;
                    Boolean b = present == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    String s2 = parcel.readString();
                    Boolean b1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b6 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b7 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b8 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b9 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b10 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b11 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0 ? true : z);
                    String s3 = parcel.readString();
                    MuseAccountInfoDict museAccountInfo = (MuseAccountInfoDict) parcel.readParcelable(StoryPromptTappableData.class
                            .getClassLoader());
                    User user = UserParcelReader.readUser(parcel);
                    // n is a plain int between the user and the friction info.
                    int n = parcel.readInt();
                    StoryPromptParticipationFrictionInfoDict frictionInfo = (StoryPromptParticipationFrictionInfoDict) parcel.readParcelable(StoryPromptTappableData.class
                            .getClassLoader());
                    StoryPromptFailureTooltipDictIntf failureTooltip = (StoryPromptFailureTooltipDictIntf) parcel.readParcelable(StoryPromptTappableData.class
                            .getClassLoader());
                    String s4 = parcel.readString();
                    // noTemplateType is null and is used only when the template flag is 0.
                    StoryTemplateType templateType = parcel.readInt() != 0 ? StoryTemplateType.valueOf(parcel.readString()) : noTemplateType;
                    String s6 = parcel.readString();
                    StoryTemplateDictIntf template = (StoryTemplateDictIntf) parcel.readParcelable(StoryPromptTappableData.class
                            .getClassLoader());
                    String s7 = parcel.readString();
                    return new StoryPromptTappableData(electionInfo, genAiToolInfo, museAccountInfo, promptKind,
                            failureTooltip, frictionInfo, templateType, template, metadata, user, b, b1, b2, b3, b4, b5,
                            b6, b7, b8, b9, b10, b11, s, s2, s3, s4, s6, s7, list, n);
                }
            // TextShadowLayerImpl: an optional Integer then three optional doubles; the Integer is
            // the last constructor argument.
            case 11:
                {
                    Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Double d = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                    Double d1 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                    Double d2 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                    return new TextShadowLayerImpl(d, d1, d2, integer);
                }
            // TrackDataImpl: a leading plain flag, two image URLs, an optional int list, lyrics as
            // a Parcelable, and two optional enum names.
            case 12:
                {
                    int n = parcel.readInt();
                    boolean z = false;
                    if (n != 0) {
                        z = true;
                    }
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    ImageUrl url = (ImageUrl) parcel.readParcelable(TrackDataImpl.class.getClassLoader());
                    ImageUrl url1 = (ImageUrl) parcel.readParcelable(TrackDataImpl.class.getClassLoader());
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    String s6 = parcel.readString();
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    ArrayList list;
                    if (parcel.readInt() == 0) {
                        list = null;
                    } else {
                        int size = parcel.readInt();
                        list = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list.add(parcel.readInt());
                        }
                    }
                    String s7 = parcel.readString();
                    String s8 = parcel.readString();
                    Boolean b1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    // z1 is a plain flag, always one int, read between two optional Booleans and
                    // the optional media type.
                    boolean z1 = parcel.readInt() != 0;
                    MediaTypeParser mediaType = parcel.readInt() == 0 ? null : MediaTypeParser.valueOf(parcel.readString());
                    LyricsIntf lyrics = (LyricsIntf) parcel.readParcelable(TrackDataImpl.class.getClassLoader());
                    String s9 = parcel.readString();
                    String s10 = parcel.readString();
                    String s11 = parcel.readString();
                    Boolean b3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    AudioPageType audioPageType = parcel.readInt() == 0 ? null : AudioPageType.valueOf(parcel.readString());
                    String s12 = parcel.readString();
                    String s13 = parcel.readString();
                    String s14 = parcel.readString();
                    return new TrackDataImpl(lyrics, mediaType, audioPageType, url, url1, b, b1, b2, b3, integer, s, s1,
                            s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, list, z, z1);
                }
            // TranslationsCreationSettingsImpl: four optional Booleans, a string list, an optional
            // Parcelable list, then a fifth optional Boolean whose ternary gives true through z; b
            // only supplies null.
            case 13:
                {
                    int present = parcel.readInt();
                    boolean z = true;
                    Boolean b = null;
                    Boolean b1 = present == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    ArrayList<String> list = parcel.createStringArrayList();
                    ArrayList list1;
                    if (parcel.readInt() == 0) {
                        list1 = null;
                    } else {
                        int size = parcel.readInt();
                        list1 = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list1.add(parcel.readParcelable(TranslationsCreationSettingsImpl.class.getClassLoader()));
                        }
                    }
                    Boolean b5 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() == 0 ? false : z) : b;
                    return new TranslationsCreationSettingsImpl(b1, b2, b3, b4, b5, list, list1);
                }
            case 14:
                {
                    // Two optional Booleans, then an optional EligibilityStatus name that is
                    // passed first.
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    Boolean b1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    EligibilityStatus status = parcel.readInt() != 0 ? EligibilityStatus.valueOf(parcel.readString()) : null;
                    return new UserMVEligibilityInfoImpl(status, b, b1);
                }
            case 15:
                {
                    // An optional list of VerifiedBenefit names, then an optional Boolean; an
                    // unknown benefit name aborts the read.
                    int present = parcel.readInt();
                    Boolean b = null;
                    boolean z = false;
                    ArrayList list;
                    if (present == 0) {
                        list = null;
                    } else {
                        int size = parcel.readInt();
                        list = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list.add(VerifiedBenefit.valueOf(parcel.readString()));
                        }
                    }
                    Boolean b1 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0 ? true : z) : b;
                    return new UserMetaVerifiedBenefitsInfoDictImpl(b1, list);
                }
            case 16:
                {
                    // UserTagInfoDict: a string list, an optional double, an optional double list,
                    // an optional Boolean, another optional double, then the user read last
                    // through UserParcelReader.
                    ArrayList<String> list = parcel.createStringArrayList();
                    int present = parcel.readInt();
                    Double d = null;
                    Double d1 = present == 0 ? null : Double.valueOf(parcel.readDouble());
                    int present1 = parcel.readInt();
                    boolean z = false;
                    ArrayList list1;
                    if (present1 == 0) {
                        list1 = null;
                    } else {
                        int size = parcel.readInt();
                        list1 = new ArrayList<>(size);
                        for (int i1 = 0; i1 != size; i1++) {
                            list1.add(parcel.readDouble());
                        }
                    }
                    Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0 ? true : z);
                    Double d2 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : d;
                    User user = UserParcelReader.readUser(parcel);
                    return new UserTagInfoDict(user, b, d1, d2, list, list1);
                }
            case 17:
                {
                    // VideoVersion: a fallback URL Parcelable, then optional Integers, strings and
                    // an optional Long interleaved.
                    DirectMediaFallbackUrlIntf fallbackUrl = (DirectMediaFallbackUrlIntf) parcel.readParcelable(VideoVersion.class
                            .getClassLoader());
                    Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    Integer integer1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    String s2 = parcel.readString();
                    Long l = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                    Integer integer2 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                    return new VideoVersion(fallbackUrl, integer, integer1, integer2, l, s, s1, s2);
                }
            case 18:
                // Only an optional MediaOrigin name; a 0 flag gives an instance holding null.
                return new XCXPDownstreamUseXPostMetadataImpl(
                    parcel.readInt() == 0 ? null : MediaOrigin.valueOf(parcel.readString())
                );
            case 19:
                {
                    // Three strings and a nested prompt info, which may be null.
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    XDTMetaAIMediaSuggestedPromptInfo promptInfo = (XDTMetaAIMediaSuggestedPromptInfo) parcel.readParcelable(XDTClipsMetaAIContentDeepDivePromptDataImpl.class
                            .getClassLoader());
                    return new XDTClipsMetaAIContentDeepDivePromptDataImpl(promptInfo, s, s1, s2);
                }
            case 20:
                {
                    // An optional ClipsItemType2 name sits between two pairs of strings.
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    ClipsItemType2 itemType = parcel.readInt() == 0 ? null : ClipsItemType2.valueOf(parcel.readString());
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    return new XDTFloatingsContextItemForLoggingResponseImpl(itemType, s, s1, s2, s3);
                }
            case 21:
                // Four strings, read left to right.
                return new XDTMetaAIMediaSuggestedPromptInfoImpl(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                );
            case 22:
                // An optional ActivationType and five optional Booleans; each argument expression
                // reads its own flag and value, left to right.
                return new XDTUserActivationMetadataImpl(
                    parcel.readInt() == 0 ? null : ActivationType.valueOf(parcel.readString()),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null
                );
            // AvatarCoinFlipConfig. Two stickers are decoded back to back by
            // AvatarCoinFlipSticker.CREATOR with no presence flags, so neither may be absent in
            // the stream.
            case 23:
                {
                    Parcelable.Creator creator = AvatarCoinFlipSticker.CREATOR;
                    AvatarCoinFlipSticker sticker = (AvatarCoinFlipSticker) creator.createFromParcel(parcel);
                    AvatarCoinFlipSticker sticker1 = (AvatarCoinFlipSticker) creator.createFromParcel(parcel);
                    AvatarCoinFlipBackgroundOptionResponse response = (AvatarCoinFlipBackgroundOptionResponse) parcel.readParcelable(AvatarCoinFlipConfig.class
                            .getClassLoader());
                    String s = parcel.readString();
                    boolean z = parcel.readInt() != 0;
                    boolean z1 = parcel.readInt() != 0;
                    boolean z2 = parcel.readInt() != 0;
                    // The entry point is optional and sits between two runs of flags.
                    EntryPointType entryPoint = parcel.readInt() == 0 ? null : EntryPointType.valueOf(parcel.readString());
                    boolean z3 = parcel.readInt() != 0;
                    boolean z4 = parcel.readInt() != 0;
                    AvatarInfo info = (AvatarInfo) parcel.readParcelable(AvatarCoinFlipConfig.class.getClassLoader());
                    boolean z5 = parcel.readInt() != 0;
                    return new AvatarCoinFlipConfig(response, sticker, sticker1, entryPoint, info, s, z, z1, z2, z3, z4,
                            z5);
                }
            case 24:
                // A string then five ints.
                return new AvatarCoinFlipSticker(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                );
            case 25:
                // Three strings.
                return new AvatarInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                );
            case 26:
                // A single string.
                return new PlaylistContext(parcel.readString());
            // Medium, built empty with fields set in stream order. Path, source URI and the
            // face-centre list are required and null for any of them throws IllegalStateException;
            // missing nested metadata objects get default instances instead of null, and hasAudio
            // is a tri-state decoded from one int.
            case 27:
                {
                    Medium medium = new Medium();
                    medium.id = parcel.readInt();
                    medium.mediaType = parcel.readInt();
                    String s = parcel.readString();
                    if (s == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    medium.path = s;
                    medium.orientation = parcel.readInt();
                    medium.thumbnailPath = parcel.readString();
                    medium.durationMs = parcel.readInt();
                    String s1 = parcel.readString();
                    if (s1 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    medium.sourceUri = s1;
                    medium.mimeType = parcel.readString();
                    // Booleans in this layout use == 1, so only exactly 1 is true.
                    medium.isFavorite = parcel.readInt() == 1;
                    medium.bucketName = parcel.readString();
                    medium.bucketId = parcel.readInt();
                    medium.dateModified = parcel.readLong();
                    medium.dateTaken = parcel.readLong();
                    medium.sizeKb = parcel.readInt();
                    MediaUploadMetadata metadata = (MediaUploadMetadata) parcel.readParcelable(MediaUploadMetadata.class
                            .getClassLoader());
                    // When no upload metadata was parcelled, an instance with every reference
                    // argument null and all five flags false is used, so uploadMetadata is never
                    // null here.
                    medium.uploadMetadata = metadata == null
                            ? new MediaUploadMetadata(null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, false, false, false) : metadata;
                    medium.backgroundGradientColors = (BackgroundGradientColors) parcel.readParcelable(BackgroundGradientColors.class
                            .getClassLoader());
                    medium.caption = parcel.readString();
                    medium.isRemote = parcel.readInt() == 1;
                    medium.remoteUrl = parcel.readString();
                    medium.isEdited = parcel.readInt() == 1;
                    medium.latitude = parcel.readDouble();
                    medium.longitude = parcel.readDouble();
                    medium.width = parcel.readInt();
                    medium.height = parcel.readInt();
                    medium.ownerId = parcel.readString();
                    medium.originalPath = parcel.readString();
                    medium.displayName = parcel.readString();
                    medium.editedPath = parcel.readString();
                    medium.description = parcel.readString();
                    // createTypedArrayList returns null for a list the writer stored as null,
                    // which is rejected below; the copy gives the field its own ArrayList.
                    ArrayList list = parcel.createTypedArrayList(FaceCenter.CREATOR);
                    if (list == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    medium.faceCenters = new ArrayList<>(list);
                    medium.contentHash = parcel.readString();
                    medium.filterName = parcel.readString();
                    // 0 is false, 1 is true, anything else means unknown
                    int audioState = parcel.readInt();
                    // 0 gives false, 1 gives true, and any other value such as 2 or -1 gives null.
                    medium.hasAudio = audioState != 0 ? audioState != 1 ? null : Boolean.valueOf(true) : Boolean.valueOf(false);
                    GeneratedMediaMetadata metadata1 = (GeneratedMediaMetadata) parcel.readParcelable(GeneratedMediaMetadata.class
                            .getClassLoader());
                    // An absent generated-media record becomes an instance built from null and
                    // false rather than null.
                    medium.generatedMediaMetadata = metadata1 == null ? new GeneratedMediaMetadata(null, false) : metadata1;
                    medium.version = parcel.readInt();
                    String s2 = parcel.readString();
                    // A present key string is parsed and wrapped; a null string leaves mediaKey
                    // null.
                    medium.mediaKey = s2 != null ? MediumKey.of(MediumKeyParser.parse(s2)) : null;
                    return medium;
                }
            case 28:
                {
                    // ImageCacheKey: two strings, two ints and a required source name. Six
                    // accepted names map to ordinals 0 to 5 in the order tested, for example
                    // SERVER to 0 and UNKNOWN to 5; other names throw IllegalArgumentException.
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    int n = parcel.readInt();
                    int n1 = parcel.readInt();
                    String s2 = parcel.readString();
                    Integer integer;
                    if (s2.equals("SERVER")) {
                        integer = IntEnums.ORDINAL_0;
                    } else if (s2.equals("CLIENT_PARSED")) {
                        integer = IntEnums.ORDINAL_1;
                    } else if (s2.equals("CLIENT_CDN_LIB")) {
                        integer = IntEnums.ORDINAL_2;
                    } else if (s2.equals("CLIENT_FULL_URL")) {
                        integer = IntEnums.ORDINAL_3;
                    } else if (s2.equals("CLIENT_ARMADILLO")) {
                        integer = IntEnums.ORDINAL_4;
                    } else {
                        if (!s2.equals("UNKNOWN")) {
                            throw new IllegalArgumentException(s2);
                        }
                        integer = IntEnums.ORDINAL_5;
                    }
                    return new ImageCacheKey(s, s1, n, n1, integer);
                }
            case 29:
                // Four floats in argument order.
                return new BezierControlPoints(
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat()
                );
            case 30:
                // An int, two floats and an int, in that order.
                return new Segment(
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readInt()
                );
            case 31:
                {
                    // Two ints come before a Rect read with readParcelable; the Rect is the first
                    // constructor argument and may be null.
                    int n = parcel.readInt();
                    int n1 = parcel.readInt();
                    Rect rect = (Rect) parcel.readParcelable(CropInfo.class.getClassLoader());
                    return new CropInfo(rect, n, n1);
                }
            case 32:
                // Name-only enum.
                return GenAITryOnMode.valueOf(parcel.readString());
            case 33:
                {
                    // An int, then a required CameraEntryPoint name; the enum is the first
                    // constructor argument.
                    int n = parcel.readInt();
                    CameraEntryPoint entryPoint = CameraEntryPoint.valueOf(parcel.readString());
                    return new VisibilityControllerComponentInterface$PendingVisibleCallback(entryPoint, n);
                }
            case 34:
                {
                    // The state is assembled after all reads: three mode ints, seven flags, a
                    // Medium through readParcelable and a count-prefixed list of pending callbacks
                    // decoded in place.
                    int n = parcel.readInt();
                    int n1 = parcel.readInt();
                    boolean z = false;
                    if (n1 != 0) {
                        z = true;
                    }
                    int i1 = 0;
                    int n2 = parcel.readInt();
                    int n3 = parcel.readInt();
                    int n4 = parcel.readInt();
                    boolean z1 = false;
                    if (n4 != 0) {
                        z1 = true;
                    }
                    Medium medium = (Medium) parcel.readParcelable(VisibilityControllerComponentInterface$State.class
                            .getClassLoader());
                    int n5 = parcel.readInt();
                    boolean z2 = false;
                    if (n5 != 0) {
                        z2 = true;
                    }
                    int n6 = parcel.readInt();
                    boolean z3 = false;
                    if (n6 != 0) {
                        z3 = true;
                    }
                    int n7 = parcel.readInt();
                    boolean z4 = false;
                    if (n7 != 0) {
                        z4 = true;
                    }
                    int n8 = parcel.readInt();
                    boolean z5 = false;
                    if (n8 != 0) {
                        z5 = true;
                    }
                    int n9 = parcel.readInt();
                    boolean z6 = false;
                    if (n9 != 0) {
                        z6 = true;
                    }
                    int size = parcel.readInt();
                    ArrayList list = new ArrayList<>(size);
                    // i1 was declared at 0 near the top and is first used here; the list has no
                    // flag, so a count of 0 gives an empty list.
                    for (; i1 != size; i1++) {
                        list.add(VisibilityControllerComponentInterface$PendingVisibleCallback.CREATOR.createFromParcel(parcel));
                    }
                    VisibilityControllerComponentInterface$State state = new VisibilityControllerComponentInterface$State();
                    state.currentMode = n;
                    state.isVisible = z;
                    state.previousMode = n2;
                    state.pendingMode = n3;
                    state.isLocked = z1;
                    state.medium = medium;
                    state.isRecording = z2;
                    state.isEditing = z3;
                    state.isPaused = z4;
                    state.isPreviewing = z5;
                    state.isFullscreen = z6;
                    state.pendingVisibleCallbacks = list;
                    return state;
                }
            case 35:
                // Name-only enum.
                return GalleryGridFormat.valueOf(parcel.readString());
            case 36:
                return readCaptureRuleSystemState(parcel);
            case 37:
                // Name-only enum.
                return NoteStyle.valueOf(parcel.readString());
            case 38:
                // A string, an int and a flag, read left to right.
                return new DirectCountBasedReaction(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                );
            // Every kind not handled here, including out-of-range values, continues in
            // createModelFromParcel.
            default:
                return createModelFromParcel(parcel, kind);
        }
    }

    /**
     * Allocates an array of the concrete model type for this kind, sized n with every slot null;
     * the platform calls it when reading typed arrays. A negative n throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int n) {
        switch (parcelKind) {
            case 0:
                return new ReelCoverMediaImageVersionClientDict[n];
            case 1:
                return new ReelRankerScores[n];
            case 2:
                return new RelationshipInfoDictImpl[n];
            case 3:
                return new RingSpecImpl[n];
            case 4:
                return new RingSpecPointImpl[n];
            case 5:
                return new SocialContextActionMetadataImpl[n];
            case 6:
                return new SocialContextInfo[n];
            case 7:
                return new SocialContextSubitemImpl[n];
            case 8:
                return new SpriteSheetInfoCandidatesImpl[n];
            case 9:
                return new SpritesheetInfoImpl[n];
            case 10:
                return new StoryPromptTappableData[n];
            case 11:
                return new TextShadowLayerImpl[n];
            case 12:
                return new TrackDataImpl[n];
            case 13:
                return new TranslationsCreationSettingsImpl[n];
            case 14:
                return new UserMVEligibilityInfoImpl[n];
            case 15:
                return new UserMetaVerifiedBenefitsInfoDictImpl[n];
            case 16:
                return new UserTagInfoDict[n];
            case 17:
                return new VideoVersion[n];
            case 18:
                return new XCXPDownstreamUseXPostMetadataImpl[n];
            case 19:
                return new XDTClipsMetaAIContentDeepDivePromptDataImpl[n];
            case 20:
                return new XDTFloatingsContextItemForLoggingResponseImpl[n];
            case 21:
                return new XDTMetaAIMediaSuggestedPromptInfoImpl[n];
            case 22:
                return new XDTUserActivationMetadataImpl[n];
            case 23:
                return new AvatarCoinFlipConfig[n];
            case 24:
                return new AvatarCoinFlipSticker[n];
            case 25:
                return new AvatarInfo[n];
            case 26:
                return new PlaylistContext[n];
            case 27:
                return new Medium[n];
            case 28:
                return new ImageCacheKey[n];
            case 29:
                return new BezierControlPoints[n];
            case 30:
                return new Segment[n];
            case 31:
                return new CropInfo[n];
            case 32:
                return new GenAITryOnMode[n];
            case 33:
                return new VisibilityControllerComponentInterface$PendingVisibleCallback[n];
            case 34:
                return new VisibilityControllerComponentInterface$State[n];
            case 35:
                return new GalleryGridFormat[n];
            case 36:
                return new CaptureRuleSystemState[n];
            case 37:
                return new NoteStyle[n];
            case 38:
                return new DirectCountBasedReaction[n];
            case 39:
                return new DirectThreadThemeInfo[n];
            case 40:
                return new GenAIParamsMetadata[n];
            case 41:
                return new SmartSuggestion[n];
            case 42:
                return new SmartSuggestionCTA[n];
            case 43:
                return new DirectThreadAnalyticsParams[n];
            case 44:
                return new ReelCTA[n];
            case 45:
                return new FilterGroupModelImpl[n];
            case 46:
                return new ClipsFriendlyBubbleUiState[n];
            case 47:
                return new ThreadIdParcelable[n];
            case 48:
                return new AdditionalCandidatesImpl[n];
            case 49:
                return new ExtendedImageUrl[n];
            case 50:
                return new ImageInfoImpl[n];
            case 51:
                return new ReelResponseItem[n];
            case 52:
                return new AudioType[n];
            case 53:
                return new MusicAssetModel[n];
            case 54:
                return new MusicConsumptionModelImpl[n];
            case 55:
                return new MusicOverlayStickerModel[n];
            case 56:
                return new OriginalPartsAttributionModel[n];
            case 57:
                return new ClipInfo[n];
            case 58:
                return new PendingRecipient[n];
            case 59:
                return new ProfileSession[n];
            case 60:
                return new ReelPartnershipLabelAndAdsModel[n];
            case 61:
                return new SearchContext[n];
            case 62:
                return new PositionConfig[n];
            case 63:
                return new MediaUploadMetadata[n];
            case 64:
                return new C2paMetadata[n];
            case 65:
                return new IptcMetadata[n];
            case 66:
                return new ProvenanceMetadata[n];
            case 67:
                return new RawProvenance[n];
            case 68:
                return new SchoolPartnershipsProfileBannerModel[n];
            case 69:
                return new BugReportAttachment[n];
            case 70:
                return new BugReportAttachmentResult$Failed[n];
            case 71:
                return new BugReportAttachmentResult$Skipped[n];
            case 72:
                return new ImagineSource[n];
            case 73:
                return new CaptureState[n];
            case 74:
                return new DirectImageLoggingData[n];
            case 75:
                return new StickerOverlayEditorState[n];
            case 76:
                return new UserCurrentAccountStatus[n];
            case 77:
                return new SwitcherProfilePictureImageSource$Uri[n];
            case 78:
                return new UserAccountInfo[n];
            // Matches the default branch of createModelFromParcel, so any kind not listed gets
            // SwitcherCategorizedNotifMap for both reading and arrays.
            default:
                return new SwitcherCategorizedNotifMap[n];
        }
    }
}
