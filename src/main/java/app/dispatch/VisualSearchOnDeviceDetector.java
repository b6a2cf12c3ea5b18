/*
 * Runs an ExecuTorch module as an on-device object detector. The frame is letterboxed to 512x512
 * and converted to a planar RGB float tensor, and the two output tensors are decoded into boxes
 * with per-class probabilities. Decoding checks the tensor shapes, keeps each anchor's best class
 * when it is above 0.5, and applies greedy non-maximum suppression capped at 20 boxes. It then
 * maps box coordinates from the letterboxed input back to fractions of the original frame, and
 * takes labels from state.labels by class index. Every failure path, from an unloaded model to a
 * shape mismatch, returns an empty list instead of throwing.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.pytorch.executorch.EValue;
import org.pytorch.executorch.Module;
import org.pytorch.executorch.Tensor;

import redex.$StoreFenceHelper;

public final class VisualSearchOnDeviceDetector implements EmbeddingModel {
    public volatile boolean ready;
    public ExecutorchModel session;
    public CoroutineScope scope;
    public LabeledModel state;

    @Override
    public final List detect(Bitmap bitmap) {
        Preconditions.checkNonNullAt(bitmap, 0);
        // Both the model and the label list come from state; detect never reads the session field,
        // which only supplies getModelName.
        LabeledModel state = this.state;
        ExecutorchModel model = state.model;
        boolean loaded;
        // A model without a source counts as not loaded, and isLoaded is not called for it.
        if (model.source != null) {
            loaded = model.isLoaded();
        } else {
            loaded = false;
        }
        if (!loaded) {
            return EmptyList.EMPTY;
        }

        Module module = model.module;
        List detections;
        // A null module or a zero width or height skips inference; this also keeps the scale
        // computation below from dividing by zero.
        if (module != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            // Letterbox the frame into the 512x512 model input
            float scale = 512.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
            // scale fits the longer side to 512, and the scaled sizes are truncated to whole
            // pixels. For a 1024x768 frame, scale is 0.5, giving 512x384, padX 0 and padY 64.
            // These padding values are later subtracted when boxes are remapped, which treats the
            // scaled frame as centered in the square input.
            float scaledW = (int) (bitmap.getWidth() * scale);
            float scaledH = (int) (bitmap.getHeight() * scale);
            float padX = (512.0f - scaledW) / 2.0f;
            float padY = (512.0f - scaledH) / 2.0f;
            Bitmap input = BitmapUtils.letterbox(bitmap, TargetSize.square(512));
            Tensor inputTensor;
            try {
                // 262144 is 512*512 pixels, read row by row with a stride of 512.
                int[] pixels = new int[262144];
                input.getPixels(pixels, 0, 512, 0, 0, 512, 512);
                // Planar RGB, channels scaled to [0,1]
                float[] chw = new float[786432];
                // chw holds three consecutive planes of 262144 floats: red at offset 0, green at
                // 262144 and blue at 524288. This matches the 1x3x512x512 shape passed to
                // fromBlob.
                int p = 0;
                do {
                    int color = pixels[p];
                    chw[p] = Color.red(color) / 255.0f;
                    chw[262144 + p] = Color.green(color) / 255.0f;
                    chw[524288 + p] = Color.blue(color) / 255.0f;
                } while (++p < 262144);
                inputTensor = Tensor.Companion.fromBlob(chw, new long[]{1L, 3L, 512L, 512L});
            } catch (Throwable e) {
                // The letterboxed copy is recycled on both the error path and the normal path, but
                // only when it is a distinct bitmap, so the caller's frame is never recycled here.
                if (input != bitmap) {
                    input.recycle();
                }
                throw e;
            }
            if (input != bitmap) {
                input.recycle();
            }
            // outputs[0] is read as the boxes and outputs[1] as the class probabilities; fewer
            // than two outputs yields an empty result.
            EValue[] outputs = ModuleRunner.forward("SceneXVisualSearchDetector", module,
                    new EValue[]{EValue.Companion.from(inputTensor)});
            if (outputs.length >= 2) {
                Tensor boxesT = outputs[0].toTensor();
                Tensor classesT = outputs[1].toTensor();
                long[] boxesShape = boxesT.shape;
                long[] shapeCopy = Arrays.copyOf(boxesShape, boxesShape.length);
                Preconditions.checkNotNullValue(shapeCopy);
                long[] classesShape = classesT.shape;
                long[] classesShapeCopy = Arrays.copyOf(classesShape, classesShape.length);
                Preconditions.checkNotNullValue(classesShapeCopy);

                int rank = shapeCopy.length;
                // A rank-0 shape gives -1 here, which fails the check in the same way as a wrong
                // last dimension.
                long lastDim = (rank != 0) ? shapeCopy[rank - 1] : -1L;
                if (lastDim != 4L) {
                    String shapeStr = Arrays.toString(shapeCopy);
                    Preconditions.checkNotNullValue(shapeStr);
                    StringBuilder sb = CollectionUtils.buildMessage("Unexpected boxes shape ", shapeStr);
                    sb.append(" (last dim must be 4)");
                    LogHelper.w("SceneXVisualSearchProcessor", sb.toString());
                    detections = EmptyList.EMPTY;
                } else {
                    int clsRank = classesShapeCopy.length;
                    long clsLastDim = (clsRank != 0) ? classesShapeCopy[clsRank - 1] : -1L;
                    // Each anchor must carry exactly 287 class probabilities; this value is only
                    // checked here, never derived.
                    if (clsLastDim != 287L) {
                        String clsShapeStr = Arrays.toString(classesShapeCopy);
                        Preconditions.checkNotNullValue(clsShapeStr);
                        StringBuilder sb = CollectionUtils.buildMessage("Unexpected classProbs shape ", clsShapeStr);
                        sb.append(" (last dim must be 287)");
                        LogHelper.w("SceneXVisualSearchProcessor", sb.toString());
                        detections = EmptyList.EMPTY;
                    } else {
                        float[] boxes = boxesT.getDataAsFloatArray();
                        float[] classProbs = classesT.getDataAsFloatArray();
                        // n is the anchor count implied by the box tensor; any floats left over
                        // beyond a multiple of 4 are ignored.
                        int n = boxes.length / 4;
                        if (n == 0) {
                            detections = EmptyList.EMPTY;
                        } else {
                            int cls = classProbs.length;
                            int expected = n * 287;
                            // The mismatch message prints the anchor count implied by each tensor:
                            // n from the boxes, and cls/287 from the probabilities.
                            if (cls != expected) {
                                int clsPerAnchor = cls / 287;
                                StringBuilder sb = CollectionUtils.buildPrefixed(n, "Anchor count mismatch: boxes=");
                                sb.append(" classProbs=");
                                sb.append(clsPerAnchor);
                                LogHelper.w("SceneXVisualSearchProcessor", sb.toString());
                                detections = EmptyList.EMPTY;
                            } else {
                                List nmsResult;
                                if (n > 0) {
                                    ArrayList<DetectionBox> candidates = CollectionUtils.newArrayList();
                                    for (int i = 0; i < n; i++) {
                                        int offset = i * 287;
                                        // Arg-max over the 287 probabilities; because the
                                        // comparison is strict, ties keep the lowest index.
                                        float maxConf = classProbs[offset];
                                        int maxClass = 0;
                                        for (int k = 1; k < 287; k++) {
                                            float p = classProbs[offset + k];
                                            if (p > maxConf) {
                                                maxConf = p;
                                                maxClass = k;
                                            }
                                        }
                                        // Only a best probability strictly above 0.5 passes, and
                                        // boxes with zero or negative width or height are dropped
                                        // as well.
                                        if (maxConf > 0.5f) {
                                            int b = i * 4;
                                            float x1 = boxes[b];
                                            float y1 = boxes[b + 1];
                                            float x2 = boxes[b + 2];
                                            float y2 = boxes[b + 3];
                                            if (x2 > x1 && y2 > y1) {
                                                DetectionBox db = new DetectionBox();
                                                db.left = x1;
                                                db.top = y1;
                                                db.right = x2;
                                                db.bottom = y2;
                                                db.classIndex = maxClass;
                                                db.score = maxConf;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                candidates.add(db);
                                            }
                                        }
                                    }

                                    if (candidates.size() > 1) {
                                        // The order ScoreComparator produces decides which of two
                                        // overlapping boxes survives suppression, because earlier
                                        // candidates are accepted first.
                                        ListSorter.sortWith(candidates, new ScoreComparator(0));
                                    }

                                    // Greedy non-maximum suppression, keeping at most 20 boxes
                                    ArrayList<DetectionBox> accepted = CollectionUtils.newArrayList();
                                    nmsResult = accepted;
                                    // Each candidate is checked against every box already
                                    // accepted, and an IoU above 0.5 with any of them drops it.
                                    // For example, [0,0,0.4,0.4] against an accepted
                                    // [0.1,0,0.5,0.4] overlaps 0.3 by 0.4, which is 0.12. The
                                    // union is 0.16+0.16-0.12=0.2, so IoU is 0.6 and the candidate
                                    // is dropped.
                                    for (DetectionBox candidate : candidates) {
                                        // Stops once 20 boxes are accepted, leaving the remaining
                                        // candidates unexamined.
                                        if (accepted.size() >= 20) break;
                                        boolean keep = true;
                                        for (DetectionBox kept : accepted) {
                                            float left = Math.max(candidate.left, kept.left);
                                            float topOv = Math.max(candidate.top, kept.top);
                                            float rightOv = Math.min(candidate.right, kept.right);
                                            float bottomOv = Math.min(candidate.bottom, kept.bottom);
                                            float interW = Math.max(rightOv - left, 0f);
                                            float interH = Math.max(bottomOv - topOv, 0f);
                                            float inter = interW * interH;
                                            float areaC = Math.max(candidate.right - candidate.left, 0f) * Math.max(candidate.bottom - candidate.top, 0f);
                                            float areaK = Math.max(kept.right - kept.left, 0f) * Math.max(kept.bottom - kept.top, 0f);
                                            float union = areaC + areaK - inter;
                                            // A zero union gives an IoU of 0 instead of dividing
                                            // by zero.
                                            float iou = (union > 0f) ? (inter / union) : 0f;
                                            if (iou > 0.5f) {
                                                keep = false;
                                                break;
                                            }
                                        }
                                        if (keep) {
                                            accepted.add(candidate);
                                        }
                                    }
                                } else {
                                    nmsResult = EmptyList.EMPTY;
                                }
                                // Map boxes from the letterboxed input back to the frame
                                ArrayList remapped = CollectionUtils.newSizedArrayList(nmsResult);
                                detections = remapped;
                                for (DetectionBox b512 : (List<DetectionBox>) nmsResult) {
                                    // The sign argument makes scaleCoord return 0 when the scaled
                                    // size is not positive. Box values are treated as fractions of
                                    // the 512 input, so with padY 64 and scaledH 384, a top of 0.5
                                    // maps to (256-64)/384 = 0.5 of the frame. A top of 0.1 gives
                                    // a negative value before clamp01.
                                    float newL = scaleCoord(b512.left, padX, scaledW, scaledW < 0.0f ? -1 : scaledW == 0.0f ? 0 : 1);
                                    float newT = scaleCoord(b512.top, padY, scaledH, scaledH < 0.0f ? -1 : scaledH == 0.0f ? 0 : 1);
                                    float newR = scaleCoord(b512.right, padX, scaledW, scaledW < 0.0f ? -1 : scaledW == 0.0f ? 0 : 1);
                                    float newB = scaleCoord(b512.bottom, padY, scaledH, scaledH < 0.0f ? -1 : scaledH == 0.0f ? 0 : 1);
                                    int classIdx = b512.classIndex;
                                    float sc = b512.score;
                                    DetectionBox remap = new DetectionBox();
                                    remap.left = newL;
                                    remap.top = newT;
                                    remap.right = newR;
                                    remap.bottom = newB;
                                    remap.classIndex = classIdx;
                                    remap.score = sc;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    remapped.add(remap);
                                }
                            }
                        }
                    }
                }
            } else {
                detections = EmptyList.EMPTY;
            }
        } else {
            detections = EmptyList.EMPTY;
        }

        ArrayList results = CollectionUtils.newArrayList();
        for (DetectionBox db : (List<DetectionBox>) detections) {
            // An index outside state.labels, or a null entry in it, drops the box.
            Object obj = ListIndexing.getOrNull(state.labels, db.classIndex);
            String label = (String) obj;
            if (label == null) {
                // warned is a static flag shared by every instance. compareAndSet lets exactly one
                // thread log the first out-of-range index, and no later one is ever logged.
                AtomicBoolean flag = LabeledModel.warned;
                boolean wasFalse = flag.compareAndSet(false, true);
                if (wasFalse) {
                    int cls = db.classIndex;
                    StringBuilder sb = CollectionUtils.buildPrefixed(cls, "Detection class index ");
                    LogHelper.w("SceneXVisualSearchObjectDetector", CollectionUtils.appendToString(" out of range", sb));
                }
            } else {
                RectF boundingBox = new RectF(db.left, db.top, db.right, db.bottom);
                float sc = db.score;
                // Category is always IntConstants.DEFAULT; the class index only selects the label.
                Integer category = IntConstants.DEFAULT;
                Detection detection = new Detection();
                detection.bounds = boundingBox;
                detection.label = label;
                detection.score = sc;
                detection.category = category;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                results.add(detection);
            }
        }
        return results;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final String getModelName() {
        return this.session.name;
    }

    @Override
    public final Object awaitReady(Continuation $completion, long timeoutMs) {
        SwitchingContinuation sw;
        int label;
        // A continuation tagged with this kind and with the high label bit set is reused after the
        // bit is cleared; otherwise a new one is created to wrap the caller's.
        if ($completion instanceof SwitchingContinuation
                && (sw = (SwitchingContinuation) $completion).kind == 53
                && ((label = sw.label) & 0x80000000) != 0) {
            sw.label = label - 0x80000000;
        } else {
            sw = new SwitchingContinuation(this, $completion, 53);
        }
        Object result = sw.capturedSecond;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 starts the timed wait for readiness, state 1 resumes after it
        switch (sw.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                PerfMarker.begin("android_purge_26_q2_SceneXVisualSearchOnDeviceFrameDetector_awaitReady");
                if (this.ready) {
                    return true;
                }
                MergedSuspendLambda block = MergedSuspendLambda.wrap(this, 50);
                // Label 1 is stored before TimeoutRunner.run so that a suspended wait resumes into
                // case 1.
                sw.label = 1;
                result = TimeoutRunner.run(sw, block, timeoutMs);
                if (result != suspended) {
                    return Preconditions.checkResult(result);
                }
                return suspended;
            case 1:
                ResultKt.throwOnFailure(result);
                return Preconditions.checkResult(result);
            default:
                throw Errors.illegalState();
        }
    }

    /**
     * Converts one coordinate from a fraction of the 512 input to a fraction of the frame. It
     * multiplies by 512, subtracts the padding, divides by the scaled size, then passes the result
     * through MathUtils.clamp01. A sign of zero or below returns 0, which keeps a zero size out of
     * the division.
     */
    public static final float scaleCoord(float v, float pad, float size, int sign) {
        return (sign > 0)
            ? MathUtils.clamp01(((v * 512.0f) - pad) / size)
            : 0.0f;
    }
}
