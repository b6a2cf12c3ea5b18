package app.dispatch;

import android.graphics.drawable.Drawable;

/**
 * The animated widgets of ViewAnimationListener, in the shapes its update cases use them. Other
 * files name the same widgets with other members (a new ProgressDrawable, AnimatedCounter.animateTo,
 * AnimatedBar.moveTo), hence the nesting.
 */
public final class AnimatedWidgets {

    private AnimatedWidgets() {
    }

    /**
     * A drawable that draws a row of progress values; an animation update writes one of them and
     * redraws it.
     */
    public abstract static class ProgressDrawable extends Drawable {
        /** The progress of each part, as the fraction of its animation. */
        public float[] progressValues;
    }

    /**
     * A counter whose shown count an animation sets.
     */
    public abstract static class AnimatedCounter {
        /** Sets the count shown, with the listener's extra argument. */
        public abstract void setCount(int count, int extra);

        /**
         * The optimiser's form of {@link #setCount(int, int)}: sets the count on the given
         * counter.
         */
        public static void setCount(AnimatedCounter counter, int count, int extra) {
            counter.setCount(count, extra);
        }
    }

    /**
     * A bar whose value an animation sets.
     */
    public abstract static class AnimatedBar {
        /** Sets the bar's value, with the listener's extra argument. */
        public abstract void setBarValue(int value, int extra);

        /**
         * The optimiser's form of {@link #setBarValue(int, int)}: sets the value on the given bar.
         */
        public static void setBarValue(AnimatedBar bar, int value, int extra) {
            bar.setBarValue(value, extra);
        }
    }
}
