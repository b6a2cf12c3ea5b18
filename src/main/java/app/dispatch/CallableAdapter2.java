/*
 * Adapts 27 different single-argument targets into one Function1. The integer kind chosen at
 * construction picks both the metadata handed to the reference base (owner class, name, JVM
 * signature) and the body that invoke runs against the stored receiver. Callers build one instance
 * per target and later call invoke with one argument. invoke casts that argument and the receiver
 * to the types the chosen branch expects, so a receiver or argument of another type fails with
 * ClassCastException. Most branches act on the receiver and return Unit.INSTANCE; a few return a
 * computed value, and the three Yoga branches share getNativePointer to reach the native layout
 * node.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.os.Handler;

import androidx.core.app.ComponentActivity;

import com.facebook.smartcapture.capture.SelfieEvidence;
import com.facebook.smartcapture.logging.InMemoryLogger$LogEntryBuilder;
import com.facebook.smartcapture.logging.SelfieCaptureLogger;
import com.facebook.smartcapture.view.BaseSelfieCaptureActivity;
import com.facebook.smartcapture.view.SelfieCaptureActivity;
import com.facebook.yoga.YogaNative;
import com.facebook.yoga.YogaNodeJNIBase;
import com.sysarex.android.R;
import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The kind is final, so an instance keeps running the same branch for its whole life.
 */
public final class CallableAdapter2 extends FunctionReferenceBase implements Function1 {
    /**
     * Values 0 to 25 each have their own case in both the constructor and invoke, and any other
     * value falls to the default getPosition branch in both. The two switches must be kept in step
     * when a kind is added or renumbered.
     */
    public final int kind;

    /**
     * Each kind maps to an owner class, method name and JVM descriptor that describe the wrapped
     * function. invoke never reads these three values, so they do not change what a kind executes.
     */
    public CallableAdapter2(Object receiver, int kind) {
        String str;
        String signature;
        Class<?> ownerClass;
        this.kind = kind;
        switch (kind) {
            case 0:
                ownerClass = ContextMenuNode.class;
                str = "tryShowContextMenu";
                signature = "tryShowContextMenu-k-4lQ0M(J)V";
                break;
            case 1:
                ownerClass = FilterRegistry.class;
                str = "addFilter";
                signature = "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V";
                break;
            case 2:
                ownerClass = ConfigState.class;
                str = "publish";
                signature = "publish(Ljava/lang/Object;)V";
                break;
            case 3:
                ownerClass = MessageQueueState.class;
                str = "onPendingMessagesChanged";
                // Kinds 3 and 4 take their signatures from a string table instead of a literal.
                signature = StringTable6.lookupString(1631);
                break;
            case 4:
                ownerClass = MessageQueueState.class;
                str = "onActiveMessageChanged";
                signature = StringTable6.lookupString(1630);
                break;
            case 5:
                ownerClass = MediaCompositionBinder.class;
                str = "getDemuxDecodeWrapperRealtime";
                signature = "getDemuxDecodeWrapperRealtime(Ljava/lang/String;)Lcom/facebook/mediacomposition/v2/transcoder/resizer/demuxdecode/DemuxDecodeWrapper;";
                break;
            case 6:
                ownerClass = DrawTracker.class;
                str = "markDrawn";
                signature = "markDrawn(Ljava/util/List;)V";
                break;
            case 7:
                ownerClass = SelfieCapturePresenter.class;
                str = "onCaptureSuccess";
                signature = "onCaptureSuccess(Lcom/facebook/smartcapture/capture/SelfieEvidence;)V";
                break;
            case 8:
                ownerClass = SelfieCapturePresenter.class;
                str = "onCaptureFail";
                signature = "onCaptureFail(Ljava/lang/Exception;)V";
                break;
            case 9:
                ownerClass = LossTracker.class;
                str = "recordLossResume";
                signature = "recordLossResume(J)V";
                break;
            case 10:
                ownerClass = VisibilityNotifier.class;
                str = "onIsShownAggregated";
                signature = "onIsShownAggregated(Z)V";
                break;
            case 11:
                ownerClass = VisibilityScheduler.class;
                str = "onIsShownAggregated";
                signature = "onIsShownAggregated(Z)V";
                break;
            case 12:
                ownerClass = RawTextReader.class;
                str = "readRawText";
                signature = "readRawText(I)Ljava/lang/String;";
                break;
            case 13:
                ownerClass = PlayerStateHolder.class;
                str = "updatePlayerException";
                signature = "updatePlayerException(Ljava/lang/Throwable;)V";
                break;
            case 14:
                ownerClass = DecoderFormatDecorator.class;
                str = "decorateDecoderFormat";
                signature = "decorateDecoderFormat(Landroid/media/MediaFormat;)V";
                break;
            case 15:
                ownerClass = ShapeConfig.class;
                str = "updateAnchoredRatio";
                signature = "updateAnchoredRatio(F)V";
                break;
            case 16:
                ownerClass = ImagineVideoFragment.class;
                str = "openPromptPiecePreviewBottomSheet";
                signature = "openPromptPiecePreviewBottomSheet(Lcom/meta/metaai/imagine/video/model/ImagineVideoPromptPiece;)V";
                break;
            // Kinds 16 and 17 carry identical metadata and identical invoke bodies, as do kinds 21
            // to 23; only the kind number differs.
            case 17:
                ownerClass = ImagineVideoFragment.class;
                str = "openPromptPiecePreviewBottomSheet";
                signature = "openPromptPiecePreviewBottomSheet(Lcom/meta/metaai/imagine/video/model/ImagineVideoPromptPiece;)V";
                break;
            case 18:
                ownerClass = ImagineVideoViewModel.class;
                str = "getLoadingProgressSubtitle";
                signature = "getLoadingProgressSubtitle(F)Ljava/lang/CharSequence;";
                break;
            case 19:
                ownerClass = ImagineVideoViewModel.class;
                str = "onVideoProgressChanged";
                signature = "onVideoProgressChanged(J)V";
                break;
            case 20:
                ownerClass = ImagineVideoViewModel.class;
                str = "onPlayHeadUpdated";
                signature = "onPlayHeadUpdated(F)V";
                break;
            case 21:
                ownerClass = DrawableUnwrapper.class;
                str = "unwrapComparableDrawable";
                signature = "unwrapComparableDrawable(Landroid/graphics/drawable/Drawable;)Landroid/graphics/drawable/Drawable;";
                break;
            case 22:
                ownerClass = DrawableUnwrapper.class;
                str = "unwrapComparableDrawable";
                signature = "unwrapComparableDrawable(Landroid/graphics/drawable/Drawable;)Landroid/graphics/drawable/Drawable;";
                break;
            case 23:
                ownerClass = DrawableUnwrapper.class;
                str = "unwrapComparableDrawable";
                signature = "unwrapComparableDrawable(Landroid/graphics/drawable/Drawable;)Landroid/graphics/drawable/Drawable;";
                break;
            case 24:
                ownerClass = YogaStyleReader.class;
                str = "getMargin";
                signature = "getMargin(Lcom/facebook/yoga/YogaEdge;)Lcom/facebook/yoga/YogaValue;";
                break;
            case 25:
                ownerClass = YogaStyleReader.class;
                str = "getPadding";
                signature = "getPadding(Lcom/facebook/yoga/YogaEdge;)Lcom/facebook/yoga/YogaValue;";
                break;
            // Kind 26 and every unlisted kind land here.
            default:
                ownerClass = YogaStyleReader.class;
                str = "getPosition";
                signature = "getPosition(Lcom/facebook/yoga/YogaEdge;)Lcom/facebook/yoga/YogaValue;";
                break;
        }
        // Bound function reference: arity 1, receiver, owner, name, JVM signature, flags.
        super(1, receiver, ownerClass, str, signature, 0);
    }

    /**
     * Shared by kinds 24 to 26: it checks the edge for null, then follows the receiver's layout to
     * its Yoga node and returns that node's native pointer. A null layout fails the check before
     * any native call is made.
     */
    public static long getNativePointer(Object edge, ReceiverReference reference) {
        Preconditions.checkNotNull(edge);
        LayoutState layoutState = ((YogaStyleReader) reference.receiver).layout;
        Preconditions.checkNotNull(layoutState);
        return ((YogaNodeJNIBase) layoutState.nodeHolder.yogaNode).nativePointer;
    }

    /**
     * Kinds that wrap void methods return Unit.INSTANCE. Kinds 5, 12, 18 and 21 to 26 return the
     * target's result, which can be null for 18 and 21 to 23.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg0) {
        Drawable drawable;
        switch (this.kind) {
            // The offset arrives packed in a single long. The menu is launched only when the
            // context-menu local has a value for this node; with no value the call does nothing
            // and still returns Unit. The launch runs in the node's own scope.
            case 0:
                long packedOffset = ((OffsetValue) arg0).packedValue;
                ContextMenuNode contextMenuNode = (ContextMenuNode) this.receiver;
                Object menuState = CompositionLocalReader.currentValueOf(ContextMenuLocal.KEY, contextMenuNode);
                if (menuState != null) {
                    ContextMenuAnchor anchor = new ContextMenuAnchor(contextMenuNode, packedOffset);
                    CoroutineScopeRef menuScope = contextMenuNode.getScope();
                    Errors.launch(new ContextMenuLauncher(anchor, contextMenuNode, menuState, null, 1, packedOffset), menuScope);
                }
                return Unit.INSTANCE;
            case 1:
                ((FilterRegistry) this.receiver).filters.add(arg0);
                return Unit.INSTANCE;
            // A null argument fails the check before lastValue is touched. A value equal to the
            // last one is dropped, so a repeated equal value reaches no listener.
            case 2:
                Object newValue = arg0;
                Preconditions.checkNotNull(newValue);
                ConfigState configState = (ConfigState) this.receiver;
                if (!Preconditions.areEqual(configState.lastValue, newValue)) {
                    configState.lastValue = newValue;
                    VariableSubscription subscription = configState.subscription;
                    if (subscription != null) {
                        // Delivery needs both a subscription and a non-null listener. If either is
                        // missing, the value is still stored as lastValue but no listener is
                        // called.
                        SnapshotListener listener = (SnapshotListener) subscription.listenerRef.get();
                        if (listener != null) {
                            // step names the phase for the error text. It keeps the projection
                            // wording if projection throws and switches to deliver just before the
                            // listener runs, so a listener failure is reported as a delivery
                            // failure.
                            String step = "project snapshot for";
                            try {
                                Object projected = subscription.projection.invoke(newValue);
                                step = "deliver";
                                listener.onSnapshot(newValue, projected, configState.source, subscription.variableName);
                            } catch (Exception e) {
                                String prefix = StringTable4.lookupString(60);
                                // Only the first failure of a subscription is reported.
                                if (!subscription.reported) {
                                    subscription.reported = true;
                                    try {
                                        Logger3.report(StringTable9.getStringAt(522), prefix + step + " variable subscription for scoped variable " + subscription.variableName, e);
                                    } catch (Exception ignored) {
                                        // A failing report must not break delivery.
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                List pendingMessages = (List) arg0;
                Preconditions.checkParameter(pendingMessages, 0);
                // Only the pending-messages slot of update is filled; every other argument is null
                // and both flags are false.
                MessageQueueState.update(null, (MessageQueueState) this.receiver, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, pendingMessages, null, null, false, false);
                return Unit.INSTANCE;
            case 4:
                String activeMessage = (String) arg0;
                Preconditions.checkParameter(activeMessage, 0);
                MessageQueueState.setActiveMessage((MessageQueueState) this.receiver, activeMessage);
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) arg0;
                Preconditions.checkNotNull(str3);
                MediaCompositionBinder mediaCompositionBinder = (MediaCompositionBinder) this.receiver;
                Preconditions.checkNotNull(str3);
                // Returns the wrapper that DemuxDecodeWrappers.getOrCreate gives for the video
                // media type, the receiver's wrapper cache and the given string. The
                // ProcessedSegmentsLoader passed along is built from that same string and
                // receiver.
                return DemuxDecodeWrappers.getOrCreate(MediaType3.VIDEO, mediaCompositionBinder.wrapperCache, str3, new ProcessedSegmentsLoader(str3, mediaCompositionBinder, 0));
            case 6:
                List list = (List) arg0;
                Preconditions.checkNotNull(list);
                ((DrawTracker) this.receiver).markDrawn(list);
                return Unit.INSTANCE;
            case 7:
                SelfieEvidence selfieEvidence = (SelfieEvidence) arg0;
                Preconditions.checkNotNull(selfieEvidence);
                SelfieCapturePresenter selfieCapturePresenter = (SelfieCapturePresenter) this.receiver;
                // On success the recording is marked stopped first, then a VIDEO_RECORDED entry is
                // logged, then the host activity, if one is returned, shows a message and
                // schedules a follow-up.
                selfieCapturePresenter.recordingListener.onRecordingStopped();
                Number number = selfieEvidence.duration;
                InMemoryLogger$LogEntryBuilder entryBuilder = selfieCapturePresenter.inMemoryLogger.addEntry("VIDEO_RECORDED");
                // Duration is rounded half-up to two decimals, so 3.456 is logged as 3.46; a null
                // duration is logged as null.
                entryBuilder.put("duration", number == null ? null : BigDecimal.valueOf(number.floatValue()).setScale(2, RoundingMode.HALF_UP));
                entryBuilder.put("size", selfieEvidence.size);
                entryBuilder.put("width", selfieEvidence.width);
                entryBuilder.put("height", selfieEvidence.height);
                entryBuilder.put("bitrate", selfieEvidence.bitrate);
                entryBuilder.submit();
                SelfieCaptureHost captureHost = MediaIdHelper.getAndCast(selfieCapturePresenter);
                // When no host is returned, only the recording stop and the log entry take effect.
                if (captureHost != null) {
                    SelfieCaptureActivity selfieCaptureActivity = (SelfieCaptureActivity) captureHost;
                    CameraOverlay cameraOverlay = selfieCaptureActivity.cameraOverlayFragment;
                    // A missing overlay fragment throws here instead of skipping the message.
                    if (cameraOverlay == null) {
                        Preconditions.throwUninitialized("cameraOverlayFragment");
                        throw ExceptionFactory.createAndThrow();
                    }
                    CameraOverlayFragment cameraOverlayFragment = (CameraOverlayFragment) cameraOverlay;
                    String requiredString = FragmentHelpers.getRequiredString(cameraOverlayFragment, R.string.str0171);
                    CameraOverlayFragment.showMessage(cameraOverlayFragment, CollectionUtils.joinWith("\n", FragmentHelpers.getRequiredString(cameraOverlayFragment, R.string.str0172), CollectionUtils.listOf(requiredString)));
                    // The earlier pending task is cancelled first, so a second success does not
                    // leave the previous follow-up queued. The new task runs 750 ms later and
                    // receives the same evidence.
                    PendingTask pendingTask = selfieCaptureActivity.pendingTask;
                    if (pendingTask != null) {
                        pendingTask.cancel();
                    }
                    selfieCaptureActivity.pendingTask = selfieCaptureActivity.scheduler.schedule(new DispatchingFunction6(selfieCaptureActivity, selfieEvidence, 2), 750L);
                }
                return Unit.INSTANCE;
            case 8:
                Throwable th = (Throwable) arg0;
                Preconditions.checkNotNull(th);
                SelfieCapturePresenter selfieCapturePresenter2 = (SelfieCapturePresenter) this.receiver;
                // Failure marks recording stopped, records the failed state and logs the error
                // before the host is touched.
                selfieCapturePresenter2.recordingListener.onRecordingStopped();
                selfieCapturePresenter2.captureState = IntConstants.STATE_FAILED;
                selfieCapturePresenter2.errorLogger.logError("Selfie presenter: capture fail", th);
                SelfieCaptureHost captureHost2 = MediaIdHelper.getAndCast(selfieCapturePresenter2);
                if (captureHost2 != null) {
                    BaseSelfieCaptureActivity baseSelfieCaptureActivity = (BaseSelfieCaptureActivity) captureHost2;
                    // While the activity is RESUMED, the failure goes to the capture logger, if
                    // present, and the activity finishes. Otherwise it is passed to
                    // handleCaptureError with the after-pause message.
                    if (((ComponentActivity) baseSelfieCaptureActivity).A00.A04() == androidx.lifecycle.Lifecycle.State.RESUMED) {
                        SelfieCaptureLogger selfieCaptureLogger = baseSelfieCaptureActivity.getLogger();
                        if (selfieCaptureLogger != null) {
                            selfieCaptureLogger.onCaptureFailed("RECORDING_START_FAIL");
                        }
                        baseSelfieCaptureActivity.finish();
                    } else {
                        baseSelfieCaptureActivity.handleCaptureError("Capture failed after onPause", null);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                long resumeTime = Errors.toLong(arg0);
                LossTracker lossTracker = (LossTracker) this.receiver;
                PlaybackState playbackState = LossTracker.getPlaybackState(lossTracker);
                long resumeOffset;
                if (playbackState instanceof ResumedPlaybackState) {
                    resumeOffset = ((ResumedPlaybackState) playbackState).offsetMs;
                } else {
                    resumeOffset = 0L;
                }
                // Stores the given time plus a resume offset that only a ResumedPlaybackState
                // supplies. For example, 2000 with an offset of 500 stores 2500, while any other
                // state stores 2000 unchanged.
                MapUtils.setLongValue(lossTracker.lossResumeTime, resumeTime + resumeOffset);
                return Unit.INSTANCE;
            case 10:
                boolean isShown = CollectionUtils.toBoolean(arg0);
                VisibilityNotifier visibilityNotifier = (VisibilityNotifier) this.receiver;
                Handler handler = visibilityNotifier.handler;
                Runnable runnable = visibilityNotifier.checkRunnable;
                // Becoming shown removes the queued check runnable, while hiding posts it. A
                // posted check therefore runs only if no shown call removes it first.
                if (isShown) {
                    handler.removeCallbacks(runnable);
                    // Leaving the hidden state clears every callback and message on the handler.
                    // It then resets each tracked item to shown and unscheduled and schedules it
                    // again with zero delay.
                    if (visibilityNotifier.hidden) {
                        visibilityNotifier.hidden = false;
                        visibilityNotifier.handler.removeCallbacksAndMessages(null);
                        for (TrackedItem trackedItem : (List<TrackedItem>) visibilityNotifier.items) {
                            trackedItem.shown = true;
                            trackedItem.scheduled = false;
                            VisibilityNotifier.schedule(trackedItem, visibilityNotifier, 0L);
                        }
                    }
                    // A stored pending event is dispatched once, and the field is reset to null
                    // either way.
                    VisibilityEvent pendingEvent = visibilityNotifier.pendingEvent;
                    if (pendingEvent != null) {
                        visibilityNotifier.dispatch(pendingEvent);
                    }
                    visibilityNotifier.pendingEvent = null;
                } else {
                    handler.post(runnable);
                }
                return Unit.INSTANCE;
            case 11:
                boolean isShown2 = CollectionUtils.toBoolean(arg0);
                VisibilityScheduler visibilityScheduler = (VisibilityScheduler) this.receiver;
                // Becoming shown resets nextDelayMs to 0 and schedules the next tick, but only
                // when items are pending. Hiding removes the receiver's queued tick runnable.
                if (isShown2) {
                    if (!visibilityScheduler.pendingItems.isEmpty()) {
                        visibilityScheduler.nextDelayMs = 0L;
                        VisibilityScheduler.scheduleNext(visibilityScheduler);
                    }
                } else {
                    visibilityScheduler.removeCallbacks(visibilityScheduler.tickRunnable);
                }
                return Unit.INSTANCE;
            case 12:
                int resourceId = CollectionUtils.toInt(arg0);
                // Unboxes the resource id and returns the text read for it.
                return RawTextReader.readRawText((RawTextReader) this.receiver, resourceId);
            case 13:
                Throwable playerException = (Throwable) arg0;
                Preconditions.checkNotNull(playerException);
                PlayerStateHolder.updatePlayerException((PlayerStateHolder) this.receiver, playerException);
                return Unit.INSTANCE;
            case 14:
                MediaFormat mediaFormat = (MediaFormat) arg0;
                Preconditions.checkNotNull(mediaFormat);
                // Only the format is passed on; this branch does not cast or use the receiver.
                DecoderFormatDecorator.decorateDecoderFormat(mediaFormat);
                return Unit.INSTANCE;
            case 15:
                float f = MiscHelpers.toFloat(arg0);
                ShapeConfig shapeConfig = (ShapeConfig) this.receiver;
                AnchoredRatio ratio = shapeConfig.ratioState;
                // AnchoredRatio is rebuilt, not mutated. The new instance takes the given float as
                // its second field and keeps the start ratio, end ratio and enabled flag of the
                // old one.
                shapeConfig.ratioState = new AnchoredRatio(ratio.startRatio, f, ratio.endRatio, ratio.enabled);
                return Unit.INSTANCE;
            case 16:
                ImagineVideoPromptPiece promptPiece = (ImagineVideoPromptPiece) arg0;
                Preconditions.checkNotNull(promptPiece);
                ImagineVideoFragment.openPromptPiecePreviewBottomSheet((ImagineVideoFragment) this.receiver, promptPiece);
                return Unit.INSTANCE;
            case 17:
                ImagineVideoPromptPiece promptPiece2 = (ImagineVideoPromptPiece) arg0;
                Preconditions.checkNotNull(promptPiece2);
                ImagineVideoFragment.openPromptPiecePreviewBottomSheet((ImagineVideoFragment) this.receiver, promptPiece2);
                return Unit.INSTANCE;
            case 18:
                float f2 = MiscHelpers.toFloat(arg0);
                ImagineVideoViewModel imagineVideoViewModel = (ImagineVideoViewModel) this.receiver;
                // Maps progress to one of five strings by band: [0, 0.099], then below 0.3, 0.6,
                // 0.8 and 1.0. For example, 0.45 misses the first two bands and returns the third
                // string. A value of 1.0 or more, NaN, or a view model other than
                // ImagineVideoViewModelImpl returns null. A negative value fails the first test
                // and lands in the below-0.3 band.
                if (imagineVideoViewModel instanceof ImagineVideoViewModelImpl) {
                    ImagineVideoViewModelImpl viewModelImpl = (ImagineVideoViewModelImpl) imagineVideoViewModel;
                    if (0.0f <= f2 && f2 <= 0.099f) {
                        return viewModelImpl.context.getString(2131973220);
                    }
                    if (f2 < 0.3f) {
                        return viewModelImpl.context.getString(2131973221);
                    }
                    if (f2 < 0.6f) {
                        return viewModelImpl.context.getString(2131973222);
                    }
                    if (f2 < 0.8f) {
                        return viewModelImpl.context.getString(2131973223);
                    }
                    if (f2 < 1.0f) {
                        return viewModelImpl.context.getString(2131973224);
                    }
                }
                return null;
            case 19:
                long progressMs = Errors.toLong(arg0);
                ImagineVideoViewModel imagineVideoViewModel2 = (ImagineVideoViewModel) this.receiver;
                // Progress is applied only when the current UI state tracks playback; otherwise
                // the call does nothing. The position is stored on the waveform input before the
                // flow update, and refresh runs after it.
                if (((AspectHolder) imagineVideoViewModel2.uiState.getValue()).tracksPlayback) {
                    WaveformInput waveformInput = ImagineVideoViewModel.getWaveformInput(imagineVideoViewModel2);
                    waveformInput.positionMs = progressMs;
                    MutableStateFlow waveformFlow = waveformInput.stateFlow;
                    Object value;
                    WaveformState waveformState;
                    // The state is rebuilt from the latest value on each pass until compareAndSet returns
                    // true, and only the progress field changes. Progress is position over
                    // duration, so 1500 ms of 6000 gives 0.25. This is float division, so a zero
                    // duration gives Infinity or NaN rather than an exception.
                    do {
                        value = waveformFlow.getValue();
                        waveformState = (WaveformState) value;
                    } while (!waveformFlow.compareAndSet(value, WaveformState.copy(waveformState.samples, ((float) progressMs) / waveformInput.duration, waveformState.anchorProgress, waveformState.startOffset, waveformState.endOffset, waveformState.enabled)));
                    WaveformInput.refresh(waveformInput);
                }
                return Unit.INSTANCE;
            case 20:
                float f3 = MiscHelpers.toFloat(arg0);
                ImagineVideoViewModel imagineVideoViewModel3 = (ImagineVideoViewModel) this.receiver;
                WaveformInput seekInput = ImagineVideoViewModel.getWaveformInput(imagineVideoViewModel3);
                // Converts a fractional play-head position to milliseconds by multiplying by the
                // waveform duration and truncating. For example, 0.5 of 6000 gives 3000, and
                // 0.3333 of 1000 gives 333.
                long seekPositionMs = (long) (f3 * seekInput.duration);
                // The seek is launched in the waveform input's scope before the UI state is
                // updated with the same compare-and-set retry loop used by kind 19.
                Errors.launch(new SeekTask(seekInput, null, 1, seekPositionMs), seekInput.scope);
                MutableStateFlow uiStateFlow = imagineVideoViewModel3.uiStateFlow;
                Object value2;
                do {
                    value2 = uiStateFlow.getValue();
                } while (!uiStateFlow.compareAndSet(value2, AspectHolder.withFlags((AspectHolder) value2, -5)));
                return Unit.INSTANCE;
            case 21:
                // Kinds 21 to 23 return the wrapped drawable through the break to the shared
                // return when the argument is a ComparableDrawableWrapper, and null for any other
                // drawable. A null argument fails the check first.
                drawable = (Drawable) arg0;
                Preconditions.checkNotNull(drawable);
                if (drawable instanceof ComparableDrawableWrapper) {
                    break;
                }
                return null;
            case 22:
                drawable = (Drawable) arg0;
                Preconditions.checkNotNull(drawable);
                if (drawable instanceof ComparableDrawableWrapper) {
                    break;
                }
                return null;
            case 23:
                drawable = (Drawable) arg0;
                Preconditions.checkNotNull(drawable);
                if (drawable instanceof ComparableDrawableWrapper) {
                    break;
                }
                return null;
            case 24:
                CornerMode marginEdge = (CornerMode) arg0;
                // Kinds 24 to 26 read one style value of the layout node for the given edge,
                // passing the edge's integer value to the native getter.
                return YogaNodeJNIBase.A00(YogaNative.jni_YGNodeStyleGetMarginJNI(getNativePointer(marginEdge, this), marginEdge.intValue));
            case 25:
                CornerMode paddingEdge = (CornerMode) arg0;
                return YogaNodeJNIBase.A00(YogaNative.jni_YGNodeStyleGetPaddingJNI(getNativePointer(paddingEdge, this), paddingEdge.intValue));
            // Reached by kind 26 and by any kind without its own case.
            default:
                CornerMode positionEdge = (CornerMode) arg0;
                return YogaNodeJNIBase.A00(YogaNative.jni_YGNodeStyleGetPositionJNI(getNativePointer(positionEdge, this), positionEdge.intValue));
        }
        // Cases 21-23: unwrap the drawable held by the comparable wrapper.
        return ((ComparableDrawableWrapper) drawable).drawable;
    }
}
