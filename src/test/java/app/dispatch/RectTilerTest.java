package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A rectangle is tiled into its cells over both closed ranges, rows outer and columns inner, each
 * cell a (column, row) pair.
 */
@RunWith(RobolectricTestRunner.class)
public class RectTilerTest {

    @Test
    public void tilesRowsOuterAndColumnsInnerOverBothClosedRanges() {
        List cells = RectTiler.tile(new Rect(3, 10, 5, 11));
        // Columns 3..5 for row 10, then for row 11: each cell a (column, row) pair.
        assertEquals(6, cells.size());
        assertEquals(new Pair2(3, 10), cells.get(0));
        assertEquals(new Pair2(5, 10), cells.get(2));
        assertEquals(new Pair2(3, 11), cells.get(3));
        assertEquals(new Pair2(5, 11), cells.get(5));
    }
}
