package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The span-aware grid copies a cell's params with the spans it was laid out in, and its grid cell
 * fields reset; other params get the grid's own copy.
 */
@RunWith(RobolectricTestRunner.class)
public class SpanAwareGridLayoutManagerTest {

    @Test
    public void copiesTheSpansOfASpanCell() {
        SpanAwareGridLayoutManager manager =
                new SpanAwareGridLayoutManager(RuntimeEnvironment.getApplication(), 3, RecyclerView.VERTICAL, false);
        GridSpanLayoutParams cell = new GridSpanLayoutParams(new RecyclerView.LayoutParams(10, 20));
        cell.spanIndex = 2;
        cell.spanSize = 1;
        cell.cellIndex = 5;
        cell.cellSize = 4;

        RecyclerView.LayoutParams copy = manager.generateLayoutParams(cell);

        assertTrue(copy instanceof GridSpanLayoutParams);
        assertNotSame(cell, copy);
        GridSpanLayoutParams spans = (GridSpanLayoutParams) copy;
        assertEquals(2, spans.getSpanIndex());
        assertEquals(1, spans.getSpanSize());
        assertEquals(-1, spans.cellIndex);
        assertEquals(0, spans.cellSize);
        assertEquals(10, spans.width);

        assertFalse(manager.generateLayoutParams(new ViewGroup.LayoutParams(1, 1)) instanceof GridSpanLayoutParams);
    }
}
