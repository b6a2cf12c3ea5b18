package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each kind of outline provider shapes the view's outline its own way: the full bounds without a
 * shadow, the background's outline at the model's alpha, or the bounds rounded by the model's
 * radius.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipOutlineProviderTest {

    private static View viewOf(int width, int height) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, width, height);
        return view;
    }

    @Test
    public void eachKindShapesTheOutlineItsOwnWay() {
        ReactionViewModel half = (fieldId, defaultValue) -> fieldId == 65 ? 0.5f : defaultValue;

        // Kind 1 with no background: a full-size rectangle that casts no shadow.
        View bare = viewOf(40, 20);
        Outline noBackground = new Outline();
        new ClipOutlineProvider(half, 1).getOutline(bare, noBackground);
        Rect rect = new Rect();
        noBackground.getRect(rect);
        assertEquals(new Rect(0, 0, 40, 20), rect);
        assertEquals(0f, noBackground.getAlpha(), 0f);

        // Kind 0 with a background: the background's outline at the model's alpha.
        View backed = viewOf(40, 20);
        backed.setBackground(new ColorDrawable(0xff000000));
        Outline withBackground = new Outline();
        new ClipOutlineProvider(half, 0).getOutline(backed, withBackground);
        assertEquals(0.5f, withBackground.getAlpha(), 0f);

        // Kind 2: the view's bounds rounded by the model's current radius.
        RoundViewModel round = new RoundViewModel();
        round.radius = StateFlowKt.MutableStateFlow(8f);
        Outline rounded = new Outline();
        new ClipOutlineProvider(round, 2).getOutline(viewOf(30, 10), rounded);
        assertEquals(8f, rounded.getRadius(), 0f);
        rounded.getRect(rect);
        assertEquals(new Rect(0, 0, 30, 10), rect);
    }
}
