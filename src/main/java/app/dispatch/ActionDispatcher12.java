/*
 * Routes one single-argument callback to one of many small actions, chosen by the integer kind
 * stored at construction, each acting on the stored target after casting it to the type that kind
 * expects. invoke handles kinds 0 to 69 and 91, 92, 93, 125, 137 and 152 itself and sends every
 * other kind to the static dispatch method, which covers the rest up to 158 and returns null for
 * any kind outside 0 to 158. Most branches return UnitValue.INSTANCE; a few return a looked-up
 * value, the target itself or a freshly built result object. Longer branches live in static
 * helpers that take the dispatcher as a plain Object and cast it back. A target whose type does
 * not match its kind fails with a ClassCastException only when the callback runs, not when the
 * instance is built.
 */
package app.dispatch;

import android.graphics.PointF;
import android.location.Geocoder;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.friendmap.cluster.ui.FriendMapFloatyClusterFragment;
import com.sysarex.android.R;
import com.meta.foa.instagram.performancelogging.navigation.IGFOAMessagingThreadViewNavigationLogger;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are final, so one instance performs the same action on the same target every time it
 * is invoked; any state that changes lives on the target, never on the dispatcher.
 */
public final class ActionDispatcher12
        extends LambdaBase
        implements Function1 {

    /**
     * Selects the branch in invoke or dispatch, and by that also the type target is cast to; every
     * value from 0 to 158 has a case in one of the two switches.
     */
    public final int kind;

    /**
     * Stored as Object and cast at each use, so its real type must match the kind; kinds 20, 35,
     * 36, 58 and 152 hand it back unchanged instead of acting on it.
     */
    public final Object target;

    @NeverInline
    public ActionDispatcher12(Object target, int kind) {
        // The fields are assigned only after the superclass constructor has run, so that
        // constructor cannot see kind or target.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    // Handles the kinds that invoke() does not cover itself.
    public static Object dispatch(int kind, Object dispatcherObject, Object arg) {
        // Because the dispatcher arrives as Object, a direct caller must pass an
        // ActionDispatcher12 or this cast throws; arg is cast per case, so an argument of the
        // wrong type, or a null that is unboxed to int, float or boolean, throws inside the
        // matching case.
        ActionDispatcher12 dispatcher = (ActionDispatcher12) dispatcherObject;
        switch (kind) {
            default:
                // Kinds without a case here, which includes the ones invoke handles itself, return
                // null and leave the target untouched.
                return null;
            // Kinds 158 and 157 ignore arg and post a newly built transform to the state holder;
            // the integer given to TaggedTransform is passed through unchanged, and each call
            // creates a fresh instance.
            case 158:
                ((StateHolder) dispatcher.target).post(new TaggedTransform(76));
                break;
            case 157:
                ((StateHolder) dispatcher.target).post(new TaggedTransform(75));
                break;
            case 156: {
                CardState card = (CardState) arg;
                Preconditions.checkNotNull(card);
                SessionHolder2 holder = (SessionHolder2) dispatcher.target;
                // The editor is read from the holder's state at the moment of the call, so the
                // card goes to whichever editor the state holds then.
                EditorHandle editor = (EditorHandle) holder.editorState.getValue();
                editor.applyPending(card);
                break;
            }
            case 155: {
                int index = ((Number) arg).intValue();
                ((FragmentViewModel) dispatcher.target).setIndex(index);
                break;
            }
            case 154: {
                String text = (String) arg;
                Preconditions.checkNotNull(text);
                ((FragmentViewModel) dispatcher.target).setValue(text, true);
                break;
            }
            case 153: {
                int index = ((Number) arg).intValue();
                // The source is fetched from the adapter on each call, so a replaced source is
                // seen at once.
                ItemSource source = ((ListAdapter2) dispatcher.target).getSource();
                // Returns the item at the given position, or null when the adapter has no source;
                // this is one of the few kinds whose result is a lookup rather than
                // UnitValue.INSTANCE.
                if (source != null) {
                    return source.getItem(index);
                }
                return null;
            }
            case 151: {
                int index = ((Number) arg).intValue();
                ((BottomSheetController2) dispatcher.target).selectedIndex = index;
                break;
            }
            case 150: {
                ThreadSummary summary = (ThreadSummary) arg;
                Preconditions.checkNotNull(summary);
                BottomSheetController2.applySummary(summary, (BottomSheetController2) dispatcher.target);
                break;
            }
            // Kinds 149 and 143 share this body, so both forward the index to the same static
            // setter on the controller.
            case 149:
            case 143: {
                int index = ((Number) arg).intValue();
                BottomSheetController2.setIndexFromOuter((BottomSheetController2) dispatcher.target, index);
                break;
            }
            case 147: {
                boolean flag = (Boolean) arg;
                ((NotificationSettings) ((BottomSheetController2) dispatcher.target).notificationState.getValue()).enabled = flag;
                break;
            }
            // Kinds 148 and 144 are interchangeable: both write the boolean straight into
            // hasFlagF.
            case 148:
            case 144: {
                boolean flag = (Boolean) arg;
                ((BottomSheetController2) dispatcher.target).hasFlagF = flag;
                break;
            }
            case 145: {
                boolean flag = (Boolean) arg;
                BottomSheetController2.setFlagFromOuter((BottomSheetController2) dispatcher.target, flag);
                break;
            }
            case 142: {
                ListingModel model = (ListingModel) arg;
                Preconditions.checkNotNull(model);
                BottomSheetController2.applyModel(model, (BottomSheetController2) dispatcher.target);
                break;
            }
            // Four kinds map to the same setFlag call, so whichever of them an instance carries,
            // the behaviour is identical.
            case 141:
            case 138:
            case 130:
            case 146: {
                boolean flag = (Boolean) arg;
                ((BottomSheetController2) dispatcher.target).setFlag(flag);
                break;
            }
            case 140: {
                int index = ((Number) arg).intValue();
                ((BottomSheetController2) dispatcher.target).setIndex(index);
                break;
            }
            case 139: {
                String text = (String) arg;
                Preconditions.checkNotNull(text);
                ((BottomSheetController2) dispatcher.target).setText(text);
                break;
            }
            case 136: {
                boolean flag = (Boolean) arg;
                ((BottomSheetController2) dispatcher.target).hasFlagW = flag;
                break;
            }
            case 135: {
                float value = ((Number) arg).floatValue();
                ((BottomSheetController2) dispatcher.target).setValue(value);
                break;
            }
            case 134: {
                int index = ((Number) arg).intValue();
                BottomSheetController2.setSelectedIndex((BottomSheetController2) dispatcher.target, index);
                break;
            }
            case 133: {
                boolean flag = (Boolean) arg;
                ((SwitchListener) ((BottomSheetController2) dispatcher.target).switchListener.getValue()).setEnabled(flag);
                break;
            }
            case 132: {
                WindowInsetsHolder insets = (WindowInsetsHolder) arg;
                Preconditions.checkNotNull(insets);
                ((ComposerConfigHandler) ((BottomSheetController2) dispatcher.target).composerConfigState.getValue()).apply(insets);
                break;
            }
            case 131: {
                boolean flag = (Boolean) arg;
                // The recorder may be absent; in that case the flag is dropped rather than kept
                // for later.
                VoiceRecorderHandle recorder = ((BottomSheetController2) dispatcher.target).voiceRecorder;
                if (recorder != null) {
                    recorder.setActive(flag);
                }
                break;
            }
            case 129: {
                ((Number) arg).intValue();
                // With no task set on the controller this kind does nothing; otherwise the runner
                // looks up a task in its own queue starting from its own current position and runs
                // it, so the task chosen depends on the runner's position.
                DeferredTaskSet tasks = ((BottomSheetController2) dispatcher.target).sheetTasks;
                if (tasks != null) {
                    DeferredTaskRunner runner = tasks.runner;
                    int position = runner.position;
                    DeferredTaskRunner.runTask(runner, DeferredTaskRunner.findTask(runner, runner.taskQueue, position));
                }
                break;
            }
            case 128: {
                PointF point = (PointF) arg;
                Preconditions.checkNotNull(point);
                ((ComposeSessionState) dispatcher.target).setPoint(point);
                break;
            }
            case 127:
                // Unlike most branches, this helper throws when the client infra has not been set
                // up.
                return setClientInfraFlag(arg, dispatcher);
            case 126: {
                boolean visible = (Boolean) arg;
                // The logger is fetched through a static accessor on every call and may be null,
                // in which case the visibility change is simply not reported.
                IGFOAMessagingThreadViewNavigationLogger logger = DirectThreadController.getLogger((DirectThreadController) dispatcher.target);
                if (logger != null) {
                    logger.onTailLoadVisibilityChanged(visible);
                }
                break;
            }
            case 124: {
                int index = ((Number) arg).intValue();
                ItemRenderer2.bindRow((ItemRenderer2) dispatcher.target, index);
                break;
            }
            case 123: {
                int value = ((Number) arg).intValue();
                // The event name and the trailing true are fixed for this kind; only the numeric
                // value comes from the argument.
                ComposeSessionState.logEvent((ComposeSessionState) dispatcher.target, "generation_timed_out", value, true);
                break;
            }
            case 122: {
                String text = (String) arg;
                Preconditions.checkNotNull(text);
                ((ViewStateHolder) ((TextStateBinder) dispatcher.target).viewState.getValue()).setText(text);
                break;
            }
            case 121: {
                PointF point = (PointF) arg;
                Preconditions.checkNotNull(point);
                CutoutResultViewModel.getController((CutoutResultViewModel) dispatcher.target).setPoint(point);
                break;
            }
            case 120:
            case 119: {
                // Kinds 120 and 119 both scroll the timeline to the index, always passing false as
                // the second argument.
                int index = ((Number) arg).intValue();
                ((ClipsTimelineFragmentHost) dispatcher.target).getTimeline().scrollToIndex(index, false);
                break;
            }
            case 118: {
                boolean visible = (Boolean) arg;
                MiddleActionBarViewController controller = ((ClipsTimelineFragmentHost) dispatcher.target).middleActionBarViewController;
                // A controller that was never assigned is reported by name and then an exception
                // is thrown, so this kind must only run after the host has set
                // middleActionBarViewController; kind 117 has the same requirement.
                if (controller == null) {
                    Preconditions.checkNotInitialized("middleActionBarViewController");
                    throw ExceptionFactory.createAndThrow();
                }
                controller.setVisible(visible);
                break;
            }
            case 117: {
                int index = ((Number) arg).intValue();
                MiddleActionBarViewController controller = ((ClipsTimelineFragmentHost) dispatcher.target).middleActionBarViewController;
                if (controller == null) {
                    Preconditions.checkNotInitialized("middleActionBarViewController");
                    throw ExceptionFactory.createAndThrow();
                }
                controller.setSelectedIndex(index);
                break;
            }
            case 116: {
                int index = ((Number) arg).intValue();
                ((DirectNotificationController) dispatcher.target).host.setIndex(index);
                break;
            }
            case 115:
                // Delegates to submitRequest, whose ActionResult4 becomes the result instead of
                // UnitValue.INSTANCE.
                return submitRequest(dispatcher);
            case 114: {
                int page = ((Number) arg).intValue();
                ((SliderStickerController) dispatcher.target).pager.setPage(page);
                break;
            }
            case 113: {
                int page = ((Number) arg).intValue();
                ((ReboundViewPager) dispatcher.target).setCurrentItem(true, page);
                break;
            }
            case 112: {
                int index = ((Number) arg).intValue();
                ((ChipSelection) dispatcher.target).selected = index;
                break;
            }
            case 111: {
                CardState card = (CardState) arg;
                Preconditions.checkNotNull(card);
                // The editor may be null here, and then the pending card is dropped.
                EditorHandle editor = ((EditorHost) dispatcher.target).getEditor();
                if (editor != null) {
                    editor.applyPending(card);
                }
                break;
            }
            case 110:
                ((StateHolder) dispatcher.target).post(new TaggedTransform(70));
                break;
            case 109:
                ((StateHolder) dispatcher.target).post(new TaggedTransform(68));
                break;
            case 108:
                ((StateHolder) dispatcher.target).post(new TaggedUpdate(21));
                break;
            // Kinds 107, 106, 103 and 75 pair the argument with a fixed integer in a new
            // PaddingSpec, so one argument of 16 for kind 107 posts PaddingSpec(16, 77).
            case 107: {
                int value = ((Number) arg).intValue();
                ((StateHolder) dispatcher.target).post(new PaddingSpec(value, 77));
                break;
            }
            case 106: {
                int value = ((Number) arg).intValue();
                ((StateHolder) dispatcher.target).post(new PaddingSpec(value, 76));
                break;
            }
            case 105: {
                String text = (String) arg;
                Preconditions.checkNotNull(text);
                ((StateHolder) dispatcher.target).post(new TextActionFunction(text, 60));
                break;
            }
            case 104:
                ((StateHolder) dispatcher.target).post(new TaggedTransform(67));
                break;
            case 103: {
                int value = ((Number) arg).intValue();
                ((StateHolder) dispatcher.target).post(new PaddingSpec(value, 74));
                break;
            }
            case 102: {
                boolean flag = (Boolean) arg;
                ((StateHolder) dispatcher.target).post(new FlagTransform(flag, 78));
                break;
            }
            case 101:
                ((StateHolder) dispatcher.target).post(new TaggedUpdate(6));
                break;
            case 100: {
                float fraction = ((Number) arg).floatValue();
                // The player controller may not exist yet; then the progress fraction is dropped.
                ClipsPlayerController player = ((ClipsViewerFragment) dispatcher.target).playerController;
                if (player != null) {
                    player.setProgressFraction(fraction);
                }
                break;
            }
            case 99: {
                boolean flag = (Boolean) arg;
                ((ClipsViewerFragment) dispatcher.target).pendingFlag = flag;
                break;
            }
            case 98:
                return bindQuickPromotionRow(arg, dispatcher);
            case 97:
                return applyClipsEnabled(arg, dispatcher);
            case 96: {
                Preconditions.checkNotNull(arg);
                // Like the action bar controller above, the composition root must be assigned
                // before this kind runs, or the call throws after naming the field.
                ClipsViewerCompositionRoot root = ((ClipsViewerFragment) dispatcher.target).viewerCompositionRoot;
                if (root == null) {
                    Preconditions.checkNotInitialized("clipsViewerCompositionRoot");
                    throw ExceptionFactory.createAndThrow();
                }
                // The argument is passed to the configured event handler and that handler's result
                // is returned as the result of this kind.
                return root.config.onEvent.invoke(arg);
            }
            case 95: {
                boolean flag = (Boolean) arg;
                ((ClipsViewerProviders) ((ClipsViewerFragment) dispatcher.target).flagsState.getValue()).setEnabled(flag);
                break;
            }
            case 94: {
                Function0 callback = (Function0) arg;
                // The callback is registered only when the fragment currently has a top-of-feed
                // state; otherwise it is not registered anywhere.
                TopOfFeedState state = ClipsViewerFragment.getTopOfFeedState((ClipsViewerFragment) dispatcher.target);
                if (state != null) {
                    state.addCallback(callback);
                }
                break;
            }
            case 90: {
                float progress = ((Number) arg).floatValue();
                // The progress indicator is reached through a static accessor and is used without
                // a null check.
                ClipsViewerFragment.getProgressIndicator((ClipsViewerFragment) dispatcher.target).setProgress(progress);
                break;
            }
            case 89: {
                int page = ((Number) arg).intValue();
                ((ClipsViewerFragment) dispatcher.target).pageSignal.emit(page);
                break;
            }
            case 88:
                ((StateHolder) dispatcher.target).post(new TaggedTransform(64));
                break;
            case 87:
                return searchLocation(arg, dispatcher);
            case 86:
            case 85:
            case 83: {
                int index = ((Number) arg).intValue();
                // The index is a position into the SparseArray, not a key: valueAt(2) reads the
                // third stored entry whatever its key is, and kinds 86, 85 and 83 all share this
                // lookup.
                Object value = ((SparseArray) dispatcher.target).valueAt(index);
                // Entries of any other type are reported as null, so a caller cannot tell a
                // non-SpecialView entry from an absent one.
                if (!(value instanceof SpecialView)) {
                    return null;
                }
                return value;
            }
            case 84: {
                int index = ((Number) arg).intValue();
                // Returns the child at that position; ViewGroup.getChildAt gives null for a
                // position outside the current children.
                return ((ViewGroup) dispatcher.target).getChildAt(index);
            }
            case 82: {
                HolderE holder = (HolderE) dispatcher.target;
                Function1 onSelect = holder.onSelect;
                PostInfo info = holder.postInfo;
                String label = info.primaryLabel;
                // Prefers the primary label and falls back to the secondary one only when the
                // primary is null, so an empty primary label is still passed on; kinds 80 and 78
                // repeat this for their own holder types.
                if (label == null) {
                    label = info.secondaryLabel;
                }
                onSelect.invoke(label);
                break;
            }
            case 81:
                ((HolderE) dispatcher.target).onDismiss.invoke();
                break;
            case 80: {
                // Same selection step as kind 82, read from a different holder type; the dismiss
                // kinds next to each selection kind invoke that holder's onDismiss with no
                // argument.
                HolderD holder = (HolderD) dispatcher.target;
                Function1 onSelect = holder.onSelect;
                PostInfo info = holder.postInfo;
                String label = info.primaryLabel;
                if (label == null) {
                    label = info.secondaryLabel;
                }
                onSelect.invoke(label);
                break;
            }
            case 79:
                ((HolderD) dispatcher.target).onDismiss.invoke();
                break;
            case 78: {
                HolderC holder = (HolderC) dispatcher.target;
                Function1 onSelect = holder.onSelect;
                PostInfo info = holder.postInfo;
                String label = info.primaryLabel;
                if (label == null) {
                    label = info.secondaryLabel;
                }
                onSelect.invoke(label);
                break;
            }
            case 77:
                ((HolderC) dispatcher.target).onDismiss.invoke();
                break;
            case 76:
                ((StateHolder) dispatcher.target).post(new TaggedTransform(61));
                break;
            case 75: {
                int value = ((Number) arg).intValue();
                ((StateHolder) dispatcher.target).post(new PaddingSpec(value, 65));
                break;
            }
            case 74: {
                float value = ((Number) arg).floatValue();
                ((StateHolder) dispatcher.target).post(new FloatArgFunction(value, 51));
                break;
            }
            case 72:
                break;
            case 73:
                ((HolderB) dispatcher.target).onDismiss.invoke();
                break;
            case 71: {
                HolderA holder = (HolderA) dispatcher.target;
                Function1 onSelect = holder.onSelect;
                PostInfo info = holder.postInfo;
                // Unlike the other selection kinds, this one always passes the secondary label and
                // never looks at the primary one.
                onSelect.invoke(info.secondaryLabel);
                break;
            }
            case 70:
                ((HolderA) dispatcher.target).onDismiss.invoke();
                break;
        }
        // Every case that breaks out of the switch ends here, so all of them report
        // UnitValue.INSTANCE; only cases that return early produce a different value.
        return UnitValue.INSTANCE;
    }

    /**
     * Handles the kinds listed here directly and passes every other kind, together with this
     * instance, to dispatch, so unknown kinds yield null; the switch looks at kind only, and arg
     * is cast inside each case.
     */
    @Override()
    public final Object invoke(final Object arg) {
        switch (this.kind) {
            default:
                return dispatch(this.kind, this, arg);
            case 137: {
                ComposerFragmentState state = (ComposerFragmentState) arg;
                Preconditions.checkParameterNotNull(state, 0);
                ((BottomSheetController2) this.target).composerState = state;
                break;
            }
            case 125: {
                boolean finished = (Boolean) arg;
                // Same null-tolerant logger lookup as kind 126, but reporting that the tail load
                // finished.
                IGFOAMessagingThreadViewNavigationLogger logger = DirectThreadController.getLogger((DirectThreadController) this.target);
                if (logger != null) {
                    logger.onTailLoadFinished(finished);
                }
                break;
            }
            case 93: {
                CountdownState countdown = (CountdownState) arg;
                Preconditions.checkParameterNotNull(countdown, 0);
                // The host may be null, and then the countdown is not delivered.
                ClipsViewerHost host = ((ClipsViewerFragment) this.target).host;
                if (host != null) {
                    host.setCountdown(countdown);
                }
                break;
            }
            case 92: {
                boolean flag = (Boolean) arg;
                ((ClipsViewerFragment) this.target).flagZ = flag;
                break;
            }
            case 91: {
                boolean flag = (Boolean) arg;
                ((ClipsViewerFragment) this.target).flagY = flag;
                break;
            }
            case 69: {
                Function1 onTitle = ((TitleHolder) this.target).onTitle;
                if (onTitle != null) {
                    // The callback receives the string that ResourceStrings returns for the number
                    // 781 and its result is returned; with no callback this kind returns null
                    // rather than UnitValue.INSTANCE.
                    return onTitle.invoke(ResourceStrings.getString(781));
                }
                return null;
            }
            case 68: {
                // handlerB is optional and skipped when null, whereas handlerA at kind 67 is
                // invoked without a check; onItemB and onItemA at kinds 65 and 66 follow the same
                // split.
                Function0 handlerB = ((HandlerHolder) this.target).handlerB;
                if (handlerB != null) {
                    handlerB.invoke();
                }
                break;
            }
            case 67:
                ((HandlerHolder) this.target).handlerA.invoke();
                break;
            case 66:
                ((ViewModelLike) this.target).onItemA.invoke();
                break;
            case 65: {
                Function0 onItemB = ((ViewModelLike) this.target).onItemB;
                if (onItemB != null) {
                    onItemB.invoke();
                }
                break;
            }
            case 64: {
                Preconditions.checkNotNull(arg);
                // Kinds 64 and 63 both require a non-null argument and pass it to the second or
                // first callback respectively.
                Function1 onSecond = ((DualCallbacks) this.target).onSecond;
                onSecond.invoke(arg);
                break;
            }
            case 63: {
                Preconditions.checkNotNull(arg);
                Function1 onFirst = ((DualCallbacks) this.target).onFirst;
                onFirst.invoke(arg);
                break;
            }
            case 62: {
                ViewModelCallbacks callbacks = (ViewModelCallbacks) this.target;
                // The stored payload is used in place of arg, so the argument has no effect on
                // this kind.
                callbacks.callback.invoke(callbacks.payload);
                break;
            }
            case 61:
            case 60:
                ((StateHolder) this.target).post(new ActionDispatcher12(arg, 58));
                break;
            case 59:
                ((DurationState) this.target).onComplete.invoke();
                break;
            case 58:
            case 36:
            case 35:
            case 20:
            case 152:
                // These kinds ignore arg and return the target, which makes the instance a
                // constant function.
                return this.target;
            case 57: {
                ActionButtonComponent button = (ActionButtonComponent) this.target;
                Function1 onChange = button.onChange;
                if (onChange != null) {
                    // The label is read at the moment of the call, so the callback gets the
                    // button's current label, not one captured at construction.
                    onChange.invoke(button.label);
                }
                break;
            }
            case 56:
                ((ActionButtonComponent) this.target).onClick.invoke();
                break;
            // Kinds 55, 54 and 51 each post a new TaggedReducer built from a fixed integer and
            // ignore arg.
            case 55:
                ((StateHolder) this.target).post(new TaggedReducer(292));
                break;
            case 54:
                ((StateHolder) this.target).post(new TaggedReducer(291));
                break;
            case 53:
                ((PanelHolder) this.target).onClose.invoke();
                break;
            case 52:
                ((PanelHolder) this.target).onOpen.invoke();
                break;
            case 51:
                ((StateHolder) this.target).post(new TaggedReducer(277));
                break;
            case 50: {
                View view = (View) this.target;
                // The previous keep-screen-on setting is read before it is forced on, and that old
                // value travels in the returned ResultPair together with the view; for a view that
                // had it off, the pair holds false while the view now has it on.
                boolean keepScreenOn = view.getKeepScreenOn();
                view.setKeepScreenOn(true);
                return new ResultPair(2, view, keepScreenOn);
            }
            case 49:
                Preconditions.checkNotNull(arg);
                ((StateHolder) this.target).set(arg);
                break;
            case 48: {
                float volume = ((Number) arg).floatValue();
                PlayerRoute route = ((ReleasablePlayer) this.target).route;
                if (route != null) {
                    // Only the volume comes from the argument and the second argument is always 0;
                    // once the player has no route nothing happens.
                    route.setVolume(volume, 0);
                }
                break;
            }
            case 47:
                // Delegates to runPending, whose return value becomes the result.
                return runPending(this);
            case 46:
                ((ActionRowB) this.target).onSecond.invoke();
                break;
            case 45:
                ((ActionRowB) this.target).onFirst.invoke();
                break;
            case 44:
                ((ActionRow) this.target).onSecond.invoke();
                break;
            case 43:
                ((ActionRow) this.target).onFirst.invoke();
                break;
            case 42: {
                boolean flag = (Boolean) arg;
                ((ClipsSheetsHolder) this.target).flagB = flag;
                break;
            }
            case 41: {
                boolean flag = (Boolean) arg;
                ((ClipsSheetsHolder) this.target).flagA = flag;
                break;
            }
            case 40:
                ((SheetHolder) this.target).onAction.invoke();
                break;
            case 39:
                // Returns the mapped value for the integer argument instead of UnitValue.INSTANCE.
                return IntEnumMapper.map(((Number) arg).intValue());
            case 38:
                // Builds a new LazyValue around the target on every call; arg is ignored.
                return new LazyValue(this.target, 14);
            case 37: {
                String text = (String) arg;
                Preconditions.checkNotNull(text);
                ((EditProfileNavigator) ((BioLinkRemover) this.target).navigator.getValue()).navigate(text);
                break;
            }
            case 34:
            case 32:
                // Kinds 34 and 32 both flush the controller and ignore the argument.
                ClipsInterestController.flush((ClipsInterestController) this.target);
                break;
            case 33: {
                int index = ((Number) arg).intValue();
                ClipsInterestController controller = (ClipsInterestController) this.target;
                // Keeps the largest index seen so far: with maxIndex at 4, an argument of 7 raises
                // it to 7, while a later 3 leaves it at 7; an equal value causes no write.
                if (index > controller.maxIndex) {
                    controller.maxIndex = index;
                }
                break;
            }
            case 31: {
                int index = ((Number) arg).intValue();
                PageIndexHolder holder = (PageIndexHolder) this.target;
                // A null target is tolerated here, and then the index is dropped instead of
                // reaching a listener.
                if (holder != null) {
                    holder.listener.onIndex(index);
                }
                break;
            }
            case 30: {
                ShareRequestB request = (ShareRequestB) arg;
                Preconditions.checkNotNull(request);
                StoryBridgeA bridge = (StoryBridgeA) this.target;
                // The value sink is taken from the store at the moment the request arrives, and
                // the bridge's own share sink is put under the request's key; kind 29 does the
                // same for the other request and bridge types.
                ValueSink sink = (ValueSink) bridge.store.getValue();
                String key = request.key;
                ShareSink shareSink = bridge.sink;
                sink.put(key, shareSink);
                break;
            }
            case 29: {
                ShareRequest request = (ShareRequest) arg;
                Preconditions.checkNotNull(request);
                StoryBridgeB bridge = (StoryBridgeB) this.target;
                ValueSink sink = (ValueSink) bridge.store.getValue();
                String key = request.key;
                ShareSink shareSink = bridge.sink;
                sink.put(key, shareSink);
                break;
            }
            case 28: {
                boolean flag = (Boolean) arg;
                ((VoiceEffectLoader) this.target).enabled = flag;
                break;
            }
            case 27: {
                boolean flag = (Boolean) arg;
                ((RowHolder) this.target).flagB = flag;
                break;
            }
            case 26: {
                boolean flag = (Boolean) arg;
                ((RowHolder) this.target).flagA = flag;
                break;
            }
            case 25: {
                boolean flag = (Boolean) arg;
                ((ItemLoaderState) this.target).flagB = flag;
                break;
            }
            case 24: {
                boolean flag = (Boolean) arg;
                ((ItemLoaderState) this.target).flagA = flag;
                break;
            }
            case 23:
                // Delegates to dispatchClusterSelection, which null-checks the key before anything
                // else.
                return dispatchClusterSelection(this, arg);
            case 22: {
                Preconditions.checkNotNull(arg);
                Function1 consumer = ((ConsumerHolder) this.target).consumer;
                consumer.invoke(arg);
                break;
            }
            case 21: {
                View view = (View) arg;
                Preconditions.checkNotNull(view);
                ((ClickHandler) this.target).onClick(view);
                break;
            }
            case 18:
                ((StartStopCallbacks) this.target).onStart.invoke();
                // Runs the start callback and returns a new ActionResult4 instead of
                // UnitValue.INSTANCE; kind 19 does the same for stop with its own number, and
                // kinds 17 and 12 follow the same pattern.
                return new ActionResult4(33);
            case 19:
                ((StartStopCallbacks) this.target).onStop.invoke();
                return new ActionResult4(34);
            case 17:
                ((FragmentViewModel2) ((ComposerState24) this.target).viewModel.getValue()).refresh();
                return new ActionResult4(26);
            case 16: {
                View view = (View) arg;
                Preconditions.checkNotNull(view);
                // The view must be a TimelineRow or this cast throws; data is bound before
                // progress is set, both taken from the timeline's current values.
                TimelineRow row = (TimelineRow) view;
                ClipsTimeline2 timeline = (ClipsTimeline2) this.target;
                row.bindData(timeline.data);
                row.setProgress(timeline.progress);
                break;
            }
            case 15: {
                int value = ((Number) arg).intValue();
                ((StateHolder) this.target).post(new PaddingSpec(value, 23));
                break;
            }
            case 14: {
                boolean enabled = (Boolean) arg;
                ((DeveloperMenu) this.target).setEnabled(enabled);
                break;
            }
            case 13:
                ((ClipsTimelineState2) this.target).updateTo(NoopState.INSTANCE);
                break;
            case 12:
                ((ClipsTimelineState2) this.target).rowPresenter.reset();
                return new ActionResult4(14);
            case 11: {
                float scale = ((Number) arg).floatValue();
                ((ClipsTimelineState2) this.target).setScale(scale);
                break;
            }
            case 10: {
                SelectionState2 selection = (SelectionState2) arg;
                Preconditions.checkNotNull(selection);
                ((ClipsTimelineState2) this.target).applySelection(selection);
                break;
            }
            case 9: {
                boolean flag = (Boolean) arg;
                ((ClipsTimelineState2) this.target).setFlag(flag);
                break;
            }
            case 8:
                // Delegates to attachView, whose result object is returned as is.
                return attachView(this);
            case 7: {
                float delta = ((Number) arg).floatValue();
                ((LazyListState) this.target).B9s(-delta);
                break;
            }
            case 6: {
                ProfileEntry entry = (ProfileEntry) arg;
                Preconditions.checkNotNull(entry);
                AvatarQuestSheetFragment fragment = (AvatarQuestSheetFragment) this.target;
                ((AvatarScope) fragment.avatarState.getValue()).update(entry, fragment.getContext());
                break;
            }
            case 5:
                return markLoaded(this, arg);
            case 4: {
                int tab = ((Number) arg).intValue();
                ((TabsController) this.target).selectedTab = tab;
                break;
            }
            case 3:
                return notifySelection(this, arg);
            case 2: {
                int tab = ((Number) arg).intValue();
                ((TabsController) this.target).tabs.remove(tab);
                break;
            }
            case 1:
                // Returns the helper's session field and ignores the argument.
                return ((ClipsSessionHelper) this.target).session;
            case 0:
                ((ImprovementStepsViewModel) ((ContextHolder) this.target).stepsViewModel.getValue()).refresh();
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reads whether the request holder has any flags and its current sticker model, then submits a
     * new NoteKeyFactory built from both together with the holder itself; the result is a fresh
     * ActionResult4, not UnitValue.INSTANCE.
     */
    @NeverInline
    public static Object submitRequest(Object dispatcherObject) {
        StickerRequestHolder requestHolder = (StickerRequestHolder) ((ActionDispatcher12) dispatcherObject).target;
        boolean hasFlags = CollectionUtils.isNonEmpty(requestHolder.flags);
        StickerModel2 model = requestHolder.holder.model;
        StickerRequestHolder.submit(requestHolder, new NoteKeyFactory(model, requestHolder, 33, hasFlags));
        return new ActionResult4(69);
    }

    public static Object attachView(Object dispatcherObject) {
        View view = (View) ((ActionDispatcher12) dispatcherObject).target;
        // A null target view skips the attach entirely and the caller gets an ActionResult4
        // instead of a CompletionLambda.
        if (view == null) {
            return new ActionResult4(7);
        }
        // Holding LOCK makes the read and the increment of count one step, so when two threads
        // race exactly one of them sees 0; every call, first or not, still raises the count by
        // one.
        synchronized (WindowInsetsLost.LOCK) {
            // Only the first caller attaches and applies the view.
            if (WindowInsetsLost.count++ == 0) {
                ViewHelper.attach(view);
                WindowInsetsLost.apply(view, 2.5F);
            }
        }
        // Returned whether or not this particular call performed the attach.
        return new CompletionLambda(view, 20);
    }

    @NeverInline
    public static Object runPending(Object dispatcherObject) {
        StateHolder state = (StateHolder) ((ActionDispatcher12) dispatcherObject).target;
        // Posts the new mutable object only when the field check on the state succeeds; otherwise
        // the state is untouched and UnitValue.INSTANCE is still returned.
        if (MiscHelpers.isSetFieldTrue(state)) {
            state.post(ContextUtils4.createMutable(74));
        }
        return UnitValue.INSTANCE;
    }

    public static Object bindQuickPromotionRow(Object viewObject, Object dispatcherObject) {
        ActionDispatcher12 dispatcher = (ActionDispatcher12) dispatcherObject;
        View view = (View) viewObject;
        Preconditions.checkNotNull(view);
        ValueHolder rowState = (ValueHolder) ((ClipsViewerFragment) dispatcher.target).promoRowState.getValue();
        // The row is looked up from the promotion row state's container; when no row is found the
        // view is not added anywhere and nothing is bound.
        View row = AccountSwitchLogger.findRow(rowState.container);
        if (row != null) {
            // requireViewById means the row must contain the quick promotion container; the view
            // is added first and the row state is bound after it.
            ViewUtils3.addView(ViewFinder.requireViewById(row, R.id.top_of_feed_quick_promotion_row_container), view);
            ValueHolder.bind(rowState);
        }
        return UnitValue.INSTANCE;
    }

    public static Object applyClipsEnabled(Object value, Object dispatcherObject) {
        ActionDispatcher12 dispatcher = (ActionDispatcher12) dispatcherObject;
        boolean flag = CollectionUtils.isTrue(value);
        ClipsViewerFragment fragment = (ClipsViewerFragment) dispatcher.target;
        IndicatorController indicator = fragment.indicatorController;
        if (indicator != null) {
            boolean visible;
            // The indicator is shown only when the argument is false, a refresh use case exists,
            // its config is enabled and config.flag is false; every other combination hides it.
            // For example, false with enabled true and flag false shows it, while true always
            // hides it, and without an indicator controller nothing changes.
            if (!flag) {
                RefreshUseCase useCase = fragment.refreshUseCase;
                if (useCase != null) {
                    ClipsViewerConfig config = useCase.config;
                    if (config.enabled) {
                        visible = !config.flag;
                    } else {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            indicator.setVisible(visible);
        }
        return UnitValue.INSTANCE;
    }

    public static Object setClientInfraFlag(Object value, Object dispatcherObject) {
        ActionDispatcher12 dispatcher = (ActionDispatcher12) dispatcherObject;
        boolean flag = CollectionUtils.isTrue(value);
        // The client infra is taken from the runner's state on each call; a missing one makes this
        // kind throw after naming the field.
        ClientInfra clientInfra = DeferredTaskRunner.getState((DeferredTaskRunner) dispatcher.target).clientInfra;
        if (clientInfra == null) {
            Preconditions.checkNotInitialized("clientInfra");
            throw ExceptionFactory.createAndThrow();
        }
        ActivityContext context = clientInfra.activityContext;
        // The flag is written onto the activity context before apply runs, so apply, called with
        // false, already sees the new value.
        context.flag = flag;
        ActivityContext.apply(context, false);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object searchLocation(Object value, Object dispatcherObject) {
        ActionDispatcher12 dispatcher = (ActionDispatcher12) dispatcherObject;
        // The argument is converted with toStringOrNull and passed to search unchanged.
        String query = StringUtils2.toStringOrNull(value);
        LocationSearchHost host = (LocationSearchHost) dispatcher.target;
        // The view model is resolved before the geocoder is checked, so it is read even on a call
        // that then throws.
        LocationState state = (LocationState) host.viewModel.getValue();
        Geocoder geocoder = host.geocoder;
        if (geocoder == null) {
            Preconditions.checkNotInitialized("geocoder");
            throw ExceptionFactory.createAndThrow();
        }
        state.search(geocoder, query);
        return UnitValue.INSTANCE;
    }

    public static Object notifySelection(Object dispatcherObject, Object value) {
        ActionDispatcher12 dispatcher = (ActionDispatcher12) dispatcherObject;
        int selectedKey = CollectionUtils.toInt(value);
        SparseArray tabs = ((TabsController) dispatcher.target).tabs;
        int size = tabs.size();
        // Walks every entry once; with keys 1, 4 and 7 and an argument of 4, the listener at key 4
        // gets onSelected while those at 1 and 7 get onUnselected. An argument matching no key
        // leaves every listener unselected.
        for (int i = 0; i < size; i++) {
            int key = tabs.keyAt(i);
            Object entry = tabs.valueAt(i);
            TabListener listener;
            // Entries that are not TabListener get no call in either branch.
            if (entry instanceof TabListener) {
                listener = (TabListener) entry;
            } else {
                listener = null;
            }
            if (key == selectedKey) {
                if (listener != null) {
                    listener.onSelected();
                }
            } else if (listener != null) {
                listener.onUnselected();
            }
        }
        return UnitValue.INSTANCE;
    }

    public static Object markLoaded(Object dispatcherObject, Object value) {
        ActionDispatcher12 dispatcher = (ActionDispatcher12) dispatcherObject;
        if (CollectionUtils.isTrue(value)) {
            ViewModelHolder2 holder = (ViewModelHolder2) dispatcher.target;
            // The loaded flag makes this a one-shot: only the first true argument sets it and
            // writes the log entry, while later true values and any false value do nothing; the
            // arguments true, false, true produce a single log call.
            if (!holder.loaded) {
                holder.loaded = true;
                SessionHolderA2.log((SessionHolderA2) holder.sessionHolder.getValue(), AppStrings.getConstantString(1331));
            }
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object dispatchClusterSelection(Object dispatcherObject, Object value) {
        ActionDispatcher12 dispatcher = (ActionDispatcher12) dispatcherObject;
        ThreadKey4 key = (ThreadKey4) value;
        Preconditions.checkNotNull(key);
        FriendMapFloatyClusterFragment.FriendMapClusterLaunchConfig config =
                (FriendMapFloatyClusterFragment.FriendMapClusterLaunchConfig) ((FriendMapClusterHost) dispatcher.target).launchConfig
                        .getValue();
        // Either a missing launch config or a missing listener drops the selected key without any
        // call.
        if (config != null) {
            ClusterListener listener = config.listener;
            if (listener != null) {
                listener.onSelected(key);
            }
        }
        return UnitValue.INSTANCE;
    }
}
