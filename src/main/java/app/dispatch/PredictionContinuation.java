/*
 * Runs one of five coroutine bodies chosen by `stage`, using objects captured in `arg0` to `arg3`
 * and `value`. Stages 0 and 1 turn an age-result or sharing-status event into callback data and
 * dispatch it to an animated target. Stage 2 clamps pan-and-zoom state so a scaled image stays
 * inside its bounds, then launches animations for the values it changed. Stage 3 and the default
 * stage predict a mask for a frame's first point, merge in the cached mask of the frame's other
 * points, and store the result in a size-limited cache. `invoke` builds a fresh instance through
 * `create` before running `invokeSuspend`, so each call starts from the captured state.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.compose.runtime.MutableState;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.pytorch.executorch.EValue;
import org.pytorch.executorch.Module;
import org.pytorch.executorch.Tensor;

/**
 * A two-argument suspend lambda. `stage` selects both how `create` copies the captured state and
 * which branch `invokeSuspend` runs.
 */
public final class PredictionContinuation extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 3 pick their own branch in `invokeSuspend`, and any other value runs the default
     * branch. `create` rebuilds any unknown stage as 4.
     */
    public final int stage;
    /**
     * In stages 0 and 1 this is the event dispatched on success. In stage 2 it is the scale state,
     * in stage 3 and the default stage it is the frame whose first point is predicted.
     */
    public final Object arg0;
    /**
     * Holds the value set at index 0 of the callback builder in stages 0 and 1, the image-size
     * holder state in stage 2, and the source bitmap in stages 3 and default.
     */
    public final Object arg1;
    /**
     * Holds the animated target in stages 0 and 1, the X-translation state in stage 2, the
     * processor in stage 3, and the cache-key owner in the default stage.
     */
    public final Object arg2;
    /**
     * Holds the optional failure event in stages 0 and 1, the Y-translation state in stage 2, the
     * cache-key owner in stage 3, and the optional predictor in the default stage.
     */
    public final Object arg3;
    /**
     * Holds the incoming event in stages 0 and 1, the coroutine scope in stage 2, and the mask
     * cache in stages 3 and default.
     */
    public Object value;

    /**
     * Parameters arrive in the order arg1, value, arg2, arg0, arg3, so callers must keep that
     * order or the fields land in the wrong slots.
     */
    public PredictionContinuation(Object arg1, Object value, Object arg2, Object arg0, Object arg3, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.value = value;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Builds stage 2 only. `value` stays null here and is filled in by `create`, which
     * `invokeSuspend` relies on for the coroutine scope.
     */
    public PredictionContinuation(MutableState state, MutableState state1, MutableState state2, MutableState state3, Continuation completion) {
        super(2, completion);
        this.stage = 2;
        this.arg0 = state;
        this.arg1 = state1;
        this.arg2 = state2;
        this.arg3 = state3;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.stage) {
            case 0: {
                Object arg1 = this.arg1;
                Object arg0 = this.arg0;
                Object arg2 = this.arg2;
                Object arg3 = this.arg3;
                // The arguments follow the constructor's odd parameter order, so each field keeps
                // its slot in the new instance.
                return new PredictionContinuation(arg1, this.value, arg2, arg0, arg3, completion, 0);
            }
            case 1: {
                Object arg1 = this.arg1;
                Object arg0 = this.arg0;
                Object arg2 = this.arg2;
                Object arg3 = this.arg3;
                return new PredictionContinuation(arg1, this.value, arg2, arg0, arg3, completion, 1);
            }
            case 2: {
                PredictionContinuation continuation = new PredictionContinuation((MutableState) this.arg0, (MutableState) this.arg1, (MutableState) this.arg2, (MutableState) this.arg3, completion);
                continuation.value = value;
                return continuation;
            }
            case 3: {
                Object arg0 = this.arg0;
                Object arg1 = this.arg1;
                Object arg2 = this.arg2;
                Object arg3 = this.arg3;
                return new PredictionContinuation(arg1, this.value, arg2, arg0, arg3, completion, 3);
            }
            // Covers stage 4 and any other unknown stage, which is always rebuilt as stage 4.
            default: {
                Object arg0 = this.arg0;
                Object arg1 = this.arg1;
                Object arg2 = this.arg2;
                Object arg3 = this.arg3;
                return new PredictionContinuation(arg1, this.value, arg2, arg0, arg3, completion, 4);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Gets a fresh continuation through `Errors.createContinuation(p2, p1, this)`, casts it to
        // this type and runs its body with `Unit` as the resumed result. The branch's return value
        // becomes the call's result.
        return ((PredictionContinuation) Errors.createContinuation(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.stage) {
            case 0: {
                // Rethrows when the resumed result is a failure, before the event is used.
                ResultKt.throwOnFailure($result);
                AgeEvent it = (AgeEvent) this.value;
                // On success, every record field is copied into an attribute map under a fixed
                // key, with `success` set to true.
                if (it instanceof AgeResultSuccess) {
                    AgeDataRecord record = ((AgeResultSuccess) it).record;
                    // The change status is converted only when present; a null code stays null in
                    // the map.
                    Map attrs = MapFactory.mapOf(DataReader.ContactOperations("success", true), NumberUtils.StringOperations("age_range_type", AgeRangeType.fromType(record.ageRangeType)), NumberUtils.StringOperations("age_upper", record.ageUpper), NumberUtils.StringOperations("age_lower", record.ageLower), NumberUtils.StringOperations("most_recent_approval_date", record.mostRecentApprovalDate), NumberUtils.StringOperations("install_id", record.installId), NumberUtils.StringOperations("source", record.source), NumberUtils.StringOperations("significant_change_status", record.significantChangeStatus != null ? ChangeStatusNames.fromCode(record.significantChangeStatus) : null));
                    CallbackDataBuilder builder = StringUtils2.newBuilder();
                    // Puts the captured `arg1` at index 0 of the builder, then the attribute map
                    // is merged in to form the callback payload.
                    builder.setValueAt(this.arg1, 0);
                    CallbackData callbackData = CollectionUtils5.createCallbackData(builder, attrs, 1);
                    return AnimationDispatcher.dispatch((AnimatedTarget) this.arg2, callbackData, (AnimationEvent) this.arg0);
                } else if (it instanceof AgeResultFailed) {
                    AnimationEvent event = (AnimationEvent) this.arg3;
                    if (event != null) {
                        AnimatedTarget target = (AnimatedTarget) this.arg2;
                        CallbackDataBuilder builder = StringUtils2.newBuilder();
                        builder.setValueAt(this.arg1, 0);
                        return AnimationDispatcher.dispatch(target, CollectionUtils5.createCallbackData(builder, ErrorDetails.from(((AgeResultFailed) it).error), 1), event);
                    }
                    return null;
                } else {
                    // Any event type other than the two handled ones throws.
                    throw Errors.unsupportedOperation();
                }
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                ResponseEvent response = (ResponseEvent) this.value;
                if (response instanceof SharedStatusEvent) {
                    CallbackDataBuilder builder = StringUtils2.newBuilder();
                    builder.setValue(this.arg1);
                    String status = "shared";
                    // Status codes map as 1 to not_shared, 2 to verification_required and 3 to
                    // unspecified. Any other code, 0 included, keeps the default "shared". A null
                    // code fails while unboxing.
                    switch (((SharedStatusEvent) response).statusCode.intValue()) {
                        case 1: {
                            status = "not_shared";
                            break;
                        }
                        case 2: {
                            status = "verification_required";
                            break;
                        }
                        case 3: {
                            status = "unspecified";
                            break;
                        }
                    }
                    CallbackData callbackData = UiHelpers4.buildWith(builder, status);
                    return AnimationDispatcher.dispatch((AnimatedTarget) this.arg2, callbackData, (AnimationEvent) this.arg0);
                } else if (response instanceof ErrorEvent) {
                    AnimationEvent event = (AnimationEvent) this.arg3;
                    if (event != null) {
                        return AnimationDispatcher.dispatch((AnimatedTarget) this.arg2, UiHelpers4.buildWith(CollectionUtils5.createInfo(this.arg1), ErrorDetails.from(((ErrorEvent) response).error)), event);
                    }
                    return null;
                } else {
                    throw Errors.unsupportedOperation();
                }
            }
            case 2: {
                // The scope is read before the failure check, and every animation below is
                // launched in it.
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                ResultKt.throwOnFailure($result);
                float oldScale = StateReader.readFloat((MutableState) this.arg0);
                float scale = oldScale;
                // Scale is floored at 1, so the clamp range width*(scale-1)/2 is never negative.
                // For example, a stored 0.8 becomes 1, which allows zero translation.
                scale = scale < 1.0f ? 1.0f : scale;
                // The size packs width into the high 32 bits and height into the low 32 bits, as
                // the unpacking below shows.
                long imageSize = ((ImageUrlHolder2) ((MutableState) this.arg1).getValue()).size;
                float oldTranslateX = StateReader.readFloat((MutableState) this.arg2);
                float translateX = oldTranslateX;
                float oldTranslateY = StateReader.readFloat((MutableState) this.arg3);
                float translateY = oldTranslateY;
                // If width or height is zero, clamping is skipped and both translations pass
                // through unchanged.
                if ((imageSize & 0xFFFFFFFFL) != 0L && (imageSize >> 32) != 0L) {
                    float width = (float) ((int) (imageSize >> 32));
                    float height = (float) ((int) (imageSize & 0xFFFFFFFFL));
                    // The image rectangle is centred on the origin, so the allowed translation is
                    // symmetric around zero.
                    Rect2 imageRect = new Rect2(-width / 2.0f, -height / 2.0f, width / 2.0f, height / 2.0f);

                    float s = scale;
                    float x = translateX / scale;
                    float y = translateY / scale;
                    float[] imageMatrix = MatrixUtils.newMatrix();
                    MatrixUtils.setScale(imageMatrix, s, s);
                    MatrixUtils.setTranslate(imageMatrix, x, y);

                    // The image rectangle mapped through the scale and translation is compared
                    // with the unscaled one to decide whether a clamp is needed on each axis.
                    Rect2 displayRect = MatrixUtils.mapRect(imageRect, imageMatrix);

                    // Clamp the translation so the scaled image keeps covering its bounds
                    if (displayRect.right > imageRect.right) {
                        // Both branches apply the same clamp to [-w(s-1)/2, w(s-1)/2]. With width
                        // 400 and scale 2 the range is [-200, 200], so a translateX of 300 becomes
                        // 200.
                        translateX = Math.max((-width * (scale - 1.0f)) / 2.0f, Math.min(translateX, (width * (scale - 1.0f)) / 2.0f));
                    } else if (displayRect.left < imageRect.left) {
                        translateX = Math.max((-width * (scale - 1.0f)) / 2.0f, Math.min(translateX, (width * (scale - 1.0f)) / 2.0f));
                    }

                    if (displayRect.bottom > imageRect.bottom) {
                        // The vertical clamp mirrors the horizontal one, using height. Height 300
                        // at scale 3 allows [-300, 300].
                        translateY = Math.max((-height * (scale - 1.0f)) / 2.0f, Math.min(translateY, (height * (scale - 1.0f)) / 2.0f));
                    } else if (displayRect.top < imageRect.top) {
                        translateY = Math.max((-height * (scale - 1.0f)) / 2.0f, Math.min(translateY, (height * (scale - 1.0f)) / 2.0f));
                    }
                }
                // Packs X's raw float bits into the high half and Y's into the low half. Masking Y
                // stops a negative Y's sign extension from overwriting X.
                long bounds = (long) Float.floatToRawIntBits(translateX) << 32 | Float.floatToRawIntBits(translateY) & 0xFFFFFFFFL;

                long newTransforms = bounds;
                // Unpacks X from the high half and Y from the low half again, giving the clamped
                // target values.
                float upX = Errors.getHighFloat(newTransforms);
                float upY = Errors.extractFloat(newTransforms, 4294967295L);
                float scale2 = StateReader.readFloat((MutableState) this.arg0);
                // Only a stored scale that differs from the floored one, meaning one below 1,
                // triggers the scale animation.
                if (scale2 != scale) {
                    Errors.launchIn(new MultiStepContinuation((MutableState) this.arg0, null, 29), coroutineScope);
                }
                float scale3 = StateReader.readFloat((MutableState) this.arg2);
                // Each translation animates only when clamping changed it from the stored value.
                // Untouched axes launch nothing.
                if (upX != scale3) {
                    Errors.launchIn(new DragSuspendLambda((MutableState) this.arg2, null, upX, 12), coroutineScope);
                }
                float scale4 = StateReader.readFloat((MutableState) this.arg3);
                if (upY != scale4) {
                    Errors.launchIn(new DragSuspendLambda((MutableState) this.arg3, null, upY, 13), coroutineScope);
                }
                // Returns `Unit` at once; the launched animations run on in the scope.
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure($result);
                FrameList currentFrame = (FrameList) this.arg0;
                List points = currentFrame.points;
                // Only the first point is predicted. Its coordinates are multiplied by the bitmap
                // size, so (0.5, 0.25) on an 800x600 bitmap becomes (400, 150).
                PointF firstPoint = ((PointTarget) CollectionUtils4.getFirstItem(points)).point;
                float normalizedX = firstPoint.x;
                Bitmap sourceImage = (Bitmap) this.arg1;
                PointF scaledPoint = GraphicsHelpers.newPoint(normalizedX * GraphicsHelpers.getWidth(sourceImage), firstPoint.y * GraphicsHelpers.getHeight(sourceImage));
                EdgeTamDinoV3Processor processor = (EdgeTamDinoV3Processor) this.arg2;
                List<PointF> keyPoints = Collections.singletonList(scaledPoint);

                // Every exit from the labelled block sets its own `traceCookie` before
                // `Trace.end`. A thrown error ends the trace with a separate cookie and is then
                // rethrown.
                Trace.start("EdgeTAMDinoV3Processor.predictWithPoints", -1372704437);
                float[] predictionMask = null;
                int traceCookie;
                try {
                    // Each `break predict` leaves `predictionMask` null, which makes the branch
                    // return null without touching the cache.
                    predict:
                    {
                        Module seg = processor.encoderModule;
                        if (seg == null) {
                            Logger2.log("EdgeTAMDinoV3Processor", "predictWithPoints: encoderModule is null");
                            traceCookie = 1204280677;
                            break predict;
                        }
                        // The decoder is loaded on first use and stored on the processor. A failed
                        // load leaves the field null, so the next call tries again.
                        Module ff = processor.firstFrameDecoder;
                        if (ff == null) {
                            ff = EdgeTamDinoV3Processor.loadModule(processor.modelDir, "first_frame_decoder");
                            if (ff == null) {
                                Logger2.log("EdgeTAMDinoV3Processor", "predictWithPoints: first_frame_decoder failed to load");
                                traceCookie = -543060641;
                                break predict;
                            }
                            processor.firstFrameDecoder = ff;
                        }

                        int origWidth = sourceImage.getWidth();
                        int origHeight = sourceImage.getHeight();
                        AbstractCollection pointLabels = Errors.newListFor(keyPoints);
                        for (PointF pointF : keyPoints) {
                            float pointX = pointF.x;
                            float pointY = pointF.y;
                            pointLabels.add(StringHelpers.appendWithSeparator(", ", Errors.newStringBuilder().append("(").append(pointX), pointY));
                        }
                        // The image is encoded with the encoder module; a null result aborts the
                        // prediction.
                        EncoderOutput inputTensor = EdgeTamDinoV3Processor.encodeImage(sourceImage, processor, seg);
                        if (inputTensor == null) {
                            traceCookie = -377531647;
                            break predict;
                        }
                        // The points tensor uses the original bitmap size for scaling, and the
                        // labels tensor gets no explicit labels.
                        Tensor pointsTensor = EdgeTamDinoV3Processor.createPointTensor(processor, keyPoints, origWidth, origHeight);
                        Tensor labelsTensor = EdgeTamDinoV3Processor.createLabelTensor(keyPoints, null);
                        // The point count is capped at 5 and goes into a one-element tensor. With
                        // the single point used here it is 1.
                        float pointCount = Math.min(keyPoints.size(), 5);
                        Tensor normTensor = TensorUtils.fromSingleValue(Tensor.Companion, new float[1], pointCount);
                        TensorUtils.logTensorShape(pointsTensor);
                        float[] pointData = pointsTensor.getDataAsFloatArray();
                        int pointDataLength = pointData.length;
                        if (10 < pointDataLength) {
                            ArrayList preview = StringUtils2.newArrayList(10);
                            int taken = 0;
                            for (int index = 0; index < pointDataLength; index++) {
                                GraphicsHelpers.addFloat(preview, pointData[index]);
                                if (++taken == 10) {
                                    break;
                                }
                            }
                        } else {
                            ArrayAsList.wrapFloatArray(pointData);
                        }
                        Preconditions.checkMessage(Arrays.toString(labelsTensor.getDataAsFloatArray()));
                        normTensor.getDataAsFloatArray();
                        EValue[] ffOutputs;
                        try {
                            // Inputs are passed as encoded image, points, labels, count. Any
                            // exception during inference is logged and aborts the prediction.
                            EValue[] ffInputs = new EValue[4];
                            ffInputs[0] = EValue.Companion.from(inputTensor);
                            ffInputs[1] = EValue.Companion.from(pointsTensor);
                            ffInputs[2] = EValue.Companion.from(labelsTensor);
                            ffInputs[3] = EValue.Companion.from(normTensor);
                            ffOutputs = ModuleRunner.run("EdgeTAM_DINOv3_FirstFrameDecoder", ff, ffInputs);
                        } catch (Exception e) {
                            Logger2.log("EdgeTAMDinoV3Processor", MiscHelpers.describeError(e, "First frame decoder inference failed: ", Errors.newStringBuilder()));
                            traceCookie = -2050979879;
                            break predict;
                        }
                        int outputCount = ffOutputs.length;
                        // A decoder that returns no outputs aborts the prediction, because only
                        // `ffOutputs[0]` is used below.
                        if (outputCount == 0) {
                            Logger2.log("EdgeTAMDinoV3Processor", "predictWithPoints: decoder returned empty output");
                            traceCookie = 1116422136;
                            break predict;
                        }
                        for (int index = 0; index < outputCount; index++) {
                            Tensor outTensor = ffOutputs[index].toTensor();
                            float[] outData = outTensor.getDataAsFloatArray();
                            TensorUtils.logTensorShape(outTensor);
                            ArrayAsList.previewFloatArray(outData);
                        }
                        // The first output alone becomes the mask. Its shape data supplies the
                        // dimensions used to decode it.
                        Tensor tensor = ffOutputs[0].toTensor();
                        TensorUtils.logTensorShape(tensor);
                        ShapeData shapeData = EdgeTamDinoV3Processor.toShapeData(tensor);
                        MaskResult decodedMask = EdgeTamDinoV3Processor.decodeMask(processor, shapeData.points, shapeData.height, shapeData.width);
                        float[] probMap = (float[]) decodedMask.data;
                        int maskWidth = NumberUtils.toInt(decodedMask.widthValue);
                        int maskHeight = NumberUtils.toInt(decodedMask.heightValue);
                        // The decoded mask is resized to the bitmap only when its size differs,
                        // for example 256x256 to 1024x768. Matching sizes skip the resize.
                        float[] probMapResized = (origWidth == maskWidth && origHeight == maskHeight) ? CollectionUtils.copyOf(probMap, probMap.length) : MaskResizer.resize(probMap, maskWidth, maskHeight, origWidth, origHeight);
                        int maskLength = probMapResized.length;
                        for (int index = 0; index < maskLength; index++) {
                        }
                        // Normalises in place. The count below then includes only entries exactly
                        // equal to 1.0.
                        EdgeTamDinoV3Processor.normalizeMask(probMapResized);
                        int trueCount = 0;
                        for (int index = 0; index < maskLength; index++) {
                            if (probMapResized[index] == 1.0f) {
                                ++trueCount;
                            }
                        }
                        if (!MiscHelpers.isZero(maskLength)) {
                            Formatting.format("%.1f", new Object[]{trueCount * 100.0 / maskLength});
                        }
                        // The final mask has the original bitmap's width and height.
                        predictionMask = EdgeTamDinoV3Processor.toFloatMask(probMapResized, origWidth, origHeight, false);
                        traceCookie = 1971030355;
                    }
                } catch (Throwable th2) {
                    Trace.end(1233353693);
                    throw th2;
                }
                Trace.end(traceCookie);

                // Without a mask the branch returns null and the cache is left unchanged.
                if (predictionMask == null) {
                    return null;
                }
                // For a frame with several points, the frame made of every point but the first is
                // looked up. If its mask is cached, it is applied to the new prediction, so each
                // added point needs only one new inference.
                if (points.size() > 1) {
                    List remainingPoints = CollectionUtils4.subList(points, 1);
                    FrameList previousFrame = FrameList.create(currentFrame.sourceId, remainingPoints, currentFrame.timestamp);
                    CacheKey5 previousKey = new CacheKey5((CacheKeyOwner) this.arg3, previousFrame);
                    float[] deltaMask = (float[]) ((MaskCache) this.value).cache.get(previousKey);
                    if (deltaMask != null) {
                        ArrayMaskUtil.applyOpaqueMask(predictionMask, deltaMask);
                    }
                }
                // The key pairs the owner with the full current frame, so a later frame with one
                // more point finds this mask as its predecessor.
                CacheKey5 key = new CacheKey5((CacheKeyOwner) this.arg3, currentFrame);
                MaskCache maskCache = (MaskCache) this.value;
                Map cache = maskCache.cache;
                cache.put(key, predictionMask);
                // Evict the oldest masks while more than 3 are kept or they take over 50 MB
                while (true) {
                    // The loop exits only when at most 3 entries remain and their float data
                    // totals no more than 52,428,800 bytes, at 4 bytes per float. Three 1024x768
                    // masks take 9,437,184 bytes, so only a fourth entry forces a removal.
                    if (cache.size() <= 3) {
                        Iterator iterator = MapUtils.valuesIterator(maskCache.cache);
                        long totalBytes = 0L;
                        while (iterator.hasNext()) {
                            totalBytes += ((float[]) iterator.next()).length * 4L;
                        }
                        if (totalBytes <= 52428800L) {
                            return predictionMask;
                        }
                    }
                    // Removes the first key in the map's iteration order. A single mask over the
                    // byte limit empties the map, yet it is still returned to the caller.
                    Object firstKey = CollectionUtils4.firstOrNull(cache.keySet());
                    // An empty map ends the loop, which also bounds it once every entry has been
                    // removed.
                    if (firstKey == null) {
                        return predictionMask;
                    }
                    cache.remove(firstKey);
                }
            }
            default: {
                ResultKt.throwOnFailure($result);
                FrameList currentFrame = (FrameList) this.arg0;
                List points = currentFrame.points;
                PointF firstPoint = ((PointTarget) CollectionUtils4.getFirstItem(points)).point;
                float normalizedX = firstPoint.x;
                Bitmap sourceImage = (Bitmap) this.arg1;
                PointF scaledPoint = GraphicsHelpers.newPoint(normalizedX * GraphicsHelpers.getWidth(sourceImage), firstPoint.y * GraphicsHelpers.getHeight(sourceImage));
                // Without a predictor in `arg3` nothing is predicted and the branch returns null.
                MaskPredictor predictor = (MaskPredictor) this.arg3;
                if (predictor != null) {
                    // The predictor receives the pixel point alone. The merge and caching that
                    // follow match stage 3, except that `arg2` supplies the key owner.
                    float[] predictionMask = predictor.predict(sourceImage, Collections.singletonList(scaledPoint));
                    if (predictionMask != null) {
                        if (points.size() > 1) {
                            List remainingPoints = CollectionUtils4.subList(points, 1);
                            FrameList previousFrame = FrameList.create(currentFrame.sourceId, remainingPoints, currentFrame.timestamp);
                            CacheKey5 previousKey = new CacheKey5((CacheKeyOwner) this.arg2, previousFrame);
                            // As in stage 3, the cached mask of the frame minus its first point is
                            // combined into the new prediction when present.
                            float[] deltaMask = (float[]) ((MaskCache) this.value).cache.get(previousKey);
                            if (deltaMask != null) {
                                ArrayMaskUtil.applyOpaqueMask(predictionMask, deltaMask);
                            }
                        }
                        CacheKey5 key = new CacheKey5((CacheKeyOwner) this.arg2, currentFrame);
                        MaskCache maskCache = (MaskCache) this.value;
                        Map cache = maskCache.cache;
                        cache.put(key, predictionMask);
                        // Evict the oldest masks while more than 3 are kept or they take over 50 MB
                        while (true) {
                            // Same eviction rule as stage 3: at most 3 entries and at most
                            // 52,428,800 bytes, with entries removed in iteration order.
                            if (cache.size() <= 3) {
                                Iterator iterator = MapUtils.valuesIterator(maskCache.cache);
                                long totalBytes = 0L;
                                while (iterator.hasNext()) {
                                    totalBytes += ((float[]) iterator.next()).length * 4L;
                                }
                                if (totalBytes <= 52428800L) {
                                    return predictionMask;
                                }
                            }
                            Object firstKey = CollectionUtils4.firstOrNull(cache.keySet());
                            if (firstKey == null) {
                                return predictionMask;
                            }
                            cache.remove(firstKey);
                        }
                    }
                }
                // Reached when the predictor is missing or returns no mask, so the cache is left
                // unchanged.
                return null;
            }
        }
    }
}
