/*
 * Implements a one-argument function object whose behaviour is picked by an integer fixed at
 * construction, so one class can serve as many different timeline-editor callbacks. Each call to
 * invoke() switches on that integer, casts the captured object to the type that branch expects,
 * and casts or unboxes the argument to match. The branches refresh track state, forward action-bar
 * actions, look up feed items and timeline tracks, toggle drag and subscription state, and tear
 * down view bindings. Others render audio-track drags, open bottom sheets, auto-scroll during
 * drags and keep video-track scrolling in sync. Most branches return Unit.INSTANCE, while a few
 * return a boolean, a looked-up item, a file path or a new callback, and the class itself only
 * changes state on captured objects and arguments.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.systrace.Systrace;
import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Both fields are final, so an instance keeps its behaviour for its whole life. The kind and the
 * captured object must match, because invoke() casts captured without checking and a mismatch
 * throws ClassCastException.
 */
public final class ClipsTimelineCallback extends FunctionBase implements Function1 {
    // Selects which of the merged callbacks invoke() runs.
    public final int kind;
    /**
     * Receiver that the chosen branch works on; its required type differs per kind, for example
     * TimelineHost for kinds 4 to 7 and FeedbackBase for kinds 18, 19 and any unlisted kind.
     */
    public final Object captured;

    public ClipsTimelineCallback(Object obj, int i) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 18, 19 and any value without its own case reach the default branch, so an
        // out-of-range kind updates a FeedbackBase item rather than failing at once.
        switch (this.kind) {
            case 0:
                // Ignores the argument: refreshes the track state's checked flag from its model,
                // then returns a new CompletionLambda bound to the same controller with the number
                // 9 instead of Unit.
                TrackController trackController = (TrackController) this.captured;
                TrackState4 trackState4 = trackController.state;
                trackState4.checked = MiscHelpers3.getCurrentState(trackState4.model);
                return new CompletionLambda(trackController, 9);
            case 1:
                EditorActionBase editorActionBase = (EditorActionBase) obj;
                NullChecks.checkNotNull(editorActionBase);
                // Only EditorAction instances are forwarded; other EditorActionBase subtypes pass
                // the null check and are then ignored.
                if (editorActionBase instanceof EditorAction) {
                    EditorAction editorAction = (EditorAction) editorActionBase;
                    ClipsTimelineActionBarViewController controller = (ClipsTimelineActionBarViewController) this.captured;
                    ActionHandler actionHandler = controller.timelineActions.handler;
                    Composer actionBarComposerState = controller.composerState;
                    // When the controller has no composer, the handler receives a null session
                    // instead of the call failing.
                    actionHandler.handle(editorAction, actionBarComposerState != null ? actionBarComposerState.getCurrentSession() : null);
                }
                return Unit.INSTANCE;
            case 2:
                // Returns true only when the feed has an item at the given index and that item is
                // not a placeholder; a missing item yields false.
                MediaHost itemAt = ((PresenterHolder3) this.captured).feed.getItemAt(BoxedValues.toInt(obj));
                return itemAt != null && !itemAt.videoInfo.isPlaceholder;
            case 3:
                // Same test as kind 2, but the item is found by string key through a pair record
                // whose second element holds the media host.
                Pair2 findRecordByKey = ViewTagUtils.findRecordByKey(((PresenterHolder3) this.captured).feed, StringUtils2.toStringValue(obj));
                if (findRecordByKey != null) {
                    MediaHost mediaHost = (MediaHost) findRecordByKey.second;
                    return mediaHost != null && !mediaHost.videoInfo.isPlaceholder;
                }
                return false;
            case 4:
                // Maps the incoming position to a track index in two steps: an input of 5 gives (5
                // - 1) / 2 = 2 and fetches index 1, and an input of 3 fetches index 0.
                int i = (BoxedValues.toInt(obj) - 1) / 2;
                TimelineModel timelineModel = ((TimelineHost) this.captured).timelineModel;
                // The timeline model must already be set when this kind runs.
                NullChecks.checkNotNull(timelineModel);
                return timelineModel.tracks.items.getItem(i - 1);
            case 5:
                String str = null;
                final ClipsEventViewModel clipsEventViewModel = ((TimelineHost) this.captured).archive;
                final Position position = (Position) obj;
                // Returns null when no position is given or when no track exists at that track and
                // index. Otherwise it resolves the asset path through the model's file path
                // lookup, passing null when the track has no asset.
                if (position != null) {
                    final int i2 = position.track;
                    final int i3 = position.index;
                    TimelineTrackModel findTrack = ClipsEventViewModel.getHelper(clipsEventViewModel).findTrack(i2, i3);
                    if (findTrack != null) {
                        TimelineModel timelineModel2 = clipsEventViewModel.model;
                        Asset asset = findTrack.asset;
                        if (asset != null) {
                            str = asset.path;
                        }
                        return timelineModel2.getFilePath(str);
                    }
                    return null;
                }
                return null;
            case 6:
                ((TimelineHost) this.captured).timelineModel.dragState.setEnabled(BoxedValues.toBoolean(obj));
                return Unit.INSTANCE;
            case 7:
                boolean z = BoxedValues.toBoolean(obj);
                SubscriptionHandle subscriptionHandle = ((TimelineHost) this.captured).timelineModel.subscriptions.registration;
                // A true argument disposes the current registration and a false one releases it
                // with a null argument; with no registration, both cases do nothing.
                if (z) {
                    if (subscriptionHandle != null) {
                        subscriptionHandle.dispose();
                    }
                    return Unit.INSTANCE;
                }
                if (subscriptionHandle != null) {
                    subscriptionHandle.releaseWith(null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 8:
            case 9:
                // Both kinds show the given timeline element through the view model's composer
                // state; a null element fails the null check first.
                TimelineElement timelineElement = (TimelineElement) obj;
                NullChecks.checkNotNull(timelineElement);
                ((ClipsEventViewModel) this.captured).composerState.show(timelineElement);
                return Unit.INSTANCE;
            case 10:
                View view = (View) obj;
                NullChecks.checkNotNull(view);
                MutableState mutableState = (MutableState) this.captured;
                // Cancels any runnable stored in the state that is still queued on the view, then
                // clears the state so it no longer refers to that runnable.
                view.removeCallbacks((Runnable) mutableState.getValue());
                mutableState.setValue(null);
                Object tag = view.getTag();
                // The view tag is torn down in one of two shapes: a pair whose second element is a
                // binding, or an object that can be released directly. Any other tag is left alone
                // but is still cleared below.
                if (tag instanceof Pair2) {
                    Object obj2 = ((Pair2) tag).second;
                    if (obj2 instanceof ViewBinding2) {
                        ViewBinding2 viewBinding2 = (ViewBinding2) obj2;
                        BindingSource2 bindingSource2 = viewBinding2.source;
                        EventBinding2 eventBinding2 = viewBinding2.listener;
                        // Unregisters both the plain listener and the drag listener from the
                        // source before clearing the state's references and releasing it.
                        bindingSource2.listeners.remove(eventBinding2);
                        DragEventBinding2 dragEventBinding2 = viewBinding2.dragListener;
                        bindingSource2.dragListeners.remove(dragEventBinding2);
                        BindingState2 bindingState2 = viewBinding2.state;
                        bindingState2.view = null;
                        bindingState2.callback = null;
                        bindingState2.dragCallback = null;
                        bindingState2.releaseCallback = null;
                        bindingState2.release();
                    }
                } else if (tag instanceof Releasable) {
                    ((Releasable) tag).release();
                }
                // Clearing the tag means a later call on the same view finds nothing left to
                // release.
                view.setTag(null);
                return Unit.INSTANCE;
            case 11:
                DragEvent2 dragEvent2 = (DragEvent2) obj;
                NullChecks.checkNotNull(dragEvent2);
                AudioController3 audioController3 = (AudioController3) this.captured;
                // The track is updated from the drag event before rendering, so the renderer gets
                // the updated track along with the timeline's item count and total duration.
                AudioController3.updateTrack(dragEvent2, audioController3);
                TrackRenderer trackRenderer = audioController3.renderer;
                AudioOverlayTrack track = AudioController3.getTrack(audioController3);
                TimelineModel timelineModel3 = ((EditorHolder3) audioController3).timelineModel;
                trackRenderer.render(dragEvent2, track, CaptureSessionHelper.countItems(timelineModel3), timelineModel3.getDuration());
                return Unit.INSTANCE;
            case 12:
                AudioTrackController audioTrackController = (AudioTrackController) this.captured;
                // The trace section opens only when Systrace.A0E() returns true, and it is closed
                // on both the throwing and the normal path so begin and end stay paired.
                if (Systrace.A0E()) {
                    TraceSection.begin("ClipsStackedTimelineAudioTrackController.maybeUpdateEmptyStateTitlePadding", 1965039461);
                }
                try {
                    AudioTrackController.updateEmptyStateTitlePadding(audioTrackController);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(1073150729);
                    }
                    throw th;
                }
                if (Systrace.A0E()) {
                    TraceSection.end(595416652);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 13:
                // Looks up the entry for the string key; with no match, nothing happens.
                Pair2 findByKey = ((AudioTrackController) this.captured).helper.findByKey(((AudioTrackController) this.captured).entries, StringUtils2.toStringValue(obj));
                if (findByKey != null) {
                    int secondValueAsInt = CaptureFinisher.getSecondValueAsInt(findByKey);
                    // The range is built from the pair's second value first, then its first value.
                    Range3 range3 = new Range3(secondValueAsInt, CaptureFinisher.getFirstValueAsInt(findByKey));
                    AudioTrackController audioTrackController2 = (AudioTrackController) this.captured;
                    TimelineModel timelineModel4 = audioTrackController2.timeline;
                    // Only the presence of sheet parameters is checked; the sheet itself is
                    // created in enhance mode as a bottom sheet over the range and shown through
                    // the sheet host.
                    NullChecks.checkNotNull(audioTrackController2.sheetParams);
                    IntegerSourceElement create = SheetFactory.create(TrackMode.ENHANCE, SheetState.BOTTOM_SHEET, range3, timelineModel4);
                    audioTrackController2.sheetHost.show(SheetWrapper.wrap(create));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 14:
                // Kind 14 does nothing and ignores its argument.
                return Unit.INSTANCE;
            case 15:
                // The argument is a vertical scroll delta applied to the view resolved from the
                // handler.
                int i4 = BoxedValues.toInt(obj);
                BottomDragHandler bottomDragHandler = (BottomDragHandler) this.captured;
                View resolveView = AdTextUtils.resolveView(bottomDragHandler.onDismiss);
                if (resolveView instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) resolveView;
                    int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                    ViewUtils.smoothScrollBy(recyclerView, 0, i4, 1055129924);
                    View view2;
                    // Comparing the offset before and after the scroll shows whether the list
                    // actually moved. If it did not, or there is no movable view, the drag
                    // callback is not consulted.
                    if (recyclerView.computeVerticalScrollOffset() == computeVerticalScrollOffset || (view2 = bottomDragHandler.movableView) == null) {
                        return Unit.INSTANCE;
                    }
                    int scrollDirection;
                    DragCallback3 dragCallback3 = bottomDragHandler.callback;
                    if (dragCallback3 != null) {
                        int[] newPairArray = CaptureSessionHelper.newPairArray();
                        view2.getLocationOnScreen(newPairArray);
                        view2.getPivotX();
                        // The movable view's screen y plus its pivot y gives the drag position, so
                        // a view at y 400 with pivot 50 reports 450.
                        int i6 = newPairArray[1] + (int) view2.getPivotY();
                        DragEventInfo dragEventInfo = new DragEventInfo();
                        dragEventInfo.position = i6;
                        dragEventInfo.delta = i4;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        int dragResult = dragCallback3.onDragEvent(dragEventInfo);
                        // A result of 1 with a nonzero delta sets the direction to the delta's
                        // sign, so a delta of -30 gives -1. Any other result, or no callback,
                        // gives 0.
                        if (dragResult == 1 && i4 != 0) {
                            scrollDirection = i4 > 0 ? 1 : -1;
                        } else {
                            scrollDirection = 0;
                        }
                    } else {
                        scrollDirection = 0;
                    }
                    // The direction is stored on the handler. A nonzero direction also stops the
                    // auto-scroller by marking it not running and removing it from its view's
                    // queue.
                    bottomDragHandler.scrollState = scrollDirection;
                    if (scrollDirection == 0) {
                        return Unit.INSTANCE;
                    }
                    BottomAutoScroll bottomAutoScroll = bottomDragHandler.autoScroller;
                    bottomAutoScroll.running = false;
                    bottomAutoScroll.scrollView.removeCallbacks(bottomAutoScroll);
                    return Unit.INSTANCE;
                } else if (resolveView != null) {
                    // Views that are not a RecyclerView are scrolled without offset checks or drag
                    // callbacks, and a null view leaves nothing to scroll.
                    ViewUtils.smoothScrollBy(resolveView, 0, i4, -1720509396);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            case 16:
                int i7 = BoxedValues.toInt(obj);
                DragListenerBinder dragListenerBinder = (DragListenerBinder) this.captured;
                // Forwards the position only to the handler whose index the edit state finds in
                // the clip list; a negative or out-of-range index is ignored.
                int findIndex = TimelineEditState.findIndex(ClipsEventViewModel.getClipList(dragListenerBinder.listSource));
                if (findIndex >= 0 && findIndex < dragListenerBinder.handlers.size()) {
                    ((FeedbackBase) dragListenerBinder.handlers.get(findIndex)).onPositionChanged(i7);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 17:
                boolean z2 = BoxedValues.toBoolean(obj);
                AiLabelReviewController aiLabelReviewController = (AiLabelReviewController) this.captured;
                // A false argument runs the position update, and a true one runs follower sync
                // when the pending value is valid. In every case the duration text offset is
                // updated afterwards.
                if (!z2) {
                    if (Systrace.A0E()) {
                        TraceSection.begin("ClipsStackedTimelineVideoTrackController.onVideoTrackPositionUpdatedWithPx", 459328245);
                    }
                    try {
                        ClipsEventViewModel clipsEventViewModel2 = aiLabelReviewController.viewModel;
                        Context context = aiLabelReviewController.context;
                        int i8 = aiLabelReviewController.position;
                        NullChecks.checkNotNullArgument(context, 0);
                        // Skipped while the view model is busy, while speed change is locked, or
                        // while the current session is a speed track.
                        if (!clipsEventViewModel2.isBusy()) {
                            Composer composerState = clipsEventViewModel2.composerState;
                            if (!composerState.getCurrentSession().isSpeedChangeLocked() && !(composerState.getCurrentSession() instanceof SpeedTrack)) {
                                composerState.getCurrentSession();
                                composerState.getCurrentSession();
                                ClipsDefaultViewModel defaultViewModel = ClipsEventViewModel.getDefaultViewModel(clipsEventViewModel2);
                                // A pending skip flag consumes exactly one update: the flag is
                                // reset and the scroll offset is left unchanged.
                                if (defaultViewModel.skipNextUpdate) {
                                    defaultViewModel.skipNextUpdate = false;
                                } else {
                                    // The position is converted from dp to pixels and capped at
                                    // the model's maximum offset, so with a maximum of 900, 1200
                                    // px becomes 900.
                                    int dpToPx = DimenUtils.dpToPx(context, i8);
                                    int maxOffset = clipsEventViewModel2.model.getMaxOffset();
                                    clipsEventViewModel2.setScrollOffset(dpToPx <= maxOffset ? dpToPx : maxOffset);
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        if (Systrace.A0E()) {
                            TraceSection.end(-1354738960);
                        }
                        throw th2;
                    }
                    if (Systrace.A0E()) {
                        TraceSection.end(-207094389);
                    }
                } else if (Errors.isValid(aiLabelReviewController.pendingValue)) {
                    if (Systrace.A0E()) {
                        TraceSection.begin("ClipsStackedTimelineVideoTrackController.onSmoothScrollFollowerSync", 307599428);
                    }
                    try {
                        aiLabelReviewController.viewModel.scrollToPosition(aiLabelReviewController.targetIndex, 0, -1);
                    } catch (Throwable th3) {
                        if (Systrace.A0E()) {
                            TraceSection.end(-719311088);
                        }
                        throw th3;
                    }
                    if (Systrace.A0E()) {
                        TraceSection.end(428684489);
                    }
                }
                if (Systrace.A0E()) {
                    TraceSection.begin("ClipsStackedTimelineVideoTrackController.updateDurationTextOffset", 961197902);
                }
                try {
                    int intOrMinusOne = DirectUiUtils.toIntOrMinusOne(aiLabelReviewController.viewModel.getCurrentIndex());
                    TrackViewHolder trackViewHolder;
                    DurationHolder up;
                    // Current index n maps to adapter position n * 2 + 2, so index 3 looks up
                    // position 8. A current index of -1, or a holder of another type, leaves
                    // nothing to adjust.
                    if (intOrMinusOne != -1 && (trackViewHolder = aiLabelReviewController.recycler.findViewHolderForPosition((intOrMinusOne * 2) + 2)) instanceof DurationTrackHolder) {
                        up = (DurationTrackHolder) trackViewHolder;
                    } else {
                        up = null;
                    }
                    if (up != null) {
                        DurationTextView durationTextView = up.view;
                        if (durationTextView.getEnableDurationText()) {
                            int[] iArr = durationTextView.locationBuffer;
                            durationTextView.getLocationOnScreen(iArr);
                            int i9 = iArr[0];
                            // When the duration text starts left of the screen edge, its offset is
                            // set to that overhang (an x of -40 gives an offset of 40) and a new
                            // layout is requested. A non-negative x leaves the offset unchanged.
                            if (i9 < 0) {
                                durationTextView.offset = -i9;
                                durationTextView.requestLayout();
                            }
                        }
                    }
                } catch (Throwable th4) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-1023610049);
                    }
                    throw th4;
                }
                if (Systrace.A0E()) {
                    TraceSection.end(-529206284);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 18:
            case 19:
            default:
                // Unboxes the argument as an item index and updates that item with false as the
                // third argument.
                int i10 = BoxedValues.toInt(obj);
                FeedbackBase.updateItem((FeedbackBase) this.captured, i10, false);
                return Unit.INSTANCE;
            case 20:
                MediaHost mediaHost2 = (MediaHost) obj;
                NullChecks.checkNotNull(mediaHost2);
                // Sets the media host's video info as the playback controller's current video,
                // then refreshes the controller.
                ClipsPresenter2 clipsPresenter2 = ((VoiceoverPanel) this.captured).playbackController;
                VideoInfo2 videoInfo2 = mediaHost2.videoInfo;
                NullChecks.checkNotNull(videoInfo2);
                clipsPresenter2.currentVideo = videoInfo2;
                clipsPresenter2.refresh();
                return Unit.INSTANCE;
        }
    }
}
