/*
 * Implements a single Function0 whose invoke() behaviour is chosen by the integer kind given at
 * construction, with source as the one object every branch works on. Many branches cast source to
 * StateHolder. They then either call a method on it directly or pick a function object
 * (StateUpdater, StateTransformer, StateReducer, ValueMapper, ConstantFunction) that is handed to
 * subscribe() after the switch. Other branches build and return objects instead: main-looper
 * Handlers, delayed or timed handler tasks, observers, layout results, or values read from tray,
 * playback and editor controllers. Some branches return another ArchiveDataProvider with a
 * different kind, so one provider can yield a second that runs later.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ArchiveDataProvider extends LambdaBase implements Function0 {
    /**
     * Selects the invoke() branch; fixed for the object's life, so one instance always does the
     * same thing.
     */
    public final /* synthetic */ int kind;
    /**
     * The single object each branch casts to the type it expects; a kind paired with a source of
     * the wrong type fails with ClassCastException inside invoke().
     */
    public final /* synthetic */ Object source;

    @NeverInline
    public ArchiveDataProvider(Object obj, int i) {
        // Passes 0 to LambdaBase, matching the zero arguments of Function0.invoke().
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        // These two locals are set only by cases that end in break, and every such case assigns
        // both, so the subscribe call after the switch never sees them unassigned.
        Function1 actionDispatcher;
        StateHolder stateHolder;
        switch (this.kind) {
            case 0:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateUpdater(7);
                break;
            case 1:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateUpdater(8);
                break;
            // Unlike the default branch, which also calls reset(), this kind returns null rather
            // than Unit.INSTANCE.
            case 2:
                ((StateHolder) this.source).reset();
                return null;
            case 3:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateUpdater(9);
                break;
            case 4:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateUpdater(10);
                break;
            case 5:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateUpdater(11);
                break;
            case 6:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateUpdater(12);
                break;
            case 7:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateUpdater(13);
                break;
            case 8:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateUpdater(14);
                break;
            case 9:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateUpdater(15);
                break;
            case 10:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateUpdater(16);
                break;
            case 11:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateUpdater(17);
                break;
            case 12:
                // Returns a DeferredValue wrapping source without touching it; nothing is
                // evaluated until that object is used.
                return new DeferredValue(this.source, 0);
            case 13: {
                // Kinds 13 and 14 differ only in the TaskRunnable variant and the delay: 0 ms
                // versus 50 ms on the main looper's Handler.
                Handler handler = new Handler(Looper.getMainLooper());
                TaskRunnable runnable = new TaskRunnable(this.source, 0);
                return new DelayedHandlerTask(handler, runnable, 0L);
            }
            case 14: {
                Handler handler = new Handler(Looper.getMainLooper());
                TaskRunnable runnable = new TaskRunnable(this.source, 1);
                return new DelayedHandlerTask(handler, runnable, 50L);
            }
            case 15: {
                Handler handler = new Handler(Looper.getMainLooper());
                TaskRunnable runnable = new TaskRunnable(this.source, 2);
                // Fires after 2000 ms; repeating is cleared before the task is returned, so the
                // caller receives it already configured as one-shot.
                HandlerTimerTask timerTask = new HandlerTimerTask(handler, runnable, 2000L);
                timerTask.repeating = false;
                return timerTask;
            }
            case 16: {
                // Yields the current media state as text for display or logging, falling back to
                // the literal "null" when either the view model or its mediaState flow is missing.
                BaselPostcaptureViewModel model = ((PostcaptureController) this.source).viewModel;
                if (model != null) {
                    MutableStateFlow mediaState = model.mediaState;
                    if (mediaState != null) {
                        return mediaState.getValue().toString();
                    }
                }
                return "null";
            }
            case 17:
                // Exits through the controller's coordinator; the trailing arguments are passed as
                // false and true unchanged.
                PostcaptureController.getCoordinator((PostcaptureController) this.source).exit(null, null, false, true);
                return Unit.INSTANCE;
            case 18:
                ((PostcaptureNavigator) ((PostcaptureController) this.source).navigator.getValue()).navigate(NavigationTarget.DEFAULT, null, null, false, true);
                return Unit.INSTANCE;
            case 20: {
                UserSession session = (UserSession) this.source;
                // Packages the session with a fresh main-looper Handler and a priority of -5 into
                // one config object built anew on each call.
                SessionHandlerConfig config = new SessionHandlerConfig();
                config.session = session;
                config.handler = new Handler(Looper.getMainLooper());
                config.priority = -5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config;
            }
            case 21:
                return new SnapshotObserver((StateHolder) this.source);
            case 23:
                stateHolder = (StateHolder) this.source;
                // Subscribes StateTransformer(75) only while the holder's value is true; when
                // false, nothing is subscribed and Unit.INSTANCE is returned at once.
                if ((Boolean) stateHolder.getValue()) {
                    actionDispatcher = new StateTransformer(75);
                    break;
                }
                return Unit.INSTANCE;
            case 24:
                ((StateHolder) this.source).setAction(ActionKind.HIDE_FOR_30_DAYS);
                return Unit.INSTANCE;
            case 25:
                ((StateHolder) this.source).setAction(ActionKind.HIDE);
                return Unit.INSTANCE;
            case 26:
                ((StateHolder) this.source).setAction(ActionKind.SHOW);
                return Unit.INSTANCE;
            case 27:
                // Returns source itself, letting a stored value be served back through the
                // Function0 interface.
                return this.source;
            case 28:
            case 29:
            case 31:
            case 33:
            case 34:
            case 36:
            case 41:
            case 64:
            case 65:
            case 84:
                ((StateHolder) this.source).finish();
                return Unit.INSTANCE;
            case 43:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateTransformer(237);
                break;
            case 44: {
                StateHolder pendingHolder = (StateHolder) this.source;
                // Runs any pending Runnable once and then clears it. getValue() is read again
                // after run(), so the null is written to whichever PendingRunnableHolder the state
                // holds at that moment.
                Runnable pending = ((PendingRunnableHolder) pendingHolder.getValue()).pending;
                if (pending != null) {
                    pending.run();
                }
                ((PendingRunnableHolder) pendingHolder.getValue()).pending = null;
                return Unit.INSTANCE;
            }
            case 45:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateTransformer(248);
                break;
            case 46:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateTransformer(249);
                break;
            case 50:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateTransformer(279);
                break;
            case 52:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateTransformer(280);
                break;
            case 53:
            case 54:
                ((PopupWindow) ((StateHolder) this.source).getValue()).dismiss();
                return Unit.INSTANCE;
            case 56:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateTransformer(297);
                break;
            case 57: {
                StateHolder visibleHolder = (StateHolder) this.source;
                if ((Boolean) visibleHolder.getValue()) {
                    // Subscribes only when the visible flag is true. This branch returns null in
                    // both outcomes, unlike kind 23, which returns Unit.INSTANCE.
                    visibleHolder.subscribe(new StateTransformer(298));
                }
                return null;
            }
            case 58:
                // Maps the boolean state to a boxed int: true gives 8, false gives 1.
                return ((Boolean) ((StateHolder) this.source).getValue()).booleanValue() ? 8 : 1;
            case 60:
                stateHolder = (StateHolder) this.source;
                // Subscribes a ConstantFunction carrying Boolean true and tag 58 instead of a
                // stateful transformer.
                actionDispatcher = new ConstantFunction(Boolean.valueOf(true), 58);
                break;
            case 61:
                return new ValueObserver((StateHolder) this.source);
            case 63:
                // Kind 62 has no case of its own, so the inner provider falls to default when
                // invoked: it resets source and returns Unit.INSTANCE. This branch defers that
                // reset behind an ActionResult.
                return new ActionResult(new ArchiveDataProvider(this.source, 62));
            case 66:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateTransformer(315);
                break;
            case 69: {
                StateHolder countdownHolder = (StateHolder) this.source;
                // A positive count schedules an IntervalRunnable 1000 ms later on the main looper
                // and returns the handler and runnable wrapped in HandlerCleanup (tag 73) inside
                // an ActionResult. A count of 0 or below schedules nothing and returns null. For
                // example, 3 posts one runnable; 0 posts none.
                int remaining = ((Number) countdownHolder.getValue()).intValue();
                if (remaining > 0) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    IntervalRunnable runnable = new IntervalRunnable(countdownHolder, remaining);
                    handler.postDelayed(runnable, 1000L);
                    HandlerCleanup cleanup = new HandlerCleanup(handler, runnable, 73);
                    return new ActionResult(cleanup);
                }
                return null;
            }
            case 71:
                ((StateHolder) this.source).setFlag(false);
                return Unit.INSTANCE;
            case 72: {
                PopupHolder popupHolder = (PopupHolder) this.source;
                PopupWindow popupWindow = popupHolder.popupWindow;
                // The field is set to null even when it was already null, so repeated invokes are
                // harmless; the dismiss happens only when a window is present.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                popupHolder.popupWindow = null;
                return Unit.INSTANCE;
            }
            case 73:
                return new LazyContentProvider(this.source, 0);
            case 74:
                return new LazyContentProvider(this.source, 1);
            case 75:
                return new ContentFactory(this.source, 0);
            case 77:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateReducer(22);
                break;
            case 78:
                return new MediaListObserver((StateHolder) this.source);
            case 79:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new ValueMapper(190);
                break;
            case 80:
                // Returns a provider of kind 79 rather than acting now. Invoking that result later
                // subscribes ValueMapper(190) on the same source.
                return new ArchiveDataProvider(this.source, 79);
            case 81:
                ((StateHolder) this.source).setFlag(true);
                return Unit.INSTANCE;
            case 82:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateReducer(47);
                break;
            case 85: {
                StateHolder flagHolder = (StateHolder) this.source;
                // Resets only when the flag is false; a true flag leaves the holder untouched.
                if (!(Boolean) flagHolder.getValue()) {
                    flagHolder.reset();
                }
                return Unit.INSTANCE;
            }
            case 87:
                // Takes a snapshot of the holder's current number as a new AtomicInteger; later
                // changes to the holder do not reach it.
                return new AtomicInteger(((Number) ((StateHolder) this.source).getValue()).intValue());
            case 88:
                return new CarouselObserver((StateHolder) this.source);
            case 89:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateReducer(92);
                break;
            case 90:
            case 134:
                ((StateHolder) this.source).setAction(null);
                return Unit.INSTANCE;
            case 91:
                return ((PostcaptureHostView) this.source).getStateModel().selectionState.getValue();
            case 92: {
                PlaybackController playbackController = ((PostcaptureHostView) this.source).getComponents().getPlaybackController();
                if (playbackController != null) {
                    // Sets state 1 on the playback controller when one exists; a missing
                    // controller is skipped silently.
                    playbackController.setState(1);
                }
                return Unit.INSTANCE;
            }
            case 93: {
                EditorPanel editorPanel = ((PostcaptureHostView) this.source).getComponents().getEditorPanel();
                if (editorPanel != null) {
                    editorPanel.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 94:
                return ((PreviewBinding) this.source).controller.getSnapshot();
            case 95: {
                BaselPostcaptureViewModel model = ((PostcaptureSession) this.source).host.viewModel;
                if (model != null) {
                    // Starts a RefreshTask (code 15) on a scope built from the view model; with no
                    // model, nothing is launched. Kinds 112 and 129 follow the same pattern with
                    // code 16.
                    kotlinx.coroutines.CoroutineScope scope = ScopeFactory.create(model);
                    RefreshTask task = new RefreshTask(model, null, 15);
                    CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task, scope);
                }
                return Unit.INSTANCE;
            }
            case 96:
                return new Handler(((ImagePreviewController) this.source).context.getMainLooper());
            case 97: {
                RecyclerView recyclerView = ((ImageTrayController) this.source).recyclerView;
                // Yields true only when the RecyclerView exists and its A1T() returns true; a
                // missing view counts as false. Kinds 111 and 124 repeat this for the video and
                // clip trays.
                return recyclerView != null && recyclerView.A1T();
            }
            case 98: {
                ImageTrayController imageTray = (ImageTrayController) this.source;
                // Acts only while the tray is active. With no pending edits the controller is
                // closed; otherwise the edits are discarded through the coordinator, and close()
                // is not called on this path.
                if (imageTray.isActive()) {
                    PostcaptureController controller = imageTray.controller;
                    if (!controller.hasPendingEdits()) {
                        controller.close();
                    } else {
                        PostcaptureController.getCoordinator(controller).discardEdits();
                    }
                }
                return Unit.INSTANCE;
            }
            case 99:
                return ((PlaybackController) this.source).getPosition();
            case 100: {
                ImageTrayController imageTray = (ImageTrayController) this.source;
                return LayoutHelper.compute(imageTray.context, imageTray.getContentBounds(), LayoutMode.STANDARD);
            }
            case 101:
                return new Handler(((PreviewRenderer) this.source).context.getMainLooper());
            case 102:
            case 104:
            case 106:
            case 113:
            case 117:
            case 118:
                // These kinds are constant predicates that answer false.
                return false;
            case 103:
                return ((PlaybackController) this.source).getDuration();
            case 105: {
                EditorPanel editorPanel = (EditorPanel) this.source;
                return LayoutHelper.compute(editorPanel.context, editorPanel.layoutConfig.bounds, LayoutMode.STANDARD);
            }
            case 107:
                return new Handler(((VideoPreviewController) this.source).context.getMainLooper());
            case 108: {
                VideoTrayController videoTray = (VideoTrayController) this.source;
                // Acts only while the tray is active. A clean tray just closes, while a dirty one
                // goes through commitAndClose() so its changes are kept.
                if (videoTray.isActive()) {
                    boolean dirty = VideoTrayController.isDirty(videoTray);
                    PostcaptureController controller = videoTray.controller;
                    if (!dirty) {
                        controller.close();
                    } else {
                        controller.commitAndClose();
                    }
                }
                return Unit.INSTANCE;
            }
            case 109:
                return ((VideoTrayController) this.source).controller.previewState.getSnapshot();
            case 110:
                return ((VideoTrayController) this.source).itemAdapter.getItemCount();
            case 111: {
                RecyclerView recyclerView = ((VideoTrayController) this.source).recyclerView;
                return recyclerView != null && recyclerView.A1T();
            }
            case 112: {
                BaselPostcaptureViewModel model = ((VideoTrayController) this.source).controller.viewModel;
                if (model != null) {
                    kotlinx.coroutines.CoroutineScope scope = ScopeFactory.create(model);
                    RefreshTask task = new RefreshTask(model, null, 16);
                    CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task, scope);
                }
                return Unit.INSTANCE;
            }
            case 114:
                return VideoTrayController.isDirty((VideoTrayController) this.source);
            case 115:
                return ((VideoTrayController) this.source).trimState.selectedIndex;
            case 116:
                return ((PlaybackController) this.source).getPosition();
            case 119: {
                VideoTrayController videoTray = (VideoTrayController) this.source;
                return LayoutHelper.compute(videoTray.context, videoTray.getContentBounds(), LayoutMode.STANDARD);
            }
            case 120:
                return null;
            case 121:
                return new Handler(((ClipPreviewController) this.source).context.getMainLooper());
            case 122: {
                ClipTrayController clipTray = (ClipTrayController) this.source;
                TrimSelection selection = clipTray.trimSelection;
                // Accepts a trim only when 0 <= start < end <= item count. With 6 items, [2,5]
                // passes, [5,5] fails because start is not below end, and [0,7] fails because end
                // exceeds the count. Any failure returns false without touching the preview or
                // controller.
                Integer[] range = selection.range;
                int start = range[0].intValue();
                int end = range[1].intValue();
                if (start < end && start >= 0 && end <= clipTray.itemAdapter.getItemCount()) {
                    ClipPreviewController previewController = clipTray.previewController;
                    PostcaptureController controller = clipTray.controller;
                    int clipIndex = controller.getClipIndex();
                    Integer[] currentRange = selection.range;
                    // The preview is trimmed first; then the same range, the track index and the
                    // optional adjustment pair go to applyTrim, whose result becomes this branch's
                    // return value.
                    previewController.trimClip(clipIndex, currentRange[0].intValue(), currentRange[1].intValue());
                    int trackIndex = clipTray.trackIndex;
                    int trimStart = currentRange[0].intValue();
                    int trimEnd = currentRange[1].intValue();
                    ValuePair adjustment = selection.adjustment;
                    Integer adjustmentEnd = null;
                    Integer adjustmentStart;
                    // Without an adjustment pair, both adjustment bounds are passed as null rather
                    // than as defaults.
                    if (adjustment != null) {
                        adjustmentStart = (Integer) adjustment.first;
                        adjustmentEnd = (Integer) adjustment.second;
                    } else {
                        adjustmentStart = null;
                    }
                    Integer mode = TrimModes.DEFAULT;
                    boolean applied = controller.applyTrim(new TrimRequest(mode, 0, 0), adjustmentStart, adjustmentEnd, trackIndex, trimStart,
                            trimEnd, true, true);
                    return applied;
                }
                return false;
            }
            case 123: {
                ClipTrayController clipTray = (ClipTrayController) this.source;
                return LayoutHelper.compute(clipTray.context, clipTray.getContentBounds(), LayoutMode.STANDARD);
            }
            case 124: {
                RecyclerView recyclerView = ((ClipTrayController) this.source).recyclerView;
                return recyclerView != null && recyclerView.A1T();
            }
            case 125:
                ((ClipTrayController) this.source).controller.close();
                return Unit.INSTANCE;
            case 126: {
                EditorState editorState = ((AudioTrayController) this.source).editorState;
                // Answers true only when the editor is enabled and its tool is not open; either
                // condition failing gives false.
                if ((Boolean) editorState.enabledState.getValue() && !((ToolState) editorState.toolState.getValue()).isOpen) {
                    return true;
                }
                return false;
            }
            case 127: {
                AudioTrayController audioTray = (AudioTrayController) this.source;
                return LayoutHelper.compute(audioTray.context, audioTray.contentBounds, LayoutMode.STANDARD);
            }
            case 128:
                ((AudioTrayController) this.source).controller.close();
                return Unit.INSTANCE;
            case 129: {
                BaselPostcaptureViewModel model = ((AudioTrayController) this.source).viewModel;
                if (model != null) {
                    kotlinx.coroutines.CoroutineScope scope = ScopeFactory.create(model);
                    RefreshTask task = new RefreshTask(model, null, 16);
                    CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task, scope);
                }
                return Unit.INSTANCE;
            }
            case 130:
                return new Handler(((PlaybackSurface) this.source).context.getMainLooper());
            case 131: {
                Handler handler = new Handler(Looper.getMainLooper());
                ScheduledAction action = new ScheduledAction(this.source, 3);
                // Fires after 500 ms; unlike kind 15, the repeating flag is not changed here.
                return new HandlerTimerTask(handler, action, 500L);
            }
            case 132: {
                ValuePair dimensions = (ValuePair) this.source;
                // Builds an android.util.Size from a pair of Numbers, with first as width and
                // second as height; for example, (1080, 1920) gives a 1080x1920 Size.
                int width = ((Number) dimensions.first).intValue();
                int height = ((Number) dimensions.second).intValue();
                return new Size(width, height);
            }
            case 135: {
                Handler handler = new Handler(Looper.getMainLooper());
                HideRunnable hideRunnable = new HideRunnable((StateHolder) this.source);
                // Posts the HideRunnable 4000 ms later and returns the handler and runnable
                // wrapped in HandlerCleanup (tag 107) inside an ActionResult, matching the shape
                // of kind 69.
                handler.postDelayed(hideRunnable, 4000L);
                HandlerCleanup cleanup = new HandlerCleanup(handler, hideRunnable, 107);
                return new ActionResult(cleanup);
            }
            case 136:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new ValueMapper(237);
                break;
            case 137:
                stateHolder = (StateHolder) this.source;
                actionDispatcher = new StateReducer(320);
                break;
            case 138:
                return new LazyContentProvider(this.source, 10);
            default:
                ((StateHolder) this.source).reset();
                return Unit.INSTANCE;
        }
        // Cases that break out of the switch hand their function to the state holder
        stateHolder.subscribe(actionDispatcher);
        return Unit.INSTANCE;
    }
}
