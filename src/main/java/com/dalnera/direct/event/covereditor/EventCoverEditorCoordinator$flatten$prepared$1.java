/*
 * Builds the output bitmap and canvas for a cover flatten as a suspendable two-argument lambda. It
 * sizes the output from either a crop snapshot's bitmap or a photo decoded from coverPath, paints
 * that source into it, and writes the result to a file through BitmapLoader only when saveToFile
 * is set. That write is the only suspension: width, height, bitmap and canvas are parked in fields
 * with resumeState 1 so the resume branch can restore them. Both paths end by scaling the canvas
 * from the container's view size to the output size and returning a PreparedCover; any Exception
 * or OutOfMemoryError yields null instead.
 */
package com.dalnera.direct.event.covereditor;

import app.dispatch.AppContainer;
import app.dispatch.BitmapLoader;
import app.dispatch.BitmapUtils;
import app.dispatch.CanvasFactory;
import kotlin.coroutines.Continuation;
import app.dispatch.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.CropSnapshot;
import app.dispatch.ErrorTag;
import app.dispatch.ExceptionFactory;
import app.dispatch.MapUtils;
import app.dispatch.PreparedCover;
import kotlin.ResultKt;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambda;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

public final class EventCoverEditorCoordinator$flatten$prepared$1 extends SuspendLambda implements SuspendFunction2 {
    public int outputWidth;
    public int outputHeight;
    public int resumeState;
    public Object outputBitmap;
    public Object outputCanvas;
    public final CropSnapshot cropSource;
    public final String coverPath;
    public final boolean saveToFile;
    public final InteractiveDrawableContainer container;
    public final Context context;

    /**
     * Captures the inputs for one run: z becomes saveToFile, and a null u selects the
     * decode-from-path branch in invokeSuspend.
     */
    public EventCoverEditorCoordinator$flatten$prepared$1(Context context, CropSnapshot u, InteractiveDrawableContainer container, String s, Continuation iyn, boolean z) {
        this.cropSource = u;
        this.coverPath = s;
        this.saveToFile = z;
        this.container = container;
        this.context = context;
        super(2, iyn);
    }

    @Override
    public final Continuation create(Object o, Continuation iyn) {
        CropSnapshot u = this.cropSource;
        String s = this.coverPath;
        boolean z = this.saveToFile;
        InteractiveDrawableContainer container = this.container;
        Context context = this.context;
        return new EventCoverEditorCoordinator$flatten$prepared$1(context, u, container, s, iyn, z);
    }

    @Override
    public final Object invoke(Object c, Object obj) {
        // Casts the target through ExceptionFactory and runs the body with Unit as the initial
        // result.
        return ((EventCoverEditorCoordinator$flatten$prepared$1) ExceptionFactory.castInvokeTarget(obj, c, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int height;
        int width;
        Canvas canvas;
        Object bitmap;
        String outputPath;
        prepared: {
            // A nonzero resumeState means the file write suspended; the locals come back from the
            // fields saved just before that launch, and a failed write result returns null.
            if (resumeState != 0) {
                height = outputHeight;
                width = outputWidth;
                canvas = (Canvas) outputCanvas;
                bitmap = outputBitmap;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception | OutOfMemoryError e) {
                    return null;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    CropSnapshot snapshot = cropSource;
                    Bitmap decoded;
                    int sourceWidth;
                    // With no crop snapshot the photo at coverPath is decoded with 2048 passed as
                    // the size argument; with a snapshot its existing bitmap is used and decoded
                    // stays null, which later selects the snapshot drawing branch.
                    if (snapshot == null) {
                        decoded = BitmapUtils.decodeSized(coverPath, 2048);
                        if (decoded == null) {
                            return null;
                        }
                        sourceWidth = decoded.getWidth();
                    } else {
                        decoded = null;
                        Bitmap cropBitmap = snapshot.bitmap;
                        if (cropBitmap == null) {
                            return null;
                        }
                        sourceWidth = cropBitmap.getWidth();
                    }
                    // Output width is capped at 2048 and height is derived from it by the fixed
                    // divisor, e.g. a 1000-pixel source gives 1000 by (int)(1000 / 1.2831541) =
                    // 779; a width of 1 gives height 0 and returns null before any bitmap is
                    // allocated.
                    width = Math.min(sourceWidth, 2048);
                    float widthF = width;
                    height = (int) (widthF / 1.2831541F);
                    if (width <= 0 || height <= 0) {
                        return null;
                    }
                    Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap = output;
                    canvas = CanvasFactory.createCanvas(output);
                    // Center-crops the decoded photo to the output shape, using the larger scale
                    // so the source region covers the whole output. For a 2000x1000 photo, output
                    // 2000x1558 gives scales 1.0 and 1.558, a 1283x1000 source region clamped to
                    // the photo, left offset (2000 - 1283) / 2 = 358 and top 0.
                    if (decoded != null) {
                        float scaleX = widthF / CanvasFactory.getBitmapWidth(decoded);
                        float heightF = height;
                        float max = Math.max(scaleX, heightF / CanvasFactory.getBitmapHeight(decoded));
                        int srcWidth = (int) (widthF / max);
                        int decodedWidth = decoded.getWidth();
                        if (srcWidth > decodedWidth) {
                            srcWidth = decodedWidth;
                        }
                        int srcHeight = (int) (heightF / max);
                        int decodedHeight = decoded.getHeight();
                        if (srcHeight > decodedHeight) {
                            srcHeight = decodedHeight;
                        }
                        int left = (decoded.getWidth() - srcWidth) / 2;
                        int top = (decoded.getHeight() - srcHeight) / 2;
                        canvas.drawBitmap(decoded, CanvasFactory.createRect(left, top, srcWidth + left, srcHeight + top),
                                new Rect(0, 0, width, height), null);
                    } else if (snapshot != null) {
                        // Maps the crop rectangle onto the output: scaling by output width over
                        // rect width, then translating by the rect's top-left, puts that corner at
                        // the origin, e.g. a 500-wide rect drawn into 1000 pixels scales by 2.
                        // save and restoreToCount keep this transform out of the final scale
                        // below.
                        RectF rect = snapshot.rect;
                        float scale = widthF / rect.width();
                        int checkpoint = canvas.save();
                        canvas.scale(scale, scale, 0.0F, 0.0F);
                        try {
                            canvas.translate(-rect.left, -rect.top);
                            canvas.drawBitmap(snapshot.bitmap, snapshot.matrix, MapUtils.createFilterPaint(2));
                        } finally {
                            canvas.restoreToCount(checkpoint);
                        }
                    }
                    // Unless saving was requested, no file is written and outputPath stays null.
                    if (!saveToFile) {
                        outputPath = null;
                        break prepared;
                    }
                    ErrorTag errorTag = ErrorTag.INSTANCE;
                    Context targetContext = context;
                    BitmapLoader bitmapLoader = new BitmapLoader(targetContext, output, null, 24);
                    // Locals are stored in fields and resumeState is set before launching, because
                    // a suspended launch re-enters invokeSuspend later through the resume branch.
                    outputBitmap = bitmap;
                    outputCanvas = canvas;
                    outputWidth = width;
                    outputHeight = height;
                    resumeState = 1;
                    result = CoroutineLauncher.launch(this, errorTag, bitmapLoader);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception | OutOfMemoryError e) {
                    return null;
                }
            }
            try {
                // A null path from the file write counts as a failed save, so the whole
                // preparation returns null.
                outputPath = (String) result;
                if (outputPath == null) {
                    return null;
                }
            } catch (Exception | OutOfMemoryError e) {
                return null;
            }
        }
        try {
            float widthF = width;
            // Scales the canvas from the container's view size to the output size, so anything
            // drawn afterwards in container coordinates lands at output resolution.
            canvas.scale(widthF / MapUtils.getViewWidth(container), height / AppContainer.getViewHeight(container));
            return new PreparedCover(bitmap, canvas, outputPath);
        } catch (Exception | OutOfMemoryError e) {
        }
        return null;
    }
}
