/*
 * A zero-argument Kotlin function that holds one target object and one int, with kind choosing
 * what invoke does with them. Most branches cast the target to a specific type, pass the int to
 * one of its methods and return Unit. Some build and return a value from the int, or return null
 * when a condition fails. Kinds not listed in the switch treat the target as a one-argument
 * function and call it with the boxed int. The target's runtime type must match the kind, or the
 * cast in invoke throws.
 */
package app.dispatch;

import kotlin.Unit;
import com.facebook.pando.TreeJNI;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.event.covereditor.EventCoverEditorCoordinator;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import xplat.wearable.comms.calling.hera.engine.base.kotlin.WarpEngineBaseImpl;

public final class TaggedCallback3 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * Both branches store the same two fields, so kinds 9 and 39 end up with the same state as any
     * other kind; this constructor only narrows the target parameter to ClipEditor2.
     */
    public TaggedCallback3(ClipEditor2 editor, int argument, int kind) {
        super(0);
        this.kind = kind;
        if (kind == 9 || kind == 39) {
            this.argument = argument;
            this.target = editor;
        } else {
            this.target = editor;
            this.argument = argument;
        }
    }

    public TaggedCallback3(Object target, int argument, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        switch (this.kind) {
            case 0:
            case 1:
                ((ProgressListener2) this.target).notifyProgress(this.argument);
                return Unit.INSTANCE;
            case 2:
            case 3:
            case 4:
                // Unlike the default branch, these kinds return the function's own result instead
                // of Unit.
                return ((Function1) this.target).invoke(Integer.valueOf(this.argument));
            case 9:
            case 52:
                ((ClipEditor2) this.target).setItemCount(this.argument);
                return Unit.INSTANCE;
            case 11:
                EventCoverEditorCoordinator eventCoverEditorCoordinator = (EventCoverEditorCoordinator) this.target;
                // Clears the pending flag only if this callback's argument still equals the
                // coordinator's request counter, so a callback from an older request leaves the
                // flag unchanged.
                if (this.argument == eventCoverEditorCoordinator.requestCounter) {
                    eventCoverEditorCoordinator.isRenderPending = false;
                }
                return Unit.INSTANCE;
            case 12:
            case 14:
                ((SessionListener4) this.target).onItemAdded(this.argument);
                return Unit.INSTANCE;
            case 13:
            case 15:
                ((SessionListener4) this.target).onItemRemoved(this.argument);
                return Unit.INSTANCE;
            case 18:
            case 21:
                ((UserListAdapter) ((Function0) this.target).invoke()).setItemEnabled(this.argument, this.argument > 0);
                return Unit.INSTANCE;
            case 19:
            case 20:
                UserListAdapter adapter = (UserListAdapter) ((Function0) this.target).invoke();
                adapter.setItemDisabled(this.argument, this.argument > 0);
                return Unit.INSTANCE;
            case 23:
                TreeJNI tree = (TreeJNI) this.target;
                Object treeDefault = TreeConstants.DEFAULT;
                // Looks up a string by the stored hash code and wraps a non-null result in a
                // SimpleImageUrl; a null lookup returns null.
                String stringValueByHashCode = tree.getStringValueByHashCode(this.argument);
                if (stringValueByHashCode != null) {
                    return new SimpleImageUrl(stringValueByHashCode);
                }
                return null;
            case 27:
                ((OverlayListener) this.target).onClick(this.argument);
                return Unit.INSTANCE;
            case 28:
                ((CaptionDraftViewModel) this.target).onClick(this.argument);
                return Unit.INSTANCE;
            case 34:
                long updateTime = Builder2.updateTimeMs;
                // Without alpha, the first value keeps only the RGB bits.
                return new int[]{!((Builder2) this.target).hasAlpha ? this.argument & 16777215 : this.argument, this.argument};
            case 36:
                FilterHolder3 holder = (FilterHolder3) this.target;
                if (holder.config.enabled) {
                    holder.onChange.invoke(Integer.valueOf(this.argument));
                }
                return Unit.INSTANCE;
            case 37:
                ((ActionHolder15) this.target).callback.invoke(Integer.valueOf(this.argument));
                return Unit.INSTANCE;
            case 38:
                ClipHandler.onClipSelected((ClipHandler) this.target, this.argument);
                return Unit.INSTANCE;
            case 39:
                ClipEditor2 editor = (ClipEditor2) this.target;
                int i = this.argument;
                List list = ClipRegistry.registry;
                // Sets the item count before evicting the same index from ClipCounter.
                editor.setItemCount(i);
                ClipCounter.evict(i);
                return Unit.INSTANCE;
            case 40:
                // Returns null when the argument is 0 or the config has no viewpoint helper;
                // otherwise returns a new function built from the argument, the helper and the
                // config.
                if (this.argument != 0) {
                    Config3 config = (Config3) this.target;
                    ViewpointHelper viewpointHelper = config.viewpointHelper;
                    if (viewpointHelper != null) {
                        return new MultiCaseFunction2(this.argument, 20, viewpointHelper, config);
                    }
                }
                return null;
            case 41:
                function1 = ((EventSource) this.target).callback;
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(this.argument));
                }
                return Unit.INSTANCE;
            case 42:
                CoverState2 coverState = (CoverState2) this.target;
                // Needs both the enabled flag and a non-null cover id; the request carries the
                // cover's frame index and the argument.
                if (coverState.isEnabled) {
                    String coverId = coverState.coverId;
                    if (coverId != null) {
                        return new CoverRequest(coverId, coverState.frameIndex, this.argument);
                    }
                }
                return null;
            case 43:
                ((LazyListHolder) this.target).scrollTo(this.argument);
                return Unit.INSTANCE;
            case 44:
                ((EditModeController) this.target).setMode(this.argument);
                return Unit.INSTANCE;
            case 47:
                AiLabelReviewController controller = (AiLabelReviewController) this.target;
                // Clears the dirty flag, then selects the item, then marks the controller for
                // refresh, in that order.
                controller.reviewState.dirty = false;
                controller.reviewSelector.selectItem(this.argument);
                ((FeedbackBase) controller).needsRefresh = true;
                return Unit.INSTANCE;
            case 53:
                ((SettingsHolder8) this.target).settings.maxWidth = this.argument;
                return Unit.INSTANCE;
            case 54:
                ((SettingsHolder8) this.target).settings.maxHeight = this.argument;
                return Unit.INSTANCE;
            case 55:
                ((MediaPollHost) this.target).setPollOption(this.argument);
                return Unit.INSTANCE;
            case 56:
                MediaPollHost pollHost = (MediaPollHost) this.target;
                // Does the same as kind 55 but does nothing when the target is null.
                if (pollHost != null) {
                    pollHost.setPollOption(this.argument);
                }
                return Unit.INSTANCE;
            case 58:
                // Dispatches a new BranchingLambda2 built from the argument, kind 43, the same
                // state and the GOOD chip type.
                ConsumerSuggestedState.dispatchSuggestion((ConsumerSuggestedState) this.target, new BranchingLambda2(this.argument, 43, (ConsumerSuggestedState) this.target, FeedbackChipType.GOOD_CHIP));
                return Unit.INSTANCE;
            case 64:
                PreviewState2 previewState = (PreviewState2) this.target;
                // Returns null when the preview config is locked or the argument is 0 or negative;
                // otherwise resolves the preview frame with the argument.
                if (previewState.config.isLocked || this.argument <= 0) {
                    return null;
                }
                return ExperimentResolver.instance.resolve(previewState.previewFrame, this.argument);
            case 65:
                ((WarpEngineBaseImpl) this.target).getNativeEngine().unsubscribe((byte) this.argument);
                return Unit.INSTANCE;
            default:
                function1 = (Function1) this.target;
                function1.invoke(Integer.valueOf(this.argument));
                return Unit.INSTANCE;
        }
    }
}
