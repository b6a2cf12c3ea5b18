/*
 * Turns one captured JPEG into a square, filtered, saved still. process takes the pipeline mutex,
 * calls renderStill, releases the mutex and the request's preview bitmap, then calls encodeStill
 * outside the lock. renderStill checks the effect and memory, crops and region-decodes the JPEG,
 * orients and scales it to a working size, then runs the renderer and post-processor, scales to
 * the output edge and logs a similarity check against the preview; encodeStill saves the bitmap on
 * a dispatcher. Each of the three keeps its locals in a frame object with a label, so a suspended
 * call returns COROUTINE_SUSPENDED and a later call with the same frame resumes at the stored
 * label. Stages log key=value lines under one tag with the request token, and the catch blocks
 * recycle the bitmaps owned at that point before returning null or rethrowing.
 */
package com.dalnera.quicksnap.camera.hq;

import support.BitmapHelpers;
import support.BitmapOps;
import support.ByteArrayDecoding;
import support.CancellableHandle;
import support.CancellationCallbacks;
import support.CaptureGeometry;
import support.CaptureGeometryBuilder;
import support.Clocks;
import support.Closeables;
import support.CommonFactories;
import app.dispatch.CommonHelpers;
import support.CoroutineErrors;
import support.CoroutineFrame;
import support.CoroutineState;
import support.Continuations;
import support.DebugLog;
import support.DisplaySize;
import support.EdgeLogFields;
import support.EffectGate;
import support.EffectInfo;
import support.EncodeStillFrame;
import support.EncodeStillTask;
import support.ExifReader;
import app.dispatch.FallbackStrings;
import support.FileCleanup;
import support.FilterModels;
import app.dispatch.FloatRounding;
import support.FunctionCalls;
import support.GraphicsFactory;
import support.ImageSimilarity;
import support.IntFunctionCalls;
import support.JpegCapture;
import support.Matrices;
import app.dispatch.NullChecks;
import support.Orientation;
import support.PipelineFrame;
import support.PipelineMutex;
import support.Ranges;
import support.RenderStillFrame;
import support.RenderedStill;
import support.Results;
import support.RoundingDivision;
import support.SavedStill;
import support.Scaling;
import support.Severity;
import support.SimilarityResult;
import support.SkipLogger;
import support.SoftErrors;
import support.StillListeners;
import support.StillPostProcessor;
import app.dispatch.StringTable;
import support.TextAppender;
import support.TextFinisher;
import support.HqStillRequest;
import support.ViewportSpec;
import support.WorkDispatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Renders a high-quality square still from the captured JPEG, runs the filter renderer on it and encodes and saves the
 * result. The suspend functions are written out as explicit continuation state machines.
 */
public final class QuickSnapHqStillPipeline {
    /**
     * Used for the screen width in the working-size math, for post-processing and for the still
     * listeners.
     */
    public Context context;
    /**
     * Passed to the still listeners together with the finished square bitmap.
     */
    public UserSession userSession;
    /**
     * Runs the encode task in encodeStill, whose result is the saved medium.
     */
    public WorkDispatcher dispatchers;
    /**
     * Called once per render with the working bitmap and a filter model; the call may suspend and
     * may return the same bitmap, a different one, or null, and each case is handled after it
     * returns.
     */
    public QuickSnapStillRenderer renderer;
    /**
     * Read once per render; true selects the single-draw orientation path, false the stepwise
     * rotate, mirror and scale path.
     */
    public Function0 flagReader;
    /**
     * Supplies the square output edge in pixels for each render; it drives the working-width
     * search, the filter scale and the final scaling to an edge-by-edge square.
     */
    public Function0 outputEdgePxProvider;
    /**
     * Locked by process around renderStill only, so renders started through process run one at a
     * time while an encode may overlap the next render.
     */
    public PipelineMutex pipelineMutex;

    /**
     * Encodes the rendered still off the caller's thread and hands back the saved medium with its size, or null when
     * encoding failed. The still's bitmap is always recycled.
     */
    public static final Object encodeStill(HqStillRequest request, QuickSnapHqStillPipeline pipeline, RenderedStill still,
            CoroutineFrame continuation, long startMs) {
        try {
            HqStillRequest currentRequest = request;
            RenderedStill currentStill = still;
            EncodeStillFrame frame;
            int pendingLabel;
            // A frame is reused only when the continuation is this method's own frame type with
            // typeTag 1 and its label has the sign bit set, which marks a resumed call; clearing
            // that bit leaves the stored label. Any other continuation becomes the parent of a
            // fresh frame that starts at label 0.
            if (continuation instanceof EncodeStillFrame && (frame = (EncodeStillFrame) continuation).typeTag == 1
                    && ((pendingLabel = frame.label) & Integer.MIN_VALUE) != 0) {
                frame.label = pendingLabel - Integer.MIN_VALUE;
            } else {
                frame = new EncodeStillFrame(pipeline, continuation);
            }
            Object result = frame.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int state = frame.label;
            // One log tag from the shared string table is used for every line this pipeline
            // writes, so render and encode lines can be read together.
            String tag = StringTable.get(422);
            Bitmap bitmap;
            boolean published;
            SavedStill saved;
            // Label 0 is the first entry: nothing has been saved yet and the file is not yet
            // published.
            if (state == 0) {
                Results.throwOnFailure(result);
                bitmap = still.bitmap;
                published = false;
                saved = null;
            } else if (state == 1) {
                published = frame.published != 0;
                startMs = frame.startMs;
                bitmap = (Bitmap) frame.bitmap;
                currentStill = (RenderedStill) frame.still;
                currentRequest = (HqStillRequest) frame.request;
                saved = null;
            } else if (state == 2) {
                published = frame.published != 0;
                startMs = frame.startMs;
                saved = (SavedStill) frame.saved;
                bitmap = (Bitmap) frame.bitmap;
                currentStill = (RenderedStill) frame.still;
                currentRequest = (HqStillRequest) frame.request;
            } else {
                // Any other label means the frame was resumed in a state this method never stores.
                throw CoroutineErrors.illegalResume();
            }
            SavedStill ready;
            try {
                if (state != 2) {
                    if (state == 0) {
                        WorkDispatcher dispatcher = pipeline.dispatchers;
                        // The encode task gets the bitmap and the pipeline and runs on the
                        // pipeline's dispatcher; its result is expected to be the saved medium.
                        EncodeStillTask encodeTask = new EncodeStillTask(bitmap, pipeline, null, 1);
                        // Everything needed after the dispatch is written into the frame with
                        // label 1 before dispatching, so a suspended dispatch can later resume at
                        // label 1 with the same values.
                        frame.request = request;
                        frame.still = still;
                        frame.bitmap = bitmap;
                        frame.startMs = startMs;
                        frame.published = 0;
                        frame.label = 1;
                        result = dispatcher.dispatch(encodeTask, frame);
                        // When the dispatch suspends, the suspended marker goes up to the caller;
                        // the bitmap is not released here because the encode is still in progress.
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        // Resumed at label 1: a failed dispatch result is rethrown here and
                        // handled by the catch blocks below.
                        Results.throwOnFailure(result);
                    }
                    Medium medium = (Medium) result;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // A null medium fails this check and goes through the generic Exception
                    // branch, which reports and returns null.
                    NullChecks.assertNotNull(medium);
                    // SavedStill pairs the medium with the pixel size of the bitmap that was
                    // encoded.
                    saved = new SavedStill();
                    saved.medium = medium;
                    saved.width = width;
                    saved.height = height;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // published is set right after saved is built; releaseStill deletes the
                    // medium's file only when saved exists and published is still false.
                    published = true;
                    // The frame gets label 2 and the saved values before the handle is used, so a
                    // suspension there can resume at label 2.
                    frame.request = currentRequest;
                    frame.still = currentStill;
                    frame.bitmap = bitmap;
                    frame.saved = saved;
                    frame.savedResult = saved;
                    frame.startMs = startMs;
                    frame.published = 1;
                    frame.label = 2;
                    // The saved result is passed through a cancellable handle, and its result
                    // replaces the local; when the handle reports suspension the method returns
                    // and the value arrives later as the frame result at label 2.
                    CancellableHandle resumer = Continuations.newCancellable(frame, 1);
                    resumer.resume(saved, new CancellationCallbacks(17));
                    result = resumer.getResult();
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    Results.throwOnFailure(result);
                }
                // On both the direct and resumed paths the value here is the SavedStill built
                // above.
                ready = (SavedStill) result;
                long token = currentRequest.token;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int outputEdgePx = currentStill.outputEdgePx;
                int exifRotation = currentStill.exifRotation;
                boolean front = currentStill.front;
                // startMs comes from the caller; through process it is taken before the mutex
                // lock, so the logged duration covers lock wait, render and encode.
                long durationMs = Clocks.elapsedSince(startMs);
                StringBuilder builder = CommonFactories.stringBuilderWithLong("stage=ready token=", token);
                builder.append(" size=");
                CommonHelpers.appendSize(builder, width, height);
                CommonHelpers.appendIntPair(" output_edge_px=", " exif_rotation=", builder, outputEdgePx, exifRotation);
                DebugLog.debug(tag,
                        TextFinisher.finishWithLong(" duration_ms=", builder.append(" front=").append(front), durationMs));
            } catch (CancellationException e) {
                try {
                    long token = currentRequest.token;
                    int outputEdgePx = currentStill.outputEdgePx;
                    int exifRotation = currentStill.exifRotation;
                    boolean front = currentStill.front;
                    long durationMs = Clocks.elapsedSince(startMs);
                    StringBuilder builder = CommonFactories.stringBuilderWithLong("stage=failed token=", token);
                    CommonHelpers.appendIntPair(" reason=cancelled_encode output_edge_px=", " exif_rotation=", builder,
                            outputEdgePx, exifRotation);
                    DebugLog.error(tag,
                            TextFinisher.finishWithLong(" duration_ms=", builder.append(" front=").append(front), durationMs),
                            e);
                } finally {
                    // Release runs in finally so it still happens if building or writing the log
                    // line throws.
                    releaseStill(bitmap, published, saved);
                }
                throw e;
            } catch (Exception e) {
                try {
                    Severity severity = Severity.MEDIUM_SEVERITY;
                    String message = e.getMessage();
                    SoftErrors.report(severity, "quicksnap_hq_encode_error", message == null ? "null" : message, e);
                    long token = currentRequest.token;
                    int outputEdgePx = currentStill.outputEdgePx;
                    int exifRotation = currentStill.exifRotation;
                    boolean front = currentStill.front;
                    long durationMs = Clocks.elapsedSince(startMs);
                    StringBuilder builder = CommonFactories.stringBuilderWithLong("stage=failed token=", token);
                    CommonHelpers.appendIntPair(" reason=encode output_edge_px=", " exif_rotation=", builder, outputEdgePx,
                            exifRotation);
                    DebugLog.error(tag,
                            TextFinisher.finishWithLong(" duration_ms=", builder.append(" front=").append(front), durationMs),
                            e);
                } finally {
                    releaseStill(bitmap, published, saved);
                }
                // null tells the caller that encoding produced no saved still.
                return null;
            } catch (Throwable e) {
                releaseStill(bitmap, published, saved);
                throw e;
            }
            // On success the bitmap is recycled as well; only the saved medium outlives this call.
            releaseStill(bitmap, published, saved);
            return ready;
        } catch (Throwable undeclared) {
            // Anything escaping the body is rethrown unchanged through sneakyThrow, which needs no
            // throws clause for checked types.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes the cropped capture, orients and scales it to the working size, runs the filter renderer and post-processing
     * and returns the square still, or null when a stage was skipped or failed.
     */
    public static final Object renderStill(HqStillRequest request, QuickSnapHqStillPipeline pipeline,
            CoroutineFrame continuation, long startMs) {
        try {
            HqStillRequest currentRequest = request;
            RenderStillFrame frame;
            int pendingLabel;
            // Same reuse rule as encodeStill, for this method's own frame type with typeTag 1.
            if (continuation instanceof RenderStillFrame && (frame = (RenderStillFrame) continuation).typeTag == 1
                    && ((pendingLabel = frame.label) & Integer.MIN_VALUE) != 0) {
                frame.label = pendingLabel - Integer.MIN_VALUE;
            } else {
                frame = new RenderStillFrame(pipeline, continuation, 1);
            }
            Object result = frame.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int state = frame.label;
            // The placeholder stands in for the output edge, rotation and front log fields until
            // each value has been computed.
            String placeholder = FallbackStrings.get(302);
            String tag = StringTable.get(422);
            int outputEdgePx;
            Orientation orientation;
            Number rotationValue;
            Object edgeValue;
            Object frontValue;
            Bitmap working;
            if (state == 0) {
                Results.throwOnFailure(result);
                EffectInfo effect;
                ViewportSpec viewport;
                Context context;
                int insetPx;
                int workingWidth;
                try {
                    // Only effects whose id is in the allowed set are rendered; a null effect
                    // looks up a null id.
                    Set allowedEffectIds = EffectGate.ALLOWED_EFFECT_IDS;
                    effect = request.effect;
                    String effectId = effect == null ? null : effect.effectId;
                    if (!allowedEffectIds.contains(effectId)) {
                        long skippedToken = request.token;
                        SkipLogger.log(effect != null ? effect.effectId : null, tag,
                                CommonFactories.stringBuilderWithLong("stage=skipped token=", skippedToken)
                                        .append(" reason=effect_not_allowed effect="));
                        // Skips return null before any bitmap is decoded, so there is nothing to
                        // recycle.
                        return null;
                    }
                    // Under memory pressure the whole render is skipped and logged as skipped
                    // rather than failed.
                    if (EffectGate.isMemoryConstrained()) {
                        SkipLogger.log(" reason=memory_pressure", tag,
                                CommonFactories.stringBuilderWithLong("stage=skipped token=", request.token));
                        return null;
                    }
                    Function0 edgeProvider = pipeline.outputEdgePxProvider;
                    viewport = request.viewport;
                    insetPx = viewport.insetPx;
                    context = pipeline.context;
                    int displayWidth = DisplaySize.screenWidth(context);
                    NullChecks.checkParameter(edgeProvider, 0);
                    // The output edge is read fresh for each render rather than cached on the
                    // pipeline.
                    outputEdgePx = IntFunctionCalls.invokeInt(edgeProvider);
                    // Clamping to 1 keeps the division in the width search from dividing by zero.
                    if (displayWidth < 1) {
                        displayWidth = 1;
                    }
                    // Smallest width whose inset-trimmed part still covers the output edge, searched up to twice the edge.
                    int maxWorkingWidth = outputEdgePx * 2;
                    // Example: edge 1080, inset 16, display 1080. Candidate 1111 trims 2 × 16 to
                    // 1079, short of 1080; candidate 1112 trims 2 × (16 × 1112 / 1080 = 16.47,
                    // truncated to 16) to 1080, so the working width is 1112.
                    workingWidth = outputEdgePx;
                    // With a negative edge twice the edge is smaller and the search is skipped;
                    // with 0 the first candidate already passes.
                    if (outputEdgePx <= maxWorkingWidth) {
                        for (int candidate = outputEdgePx; ; candidate++) {
                            // The inset is given in screen pixels, so it is scaled by candidate /
                            // displayWidth and taken off both sides before comparing with the
                            // output edge.
                            if (candidate - (int) ((float) insetPx * candidate / displayWidth) * 2 >= outputEdgePx) {
                                workingWidth = candidate;
                                break;
                            }
                            // If no candidate up to twice the edge fits, as when the inset takes
                            // half the screen or more, the working width stays at the output edge.
                            if (candidate == maxWorkingWidth) {
                                break;
                            }
                        }
                    }
                    // Boxed values feed the log helpers; a null in those slots prints the
                    // placeholder instead.
                    edgeValue = Integer.valueOf(outputEdgePx);
                } catch (CancellationException e) {
                    // logCancelled returns the exception it was given, so the call site can throw
                    // it after logging.
                    throw logCancelled(tag, placeholder, currentRequest, startMs, null, null, null, e);
                } catch (Exception e) {
                    return logRenderFailure(tag, placeholder, currentRequest, startMs, null, null, null, e);
                }

                int viewportWidth;
                int viewportHeight;
                float workingWidthF;
                boolean mirrored;
                int workingHeight;
                JpegCapture capture;
                byte[] jpeg;
                try {
                    viewportWidth = viewport.viewportWidth;
                    viewportHeight = viewport.viewportHeight;
                    workingWidthF = workingWidth;
                    // mirrored starts true and is cleared below unless the capture's lensFacing
                    // equals 1; it is logged and stored as front.
                    mirrored = true;
                    // The working height keeps the viewport's aspect. Example: width 1112 with
                    // viewport 1080 × 2160 gives 1112 × 2160 / 1080 = 2224. A zero viewport width
                    // is replaced by 1, and a result under 1 is clamped to 1.
                    workingHeight = RoundingDivision.divideToInt(workingWidthF * viewportHeight,
                            viewportWidth < 1 ? 1 : viewportWidth);
                    if (workingHeight < 1) {
                        workingHeight = 1;
                    }
                    capture = request.capture;
                    jpeg = capture.jpegBytes;
                    // The EXIF rotation in degrees decides both the crop aspect and the
                    // orientation applied after decoding.
                    rotationValue = Integer.valueOf(ExifReader.rotationDegrees(jpeg));
                } catch (CancellationException e) {
                    throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, null, null, e);
                } catch (Exception e) {
                    return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, null, null, e);
                }

                int rotationDegrees;
                try {
                    rotationDegrees = rotationValue.intValue();
                    if (capture.lensFacing != 1) {
                        mirrored = false;
                    }
                    // Orientation holds the rotation and mirror flag; it is saved in the frame and
                    // read again when building the RenderedStill.
                    orientation = new Orientation();
                    orientation.rotationDegrees = rotationDegrees;
                    orientation.mirrored = mirrored;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    frontValue = Boolean.valueOf(mirrored);
                } catch (CancellationException e) {
                    throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, null, e);
                } catch (Exception e) {
                    return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, null, e);
                }

                long token;
                float viewportWidthF;
                Bitmap decoded;
                try {
                    token = request.token;
                    String effectLabel = effect == null ? null : effect.effectId;
                    if (effectLabel == null) {
                        effectLabel = "none";
                    }
                    int jpegLength = jpeg.length;
                    StringBuilder builder = CommonFactories.stringBuilderWithLong("stage=render_start token=", token);
                    builder.append(" effect=");
                    builder.append(effectLabel);
                    builder.append(" jpeg_bytes=");
                    builder.append(jpegLength);
                    CommonHelpers.appendIntPair(" working_width=", " output_edge_px=", builder, workingWidth, outputEdgePx);
                    DebugLog.debug(tag, TextAppender.appendAndFinish(frontValue, " front=",
                            builder.append(" exif_rotation=").append(rotationValue)));
                    viewportWidthF = viewportWidth;
                    // The viewport's width-to-height ratio, with a zero height replaced by 1, sets
                    // the shape of the crop.
                    float aspect = viewportWidthF / (viewportHeight < 1 ? 1 : viewportHeight);
                    BitmapFactory.Options boundsOptions = BitmapHelpers.newOptions();
                    // Bounds-only decoding reads the JPEG size without allocating pixels.
                    boundsOptions.inJustDecodeBounds = true;
                    byte[] jpegBytes = capture.jpegBytes;
                    ByteArrayDecoding.decode(jpegBytes, 0, jpegBytes.length, boundsOptions);
                    decoded = null;
                    int outWidth = boundsOptions.outWidth;
                    // If the header gives no positive size, decoded stays null and the render ends
                    // as a decode failure below.
                    if (outWidth > 0 && boundsOptions.outHeight > 0) {
                        int outHeight = boundsOptions.outHeight;
                        // The crop is cut in the JPEG's stored frame, so for 90 or 270 degrees the
                        // aspect is inverted to match what the viewport will see after rotation.
                        boolean rotated = rotationDegrees == 90 || rotationDegrees == 270;
                        if (rotated) {
                            aspect = 1.0F / aspect;
                        }
                        // Centered crop of the JPEG with the viewport's aspect ratio.
                        float outWidthF = outWidth;
                        float outHeightF = outHeight;
                        Rect cropRect;
                        // Example without rotation: JPEG 3000 × 4000 and aspect 0.5; 0.75 > 0.5,
                        // so the crop width is 4000 × 0.5 = 2000, left is 500 and the rect is
                        // (500, 0, 2500, 4000).
                        if (outWidthF / outHeightF > aspect) {
                            int cropWidth = FloatRounding.multiplyToInt(outHeightF, aspect);
                            if (cropWidth < 1) {
                                cropWidth = 1;
                            } else if (cropWidth > outWidth) {
                                cropWidth = outWidth;
                            }
                            int left = (outWidth - cropWidth) / 2;
                            cropRect = GraphicsFactory.newRect(left, 0, cropWidth + left, outHeight);
                        } else {
                            // Example with 90 degrees: JPEG 4000 × 3000, aspect 1 / 0.5 = 2; 1.33
                            // is not above 2, so the crop height is 4000 / 2 = 2000, top is 500
                            // and the rect is (0, 500, 4000, 2500).
                            int cropHeight = RoundingDivision.divideToInt(outWidthF, aspect);
                            if (cropHeight < 1) {
                                cropHeight = 1;
                            } else if (cropHeight > outHeight) {
                                cropHeight = outHeight;
                            }
                            int top = (outHeight - cropHeight) / 2;
                            cropRect = GraphicsFactory.newRect(0, top, outWidth, cropHeight + top);
                        }
                        // Prefer the sensor crop region mapped into JPEG coordinates when the capture carries one.
                        Rect sensorCrop;
                        // The sensor crop replaces the centered crop only when the crop region,
                        // active array and pre-correction array are all non-empty and both the
                        // mapped crop and the sensor bounds are non-empty.
                        if ((sensorCrop = capture.cropRegion) != null) {
                            Rect activeArray = capture.activeArray;
                            if (!activeArray.isEmpty()) {
                                Rect preCorrectionArray = capture.preCorrectionArray;
                                if (!preCorrectionArray.isEmpty() && !sensorCrop.isEmpty()) {
                                    // The geometry is built from copies, so the capture's own
                                    // rects are not handed to the builder.
                                    Rect activeCopy = new Rect(activeArray);
                                    Rect preCorrectionCopy = new Rect(preCorrectionArray);
                                    int lensFacing = capture.lensFacing;
                                    CaptureGeometryBuilder geometryBuilder =
                                            new CaptureGeometryBuilder(activeCopy, preCorrectionCopy, 0, lensFacing);
                                    geometryBuilder.put(CaptureGeometry.CROP_REGION, new Rect(sensorCrop));
                                    Rect mappedCrop = new CaptureGeometry(geometryBuilder).cropForRotation(rotationDegrees);
                                    Rect sensorBounds;
                                    // For 90 or 270 degrees the sensor bounds swap width and
                                    // height, so they match the frame cropForRotation maps into.
                                    if (!rotated) {
                                        sensorBounds = new Rect(activeArray);
                                    } else {
                                        int height = activeArray.height();
                                        int width = activeArray.width();
                                        sensorBounds = new Rect(0, 0, height, width);
                                    }
                                    if (!sensorBounds.isEmpty() && !mappedCrop.isEmpty()) {
                                        // The scale factors map sensor-bound coordinates to JPEG
                                        // pixels along each axis.
                                        float scaleX = outWidthF / BitmapHelpers.widthOf(sensorBounds);
                                        float scaleY = (float) outHeight / sensorBounds.height();
                                        int boundsLeft = sensorBounds.left;
                                        // left and top are clamped into the JPEG, and right and
                                        // bottom to at least one pixel past them, so the rect
                                        // stays inside the image and is never empty.
                                        int left = Ranges.coerceIn(
                                                Scaling.scaleToInt(mappedCrop.left - boundsLeft, scaleX), 0, outWidth - 1);
                                        int boundsTop = sensorBounds.top;
                                        int top = Ranges.coerceIn(
                                                Scaling.scaleToInt(mappedCrop.top - boundsTop, scaleY), 0, outHeight - 1);
                                        cropRect = GraphicsFactory.newRect(left, top,
                                                Ranges.coerceIn(Scaling.scaleToInt(mappedCrop.right - boundsLeft, scaleX),
                                                        left + 1, outWidth),
                                                Ranges.coerceIn(Scaling.scaleToInt(mappedCrop.bottom - boundsTop, scaleY),
                                                        top + 1, outHeight));
                                    }
                                }
                            }
                        }
                        // The target size is given in the JPEG's stored frame: with rotation,
                        // width and height of the working size swap places.
                        int targetHeight = workingWidth;
                        int targetWidth = !rotated ? workingWidth : workingHeight;
                        if (!rotated) {
                            targetHeight = workingHeight;
                        }
                        // Largest power-of-two sample size that keeps the region at least the working size.
                        int sampleSize = 1;
                        // Example: crop 4000 × 2000, target 900 × 450. Size 2 leaves 2000 × 1000
                        // and size 4 leaves 1000 × 500, both large enough; size 8 would leave 500
                        // wide, under 900, so 4 is used. For target 2224 × 1112, size 2 already
                        // falls short, so 1 is used.
                        while (true) {
                            int width = cropRect.width();
                            int nextSampleSize = sampleSize * 2;
                            if (width / nextSampleSize < targetWidth || cropRect.height() / nextSampleSize < targetHeight) {
                                break;
                            }
                            sampleSize = nextSampleSize;
                        }
                        InputStream stream = new ByteArrayInputStream(jpegBytes);
                        try {
                            // A null region decoder leaves decoded null, which is handled as a
                            // decode failure below.
                            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(stream, false);
                            if (decoder != null) {
                                try {
                                    BitmapFactory.Options options = BitmapHelpers.newOptions();
                                    // The power-of-two sample size lets the decoder shrink the
                                    // region while decoding; the result is still at least the
                                    // target size and is scaled exactly later.
                                    options.inSampleSize = sampleSize;
                                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                    options.inPreferQualityOverSpeed = true;
                                    decoded = decoder.decodeRegion(cropRect, options);
                                } finally {
                                    // The decoder is recycled in finally whether or not
                                    // decodeRegion succeeds.
                                    decoder.recycle();
                                }
                            }
                        } catch (Throwable e) {
                            // On failure the stream is closed with the error attached and the
                            // error is rethrown into the catch blocks below.
                            Closeables.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    }
                } catch (CancellationException e) {
                    throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e);
                } catch (Exception e) {
                    return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue,
                            e);
                }

                // No decoded bitmap means an unreadable header, no decoder or a null region; it is
                // logged at debug level as reason=decode, not reported as an exception.
                if (decoded == null) {
                    try {
                        long durationMs = Clocks.elapsedSince(startMs);
                        StringBuilder builder = CommonFactories.stringBuilderWithLong("stage=failed token=", token);
                        builder.append(" reason=decode output_edge_px=");
                        builder.append(edgeValue);
                        CommonHelpers.appendValuePair(rotationValue, frontValue, " exif_rotation=", " front=", builder);
                        DebugLog.debug(tag, TextFinisher.finishWithLong(" duration_ms=", builder, durationMs));
                        return null;
                    } catch (CancellationException e) {
                        throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue,
                                e);
                    } catch (Exception e) {
                        return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue,
                                frontValue, e);
                    }
                }

                boolean singlePass;
                try {
                    // From here on decoded must be recycled on every failure path, so each catch
                    // block passes it to the helpers.
                    singlePass = FunctionCalls.invokeBoolean(pipeline.flagReader);
                } catch (CancellationException e) {
                    throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e,
                            decoded);
                } catch (Exception e) {
                    return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue,
                            e, decoded);
                } catch (Throwable e) {
                    recycleAll(decoded);
                    throw e;
                }

                if (!singlePass) {
                    // Rotate, then mirror, then scale in separate bitmap steps.
                    Bitmap oriented;
                    try {
                        // Each step keeps the previous bitmap until its successor exists, so a
                        // failure can still recycle what is owned.
                        int degrees = orientation.rotationDegrees;
                        oriented = decoded;
                        // With 0 degrees no rotated copy is made and oriented stays the decoded
                        // bitmap.
                        if (degrees != 0) {
                            int width = decoded.getWidth();
                            int height = decoded.getHeight();
                            Matrix matrix = Matrices.rotation(degrees);
                            BitmapOps.ensureUsable(decoded);
                            // The reference checks that follow cover the case where createBitmap
                            // returns its source object instead of a copy.
                            oriented = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                            NullChecks.checkNotNull(oriented);
                        }
                        Bitmap unmirrored = oriented;
                        if (mirrored) {
                            int width = oriented.getWidth();
                            int height = oriented.getHeight();
                            Matrix matrix = GraphicsFactory.newMatrix();
                            matrix.postScale(-1.0F, 1.0F);
                            BitmapOps.ensureUsable(oriented);
                            oriented = Bitmap.createBitmap(oriented, 0, 0, width, height, matrix, true);
                            NullChecks.checkReturned(oriented);
                            // The rotated intermediate is recycled once the mirrored copy exists;
                            // decoded itself is kept for the check below, so it is not recycled
                            // twice.
                            if (unmirrored != decoded) {
                                unmirrored.recycle();
                            }
                        }
                    } catch (CancellationException e) {
                        throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue,
                                e, decoded);
                    } catch (Exception e) {
                        return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue,
                                frontValue, e, decoded);
                    } catch (Throwable e) {
                        recycleAll(decoded);
                        throw e;
                    }
                    // decoded is recycled only when a different bitmap replaced it; if no copy was
                    // made it continues as oriented.
                    if (oriented != decoded) {
                        try {
                            decoded.recycle();
                        } catch (CancellationException e) {
                            throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue,
                                    frontValue, e, decoded, oriented);
                        } catch (Exception e) {
                            return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue,
                                    frontValue, e, decoded, oriented);
                        } catch (Throwable e) {
                            recycleAll(decoded, oriented);
                            throw e;
                        }
                    }
                    try {
                        // Scaling to the exact working size brings the sampled, oriented region to
                        // workingWidth × workingHeight.
                        working = BitmapHelpers.scale(oriented, workingWidth, workingHeight, true);
                    } catch (CancellationException e) {
                        throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue,
                                e, oriented);
                    } catch (Exception e) {
                        return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue,
                                frontValue, e, oriented);
                    } catch (Throwable e) {
                        recycleAll(oriented);
                        throw e;
                    }
                    // The oriented bitmap is recycled only when scaling produced a different
                    // object.
                    if (working != oriented) {
                        try {
                            oriented.recycle();
                        } catch (CancellationException e) {
                            throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue,
                                    frontValue, e, oriented);
                        } catch (Exception e) {
                            return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue,
                                    frontValue, e, oriented);
                        } catch (Throwable e) {
                            recycleAll(oriented);
                            throw e;
                        }
                    }
                } else {
                    // Rotate, mirror and scale in a single draw onto the working bitmap.
                    try {
                        // This path allocates only the working bitmap and draws the decoded region
                        // into it once.
                        int degrees = orientation.rotationDegrees;
                        working = CommonFactories.createBitmap(workingWidth, workingHeight);
                        Canvas canvas = GraphicsFactory.newCanvas(working);
                        int width = decoded.getWidth();
                        int height = decoded.getHeight();
                        Matrix matrix = Matrices.rotation(degrees);
                        RectF bounds = new RectF(0.0F, 0.0F, width, height);
                        // Rotation can move the bounds off the origin; translating by the mapped
                        // left and top puts the rotated image back at (0, 0).
                        matrix.mapRect(bounds);
                        matrix.postTranslate(-bounds.left, -bounds.top);
                        if (mirrored) {
                            // Flipping x and shifting by the rotated width mirrors the image while
                            // keeping it at the origin.
                            matrix.postScale(-1.0F, 1.0F);
                            matrix.postTranslate(bounds.width(), 0.0F);
                        }
                        // Example: a 4000 × 2000 region rotated 90 degrees has bounds 2000 × 4000;
                        // for working 1112 × 2224 both factors are 0.556, so the draw fills the
                        // working bitmap exactly.
                        matrix.postScale(workingWidthF / bounds.width(), workingHeight / bounds.height());
                        canvas.drawBitmap(decoded, matrix, CommonFactories.newPaint(2));
                        // Detaching the bitmap releases the canvas's hold on the working bitmap
                        // before it is passed on.
                        canvas.setBitmap(null);
                        working.setHasAlpha(decoded.hasAlpha());
                        // decoded is recycled only after the draw, and the working bitmap copies
                        // its alpha flag first.
                        decoded.recycle();
                    } catch (CancellationException e) {
                        throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue,
                                e, decoded);
                    } catch (Exception e) {
                        return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue,
                                frontValue, e, decoded);
                    } catch (Throwable e) {
                        recycleAll(decoded);
                        throw e;
                    }
                }

                int visibleWidth;
                try {
                    // visibleWidth is the viewport width left after the inset, in viewport pixels,
                    // used only for the filter scale.
                    int displayWidth = DisplaySize.screenWidth(context);
                    boolean topOffsetEnabled = viewport.topOffsetEnabled;
                    float topOffset = viewport.topOffset;
                    boolean clampToViewportHeight = viewport.clampToViewportHeight;
                    float screenScale = viewportWidthF / (displayWidth < 1 ? 1 : displayWidth);
                    // Example: viewport 1080, display 1080, inset 16: the screen scale is 1 and
                    // the visible width is 1080 − 32 = 1048; results under 1 become 1.
                    visibleWidth = viewportWidth - (int) (insetPx * screenScale) * 2;
                    if (visibleWidth < 1) {
                        visibleWidth = 1;
                    }
                    if (clampToViewportHeight) {
                        int topInset = 0;
                        if (topOffsetEnabled) {
                            // Only a non-negative scaled top offset is passed on; a negative
                            // offset counts as 0.
                            int scaledOffset = (int) (topOffset * screenScale);
                            if (scaledOffset >= 0) {
                                topInset = scaledOffset;
                            }
                        }
                        visibleWidth = BitmapHelpers.fitHeight(viewportHeight, topInset, visibleWidth);
                        if (visibleWidth < 1) {
                            visibleWidth = 1;
                        }
                    }
                } catch (CancellationException e) {
                    throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e,
                            working);
                } catch (Exception e) {
                    return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue,
                            e, working);
                } catch (Throwable e) {
                    recycleAll(working);
                    throw e;
                }

                // The filter scale relates the output edge to the visible width. Example: 1080 /
                // 1048 ≈ 1.03.
                float filterScale = (float) outputEdgePx / visibleWidth;
                try {
                    QuickSnapStillRenderer stillRenderer = pipeline.renderer;
                    FilterModel model = FilterModels.forEffect(effect, filterScale);
                    // Every value needed after the render, including the request, log values,
                    // orientation, working bitmap, start time and output edge, is stored with
                    // label 1, because a suspended render resumes with only the frame.
                    frame.request = request;
                    frame.edgeValue = edgeValue;
                    frame.rotationValue = rotationValue;
                    frame.frontValue = frontValue;
                    frame.orientation = orientation;
                    frame.working = working;
                    frame.startMs = startMs;
                    frame.outputEdgePx = outputEdgePx;
                    frame.label = 1;
                    // Exceptions thrown by the render call are logged without recycling the
                    // working bitmap here.
                    result = stillRenderer.render(working, model, frame, workingWidth, workingHeight);
                } catch (CancellationException e) {
                    throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e);
                } catch (Exception e) {
                    return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue,
                            e);
                }
                if (result == suspended) {
                    return suspended;
                }
            } else if (state == 1) {
                // Label 1: the render finished after suspending; locals come back from the frame
                // and its result is checked for failure.
                outputEdgePx = frame.outputEdgePx;
                startMs = frame.startMs;
                working = (Bitmap) frame.working;
                orientation = (Orientation) frame.orientation;
                frontValue = frame.frontValue;
                rotationValue = (Number) frame.rotationValue;
                edgeValue = frame.edgeValue;
                currentRequest = (HqStillRequest) frame.request;
                try {
                    Results.throwOnFailure(result);
                } catch (CancellationException e) {
                    throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e);
                } catch (Exception e) {
                    return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue,
                            e);
                }
            } else {
                throw CoroutineErrors.illegalResume();
            }

            Bitmap rendered;
            try {
                // A result that is not a Bitmap fails this cast and is logged as a render
                // exception.
                rendered = (Bitmap) result;
            } catch (CancellationException e) {
                throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e);
            } catch (Exception e) {
                return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e);
            }
            // A null render result is logged at debug level as reason=render and ends the pipeline
            // with null.
            if (rendered == null) {
                try {
                    long token = currentRequest.token;
                    long durationMs = SystemClock.elapsedRealtime() - startMs;
                    StringBuilder builder = CommonFactories.stringBuilderWithLong("stage=failed token=", token);
                    CommonHelpers.appendValuePair(edgeValue, rotationValue, " reason=render output_edge_px=",
                            " exif_rotation=", builder);
                    DebugLog.debug(tag, TextFinisher.finishWithLong(" duration_ms=",
                            builder.append(" front=").append(frontValue), durationMs));
                    return null;
                } catch (CancellationException e) {
                    throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e);
                } catch (Exception e) {
                    return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue,
                            e);
                }
            }
            // When the renderer returned a different bitmap, the working bitmap is no longer
            // needed and is recycled.
            if (rendered != working) {
                try {
                    working.recycle();
                } catch (CancellationException e) {
                    throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e,
                            rendered);
                } catch (Exception e) {
                    return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue,
                            e, rendered);
                } catch (Throwable e) {
                    recycleAll(rendered);
                    throw e;
                }
            }

            Context context;
            Bitmap processed;
            try {
                // The viewport is read again from the request because the state-0 locals are not
                // kept in the frame and are lost after a suspended render.
                context = pipeline.context;
                NullChecks.checkValue(context);
                ViewportSpec viewport = currentRequest.viewport;
                boolean topOffsetEnabled = viewport.topOffsetEnabled;
                float topOffset = viewport.topOffset;
                boolean clampToViewportHeight = viewport.clampToViewportHeight;
                processed = StillPostProcessor.process(context, rendered, topOffset, viewport.insetPx, topOffsetEnabled,
                        clampToViewportHeight);
            } catch (CancellationException e) {
                throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e,
                        rendered);
            } catch (Exception e) {
                return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e,
                        rendered);
            } catch (Throwable e) {
                recycleAll(rendered);
                throw e;
            }
            // The rendered bitmap is recycled only when post-processing returned a different
            // object.
            if (processed != rendered) {
                try {
                    rendered.recycle();
                } catch (CancellationException e) {
                    throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e,
                            rendered, processed);
                } catch (Exception e) {
                    return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue,
                            e, rendered, processed);
                } catch (Throwable e) {
                    recycleAll(rendered, processed);
                    throw e;
                }
            }

            Bitmap square;
            try {
                // A bitmap already at edge × edge is used as is; otherwise it is scaled to the
                // square and the unscaled one is recycled if a new object came back.
                if (processed.getWidth() == outputEdgePx && processed.getHeight() == outputEdgePx) {
                    square = processed;
                } else {
                    square = BitmapOps.scale(processed, outputEdgePx, outputEdgePx, true);
                    if (square != processed) {
                        processed.recycle();
                    }
                }
                NullChecks.checkNotNull(square);
            } catch (CancellationException e) {
                throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e,
                        processed);
            } catch (Exception e) {
                return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e,
                        processed);
            } catch (Throwable e) {
                recycleAll(processed);
                throw e;
            }

            try {
                // Listeners receive the square before the similarity check, together with the
                // session and the request's capture source.
                StillListeners.notifyStill(context, square, pipeline.userSession, currentRequest.captureSource);
                ImageSimilarity similarity = ImageSimilarity.INSTANCE;
                Bitmap preview = currentRequest.previewBitmap;
                // The preview bitmap must be present here; a null preview fails this check and
                // ends as a render exception that recycles the square.
                NullChecks.checkParameter(preview, 0);
                BitmapOps.ensureUsable(preview);
                // Both images are reduced to 64 × 64 thumbnails, so each pixel array holds 64 × 64
                // = 4096 values.
                Bitmap previewThumb = Bitmap.createScaledBitmap(preview, 64, 64, true);
                NullChecks.checkReturned(previewThumb);
                BitmapOps.ensureUsable(square);
                Bitmap stillThumb = Bitmap.createScaledBitmap(square, 64, 64, true);
                NullChecks.checkReturned(stillThumb);
                int[] previewPixels = new int[4096];
                previewThumb.getPixels(previewPixels, 0, 64, 0, 0, 64, 64);
                int[] stillPixels = new int[4096];
                stillThumb.getPixels(stillPixels, 0, 64, 0, 0, 64, 64);
                SimilarityResult match = ImageSimilarity.compare(similarity, previewPixels, stillPixels);
                // Also compare against the horizontally flipped still.
                int[] mirroredPixels = new int[4096];
                // Each row is reversed into mirroredPixels. Example: row 2 starts at 128, so
                // column 0 goes to index 128 + 63 = 191.
                for (int row = 0; row < 64; row++) {
                    int rowStart = row * 64;
                    for (int column = 0; column < 64; column++) {
                        mirroredPixels[rowStart + 64 - column - 1] = stillPixels[rowStart + column];
                    }
                }
                SimilarityResult mirroredMatch = ImageSimilarity.compare(similarity, previewPixels, mirroredPixels);
                // The plain match contributes score, mean absolute difference, SSIM, offset and
                // color values; only the score of the mirrored match is logged, and neither result
                // changes the still.
                float score = (float) match.score;
                float meanAbsDiff = (float) match.meanAbsDiff;
                float ssim = (float) match.ssim;
                int offsetX = match.offsetX;
                int offsetY = match.offsetY;
                float red = (float) match.red;
                float green = (float) match.green;
                float blue = (float) match.blue;
                float mirroredScore = (float) mirroredMatch.score;
                StringBuilder builder = CommonFactories.stringBuilderWithLong("stage=similarity token=",
                        currentRequest.token);
                EdgeLogFields.appendInt(" output_edge_px=", " exif_rotation=", builder, outputEdgePx);
                builder.append(rotationValue);
                builder.append(" front=");
                builder.append(frontValue);
                builder.append(" score=");
                builder.append(score);
                builder.append(" mad=");
                builder.append(meanAbsDiff);
                builder.append(" ssim=");
                builder.append(ssim);
                CommonHelpers.appendIntPair(" offset=", ",", builder, offsetX, offsetY);
                DebugLog.debug(tag, CommonHelpers.finishWithFloat(" mirrored=",
                        builder.append(" rgb=").append(red).append(",").append(green).append(",").append(blue),
                        mirroredScore));
            } catch (CancellationException e) {
                throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e,
                        square);
            } catch (Exception e) {
                return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e,
                        square);
            } catch (Throwable e) {
                recycleAll(square);
                throw e;
            }

            RenderedStill still;
            try {
                // The RenderedStill carries the square and the values encodeStill logs; front is
                // the mirrored flag from the orientation.
                int exifRotation = rotationValue.intValue();
                boolean front = orientation.mirrored;
                still = new RenderedStill();
                still.bitmap = square;
                still.outputEdgePx = outputEdgePx;
                still.exifRotation = exifRotation;
                still.front = front;
            } catch (CancellationException e) {
                throw logCancelled(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e);
            } catch (Exception e) {
                return logRenderFailure(tag, placeholder, currentRequest, startMs, edgeValue, rotationValue, frontValue, e);
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return still;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Renders the still while holding the pipeline mutex, then encodes it. The request's preview bitmap is released once
     * rendering is over.
     */
    public final Object process(HqStillRequest request, CoroutineFrame continuation) {
        try {
            HqStillRequest currentRequest = request;
            PipelineFrame frame;
            int pendingLabel;
            // Same reuse rule as the two static methods, but for this method's frame type with
            // typeTag 2.
            if (continuation instanceof PipelineFrame && (frame = (PipelineFrame) continuation).typeTag == 2
                    && ((pendingLabel = frame.label) & Integer.MIN_VALUE) != 0) {
                frame.label = pendingLabel - Integer.MIN_VALUE;
            } else {
                frame = new PipelineFrame(this, continuation, 2);
            }
            Object result = frame.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int state = frame.label;
            // Label 3 means the encode suspended; its final result arrives as the frame result and
            // is returned as is.
            if (state == 3) {
                Results.throwOnFailure(result);
                return result;
            }
            long startMs;
            PipelineMutex mutex;
            // lockState is saved and restored with the frame but stays 0 in every path here.
            int lockState = 0;
            if (state == 0) {
                Results.throwOnFailure(result);
                // startMs is taken before locking and passed on, so render and encode durations
                // count from this point.
                startMs = SystemClock.elapsedRealtime();
                try {
                    mutex = pipelineMutex;
                    frame.request = request;
                    frame.mutex = mutex;
                    frame.startMs = startMs;
                    frame.lockState = 0;
                    frame.label = 1;
                    // The lock may suspend; the frame is filled with label 1 first so the resumed
                    // call has the request, mutex and start time.
                    if (mutex.lock(frame) == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    CommonHelpers.recycleIfPresent(currentRequest.previewBitmap);
                    throw e;
                }
            } else if (state == 1) {
                lockState = frame.lockState;
                startMs = frame.startMs;
                mutex = (PipelineMutex) frame.mutex;
                currentRequest = (HqStillRequest) frame.request;
                try {
                    Results.throwOnFailure(result);
                } catch (Throwable e) {
                    CommonHelpers.recycleIfPresent(currentRequest.previewBitmap);
                    throw e;
                }
            } else if (state == 2) {
                startMs = frame.startMs;
                mutex = (PipelineMutex) frame.mutex;
                currentRequest = (HqStillRequest) frame.request;
            } else {
                throw CoroutineErrors.illegalResume();
            }

            RenderedStill still;
            try {
                if (state != 2) {
                    // The frame gets label 2 before calling renderStill, which wraps this frame as
                    // its own continuation.
                    frame.request = currentRequest;
                    frame.mutex = mutex;
                    frame.startMs = startMs;
                    frame.lockState = lockState;
                    frame.label = 2;
                    result = renderStill(currentRequest, this, frame, startMs);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    Results.throwOnFailure(result);
                }
                still = (RenderedStill) result;
            } catch (Throwable e) {
                try {
                    mutex.unlock(null);
                } finally {
                    CommonHelpers.recycleIfPresent(currentRequest.previewBitmap);
                }
                throw e;
            }
            // The mutex and preview are released before encoding, so encoding runs outside the
            // lock and without the preview.
            try {
                mutex.unlock(null);
            } finally {
                CommonHelpers.recycleIfPresent(currentRequest.previewBitmap);
            }
            // A null still means the render was skipped or failed, and process returns null
            // without encoding.
            if (still != null) {
                // Request and mutex are cleared from the frame before encoding, since the label-3
                // resume needs only the result.
                frame.request = null;
                frame.mutex = null;
                frame.startMs = startMs;
                frame.lockState = 0;
                frame.label = 3;
                // encodeStill receives this frame as its continuation; if it suspends, its result
                // later comes back here at label 3.
                return encodeStill(currentRequest, this, still, frame, startMs);
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The bitmap is always recycled; the medium's file is deleted only when a SavedStill exists
     * but was not marked published.
     */
    private static void releaseStill(Bitmap bitmap, boolean published, SavedStill saved) {
        bitmap.recycle();
        if (!published && saved != null) {
            Medium medium = saved.medium;
            if (medium != null) {
                FileCleanup.delete(medium.path);
            }
        }
    }

    /**
     * Writes the cancelled log line, with the placeholder for any value still null, and recycles
     * the owned bitmaps in finally; the exception is returned so the call site can throw it.
     */
    private static CancellationException logCancelled(String tag, String placeholder, HqStillRequest request, long startMs,
            Object edge, Object rotation, Object front, CancellationException error, Bitmap... owned) {
        try {
            long token = request.token;
            Object edgeText = edge == null ? placeholder : edge;
            Object rotationText = rotation == null ? placeholder : rotation;
            Object frontText = front == null ? placeholder : front;
            long durationMs = Clocks.elapsedSince(startMs);
            StringBuilder builder = CommonFactories.stringBuilderWithLong("stage=failed token=", token);
            CommonHelpers.appendValuePair(edgeText, rotationText, " reason=cancelled output_edge_px=", " exif_rotation=",
                    builder);
            DebugLog.error(tag,
                    TextFinisher.finishWithLong(" duration_ms=", builder.append(" front=").append(frontText), durationMs),
                    error);
        } finally {
            recycleAll(owned);
        }
        return error;
    }

    /**
     * Reports the exception as a medium-severity soft error, writes the failure line with
     * placeholders for unknown values, and recycles the owned bitmaps in finally; the null it
     * returns becomes renderStill's result.
     */
    private static Object logRenderFailure(String tag, String placeholder, HqStillRequest request, long startMs,
            Object edge, Object rotation, Object front, Exception error, Bitmap... owned) {
        try {
            Severity severity = Severity.MEDIUM_SEVERITY;
            String message = error.getMessage();
            SoftErrors.report(severity, "quicksnap_hq_render_error", message == null ? "null" : message, error);
            long token = request.token;
            Object edgeText = edge == null ? placeholder : edge;
            Object rotationText = rotation == null ? placeholder : rotation;
            Object frontText = front == null ? placeholder : front;
            long durationMs = Clocks.elapsedSince(startMs);
            StringBuilder builder = CommonFactories.stringBuilderWithLong("stage=failed token=", token);
            CommonHelpers.appendValuePair(edgeText, rotationText, " reason=exception output_edge_px=", " exif_rotation=",
                    builder);
            DebugLog.error(tag,
                    TextFinisher.finishWithLong(" duration_ms=", builder.append(" front=").append(frontText), durationMs),
                    error);
        } finally {
            recycleAll(owned);
        }
        return null;
    }

    /**
     * Recycles each non-null bitmap given; an empty argument list does nothing.
     */
    private static void recycleAll(Bitmap... bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    /**
     * The cast to T is unchecked, so any Throwable is rethrown unchanged without a throws clause;
     * the RuntimeException return type lets call sites write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
