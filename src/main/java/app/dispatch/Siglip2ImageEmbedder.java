/*
 * Computes a unit-length image embedding with an ExecuTorch module: the bitmap is scaled to
 * 224×224, unpacked into a channel-planar float tensor of shape 1×3×224×224, run through the
 * module, checked for 1536 outputs and L2-normalized. embed posts a ModelLoadCallback to the
 * dispatcher with a cancellable continuation and returns that continuation's result.
 * computeEmbedding needs module to be set; every failure path returns an empty array instead of
 * throwing.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.pytorch.executorch.EValue;
import org.pytorch.executorch.Tensor;

public final class Siglip2ImageEmbedder extends ModelProcessor {
    public TaskExecutor dispatcher;
    public Object loadResult;
    public volatile String modelName;
    /**
     * Read once per call, so a concurrent change of the module cannot switch models partway
     * through an inference.
     */
    public volatile org.pytorch.executorch.Module module;

    /**
     * The caller's continuation is intercepted and wrapped so the callback running on the
     * dispatcher can resume it; the value returned is the wrapper's getResult.
     */
    public final Object embed(Continuation continuation) {
        AtomicIntegerFieldUpdater updater = CancellableContinuation.STATE;
        Continuation intercepted = ContinuationUtils.intercepted(continuation);
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, intercepted);
        cancellableContinuation.initCancellability();
        this.dispatcher.execute(new ModelLoadCallback(this, cancellableContinuation, 2), true);
        return cancellableContinuation.getResult();
    }

    public final float[] computeEmbedding(Bitmap bitmap) {
        float[] normalized;
        Preconditions.checkNotNullParameter(bitmap, 0);
        // Without a loaded module, or with a zero-sized bitmap, the call returns an empty array
        // and runs no inference.
        org.pytorch.executorch.Module module = this.module;
        if (module != null) {
            if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                float f = 255.0f;
                // The scaled copy is recycled on every exit below, but only when it is a different
                // object from the caller's bitmap, so the input is never recycled here.
                Bitmap scaled = BitmapCompressor.createScaled(bitmap, 224, 224, true);
                Preconditions.checkNotNullValue(scaled);
                try {
                    // One packed ARGB int per pixel: 224 × 224 = 50176.
                    int[] iArr2 = new int[50176];
                    scaled.getPixels(iArr2, 0, 224, 0, 0, 224, 224);
                    int i = 224 * 224;
                    // Channel-planar RGB input, values scaled to [0, 1]
                    float[] fArr = new float[i * 3];
                    // Planar layout: pixel 0's red goes to index 0, its green to 50176 and its
                    // blue to 100352.
                    for (int i2 = 0; i2 < i; i2++) {
                        int i3 = iArr2[i2];
                        fArr[i2] = Color.red(i3) / f;
                        fArr[i2 + i] = Color.green(i3) / f;
                        fArr[(i * 2) + i2] = Color.blue(i3) / f;
                    }
                    // The tensor shape lists batch 1, 3 channels, then height and width, matching
                    // the planar order filled above.
                    EValue[] modelRunner = ModuleRunner.run("Siglip2Embedder", module, new EValue[]{EValue.Companion.from(Tensor.Companion.A06(fArr, new long[]{1, 3, 224, 224}))});
                    // No outputs, or a wrong-sized output, logs a warning and falls through to the
                    // empty result below.
                    if (modelRunner.length == 0) {
                        Logger3.warn("Siglip2EmbedderProcessor", "SigLiP2 inference returned no outputs");
                    } else {
                        float[] dataAsFloatArray = modelRunner[0].toTensor().getDataAsFloatArray();
                        if (dataAsFloatArray.length != 1536) {
                            Logger3.warn("Siglip2EmbedderProcessor", ObjectUtils.appendAndBuild(" (expected 1536)", ObjectUtils.startBuilderWithInt(dataAsFloatArray.length, "Unexpected embedding size ")));
                        } else {
                            // L2-normalize the embedding
                            float f2 = 0.0f;
                            // Sums squares for the L2 norm: outputs 3 and 4 give norm 5 and
                            // normalize to 0.6 and 0.8.
                            for (float f3 : dataAsFloatArray) {
                                f2 += f3 * f3;
                            }
                            float sqrt = (float) Math.sqrt(f2);
                            // A zero norm would divide by zero, so the raw values are returned as
                            // a copy unchanged.
                            if (sqrt <= 0.0f) {
                                normalized = Arrays.copyOf(dataAsFloatArray, dataAsFloatArray.length);
                                Preconditions.checkNotNullValue(normalized);
                            } else {
                                normalized = new float[dataAsFloatArray.length];
                                int length = dataAsFloatArray.length;
                                for (int i4 = 0; i4 < length; i4++) {
                                    normalized[i4] = dataAsFloatArray[i4] / sqrt;
                                }
                            }
                            float[] fArr2 = normalized;
                            if (scaled != bitmap) {
                                scaled.recycle();
                            }
                            return fArr2;
                        }
                    }
                } catch (Exception e) {
                    // Any exception during scaling, inference or normalization is logged and
                    // yields an empty array after recycling the scaled copy.
                    try {
                        Logger3.error("Siglip2EmbedderProcessor", "SigLiP2 inference failed", e);
                        if (scaled != bitmap) {
                            scaled.recycle();
                        }
                        return new float[0];
                    } catch (Throwable th) {
                        if (scaled != bitmap) {
                            scaled.recycle();
                        }
                        throw th;
                    }
                }
                float[] fArr3 = new float[0];
                if (scaled != bitmap) {
                    scaled.recycle();
                }
                return fArr3;
            }
            return new float[0];
        }
        return new float[0];
    }
}
