/*
 * Implements a two-argument function reference whose `kind` picks one of several creation-tool
 * actions that `invoke` runs on the bound receiver. The actions are: choosing a suggested music
 * track, logging an AR effect impression once per effect, installing a green-screen photo
 * background, rebuilding a camera tool's button state, and pushing scaled bottom-sheet progress.
 * The constructor derives the declaring class, member name and signature from the same index. Most
 * branches read the current tool state from the controller, build a replacement state object and
 * hand it to a static `update…` method, rather than mutating state in place. Every completed
 * branch returns `Unit.INSTANCE`.
 */
package app.dispatch;

import kotlin.Unit;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.CreationToolInfoDict;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.music.common.model.MusicBrowseCategory;

import java.util.AbstractCollection;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class MultiActionFunctionRef extends FunctionReferenceBase implements SuspendFunction2 {
    // Selects which referenced member this instance stands for.
    public final int kind;

    /**
     * Index mapping: 0 is the track suggestion on MusicSuggestionController; 1 and 3 are
     * bottom-sheet progress and 2 is the effect impression, all on CameraToolController; 4 is the
     * green-screen background on GreenScreenEffectController; any other index is the tool label
     * timer on CameraToolController.
     */
    public MultiActionFunctionRef(Object obj, int i) { super(2, obj, i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? CameraToolController.class : GreenScreenEffectController.class : CameraToolController.class : CameraToolController.class : CameraToolController.class : MusicSuggestionController.class, i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? "onCameraToolLabelTimerExpired" : "installGreenScreenPhotoBackground" : "updateBottomSheetProgress" : "onEffectImpression" : "updateBottomSheetProgress" : "selectTrackSuggestion", i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? "onCameraToolLabelTimerExpired(Linstagram/features/creation/navigation/multidestination/qccstaged/clips/camera/CameraToolType;Linstagram/features/creation/navigation/multidestination/clips/honolulu/ui/CameraToolButtonState;)V" : "installGreenScreenPhotoBackground(Ljava/lang/String;I)V" : "updateBottomSheetProgress(IF)V" : "onEffectImpression(Lcom/dalnera/camera/effect/models/CameraAREffect;I)V" : "updateBottomSheetProgress(IF)V" : "selectTrackSuggestion(Lcom/dalnera/music/common/model/AudioSearchTrack;I)V", 0); kind = i; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 1 and 3 have no case of their own and fall into the default branch, which handles
        // bottom-sheet progress for both.
        switch (kind) {
            case 0: {
                MusicTrack musicTrack = (MusicTrack) p1;
                int intValue = CollectionUtils.toIntValue(p2);
                // The first argument is the track and must be non-null; the second is its position
                // in the suggestion list.
                Preconditions.checkParameterNotNull(musicTrack, 0);
                MusicSuggestionController musicSuggestionController = (MusicSuggestionController) this.receiver;
                MediaItem mediaItem = musicSuggestionController.media;
                FragmentActivity activity;
                AlertCallback createRetryPolicy;
                MutableState createMutableState;
                String string;
                String string2;
                String string3;
                int urlId;
                // Paid media and fan-club media both show an alert instead of selecting the track.
                // Only media that is neither goes on to log the selection and notify the listener.
                if (mediaItem.isPaid) {
                    Fragment fragment = musicSuggestionController.fragment;
                    activity = fragment.getActivity();
                    // Without an attached activity the alert cannot be shown, so the call ends
                    // with no effect.
                    if (activity == null) {
                        return Unit.INSTANCE;
                    }
                    // The alert pieces are gathered into locals so both restricted paths can share
                    // the one display call at the end. The paid and fan-club paths differ only in
                    // the second message string and the two numeric ids passed along.
                    createRetryPolicy = AccessibilityHelper.createRetryPolicy(1489);
                    createMutableState = RequestFactory.createMutableState(Boolean.FALSE);
                    string = fragment.requireContext().getString(2131952793);
                    string2 = fragment.requireContext().getString(2131952792);
                    string3 = fragment.requireContext().getString(2131976854);
                    urlId = 1490;
                } else {
                    if (mediaItem.audienceType != AudienceType.FAN_CLUB) {
                        MusicSelectionLogger logger = musicSuggestionController.logger;
                        // The list position is boxed for the logger's nullable position parameter.
                        Integer position = intValue;
                        MusicBrowseCategory category = MusicBrowseCategories.forId("feed_browse");
                        String browseSessionId = MusicSessionStore.get(musicSuggestionController.userSession).browseSessionId;
                        // A missing browse session id is logged as an empty string rather than
                        // null.
                        String sessionId = browseSessionId == null ? "" : browseSessionId;
                        MusicProduct product = MusicProduct.MUSIC_IN_FEED;
                        CameraStage stage = CameraStage.SHARE_SHEET;
                        ShareEntryPoint entryPoint = ShareEntryPoint.SHARE_SHEET;
                        String searchSessionId = musicSuggestionController.searchSession.id;
                        logger.logTrackSelected(null, MusicEntrySurface.SHARE_SHEET, entryPoint, stage, product, musicTrack, category, position, "2282005535164995", "unknown",
                                null, null, sessionId, searchSessionId, null, "not_search");
                        // The listener receives the track only after the selection has been
                        // logged.
                        musicSuggestionController.listener.onItemSelected(musicTrack);
                        return Unit.INSTANCE;
                    }
                    Fragment fragment2 = musicSuggestionController.fragment;
                    activity = fragment2.getActivity();
                    if (activity == null) {
                        return Unit.INSTANCE;
                    }
                    createRetryPolicy = AccessibilityHelper.createRetryPolicy(1491);
                    createMutableState = RequestFactory.createMutableState(Boolean.FALSE);
                    string = fragment2.requireContext().getString(2131952793);
                    string2 = fragment2.requireContext().getString(2131952794);
                    string3 = fragment2.requireContext().getString(2131976854);
                    urlId = 1492;
                }
                // Both restricted paths join here. The mutable state starts at false, and the
                // third string plus its id become the typed URL shown in the alert.
                CollectionRecycler.showComposeInActivityAlt(activity, createMutableState, null, ContinuationFactory.createTypedUrl(string3, urlId, true), string, string2, createRetryPolicy, new ScreenFactory(3));
                return Unit.INSTANCE;
            }
            case 2: {
                CameraAREffect cameraAREffect = (CameraAREffect) p1;
                int requireIntValue = MiscHelpers.requireIntValue(p2, cameraAREffect);
                CameraToolController cameraToolController = (CameraToolController) this.receiver;
                // Only effects of the creation-tool AR type are considered; other effects are
                // ignored.
                if (cameraAREffect.type == Enums.CREATION_TOOL_AR_EFFECT) {
                    ComposeDialPicker composeDialPicker = cameraToolController.composePicker;
                    ActionSession actionSession = composeDialPicker.trayConfig;
                    String str = cameraAREffect.effectId;
                    // The effect id must be non-null, since it is the key for duplicate
                    // suppression.
                    Preconditions.checkNotNull(str);
                    AbstractCollection addedEffects = actionSession.addedEffects;
                    // The tray config's `addedEffects` records ids already logged, so each effect
                    // logs one impression however often it is reported. The id is added only after
                    // the log call.
                    if (!addedEffects.contains(str)) {
                        // The extras map pairs the effect id with its position as a string; for
                        // example, position 4 gives a single entry mapping the id to "4".
                        Map singletonMap = MapUtils.singletonMap(cameraAREffect.effectId, String.valueOf(requireIntValue));
                        ScreenPathFindModule screenPathFindModule = composeDialPicker.composeState.logger;
                        String str2 = cameraAREffect.effectId;
                        String effectName = cameraAREffect.effectName;
                        CameraStage stage = CameraStage.PRE_CAPTURE;
                        screenPathFindModule.logImpression(LongformSource.CLIPS, stage, null, str2, null, effectName, cameraAREffect.url, singletonMap, 1, 2, cameraAREffect.getExtras());
                        String str3 = cameraAREffect.effectId;
                        Preconditions.checkNotNull(str3);
                        addedEffects.add(str3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String str4 = (String) p1;
                ValueChecks.requireInt(p2);
                // The first argument is the image path for the new background.
                GreenScreenEffectController greenScreenEffectController = (GreenScreenEffectController) AccessibilityHelper.checkedReceiver(str4, this);
                // Nothing happens unless the controller is active and has a non-empty owner id.
                if (greenScreenEffectController.isActive && Errors.isNotEmpty(greenScreenEffectController.ownerId)) {
                    // The factory may yield no module, in which case the request is dropped.
                    Module module = (Module) greenScreenEffectController.factory.invoke();
                    if (module != null) {
                        GreenScreenModule greenScreenModule = (GreenScreenModule) module;
                        BackgroundRequest request = new BackgroundRequest();
                        request.setImagePath(str4);
                        // The request is kept as the module's pending background, enqueued and
                        // then flushed in the same call.
                        greenScreenModule.pendingBackground = request;
                        BackgroundQueue queue = greenScreenModule.backgroundQueue;
                        queue.enqueue(request, 101);
                        queue.flush();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CameraToolType toolType = (CameraToolType) p1;
                ToggleState toggleState = (ToggleState) p2;
                // The first argument picks which tool changes and the second is the button state
                // to apply.
                CameraToolController controller = (CameraToolController) MiscHelpers.checkedReceiver(toolType, toggleState, this);
                // Each case changes a tool only if its button is currently available; otherwise
                // the call does nothing. An ordinal outside 0–7 throws.
                switch (toolType.ordinal()) {
                    case 0: {
                        ToggleState current = CameraToolController.currentState(controller).textStyleTool.buttonState;
                        if (current.isAvailable()) {
                            CreationToolInfoDict info = ToolInfoDefaults.DEFAULT_INFO;
                            // The text style tool ignores the passed toggle. If the current state
                            // is selected the new one is SELECTED, otherwise UNSELECTED, and the
                            // two flags are reset to false.
                            ToggleState next = current.isSelected() ? ToggleState.SELECTED : ToggleState.UNSELECTED;
                            CameraToolController.updateTextStyle(new TextStyleToolState(next, false, false), controller);
                        }
                        break;
                    }
                    case 1: {
                        StateFlow2 stateFlow = controller.stateFlow;
                        if (ToolStates.current(stateFlow).imageTool.buttonState.isAvailable()) {
                            ImageToolState imageTool = ToolStates.current(stateFlow).imageTool;
                            boolean enabled = imageTool.enabled;
                            // The image tool keeps its selection, options, config and enabled
                            // flag, and takes only the new button state.
                            CameraToolController.updateImageTool(ImageToolState.withButtonState(toggleState, imageTool.selection, imageTool.options, imageTool.config, enabled), controller);
                        }
                        break;
                    }
                    case 2: {
                        StateFlow2 stateFlow = controller.stateFlow;
                        ToggleState current = ToolStates.current(stateFlow).titleBarTool.buttonState;
                        if (current.isAvailable()) {
                            stateFlow.getValue();
                            CreationToolInfoDict info = ToolInfoDefaults.DEFAULT_INFO;
                            // Like the text style tool, the title bar derives its next state from
                            // the current selection instead of the passed toggle.
                            ToggleState next = current.isSelected() ? ToggleState.SELECTED : ToggleState.UNSELECTED;
                            CameraToolController.updateTitleBar(new TitleBarToolState(next), null, controller);
                        }
                        break;
                    }
                    case 3: {
                        StateFlow2 stateFlow = controller.stateFlow;
                        if (ToolStates.current(stateFlow).selectionTool.buttonState.isAvailable()) {
                            SelectionToolState selectionTool = ToolStates.current(stateFlow).selectionTool;
                            boolean enabled = selectionTool.enabled;
                            boolean expanded = selectionTool.expanded;
                            // The selection tool is rebuilt with the new button state while
                            // keeping its enabled and expanded flags.
                            CameraToolController.updateSelectionTool(new SelectionToolState(toggleState, enabled, expanded), null, null, null, controller, null);
                        }
                        break;
                    }
                    case 4: {
                        StateFlow2 stateFlow = controller.stateFlow;
                        if (ToolStates.current(stateFlow).scrollTool.buttonState.isAvailable()) {
                            ScrollToolState scrollTool = ToolStates.current(stateFlow).scrollTool;
                            ScrollOptions options = scrollTool.options;
                            ScrollMode mode = scrollTool.mode;
                            boolean labelVisible = scrollTool.labelVisible;
                            boolean enabled = scrollTool.enabled;
                            boolean highlighted = scrollTool.highlighted;
                            // The scroll options must be non-null before the state is rebuilt with
                            // the new button state and the other fields carried over.
                            Preconditions.checkNotNullValue(options);
                            CameraToolController.updateScrollTool(new ScrollToolState(toggleState, mode, options, labelVisible, enabled, highlighted), controller);
                        }
                        break;
                    }
                    case 5: {
                        StateFlow2 stateFlow = controller.stateFlow;
                        if (ToolStates.current(stateFlow).backgroundTool.buttonState.isAvailable()) {
                            BackgroundToolState backgroundTool = ToolStates.current(stateFlow).backgroundTool;
                            boolean expanded = backgroundTool.expanded;
                            boolean enabled = backgroundTool.enabled;
                            Bitmap preview = backgroundTool.preview;
                            // The background state starts empty and is filled field by field, so
                            // expanded, enabled and preview carry over while only the button state
                            // changes.
                            BackgroundToolState updated = new BackgroundToolState(0);
                            updated.buttonState = toggleState;
                            updated.expanded = expanded;
                            updated.enabled = enabled;
                            updated.preview = preview;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            CameraToolController.updateBackgroundTool(updated, controller);
                        }
                        break;
                    }
                    case 6: {
                        StateFlow2 stateFlow = controller.stateFlow;
                        if (ToolStates.current(stateFlow).paddingTool.buttonState.isAvailable()) {
                            PaddingOption option = ToolStates.current(stateFlow).paddingTool.option;
                            // The padding option must be non-null; the rebuilt state keeps it and
                            // takes the new button state.
                            Preconditions.checkNotNullValue(option);
                            PaddingToolState updated = new PaddingToolState(0);
                            updated.buttonState = toggleState;
                            updated.option = option;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            CameraToolController.updatePaddingTool(null, null, updated, null, controller, null, null);
                        }
                        break;
                    }
                    case 7: {
                        StateFlow2 stateFlow = controller.stateFlow;
                        if (ToolStates.current(stateFlow).borderTool.buttonState.isAvailable()) {
                            // The border tool copies its existing state with only the button state
                            // replaced.
                            CameraToolController.updateBorderTool(BorderToolState.withButtonState(toggleState, ToolStates.current(stateFlow).borderTool), controller);
                        }
                        break;
                    }
                    default:
                        throw Errors.unreachable();
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = CollectionUtils.toIntValue(p1);
                float progress = MiscHelpers.toFloat(p2);
                CameraToolController controller = (CameraToolController) this.receiver;
                // Progress is scaled by 0.6 before use. For example, 0.5 becomes 0.3 and is passed
                // with the index to the scaling helper, while any non-positive result gives 0
                // without calling it.
                float scaled = 0.6F * progress;
                float value = scaled > 0.0F ? ProgressMath.scale(index, scaled) : 0.0F;
                // The current expanded flag is carried into the new progress value, so only the
                // amount changes.
                boolean expanded = CameraToolController.currentState(controller).bottomSheet.expanded;
                CameraToolController.applyBottomSheetProgress(new BottomSheetProgress(expanded, value), controller);
                return Unit.INSTANCE;
            }
        }
    }
}
