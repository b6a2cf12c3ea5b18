package app.dispatch;

import android.animation.ValueAnimator;

/**
 * Holds the names that {@link FadeOutRunnable} calls: {@link FadeController}, the fade whose state
 * and animator the runnable reads, {@link ArrayHelper}, whose {@code newFloatArray} makes the
 * animator's value array, and {@link HashUtils}, whose {@code toFloat} reads the animated value.
 * The tree uses the top-level {@code FadeController} for overlay views made with a context and
 * text, {@code ArrayHelper} for list steps, and its {@code HashUtils} is an out grab-bag, so the
 * runnable imports these by their nested names.
 */
public final class FadeOutSteps {
    private FadeOutSteps() {
    }

    /**
     * A fade run by one animator, with the state the runnable checks: in states 1 and 2 it may
     * fade out (in state 1 its animator is running and is cancelled first), and state 3 is the
     * fade-out itself.
     */
    public static final class FadeController {
        /** The fade's state: 1 and 2 may fade out, 3 is fading out. */
        public int state;

        /** The animator of the faded value. */
        public final ValueAnimator animator;

        public FadeController(ValueAnimator animator) {
            this.animator = animator;
        }
    }

    /** The array step the runnable makes its animator's values with. */
    public static final class ArrayHelper {
        private ArrayHelper() {
        }

        /**
         * A float array of {@code size} slots whose slot 0 is {@code first} and the others 0 (the
         * caller fills them), as Kotlin's {@code floatArrayOf(first, ...)} compiles.
         */
        public static float[] newFloatArray(float first, int size) {
            float[] values = new float[size];
            values[0] = first;
            return values;
        }
    }

    /** The number step the runnable reads the animated value with. */
    public static final class HashUtils {
        private HashUtils() {
        }

        /** The float value of a boxed number, as the built {@link MiscHelpers#toFloat}. */
        public static float toFloat(Object number) {
            return MiscHelpers.toFloat(number);
        }
    }
}
