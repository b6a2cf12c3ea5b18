/*
 * Coroutine body run after a video recording finishes. It first extracts a frame bitmap from the
 * video file on a background dispatcher. When recordedFlag is false, it then releases the recorder
 * and, given a bitmap, builds an archive peek and publishes the video through
 * publishRecordedVideo. When recordedFlag is true, it only resets the draft and recycles the
 * bitmap. A null bitmap ends the block at once with only the media key removed. On the publish
 * path and on failure, any extracted bitmap is recycled, and the media key is removed from
 * pendingMediaIds on every path.
 */
package com.dalnera.quicksnap.camera.domain;

import X.BackgroundDispatcher;
import X.CameraMode;
import X.CameraViewState;
import X.CaptionDraft;
import app.dispatch.CoroutineContinuation;
import X.CoroutineRunner;
import X.DispatcherProvider;
import app.dispatch.Errors;
import X.FrameExtractTask;
import app.dispatch.ResultChecks;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambdaBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.UnitHolder;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class QuickSnapCameraViewModel$onVideoRecorded$3 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 means start, 1 means frame extraction is running and 2 means publishRecordedVideo is
     * running. Any label other than 0 or 1 is resumed as 2.
     */
    public int label;
    /**
     * Keeps the bitmap across the publish suspension so it can be recycled once publishing ends or
     * fails.
     */
    public Object savedBitmap;
    /**
     * When true, the recorder is not released and nothing is published; an extracted bitmap only
     * leads to the draft check and the recycle.
     */
    public final boolean recordedFlag;
    public final QuickSnapCameraViewModel model;
    public final Context context;
    public final File videoFile;
    public final int width;
    public final int height;
    /**
     * Passed to publishRecordedVideo as its captureTime argument.
     */
    public final long captureId;
    public final CameraMode mode;
    public final CameraViewState state;
    public final CaptionDraft draft;
    public final String mediaKey;
    public final Float rotation;
    /**
     * Compared with captureCounter to decide whether the draft is reset.
     */
    public final long startTime;
    public final String caption;

    public QuickSnapCameraViewModel$onVideoRecorded$3(Context context, CameraMode mode, CameraViewState state,
            QuickSnapCameraViewModel model, CaptionDraft draft, File videoFile, Float rotation, String mediaKey,
            String caption, CoroutineContinuation continuation, int width, int height, long captureId, long startTime,
            boolean recordedFlag) {
        super(2, continuation);
        this.recordedFlag = recordedFlag;
        this.model = model;
        this.context = context;
        this.videoFile = videoFile;
        this.width = width;
        this.height = height;
        this.captureId = captureId;
        this.mode = mode;
        this.state = state;
        this.draft = draft;
        this.mediaKey = mediaKey;
        this.rotation = rotation;
        this.startTime = startTime;
        this.caption = caption;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        boolean currentRecordedFlag = recordedFlag;
        QuickSnapCameraViewModel viewModel = model;
        Context currentContext = context;
        File currentFile = videoFile;
        int currentWidth = width;
        int currentHeight = height;
        long currentCaptureId = captureId;
        CameraMode currentMode = mode;
        CameraViewState currentState = state;
        CaptionDraft currentDraft = draft;
        String currentKey = mediaKey;
        Float currentRotation = rotation;
        long currentStartTime = startTime;
        String currentCaption = caption;
        return new QuickSnapCameraViewModel$onVideoRecorded$3(currentContext, currentMode, currentState, viewModel,
                currentDraft, currentFile, currentRotation, currentKey, currentCaption, continuation, currentWidth,
                currentHeight, currentCaptureId, currentStartTime, currentRecordedFlag);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((QuickSnapCameraViewModel$onVideoRecorded$3) Errors.prepare(second, first, this))
                .invokeSuspend(UnitHolder.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome = result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int resumeLabel = label;
            Bitmap bitmap = null;
            Throwable failure;
            failed: {
                finished: {
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            // Resuming after publishing: the bitmap is restored so that both the
                            // success path and the failure path can recycle it.
                            bitmap = (Bitmap) savedBitmap;
                            try {
                                ResultChecks.throwOnFailure(result);
                                break finished;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // Resuming after extraction: the extracted bitmap, or null, is in result,
                        // already copied into outcome.
                        try {
                            ResultChecks.throwOnFailure(result);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                        try {
                            BackgroundDispatcher dispatcher = DispatcherProvider.INSTANCE.background();
                            QuickSnapCameraViewModel viewModel = model;
                            File currentFile = videoFile;
                            Float currentRotation = rotation;
                            Context currentContext = context;
                            int currentHeight = height;
                            String currentCaption = caption;
                            CameraMode currentMode = mode;
                            // Extraction runs on the background dispatcher, and its result is read
                            // below as a nullable Bitmap.
                            FrameExtractTask extract = new FrameExtractTask(currentContext, currentMode, viewModel,
                                    currentFile, currentRotation, currentCaption, null, currentHeight);
                            label = 1;
                            outcome = CoroutineRunner.runWith(this, dispatcher, extract);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    QuickSnapCameraViewModel viewModel;
                    UnitHolder done;
                    try {
                        // A null bitmap skips publishing and the draft reset; the block just
                        // removes the media key and returns Unit.
                        bitmap = (Bitmap) outcome;
                        if (recordedFlag) {
                            viewModel = model;
                            if (bitmap != null) {
                                break finished;
                            }
                        } else {
                            viewModel = model;
                            // The recorder is released before publishing, even when no frame was
                            // extracted.
                            viewModel.recorder.release();
                            if (bitmap != null) {
                                Context currentContext = context;
                                // The peek is built first. generateArchivePeek copies the bitmap
                                // when scaling returns the same object, so the later recycle
                                // leaves the peek intact.
                                QuickSnapCameraViewModel.generateArchivePeek(currentContext, bitmap, viewModel);
                                File currentFile = videoFile;
                                int currentWidth = width;
                                int currentHeight = height;
                                long currentCaptureId = captureId;
                                CameraMode currentMode = mode;
                                CameraViewState currentState = state;
                                CaptionDraft currentDraft = draft;
                                String currentKey = mediaKey;
                                Float currentRotation = rotation;
                                // Saved with label 2 before the call, so a suspension resumes into
                                // the first branch with the bitmap.
                                savedBitmap = bitmap;
                                label = 2;
                                if (QuickSnapCameraViewModel.publishRecordedVideo(currentContext, bitmap, currentMode,
                                        currentState, viewModel, currentDraft, currentFile, currentRotation, currentKey,
                                        this, currentWidth, currentHeight, currentCaptureId) == suspended) {
                                    return suspended;
                                }
                                break finished;
                            }
                        }
                        done = UnitHolder.VALUE;
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    String key = mediaKey;
                    if (key != null) {
                        viewModel.pendingMediaIds.remove(key);
                    }
                    return done;
                }
                QuickSnapCameraViewModel viewModel;
                recycled: {
                    try {
                        viewModel = model;
                        // Example: startTime 7 with captureCounter at 7 resets the draft. If
                        // captureCounter has moved to 8, the draft is kept.
                        if (viewModel.captureCounter.get() == startTime) {
                            QuickSnapCameraViewModel.resetDraft(viewModel);
                        }
                        if (bitmap == null) {
                            break recycled;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Recycled only after publishRecordedVideo has finished with it.
                    bitmap.recycle();
                }
                String key = mediaKey;
                if (key != null) {
                    viewModel.pendingMediaIds.remove(key);
                }
                return UnitHolder.VALUE;
            }
            // Failure path: any extracted bitmap is recycled and the media key released before the
            // throwable propagates.
            if (bitmap != null) {
                bitmap.recycle();
            }
            String key = mediaKey;
            if (key != null) {
                model.pendingMediaIds.remove(key);
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows unchanged, without wrapping checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
