package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The result holds the frame's area, the count of points inside its overlap with the view, and the
 * area plus the points outside it; with no overlap the padding takes the place of the outside
 * points.
 */
@RunWith(RobolectricTestRunner.class)
public class RectOverlapCalculatorTest {

    @Test
    public void countsPointsInsideTheOverlapOrAddsThePaddingWhenThereIsNone() {
        // Pairs are (y, x): (5, 15) lies inside the overlap [10,20)x[0,10), (5, 5) outside it.
        OverlapResult hit = RectOverlapCalculator.computeOverlap(new Rect(10, 0, 30, 10),
                new RectF(0f, 0f, 20.7f, 10f), Arrays.asList(new Pair2(5, 15), new Pair2(5, 5)), 7f);
        assertEquals(207f, hit.area, 0.001f);
        assertEquals(1f, hit.insideCount, 0f);
        assertEquals(208f, hit.total, 0.001f);

        OverlapResult miss = RectOverlapCalculator.computeOverlap(new Rect(100, 100, 110, 110),
                new RectF(0f, 0f, 10f, 10f), Arrays.asList(new Pair2(5, 5)), 7f);
        assertEquals(0f, miss.insideCount, 0f);
        assertEquals(107f, miss.total, 0f);
    }
}
