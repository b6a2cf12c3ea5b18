package app.dispatch;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * How many columns each position of a grid takes: a RecyclerView
 * {@link GridLayoutManager.SpanSizeLookup} ({@link SpanLookup} gives 2 or 1 by position).
 */
public abstract class SpanSizeProvider extends GridLayoutManager.SpanSizeLookup {
}
