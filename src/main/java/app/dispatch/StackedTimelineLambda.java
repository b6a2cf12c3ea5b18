/*
 * Collects zero-argument callbacks for a stacked clip-editing timeline behind one Function0.
 * invoke() casts the stored target according to the case index fixed at construction and returns a
 * value: usually a Boolean about the currently selected timeline element, a looked-up object, or a
 * newly built state holder. The predicate cases read the selection through a composer or event
 * view model each time they run, so their answer follows the current selection rather than one
 * captured at construction. Cases 7 and 9 build player and processing state objects field by field
 * and return them, and case 11 alone changes its target. Any other index falls to the default,
 * which resolves a playback position.
 */
package app.dispatch;

import android.graphics.Color;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class StackedTimelineLambda extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object target;

    public StackedTimelineLambda(Object obj, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                ClipsEventViewModel viewModel0 = (ClipsEventViewModel) this.target;
                TimelineElement editElement0 = ClipsEventViewModel.getCurrentElement(viewModel0);
                // True only when the current element is an ItemUpdateAnimate.
                return editElement0 instanceof ItemUpdateAnimate;
            }
            case 1: {
                ClipsEventViewModel viewModel1 = (ClipsEventViewModel) this.target;
                TimelineElement editElement1 = ClipsEventViewModel.getCurrentElement(viewModel1);
                // Calls getStatus() on the current element with no null check, unlike case 5,
                // which tolerates a missing selection.
                return editElement1.getStatus();
            }
            case 2: {
                return ClickListenerFactory.createHostStore((BorderLineHolder) this.target);
            }
            case 3: {
                BorderLineHolder controller3 = (BorderLineHolder) this.target;
                ComposerState9 tlController3 = controller3.getComposer();
                ClipsEventViewModel viewModel3 = controller3.getEventModel();
                CameraSettings timeline = MiscUtils2.getTimelineModel(controller3);
                NullChecks.checkNotNull(timeline);
                TimelineElement element3 = tlController3.getElement();
                // Any element that is not a MaskTrack is allowed. A MaskTrack is allowed only when
                // its track maps to an overlay whose music asset is extracted audio.
                boolean allowed3 = true;
                if (element3 instanceof MaskTrack) {
                    MaskTrack maskElement3 = (MaskTrack) element3;
                    ListItem6 trackAtElement = TimelineEditState.findTrack(viewModel3, maskElement3.trackIndex, maskElement3.layerIndex);
                    // A missing track gives a null overlay id, which is still passed to
                    // getOverlayTrack. A null overlay then disallows the edit.
                    String overlayId3 = trackAtElement != null ? trackAtElement.overlayId : null;
                    AudioOverlayTrack overlayTrack = timeline.getOverlayTrack(overlayId3);
                    if (overlayTrack != null) {
                        MusicAssetModel musicAsset = overlayTrack.musicAsset;
                        // A null asset also disallows. For example, an overlay whose asset has
                        // isExtractedAudio set to false makes the case return false.
                        if (musicAsset == null || !musicAsset.isExtractedAudio) {
                            allowed3 = false;
                        }
                    } else {
                        allowed3 = false;
                    }
                }
                return allowed3;
            }
            case 4: {
                BottomSheetController7 sheetController4 = (BottomSheetController7) this.target;
                return sheetController4.controller.playback.positionCode;
            }
            case 5: {
                BottomSheetController7 sheetController5 = (BottomSheetController7) this.target;
                TimelineElement element5 = ClipsEventViewModel.getCurrentElement(sheetController5.controller);
                // Any element other than a SourceElement counts as no selection, so the case
                // returns null instead of failing the cast.
                if (!(element5 instanceof SourceElement)) {
                    element5 = null;
                }
                SourceElement sourceElement5 = (SourceElement) element5;
                String path5 = sourceElement5 == null ? null : sourceElement5.path;
                if (path5 != null) {
                    return sheetController5.owner.root.cache.lookup(path5);
                }
                return null;
            }
            case 6: {
                PostHandler controller6 = (PostHandler) this.target;
                // True only when the config is enabled and the selected element is neither a
                // GapElement nor a PlaceholderElement. getElement() is called again for each type
                // test.
                if (controller6.config.enabled) {
                    ComposerState9 tlController6 = controller6.composer;
                    if (!(tlController6.getElement() instanceof GapElement) && !(tlController6.getElement() instanceof PlaceholderElement)) {
                        return true;
                    }
                }
                return false;
            }
            case 7: {
                PostHandler handler7 = (PostHandler) this.target;
                UserSession userSession7 = handler7.session;
                ClipConfig config7 = handler7.config;
                boolean isSoundOn7 = config7.soundOn;
                ClipSource initState7 = config7.clipSource;
                ComposerState9 controller7 = handler7.composer;
                BitmapRenderer haContext7 = handler7.renderer;
                AudioState2 audioState7 = handler7.audioState;
                String base7 = handler7.name;
                boolean throwError7 = config7.flagged;
                Integer startTime7 = config7.startIndex;
                // The session, clip source, composer, renderer and audio state are checked before
                // anything is built. name and startIndex may be null.
                NullChecks.checkNotNullValue(userSession7);
                ArgumentChecks.checkNotNulls(initState7, controller7, haContext7);
                NullChecks.checkNotNullObject(audioState7);
                PlayerHost3 host7 = new PlayerHost3();
                host7.session = userSession7;
                // isLooping is taken from the config's soundOn flag.
                host7.isLooping = isSoundOn7;
                host7.clipSource = initState7;
                host7.composer = controller7;
                host7.renderer = haContext7;
                host7.audioState = audioState7;
                host7.name = base7;
                host7.isFlagged = throwError7;
                host7.index = startTime7;
                // model is the same timeline object that the audio state holds.
                host7.model = audioState7.timeline;
                host7.audioProvider = HashUtils.newSyncLazy(new PlayerHostLambda(host7, 22));
                host7.valueCommitter = new ActiveValueCommitter();
                host7.trackRef = ReferenceFactory.create(host7, 29);
                host7.previewRef = ReferenceFactory.create(host7, 28);
                MethodReferenceInvoker invoker = new MethodReferenceInvoker(host7, 31);
                PlayerHostLambda refreshAction7 = new PlayerHostLambda(host7, 21);
                CallbackLambda indexedAction7 = new CallbackLambda(host7, 116);
                PlayerCallbacks callbacks7 = new PlayerCallbacks();
                callbacks7.invokerCallback = invoker;
                callbacks7.refreshCallback = refreshAction7;
                callbacks7.indexedCallback = indexedAction7;
                // state is a read-only view of mutableState. Both are created here from an initial
                // PlayerUiState(0, true, 0).
                callbacks7.state = FlowFactory.asReadOnly(callbacks7.mutableState = FlowFactory.createMutable(new PlayerUiState(0, true, 0)));
                // Store fences publish the fully built objects
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                host7.callbacks = callbacks7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return host7;
            }
            case 8: {
                TrackRegistry sttImplRegistry8 = (TrackRegistry) this.target;
                ClipsEventViewModel viewModel8 = sttImplRegistry8.viewModel;
                UserSession userSession8 = viewModel8.session;
                CameraSettings timeline8 = sttImplRegistry8.audioState.timeline;
                // Builds a new SessionHandler on every call, with false as its final argument.
                return new SessionHandler(userSession8, viewModel8, timeline8, false);
            }
            case 9: {
                TrackRegistry controller9 = (TrackRegistry) this.target;
                ClipsEventViewModel viewModel9 = controller9.viewModel;
                UserSession userSession9 = viewModel9.session;
                String trackId9 = controller9.trackId;
                AudioState2 audioState9 = controller9.audioState;
                ComposerState9 controller9In = viewModel9.composer;
                VideoPlaybackViewModel videoPlayViewModel9 = viewModel9.playback;
                NullChecks.checkNotNullValue(userSession9);
                ArgumentChecks.checkNotNulls(audioState9, controller9In, videoPlayViewModel9);
                TrackStateHolder holder9 = new TrackStateHolder();
                holder9.composer = controller9In;
                CameraSettings timeline9 = audioState9.timeline;
                // The audio state's timeline must be non-null before the processing state is
                // built.
                NullChecks.checkNotNull(timeline9);
                ProcessingState processingState9 = new ProcessingState();
                processingState9.session = userSession9;
                processingState9.timeline = timeline9;
                processingState9.composer = controller9In;
                processingState9.playback = videoPlayViewModel9;
                processingState9.ref = ReferenceFactory.create(processingState9, 37);
                // Each assignment chain shares one object between two fields, so enabledState and
                // enabledFlag are the same wrapper, and it starts false.
                processingState9.enabledState = processingState9.enabledFlag = ArgumentChecks.createBooleanWrapper(false);
                // The color state starts as boxed Color.GREEN.
                processingState9.colorState = processingState9.colorValue = Helpers.boxInteger(Color.GREEN);
                // Remove-background starts from a stored per-track preference read for this
                // session. With a null trackId it starts false.
                processingState9.removeBgFlag = processingState9.removeBgEnabled = ArgumentChecks.createBooleanWrapper(trackId9 != null ? ScrollHelper.isDoubleTrue(UserSessionStore2.forSession(userSession9), trackId9, "basel_preference_apply_all_remove_bg_map") : false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                holder9.state = processingState9;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder9;
            }
            case 10: {
                // Always returns false, whatever the target.
                return false;
            }
            case 11: {
                SpeedEditRestorer filtersAdapter11 = (SpeedEditRestorer) this.target;
                // Reads the speed and derives the speed curve from the current element, storing
                // both on the target before returning.
                filtersAdapter11.restoredSpeed = filtersAdapter11.speedSource.read();
                filtersAdapter11.speedCurve = SpeedCurveMapper.mapValue(filtersAdapter11.composer.getElement());
                return UnitValue.INSTANCE;
            }
            case 12: {
                AudioController3 viewModel12 = (AudioController3) this.target;
                TimelineElement tlController12 = viewModel12.composer.getElement();
                return tlController12 instanceof SoundElement;
            }
            case 13: {
                AudioController3 audioController13 = (AudioController3) this.target;
                TimelineElement tlController13 = audioController13.composer.getElement();
                // A selection that is not a sound element yields null. Otherwise the track is
                // looked up with the sound element's range start and end as the two indices.
                if (!(tlController13 instanceof SoundElement)) {
                    tlController13 = null;
                }
                SoundElement soundElement13 = (SoundElement) tlController13;
                return soundElement13 != null ? TimelineEditState.findTrack(audioController13.viewModel, soundElement13.range.start, soundElement13.range.end) : null;
            }
            case 14: {
                AudioTrackController controller14 = (AudioTrackController) this.target;
                TimelineElement element14 = controller14.composer.getElement();
                return element14 instanceof VoiceoverElement;
            }
            case 15: {
                Declaration declaration15 = (Declaration) this.target;
                ComposerState9 tlController15 = declaration15.composer;
                // True when the selection is a clip, voiceover or text element, and false for any
                // other element.
                if (!(tlController15.getElement() instanceof ClipElement) && !(tlController15.getElement() instanceof VoiceoverElement) && !(tlController15.getElement() instanceof TextElement)) {
                    return false;
                }
                return true;
            }
            case 16: {
                ClipsStackedTimelineViewController pipeline16 = (ClipsStackedTimelineViewController) this.target;
                // Asks the element source, not a composer, whether its element is editable.
                return pipeline16.elementSource.getElement().isEditable();
            }
            default: {
                ClipsCameraCreationFragment creationFragment11 = (ClipsCameraCreationFragment) this.target;
                StagedProxy stagedProxy11 = creationFragment11.stagedProxy;
                // Resolves only when a staged proxy exists and is ready; otherwise the result is
                // null. The position code comes from the camera-state lazy.
                if (stagedProxy11 != null && stagedProxy11.isReady()) {
                    return CreationHelpers.getLazyValueFromProvider(creationFragment11.effectViewModel).resolvePosition(((VideoPlaybackViewModel) creationFragment11.cameraStateLazy.getValue()).positionCode);
                }
                return null;
            }
        }
    }
}
