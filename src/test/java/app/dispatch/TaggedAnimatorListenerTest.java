package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.dispatch.AnimatorStepTargets.ListenerHolder;
import app.dispatch.AnimatorStepTargets.Step;

import com.dalnera.ui.widget.edittext.AnimatedHintsTextLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Kind 3 moves the hint layout on to the next hint, wrapping around, and schedules the next change;
 * kind 2 clears the holder's state and runs its steps only while it is not done.
 */
@RunWith(RobolectricTestRunner.class)
public class TaggedAnimatorListenerTest {

    @Test
    public void hintEndMovesToTheNextHintWrappingAround() {
        Context context = RuntimeEnvironment.getApplication();
        int[] resets = new int[1];
        AnimatedHintsTextLayout layout = new AnimatedHintsTextLayout() {
            @Override
            public void resetAnimators() {
                resets[0]++;
            }
        };
        layout.fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        layout.fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        layout.hints = Arrays.asList("a", "b", "c");
        layout.hintIndex = 1;
        layout.currentHintTextView = new TextView(context);
        layout.nextHintTextView = new TextView(context);
        Handler handler = new Handler(Looper.getMainLooper());
        layout.handler = handler;
        layout.hintDelay = 3000L;
        List<Object> told = new ArrayList<>();
        layout.changeListener = told::add;
        layout.indexListener = told::add;

        new TaggedAnimatorListener(layout, 3).onAnimationEnd(layout.fadeInAnimator);

        assertEquals(2, layout.hintIndex);
        assertEquals("c", layout.currentHintTextView.getHint().toString());
        assertEquals("a", layout.nextHintTextView.getHint().toString());
        assertEquals(1.0f, layout.currentHintTextView.getAlpha(), 0.0f);
        assertEquals(0.0f, layout.nextHintTextView.getAlpha(), 0.0f);
        assertEquals(0.0f, layout.currentAlpha, 0.0f);
        assertEquals(1.0f, layout.nextAlpha, 0.0f);
        assertEquals(1, resets[0]);
        assertTrue(handler.hasMessages(2));
        assertEquals(Arrays.asList("c", 2), told);
    }

    @Test
    public void stepsRunAtTheEndOnlyWhileTheHolderIsNotDone() {
        int[] cleared = new int[1];
        int[] ran = new int[1];
        ListenerHolder holder = new ListenerHolder() {
            @Override
            public void clearState() {
                cleared[0]++;
            }
        };
        Step step = () -> ran[0]++;
        holder.steps = Arrays.asList(step, step);
        TaggedAnimatorListener listener = new TaggedAnimatorListener(holder, 2);

        listener.onAnimationEnd(ValueAnimator.ofFloat(0.0f, 1.0f));
        assertEquals(1, cleared[0]);
        assertEquals(2, ran[0]);

        holder.isDone = true;
        listener.onAnimationEnd(ValueAnimator.ofFloat(0.0f, 1.0f));
        assertEquals(2, cleared[0]);
        assertEquals(2, ran[0]);
    }
}
