/*
 * Suspending two-argument block that calls publishCapturedPhoto with the captured photo and
 * everything it needs, then sets the shared published flag to true. The outer onCaptured$3 block
 * runs it on a background context and reads the flag afterwards to decide whether cleanup is
 * needed. The flag is set only after publishCapturedPhoto returns or resumes without failure, so
 * any failure leaves it untouched. create copies every captured value into a new instance bound to
 * a new continuation, and invoke prepares that instance and starts invokeSuspend at label 0.
 */
package com.dalnera.quicksnap.camera.domain;

import X.CameraViewState;
import X.CaptureExtras;
import X.CaptureInfo;
import app.dispatch.CoroutineContinuation;
import app.dispatch.Errors;
import app.dispatch.FlagHolder;
import app.dispatch.MiscHelpers;
import X.RenderJob;
import app.dispatch.ResultChecks;
import app.dispatch.ShareTarget;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambdaBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.TagState;
import app.dispatch.UnitHolder;

import android.content.Context;
import android.graphics.Bitmap;

public final class QuickSnapCameraViewModel$onCaptured$3$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 before publishCapturedPhoto is called and 1 once the call has started. A resume at label 1
     * only checks the result and then sets the flag.
     */
    public int label;
    public final QuickSnapCameraViewModel model;
    public final Bitmap bitmap;
    public final CaptureExtras extras;
    public final Long mediaId;
    public final RenderJob render;
    public final Context context;
    public final String caption;
    public final CameraViewState state;
    public final ShareTarget shareTarget;
    public final long captureTime;
    public final CaptureInfo captureInfo;
    public final boolean keepLocalCopy;
    public final String mediaKey;
    /**
     * Shared with the outer onCaptured$3 block, which reads it after this block ends to decide
     * whether to cancel the render and release the cache entry.
     */
    public final FlagHolder published;

    public QuickSnapCameraViewModel$onCaptured$3$1(Context context, Bitmap bitmap, CaptureInfo captureInfo,
            CameraViewState state, QuickSnapCameraViewModel model, ShareTarget shareTarget, Long mediaId,
            String caption, String mediaKey, CoroutineContinuation continuation, FlagHolder published,
            CaptureExtras extras, RenderJob render, long captureTime, boolean keepLocalCopy) {
        super(2, continuation);
        this.model = model;
        this.bitmap = bitmap;
        this.extras = extras;
        this.mediaId = mediaId;
        this.render = render;
        this.context = context;
        this.caption = caption;
        this.state = state;
        this.shareTarget = shareTarget;
        this.captureTime = captureTime;
        this.captureInfo = captureInfo;
        this.keepLocalCopy = keepLocalCopy;
        this.mediaKey = mediaKey;
        this.published = published;
    }

    /**
     * Builds a fresh instance with the same captured values bound to the new continuation. The
     * value argument is ignored.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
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
        FlagHolder currentPublished = published;
        return new QuickSnapCameraViewModel$onCaptured$3$1(currentContext, currentBitmap, currentInfo, currentState,
                viewModel, currentTarget, currentMediaId, currentCaption, currentKey, continuation, currentPublished,
                currentExtras, currentRender, currentCaptureTime, currentKeepLocalCopy);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((QuickSnapCameraViewModel$onCaptured$3$1) Errors.prepare(second, first, this))
                .invokeSuspend(UnitHolder.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming after publishCapturedPhoto suspended: a failure stored in the result is
        // rethrown here, so the flag below is not set.
        if (label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            QuickSnapCameraViewModel viewModel = model;
            Bitmap currentBitmap = bitmap;
            CaptureExtras currentExtras = extras;
            Long currentMediaId = mediaId;
            RenderJob currentRender = render;
            // The application context is passed, not the context captured by the block.
            Context appContext = MiscHelpers.appContext(context);
            String currentCaption = caption;
            TagState tags = state.tags;
            ShareTarget currentTarget = shareTarget;
            long currentCaptureTime = captureTime;
            CaptureInfo currentInfo = captureInfo;
            boolean currentKeepLocalCopy = keepLocalCopy;
            String currentKey = mediaKey;
            // Set before the call so that, if it suspends, the resume takes the label 1 branch.
            label = 1;
            if (QuickSnapCameraViewModel.publishCapturedPhoto(appContext, currentBitmap, currentInfo, viewModel, tags,
                    currentTarget, currentMediaId, currentCaption, currentKey, this, currentExtras, currentRender,
                    currentCaptureTime, currentKeepLocalCopy) == suspended) {
                return suspended;
            }
        }
        // Reached only after publishCapturedPhoto finished without failure, which means the item
        // was handed to submitPendingPublish.
        published.value = true;
        return UnitHolder.VALUE;
    }
}
