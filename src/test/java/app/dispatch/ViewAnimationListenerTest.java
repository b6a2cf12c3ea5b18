package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;

import app.dispatch.AnimatedWidgets.AnimatedCounter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The counter kind sets the counter to the animated integer with its extra argument, and ignores a
 * value that is not an integer.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewAnimationListenerTest {

    @Test
    public void counterCaseSetsTheAnimatedIntegerWithTheExtraArgument() {
        List<Integer> seen = new ArrayList<>();
        AnimatedCounter counter = new AnimatedCounter() {
            @Override
            public void setCount(int count, int extra) {
                seen.add(count);
                seen.add(extra);
            }
        };
        ValueAnimator ints = ValueAnimator.ofInt(0, 10);
        ints.setCurrentFraction(0.5f);
        new ViewAnimationListener(counter, 7, 1).onAnimationUpdate(ints);
        assertEquals(2, seen.size());
        assertEquals(5, (int) seen.get(0));
        assertEquals(7, (int) seen.get(1));

        // A float value is not an Integer: nothing is set.
        ValueAnimator floats = ValueAnimator.ofFloat(0f, 10f);
        floats.setCurrentFraction(0.5f);
        new ViewAnimationListener(counter, 7, 1).onAnimationUpdate(floats);
        assertEquals(2, seen.size());
    }
}
