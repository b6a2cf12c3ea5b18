/*
 * Coroutine body run after a photo capture. It launches the publish step (onCaptured$3$1) on a
 * background context tagged with ErrorTag, waits for it, and then tidies up. A FlagHolder created
 * here is shared with that inner block, which sets it after queuing the photo. If the publish step
 * throws an Exception while the flag is still unset, the render job is cancelled, the media cache
 * entry released and the error logged. In either case the exception is swallowed. Every outcome
 * removes the media key from pendingMediaIds. When the block ends normally, the draft is reset
 * only if captureCounter still equals captureId; other throwables are rethrown after the key is
 * removed.
 */
package com.dalnera.quicksnap.camera.domain;

import X.CameraViewState;
import X.CaptureExtras;
import X.CaptureInfo;
import X.ContextOps;
import app.dispatch.CoroutineContinuation;
import X.CoroutineRunner;
import X.DebugLog;
import X.DispatcherProvider;
import X.ErrorTag;
import app.dispatch.Errors;
import app.dispatch.FlagHolder;
import X.FlagHolders;
import X.JobContext;
import X.RenderJob;
import app.dispatch.ResultChecks;
import app.dispatch.ShareTarget;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambdaBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.UnitHolder;

import android.content.Context;
import android.graphics.Bitmap;

public final class QuickSnapCameraViewModel$onCaptured$3 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    /**
     * Holds the FlagHolder across the suspension at label 1, because locals do not survive it.
     */
    public Object savedFlag;
    public final QuickSnapCameraViewModel model;
    public final RenderJob render;
    public final Long mediaId;
    public final String mediaKey;
    /**
     * Compared with captureCounter at the end; the draft is reset only when the two are equal.
     */
    public final long captureId;
    public final Bitmap bitmap;
    public final CaptureExtras extras;
    public final Context context;
    public final String caption;
    public final CameraViewState state;
    public final ShareTarget shareTarget;
    public final long captureTime;
    public final CaptureInfo captureInfo;
    public final boolean keepLocalCopy;

    public QuickSnapCameraViewModel$onCaptured$3(Context context, Bitmap bitmap, CaptureInfo captureInfo,
            CameraViewState state, QuickSnapCameraViewModel model, ShareTarget shareTarget, Long mediaId,
            String mediaKey, String caption, CoroutineContinuation continuation, CaptureExtras extras, RenderJob render,
            long captureId, long captureTime, boolean keepLocalCopy) {
        super(2, continuation);
        this.model = model;
        this.render = render;
        this.mediaId = mediaId;
        this.mediaKey = mediaKey;
        this.captureId = captureId;
        this.bitmap = bitmap;
        this.extras = extras;
        this.context = context;
        this.caption = caption;
        this.state = state;
        this.shareTarget = shareTarget;
        this.captureTime = captureTime;
        this.captureInfo = captureInfo;
        this.keepLocalCopy = keepLocalCopy;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        QuickSnapCameraViewModel viewModel = model;
        RenderJob currentRender = render;
        Long currentMediaId = mediaId;
        String currentKey = mediaKey;
        long currentCaptureId = captureId;
        Bitmap currentBitmap = bitmap;
        CaptureExtras currentExtras = extras;
        Context currentContext = context;
        String currentCaption = caption;
        CameraViewState currentState = state;
        ShareTarget currentTarget = shareTarget;
        long currentCaptureTime = captureTime;
        CaptureInfo currentInfo = captureInfo;
        boolean currentKeepLocalCopy = keepLocalCopy;
        return new QuickSnapCameraViewModel$onCaptured$3(currentContext, currentBitmap, currentInfo, currentState,
                viewModel, currentTarget, currentMediaId, currentKey, currentCaption, continuation, currentExtras,
                currentRender, currentCaptureId, currentCaptureTime, currentKeepLocalCopy);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((QuickSnapCameraViewModel$onCaptured$3) Errors.prepare(second, first, this))
                .invokeSuspend(UnitHolder.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            completed: {
                Throwable failure;
                aborted: {
                    FlagHolder published;
                    Exception publishError;
                    // Label 1: the publish block has finished or failed. Its failure is rethrown
                    // by throwOnFailure and caught below as publishError.
                    if (label != 0) {
                        published = (FlagHolder) savedFlag;
                        try {
                            try {
                                ResultChecks.throwOnFailure(result);
                                break completed;
                            } catch (Exception e) {
                                publishError = e;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break aborted;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                        // A new flag for each run, shared with the inner block, which sets it once
                        // the photo is queued.
                        published = FlagHolders.create();
                        try {
                            try {
                                // The publish block runs on the background dispatcher combined
                                // with ErrorTag.
                                JobContext publishContext = ContextOps.combine(ErrorTag.INSTANCE,
                                        DispatcherProvider.INSTANCE.background());
                                QuickSnapCameraViewModel viewModel = model;
                                Bitmap currentBitmap = bitmap;
                                CaptureExtras currentExtras = extras;
                                Long currentMediaId = mediaId;
                                RenderJob currentRender = render;
                                Context currentContext = context;
                                String currentCaption = caption;
                                CameraViewState currentState = state;
                                ShareTarget currentTarget = shareTarget;
                                long currentCaptureTime = captureTime;
                                CaptureInfo currentInfo = captureInfo;
                                boolean currentKeepLocalCopy = keepLocalCopy;
                                String currentKey = mediaKey;
                                // Built without a continuation. runWith starts it in
                                // publishContext and resumes this block when it ends.
                                QuickSnapCameraViewModel$onCaptured$3$1 publish = new QuickSnapCameraViewModel$onCaptured$3$1(
                                        currentContext, currentBitmap, currentInfo, currentState, viewModel,
                                        currentTarget, currentMediaId, currentCaption, currentKey, null, published,
                                        currentExtras, currentRender, currentCaptureTime, currentKeepLocalCopy);
                                // The flag is saved and the label set before runWith, so a
                                // suspended run resumes into the label 1 branch with the flag
                                // available.
                                savedFlag = published;
                                label = 1;
                                if (CoroutineRunner.runWith(this, publishContext, publish) == suspended) {
                                    return suspended;
                                }
                                break completed;
                            } catch (Exception e) {
                                publishError = e;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break aborted;
                        }
                    }
                    try {
                        // Only clean up when the item never reached the publish queue.
                        if (!published.value) {
                            QuickSnapCameraViewModel viewModel = model;
                            QuickSnapCameraViewModel.cancelRender(viewModel, render);
                            QuickSnapCameraViewModel.releaseMediaCacheEntry(viewModel, mediaId);
                            DebugLog.logError("QuickSnapCameraVM", "Failed to publish QuickSnap", publishError);
                        }
                        // Whether or not cleanup ran, the exception is not rethrown; an exception
                        // after the flag was set is dropped without logging, and the block
                        // continues to the normal ending.
                        break completed;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Failure path for an Error, or for an exception thrown by the cleanup itself: the
                // media key is still released before the throwable propagates.
                String key = mediaKey;
                if (key != null) {
                    model.pendingMediaIds.remove(key);
                }
                throw failure;
            }
            String key = mediaKey;
            if (key != null) {
                model.pendingMediaIds.remove(key);
            }
            QuickSnapCameraViewModel viewModel = model;
            // Example: this block was started with captureId 5. If another capture has since moved
            // captureCounter to 6, the draft is left in place.
            if (viewModel.captureCounter.get() == captureId) {
                QuickSnapCameraViewModel.resetDraft(viewModel);
            }
            return UnitHolder.VALUE;
        } catch (Throwable thrown) {
            // Rethrows unchanged, without wrapping checked exceptions.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
