/*
 * Rebuilds objects of about eighty model classes from an Android Parcel, using one creator class
 * whose int `type` picks the class. createFromParcel switches on `type`, reads fields in a fixed
 * order, and then either returns a new object or fills a new instance and falls through to a
 * shared volatile write before returning it. Many cases turn a written constant name into an
 * IntConstants value and throw Errors.unknownValue for names they do not know. Several cases call
 * another class's CREATOR, or this creator through it, for nested objects. newArray follows the
 * same numbering, so each type code has one class for both single objects and arrays.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.util.Rational;
import android.util.SparseArray;

import com.facebook.wearable.companion.silverstone.gallery.aieditor.common.GenAIWearableMediaInfo;
import com.google.common.base.Optional;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.model.Captions;
import com.dalnera.direct.messagethread.reactions.datamodel.DirectCountBasedReaction;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.ui.text.TextColorScheme;
import com.meta.metaai.imagine.creation.model.MEmuClientInteractionParams;
import com.meta.metaai.imagine.creation.model.PromptSummaryData;
import com.meta.metaai.imagine.creation.model.StoryPromptMetadata;
import com.meta.metaai.imagine.edit.model.EditCanvasMediaParams;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;
import com.meta.metaai.imagine.feedback.model.FeedbackBadResultParams;
import com.meta.metaai.imagine.memu.model.ImagineMEmuParams;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineEditParams;
import com.meta.metaai.imagine.model.ImagineFeature;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.MediaEditE2eeAttachment;
import com.meta.metaai.imagine.model.MediaEditE2eeParams;
import com.meta.metaai.imagine.model.MediaEditParams;
import com.meta.metaai.imagine.model.PopoverParams;
import com.meta.metaai.imagine.model.PromptParams;
import com.meta.metaai.imagine.presets.ImaginePresetsIntentsArgs;
import com.meta.metaai.imagine.service.model.CreatorAttribution;
import com.meta.metaai.imagine.service.model.EditSuggestionResponse$Failure;
import com.meta.metaai.imagine.service.model.EditSuggestionResponse$Loading;
import com.meta.metaai.imagine.service.model.EditSuggestionResponse$Success;
import com.meta.metaai.imagine.service.model.ImagineError;
import com.meta.metaai.imagine.service.model.ImagineError$Cancelled;
import com.meta.metaai.imagine.service.model.ImagineError$GraphQLFailure;
import com.meta.metaai.imagine.service.model.ImagineError$IgnoreMEmu;
import com.meta.metaai.imagine.service.model.ImagineError$InvalidResponse;
import com.meta.metaai.imagine.service.model.ImagineError$NoMEmuProfile;
import com.meta.metaai.imagine.service.model.ImagineError$QuotaExhausted;
import com.meta.metaai.imagine.service.model.ImagineError$Unknown;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.imagine.service.model.ImagineSuggestion;
import com.meta.metaai.imagine.service.model.SpotlightItem;
import com.meta.metaai.imagine.service.model.SuggestionsPromptMetadata;
import com.meta.metaai.imagine.video.model.ImagineVideoGeneration;
import com.meta.metaai.imagine.video.model.ImagineVideoParams;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset$UserImage;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset$UserVideo;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset$VideoGenEnt;
import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse$OptimisticGenerate;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse$SelectPromptPieceResult;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse$StartingAsset;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse$Success;
import com.meta.metaai.shared.feedback.model.FeedbackMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;
import com.meta.metaai.shared.feedback.optionsprovider.FeedbackBadOption;
import com.meta.metaai.shared.litho.ui.feedback.FeedbackFragmentArgs;
import com.meta.metaai.shared.model.MetaAILoggingParams;
import com.meta.metaai.shared.nux.model.MetaAINuxArgs;
import com.meta.metaai.shared.nux.model.MetaAINuxUiConfig;
import com.meta.wearable.shop.shopfinder.fragment.LocationEntryArgs;
import com.meta.wearable.shop.shopfinder.fragment.ShopFilterArgs;
import com.meta.wearable.shop.shopfinder.fragment.ShopFinderArgs;
import com.meta.wearable.virtualtryon.fragment.VirtualTryOnArgs;

import instagram.features.clips.pip.ui.ClipsPiPViewerConfig;
import instagram.features.clips.shortdrama.ui.PlaylistSheetMediaParcelable;
import instagram.features.clips.viewer.recipesheet.RecipeSheetParams;
import instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.GalleryGridEditMediaSelectionFragment$Config;
import instagram.features.creation.capture.quickcapture.send.intf.QuickCaptureStickerVisualInfoDataSourceSnapshot;
import instagram.features.creation.capture.quickcapture.stickers.editorstate.StickerOverlayEditorState;
import instagram.features.creation.capture.quickcapture.stickers.intf.StickerOverlayControllerIntf$State;
import instagram.features.creation.capture.quickcapture.sundial.edit.nux.EducationNuxType;
import instagram.features.creation.genai.aifonts.ui.AiFontSourceBackground$SourceImage;
import instagram.features.creation.genai.aifonts.ui.AiFontSourceBackground$SourceTextGradient;
import instagram.features.creation.genai.attribution.bottomsheet.CreationGenAIAttributionBottomSheetParams;
import instagram.features.creation.genai.attribution.bottomsheet.RestyleAttributionBottomSheetParams;
import instagram.features.creation.navigation.multidestination.qccstaged.data.model.LastGalleryDestinationStates;
import instagram.features.creation.navigation.multidestination.qccstaged.data.model.StagedQccSavedCacheState;
import instagram.features.direct.emojipong.data.EmojiPongUser;
import instagram.features.direct.fragment.thread.poll.view.PollMessageOptionViewModel;
import instagram.features.direct.fragment.thread.poll.view.PollMessageVoterInfoViewModel;
import instagram.features.direct.fragment.thread.threaddetail.customization.PickerItem$EmojiItem;
import instagram.features.direct.inbox.internal.DirectInviteContactViewModel;
import instagram.features.direct.integrity.banner.fullscreen.FullscreenBannerViewModel;
import instagram.features.direct.integrity.banner.fullscreen.FullscreenBannerViewModel$SectionBulletPoint;
import instagram.features.direct.reactions.tabbedreaction.model.DirectCustomReactionTabModel;
import instagram.features.direct.reactions.tabbedreaction.model.DirectCustomReactionTabModel$TabType;
import instagram.features.direct.textstudio.ui.DirectTextStudioScreenArgs;
import instagram.features.direct.ui.collections.DirectThreadDetailsCollectionRowUiState;
import instagram.features.direct.ui.collections.DirectThreadDetailsCollectionViewModel;
import instagram.features.direct.wellbeing.common.upsell.internal.DirectWellBeingUpsellBottomSheetData;
import instagram.features.direct.wellbeing.harmfulcontent.ondevicenudity.education.NudityReceiverEducationSafetyTipsViewModel;

import java.util.AbstractMap;
import java.util.ArrayList;

import libraries.access.src.main.base.common.FXDeviceItem;
import libraries.foa.products.accountswitcher.model.SwitcherProfilePictureImageSource$Bitmap;

import redex.$StoreFenceHelper;

/**
 * Parcelable creator shared by many model classes; {@code type} selects which class is read.
 */
public final class TypedParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the class that createFromParcel builds and newArray allocates. It is final and set
     * once in the constructor, so a given instance always decodes the same class. Codes 0 through
     * 79 have their own cases; any other value, negative ones included, goes to the default branch
     * in both methods.
     */
    public final int type;

    /**
     * Stores the type code without checking it. An out-of-range code is accepted and simply
     * selects the default branch later.
     */
    public TypedParcelableCreator(int t) {
        this.type = t;
    }

    /**
     * Returns a new instance on every call; nothing is cached or shared, so two calls with the
     * same code give two equal-behaving but distinct creators.
     */
    public static TypedParcelableCreator forType(int t) {
        return new TypedParcelableCreator(t);
    }

    /**
     * Reads one object of the class chosen by `type`. A Parcel is read sequentially, so within
     * each case every read must stay in exactly this order and count: adding, dropping or swapping
     * a single read shifts every later field and usually ends in a wrong value or an exception
     * from valueOf or a null check. Many cases convert a constant name to an IntConstants value,
     * and any name outside the listed ones throws instead of defaulting.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // Set only by the cases that construct an empty instance and assign its fields; those
        // cases break out of the switch and reach the volatile write below. Cases that call a full
        // constructor return directly instead.
        Object result;
        // Each case builds exactly one class; the same code in newArray gives the matching array
        // type, so the two switches must be changed together.
        switch (type) {
            case 0: {
                // Three optional enums share one encoding: an int marker, then the constant name
                // only if the marker is nonzero. A marker of 0 yields null and no string is read.
                // The first marker comes through ParcelListReader.readParcelInt and the rest
                // through in.readInt directly.
                ClientInteractionMode mode = ParcelListReader.readParcelInt(in) == 0 ? null : ClientInteractionMode.valueOf(in.readString());
                ClientInteractionType interactionType = in.readInt() == 0 ? null : ClientInteractionType.valueOf(in.readString());
                AttributionSource attributionSource = in.readInt() != 0 ? AttributionSource.valueOf(in.readString()) : null;
                String text = in.readString();
                // The instance is created with a 0 argument and then filled field by field, so
                // this case assigns result and breaks rather than returning.
                MEmuClientInteractionParams params = new MEmuClientInteractionParams(0);
                result = params;
                params.mode = mode;
                params.interactionType = interactionType;
                params.attributionSource = attributionSource;
                params.text = text;
                break;
            }
            case 1: {
                // The summary type is read first and must be one of three names. For example
                // "CREATOR" becomes IntConstants.SECOND and "GENERIC" becomes IntConstants.THIRD.
                String summaryTypeName = ParcelStrings.readNonNullString(in);
                Integer summaryType;
                if (summaryTypeName.equals("GENERATED")) {
                    summaryType = IntConstants.FIRST;
                } else if (summaryTypeName.equals("CREATOR")) {
                    summaryType = IntConstants.SECOND;
                } else if (summaryTypeName.equals("GENERIC")) {
                    summaryType = IntConstants.THIRD;
                } else {
                    // An unknown name stops decoding here with the thrown exception, before any of
                    // the three strings below are consumed.
                    throw Errors.unknownValue(summaryTypeName);
                }
                // These three strings come straight from Parcel.readString and may each be null.
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                return new PromptSummaryData(firstText, secondText, thirdText, summaryType);
            }
            case 2: {
                // Field order on the wire is string, long, string, string, int-as-boolean, string.
                // The constructor takes the four strings first and the long and flag last, so
                // argument order differs from read order.
                String firstText = ParcelStrings.readNonNullString(in);
                long longValue = in.readLong();
                String secondText = in.readString();
                String thirdText = in.readString();
                boolean flag = ComposerChanges.readIntAsBoolean(in);
                String fourthText = in.readString();
                return new StoryPromptMetadata(firstText, secondText, thirdText, fourthText, longValue, flag);
            }
            case 3: {
                // The media source name must match one of six names. For example
                // "USER_SENT_IMAGE_IN_CHAT_THREAD" maps to IntConstants.FIFTH; anything else
                // throws.
                String mediaSourceName = ParcelStrings.readNonNullString(in);
                Integer mediaSource;
                if (mediaSourceName.equals("CANVAS_IMAGE")) {
                    mediaSource = IntConstants.FIRST;
                } else if (mediaSourceName.equals("CANVAS_IMAGE_MEMU")) {
                    mediaSource = IntConstants.SECOND;
                } else if (mediaSourceName.equals("META_AI_SENT_IMAGE")) {
                    mediaSource = IntConstants.THIRD;
                } else if (mediaSourceName.equals("META_AI_SENT_MEMU_IMAGE")) {
                    mediaSource = IntConstants.FOURTH;
                } else if (mediaSourceName.equals("USER_SENT_IMAGE_IN_CHAT_THREAD")) {
                    mediaSource = IntConstants.FIFTH;
                } else if (mediaSourceName.equals("USER_SELECTED_LOCAL_IMAGE")) {
                    mediaSource = IntConstants.SIXTH;
                } else {
                    throw Errors.unknownValue(mediaSourceName);
                }
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                // The int read here is passed into ParcelValues.readIntIfNonZero. Java evaluates
                // arguments first, so this marker is consumed before the helper reads anything
                // further.
                Integer firstNumber = ParcelValues.readIntIfNonZero(in, in.readInt());
                // A nonzero marker means an int value follows and is read by
                // ParcelValues.readIntValue; a zero marker leaves secondNumber null and reads
                // nothing more.
                Integer secondNumber = in.readInt() != 0 ? ParcelValues.readIntValue(in) : null;
                // The nested parcelable is read through ComposeHelpers.readParcelable with
                // EditCanvasMediaParams as the class argument, and the result is cast to
                // ImageAspectRatio. A different stored type would fail at this cast.
                ImageAspectRatio aspectRatio = (ImageAspectRatio) ComposeHelpers.readParcelable(in, EditCanvasMediaParams.class);
                String fourthText = in.readString();
                String fifthText = in.readString();
                MediaEditE2eeParams e2eeParams = (MediaEditE2eeParams) ComposeHelpers.readParcelable(in, EditCanvasMediaParams.class);
                // Parcel.createStringArrayList returns null for a list written as null, and an
                // empty list for one written with no items.
                ArrayList<String> stringList = in.createStringArrayList();
                String sixthText = in.readString();
                String seventhText = in.readString();
                // The constructor receives the two parcelables and the two mapped or optional
                // numbers first, then the seven strings in read order, then the list.
                return new EditCanvasMediaParams(aspectRatio, e2eeParams, mediaSource, firstNumber, secondNumber, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, stringList);
            }
            case 4: {
                // The Parcel argument is passed to NullChecks.requireNonNull before any read. The
                // fields follow as: source, four strings, optional attribution, logging params,
                // media params, then a long run of strings and flags.
                NullChecks.requireNonNull(in);
                ImagineSource source = (ImagineSource) ComposeHelpers.readParcelable(in, ImagineEditCanvasParams.class);
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                // The attribution source uses the marker-then-name encoding: 0 gives null, nonzero
                // means a constant name follows.
                AttributionSource attributionSource = in.readInt() == 0 ? null : AttributionSource.valueOf(in.readString());
                MetaAILoggingParams loggingParams = (MetaAILoggingParams) ComposeHelpers.readParcelable(in, ImagineEditCanvasParams.class);
                // The media params are read directly through their own CREATOR with no presence
                // marker, so the written data must always contain them. This runs the case-3
                // decoding inline.
                EditCanvasMediaParams mediaParams = (EditCanvasMediaParams) EditCanvasMediaParams.CREATOR.createFromParcel(in);
                String fifthText = in.readString();
                // The flags below come from several different helpers, but each consumes exactly
                // one value in sequence. The order of the ten flags must match the constructor's
                // flag arguments, first through tenth.
                boolean firstFlag = in.readInt() != 0;
                boolean secondFlag = ComposeChangeCheck.readIntAsBoolean(in);
                boolean thirdFlag = ParcelValues.readFlagBoolean(in);
                boolean fourthFlag = ParcelValues.readFlagBoolean(in);
                String sixthText = in.readString();
                boolean fifthFlag = CommonHelpers.toBoolean(in.readInt());
                String seventhText = in.readString();
                boolean sixthFlag = CommonHelpers.toBoolean(in.readInt());
                boolean seventhFlag = ParcelValues.readFlagBoolean(in);
                // Read with no presence marker. Enum.valueOf throws on a null or unknown name, so
                // the written value must be a real DarkModeConfig constant.
                DarkModeConfig darkModeConfig = DarkModeConfig.valueOf(in.readString());
                boolean eighthFlag = ComposerChanges.readIntAsBoolean(in);
                boolean ninthFlag = ParcelValues.readFlagBoolean(in);
                String eighthText = in.readString();
                String ninthText = in.readString();
                boolean tenthFlag = ComposeChangeCheck.readIntAsBoolean(in);
                String tenthText = in.readString();
                String eleventhText = in.readString();
                String twelfthText = in.readString();
                // The constructor takes the enum and nested objects first, then the twelve strings
                // and the ten flags, each in the order they were read.
                return new ImagineEditCanvasParams(attributionSource, darkModeConfig, mediaParams, source, loggingParams, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag, tenthFlag);
            }
            case 5: {
                // The media is read before the float and the source after it. Both parcelables use
                // FeedbackBadResultParams as the class argument to readParcelable.
                NullChecks.requireNonNull(in);
                ImagineGeneratedMedia media = (ImagineGeneratedMedia) ComposeHelpers.readParcelable(in, FeedbackBadResultParams.class);
                // A raw float sits between the two nested parcelables. Reading it in a different
                // position would misalign every read that follows.
                float floatValue = in.readFloat();
                ImagineSource source = (ImagineSource) ComposeHelpers.readParcelable(in, FeedbackBadResultParams.class);
                boolean flag = ComposerChanges.readIntAsBoolean(in);
                return new FeedbackBadResultParams(source, media, floatValue, flag);
            }
            case 6: {
                // The audio setting is read as a non-null string and passed to valueOf, so an
                // absent or unknown name throws right away.
                ImagineAudioSettings audioSettings = ImagineAudioSettings.valueOf(ParcelStrings.readNonNullString(in));
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                // This string is used directly with equals, so it must be present. For example
                // "LIVE_CAPTURE" maps to IntConstants.THIRD and "VOICE_CLONING" to
                // IntConstants.SIXTH.
                String consentName = in.readString();
                Integer consentType;
                if (consentName.equals("NONE")) {
                    consentType = IntConstants.FIRST;
                } else if (consentName.equals("CAPTURE_CONSENT")) {
                    consentType = IntConstants.SECOND;
                } else if (consentName.equals("LIVE_CAPTURE")) {
                    consentType = IntConstants.THIRD;
                } else if (consentName.equals("EXTENDED_CAPTURE")) {
                    consentType = IntConstants.FOURTH;
                } else if (consentName.equals("SWAP_ME_CONSENT")) {
                    consentType = IntConstants.FIFTH;
                } else if (consentName.equals("VOICE_CLONING")) {
                    consentType = IntConstants.SIXTH;
                } else {
                    throw Errors.unknownValue(consentName);
                }
                boolean firstFlag = ComposerChanges.readIntAsBoolean(in);
                // A nullable string-to-string map: a zero marker gives a null map; otherwise a
                // size follows, then that many key and value pairs.
                int mapMarker = in.readInt();
                ChatPersona persona = null;
                AbstractMap map;
                if (mapMarker == 0) {
                    map = null;
                } else {
                    int mapSize = in.readInt();
                    // The map is presized to mapSize. Each entry reads its key string before its
                    // value string, so with a size of 2 the next four strings are key1, value1,
                    // key2, value2. A size of 0 gives an empty, non-null map.
                    map = Errors.newSizedMap(mapSize);
                    for (int i = 0; i != mapSize; i++) {
                        map.put(in.readString(), in.readString());
                    }
                }
                String fourthText = in.readString();
                String fifthText = in.readString();
                boolean secondFlag = ComposerChanges.readIntAsBoolean(in);
                boolean thirdFlag = ComposerChanges.readIntAsBoolean(in);
                boolean fourthFlag = CommonHelpers.toBoolean(in.readInt());
                // The persona's presence marker comes after the fourth flag rather than next to
                // the other enums. Its name is read only when the marker is nonzero; otherwise
                // persona stays null from its declaration above.
                if (in.readInt() != 0) {
                    persona = ChatPersona.valueOf(in.readString());
                }
                String sixthText = in.readString();
                ArrayList<String> stringList = in.createStringArrayList();
                ImagineSource source = (ImagineSource) ComposeHelpers.readParcelable(in, ImagineMEmuParams.class);
                boolean fifthFlag = ComposerChanges.readIntAsBoolean(in);
                boolean sixthFlag = ComposerChanges.readIntAsBoolean(in);
                boolean seventhFlag = ComposerChanges.readIntAsBoolean(in);
                // Read with no presence marker, so the name must be a real ImagineMEmuMode
                // constant or valueOf throws.
                ImagineMEmuMode mode = ImagineMEmuMode.valueOf(in.readString());
                // Only two layout names are accepted. "DEFAULT" gives IntConstants.FIRST and
                // "IG_LIKENESS_REDESIGN" gives IntConstants.SECOND.
                String layoutName = in.readString();
                Integer layout;
                if (layoutName.equals("DEFAULT")) {
                    layout = IntConstants.FIRST;
                } else if (layoutName.equals("IG_LIKENESS_REDESIGN")) {
                    layout = IntConstants.SECOND;
                } else {
                    throw Errors.unknownValue(layoutName);
                }
                boolean eighthFlag = ComposerChanges.readIntAsBoolean(in);
                boolean ninthFlag = ComposerChanges.readIntAsBoolean(in);
                boolean tenthFlag = ComposerChanges.readIntAsBoolean(in);
                boolean eleventhFlag = ComposerChanges.readIntAsBoolean(in);
                boolean twelfthFlag = ComposerChanges.readIntAsBoolean(in);
                // The five enum or mapped values come first, then the six strings, the list and
                // the map, and finally the twelve flags in read order.
                return new ImagineMEmuParams(audioSettings, persona, mode, source, consentType, layout, firstText, secondText, thirdText, fourthText, fifthText, sixthText, stringList, map, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag, tenthFlag, eleventhFlag, twelfthFlag);
            }
            case 7: {
                // Returns the existing enum constant with the stored name, so no new object is
                // created and the fence below is not needed.
                return ImageAspectRatio.valueOf(ParcelStrings.readNonNullString(in));
            }
            case 8: {
                // Unlike most cases, several nested values here are read through their own
                // CREATORs. Source, aspect ratio and feature have no marker and must always be
                // present. Edit params, prompt params and popover params each have a
                // zero-or-nonzero marker first.
                NullChecks.requireNonNull(in);
                ImagineSource source = (ImagineSource) ImagineSource.CREATOR.createFromParcel(in);
                // A zero marker yields null and skips the nested object completely. A nonzero
                // marker decodes a full MediaEditParams through the case-12 layout.
                MediaEditParams editParams = (MediaEditParams) (in.readInt() == 0 ? null : MediaEditParams.CREATOR.createFromParcel(in));
                String firstText = in.readString();
                ImageAspectRatio aspectRatio = (ImageAspectRatio) ImageAspectRatio.CREATOR.createFromParcel(in);
                ImagineFeature feature = (ImagineFeature) ImagineFeature.CREATOR.createFromParcel(in);
                PromptParams promptParams = (PromptParams) (in.readInt() == 0 ? null : PromptParams.CREATOR.createFromParcel(in));
                PopoverParams popoverParams = (PopoverParams) (in.readInt() == 0 ? null : PopoverParams.CREATOR.createFromParcel(in));
                boolean firstFlag = CommonHelpers.toBoolean(in.readInt());
                // The four flags use three different helpers. Each one consumes its own value in
                // turn, so they cannot be merged or reordered.
                boolean secondFlag = ComposeChangeCheck.readIntFlagAsBoolean(in);
                boolean thirdFlag = ComposeChangeCheck.readIntAsBoolean(in);
                boolean fourthFlag = ComposeChangeCheck.readIntFlagAsBoolean(in);
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                // The attribution source uses the same marker-then-name encoding as in cases 0, 4
                // and 15.
                AttributionSource attributionSource = in.readInt() == 0 ? null : AttributionSource.valueOf(in.readString());
                MetaAILoggingParams loggingParams = (MetaAILoggingParams) ComposeHelpers.readParcelable(in, ImagineEditParams.class);
                // The edit mode has no presence marker and goes straight to valueOf, so a missing
                // or unknown name throws.
                EditParamsMode editMode = EditParamsMode.valueOf(in.readString());
                boolean fifthFlag = ComposerChanges.readIntAsBoolean(in);
                boolean sixthFlag = ComposerChanges.readIntAsBoolean(in);
                // The logging source is optional: its name is read and converted only when the
                // marker is nonzero, otherwise it stays null.
                ImagineLoggingSource loggingSource = in.readInt() != 0 ? ImagineLoggingSource.valueOf(in.readString()) : null;
                boolean seventhFlag = ComposerChanges.readIntAsBoolean(in);
                // The constructor takes the enums and nested objects before the four strings and
                // seven flags, which is not the order they were read in.
                return new ImagineEditParams(attributionSource, aspectRatio, editMode, feature, source, editParams, popoverParams, promptParams, loggingParams, loggingSource, firstText, secondText, thirdText, fourthText, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag);
            }
            case 9: {
                // Returns the existing ImagineFeature constant with the stored name.
                return ImagineFeature.valueOf(ParcelStrings.readNonNullString(in));
            }
            case 10: {
                // The wire order is: a string, a nullable long, an int, four strings, a long, and
                // a final string.
                String firstText = ParcelStrings.readNonNullString(in);
                // The nullable long is read through ParcelValues.readNullableLong, which handles
                // whatever presence encoding the value uses.
                Long nullableLong = ParcelValues.readNullableLong(in);
                int intValue = in.readInt();
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                long longValue = in.readLong();
                String fifthText = in.readString();
                // Each of the four strings goes through a different NullChecks helper, and only
                // after every field has been read. A failed check therefore throws with the parcel
                // already fully consumed for this object.
                NullChecks.requireNonEmpty(secondText);
                NullChecks.requireNonBlank(thirdText);
                NullChecks.requireNonEmptyValue(fourthText);
                NullChecks.requireNonBlankValue(fifthText);
                // Built empty and filled field by field, so it relies on the volatile write after
                // the switch.
                MediaEditE2eeAttachment attachment = new MediaEditE2eeAttachment();
                result = attachment;
                attachment.firstText = firstText;
                attachment.nullableLong = nullableLong;
                attachment.intValue = intValue;
                attachment.secondText = secondText;
                attachment.thirdText = thirdText;
                attachment.fourthText = fourthText;
                attachment.longValue = longValue;
                attachment.fifthText = fifthText;
                break;
            }
            case 11: {
                NullChecks.requireNonNull(in);
                // The optional long is read before the attachment, which is decoded inline through
                // the case-10 layout.
                Long nullableLong = ParcelValues.readNullableLong(in);
                MediaEditE2eeAttachment attachment = (MediaEditE2eeAttachment) MediaEditE2eeAttachment.CREATOR.createFromParcel(in);
                // The attachment goes through NullChecks.requireNonNullItem before the params
                // object is built.
                NullChecks.requireNonNullItem(attachment);
                MediaEditE2eeParams params = new MediaEditE2eeParams();
                result = params;
                params.nullableLong = nullableLong;
                params.attachment = attachment;
                break;
            }
            case 12: {
                // This is the layout that case 8 uses for its optional nested MediaEditParams.
                String firstText = ParcelStrings.readNonNullString(in);
                String secondText = in.readString();
                ArrayList<String> stringList = in.createStringArrayList();
                boolean firstFlag = ParcelValues.readBooleanInt(in);
                String thirdText = in.readString();
                // Encodes a three-state Boolean: a zero marker leaves null, a nonzero marker reads
                // one more value and boxes it as true or false.
                Boolean optionalFlag = null;
                if (in.readInt() != 0) {
                    optionalFlag = Boolean.valueOf(ComposerChanges.readIntAsBoolean(in));
                }
                String fourthText = in.readString();
                // Both optional numbers use ParcelValues.readIntIfNonZero, and each call consumes
                // its own marker int first.
                Integer firstNumber = ParcelValues.readIntIfNonZero(in, in.readInt());
                Integer secondNumber = ParcelValues.readIntIfNonZero(in, in.readInt());
                // This mapping and the product mapping below both accept "OTHER", but with
                // different results: as an entry point it gives IntConstants.FOURTH, as a product
                // it gives IntConstants.THIRD.
                String entryPointName = in.readString();
                Integer entryPoint;
                if (entryPointName.equals("EDIT_BACKDROP_PREGEN_IMAGE")) {
                    entryPoint = IntConstants.FIRST;
                } else if (entryPointName.equals("EDIT_BACKDROP_INITIAL_PROMPT")) {
                    entryPoint = IntConstants.SECOND;
                } else if (entryPointName.equals("V2V")) {
                    entryPoint = IntConstants.THIRD;
                } else if (entryPointName.equals("OTHER")) {
                    entryPoint = IntConstants.FOURTH;
                } else {
                    throw Errors.unknownValue(entryPointName);
                }
                // Only "IMAGINE", "MEMU" and "OTHER" are accepted, mapping to FIRST, SECOND and
                // THIRD.
                String productName = in.readString();
                Integer product;
                if (productName.equals("IMAGINE")) {
                    product = IntConstants.FIRST;
                } else if (productName.equals("MEMU")) {
                    product = IntConstants.SECOND;
                } else if (productName.equals("OTHER")) {
                    product = IntConstants.THIRD;
                } else {
                    throw Errors.unknownValue(productName);
                }
                boolean secondFlag = ComposeChangeCheck.readIntFlagAsBoolean(in);
                // The E2EE params are optional: a nonzero marker decodes them through the case-11
                // layout, a zero marker leaves null.
                MediaEditE2eeParams e2eeParams = null;
                if (in.readInt() != 0) {
                    e2eeParams = (MediaEditE2eeParams) MediaEditE2eeParams.CREATOR.createFromParcel(in);
                }
                String fifthText = in.readString();
                String sixthText = in.readString();
                String seventhText = in.readString();
                String eighthText = in.readString();
                String ninthText = in.readString();
                // The nested params, the optional Boolean and the four mapped or optional Integers
                // are passed first, then nine strings, the list and two flags.
                return new MediaEditParams(e2eeParams, optionalFlag, firstNumber, secondNumber, entryPoint, product, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, stringList, firstFlag, secondFlag);
            }
            case 13: {
                NullChecks.requireNonNull(in);
                boolean flag = ComposerChanges.readIntAsBoolean(in);
                // Parcel.readValue reads a self-described value using the class loader of
                // PopoverParams, and the result is cast to SpannableString. A stored value of
                // another type fails at this cast.
                SpannableString text = (SpannableString) in.readValue(PopoverParams.class.getClassLoader());
                NullChecks.requireNonNullItem(text);
                PopoverParams params = new PopoverParams();
                result = params;
                params.flag = flag;
                params.text = text;
                break;
            }
            case 14: {
                // The case-8 layout reads this class through PromptParams.CREATOR when its marker
                // is nonzero.
                String firstText = ParcelStrings.readNonNullString(in);
                boolean firstFlag = in.readInt() != 0;
                boolean secondFlag = ComposeChangeCheck.readIntAsBoolean(in);
                String secondText = in.readString();
                boolean thirdFlag = ComposerChanges.readIntAsBoolean(in);
                boolean fourthFlag = ParcelValues.readFlagBoolean(in);
                return new PromptParams(firstText, secondText, firstFlag, secondFlag, thirdFlag, fourthFlag);
            }
            case 15: {
                // The source comes first and goes through NullChecks.requireNonNull only after all
                // six fields have been read.
                NullChecks.requireNonNull(in);
                ImagineSource source = (ImagineSource) ComposeHelpers.readParcelable(in, ImaginePresetsIntentsArgs.class);
                String firstText = in.readString();
                AttributionSource attributionSource = in.readInt() == 0 ? null : AttributionSource.valueOf(in.readString());
                boolean flag = ComposerChanges.readIntAsBoolean(in);
                String secondText = in.readString();
                long longValue = in.readLong();
                // The null check happens after the long is read, so the whole record is consumed
                // before a missing source is reported.
                NullChecks.requireNonNull(source);
                ImaginePresetsIntentsArgs args = new ImaginePresetsIntentsArgs();
                result = args;
                args.source = source;
                args.firstText = firstText;
                args.attributionSource = attributionSource;
                args.flag = flag;
                args.secondText = secondText;
                args.longValue = longValue;
                break;
            }
            case 16: {
                // The attribution is read through CreatorAttribution.CREATOR by case 28 when its
                // marker is nonzero.
                String firstText = ParcelStrings.readNonNullString(in);
                String secondText = in.readString();
                String thirdText = in.readString();
                boolean flag = ComposerChanges.readIntAsBoolean(in);
                NullChecks.requireNonNull(firstText);
                // The first text goes through requireNonNull and the second through
                // requireNonNullItem. The third text and the flag are not checked.
                NullChecks.requireNonNullItem(secondText);
                CreatorAttribution attribution = new CreatorAttribution();
                result = attribution;
                attribution.firstText = firstText;
                attribution.secondText = secondText;
                attribution.thirdText = thirdText;
                attribution.flag = flag;
                break;
            }
            case 17: {
                NullChecks.requireNonNull(in);
                // The nested error is read as a parcelable and may be any of the error classes in
                // cases 20 to 26. It is then cast to ImagineError and checked.
                ImagineError error = (ImagineError) ComposeHelpers.readParcelable(in, EditSuggestionResponse$Failure.class);
                NullChecks.requireNonNull(error);
                EditSuggestionResponse$Failure failure = new EditSuggestionResponse$Failure();
                result = failure;
                failure.error = error;
                break;
            }
            case 18: {
                NullChecks.requireNonNull(in);
                // One int is read and its value ignored. The same shared instance is then returned
                // for every read, so this case allocates nothing.
                in.readInt();
                return EditSuggestionResponse$Loading.INSTANCE;
            }
            case 19: {
                // This single-string layout also appears in cases 35, 50, 59 and the default
                // branch, each one building a different class around the one value.
                String value = ParcelStrings.readNonNullString(in);
                NullChecks.requireNonNull(value);
                EditSuggestionResponse$Success success = new EditSuggestionResponse$Success();
                result = success;
                success.value = value;
                break;
            }
            case 20: {
                // The message is read as a non-null string and placed into an instance created
                // with a 0 argument.
                String message = ParcelStrings.readNonNullString(in);
                ImagineError$Cancelled cancelled = new ImagineError$Cancelled(0);
                result = cancelled;
                cancelled.message = message;
                break;
            }
            case 21: {
                NullChecks.requireNonNull(in);
                // The cause is read with Java serialization through Parcel.readSerializable. A
                // stored object that is not a Throwable fails at the cast.
                Throwable cause = (Throwable) in.readSerializable();
                ImagineError$GraphQLFailure failure = new ImagineError$GraphQLFailure();
                result = failure;
                failure.cause = cause;
                break;
            }
            case 22: {
                // The message comes first and the flag second; both are assigned to an instance
                // created with a 0 argument.
                String message = ParcelStrings.readNonNullString(in);
                boolean flag = ComposerChanges.readIntAsBoolean(in);
                ImagineError$IgnoreMEmu ignoreMEmu = new ImagineError$IgnoreMEmu(0);
                result = ignoreMEmu;
                ignoreMEmu.message = message;
                ignoreMEmu.flag = flag;
                break;
            }
            case 23: {
                // This case and case 24 have the same layout, one non-null message, but build
                // different error classes.
                String message = ParcelStrings.readNonNullString(in);
                return new ImagineError$InvalidResponse(message);
            }
            case 24: {
                String message = ParcelStrings.readNonNullString(in);
                return new ImagineError$NoMEmuProfile(message);
            }
            case 25: {
                // One required string is followed by five that may each be null, all passed to the
                // constructor in read order.
                String firstText = ParcelStrings.readNonNullString(in);
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                String fifthText = in.readString();
                String sixthText = in.readString();
                return new ImagineError$QuotaExhausted(firstText, secondText, thirdText, fourthText, fifthText, sixthText);
            }
            case 26: {
                String message = ParcelStrings.readNonNullString(in);
                boolean flag = ComposerChanges.readIntAsBoolean(in);
                return new ImagineError$Unknown(message, flag);
            }
            case 27: {
                // The largest media layout: six strings, two enum names with no markers, a
                // serializable pair, another enum, more strings, nested parcelables, a three-state
                // Boolean, a media list, and trailing strings.
                String firstText = ParcelStrings.readNonNullString(in);
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                String fifthText = in.readString();
                String sixthText = in.readString();
                // Both this status name and the media kind read two lines below go straight to
                // valueOf, so each must be present and valid.
                GenerationStatusType status = GenerationStatusType.valueOf(in.readString());
                // Parcel.readSerializable rebuilds the pair using Java serialization, and the
                // result is then cast to SerializablePair.
                SerializablePair pair = (SerializablePair) in.readSerializable();
                GeneratedMediaKind kind = GeneratedMediaKind.valueOf(in.readString());
                String seventhText = in.readString();
                String eighthText = in.readString();
                PromptSummaryData summary = (PromptSummaryData) ComposeHelpers.readParcelable(in, ImagineGeneratedMedia.class);
                // Presence marker for the metadata: zero means null, nonzero means a case-30
                // SuggestionsPromptMetadata record follows.
                int metadataMarker = in.readInt();
                Boolean optionalFlag = null;
                SuggestionsPromptMetadata metadata = (SuggestionsPromptMetadata) (metadataMarker == 0 ? null : SuggestionsPromptMetadata.CREATOR.createFromParcel(in));
                boolean firstFlag = ParcelValues.readBooleanInt(in);
                String ninthText = in.readString();
                String tenthText = in.readString();
                // The three-state Boolean is read here, after the two strings, not next to the
                // other flag, and it stays null when the marker is 0.
                if (in.readInt() != 0) {
                    optionalFlag = ComposerChanges.readIntAsBoolean(in);
                }
                // Each loop pass adds one parcelable read with ImagineGeneratedMedia as the class
                // argument, so the list can hold nested media of this same class. A count of 0
                // gives an empty list.
                int mediaCount = in.readInt();
                ArrayList mediaList = ListFactory.newArrayList(mediaCount);
                for (int i = 0; i != mediaCount; i++) {
                    ParcelValues.readParcelableIntoCollection(in, ImagineGeneratedMedia.class, mediaList);
                }
                boolean secondFlag = ComposeChangeCheck.readIntAsBoolean(in);
                MediaEditE2eeParams e2eeParams = (MediaEditE2eeParams) ComposeHelpers.readParcelable(in, ImagineGeneratedMedia.class);
                String eleventhText = in.readString();
                String twelfthText = in.readString();
                String thirteenthText = in.readString();
                // All nested objects and enums come first, then thirteen strings in read order,
                // then the list, pair and two flags.
                return new ImagineGeneratedMedia(status, kind, summary, e2eeParams, metadata, optionalFlag, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText, thirteenthText, mediaList, pair, firstFlag, secondFlag);
            }
            case 28: {
                // The kind has no marker, while status, attribution and metadata each have a
                // zero-or-nonzero presence marker.
                String firstText = ParcelStrings.readNonNullString(in);
                String secondText = in.readString();
                String thirdText = in.readString();
                SuggestionKind kind = SuggestionKind.valueOf(in.readString());
                GenerationStatusType status = in.readInt() == 0 ? null : GenerationStatusType.valueOf(in.readString());
                boolean firstFlag = ComposerChanges.readIntAsBoolean(in);
                String fourthText = in.readString();
                String fifthText = in.readString();
                CreatorAttribution attribution = (CreatorAttribution) (in.readInt() == 0 ? null : CreatorAttribution.CREATOR.createFromParcel(in));
                SuggestionsPromptMetadata metadata = (SuggestionsPromptMetadata) (in.readInt() != 0 ? SuggestionsPromptMetadata.CREATOR.createFromParcel(in) : null);
                boolean secondFlag = ComposeChangeCheck.readIntFlagAsBoolean(in);
                String sixthText = in.readString();
                SuggestionSource suggestionSource = SuggestionSource.valueOf(in.readString());
                String seventhText = in.readString();
                String eighthText = in.readString();
                // Checks run only after every field has been read. The first and second texts and
                // the kind are checked together, and the sixth text and the suggestion source are
                // checked separately.
                MiscHelpers.assertNonNullArgs(firstText, secondText, kind);
                NullChecks.requireNonNullValue(sixthText);
                NullChecks.requireNonNullField(suggestionSource);
                ImagineSuggestion suggestion = new ImagineSuggestion();
                result = suggestion;
                suggestion.firstText = firstText;
                suggestion.secondText = secondText;
                suggestion.thirdText = thirdText;
                suggestion.kind = kind;
                suggestion.status = status;
                suggestion.firstFlag = firstFlag;
                suggestion.fourthText = fourthText;
                suggestion.fifthText = fifthText;
                suggestion.attribution = attribution;
                suggestion.metadata = metadata;
                suggestion.secondFlag = secondFlag;
                suggestion.sixthText = sixthText;
                suggestion.suggestionSource = suggestionSource;
                suggestion.seventhText = seventhText;
                suggestion.eighthText = eighthText;
                break;
            }
            case 29: {
                // Two counted lists are each filled through ImagineSuggestion.CREATOR, so every
                // item uses the case-28 layout. The counts are read immediately before their own
                // lists.
                String firstText = ParcelStrings.readNonNullString(in);
                String secondText = in.readString();
                boolean flag = CommonHelpers.toBoolean(in.readInt());
                int firstCount = in.readInt();
                ArrayList firstList = ListFactory.newArrayList(firstCount);
                for (int i = 0; i != firstCount; i++) {
                    ParcelListReader.addFromParcel(in, ImagineSuggestion.CREATOR, firstList);
                }
                int secondCount = in.readInt();
                ArrayList secondList = ListFactory.newArrayList(secondCount);
                for (int i = 0; i != secondCount; i++) {
                    ParcelListReader.addFromParcel(in, ImagineSuggestion.CREATOR, secondList);
                }
                return new SpotlightItem(firstText, secondText, firstList, secondList, flag);
            }
            case 30: {
                // This layout matches the nested metadata in cases 27 and 28; it is filled into an
                // instance created with a 0 argument.
                String firstText = ParcelStrings.readNonNullString(in);
                Long nullableLong = ParcelValues.readNullableLong(in);
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                boolean flag = ComposerChanges.readIntAsBoolean(in);
                String fifthText = in.readString();
                SuggestionsPromptMetadata metadata = new SuggestionsPromptMetadata(0);
                result = metadata;
                metadata.firstText = firstText;
                metadata.nullableLong = nullableLong;
                metadata.secondText = secondText;
                metadata.thirdText = thirdText;
                metadata.fourthText = fourthText;
                metadata.flag = flag;
                metadata.fifthText = fifthText;
                break;
            }
            case 31: {
                // The status must be one of eight exact case-sensitive names. For example
                // "Pending" gives IntConstants.FOURTH and "FailedRateLimit" gives
                // IntConstants.SEVENTH, while "PENDING" would throw.
                String firstText = ParcelStrings.readNonNullString(in);
                String secondText = in.readString();
                String thirdText = in.readString();
                String statusName = in.readString();
                Integer status;
                if (statusName.equals("Complete")) {
                    status = IntConstants.FIRST;
                } else if (statusName.equals("Failed")) {
                    status = IntConstants.SECOND;
                } else if (statusName.equals("FailedIntegrity")) {
                    status = IntConstants.THIRD;
                } else if (statusName.equals("Pending")) {
                    status = IntConstants.FOURTH;
                } else if (statusName.equals("Running")) {
                    status = IntConstants.FIFTH;
                } else if (statusName.equals("AwaitingEnqueue")) {
                    status = IntConstants.SIXTH;
                } else if (statusName.equals("FailedRateLimit")) {
                    status = IntConstants.SEVENTH;
                } else if (statusName.equals("Unknown")) {
                    status = IntConstants.EIGHTH;
                } else {
                    throw Errors.unknownValue(statusName);
                }
                String fourthText = in.readString();
                String fifthText = in.readString();
                long firstLong = in.readLong();
                long secondLong = in.readLong();
                String sixthText = in.readString();
                // The prompt piece is optional: a nonzero marker decodes it through the case-36
                // layout, a zero marker leaves null.
                ImagineVideoPromptPiece piece = null;
                if (in.readInt() != 0) {
                    piece = (ImagineVideoPromptPiece) ImagineVideoPromptPiece.CREATOR.createFromParcel(in);
                }
                // The two longs are read one after the other and passed as the last two
                // constructor arguments in the same order.
                return new ImagineVideoGeneration(piece, status, firstText, secondText, thirdText, fourthText, fifthText, sixthText, firstLong, secondLong);
            }
            case 32: {
                // Twelve strings are split around the starting asset. Later come the dark mode
                // name, two optional numbers, a counted list of parcelables and the wearable media
                // info.
                NullChecks.requireNonNull(in);
                ImagineSource source = (ImagineSource) ComposeHelpers.readParcelable(in, ImagineVideoParams.class);
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                // The starting asset is read as a parcelable and is expected to be one of the
                // classes in cases 33 to 35.
                ImagineVideoParams$StartingAsset startingAsset = (ImagineVideoParams$StartingAsset) ComposeHelpers.readParcelable(in, ImagineVideoParams.class);
                String fifthText = in.readString();
                String sixthText = in.readString();
                String seventhText = in.readString();
                String eighthText = in.readString();
                String ninthText = in.readString();
                String tenthText = in.readString();
                String eleventhText = in.readString();
                String twelfthText = in.readString();
                boolean firstFlag = ComposerChanges.readIntAsBoolean(in);
                DarkModeConfig darkModeConfig = DarkModeConfig.valueOf(in.readString());
                boolean secondFlag = ComposerChanges.readIntAsBoolean(in);
                String thirteenthText = in.readString();
                // Same optional-number scheme as in case 3: this call's marker int is read first,
                // and the next number uses an explicit marker.
                Integer firstNumber = ParcelValues.readIntIfNonZero(in, in.readInt());
                Integer secondNumber = null;
                if (in.readInt() != 0) {
                    secondNumber = ParcelValues.readIntValue(in);
                }
                boolean thirdFlag = ComposerChanges.readIntAsBoolean(in);
                boolean fourthFlag = ComposerChanges.readIntAsBoolean(in);
                boolean fifthFlag = ComposerChanges.readIntAsBoolean(in);
                boolean sixthFlag = ComposerChanges.readIntAsBoolean(in);
                // A count of 0 gives an empty list; each pass reads one parcelable with
                // ImagineVideoParams as the class argument.
                int itemCount = in.readInt();
                ArrayList items = ListFactory.newArrayList(itemCount);
                for (int i = 0; i != itemCount; i++) {
                    ParcelValues.readParcelableIntoCollection(in, ImagineVideoParams.class, items);
                }
                boolean seventhFlag = ComposerChanges.readIntAsBoolean(in);
                String fourteenthText = in.readString();
                // The wearable media info is read near the end, between a string and the last
                // flag.
                GenAIWearableMediaInfo wearableMediaInfo = (GenAIWearableMediaInfo) ComposeHelpers.readParcelable(in, ImagineVideoParams.class);
                boolean eighthFlag = ComposerChanges.readIntAsBoolean(in);
                return new ImagineVideoParams(wearableMediaInfo, darkModeConfig, source, startingAsset, firstNumber, secondNumber, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText, thirteenthText, fourteenthText, items, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag);
            }
            case 33: {
                NullChecks.requireNonNull(in);
                // The URI is read as a parcelable, then checked, then assigned. Case 34 has the
                // same layout for the video class.
                Uri uri = (Uri) ComposeHelpers.readParcelable(in, ImagineVideoParams$StartingAsset$UserImage.class);
                NullChecks.requireNonNull(uri);
                ImagineVideoParams$StartingAsset$UserImage userImage = new ImagineVideoParams$StartingAsset$UserImage();
                result = userImage;
                userImage.uri = uri;
                break;
            }
            case 34: {
                NullChecks.requireNonNull(in);
                // Same as case 33, but with the video starting-asset class and its class argument.
                Uri uri = (Uri) ComposeHelpers.readParcelable(in, ImagineVideoParams$StartingAsset$UserVideo.class);
                NullChecks.requireNonNull(uri);
                ImagineVideoParams$StartingAsset$UserVideo userVideo = new ImagineVideoParams$StartingAsset$UserVideo();
                result = userVideo;
                userVideo.uri = uri;
                break;
            }
            case 35: {
                // The one required string becomes the asset's value; nothing else is read.
                String value = ParcelStrings.readNonNullString(in);
                NullChecks.requireNonNull(value);
                ImagineVideoParams$StartingAsset$VideoGenEnt videoGenEnt = new ImagineVideoParams$StartingAsset$VideoGenEnt();
                result = videoGenEnt;
                videoGenEnt.value = value;
                break;
            }
            case 36: {
                // The first four strings are checked together after reading, while the fifth and
                // sixth texts may stay null.
                String firstText = ParcelStrings.readNonNullString(in);
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                String fifthText = in.readString();
                String sixthText = in.readString();
                boolean firstFlag = in.readInt() != 0;
                boolean secondFlag = ComposeChangeCheck.readIntAsBoolean(in);
                // Checking only after the two flags are read keeps the parcel fully consumed for
                // this piece even when a check fails.
                MiscHelpers.assertNonNullArgs4(firstText, secondText, thirdText, fourthText);
                ImagineVideoPromptPiece piece = new ImagineVideoPromptPiece();
                result = piece;
                piece.firstText = firstText;
                piece.secondText = secondText;
                piece.thirdText = thirdText;
                piece.fourthText = fourthText;
                piece.fifthText = fifthText;
                piece.sixthText = sixthText;
                piece.firstFlag = firstFlag;
                piece.secondFlag = secondFlag;
                break;
            }
            case 37: {
                // The generation type must be one of thirteen names. For example "EXTEND_VIDEO"
                // maps to IntConstants.SEVENTH and "HIGHLIGHT" maps to IntConstants.THIRTEENTH.
                String generationTypeName = ParcelStrings.readNonNullString(in);
                Integer generationType;
                if (generationTypeName.equals("V2V")) {
                    generationType = IntConstants.FIRST;
                } else if (generationTypeName.equals("I2V_NO_AUDIO")) {
                    generationType = IntConstants.SECOND;
                } else if (generationTypeName.equals("I2V_WITH_AUDIO")) {
                    generationType = IntConstants.THIRD;
                } else if (generationTypeName.equals("REMOVE_AUDIO")) {
                    generationType = IntConstants.FOURTH;
                } else if (generationTypeName.equals("ADD_AUDIO")) {
                    generationType = IntConstants.FIFTH;
                } else if (generationTypeName.equals("REPLACE_AUDIO")) {
                    generationType = IntConstants.SIXTH;
                } else if (generationTypeName.equals("EXTEND_VIDEO")) {
                    generationType = IntConstants.SEVENTH;
                } else if (generationTypeName.equals("I2V_WITH_VOICE_OVER")) {
                    generationType = IntConstants.EIGHTH;
                } else if (generationTypeName.equals("I2V_WITH_LIP_SYNC")) {
                    generationType = IntConstants.NINTH;
                } else if (generationTypeName.equals("ADD_VOICE_OVER")) {
                    generationType = IntConstants.TENTH;
                } else if (generationTypeName.equals("ADD_LIP_SYNC")) {
                    generationType = IntConstants.ELEVENTH;
                } else if (generationTypeName.equals("ADD_TEXT_OVERLAY")) {
                    generationType = IntConstants.TWELFTH;
                } else if (generationTypeName.equals("HIGHLIGHT")) {
                    generationType = IntConstants.THIRTEENTH;
                } else {
                    throw Errors.unknownValue(generationTypeName);
                }
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                boolean firstFlag = ParcelValues.readBooleanInt(in);
                String fourthText = in.readString();
                ArrayList<String> firstList = in.createStringArrayList();
                String fifthText = in.readString();
                String sixthText = in.readString();
                String seventhText = in.readString();
                boolean secondFlag = ComposeChangeCheck.readIntAsBoolean(in);
                String eighthText = in.readString();
                String ninthText = in.readString();
                // Two plain ints are read one after the other with no markers, so they are never
                // null.
                int firstInt = in.readInt();
                int secondInt = in.readInt();
                String tenthText = in.readString();
                // This is the same two-number pattern as in cases 3, 32 and 65, and it consumes
                // one or two ints per number depending on each marker.
                Integer firstNumber = ParcelValues.readIntIfNonZero(in, in.readInt());
                Integer secondNumber = in.readInt() != 0 ? ParcelValues.readIntValue(in) : null;
                String eleventhText = in.readString();
                ArrayList<String> secondList = in.createStringArrayList();
                String twelfthText = in.readString();
                String thirteenthText = in.readString();
                boolean thirdFlag = ComposeChangeCheck.readIntAsBoolean(in);
                GenAIWearableMediaInfo wearableMediaInfo = (GenAIWearableMediaInfo) ComposeHelpers.readParcelable(in, ImagineVideoResponse$OptimisticGenerate.class);
                String fourteenthText = in.readString();
                // The post-read checks cover the first, third, fifth, sixth and eighth texts and
                // the first list. The other fields may stay null.
                NullChecks.requireNonNullItem(firstText);
                NullChecks.requireNonEmpty(thirdText);
                CheckHelpers.assertNonNullArgs(firstList, fifthText, sixthText);
                NullChecks.requireNonNullValue(eighthText);
                ImagineVideoResponse$OptimisticGenerate generate = new ImagineVideoResponse$OptimisticGenerate();
                result = generate;
                generate.generationType = generationType;
                generate.firstText = firstText;
                generate.secondText = secondText;
                generate.thirdText = thirdText;
                generate.firstFlag = firstFlag;
                generate.fourthText = fourthText;
                generate.firstList = firstList;
                generate.fifthText = fifthText;
                generate.sixthText = sixthText;
                generate.seventhText = seventhText;
                generate.secondFlag = secondFlag;
                generate.eighthText = eighthText;
                generate.ninthText = ninthText;
                generate.firstInt = firstInt;
                generate.secondInt = secondInt;
                generate.tenthText = tenthText;
                generate.firstNumber = firstNumber;
                generate.secondNumber = secondNumber;
                generate.eleventhText = eleventhText;
                generate.secondList = secondList;
                generate.twelfthText = twelfthText;
                generate.thirteenthText = thirteenthText;
                generate.thirdFlag = thirdFlag;
                generate.wearableMediaInfo = wearableMediaInfo;
                generate.fourteenthText = fourteenthText;
                break;
            }
            case 38: {
                // Two strings are read; the first must be non-null and the second is checked
                // before the result is built.
                String firstText = ParcelStrings.readNonNullString(in);
                String secondText = in.readString();
                NullChecks.requireNonNull(firstText);
                NullChecks.requireNonNullItem(secondText);
                ImagineVideoResponse$SelectPromptPieceResult selectResult = new ImagineVideoResponse$SelectPromptPieceResult();
                result = selectResult;
                selectResult.firstText = firstText;
                selectResult.secondText = secondText;
                break;
            }
            case 39: {
                NullChecks.requireNonNull(in);
                // The asset is read with ImagineVideoResponse$StartingAsset as the class argument
                // and cast to the params-side starting asset, then wrapped.
                ImagineVideoParams$StartingAsset startingAsset = (ImagineVideoParams$StartingAsset) ComposeHelpers.readParcelable(in, ImagineVideoResponse$StartingAsset.class);
                NullChecks.requireNonNull(startingAsset);
                ImagineVideoResponse$StartingAsset response = new ImagineVideoResponse$StartingAsset();
                result = response;
                response.startingAsset = startingAsset;
                break;
            }
            case 40: {
                NullChecks.requireNonNull(in);
                // The generation is read inline through its CREATOR with no presence marker, so it
                // follows the case-31 layout and must be present.
                ImagineVideoGeneration generation = (ImagineVideoGeneration) ImagineVideoGeneration.CREATOR.createFromParcel(in);
                NullChecks.requireNonNull(generation);
                ImagineVideoResponse$Success success = new ImagineVideoResponse$Success();
                result = success;
                success.generation = generation;
                break;
            }
            case 41: {
                // Four strings are followed by an optional orientation that accepts only two
                // names.
                String firstText = ParcelStrings.readNonNullString(in);
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                Integer orientation;
                // A zero marker means no orientation. Otherwise "PORTRAIT" gives
                // IntConstants.FIRST and "SQUARE" gives IntConstants.SECOND, and any other name
                // throws.
                if (in.readInt() == 0) {
                    orientation = null;
                } else {
                    String orientationName = in.readString();
                    if (orientationName.equals("PORTRAIT")) {
                        orientation = IntConstants.FIRST;
                    } else if (orientationName.equals("SQUARE")) {
                        orientation = IntConstants.SECOND;
                    } else {
                        throw Errors.unknownValue(orientationName);
                    }
                }
                NullChecks.requireNonNull(firstText);
                NullChecks.requireNonNullItem(secondText);
                FeedbackMedia media = new FeedbackMedia();
                result = media;
                media.firstText = firstText;
                media.secondText = secondText;
                media.thirdText = thirdText;
                media.fourthText = fourthText;
                media.orientation = orientation;
                break;
            }
            case 42: {
                // The media type must be "TEXT", "IMAGE" or "VIDEO", mapped to FIRST, SECOND and
                // THIRD in that order.
                String mediaTypeName = ParcelStrings.readNonNullString(in);
                Integer mediaType;
                if (mediaTypeName.equals("TEXT")) {
                    mediaType = IntConstants.FIRST;
                } else if (mediaTypeName.equals("IMAGE")) {
                    mediaType = IntConstants.SECOND;
                } else if (mediaTypeName.equals("VIDEO")) {
                    mediaType = IntConstants.THIRD;
                } else {
                    throw Errors.unknownValue(mediaTypeName);
                }
                String text = in.readString();
                // The nested feedback media is optional and, when present, uses the case-41
                // layout.
                FeedbackMedia media = (FeedbackMedia) (in.readInt() == 0 ? null : FeedbackMedia.CREATOR.createFromParcel(in));
                return new FeedbackSuggestionPreviewState(media, mediaType, text);
            }
            case 43: {
                // The int is read before the chip name, and the chip has no presence marker.
                int intValue = ParcelListReader.readParcelInt(in);
                FeedbackChip chip = FeedbackChip.valueOf(in.readString());
                return new FeedbackBadOption(chip, intValue);
            }
            case 44: {
                NullChecks.requireNonNull(in);
                // The session is carried in a Bundle read with the class loader of
                // SessionBundleHolder.INSTANCE's class. It must be present, and the session must
                // be recoverable from it.
                Bundle bundle = in.readBundle(SessionBundleHolder.INSTANCE.getClass().getClassLoader());
                if (bundle == null) {
                    // A missing bundle is reported with its own message, which separates this
                    // failure from a bundle that lacks the session.
                    throw CommonHelpers.createException("No Bundle found for FoaUserSession contained in the given Parcel.");
                }
                // The session is pulled out of the bundle; null here means the bundle held no
                // session.
                SessionHandle session = FoaSessionBundles.getSession(bundle);
                if (session == null) {
                    throw CommonHelpers.createException("No FoaUserSession found in the Bundle of given Parcel.");
                }
                // The page must be "REASON" or "FEEDBACK", giving IntConstants.FIRST or SECOND.
                String pageName = in.readString();
                Integer page;
                if (pageName.equals("REASON")) {
                    page = IntConstants.FIRST;
                } else if (pageName.equals("FEEDBACK")) {
                    page = IntConstants.SECOND;
                } else {
                    throw Errors.unknownValue(pageName);
                }
                FeedbackSuggestionPreviewState previewState = (FeedbackSuggestionPreviewState) ComposeHelpers.readParcelable(in, FeedbackFragmentArgs.class);
                // The options are read as parcelables with FeedbackFragmentArgs as the class
                // argument, and are expected in the case-43 format.
                int optionCount = in.readInt();
                ArrayList options = ListFactory.newArrayList(optionCount);
                for (int i = 0; i != optionCount; i++) {
                    ParcelValues.readParcelableIntoCollection(in, FeedbackFragmentArgs.class, options);
                }
                // This optional int is read after the options list and before the options are
                // checked.
                Integer nullableNumber = ParcelValues.readNullableInt(in);
                // The options list goes through NullChecks.requireNonEmpty once all fields are
                // read.
                NullChecks.requireNonEmpty(options);
                FeedbackFragmentArgs args = new FeedbackFragmentArgs();
                result = args;
                args.session = session;
                args.page = page;
                args.previewState = previewState;
                args.options = options;
                args.nullableNumber = nullableNumber;
                break;
            }
            case 45: {
                // Six strings, an optional attribution, a string, a category name with no marker,
                // two strings, an optional int and two final strings.
                String firstText = ParcelStrings.readNonNullString(in);
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                String fifthText = in.readString();
                String sixthText = in.readString();
                AttributionSource attributionSource = in.readInt() == 0 ? null : AttributionSource.valueOf(in.readString());
                String seventhText = in.readString();
                LoggingCategory category = LoggingCategory.valueOf(in.readString());
                String eighthText = in.readString();
                String ninthText = in.readString();
                // The optional int uses an explicit marker: nonzero reads the value, zero leaves
                // null.
                Integer nullableNumber = in.readInt() != 0 ? ParcelValues.readIntValue(in) : null;
                String tenthText = in.readString();
                String eleventhText = in.readString();
                return new MetaAILoggingParams(category, attributionSource, nullableNumber, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText);
            }
            case 46: {
                NullChecks.requireNonNull(in);
                // The UI config is decoded inline through MetaAINuxUiConfig.CREATOR using the
                // case-47 layout, and it must always be present.
                MetaAINuxUiConfig uiConfig = (MetaAINuxUiConfig) MetaAINuxUiConfig.CREATOR.createFromParcel(in);
                boolean firstFlag = in.readInt() != 0;
                boolean secondFlag = ComposeChangeCheck.readIntAsBoolean(in);
                ImagineLoggingSource loggingSource = ImagineLoggingSource.valueOf(in.readString());
                String firstText = in.readString();
                String secondText = in.readString();
                MetaAILoggingParams loggingParams = (MetaAILoggingParams) ComposeHelpers.readParcelable(in, MetaAINuxArgs.class);
                // The media type accepts five names. For example "ICON" gives IntConstants.SECOND
                // and "TEXT_ONLY" gives IntConstants.FIFTH.
                String mediaTypeName = in.readString();
                Integer mediaType;
                if (mediaTypeName.equals("NONE")) {
                    mediaType = IntConstants.FIRST;
                } else if (mediaTypeName.equals("ICON")) {
                    mediaType = IntConstants.SECOND;
                } else if (mediaTypeName.equals("IMAGE")) {
                    mediaType = IntConstants.THIRD;
                } else if (mediaTypeName.equals("VIDEO")) {
                    mediaType = IntConstants.FOURTH;
                } else if (mediaTypeName.equals("TEXT_ONLY")) {
                    mediaType = IntConstants.FIFTH;
                } else {
                    throw Errors.unknownValue(mediaTypeName);
                }
                boolean thirdFlag = ComposerChanges.readIntAsBoolean(in);
                boolean fourthFlag = ParcelValues.readFlagBoolean(in);
                boolean fifthFlag = ParcelValues.readFlagBoolean(in);
                String thirdText = in.readString();
                return new MetaAINuxArgs(loggingParams, loggingSource, uiConfig, mediaType, firstText, secondText, thirdText, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag);
            }
            case 47: {
                NullChecks.requireNonNull(in);
                // One flag, one possibly null string, then three more flags. The constructor takes
                // the string first.
                boolean firstFlag = ParcelValues.readBooleanInt(in);
                String text = in.readString();
                boolean secondFlag = ComposeChangeCheck.readIntAsBoolean(in);
                boolean thirdFlag = ParcelValues.readFlagBoolean(in);
                boolean fourthFlag = ParcelValues.readFlagBoolean(in);
                return new MetaAINuxUiConfig(text, firstFlag, secondFlag, thirdFlag, fourthFlag);
            }
            case 48: {
                // The first flag comes from ParcelListReader.readParcelInt passed to
                // CommonHelpers.toBoolean; the app name that follows must be "METAAI", "FACEBOOK"
                // or "INSTAGRAM".
                boolean firstFlag = CommonHelpers.toBoolean(ParcelListReader.readParcelInt(in));
                boolean secondFlag = ComposeChangeCheck.readIntFlagAsBoolean(in);
                String text = in.readString();
                String appName = in.readString();
                Integer app;
                if (appName.equals("METAAI")) {
                    app = IntConstants.FIRST;
                } else if (appName.equals("FACEBOOK")) {
                    app = IntConstants.SECOND;
                } else if (appName.equals("INSTAGRAM")) {
                    app = IntConstants.THIRD;
                } else {
                    throw Errors.unknownValue(appName);
                }
                return new LocationEntryArgs(app, text, firstFlag, secondFlag);
            }
            case 49: {
                NullChecks.requireNonNull(in);
                // One int is read and ignored. The result is always a fresh instance built with a
                // 0 argument, whatever value was stored.
                in.readInt();
                return new ShopFilterArgs(0);
            }
            case 50: {
                // Only one string is read; it is checked and assigned to an otherwise empty args
                // instance.
                String value = ParcelStrings.readNonNullString(in);
                NullChecks.requireNonNull(value);
                ShopFinderArgs args = new ShopFinderArgs();
                result = args;
                args.value = value;
                break;
            }
            case 51: {
                // Two flags are followed by three strings that may be null, and all of them are
                // assigned directly to a new instance.
                boolean firstFlag = ParcelListReader.readParcelInt(in) != 0;
                boolean secondFlag = ComposeChangeCheck.readIntAsBoolean(in);
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                VirtualTryOnArgs args = new VirtualTryOnArgs();
                result = args;
                args.firstFlag = firstFlag;
                args.secondFlag = secondFlag;
                args.firstText = firstText;
                args.secondText = secondText;
                args.thirdText = thirdText;
                break;
            }
            case 52: {
                String firstText = ParcelStrings.readNonNullString(in);
                boolean flag = ComposerChanges.readIntAsBoolean(in);
                // The aspect ratio is read with Java serialization and cast to
                // android.util.Rational, between the flag and the remaining four strings.
                Rational aspectRatio = (Rational) in.readSerializable();
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                String fifthText = in.readString();
                NullChecks.requireNonNull(firstText);
                ClipsPiPViewerConfig config = new ClipsPiPViewerConfig();
                result = config;
                config.firstText = firstText;
                config.flag = flag;
                config.aspectRatio = aspectRatio;
                config.secondText = secondText;
                config.thirdText = thirdText;
                config.fourthText = fourthText;
                config.fifthText = fifthText;
                break;
            }
            case 53: {
                NullChecks.requireNonNull(in);
                // The media is read through ParcelObjectReader with PlaylistMediaCreator.CREATOR
                // and then wrapped.
                PlaylistSheetMedia media = (PlaylistSheetMedia) ParcelObjectReader.read(in, PlaylistMediaCreator.CREATOR);
                PlaylistSheetMediaParcelable parcelable = new PlaylistSheetMediaParcelable();
                result = parcelable;
                parcelable.media = media;
                break;
            }
            case 54: {
                // The long comes right after the first string and the two ints sit near the end;
                // the constructor takes the strings first and then the ints, long and flag.
                String firstText = ParcelStrings.readNonNullString(in);
                long longValue = in.readLong();
                boolean flag = ComposerChanges.readIntAsBoolean(in);
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                int firstInt = in.readInt();
                int secondInt = in.readInt();
                String fifthText = in.readString();
                return new RecipeSheetParams(firstText, secondText, thirdText, fourthText, fifthText, firstInt, secondInt, longValue, flag);
            }
            case 55: {
                String text = ParcelStrings.readNonNullString(in);
                // Two counted lists are read as parcelables using this config class as the class
                // argument, then the text is checked.
                int firstCount = in.readInt();
                ArrayList firstList = ListFactory.newArrayList(firstCount);
                for (int i = 0; i != firstCount; i++) {
                    ParcelValues.readParcelableIntoCollection(in, GalleryGridEditMediaSelectionFragment$Config.class, firstList);
                }
                int secondCount = in.readInt();
                ArrayList secondList = ListFactory.newArrayList(secondCount);
                for (int i = 0; i != secondCount; i++) {
                    ParcelValues.readParcelableIntoCollection(in, GalleryGridEditMediaSelectionFragment$Config.class, secondList);
                }
                NullChecks.requireNonNull(text);
                GalleryGridEditMediaSelectionFragment$Config config = new GalleryGridEditMediaSelectionFragment$Config();
                result = config;
                config.text = text;
                config.firstList = firstList;
                config.secondList = secondList;
                break;
            }
            case 56: {
                NullChecks.requireNonNull(in);
                // One string list and the captions are followed by six parcelable lists. Five of
                // them are nullable and one is not.
                ArrayList<String> stringList = in.createStringArrayList();
                Captions captions = (Captions) ComposeHelpers.readParcelable(in, QuickCaptureStickerVisualInfoDataSourceSnapshot.class);
                ArrayList firstList;
                // Nullable list encoding: a zero marker gives null and reads nothing more;
                // otherwise a count follows, then that many parcelables.
                if (in.readInt() == 0) {
                    firstList = null;
                } else {
                    int count = in.readInt();
                    firstList = ListFactory.newArrayList(count);
                    for (int i = 0; i != count; i++) {
                        ParcelValues.readParcelableIntoCollection(in, QuickCaptureStickerVisualInfoDataSourceSnapshot.class, firstList);
                    }
                }
                ArrayList secondList;
                if (in.readInt() == 0) {
                    secondList = null;
                } else {
                    int count = in.readInt();
                    secondList = ListFactory.newArrayList(count);
                    for (int i = 0; i != count; i++) {
                        ParcelValues.readParcelableIntoCollection(in, QuickCaptureStickerVisualInfoDataSourceSnapshot.class, secondList);
                    }
                }
                // This third list has no presence marker, only a count, so it is never null; a
                // count of 0 gives an empty list.
                int thirdCount = in.readInt();
                ArrayList thirdList = ListFactory.newArrayList(thirdCount);
                for (int i = 0; i != thirdCount; i++) {
                    ParcelValues.readParcelableIntoCollection(in, QuickCaptureStickerVisualInfoDataSourceSnapshot.class, thirdList);
                }
                ArrayList fourthList;
                if (in.readInt() == 0) {
                    fourthList = null;
                } else {
                    int count = in.readInt();
                    fourthList = ListFactory.newArrayList(count);
                    for (int i = 0; i != count; i++) {
                        ParcelValues.readParcelableIntoCollection(in, QuickCaptureStickerVisualInfoDataSourceSnapshot.class, fourthList);
                    }
                }
                ArrayList fifthList;
                if (in.readInt() == 0) {
                    fifthList = null;
                } else {
                    int count = in.readInt();
                    fifthList = ListFactory.newArrayList(count);
                    for (int i = 0; i != count; i++) {
                        ParcelValues.readParcelableIntoCollection(in, QuickCaptureStickerVisualInfoDataSourceSnapshot.class, fifthList);
                    }
                }
                ArrayList sixthList = null;
                if (in.readInt() != 0) {
                    int count = in.readInt();
                    sixthList = ListFactory.newArrayList(count);
                    for (int i = 0; i != count; i++) {
                        ParcelValues.readParcelableIntoCollection(in, QuickCaptureStickerVisualInfoDataSourceSnapshot.class, sixthList);
                    }
                }
                // Nothing is read for the three null arguments, so on a snapshot decoded here they
                // are always null.
                return new QuickCaptureStickerVisualInfoDataSourceSnapshot(captions, null, null, stringList, firstList, secondList, thirdList, fourthList, fifthList, sixthList, null);
            }
            case 57: {
                NullChecks.requireNonNull(in);
                // The editor state comes first, then a sticker map with int keys, then a snapshot,
                // then an optional value.
                StickerOverlayEditorState editorState = (StickerOverlayEditorState) ComposeHelpers.readParcelable(in, StickerOverlayControllerIntf$State.class);
                // The loop counts this value down to zero. Each entry reads its int key and then
                // its parcelable value, so a count of 2 consumes key, value, key, value.
                int remaining = in.readInt();
                SparseArray stickers = new SparseArray<>(remaining);
                for (; remaining != 0; remaining--) {
                    stickers.put(in.readInt(), ComposeHelpers.readParcelable(in, StickerOverlayControllerIntf$State.class));
                }
                QuickCaptureStickerVisualInfoDataSourceSnapshot snapshot = (QuickCaptureStickerVisualInfoDataSourceSnapshot) ComposeHelpers.readParcelable(in, StickerOverlayControllerIntf$State.class);
                // This optional is always empty and does not come from the parcel; only the
                // following optional is read.
                Optional emptyOptional = OptionalEmpty.empty();
                // OptionalParcelReader.read consumes the stored optional in whatever encoding it
                // uses.
                Optional readOptional = OptionalParcelReader.read(in);
                return new StickerOverlayControllerIntf$State(stickers, emptyOptional, readOptional, snapshot, editorState);
            }
            case 58: {
                // Returns the existing EducationNuxType constant with the stored name.
                return EducationNuxType.valueOf(ParcelStrings.readNonNullString(in));
            }
            case 59: {
                // One required string is checked and wrapped as the source image value.
                String value = ParcelStrings.readNonNullString(in);
                NullChecks.requireNonNull(value);
                AiFontSourceBackground$SourceImage sourceImage = new AiFontSourceBackground$SourceImage();
                result = sourceImage;
                sourceImage.value = value;
                break;
            }
            case 60: {
                NullChecks.requireNonNull(in);
                // The color scheme is read as a parcelable with the gradient class as the class
                // argument, checked, and assigned.
                TextColorScheme colorScheme = (TextColorScheme) ComposeHelpers.readParcelable(in, AiFontSourceBackground$SourceTextGradient.class);
                NullChecks.requireNonNull(colorScheme);
                AiFontSourceBackground$SourceTextGradient gradient = new AiFontSourceBackground$SourceTextGradient();
                result = gradient;
                gradient.colorScheme = colorScheme;
                break;
            }
            case 61: {
                // The attribution type string is turned into an Integer by StringToIntMapper.map;
                // only the first of the four texts that follow is checked.
                Integer attributionType = StringToIntMapper.map(ParcelStrings.readNonNullString(in));
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                NullChecks.requireNonNullItem(firstText);
                CreationGenAIAttributionBottomSheetParams params = new CreationGenAIAttributionBottomSheetParams();
                result = params;
                params.attributionType = attributionType;
                params.firstText = firstText;
                params.secondText = secondText;
                params.thirdText = thirdText;
                params.fourthText = fourthText;
                break;
            }
            case 62: {
                // This case uses the same mapper as case 61 for its first field, then six strings
                // and four flags, with the sixth string read between the third and fourth flags.
                Integer attributionType = StringToIntMapper.map(ParcelStrings.readNonNullString(in));
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                String fifthText = in.readString();
                boolean firstFlag = in.readInt() != 0;
                boolean secondFlag = ComposeChangeCheck.readIntAsBoolean(in);
                boolean thirdFlag = ParcelValues.readFlagBoolean(in);
                String sixthText = in.readString();
                boolean fourthFlag = ComposerChanges.readIntAsBoolean(in);
                return new RestyleAttributionBottomSheetParams(attributionType, firstText, secondText, thirdText, fourthText, fifthText, sixthText, firstFlag, secondFlag, thirdFlag, fourthFlag);
            }
            case 63: {
                // Two flags only. This layout is also read inline by case 64.
                boolean firstFlag = CommonHelpers.toBoolean(ParcelListReader.readParcelInt(in));
                boolean secondFlag = ComposeChangeCheck.readIntFlagAsBoolean(in);
                return new LastGalleryDestinationStates(firstFlag, secondFlag);
            }
            case 64: {
                NullChecks.requireNonNull(in);
                // The destination states are decoded through LastGalleryDestinationStates.CREATOR
                // with no marker, so they must be present.
                LastGalleryDestinationStates destinationStates = (LastGalleryDestinationStates) LastGalleryDestinationStates.CREATOR.createFromParcel(in);
                NullChecks.requireNonNull(destinationStates);
                StagedQccSavedCacheState cacheState = new StagedQccSavedCacheState();
                result = cacheState;
                cacheState.destinationStates = destinationStates;
                break;
            }
            case 65: {
                // Four strings and an int are followed by the two optional numbers in the marker
                // scheme also used by cases 3 and 37.
                String firstText = ParcelStrings.readNonNullString(in);
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                int intValue = in.readInt();
                Integer firstNumber = ParcelValues.readIntIfNonZero(in, in.readInt());
                Integer secondNumber = in.readInt() != 0 ? ParcelValues.readIntValue(in) : null;
                String fifthText = in.readString();
                return new EmojiPongUser(firstNumber, secondNumber, firstText, secondText, thirdText, fourthText, fifthText, intValue);
            }
            case 66: {
                // The long is read first, then three strings, a flag, a counted voter list, and a
                // final int.
                NullChecks.requireNonNull(in);
                long longValue = in.readLong();
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                boolean flag = CommonHelpers.toBoolean(in.readInt());
                int voterCount = in.readInt();
                ArrayList voters = ListFactory.newArrayList(voterCount);
                for (int i = 0; i != voterCount; i++) {
                    ParcelListReader.addFromParcel(in, PollMessageVoterInfoViewModel.CREATOR, voters);
                }
                int intValue = in.readInt();
                // The three texts are checked after the voter list and the trailing int have been
                // read.
                MiscHelpers.assertNonNullArgs3(firstText, secondText, thirdText);
                PollMessageOptionViewModel model = new PollMessageOptionViewModel();
                result = model;
                model.longValue = longValue;
                model.firstText = firstText;
                model.secondText = secondText;
                model.thirdText = thirdText;
                model.flag = flag;
                model.voters = voters;
                model.intValue = intValue;
                break;
            }
            case 67: {
                // Three strings and an optional image URL read as a parcelable. This layout also
                // fills the voter lists of case 66.
                String firstText = ParcelStrings.readNonNullString(in);
                String secondText = in.readString();
                String thirdText = in.readString();
                ImageUrl imageUrl = (ImageUrl) ComposeHelpers.readParcelable(in, PollMessageVoterInfoViewModel.class);
                return new PollMessageVoterInfoViewModel(imageUrl, firstText, secondText, thirdText);
            }
            case 68: {
                // The count is read first, and each item is then read with Parcel.readValue using
                // this class's class loader. A count of 0 gives an empty list.
                int count = ParcelListReader.readParcelInt(in);
                ArrayList values = ListFactory.newArrayList(count);
                for (int i = 0; i != count; i++) {
                    values.add(in.readValue(PickerItem$EmojiItem.class.getClassLoader()));
                }
                String text = in.readString();
                return new PickerItem$EmojiItem(values, text);
            }
            case 69: {
                // Six ints and two strings, with no markers or checks. The constructor takes the
                // strings first.
                int firstInt = ParcelListReader.readParcelInt(in);
                String firstText = in.readString();
                String secondText = in.readString();
                int secondInt = in.readInt();
                int thirdInt = in.readInt();
                int fourthInt = in.readInt();
                int fifthInt = in.readInt();
                int sixthInt = in.readInt();
                return new DirectInviteContactViewModel(firstText, secondText, firstInt, secondInt, thirdInt, fourthInt, fifthInt, sixthInt);
            }
            case 70: {
                // Bullet points are decoded with the case-71 layout, one per loop pass, before the
                // trailing optional int.
                String firstText = ParcelStrings.readNonNullString(in);
                String secondText = in.readString();
                String thirdText = in.readString();
                int bulletCount = in.readInt();
                ArrayList bulletPoints = ListFactory.newArrayList(bulletCount);
                for (int i = 0; i != bulletCount; i++) {
                    ParcelListReader.addFromParcel(in, FullscreenBannerViewModel$SectionBulletPoint.CREATOR, bulletPoints);
                }
                Integer nullableNumber = ParcelValues.readNullableInt(in);
                return new FullscreenBannerViewModel(nullableNumber, firstText, secondText, thirdText, bulletPoints);
            }
            case 71: {
                // Three strings and an optional int, passed to the constructor in read order.
                String firstText = ParcelStrings.readNonNullString(in);
                String secondText = in.readString();
                String thirdText = in.readString();
                Integer nullableNumber = ParcelValues.readNullableInt(in);
                return new FullscreenBannerViewModel$SectionBulletPoint(firstText, secondText, thirdText, nullableNumber);
            }
            case 72: {
                NullChecks.requireNonNull(in);
                // The reaction is read as a parcelable and may be null. The tab type is read
                // inline through its CREATOR using the case-73 layout and is then checked.
                DirectCountBasedReaction reaction = (DirectCountBasedReaction) ComposeHelpers.readParcelable(in, DirectCustomReactionTabModel.class);
                DirectCustomReactionTabModel$TabType tabType = (DirectCustomReactionTabModel$TabType) DirectCustomReactionTabModel$TabType.CREATOR.createFromParcel(in);
                NullChecks.requireNonNullItem(tabType);
                DirectCustomReactionTabModel model = new DirectCustomReactionTabModel();
                result = model;
                model.reaction = reaction;
                model.tabType = tabType;
                break;
            }
            case 73: {
                // Returns the existing tab type constant with the stored name.
                return DirectCustomReactionTabModel$TabType.valueOf(ParcelStrings.readNonNullString(in));
            }
            case 74: {
                NullChecks.requireNonNull(in);
                // The bundle is read with this class's class loader and checked before it is
                // stored, so a missing bundle throws here.
                Bundle bundle = in.readBundle(DirectTextStudioScreenArgs.class.getClassLoader());
                NullChecks.requireNonNull(bundle);
                DirectTextStudioScreenArgs args = new DirectTextStudioScreenArgs();
                result = args;
                args.bundle = bundle;
                break;
            }
            case 75: {
                // The count is read first, and each collection row is then decoded with the
                // case-76 layout.
                int count = ParcelListReader.readParcelInt(in);
                ArrayList collections = ListFactory.newArrayList(count);
                for (int i = 0; i != count; i++) {
                    ParcelListReader.addFromParcel(in, DirectThreadDetailsCollectionViewModel.CREATOR, collections);
                }
                String text = in.readString();
                boolean firstFlag = ComposerChanges.readIntAsBoolean(in);
                boolean secondFlag = ComposeChangeCheck.readIntAsBoolean(in);
                // Built with a 0 argument and filled directly, but this case returns at once
                // instead of setting result and breaking.
                DirectThreadDetailsCollectionRowUiState state = new DirectThreadDetailsCollectionRowUiState(0);
                state.collections = collections;
                state.text = text;
                state.firstFlag = firstFlag;
                state.secondFlag = secondFlag;
                return state;
            }
            case 76: {
                // "COLLECTION_ITEM" maps to IntConstants.FIRST and "LOAD_MORE" to
                // IntConstants.SECOND. The saved collection read after it may be null.
                String rowTypeName = ParcelStrings.readNonNullString(in);
                Integer rowType;
                if (rowTypeName.equals("COLLECTION_ITEM")) {
                    rowType = IntConstants.FIRST;
                } else if (rowTypeName.equals("LOAD_MORE")) {
                    rowType = IntConstants.SECOND;
                } else {
                    throw Errors.unknownValue(rowTypeName);
                }
                SavedCollection collection = (SavedCollection) ComposeHelpers.readParcelable(in, DirectThreadDetailsCollectionViewModel.class);
                DirectThreadDetailsCollectionViewModel model = new DirectThreadDetailsCollectionViewModel();
                result = model;
                model.rowType = rowType;
                model.collection = collection;
                break;
            }
            case 77: {
                // "HIDDEN_WORDS" is the only accepted row type, and it always becomes
                // IntConstants.FIRST.
                String rowTypeName = ParcelStrings.readNonNullString(in);
                if (!rowTypeName.equals("HIDDEN_WORDS")) {
                    throw Errors.unknownValue(rowTypeName);
                }
                Integer rowType = IntConstants.FIRST;
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                // The entry point uses the marker-then-name encoding and stays null when the
                // marker is 0.
                EntryPoint entryPoint = in.readInt() == 0 ? null : EntryPoint.valueOf(in.readString());
                int intValue = in.readInt();
                String fifthText = in.readString();
                String sixthText = in.readString();
                boolean flag = ComposerChanges.readIntAsBoolean(in);
                DirectWellBeingUpsellBottomSheetData data = new DirectWellBeingUpsellBottomSheetData();
                result = data;
                data.rowType = rowType;
                data.firstText = firstText;
                data.secondText = secondText;
                data.thirdText = thirdText;
                data.fourthText = fourthText;
                data.entryPoint = entryPoint;
                data.intValue = intValue;
                data.fifthText = fifthText;
                data.sixthText = sixthText;
                data.flag = flag;
                break;
            }
            case 78: {
                // One int and five strings, with all five strings checked together after reading.
                int intValue = ParcelListReader.readParcelInt(in);
                String firstText = in.readString();
                String secondText = in.readString();
                String thirdText = in.readString();
                String fourthText = in.readString();
                String fifthText = in.readString();
                MiscHelpers.assertNonNullArgs5(firstText, secondText, thirdText, fourthText, fifthText);
                NudityReceiverEducationSafetyTipsViewModel model = new NudityReceiverEducationSafetyTipsViewModel();
                result = model;
                model.intValue = intValue;
                model.firstText = firstText;
                model.secondText = secondText;
                model.thirdText = thirdText;
                model.fourthText = fourthText;
                model.fifthText = fifthText;
                break;
            }
            case 79: {
                // The account type and device source are stored as names. Each is converted only
                // when its string is not null, otherwise that field is null.
                String accountTypeName = ParcelStrings.readNonNullString(in);
                String deviceSourceName = in.readString();
                String text = in.readString();
                long rawId = in.readLong();
                AccountType accountType = accountTypeName != null ? AccountType.valueOf(accountTypeName) : null;
                DeviceSource deviceSource = deviceSourceName != null ? DeviceSource.valueOf(deviceSourceName) : null;
                // -1 is the marker for "no id". For example, a stored 42 becomes Long 42, while a
                // stored -1 becomes a null id.
                Long id = rawId != -1L ? Long.valueOf(rawId) : null;
                return new FXDeviceItem(id, text, accountType, deviceSource);
            }
            default: {
                // Every type code not listed above, including negative ones, lands here and reads
                // a single required string.
                String value = ParcelStrings.readNonNullString(in);
                SwitcherProfilePictureImageSource$Bitmap bitmap = new SwitcherProfilePictureImageSource$Bitmap();
                result = bitmap;
                bitmap.value = value;
                break;
            }
        }

        // Volatile write so the fields set above are published before the object is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // A case that assigned result and broke out of the switch ends here. A case that returned
        // directly never reaches this line.
        return result;
    }

    /**
     * Allocates an array of the class matching `type`, using the same numbering as
     * createFromParcel. The array is filled with nulls and has the requested size.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each type code must match the class built by the same case in createFromParcel. A
        // mismatch would give an array whose element type cannot hold the objects that case
        // produces.
        return switch (type) {
            case 0 -> new MEmuClientInteractionParams[size];
            case 1 -> new PromptSummaryData[size];
            case 2 -> new StoryPromptMetadata[size];
            case 3 -> new EditCanvasMediaParams[size];
            case 4 -> new ImagineEditCanvasParams[size];
            case 5 -> new FeedbackBadResultParams[size];
            case 6 -> new ImagineMEmuParams[size];
            case 7 -> new ImageAspectRatio[size];
            case 8 -> new ImagineEditParams[size];
            case 9 -> new ImagineFeature[size];
            case 10 -> new MediaEditE2eeAttachment[size];
            case 11 -> new MediaEditE2eeParams[size];
            case 12 -> new MediaEditParams[size];
            case 13 -> new PopoverParams[size];
            case 14 -> new PromptParams[size];
            case 15 -> new ImaginePresetsIntentsArgs[size];
            case 16 -> new CreatorAttribution[size];
            case 17 -> new EditSuggestionResponse$Failure[size];
            case 18 -> new EditSuggestionResponse$Loading[size];
            case 19 -> new EditSuggestionResponse$Success[size];
            case 20 -> new ImagineError$Cancelled[size];
            case 21 -> new ImagineError$GraphQLFailure[size];
            case 22 -> new ImagineError$IgnoreMEmu[size];
            case 23 -> new ImagineError$InvalidResponse[size];
            case 24 -> new ImagineError$NoMEmuProfile[size];
            case 25 -> new ImagineError$QuotaExhausted[size];
            case 26 -> new ImagineError$Unknown[size];
            case 27 -> new ImagineGeneratedMedia[size];
            case 28 -> new ImagineSuggestion[size];
            case 29 -> new SpotlightItem[size];
            case 30 -> new SuggestionsPromptMetadata[size];
            case 31 -> new ImagineVideoGeneration[size];
            case 32 -> new ImagineVideoParams[size];
            case 33 -> new ImagineVideoParams$StartingAsset$UserImage[size];
            case 34 -> new ImagineVideoParams$StartingAsset$UserVideo[size];
            case 35 -> new ImagineVideoParams$StartingAsset$VideoGenEnt[size];
            case 36 -> new ImagineVideoPromptPiece[size];
            case 37 -> new ImagineVideoResponse$OptimisticGenerate[size];
            case 38 -> new ImagineVideoResponse$SelectPromptPieceResult[size];
            case 39 -> new ImagineVideoResponse$StartingAsset[size];
            case 40 -> new ImagineVideoResponse$Success[size];
            case 41 -> new FeedbackMedia[size];
            case 42 -> new FeedbackSuggestionPreviewState[size];
            case 43 -> new FeedbackBadOption[size];
            case 44 -> new FeedbackFragmentArgs[size];
            case 45 -> new MetaAILoggingParams[size];
            case 46 -> new MetaAINuxArgs[size];
            case 47 -> new MetaAINuxUiConfig[size];
            case 48 -> new LocationEntryArgs[size];
            case 49 -> new ShopFilterArgs[size];
            case 50 -> new ShopFinderArgs[size];
            case 51 -> new VirtualTryOnArgs[size];
            case 52 -> new ClipsPiPViewerConfig[size];
            case 53 -> new PlaylistSheetMediaParcelable[size];
            case 54 -> new RecipeSheetParams[size];
            case 55 -> new GalleryGridEditMediaSelectionFragment$Config[size];
            case 56 -> new QuickCaptureStickerVisualInfoDataSourceSnapshot[size];
            case 57 -> new StickerOverlayControllerIntf$State[size];
            case 58 -> new EducationNuxType[size];
            case 59 -> new AiFontSourceBackground$SourceImage[size];
            case 60 -> new AiFontSourceBackground$SourceTextGradient[size];
            case 61 -> new CreationGenAIAttributionBottomSheetParams[size];
            case 62 -> new RestyleAttributionBottomSheetParams[size];
            case 63 -> new LastGalleryDestinationStates[size];
            case 64 -> new StagedQccSavedCacheState[size];
            case 65 -> new EmojiPongUser[size];
            case 66 -> new PollMessageOptionViewModel[size];
            case 67 -> new PollMessageVoterInfoViewModel[size];
            case 68 -> new PickerItem$EmojiItem[size];
            case 69 -> new DirectInviteContactViewModel[size];
            case 70 -> new FullscreenBannerViewModel[size];
            case 71 -> new FullscreenBannerViewModel$SectionBulletPoint[size];
            case 72 -> new DirectCustomReactionTabModel[size];
            case 73 -> new DirectCustomReactionTabModel$TabType[size];
            case 74 -> new DirectTextStudioScreenArgs[size];
            case 75 -> new DirectThreadDetailsCollectionRowUiState[size];
            case 76 -> new DirectThreadDetailsCollectionViewModel[size];
            case 77 -> new DirectWellBeingUpsellBottomSheetData[size];
            case 78 -> new NudityReceiverEducationSafetyTipsViewModel[size];
            case 79 -> new FXDeviceItem[size];
            // Same fallback as createFromParcel: every code outside 0 to 79 allocates an array of
            // this class.
            default -> new SwitcherProfilePictureImageSource$Bitmap[size];
        };
    }
}
