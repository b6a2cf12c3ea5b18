package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The spillover sheet's scroll container shows the card once the bottom is reached, and its reset task
 * takes the container back to the top with the card hidden and no distance scrolled.
 */
@RunWith(RobolectricTestRunner.class)
public class ElasticScrollResetTaskTest {

    @Test
    public void reachingTheBottomShowsTheCardOnceAndTheResetTaskStartsAfresh() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ElasticScrollContainer container = new ElasticScrollContainer(activity);
        View content = new View(activity);
        content.setMinimumHeight(3000);
        container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 3000));
        activity.setContentView(container, new ViewGroup.LayoutParams(1000, 1000));
        container.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 1000, 1000);

        int[] bottomCalls = {0};
        List<Object> cardShown = new ArrayList<>();
        container.hasCard = true;
        container.setOnScrolledToBottom(() -> { bottomCalls[0]++; return Unit.INSTANCE; });
        container.setOnIabCardOnScreenChanged(shown -> { cardShown.add(shown); return Unit.INSTANCE; });

        container.scrollTo(0, 1000);
        assertFalse(container.isAtTop);
        assertEquals(0, bottomCalls[0]);
        container.scrollTo(0, 2000);
        container.scrollTo(0, 2500);
        assertEquals(2000, container.scrollOffset);
        assertEquals(1, bottomCalls[0]);
        assertEquals(List.of(true), cardShown);
        assertEquals(1.0, container.scrollPosition, 0.0);
        assertTrue(container.scrolled);
        assertEquals(2000.0 / activity.getResources().getDisplayMetrics().density,
                container.getTotalScrollDistanceDp(), 0.001);

        new ElasticScrollResetTask(container).run();
        assertEquals(0, container.scrollOffset);
        assertTrue(container.isAtTop);
        assertEquals(List.of(true, false), cardShown);
        assertFalse(container.scrolled);
        assertEquals(0.0, container.getTotalScrollDistanceDp(), 0.0);
    }
}
