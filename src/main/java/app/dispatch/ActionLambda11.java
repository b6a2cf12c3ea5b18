/*
 * Bundles many small UI callbacks into one no-argument function object. The constructor stores a
 * case number and a target, and invoke switches on that number to run one action against the
 * target. The cases cover these actions: reading the shown note's draft to trigger a promotion or
 * log a deeplink impression, re-applying a view model's text input, and opening an effect or link
 * text from an effects page state. Others post sheet pages, fetch the next page of a
 * shared-interest grid, build a class-keyed handler map, and finish or cancel a
 * background-generation sheet.
 */
package app.dispatch;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import android.graphics.Bitmap;

import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.common.b2mv.CommonHorizonDeeplink;
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.dalnera.quickpromotion.intf.Trigger;
import com.meta.metaai.imagine.creation.model.PromptSummaryData;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

import java.util.EnumSet;

import kotlin.jvm.functions.Function0;

/**
 * A single Function0 whose behaviour is chosen by typeId. target is cast to the type each case
 * expects, so a mismatched pair throws ClassCastException. Every case returns Unit.INSTANCE except 11,
 * which returns the handler map.
 */
public final class ActionLambda11 extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; 6, 7 and any value outside 0 to 13 all reach the default
     * branch, which posts BlendSheetPage.MENU.
     */
    public final int typeId;
    /**
     * Read only inside invoke, so a wrong type shows up when the action runs, not when it is
     * built.
     */
    public final Object target;

    public ActionLambda11(Object obj, int i) {
        // Arity 0 matches Function0: the action takes no arguments.
        super(0);
        this.typeId = i;
        this.target = obj;
    }

    /**
     * Builds the action and hands the same instance to composer.updateRememberedValue before returning it.
     */
    public static ActionLambda11 create(Composer composer, Object obj, int i) {
        ActionLambda11 actionLambda11 = new ActionLambda11(obj, i);
        composer.updateRememberedValue(actionLambda11);
        return actionLambda11;
    }

    @Override
    public final Object invoke() {
        // Declared at method scope because all cases share one switch scope; str holds the chosen
        // effect id in case 4 and str4 the cancel event name in case 13.
        String str;
        String str4;
        switch (this.typeId) {
            // Reads the note currently on the sheet; a value that is not a NoteLoading, or one
            // without a draft, leaves str5 null.
            case 0:
                DismissHandler dismissHandler = (DismissHandler) this.target;
                Object value = DismissHandler.sheetOf(dismissHandler).currentNote.getValue();
                String str5 = null;
                // Turning any other state type into null lets the cast below succeed and the null
                // check handle it.
                if (!(value instanceof NoteLoading)) {
                    value = null;
                }
                NoteLoading noteLoading = (NoteLoading) value;
                if (noteLoading != null) {
                    NoteDraft noteDraft = noteLoading.draft;
                    if (noteDraft != null) {
                        str5 = noteDraft.noteId;
                    }
                }
                ReplyState2 replyState2 = dismissHandler.qpPlugin;
                // qpPlugin must be set before this action runs; otherwise throwUninitialized is
                // called and an exception is thrown.
                if (replyState2 == null) {
                    Preconditions.throwUninitialized("qpPlugin");
                    throw ExceptionFactory.createAndThrow();
                }
                ConfigMap configMap = new ConfigMap();
                // The note id is added only when present, so a note without a draft still triggers
                // the promotion, with a config that has no entries.
                if (str5 != null) {
                    configMap.put(StringTable4.lookupString(6), str5);
                }
                ConfigMap builtConfig = configMap.build();
                AnalyticsEvent7 analyticsEvent7 = replyState2.replySentPresenter;
                // replySentPresenter is required in the same way as qpPlugin; the trigger set
                // passed to it holds exactly one value.
                if (analyticsEvent7 != null) {
                    analyticsEvent7.triggerPromotion(builtConfig, EnumSet.of(Trigger.INSTAGRAM_POST_NOTES_REPLY), false);
                    break;
                } else {
                    Preconditions.throwUninitialized("replySentPresenter");
                    throw ExceptionFactory.createAndThrow();
                }
            // Walks note, draft, link, link URI and parsed deeplink in turn; a null at any step
            // ends the case without logging.
            case 1:
                CommentsSheet commentsSheet = DismissHandler.sheetOf(((ReplySheetLauncher) this.target).host);
                Object value2 = commentsSheet.displayedNote.getValue();
                if (!(value2 instanceof NoteLoading)) {
                    value2 = null;
                }
                NoteLoading noteLoading2 = (NoteLoading) value2;
                if (noteLoading2 != null) {
                    NoteDraft noteDraft2 = noteLoading2.draft;
                    if (noteDraft2 != null) {
                        AdLink2 adLink2 = noteDraft2.link;
                        if (adLink2 != null) {
                            // A null string here, like a null result from DeeplinkParser.parse
                            // below, skips the impression log.
                            String linkUri = adLink2.data.optString(1060848198);
                            if (linkUri != null) {
                                CommonHorizonDeeplink deeplink = DeeplinkParser.parse(linkUri);
                                if (deeplink != null) {
                                    // The impression carries the draft's sourceId and
                                    // IntConstants.ALTERNATE.
                                    commentsSheet.deeplinkLogger.logImpression(deeplink, IntConstants.ALTERNATE, noteDraft2.sourceId);
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            // Re-applies the view model's current inputText to the same view model; getViewModel
            // is called twice, once for the receiver and once to read state.
            case 2:
                ContentOwner contentOwner = (ContentOwner) this.target;
                WriteWithAICreationViewModel viewModel = contentOwner.getViewModel();
                viewModel.applyInput(((LazyGate) contentOwner.getViewModel().state.getValue()).inputText);
                break;
            case 3:
                // Same action as case 2, but the view model comes from a field that must already
                // be set or an exception is thrown.
                MetaAiNuxHostSheet metaAiNuxHostSheet = (MetaAiNuxHostSheet) this.target;
                WriteWithAICreationViewModel viewModel2 = metaAiNuxHostSheet.viewModel;
                if (viewModel2 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                viewModel2.applyInput(((LazyGate) viewModel2.state.getValue()).inputText);
                break;
            // Needs both a selected media item and an effects page model in the current state; if
            // either is null the case returns early without calling the handler.
            case 4:
                ComposeEffectsPageFragment composeEffectsPageFragment = (ComposeEffectsPageFragment) this.target;
                PerfMarker.mark("android_purge_26_q2_ComposeEffectsPageFragment_onEffectStoriesClicked");
                ComposeViewModel2 composeViewModel2 = (ComposeViewModel2) composeEffectsPageFragment.viewModel.getValue();
                NoteDraftHandler noteDraftHandler = new NoteDraftHandler(composeEffectsPageFragment, 2);
                MediaItem3 mediaItem3 = ((EffectsPageState) composeViewModel2.state.getValue()).selectedMedia;
                EffectsPageModel effectsPageModel;
                if (mediaItem3 == null || (effectsPageModel = ((EffectsPageState) composeViewModel2.state.getValue()).effectsPage) == null) {
                    return Unit.INSTANCE;
                }
                String str6 = effectsPageModel.effectId;
                // effectId wins; fallbackId is used only when effectId is null, and both null
                // returns early. Example: effectId null and fallbackId set means the handler
                // receives fallbackId.
                if (str6 == null) {
                    str = effectsPageModel.fallbackId;
                    if (str == null) {
                        return Unit.INSTANCE;
                    }
                } else {
                    str = str6;
                }
                // The handler is a NoteDraftHandler built around the fragment with case number 2.
                noteDraftHandler.invoke(mediaItem3, str);
                break;
            // Passes the link's text to the callback only when the link exists and the text is
            // non-empty; an empty string is treated the same as null.
            case 5:
                ComposeEffectsPageFragment composeEffectsPageFragment2 = (ComposeEffectsPageFragment) this.target;
                ComposeViewModel2 composeViewModel3 = (ComposeViewModel2) composeEffectsPageFragment2.viewModel.getValue();
                AiSettingsTextCallback aiSettingsTextCallback = new AiSettingsTextCallback(composeEffectsPageFragment2, 44);
                AdLink2 adLink22 = ((EffectsPageState) composeViewModel3.state.getValue()).link;
                if (adLink22 != null) {
                    String linkText = adLink22.data.optString(3321850);
                    if (linkText != null && linkText.length() != 0) {
                        aiSettingsTextCallback.invoke(linkText);
                        break;
                    }
                }
                return Unit.INSTANCE;
            // Posts the member list page to the sheet navigator after a perf mark.
            case 8:
                BlendBottomSheetMenuActionHandler blendHandler = (BlendBottomSheetMenuActionHandler) this.target;
                PerfMarker.mark("android_purge_26_q2_BlendBottomSheetMenuActionHandler_handleMemberListClick");
                blendHandler.navigator.post(BlendSheetPage.MEMBER_LIST);
                break;
            // Delegates to handleAction with the singleton menu action.
            case 9:
                ((BlendBottomSheetMenuActionHandler) this.target).handleAction(BlendMenuAction.INSTANCE);
                break;
            // Fetches the next page only when a cursor exists; a null cursor returns at once.
            case 10:
                SharedInterestViewModelHolder sharedInterestViewModelHolder = (SharedInterestViewModelHolder) this.target;
                SharedInterestUiState sharedInterestUiState = (SharedInterestUiState) sharedInterestViewModelHolder.uiState.getValue();
                PerfMarker.mark("android_purge_26_q2_SharedInterestViewModel_loadMoreInterests");
                SharedInterestGrid sharedInterestGrid = sharedInterestUiState.grid;
                ClipsRepository clipsRepository2 = sharedInterestGrid.repository;
                String str8 = sharedInterestGrid.cursor;
                if (str8 != null) {
                    AdLink2 adLink23 = clipsRepository2.getQuery(str8).pageInfo;
                    // All three checks must pass: pageInfo present, its boolean entry true, and
                    // the share state not loading, so a call during a load does nothing.
                    if (adLink23 != null && adLink23.data.optBoolean(1024940639) && !((NoteShareUiState) sharedInterestUiState.shareState.getValue()).isLoading) {
                        // The next-page token is pageInfo's string entry.
                        sharedInterestGrid.fetchPage(adLink23.data.optString(-1081138730));
                    }
                    break;
                } else {
                    return Unit.INSTANCE;
                }
            // Maps element classes to their handlers: 15 entries, where VideoElementWrapper and
            // OverlayVideoWrapper share videoHandler, and RecordingTrack and
            // VoiceoverMiniSheetRecordingState share recordingHandler.
            case 11:
                TrackRegistry trackRegistry = (TrackRegistry) this.target;
                ConfigMap configMap3 = new ConfigMap();
                configMap3.put(SetFactory3.classKey(TimelineClip.class), trackRegistry.timelineClipHandler);
                configMap3.put(SetFactory3.classKey(AudioTrack.class), trackRegistry.audioTrackHandler);
                configMap3.put(SetFactory3.classKey(SheetConfig2.class), trackRegistry.sheetConfigHandler);
                configMap3.put(SetFactory3.classKey(VideoElementWrapper.class), trackRegistry.videoHandler);
                configMap3.put(SetFactory3.classKey(OverlayVideoWrapper.class), trackRegistry.videoHandler);
                configMap3.put(SetFactory3.classKey(VoiceoverElementWrapper.class), trackRegistry.voiceoverHandler);
                configMap3.put(SetFactory3.classKey(GraphicTrack.class), trackRegistry.graphicHandler);
                configMap3.put(SetFactory3.classKey(StickerTrack.class), trackRegistry.stickerHandler);
                configMap3.put(SetFactory3.classKey(FilterTrack.class), trackRegistry.filterHandler);
                configMap3.put(SetFactory3.classKey(RecordingTrack.class), trackRegistry.recordingHandler);
                configMap3.put(SetFactory3.classKey(VoiceoverMiniSheetRecordingState.class), trackRegistry.recordingHandler);
                configMap3.put(SetFactory3.classKey(ShapeTrack.class), trackRegistry.shapeHandler);
                configMap3.put(SetFactory3.classKey(TransitionTrack.class), trackRegistry.transitionHandler);
                configMap3.put(SetFactory3.classKey(EffectTrack.class), trackRegistry.effectHandler);
                configMap3.put(SetFactory3.classKey(SoundEffectTrack.class), trackRegistry.soundEffectHandler);
                return configMap3.build();
            // Logs the done event with the selected background id, then either dismisses or
            // launches the camera with the stored result, and always finishes the sheet with true.
            case 12:
                FeedbackSheetFragment feedbackSheetFragment = (FeedbackSheetFragment) this.target;
                ContextualBackgroundViewModel backgroundViewModel = FragmentViewModels.contextualBackgroundViewModel(feedbackSheetFragment);
                ContextualBackgroundRepository logger = backgroundViewModel.logger;
                ContextualBackgroundModel selection = ((ContextualBackgroundState) backgroundViewModel.uiState.getValue()).selection;
                ContextualBackgroundItem selectedItem;
                String backgroundId;
                // A missing selection or item logs a null background id.
                if (selection != null && (selectedItem = selection.item) != null) {
                    backgroundId = selectedItem.backgroundId;
                } else {
                    backgroundId = null;
                }
                logger.logAction((EntryPointState) backgroundViewModel.sessionState.getValue(), null, "AI_CONTEXTUAL_BACKGROUND_DONE", null, backgroundId, null, null, null, null, null, null, null);
                BackgroundSelection backgroundSelection = (BackgroundSelection) backgroundViewModel.selectedResult.getValue();
                ContextualBackgroundModel contextualBackgroundModel;
                // With no stored result, or a result without a model, a dismiss event is posted
                // instead of launching.
                if (backgroundSelection == null || (contextualBackgroundModel = backgroundSelection.model) == null) {
                    ((BackgroundNavigator) backgroundViewModel.navigation.getValue()).events.post(BackgroundDismissEvent.INSTANCE);
                } else {
                    BackgroundNavigator navigator = (BackgroundNavigator) backgroundViewModel.navigation.getValue();
                    LaunchSource launchSource = LaunchSource.LAUNCHED_FROM_CAMERA;
                    Bitmap bitmap = contextualBackgroundModel.bitmap;
                    Channel3 channel = Channel3.CAMERA_BACKGROUND;
                    ContextualBackgroundItem contextualBackgroundItem = contextualBackgroundModel.item;
                    GenerationResult generation;
                    String responseId;
                    PromptSummaryData promptSummary = null;
                    // responseId and promptSummary both come from the item's generation; each
                    // stays null when the item or its generation is absent.
                    if (contextualBackgroundItem != null && (generation = contextualBackgroundItem.generation) != null) {
                        responseId = generation.responseId;
                    } else {
                        responseId = null;
                    }
                    if (contextualBackgroundItem != null) {
                        GenerationResult generation2 = contextualBackgroundItem.generation;
                        if (generation2 != null) {
                            promptSummary = generation2.promptSummary;
                        }
                    }
                    String entryPoint = EntryPointFormatter.format((EntryPointState) backgroundViewModel.sessionState.getValue());
                    String backgroundId2 = null;
                    String promptText = null;
                    String styleName;
                    // backgroundId2, promptText and styleName are all null when there is no item.
                    if (contextualBackgroundItem != null) {
                        backgroundId2 = contextualBackgroundItem.backgroundId;
                        promptText = contextualBackgroundItem.promptText;
                        styleName = contextualBackgroundItem.styleName;
                    } else {
                        styleName = null;
                    }
                    Integer source = IntConstants.ALTERNATE;
                    String sourceUri = contextualBackgroundItem != null ? contextualBackgroundItem.sourceUri : null;
                    // Only channel, promptSummary, source, responseId, entryPoint and the five
                    // item values are filled; every other slot is null or false.
                    CameraLaunchParams launchParams = new CameraLaunchParams(channel, promptSummary, null, source, responseId, null, null, null, null, entryPoint, null, backgroundId2, promptText, styleName, sourceUri, null, null, null, null, false, false, false);
                    navigator.launch(new CameraLaunchEvent(bitmap, launchParams, launchSource));
                }
                // Runs on both paths, after the dismiss or launch has been posted.
                FeedbackSheetFragment.finish(feedbackSheetFragment, true);
                break;
            // Logs a cancel whose name depends on the stage: DEFAULT gives the pre-generation name
            // and any other stage the post-generation one; then ends a perf marker and finishes
            // the sheet with false.
            case 13:
                FeedbackSheetFragment feedbackSheetFragment2 = (FeedbackSheetFragment) this.target;
                ContextualBackgroundViewModel backgroundViewModel2 = FragmentViewModels.contextualBackgroundViewModel(feedbackSheetFragment2);
                ContextualBackgroundRepository logger2 = backgroundViewModel2.logger;
                if (((ContextualBackgroundState) backgroundViewModel2.uiState.getValue()).stage == IntConstants.DEFAULT) {
                    str4 = "AI_CONTEXTUAL_BACKGROUND_PRE_GEN_CANCEL";
                } else {
                    str4 = "IMAGINE_POST_GEN_CANCEL";
                }
                logger2.logCancel((EntryPointState) backgroundViewModel2.sessionState.getValue(), str4);
                backgroundViewModel2.perfLogger.markerEnd(850993368, (short) 4);
                FeedbackSheetFragment.finish(feedbackSheetFragment2, false);
                break;
            // Also reached by typeIds 6 and 7, which have no case of their own.
            default:
                BlendBottomSheetMenuActionHandler blendHandler2 = (BlendBottomSheetMenuActionHandler) this.target;
                PerfMarker.mark("android_purge_26_q2_BlendBottomSheetMenuActionHandler_backClicked");
                blendHandler2.navigator.post(BlendSheetPage.MENU);
                break;
        }
        return Unit.INSTANCE;
    }
}
