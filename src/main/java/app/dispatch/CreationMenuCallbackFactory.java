/*
 * Packs many small no-argument callbacks into one Function0 class. The int tag given at
 * construction picks a branch in invoke, and target is the object that branch casts and then reads
 * or writes. The static factories build a callback and register it with the Compose Composer as
 * the remembered value before handing it back. Results are boxed: Unit after a write, and Integer,
 * Float, Boolean or a raw state value after a read. Tags that produce a float share three labelled
 * exits, which yield a progress value, 1.0 or 0.0.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;

import com.facebook.screentime.inspector.ScreenTimeServiceInspectorActivity;
import com.dalnera.barcelona.common.ui.capture.ImageCaptureReadiness;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;
import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CreationMenuCallbackFactory extends LambdaBase implements Function0 {
    /**
     * Picks the branch that invoke runs. The field is final, so one instance always performs the
     * same action each time it is invoked.
     */
    public final int tag;
    /**
     * Each branch casts this object to its own expected type. A target that does not match its tag
     * throws ClassCastException when invoke runs, not when the callback is built.
     */
    public final Object target;

    public CreationMenuCallbackFactory(Object target, int tag) {
        super(0);
        this.tag = tag;
        this.target = target;
    }

    /**
     * Builds the callback and passes it to composer.updateRememberedValue before returning it, so
     * the composition holds the same instance that the caller receives.
     */
    public static CreationMenuCallbackFactory launch(Composer composer, Object target, int tag) {
        CreationMenuCallbackFactory callback = new CreationMenuCallbackFactory(target, tag);
        composer.updateRememberedValue(callback);
        return callback;
    }

    /**
     * Follows exactly the same steps as launch and yields an identical callback.
     */
    public static CreationMenuCallbackFactory launchAlt(Composer composer, Object target, int tag) {
        CreationMenuCallbackFactory callback = new CreationMenuCallbackFactory(target, tag);
        composer.updateRememberedValue(callback);
        return callback;
    }

    /**
     * Tags that produce a float leave the switch by one of three routes. break l1 returns the
     * float already stored in result. break l2 falls through to result = 0.0F. break l3, or a true
     * ready flag, sets result = 1.0F. Every other tag returns directly from inside its case.
     */
    @Override
    public final Object invoke() {
        float result;
        l1: {
            l2: {
                l3: {
                    MutableState state;
                    boolean enabled;
                    MutableState otherState;
                    boolean ready;
                    MutableState counter;
                    int size;
                    MutableState holder;
                    Object newValue;
                    boolean flag;
                    StateValue stateValue;
                    // Tags that change state return Unit.INSTANCE, and tags that read state return the
                    // value itself. No tag both writes and returns a reading.
                    switch (tag) {
                        // A loading state reports its own progress. Any other state falls out of
                        // the switch with ready set, giving 1.0F for a LoadedState and 0.0F
                        // otherwise.
                        case 0:
                            stateValue = ((PickerState) target).state;
                            if (stateValue instanceof LoadingState && stateValue != null) {
                                result = ((LoadingState) stateValue).getProgress();
                                break l1;
                            }
                            ready = stateValue instanceof LoadedState;
                            break;
                        // Unlike tag 0, a state that is not loading always yields 0.0F, even when
                        // it is loaded.
                        case 1:
                            stateValue = ((LibraryState) target).state;
                            if (stateValue instanceof LoadingState && stateValue != null) {
                                result = ((LoadingState) stateValue).getProgress();
                                break l1;
                            }
                            break l2;
                        case 2:
                            {
                                // The coroutine is launched only when the activity has a screen
                                // time state. Either way the callback returns Unit at once and
                                // does not wait for the coroutine.
                                ScreenTimeServiceInspectorActivity activity = (ScreenTimeServiceInspectorActivity) target;
                                ScreenTimeState screenTimeState = activity.screenTimeState;
                                if (screenTimeState != null) {
                                    LifecycleScope scope = LifecycleOwnerUtils.scopeOf(activity);
                                    ComposerLambdaFactory2 lambda = new ComposerLambdaFactory2(screenTimeState, activity, null, 3);
                                    CoroutineLauncher.launchIn(Dispatchers2.DEFAULT, lambda, scope);
                                }
                                return Unit.INSTANCE;
                            }
                        // Tags 3 and 4 clear two different states of the same activity:
                        // pendingValue here and dismissedValue in tag 4.
                        case 3:
                            ((ScreenTimeServiceInspectorActivity) target).pendingValue.setValue(null);
                            return Unit.INSTANCE;
                        case 4:
                            ((ScreenTimeServiceInspectorActivity) target).dismissedValue.setValue(null);
                            return Unit.INSTANCE;
                        case 5:
                            // The result is strictly greater than 15, so a converted value of
                            // exactly 15 gives false.
                            if (DimensionHelper.toDp(((AnchoredDraggableState) target).A01()) > 15) {
                                flag = true;
                                return flag;
                            }
                            flag = false;
                            return flag;
                        case 7:
                            return ((BulkActionsController) target).selectedItems.getValue();
                        case 8:
                            // True whenever the selection differs from the shared EmptySelection
                            // instance. Tag 7 returns the selection value itself instead of a
                            // Boolean.
                            return !Preconditions.areEqual(((BulkActionsController) target).selectedItems.getValue(), EmptySelection.INSTANCE);
                        // Tags 10 through 13 each write one fixed ShareTarget6 constant into the
                        // target state.
                        case 10:
                            holder = (MutableState) target;
                            newValue = ShareTarget6.NOT_RELEVANT;
                            holder.setValue(newValue);
                            return Unit.INSTANCE;
                        case 11:
                            holder = (MutableState) target;
                            newValue = ShareTarget6.NOT_VISUALLY_APPEALING;
                            holder.setValue(newValue);
                            return Unit.INSTANCE;
                        case 12:
                            holder = (MutableState) target;
                            newValue = ShareTarget6.HARMFUL_OR_OFFENSIVE;
                            holder.setValue(newValue);
                            return Unit.INSTANCE;
                        case 13:
                            holder = (MutableState) target;
                            newValue = ShareTarget6.SOMETHING_ELSE;
                            holder.setValue(newValue);
                            return Unit.INSTANCE;
                        case 14:
                            ((MutableState) target).setValue(1.0F);
                            return Unit.INSTANCE;
                        case 16:
                            // The stored int is divided by the float 0.5625F before conversion, so
                            // 900 becomes 1600 and 10 becomes about 17.78. The fraction is kept
                            // rather than truncated.
                            return DimensionHelper.toDp(((Number) ((GiftFragment) target).aspectState.getValue()).intValue() / 0.5625F);
                        case 18:
                            {
                                ImageCaptureReadiness readiness = (ImageCaptureReadiness) target;
                                // Both conditions must hold. When ready is true, a count of 1
                                // still gives false and a count of 2 gives true.
                                if ((Boolean) readiness.readyState.getValue()
                                        && ((Number) readiness.countState.getValue()).intValue() >= 2) {
                                    flag = true;
                                    return flag;
                                }
                                flag = false;
                                return flag;
                            }
                        case 19:
                            {
                                ImageCaptureReadiness readiness = (ImageCaptureReadiness) target;
                                // readyState is set before onReady runs, so the listener already
                                // sees it as true. A null listener is skipped, and Unit is still
                                // returned.
                                readiness.readyState.setValue(true);
                                Function0 function = readiness.onReady;
                                if (function != null) {
                                    function.invoke();
                                }
                                return Unit.INSTANCE;
                            }
                        case 20:
                            // The target is a supplier that is invoked on every call. Its list is
                            // counted fresh each time and is not cached.
                            return ((List) ((Function0) target).invoke()).size();
                        case 21:
                        // Tags 21 and 22 read the same showCaption flag.
                        case 22:
                            return StateHolder2.readBoolean(((ConfirmContinueFragment) target).showCaption);
                        case 23:
                            return (int) ((PlaybackHandler) ((PlaybackController5) target).viewState.getValue()).index;
                        case 24:
                            return StateHolder2.readBoolean(((ConfirmContinueFragment) target).isCameraMode);
                        case 25:
                            ((ConfirmContinueFragment) target).reset();
                            return Unit.INSTANCE;
                        case 26:
                            {
                                ConfirmContinueFragment fragment = (ConfirmContinueFragment) target;
                                // A null isReady defers to showCaption alone; otherwise both must
                                // be true. So null with showCaption true gives true, while false
                                // with showCaption true gives false.
                                Boolean value = (Boolean) fragment.isReady.getValue();
                                if (value != null) {
                                    if (value && StateHolder2.readBoolean(fragment.showCaption)) {
                                        flag = true;
                                        return flag;
                                    }
                                    flag = false;
                                    return flag;
                                }
                                flag = StateHolder2.readBoolean(fragment.showCaption);
                                return flag;
                            }
                        case 27:
                            {
                                ConfirmContinueFragment fragment = (ConfirmContinueFragment) target;
                                // True when the stickers state value equals the fragment's
                                // uiEvents object under Preconditions.areEqual.
                                return Preconditions.areEqual(fragment.editorController.stickersState.getValue(), fragment.uiEvents);
                            }
                        case 28:
                            {
                                ConfirmContinueFragment fragment = (ConfirmContinueFragment) target;
                                flag = false;
                                if ((Boolean) fragment.editorController.drawingState.hasTouchTarget.getValue()) {
                                    flag = true;
                                }
                                return flag;
                            }
                        case 29:
                            return ((ConfirmContinueFragment) target).editorController.textPanelState.getValue();
                        case 30:
                        // Tags 30 and 31 both return the current index as an Integer.
                        case 31:
                            return ((Number) ((AlertDialogFragment) target).index.getValue()).intValue();
                        case 32:
                            {
                                AlertDialogFragment fragment = (AlertDialogFragment) target;
                                // All scrub fields are reset together, so the next scrub starts
                                // from index 0 with zero progress, no pending offset and both
                                // flags false.
                                fragment.isScrobbling.setValue(null);
                                fragment.pendingOffset = null;
                                fragment.previousIndex = 0;
                                fragment.scrubProgress = 0.0F;
                                fragment.isScrubbing = false;
                                fragment.wasPlayingBeforeScrub = false;
                                return Unit.INSTANCE;
                            }
                        case 33:
                            {
                                // Averages 1/scale over 128 evenly spaced midpoints t = (i +
                                // 0.5)/128, so t runs from about 0.0039 to 0.9961 and never
                                // reaches 0 or 1. A constant scale of 2 gives 0.5.
                                float total = 0.0F;
                                int i = 0;
                                do {
                                    float t = (i + 0.5F) / 128.0F;
                                    float speed = ((TextLayout) target).getScaleAt(t);
                                    // Any scale below 0.1 counts as 0.1. This caps each term at 10
                                    // and keeps it finite when the scale is zero or negative.
                                    if (speed < 0.1F) {
                                        speed = 0.1F;
                                    }
                                    total += 1.0F / speed;
                                } while (++i < 128);
                                return total / 128.0F;
                            }
                        case 35:
                            return ((SectionList) target).items.size();
                        case 37:
                        // Tags 37 and 39 reset the state to 0, and tags 38 and 40 set it to 1.
                        case 39:
                            ((MutableState) target).setValue(0);
                            return Unit.INSTANCE;
                        case 38:
                        case 40:
                            ((MutableState) target).setValue(1);
                            return Unit.INSTANCE;
                        case 41:
                            return ((DataValue) target).todoList.size();
                        case 44:
                            // Dividing by 3.0 keeps the fraction, so ceil rounds up: 7 items give
                            // 3, 6 give 2, and an empty list gives 0.
                            return (int) Math.ceil(((List) target).size() / 3.0);
                        case 46:
                        case 47:
                            holder = (MutableState) target;
                            newValue = FilterNone.NONE;
                            holder.setValue(newValue);
                            return Unit.INSTANCE;
                        case 48:
                        case 63:
                            // For tags 48 and 63 the target holds a list, and that list's size is
                            // returned.
                            return ((List) ((StateHolder2) target).getValue()).size();
                        case 49:
                        // Tags 49 and 50 write true, and tag 51 writes false, into the same target
                        // state.
                        case 50:
                            {
                                state = (MutableState) target;
                                enabled = true;
                                AutoCutAudioState audioState = AudioStateDefaults.DEFAULT;
                                state.setValue(enabled);
                                return Unit.INSTANCE;
                            }
                        case 51:
                            {
                                state = (MutableState) target;
                                enabled = false;
                                AutoCutAudioState audioState = AudioStateDefaults.DEFAULT;
                                state.setValue(enabled);
                                return Unit.INSTANCE;
                            }
                        case 53:
                        // Tags 53 and 55 write true, and tags 54 and 56 write false, into the
                        // target state.
                        case 55:
                            {
                                state = (MutableState) target;
                                enabled = true;
                                long timeoutMillis = LazyIndexComposable.timeoutMillis;
                                state.setValue(enabled);
                                return Unit.INSTANCE;
                            }
                        case 54:
                        case 56:
                            {
                                state = (MutableState) target;
                                enabled = false;
                                long timeoutMillis = LazyIndexComposable.timeoutMillis;
                                state.setValue(enabled);
                                return Unit.INSTANCE;
                            }
                        case 57:
                            // Scales the list size by 1000, so 4 items give 4000. Lists longer
                            // than 2,147,483 items overflow int and wrap to a negative value.
                            return ((List) target).size() * 1000;
                        case 58:
                            {
                                PanelState panel = (PanelState) target;
                                enabled = false;
                                state = panel.visibleState;
                                state.setValue(enabled);
                                return Unit.INSTANCE;
                            }
                        case 59:
                            state = ((PanelState) target).expandedState;
                            // Reads the state and then writes its inverse, so true becomes false
                            // and false becomes true. Tags 58 and 60 only ever clear visibleState
                            // and expandedState.
                            enabled = !(Boolean) state.getValue();
                            state.setValue(enabled);
                            return Unit.INSTANCE;
                        case 60:
                            {
                                PanelState panel = (PanelState) target;
                                enabled = false;
                                state = panel.expandedState;
                                state.setValue(enabled);
                                return Unit.INSTANCE;
                            }
                        case 61:
                        // Tags 61 and 62 both set the visibility state to true.
                        case 62:
                            {
                                VisibilityStateHolder visibility = (VisibilityStateHolder) target;
                                enabled = true;
                                state = visibility.state;
                                state.setValue(enabled);
                                return Unit.INSTANCE;
                            }
                        case 64:
                        case 74:
                        case 78:
                        case 79:
                        case 116:
                        case 117:
                        case 119:
                            counter = (MutableState) target;
                            // Seven tags, plus tag 123, share this increment: the stored number
                            // goes up by 1 on each call, so 4 becomes 5. At Integer.MAX_VALUE it
                            // wraps to Integer.MIN_VALUE.
                            counter.setValue(((Number) counter.getValue()).intValue() + 1);
                            return Unit.INSTANCE;
                        case 65:
                            QuickSnapUnifiedFragment.setCurrentSurface((QuickSnapUnifiedFragment) target, SurfaceType.CAMERA);
                            return Unit.INSTANCE;
                        case 66:
                            // Here the target is the surface value itself, compared by identity.
                            // CAMERA gives 1.0F and anything else gives 0.0F.
                            if (target == SurfaceType.CAMERA) {
                                break l3;
                            }
                            break l2;
                        // Tags 67 and 68 set the same active state to true and false respectively.
                        case 67:
                            {
                                ActiveStateHolder active = (ActiveStateHolder) target;
                                enabled = true;
                                state = active.state;
                                state.setValue(enabled);
                                return Unit.INSTANCE;
                            }
                        case 68:
                            {
                                ActiveStateHolder active = (ActiveStateHolder) target;
                                enabled = false;
                                state = active.state;
                                state.setValue(enabled);
                                return Unit.INSTANCE;
                            }
                        case 69:
                        // Tags 69 and 70 both clear the selection state to false.
                        case 70:
                            {
                                SelectionStateHolder selection = (SelectionStateHolder) target;
                                enabled = false;
                                state = selection.state;
                                state.setValue(enabled);
                                return Unit.INSTANCE;
                            }
                        case 73:
                            {
                                int count = ((List) target).size();
                                flag = true;
                                // True only for exactly one item; an empty list and any longer
                                // list both give false.
                                if (count == 1) {
                                    return flag;
                                }
                                flag = false;
                                return flag;
                            }
                        case 77:
                            // The stored value is multiplied by 30 before conversion, so 0.5
                            // becomes 15.
                            return DimensionHelper.toDp(((Number) ((StateHolder2) target).getValue()).floatValue() * 30.0F);
                        case 80:
                            state = ((BaselReframePivotFragment) target).pivotState;
                            enabled = false;
                            state.setValue(enabled);
                            return Unit.INSTANCE;
                        case 81:
                        // Tags 81 and 82 both switch the screen mode to REPORT.
                        case 82:
                            holder = (MutableState) target;
                            newValue = ScreenMode.REPORT;
                            holder.setValue(newValue);
                            return Unit.INSTANCE;
                        case 83:
                            {
                                CanvasViewController canvas = (CanvasViewController) target;
                                // bottomInset is passed first and topInset second, and whatever
                                // fetchPage returns is returned unchanged.
                                return canvas.viewModel.fetchPage(canvas.bottomInset, canvas.topInset);
                            }
                        case 84:
                            ((CanvasViewController) target).viewModel.refresh();
                            return Unit.INSTANCE;
                        case 85:
                            return ((CanvasViewController) target).viewModel.repository.source.getState();
                        case 86:
                            return ((CanvasViewController) target).viewModel.getItemCount();
                        case 87:
                            return ((CanvasViewController) target).topInset;
                        case 88:
                            return ((CanvasViewController) target).bottomInset;
                        case 89:
                            {
                                List pages = ((CanvasViewController) target).viewModel.pages;
                                // A missing page list counts as 0 pages instead of failing.
                                if (pages != null) {
                                    size = pages.size();
                                    return size;
                                }
                                size = 0;
                                return size;
                            }
                        case 90:
                            return ((CanvasViewController) target).viewModel.pageSource.getIndex();
                        case 91:
                            ((ClipsViewer) target).refresh();
                            return Unit.INSTANCE;
                        case 92:
                            return ((ClipsViewer) target).getItemCount();
                        case 93:
                            {
                                LabelConfig labelConfig = (LabelConfig) target;
                                // When isEnabled reports false, the result is 0.0F and the labels
                                // are not checked. When it reports true, the result is 1.0F only
                                // if AudioLabelFormatter accepts primary and secondary together.
                                if ((Boolean) labelConfig.isEnabled.invoke()) {
                                    ready = AudioLabelFormatter.isValid(labelConfig.primary, labelConfig.secondary);
                                    break;
                                }
                                break l2;
                            }
                        // Tags 94 and 95 return the pair's first and second element respectively.
                        case 94:
                            return ((PairHolder) target).first;
                        case 95:
                            return ((PairHolder) target).second;
                        case 96:
                            {
                                CanvasLayout layout = (CanvasLayout) target;
                                // Tags 96 and 97 both multiply by scaleX, while tag 98 multiplies
                                // the height by scaleY.
                                return ((Number) layout.widthState.getValue()).intValue() * layout.metrics.scaleX;
                            }
                        case 97:
                            {
                                CanvasLayout layout = (CanvasLayout) target;
                                return ((Number) layout.heightState.getValue()).intValue() * layout.metrics.scaleX;
                            }
                        case 98:
                            {
                                CanvasLayout layout = (CanvasLayout) target;
                                return ((Number) layout.heightState.getValue()).intValue() * layout.metrics.scaleY;
                            }
                        case 99:
                            // Returns one eighth of the height, so 800 gives 100.0F.
                            return ((Number) ((CanvasLayout) target).heightState.getValue()).intValue() * 0.125F;
                        case 101:
                            // A constant that does not depend on the target.
                            return 0.5F;
                        case 102:
                            {
                                AudioMixState mix = (AudioMixState) target;
                                enabled = false;
                                state = mix.mutedState;
                                state.setValue(enabled);
                                return Unit.INSTANCE;
                            }
                        case 103:
                            return ((PromptEditState) target).prompts.size();
                        // Tags 104 through 106 each write one fixed EditMode constant into the
                        // target state.
                        case 104:
                            holder = (MutableState) target;
                            newValue = EditMode.MAGIC_CUT_PLUS;
                            holder.setValue(newValue);
                            return Unit.INSTANCE;
                        case 105:
                            holder = (MutableState) target;
                            newValue = EditMode.MAGIC_CUT;
                            holder.setValue(newValue);
                            return Unit.INSTANCE;
                        case 106:
                            holder = (MutableState) target;
                            newValue = EditMode.EDIT_CLIPS;
                            holder.setValue(newValue);
                            return Unit.INSTANCE;
                        case 107:
                            {
                                PromptList promptList = ((PromptState) target).promptList;
                                PromptItemList itemList;
                                List items;
                                int count;
                                // Items are counted only when the prompt list is a PromptItemList
                                // with a non-null items list; anything else counts as 0. Ten is
                                // then added, so 3 items give 13 and a missing list gives 10.
                                if (promptList instanceof PromptItemList && (itemList = (PromptItemList) promptList) != null && (items = itemList.items) != null) {
                                    count = items.size();
                                } else {
                                    count = 0;
                                }
                                count += 10;
                                return count;
                            }
                        case 108:
                            // Compared by identity with PromptSource.SUGGESTIONS, so any other
                            // source gives false.
                            if (((PromptState) target).source == PromptSource.SUGGESTIONS) {
                                flag = true;
                                return flag;
                            }
                            flag = false;
                            return flag;
                        case 110:
                            // Halves the value and rounds with Math.rint, which sends exact halves
                            // to the even neighbour: 5 gives 2.5 and then 2, while 7 gives 3.5 and
                            // then 4.
                            size = (int) (float) Math.rint(((Number) ((StateHolder2) target).getValue()).floatValue() / 2.0F);
                            // Results below 1 are raised to 1, so a value of 1 gives 0.5, then 0,
                            // then 1. The minimum result is therefore 1.
                            if (size < 1) {
                                size = 1;
                            }
                            return size;
                        case 112:
                            // Tags 112, 114 and 115 each log one event name through the same
                            // static helper: "done", "change" and "unlink".
                            TimestampPickerFragment.logEvent((TimestampPickerFragment) target, "done");
                            return Unit.INSTANCE;
                        case 113:
                            ((TimestampPickerFragment) target).resultState.setValue(null);
                            return Unit.INSTANCE;
                        case 114:
                            TimestampPickerFragment.logEvent((TimestampPickerFragment) target, "change");
                            return Unit.INSTANCE;
                        case 115:
                            TimestampPickerFragment.logEvent((TimestampPickerFragment) target, "unlink");
                            return Unit.INSTANCE;
                        case 118:
                            return ((SegSectionModel) target).items.size();
                        case 120:
                            // Negative values clamp to 0, so -3 gives 0 and 5 stays 5.
                            return Math.max(((Number) ((StateHolder2) target).getValue()).intValue(), 0);
                        case 121:
                            {
                                // The supplier is invoked on each call, and a null range reads as
                                // 0. Tag 121 returns endMillis and tag 122 returns startMillis.
                                TimerRange range = (TimerRange) ((Function0) target).invoke();
                                if (range != null) {
                                    size = range.endMillis;
                                    return size;
                                }
                                size = 0;
                                return size;
                            }
                        case 122:
                            {
                                TimerRange range = (TimerRange) ((Function0) target).invoke();
                                if (range != null) {
                                    size = range.startMillis;
                                    return size;
                                }
                                size = 0;
                                return size;
                            }
                        case 123:
                            {
                                counter = (MutableState) target;
                                float dimension = MusicStickerMessageKt.artworkSize;
                                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                                return Unit.INSTANCE;
                            }
                        case 124:
                            return ((TeamSelectionState) target).teams.size();
                        case 125:
                            return StateUtils.getBooleanState(((LongformInsetsHandler) target).insets.holder.state);
                        case 126:
                            // Whatever poll yields is returned directly, with no conversion.
                            return ((DelayedPostView) target).poster.poll();
                        case 127:
                            // Tags 127 to 129 return raw state values. Tags 130 to 132 read the
                            // same states but convert them to float.
                            return ((LongformVideoViewModel) target).progressState.getValue();
                        case 128:
                            return ((LongformVideoViewModel) target).durationState.getValue();
                        case 129:
                            return ((LongformVideoViewModel) target).volumeState.getValue();
                        case 130:
                            {
                                LongformVideoViewModel viewModel = (LongformVideoViewModel) target;
                                // A null target passes the cast and reaches this check. Progress
                                // then defaults to 1.0F, while duration and volume in tags 131 and
                                // 132 default to 0.0F.
                                if (viewModel != null) {
                                    otherState = viewModel.progressState;
                                    result = ((Number) otherState.getValue()).floatValue();
                                    break l1;
                                }
                                break l3;
                            }
                        case 131:
                            {
                                LongformVideoViewModel viewModel = (LongformVideoViewModel) target;
                                if (viewModel != null) {
                                    otherState = viewModel.durationState;
                                    result = ((Number) otherState.getValue()).floatValue();
                                    break l1;
                                }
                                break l2;
                            }
                        case 132:
                            {
                                LongformVideoViewModel viewModel = (LongformVideoViewModel) target;
                                if (viewModel != null) {
                                    otherState = viewModel.volumeState;
                                    result = ((Number) otherState.getValue()).floatValue();
                                    break l1;
                                }
                                break l2;
                            }
                        case 134:
                            state = ((StoryTemplateDiscoverySurfaceFragment) target).isCreationMenuExpanded;
                            enabled = false;
                            state.setValue(enabled);
                            return Unit.INSTANCE;
                        case 135:
                            return ((ElasticScrollContainer) target).getScrollOffsetDp();
                        // Any tag without its own case, such as 6, 9 or a negative tag, lands here
                        // and treats the target as a List. A target of any other type throws
                        // ClassCastException.
                        default:
                            return ((List) target).size();
                    }
                    // Reached only from tags 0 and 93 through a plain break; ready then chooses
                    // between 1.0F and 0.0F.
                    if (!ready) {
                        break l2;
                    }
                }
                // Reached by break l3 from tags 66 and 130, or by a true ready flag.
                result = 1.0F;
                break l1;
            }
            // Reached by break l2 from tags 1, 66, 93, 131 and 132, or by a false ready flag.
            result = 0.0F;
        }
        // The float is autoboxed to Float because invoke returns Object.
        return result;
    }
}
