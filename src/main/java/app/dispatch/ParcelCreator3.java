/*
 * Rebuilds one hundred different Android Parcelable model types from a Parcel, choosing the type
 * by the integer kind fixed when the creator is built. createFromParcel switches on kind and reads
 * each field in the exact order the matching writer emitted it. It then builds the object either
 * by passing the values to a constructor or by assigning public fields on a fresh instance. Nested
 * values are read through other creators, class-loader based helpers, or loops over a count prefix
 * into a list, set or map. newArray switches on the same kind to return a typed array, so both
 * switches must keep identical numbering, with the default branch covering every kind other than 0
 * to 98.
 */
package app.dispatch;

import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.aistudio.logging.AiStudioLoggingData;
import com.dalnera.api.schemas.ClipsTextInfo;
import com.dalnera.api.schemas.MediaVCRTappableDataIntf;
import com.dalnera.common.clips.model.CropTransform;
import com.dalnera.common.clips.model.EffectBeat;
import com.dalnera.common.clips.model.EffectBeatData;
import com.dalnera.common.clips.model.HSLColorAdjustments;
import com.dalnera.common.clips.model.LayoutTransform;
import com.dalnera.common.clips.model.MediaEnhanceParams;
import com.dalnera.common.clips.model.RemoveBgFilterParams;
import com.dalnera.common.clips.model.RetouchFilterParams;
import com.dalnera.common.clips.model.SubjectCutout;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.common.gallery.Draft;
import com.dalnera.common.gallery.GeneratedMediaMetadata;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.typedurl.GifUrlLoggingExtras;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager$SavedState;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.creation.capture.assetpicker.shareplatform.model.SharePlatformStickerClientModel;
import com.dalnera.creation.capture.gallery.shared.GalleryPreviewInfo;
import com.dalnera.creation.capture.opencarousel.configuration.OpenCarouselCaptureConfig;
import com.dalnera.creation.capture.quickcapture.analytics.common.MediaTransformation;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.AspectRatioTargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.NineSixteenLayoutConfigImpl;
import com.dalnera.creation.capture.quickcapture.camerasession.save.LastPreCaptureDestination;
import com.dalnera.creation.capture.quickcapture.camerasession.save.QccSurfaceCachedState;
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;
import com.dalnera.creation.capture.quickcapture.commentreply.model.ReelsVisualRepliesModel;
import com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.model.AREffectLoadingIndicatorControllerSavedState;
import com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.model.CameraInstructionControllerSavedState;
import com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.model.DialPickerControllerSavedState;
import com.dalnera.creation.capture.quickcapture.faceeffectui.model.FloatingButtonViewManagerSavedState;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.suggestions.model.GallerySuggestionsInfo;
import com.dalnera.creation.capture.quickcapture.model.FundraiserSharedToLive;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.creation.capture.quickcapture.precapture.PreCaptureButtonManagerIntf$State;
import com.dalnera.creation.capture.quickcapture.sundial.edit.model.ColorAdjustmentPreset;
import com.dalnera.creation.capture.quickcapture.sundial.model.ClipsTimedAdjustment;
import com.dalnera.creation.capture.quickcapture.sundial.remix.model.ClipsRemixControllerSavedState;
import com.dalnera.creation.capture.quickcapture.sundial.timedstickers.metadata.TimedStickerDrawableMetadata;
import com.dalnera.creation.capture.quickcapture.sundial.toast.model.ClipsPreloadedSettingItem;
import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;
import com.dalnera.creation.capture.quickcapture.translation.CaptionPositionData;
import com.dalnera.creation.capture.quickcapture.translation.StoryCaption;
import com.dalnera.creation.capture.quickcapture.video.model.FilterAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.VideoEffectAdjustments;
import com.dalnera.creation.channels.model.AddChannelsRowChannelInfo;
import com.dalnera.creation.genai.aiedit.data.shared.AiEditPromptParams;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.genai.contextualbackground.model.ContextualBackgroundSourceImage;
import com.dalnera.creation.genai.contextualbackground.model.ContextualBackgroundSourceText;
import com.dalnera.creation.genai.faceswap.model.FaceDetectionBounds;
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia$IgMedia;
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia$VideoMedia;
import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;
import com.dalnera.creation.genai.magicmod.model.MagicModLaunchParams;
import com.dalnera.creation.genai.magicmod.model.MagicModPostCaptureTransform;
import com.dalnera.creation.logging.shared.model.StackedTimelineAction;
import com.dalnera.creation.photo.util.shared.ExifImageData;
import com.dalnera.creation.riff.models.RiffMedia$IgMedia;
import com.dalnera.creation.riff.models.RiffMedia$IgMedium;
import com.dalnera.creator.agent.threadsettings.fragment.CreatorAgentThreadSettingsOtherUserParcelable;
import com.dalnera.creator.celebrations.model.MotivationCelebrationReshareModel;
import com.dalnera.creator.celebrations.model.ReshareTemplate;
import com.dalnera.creator.celebrations.model.ReshareTemplate$MediaWithTwoTextFields;
import com.dalnera.creator.celebrations.model.ReshareTemplate$ProfilePictureWithTwoTextFields;
import com.dalnera.creatormessaging.intf.CategorySelectionScreenArgs;
import com.dalnera.creatormessaging.intf.ChannelCreationFlowExtraArgs;
import com.dalnera.direct.aiagent.upsell.data.AiAgentImagineIntentCardNavigationData;
import com.dalnera.direct.avatar.stickers.intf.DirectAvatarTrayFragmentConfig$NestedTray;
import com.dalnera.direct.avatar.stickers.intf.DirectAvatarTrayFragmentConfig$StandaloneNonDraggableTray;
import com.dalnera.direct.avatar.stickers.intf.DirectAvatarTrayFragmentConfig$StandaloneTray;
import com.dalnera.direct.avatar.stickers.intf.DirectAvatarTrayFragmentConfig$Tab;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.direct.fragment.cardgallery.model.metaairichresponse.MetaAIUnifiedResponseMediaItem;
import com.dalnera.direct.fragment.locationsharing.data.PinnedLocation;
import com.dalnera.direct.fragment.prompts.dailyprompt.model.DailyPromptsShareInfo;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.GuidedFlow;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.InteractiveTheme;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.Option;
import com.dalnera.direct.groupinvites.models.InviteLinkShareInfo;
import com.dalnera.direct.inbox.notes.models.LocationNoteInfo;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.direct.inbox.notes.models.NoteCreationSource;
import com.dalnera.direct.inbox.notes.models.domain.AmbientData;
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem$AmbientNote;
import com.dalnera.direct.inbox.notes.models.domain.NoteAudience;
import com.dalnera.direct.inbox.notes.models.domain.NoteEmojiReaction;
import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme;
import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteThemeAttributionInfo;
import com.dalnera.direct.intf.DirectCollectionParams;
import com.dalnera.direct.intf.DirectTransitionData;
import com.dalnera.direct.intf.DirectTransitionData$TransitionImage;
import com.dalnera.direct.messagethread.collections.model.DirectCollectionArguments;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionLabelSpan;
import com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;
import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;
import com.dalnera.direct.messagethread.voice.service.ParcelableMessageIdentifier;
import com.dalnera.direct.model.DirectForwardingParams;
import com.dalnera.direct.model.DirectThreadContextItemGenAI;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.direct.model.json.DirectThreadGenAiNux;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.ui.text.TextColorScheme;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.creation.model.StoryPromptMetadata;
import com.meta.metaai.imagine.model.ImagineSource;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

// Shared Parcelable.Creator for many model classes; the kind selects which one is read.
public final class ParcelCreator3 implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It is final, so one instance
     * always produces the same type for its whole lifetime. Any value outside 0 to 98, including a
     * negative one, falls through to the default branches, which build the thread context item.
     */
    public final int kind;
    public ParcelCreator3(int kind) { this.kind = kind; }

    // Reads a float that is preceded by a presence flag.
    public static Float readOptionalFloat(Parcel parcel) {
        // The flag int is consumed first. A flag of 0 yields null without touching the following
        // slot; any other value is followed by the float. For example, a stream holding 1 then
        // 2.5f returns 2.5f and advances past both values, while a stream starting with 0 returns
        // null and the next field begins right after the flag.
        return parcel.readInt() == 0 ? null : parcel.readFloat();
    }

    /**
     * Reads one raw float and boxes it into the given collection. The list-building loops below
     * call it once per element, so the caller supplies the count; this helper never reads a length
     * itself.
     */
    public static void readFloatInto(Parcel parcel, AbstractCollection abstractCollection) {
        abstractCollection.add(Float.valueOf(parcel.readFloat()));
    }

    /**
     * Every branch reads fields strictly in the order the writer put them. Swapping two reads of
     * the same width silently exchanges values, and any width mismatch shifts every later field.
     * Constructor arguments often come in a different order from the reads, so the read sequence,
     * not the argument list, shows the wire layout. Optional values usually carry a leading int
     * flag: 0 means null and no payload follows.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // Five floats in a row, passed to the constructor in the order read, so the writer's
            // field order decides which float fills which parameter.
            case 0: {
                return new CropTransform(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            }
            case 1: {
                // The first int comes through AppHelpers3.readInt and is passed first. The next
                // four values are booleans read by three different helpers. The final int is read
                // last but passed second, so read order and argument order must be tracked
                // separately when editing this branch.
                int value = AppHelpers3.readInt(parcel);
                // A non-zero int means true, so 0 is false and any other value, not only 1, is
                // true.
                boolean z = parcel.readInt() != 0;
                boolean z2 = ComposeChangeCheck.readBoolean(parcel);
                boolean z3 = BooleanParcelHelper.readBoolean(parcel);
                boolean z4 = BooleanParcelHelper.readBoolean(parcel);
                int readInt = parcel.readInt();
                return new EffectBeat(value, readInt, z, z2, z3, z4);
            }
            // Reads three sets of EffectBeat, each prefixed by its element count and filled
            // through the EffectBeat creator (the kind 1 layout). An int, three strings and two
            // booleans follow. LinkedHashSet keeps stream order, and because a set holds no
            // duplicates, beats that are equal collapse into one entry, so a set may end up with
            // fewer elements than its count.
            case 2: {
                int count = AppHelpers3.readInt(parcel);
                LinkedHashSet linkedHashSet = new LinkedHashSet(count);
                // The loop runs exactly count times. A count of 0 reads no elements and leaves an
                // empty set, and the next int read is then the following section's count.
                for (int i = 0; i != count; i++) {
                    AppHelpers3.readInto(parcel, EffectBeat.CREATOR, linkedHashSet);
                }
                int readInt = parcel.readInt();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt);
                for (int i2 = 0; i2 != readInt; i2++) {
                    AppHelpers3.readInto(parcel, EffectBeat.CREATOR, linkedHashSet2);
                }
                int readInt2 = parcel.readInt();
                LinkedHashSet linkedHashSet3 = new LinkedHashSet(readInt2);
                for (int i3 = 0; i3 != readInt2; i3++) {
                    AppHelpers3.readInto(parcel, EffectBeat.CREATOR, linkedHashSet3);
                }
                // This int is read after the three sets but before the three strings; in the
                // constructor call it is the seventh argument, after the strings and sets.
                int readInt3 = parcel.readInt();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                boolean z = FlagHelpers.readBoolean(parcel);
                boolean z2 = FlagHelpers.readBoolean(parcel);
                return new EffectBeatData(
                    readString,
                    readString2,
                    readString3,
                    linkedHashSet,
                    linkedHashSet2,
                    linkedHashSet3,
                    readInt3,
                    z,
                    z2
                );
            }
            // Reads eight float lists back to back, each written as a count followed by that many
            // floats. They are stored in hsl0 through hsl7 in read order. For example, a first
            // count of 2 consumes that int plus two floats, and a second count of 0 gives an empty
            // hsl1 with nothing more consumed for it.
            case 3: {
                int count = AppHelpers3.readInt(parcel);
                ArrayList arrayList = StringUtils2.newArrayList(count);
                for(int i = 0; i != count; i++){
                    readFloatInto(parcel, arrayList);
                }
                int readInt = parcel.readInt();
                ArrayList arrayList2 = StringUtils2.newArrayList(readInt);
                for(int i2 = 0; i2 != readInt; i2++){
                    readFloatInto(parcel, arrayList2);
                }
                int readInt2 = parcel.readInt();
                ArrayList arrayList3 = StringUtils2.newArrayList(readInt2);
                for(int i3 = 0; i3 != readInt2; i3++){
                    readFloatInto(parcel, arrayList3);
                }
                int readInt3 = parcel.readInt();
                ArrayList arrayList4 = StringUtils2.newArrayList(readInt3);
                for(int i4 = 0; i4 != readInt3; i4++){
                    readFloatInto(parcel, arrayList4);
                }
                int readInt4 = parcel.readInt();
                ArrayList arrayList5 = StringUtils2.newArrayList(readInt4);
                for(int i5 = 0; i5 != readInt4; i5++){
                    readFloatInto(parcel, arrayList5);
                }
                int readInt5 = parcel.readInt();
                ArrayList arrayList6 = StringUtils2.newArrayList(readInt5);
                for(int i6 = 0; i6 != readInt5; i6++){
                    readFloatInto(parcel, arrayList6);
                }
                int readInt6 = parcel.readInt();
                ArrayList arrayList7 = StringUtils2.newArrayList(readInt6);
                for(int i7 = 0; i7 != readInt6; i7++){
                    readFloatInto(parcel, arrayList7);
                }
                int readInt7 = parcel.readInt();
                ArrayList arrayList8 = StringUtils2.newArrayList(readInt7);
                for(int i8 = 0; i8 != readInt7; i8++){
                    readFloatInto(parcel, arrayList8);
                }
                // The instance is built with the constructor argument 0, and then all eight list
                // fields are replaced, so anything the constructor placed in them is discarded.
                HSLColorAdjustments hSLColorAdjustments = new HSLColorAdjustments(0);
                hSLColorAdjustments.hsl0 = arrayList;
                hSLColorAdjustments.hsl1 = arrayList2;
                hSLColorAdjustments.hsl2 = arrayList3;
                hSLColorAdjustments.hsl3 = arrayList4;
                hSLColorAdjustments.hsl4 = arrayList5;
                hSLColorAdjustments.hsl5 = arrayList6;
                hSLColorAdjustments.hsl6 = arrayList7;
                hSLColorAdjustments.hsl7 = arrayList8;

                return hSLColorAdjustments;
            }
            // Reads a boolean, four floats, a mode name that is mapped to an integer constant, and
            // two trailing ints read inside the constructor call. The boolean is read first but
            // passed last, after the two ints.
            case 4: {
                Integer num;
                boolean flag = FlagHelpers.readBoolean(parcel);
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                float readFloat3 = parcel.readFloat();
                float readFloat4 = parcel.readFloat();
                String readString = parcel.readString();
                // The name is matched exactly and case-sensitively: NONE maps to
                // IntConstants.FIRST, FILL_SCREEN to SECOND, SQUARE_CROP to THIRD and
                // CLIP_TRANSFORM to FOURTH. Any other text, even lowercase none, is rejected
                // through Errors.illegalEnumValue, and no object is returned.
                if(readString.equals("NONE")){
                    num = IntConstants.FIRST;
                }
                else if(readString.equals("FILL_SCREEN")){
                    num = IntConstants.SECOND;
                }
                else if(readString.equals("SQUARE_CROP")){
                    num = IntConstants.THIRD;
                }
                else if(readString.equals("CLIP_TRANSFORM")){
                    num = IntConstants.FOURTH;
                }
                else{
                    throw Errors.illegalEnumValue(readString);
                }
                // Both parcel.readInt calls sit in the argument list. Java evaluates arguments
                // left to right, so the first int read fills the sixth parameter and the second
                // fills the seventh.
                return new LayoutTransform(num, readFloat, readFloat2, readFloat3, readFloat4, parcel.readInt(), parcel.readInt(), flag);
            }
            // Three booleans are assigned in read order to isEnabled, isApplied and isAuto. The
            // first is an int turned into a boolean by CollectionUtils.toBoolean; the other two
            // each use their own helper.
            case 5: {
                boolean isEnabled = CollectionUtils.toBoolean(AppHelpers3.readInt(parcel));
                boolean isApplied = FlagHelpers.readBoolean(parcel);
                boolean isAuto = ComposeChangeCheck.readBooleanValue(parcel);
                MediaEnhanceParams mediaEnhanceParams = new MediaEnhanceParams(0);
                mediaEnhanceParams.isEnabled = isEnabled;
                mediaEnhanceParams.isApplied = isApplied;
                mediaEnhanceParams.isAuto = isAuto;
                return mediaEnhanceParams;
            }
            // Reads a source path string through MiscHelpers2, then a boolean and the int kept as
            // backgroundColor, and copies them onto an instance built with the constructor
            // argument 0.
            case 6: {
                String sourcePath = MiscHelpers2.readString(parcel);
                boolean isEnabled = FlagHelpers.readBoolean(parcel);
                int backgroundColor = parcel.readInt();
                RemoveBgFilterParams removeBgFilterParams = new RemoveBgFilterParams(0);
                removeBgFilterParams.sourcePath = sourcePath;
                removeBgFilterParams.isEnabled = isEnabled;
                removeBgFilterParams.backgroundColor = backgroundColor;
                return removeBgFilterParams;
            }
            // Filter name first, then intensity. The float is stored exactly as written, with no
            // clamping to any range here.
            case 7: {
                String filterName = MiscHelpers2.readString(parcel);
                float intensity = parcel.readFloat();
                RetouchFilterParams retouchFilterParams = new RetouchFilterParams(0);
                retouchFilterParams.filterName = filterName;
                retouchFilterParams.intensity = intensity;
                return retouchFilterParams;
            }
            case 8: {
                // The first int is passed near the end as index. Two float lists follow the three
                // strings and the float. Then come a flag and two nested lists of SubjectCutout
                // read through a class-loader helper, so one cutout can hold further cutouts; the
                // nesting stops where a nested count is 0.
                int index = AppHelpers3.readInt(parcel);
                String readString = parcel.readString();
                float readFloat = parcel.readFloat();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                int readInt = parcel.readInt();
                ArrayList arrayList = StringUtils2.newArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    readFloatInto(parcel, arrayList);
                }
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = StringUtils2.newArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    readFloatInto(parcel, arrayList2);
                }
                boolean flag = FlagHelpers.readBoolean(parcel);
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = StringUtils2.newArrayList(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    BooleanParcelHelper.readParcelableInto(parcel, SubjectCutout.class, arrayList3);
                }
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = StringUtils2.newArrayList(readInt4);
                for (int i4 = 0; i4 != readInt4; i4++) {
                    BooleanParcelHelper.readParcelableInto(parcel, SubjectCutout.class, arrayList4);
                }
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                // The constructor takes all five strings first, so the two strings read last
                // become the fourth and fifth arguments. The four lists, the float, the index and
                // the flag follow.
                return new SubjectCutout(
                    readString,
                    readString2,
                    readString3,
                    readString4,
                    readString5,
                    arrayList,
                    arrayList2,
                    arrayList3,
                    arrayList4,
                    readFloat,
                    index,
                    flag
                );
            }
            // Reads three strings, a list of cutouts read through SubjectCutout.CREATOR (the kind
            // 8 layout), and a string-to-float map. Three optional values follow, each guarded by
            // a presence int.
            case 9: {
                String readString = MiscHelpers2.readString(parcel);
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                int readInt = parcel.readInt();
                ArrayList arrayList = StringUtils2.newArrayList(readInt);
                for(int i = 0; i != readInt; i++) {
                    AppHelpers3.readInto(parcel, SubjectCutout.CREATOR, arrayList);
                }
                int readInt2 = parcel.readInt();
                // Entries keep stream order in the LinkedHashMap. The key is read before the float
                // because Java evaluates putFloat's arguments left to right, even though the map
                // sits between them in the call.
                LinkedHashMap map = Errors.newLinkedHashMap(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    CaptureSessionHelper.putFloat(parcel.readString(), map, parcel.readFloat());
                }
                // The presence int is read inline here and handed to readIntegerIf together with
                // the parcel.
                Integer value = BooleanParcelHelper.readIntegerIf(parcel, parcel.readInt());
                // The nested EffectBeatData is read in place through its own creator (the kind 2
                // layout) only when its flag is non-zero. Otherwise it stays null, and only the
                // flag int is consumed.
                EffectBeatData effectBeatData = (EffectBeatData) (parcel.readInt() == 0 ? null
                        : EffectBeatData.CREATOR.createFromParcel(parcel));
                // Same flag pattern for the Boolean: 0 gives null, and any other flag is followed
                // by the boolean read through ComposeChangeCheck.
                Boolean valueOf = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBoolean(parcel)) : null;
                return new SubjectEffectData(
                    effectBeatData,
                    valueOf,
                    value,
                    readString,
                    readString2,
                    readString3,
                    arrayList,
                    map
                );
            }
            // Draft layout: a string, two booleans, an int, a string, two booleans, a nullable
            // Long, two strings and two final booleans. The Long is read in the middle of the
            // stream but passed first. The six booleans keep their relative order at the end of
            // the argument list.
            case 10: {
                String readString = MiscHelpers2.readString(parcel);
                boolean z = parcel.readInt() != 0;
                boolean z2 = ComposeChangeCheck.readBoolean(parcel);
                int readInt = parcel.readInt();
                String readString2 = parcel.readString();
                boolean z3 = ComposeChangeCheck.readBoolean(parcel);
                boolean z4 = BooleanParcelHelper.readBoolean(parcel);
                Long nullableLong = BooleanParcelHelper.readNullableLong(parcel);
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                boolean z5 = ComposeChangeCheck.readBoolean(parcel);
                boolean z6 = BooleanParcelHelper.readBoolean(parcel);
                return new Draft(
                    nullableLong,
                    readString,
                    readString2,
                    readString3,
                    readString4,
                    readInt,
                    z,
                    z2,
                    z3,
                    z4,
                    z5,
                    z6
                );
            }
            // Arguments are evaluated left to right, so the string is read before the boolean.
            case 11: {
                return new GeneratedMediaMetadata(
                    MiscHelpers2.readString(parcel),
                    FlagHelpers.readBoolean(parcel)
                );
            }
            // The two image URLs are read in different ways. The first goes through
            // ComposeHelpers.readParcelable with RemoteMedia's class, and the second through
            // JoinHelper.readImageUrl. In the stream they are separated by a boolean and an int.
            case 12: {
                String readString = MiscHelpers2.readString(parcel);
                ImageUrl imageUrl = (ImageUrl) ComposeHelpers.readParcelable(parcel, RemoteMedia.class);
                boolean z = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                ImageUrl imageUrl2 = JoinHelper.readImageUrl(parcel, RemoteMedia.class);
                // The Long here and the two Integers after it use the presence flag pattern. A
                // flag of 0 leaves the value null and consumes only the flag int.
                Long l = parcel.readInt() == 0 ? null : BooleanParcelHelper.readLongValue(parcel);
                MediaUploadMetadata mediaUploadMetadata = (MediaUploadMetadata) ComposeHelpers.readParcelable(parcel, RemoteMedia.class);
                String readString2 = parcel.readString();
                boolean z2 = FlagHelpers.readBoolean(parcel);
                boolean z3 = CollectionUtils.toBoolean(parcel.readInt());
                Integer value = parcel.readInt() != 0 ? BooleanParcelHelper.readInteger(parcel) : null;
                Integer value2 = parcel.readInt() != 0 ? BooleanParcelHelper.readInteger(parcel) : null;
                boolean z4 = FlagHelpers.readBoolean(parcel);
                boolean z5 = BooleanParcelHelper.readBoolean(parcel);
                boolean z6 = BooleanParcelHelper.readBoolean(parcel);
                // The constructor takes the two URLs and the upload metadata first, then the two
                // Integers and the Long, the two strings, the int and the six booleans, so the
                // argument order differs from the read order throughout.
                return new RemoteMedia(imageUrl, imageUrl2, mediaUploadMetadata, value, value2, l, readString, readString2, readInt, z, z2, z3,
                    z4,
                    z5,
                    z6
                );
            }
            // Reads a nullable timestamp and two strings, assigned to fields of an instance built
            // with no arguments.
            case 13: {
                Long timestamp = BooleanParcelHelper.readNullableLong(parcel);
                String source = parcel.readString();
                String url = parcel.readString();
                GifUrlLoggingExtras gifUrlLoggingExtras = new GifUrlLoggingExtras();
                gifUrlLoggingExtras.timestamp = timestamp;
                gifUrlLoggingExtras.source = source;
                gifUrlLoggingExtras.url = url;
                return gifUrlLoggingExtras;
            }
            case 14: {
                // Saved state for the grid layout manager. The parent state is read first as a
                // Parcelable with this class's loader, then the position and offset ints. The
                // reads must stay in this order to line up with the writer.
                Parcelable superState = ComposeHelpers.readParcelable(parcel, FastScrollingGridLayoutManager$SavedState.class);
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                FastScrollingGridLayoutManager$SavedState fastScrollingGridLayoutManager$SavedState = new FastScrollingGridLayoutManager$SavedState();
                fastScrollingGridLayoutManager$SavedState.superState = superState;
                fastScrollingGridLayoutManager$SavedState.position = readInt;
                fastScrollingGridLayoutManager$SavedState.offset = readInt2;
                return fastScrollingGridLayoutManager$SavedState;
            }
            // Reads an int array of ordinals and maps each one through AiRewriteIntent.values(),
            // so an array [0, 2] gives the first and third constants. A null array leaves the
            // collection empty. An ordinal outside the constant range throws
            // ArrayIndexOutOfBoundsException. The decoded values depend on the enum's declaration
            // order, so reordering its constants changes what stored parcels turn into.
            case 15: {
                int[] createIntArray = parcel.createIntArray();
                AbstractCollection collection = StringUtils2.newList();
                if(createIntArray != null){
                    for(int ordinal : createIntArray){
                        collection.add(AiRewriteIntent.values()[ordinal]);
                    }
                }
                // The list becomes a Set only after every ordinal is mapped. The next string is
                // then parsed by Bounds3.fromString, and the trailing boolean is passed last.
                Set set = ListUtils.toSet(collection);
                Bounds3 bounds = Bounds3.fromString(parcel.readString());
                boolean flag = FlagHelpers.readBoolean(parcel);
                return new CameraConfiguration(bounds, set, flag);
            }
            // Reads the upload metadata first, then two strings, five ints, a boolean, the sticker
            // kind by enum name and two floats. StickerKind.valueOf throws
            // IllegalArgumentException for a name the enum does not declare and
            // NullPointerException for a null string. The constructor takes the kind first and
            // places the floats before the ints.
            case 16: {
                MediaUploadMetadata mediaUploadMetadata = (MediaUploadMetadata) ComposeHelpers.readParcelable(parcel, SharePlatformStickerClientModel.class);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                boolean flag = FlagHelpers.readBoolean(parcel);
                StickerKind stickerKind = StickerKind.valueOf(parcel.readString());
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                return new SharePlatformStickerClientModel(stickerKind, mediaUploadMetadata, readString, readString2, readFloat, readFloat2, readInt,
                        readInt2, readInt3, readInt4, readInt5, flag);
            }
            // The float array comes first; createFloatArray returns null when the writer stored a
            // null array. Then the string, the crop info and the EXIF data follow, and the
            // constructor takes the two objects before the string and the array.
            case 17: {
                float[] createFloatArray = parcel.createFloatArray();
                String readString = parcel.readString();
                CropInfo cropInfo = (CropInfo) ComposeHelpers.readParcelable(parcel, CropInfo.class);
                ExifImageData exifImageData = (ExifImageData) ComposeHelpers.readParcelable(parcel, ExifImageData.class);
                return new GalleryPreviewInfo(
                    cropInfo,
                    exifImageData,
                    readString,
                    createFloatArray
                );
            }
            // Reads the session id, entry point, aspect ratio float and multi-capture flag in that
            // order and copies them onto a new config.
            case 18: {
                String sessionId = MiscHelpers2.readString(parcel);
                String entryPoint = parcel.readString();
                float aspectRatio = parcel.readFloat();
                boolean isMultiCapture = FlagHelpers.readBoolean(parcel);
                OpenCarouselCaptureConfig openCarouselCaptureConfig = new OpenCarouselCaptureConfig();
                openCarouselCaptureConfig.sessionId = sessionId;
                openCarouselCaptureConfig.entryPoint = entryPoint;
                openCarouselCaptureConfig.aspectRatio = aspectRatio;
                openCarouselCaptureConfig.isMultiCapture = isMultiCapture;
                return openCarouselCaptureConfig;
            }
            // Four floats become translateX, translateY, scale and rotation in read order. Every
            // slot has the same width, so a change in this order swaps transform values without
            // any error.
            case 19: {
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                float readFloat3 = parcel.readFloat();
                float readFloat4 = parcel.readFloat();
                MediaTransformation mediaTransformation = new MediaTransformation(0);
                mediaTransformation.translateX = readFloat;
                mediaTransformation.translateY = readFloat2;
                mediaTransformation.scale = readFloat3;
                mediaTransformation.rotation = readFloat4;
                return mediaTransformation;
            }
            // Reads the AppHelpers3 value, five ints and two booleans. The constructor places the
            // booleans fourth and fifth, between the second int and the last three, so the third
            // to fifth ints read become the sixth to eighth arguments.
            case 20: {
                int value = AppHelpers3.readInt(parcel);
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                boolean z = parcel.readInt() != 0;
                boolean z2 = ComposeChangeCheck.readBoolean(parcel);
                return new AspectRatioTargetViewSizeProvider(
                    value,
                    readInt,
                    readInt2,
                    z,
                    z2,
                    readInt3,
                    readInt4,
                    readInt5
                );
            }
            // Same layout and the same argument mapping as kind 20, but builds
            // NineSixteenLayoutConfigImpl. The two branches are separate copies, so a change to
            // one writer needs a matching change only in its own branch.
            case 21: {
                int value = AppHelpers3.readInt(parcel);
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                boolean z = parcel.readInt() != 0;
                boolean z2 = ComposeChangeCheck.readBoolean(parcel);
                return new NineSixteenLayoutConfigImpl(
                    value,
                    readInt,
                    readInt2,
                    z,
                    z2,
                    readInt3,
                    readInt4,
                    readInt5
                );
            }
            // Two booleans: the first is an int passed through CollectionUtils.toBoolean, the
            // second is read by ComposeChangeCheck.
            case 22: {
                boolean isFront = CollectionUtils.toBoolean(AppHelpers3.readInt(parcel));
                boolean isEnabled = ComposeChangeCheck.readBooleanValue(parcel);
                LastPreCaptureDestination lastPreCaptureDestination = new LastPreCaptureDestination();
                lastPreCaptureDestination.isFront = isFront;
                lastPreCaptureDestination.isEnabled = isEnabled;
                return lastPreCaptureDestination;
            }
            // The destination is read inline through LastPreCaptureDestination.CREATOR (the kind
            // 22 layout) with no presence flag, so the cached state always holds a non-null
            // destination after reading.
            case 23: {
                LastPreCaptureDestination destination = (LastPreCaptureDestination) LastPreCaptureDestination.CREATOR.createFromParcel(parcel);
                QccSurfaceCachedState qccSurfaceCachedState = new QccSurfaceCachedState();
                qccSurfaceCachedState.destination = destination;
                return qccSurfaceCachedState;
            }
            // Four ints surround one string. The string is the third value read but the first
            // constructor argument, followed by the four ints in read order.
            case 24: {
                int value = AppHelpers3.readInt(parcel);
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                return new CameraSpec(
                    readString,
                    value,
                    readInt,
                    readInt2,
                    readInt3
                );
            }
            // The tappable data is read first with ReelsVisualRepliesModel's class loader and cast
            // to the interface type; the boolean is read second because arguments are evaluated
            // left to right.
            case 25: {
                return new ReelsVisualRepliesModel(
                    (MediaVCRTappableDataIntf) ComposeHelpers.readParcelable(parcel, ReelsVisualRepliesModel.class),
                    FlagHelpers.readBoolean(parcel)
                );
            }
            // The loading flag comes from an int through CollectionUtils.toBoolean, and the
            // visible flag from ComposeChangeCheck. Both are assigned in that order.
            case 26: {
                boolean isLoading = CollectionUtils.toBoolean(AppHelpers3.readInt(parcel));
                boolean isVisible = ComposeChangeCheck.readBooleanValue(parcel);
                AREffectLoadingIndicatorControllerSavedState aREffectLoadingIndicatorControllerSavedState = new AREffectLoadingIndicatorControllerSavedState();
                aREffectLoadingIndicatorControllerSavedState.isLoading = isLoading;
                aREffectLoadingIndicatorControllerSavedState.isVisible = isVisible;
                return aREffectLoadingIndicatorControllerSavedState;
            }
            // Reads a progress float, a shown flag and an int stage, then assigns them to the
            // saved state in read order.
            case 27: {
                float progress = parcel.readFloat();
                boolean isShown = FlagHelpers.readBoolean(parcel);
                int stage = parcel.readInt();
                CameraInstructionControllerSavedState cameraInstructionControllerSavedState = new CameraInstructionControllerSavedState();
                cameraInstructionControllerSavedState.progress = progress;
                cameraInstructionControllerSavedState.isShown = isShown;
                cameraInstructionControllerSavedState.stage = stage;

                return cameraInstructionControllerSavedState;
            }
            // Three booleans each come from a different reader, followed by the index and the
            // selected id. A string written as null comes back as null from readString, so
            // selectedId can be null.
            case 28: {
                boolean isActive = AppHelpers3.readInt(parcel) != 0;
                boolean isLocked = ComposeChangeCheck.readBoolean(parcel);
                boolean isAnimating = BooleanParcelHelper.readBoolean(parcel);
                int index = parcel.readInt();
                String selectedId = parcel.readString();
                DialPickerControllerSavedState dialPickerControllerSavedState = new DialPickerControllerSavedState();
                dialPickerControllerSavedState.isActive = isActive;
                dialPickerControllerSavedState.isLocked = isLocked;
                dialPickerControllerSavedState.isAnimating = isAnimating;
                dialPickerControllerSavedState.index = index;
                dialPickerControllerSavedState.selectedId = selectedId;

                return dialPickerControllerSavedState;
            }
            // Four booleans are assigned as visible, expanded, enabled and animating. The first
            // comes from an int through CollectionUtils.toBoolean, and the last from
            // ComposeChangeCheck.
            case 29: {
                boolean isVisible = CollectionUtils.toBoolean(AppHelpers3.readInt(parcel));
                boolean isExpanded = FlagHelpers.readBoolean(parcel);
                boolean isEnabled = FlagHelpers.readBoolean(parcel);
                boolean isAnimating = ComposeChangeCheck.readBooleanValue(parcel);
                FloatingButtonViewManagerSavedState floatingButtonViewManagerSavedState = new FloatingButtonViewManagerSavedState();
                floatingButtonViewManagerSavedState.isVisible = isVisible;
                floatingButtonViewManagerSavedState.isExpanded = isExpanded;
                floatingButtonViewManagerSavedState.isEnabled = isEnabled;
                floatingButtonViewManagerSavedState.isAnimating = isAnimating;
                return floatingButtonViewManagerSavedState;
            }
            // The id comes through MiscHelpers2, then the title and the int media count, set on an
            // instance built with the constructor argument 0.
            case 30: {
                String id = MiscHelpers2.readString(parcel);
                String title = parcel.readString();
                int mediaCount = parcel.readInt();
                GallerySuggestionsInfo gallerySuggestionsInfo = new GallerySuggestionsInfo(0);
                gallerySuggestionsInfo.id = id;
                gallerySuggestionsInfo.title = title;
                gallerySuggestionsInfo.mediaCount = mediaCount;
                return gallerySuggestionsInfo;
            }
            // The user is read with UserParcelReader before the four strings. The strings are then
            // stored as title, description, url and ctaText in read order.
            case 31: {
                User readUser = UserParcelReader.readUser(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                FundraiserSharedToLive fundraiserSharedToLive = new FundraiserSharedToLive();
                fundraiserSharedToLive.user = readUser;
                fundraiserSharedToLive.title = readString;
                fundraiserSharedToLive.description = readString2;
                fundraiserSharedToLive.url = readString3;
                fundraiserSharedToLive.ctaText = readString4;

                return fundraiserSharedToLive;
            }
            // Holds only a string list. createStringArrayList returns null when the writer stored
            // a null list, so mediaPaths can be null.
            case 32: {
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                IngestSessionShim ingestSessionShim = new IngestSessionShim();
                ingestSessionShim.mediaPaths = createStringArrayList;

                return ingestSessionShim;
            }
            case 33: {
                // Four optional values, each a presence int followed by the value only when the
                // int is non-zero. Java evaluates the arguments left to right, so flags and values
                // are consumed in argument order. For flags 1, 0, 0, 1 the first Boolean and the
                // Double are read, and the middle two values are null with nothing read beyond
                // their flags.
                return new PreCaptureButtonManagerIntf$State(
                    AppHelpers3.readInt(parcel) == 0 ? null : Boolean.valueOf(FlagHelpers.readBoolean(parcel)),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(FlagHelpers.readBoolean(parcel)),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(ComposeChangeCheck.readBooleanValue(parcel)),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble())
                );
            }
            // Reads three strings, two adjustment objects with ColorAdjustmentPreset's class
            // loader, and a long. The constructor takes the HSL adjustments before the colour
            // adjustments, the reverse of the read order.
            case 34: {
                String readString = MiscHelpers2.readString(parcel);
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                IgColorAdjustments igColorAdjustments = (IgColorAdjustments) ComposeHelpers.readParcelable(parcel, ColorAdjustmentPreset.class);
                IGHSLColorAdjustments iGHSLColorAdjustments = (IGHSLColorAdjustments) ComposeHelpers.readParcelable(parcel, ColorAdjustmentPreset.class);
                long readLong = parcel.readLong();
                return new ColorAdjustmentPreset(iGHSLColorAdjustments, igColorAdjustments, readString, readString2, readString3, readLong);
            }
            // Reads a name, two optional Integers, two ints, four nested adjustment objects and a
            // flag. An optional list of further ClipsTimedAdjustment entries follows, read through
            // the class-loader helper.
            case 35: {
                String readString = MiscHelpers2.readString(parcel);
                Integer value = parcel.readInt() == 0 ? null : BooleanParcelHelper.readInteger(parcel);
                Integer value2 = parcel.readInt() == 0 ? null : BooleanParcelHelper.readInteger(parcel);
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                IgColorAdjustments igColorAdjustments = (IgColorAdjustments) ComposeHelpers.readParcelable(parcel, ClipsTimedAdjustment.class);
                IGHSLColorAdjustments iGHSLColorAdjustments = (IGHSLColorAdjustments) ComposeHelpers.readParcelable(parcel, ClipsTimedAdjustment.class);
                FilterAdjustments filterAdjustments = (FilterAdjustments) ComposeHelpers.readParcelable(parcel, ClipsTimedAdjustment.class);
                VideoEffectAdjustments videoEffectAdjustments = (VideoEffectAdjustments) ComposeHelpers.readParcelable(parcel, ClipsTimedAdjustment.class);
                boolean flag = CollectionUtils.toBoolean(parcel.readInt());
                ArrayList arrayList = null;
                // The list has its own presence int before its count, so null and empty stay
                // distinct. A flag of 0 gives null, while a flag of 1 followed by a count of 0
                // gives an empty list.
                if (parcel.readInt() != 0) {
                    int readInt3 = parcel.readInt();
                    arrayList = StringUtils2.newArrayList(readInt3);
                    for (int i = 0; i != readInt3; i++) {
                        BooleanParcelHelper.readParcelableInto(parcel, ClipsTimedAdjustment.class, arrayList);
                    }
                }
                return new ClipsTimedAdjustment(
                    filterAdjustments,
                    iGHSLColorAdjustments,
                    igColorAdjustments,
                    videoEffectAdjustments,
                    value,
                    value2,
                    readString,
                    arrayList,
                    readInt,
                    readInt2,
                    flag
                );
            }
            // The enabled flag is read before the text string, and both are assigned to the saved
            // state in that order.
            case 36: {
                boolean isEnabled = FlagHelpers.readBoolean(parcel);
                String text = parcel.readString();
                ClipsRemixControllerSavedState clipsRemixControllerSavedState = new ClipsRemixControllerSavedState();
                clipsRemixControllerSavedState.isEnabled = isEnabled;
                clipsRemixControllerSavedState.text = text;

                return clipsRemixControllerSavedState;
            }
            // Timed sticker metadata: an optional type name, two strings, two ints, six optional
            // floats, an optional Integer, and a long tail of strings, string lists, flags and
            // optional Booleans. The constructor groups arguments by type, so only the read
            // sequence here shows the wire layout.
            case 37: {
                Integer num2;
                // A presence int of 0 leaves the type null, and no string is read. Otherwise TEXT
                // maps to IntConstants.FIRST and STICKER to SECOND, and any other name is rejected
                // through Errors.illegalEnumValue.
                if(AppHelpers3.readInt(parcel) == 0) {
                    num2 = null;
                }
                else {
                    String readString15 = parcel.readString();
                    if(readString15.equals("TEXT")){
                        num2 = IntConstants.FIRST;
                    }
                    else if(readString15.equals("STICKER")){
                        num2 = IntConstants.SECOND;
                    }
                    else{
                        throw Errors.illegalEnumValue(readString15);
                    }
                }
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                int readInt12 = parcel.readInt();
                int readInt13 = parcel.readInt();
                // The six floats share one helper. Each costs one int when absent, and one int
                // plus one float when present.
                Float optionalFloat = readOptionalFloat(parcel);
                Float optionalFloat2 = readOptionalFloat(parcel);
                Float optionalFloat3 = readOptionalFloat(parcel);
                Float optionalFloat4 = readOptionalFloat(parcel);
                Float optionalFloat5 = readOptionalFloat(parcel);
                Float optionalFloat6 = readOptionalFloat(parcel);
                Integer valueOf12 = parcel.readInt() == 0 ? null : BooleanParcelHelper.readInteger(parcel);
                boolean flag = FlagHelpers.readBoolean(parcel);
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                Boolean valueOf13 = parcel.readInt() == 0 ? null : Boolean.valueOf(FlagHelpers.readBoolean(parcel));
                String readString21 = parcel.readString();
                // The text info is read with TimedStickerDrawableMetadata's class loader, between
                // two plain strings.
                ClipsTextInfo clipsTextInfo = (ClipsTextInfo) ComposeHelpers.readParcelable(parcel, TimedStickerDrawableMetadata.class);
                String readString22 = parcel.readString();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                ArrayList<String> createStringArrayList3 = parcel.createStringArrayList();
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                boolean flag2 = FlagHelpers.readBoolean(parcel);
                // This optional Boolean reads its value through ComposeChangeCheck, while the
                // earlier one uses FlagHelpers; keep each reader with its own field when moving
                // reads.
                Boolean valueOf14 = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBoolean(parcel)) : null;
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                return new TimedStickerDrawableMetadata(
                    clipsTextInfo,
                    valueOf13,
                    valueOf14,
                    optionalFloat,
                    optionalFloat2,
                    optionalFloat3,
                    optionalFloat4,
                    optionalFloat5,
                    optionalFloat6,
                    num2,
                    valueOf12,
                    readString16,
                    readString17,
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
                    createStringArrayList2,
                    createStringArrayList3,
                    readInt12,
                    readInt13,
                    flag,
                    flag2
                );
            }
            // Reads the id, the title, an image URL through JoinHelper, and the setting kind by
            // enum name. SettingKind.valueOf throws for a name the enum does not declare.
            case 38: {
                String id = MiscHelpers2.readString(parcel);
                String readString30 = parcel.readString();
                ImageUrl imageUrl = JoinHelper.readImageUrl(parcel, ClipsPreloadedSettingItem.class);
                SettingKind valueOf15 = SettingKind.valueOf(parcel.readString());

                ClipsPreloadedSettingItem clipsPreloadedSettingItem = new ClipsPreloadedSettingItem();
                clipsPreloadedSettingItem.id = id;
                clipsPreloadedSettingItem.title = readString30;
                clipsPreloadedSettingItem.imageUrl = imageUrl;
                clipsPreloadedSettingItem.kind = valueOf15;

                return clipsPreloadedSettingItem;
            }
            case 39: {
                // Four strings, read left to right in argument order; the first goes through
                // MiscHelpers2.
                return new VoiceOption(MiscHelpers2.readString(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            }
            // Six nullable values are assigned to fields in read order. Two are read by an
            // explicit flag check and four by BooleanParcelHelper's nullable readers. The
            // alignment is an Integer, and the other five are Floats.
            case 40: {
                Float valueOf16 = AppHelpers3.readInt(parcel) == 0 ? null : BooleanParcelHelper.readFloatValue(parcel);
                Float valueOf17 = BooleanParcelHelper.readNullableFloat(parcel);
                Integer valueOf18 = BooleanParcelHelper.readNullableInteger(parcel);
                Float valueOf19 = BooleanParcelHelper.readNullableFloat(parcel);
                Float valueOf20 = BooleanParcelHelper.readNullableFloat(parcel);
                Float valueOf21 = parcel.readInt() != 0 ? BooleanParcelHelper.readFloatValue(parcel) : null;

                CaptionPositionData captionPositionData = new CaptionPositionData(0);
                captionPositionData.positionX = valueOf16;
                captionPositionData.positionY = valueOf17;
                captionPositionData.alignment = valueOf18;
                captionPositionData.scale = valueOf19;
                captionPositionData.width = valueOf20;
                captionPositionData.rotation = valueOf21;

                return captionPositionData;
            }
            // Reads a string and a flag, then the caption position through
            // CaptionPositionData.CREATOR (the kind 40 layout) only when its presence int is
            // non-zero. Two optional Floats, strings, two string lists and an int follow.
            case 41: {
                String readString = MiscHelpers2.readString(parcel);
                boolean flag = FlagHelpers.readBoolean(parcel);
                CaptionPositionData captionPositionData = (CaptionPositionData) (parcel.readInt() == 0 ? null
                        : CaptionPositionData.CREATOR.createFromParcel(parcel));
                Float nullableFloat = BooleanParcelHelper.readNullableFloat(parcel);
                Float valueOf = parcel.readInt() != 0 ? BooleanParcelHelper.readFloatValue(parcel) : null;
                String readString2 = parcel.readString();
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                int readInt = parcel.readInt();
                // The constructor takes the position and the two Floats first, then the strings,
                // lists and int; the flag read second is passed last.
                return new StoryCaption(
                    captionPositionData,
                    nullableFloat,
                    valueOf,
                    readString,
                    readString2,
                    readString3,
                    readString4,
                    readString5,
                    readString6,
                    createStringArrayList,
                    createStringArrayList2,
                    readInt,
                    flag
                );
            }
            // The filter id and intensity are assigned in read order to an instance built with the
            // constructor argument 0.
            case 42: {
                int filterId = AppHelpers3.readInt(parcel);
                float intensity = parcel.readFloat();
                FilterAdjustments filterAdjustments = new FilterAdjustments(0);
                filterAdjustments.filterId = filterId;
                filterAdjustments.intensity = intensity;

                return filterAdjustments;
            }
            // Same eight-list layout as kind 3, but the fields go onto IGHSLColorAdjustments. The
            // two branches are independent copies, so a change to one type's lists must be made in
            // that type's branch.
            case 43: {
                int count = AppHelpers3.readInt(parcel);
                ArrayList arrayList10 = StringUtils2.newArrayList(count);
                for(int i12 = 0; i12 != count; i12++) {
                    readFloatInto(parcel, arrayList10);
                }
                int readInt14 = parcel.readInt();
                ArrayList arrayList11 = StringUtils2.newArrayList(readInt14);
                for(int i13 = 0; i13 != readInt14; i13++) {
                    readFloatInto(parcel, arrayList11);
                }
                int readInt15 = parcel.readInt();
                ArrayList arrayList12 = StringUtils2.newArrayList(readInt15);
                for(int i14 = 0; i14 != readInt15; i14++) {
                    readFloatInto(parcel, arrayList12);
                }
                int readInt16 = parcel.readInt();
                ArrayList arrayList13 = StringUtils2.newArrayList(readInt16);
                for(int i15 = 0; i15 != readInt16; i15++) {
                    readFloatInto(parcel, arrayList13);
                }
                int readInt17 = parcel.readInt();
                ArrayList arrayList14 = StringUtils2.newArrayList(readInt17);
                for(int i16 = 0; i16 != readInt17; i16++) {
                    readFloatInto(parcel, arrayList14);
                }
                int readInt18 = parcel.readInt();
                ArrayList arrayList15 = StringUtils2.newArrayList(readInt18);
                for(int i17 = 0; i17 != readInt18; i17++) {
                    readFloatInto(parcel, arrayList15);
                }
                int readInt19 = parcel.readInt();
                ArrayList arrayList16 = StringUtils2.newArrayList(readInt19);
                for(int i18 = 0; i18 != readInt19; i18++) {
                    readFloatInto(parcel, arrayList16);
                }
                int readInt20 = parcel.readInt();
                ArrayList arrayList17 = StringUtils2.newArrayList(readInt20);
                for(int i19 = 0; i19 != readInt20; i19++) {
                    readFloatInto(parcel, arrayList17);
                }
                IGHSLColorAdjustments iGHSLColorAdjustments2 = new IGHSLColorAdjustments(0);
                iGHSLColorAdjustments2.hsl0 = arrayList10;
                iGHSLColorAdjustments2.hsl1 = arrayList11;
                iGHSLColorAdjustments2.hsl2 = arrayList12;
                iGHSLColorAdjustments2.hsl3 = arrayList13;
                iGHSLColorAdjustments2.hsl4 = arrayList14;
                iGHSLColorAdjustments2.hsl5 = arrayList15;
                iGHSLColorAdjustments2.hsl6 = arrayList16;
                iGHSLColorAdjustments2.hsl7 = arrayList17;
                return iGHSLColorAdjustments2;
            }
            // Reads twenty-five fixed floats, then five count-prefixed float lists, then two
            // booleans. The floats are passed in read order as the sixth to thirtieth constructor
            // arguments, after the five lists, so the constructor's parameter order gives each
            // float its meaning.
            case 44: {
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
                float readFloat25 = parcel.readFloat();
                int readInt21 = parcel.readInt();
                ArrayList arrayList18 = StringUtils2.newArrayList(readInt21);
                for(int i20 = 0; i20 != readInt21; i20++) {
                    readFloatInto(parcel, arrayList18);
                }
                int readInt22 = parcel.readInt();
                ArrayList arrayList19 = StringUtils2.newArrayList(readInt22);
                for(int i21 = 0; i21 != readInt22; i21++) {
                    readFloatInto(parcel, arrayList19);
                }
                int readInt23 = parcel.readInt();
                ArrayList arrayList20 = StringUtils2.newArrayList(readInt23);
                for(int i22 = 0; i22 != readInt23; i22++) {
                    readFloatInto(parcel, arrayList20);
                }
                int readInt24 = parcel.readInt();
                ArrayList arrayList21 = StringUtils2.newArrayList(readInt24);
                for(int i23 = 0; i23 != readInt24; i23++) {
                    readFloatInto(parcel, arrayList21);
                }
                int readInt25 = parcel.readInt();
                ArrayList arrayList22 = StringUtils2.newArrayList(readInt25);
                for(int i24 = 0; i24 != readInt25; i24++) {
                    readFloatInto(parcel, arrayList22);
                }
                boolean flag = FlagHelpers.readBoolean(parcel);
                boolean flag2 = FlagHelpers.readBoolean(parcel);
                return new IgColorAdjustments(
                    arrayList18,
                    arrayList19,
                    arrayList20,
                    arrayList21,
                    arrayList22,
                    readFloat1,
                    readFloat2,
                    readFloat3,
                    readFloat4,
                    readFloat5,
                    readFloat6,
                    readFloat7,
                    readFloat8,
                    readFloat9,
                    readFloat10,
                    readFloat11,
                    readFloat12,
                    readFloat13,
                    readFloat14,
                    readFloat15,
                    readFloat16,
                    readFloat17,
                    readFloat18,
                    readFloat19,
                    readFloat20,
                    readFloat21,
                    readFloat22,
                    readFloat23,
                    readFloat24,
                    readFloat25,
                    flag,
                    flag2
                );
            }
            // The effect id and intensity are assigned in read order to an instance built with the
            // constructor argument 0.
            case 45: {
                int effectId = AppHelpers3.readInt(parcel);
                float intensity = parcel.readFloat();
                VideoEffectAdjustments videoEffectAdjustments = new VideoEffectAdjustments(0);
                videoEffectAdjustments.effectId = effectId;
                videoEffectAdjustments.intensity = intensity;

                return videoEffectAdjustments;
            }
            case 46: {
                // Two strings then an int, read left to right as the constructor arguments are
                // evaluated.
                return new AddChannelsRowChannelInfo(MiscHelpers2.readString(parcel), parcel.readString(), parcel.readInt());
            }
            // Reads three strings, prompt metadata through the class-loader helper, a string, two
            // booleans and three strings. The metadata is read fourth but passed first, and the
            // two booleans are passed last.
            case 47: {
                String readString = MiscHelpers2.readString(parcel);
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                StoryPromptMetadata storyPromptMetadata = (StoryPromptMetadata) ComposeHelpers.readParcelable(parcel, AiEditPromptParams.class);
                String readString4 = parcel.readString();
                boolean z = parcel.readInt() != 0;
                boolean z2 = ComposeChangeCheck.readBoolean(parcel);
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                return new AiEditPromptParams(
                    storyPromptMetadata,
                    readString,
                    readString2,
                    readString3,
                    readString4,
                    readString5,
                    readString6,
                    readString7,
                    z,
                    z2
                );
            }
            case 48: {
                // Reads the thread key, an int, then the source. The int sits between the two
                // Parcelables in the stream but is the last constructor argument.
                DirectThreadKey directThreadKey = (DirectThreadKey) ComposeHelpers.readParcelable(parcel, GenAIDirectSendParams.class);
                int readInt = parcel.readInt();
                ImagineSource imagineSource = (ImagineSource) ComposeHelpers.readParcelable(parcel, GenAIDirectSendParams.class);
                return new GenAIDirectSendParams(
                    directThreadKey,
                    imagineSource,
                    readInt
                );
            }
            case 49: {
                // The string comes first in the stream but is passed second, after the image URL
                // read through JoinHelper.
                String readString = MiscHelpers2.readString(parcel);
                ImageUrl imageUrl = JoinHelper.readImageUrl(parcel, ContextualBackgroundSourceImage.class);
                String readString2 = parcel.readString();
                return new ContextualBackgroundSourceImage(imageUrl, readString, readString2);
            }
            case 50: {
                // The text is read before the colour scheme, which is read with
                // ContextualBackgroundSourceText's class loader.
                String readString31 = MiscHelpers2.readString(parcel);
                TextColorScheme textColorScheme = (TextColorScheme) ComposeHelpers.readParcelable(parcel, ContextualBackgroundSourceText.class);
                ContextualBackgroundSourceText contextualBackgroundSourceText = new ContextualBackgroundSourceText();
                contextualBackgroundSourceText.text = readString31;
                contextualBackgroundSourceText.colorScheme = textColorScheme;

                return contextualBackgroundSourceText;
            }
            case 51: {
                // The count prefix decides how many elements the class-loader helper reads into
                // the list, which becomes the only constructor argument; a count of 0 gives an
                // empty list.
                int count = AppHelpers3.readInt(parcel);
                ArrayList arrayList23 = StringUtils2.newArrayList(count);
                for(int i25 = 0; i25 != count; i25++) {
                    BooleanParcelHelper.readParcelableInto(parcel, FaceDetectionBounds.class, arrayList23);
                }
                return new FaceDetectionBounds(arrayList23);
            }
            case 52: {
                // Three strings and a boolean, the first through MiscHelpers2 and the rest in
                // argument order.
                String readString32 = MiscHelpers2.readString(parcel);
                return new FaceswapMedia$IgMedia(
                    readString32,
                    parcel.readString(),
                    parcel.readString(),
                    FlagHelpers.readBoolean(parcel)
                );
            }
            case 53: {
                // Reads the id, name, a long duration, the uri string, and four ints stored as
                // width, height, rotationDegrees and bitrate in read order.
                String id = MiscHelpers2.readString(parcel);
                String readString33 = parcel.readString();
                long readLong2 = parcel.readLong();
                String readString34 = parcel.readString();
                int readInt26 = parcel.readInt();
                int readInt27 = parcel.readInt();
                int readInt28 = parcel.readInt();
                int readInt29 = parcel.readInt();
                FaceswapMedia$VideoMedia faceswapMedia$VideoMedia = new FaceswapMedia$VideoMedia();
                faceswapMedia$VideoMedia.id = id;
                faceswapMedia$VideoMedia.name = readString33;
                faceswapMedia$VideoMedia.durationMs = readLong2;
                faceswapMedia$VideoMedia.uri = readString34;
                faceswapMedia$VideoMedia.width = readInt26;
                faceswapMedia$VideoMedia.height = readInt27;
                faceswapMedia$VideoMedia.rotationDegrees = readInt28;
                faceswapMedia$VideoMedia.bitrate = readInt29;

                return faceswapMedia$VideoMedia;
            }
            case 54: {
                // Four strings then a boolean, consumed left to right as the arguments are
                // evaluated.
                return new FaceswapProfile$FaceswapUserProfile(MiscHelpers2.readString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), FlagHelpers.readBoolean(parcel));
            }
            case 55: {
                // A single layout config read through the class-loader helper. Whatever concrete
                // type the writer stored is cast to CreationLayoutConfig, and a different type
                // throws ClassCastException.
                return new MagicModLaunchParams((CreationLayoutConfig) ComposeHelpers.readParcelable(parcel, MagicModLaunchParams.class));
            }
            // Five floats assigned as scale, rotation, translateX, translateY and alpha. This
            // order differs from kind 19, where translation comes before scale, so the two layouts
            // cannot share one reader.
            case 56: {
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                float readFloat3 = parcel.readFloat();
                float readFloat4 = parcel.readFloat();
                float readFloat5 = parcel.readFloat();
                MagicModPostCaptureTransform magicModPostCaptureTransform = new MagicModPostCaptureTransform();
                magicModPostCaptureTransform.scale = readFloat;
                magicModPostCaptureTransform.rotation = readFloat2;
                magicModPostCaptureTransform.translateX = readFloat3;
                magicModPostCaptureTransform.translateY = readFloat4;
                magicModPostCaptureTransform.alpha = readFloat5;

                return magicModPostCaptureTransform;
            }
            // Three required enum names, a string, an optional reaction kind, two optional longs,
            // an optional mode and two strings. Required names go straight to valueOf, so a null
            // or unknown name throws. Optional ones read a name only when their presence int is
            // non-zero.
            case 57: {
                TimelineSource valueOf31 = TimelineSource.valueOf(MiscHelpers2.readString(parcel));
                ActionKind valueOf32 = ActionKind.valueOf(parcel.readString());
                TimelineStyle valueOf33 = TimelineStyle.valueOf(parcel.readString());
                String readString35 = parcel.readString();
                ReactionKind valueOf34 = parcel.readInt() == 0 ? null : ReactionKind.valueOf(parcel.readString());
                Long optionalLong = BooleanParcelHelper.readOptionalLong(parcel);
                Long optionalLong2 = BooleanParcelHelper.readOptionalLong(parcel);
                ActionMode actionMode = parcel.readInt() != 0 ? ActionMode.valueOf(parcel.readString()) : null;
                String readString36 = parcel.readString();
                String readString37 = parcel.readString();
                return new StackedTimelineAction(valueOf32, valueOf33, valueOf31, actionMode, valueOf34, optionalLong, optionalLong2, readString35, readString36, readString37);
            }
            case 58: {
                // Two strings passed to the constructor in read order.
                String readString36 = MiscHelpers2.readString(parcel);
                String readString37 = parcel.readString();
                return new RiffMedia$IgMedia(readString36, readString37);
            }
            case 59: {
                // The medium is read with RiffMedia$IgMedium's class loader and becomes the only
                // constructor argument.
                Medium medium = (Medium) ComposeHelpers.readParcelable(parcel, RiffMedia$IgMedium.class);
                return new RiffMedia$IgMedium(medium);
            }
            case 60: {
                // The settings are read through ParcelObjectReader.readObject with
                // ParcelSpec.DEFAULT rather than a class-loader helper, then cast to
                // ThreadSettings.
                ThreadSettings threadSettings = (ThreadSettings) ParcelObjectReader.readObject(parcel, ParcelSpec.DEFAULT);
                CreatorAgentThreadSettingsOtherUserParcelable creatorAgentThreadSettingsOtherUserParcelable = new CreatorAgentThreadSettingsOtherUserParcelable();
                creatorAgentThreadSettingsOtherUserParcelable.settings = threadSettings;

                return creatorAgentThreadSettingsOtherUserParcelable;
            }
            case 61: {
                // The template is read first with MotivationCelebrationReshareModel's class
                // loader, then the int, left to right within the constructor call.
                return new MotivationCelebrationReshareModel(
                    (ReshareTemplate) ComposeHelpers.readParcelable(parcel, MotivationCelebrationReshareModel.class),
                    parcel.readInt()
                );
            }
            case 62: {
                // Three strings passed in read order.
                String readString38 = MiscHelpers2.readString(parcel);
                String readString39 = parcel.readString();
                String readString40 = parcel.readString();
                return new ReshareTemplate$MediaWithTwoTextFields(readString38, readString39, readString40);
            }
            case 63: {
                // Three strings stored as name, subtitle and footer in read order.
                String readString41 = MiscHelpers2.readString(parcel);
                String readString42 = parcel.readString();
                String readString43 = parcel.readString();
                ReshareTemplate$ProfilePictureWithTwoTextFields reshareTemplate$ProfilePictureWithTwoTextFields = new ReshareTemplate$ProfilePictureWithTwoTextFields();
                reshareTemplate$ProfilePictureWithTwoTextFields.name = readString41;
                reshareTemplate$ProfilePictureWithTwoTextFields.subtitle = readString42;
                reshareTemplate$ProfilePictureWithTwoTextFields.footer = readString43;

                return reshareTemplate$ProfilePictureWithTwoTextFields;
            }
            case 64: {
                // The category is decoded from its enum name, so a name the enum does not declare
                // throws. The display name follows.
                CategoryType valueOf37 = CategoryType.valueOf(MiscHelpers2.readString(parcel));
                String readString44 = parcel.readString();
                CategorySelectionScreenArgs categorySelectionScreenArgs = new CategorySelectionScreenArgs();
                categorySelectionScreenArgs.category = valueOf37;
                categorySelectionScreenArgs.name = readString44;

                return categorySelectionScreenArgs;
            }
            case 65: {
                // The nested category args are read through CategorySelectionScreenArgs.CREATOR
                // (the kind 64 layout) only when the flag from AppHelpers3 is non-zero; otherwise
                // they are null.
                CategorySelectionScreenArgs categorySelectionScreenArgs = (CategorySelectionScreenArgs) (AppHelpers3.readInt(parcel) == 0 ? null
                        : CategorySelectionScreenArgs.CREATOR.createFromParcel(parcel));
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                boolean flag = FlagHelpers.readBoolean(parcel);
                String readString3 = parcel.readString();
                return new ChannelCreationFlowExtraArgs(
                    categorySelectionScreenArgs,
                    readString,
                    readString2,
                    readString3,
                    flag
                );
            }
            case 66: {
                // The imagine source is read with the navigation data's class loader, then the
                // entry point and session id strings.
                ImagineSource imagineSource = (ImagineSource) ComposeHelpers.readParcelable(parcel, AiAgentImagineIntentCardNavigationData.class);
                String entryPoint = parcel.readString();
                String sessionId = parcel.readString();
                AiAgentImagineIntentCardNavigationData aiAgentImagineIntentCardNavigationData = new AiAgentImagineIntentCardNavigationData();
                aiAgentImagineIntentCardNavigationData.source = imagineSource;
                aiAgentImagineIntentCardNavigationData.entryPoint = entryPoint;
                aiAgentImagineIntentCardNavigationData.sessionId = sessionId;

                return aiAgentImagineIntentCardNavigationData;
            }
            // These four tray configs carry no state. One int is read and discarded so the parcel
            // position still moves past what the writer emitted, and the shared INSTANCE is
            // returned, so identity checks against INSTANCE hold after reading.
            case 67: {
                parcel.readInt();
                return DirectAvatarTrayFragmentConfig$NestedTray.INSTANCE;
            }
            // Same pattern as kind 67: skip one int and return the singleton.
            case 68: {
                parcel.readInt();
                return DirectAvatarTrayFragmentConfig$StandaloneNonDraggableTray.INSTANCE;
            }
            // Same pattern as kind 67: skip one int and return the singleton.
            case 69: {
                parcel.readInt();
                return DirectAvatarTrayFragmentConfig$StandaloneTray.INSTANCE;
            }
            // Same pattern as kind 67: skip one int and return the singleton.
            case 70: {
                parcel.readInt();
                return DirectAvatarTrayFragmentConfig$Tab.INSTANCE;
            }
            // Decoded by name with valueOf, so renaming a constant makes parcels written under the
            // old name throw IllegalArgumentException.
            case 71: {
                return ChannelCreationSource.valueOf(MiscHelpers2.readString(parcel));
            }
            case 72: {
                // Reads the image URL, nullable width and height, an optional duration, the media
                // id, a preview URL, a video URL and the media type, all assigned in read order.
                // Width's flag is read inline and passed to readIntegerIf, while height uses
                // readNullableInteger.
                SimpleImageUrl imageUrl = (SimpleImageUrl) ComposeHelpers.readParcelable(parcel, MetaAIUnifiedResponseMediaItem.class);
                Integer width = BooleanParcelHelper.readIntegerIf(parcel, parcel.readInt());
                Integer height = BooleanParcelHelper.readNullableInteger(parcel);
                Long durationMs = parcel.readInt() != 0 ? BooleanParcelHelper.readLongValue(parcel) : null;
                String mediaId = parcel.readString();
                ExtendedImageUrl previewUrl = (ExtendedImageUrl) ComposeHelpers.readParcelable(parcel, MetaAIUnifiedResponseMediaItem.class);
                String videoUrl = parcel.readString();
                String mediaType = parcel.readString();
                MetaAIUnifiedResponseMediaItem metaAIUnifiedResponseMediaItem = new MetaAIUnifiedResponseMediaItem();
                metaAIUnifiedResponseMediaItem.imageUrl = imageUrl;
                metaAIUnifiedResponseMediaItem.width = width;
                metaAIUnifiedResponseMediaItem.height = height;
                metaAIUnifiedResponseMediaItem.durationMs = durationMs;
                metaAIUnifiedResponseMediaItem.mediaId = mediaId;
                metaAIUnifiedResponseMediaItem.previewUrl = previewUrl;
                metaAIUnifiedResponseMediaItem.videoUrl = videoUrl;
                metaAIUnifiedResponseMediaItem.mediaType = mediaType;
                return metaAIUnifiedResponseMediaItem;
            }
            case 73: {
                // Two doubles for latitude and longitude, then name and address. Each double takes
                // eight bytes, so reading them with a narrower call would misalign every later
                // field.
                double latitude = parcel.readDouble();
                double longitude = parcel.readDouble();
                String name = parcel.readString();
                String address = parcel.readString();
                PinnedLocation pinnedLocation = new PinnedLocation();
                pinnedLocation.latitude = latitude;
                pinnedLocation.longitude = longitude;
                pinnedLocation.name = name;
                pinnedLocation.address = address;
                return pinnedLocation;
            }
            case 74: {
                // Reads five strings, an optional Boolean, an optional Integer and two strings.
                // The constructor takes the Boolean and Integer before all seven strings.
                String readString = MiscHelpers2.readString(parcel);
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(FlagHelpers.readBoolean(parcel));
                Integer value = parcel.readInt() != 0 ? BooleanParcelHelper.readInteger(parcel) : null;
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                return new DailyPromptsShareInfo(
                    valueOf,
                    value,
                    readString,
                    readString2,
                    readString3,
                    readString4,
                    readString5,
                    readString6,
                    readString7
                );
            }
            case 75: {
                // Reads an image URL, two strings, and a count-prefixed list of options, each read
                // through Option.CREATOR (the kind 77 layout). The list is passed through
                // ListFactory2.fromList before it is stored.
                ImageUrl imageUrl = JoinHelper.readImageUrl(parcel, GuidedFlow.class);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                int readInt = parcel.readInt();
                ArrayList arrayList = StringUtils2.newArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    AppHelpers3.readInto(parcel, Option.CREATOR, arrayList);
                }
                return new GuidedFlow(
                    imageUrl,
                    readString,
                    readString2,
                    ListFactory2.fromList(arrayList)
                );
            }
            case 76: {
                // Three strings, then a GuidedFlow read inline through its creator (the kind 75
                // layout) with no presence flag, so the theme always has one. Two more strings
                // follow.
                String readString = MiscHelpers2.readString(parcel);
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                GuidedFlow guidedFlow = (GuidedFlow) GuidedFlow.CREATOR.createFromParcel(parcel);
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                return new InteractiveTheme(
                    guidedFlow,
                    readString,
                    readString2,
                    readString3,
                    readString4,
                    readString5
                );
            }
            case 77: {
                // Five strings consumed left to right in argument order.
                return new Option(
                    MiscHelpers2.readString(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                );
            }
            case 78: {
                // Reads three strings, a boolean, two strings, an image URL, three ints, a
                // boolean, a Uri through the class-loader helper and a final string. The Uri and
                // URL are passed first, and the two booleans last.
                String readString = MiscHelpers2.readString(parcel);
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                boolean z = parcel.readInt() != 0;
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                ImageUrl imageUrl = JoinHelper.readImageUrl(parcel, InviteLinkShareInfo.class);
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                boolean z2 = ComposeChangeCheck.readBoolean(parcel);
                Uri uri = (Uri) ComposeHelpers.readParcelable(parcel, InviteLinkShareInfo.class);
                String readString6 = parcel.readString();
                return new InviteLinkShareInfo(
                    uri,
                    imageUrl,
                    readString,
                    readString2,
                    readString3,
                    readString4,
                    readString5,
                    readString6,
                    readInt,
                    readInt2,
                    readInt3,
                    z,
                    z2
                );
            }
            case 79: {
                // Two optional Floats sit between the strings. A flag of 0 leaves the value null,
                // and any other flag is followed by the float.
                String readString = MiscHelpers2.readString(parcel);
                String readString2 = parcel.readString();
                Float valueOf = parcel.readInt() == 0 ? null : BooleanParcelHelper.readFloatValue(parcel);
                Float valueOf2 = parcel.readInt() != 0 ? BooleanParcelHelper.readFloatValue(parcel) : null;
                String readString3 = parcel.readString();
                return new LocationNoteInfo(
                    valueOf,
                    valueOf2,
                    readString,
                    readString2,
                    readString3
                );
            }
            case 80: {
                // Reads the audience, an int, and an optional nested list of NoteAudienceItem read
                // with that class's loader. The list has its own presence int before its count, so
                // null and empty remain distinct.
                NoteAudience noteAudience = (NoteAudience) ComposeHelpers.readParcelable(parcel, NoteAudienceItem.class);
                int readInt30 = parcel.readInt();
                ArrayList arrayList = null;
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    arrayList = StringUtils2.newArrayList(readInt);
                    for (int i = 0; i != readInt; i++) {
                        BooleanParcelHelper.readParcelableInto(parcel, NoteAudienceItem.class, arrayList);
                    }
                }
                return new NoteAudienceItem(noteAudience, arrayList, readInt30);
            }
            case 81: {
                // Enum constant decoded by name with valueOf.
                return NoteCreationSource.valueOf(MiscHelpers2.readString(parcel));
            }
            case 82: {
                // Reads a long, two optional Doubles, two strings and an optional reaction name.
                long readLong3 = parcel.readLong();
                Double valueOf = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                Integer reaction = null;
                // A zero flag leaves the reaction null without reading a string. LIKE maps to
                // IntConstants.FIRST and UNSEND_REACT to SECOND, and any other name is rejected.
                if (parcel.readInt() != 0) {
                    String readString3 = parcel.readString();
                    if (readString3.equals("LIKE")) {
                        reaction = IntConstants.FIRST;
                    } else if (readString3.equals("UNSEND_REACT")) {
                        reaction = IntConstants.SECOND;
                    } else {
                        throw Errors.illegalEnumValue(readString3);
                    }
                }
                return new AmbientData(
                    valueOf,
                    valueOf2,
                    reaction,
                    readString,
                    readString2,
                    readLong3
                );
            }
            case 83: {
                // Two strings, then the ambient data read through AmbientData.CREATOR (the kind 82
                // layout) with no presence flag.
                String readString45 = MiscHelpers2.readString(parcel);
                String readString46 = parcel.readString();
                AmbientData ambientData = (AmbientData) AmbientData.CREATOR.createFromParcel(parcel);
                return new InboxTrayItem$AmbientNote(ambientData, readString45, readString46);
            }
            case 84: {
                // Enum constant decoded by name with valueOf; an unknown name throws.
                return NoteAudience.valueOf(MiscHelpers2.readString(parcel));
            }
            case 85: {
                // Reads a string, an optional Boolean, an optional reaction type and the user, in
                // that order.
                String readString = MiscHelpers2.readString(parcel);
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(FlagHelpers.readBoolean(parcel));
                Integer reactionType = null;
                if (parcel.readInt() != 0) {
                    String readString2 = parcel.readString();
                    // The type string is compared in turn with five accepted names, three from
                    // StringPool lookups and two literals, mapping to IntConstants.FIRST through
                    // FIFTH in that order. Any other name is rejected.
                    if (readString2.equals(StringPool.get(237))) {
                        reactionType = IntConstants.FIRST;
                    } else if (readString2.equals("NOTE_LIKE")) {
                        reactionType = IntConstants.SECOND;
                    } else if (readString2.equals(StringPool.get(238))) {
                        reactionType = IntConstants.THIRD;
                    } else if (readString2.equals(StringPool.get(245))) {
                        reactionType = IntConstants.FOURTH;
                    } else if (readString2.equals("UNKNOWN")) {
                        reactionType = IntConstants.FIFTH;
                    } else {
                        throw Errors.illegalEnumValue(readString2);
                    }
                }
                User user = UserParcelReader.readUser(parcel);
                return new NoteEmojiReaction(
                    user,
                    valueOf,
                    reactionType,
                    readString
                );
            }
            case 86: {
                // Optional theme type by name, a string list, three strings, an optional Bundle2
                // taken from a name through valueOf, and an optional attribution read through its
                // creator (the kind 87 layout). A nullable Integer, three strings and a second
                // optional theme type follow.
                NoteThemeType themeType = AppHelpers3.readInt(parcel) == 0 ? null : NoteThemeType.valueOf(parcel.readString());
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                Bundle2 bundle = parcel.readInt() == 0 ? null : Bundle2.valueOf(parcel.readString());
                NoteThemeAttributionInfo attributionInfo = (NoteThemeAttributionInfo) (parcel.readInt() == 0 ? null
                        : NoteThemeAttributionInfo.CREATOR.createFromParcel(parcel));
                Integer value = BooleanParcelHelper.readNullableInteger(parcel);
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                NoteThemeType themeType2 = parcel.readInt() != 0 ? NoteThemeType.valueOf(parcel.readString()) : null;
                return new NoteCustomTheme(
                    themeType,
                    themeType2,
                    bundle,
                    attributionInfo,
                    value,
                    readString,
                    readString2,
                    readString3,
                    readString4,
                    readString5,
                    readString6,
                    createStringArrayList
                );
            }
            case 87: {
                int readInt51 = AppHelpers3.readInt(parcel);
                ArrayList arrayList72 = null;
                // The first flag comes from AppHelpers3 and is passed to readIntegerIf. Next, an
                // optional list of users is read one by one with UserParcelReader; a zero list
                // flag gives null, not an empty list.
                Integer valueOf39 = BooleanParcelHelper.readIntegerIf(parcel, readInt51);
                if(parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    arrayList72 = StringUtils2.newArrayList(count);
                    for(int i = 0; i != count; i++) {
                        arrayList72.add(UserParcelReader.readUser(parcel));
                    }
                }
                return new NoteThemeAttributionInfo(valueOf39,arrayList72);
            }
            case 88: {
                String readString31 = MiscHelpers2.readString(parcel);
                String readString32 = parcel.readString();
                // The type string must be QUICK_SNAP and any other value is rejected, so every
                // object built here has collectionType IntConstants.FIRST.
                if (!readString32.equals("QUICK_SNAP")) {
                    throw Errors.illegalEnumValue(readString32);
                }
                Integer collectionType = IntConstants.FIRST;
                DirectCollectionParams directCollectionParams2 = new DirectCollectionParams();
                directCollectionParams2.collectionName = readString31;
                directCollectionParams2.collectionType = collectionType;

                return directCollectionParams2;
            }
            case 89: {
                // A count-prefixed list of transition images, each read through
                // DirectTransitionData$TransitionImage.CREATOR (the kind 90 layout).
                int count = AppHelpers3.readInt(parcel);
                ArrayList arrayList73 = StringUtils2.newArrayList(count);
                for (int i = 0; i != count; i++) {
                    AppHelpers3.readInto(parcel, DirectTransitionData$TransitionImage.CREATOR, arrayList73);
                }
                DirectTransitionData directTransitionData = new DirectTransitionData();
                directTransitionData.images = arrayList73;
                return directTransitionData;
            }
            case 90: {
                // The image URL comes through JoinHelper, and the preview flag follows.
                ImageUrl imageUrl = JoinHelper.readImageUrl(parcel, DirectTransitionData$TransitionImage.class);
                boolean isPreview = FlagHelpers.readBoolean(parcel);
                DirectTransitionData$TransitionImage directTransitionData$TransitionImage = new DirectTransitionData$TransitionImage();
                directTransitionData$TransitionImage.imageUrl = imageUrl;
                directTransitionData$TransitionImage.isPreview = isPreview;

                return directTransitionData$TransitionImage;
            }
            case 91: {
                // Collection arguments: an image URL, a string, a boolean, a required entry point
                // name, three strings, a thread key, a string, an optional Boolean, a string, a
                // list read with the class-loader helper and an optional surface name.
                ImageUrl imageUrl = (ImageUrl) ComposeHelpers.readParcelable(parcel, DirectCollectionArguments.class);
                String readString = parcel.readString();
                boolean z3 = CollectionUtils.toBoolean(parcel.readInt());
                Integer entryPoint;
                String readString32 = parcel.readString();
                // The entry point is required: THREAD, FEED, DEEP_LINK and SAVED_HOME are
                // literals, and two more names come from AppStrings lookups, mapping in order to
                // FIRST through SIXTH. FEED gives SECOND here but FIRST in the surface mapping
                // below, so the same text yields different constants in the two fields.
                if (readString32.equals("THREAD")) {
                    entryPoint = IntConstants.FIRST;
                } else if (readString32.equals("FEED")) {
                    entryPoint = IntConstants.SECOND;
                } else if (readString32.equals("DEEP_LINK")) {
                    entryPoint = IntConstants.THIRD;
                } else if (readString32.equals(AppStrings.getConstantString(706))) {
                    entryPoint = IntConstants.FOURTH;
                } else if (readString32.equals("SAVED_HOME")) {
                    entryPoint = IntConstants.FIFTH;
                } else if (readString32.equals(AppStrings.getConstantString(707))) {
                    entryPoint = IntConstants.SIXTH;
                } else {
                    throw Errors.illegalEnumValue(readString32);
                }
                String readString2 = parcel.readString();
                String readString33 = parcel.readString();
                String readString4 = parcel.readString();
                DirectThreadKey directThreadKey = (DirectThreadKey) ComposeHelpers.readParcelable(parcel, DirectCollectionArguments.class);
                String readString5 = parcel.readString();
                Boolean valueOf = null;
                if (parcel.readInt() != 0) {
                    valueOf = ComposeChangeCheck.readBooleanValue(parcel);
                }
                String readString6 = parcel.readString();
                int readInt53 = parcel.readInt();
                ArrayList arrayList74 = StringUtils2.newArrayList(readInt53);
                for (int i = 0; i != readInt53; i++) {
                    BooleanParcelHelper.readParcelableInto(parcel, DirectCollectionArguments.class, arrayList74);
                }
                Integer surface;
                // A zero flag leaves surface null. Otherwise FEED maps to FIRST and REELS to
                // SECOND, and any other name is rejected.
                if (parcel.readInt() == 0) {
                    surface = null;
                } else {
                    String readString7 = parcel.readString();
                    if (readString7.equals("FEED")) {
                        surface = IntConstants.FIRST;
                    } else if (readString7.equals("REELS")) {
                        surface = IntConstants.SECOND;
                    } else {
                        throw Errors.illegalEnumValue(readString7);
                    }
                }
                return new DirectCollectionArguments(imageUrl, directThreadKey, valueOf, entryPoint, surface, readString, readString2, readString33, readString4, readString5, readString6, arrayList74, z3);
            }
            case 92: {
                // Reads a required target by name, a string, two nullable Integers, a required
                // style name, an optional label span through its creator (the kind 93 layout),
                // three strings and two optional targets. The label span is passed first.
                ActionTarget4 target = ActionTarget4.valueOf(MiscHelpers2.readString(parcel));
                String readString = parcel.readString();
                Integer value = BooleanParcelHelper.readIntegerIf(parcel, parcel.readInt());
                Integer value2 = BooleanParcelHelper.readNullableInteger(parcel);
                ActionStyle actionStyle = ActionStyle.valueOf(parcel.readString());
                LongPressActionLabelSpan labelSpan = (LongPressActionLabelSpan) (parcel.readInt() == 0 ? null
                        : LongPressActionLabelSpan.CREATOR.createFromParcel(parcel));
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                ActionTarget4 target2 = parcel.readInt() == 0 ? null : ActionTarget4.valueOf(parcel.readString());
                ActionTarget4 target3 = parcel.readInt() != 0 ? ActionTarget4.valueOf(parcel.readString()) : null;
                return new LongPressActionData(labelSpan, actionStyle, target, target2, target3, value, value2, readString, readString2, readString3, readString4);
            }
            case 93: {
                // The label text is read before the int colour.
                String text = MiscHelpers2.readString(parcel);
                int color = parcel.readInt();
                LongPressActionLabelSpan longPressActionLabelSpan = new LongPressActionLabelSpan();
                longPressActionLabelSpan.text = text;
                longPressActionLabelSpan.color = color;
                return longPressActionLabelSpan;
            }
            case 94: {
                // Reads a message id, two ints, two count-prefixed action lists, the thread id and
                // timestamp, an optional message type, a touch point and bounds, string lists,
                // optional values and many booleans. Colours, logging data and a third action list
                // follow. Each value is assigned to a field, so the read sequence and the
                // assignment block must stay in step.
                MessageIdentifier messageIdentifier = (MessageIdentifier) ComposeHelpers.readParcelable(parcel, MessageActionsViewModel.class);
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                ArrayList arrayList75 = StringUtils2.newArrayList(readInt3);
                for (int i = 0; i != readInt3; i++) {
                    BooleanParcelHelper.readParcelableInto(parcel, MessageActionsViewModel.class, arrayList75);
                }
                int readInt54 = parcel.readInt();
                ArrayList arrayList76 = StringUtils2.newArrayList(readInt54);
                for (int i = 0; i != readInt54; i++) {
                    BooleanParcelHelper.readParcelableInto(parcel, MessageActionsViewModel.class, arrayList76);
                }
                String readString = parcel.readString();
                long readLong = parcel.readLong();
                MessageType messageType = parcel.readInt() == 0 ? null : MessageType.valueOf(parcel.readString());
                // PointF and Rect are framework Parcelables, read here with
                // MessageActionsViewModel's class loader.
                PointF touchPoint = (PointF) ComposeHelpers.readParcelable(parcel, MessageActionsViewModel.class);
                Rect messageBounds = (Rect) ComposeHelpers.readParcelable(parcel, MessageActionsViewModel.class);
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(FlagHelpers.readBoolean(parcel));
                Long optionalLong = BooleanParcelHelper.readOptionalLong(parcel);
                boolean z = CollectionUtils.toBoolean(parcel.readInt());
                // The booleans come from four different readers. Each call consumes one field in
                // turn, so moving any read shifts every flag after it.
                boolean z1 = BooleanParcelHelper.readBooleanValue(parcel);
                boolean z2 = BooleanParcelHelper.readBooleanValue(parcel);
                boolean z3 = BooleanParcelHelper.readBooleanValue(parcel);
                int readInt5 = parcel.readInt();
                boolean z4 = FlagHelpers.readBoolean(parcel);
                boolean z5 = BooleanParcelHelper.readBooleanValue(parcel);
                boolean z6 = BooleanParcelHelper.readBooleanValue(parcel);
                String readString46 = parcel.readString();
                String readString47 = parcel.readString();
                String readString48 = parcel.readString();
                String readString49 = parcel.readString();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                String readString50 = parcel.readString();
                boolean z7 = ComposeChangeCheck.readBooleanValue(parcel);
                // bubbleColor uses readNullableInteger while textColor checks its flag inline.
                // Both stay null when their flag is 0.
                Integer bubbleColor = BooleanParcelHelper.readNullableInteger(parcel);
                Integer textColor = null;
                if (parcel.readInt() != 0) {
                    textColor = BooleanParcelHelper.readInteger(parcel);
                }
                AiStudioLoggingData aiStudioLoggingData = (AiStudioLoggingData) ComposeHelpers.readParcelable(parcel, MessageActionsViewModel.class);
                boolean z8 = FlagHelpers.readBoolean(parcel);
                String readString51 = parcel.readString();
                // The third action list is read just like the first two, as a count followed by
                // elements, and sits before the final translation flag.
                int readInt55 = parcel.readInt();
                ArrayList arrayList77 = StringUtils2.newArrayList(readInt55);
                for (int i = 0; i != readInt55; i++) {
                    BooleanParcelHelper.readParcelableInto(parcel, MessageActionsViewModel.class, arrayList77);
                }
                boolean z9 = FlagHelpers.readBoolean(parcel);
                MessageActionsViewModel messageActionsViewModel = new MessageActionsViewModel();
                messageActionsViewModel.messageIdentifier = messageIdentifier;
                messageActionsViewModel.messageIndex = readInt;
                messageActionsViewModel.itemType = readInt2;
                messageActionsViewModel.primaryActions = arrayList75;
                messageActionsViewModel.secondaryActions = arrayList76;
                messageActionsViewModel.threadId = readString;
                messageActionsViewModel.timestampMs = readLong;
                messageActionsViewModel.messageType = messageType;
                messageActionsViewModel.touchPoint = touchPoint;
                messageActionsViewModel.messageBounds = messageBounds;
                messageActionsViewModel.reactionEmojis = createStringArrayList;
                messageActionsViewModel.senderId = readString2;
                messageActionsViewModel.senderUsername = readString3;
                messageActionsViewModel.isLiked = valueOf;
                messageActionsViewModel.editTimestampMs = optionalLong;
                messageActionsViewModel.isSentByViewer = z;
                messageActionsViewModel.canReply = z1;
                messageActionsViewModel.canForward = z2;
                messageActionsViewModel.canEdit = z3;
                messageActionsViewModel.contentType = readInt5;
                messageActionsViewModel.isPinned = z4;
                messageActionsViewModel.canPin = z5;
                messageActionsViewModel.canSave = z6;
                messageActionsViewModel.mediaId = readString46;
                messageActionsViewModel.clientContext = readString47;
                messageActionsViewModel.messageText = readString48;
                messageActionsViewModel.linkUrl = readString49;
                messageActionsViewModel.mentionedUserIds = createStringArrayList2;
                messageActionsViewModel.quotedMessageId = readString50;
                messageActionsViewModel.isGroupThread = z7;
                messageActionsViewModel.bubbleColor = bubbleColor;
                messageActionsViewModel.textColor = textColor;
                messageActionsViewModel.aiStudioLoggingData = aiStudioLoggingData;
                messageActionsViewModel.isAiThread = z8;
                messageActionsViewModel.translatedText = readString51;
                messageActionsViewModel.extraActions = arrayList77;
                messageActionsViewModel.showTranslation = z9;

                return messageActionsViewModel;
            }
            case 95: {
                // Reads a string, an int, a string, an optional mode by name, two ints, two int
                // arrays (null when written as null), two ints, six strings, and finally the theme
                // info, which is passed first.
                String readString50 = MiscHelpers2.readString(parcel);
                int readInt56 = parcel.readInt();
                String readString51 = parcel.readString();
                ThemeMode valueOf48 = parcel.readInt() == 0
                    ? null
                    : ThemeMode.valueOf(parcel.readString());
                int readInt57 = parcel.readInt();
                int readInt58 = parcel.readInt();
                int[] createIntArray2 = parcel.createIntArray();
                int[] createIntArray3 = parcel.createIntArray();
                int readInt59 = parcel.readInt();
                int readInt60 = parcel.readInt();
                String readString52 = parcel.readString();
                String readString53 = parcel.readString();
                String readString54 = parcel.readString();
                String readString55 = parcel.readString();
                String readString56 = parcel.readString();
                String readString57 = parcel.readString();
                DirectThreadThemeInfo directThreadThemeInfo = (DirectThreadThemeInfo) ComposeHelpers.readParcelable(parcel, ThemeViewModelDelegate.class);

                return new ThemeViewModelDelegate(
                    directThreadThemeInfo,
                    valueOf48,
                    readString50,
                    readString51,
                    readString52,
                    readString53,
                    readString54,
                    readString55,
                    readString56,
                    readString57,
                    createIntArray2,
                    createIntArray3,
                    readInt56,
                    readInt57,
                    readInt58,
                    readInt59,
                    readInt60);
            }
            case 96: {
                // Reads two strings, an int, an image URL, a string, three booleans from three
                // readers, a messaging user, a string and a second image URL. The three
                // Parcelables are passed first.
                String readString50 = MiscHelpers2.readString(parcel);
                String readString51 = parcel.readString();
                int readInt56 = parcel.readInt();
                ImageUrl imageUrl = (ImageUrl) ComposeHelpers.readParcelable(parcel, ReactionViewModel.class);
                String readString52 = parcel.readString();
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = ComposeChangeCheck.readBoolean(parcel);
                boolean z5 = BooleanParcelHelper.readBoolean(parcel);
                MessagingUser messagingUser = (MessagingUser) ComposeHelpers.readParcelable(parcel, ReactionViewModel.class);
                String readString53 = parcel.readString();
                ImageUrl imageUrl2 = (ImageUrl) ComposeHelpers.readParcelable(parcel, ReactionViewModel.class);
                return new ReactionViewModel(
                    imageUrl,
                    imageUrl2,
                    messagingUser,
                    readString50,
                    readString51,
                    readString52,
                    readString53,
                    readInt56,
                    z3,
                    z4,
                    z5
                );
            }
            case 97: {
                // Three strings passed in read order.
                String readString50 = MiscHelpers2.readString(parcel);
                String readString51 = parcel.readString();
                String readString52 = parcel.readString();
                return new ParcelableMessageIdentifier(readString50, readString51, readString52);
            }
            case 98: {
                // Two strings, then four nullable Integers interleaved with seven strings, each
                // Integer with its own flag. The constructor takes all four Integers before any
                // string.
                String readString50 = MiscHelpers2.readString(parcel);
                String readString51 = parcel.readString();
                Integer value = BooleanParcelHelper.readIntegerIf(parcel, parcel.readInt());
                Integer value2 = BooleanParcelHelper.readNullableInteger(parcel);
                String readString52 = parcel.readString();
                String readString53 = parcel.readString();
                String readString54 = parcel.readString();
                Integer value3 = BooleanParcelHelper.readNullableInteger(parcel);
                Integer value4 = parcel.readInt() != 0 ? BooleanParcelHelper.readInteger(parcel) : null;
                String readString55 = parcel.readString();
                String readString56 = parcel.readString();
                String readString57 = parcel.readString();
                String readString58 = parcel.readString();
                return new DirectForwardingParams(
                    value,
                    value2,
                    value3,
                    value4,
                    readString50,
                    readString51,
                    readString52,
                    readString53,
                    readString54,
                    readString55,
                    readString56,
                    readString57,
                    readString58);
            }
            // Kind 99, along with every other value not matched above, lands here. The nux object
            // is read with DirectThreadContextItemGenAI's class loader and set on an instance
            // built with the constructor argument 0.
            default: {
                DirectThreadGenAiNux nux = (DirectThreadGenAiNux) ComposeHelpers.readParcelable(parcel, DirectThreadContextItemGenAI.class);
                DirectThreadContextItemGenAI directThreadContextItemGenAI = new DirectThreadContextItemGenAI(0);
                directThreadContextItemGenAI.nux = nux;
                return directThreadContextItemGenAI;
            }
        }
    }

    /**
     * Returns an array of length i whose element type matches the createFromParcel branch for the
     * same kind. The slots start as null. Decoded objects can be stored only if both switches
     * agree, otherwise the store throws ArrayStoreException, so a new kind needs a case in both.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0: {
                return new CropTransform[i];
            }
            case 1: {
                return new EffectBeat[i];
            }
            case 2: {
                return new EffectBeatData[i];
            }
            case 3: {
                return new HSLColorAdjustments[i];
            }
            case 4: {
                return new LayoutTransform[i];
            }
            case 5: {
                return new MediaEnhanceParams[i];
            }
            case 6: {
                return new RemoveBgFilterParams[i];
            }
            case 7: {
                return new RetouchFilterParams[i];
            }
            case 8: {
                return new SubjectCutout[i];
            }
            case 9: {
                return new SubjectEffectData[i];
            }
            case 10: {
                return new Draft[i];
            }
            case 11: {
                return new GeneratedMediaMetadata[i];
            }
            case 12: {
                return new RemoteMedia[i];
            }
            case 13: {
                return new GifUrlLoggingExtras[i];
            }
            case 14: {
                return new FastScrollingGridLayoutManager$SavedState[i];
            }
            case 15: {
                return new CameraConfiguration[i];
            }
            case 16: {
                return new SharePlatformStickerClientModel[i];
            }
            case 17: {
                return new GalleryPreviewInfo[i];
            }
            case 18: {
                return new OpenCarouselCaptureConfig[i];
            }
            case 19: {
                return new MediaTransformation[i];
            }
            case 20: {
                return new AspectRatioTargetViewSizeProvider[i];
            }
            case 21: {
                return new NineSixteenLayoutConfigImpl[i];
            }
            case 22: {
                return new LastPreCaptureDestination[i];
            }
            case 23: {
                return new QccSurfaceCachedState[i];
            }
            case 24: {
                return new CameraSpec[i];
            }
            case 25: {
                return new ReelsVisualRepliesModel[i];
            }
            case 26: {
                return new AREffectLoadingIndicatorControllerSavedState[i];
            }
            case 27: {
                return new CameraInstructionControllerSavedState[i];
            }
            case 28: {
                return new DialPickerControllerSavedState[i];
            }
            case 29: {
                return new FloatingButtonViewManagerSavedState[i];
            }
            case 30: {
                return new GallerySuggestionsInfo[i];
            }
            case 31: {
                return new FundraiserSharedToLive[i];
            }
            case 32: {
                return new IngestSessionShim[i];
            }
            case 33: {
                return new PreCaptureButtonManagerIntf$State[i];
            }
            case 34: {
                return new ColorAdjustmentPreset[i];
            }
            case 35: {
                return new ClipsTimedAdjustment[i];
            }
            case 36: {
                return new ClipsRemixControllerSavedState[i];
            }
            case 37: {
                return new TimedStickerDrawableMetadata[i];
            }
            case 38: {
                return new ClipsPreloadedSettingItem[i];
            }
            case 39: {
                return new VoiceOption[i];
            }
            case 40: {
                return new CaptionPositionData[i];
            }
            case 41: {
                return new StoryCaption[i];
            }
            case 42: {
                return new FilterAdjustments[i];
            }
            case 43: {
                return new IGHSLColorAdjustments[i];
            }
            case 44: {
                return new IgColorAdjustments[i];
            }
            case 45: {
                return new VideoEffectAdjustments[i];
            }
            case 46: {
                return new AddChannelsRowChannelInfo[i];
            }
            case 47: {
                return new AiEditPromptParams[i];
            }
            case 48: {
                return new GenAIDirectSendParams[i];
            }
            case 49: {
                return new ContextualBackgroundSourceImage[i];
            }
            case 50: {
                return new ContextualBackgroundSourceText[i];
            }
            case 51: {
                return new FaceDetectionBounds[i];
            }
            case 52: {
                return new FaceswapMedia$IgMedia[i];
            }
            case 53: {
                return new FaceswapMedia$VideoMedia[i];
            }
            case 54: {
                return new FaceswapProfile$FaceswapUserProfile[i];
            }
            case 55: {
                return new MagicModLaunchParams[i];
            }
            case 56: {
                return new MagicModPostCaptureTransform[i];
            }
            case 57: {
                return new StackedTimelineAction[i];
            }
            case 58: {
                return new RiffMedia$IgMedia[i];
            }
            case 59: {
                return new RiffMedia$IgMedium[i];
            }
            case 60: {
                return new CreatorAgentThreadSettingsOtherUserParcelable[i];
            }
            case 61: {
                return new MotivationCelebrationReshareModel[i];
            }
            case 62: {
                return new ReshareTemplate$MediaWithTwoTextFields[i];
            }
            case 63: {
                return new ReshareTemplate$ProfilePictureWithTwoTextFields[i];
            }
            case 64: {
                return new CategorySelectionScreenArgs[i];
            }
            case 65: {
                return new ChannelCreationFlowExtraArgs[i];
            }
            case 66: {
                return new AiAgentImagineIntentCardNavigationData[i];
            }
            case 67: {
                return new DirectAvatarTrayFragmentConfig$NestedTray[i];
            }
            case 68: {
                return new DirectAvatarTrayFragmentConfig$StandaloneNonDraggableTray[i];
            }
            case 69: {
                return new DirectAvatarTrayFragmentConfig$StandaloneTray[i];
            }
            case 70: {
                return new DirectAvatarTrayFragmentConfig$Tab[i];
            }
            // Enum arrays work the same way; their elements come from the valueOf lookup in the
            // kind 71 branch.
            case 71: {
                return new ChannelCreationSource[i];
            }
            case 72: {
                return new MetaAIUnifiedResponseMediaItem[i];
            }
            case 73: {
                return new PinnedLocation[i];
            }
            case 74: {
                return new DailyPromptsShareInfo[i];
            }
            case 75: {
                return new GuidedFlow[i];
            }
            case 76: {
                return new InteractiveTheme[i];
            }
            case 77: {
                return new Option[i];
            }
            case 78: {
                return new InviteLinkShareInfo[i];
            }
            case 79: {
                return new LocationNoteInfo[i];
            }
            case 80: {
                return new NoteAudienceItem[i];
            }
            case 81: {
                return new NoteCreationSource[i];
            }
            case 82: {
                return new AmbientData[i];
            }
            case 83: {
                return new InboxTrayItem$AmbientNote[i];
            }
            case 84: {
                return new NoteAudience[i];
            }
            case 85: {
                return new NoteEmojiReaction[i];
            }
            case 86: {
                return new NoteCustomTheme[i];
            }
            case 87: {
                return new NoteThemeAttributionInfo[i];
            }
            case 88: {
                return new DirectCollectionParams[i];
            }
            case 89: {
                return new DirectTransitionData[i];
            }
            case 90: {
                return new DirectTransitionData$TransitionImage[i];
            }
            case 91: {
                return new DirectCollectionArguments[i];
            }
            case 92: {
                return new LongPressActionData[i];
            }
            case 93: {
                return new LongPressActionLabelSpan[i];
            }
            case 94: {
                return new MessageActionsViewModel[i];
            }
            case 95: {
                return new ThemeViewModelDelegate[i];
            }
            case 96: {
                return new ReactionViewModel[i];
            }
            case 97: {
                return new ParcelableMessageIdentifier[i];
            }
            case 98: {
                return new DirectForwardingParams[i];
            }
            // Matches the default of createFromParcel, so any unmatched kind yields arrays of the
            // thread context item type.
            default: {
                return new DirectThreadContextItemGenAI[i];
            }
        }

    }
}
