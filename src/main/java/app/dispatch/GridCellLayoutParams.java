package app.dispatch;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The layout params of a cell of the app's grid lists: {@link GridLayoutManager.LayoutParams} under
 * the app's name, with the cell's span index ({@code cellIndex}, -1 while unknown) and span size
 * ({@code cellSize}) that {@link SpanAwareGridLayoutManager} resets when it copies params. Its span
 * subclass ({@link GridSpanLayoutParams}) reports the spans it was copied with.
 */
public class GridCellLayoutParams extends GridLayoutManager.LayoutParams {
    /** The cell's span index; -1 while not laid out. */
    public int cellIndex = -1;
    /** The number of spans the cell takes; 0 while not laid out. */
    public int cellSize;

    public GridCellLayoutParams(RecyclerView.LayoutParams source) {
        super(source);
    }
}
