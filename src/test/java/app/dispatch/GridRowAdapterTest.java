package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The row count puts the items in rows of three, a partial last row counting as one. */
public class GridRowAdapterTest {

    private static final class Grid extends GridRowAdapter {
    }

    @Test
    public void aPartialLastRowStillCounts() {
        Grid grid = new Grid();
        grid.items = Arrays.asList(1, 2, 3, 4, 5, 6, 7);
        assertEquals(3, grid.getRowCount());
        grid.items = Arrays.asList(1, 2, 3);
        assertEquals(1, grid.getRowCount());
        grid.items = Collections.emptyList();
        assertEquals(0, grid.getRowCount());
    }
}
