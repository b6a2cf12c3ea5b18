package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import app.dispatch.FadeOutSteps.FadeController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * In states 1 and 2 the fade animates from the current value down to zero over 500 ms and moves to
 * state 3; other states leave the fade as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class FadeOutRunnableTest {

    @Test
    public void statesOneAndTwoFadeFromTheCurrentValueToZero() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.5f, 1.0f);
        animator.setCurrentFraction(0.0f);
        FadeController controller = new FadeController(animator);
        controller.state = 2;
        new FadeOutRunnable(controller).run();
        assertEquals(3, controller.state);
        assertEquals(500L, animator.getDuration());
        animator.setCurrentFraction(0.0f);
        assertEquals(0.5f, (Float) animator.getAnimatedValue(), 0.0001f);
        animator.setCurrentFraction(1.0f);
        assertEquals(0.0f, (Float) animator.getAnimatedValue(), 0.0001f);
        animator.cancel();
    }

    @Test
    public void otherStatesLeaveTheFadeAsItIs() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.5f, 1.0f);
        animator.setDuration(200L);
        FadeController controller = new FadeController(animator);
        controller.state = 3;
        new FadeOutRunnable(controller).run();
        assertEquals(3, controller.state);
        assertEquals(200L, animator.getDuration());
    }
}
