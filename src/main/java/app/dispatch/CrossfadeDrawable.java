/*
 * Draws a stack of layer drawables and moves each layer's alpha toward 255 when it is visible or
 * toward 0 when hidden. The fadeState field drives a three-state machine inside draw. State 0
 * snapshots the current alphas as the fade start and records the time, state 1 advances them by
 * elapsed time over durationMillis, and state 2 is idle. Each drawn layer uses its own alpha
 * scaled by the overall alpha, and draw keeps invalidating itself until every layer has reached
 * its target.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.util.Arrays;

import redex.$StoreFenceHelper;

public abstract class CrossfadeDrawable extends LayerArrayDrawable {
    public boolean needsMutate;
    public final Drawable[] drawables;
    public int durationMillis;
    public int[] startAlphas;
    public int[] endAlphas;
    public int alpha;
    public boolean fadeStarted;
    public int fadeState;
    public boolean targetFadedIn;
    public long fadeStartTime;
    public boolean[] visibleLayers;
    public int invalidateSuspendDepth;
    public final int targetLayer;

    /**
     * Writes startAlpha + direction*255*progress for each layer into endAlphas, clamped to 0..255.
     * It returns true only if every visible layer is at 255 and every hidden layer at 0. Example:
     * start 100, hidden, progress 0.2 gives 100 - 51 = 49, which is not done.
     */
    private final boolean updateAlphas(float progress) {
        int length = this.drawables.length;
        boolean done = true;
        for (int i = 0; i < length; i++) {
            boolean visible = this.visibleLayers[i];
            int direction = -1;
            if (visible) {
                direction = 1;
            }
            int[] alphas = this.endAlphas;
            if ((alphas[i] = (int) (this.startAlphas[i] + direction * 255 * progress)) < 0) {
                alphas[i] = 0;
            }
            if (alphas[i] > 255) {
                alphas[i] = 255;
            }
            int current = alphas[i];
            if (visible ? current < 255 : current > 0) {
                done = false;
            }
        }
        return done;
    }

    /**
     * Sets the layer straight to full alpha without changing fadeState. The target layer also sets
     * targetFadedIn.
     */
    public final void fadeIn(int layer) {
        this.visibleLayers[layer] = true;
        this.endAlphas[layer] = 255;
        if (layer == this.targetLayer) {
            this.targetFadedIn = true;
        }
        invalidateSelf();
    }

    public final void requestMutate() {
        this.needsMutate = true;
    }

    @Override
    public final void draw(Canvas canvas) {
        ArgChecks.checkNotNullParameter(canvas, 0);
        int state = this.fadeState;
        boolean finished = true;
        if (state == 0) {
            // The current alphas become the starting point of the fade, and the start time is
            // recorded.
            System.arraycopy(this.endAlphas, 0, this.startAlphas, 0, this.drawables.length);
            this.fadeStartTime = SystemClock.uptimeMillis();
            // A zero duration uses progress 1, which finishes every layer in this frame and goes
            // straight to state 2. Otherwise progress 0 leaves the alphas as they are and moves to
            // state 1.
            finished = updateAlphas(this.durationMillis == 0 ? 1.0f : 0.0f);
            if (!this.fadeStarted) {
                // targetLayer may be negative or past the end of the array, so it is
                // bounds-checked before indexing.
                int target = this.targetLayer;
                if (target >= 0) {
                    boolean[] visible = this.visibleLayers;
                    if (target < visible.length && visible[target]) {
                        this.fadeStarted = true;
                    }
                }
            }
            this.fadeState = finished ? 2 : 1;
        } else if (state == 1) {
            int duration = this.durationMillis;
            // State 1 divides by the duration, so a non-positive value here throws. Example: 150
            // ms elapsed of 300 gives progress 0.5.
            if (duration <= 0) {
                throw Failures.illegalState();
            }
            finished = updateAlphas(((float) (SystemClock.uptimeMillis() - this.fadeStartTime)) / duration);
            this.fadeState = finished ? 2 : 1;
        }
        Drawable[] layers = this.drawables;
        int length = layers.length;
        for (int i = 0; i < length; i++) {
            Drawable drawable = layers[i];
            // The result is rounded up. Example: endAlpha 128 with overall alpha 100 gives
            // ceil(12800/255.0) = ceil(50.2) = 51. Null layers and layers at zero alpha are
            // skipped.
            int layerAlpha = (int) Math.ceil(this.endAlphas[i] * this.alpha / 255.0d);
            if (drawable != null && layerAlpha > 0) {
                // While the depth is above zero, any invalidateSelf call on this drawable during
                // mutate and setAlpha is ignored.
                this.invalidateSuspendDepth++;
                if (this.needsMutate) {
                    drawable.mutate();
                }
                drawable.setAlpha(layerAlpha);
                this.invalidateSuspendDepth--;
                drawable.draw(canvas);
            }
        }
        // Once finished, no further frame is requested. fadeStarted is cleared, and targetFadedIn
        // is cleared once the target layer is visible while idle.
        if (finished) {
            if (this.fadeStarted) {
                this.fadeStarted = false;
            }
            if (this.targetFadedIn && this.fadeState == 2 && this.visibleLayers[this.targetLayer]) {
                this.targetFadedIn = false;
            }
            return;
        }
        // An unfinished fade asks for another frame, and the next draw advances the progress.
        invalidateSelf();
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final void invalidateSelf() {
        if (this.invalidateSuspendDepth == 0) {
            super.invalidateSelf();
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        if (this.alpha != alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }
    }

    /**
     * Returns the drawable to idle with only layer 0 visible at 255 and every other layer at 0. It
     * needs at least one layer, because index 0 is written.
     */
    public static final void reset(CrossfadeDrawable crossfadeDrawable) {
        crossfadeDrawable.fadeState = 2;
        int[] startAlphas = crossfadeDrawable.startAlphas;
        Arrays.fill(startAlphas, 0);
        startAlphas[0] = 255;
        int[] endAlphas = crossfadeDrawable.endAlphas;
        Arrays.fill(endAlphas, 0);
        endAlphas[0] = 255;
        boolean[] visibleLayers = crossfadeDrawable.visibleLayers;
        Arrays.fill(visibleLayers, false);
        visibleLayers[0] = true;
    }

    public CrossfadeDrawable(Drawable[] drawables, int targetLayer) {
        super.layerProperties = new LayerProperties();
        super.layers = drawables;
        super.layerState = LayerSupport.newState();
        int length = drawables.length;
        for (int i = 0; i < length; i++) {
            DrawableCallbacks.attach(this, super.layers[i], this);
        }
        // The volatile write orders the superclass field stores above before the fields below are
        // set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // With needsMutate true, draw mutates each child before changing its alpha.
        this.needsMutate = true;
        this.drawables = drawables;
        this.startAlphas = new int[length];
        this.endAlphas = new int[length];
        this.alpha = 255;
        this.visibleLayers = new boolean[length];
        this.invalidateSuspendDepth = 0;
        this.targetLayer = targetLayer;
        reset(this);
    }
}
