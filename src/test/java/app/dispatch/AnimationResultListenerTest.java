package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

/**
 * At an animation's end a card animator gets its final value and the callback runs, unless the
 * animation was cancelled, which stops the card; a tab fade clears what was pending, attaches the
 * pager again and applies the alpha.
 */
public class AnimationResultListenerTest {

    @Test
    public void endWorkRunsUnlessTheAnimationWasCancelled() {
        List<String> calls = new ArrayList<>();
        AnimationEndTargets.CardAnimator card = new AnimationEndTargets.CardAnimator();
        card.onFrame = value -> {
            calls.add("frame " + value);
            return Unit.INSTANCE;
        };
        card.running = true;
        Function0<Unit> done = () -> {
            calls.add("done");
            return Unit.INSTANCE;
        };

        // A card animation that ends gives the frame function the final alpha, then runs the callback.
        new AnimationResultListener(done, card, 0.5f, 2).onAnimationEnd(null);
        assertEquals(Arrays.asList("frame 0.5", "done"), calls);

        // A cancelled one stops the card and skips the end work.
        calls.clear();
        AnimationResultListener cancelled = new AnimationResultListener(done, card, 1f, 2);
        cancelled.onAnimationCancel(null);
        cancelled.onAnimationEnd(null);
        assertFalse(card.running);
        assertNull(card.activeAnimator);
        assertEquals(Arrays.asList(), calls);

        // A tab fade that ends clears what was pending, attaches the pager again and applies the alpha.
        AnimationEndTargets.TabController tabs = new AnimationEndTargets.TabController() {
            @Override
            public void attachPager(ViewPager2 pager, int position) {
                calls.add("attach " + position);
            }

            @Override
            public void applyAlpha(float alpha) {
                calls.add("alpha " + alpha);
            }
        };
        tabs.pending = "pending";
        new AnimationResultListener(null, tabs, 0.25f, 1).onAnimationEnd(null);
        assertNull(tabs.pending);
        assertEquals(Arrays.asList("attach 0", "alpha 0.25"), calls);
    }
}
