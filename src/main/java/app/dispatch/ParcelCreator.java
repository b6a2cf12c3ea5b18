/*
 * Rebuilds many unrelated model objects from an Android Parcel through one Parcelable.Creator, and
 * a final type code picks the class to build. createFromParcel switches on that code and reads
 * each field in a fixed order. A branch then either returns its object at once, or stores it in
 * result and leaves through a shared tail. newArray uses the same codes to make arrays of the
 * right class. Codes 0 to 98 each have a branch, and any other code takes the default branch,
 * which builds the interop options view model. A Parcel carries no field names, so every branch
 * must read exactly what its writer wrote, in the same order, or every later value is misread.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.api.schemas.PushupClientGapRulesClientDict;
import com.dalnera.api.schemas.SpritesheetInfo;
import com.dalnera.api.schemas.StoryPromptTappableDataIntf;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.discovery.filters.intf.FilterConfig;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;
import com.dalnera.fx.igxfb.IgxfbNetEgoCTABannerParams;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.model.rtc.RtcIgNotification;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.model.shopping.reels.ProductSticker;
import com.dalnera.model.shopping.reels.ReelMultiProductLink;
import com.dalnera.model.shopping.reels.ReelProductLink;
import com.dalnera.model.shopping.sizechart.SizeChart;
import com.dalnera.model.shopping.sizechart.SizeChartRow;
import com.dalnera.model.showreel.IgShowreelCompositionAssetInfo;
import com.dalnera.model.showreel.IgShowreelCompositionImpl;
import com.dalnera.model.sponsored.AdTag$AdTagModel;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMediaImpl;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.constants.AudioTrackType;
import com.dalnera.music.common.model.ARAudioEffectData;
import com.dalnera.music.common.model.AudioAnalysisMetadata;
import com.dalnera.music.common.model.AudioAnalysisMetadata$ClassificationData;
import com.dalnera.music.common.model.AudioAnalysisMetadata$NoiseData;
import com.dalnera.music.common.model.AudioAnalysisMetadata$RmsData;
import com.dalnera.music.common.model.AudioAnalysisMetadata$RmsRegion;
import com.dalnera.music.common.model.AudioAnalysisMetadata$SpeechRegion;
import com.dalnera.music.common.model.AudioAnalysisMetadata$TranscriptionData;
import com.dalnera.music.common.model.AudioAnalysisMetadata$TranscriptionToken;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.music.common.model.AutoDuckingData;
import com.dalnera.music.common.model.ClipsSegmentData;
import com.dalnera.music.common.model.ClipsSegmentInfo;
import com.dalnera.music.common.model.ClipsTemplateTextData;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.music.common.model.LyricsPhrase;
import com.dalnera.music.common.model.MusicAssetBeatInfo;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicConsumptionModel;
import com.dalnera.music.common.model.MusicModelEffectPair;
import com.dalnera.music.common.model.MusicOverlayStickerModel;
import com.dalnera.music.common.model.MusicSearchArtist;
import com.dalnera.music.common.model.MusicSearchPlaylistType;
import com.dalnera.music.common.model.SequentialTemplateInfo;
import com.dalnera.music.common.model.TransitionEffect;
import com.dalnera.music.search.tabloader.MusicBrowserTab;
import com.dalnera.netego.model.SimpleActionDict;
import com.dalnera.newsfeed.model.PillsFilterCategory;
import com.dalnera.nux.common.HowItWorksNuxFragment$Row;
import com.dalnera.nux.youralgo.model.YourAlgoInitialInterest;
import com.dalnera.pendingmedia.model.AllUserStoryTarget;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.pendingmedia.model.ClipsCoverPhotoMetadata;
import com.dalnera.pendingmedia.model.CloseFriendsUserStoryTarget;
import com.dalnera.pendingmedia.model.GroupUserStoryTarget;
import com.dalnera.pendingmedia.model.SimpleUserStoryTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddExternalLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddExternalLinkDataEnhanced;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddExternalLinkDataV2;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddFacebookLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddFacebookPageLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddWhatsAppLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$BottomMessageData;
import com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkDataEnhanced;
import com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkDataV2;
import com.dalnera.profile.bindergroup.AccountLinkModel$FacebookLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$FacebookLinkDataV2;
import com.dalnera.profile.bindergroup.AccountLinkModel$FacebookPageLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$WhatsAppLinkData;
import com.dalnera.profile.intf.AutoLaunchReelParams;
import com.dalnera.profile.intf.MultipleLinksEditModel;
import com.dalnera.profile.intf.UserDetailEntryInfo;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.quicksnap.archive.mentions.ArchiveMentionedUser;
import com.dalnera.reels.profilecard.model.ProfileCardStickerModel;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.reels.question.model.MusicQuestionResponseModel;
import com.dalnera.reels.question.model.MusicQuestionResponseModelIntf;
import com.dalnera.reels.question.model.QuestionResponseReshareClientModel;
import com.dalnera.reels.questionv2.model.QuestionMediaResponseModel;
import com.dalnera.reels.questionv2.model.QuestionMediaResponseModelIntf;
import com.dalnera.reels.smb.model.ProfileStickerAiAgentData;
import com.dalnera.reels.smb.model.ProfileStickerModel;
import com.dalnera.registration.model.UserBirthDateImpl;
import com.dalnera.reposts.data.metadata.RepostMetadata;
import com.dalnera.reposts.data.metadata.RepostMetadataWithText;
import com.dalnera.reposts.domain.emojireply.RepostReplyBarEmojiInfo;
import com.dalnera.reposts.ui.immersiveselfnote.RepostImmersiveSelfNoteContent;
import com.dalnera.rtc.activity.RtcIncomingParams;
import com.dalnera.rtc.analytics.RtcCallFunnelLoggerImpl$RtcCallFunnelLoggerImplId;
import com.dalnera.rtc.analytics.RtcCallFunnelLoggerImpl$RtcCallFunnelLoggerImplIdFromString;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$EndCallConnectionEntity;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$LiveInviteConnectionEntity;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$RtcCallConnectionEntity;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$RtcCallGenericConnectionEntity;
import com.dalnera.rtc.statemodel.RtcSettingsParticipant;
import com.dalnera.save.analytics.SaveToCollectionsParentInsightsHost;
import com.dalnera.save.contextualfeed.intf.SavedContextualFeedNetworkConfig;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.schools.affiliatedaccounts.add.data.AddToDirectoryParcelData;
import com.dalnera.schools.management.data.BadgeVisibilitySettingItem;
import com.dalnera.schools.management.data.InviteFriendsUser;
import com.dalnera.schools.management.data.SchoolAddress;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.schools.management.data.SchoolOnboardingData;
import com.dalnera.schools.management.data.SchoolSocialContext;
import com.dalnera.schools.management.data.SchoolSocialContextFacepileMember;
import com.dalnera.search.common.analytics.PinnedMediaContext;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.search.common.analytics.VisualSearchBbox;
import com.dalnera.search.common.analytics.VisualSearchContext;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse$JobStatus;
import com.dalnera.settings.privacy.messages.DirectMessageInteropReachabilityOptions;
import com.dalnera.settings.privacy.messages.DirectMessagesInteropOptionsViewModel;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.video.common.events.IgRtcEventHeader;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import redex.$StoreFenceHelper;

/**
 * One instance serves one model class, chosen by the code given to the constructor.
 * createFromParcel and newArray both switch on that code, so the two switches must map each code
 * to the same class. The parcel itself never says which class follows, so the reader must be built
 * with the code that matches the writer.
 */
public final class ParcelCreator implements Parcelable.Creator {
   /**
    * Set once and never changed. Values outside 0 to 98 are not rejected; they take the default
    * branch of both switches and produce the interop options view model.
    */
   public final int type;

   public ParcelCreator(int type) {
      this.type = type;
   }

   // Reads an optional DirectMessageInteropReachabilityOptions preceded by a presence flag.
   public static Object readReachabilityOptions(Parcel parcel) {
      // The default branch uses this for the second through ninth of its ten options. A zero flag
      // uses up only the int and gives null. Any nonzero flag, for example 1 or 7, hands the rest
      // of the bytes to the options creator.
      return parcel.readInt() != 0 ? DirectMessageInteropReachabilityOptions.CREATOR.createFromParcel(parcel) : null;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Every branch runs inside this try. Checked exceptions, such as the ones the reflective
      // lookup in case 41 can throw, therefore pass through rethrowUnchecked as they are instead
      // of being wrapped in another exception.
      try {
         // Branches that end with break put their object here and return it through the shared
         // tail below the switch. Branches that return directly never set it.
         Object result;
         // Cases 15, 16 and 22 use this holder. They do the DUMMY_VOLATILE store themselves before
         // returning instead of going through the shared tail.
         DataClassSuper dataObject;
         // Only the type code picks the layout. Each case lists its fields in read order, and that
         // order has to match the writer's order, not the constructor's argument order, which
         // often differs.
         switch(this.type) {
         // Product sticker layout: a string, an optional string, two flagged Booleans, a string, a
         // nested product, a flagged list of stickers, two strings, a flagged kind name, two
         // strings and a last flagged Boolean. The constructor takes the kind first and the list
         // last, so the read order cannot be copied from the constructor.
         case 0: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            int readInt = parcel.readInt();
            Boolean b = null;
            // Flag then value: a zero int leaves the Boolean null and nothing more is read for it.
            // A nonzero int is followed by the value, which FlagHelpers.readBooleanFlag reads. For
            // example, ints 0 then the next field give null, while ints 1 and a value give a
            // non-null Boolean.
            Boolean b1 = readInt == 0 ? null : Boolean.valueOf(FlagHelpers.readBooleanFlag(parcel));
            Boolean b2 = parcel.readInt() == 0 ? null : Boolean.valueOf(FlagHelpers.readBooleanFlag(parcel));
            String s2 = parcel.readString();
            ProductDetailsProductItemDictIntf intf = (ProductDetailsProductItemDictIntf) ComposeHelpers.readParcelable(parcel, ProductSticker.class);
            ArrayList list;
            // Nullable list layout: a presence int, a count, then that many elements. A zero
            // presence int gives null and no count is read. A presence of 1 with a count of 0
            // gives an empty list. Ints 1, 2 followed by two stickers give a two-element list.
            if(parcel.readInt() == 0) {
               list = null;
            } else {
               int readInt1 = parcel.readInt();
               list = StringUtils2.newArrayList(readInt1);
               // The loop stops only when the counter equals the count, so the count must be
               // exactly the number of elements the writer put in the parcel.
               for(int i = 0; i != readInt1; i++) {
                  MiscHelpers3.readParcelableIntoCollection(parcel, ProductSticker.class, list);
               }
            }
            String s3 = parcel.readString();
            String s4 = parcel.readString();
            // The kind travels as its constant name. Enum.valueOf throws IllegalArgumentException
            // for a name that matches no constant, and NullPointerException for a null name that
            // follows a nonzero flag.
            ProductStickerKind stickerKind = parcel.readInt() == 0 ? null : ProductStickerKind.valueOf(parcel.readString());
            String s5 = parcel.readString();
            String s6 = parcel.readString();
            // b is still null at this point, so a zero flag leaves this last Boolean null, just
            // like the two flagged Booleans above.
            Boolean b3 = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBoolNonZero(parcel)) : b;
            return new ProductSticker(stickerKind, intf, b1, b2, b3, s, s1, s2, s3, s4, s5, s6, list);
         }
         // Multi-product link: the parcel holds only a flagged list of nested links. The string
         // passed to the constructor comes from StringTable by index, not from the parcel.
         case 1: {
            ArrayList list;
            if(ParcelHelpers.readParcelInt(parcel) == 0) {
               list = null;
            } else {
               int readInt = parcel.readInt();
               list = StringUtils2.newArrayList(readInt);
               for(int i = 0; i != readInt; i++) {
                  MiscHelpers3.readParcelableIntoCollection(parcel, ReelMultiProductLink.class, list);
               }
            }
            String s = StringTable.getString(730);
            ReelMultiProductLink link = new ReelMultiProductLink(s);
            result = link;
            // products is set after construction and stays null when the presence int was zero.
            link.products = list;
            break;
         }
         // Single product link: one nested product read through ComposeHelpers.readParcelable. The
         // constructor string again comes from StringTable and not from the parcel.
         case 2: {
            NullChecks.checkNotNull(parcel);
            ProductDetailsProductItemDictIntf intf = (ProductDetailsProductItemDictIntf) ComposeHelpers.readParcelable(parcel, ReelProductLink.class);
            String s = StringTable.getString(731);
            ReelProductLink link = new ReelProductLink(s);
            result = link;
            // The product is stored even when the nested read gave null.
            link.product = intf;
            break;
         }
         // Size chart: a string list of labels, a flagged list of rows, then the name.
         // createStringArrayList returns null when the list was written as null, so labels and
         // rows can each be null on their own.
         case 3: {
            NullChecks.checkNotNull(parcel);
            ArrayList<String> list = parcel.createStringArrayList();
            ArrayList list1;
            if(parcel.readInt() == 0) {
               list1 = null;
            } else {
               int readInt = parcel.readInt();
               list1 = StringUtils2.newArrayList(readInt);
               for(int i = 0; i != readInt; i++) {
                  // Each row is built by SizeChartRow.CREATOR and added to list1. An empty count
                  // gives an empty, non-null list.
                  ParcelHelpers.addFromParcel(parcel, SizeChartRow.CREATOR, list1);
               }
            }
            String s = parcel.readString();
            // The 0 argument does not come from the parcel. All three fields are then overwritten
            // with the values just read.
            SizeChart chart = new SizeChart(0);
            chart.labels = list;
            chart.rows = list1;
            chart.name = s;
            return chart;
         }
         // Asset info: a flagged kind name, then a string. A zero flag leaves the kind null, and
         // the string is still read afterwards.
         case 4: {
            ShowreelAssetKind assetKind = ParcelHelpers.readParcelInt(parcel) == 0 ? null : ShowreelAssetKind.valueOf(parcel.readString());
            String s = parcel.readString();
            return new IgShowreelCompositionAssetInfo(assetKind, s);
         }
         // Composition: a flagged list of nested compositions comes first in the parcel but is
         // passed last to the constructor, after the three strings that follow it here.
         case 5: {
            ArrayList list;
            if(ParcelHelpers.readParcelInt(parcel) == 0) {
               list = null;
            } else {
               int readInt = parcel.readInt();
               list = StringUtils2.newArrayList(readInt);
               for(int i = 0; i != readInt; i++) {
                  MiscHelpers3.readParcelableIntoCollection(parcel, IgShowreelCompositionImpl.class, list);
               }
            }
            String s = parcel.readString();
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            return new IgShowreelCompositionImpl(s, s1, s2, list);
         }
         // Ad tag model: reads one nested tag owner through ParcelObjectReader with
         // TagOwnerCreator.CREATOR, then stores it on a fresh model.
         case 6: {
            NullChecks.checkNotNull(parcel);
            TagOwnerWrapper tagOwner = (TagOwnerWrapper) ParcelObjectReader.readObject(parcel, TagOwnerCreator.CREATOR);
            // When the parcel holds no owner, a fallback owner is built from a StringTable4 lookup
            // and fixed constants instead. tagOwner is therefore never null when the model is
            // returned.
            if(tagOwner == null) {
               String s = StringTable4.lookupString(1264);
               GraphQLNode params = new DictEntry(s, "itas-android", -2032666902).build();
               tagOwner = new TagOwnerWrapper(params);
            }
            AdTag$AdTagModel model = new AdTag$AdTagModel();
            model.tagOwner = tagOwner;
            return model;
         }
         // Event media: a string, two flagged Booleans, a string, two nested parcelables, a
         // string, a flagged Double, then a flagged list of nested media.
         case 7: {
            String s = MiscHelpers2.readNonNullString(parcel);
            int readInt = parcel.readInt();
            // i is declared here because the list loop at the end reuses it. list starts null and
            // stays null when the presence int before it is zero.
            int i = 0;
            ArrayList list = null;
            Boolean b = readInt == 0 ? null : Boolean.valueOf(FlagHelpers.readBooleanFlag(parcel));
            Boolean b1 = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposeChangeCheck.readBoolNonZero(parcel));
            String s1 = parcel.readString();
            // The container comes before the image info in the parcel, although the constructor
            // takes the image info first.
            ProductImageContainer container = (ProductImageContainer) ComposeHelpers.readParcelable(parcel, UpcomingEventMediaImpl.class);
            ImageInfo info = (ImageInfo) ComposeHelpers.readParcelable(parcel, UpcomingEventMediaImpl.class);
            String s2 = parcel.readString();
            // The Double is read through MiscHelpers3.readDoubleIfFlag and is passed to the
            // constructor after the two Booleans.
            Double d = MiscHelpers3.readDoubleIfFlag(parcel);
            if(parcel.readInt() != 0) {
               int readInt1 = parcel.readInt();
               list = StringUtils2.newArrayList(readInt1);
               for(; i != readInt1; i++) {
                  MiscHelpers3.readParcelableIntoCollection(parcel, UpcomingEventMediaImpl.class, list);
               }
            }
            return new UpcomingEventMediaImpl(info, container, b, b1, d, s, s1, s2, list);
         }
         // Music attribution: a nested asset model, a string, a boolean, a string, a plain int, a
         // boolean, a flagged filter kind name, then two optional Integers. The constructor puts
         // the kind first and the plain int near the end.
         case 8: {
            NullChecks.checkNotNull(parcel);
            MusicAssetModel model = (MusicAssetModel) ComposeHelpers.readParcelable(parcel, MusicAttributionConfig.class);
            String s = parcel.readString();
            boolean z = MiscHelpers3.readBooleanInt(parcel);
            String s1 = parcel.readString();
            // This int has no presence flag. Whatever the writer stored, zero included, is passed
            // through as a plain int.
            int readInt = parcel.readInt();
            boolean z1 = ComposeChangeCheck.readBoolRaw(parcel);
            AudioFilterKind filterKind = parcel.readInt() == 0 ? null : AudioFilterKind.valueOf(parcel.readString());
            // The first Integer's flag is handled inside MiscHelpers3.readFlaggedInt. The second
            // checks its flag inline, so a zero there gives null and reads nothing more.
            Integer integer = MiscHelpers3.readFlaggedInt(parcel);
            Integer integer1 = parcel.readInt() != 0 ? MiscHelpers3.readBoxedInt(parcel) : null;
            return new MusicAttributionConfig(filterKind, model, integer, integer1, s, s1, readInt, z, z1);
         }
         // Enum values travel as their constant name and are rebuilt with valueOf. A name with no
         // matching constant makes the read fail with IllegalArgumentException.
         case 9:
            return AudioTrackType.valueOf(MiscHelpers2.readNonNullString(parcel));
         // Effect data: four doubles, three strings, a flagged list of beat infos, then a flagged
         // list of lyric phrases. All of them are assigned to a fresh object whose constructor
         // argument 0 does not come from the parcel.
         case 10: {
            NullChecks.checkNotNull(parcel);
            double readDouble = parcel.readDouble();
            double readDouble1 = parcel.readDouble();
            double readDouble2 = parcel.readDouble();
            double readDouble3 = parcel.readDouble();
            String s = parcel.readString();
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            ArrayList list;
            // The beat list and the lyric list each have their own presence int, so either can be
            // null while the other is present.
            if(parcel.readInt() == 0) {
               list = null;
            } else {
               int readInt = parcel.readInt();
               list = StringUtils2.newArrayList(readInt);
               for(int i = 0; i != readInt; i++) {
                  ParcelHelpers.addFromParcel(parcel, MusicAssetBeatInfo.CREATOR, list);
               }
            }
            ArrayList list1;
            if(parcel.readInt() == 0) {
               list1 = null;
            } else {
               int readInt = parcel.readInt();
               list1 = StringUtils2.newArrayList(readInt);
               for(int i = 0; i != readInt; i++) {
                  ParcelHelpers.addFromParcel(parcel, LyricsPhrase.CREATOR, list1);
               }
            }
            ARAudioEffectData data = new ARAudioEffectData(0);
            result = data;
            data.startMs = readDouble;
            data.durationMs = readDouble1;
            data.tempo = readDouble2;
            data.offsetMs = readDouble3;
            data.audioAssetId = s;
            data.title = s1;
            data.artist = s2;
            data.beatInfos = list;
            data.lyrics = list1;
            break;
         }
         // Classification data carries a single string label. The new object leaves through the
         // shared tail at the end of the switch.
         case 11: {
            String s = MiscHelpers2.readNonNullString(parcel);
            AudioAnalysisMetadata$ClassificationData data = new AudioAnalysisMetadata$ClassificationData(0);
            result = data;
            data.label = s;
            break;
         }
         // Analysis metadata: a flagged list of speech regions, then four optional nested parts in
         // the order transcription, RMS, classification, noise. The constructor takes them as
         // classification, noise, RMS, transcription, regions, so the reads must keep the parcel
         // order.
         case 12: {
            int i = ParcelHelpers.readParcelInt(parcel);
            // absent is simply null and serves as the fallback for the noise part.
            Object absent = null;
            ArrayList list;
            if(i == 0) {
               list = null;
            } else {
               int readInt = parcel.readInt();
               list = StringUtils2.newArrayList(readInt);
               for(int i1 = 0; i1 != readInt; i1++) {
                  ParcelHelpers.addFromParcel(parcel, AudioAnalysisMetadata$SpeechRegion.CREATOR, list);
               }
            }
            // Each nested part has its own flag and is built by its own CREATOR. For example,
            // flags 1, 0, 0, 1 read transcription and noise and leave RMS and classification null.
            AudioAnalysisMetadata$TranscriptionData data = (AudioAnalysisMetadata$TranscriptionData) (parcel.readInt()
                  == 0 ? null : AudioAnalysisMetadata$TranscriptionData.CREATOR.createFromParcel(parcel));
            AudioAnalysisMetadata$RmsData data1 = (AudioAnalysisMetadata$RmsData) (parcel.readInt() == 0
                  ? null : AudioAnalysisMetadata$RmsData.CREATOR.createFromParcel(parcel));
            AudioAnalysisMetadata$ClassificationData data2 = (AudioAnalysisMetadata$ClassificationData) (parcel.readInt()
                  == 0 ? null : AudioAnalysisMetadata$ClassificationData.CREATOR.createFromParcel(parcel));
            AudioAnalysisMetadata$NoiseData data3 = (AudioAnalysisMetadata$NoiseData) (parcel.readInt() != 0
                  ? AudioAnalysisMetadata$NoiseData.CREATOR.createFromParcel(parcel) : absent);
            return new AudioAnalysisMetadata(data2, data3, data1, data, list);
         }
         // Noise data is a single float level stored after construction.
         case 13: {
            NullChecks.checkNotNull(parcel);
            float readFloat = parcel.readFloat();
            AudioAnalysisMetadata$NoiseData data = new AudioAnalysisMetadata$NoiseData();
            result = data;
            data.level = readFloat;
            break;
         }
         // RMS data: a float first, then a flagged list of regions. The constructor takes the list
         // before the float.
         case 14: {
            NullChecks.checkNotNull(parcel);
            float readFloat = parcel.readFloat();
            ArrayList list;
            if(parcel.readInt() == 0) {
               list = null;
            } else {
               int readInt = parcel.readInt();
               list = StringUtils2.newArrayList(readInt);
               for(int i = 0; i != readInt; i++) {
                  ParcelHelpers.addFromParcel(parcel, AudioAnalysisMetadata$RmsRegion.CREATOR, list);
               }
            }
            return new AudioAnalysisMetadata$RmsData(list, readFloat);
         }
         // RMS region: two ints and a float, start, end and level. Like cases 16 and 22, it does
         // the DUMMY_VOLATILE store itself and returns directly instead of going through the
         // shared tail.
         case 15: {
            int i = ParcelHelpers.readParcelInt(parcel);
            int readInt = parcel.readInt();
            float readFloat = parcel.readFloat();
            AudioAnalysisMetadata$RmsRegion region = new AudioAnalysisMetadata$RmsRegion();
            dataObject = region;
            region.start = i;
            region.end = readInt;
            region.level = readFloat;
            // This store comes after all three field writes, the same way the shared tail's store
            // follows the writes of the break-style cases.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return dataObject;
         }
         // Speech region: two ints, start then end. The code does no range check, so an end
         // smaller than the start is kept as written.
         case 16: {
            int i = ParcelHelpers.readParcelInt(parcel);
            int readInt = parcel.readInt();
            AudioAnalysisMetadata$SpeechRegion region = new AudioAnalysisMetadata$SpeechRegion();
            dataObject = region;
            region.start = i;
            region.end = readInt;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return dataObject;
         }
         // Transcription data: a flagged token list, then a string that TokenConfidenceParser
         // turns into the Integer confidence. The string is read even when the token list is
         // absent.
         case 17: {
            ArrayList list;
            if(ParcelHelpers.readParcelInt(parcel) == 0) {
               list = null;
            } else {
               int readInt = parcel.readInt();
               list = StringUtils2.newArrayList(readInt);
               for(int i = 0; i != readInt; i++) {
                  ParcelHelpers.addFromParcel(parcel, AudioAnalysisMetadata$TranscriptionToken.CREATOR, list);
               }
            }
            Integer integer = TokenConfidenceParser.parse(parcel.readString());
            AudioAnalysisMetadata$TranscriptionData data = new AudioAnalysisMetadata$TranscriptionData(0);
            data.tokens = list;
            data.confidence = integer;
            return data;
         }
         // Token: the text, then start and end ints. The text is null-checked only after both ints
         // are read, and the three values are then set on a token whose 0 argument does not come
         // from the parcel.
         case 18: {
            String s = MiscHelpers2.readNonNullString(parcel);
            int readInt = parcel.readInt();
            int readInt1 = parcel.readInt();
            NullChecks.checkNotNull(s);
            AudioAnalysisMetadata$TranscriptionToken token = new AudioAnalysisMetadata$TranscriptionToken(0);
            token.text = s;
            token.start = readInt;
            token.end = readInt1;
            return token;
         }
         // Track beats: a string, one flagged set and two unflagged sets of beat infos, then a
         // beats-type name. Only the first set can be null; the other two always exist, possibly
         // empty. A LinkedHashSet keeps parcel order and drops any element equal to one already
         // added, so a set can hold fewer items than its count.
         case 19: {
            String s = MiscHelpers2.readNonNullString(parcel);
            int readInt = parcel.readInt();
            // i serves only the third loop. The first two loops declare their own counters.
            int i = 0;
            LinkedHashSet set;
            if(readInt == 0) {
               set = null;
            } else {
               int readInt1 = parcel.readInt();
               set = new LinkedHashSet<>(readInt1);
               for(int i1 = 0; i1 != readInt1; i1++) {
                  ParcelHelpers.addFromParcel(parcel, MusicAssetBeatInfo.CREATOR, set);
               }
            }
            // No presence int comes before this count, so the writer must always write it, even
            // for an empty set.
            int readInt1 = parcel.readInt();
            LinkedHashSet set1 = new LinkedHashSet<>(readInt1);
            for(int i1 = 0; i1 != readInt1; i1++) {
               ParcelHelpers.addFromParcel(parcel, MusicAssetBeatInfo.CREATOR, set1);
            }
            int readInt2 = parcel.readInt();
            LinkedHashSet set2 = new LinkedHashSet<>(readInt2);
            for(; i != readInt2; i++) {
               ParcelHelpers.addFromParcel(parcel, MusicAssetBeatInfo.CREATOR, set2);
            }
            // The type name comes last and has no flag, so it must be present. DragEvent2.valueOf
            // throws for a null or unknown name.
            DragEvent2 beatsType = DragEvent2.valueOf(parcel.readString());
            return new AudioTrackBeats(beatsType, s, set, set1, set2);
         }
         // Auto-ducking: three booleans, each read by a different helper, with one float between
         // the second and the third. The constructor takes the float first.
         case 20: {
            boolean z = CommonHelpers.toBoolean(ParcelHelpers.readParcelInt(parcel));
            boolean z1 = FlagHelpers.readBooleanFlag(parcel);
            float readFloat = parcel.readFloat();
            boolean z2 = ComposeChangeCheck.readBoolNonZero(parcel);
            return new AutoDuckingData(readFloat, z, z1, z2);
         }
         // Segment data: a long fixed run of ints, strings and booleans, then two optional
         // Integers, three strings and a final int. The constructor gathers the Integers first,
         // then the strings, the ints and the booleans, in that order.
         case 21: {
            int i = ParcelHelpers.readParcelInt(parcel);
            String s = parcel.readString();
            int readInt = parcel.readInt();
            String s1 = parcel.readString();
            int readInt1 = parcel.readInt();
            String s2 = parcel.readString();
            boolean z = MiscHelpers3.readBooleanInt(parcel);
            int readInt2 = parcel.readInt();
            String s3 = parcel.readString();
            String s4 = parcel.readString();
            int readInt3 = parcel.readInt();
            boolean z1 = ComposeChangeCheck.readBoolRaw(parcel);
            boolean z2 = MiscHelpers3.readFlagBoolean(parcel);
            // The flag int is read here and passed to readIntIfNonZero as its second argument. The
            // next Integer checks its own flag inline and gives null on zero.
            Integer integer = MiscHelpers3.readIntIfNonZero(parcel, parcel.readInt());
            Integer integer1 = parcel.readInt() != 0 ? MiscHelpers3.readBoxedInt(parcel) : null;
            String s5 = parcel.readString();
            String s6 = parcel.readString();
            String s7 = parcel.readString();
            int readInt4 = parcel.readInt();
            return new ClipsSegmentData(integer, integer1, s, s1, s2, s3, s4, s5, s6, s7, i, readInt,
                  readInt1, readInt2, readInt3, readInt4, z, z1, z2);
         }
         // Segment info: three unflagged lists in a row, segments, template texts and transitions.
         // Each is a count followed by its elements, so none is null and a zero count gives an
         // empty list. Counts 2, 0, 1 read two segments, no templates and one transition.
         case 22: {
            int i = ParcelHelpers.readParcelInt(parcel);
            ArrayList list = StringUtils2.newArrayList(i);
            // i1 is kept for the third loop, and the first two loops use their own i2.
            int i1 = 0;
            for(int i2 = 0; i2 != i; i2++) {
               ParcelHelpers.addFromParcel(parcel, ClipsSegmentData.CREATOR, list);
            }
            int readInt = parcel.readInt();
            ArrayList list1 = StringUtils2.newArrayList(readInt);
            for(int i2 = 0; i2 != readInt; i2++) {
               ParcelHelpers.addFromParcel(parcel, ClipsTemplateTextData.CREATOR, list1);
            }
            int readInt1 = parcel.readInt();
            ArrayList list2 = StringUtils2.newArrayList(readInt1);
            for(; i1 != readInt1; i1++) {
               ParcelHelpers.addFromParcel(parcel, TransitionEffect.CREATOR, list2);
            }
            ClipsSegmentInfo info = new ClipsSegmentInfo();
            dataObject = info;
            info.segments = list;
            info.templates = list1;
            info.transitions = list2;
            // Done after the three list assignments, the same way case 15 does it after its field
            // writes.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return dataObject;
         }
         // Template text: two strings, six floats, an int, two floats, a caption style name, an
         // int color, a color-info name, an int, a counted list of nested template texts, a font
         // name, a string list and a final string. None of the three enum names has a flag, so
         // each must name a real constant.
         case 23: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            float readFloat = parcel.readFloat();
            float readFloat1 = parcel.readFloat();
            float readFloat2 = parcel.readFloat();
            float readFloat3 = parcel.readFloat();
            float readFloat4 = parcel.readFloat();
            float readFloat5 = parcel.readFloat();
            int readInt = parcel.readInt();
            float readFloat6 = parcel.readFloat();
            float readFloat7 = parcel.readFloat();
            CaptionStyleType captionStyle = CaptionStyleType.valueOf(parcel.readString());
            int readInt1 = parcel.readInt();
            ClipsColorInfo colorInfo = ClipsColorInfo.valueOf(parcel.readString());
            int readInt2 = parcel.readInt();
            int readInt3 = parcel.readInt();
            // The nested list has no presence int. It is always created, possibly empty, and its
            // elements are read through the same ClipsTemplateTextData path.
            ArrayList list = StringUtils2.newArrayList(readInt3);
            for(int i = 0; i != readInt3; i++) {
               MiscHelpers3.readParcelableIntoCollection(parcel, ClipsTemplateTextData.class, list);
            }
            ClipsFontInfo fontInfo = ClipsFontInfo.valueOf(parcel.readString());
            ArrayList<String> list1 = parcel.createStringArrayList();
            // The final string is read through readStringChecked, with the first string passed as
            // a second argument, and is stored as alignment.
            String s2 = ParcelHelpers.readStringChecked(parcel, s);
            // These checks run only after every value has been read. A missing text, style, color
            // info, font, word list or alignment fails the whole read before any field is set.
            NullChecks.requireNotNull(s1);
            NullChecks.checkFieldNotNull(captionStyle);
            NullChecks.checkNotNullAt(colorInfo, 13);
            NullChecks.checkNotNullAt(fontInfo, 16);
            MiscHelpers3.checkBothNotNull(list1, s2);
            ClipsTemplateTextData data = new ClipsTemplateTextData();
            data.templateId = s;
            data.text = s1;
            data.positionX = readFloat;
            data.positionY = readFloat1;
            data.width = readFloat2;
            data.height = readFloat3;
            data.rotation = readFloat4;
            data.scale = readFloat5;
            data.startTimeMs = readInt;
            data.fontSize = readFloat6;
            data.lineSpacing = readFloat7;
            data.captionStyle = captionStyle;
            data.textColor = readInt1;
            data.colorInfo = colorInfo;
            data.endTimeMs = readInt2;
            data.subTexts = list;
            data.fontInfo = fontInfo;
            data.words = list1;
            data.alignment = s2;
            return data;
         }
         // Constant name rebuilt with valueOf, like cases 9, 29, 32 and 98.
         case 24:
            return InstagramAudioApplySource.valueOf(MiscHelpers2.readNonNullString(parcel));
         // Lyrics phrase: an int, a string, then a flagged list of nested phrases. The constructor
         // takes the list first.
         case 25: {
            int i = ParcelHelpers.readParcelInt(parcel);
            String s = parcel.readString();
            ArrayList list;
            if(parcel.readInt() == 0) {
               list = null;
            } else {
               int readInt = parcel.readInt();
               list = StringUtils2.newArrayList(readInt);
               for(int i1 = 0; i1 != readInt; i1++) {
                  MiscHelpers3.readParcelableIntoCollection(parcel, LyricsPhrase.class, list);
               }
            }
            return new LyricsPhrase(list, i, s);
         }
         // Beat info: an int, four booleans, then an int. The first boolean is true for any
         // nonzero int, so a stored 2 or -1 both read as true.
         case 26: {
            int i = ParcelHelpers.readParcelInt(parcel);
            boolean z = parcel.readInt() != 0;
            boolean z1 = ComposeChangeCheck.readBoolRaw(parcel);
            boolean z2 = MiscHelpers3.readFlagBoolean(parcel);
            boolean z3 = MiscHelpers3.readFlagBoolean(parcel);
            int readInt = parcel.readInt();
            return new MusicAssetBeatInfo(i, readInt, z, z1, z2, z3);
         }
         // Effect pair: a nested asset model, then an optional playback speed name.
         case 27: {
            NullChecks.checkNotNull(parcel);
            MusicAssetModel model = (MusicAssetModel) ComposeHelpers.readParcelable(parcel, MusicAssetModel.class);
            String s = parcel.readString();
            PlaybackSpeed speed = null;
            // An unknown speed name is caught and leaves speed null instead of failing the read. A
            // null name gives null without calling valueOf.
            try {
               speed = s != null ? PlaybackSpeed.valueOf(s) : null;
            } catch (IllegalArgumentException e) {}
            // The 0 argument does not come from the parcel. Both fields are set afterwards, and
            // speed may be null.
            MusicModelEffectPair pair = new MusicModelEffectPair(0);
            pair.musicAssetModel = model;
            pair.playbackSpeed = speed;
            return pair;
         }
         // Search artist: instead of one nested parcelable, it builds a parameter node from parcel
         // values. The image URL and the id are required, two more strings are added even when
         // null, and the display name is read last.
         case 28: {
            NullChecks.checkNotNull(parcel);
            String s = StringTable.getString(1282);
            DictEntry entry = new DictEntry(s, "itas-android", -1201944715);
            Parcelable parcelable = ComposeHelpers.readParcelable(parcel, ImageUrl.class);
            // A missing image aborts the read with the error built by
            // CommonHelpers.nullValueError. Nothing else is read for this artist.
            if(parcelable == null) {
               throw CommonHelpers.nullValueError("Required value was null.");
            }
            // Only the URL text of the image goes into the entry, under the cover_artwork_uri key.
            String url = ((ImageUrl) parcelable).getUrl();
            NullChecks.checkNotNull(url);
            entry.put("cover_artwork_uri", url);
            String s1 = parcel.readString();
            // The id is required as well. The two strings after it go into the entry under
            // StringTable keys without any null check.
            if(s1 == null) {
               throw CommonHelpers.nullValueError("Required value was null.");
            }
            entry.put("id", s1);
            String s2 = parcel.readString();
            entry.put(StringTable.getString(456), s2);
            String s3 = parcel.readString();
            entry.put(StringTable.getString(4270), s3);
            // The built node is passed both to createTree and to the SearchArtistRef constructor,
            // so the reference holds both the tree and the node it came from.
            GraphQLNode params = entry.build();
            ParamsTree tree = CommonHelpers.createTree(params, "itas-android", -1201944715);
            SearchArtistRef artistRef = new SearchArtistRef(tree, params);
            String s4 = parcel.readString();
            MusicSearchArtist artist = new MusicSearchArtist();
            result = artist;
            artist.artistRef = artistRef;
            artist.displayName = s4;
            break;
         }
         case 29:
            return MusicSearchPlaylistType.valueOf(MiscHelpers2.readNonNullString(parcel));
         // Template info wraps one optional segment info. A zero flag gives a null segmentInfo,
         // and nothing more is read.
         case 30: {
            ClipsSegmentInfo info = (ClipsSegmentInfo) (ParcelHelpers.readParcelInt(parcel) == 0 ? null
                  : ClipsSegmentInfo.CREATOR.createFromParcel(parcel));
            SequentialTemplateInfo info1 = new SequentialTemplateInfo(0);
            result = info1;
            info1.segmentInfo = info;
            break;
         }
         // Transition effect: a type string and two ints. The string is null-checked before the
         // object with argument 0 is built and filled.
         case 31: {
            String s = MiscHelpers2.readNonNullString(parcel);
            int readInt = parcel.readInt();
            int readInt1 = parcel.readInt();
            NullChecks.checkNotNull(s);
            TransitionEffect effect = new TransitionEffect(0);
            effect.type = s;
            effect.startMs = readInt;
            effect.endMs = readInt1;
            return effect;
         }
         case 32:
            return MusicBrowserTab.valueOf(MiscHelpers2.readNonNullString(parcel));
         // Action dict: a string, a flagged list of nested dicts, seven strings, an optional
         // Integer, an optional Boolean, an image URL, a string, a nested parcelable, seven
         // strings, a second flagged list and two strings. The two lists are far apart in the
         // parcel but sit next to each other at the end of the constructor.
         case 33: {
            String s = MiscHelpers2.readNonNullString(parcel);
            int readInt = parcel.readInt();
            Boolean b = null;
            ArrayList list;
            if(readInt == 0) {
               list = null;
            } else {
               int readInt1 = parcel.readInt();
               list = StringUtils2.newArrayList(readInt1);
               for(int i = 0; i != readInt1; i++) {
                  MiscHelpers3.readParcelableIntoCollection(parcel, SimpleActionDict.class, list);
               }
            }
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            String s4 = parcel.readString();
            String s5 = parcel.readString();
            String s6 = parcel.readString();
            String s7 = parcel.readString();
            Integer integer = MiscHelpers3.readFlaggedInt(parcel);
            // b stays null when the flag is zero. Otherwise FlagHelpers.readBooleanFlag supplies
            // the value, which is autoboxed.
            if(parcel.readInt() != 0) {
               b = FlagHelpers.readBooleanFlag(parcel);
            }
            ImageUrl url = JoinHelper.readImageUrl(parcel, SimpleActionDict.class);
            String s8 = parcel.readString();
            PushupClientGapRulesClientDict dict = (PushupClientGapRulesClientDict) ComposeHelpers.readParcelable(parcel,
                  SimpleActionDict.class);
            // list1 starts null and is filled only when the presence int after s15 is nonzero.
            ArrayList list1 = null;
            String s9 = parcel.readString();
            String s10 = parcel.readString();
            String s11 = parcel.readString();
            String s12 = parcel.readString();
            String s13 = parcel.readString();
            String s14 = parcel.readString();
            String s15 = parcel.readString();
            if(parcel.readInt() != 0) {
               int readInt1 = parcel.readInt();
               list1 = StringUtils2.newArrayList(readInt1);
               for(int i = 0; i != readInt1; i++) {
                  MiscHelpers3.readParcelableIntoCollection(parcel, SimpleActionDict.class, list1);
               }
            }
            String s16 = parcel.readString();
            String s17 = parcel.readString();
            return new SimpleActionDict(dict, url, b, integer, s, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10,
                  s11, s12, s13, s14, s15, s16, s17, list, list1);
         }
         // Filter category: three strings that CommonHelpers.checkAllNotNull checks together
         // before any field of the new object is set.
         case 34: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            CommonHelpers.checkAllNotNull(s, s1, s2);
            PillsFilterCategory category = new PillsFilterCategory();
            result = category;
            category.id = s;
            category.label = s1;
            category.category = s2;
            break;
         }
         // Row of four optional Integers. The first flag is read with ParcelHelpers.readParcelInt
         // and handed to readIntIfNonZero, the middle two go through readFlaggedInt, and the last
         // checks its flag inline.
         case 35: {
            Integer integer = MiscHelpers3.readIntIfNonZero(parcel, ParcelHelpers.readParcelInt(parcel));
            Integer integer1 = MiscHelpers3.readFlaggedInt(parcel);
            Integer integer2 = MiscHelpers3.readFlaggedInt(parcel);
            Integer integer3 = parcel.readInt() != 0 ? MiscHelpers3.readBoxedInt(parcel) : null;
            return new HowItWorksNuxFragment$Row(integer, integer1, integer2, integer3);
         }
         // Interest: two strings and a 64-bit long, passed in read order.
         case 36: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            long readLong = parcel.readLong();
            return new YourAlgoInitialInterest(s, s1, readLong);
         }
         // Story target: the default privacy taken from StringTable6 is replaced at once by the
         // parcel string, null included. After this branch, privacy holds only what the parcel
         // carried.
         case 37: {
            NullChecks.checkNotNull(parcel);
            AllUserStoryTarget target = new AllUserStoryTarget(0);
            target.privacy = StringTable6.lookupString(777);
            target.privacy = parcel.readString();
            // readArrayList reads a list of values with this class's loader. A null list leaves
            // userIds null.
            AbstractCollection collection = parcel.readArrayList(AllUserStoryTarget.class.getClassLoader());
            ArrayList list;
            if(collection != null) {
               list = CommonHelpers.copyToList(collection);
               Iterator iterator = collection.iterator();
               while(iterator.hasNext()) {
                  FlagHelpers.addNextString(list, iterator);
               }
            } else {
               list = null;
            }
            target.userIds = list;
            return target;
         }
         // Branded tag: a name, an id, then two booleans that travel as strings rather than ints.
         case 38: {
            NullChecks.checkNotNull(parcel);
            BrandedContentTag tag = new BrandedContentTag();
            tag.brandName = parcel.readString();
            // String.valueOf turns a null id into the four-letter text "null", so brandId is never
            // null.
            tag.brandId = String.valueOf(parcel.readString());
            String s = parcel.readString();
            boolean z = false;
            Boolean b;
            boolean booleanValue;
            // A missing string, or one that TextParsing.parseBoolean cannot parse, gives false.
            // Only a parsed value is used.
            if(s != null && (b = TextParsing.parseBoolean(s)) != null) {
               booleanValue = b;
            } else {
               booleanValue = false;
            }
            tag.isPaid = booleanValue;
            String s1 = parcel.readString();
            // The second string follows the same rule: z starts false and changes only when
            // parsing gives a value.
            if(s1 != null) {
               Boolean b1 = TextParsing.parseBoolean(s1);
               if(b1 != null) {
                  z = b1;
               }
            }
            tag.isEnabled = z;
            return tag;
         }
         // Cover photo metadata: a string, a boolean, an int, two booleans, an int and an optional
         // Integer, set on an object whose 0 argument does not come from the parcel.
         case 39: {
            String s = MiscHelpers2.readNonNullString(parcel);
            boolean z = MiscHelpers3.readBooleanInt(parcel);
            int readInt = parcel.readInt();
            boolean z1 = ComposeChangeCheck.readBoolRaw(parcel);
            boolean z2 = MiscHelpers3.readFlagBoolean(parcel);
            int readInt1 = parcel.readInt();
            Integer integer = MiscHelpers3.readNullableInt(parcel);
            ClipsCoverPhotoMetadata metadata = new ClipsCoverPhotoMetadata(0);
            metadata.coverUri = s;
            metadata.isFromGallery = z;
            metadata.offsetMs = readInt;
            metadata.isEdited = z1;
            metadata.isCropped = z2;
            metadata.frameIndex = readInt1;
            metadata.originalIndex = integer;
            return metadata;
         }
         // Close-friends target: same layout and handling as case 37. The default privacy from
         // StringTable6 is overwritten by the parcel string, and a null list leaves userIds null.
         case 40: {
            NullChecks.checkNotNull(parcel);
            CloseFriendsUserStoryTarget target = new CloseFriendsUserStoryTarget(0);
            target.privacy = StringTable6.lookupString(835);
            target.privacy = parcel.readString();
            AbstractCollection collection = parcel.readArrayList(CloseFriendsUserStoryTarget.class
                  .getClassLoader());
            ArrayList list;
            if(collection != null) {
               list = CommonHelpers.copyToList(collection);
               Iterator iterator = collection.iterator();
               while(iterator.hasNext()) {
                  FlagHelpers.addNextString(list, iterator);
               }
            } else {
               list = null;
            }
            target.userIds = list;
            return target;
         }
         // Group target: a type string, a typed list of recipients, a group name and a nested
         // thread key. The recipient creator is found by reflection on the static CREATOR field of
         // PendingRecipient.
         case 41: {
            NullChecks.checkNotNull(parcel);
            GroupUserStoryTarget target = new GroupUserStoryTarget(0);
            target.type = "GROUP";
            target.type = parcel.readString();
            // getDeclaredField and get can throw checked reflection exceptions. The outer catch
            // passes them on unchanged through rethrowUnchecked.
            Object creatorField = PendingRecipient.class.getDeclaredField("CREATOR").get(null);
            // If CREATOR is not a Parcelable.Creator, the branch skips the member reads and goes
            // to the error below.
            if(creatorField instanceof Parcelable.Creator) {
               Parcelable.Creator creator = (Parcelable.Creator) creatorField;
               if(creator != null) {
                  target.members = parcel.createTypedArrayList(creator);
                  target.groupName = parcel.readString();
                  target.threadKey = (DirectThreadKey) ComposeHelpers.readParcelable(parcel, DirectThreadKey.class);
                  return target;
               }
            }
            // The error message is built from an AppStrings constant and the simple name of
            // PendingRecipient, and FlagHelpers.illegalArgument produces the thrown exception.
            StringBuilder builder = CommonHelpers.newBuilder(AppStrings.getConstantString(2));
            throw FlagHelpers.illegalArgument(TypeToken2.simpleName(PendingRecipient.class), builder);
         }
         // Simple target is built by its static create method from one string and has no other
         // fields.
         case 42:
            return SimpleUserStoryTarget.create(MiscHelpers2.readNonNullString(parcel));
         // Cases 43 to 48 pass a fixed drawable resource to the constructor. Only the url and, in
         // some cases, booleans come from the parcel.
         case 43: {
            String s = MiscHelpers2.readNonNullString(parcel);
            NullChecks.checkNotNull(s);
            AccountLinkModel$AddExternalLinkData data = new AccountLinkModel$AddExternalLinkData(R.drawable.instagram_add_outline_24);
            result = data;
            data.url = s;
            break;
         }
         // Url, then two booleans stored as isVerified and isPinned. The url is null-checked
         // before the object is built.
         case 44: {
            String s = MiscHelpers2.readNonNullString(parcel);
            boolean z = CommonHelpers.toBoolean(parcel.readInt());
            boolean z1 = ComposeChangeCheck.readBoolNonZero(parcel);
            NullChecks.checkNotNull(s);
            AccountLinkModel$AddExternalLinkDataEnhanced enhanced = new AccountLinkModel$AddExternalLinkDataEnhanced(R.drawable.instagram_add_outline_24);
            result = enhanced;
            enhanced.url = s;
            enhanced.isVerified = z;
            enhanced.isPinned = z1;
            break;
         }
         // Same layout as case 44, building the V2 class with the same drawable.
         case 45: {
            String s = MiscHelpers2.readNonNullString(parcel);
            boolean z = CommonHelpers.toBoolean(parcel.readInt());
            boolean z1 = ComposeChangeCheck.readBoolNonZero(parcel);
            NullChecks.checkNotNull(s);
            AccountLinkModel$AddExternalLinkDataV2 linkData = new AccountLinkModel$AddExternalLinkDataV2(R.drawable.instagram_add_outline_24);
            result = linkData;
            linkData.url = s;
            linkData.isVerified = z;
            linkData.isPinned = z1;
            break;
         }
         // Url, then one boolean stored as enabled. Cases 47 and 48 use the same layout with other
         // classes and drawables.
         case 46: {
            String s = MiscHelpers2.readNonNullString(parcel);
            boolean z = FlagHelpers.readBooleanFlag(parcel);
            NullChecks.checkNotNull(s);
            AccountLinkModel$AddFacebookLinkData data = new AccountLinkModel$AddFacebookLinkData(R.drawable.instagram_facebook_circle_outline_24);
            result = data;
            data.url = s;
            data.enabled = z;
            break;
         }
         case 47: {
            String s = MiscHelpers2.readNonNullString(parcel);
            boolean z = FlagHelpers.readBooleanFlag(parcel);
            NullChecks.checkNotNull(s);
            AccountLinkModel$AddFacebookPageLinkData data = new AccountLinkModel$AddFacebookPageLinkData(R.drawable.instagram_facebook_circle_outline_24);
            result = data;
            data.url = s;
            data.enabled = z;
            break;
         }
         case 48: {
            String s = MiscHelpers2.readNonNullString(parcel);
            boolean z = FlagHelpers.readBooleanFlag(parcel);
            NullChecks.checkNotNull(s);
            AccountLinkModel$AddWhatsAppLinkData data = new AccountLinkModel$AddWhatsAppLinkData(R.drawable.instagram_app_whatsapp_outline_24);
            result = data;
            data.url = s;
            data.enabled = z;
            break;
         }
         // Bottom message: a CharSequence read by TextUtils.CHAR_SEQUENCE_CREATOR, which keeps
         // styling spans that TextUtils.writeToParcel wrote, then a string that must not be null.
         case 49: {
            NullChecks.checkNotNull(parcel);
            CharSequence sequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            String s = ParcelHelpers.readStringChecked(parcel, sequence);
            NullChecks.requireNotNull(s);
            AccountLinkModel$BottomMessageData data = new AccountLinkModel$BottomMessageData(R.drawable.instagram_link_outline_24);
            result = data;
            data.message = sequence;
            data.text = s;
            break;
         }
         // Link data: a title, then a url that requireNotNull checks before the object is built.
         case 50: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = ParcelHelpers.readStringChecked(parcel, s);
            NullChecks.requireNotNull(s1);
            AccountLinkModel$ExternalLinkData data = new AccountLinkModel$ExternalLinkData(R.drawable.instagram_link_outline_24);
            result = data;
            data.title = s;
            data.url = s1;
            break;
         }
         // Enhanced link data: five strings, a boolean and a string, passed to the constructor in
         // read order.
         case 51: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            String s4 = parcel.readString();
            boolean z = FlagHelpers.readBooleanFlag(parcel);
            String s5 = parcel.readString();
            return new AccountLinkModel$ExternalLinkDataEnhanced(s, s1, s2, s3, s4, z, s5);
         }
         case 52: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            return new AccountLinkModel$ExternalLinkDataV2(s, s1, s2);
         }
         // Title and url, with a fixed drawable. Unlike case 50, the url gets no explicit check
         // here. Cases 54 and 55 repeat this layout.
         case 53: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = ParcelHelpers.readStringChecked(parcel, s);
            AccountLinkModel$FacebookLinkData data = new AccountLinkModel$FacebookLinkData(R.drawable.instagram_facebook_circle_outline_24);
            result = data;
            data.title = s;
            data.url = s1;
            break;
         }
         case 54: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = ParcelHelpers.readStringChecked(parcel, s);
            AccountLinkModel$FacebookLinkDataV2 linkData = new AccountLinkModel$FacebookLinkDataV2(R.drawable.instagram_facebook_circle_outline_24);
            result = linkData;
            linkData.title = s;
            linkData.url = s1;
            break;
         }
         case 55: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = ParcelHelpers.readStringChecked(parcel, s);
            AccountLinkModel$FacebookPageLinkData data = new AccountLinkModel$FacebookPageLinkData(R.drawable.instagram_facebook_circle_outline_24);
            result = data;
            data.title = s;
            data.url = s1;
            break;
         }
         // Link data: a string, a boolean, then a string, passed in read order.
         case 56: {
            String s = MiscHelpers2.readNonNullString(parcel);
            boolean z = FlagHelpers.readBooleanFlag(parcel);
            String s1 = parcel.readString();
            return new AccountLinkModel$WhatsAppLinkData(s, z, s1);
         }
         // Auto-launch params: an optional source name mapped to an Integer constant, then four
         // strings and four booleans. The constructor takes the mapped Integer first.
         case 57: {
            Integer integer;
            if(ParcelHelpers.readParcelInt(parcel) == 0) {
               integer = null;
            } else {
               String s = parcel.readString();
               // "HIGHLIGHT" maps to FIRST, the StringTable2 string to SECOND and "LIVE" to THIRD.
               // Any other name throws through Errors.invalidValue. A nonzero flag must be
               // followed by a non-null name, because equals is called on it.
               if(s.equals("HIGHLIGHT")) {
                  integer = IntConstants.FIRST;
               } else if(s.equals(StringTable2.getString(679))) {
                  integer = IntConstants.SECOND;
               } else {
                  if(!s.equals("LIVE")) {
                     throw Errors.invalidValue(s);
                  }
                  integer = IntConstants.THIRD;
               }
            }
            String s = parcel.readString();
            String s1 = parcel.readString();
            boolean z = MiscHelpers3.readBooleanInt(parcel);
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            boolean z1 = ComposeChangeCheck.readBoolRaw(parcel);
            boolean z2 = MiscHelpers3.readFlagBoolean(parcel);
            boolean z3 = MiscHelpers3.readFlagBoolean(parcel);
            return new AutoLaunchReelParams(integer, s, s1, s2, s3, z, z1, z2, z3);
         }
         // Links edit model: "CREATE" maps to FIRST and "EDIT" to SECOND, and any other name
         // throws. There is no flag, so the mode is always set, followed by one string.
         case 58: {
            String s = MiscHelpers2.readNonNullString(parcel);
            Integer integer;
            if(s.equals("CREATE")) {
               integer = IntConstants.FIRST;
            } else {
               if(!s.equals("EDIT")) {
                  throw Errors.invalidValue(s);
               }
               integer = IntConstants.SECOND;
            }
            String s1 = parcel.readString();
            return new MultipleLinksEditModel(integer, s1);
         }
         // Entry info: seven strings, a string list, five strings, two optional Integers and four
         // strings. The constructor puts the Integers first and the list last.
         case 59: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            String s4 = parcel.readString();
            String s5 = parcel.readString();
            String s6 = parcel.readString();
            ArrayList<String> list = parcel.createStringArrayList();
            String s7 = parcel.readString();
            String s8 = parcel.readString();
            String s9 = parcel.readString();
            String s10 = parcel.readString();
            String s11 = parcel.readString();
            // The first Integer's flag is read here and passed to readIntIfNonZero. The second
            // checks its flag inline.
            Integer integer = MiscHelpers3.readIntIfNonZero(parcel, parcel.readInt());
            Integer integer1 = parcel.readInt() != 0 ? MiscHelpers3.readBoxedInt(parcel) : null;
            String s12 = parcel.readString();
            String s13 = parcel.readString();
            String s14 = parcel.readString();
            String s15 = parcel.readString();
            return new UserDetailEntryInfo(integer, integer1, s, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10,
                  s11, s12, s13, s14, s15, list);
         }
         // Launch config is the largest layout in this switch: about eighty values mixing strings,
         // booleans read by several helpers, optional nested parcelables and two optional longs.
         // The constructor groups its arguments by kind, so its order does not match the read
         // order. A new field needs its read at the writer's position and its argument at the
         // constructor's position.
         case 60: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            String s4 = parcel.readString();
            // The nested launch params are optional and are built by AutoLaunchReelParams.CREATOR
            // after a nonzero flag.
            AutoLaunchReelParams params = (AutoLaunchReelParams) (parcel.readInt() == 0 ? null
                  : AutoLaunchReelParams.CREATOR.createFromParcel(parcel));
            String s5 = parcel.readString();
            String s6 = parcel.readString();
            String s7 = parcel.readString();
            String s8 = parcel.readString();
            String s9 = parcel.readString();
            ArrayList<String> list = parcel.createStringArrayList();
            // The filter config and the source info are read back to back, both through
            // ComposeHelpers.readParcelable with UserDetailLaunchConfig.class.
            FilterConfig config = (FilterConfig) ComposeHelpers.readParcelable(parcel, UserDetailLaunchConfig.class);
            SourceModelInfoParams params1 = (SourceModelInfoParams) ComposeHelpers.readParcelable(parcel,
                  UserDetailLaunchConfig.class);
            boolean z = CommonHelpers.toBoolean(parcel.readInt());
            boolean z1 = ComposeChangeCheck.readBoolNonZero(parcel);
            // The entry info is likewise optional and is built by its own CREATOR only after a
            // nonzero flag.
            UserDetailEntryInfo info = (UserDetailEntryInfo) (parcel.readInt() != 0
                  ? UserDetailEntryInfo.CREATOR.createFromParcel(parcel) : null);
            boolean z2 = ComposeChangeCheck.readBoolNonZero(parcel);
            // l is null and is the fallback for the first optional long.
            Long l = null;
            String s10 = parcel.readString();
            boolean z3 = ComposeChangeCheck.readBoolNonZero(parcel);
            boolean z4 = FlagHelpers.readBooleanFlag(parcel);
            boolean z5 = ComposeChangeCheck.readBoolNonZero(parcel);
            String s11 = parcel.readString();
            String s12 = parcel.readString();
            String s13 = parcel.readString();
            boolean z6 = ComposeChangeCheck.readBoolNonZero(parcel);
            boolean z7 = FlagHelpers.readBooleanFlag(parcel);
            String s14 = parcel.readString();
            String s15 = parcel.readString();
            boolean z8 = ComposeChangeCheck.readBoolNonZero(parcel);
            boolean z9 = FlagHelpers.readBooleanFlag(parcel);
            String s16 = parcel.readString();
            String s17 = parcel.readString();
            // Both longs are flag then value. A zero flag reads nothing more and leaves that long
            // null.
            Long l1 = parcel.readInt() != 0 ? MiscHelpers3.readBoxedLong(parcel) : l;
            Long l2 = parcel.readInt() != 0 ? MiscHelpers3.readBoxedLong(parcel) : null;
            boolean z10 = CommonHelpers.toBoolean(parcel.readInt());
            boolean z11 = MiscHelpers3.readBoolFlag(parcel);
            boolean z12 = MiscHelpers3.readBoolFlag(parcel);
            boolean z13 = MiscHelpers3.readBoolFlag(parcel);
            boolean z14 = MiscHelpers3.readBoolFlag(parcel);
            String s18 = parcel.readString();
            boolean z15 = CommonHelpers.toBoolean(parcel.readInt());
            String s19 = parcel.readString();
            String s20 = parcel.readString();
            boolean z16 = ComposeChangeCheck.readBoolNonZero(parcel);
            boolean z17 = MiscHelpers3.readBoolFlag(parcel);
            boolean z18 = MiscHelpers3.readBoolFlag(parcel);
            String s21 = parcel.readString();
            boolean z19 = CommonHelpers.toBoolean(parcel.readInt());
            String s22 = parcel.readString();
            boolean z20 = CommonHelpers.toBoolean(parcel.readInt());
            // The banner params sit in the middle of the boolean run, so moving this read shifts
            // every boolean and string after it.
            IgxfbNetEgoCTABannerParams params2 = (IgxfbNetEgoCTABannerParams) ComposeHelpers.readParcelable(parcel,
                  UserDetailLaunchConfig.class);
            boolean z21 = FlagHelpers.readBooleanFlag(parcel);
            String s23 = parcel.readString();
            String s24 = parcel.readString();
            boolean z22 = ComposeChangeCheck.readBoolRaw(parcel);
            String s25 = parcel.readString();
            boolean z23 = FlagHelpers.readBooleanFlag(parcel);
            boolean z24 = MiscHelpers3.readFlagBoolean(parcel);
            String s26 = parcel.readString();
            boolean z25 = FlagHelpers.readBooleanFlag(parcel);
            boolean z26 = MiscHelpers3.readFlagBoolean(parcel);
            boolean z27 = MiscHelpers3.readFlagBoolean(parcel);
            String s27 = parcel.readString();
            String s28 = parcel.readString();
            String s29 = parcel.readString();
            boolean z28 = ComposeChangeCheck.readBoolRaw(parcel);
            boolean z29 = MiscHelpers3.readFlagBoolean(parcel);
            String s30 = parcel.readString();
            // The search context is the last value read for this class and is passed fifth to the
            // constructor.
            SearchContext context = (SearchContext) ComposeHelpers.readParcelable(parcel, UserDetailLaunchConfig.class);
            return new UserDetailLaunchConfig(config, params2, params, info, context, params1, l1, l2, s,
                  s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19,
                  s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30, list, z, z1, z2, z3, z4, z5, z6,
                  z7, z8, z9, z10, z11, z12, z13, z14, z15, z16, z17, z18, z19, z20, z21, z22, z23, z24,
                  z25, z26, z27, z28, z29);
         }
         // Mentioned user: a username, a full name, a pk and an image URL. assertNonNullArgsMixed
         // checks three of them before the fields are set.
         case 61: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            ImageUrl url = JoinHelper.readImageUrl(parcel, ArchiveMentionedUser.class);
            MiscHelpers.assertNonNullArgsMixed(s, s1, url);
            ArchiveMentionedUser user = new ArchiveMentionedUser();
            result = user;
            user.username = s;
            user.fullName = s1;
            user.pk = s2;
            user.picture = url;
            break;
         }
         // Profile card: a user id, a username, then an optional nested music sticker. Only the id
         // is null-checked.
         case 62: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            MusicOverlayStickerModel model = (MusicOverlayStickerModel) ComposeHelpers.readParcelable(parcel,
                  ProfileCardStickerModel.class);
            NullChecks.checkNotNull(s);
            ProfileCardStickerModel model1 = new ProfileCardStickerModel();
            result = model1;
            model1.userId = s;
            model1.username = s1;
            model1.musicSticker = model;
            break;
         }
         // Prompt sticker: one nested tappable data object, passed straight to the constructor.
         case 63: {
            NullChecks.checkNotNull(parcel);
            StoryPromptTappableDataIntf intf = (StoryPromptTappableDataIntf) ComposeHelpers.readParcelable(parcel,
                  PromptStickerModel.class);
            return new PromptStickerModel(intf);
         }
         // Question response: the track data, then a consumption model, both nested and passed in
         // read order.
         case 64: {
            NullChecks.checkNotNull(parcel);
            TrackData data = (TrackData) ComposeHelpers.readParcelable(parcel, MusicQuestionResponseModel.class);
            MusicConsumptionModel model = (MusicConsumptionModel) ComposeHelpers.readParcelable(parcel,
                  MusicQuestionResponseModel.class);
            return new MusicQuestionResponseModel(data, model);
         }
         // Reshare model: an int, three strings, a kind name with no flag, a string, two nested
         // responses, a string, a boolean, two users read by UserParcelReader.getUser, and a
         // string. The constructor takes the kind first and the int near the end.
         case 65: {
            int i = ParcelHelpers.readParcelInt(parcel);
            String s = parcel.readString();
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            QuestionResponseKind responseKind = QuestionResponseKind.valueOf(parcel.readString());
            String s3 = parcel.readString();
            MusicQuestionResponseModelIntf intf = (MusicQuestionResponseModelIntf) ComposeHelpers.readParcelable(parcel,
                  QuestionResponseReshareClientModel.class);
            QuestionMediaResponseModelIntf intf1 = (QuestionMediaResponseModelIntf) ComposeHelpers.readParcelable(parcel,
                  QuestionResponseReshareClientModel.class);
            String s4 = parcel.readString();
            boolean z = FlagHelpers.readBooleanFlag(parcel);
            User user = UserParcelReader.getUser(parcel);
            User user1 = UserParcelReader.getUser(parcel);
            String s5 = parcel.readString();
            return new QuestionResponseReshareClientModel(responseKind, intf, intf1, user, user1, s, s1, s2, s3, s4,
                  s5, i, z);
         }
         // Media response: a flagged Boolean, a string, image info, four Integers read by
         // readIntIfFlag, spritesheet info, two strings and a flagged list of nested responses.
         case 66: {
            int i = ParcelHelpers.readParcelInt(parcel);
            // i1 is declared early because the list loop at the end reuses it. list stays null on
            // a zero presence int.
            int i1 = 0;
            ArrayList list = null;
            Boolean b = i == 0 ? null : Boolean.valueOf(FlagHelpers.readBooleanFlag(parcel));
            String s = parcel.readString();
            ImageInfo info = (ImageInfo) ComposeHelpers.readParcelable(parcel, QuestionMediaResponseModel.class);
            Integer integer = MiscHelpers3.readIntIfFlag(parcel);
            Integer integer1 = MiscHelpers3.readIntIfFlag(parcel);
            Integer integer2 = MiscHelpers3.readIntIfFlag(parcel);
            Integer integer3 = MiscHelpers3.readIntIfFlag(parcel);
            SpritesheetInfo info1 = (SpritesheetInfo) ComposeHelpers.readParcelable(parcel, QuestionMediaResponseModel.class);
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            if(parcel.readInt() != 0) {
               int readInt = parcel.readInt();
               list = StringUtils2.newArrayList(readInt);
               for(; i1 != readInt; i1++) {
                  MiscHelpers3.readParcelableIntoCollection(parcel, QuestionMediaResponseModel.class, list);
               }
            }
            return new QuestionMediaResponseModel(info1, info, b, integer, integer1, integer2, integer3, s,
                  s1, s2, list);
         }
         // Agent data: an id, an optional kind, six strings, then an optional parody state and an
         // optional parody kind. The prompt and action strings are checked only after every value
         // is read.
         case 67: {
            String s = MiscHelpers2.readNonNullString(parcel);
            StickerKind stickerKind = parcel.readInt() == 0 ? null : StickerKind.valueOf(parcel.readString());
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            String s4 = parcel.readString();
            String s5 = parcel.readString();
            String s6 = parcel.readString();
            ParodyState parodyState = parcel.readInt() == 0 ? null : ParodyState.valueOf(parcel.readString());
            ParodyKind parodyKind = parcel.readInt() != 0 ? ParodyKind.valueOf(parcel.readString()) : null;
            NullChecks.checkStringNotNull(s3);
            NullChecks.checkTextNotNull(s4);
            ProfileStickerAiAgentData data = new ProfileStickerAiAgentData();
            result = data;
            data.id = s;
            data.kind = stickerKind;
            data.title = s1;
            data.subtitle = s2;
            data.prompt = s3;
            data.action = s4;
            data.footer = s5;
            data.extra = s6;
            data.parodyState = parodyState;
            data.parodyKind = parodyKind;
            break;
         }
         // Profile sticker model: a user, a track carried as a JSON string, a color name, a type
         // name and optional agent data.
         case 68: {
            NullChecks.checkNotNull(parcel);
            Parcelable.Creator creator = ProfileStickerModel.CREATOR;
            User user = UserParcelReader.getUser(parcel);
            String s = parcel.readString();
            // A missing JSON string throws before any parsing starts.
            if(s == null) {
               throw CommonHelpers.nonNullError();
            }
            ModelJsonParser jsonParser = UserParcelReader.createParser(s);
            ClipsTrack track;
            // On any parse failure, the parser and the failure are handed to
            // CloseHelper2.closeSuppressed, and the original throwable carries on. On success, the
            // parser is closed just below.
            try {
               track = (ClipsTrack) ClipsTrackParsers.INSTANCE.parseFromJsonParser(jsonParser);
               NullChecks.checkResultNotNull(track);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseHelper2.closeSuppressed(jsonParser, e);
               }
            }
            jsonParser.close();
            String s1 = parcel.readString();
            Integer integer;
            // Color name: "BLACK" maps to FIRST and "BLUE" to SECOND. Any other name throws, and a
            // null name fails at equals.
            if(s1.equals("BLACK")) {
               integer = IntConstants.FIRST;
            } else {
               if(!s1.equals("BLUE")) {
                  throw Errors.invalidValue(s1);
               }
               integer = IntConstants.SECOND;
            }
            String s2 = parcel.readString();
            Integer integer1;
            // Type name: "BUSINESS", "PERSONAL" and "AI_AGENT" map to FIRST, SECOND and THIRD.
            // Anything else throws.
            if(s2.equals("BUSINESS")) {
               integer1 = IntConstants.FIRST;
            } else if(s2.equals("PERSONAL")) {
               integer1 = IntConstants.SECOND;
            } else {
               if(!s2.equals("AI_AGENT")) {
                  throw Errors.invalidValue(s2);
               }
               integer1 = IntConstants.THIRD;
            }
            // The agent data is optional and uses the case 67 class's CREATOR after a nonzero
            // flag.
            ProfileStickerAiAgentData data = (ProfileStickerAiAgentData) (parcel.readInt() == 0 ? null
                  : ProfileStickerAiAgentData.CREATOR.createFromParcel(parcel));
            return new ProfileStickerModel(track, data, user, integer, integer1);
         }
         // Birth date: three ints passed to the constructor in read order, with no range checks.
         case 69: {
            int i = ParcelHelpers.readParcelInt(parcel);
            int readInt = parcel.readInt();
            int readInt1 = parcel.readInt();
            return new UserBirthDateImpl(i, readInt, readInt1);
         }
         // Repost metadata: six strings, an optional Integer, a string, an optional Integer, a
         // user, an image URL, three booleans, an optional Float, a boolean, a string, an int and
         // two strings. The constructor starts with the image, the user and the Float.
         case 70: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            String s4 = parcel.readString();
            String s5 = parcel.readString();
            Integer integer = MiscHelpers3.readIntIfNonZero(parcel, parcel.readInt());
            String s6 = parcel.readString();
            Integer integer1 = MiscHelpers3.readFlaggedInt(parcel);
            User user = UserParcelReader.getUser(parcel);
            ImageUrl url = JoinHelper.readImageUrl(parcel, RepostMetadata.class);
            boolean z = CommonHelpers.toBoolean(parcel.readInt());
            boolean z1 = ComposeChangeCheck.readBoolNonZero(parcel);
            boolean z2 = ComposeChangeCheck.readBoolRaw(parcel);
            // The Float is flag then value. A zero flag gives null and reads nothing more.
            Float f = parcel.readInt() != 0 ? MiscHelpers3.readBoxedFloat(parcel) : null;
            boolean z3 = ComposeChangeCheck.readBoolRaw(parcel);
            String s7 = parcel.readString();
            int readInt = parcel.readInt();
            String s8 = parcel.readString();
            String s9 = parcel.readString();
            return new RepostMetadata(url, user, f, integer, integer1, s, s1, s2, s3, s4, s5, s6, s7, s8,
                  s9, readInt, z, z1, z2, z3);
         }
         // Metadata with text: the metadata is read by RepostMetadata.CREATOR with no presence
         // flag, so it is always present. The text follows and is read through readStringChecked.
         case 71: {
            NullChecks.checkNotNull(parcel);
            RepostMetadata metadata = (RepostMetadata) RepostMetadata.CREATOR.createFromParcel(parcel);
            String s = ParcelHelpers.readStringChecked(parcel, metadata);
            RepostMetadataWithText text = new RepostMetadataWithText();
            result = text;
            text.metadata = metadata;
            text.text = s;
            break;
         }
         // Emoji info: seven strings, an optional Integer, a user, a string, an image URL, a
         // string, an optional Integer and a string. The constructor starts with the image and the
         // user.
         case 72: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            String s4 = parcel.readString();
            String s5 = parcel.readString();
            String s6 = parcel.readString();
            Integer integer = MiscHelpers3.readIntIfNonZero(parcel, parcel.readInt());
            User user = UserParcelReader.getUser(parcel);
            String s7 = parcel.readString();
            ImageUrl url = JoinHelper.readImageUrl(parcel, RepostReplyBarEmojiInfo.class);
            String s8 = parcel.readString();
            Integer integer1 = parcel.readInt() != 0 ? MiscHelpers3.readBoxedInt(parcel) : null;
            String s9 = parcel.readString();
            return new RepostReplyBarEmojiInfo(url, user, integer, integer1, s, s1, s2, s3, s4, s5, s6, s7,
                  s8, s9);
         }
         // Self-note content: nested metadata, two booleans, then a nested UI state. Both nested
         // values are checked non-null after reading.
         case 73: {
            NullChecks.checkNotNull(parcel);
            RepostMetadata metadata = (RepostMetadata) ComposeHelpers.readParcelable(parcel,
                  RepostImmersiveSelfNoteContent.class);
            boolean z = CommonHelpers.toBoolean(parcel.readInt());
            boolean z1 = ComposeChangeCheck.readBoolNonZero(parcel);
            RepostThoughtBubbleUiState state = (RepostThoughtBubbleUiState) ComposeHelpers.readParcelable(parcel,
                  RepostImmersiveSelfNoteContent.class);
            NullChecks.checkNotNull(metadata);
            NullChecks.checkNotNullState(state);
            RepostImmersiveSelfNoteContent content = new RepostImmersiveSelfNoteContent();
            result = content;
            content.metadata = metadata;
            content.isFlagged = z;
            content.isHidden = z1;
            content.state = state;
            break;
         }
         // Incoming call params: a call id, two booleans, then a user id read through
         // readStringChecked with the call id passed in.
         case 74: {
            String s = MiscHelpers2.readNonNullString(parcel);
            boolean z = CommonHelpers.toBoolean(parcel.readInt());
            boolean z1 = ComposeChangeCheck.readBoolNonZero(parcel);
            String s1 = ParcelHelpers.readStringChecked(parcel, s);
            RtcIncomingParams params = new RtcIncomingParams();
            result = params;
            params.callId = s;
            params.isVideo = z;
            params.isCaller = z1;
            params.userId = s1;
            break;
         }
         // Logger id: wraps a ParcelUuid that must not be null.
         case 75: {
            NullChecks.checkNotNull(parcel);
            ParcelUuid uuid = (ParcelUuid) ComposeHelpers.readParcelable(parcel,
                  RtcCallFunnelLoggerImpl$RtcCallFunnelLoggerImplId.class);
            NullChecks.checkNotNull(uuid);
            RtcCallFunnelLoggerImpl$RtcCallFunnelLoggerImplId id = new RtcCallFunnelLoggerImpl$RtcCallFunnelLoggerImplId(0);
            result = id;
            id.uuid = uuid;
            break;
         }
         // Logger id from a string: one string, checked non-null and stored as value.
         case 76: {
            String s = MiscHelpers2.readNonNullString(parcel);
            NullChecks.checkNotNull(s);
            RtcCallFunnelLoggerImpl$RtcCallFunnelLoggerImplIdFromString idFromString = new RtcCallFunnelLoggerImpl$RtcCallFunnelLoggerImplIdFromString();
            result = idFromString;
            idFromString.value = s;
            break;
         }
         // Cases 77 to 80 share a prefix: a call kind name, a string, a state string and a reason
         // string mapped to Integers, a string, a nested notification, then an optional long.
         // After the prefix, each variant reads its own fields.
         case 77: {
            RtcCallKind callKind = RtcCallKind.valueOf(MiscHelpers2.readNonNullString(parcel));
            String s = parcel.readString();
            // The state and the reason travel as strings. RtcStateMapper and RtcReasonMapper turn
            // them into the Integers the constructor takes.
            Integer integer = RtcStateMapper.parse(parcel.readString());
            Integer integer1 = RtcReasonMapper.parse(parcel.readString());
            String s1 = parcel.readString();
            RtcIgNotification notification = (RtcIgNotification) ComposeHelpers.readParcelable(parcel,
                  RtcConnectionEntity$EndCallConnectionEntity.class);
            // The end-call variant reads its optional long inline. Cases 78 to 81 use
            // readNullableLong instead.
            Long l = parcel.readInt() == 0 ? null : MiscHelpers3.readBoxedLong(parcel);
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            String s4 = parcel.readString();
            String s5 = parcel.readString();
            String s6 = parcel.readString();
            String s7 = parcel.readString();
            String s8 = parcel.readString();
            boolean z = FlagHelpers.readBooleanFlag(parcel);
            Integer integer2 = parcel.readInt() != 0 ? MiscHelpers3.readBoxedInt(parcel) : null;
            // The endpoint type has no flag, so a null or unknown name fails the read. The final
            // boolean follows it.
            RtcEndpointType endpointType = RtcEndpointType.valueOf(parcel.readString());
            boolean z1 = FlagHelpers.readBooleanFlag(parcel);
            return new RtcConnectionEntity$EndCallConnectionEntity(endpointType, notification, callKind, integer, integer1,
                  integer2, l, s, s1, s2, s3, s4, s5, s6, s7, s8, z, z1);
         }
         // Live invite variant: after the shared prefix come four strings and an image URL, which
         // the constructor takes first.
         case 78: {
            RtcCallKind callKind = RtcCallKind.valueOf(MiscHelpers2.readNonNullString(parcel));
            String s = parcel.readString();
            Integer integer = RtcStateMapper.parse(parcel.readString());
            Integer integer1 = RtcReasonMapper.parse(parcel.readString());
            String s1 = parcel.readString();
            RtcIgNotification notification = (RtcIgNotification) ComposeHelpers.readParcelable(parcel,
                  RtcConnectionEntity$LiveInviteConnectionEntity.class);
            Long l = MiscHelpers3.readNullableLong(parcel);
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            String s4 = parcel.readString();
            String s5 = parcel.readString();
            ImageUrl url = MiscHelpers3.readImageUrl(parcel, RtcConnectionEntity$LiveInviteConnectionEntity.class);
            return new RtcConnectionEntity$LiveInviteConnectionEntity(url, notification, callKind, integer,
                  integer1, l, s, s1, s2, s3, s4, s5);
         }
         // Call variant: after the shared prefix come nine strings, an endpoint name, a boolean, a
         // media kind name, two booleans, a nested event header and a nested call key.
         case 79: {
            RtcCallKind callKind = RtcCallKind.valueOf(MiscHelpers2.readNonNullString(parcel));
            String s = parcel.readString();
            Integer integer = RtcStateMapper.parse(parcel.readString());
            Integer integer1 = RtcReasonMapper.parse(parcel.readString());
            String s1 = parcel.readString();
            RtcIgNotification notification = (RtcIgNotification) ComposeHelpers.readParcelable(parcel,
                  RtcConnectionEntity$RtcCallConnectionEntity.class);
            Long l = MiscHelpers3.readNullableLong(parcel);
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            String s4 = parcel.readString();
            String s5 = parcel.readString();
            String s6 = parcel.readString();
            String s7 = parcel.readString();
            String s8 = parcel.readString();
            String s9 = parcel.readString();
            String s10 = parcel.readString();
            RtcEndpointType endpointType = RtcEndpointType.valueOf(parcel.readString());
            boolean z = MiscHelpers3.readBooleanInt(parcel);
            RtcMediaKind mediaKind = RtcMediaKind.valueOf(parcel.readString());
            boolean z1 = CommonHelpers.toBoolean(parcel.readInt());
            boolean z2 = MiscHelpers3.readFlagBoolean(parcel);
            IgRtcEventHeader header = (IgRtcEventHeader) ComposeHelpers.readParcelable(parcel,
                  RtcConnectionEntity$RtcCallConnectionEntity.class);
            RtcCallKey key = (RtcCallKey) ComposeHelpers.readParcelable(parcel,
                  RtcConnectionEntity$RtcCallConnectionEntity.class);
            return new RtcConnectionEntity$RtcCallConnectionEntity(endpointType, mediaKind, key, notification, callKind, header,
                  integer, integer1, l, s, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, z, z1, z2);
         }
         // Generic variant: only the shared prefix plus three strings.
         case 80: {
            RtcCallKind callKind = RtcCallKind.valueOf(MiscHelpers2.readNonNullString(parcel));
            String s = parcel.readString();
            Integer integer = RtcStateMapper.parse(parcel.readString());
            Integer integer1 = RtcReasonMapper.parse(parcel.readString());
            String s1 = parcel.readString();
            RtcIgNotification notification = (RtcIgNotification) ComposeHelpers.readParcelable(parcel,
                  RtcConnectionEntity$RtcCallGenericConnectionEntity.class);
            Long l = MiscHelpers3.readNullableLong(parcel);
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            String s4 = parcel.readString();
            return new RtcConnectionEntity$RtcCallGenericConnectionEntity(notification, callKind, integer,
                  integer1, l, s, s1, s2, s3, s4);
         }
         // Settings participant: two strings, an optional long, an int, two strings, an image URL,
         // a string list and two booleans.
         case 81: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            Long l = MiscHelpers3.readNullableLong(parcel);
            int readInt = parcel.readInt();
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            ImageUrl url = MiscHelpers3.readImageUrl(parcel, RtcSettingsParticipant.class);
            ArrayList<String> list = parcel.createStringArrayList();
            // Any nonzero int is true here.
            boolean z = parcel.readInt() != 0;
            boolean z1 = ComposeChangeCheck.readBoolRaw(parcel);
            return new RtcSettingsParticipant(url, l, s, s1, s2, s3, list, readInt, z, z1);
         }
         // Insights host: a string, two booleans, then flags read with Java serialization through
         // readSerializable and cast to MediaFlags.
         case 82: {
            String s = MiscHelpers2.readNonNullString(parcel);
            boolean z = CommonHelpers.toBoolean(parcel.readInt());
            boolean z1 = ComposeChangeCheck.readBoolNonZero(parcel);
            MediaFlags flags = (MediaFlags) parcel.readSerializable();
            return new SaveToCollectionsParentInsightsHost(flags, s, z, z1);
         }
         // Network config: a nested saved collection and a name, both set after construction
         // without checks.
         case 83: {
            NullChecks.checkNotNull(parcel);
            SavedCollection collection = (SavedCollection) ComposeHelpers.readParcelable(parcel,
                  SavedContextualFeedNetworkConfig.class);
            String s = parcel.readString();
            SavedContextualFeedNetworkConfig config = new SavedContextualFeedNetworkConfig();
            result = config;
            config.collection = collection;
            config.name = s;
            break;
         }
         // Directory data: three strings, a counted list of nested items, a string, an entry point
         // name, a string, a counted list of step names and nested school info. Both lists have no
         // presence flag, so they are never null, and ListFactory2 turns each into a FrozenList.
         case 84: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            int readInt = parcel.readInt();
            ArrayList list = StringUtils2.newArrayList(readInt);
            // i is kept for the step loop, and the item loop uses its own i1.
            int i = 0;
            for(int i1 = 0; i1 != readInt; i1++) {
               MiscHelpers3.readParcelableIntoCollection(parcel, AddToDirectoryParcelData.class, list);
            }
            FrozenList directoryItems = ListFactory2.toFrozenList(list);
            String s3 = parcel.readString();
            EntryPoint5 entryPoint = EntryPoint5.valueOf(parcel.readString());
            String s4 = parcel.readString();
            int readInt1 = parcel.readInt();
            AbstractCollection collection = StringUtils2.newArrayList(readInt1);
            for(; i != readInt1; i++) {
               // Each step is an enum name. One unknown name fails the whole read.
               collection.add(SchoolStep.valueOf(parcel.readString()));
            }
            FrozenList steps = ListFactory2.toFrozenList(collection);
            SchoolInfo info = (SchoolInfo) ComposeHelpers.readParcelable(parcel, AddToDirectoryParcelData.class);
            return new AddToDirectoryParcelData(entryPoint, info, s, s1, s2, s3, s4, directoryItems, steps);
         }
         // Badge setting: a visibility name, a string and a boolean. The constructor takes the
         // visibility first.
         case 85: {
            BadgeVisibility visibility = BadgeVisibility.valueOf(MiscHelpers2.readNonNullString(parcel));
            String s = parcel.readString();
            boolean z = FlagHelpers.readBooleanFlag(parcel);
            return new BadgeVisibilitySettingItem(visibility, s, z);
         }
         // Invite user: four strings and a boolean, passed in read order.
         case 86: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            boolean z = FlagHelpers.readBooleanFlag(parcel);
            return new InviteFriendsUser(s, s1, s2, s3, z);
         }
         // Address: three strings passed in read order.
         case 87: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            return new SchoolAddress(s, s1, s2);
         }
         // School info: two strings, an address read with no flag (so always present), a boolean,
         // an optional type name and an optional Integer.
         case 88: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            SchoolAddress address = (SchoolAddress) SchoolAddress.CREATOR.createFromParcel(parcel);
            boolean z = FlagHelpers.readBooleanFlag(parcel);
            SchoolType schoolType = parcel.readInt() == 0 ? null : SchoolType.valueOf(parcel.readString());
            Integer integer = parcel.readInt() != 0 ? MiscHelpers3.readBoxedInt(parcel) : null;
            return new SchoolInfo(schoolType, address, integer, s, s1, z);
         }
         // Onboarding data has a long, fixed layout with two status names mapped to Integers,
         // several counted lists frozen by ListFactory2, optional nested values and many booleans.
         // Counted lists have no presence flag, so they are never null. The constructor groups
         // arguments by kind, so any new field must fit both orders.
         case 89: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            Integer integer;
            if(parcel.readInt() == 0) {
               integer = null;
            } else {
               String s2 = parcel.readString();
               // First status: "EMPTY", "VALID" and "INVALID" map to FIRST through THIRD, and two
               // StringTable strings map to FOURTH and FIFTH. Any other name throws.
               if(s2.equals("EMPTY")) {
                  integer = IntConstants.FIRST;
               } else if(s2.equals("VALID")) {
                  integer = IntConstants.SECOND;
               } else if(s2.equals("INVALID")) {
                  integer = IntConstants.THIRD;
               } else if(s2.equals(StringTable.getString(2314))) {
                  integer = IntConstants.FOURTH;
               } else {
                  if(!s2.equals(StringTable.getString(2171))) {
                     throw Errors.invalidValue(s2);
                  }
                  integer = IntConstants.FIFTH;
               }
            }
            FrozenList strings = ListFactory2.toFrozenList(parcel.createStringArrayList());
            Integer integer1 = MiscHelpers3.readOptionalInt(parcel);
            Integer integer2 = MiscHelpers3.readOptionalInt(parcel);
            int readInt = parcel.readInt();
            ArrayList list = StringUtils2.newArrayList(readInt);
            for(int i = 0; i != readInt; i++) {
               ParcelHelpers.addFromParcel(parcel, SchoolInfo.CREATOR, list);
            }
            FrozenList schools = ListFactory2.toFrozenList(list);
            int readInt1 = parcel.readInt();
            ArrayList list1 = StringUtils2.newArrayList(readInt1);
            for(int i = 0; i != readInt1; i++) {
               ParcelHelpers.addFromParcel(parcel, SchoolInfo.CREATOR, list1);
            }
            FrozenList otherSchools = ListFactory2.toFrozenList(list1);
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            String s4 = parcel.readString();
            boolean z = FlagHelpers.readBooleanFlag(parcel);
            Integer integer3;
            if(parcel.readInt() == 0) {
               integer3 = null;
            } else {
               String s5 = parcel.readString();
               // Second status follows the same pattern but uses "EXPIRED" for FOURTH and a
               // different StringTable string for FIFTH.
               if(s5.equals("EMPTY")) {
                  integer3 = IntConstants.FIRST;
               } else if(s5.equals("VALID")) {
                  integer3 = IntConstants.SECOND;
               } else if(s5.equals("INVALID")) {
                  integer3 = IntConstants.THIRD;
               } else if(s5.equals("EXPIRED")) {
                  integer3 = IntConstants.FOURTH;
               } else {
                  if(!s5.equals(StringTable.getString(1237))) {
                     throw Errors.invalidValue(s5);
                  }
                  integer3 = IntConstants.FIFTH;
               }
            }
            // The validation state has no flag, so it must name a real constant.
            ValidationState validationState = ValidationState.valueOf(parcel.readString());
            int readInt2 = parcel.readInt();
            ArrayList list2 = StringUtils2.newArrayList(readInt2);
            for(int i = 0; i != readInt2; i++) {
               ParcelHelpers.addFromParcel(parcel, BadgeVisibilitySettingItem.CREATOR, list2);
            }
            FrozenList badgeSettings = ListFactory2.toFrozenList(list2);
            Integer integer4 = MiscHelpers3.readNullableInt(parcel);
            String s5 = parcel.readString();
            EntryPoint5 entryPoint = EntryPoint5.valueOf(parcel.readString());
            int readInt3 = parcel.readInt();
            AbstractCollection collection = StringUtils2.newArrayList(readInt3);
            for(int i = 0; i != readInt3; i++) {
               // Verification states are enum names, and each one must match a constant.
               collection.add(SchoolVerificationState.valueOf(parcel.readString()));
            }
            FrozenList verificationStates = ListFactory2.toFrozenList(collection);
            boolean z1 = FlagHelpers.readBooleanFlag(parcel);
            boolean z2 = FlagHelpers.readBooleanFlag(parcel);
            boolean z3 = FlagHelpers.readBooleanFlag(parcel);
            // noStep is null and is the fallback for the optional onboarding step below.
            SchoolOnboardingStep noStep = null;
            SchoolSocialContext context = (SchoolSocialContext) (parcel.readInt() == 0 ? null
                  : SchoolSocialContext.CREATOR.createFromParcel(parcel));
            SchoolType schoolType = parcel.readInt() == 0 ? null : SchoolType.valueOf(parcel.readString());
            int readInt4 = parcel.readInt();
            ArrayList list3 = StringUtils2.newArrayList(readInt4);
            for(int i = 0; i != readInt4; i++) {
               ParcelHelpers.addFromParcel(parcel, InviteFriendsUser.CREATOR, list3);
            }
            FrozenList invitees = ListFactory2.toFrozenList(list3);
            int readInt5 = parcel.readInt();
            ArrayList list4 = StringUtils2.newArrayList(readInt5);
            for(int i = 0; i != readInt5; i++) {
               ParcelHelpers.addFromParcel(parcel, InviteFriendsUser.CREATOR, list4);
            }
            FrozenList otherInvitees = ListFactory2.toFrozenList(list4);
            String s6 = parcel.readString();
            boolean z4 = FlagHelpers.readBooleanFlag(parcel);
            SchoolOnboardingStep onboardingStep = parcel.readInt() != 0 ? SchoolOnboardingStep.valueOf(parcel.readString()) : noStep;
            String s7 = parcel.readString();
            String s8 = parcel.readString();
            boolean z5 = FlagHelpers.readBooleanFlag(parcel);
            boolean z6 = FlagHelpers.readBooleanFlag(parcel);
            boolean z7 = FlagHelpers.readBooleanFlag(parcel);
            return new SchoolOnboardingData(schoolType, entryPoint, onboardingStep, validationState, context, integer, integer1, integer2,
                  integer3, integer4, s, s1, s2, s3, s4, s5, s6, s7, s8, strings, schools, otherSchools, badgeSettings,
                  verificationStates, invitees, otherInvitees, z, z1, z2, z3, z4, z5, z6, z7);
         }
         // Social context: a count int, then a counted list of facepile members. The count is
         // stored as read and is not compared with the list size.
         case 90: {
            int i = ParcelHelpers.readParcelInt(parcel);
            int readInt = parcel.readInt();
            ArrayList list = StringUtils2.newArrayList(readInt);
            for(int i1 = 0; i1 != readInt; i1++) {
               ParcelHelpers.addFromParcel(parcel, SchoolSocialContextFacepileMember.CREATOR, list);
            }
            FrozenList members = ListFactory2.toFrozenList(list);
            // ListFactory2 result is checked before the context is built.
            NullChecks.requireNotNull(members);
            SchoolSocialContext context = new SchoolSocialContext();
            result = context;
            context.count = i;
            context.members = members;
            break;
         }
         // Facepile member: a name and a picture URL string, with no checks.
         case 91: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            SchoolSocialContextFacepileMember member = new SchoolSocialContextFacepileMember();
            result = member;
            member.name = s;
            member.picUrl = s1;
            break;
         }
         // Same layout as case 86, but it builds the InviteFriendsUser class in the
         // schools.tab.data package.
         case 92: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            boolean z = FlagHelpers.readBooleanFlag(parcel);
            return new com.dalnera.schools.tab.data.InviteFriendsUser(s, s1, s2, s3, z);
         }
         // Pinned media context: three nullable lists of longs, each with a presence int, a count
         // and raw longs. For example, ints 1, 2 and longs 5, 9 give a two-element list, and a 0
         // presence gives null.
         case 93: {
            int i = ParcelHelpers.readParcelInt(parcel);
            ArrayList list = null;
            // i1 serves only the third loop. list starts null and stays null when that loop's
            // presence int is zero.
            int i1 = 0;
            ArrayList list1;
            if(i == 0) {
               list1 = null;
            } else {
               int readInt = parcel.readInt();
               list1 = StringUtils2.newArrayList(readInt);
               for(int i2 = 0; i2 != readInt; i2++) {
                  LongListHelpers.addLong(list1, parcel.readLong());
               }
            }
            ArrayList list2;
            if(parcel.readInt() == 0) {
               list2 = null;
            } else {
               int readInt = parcel.readInt();
               list2 = StringUtils2.newArrayList(readInt);
               for(int i2 = 0; i2 != readInt; i2++) {
                  LongListHelpers.addLong(list2, parcel.readLong());
               }
            }
            if(parcel.readInt() != 0) {
               int readInt = parcel.readInt();
               list = StringUtils2.newArrayList(readInt);
               for(; i1 != readInt; i1++) {
                  LongListHelpers.addLong(list, parcel.readLong());
               }
            }
            PinnedMediaContext context = new PinnedMediaContext(0);
            result = context;
            context.mediaIds = list1;
            context.pinnedIds = list2;
            context.hiddenIds = list;
            break;
         }
         // Origination context: an origin type name, optional surface and suggestion names, two
         // optional longs, a string, a nullable long list, an optional pinned context, an optional
         // result kind, an optional visual context and a string.
         case 94: {
            OriginType originType = OriginType.valueOf(MiscHelpers2.readNonNullString(parcel));
            int readInt = parcel.readInt();
            // absent is null and is the fallback for the visual search context.
            Object absent = null;
            OriginSurface originSurface = readInt == 0 ? null : OriginSurface.valueOf(parcel.readString());
            SuggestionType suggestionType = parcel.readInt() == 0 ? null : SuggestionType.valueOf(parcel.readString());
            Long l = MiscHelpers3.readOptionalLong(parcel);
            Long l1 = MiscHelpers3.readOptionalLong(parcel);
            String s = parcel.readString();
            ArrayList list;
            if(parcel.readInt() == 0) {
               list = null;
            } else {
               int readInt1 = parcel.readInt();
               list = StringUtils2.newArrayList(readInt1);
               for(int i = 0; i != readInt1; i++) {
                  LongListHelpers.addLong(list, parcel.readLong());
               }
            }
            PinnedMediaContext context = (PinnedMediaContext) (parcel.readInt() == 0 ? null
                  : PinnedMediaContext.CREATOR.createFromParcel(parcel));
            ResultKind2 resultKind = parcel.readInt() == 0 ? null : ResultKind2.valueOf(parcel.readString());
            VisualSearchContext context1 = (VisualSearchContext) (parcel.readInt() != 0
                  ? VisualSearchContext.CREATOR.createFromParcel(parcel) : absent);
            String s1 = parcel.readString();
            return new SerpOriginationContext(suggestionType, resultKind, originSurface, originType, context, context1, l, l1, s, s1, list);
         }
         // Bounding box: four doubles, a label, an optional score and a nullable list of long
         // frame ids. The score's flag is read here and passed to readDoubleIfNonZero.
         case 95: {
            NullChecks.checkNotNull(parcel);
            double readDouble = parcel.readDouble();
            double readDouble1 = parcel.readDouble();
            double readDouble2 = parcel.readDouble();
            double readDouble3 = parcel.readDouble();
            String s = parcel.readString();
            int readInt = parcel.readInt();
            ArrayList list = null;
            Double d = MiscHelpers3.readDoubleIfNonZero(parcel, readInt);
            if(parcel.readInt() != 0) {
               int readInt1 = parcel.readInt();
               list = StringUtils2.newArrayList(readInt1);
               for(int i = 0; i != readInt1; i++) {
                  LongListHelpers.addLong(list, parcel.readLong());
               }
            }
            VisualSearchBbox bbox = new VisualSearchBbox();
            result = bbox;
            bbox.left = readDouble;
            bbox.top = readDouble1;
            bbox.right = readDouble2;
            bbox.bottom = readDouble3;
            bbox.label = s;
            bbox.score = d;
            bbox.frameIds = list;
            break;
         }
         // Visual context: a counted list of boxes (never null), a long timestamp, two optional
         // Integers and two strings.
         case 96: {
            int i = ParcelHelpers.readParcelInt(parcel);
            ArrayList list = StringUtils2.newArrayList(i);
            for(int i1 = 0; i1 != i; i1++) {
               ParcelHelpers.addFromParcel(parcel, VisualSearchBbox.CREATOR, list);
            }
            long readLong = parcel.readLong();
            Integer integer = parcel.readInt() == 0 ? null : MiscHelpers3.readBoxedInt(parcel);
            Integer integer1 = parcel.readInt() != 0 ? MiscHelpers3.readBoxedInt(parcel) : null;
            String s = parcel.readString();
            String s1 = parcel.readString();
            VisualSearchContext context = new VisualSearchContext();
            result = context;
            context.bboxes = list;
            context.timestampMs = readLong;
            context.minResults = integer;
            context.maxResults = integer1;
            context.queryId = s;
            context.sourceUrl = s1;
            break;
         }
         // Download status: three strings, then an optional nested job status read only after a
         // nonzero flag.
         case 97: {
            String s = MiscHelpers2.readNonNullString(parcel);
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            DataDownloadStatusCheckResponse$JobStatus status = (DataDownloadStatusCheckResponse$JobStatus) (parcel.readInt()
                  == 0 ? null : DataDownloadStatusCheckResponse$JobStatus.CREATOR.createFromParcel(parcel));
            DataDownloadStatusCheckResponse response = new DataDownloadStatusCheckResponse(0);
            response.jobId = s;
            response.createdAt = s1;
            response.downloadUrl = s2;
            response.status = status;
            return response;
         }
         // Constant name rebuilt with valueOf. The same enum also appears, wrapped in presence
         // flags, in the default branch.
         case 98:
            return DirectMessageInteropReachabilityOptions.valueOf(MiscHelpers2.readNonNullString(parcel));
         // Every code outside 0 to 98 lands here. It reads ten optional reachability options in a
         // row, each behind its own flag, and passes them in read order to the view model.
         default: {
            DirectMessageInteropReachabilityOptions options = (DirectMessageInteropReachabilityOptions) (ParcelHelpers.readParcelInt(parcel)
                  == 0 ? null : DirectMessageInteropReachabilityOptions.CREATOR.createFromParcel(parcel));
            DirectMessageInteropReachabilityOptions options1 = (DirectMessageInteropReachabilityOptions) readReachabilityOptions(parcel);
            DirectMessageInteropReachabilityOptions options2 = (DirectMessageInteropReachabilityOptions) readReachabilityOptions(parcel);
            DirectMessageInteropReachabilityOptions options3 = (DirectMessageInteropReachabilityOptions) readReachabilityOptions(parcel);
            DirectMessageInteropReachabilityOptions options4 = (DirectMessageInteropReachabilityOptions) readReachabilityOptions(parcel);
            DirectMessageInteropReachabilityOptions options5 = (DirectMessageInteropReachabilityOptions) readReachabilityOptions(parcel);
            DirectMessageInteropReachabilityOptions options6 = (DirectMessageInteropReachabilityOptions) readReachabilityOptions(parcel);
            DirectMessageInteropReachabilityOptions options7 = (DirectMessageInteropReachabilityOptions) readReachabilityOptions(parcel);
            DirectMessageInteropReachabilityOptions options8 = (DirectMessageInteropReachabilityOptions) readReachabilityOptions(parcel);
            DirectMessageInteropReachabilityOptions options9 = (DirectMessageInteropReachabilityOptions) (parcel.readInt()
                  != 0 ? DirectMessageInteropReachabilityOptions.CREATOR.createFromParcel(parcel) : null);
            return new DirectMessagesInteropOptionsViewModel(options, options1, options2, options3,
                  options4, options5, options6, options7, options8, options9);
         }
         }
         // Shared tail for the break-style cases: the DUMMY_VOLATILE store follows every field
         // write made in the branch, and then the object saved in result is returned.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return result;
      } catch (Throwable thrown) {
         // The helper throws by itself. The throw keyword here only tells Java that this path
         // ends.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      Object[] array;
      // Each code must name the same class as in createFromParcel, or a typed array read from a
      // parcel would not match its elements.
      switch(this.type) {
      case 0:
         array = new ProductSticker[size];
         break;
      case 1:
         array = new ReelMultiProductLink[size];
         break;
      case 2:
         array = new ReelProductLink[size];
         break;
      case 3:
         array = new SizeChart[size];
         break;
      case 4:
         array = new IgShowreelCompositionAssetInfo[size];
         break;
      case 5:
         array = new IgShowreelCompositionImpl[size];
         break;
      case 6:
         array = new AdTag$AdTagModel[size];
         break;
      case 7:
         array = new UpcomingEventMediaImpl[size];
         break;
      case 8:
         array = new MusicAttributionConfig[size];
         break;
      case 9:
         array = new AudioTrackType[size];
         break;
      case 10:
         array = new ARAudioEffectData[size];
         break;
      case 11:
         array = new AudioAnalysisMetadata$ClassificationData[size];
         break;
      case 12:
         array = new AudioAnalysisMetadata[size];
         break;
      case 13:
         array = new AudioAnalysisMetadata$NoiseData[size];
         break;
      case 14:
         array = new AudioAnalysisMetadata$RmsData[size];
         break;
      case 15:
         array = new AudioAnalysisMetadata$RmsRegion[size];
         break;
      case 16:
         array = new AudioAnalysisMetadata$SpeechRegion[size];
         break;
      case 17:
         array = new AudioAnalysisMetadata$TranscriptionData[size];
         break;
      case 18:
         array = new AudioAnalysisMetadata$TranscriptionToken[size];
         break;
      case 19:
         array = new AudioTrackBeats[size];
         break;
      case 20:
         array = new AutoDuckingData[size];
         break;
      case 21:
         array = new ClipsSegmentData[size];
         break;
      case 22:
         array = new ClipsSegmentInfo[size];
         break;
      case 23:
         array = new ClipsTemplateTextData[size];
         break;
      case 24:
         array = new InstagramAudioApplySource[size];
         break;
      case 25:
         array = new LyricsPhrase[size];
         break;
      case 26:
         array = new MusicAssetBeatInfo[size];
         break;
      case 27:
         array = new MusicModelEffectPair[size];
         break;
      case 28:
         array = new MusicSearchArtist[size];
         break;
      case 29:
         array = new MusicSearchPlaylistType[size];
         break;
      case 30:
         array = new SequentialTemplateInfo[size];
         break;
      case 31:
         array = new TransitionEffect[size];
         break;
      case 32:
         array = new MusicBrowserTab[size];
         break;
      case 33:
         array = new SimpleActionDict[size];
         break;
      case 34:
         array = new PillsFilterCategory[size];
         break;
      case 35:
         array = new HowItWorksNuxFragment$Row[size];
         break;
      case 36:
         array = new YourAlgoInitialInterest[size];
         break;
      case 37:
         array = new AllUserStoryTarget[size];
         break;
      case 38:
         array = new BrandedContentTag[size];
         break;
      case 39:
         array = new ClipsCoverPhotoMetadata[size];
         break;
      case 40:
         array = new CloseFriendsUserStoryTarget[size];
         break;
      case 41:
         array = new GroupUserStoryTarget[size];
         break;
      case 42:
         array = new SimpleUserStoryTarget[size];
         break;
      case 43:
         array = new AccountLinkModel$AddExternalLinkData[size];
         break;
      case 44:
         array = new AccountLinkModel$AddExternalLinkDataEnhanced[size];
         break;
      case 45:
         array = new AccountLinkModel$AddExternalLinkDataV2[size];
         break;
      case 46:
         array = new AccountLinkModel$AddFacebookLinkData[size];
         break;
      case 47:
         array = new AccountLinkModel$AddFacebookPageLinkData[size];
         break;
      case 48:
         array = new AccountLinkModel$AddWhatsAppLinkData[size];
         break;
      case 49:
         array = new AccountLinkModel$BottomMessageData[size];
         break;
      case 50:
         array = new AccountLinkModel$ExternalLinkData[size];
         break;
      case 51:
         array = new AccountLinkModel$ExternalLinkDataEnhanced[size];
         break;
      case 52:
         array = new AccountLinkModel$ExternalLinkDataV2[size];
         break;
      case 53:
         array = new AccountLinkModel$FacebookLinkData[size];
         break;
      case 54:
         array = new AccountLinkModel$FacebookLinkDataV2[size];
         break;
      case 55:
         array = new AccountLinkModel$FacebookPageLinkData[size];
         break;
      case 56:
         array = new AccountLinkModel$WhatsAppLinkData[size];
         break;
      case 57:
         array = new AutoLaunchReelParams[size];
         break;
      case 58:
         array = new MultipleLinksEditModel[size];
         break;
      case 59:
         array = new UserDetailEntryInfo[size];
         break;
      case 60:
         array = new UserDetailLaunchConfig[size];
         break;
      case 61:
         array = new ArchiveMentionedUser[size];
         break;
      case 62:
         array = new ProfileCardStickerModel[size];
         break;
      case 63:
         array = new PromptStickerModel[size];
         break;
      case 64:
         array = new MusicQuestionResponseModel[size];
         break;
      case 65:
         array = new QuestionResponseReshareClientModel[size];
         break;
      case 66:
         array = new QuestionMediaResponseModel[size];
         break;
      case 67:
         array = new ProfileStickerAiAgentData[size];
         break;
      case 68:
         array = new ProfileStickerModel[size];
         break;
      case 69:
         array = new UserBirthDateImpl[size];
         break;
      case 70:
         array = new RepostMetadata[size];
         break;
      case 71:
         array = new RepostMetadataWithText[size];
         break;
      case 72:
         array = new RepostReplyBarEmojiInfo[size];
         break;
      case 73:
         array = new RepostImmersiveSelfNoteContent[size];
         break;
      case 74:
         array = new RtcIncomingParams[size];
         break;
      case 75:
         array = new RtcCallFunnelLoggerImpl$RtcCallFunnelLoggerImplId[size];
         break;
      case 76:
         array = new RtcCallFunnelLoggerImpl$RtcCallFunnelLoggerImplIdFromString[size];
         break;
      case 77:
         array = new RtcConnectionEntity$EndCallConnectionEntity[size];
         break;
      case 78:
         array = new RtcConnectionEntity$LiveInviteConnectionEntity[size];
         break;
      case 79:
         array = new RtcConnectionEntity$RtcCallConnectionEntity[size];
         break;
      case 80:
         array = new RtcConnectionEntity$RtcCallGenericConnectionEntity[size];
         break;
      case 81:
         array = new RtcSettingsParticipant[size];
         break;
      case 82:
         array = new SaveToCollectionsParentInsightsHost[size];
         break;
      case 83:
         array = new SavedContextualFeedNetworkConfig[size];
         break;
      case 84:
         array = new AddToDirectoryParcelData[size];
         break;
      case 85:
         array = new BadgeVisibilitySettingItem[size];
         break;
      case 86:
         array = new InviteFriendsUser[size];
         break;
      case 87:
         array = new SchoolAddress[size];
         break;
      case 88:
         array = new SchoolInfo[size];
         break;
      case 89:
         array = new SchoolOnboardingData[size];
         break;
      case 90:
         array = new SchoolSocialContext[size];
         break;
      case 91:
         array = new SchoolSocialContextFacepileMember[size];
         break;
      case 92:
         // Written with its full package because code 86 already uses the imported class of the
         // same simple name.
         array = new com.dalnera.schools.tab.data.InviteFriendsUser[size];
         break;
      case 93:
         array = new PinnedMediaContext[size];
         break;
      case 94:
         array = new SerpOriginationContext[size];
         break;
      case 95:
         array = new VisualSearchBbox[size];
         break;
      case 96:
         array = new VisualSearchContext[size];
         break;
      case 97:
         array = new DataDownloadStatusCheckResponse[size];
         break;
      case 98:
         array = new DirectMessageInteropReachabilityOptions[size];
         break;
      default:
         // Matches the default branch of createFromParcel, so every code outside 0 to 98 maps to
         // the view model class.
         array = new DirectMessagesInteropOptionsViewModel[size];
      }

      return array;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable, checked or not, leaves
      // unchanged and unwrapped, and the method never returns normally.
      throw (T) thrown;
   }
}
