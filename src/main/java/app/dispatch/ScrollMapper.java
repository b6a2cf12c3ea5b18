/*
 * Runs one small action on, or reads one value from, a captured object, with the action chosen by
 * an integer kind fixed at construction. The type the captured object must have depends on that
 * kind, and a mismatch fails with ClassCastException when invoke runs. Many kinds just pass a
 * fixed constant to a captured Function1, such as a ButtonType, CameraFacing, GamesCategory or
 * SearchStatus3 value. Kinds 63, 95 and 97 return a DisposeResult wrapping a new ScrollMapper of
 * kind 62, 94 or 96 on the same object.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Each kind selects one small action on the captured object.
public final class ScrollMapper extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke. Kinds 0 to 99 each have a case; every other value, including
     * negatives, falls to the default, which sends ButtonType.END_ICON.
     */
    public final int kind;
    /**
     * The object the chosen action works on; its required type is set by kind. Kinds 46 and 47
     * explicitly accept null here.
     */
    public final Object captured;

    /**
     * All three constructors store the same two fields and differ only in parameter type. That
     * type picks the overload at call sites, such as kind 63 building its kind-62 mapper.
     */
    public ScrollMapper(ClipsConfig4 clipsConfig4, int i) {
        this.kind = i;
        this.captured = clipsConfig4;
        super(0);
    }

    /**
     * The general overload for any captured type; kind 95 uses it when wrapping its kind-94
     * mapper.
     */
    @NeverInline
    public ScrollMapper(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
        super(0);
    }

    /**
     * Most kinds return Unit.INSTANCE. Kinds 2, 46, 47, 63, 68 to 70, 77, 80 to 89, 92, 93, 95 and 97
     * return a computed value instead.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Clears the holder's callback without touching its handle; kind 1 handles the handle.
            case 0:
                ((TaskHolder) this.captured).callback = null;
                return Unit.INSTANCE;
            case 1:
                // Stops the current handle if one is set, then clears the field either way. A
                // second call finds null and only clears it again.
                TaskHolder taskHolder = (TaskHolder) this.captured;
                TaskHandle taskHandle = taskHolder.handle;
                if (taskHandle != null) {
                    taskHandle.stop();
                }
                taskHolder.handle = null;
                return Unit.INSTANCE;
            case 2:
                return new ReferenceFunction1(this.captured, 1);
            case 3:
                Disposable8 disposable8 = (Disposable8) this.captured;
                // Kinds 3 and 4 are identical: each sets finished once and leaves an already
                // finished disposable untouched.
                if (!disposable8.finished) {
                    disposable8.finished = true;
                }
                return Unit.INSTANCE;
            case 4:
                Disposable8 disposable82 = (Disposable8) this.captured;
                if (!disposable82.finished) {
                    disposable82.finished = true;
                }
                return Unit.INSTANCE;
            case 5:
                // Forwards the current value to valueCallback only when both the value and the
                // callback are non-null; a null value skips the callback entirely.
                MutableStateFlow observableState = (MutableStateFlow) this.captured;
                Object value = observableState.getValue();
                if (value != null) {
                    Function1 function1 = observableState.valueCallback;
                    if (function1 != null) {
                        function1.invoke(value);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ((MutableStateFlow) this.captured).observer = null;
                return Unit.INSTANCE;
            case 7:
                MutableStateFlow observableState2 = (MutableStateFlow) this.captured;
                // The callback is cleared before the subscription is disposed. dispose is called
                // without a null check, so the subscription must be set.
                observableState2.valueCallback = null;
                observableState2.subscription.dispose();
                return Unit.INSTANCE;
            case 8:
                ((MutableStateFlow) this.captured).emptyCallback = null;
                return Unit.INSTANCE;
            // Kinds 9 to 11 each send Empty.instance to the captured function. Kinds 14 to 32 and
            // the default send fixed ButtonType values, with several kinds sharing one value.
            case 9:
                ((Function1) this.captured).invoke(Empty.instance);
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.captured).invoke(Empty.instance);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.captured).invoke(Empty.instance);
                return Unit.INSTANCE;
            case 12:
                // Kind 12 fires only onStart; kind 13 fires onStart and then onEnd, in that order.
                // Each callback receives the callbacks object itself.
                AnimationCallbacks animationCallbacks = (AnimationCallbacks) this.captured;
                animationCallbacks.onStart.invoke(animationCallbacks);
                return Unit.INSTANCE;
            case 13:
                AnimationCallbacks animationCallbacks2 = (AnimationCallbacks) this.captured;
                animationCallbacks2.onStart.invoke(animationCallbacks2);
                animationCallbacks2.onEnd.invoke(animationCallbacks2);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.captured).invoke(ButtonType.PRIMARY_BUTTON);
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.captured).invoke(ButtonType.PRIMARY_BUTTON);
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.captured).invoke(ButtonType.PRIMARY_BUTTON);
                return Unit.INSTANCE;
            case 17:
                ((Function1) this.captured).invoke(ButtonType.END_ICON);
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.captured).invoke(ButtonType.PRIMARY_BUTTON);
                return Unit.INSTANCE;
            case 19:
                ((Function1) this.captured).invoke(ButtonType.END_ICON);
                return Unit.INSTANCE;
            case 20:
                ((Function1) this.captured).invoke(ButtonType.END_ICON);
                return Unit.INSTANCE;
            case 21:
                ((Function1) this.captured).invoke(ButtonType.END_ICON);
                return Unit.INSTANCE;
            case 22:
                ((Function1) this.captured).invoke(ButtonType.END_ICON);
                return Unit.INSTANCE;
            case 23:
                ((Function1) this.captured).invoke(ButtonType.CONTAINER);
                return Unit.INSTANCE;
            case 24:
                ((Function1) this.captured).invoke(ButtonType.CONTAINER);
                return Unit.INSTANCE;
            case 25:
                ((Function1) this.captured).invoke(ButtonType.CONTAINER);
                return Unit.INSTANCE;
            case 26:
                ((Function1) this.captured).invoke(ButtonType.LIKE_BUTTON);
                return Unit.INSTANCE;
            case 27:
                ((Function1) this.captured).invoke(ButtonType.REPLY_BUTTON);
                return Unit.INSTANCE;
            case 28:
                ((Function1) this.captured).invoke(ButtonType.REPLY_WITH_REEL_BUTTON);
                return Unit.INSTANCE;
            case 29:
                ((Function1) this.captured).invoke(ButtonType.MESSAGE_BUTTON);
                return Unit.INSTANCE;
            case 30:
                ((Function1) this.captured).invoke(ButtonType.ATTACHMENT_CLOSE_BUTTON);
                return Unit.INSTANCE;
            case 31:
                ((Function1) this.captured).invoke(ButtonType.ATTACHMENT_END_BUTTON);
                return Unit.INSTANCE;
            case 32:
                ((Function1) this.captured).invoke(ButtonType.SWIPE_SECONDARY_BUTTON);
                return Unit.INSTANCE;
            // Kinds 33 to 36 pass a camera facing, two kinds per value. Kinds 37 to 42 alternate
            // between the two shared click handlers, starting with ClickHandlerA.
            case 33:
                ((Function1) this.captured).invoke(CameraFacing.FRONT);
                return Unit.INSTANCE;
            case 34:
                ((Function1) this.captured).invoke(CameraFacing.FRONT);
                return Unit.INSTANCE;
            case 35:
                ((Function1) this.captured).invoke(CameraFacing.BACK);
                return Unit.INSTANCE;
            case 36:
                ((Function1) this.captured).invoke(CameraFacing.BACK);
                return Unit.INSTANCE;
            case 37:
                ((Function1) this.captured).invoke(ClickHandlerA.handler);
                return Unit.INSTANCE;
            case 38:
                ((Function1) this.captured).invoke(ClickHandlerB.handler);
                return Unit.INSTANCE;
            case 39:
                ((Function1) this.captured).invoke(ClickHandlerA.handler);
                return Unit.INSTANCE;
            case 40:
                ((Function1) this.captured).invoke(ClickHandlerB.handler);
                return Unit.INSTANCE;
            case 41:
                ((Function1) this.captured).invoke(ClickHandlerA.handler);
                return Unit.INSTANCE;
            case 42:
                ((Function1) this.captured).invoke(ClickHandlerB.handler);
                return Unit.INSTANCE;
            // Dispatches a new ActionMapper of kind 71 to the adapter. Kinds 44 and 59 both scroll
            // the adapter to 0, 0.
            case 43:
                ((Adapter3) this.captured).dispatch(new ActionMapper(71));
                return Unit.INSTANCE;
            case 44:
                ((Adapter3) this.captured).scrollTo(0, 0);
                return Unit.INSTANCE;
            case 45:
                RetryState retryState = (RetryState) this.captured;
                // Calls onRetry only when a retry is pending and isOnline reports false. When
                // pending is false, short-circuit evaluation means isOnline is never called.
                if (retryState.pending && !retryState.isOnline.isOnline()) {
                    retryState.onRetry.invoke();
                }
                return Unit.INSTANCE;
            case 46:
                LoadResult3 loadResult3 = (LoadResult3) this.captured;
                // A null result or null data yields false. Otherwise the result follows hasMore:
                // for example, data with hasMore true yields Boolean.TRUE.
                LoadData loadData = loadResult3 != null ? loadResult3.data : null;
                if (loadData != null) {
                    return Boolean.valueOf(loadData.hasMore);
                }
                return Boolean.FALSE;
            case 47:
                LoadResult3 loadResult32 = (LoadResult3) this.captured;
                // Same null handling as kind 46, but falls back to PageLoadStatus.Loading instead
                // of false.
                LoadData loadData2 = loadResult32 != null ? loadResult32.data : null;
                if (loadData2 != null) {
                    return loadData2.status;
                }
                return PageLoadStatus.Loading;
            case 48:
                VideoView3 videoView3 = (VideoView3) this.captured;
                videoView3.reset();
                return Unit.INSTANCE;
            case 49:
                VideoView3 videoView32 = (VideoView3) this.captured;
                // Releases the player through the static helper first, then clears all three
                // player callbacks.
                VideoView3.releasePlayer(videoView32);
                videoView32.onPrepared = null;
                videoView32.onCompletion = null;
                videoView32.onError = null;
                return Unit.INSTANCE;
            case 50:
                VideoView3 videoView33 = (VideoView3) this.captured;
                videoView33.listener = null;
                return Unit.INSTANCE;
            case 51:
                VideoView3 videoView34 = (VideoView3) this.captured;
                videoView34.paused = true;
                return Unit.INSTANCE;
            case 52:
                VideoView3 videoView35 = (VideoView3) this.captured;
                videoView35.setVerticalVideoDropFraction(0.0f);
                return Unit.INSTANCE;
            case 53:
                CanvasLauncherFragment canvasLauncherFragment = (CanvasLauncherFragment) this.captured;
                // Posts a kind-40 EventTrackingLambda to the fragment's view rather than running
                // it here. Kind 56 does the same for the edit fragment with kind 42.
                CanvasLauncherFragment.postToView(canvasLauncherFragment, new EventTrackingLambda(canvasLauncherFragment, 40));
                return Unit.INSTANCE;
            case 54:
                PairHolder7 pairHolder7 = (PairHolder7) this.captured;
                pairHolder7.callback.invoke(pairHolder7.value);
                return Unit.INSTANCE;
            case 55:
                // The static launcher instance is cleared before the captured function runs, so
                // that function already sees null.
                CanvasEditLauncher.instance = null;
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            case 56:
                EditCanvasLauncherFragment editCanvasLauncherFragment = (EditCanvasLauncherFragment) this.captured;
                EditCanvasLauncherFragment.postToView(editCanvasLauncherFragment, new EventTrackingLambda(editCanvasLauncherFragment, 42));
                return Unit.INSTANCE;
            // Kinds 57 and 58 send the two settings singletons to the holder's listener.
            case 57:
                ((ListenerHolder8) this.captured).listener.invoke(DefaultSetting.instance);
                return Unit.INSTANCE;
            case 58:
                ((ListenerHolder8) this.captured).listener.invoke(AltSetting.instance);
                return Unit.INSTANCE;
            case 59:
                ((Adapter3) this.captured).scrollTo(0, 0);
                return Unit.INSTANCE;
            case 60:
                CaptionsMenu captionsMenu = (CaptionsMenu) this.captured;
                // Reports the hide choice first, then dismisses the menu.
                captionsMenu.onSelect.invoke(CtaType2.CAPTIONS_CONTEXT_MENU_HIDE_CAPTIONS);
                captionsMenu.onDismiss.invoke();
                return Unit.INSTANCE;
            case 61:
                CaptionsMenu captionsMenu2 = (CaptionsMenu) this.captured;
                boolean z = captionsMenu2.showOriginal;
                // showOriginal true reports SEE_ORIGINAL and false reports SEE_TRANSLATION. The
                // toggle fires only when canTranslate is set and receives the inverse:
                // showOriginal true sends false.
                captionsMenu2.onSelect.invoke(z ? CtaType2.CAPTIONS_CONTEXT_MENU_SEE_ORIGINAL : CtaType2.CAPTIONS_CONTEXT_MENU_SEE_TRANSLATION);
                if (captionsMenu2.canTranslate) {
                    captionsMenu2.onToggle.invoke(Boolean.valueOf(!z));
                }
                return Unit.INSTANCE;
            case 62:
                // onChanged may be null, in which case nothing happens.
                Function1 function12 = ((ClipsConfig4) this.captured).onChanged;
                if (function12 != null) {
                    function12.invoke(null);
                }
                return Unit.INSTANCE;
            case 63:
                ClipsConfig4 clipsConfig4 = (ClipsConfig4) this.captured;
                Function1 function13 = clipsConfig4.onChanged;
                if (function13 != null) {
                    function13.invoke(null);
                }
                // Notifies with null right away, then returns a DisposeResult wrapping a kind-62
                // mapper on the same config; running that mapper repeats the null notification.
                return new DisposeResult(new ScrollMapper(clipsConfig4, 62));
            case 64:
                ((DisposableHolder2) this.captured).subscription = null;
                return Unit.INSTANCE;
            case 65:
                DisposableHolder2 disposableHolder2 = (DisposableHolder2) this.captured;
                // Clears active, refreshes with update, then calls start, in that order.
                disposableHolder2.active = false;
                disposableHolder2.update();
                disposableHolder2.start();
                return Unit.INSTANCE;
            case 66:
                DisposableHolder2 disposableHolder22 = (DisposableHolder2) this.captured;
                // Unlike kind 65, this only unpauses and refreshes; it does not call start.
                disposableHolder22.paused = false;
                disposableHolder22.update();
                return Unit.INSTANCE;
            case 67:
                DisposableHolder2 disposableHolder23 = (DisposableHolder2) this.captured;
                // Pauses the current disposable if there is one, and marks the holder completed in
                // either case.
                Disposable8 disposable83 = disposableHolder23.current;
                if (disposable83 != null) {
                    disposable83.setPaused(true);
                }
                disposableHolder23.completed = true;
                return Unit.INSTANCE;
            case 68:
                // Kinds 68 to 70 return values rather than Unit. In order, these are the computed
                // current progress, the stored progressState field, and a new ReelProgressHolder
                // over the adapter.
                return ClipsProgressController.currentProgress((ClipsProgressController) this.captured);
            case 69:
                return ((ClipsProgressController) this.captured).progressState;
            case 70:
                return new ReelProgressHolder((Adapter3) this.captured);
            // Kinds 71 and 72 both send DONE. Kinds 73 to 76 alternate between
            // RECENTLY_PLAYED_GAMES and POPULAR_GAMES.
            case 71:
                ((Function1) this.captured).invoke(SearchStatus3.DONE);
                return Unit.INSTANCE;
            case 72:
                ((Function1) this.captured).invoke(SearchStatus3.DONE);
                return Unit.INSTANCE;
            case 73:
                ((Function1) this.captured).invoke(GamesCategory.RECENTLY_PLAYED_GAMES);
                return Unit.INSTANCE;
            case 74:
                ((Function1) this.captured).invoke(GamesCategory.POPULAR_GAMES);
                return Unit.INSTANCE;
            case 75:
                ((Function1) this.captured).invoke(GamesCategory.RECENTLY_PLAYED_GAMES);
                return Unit.INSTANCE;
            case 76:
                ((Function1) this.captured).invoke(GamesCategory.POPULAR_GAMES);
                return Unit.INSTANCE;
            case 77:
                // Returns whatever build produces instead of Unit.
                return ((ComposerView) this.captured).build();
            case 78:
                ((AiSession) this.captured).setState(null);
                return Unit.INSTANCE;
            case 79:
                // onDismiss may be null, which makes this kind do nothing.
                Function0 function0 = ((ComposerView) this.captured).onDismiss;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 80:
                // Kinds 80 to 89 and 92 return holder fields directly. Kinds 84 and 86 both return
                // visibility, and 89 and 92 both return label.
                return ((ComposerStickerHolder) this.captured).actionItem;
            case 81:
                return ((ComposerStickerHolder) this.captured).tapHandler;
            case 82:
                return ((ComposerStickerHolder) this.captured).longPressHandler;
            case 83:
                return ((ComposerStickerHolder) this.captured).hideHandler;
            case 84:
                return ((ComposerStickerHolder) this.captured).visibility;
            case 85:
                return ((ComposerStickerHolder) this.captured).title;
            case 86:
                return ((ComposerStickerHolder) this.captured).visibility;
            case 87:
                return ((ComposerStickerHolder) this.captured).subtitle;
            case 88:
                return ((ComposerStickerHolder) this.captured).hint;
            case 89:
                return ((ComposerStickerHolder) this.captured).label;
            case 90:
                ReelsCallback reelsCallback = ((ComposerStickerHolder) this.captured).reelsCallback;
                if (reelsCallback != null) {
                    // Kinds 90 and 91 call the primary or secondary handler only when
                    // reelsCallback is set.
                    reelsCallback.handlePrimary();
                }
                return Unit.INSTANCE;
            case 91:
                ReelsCallback reelsCallback2 = ((ComposerStickerHolder) this.captured).reelsCallback;
                if (reelsCallback2 != null) {
                    reelsCallback2.handleSecondary();
                }
                return Unit.INSTANCE;
            case 92:
                return ((ComposerStickerHolder) this.captured).label;
            case 93:
                ActionItem2 actionItem2 = ((ComposerStickerHolder) this.captured).actionItem;
                // Returns the resolved action item, or null when none is set, so this kind can
                // return null.
                if (actionItem2 != null) {
                    return actionItem2.resolve();
                }
                return null;
            // Sends false to the captured function.
            case 94:
                ((Function1) this.captured).invoke(false);
                return Unit.INSTANCE;
            case 95:
                // Unlike kinds 63 and 97, nothing runs now: the captured object is only wrapped in
                // a kind-94 mapper inside the DisposeResult.
                return new DisposeResult(new ScrollMapper(this.captured, 94));
            case 96:
                Function1 function14 = ((ActionHolder13) this.captured).onAction;
                if (function14 != null) {
                    function14.invoke(null);
                }
                return Unit.INSTANCE;
            case 97:
                ActionHolder13 actionHolder132 = (ActionHolder13) this.captured;
                Function1 function15 = actionHolder132.onAction;
                if (function15 != null) {
                    function15.invoke(null);
                }
                // Works like kind 63: it notifies onAction with null now, and the returned kind-96
                // mapper repeats that when run.
                return new DisposeResult(new ScrollMapper(actionHolder132, 96));
            case 98:
                ValueProvider3 valueProvider3 = (ValueProvider3) this.captured;
                // The supplier runs first, and its result goes straight to the consumer.
                valueProvider3.consumer.invoke(valueProvider3.supplier.invoke());
                return Unit.INSTANCE;
            // Sends a LayoutState with every numeric field zero and every flag false.
            case 99:
                ((Function1) this.captured).invoke(new LayoutState(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0f, 0.0f, 0.0f, false, false, false, false, false));
                return Unit.INSTANCE;
            // Reached for kind 100 and above and for any negative kind; captured must then be a
            // Function1.
            default:
                ((Function1) this.captured).invoke(ButtonType.END_ICON);
                return Unit.INSTANCE;
        }
    }

    /**
     * The ActionHolder13 overload, chosen when kind 97 builds its kind-96 mapper.
     */
    public ScrollMapper(ActionHolder13 actionHolder13, int i) {
        this.kind = i;
        this.captured = actionHolder13;
        super(0);
    }
}
