/*
 * Runs an interpreter-backed object detector on one bitmap and turns its outputs into Detection
 * objects whose boxes are fractions of the frame size. detect sends the interpreter held in config
 * a single-entry request and the bitmap as its only input. It requires a success result whose
 * first three outputs are boxes, scores and class ids, in that order. Each class id is then mapped
 * through LabelIndex.labels and config.labels to a text label. Readiness is reported from the
 * volatile ready field, which awaitReady also checks before it starts a timed suspend wait. detect
 * itself gates only on the interpreter's own isReady.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class OnDeviceFrameDetector implements EmbeddingModel {
    /**
     * Read by isReady and awaitReady; it is volatile, so a value written on another thread is seen
     * without locking.
     */
    public volatile boolean ready;
    public Interpreter runner;
    public ModelConfig config;
    public CoroutineScope scope;

    @Override
    public final List detect(Bitmap bitmap) {
        Preconditions.checkNonNullAt(bitmap, 0);
        Interpreter interp = this.config.interpreter;
        // An interpreter that is not ready yields an empty list rather than an error, so detect
        // can be called before loading finishes.
        if (!interp.isReady()) {
            return EmptyList.EMPTY;
        }
        RunRequest request = new RunRequest(Collections.singletonList(StringTable.get(2093)));
        List inputs = Collections.singletonList(new BitmapInput(bitmap));
        InferenceResult result = interp.run(request, inputs);
        // A failure result is turned into an empty list; any result type other than success or
        // failure throws.
        if (!(result instanceof InferenceSuccess)) {
            if (result instanceof InferenceFailure) {
                return EmptyList.EMPTY;
            }
            throw Errors.unexpectedResult();
        }
        List outputs = ((InferenceSuccess) result).outputs;
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();

        List<Rect> boxes = null;
        List<float[]> scores = null;
        List<long[]> classes = null;

        // Expects three outputs: boxes, scores and class ids
        if (outputs.size() >= 3) {
            Object o0 = outputs.get(0);
            List<Rect> b = null;
            if (o0 instanceof BoxOutput) {
                BoxOutput box = (BoxOutput) o0;
                if (box != null) {
                    b = box.boxes;
                    if (b != null) {
                        Object o1 = outputs.get(1);
                        List<float[]> s = null;
                        if (o1 instanceof ScoreOutput) {
                            ScoreOutput score = (ScoreOutput) o1;
                            if (score != null) {
                                s = score.scores;
                                if (s != null) {
                                    Object o2 = outputs.get(2);
                                    List<long[]> c = null;
                                    if (o2 instanceof ClassOutput) {
                                        ClassOutput cls = (ClassOutput) o2;
                                        if (cls != null) {
                                            c = cls.classes;
                                            if (c != null) {
                                                boxes = b;
                                                scores = s;
                                                classes = c;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // boxes is set only when all three outputs have the expected types and non-null lists, so
        // any mismatch, including fewer than three outputs, ends here with an empty list.
        if (boxes == null) {
            return EmptyList.EMPTY;
        }

        IntRange indices = ListUtils.indicesOf(boxes);
        ArrayList out = CollectionUtils.newArrayList();
        Iterator it = indices.iterator();
        // Entries are matched by index, so scores and classes must have at least as many entries
        // as boxes; only the first element of each score array and each class array is read.
        while (it.hasNext()) {
            int i = IteratorUtils.nextInt(it);
            Rect rect = (Rect) boxes.get(i);
            float conf = ((float[]) scores.get(i))[0];
            long clsIdx = ((long[]) classes.get(i))[0];
            List<String> labels = this.config.labels;
            Preconditions.checkNonNull(labels);
            // The class id goes through two lookups, id to index in LabelIndex.labels and then
            // index to text in config.labels; a miss in either silently drops this box.
            Number labelIdx = MapUtils.getFromMap(clsIdx, LabelIndex.labels);
            if (labelIdx != null) {
                String label = LabelLists.getOrNull(labels, labelIdx.intValue());
                if (label != null) {
                    // Normalize the box to the frame size
                    float left = (float) rect.left / imgWidth;
                    float top = (float) rect.top / imgHeight;
                    float right = (float) rect.right / imgWidth;
                    float bottom = (float) rect.bottom / imgHeight;
                    // The int coordinates are cast to float before dividing so the ratio is not
                    // truncated; for example, a left of 320 in a 640-pixel-wide frame gives 0.5.
                    RectF boundingBox = new RectF(left, top, right, bottom);
                    // Every detection gets the same IntConstants.DEFAULT category; the model's
                    // class affects only the label.
                    Integer category = IntConstants.DEFAULT;
                    Detection detection = new Detection();
                    detection.bounds = boundingBox;
                    detection.label = label;
                    detection.score = conf;
                    detection.category = category;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    out.add(detection);
                }
            }
        }
        return out;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final String getModelName() {
        return null;
    }

    @Override
    public final Object awaitReady(Continuation $completion, long timeoutMs) {
        SwitchingContinuation sw;
        int label;
        // A continuation of this kind with the high bit of label set is a resumption of this same
        // call, so the bit is cleared and its saved state reused; otherwise a fresh continuation
        // wrapping the caller's is created.
        if ($completion instanceof SwitchingContinuation
                && (sw = (SwitchingContinuation) $completion).kind == 52
                && ((label = sw.label) & 0x80000000) != 0) {
            sw.label = label - 0x80000000;
        } else {
            sw = new SwitchingContinuation(this, $completion, 52);
        }
        Object result = sw.capturedSecond;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 starts the timed wait for readiness, state 1 resumes after it
        switch (sw.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                PerfMarker.begin("android_purge_26_q2_SceneXOnDeviceFrameDetector_awaitReady");
                // If already ready, this returns true at once without entering the timed wait.
                if (this.ready) {
                    return true;
                }
                MergedSuspendLambda block = MergedSuspendLambda.wrap(this, 49);
                // The label is set to 1 before the call so that, if TimeoutRunner suspends,
                // resumption lands in case 1 and returns the wait's result.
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
}
