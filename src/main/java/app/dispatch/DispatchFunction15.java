/*
 * Dispatches a two-argument call to one operation picked by kind, acting on the receiver held by
 * the base class. The operations are scheduling a motion task, starting audio or video encoding,
 * forwarding checkout events, linking a shader, creating a mask source, building a camera proxy,
 * logging an error, moving the video trim start or end, and updating sheet playback progress. The
 * constructor gives the base class a class, method name and signature for the kind, so the
 * receiver's type must match that kind. Audio and video starts share one completion step after the
 * switch. Branches that produce a value return it; the rest return Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.facebookpay.expresscheckout.handler.ECPHandler;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.MaskSourceUploadRepository;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.io.File;
import java.util.Map;

import org.webrtc.EglBase$Context;

import redex.$StoreFenceHelper;

public final class DispatchFunction15 extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Set once at construction. Kinds 0 to 10 each select their own branch, and any other value
     * takes the default sheet-progress branch, both in invoke and in targetOf.
     */
    public final int kind;

    /**
     * Arguments arrive untyped and are cast per kind, so an argument of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Set when an encoding start went through; finished after the switch
        MediaEncoder startedEncoder = null;
        switch (this.kind) {
            case 0:
                // p1 is unboxed into the delay later handed to Handler.postDelayed; the runnable
                // is null-checked before use.
                long l = Errors.toLong(p1);
                Runnable runnable = (Runnable) p2;
                NullChecks.checkNotNullRun(runnable);
                MotionScheduler motionScheduler = (MotionScheduler) this.receiver;
                Handler handler = motionScheduler.handler;
                if (handler != null) {
                    // Zero or negative delays post with no delay. A positive delay l becomes
                    // ColumnNames.diffTime(l, 1) plus one.
                    long j = 0;
                    if (l > 0) {
                        j = ColumnNames.diffTime(l, 1L) + 1;
                    }
                    // postDelayed returns false when the message could not be queued, for example
                    // when the handler's looper is quitting. That case is raised as an illegal
                    // state rather than leaving the task unscheduled without notice.
                    if (!handler.postDelayed(runnable, j)) {
                        throw CollectionUtils.illegalState("Device motion task could not be scheduled");
                    }
                    // The handle that pairs the scheduler with the posted runnable is the value
                    // this call returns.
                    return new ScheduledTaskHandle(motionScheduler, runnable);
                }
                // A null handler is reported under the field name "handler", and then an exception
                // ends the call.
                NullChecks.checkInitialized("handler");
                throw ExceptionFactory.createAndThrow();
            case 1:
                MediaEncoder mediaEncoder = (MediaEncoder) this.receiver;
                long l2 = Errors.toLong(p1);
                long l3 = Errors.toLong(p2);
                EncoderState encoderState = mediaEncoder.state;
                // Once the released flag is set nothing happens here, so a start that arrives
                // after release neither notifies nor reaches the completion step.
                if (!encoderState.released.get()) {
                    MediaEncoder.notifyStart(mediaEncoder.encoderHandle, mediaEncoder, l2, l3);
                    MediaTrack audioState = mediaEncoder.audioState;
                    audioState.started = true;
                    EncodingMetrics encodingMetrics = encoderState.metrics;
                    // Metrics are optional. Without them only the start notice and the started
                    // flag change, but the encoder still goes on to the shared completion step.
                    if (encodingMetrics != null) {
                        long unboxLong = BitmapUtils.unboxLong(mediaEncoder.audioTimestamp);
                        // Lag is logged only while the video track has not started, so only when
                        // audio is the first track to start. Its value is ColumnNames.diffTime of
                        // the start time and the stored audio timestamp.
                        if (!mediaEncoder.videoState.started) {
                            long diffTime = ColumnNames.diffTime(l2, unboxLong);
                            EventLogger eventLogger = encodingMetrics.events;
                            String valueOf = String.valueOf(diffTime);
                            encodingMetrics.firstAudioLagMs = diffTime;
                            eventLogger.addParam(19, StringTable2.lookupString(557), valueOf);
                        }
                        // The audio-start stage is marked whether or not audio was the first
                        // track.
                        encodingMetrics.events.markStage(19, StringTable2.lookupString(1534));
                    }
                    // Continuation is deferred until after the switch, so audio and video share one
                    // finishing path.
                    startedEncoder = mediaEncoder;
                }
                break;
            case 2:
                MediaEncoder mediaEncoder2 = (MediaEncoder) this.receiver;
                long l4 = Errors.toLong(p1);
                long l5 = Errors.toLong(p2);
                EncoderState encoderState2 = mediaEncoder2.state;
                if (!encoderState2.released.get()) {
                    MediaEncoder.notifyStart(mediaEncoder2.encoderHandle, mediaEncoder2, l4, l5);
                    MediaTrack videoState = mediaEncoder2.videoState;
                    videoState.started = true;
                    EncodingMetrics encodingMetrics2 = encoderState2.metrics;
                    if (encodingMetrics2 != null) {
                        long unboxLong2 = BitmapUtils.unboxLong(mediaEncoder2.videoTimestamp);
                        // This mirrors the audio branch: lag is recorded only when video starts
                        // before audio, measured against the stored video timestamp.
                        if (!mediaEncoder2.audioState.started) {
                            long diffTime2 = ColumnNames.diffTime(l4, unboxLong2);
                            EventLogger eventLogger2 = encodingMetrics2.events;
                            String valueOf2 = String.valueOf(diffTime2);
                            encodingMetrics2.firstVideoLagMs = diffTime2;
                            eventLogger2.addParam(19, StringTable2.lookupString(555), valueOf2);
                        }
                        EventLogger eventLogger3 = encodingMetrics2.events;
                        eventLogger3.markStage(19, StringTable2.lookupString(1535));
                        // Video also logs its normalized start timestamp, plus the raw timestamp
                        // and data-flowing lag already held on the metrics; audio logs none of
                        // these.
                        eventLogger3.addParam(19, "first_encoded_video_norm_ts_us", String.valueOf(NumberUtils.normalizeTs(l4)));
                        encodingMetrics2.events.addParam(19, "first_encoded_video_raw_ts_us", String.valueOf(encodingMetrics2.firstVideoRawTs));
                        encodingMetrics2.events.addParam(19, "first_encoded_video_on_data_flowing_lag_ms", String.valueOf(encodingMetrics2.flowingLagMs));
                    }
                    startedEncoder = mediaEncoder2;
                }
                break;
            case 3:
                BloksEventType checkoutEvent = (BloksEventType) p1;
                Map map = (Map) p2;
                // Only the event is null-checked. The map is forwarded as it is and may be null.
                NullChecks.checkNotNull(checkoutEvent);
                ((BloksCheckoutHandler) this.receiver).handleCheckoutEvent(checkoutEvent, map);
                break;
            case 4:
                BloksEventType bloksEventType = (BloksEventType) p1;
                Map map2 = (Map) p2;
                // Same flow as kind 3, but on a receiver cast to CheckoutHandler.
                NullChecks.checkNotNull(bloksEventType);
                ((CheckoutHandler) this.receiver).handleCheckoutEvent(bloksEventType, map2);
                break;
            case 5:
                String str = (String) p1;
                String str2 = (String) p2;
                // The receiver is not used here. Both shader strings are checked and passed to the
                // static linker, whose result is returned.
                NullChecks.checkNotNull(str);
                NullChecks.checkNotNullRun(str2);
                return ShaderLinker.linkProgram(str, str2);
            case 6:
                File file = (File) p1;
                Integer num = (Integer) p2;
                NullChecks.checkNotNull(file);
                MaskSourceUploadRepository maskSourceUploadRepository = (MaskSourceUploadRepository) this.receiver;
                // The Integer argument goes through without a null check, so the repository may
                // receive null.
                return MaskSourceUploadRepository.createSourceVideoFromFile(maskSourceUploadRepository, file, num);
            case 7:
                String str3 = (String) p1;
                boolean bool = CollectionUtils.toBoolean(p2);
                BroadcastRequest broadcastRequest = (BroadcastRequest) this.receiver;
                Context context = broadcastRequest.context;
                UserSession userSession = broadcastRequest.session;
                CallConfig callConfig = broadcastRequest.callConfig;
                // The EGL context comes from a static shared field, not from the request, so each
                // builder takes whatever shared context is set at call time.
                EglBase$Context context2 = EglHelper.sharedContext;
                BroadcastInfo2 broadcastInfo2 = broadcastRequest.listener;
                ServerInfo serverInfo = broadcastRequest.serverInfo;
                ProxyConfig proxyConfig = broadcastRequest.proxyConfig;
                // Context, session and call config must all be non-null, and the proxy config is
                // checked on its own. The listener and server info are copied without checks.
                CollectionUtils.requireAllNonNull(context, userSession, callConfig);
                NullChecks.checkNotNullField(proxyConfig);
                BroadcastRequestBuilder broadcastRequestBuilder = new BroadcastRequestBuilder();
                broadcastRequestBuilder.context = context;
                broadcastRequestBuilder.session = userSession;
                broadcastRequestBuilder.callConfig = callConfig;
                broadcastRequestBuilder.eglContext = context2;
                broadcastRequestBuilder.listener = broadcastInfo2;
                broadcastRequestBuilder.serverInfo = serverInfo;
                broadcastRequestBuilder.proxyConfig = proxyConfig;
                // The two call arguments become the builder's source name and enabled flag; every
                // other field comes from the receiver.
                broadcastRequestBuilder.sourceName = str3;
                broadcastRequestBuilder.enabled = bool;
                // A volatile write after the plain field stores. Under the Java memory model it
                // orders those stores before anything that follows.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return broadcastRequestBuilder.invoke();
            case 8:
                Throwable th = (Throwable) p1;
                String str4 = (String) p2;
                // Only the message is checked. The throwable is logged as received under a fixed
                // tag, and the receiver is not used.
                NullChecks.checkNotNullRun(str4);
                Logger2.logError("CdsContainerLauncher", str4, th);
                break;
            case 9:
                float f = MiscHelpers.toFloat(p1);
                boolean bool2 = CollectionUtils.toBoolean(p2);
                ImagineVideoViewModel imagineVideoViewModel = (ImagineVideoViewModel) this.receiver;
                // The trim state's trimStart, trimEnd, durationScale and maxStep drive both flow
                // updates below.
                WaveformInput trimState = ImagineVideoViewModel.getTrimState(imagineVideoViewModel);
                trimState.seeking = false;
                // The scaled fraction is rounded up, so the start never lands before the dragged
                // position. For example, f = 0.25 with durationScale 10001 gives 2500.25, stored
                // as 2501.
                long ceil = (long) ((float) Math.ceil(f * trimState.durationScale));
                trimState.trimStart = ceil;
                // The selected length is trimEnd minus the new start, passed through
                // MathUtils.clampLong with maxStep. It becomes the displayed whole seconds,
                // rounded up.
                long clampLong = MathUtils.clampLong(trimState.trimEnd - ceil, trimState.maxStep);
                MutableStateFlow waveformFlow = trimState.flow;
                // Read, copy and compareAndSet are retried until no other writer has changed the
                // flow in between, so concurrent updates to the waveform state are not lost.
                while (true) {
                    Object value = waveformFlow.getValue();
                    WaveformState waveformState = (WaveformState) value;
                    int ceil2 = (int) Math.ceil(AppUtils3.millisToSeconds(clampLong));
                    long j2;
                    float f2;
                    // When the flag is set, playback position jumps to the new start and progress
                    // becomes start divided by durationScale. Otherwise position and progress keep
                    // their current values.
                    if (bool2) {
                        j2 = trimState.trimStart;
                        f2 = ((float) j2) / trimState.durationScale;
                    } else {
                        j2 = waveformState.positionMs;
                        f2 = waveformState.progress;
                    }
                    if (waveformFlow.compareAndSet(value, WaveformState.copyWith(waveformState.waveformData, f2, waveformState.zoom, ceil2, j2, waveformState.lastSeekMs))) {
                        break;
                    }
                }
                Object value2;
                while (true) {
                    value2 = imagineVideoViewModel.aspectFlow.getValue();
                    AspectHolder aspectHolder = (AspectHolder) value2;
                    // The same retry loop forces muted to false when the flag is set, and
                    // otherwise leaves it as it was.
                    if (imagineVideoViewModel.aspectFlow.compareAndSet(value2, AspectHolder.withMuted(aspectHolder, bool2 ? false : aspectHolder.muted))) {
                        break;
                    }
                }
                break;
            case 10:
                float f3 = MiscHelpers.toFloat(p1);
                boolean bool3 = CollectionUtils.toBoolean(p2);
                ImagineVideoViewModel imagineVideoViewModel2 = (ImagineVideoViewModel) this.receiver;
                WaveformInput trimState2 = ImagineVideoViewModel.getTrimState(imagineVideoViewModel2);
                // The end is rounded down, the opposite of the start, so the range stays inside
                // the dragged bounds. For example, f3 = 0.5 with durationScale 10001 gives 5000.5,
                // stored as 5000. trimEnd is assigned inside the expression, before the length is
                // clamped.
                long clampLong2 = MathUtils.clampLong((trimState2.trimEnd = (long) ((float) Math.floor(f3 * trimState2.durationScale))) - trimState2.trimStart, trimState2.maxStep);
                MutableStateFlow waveformFlow2 = trimState2.flow;
                while (true) {
                    Object value3 = waveformFlow2.getValue();
                    WaveformState waveformState2 = (WaveformState) value3;
                    int ceil3 = (int) Math.ceil(AppUtils3.millisToSeconds(clampLong2));
                    // With the flag set, position and progress move to the new end; otherwise both
                    // stay.
                    float f4 = bool3 ? ((float) trimState2.trimEnd) / trimState2.durationScale : waveformState2.progress;
                    if (waveformFlow2.compareAndSet(value3, WaveformState.copyWith(waveformState2.waveformData, f4, waveformState2.zoom, ceil3, bool3 ? trimState2.trimEnd : waveformState2.positionMs, waveformState2.lastSeekMs))) {
                        break;
                    }
                }
                Object value4;
                while (true) {
                    value4 = imagineVideoViewModel2.aspectFlow.getValue();
                    AspectHolder aspectHolder2 = (AspectHolder) value4;
                    if (imagineVideoViewModel2.aspectFlow.compareAndSet(value4, AspectHolder.withMuted(aspectHolder2, bool3 ? false : aspectHolder2.muted))) {
                        break;
                    }
                }
                break;
            default:
                // i is compared against minValue and maxValue. i2, when positive, becomes
                // targetSize and the divisor of the ratio.
                int i = CollectionUtils.toInt(p1);
                int i2 = CollectionUtils.toInt(p2);
                SheetController2 sheetController2 = (SheetController2) this.receiver;
                if (i2 > 0) {
                    sheetController2.targetSize = i2;
                    // When attached, the new size is applied at once, scaled by the current
                    // scaleFactor, which is only updated further below.
                    if (sheetController2.attached) {
                        SheetController2.applyScale(sheetController2, ViewHelpers.multiplyToInt(i2, sheetController2.scaleFactor));
                    }
                }
                // A disabled config skips both the range check and the ratio update.
                if (!sheetController2.config.disabled) {
                    Number number = sheetController2.minValue;
                    if (number != null) {
                        int intValue = number.intValue();
                        // The range check runs only before deadlineMs on the uptime clock; after
                        // the deadline, state is reset at once.
                        if (SystemClock.uptimeMillis() < sheetController2.deadlineMs) {
                            Number number2 = sheetController2.maxValue;
                            // Without maxValue the upper bound equals minValue, so the
                            // closer-bound test below cannot pass.
                            int intValue2 = number2 != null ? number2.intValue() : intValue;
                            if (intValue < intValue2 && !sheetController2.overflowed) {
                                // If i is at least as close to the upper bound as to the lower
                                // one, i is held as pending, and this break leaves the whole
                                // switch, so the ratio update is skipped. Otherwise overflowed is
                                // set so the test is not repeated.
                                if (ContextUtils4.distanceOf(i, intValue) >= ContextUtils4.distanceOf(i, intValue2)) {
                                    sheetController2.pendingValue = i;
                                    break;
                                }
                                sheetController2.overflowed = true;
                            }
                            // Values below the minimum or more than 500 past it are also held as
                            // pending and end the call. With minValue 1000, i = 1600 is held,
                            // while i = 1200 falls through to resetState.
                            if (i < intValue || i - intValue > 500) {
                                sheetController2.pendingValue = i;
                                break;
                            }
                        }
                        // Reached after the deadline, or when i lies from minValue up to 500 above
                        // it.
                        SheetController2.resetState(sheetController2);
                    }
                    float f5 = 0.0f;
                    // A non-positive size leaves the ratio at 0 instead of dividing by it.
                    if (i2 > 0) {
                        f5 = ContextUtils4.ratioOf(i, i2);
                    }
                    // invalidate runs only when the ratio actually changes.
                    if (sheetController2.scaleFactor != f5) {
                        sheetController2.scaleFactor = f5;
                        sheetController2.invalidate();
                        break;
                    }
                }
                break;
        }
        // Runs only for kinds 1 and 2 when the start went through, and only once the encoder's
        // start condition is satisfied.
        if (startedEncoder != null && StateUtils.isSatisfied(startedEncoder.startCondition)) {
            ObjectHolder startTimeRef = startedEncoder.startTimeRef;
            Handler encoderHandler = startedEncoder.handler;
            EncoderState startedState = startedEncoder.state;
            // Cancels the pending start timeout and stops the watchdog, so neither fires after a
            // successful start.
            encoderHandler.removeCallbacks(startedState.timeoutRunnable);
            EncoderWatchdog watchdog = startedState.watchdog;
            if (watchdog != null) {
                watchdog.stop();
            }
            startedState.logger.markStage(19, StringTable2.lookupString(1533));
            EncoderStartListener startListener = startedState.startListener;
            if (startListener != null) {
                // startTimeRef may be empty, in which case startedAt is clock.now(). Otherwise it
                // is now minus ColumnNames.diffTime(System.nanoTime(), start); for example, now
                // 100 and a diff of 3 give 97.
                Number startTime = (Number) startTimeRef.value;
                RecordingSession recordingSession = startListener.session;
                MonotonicClock clock = recordingSession.clock;
                // Without a clock, no start time is reported.
                if (clock != null) {
                    long now = clock.now();
                    long startedAt = startTime != null ? now - ColumnNames.diffTime(System.nanoTime(), startTime.longValue()) : now;
                    // The report is posted to the session's callback handler rather than run on
                    // the current thread.
                    recordingSession.callbackHandler.post(new StartTimeReport(clock, recordingSession, startedAt));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public DispatchFunction15(Object obj, int i) {
        // targetOf runs before super because a Java constructor must call super first. The private
        // constructor receives its result as a parameter.
        this(obj, i, targetOf(i));
    }

    private DispatchFunction15(Object obj, int i, Object[] target) {
        // The 2 matches the two parameters invoke takes, and the three array entries are read by
        // position.
        super(2, obj, (Class) target[0], (String) target[1], (String) target[2], 0);
        this.kind = i;
    }

    /**
     * Returns the referenced method's class, name and JVM signature, in that order. Any kind
     * outside 0 to 10 maps to the sheet-progress method, matching invoke's default branch.
     */
    private static Object[] targetOf(int i) {
        Class cls;
        String str2;
        String str3;
        // Target method of the reference for each kind
        switch (i) {
            case 0:
                cls = MotionScheduler.class;
                str2 = "schedule";
                str3 = "schedule(JLjava/lang/Runnable;)Lcom/bloks/stdlib/datamodules/devicedata/ratelimiter/ScheduledTask;";
                break;
            case 1:
                cls = MediaEncoder.class;
                str2 = "startAudioEncoding";
                str3 = "startAudioEncoding(JJ)V";
                break;
            case 2:
                cls = MediaEncoder.class;
                str2 = "startVideoEncoding";
                str3 = "startVideoEncoding(JJ)V";
                break;
            case 3:
                cls = ECPHandler.class;
                str2 = "handleCheckoutBloksEvent";
                str3 = "handleCheckoutBloksEvent(Lcom/facebookpay/bloks/FBPayExpressCheckoutBloksEvent;Ljava/util/Map;)V";
                break;
            case 4:
                cls = CheckoutHandler.class;
                str2 = "handleCheckoutBloksEvent";
                str3 = "handleCheckoutBloksEvent(Lcom/facebookpay/bloks/FBPayExpressCheckoutBloksEvent;Ljava/util/Map;)V";
                break;
            case 5:
                cls = ShaderLinker.class;
                str2 = "linkProgram";
                str3 = "linkProgram(Ljava/lang/String;Ljava/lang/String;)I";
                break;
            case 6:
                cls = MaskSourceUploadRepository.class;
                str2 = "createSourceVideoFromFile";
                str3 = "createSourceVideoFromFile(Ljava/io/File;Ljava/lang/Integer;)Lcom/dalnera/creation/capture/quickcapture/sundial/sam2cutout/model/MaskSource;";
                break;
            case 7:
                cls = BroadcastRequest.class;
                str2 = "getCameraProxy";
                str3 = "getCameraProxy(Ljava/lang/String;Z)Lcom/dalnera/rtc/rsys/camera/IgCameraBaseProxy;";
                break;
            case 8:
                cls = ExceptionReporter.class;
                str2 = "reportException";
                str3 = "reportException(Ljava/lang/Exception;Ljava/lang/String;)V";
                break;
            case 9:
                cls = ImagineVideoViewModel.class;
                str2 = "onTrimStartUpdated";
                str3 = "onTrimStartUpdated(FZ)V";
                break;
            case 10:
                cls = ImagineVideoViewModel.class;
                str2 = "onTrimEndUpdated";
                str3 = "onTrimEndUpdated(FZ)V";
                break;
            default:
                cls = SheetController2.class;
                str2 = "updateVideoPlaybackProgress";
                str3 = "updateVideoPlaybackProgress(II)V";
                break;
        }
        return new Object[]{cls, str2, str3};
    }
}
