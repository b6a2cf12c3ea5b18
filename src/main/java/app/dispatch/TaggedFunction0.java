/*
 * Packs many unrelated zero-argument callbacks into one class, choosing the behaviour by `tag`.
 * Each tag casts `target` to the type that tag expects, and a mismatched pairing throws
 * `ClassCastException`. Returning cases give a value directly. Cases that `break` perform a side
 * effect and reach the shared `return UnitValue.INSTANCE`. Unknown tags return null, which differs
 * from Unit.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.view.Choreographer;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TaggedFunction0 extends LambdaBase implements Function0 {
    /**
     * Its runtime type depends on `tag`. It is a Bitmap for tag 6, a nullable view holder for tag
     * 37, and a Function0 for tags 91 and 92.
     */
    public final Object target;
    public final int tag;

    @NeverInline
    public TaggedFunction0(Object target, int tag) {
        super(0);
        this.tag = tag;
        this.target = target;
    }

    /**
     * Static factory that is equivalent to calling the constructor.
     */
    public static TaggedFunction0 create(Object target, int tag) {
        return new TaggedFunction0(target, tag);
    }

    @Override
    public Object invoke() {
        // `break` exits to the Unit return at the end. Every other case returns its own value.
        switch (this.tag) {
            case 0:
                // Tags 0, 22, 35 and 36 differ only in the constant passed to `toPx`: 125, 100 and
                // 225.
                return ((DensityConverter) this.target).toPx(125.0f);
            // These tags return the holder's stored value as-is, without invoking it.
            case 1:
            case 2:
            case 38:
                return ((ResultHolder) this.target).value;
            // The holder's value is cast to Function0 and invoked with no null check. Tag 86 does
            // the same but skips a null value.
            case 3:
            case 23:
            case 24:
            case 27:
            case 28:
            case 29:
            case 30:
                Function0 function0 = (Function0) ((ResultHolder) this.target).value;
                function0.invoke();
                break;
            case 4:
                return ClipsSessionHelper.unwrap((ClipsSessionHelper) this.target);
            // Replaces the holder's value with a new request and returns Unit directly rather than
            // through the shared return.
            case 5:
                ((ResultHolder) this.target).value = new SessionRequest2(UnitValue.INSTANCE, null, true);
                return UnitValue.INSTANCE;
            // For tag 6 the target itself is the bitmap. For tag 7 it is read from a holder. Both
            // skip recycling when the bitmap is null.
            case 6:
                Bitmap bitmap = (Bitmap) this.target;
                if (bitmap != null) {
                    bitmap.recycle();
                    break;
                }
                break;
            case 7:
                Bitmap bitmap2 = (Bitmap) ((ResultHolder) this.target).value;
                if (bitmap2 != null) {
                    bitmap2.recycle();
                    break;
                }
                break;
            // Tags 8–10 each reset a single property of the blurred view.
            case 8:
                ((BlurredImageView) this.target).setBlurSigma(0.0f);
                break;
            case 9:
                ((BlurredImageView) this.target).setSourceBitmap(null);
                break;
            case 10:
                ((BlurredImageView) this.target).setAnimating(false);
                break;
            // Returns the target unchanged.
            case 11:
            case 15:
            case 17:
                return this.target;
            case 12:
                return ((TextInputValue) this.target).text;
            // Returns the constant 0f regardless of target.
            case 13:
            case 14:
                return Float.valueOf(0.0f);
            case 16:
                return ((TextInputValue) this.target).text;
            case 18:
                return ((TextInputValue) this.target).text;
            case 19:
                return ((TextInputValue) this.target).getSelection();
            case 20:
                return ((FriendingCenterFragment) this.target).fragmentLogger;
            case 21:
                // Returns a pair only when both the user and the id list are set, and null
                // otherwise.
                FriendingCenterFragment friendingCenterFragment = (FriendingCenterFragment) this.target;
                User user = friendingCenterFragment.targetUser;
                List list = friendingCenterFragment.targetUserIds;
                if (user == null || list == null) {
                    return null;
                }
                return new ValuePair(user, list);
            case 22:
                return ((DensityConverter) this.target).toPx(100.0f);
            case 25:
                // True when the fragment's held item list is non-empty.
                return Boolean.valueOf(!((UserDetailFragment) this.target).itemsHolder.items.isEmpty());
            case 26:
                // `getUser()` is re-read and null-checked before each setter, so each of the three
                // counters is reset independently.
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.target;
                User user2 = userDetailFragment.getUser();
                if (user2 != null) {
                    user2.setCount1(0);
                }
                User user3 = userDetailFragment.getUser();
                if (user3 != null) {
                    user3.setCount2(0);
                }
                User user4 = userDetailFragment.getUser();
                if (user4 != null) {
                    user4.setCount3(0);
                    break;
                }
                break;
            case 31:
                return ((ExperimentHolder) this.target).handler.getValue();
            // Tags 32 and 33 clear the running flag, unregister the frame callback, then restore
            // both scales to 1. `Choreographer.getInstance()` returns the calling thread's
            // instance, so removal affects only a callback posted on that thread.
            case 32:
                ((FrameAnimator) this.target).running = false;
                Choreographer.getInstance().removeFrameCallback(((FrameAnimator) this.target).frameCallback);
                ((FrameAnimator) this.target).scaleX.set(Float.valueOf(1.0f));
                ((FrameAnimator) this.target).scaleY.set(Float.valueOf(1.0f));
                break;
            case 33:
                ((AnimationHolder) this.target).running = false;
                Choreographer.getInstance().removeFrameCallback(((AnimationHolder) this.target).frameCallback);
                ((AnimationHolder) this.target).scaleX.set(Float.valueOf(1.0f));
                ((AnimationHolder) this.target).scaleY.set(Float.valueOf(1.0f));
                break;
            case 34:
                return SessionCache4.invoke((UserSession) this.target);
            case 35:
                DensityConverter densityConverter = (DensityConverter) this.target;
                SwipeAction swipeAction = IdeaSwipeActions.DEFAULT;
                return densityConverter.toPx(225.0f);
            case 36:
                return ((DensityConverter) this.target).toPx(225.0f);
            case 37:
                // The target may be null, in which case nothing is cleared.
                LithoClipsViewVideoViewHolder lithoClipsViewVideoViewHolder = (LithoClipsViewVideoViewHolder) this.target;
                if (lithoClipsViewVideoViewHolder != null) {
                    PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_unbindShowreelPlayerDelegate");
                    lithoClipsViewVideoViewHolder.animationProgressHandlerDelegate = null;
                    break;
                }
                break;
            case 39:
                // Tags 39 and 41 run identical code: they mark, then reset the indicator to index
                // 0.
                PerfMarker.mark("android_purge_26_q2_ClipsCarouselIndicator_updateCurrentIndex");
                ((ClipsCarouselIndicator) this.target).setCurrentIndex(0);
                break;
            case 40:
                ((ProgressTracker) this.target).setProgress(0.0f);
                break;
            case 41:
                PerfMarker.mark("android_purge_26_q2_ClipsCarouselIndicator_updateCurrentIndex");
                ((ClipsCarouselIndicator) this.target).setCurrentIndex(0);
                break;
            case 42:
                return new BoxedValue(((CarouselPeekController) this.target).getPosition());
            case 43:
                // Tags 43, 45 and 51 flush only when a pending request exists and its payload is
                // non-null.
                ClipsGridViewModel clipsViewer = ((ClipsFlexibleGridComponent) this.target).viewModel;
                PendingRequest pendingRequest = clipsViewer.pendingRequest;
                if (pendingRequest != null && pendingRequest.payload != null) {
                    clipsViewer.flushPendingRequest();
                }
                break;
            case 44:
                ClipsGridComponent clipsGridComponent = (ClipsGridComponent) this.target;
                ClipsGridViewModel clipsGridViewModel = clipsGridComponent.gridViewModel;
                // `gridHeight` is read after `measure` runs. The pair holds the measured value
                // first and the grid height second.
                float measure1 = clipsGridViewModel.measure(clipsGridComponent.gridTopOffset, clipsGridComponent.cardCornerRadius);
                PerfMarker.mark("android_purge_26_q2_ClipsCarouselDpaGridAdViewModel_getGridHeight");
                return new ValuePair(Float.valueOf(measure1), Float.valueOf(clipsGridViewModel.gridHeight));
            case 45:
                ClipsGridViewModel clipsGridViewModel2 = ((ClipsGridComponent) this.target).gridViewModel;
                PendingRequest pendingRequest2 = clipsGridViewModel2.pendingRequest;
                if (pendingRequest2 != null && pendingRequest2.payload != null) {
                    clipsGridViewModel2.flushPendingRequest();
                }
                break;
            case 46:
                return ((ClipsGridComponent) this.target).gridViewModel.getItemCount();
            case 47:
                return ((ClipsGridComponent) this.target).gridViewModel;
            case 48:
                CarouselPeekController peekController = ((ClipsGridComponent) this.target).gridViewModel;
                float f10 = 0.0f;
                // Only the peeking-grid view model yields a width, `peekWidth - 48`; any other
                // type gives 0. For example, a `peekWidth` of 120 gives 72.
                if (peekController instanceof ClipsHeroWithPeekingGridFormatViewModel) {
                    PerfMarker.mark("android_purge_26_q2_ClipsHeroWithPeekingGridFormatViewModel_getPeekCardWidth");
                    f10 = ((ClipsHeroWithPeekingGridFormatViewModel) peekController).peekWidth - 48.0f;
                }
                return Float.valueOf(f10);
            case 49:
                return ((ClipsGridComponent) this.target).gridViewModel.getFeedCount();
            case 50:
                return ((ClipsGridComponent) this.target).gridViewModel.getLoadedCount();
            case 51:
                ClipsGridViewModel clipsViewer2 = ((FeedMediaState) this.target).viewModel;
                PendingRequest pendingRequest3 = clipsViewer2.pendingRequest;
                if (pendingRequest3 != null && pendingRequest3.payload != null) {
                    clipsViewer2.flushPendingRequest();
                }
                break;
            case 52:
                FeedMediaState feedMediaState = (FeedMediaState) this.target;
                ClipsGridViewModel clipsFlexibleGridPerfWrapper = feedMediaState.viewModel;
                // The return value of `measure` is discarded, and only `gridHeight` is returned.
                clipsFlexibleGridPerfWrapper.measure(feedMediaState.offsetStart, feedMediaState.offsetEnd);
                PerfMarker.mark("android_purge_26_q2_ClipsCarouselDpaGridAdViewModel_getGridHeight");
                return Float.valueOf(clipsFlexibleGridPerfWrapper.gridHeight);
            case 53:
                return ((FeedMediaState) this.target).viewModel.getItemCount();
            case 54:
                PerfMarker.mark("android_purge_26_q3_ClipsViewerDirectReplyBarController_showSentToast");
                // Invokes the stored toast callback only when one is set.
                Function0 function02 = (Function0) ((ViewHost) this.target).sentToastHolder.value;
                if (function02 != null) {
                    function02.invoke();
                    break;
                }
                break;
            // Tags 55 and 57 show the sent toast, and tags 56 and 58 hide it.
            case 55:
            case 57:
                ViewHost.showSentToast((ViewHost) this.target);
                break;
            case 56:
            case 58:
                ViewHost.hideSentToast((ViewHost) this.target);
                break;
            case 59:
                long j = HeroGridComponent.loadThresholdPx;
                return ((HeroGridComponent) this.target).mediaItem.getFeedCount();
            case 60:
                long j2 = HeroGridComponent.loadThresholdPx;
                // Converts the media item's duration to float before boxing.
                return (float) ((HeroGridComponent) this.target).mediaItem.getDuration();
            case 61:
                long j3 = HeroGridComponent.loadThresholdPx;
                ClipsGridViewModel clipsGridMediaItem = ((HeroGridComponent) this.target).mediaItem;
                PerfMarker.mark("android_purge_26_q2_ClipsCarouselDpaGridAdViewModel_getGridHeight");
                return clipsGridMediaItem.gridHeight;
            case 62:
                long j4 = HeroGridComponent.loadThresholdPx;
                return ((HeroGridComponent) this.target).mediaItem.getItemCount();
            case 63:
                long j5 = HeroGridComponent.loadThresholdPx;
                return ((HeroGridComponent) this.target).mediaItem;
            case 64:
                return new ClipsAudioFactory(((ActionHandler9) this.target).session);
            case 65:
                // `pending` is cleared before the handler runs with the current config value.
                ClipsEditorViewModel clipsEditorViewModel = (ClipsEditorViewModel) this.target;
                clipsEditorViewModel.pending = null;
                clipsEditorViewModel.handler.invoke(clipsEditorViewModel.config.value);
                break;
            case 66:
                MidSceneMetadata midSceneMetadata = (MidSceneMetadata) this.target;
                // Returns null when the target is null or when both the scene items and the scene
                // extras are null or empty. If either list has entries, it returns 0.
                List items = midSceneMetadata != null ? midSceneMetadata.sceneItems : null;
                if (items == null || items.isEmpty()) {
                    List sceneExtras = midSceneMetadata != null ? midSceneMetadata.sceneExtras : null;
                    if (sceneExtras == null || sceneExtras.isEmpty()) {
                        return null;
                    }
                }
                return 0;
            case 67:
                PlaybackWrapper playbackWrapper = ((Config3) this.target).playbackWrapper;
                PerfMarker.mark("android_purge_26_q3_PlaybackLifecycleActionHandler_handleResumePlayerAfterVowelCall");
                // Resumes via the wrapper's handler only if one is set.
                Function0 function03 = (Function0) playbackWrapper.handler;
                if (function03 != null) {
                    function03.invoke();
                    break;
                }
                break;
            case 68:
                // Tags 68 and 69 wrap the target in new dispatchers with fixed tags 84 and 34.
                return new EffectRunner2(this.target, 84);
            case 69:
                return new LambdaDispatcher6(this.target, 34);
            case 70:
                ((AnimationState) this.target).count = 0;
                break;
            case 71:
                ((AnimationState) this.target).scale = 0.0f;
                break;
            case 72:
                ((AnimationState) this.target).active = false;
                break;
            case 73:
                return ((MidcardSession) this.target).sessionId;
            case 74:
                MegaCardVideoController megaCardVideoController = (MegaCardVideoController) this.target;
                ListenerHolder listenerHolder = megaCardVideoController.listeners;
                // The key is the card holder's current position, boxed so that it matches the
                // Integer keys of the listener map.
                final int i = megaCardVideoController.cardHolder.position;
                PerfMarker.mark("android_purge_26_q3_ClipsMegaCardVideoCardContoller_removeListener");
                listenerHolder.map.remove(Integer.valueOf(i));
                break;
            case 75:
                return ((MegaCardVideoController) this.target).count;
            case 76:
                PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_handleOpenPrimeApp");
                Function0 function04 = (Function0) ((MidcardActionHandler) this.target).primeAppFunction;
                if (function04 != null) {
                    function04.invoke();
                    break;
                }
                break;
            case 77:
                ((AnimationState2) this.target).count = 0;
                break;
            case 78:
                ((AnimationState2) this.target).scale = 0.0f;
                break;
            case 79:
                ((AnimationState2) this.target).active = false;
                break;
            // Tags 80 and 81 return the same timeline state, and tags 82 and 83 always return
            // false.
            case 80:
            case 81:
                return ((TimelineDragController) this.target).timelineState;
            case 82:
            case 83:
                return false;
            case 84:
                return ((TimelineDragController) this.target).timeline.getTimeline();
            case 85:
                return ((TimelineDragController) this.target).timeline.getCurrentState().value;
            case 86:
                Function0 function05 = (Function0) ((ResultHolder) this.target).value;
                if (function05 != null) {
                    function05.invoke();
                    break;
                }
                break;
            case 87:
                ClipsCameraCreationFragment clipsCameraCreationFragment = (ClipsCameraCreationFragment) this.target;
                // The width is `pendingHeightPx` when positive and otherwise the screen width. The
                // height is `width * 16 / 9` truncated to int, so 1080 gives 1920 and 720 gives
                // 1280.
                int i2 = clipsCameraCreationFragment.pendingHeightPx;
                if (i2 <= 0) {
                    i2 = clipsCameraCreationFragment.screenWidthPx;
                }
                return new ValuePair(Integer.valueOf(i2), Integer.valueOf((int) ((i2 * 16.0f) / 9.0f)));
            case 88:
                // Tag 88 passes false and tag 89 passes true to `showStagedFragment`.
                ClipsCameraCreationFragment.showStagedFragment((ClipsCameraCreationFragment) this.target, false);
                break;
            case 89:
                ClipsCameraCreationFragment.showStagedFragment((ClipsCameraCreationFragment) this.target, true);
                break;
            case 90:
                return new Effect(new EffectWrapper((BoxedValue) this.target));
            case 91:
            case 92:
                // Invokes the target function, casts its result to `DeferredResult` and returns
                // the inner result's value.
                return ((DeferredResult) ((Function0) this.target).invoke()).result.value;
            default:
                return null;
        }
        return UnitValue.INSTANCE;
    }
}
