package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import app.dispatch.RenderScopes.RenderScope;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bar is as wide as its items want, capped by the available width in density-independent units;
 * no items give zero.
 */
@RunWith(RobolectricTestRunner.class)
public class BarWidthCalculatorTest {

    private static RenderScope scope(Resources resources) {
        return new RenderScope(new RenderScope.LayoutInfo(new RenderScope.Metrics(resources)));
    }

    @Test
    public void theItemsWidthIsCappedByTheAvailableWidth() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        float density = resources.getDisplayMetrics().density;
        ItemsHolder holder = new ItemsHolder();
        holder.items = new ArrayList<>(Arrays.asList("a", "b", "c"));
        // 3 items at 20: 60 + (12 - 1) + 48 = 119.
        assertEquals(119.0f, (Float) new BarWidthCalculator(scope(resources), holder, 20.0f, 10_000L).invoke(), 0.0f);
        assertEquals(50.0f / density, (Float) new BarWidthCalculator(scope(resources), holder, 20.0f, 50L).invoke(), 0.0001f);
        // An available width beyond an int is clamped to Integer.MAX_VALUE first.
        assertEquals(119.0f, (Float) new BarWidthCalculator(scope(resources), holder, 20.0f, Long.MAX_VALUE).invoke(), 0.0f);
    }

    @Test
    public void noItemsGiveZero() {
        ItemsHolder holder = new ItemsHolder();
        holder.items = new ArrayList<>();
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals(0.0f, (Float) new BarWidthCalculator(scope(resources), holder, 20.0f, 50L).invoke(), 0.0f);
    }
}
