/*
 * Dispatches a one-argument callback to one of many bodies, chosen by an integer fixed at
 * construction, and casts the captured object to what each body needs. Several bodies start
 * preloading per-track decoders. They build a decoder, submit a preload task to the coordinator's
 * preload executor and register the decoder with its future in the track manager, so later calls
 * can find the future by track name. Other bodies cancel futures or requests, rebuild comment-ad
 * data models, set or clear a save task's target, schedule API requests, show a tooltip, or
 * enqueue a save of a file's URI. Except where a body returns a model, the result is Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.net.Uri;
import android.view.View;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quickpromotion.intf.Trigger;

import java.io.File;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

/**
 * Of its own fields, it holds only the selector and the captured object. Different ids expect
 * different captured types: a Future for 1 and 18 to 20, and an ApiRequest for 7, 17 and the
 * default.
 */
public final class TaskDispatcher10 extends LambdaBase implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final int $opcodeId;
    public final Object srcRef;

    public TaskDispatcher10(Object obj, int i) {
        this.$opcodeId = i;
        this.srcRef = obj;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 8, 9, 16 and 22, and any id not listed, fall to the default body, which cancels the
        // captured ApiRequest.
        switch (this.$opcodeId) {
            // Creates a video decoder for a track name and starts preloading it, unless the
            // coordinator is closed or the track is already registered, so a repeated name does
            // not create a second decoder.
            case 0:
                String str = (String) obj;
                Preconditions.checkNotNullAt(str, 0);
                VideoTrackCoordinator videoTrackCoordinator = (VideoTrackCoordinator) this.srcRef;
                if (!videoTrackCoordinator.isClosed) {
                    DemuxManager demuxManager = videoTrackCoordinator.demuxManager;
                    // The manager must be set before any track request; otherwise the
                    // uninitialized property is reported and the call throws.
                    if (demuxManager == null) {
                        Preconditions.reportUninitialized("demuxDecodeWrapperManager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    MediaType3 mediaType3 = MediaType3.VIDEO;
                    if (!demuxManager.containsTrack(mediaType3, str)) {
                        // The trace section is ended right after decoder creation and before the
                        // null check, so a null decoder still closes it.
                        TraceLogger2.begin("MultipleTrackCoordinator.createDemuxDecoderWrapper");
                        OperationRequest operationRequest = videoTrackCoordinator.operation;
                        OperationSettings operationSettings = operationRequest.settings;
                        DemuxWrapper demuxWrapper = null;
                        // A tracking wrapper is created and stored under the track name only when
                        // the option is on; otherwise null is passed to the factory.
                        if (operationSettings.options.isVideoWrapperTrackingEnabled()) {
                            demuxWrapper = new DemuxWrapper(0);
                            videoTrackCoordinator.wrappers.put(str, demuxWrapper);
                        }
                        MediaComposition mediaComposition = videoTrackCoordinator.composition;
                        DecodeWrapperFactory decodeWrapperFactory = videoTrackCoordinator.decodeFactory;
                        ExecutorService executorService = videoTrackCoordinator.executor;
                        if (executorService != null) {
                            AbstractClipTranscoder abstractClipTranscoder = videoTrackCoordinator.transcoder;
                            if (abstractClipTranscoder != null) {
                                OperationStats operationStats = videoTrackCoordinator.stats;
                                ClipSource clipSource = videoTrackCoordinator.source;
                                long j = videoTrackCoordinator.startTime;
                                Preconditions.checkNotNullAt(mediaComposition, 0);
                                Preconditions.checkArgumentNotNull(decodeWrapperFactory);
                                Preconditions.checkParameterNotNull(operationStats);
                                VideoDecoder videoDecoder = DecoderFactory.createDecoder(operationStats, clipSource, mediaComposition, operationRequest, abstractClipTranscoder, decodeWrapperFactory, demuxWrapper, str, executorService, j, false, false, false);
                                TraceLogger2.end();
                                // A null decoder skips preloading, and nothing is registered for
                                // the name.
                                if (videoDecoder != null) {
                                    PreloadTask preloadTask = new PreloadTask(videoDecoder, mediaType3, videoTrackCoordinator, str, 0);
                                    ExecutorService executorService2 = videoTrackCoordinator.preloadExecutor;
                                    if (executorService2 != null) {
                                        // Registration happens only after the preload task is
                                        // submitted, so a decoder registered here always has a
                                        // future. The first dispatcher's id 1 treats a registered
                                        // track without a future as an error.
                                        Future submit = executorService2.submit(preloadTask);
                                        Preconditions.checkReturnedNotNull(submit);
                                        demuxManager.register(mediaType3, videoDecoder, str, submit);
                                        break;
                                    } else {
                                        Preconditions.reportUninitialized("preloadExecutorService");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                }
                            } else {
                                throw CollectionUtils.requiredValueError("Required value was null.");
                            }
                        } else {
                            throw CollectionUtils.requiredValueError("Required value was null.");
                        }
                    }
                }
                break;
            // Cancels the captured future and allows a running task to be interrupted.
            case 1:
            case 18:
            case 19:
            case 20:
                ((Future) this.srcRef).cancel(true);
                break;
            // Follows the same flow as id 0, but for an audio decoder on a TrackCoordinator. Two
            // required configuration values are checked before creation, and this body checks no
            // closed flag.
            case 2:
                String str2 = (String) obj;
                Preconditions.checkNotNullAt(str2, 0);
                TrackCoordinator trackCoordinator = (TrackCoordinator) this.srcRef;
                TrackManager trackManager = trackCoordinator.demuxManager;
                if (trackManager == null) {
                    Preconditions.reportUninitialized("demuxDecodeWrapperManager");
                    throw ExceptionFactory.createAndThrow();
                }
                MediaType3 mediaType32 = MediaType3.VIDEO;
                if (!trackManager.hasTrack(mediaType32, str2)) {
                    TraceLogger2.begin("MultipleTrackCoordinator.createDemuxDecoderWrapper");
                    AudioOptions audioOptions = trackCoordinator.options;
                    TrackWrapper trackWrapper = null;
                    if (audioOptions.settings.flags.isWrapperTrackingEnabled()) {
                        trackWrapper = new TrackWrapper(0);
                        trackCoordinator.wrappers.put(str2, trackWrapper);
                    }
                    MediaComposition mediaComposition2 = trackCoordinator.composition;
                    AudioFactory audioFactory = trackCoordinator.audioFactory;
                    ExecutorService executorService3 = trackCoordinator.executor;
                    if (executorService3 != null) {
                        VideoOptions videoOptions = trackCoordinator.videoConfig;
                        if (videoOptions != null) {
                            AudioDecoder audioDecoder = AudioDecoderFactory.createDecoder(trackCoordinator.stats, trackCoordinator.source, mediaComposition2, audioOptions, videoOptions, audioFactory, trackWrapper, str2, executorService3, trackCoordinator.startTime, false, false);
                            TraceLogger2.end();
                            if (audioDecoder != null) {
                                PreloadTask2 preloadTask2 = new PreloadTask2(mediaType32, trackCoordinator, audioDecoder, str2, trackCoordinator.timestamp);
                                ExecutorService executorService4 = trackCoordinator.preloadExecutor;
                                if (executorService4 != null) {
                                    Future submit2 = executorService4.submit(preloadTask2);
                                    Preconditions.checkReturnedNotNull(submit2);
                                    trackManager.register(mediaType32, audioDecoder, str2, submit2);
                                    break;
                                } else {
                                    Preconditions.reportUninitialized("preloadExecutorService");
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                        } else {
                            throw CollectionUtils.requiredValueError("Required value was null.");
                        }
                    } else {
                        throw CollectionUtils.requiredValueError("Required value was null.");
                    }
                }
                break;
            // Hands a track's registered future, with the preload executor, to the pending-future
            // set. An unknown name does nothing, and a registered name without a future throws.
            case 3:
                String str3 = (String) obj;
                Preconditions.checkNotNull(str3);
                TrackCoordinator trackCoordinator2 = (TrackCoordinator) this.srcRef;
                TrackManager trackManager2 = trackCoordinator2.demuxManager;
                if (trackManager2 == null) {
                    Preconditions.reportUninitialized("demuxDecodeWrapperManager");
                    throw ExceptionFactory.createAndThrow();
                }
                MediaType3 mediaType33 = MediaType3.VIDEO;
                if (trackManager2.hasTrack(mediaType33, str3)) {
                    Future future = trackManager2.getFuture(mediaType33, str3);
                    if (future != null) {
                        ExecutorService executorService5 = trackCoordinator2.preloadExecutor;
                        if (executorService5 != null) {
                            AudioDecoderFactory.attachFuture(trackCoordinator2.pendingFutures, executorService5, future);
                            break;
                        } else {
                            Preconditions.reportUninitialized("preloadExecutorService");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        throw CollectionUtils.futureMissing();
                    }
                }
                break;
            // Returns a copy of the model carrying the captured thread event, with its items and
            // both flags kept.
            case 4:
                CommentAdsDataModel commentAdsDataModel = (CommentAdsDataModel) obj;
                Preconditions.checkNotNull(commentAdsDataModel);
                ThreadEvent3 threadEvent3 = (ThreadEvent3) this.srcRef;
                List list = commentAdsDataModel.items;
                boolean z = commentAdsDataModel.hasMore;
                boolean z2 = commentAdsDataModel.isLoading;
                Preconditions.checkNotNull(list);
                return new CommentAdsDataModel(threadEvent3, list, z, z2);
            // Always yields a model with hasMore set. A model that already has it is returned as
            // is, keeping its own thread event; any other is rebuilt with the captured thread
            // event and hasMore true.
            case 5:
                CommentAdsDataModel commentAdsDataModel2 = (CommentAdsDataModel) obj;
                Preconditions.checkNotNull(commentAdsDataModel2);
                if (commentAdsDataModel2.hasMore) {
                    return commentAdsDataModel2;
                } else {
                    ThreadEvent3 threadEvent32 = (ThreadEvent3) this.srcRef;
                    List list2 = commentAdsDataModel2.items;
                    boolean z3 = commentAdsDataModel2.isLoading;
                    Preconditions.checkNotNull(list2);
                    return new CommentAdsDataModel(threadEvent32, list2, true, z3);
                }
            // Gives the captured save task a new target; id 23 clears it back to null.
            case 6:
                SaveTask saveTask = (SaveTask) this.srcRef;
                saveTask.target = new TaskTarget(1);
                break;
            // Dispatches a request event coded 2 for id 7 and 11 for id 17.
            case 7:
            case 17:
                ApiRequest apiRequest = (ApiRequest) this.srcRef;
                apiRequest.dispatchEvent(new RequestEvent(this.$opcodeId == 7 ? 2 : 11));
                break;
            // Runs the cancel listener through the host fragment only while the controller has an
            // activity; otherwise the call does nothing.
            case 10:
            case 11:
                CancelListener cancelListener = (CancelListener) obj;
                Preconditions.checkNotNull(cancelListener);
                EditProfileFieldsController editProfileFieldsController = (EditProfileFieldsController) this.srcRef;
                if (editProfileFieldsController.activity != null) {
                    Dispatcher3.execute(editProfileFieldsController.getHostFragment(), editProfileFieldsController.userSession, cancelListener);
                    break;
                }
                break;
            // Schedules the argument request on the captured fragment; the argument is not
            // null-checked.
            case 12:
            case 13:
            case 14:
                ApiRequest apiRequest2 = (ApiRequest) obj;
                ((InstagramFragment) this.srcRef).schedule(apiRequest2);
                break;
            // Anchors the opt-out tooltip to the given view, then fires the switch-back trigger.
            // The fragment's controller must already be set, or the call throws.
            case 15:
                View view = (View) obj;
                Preconditions.checkNotNullAt(view, 0);
                ClipsViewerFragmentController clipsViewerFragmentController = ((ClipsViewerFragment) this.srcRef).actionsBinder;
                if (clipsViewerFragmentController != null) {
                    TooltipHelper tooltipHelper = clipsViewerFragmentController.binding.helper;
                    tooltipHelper.anchor.show(view, QPTooltipAnchor.HOMECOMING_OPT_IN_OUT_HEADER_BUTTON, tooltipHelper.event);
                    tooltipHelper.event.dispatchTriggers(null, EnumSet.of(Trigger.HOMECOMING_OPT_OUT_SWITCH_BACK_TOOLTIP), false);
                    break;
                } else {
                    Preconditions.reportUninitialized("clipsViewerFragmentController");
                    throw ExceptionFactory.createAndThrow();
                }
            // Saves a file through the captured runner. The file becomes a file URI, which is
            // wrapped in a URI task inside a save task whose target calls back into the runner,
            // and the save task is enqueued. With no runner, nothing happens.
            case 21:
                File file = (File) obj;
                Preconditions.checkNotNull(file);
                DeferredTaskRunner deferredTaskRunner = ((RunnerHolder) this.srcRef).runner;
                if (deferredTaskRunner != null) {
                    Uri fromFile = Uri.fromFile(file);
                    Preconditions.checkExpressionNotNull(fromFile);
                    UriTask uriTask = new UriTask(fromFile, deferredTaskRunner, 3);
                    SaveTask saveTask2 = new SaveTask(uriTask, 476);
                    saveTask2.target = new DirectCallbackDispatcher(deferredTaskRunner, 6);
                    Dispatcher3.enqueue(saveTask2);
                    break;
                }
                break;
            case 23:
                SaveTask saveTask3 = (SaveTask) this.srcRef;
                saveTask3.target = null;
                break;
            // Cancels the captured request, whatever the argument.
            default:
                ApiRequest apiRequest3 = (ApiRequest) this.srcRef;
                apiRequest3.cancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
