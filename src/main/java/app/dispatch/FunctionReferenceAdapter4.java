/*
 * Adapts one two-argument callable to one of many target methods, chosen by an integer mode fixed
 * at construction. The constructor passes the superclass an arity of 2, the bound receiver, and an
 * owner class, method name and JVM descriptor. These three come from static switches on the same
 * mode, so the reported metadata and the behavior in invoke stay paired. invoke switches on that
 * mode and casts the two untyped arguments and the stored receiver to the types that branch
 * expects. It then either calls into the receiver or runs the logic inline, and returns the unit
 * value, a boolean, a result object, or, for suspending targets, whatever the callee returns.
 * Several branches change a MutableStateFlow through a read, build, compareAndSet loop, so a
 * concurrent write makes the loop rebuild from the newer value instead of being overwritten.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.dalnera.api.schemas.ProductAffiliateInformationDict;
import com.dalnera.api.schemas.TaggingFeedHeader;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.feed.media.Media;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.Product;
import com.dalnera.wellbeing.upsells.hiddenwords.HiddenWordsWriter;

import instagram.features.creation.activity.MediaCaptureActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Each instance serves exactly one mode, and every mode has its own owner class, name and
 * descriptor. Any mode outside 0 to 22 falls to the default label in all four switches, so it
 * behaves exactly like modes 21 and 22.
 */
public final class FunctionReferenceAdapter4 extends FunctionReferenceBase implements SuspendFunction2 {
    // Owner class of the referenced function for each mode.
    private static Class targetClass(int mode) {
        // Modes 0 and 1 share one label, and the ternary tells them apart. Several modes share an
        // owner: 2 and 3 both diff objects in DiffRunner, and 7 through 10 are all navigator
        // actions. Mode 12 has its own owner but uses the same method name as 21 and 22.
        switch (mode) {
            case 0:
            case 1:
                return mode == 0 ? PollEditorFragment.class : ComposerFragment3.class;
            case 2:
            case 3:
                return DiffRunner.class;
            case 4:
            case 5:
                return TaggingFeedCallbacks.class;
            case 6:
                return ClipsSavedListener.class;
            case 7:
            case 8:
            case 9:
            case 10:
                return ClipsMidcardNavigator.class;
            case 11:
                return ClipsMidcardVirtualVideoValidator.class;
            case 12:
                return AskParentState.class;
            case 13:
                return EditCarouselMediaPickerSheetFragment.class;
            case 14:
                return CancelHandlerFragment.class;
            case 15:
            case 16:
            case 17:
                return BottomSheetController4.class;
            case 18:
                return HighlightController.class;
            case 19:
                return AnalyticsAction.class;
            case 20:
                return ReelProductTagController.class;
            default:
                return ClipsSaveLinkedMediaHelper.class;
        }
    }

    private static String signature(int mode) {
        switch (mode) {
            case 14:
                return "handleDonePressed(Ljava/lang/String;Lcom/dalnera/creation/genai/magicmod/model/MagicModTool;)V";
            case 12:
            case 21:
            case 22:
                // Modes 12, 21, 22 and the default take their descriptor from the shared constant
                // table instead of an inline literal. This matches the single method name they
                // share in methodName.
                return ConstantStrings.getString(494);
            case 0:
            case 1:
                return "onOptionTextChanged(ILjava/lang/String;)V";
            case 2:
                return "trackDiffers(Lcom/dalnera/unifieddatamodel/audio/AudioOverlayTrack;Lcom/dalnera/unifieddatamodel/audio/AudioOverlayTrack;)Ljava/util/Set;";
            case 3:
                return "overlaySegmentDiffers(Lcom/dalnera/unifieddatamodel/segment/IgVideoSegment;Lcom/dalnera/unifieddatamodel/segment/IgVideoSegment;)Ljava/util/Set;";
            case 4:
                return "onProductClicked(Lcom/dalnera/user/model/Product;I)V";
            case 5:
                return "onProductRemoved(Lcom/dalnera/user/model/Product;I)V";
            case 6:
                return "saveWords(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 7:
                return "launchDraftPublishScreen(Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;Ljava/lang/String;)V";
            case 8:
                return "launchOpenEditsDeeplink(Lcom/dalnera/baselig/consts/PostTapVariant;Ljava/lang/String;)V";
            case 9:
                return "launchOpenBaselInspoDeeplink(Ljava/lang/String;Ljava/util/List;)V";
            case 10:
                return "launchCameraWithPrefilledMedia(Lcom/dalnera/clips/model/ClipsMidcardDisplayItem;Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;)V";
            case 11:
                return "validateAndMapMedia(Lcom/facebook/mediacomposition/shared/transcoder/base/composition/MediaComposition;Z)Linstagram/features/clips/viewer/feature/midcardvirtualvideoplayer/domain/ClipsMidcardVirtualVideoClipResult;";
            case 13:
                return "onSingleGalleryItemClicked(Ljava/lang/String;Lcom/dalnera/common/gallery/Medium;)Z";
            case 15:
                return "maybeSaveStickers(Lcom/dalnera/ui/widget/interactive/InteractiveDrawableContainer;Lcom/dalnera/creation/base/session/MediaSession;)V";
            case 16:
                return "onDeleteMediaClicked(IZ)V";
            case 17:
                return "onPreviewTouchEvent(Landroid/view/View;Landroid/view/MotionEvent;)Z";
            case 18:
                return "updateHighlight(Ljava/lang/String;Ljava/util/ArrayList;)V";
            case 19:
                return "handleAudienceOptionSelected(Lcom/dalnera/creation/sharesheet/audience/shared/AudienceControlOption;Z)V";
            case 20:
                return "extractKeyframePaths(Lcom/dalnera/pendingmedia/model/PendingMedia;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            default:
                return ConstantStrings.getString(494);
        }
    }

    /**
     * Chooses the branch in invoke. It is written once in the constructor and must keep matching
     * the metadata given to the superclass, which was computed from the same value.
     */
    public final int mode;

    /**
     * The three lookups are static and take the mode as a parameter because they run as arguments
     * to the superclass constructor, before this.mode can be assigned or read.
     */
    public FunctionReferenceAdapter4(Object obj, int i) {
        super(2, obj, targetClass(i), methodName(i), signature(i), 0);
        this.mode = i;
    }

    /**
     * Pairs with signature: for each mode, the returned name and descriptor together identify one
     * method on the class that targetClass returns.
     */
    private static String methodName(int mode) {
        switch (mode) {
            case 14:
                // Mode 14 takes its name from the string table, while its descriptor is an inline
                // literal in signature.
                return StringTable.getString(1589);
            case 12:
            case 21:
            case 22:
                return "onDeleteLinkedMedia";
            case 0:
            case 1:
                return "onOptionTextChanged";
            case 2:
                return "trackDiffers";
            case 3:
                return "overlaySegmentDiffers";
            case 4:
                return "onProductClicked";
            case 5:
                return "onProductRemoved";
            case 6:
                return "saveWords";
            case 7:
                return "launchDraftPublishScreen";
            case 8:
                return "launchOpenEditsDeeplink";
            case 9:
                return "launchOpenBaselInspoDeeplink";
            case 10:
                return "launchCameraWithPrefilledMedia";
            case 11:
                return "validateAndMapMedia";
            case 13:
                return "onSingleGalleryItemClicked";
            case 15:
                return "maybeSaveStickers";
            case 16:
                return "onDeleteMediaClicked";
            case 17:
                return "onPreviewTouchEvent";
            case 18:
                return "updateHighlight";
            case 19:
                return "handleAudienceOptionSelected";
            case 20:
                return "extractKeyframePaths";
            default:
                return "onDeleteLinkedMedia";
        }
    }

    // Dispatches the call to the function bound for this mode.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj and obj2 to its own expected types, so a caller that passes values
        // of other types gets a ClassCastException from the cast. Primitive parameters arrive
        // boxed and are unwrapped through the helper conversions.
        switch (this.mode) {
            // Mode 0 handles a text edit of poll option number index in the poll editor's state
            // flow. It first optionally triggers an option change, then optionally relabels the
            // option, then always writes the new text.
            case 0: {
                int index = CollectionUtils.toInt(obj);
                String text = (String) obj2;
                Preconditions.checkNotNull(text);
                PollEditorFragment pollEditorFragment = (PollEditorFragment) this.receiver;
                MutableStateFlow textState = pollEditorFragment.textState;
                // Typing non-blank text into the slot whose index equals the current option count
                // triggers applyOptionChange before any state edit below. For example, with two
                // options, non-blank text at index 2 triggers it, and blank text or index 1 does
                // not.
                if (index == PollEditorState.getOptionCount(textState) && !StringUtils.isBlank(text)) {
                    PollEditorFragment.applyOptionChange(pollEditorFragment, false, false);
                }
                // Runs only when the trimmed text is non-empty. The option at index gets a fresh
                // placeholder label and loses its removable flag, while every other option is
                // copied through unchanged.
                if (RequestFactory.trimToString(text).length() != 0) {
                    // The CAS retry loop rebuilds the whole list from the value it just read. If
                    // another writer changed the flow in the meantime, compareAndSet fails and the
                    // loop starts over with the newer state.
                    do {
                        Object expected = textState.getValue();
                        PollEditorState state = (PollEditorState) expected;
                        List options = state.items;
                        ArrayList updatedOptions = new ArrayList(CollectionUtils2.size(options));
                        int position = 0;
                        for (Object item : options) {
                            int nextPosition = position + 1;
                            // position becomes negative only if the counter overflows past
                            // Integer.MAX_VALUE. This guard throws in that case instead of
                            // comparing against a wrapped index.
                            if (position < 0) {
                                ListUtils.unreachable();
                                throw ExceptionFactory.createAndThrow();
                            }
                            PollOption option = (PollOption) item;
                            if (index == position) {
                                Context context = pollEditorFragment.requireContext();
                                boolean locked = option.isLocked;
                                String placeholder = "";
                                // The placeholder depends on position. Position 0 and position 1
                                // each get their own string resource. Later positions get a third
                                // resource only when the option is unlocked; a locked later option
                                // keeps an empty placeholder.
                                if (position != 0) {
                                    if (position != 1) {
                                        if (!locked) {
                                            placeholder = context.getString(2131977677);
                                        }
                                    } else {
                                        placeholder = context.getString(2131977674);
                                    }
                                } else {
                                    placeholder = context.getString(2131977673);
                                }
                                int optionId = option.id;
                                String optionText = option.text;
                                boolean isLocked = option.isLocked;
                                boolean isDefault = option.isDefault;
                                boolean isHidden = option.isHidden;
                                Preconditions.checkNotNull(placeholder);
                                Preconditions.checkNotNullString(optionText);
                                // The placeholder goes in the first argument to create, the label
                                // slot, as in the second loop below. The option's existing text,
                                // id and lock state carry over, and default and hidden are then
                                // copied by hand.
                                PollOption replacement = PollOption.create(placeholder, optionText, optionId, isLocked);
                                replacement.isDefault = isDefault;
                                replacement.isHidden = isHidden;
                                replacement.isRemovable = false;
                                option = replacement;
                            }
                            updatedOptions.add(option);
                            position = nextPosition;
                        }
                        // Every field except items is carried over from the state that was read. A
                        // success leaves the loop, and a failure repeats the loop against the
                        // newer state.
                        if (textState.compareAndSet(expected, PollEditorState.copy(state, null, updatedOptions, 191, false))) {
                            break;
                        }
                    } while (true);
                }
                // This loop runs even for blank text. It replaces the option at index with one
                // carrying the new text and keeps id, label, lock, default, hidden and removable.
                // The first loop has already committed, so when the text was non-blank, the label
                // copied here is the placeholder set above. index must be a valid position in
                // items at this point, or subList or get throws IndexOutOfBoundsException.
                do {
                    Object expected = textState.getValue();
                    PollEditorState state = (PollEditorState) expected;
                    List options = state.items;
                    List prefix = options.subList(0, index);
                    PollOption current = (PollOption) options.get(index);
                    int optionId = current.id;
                    String label = current.label;
                    boolean isLocked = current.isLocked;
                    boolean isDefault = current.isDefault;
                    boolean isHidden = current.isHidden;
                    boolean isRemovable = current.isRemovable;
                    Preconditions.checkNotNull(label);
                    Preconditions.checkNotNullString(text);
                    PollOption updated = PollOption.create(label, text, optionId, isLocked);
                    updated.isDefault = isDefault;
                    updated.isHidden = isHidden;
                    updated.isRemovable = isRemovable;
                    ArrayList withUpdated = ListUtils.appendItem(updated, prefix);
                    if (textState.compareAndSet(expected, PollEditorState.copy(state, null, ListUtils.concat(options.subList(index + 1, options.size()), withUpdated), 191, false))) {
                        // The unit result is returned only after the CAS succeeds, so the caller
                        // never returns with the text write still pending.
                        return UnitValue.INSTANCE;
                    }
                } while (true);
            }
            // Mode 1 is the composer's version of the same text edit. It also handles emptied
            // options: they can be marked removable and pruned, and the list is re-sorted
            // afterward.
            case 1: {
                int index = CollectionUtils.toInt(obj);
                String text = (String) obj2;
                Preconditions.checkNotNull(text);
                ComposerFragment3 composerFragment = (ComposerFragment3) this.receiver;
                MutableStateFlow stateFlow = composerFragment.stateFlow;
                // The same trigger as mode 0, but counted on the model's items list. Non-blank
                // text at index == items.size() calls clearOption with false before the update
                // loop starts.
                if (index == ((ComposerModel2) stateFlow.getValue()).items.size() && !StringUtils.isBlank(text)) {
                    ComposerFragment3.clearOption(composerFragment, false);
                }
                do {
                    Object expected = stateFlow.getValue();
                    ComposerModel2 model = (ComposerModel2) expected;
                    // An emptied option past the first two marks the option as removable.
                    boolean removable;
                    if (StringUtils.trim(text).toString().length() == 0) {
                        removable = true;
                        if (index < 2) {
                            removable = false;
                        }
                    } else {
                        removable = false;
                    }
                    List items = model.items;
                    List removedItems;
                    // When this edit empties an option, every option currently flagged removable
                    // is collected for pruning. Otherwise the removal list is empty and nothing is
                    // dropped. For example, text "  " at index 3 sets removable and collects the
                    // flagged options, while the same text at index 1 collects nothing.
                    if (removable && items != null) {
                        ArrayList removableItems = new ArrayList();
                        removedItems = removableItems;
                        for (Object item : items) {
                            if (((PollOption) item).isRemovable) {
                                removableItems.add(item);
                            }
                        }
                    } else {
                        removedItems = EmptyCollections.LIST;
                    }
                    // The edited option is rebuilt from the items before index, the updated copy,
                    // and the items after index. The copy keeps id, label, lock, default and
                    // hidden, and takes the new text and removable flag.
                    List prefix = items.subList(0, index);
                    PollOption current = (PollOption) items.get(index);
                    int optionId = current.id;
                    String label = current.label;
                    boolean isLocked = current.isLocked;
                    boolean isDefault = current.isDefault;
                    boolean isHidden = current.isHidden;
                    Preconditions.checkNotNull(label);
                    Preconditions.checkNotNullString(text);
                    PollOption updated = PollOption.create(label, text, optionId, isLocked);
                    updated.isDefault = isDefault;
                    updated.isHidden = isHidden;
                    updated.isRemovable = removable;
                    ArrayList withUpdated = ListUtils.appendItem(updated, prefix);
                    AbstractCollection merged = ListUtils.concat(items.subList(index + 1, items.size()), withUpdated);
                    AbstractCollection keptItems = new ArrayList();
                    // Removal is done by List.contains, so any element of the rebuilt list that
                    // equals a collected option is dropped.
                    for (Object item : merged) {
                        if (!removedItems.contains(item)) {
                            keptItems.add(item);
                        }
                    }
                    // After pruning, the list is re-sorted with OptionComparator, so an option's
                    // final position can differ from the index that was edited.
                    List sortedItems = ListUtils.sortedWith(keptItems, new OptionComparator(4));
                    boolean isEditing = model.isEditing;
                    int selectedIndex = model.selectedIndex;
                    // title, subtitle, selectedIndex, isEditing and isValid are copied unchanged
                    // from the model that was read. Only items changes, and a lost CAS race
                    // repeats the whole computation.
                    if (stateFlow.compareAndSet(expected, ComposerModel2.create(model.title, model.subtitle, sortedItems, selectedIndex, isEditing, model.isValid))) {
                        return UnitValue.INSTANCE;
                    }
                } while (true);
            }
            // Mode 2 compares two audio overlay tracks and returns an immutable set of the names
            // of the fields that differ. Equal tracks yield an empty set.
            case 2: {
                AudioOverlayTrack track = (AudioOverlayTrack) obj;
                AudioOverlayTrack otherTrack = (AudioOverlayTrack) obj2;
                Preconditions.checkParamNotNull(track);
                Preconditions.checkNotNull(otherTrack);
                // Primitive fields are compared with != and object fields with areEqual, and the
                // field name is added on each mismatch. For example, two tracks that differ only
                // in volume, 0.5 against 1.0, yield {"volume"}.
                ChangedFieldSet changedFieldSet = new ChangedFieldSet();
                if (!Preconditions.areEqual(track.audioAssetId, otherTrack.audioAssetId)) {
                    changedFieldSet.add("audioAssetId");
                }
                if (track.startTimeInVideoInMs != otherTrack.startTimeInVideoInMs) {
                    changedFieldSet.add("startTimeInVideoInMs");
                }
                if (track.snippetStartTimeInMs != otherTrack.snippetStartTimeInMs) {
                    changedFieldSet.add("snippetStartTimeInMs");
                }
                if (track.endTimeInVideoInMs != otherTrack.endTimeInVideoInMs) {
                    changedFieldSet.add("endTimeInVideoInMs");
                }
                if (track.isMuted != otherTrack.isMuted) {
                    changedFieldSet.add("isMuted");
                }
                if (track.volume != otherTrack.volume) {
                    changedFieldSet.add("volume");
                }
                if (!Preconditions.areEqual(track.volumeCurve, otherTrack.volumeCurve)) {
                    changedFieldSet.add("volumeCurve");
                }
                if (!Preconditions.areEqual(track.audioLayerIndex, otherTrack.audioLayerIndex)) {
                    changedFieldSet.add("audioLayerIndex");
                }
                // The effect is compared through the id that AudioEffectUtils derives for each
                // track, not through a stored field, and is reported as audioEffectId.
                if (!Preconditions.areEqual(AudioEffectUtils.getAudioEffectId(track), AudioEffectUtils.getAudioEffectId(otherTrack))) {
                    changedFieldSet.add("audioEffectId");
                }
                ChangedFieldSet beatChanges = new ChangedFieldSet();
                AudioTrackBeats audioTrackBeats = track.audioBeats;
                // A track without a beats record is compared as if it had an OFF-mode record for
                // its own source file with empty beat lists. The three beat comparisons below
                // therefore never dereference null.
                if (audioTrackBeats == null) {
                    audioTrackBeats = new AudioTrackBeats(BeatSyncMode.OFF, track.sourceFilePath, null, EmptyList2.INSTANCE, EmptyList2.INSTANCE);
                }
                AudioTrackBeats otherBeats = otherTrack.audioBeats;
                if (otherBeats == null) {
                    otherBeats = new AudioTrackBeats(BeatSyncMode.OFF, otherTrack.sourceFilePath, null, EmptyList2.INSTANCE, EmptyList2.INSTANCE);
                }
                if (!Preconditions.areEqual(audioTrackBeats.userAddedBeats, otherBeats.userAddedBeats)) {
                    beatChanges.add("userAddedBeats");
                }
                if (!Preconditions.areEqual(audioTrackBeats.userRemovedAutoGeneratedBeats, otherBeats.userRemovedAutoGeneratedBeats)) {
                    beatChanges.add("userRemovedAutoGeneratedBeats");
                }
                if (audioTrackBeats.intensity != otherBeats.intensity) {
                    beatChanges.add("autoGeneratedBeatsIntensity");
                }
                // Beat differences are collected in their own set and then merged, so one returned
                // set holds both track-level and beat-level names.
                changedFieldSet.addAll(ImmutableSetFactory.copyOf(beatChanges));
                return ImmutableSetFactory.copyOf(changedFieldSet);
            }
            // Mode 3 is the same kind of field diff for two overlay video segments, returning the
            // differing field names as an immutable set.
            case 3: {
                VideoSegment segment = (VideoSegment) obj;
                VideoSegment otherSegment = (VideoSegment) obj2;
                // The boolean returned by checkBothNotNull is kept and reused further down, in the
                // isHidden comparison.
                boolean bothPresent = CollectionUtils.checkBothNotNull(segment, otherSegment);
                ChangedFieldSet changedFieldSet = new ChangedFieldSet();
                if (!Preconditions.areEqual(segment.getVideoId(), otherSegment.getVideoId())) {
                    changedFieldSet.add("videoId");
                }
                if (segment.trimmedStartTimeInMs != otherSegment.trimmedStartTimeInMs) {
                    changedFieldSet.add("trimmedStartTimeInMs");
                }
                if (segment.trimmedEndTimeInMs != otherSegment.trimmedEndTimeInMs) {
                    changedFieldSet.add("trimmedEndTimeInMs");
                }
                // The derived trimmed duration is checked on its own. Shifting both start and end
                // by 100 ms reports the start and end fields but not trimmedDurationInMs, while
                // moving only the end reports both the end and the duration.
                if (AppContainer.getTrimmedDurationMs(segment) != AppContainer.getTrimmedDurationMs(otherSegment)) {
                    changedFieldSet.add("trimmedDurationInMs");
                }
                if (segment.opacityLevel != otherSegment.opacityLevel) {
                    changedFieldSet.add("opacityLevel");
                }
                if (!Preconditions.areEqual(segment.mask, otherSegment.mask)) {
                    changedFieldSet.add("mask");
                }
                if (!Preconditions.areEqual(segment.keyframes, otherSegment.keyframes)) {
                    changedFieldSet.add("keyframes");
                }
                if (!Preconditions.areEqual(segment.blendMode, otherSegment.blendMode)) {
                    changedFieldSet.add("blendMode");
                }
                if (segment.clipLevelVolume != otherSegment.clipLevelVolume) {
                    changedFieldSet.add("clipLevelVolume");
                }
                if (!Preconditions.areEqual(segment.volumeCurve, otherSegment.volumeCurve)) {
                    changedFieldSet.add("volumeCurve");
                }
                if (segment.isMuted != otherSegment.isMuted) {
                    changedFieldSet.add("isMuted");
                }
                Boolean hiddenFlag = bothPresent;
                // isHidden is compared by testing each side for equality with that boolean. The
                // name is added only when exactly one side equals it.
                if (hiddenFlag.equals(segment.isHidden) != hiddenFlag.equals(otherSegment.isHidden)) {
                    changedFieldSet.add("isHidden");
                }
                if (!Preconditions.areEqual(segment.reelsOverlayStartTimeInMainVideoMs, otherSegment.reelsOverlayStartTimeInMainVideoMs)) {
                    changedFieldSet.add("reelsOverlayStartTimeInMainVideoMs");
                }
                // The end time is read through a getter but reported as
                // reelsOverlayEndTimeInMainVideoMs, matching the name of the start-time field
                // above.
                if (!Preconditions.areEqual(segment.getOverlayEndTime(), otherSegment.getOverlayEndTime())) {
                    changedFieldSet.add("reelsOverlayEndTimeInMainVideoMs");
                }
                if (!Preconditions.areEqual(segment.layerIndex, otherSegment.layerIndex)) {
                    changedFieldSet.add("layerIndex");
                }
                return ImmutableSetFactory.copyOf(changedFieldSet);
            }
            // Mode 4 handles a product tap in the tagging feed. It does nothing unless the state
            // is eligible for the current session and the shopping config flag is on.
            case 4: {
                Product product = (Product) obj;
                int position = CollectionUtils.toInt(obj2);
                Preconditions.checkNotNullArg(product, 0);
                TaggingFeedViewModel viewModel = ((TaggingFeedCallbacks) this.receiver).viewModel;
                TaggingFeedState state = (TaggingFeedState) viewModel.stateFlow.getValue();
                if (TaggingFeedState.isEligible(state, TaggingFeedViewModel.getArguments(viewModel).sessionId)) {
                    ConfigProvider config = state.config;
                    if (CollectionUtils.isMobileConfigEnabled(Experiments.SHOPPING_CONFIG, config, 36332077545187343L)) {
                        TaggingSession session = ProductTaggingViewModel.getSession(viewModel);
                        // The tap is logged only when a tagging session exists. The launch below
                        // runs in either case once both gates pass, and the tap position is logged
                        // as a decimal string.
                        if (session != null) {
                            ProductTagLogger logger = TaggingFeedViewModel.getLogger(viewModel);
                            TaggedMediaInfo mediaInfo = session.mediaInfo;
                            String productId = product.getId();
                            ProductAffiliateInformationDict affiliateDict = product.affiliateInfo.getAffiliateDict();
                            String sessionId = ProductTaggingViewModel.getSessionId(viewModel);
                            Boolean isAffiliate = product.affiliateInfo.getIsAffiliate();
                            String positionText = String.valueOf(position);
                            logger.logEvent(affiliateDict, null, mediaInfo, isAffiliate, StringTable.getString(1048), null, productId, null, sessionId, null, "route", positionText);
                        }
                        TaggingFeedLauncher launcher = AppContainer.getTaggingFeedLauncher(viewModel);
                        ShoppingTaggingFeedArguments arguments = TaggingFeedViewModel.getArguments(viewModel);
                        List selectedProducts = ProductTagHelper.getSelectedProducts(viewModel);
                        Preconditions.checkNotNullArg(arguments, 0);
                        Integer entry = IntConstants.TAGGING_FEED_ENTRY;
                        String title = launcher.context.getString(2131984956);
                        // Opens the tagging feed with a header built from the title resource, the
                        // tapped product, the already selected products and the feed entry
                        // constant.
                        TaggingFeedLauncher.launch(launcher, arguments,
                                HeaderModels.fromTree(FrameworkUtils.toTreeModel(new TaggingFeedHeader(null, null, title, null, null, false,
                                        true, false, false, false), "ig4a-instagram-schema", -648781027, 0)), product,
                                entry, selectedProducts, true, false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Mode 5 removes a tagged product. It removes the product from the helper, drops its
            // tag entry from the tracker and logs the removal when a session exists.
            case 5: {
                Product product = (Product) obj;
                int position = ParamUtils.toIntCheckingNotNull(obj2, product);
                ProductTaggingStateHolder stateHolder = (ProductTaggingStateHolder) ((TaggingFeedCallbacks) this.receiver).viewModel.stateFlowR.getValue();
                ProductTagHelper helper = stateHolder.helper;
                // indexOf is evaluated as an argument before removeProduct runs, so it gives the
                // product's position before the removal.
                helper.removeProduct(helper.indexOf(product), product, null);
                ProductTagTracker tracker = helper.tracker;
                String productId = product.getId();
                // Map.remove returns the tag that was stored for this product id, or null if there
                // was none. That value is logged as the removed tag.
                String removedTag = (String) tracker.tagMap.remove(productId);
                ProductTaggingViewModel taggingViewModel = stateHolder.viewModel;
                TaggingSession session = (TaggingSession) taggingViewModel.stateFlow.currentValue();
                if (session != null) {
                    ProductTagLogger logger = stateHolder.logger;
                    TaggedMediaInfo mediaInfo = session.mediaInfo;
                    String currentProductId = product.getId();
                    ProductAffiliateInformationDict affiliateDict = product.affiliateInfo.getAffiliateDict();
                    String sessionId = (String) taggingViewModel.valueFlow.getValue();
                    Boolean isAffiliate = product.affiliateInfo.getIsAffiliate();
                    String positionText = String.valueOf(position);
                    logger.logEvent(affiliateDict, null, mediaInfo, isAffiliate, StringTable.getString(1048), null, currentProductId, "remove", sessionId, removedTag, "multi_select", positionText);
                }
                return UnitValue.INSTANCE;
            }
            // Mode 6 is a suspending target. The writer's return value, either the result or a
            // suspension marker, goes straight back to the caller's continuation handling, and the
            // controller supplies only the session.
            case 6: {
                List words = (List) obj;
                SuspendContinuation continuation = (SuspendContinuation) obj2;
                HiddenWordsController controller = (HiddenWordsController) this.receiver;
                HiddenWordsWriter writer = HiddenWordsWriter.INSTANCE;
                return writer.saveWords(controller.getSession(), words, continuation, AppContainer.createCallback(writer, 24));
            }
            // Mode 7 reopens a saved draft for publishing. The steps run in a fixed order: record
            // a usage marker, get the activity-scoped camera state, configure creation, persist
            // the draft id, publish, record the edit event, and notify the draft-save handler.
            case 7: {
                InstagramCameraEntryPointTypes entryPoint = (InstagramCameraEntryPointTypes) obj;
                String draftId = (String) obj2;
                Preconditions.checkParamNotNull(entryPoint);
                Preconditions.checkNotNull(draftId);
                ClipsMidcardNavigator navigator = (ClipsMidcardNavigator) this.receiver;
                CodePurgeLogger.logUsage("android_purge_26_q3_ClipsMidcardNavigator_launchDraftPublishScreen");
                Fragment fragment = navigator.fragment;
                ViewModelStorage viewModelStore = fragment.requireActivity().getViewModelStore();
                FragmentActivity activity = fragment.requireActivity();
                UserSession userSession = navigator.userSession;
                ClipsSessionViewModelFactory factory = new ClipsSessionViewModelFactory(activity, userSession);
                EmptyExtras extras = EmptyExtras.INSTANCE;
                // The camera state comes from the activity's ViewModelStore, so fragments of the
                // same activity share one instance instead of each creating its own.
                CameraSessionState cameraSessionState = (CameraSessionState) new ModelProvider(factory, viewModelStore, extras).get(CameraSessionState.class);
                DefaultMarker defaultMarker = DefaultMarker.INSTANCE;
                new LogoutReason(30, entryPoint, navigator, cameraSessionState).invoke(defaultMarker);
                ((ClipsCreationViewModel) navigator.creationViewModel.getValue()).setup(entryPoint, CaptureStage.DRAFT_MIDCARD, cameraSessionState, ClipsItemType.CLIPS);
                ((ClipsCreationViewModel) navigator.creationViewModel.getValue()).draftStore.persist(null, draftId);
                ((ClipsCreationViewModel) navigator.creationViewModel.getValue()).publisher.publish();
                // Setup, persist and publish have already run, in that order, on the same creation
                // view model. The edit event is then added to the tracker's list before the
                // draft-saved handler receives a callback bound to this draft id.
                DraftEditTracker draftTracker = (DraftEditTracker) navigator.draftTracker.getValue();
                DraftEditEvent event = DraftEditEvent.EDITED_SAVED_DRAFT;
                draftTracker.events.add(event);
                ((DraftSaveHandler) ServiceLocator2.get(196679)).onDraftSaved(fragment, entryPoint, userSession, draftId, new DraftSavedCallback(draftId, navigator, 17));
                return UnitValue.INSTANCE;
            }
            // Mode 8 records a usage marker and then hands the variant, session and deeplink to
            // the edits deeplink launcher using the navigator's context.
            case 8: {
                PostTapVariant variant = (PostTapVariant) obj;
                String deeplink = (String) obj2;
                Preconditions.checkParamNotNull(variant);
                Preconditions.checkNotNull(deeplink);
                ClipsMidcardNavigator navigator = (ClipsMidcardNavigator) this.receiver;
                CodePurgeLogger.logUsage("android_purge_26_q3_ClipsMidcardNavigator_launchOpenEditsDeeplink");
                OpenEditsDeeplinkLauncher launcher = OpenEditsDeeplinkLauncher.INSTANCE;
                UserSession userSession = navigator.userSession;
                launcher.launch(navigator.context, variant, userSession, deeplink);
                return UnitValue.INSTANCE;
            }
            // Mode 9 does the same for the inspiration deeplink. It passes the optional item list
            // through unchecked, with a null and a false argument.
            case 9: {
                String deeplink = (String) obj;
                List items = (List) obj2;
                Preconditions.checkNotNullArg(deeplink, 0);
                ClipsMidcardNavigator navigator = (ClipsMidcardNavigator) this.receiver;
                CodePurgeLogger.logUsage("android_purge_26_q3_ClipsMidcardNavigator_launchOpenBaselInspoDeeplink");
                BaselInspoLauncher launcher = BaselInspoLauncher.INSTANCE;
                UserSession userSession = navigator.userSession;
                launcher.launch(navigator.context, userSession, deeplink, null, items, false);
                return UnitValue.INSTANCE;
            }
            // Mode 10 collects the media of the display item's entries, skipping entries whose
            // media is null. It opens the camera with that media only for a story-to-reel
            // conversion; any other conversion type returns unit without doing anything.
            case 10: {
                MidcardDisplayItem displayItem = (MidcardDisplayItem) obj;
                InstagramCameraEntryPointTypes entryPoint = (InstagramCameraEntryPointTypes) obj2;
                Preconditions.checkParamNotNull(displayItem);
                Preconditions.checkNotNull(entryPoint);
                ClipsMidcardNavigator navigator = (ClipsMidcardNavigator) this.receiver;
                CodePurgeLogger.logUsage("android_purge_26_q3_ClipsMidcardNavigator_launchCameraWithPrefilledMedia");
                List items = displayItem.items;
                ArrayList mediaList = CollectionUtils.newArrayList();
                for (MidcardItem item : (List<MidcardItem>) items) {
                    Media media = item.media;
                    if (media != null) {
                        mediaList.add(media);
                    }
                }
                if (displayItem.conversionType == MidcardConversionType.STORY_TO_REEL) {
                    ClipsMidcardNavigator.openCameraWithMedia(entryPoint, navigator, mediaList);
                }
                return UnitValue.INSTANCE;
            }
            // Mode 11 turns a composition into a success or failure result object instead of
            // throwing.
            case 11: {
                MediaComposition mediaComposition = (MediaComposition) obj;
                boolean enabled = CollectionUtils.toBoolean(obj2);
                CodePurgeLogger.logUsage("android_purge_26_q3_ClipsMidcardVirtualVideoPlayerUseCase_validateAndMapMedia");
                Integer failureReason;
                DataClassSuper result;
                // The labeled block lets both failure paths break out to the shared failure
                // construction. A null composition gives MISSING_COMPOSITION, and a
                // FileErrorException from validate gives INVALID_COMPOSITION.
                validation: {
                    if (mediaComposition != null) {
                        try {
                            mediaComposition.validate();
                        } catch (FileErrorException unused) {
                            failureReason = IntConstants.INVALID_COMPOSITION;
                            break validation;
                        }
                        ValidatedComposition validated = new ValidatedComposition();
                        validated.composition = mediaComposition;
                        validated.enabled = enabled;
                        // The video-track duration is converted from microseconds to milliseconds,
                        // and TimeUnit truncates. For example, 2,500,999 µs becomes 2500 ms.
                        long durationMs = TimeUnit.MICROSECONDS.toMillis(CompositionUtils.getDurationUs(null, MediaTrackType.VIDEO, mediaComposition,
                                null));
                        ClipResultSuccess success = new ClipResultSuccess();
                        result = success;
                        success.composition = validated;
                        success.durationMs = durationMs;
                        return result;
                    }
                    failureReason = IntConstants.MISSING_COMPOSITION;
                }
                ClipResultFailure failure = new ClipResultFailure();
                result = failure;
                failure.reason = failureReason;
                return result;
            }
            // Mode 12 forwards a linked-media deletion to AskParentState. Only the second id is
            // null-checked here, and the first is passed as received.
            case 12: {
                String mediaId = (String) obj;
                String linkedId = (String) obj2;
                Preconditions.checkNotNull(linkedId);
                AskParentState.deleteLinkedMedia((AskParentState) this.receiver, mediaId, linkedId);
                return UnitValue.INSTANCE;
            }
            // Mode 13 handles a gallery item tap in the carousel picker. It returns false when no
            // picker session exists and true when it records either a selection or a limit-reached
            // event.
            case 13: {
                Medium medium = (Medium) obj2;
                Preconditions.checkParamNotNull(obj);
                Preconditions.checkNotNull(medium);
                EditCarouselMediaPickerSheetFragment pickerFragment = (EditCarouselMediaPickerSheetFragment) this.receiver;
                FragmentUtils.hideKeyboard(pickerFragment);
                MediaPickerSession session = pickerFragment.sessionState;
                if (session != null) {
                    CarouselPickerState pickerState = session.controller.picker;
                    // At 20 or more items, the tap does not select anything. A
                    // SelectionLimitReached event with limit 20 is appended instead, so with 19
                    // items a tap still selects and with 20 it only signals the limit.
                    if (pickerState.itemCount >= 20) {
                        MutableStateFlow stateFlow = pickerState.stateFlow;
                        Object expected;
                        PickerSelection selection;
                        ArrayList items;
                        Map indexMap;
                        do {
                            expected = stateFlow.getValue();
                            selection = (PickerSelection) expected;
                            List currentItems = selection.items;
                            SelectionLimitReached limitEvent = new SelectionLimitReached();
                            limitEvent.limit = 20;
                            items = ListUtils.appendItem(limitEvent, currentItems);
                            indexMap = selection.indexMap;
                        } while (!stateFlow.compareAndSet(expected, PickerSelection.create(selection.version, items, indexMap)));
                        return true;
                    }
                    // The id is generated once, outside the CAS loop, so a retry reuses the same
                    // id for both the indexMap entry and the MediumSelected event. The selection
                    // version is carried over unchanged.
                    String id = IdGenerator.newId();
                    MutableStateFlow stateFlow = pickerState.stateFlow;
                    Object expected;
                    PickerSelection selection;
                    Map indexMap;
                    ArrayList items;
                    do {
                        expected = stateFlow.getValue();
                        selection = (PickerSelection) expected;
                        indexMap = MapUtils.plus(selection.indexMap, new KeyValuePair(id, medium));
                        List currentItems = selection.items;
                        MediumSelected selectedEvent = new MediumSelected();
                        selectedEvent.id = id;
                        selectedEvent.medium = medium;
                        items = ListUtils.appendItem(selectedEvent, currentItems);
                    } while (!stateFlow.compareAndSet(expected, PickerSelection.create(selection.version, items, indexMap)));
                    return true;
                }
                return false;
            }
            // Mode 14 starts the done action on a coroutine in the fragment's lifecycle scope and
            // returns unit right away, before that work finishes. obj2 is passed to the task as
            // received.
            case 14: {
                String prompt = (String) obj;
                Class<MagicModViewModel> viewModelClass = MagicModViewModel.class;
                CancelHandlerFragment cancelHandlerFragment = (CancelHandlerFragment) this.receiver;
                ScopedContainer container = FrameworkUtils.getScopedContainer(cancelHandlerFragment);
                // getOrCreate returns the view model already held by the fragment's scoped
                // container, creating it through the factory only on first use.
                MagicModViewModel viewModel = (MagicModViewModel) container.getOrCreate(viewModelClass, new RepositoryFactory(container, 21));
                LifecycleScopeOwner owner = LifecycleUtils.getOwner(cancelHandlerFragment.lifecycleSource);
                boolean isPreview = cancelHandlerFragment.isPreview;
                MagicModResult results = MagicModViewModel.getRepository(viewModel).results;
                DoneCallback callback = new DoneCallback(cancelHandlerFragment, null, 3);
                CoroutineScopeRef scope = CoroutineScopeUtils.scopeOf(owner);
                ScopeFactory.launch(new TaskCoroutine2(callback, results, owner, obj2, prompt, null, 6, isPreview), scope);
                return UnitValue.INSTANCE;
            }
            // Mode 15 delegates sticker saving. It checks only the media session for null; the
            // drawable container is passed as received.
            case 15: {
                InteractiveDrawableContainer interactiveDrawableContainer = (InteractiveDrawableContainer) obj;
                MediaSession mediaSession = (MediaSession) obj2;
                Preconditions.checkNotNull(mediaSession);
                BottomSheetController4.saveStickers(mediaSession, interactiveDrawableContainer, (BottomSheetController4) this.receiver);
                return UnitValue.INSTANCE;
            }
            // Mode 16 dismisses the bottom sheet first, then hands tab-selection and delete
            // listeners to the capture tracker. The delete mode is the flagged one when the
            // boolean is true and the default one otherwise.
            case 16: {
                int index = CollectionUtils.toInt(obj);
                boolean isFlagged = CollectionUtils.toBoolean(obj2);
                BottomSheetController4 bottomSheetController = (BottomSheetController4) this.receiver;
                Integer deleteMode = isFlagged ? IntConstants.DELETE_MODE_FLAGGED : IntConstants.DELETE_MODE_DEFAULT;
                SheetHelper.of(ContextHelper.unwrap(bottomSheetController.rootView)).dismiss();
                CreationProvider creationProvider = bottomSheetController.creationProvider;
                // An unset creationProvider throws the uninitialized-property error. A set one is
                // cast to MediaCaptureActivity, and tracking is skipped when that activity has no
                // tracker.
                if (creationProvider == null) {
                    Preconditions.throwUninitialized("creationProvider");
                    throw ExceptionFactory.createAndThrow();
                }
                CaptureTracker captureTracker = ((MediaCaptureActivity) creationProvider).captureTracker;
                if (captureTracker != null) {
                    captureTracker.track(new TabSelectionListener2(bottomSheetController, index, 2), new DeleteMediaClickListener(bottomSheetController, 6), null, deleteMode);
                }
                return UnitValue.INSTANCE;
            }
            // Mode 17 sets the touch session's intercepting flag from the checkBothNotNull result.
            // It then returns true only when the active session's listener returns that same value
            // for this event.
            case 17: {
                View view = (View) obj;
                MotionEvent motionEvent = (MotionEvent) obj2;
                boolean bothPresent = CollectionUtils.checkBothNotNull(view, motionEvent);
                TouchState touchState = BottomSheetController4.getController((BottomSheetController4) this.receiver).touchState;
                TouchSession session = touchState.session;
                if (session != null) {
                    session.intercepting = bothPresent;
                }
                TouchSession activeSession = touchState.activeSession;
                if (activeSession != null && activeSession.touchListener.onTouch(view, motionEvent) == bothPresent) {
                    return true;
                }
                return false;
            }
            // Mode 18 forwards the highlight id and the ArrayList unchanged to the controller.
            case 18: {
                String highlightId = (String) obj;
                ArrayList items = (ArrayList) obj2;
                ((HighlightController) this.receiver).updateHighlight(highlightId, items);
                return UnitValue.INSTANCE;
            }
            // Mode 19 applies an audience choice. When sharing is locked and the audience gate is
            // on, it logs the restriction, shows a confirmation dialog and returns without
            // selecting anything.
            case 19: {
                AudienceControlOption audienceControlOption = (AudienceControlOption) obj;
                boolean selected = CollectionUtils.toBoolean(obj2);
                Preconditions.checkNotNullArg(audienceControlOption, 0);
                AnalyticsAction analyticsAction = (AnalyticsAction) this.receiver;
                CaptionSessionState sharingState = analyticsAction.sharingState;
                if (TransitionHelper.isSharingLocked(sharingState) && ConfigChecks.isAudienceGateEnabled(analyticsAction.featureConfig)) {
                    analyticsAction.logger.logEvent(IntConstants.AUDIENCE_RESTRICTED);
                    DialogUtil.showConfirmDialog(analyticsAction.fragment.requireContext(), new ConfirmDialogListener(analyticsAction, 27), false);
                    return UnitValue.INSTANCE;
                }
                ((AudienceStateHolder) analyticsAction.audienceState.getValue()).selectOption(audienceControlOption, selected);
                if (selected) {
                    // Maps the option's ordinal: 1 gives CLOSE_FRIENDS, 2 FOLLOWERS_ONLY, 4
                    // FAN_CLUB, 5 OPAL, and any other value DEFAULT. The mapping depends on the
                    // enum's declaration order.
                    int ordinal = audienceControlOption.ordinal();
                    AudienceType audienceType = ordinal != 1
                            ? ordinal != 2
                            ? ordinal != 4 ? ordinal != 5 ? AudienceType.DEFAULT : AudienceType.OPAL : AudienceType.FAN_CLUB
                            : AudienceType.FOLLOWERS_ONLY : AudienceType.CLOSE_FRIENDS;
                    // A subscriber-only session always shares to FAN_CLUB, whatever option was
                    // chosen. Deselecting an option updates the holder but leaves the share
                    // settings untouched.
                    AudienceType finalType = sharingState.isSubscriberOnly ? AudienceType.FAN_CLUB : audienceType;
                    sharingState.updateShareSettings(ShareSettingsUtils.withAudience(sharingState.getShareSettings(), finalType));
                }
                return UnitValue.INSTANCE;
            }
            // Mode 20 is a suspending target whose result or suspension marker is returned
            // directly to the caller.
            case 20: {
                MediaItem mediaItem = (MediaItem) obj;
                SuspendContinuation continuation = (SuspendContinuation) obj2;
                return ReelProductTagController.extractKeyframePaths(mediaItem, (ReelProductTagController) this.receiver, continuation);
            }
            // Modes 21 and 22 run the same linked-media deletion on the save helper. Only the
            // second id is null-checked.
            case 21:
            case 22: {
                String mediaId = (String) obj;
                String linkedId = (String) obj2;
                Preconditions.checkNotNull(linkedId);
                ClipsSaveLinkedMediaHelper.onDeleteLinkedMedia((ClipsSaveLinkedMediaHelper) this.receiver, mediaId, linkedId);
                return UnitValue.INSTANCE;
            }
            // Matches the 21 and 22 branch, so any mode outside 0 to 22 also deletes linked media
            // through the save helper.
            default: {
                String mediaId = (String) obj;
                String linkedId = (String) obj2;
                Preconditions.checkNotNull(linkedId);
                ClipsSaveLinkedMediaHelper.onDeleteLinkedMedia((ClipsSaveLinkedMediaHelper) this.receiver, mediaId, linkedId);
                return UnitValue.INSTANCE;
            }
        }
    }
}
