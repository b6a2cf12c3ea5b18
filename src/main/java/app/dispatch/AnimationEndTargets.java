package app.dispatch;

import android.animation.Animator;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

/**
 * The targets whose end work AnimationResultListener runs, in the shapes it uses them. Other files
 * name a tab controller and a card animator with other members (a tab state, a current tab, an
 * animate call, running flags under other names), hence the nesting.
 */
public final class AnimationEndTargets {

    private AnimationEndTargets() {
    }

    /**
     * A controller of tabs over a view pager, whose fade the listener ends: it clears what was
     * pending, attaches the pager again and applies the final alpha.
     */
    public abstract static class TabController {
        /** What the controller waits on; the end of its animation clears it. */
        public Object pending;

        /** Attaches the view pager to this controller, at the given position. */
        public abstract void attachPager(ViewPager2 pager, int position);

        /** Applies the alpha that the animation ends at. */
        public abstract void applyAlpha(float alpha);

        /**
         * The static form in which the listener attaches a pager: attaches it to the given
         * controller.
         */
        public static void attachPager(ViewPager2 pager, TabController controller, int position) {
            controller.attachPager(pager, position);
        }

        /**
         * The optimiser's form of {@link #applyAlpha(float)}: applies the alpha on the given
         * controller.
         */
        public static void applyAlpha(TabController controller, float alpha) {
            controller.applyAlpha(alpha);
        }
    }

    /**
     * A card's animation state: the function each frame's value goes to, whether it runs, and the
     * animator that runs it.
     */
    public static class CardAnimator {
        /** Receives the animated value; the end of the animation gives it the final one. */
        public Function1 onFrame;

        /** Whether the card animation runs; a cancel clears it. */
        public boolean running;

        /** The animator that runs now; a cancel clears it. */
        public Animator activeAnimator;
    }
}
