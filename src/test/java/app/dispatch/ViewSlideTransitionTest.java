package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.dispatch.SpringListeners.ViewSlideBase.AnimatorSet2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The slide moves its view from a quarter of its height (integer division) above its place, at
 * the spring's start, to its place at the spring's end.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewSlideTransitionTest {

    @Test
    public void slidesFromAQuarterAboveToItsPlace() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 202);
        ViewSlideTransition slide = new ViewSlideTransition(view);
        AnimatorSet2 spring = new AnimatorSet2();

        spring.state.value = 0.0d;
        slide.onUpdate(spring);
        assertEquals(-50f, view.getTranslationY(), 0f);

        spring.state.value = 0.5d;
        slide.onUpdate(spring);
        assertEquals(-25f, view.getTranslationY(), 0f);

        spring.state.value = 1.0d;
        slide.onUpdate(spring);
        assertEquals(0f, view.getTranslationY(), 0f);
    }
}
